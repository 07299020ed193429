// Stand-in for Forge 36: the game's registries that the mod fills or reads.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<SoundEvent>() {
		@Override
		public SoundEvent getValue(ResourceLocation key) {
			// The game registers every vanilla sound, so each minecraft: name has its event.
			if (super.getValue(key) == null && key.getNamespace().equals("minecraft"))
				register(new SoundEvent(key));
			return super.getValue(key);
		}
	};

	private static class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public void register(V value) {
			// A null name is stored here, unlike Forge, which throws.
			entries.put(value.getRegistryName(), value);
		}

		public V getValue(ResourceLocation key) {
			// Missing names give null, where Forge gives air for blocks and items.
			return entries.get(key);
		}

		public Collection<V> getValues() {
			return entries.values();
		}
	}
}
