package com.ixdadex;

import com.ixdadex.gui.blocks.ModGui;
import com.ixdadex.gui.tileentitys.TileEntityCaiban;
import com.ixdadex.gui.tileentitys.TileEntityGuo;
import com.ixdadex.gui.tileentitys.TileEntityGyg;
import com.ixdadex.gui.tileentitys.TileEntityNt;
import com.ixdadex.gui.tileentitys.TileEntityPDG;
import com.ixdadex.item.ModItem;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

/**
 * The mod's start. The game calls preInit once per run, before anything uses the items, the
 * stove or the machines (PDGrecipe builds its table from ModItem's fields when first used).
 */
@Mod(modid = "ixdadex", name = "Cooking", version = "1.0")
public class ModMain
{
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ModItem.init();
        ModGui.init();
        GameRegistry.registerTileEntity(TileEntityCaiban.class, "Caiban");
        GameRegistry.registerTileEntity(TileEntityGuo.class, "Guo");
        GameRegistry.registerTileEntity(TileEntityGyg.class, "Gyg");
        GameRegistry.registerTileEntity(TileEntityNt.class, "Nt");
        GameRegistry.registerTileEntity(TileEntityPDG.class, "PDG");
    }
}
