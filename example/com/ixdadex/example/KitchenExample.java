/*
 * Runs the five cooking machines side by side in one world and then shows a save round trip. main
 * registers everything through preInit, puts fire under the wok and the lit_Zl stove under the
 * pan, and fills the input slots. It then calls the world's tick, which advances every machine
 * placed in that world, until each output slot holds something. Afterwards the board is written to
 * NBT and rebuilt through the tile entity names that preInit registered.
 */
package com.ixdadex.example;

import com.ixdadex.ModMain;
import com.ixdadex.gui.blocks.ModGui;
import com.ixdadex.gui.tileentitys.TileEntityCaiban;
import com.ixdadex.gui.tileentitys.TileEntityGuo;
import com.ixdadex.gui.tileentitys.TileEntityGyg;
import com.ixdadex.gui.tileentitys.TileEntityNt;
import com.ixdadex.gui.tileentitys.TileEntityPDG;
import com.ixdadex.item.ModItem;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Plays the game's part: loads the mod, places the five machines, fills their slots as a
 * player's container would, ticks the world and prints what each machine made.
 */
public class KitchenExample
{
    public static void main(String[] args)
    {
        // preInit must come first: until it runs, the ModItem fields are null and no tile entity
        // class is registered. Both the item stacks below and the reload at the end depend on it.
        new ModMain().preInit(new FMLPreInitializationEvent());
        World world = new World();
        // Heat comes only from the block directly under a wok or pan, so the wok at (0, 1, 0) sits
        // on this fire and the pan at (2, 1, 0) on the stove. The board, cooker and vat need no
        // block below them.
        world.func_147449_b(0, 0, 0, Blocks.field_150480_ab);
        world.func_147449_b(2, 0, 0, ModGui.lit_Zl);
        TileEntityGuo wok = new TileEntityGuo();
        TileEntityPDG pan = new TileEntityPDG();
        TileEntityCaiban board = new TileEntityCaiban();
        TileEntityGyg cooker = new TileEntityGyg();
        TileEntityNt vat = new TileEntityNt();
        world.func_147455_a(0, 1, 0, wok);
        world.func_147455_a(2, 1, 0, pan);
        world.func_147455_a(4, 1, 0, board);
        world.func_147455_a(6, 1, 0, cooker);
        world.func_147455_a(8, 1, 0, vat);

        // With the knife in slot 0 and the potato in slot 1, one tick cuts the potato into three
        // ItemTudoupian in slot 4 and adds one damage to the knife.
        board.func_70299_a(0, new ItemStack(ModItem.ItemCaidao));
        board.func_70299_a(1, new ItemStack(Items.field_151174_bG));
        wok.func_70299_a(0, new ItemStack(ModItem.ItemNuomituan));
        wok.func_70299_a(1, new ItemStack(ModItem.ItemHuashentangyuanxian));
        pan.func_70299_a(0, new ItemStack(Items.field_151082_bd));
        // The cooker takes the two Itemwater one per tick into its water, which is the least it
        // will cook with; slot 4 is its fuel.
        cooker.func_70299_a(3, new ItemStack(ModItem.Itemwater, 2));
        cooker.func_70299_a(4, new ItemStack(Items.field_151044_h));
        for (int i = 0; i < 3; i++)
        {
            cooker.func_70299_a(i, new ItemStack(ModItem.ItemBaifan));
            vat.func_70299_a(i, new ItemStack(ModItem.ItemPutao));
        }

        int ticks = 0;
        // There is no tick limit: the loop ends only when all five output slots are filled. The
        // vat finishes last, since it brews for 3600 ticks once its tank holds 8.
        while (board.func_70301_a(4) == null || wok.func_70301_a(12) == null || pan.func_70301_a(1) == null
                || cooker.func_70301_a(5) == null || vat.func_70301_a(5) == null)
        {
            // The vat takes one water bottle a tick, leaving a glass bottle; 8 fill its tank.
            if (ticks < 8)
            {
                vat.func_70299_a(3, new ItemStack(Items.field_151068_bn));
            }
            world.func_72939_s();
            ticks++;
        }
        System.out.println("after " + ticks + " ticks:");
        print("chopping board, knife and potato", board, 4);
        print("wok, Nuomituan and Huashentangyuanxian over fire", wok, 12);
        print("frying pan, raw beef over lit_Zl", pan, 1);
        print("pressure cooker, 3 Baifan with water and coal", cooker, 5);
        print("brewing vat, 3 Putao with a full tank", vat, 5);

        NBTTagCompound tag = new NBTTagCompound();
        board.func_145841_b(tag);
        // Rebuilding goes by the name saved with the class, so the result is a TileEntityCaiban
        // only because preInit registered it. It now holds the worn knife in slot 0 and the slices
        // in slot 4.
        IInventory loaded = (IInventory) TileEntity.func_145827_c(tag);
        System.out.println("chopping board saved and loaded back as " + loaded.getClass().getSimpleName() + ":");
        for (int i = 0; i < loaded.func_70302_i_(); i++)
        {
            if (loaded.func_70301_a(i) != null)
            {
                print("slot " + i, loaded, i);
            }
        }
    }

    /**
     * Prints the stack's own text form, or null when the slot is empty.
     */
    private static void print(String what, IInventory inventory, int slot)
    {
        System.out.println("  " + what + ": " + inventory.func_70301_a(slot));
    }
}
