// Stand-in for com.mojang's blaze3d (Minecraft 1.16.5): the buffer a model renders into. Nothing renders here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
