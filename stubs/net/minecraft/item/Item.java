// Stand-in for Minecraft's Item: a kind of item, numbered from 1 in the order it is made.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class Item
{
    /** Index 0 stands for no item, as the game's id 0 does. */
    private static final List<Item> registry = new ArrayList<Item>();
    static
    {
        registry.add(null);
    }

    final int id;
    private String name;

    public Item()
    {
        id = registry.size();
        registry.add(this);
    }

    static Item byId(int id)
    {
        return id > 0 && id < registry.size() ? registry.get(id) : null;
    }

    /** The stand-in's own: the name that GameRegistry.registerItem gives. */
    public void setRegistryName(String name)
    {
        this.name = name;
    }

    /** getItemFromBlock: the block's item form, null for a block that has none. */
    public static Item func_150898_a(Block block)
    {
        for (Item item : registry)
        {
            if (item instanceof ItemBlock && ((ItemBlock) item).block == block)
            {
                return item;
            }
        }
        return null;
    }

    /** What is left when one of this item is used up; most items leave nothing. */
    public ItemStack getContainerItem(ItemStack itemStack)
    {
        return null;
    }

    public String toString()
    {
        return name;
    }
}
