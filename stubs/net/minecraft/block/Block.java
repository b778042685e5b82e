// Stand-in for Minecraft's Block: a kind of block, made of a material.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Block
{
    private final Material material;

    protected Block(Material material)
    {
        this.material = material;
    }

    /** getMaterial */
    public Material func_149688_o()
    {
        return material;
    }

    /** getBlockFromItem: the block whose item form this is; air, which has none, for any other. */
    public static Block func_149634_a(Item item)
    {
        return item instanceof ItemBlock ? ((ItemBlock) item).block : Blocks.field_150350_a;
    }
}
