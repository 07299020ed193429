// Stand-in for Minecraft 1.16.5: hands renderers what they draw with. Nothing renders here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
