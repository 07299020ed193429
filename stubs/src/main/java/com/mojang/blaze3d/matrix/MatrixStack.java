// Stand-in for com.mojang's blaze3d (Minecraft 1.16.5): the transform stack a model renders with. Nothing renders here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
