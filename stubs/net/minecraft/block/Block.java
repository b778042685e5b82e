// Stand-in for Minecraft's Block: a kind of block, made of a material.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class Block
{
    private static final List<Block> registry = new ArrayList<Block>();
    private final Material material;

    protected Block(Material material)
    {
        this.material = material;
        registry.add(this);
    }

    /** getMaterial */
    public Material func_149688_o()
    {
        return material;
    }

    /** getBlockFromItem: the block whose item form this is; air, which has none, for any other. */
    public static Block func_149634_a(Item item)
    {
        for (Block block : registry)
        {
            if (Item.func_150898_a(block) == item)
            {
                return block;
            }
        }
        return Blocks.field_150350_a;
    }
}
