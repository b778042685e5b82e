/*
 * A three-slot inventory block entity that turns the item in slot 0 into its PDGrecipe result in
 * slot 1, but only while the block directly below is fire or ModGui.lit_Zl. Each tick,
 * func_145845_h works out isfire from that block below, and when field_72995_K is false it
 * advances furnaceCookTime. At 400 ticks it resets the count and calls smeltItem, which re-checks
 * canSmelt before moving output. Item slots and both timers are saved to NBT, and
 * getCookProgressScaled reads the same counter for the client.
 */
package com.ixdadex.gui.tileentitys;

import com.ixdadex.gui.blocks.ModGui;
import com.ixdadex.gui.recipes.PDGrecipe;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityPDG extends TileEntity implements IInventory {
    private ItemStack[] stack = new ItemStack[3];

    public int tableBurnTime = 0;

    public int currentItemBurnTime;

    public int furnaceCookTime;
    private String customName;
    public boolean isfire;

    public void func_145845_h() {

        if(this.field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1,field_145849_e) != Blocks.field_150480_ab ||field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1,field_145849_e) != ModGui.lit_Zl)
            this.isfire = false;


        // isfire ends true only when the block below is fire or lit_Zl; in every other case it
        // keeps the false set just above.
        if(this.field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1,field_145849_e) == Blocks.field_150480_ab)
            this.isfire = true;
        else if(this.field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1,field_145849_e) == ModGui.lit_Zl)
            this.isfire = true;
            // This runs every tick whether or not a fire is present, counting tableBurnTime down
            // to zero; isBurning reads it.
            if(this.tableBurnTime > 0)
              this.tableBurnTime--;

      if(!this.field_145850_b.field_72995_K) {
           if ((this.isfire) && canSmelt()) {
               this.furnaceCookTime++;
              // Cooking needs 400 consecutive qualifying ticks per item; losing the fire or a full
              // output sends control to the reset below, discarding partial progress.
              if (this.furnaceCookTime == 400) {
                   this.furnaceCookTime = 0;
                    smeltItem();

                }
            } else {
               this.furnaceCookTime = 0;
            }
        }
    }

    @Override
    public int func_70302_i_() {
        return stack.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return stack[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amt) {

        // Whole-stack removal happens when the slot holds amt or fewer; otherwise func_77979_a
        // splits amt off, e.g. 10 items with amt 3 returns 3 and leaves 7.
        if (stack[slot] != null) {
            if (stack[slot].field_77994_a <= amt) {
                ItemStack itemStack = stack[slot];
                stack[slot] = null;
                return itemStack;
            }
            ItemStack itemStack = stack[slot].func_77979_a(amt);
            if (stack[slot].field_77994_a == 0) {
                stack[slot] = null;

            }
            return itemStack;
        }
        return null;
    }


    @Override
    public ItemStack func_70304_b(int slot) {
        if (stack[slot] != null) {
            ItemStack itemstack = stack[slot];
            stack[slot] = null;
            return itemstack;
        }
        else {
            return null;
        }

    }
    @Override
    public void func_70299_a(int slot, ItemStack itemStack) {
        // The count is clamped in place on the caller's stack, so a stack of 80 is stored as 64.
        stack[slot] = itemStack;
        if (itemStack != null && itemStack.field_77994_a > func_70297_j_()) {
            itemStack.field_77994_a = func_70297_j_();
        }
    }

    @Override
    public String func_145825_b() {
        return "PDG";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }
    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }



    @Override
    public boolean func_94041_b(int slot, ItemStack itemStack) {
        // Returns false for every slot and item.
        return false;
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);

        NBTTagList tagList = tag.func_150295_c("ItemsPDG", 10);
        // A fresh array means slots missing from the saved list load empty, and slot bytes outside
        // 0 to 2 are skipped.
        stack = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); i++) {
            NBTTagCompound tagCompound = tagList.func_150305_b(i);
            byte slot = tagCompound.func_74771_c("Slot");
            if (slot >= 0 && slot < stack.length) {
                stack[slot] = ItemStack.func_77949_a(tagCompound);
            }
        }

            this.tableBurnTime = tag.func_74765_d("tableBurnTime");
            this.furnaceCookTime = tag.func_74765_d("furnaceCookTime");

    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
            // Timers are written as shorts; furnaceCookTime never passes 400, so it fits.
            tag.func_74777_a("tableBurnTime", (short) this.tableBurnTime);
            tag.func_74777_a("furnaceCookTime", (short) this.furnaceCookTime);
        NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < stack.length; i++) {
            ItemStack itemStack = stack[i];
            if (itemStack != null) {
                NBTTagCompound tagCompound = new NBTTagCompound();
                // Only occupied slots are written, each tagged with its index so the loader can
                // place it.
                tagCompound.func_74774_a("Slot", (byte) i);
                itemStack.func_77955_b(tagCompound);
                itemList.func_74742_a(tagCompound);
            }
        }
        tag.func_74782_a("ItemsPDG", itemList);
    }

    private boolean canSmelt()
    {
        if (this.stack[0] == null)
        {
            return false;
        }
        else
        {
            // Output must be empty, or match the result and have room: 62 held plus a result of 2
            // gives 64 and passes, a result of 3 fails.
            ItemStack itemstack = PDGrecipe.smelting().getSmeltingResult(this.stack[0]);
            if (itemstack == null) return false;
            if (this.stack[1] == null) return true;
            if (!this.stack[1].func_77969_a(itemstack)) return false;
            int result = stack[1].field_77994_a + itemstack.field_77994_a;
            return (result <= func_70297_j_() && result <= this.stack[1].func_77976_d());
        }
    }


    public boolean isBurning()
    {
        return this.tableBurnTime > 0;
    }
    public void smeltItem()
    {
        if (this.canSmelt())
        {
            ItemStack itemstack = PDGrecipe.smelting().getSmeltingResult(this.stack[0]);

            if (this.stack[1] == null)
            {
                // The recipe result is copied, so later count changes in slot 1 do not touch the
                // recipe's stack; each call consumes one input item.
                this.stack[1] = itemstack.func_77946_l();
            }
            else if (this.stack[1].func_77973_b() == itemstack.func_77973_b())
            {
                this.stack[1].field_77994_a += itemstack.field_77994_a;
            }

            --this.stack[0].field_77994_a;

            if (this.stack[0].field_77994_a <= 0)
            {
                this.stack[0] = null;
            }
        }
    }


    @SideOnly(Side.CLIENT)
    public float getCookProgressScaled(int scale)
    {
        // Integer math: a cook time of 200 with scale 24 gives 4800 / 400 = 12.
        return this.furnaceCookTime * scale / 400;
    }

}
