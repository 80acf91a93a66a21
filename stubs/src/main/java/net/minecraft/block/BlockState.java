// Minecraft 1.15.2 stand-in.
package net.minecraft.block;

public class BlockState {
}
