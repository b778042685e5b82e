// Stand-in for Minecraft's ItemBlock: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    /** The stand-in's own: the block that this is the item form of. */
    public final Block block;

    public ItemBlock(Block block)
    {
        this.block = block;
    }
}
