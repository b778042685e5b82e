package com.ixdadex.gui.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModGui
{
    /** The lit stove: it heats a wok (TileEntityGuo) or a pan (TileEntityPDG) standing on it. */
    public static Block lit_Zl;

    public static void init()
    {
        lit_Zl = GameRegistry.registerBlock(new Block(Material.field_151576_e) {}, "lit_Zl");
    }
}
