// Stand-in for Minecraft 1.16.5: a property holding one of the six directions.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) {
		super(name, Arrays.asList(Direction.values()));
	}
}
