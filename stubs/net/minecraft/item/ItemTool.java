// Stand-in for Minecraft's ItemTool: a tool made of a tool material.
package net.minecraft.item;

public class ItemTool extends Item
{
    private final String toolMaterialName;

    public ItemTool(String toolMaterialName)
    {
        this.toolMaterialName = toolMaterialName;
    }

    /** getToolMaterialName: "WOOD", "STONE", ... */
    public String func_77861_e()
    {
        return toolMaterialName;
    }
}
