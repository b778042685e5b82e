/*
 * Shared base class for the tests. Its static block runs preInit once per JVM, since a class is
 * initialised only once, and each helper works on a single machine.
 */
package com.ixdadex.gui.tileentitys;

import com.ixdadex.ModMain;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Plays the game for the tests: preInit once per JVM, then machines in a world. */
public abstract class Kitchen {
    static {
        new ModMain().preInit(new FMLPreInitializationEvent());
    }

    /** Places the machine at (0, 1, 0) of a new world, over the given block (none if null). */
    static <T extends TileEntity> T place(T machine, Block below) {
        // A fresh world per call keeps machines from sharing ticks.
        World world = new World();
        if (below != null)
            world.func_147449_b(0, 0, 0, below);
        world.func_147455_a(0, 1, 0, machine);
        return machine;
    }

    static void tick(TileEntity machine, int ticks) {
        // Ticking the world advances every machine in it, which here is only the one that was
        // placed.
        for (int i = 0; i < ticks; i++)
            machine.field_145850_b.func_72939_s();
    }

    /**
     * The stack is made with damage 0.
     */
    static void put(IInventory machine, int slot, Item item, int count) {
        machine.func_70299_a(slot, new ItemStack(item, count));
    }

    /**
     * Compares the item and the count only, not the damage.
     */
    static void assertSlot(IInventory machine, int slot, Item item, int count) {
        ItemStack stack = machine.func_70301_a(slot);
        org.junit.Assert.assertNotNull("slot " + slot + " is empty", stack);
        org.junit.Assert.assertEquals(item, stack.func_77973_b());
        org.junit.Assert.assertEquals(count, stack.field_77994_a);
    }

    @SuppressWarnings("unchecked")
    static <T extends TileEntity> T saveAndLoad(T machine) {
        // The loaded object is a new one, built from the saved id. The cast holds because each
        // class is registered under its own name.
        NBTTagCompound tag = new NBTTagCompound();
        machine.func_145841_b(tag);
        return (T) TileEntity.func_145827_c(tag);
    }
}
