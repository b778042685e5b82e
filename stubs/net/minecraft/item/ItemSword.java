// Stand-in for Minecraft's ItemSword: a sword made of a tool material.
package net.minecraft.item;

public class ItemSword extends Item
{
    private final String toolMaterialName;

    public ItemSword(String toolMaterialName)
    {
        this.toolMaterialName = toolMaterialName;
    }

    /** getToolMaterialName: "WOOD", "STONE", ... */
    public String func_150932_j()
    {
        return toolMaterialName;
    }
}
