// Stand-in for Minecraft's ItemHoe: a hoe made of a tool material.
package net.minecraft.item;

public class ItemHoe extends Item
{
    private final String toolMaterialName;

    public ItemHoe(String toolMaterialName)
    {
        this.toolMaterialName = toolMaterialName;
    }

    /** getToolMaterialName: "WOOD", "STONE", ... */
    public String func_77842_f()
    {
        return toolMaterialName;
    }
}
