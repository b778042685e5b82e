/*
 * Runs a cooking block with 13 item slots that turns set combinations of ingredients into one of
 * twenty dishes. On each tick, func_145845_h checks whether one of two heat blocks sits below. On
 * the server it then asks canchao() which recipe slots 0 to 8 match and stores that id in cai.
 * While there is heat, a recipe and room in output slot 12 (canStoreResult), furnaceCookTime
 * counts up to 500; then smeltItem() adds one dish to slot 12 and takes one item from each slot
 * the recipe uses. dish() maps cai to its output item, and the NBT methods save the slots and the
 * two timers.
 */
package com.ixdadex.gui.tileentitys;

import com.ixdadex.gui.blocks.ModGui;
import com.ixdadex.item.ModItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGuo extends TileEntity implements IInventory {
    private String customName;
    /**
     * Slots 0 to 8 are ingredient slots read by canchao() and slot 12 holds the output; no recipe
     * reads or consumes slots 9 to 11, though they are stored and saved like the rest.
     */
    private ItemStack[] stack = new ItemStack[13];
    /**
     * Counts down by one per tick while positive and is saved as a short; isBurning() reports
     * whether it is above zero. In this class only func_145839_a sets it to a nonzero value.
     */
    public int tableBurnTime = 0;
    public int currentItemBurnTime;
    /**
     * Cooking progress in ticks, from 0 to 499: reaching 500 triggers smeltItem() and resets it,
     * and any tick without heat, a recipe or output room sets it back to 0.
     */
    public int furnaceCookTime;
    /**
     * Recomputed at the start of every tick from the block below and not saved, so after loading
     * it is set again on the first tick.
     */
    public boolean isfire;
    /**
     * Recipe id from canchao(), 0 for none or 1 to 20; set only in the server-side part of the
     * tick and read by smeltItem() and dish(), which rely on it matching the current slots.
     */
    public int cai;

    /**
     * Per-tick update: refreshes isfire, counts down tableBurnTime, then on the server advances
     * cooking. A dish needs 500 qualifying ticks in a row, because a single tick that fails the
     * check drops the count to 0.
     */
    public void func_145845_h() {
        // The first test clears isfire when the block below is neither heat block, and the second
        // sets it when it is either, so after both isfire is true exactly when one of the two is
        // below.
        if (field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) != Blocks.field_150480_ab) {
            if (field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) != ModGui.lit_Zl)
                isfire = false;
        }
        if (field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == Blocks.field_150480_ab) {
            isfire = true;
        } else if (field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == ModGui.lit_Zl) {
            isfire = true;
        }
        // This countdown runs on both sides and before the server check, independent of whether
        // anything is cooking.
        if (this.tableBurnTime > 0)
            --this.tableBurnTime;
        // Recipe matching and cooking run only when field_72995_K is false, that is on the server;
        // the client copy does not advance furnaceCookTime here.
        if (!this.field_145850_b.field_72995_K) {
            // cai is refreshed every tick, so changed ingredients take effect at once. Only a
            // result of 0 resets progress, so swapping to a different valid recipe keeps the ticks
            // already counted and the new recipe is the one made.
            cai = canchao();
            // The && order means canStoreResult(), which indexes dish() by cai, runs only once cai
            // is known to be nonzero.
            if (isfire && cai != 0 && canStoreResult()) {
                furnaceCookTime++;
                // Example: starting from 0, the 500th qualifying tick brings the count to 500, so
                // one dish is made every 500 ticks and counting restarts at 0.
                if (this.furnaceCookTime == 500) {
                    this.furnaceCookTime = 0;
                    // smeltItem() runs in the same tick in which canchao() set cai, so the slots
                    // it decrements were just checked to be non-null.
                    this.smeltItem();
                }
            } else
                this.furnaceCookTime = 0;
        }
    }
    /**
     * True when slot 12 can take one more of the dish for cai. Example: a stack of 63 becomes 64,
     * which is within the 64 limit, so true; at 64 the next would be 65, so false. Any other item
     * in slot 12 gives false.
     */
    private boolean canStoreResult()
    {
    if (stack[12] != null)
    {
    if (stack[12].func_77973_b() != dish()) return false;
    int result = stack[12].field_77994_a + 1;
    // func_70297_j_() is 64 and func_77976_d() is the item's own stack limit; whichever is smaller
    // decides.
    return result <= this.func_70297_j_() && result <= stack[12].func_77976_d();
    }
    // An empty output slot always has room for the first dish.
    return true;
    }

    /**
     * Fixed at 13 by the array; func_145839_a also uses it to size the array it rebuilds.
     */
    public int func_70302_i_() {
        return this.stack.length;
    }

    /**
     * Returns the stored stack itself, so changes made to it change the slot.
     */
    public ItemStack func_70301_a(int slot) {
        return this.stack[slot];
    }

    /**
     * Removes up to amount items from a slot. Example: a slot holding 3 with amount 5 hands back
     * the whole stack and becomes null; with amount 2 it splits off 2 and leaves 1 behind.
     */
    public ItemStack func_70298_a(int slot, int amount) {
        if (this.stack[slot] != null) {
            if (this.stack[slot].field_77994_a <= amount) {
                ItemStack taken = this.stack[slot];
                this.stack[slot] = null;
                return taken;
            }
            ItemStack taken = this.stack[slot].func_77979_a(amount);
            // Keeps an emptied stack from staying in the slot after the split.
            if (this.stack[slot].field_77994_a == 0)
                this.stack[slot] = null;
            return taken;
        }
        return null;
    }

    /**
     * Empties the slot and hands back whatever it held, or null if it was already empty.
     */
    public ItemStack func_70304_b(int slot) {
        if (this.stack[slot] != null) {
            ItemStack itemstack = this.stack[slot];
            this.stack[slot] = null;
            return itemstack;
        } else
            return null;
    }

    /**
     * Stores the given stack object itself, not a copy, and trims its count to 64 in place, so the
     * caller's stack changes too; null clears the slot.
     */
    public void func_70299_a(int slot, ItemStack newStack) {
        this.stack[slot] = newStack;
        if (newStack != null && newStack.field_77994_a > this.func_70297_j_())
            newStack.field_77994_a = this.func_70297_j_();
    }

    public String func_145825_b() {
        return "Guo";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * Any player may use the inventory, wherever they are.
     */
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    /**
     * Rejects every item for every slot, so code that checks this before inserting will insert
     * nothing.
     */
    public boolean func_94041_b(int slot, ItemStack stackToCheck) {
        return false;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // Tag type 10 selects a list of compound tags, one per saved slot.
        NBTTagList list = compound.func_150295_c("ItemsGuo", 10);
        // A fresh array of the current size (13) means slots absent from the list end up empty
        // instead of keeping earlier items.
        this.stack = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < list.func_74745_c(); ++i) {

            NBTTagCompound itemTag = list.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");
            // Slot bytes outside 0 to 12 are skipped rather than causing an index error.
            if (slot >= 0 && slot < this.stack.length) {
                this.stack[slot] = ItemStack.func_77949_a(itemTag);
            }
        }

        // Only the two timers are read back; isfire and cai are rebuilt on the next tick.
        this.tableBurnTime = compound.func_74765_d("tableBurnTime");
        furnaceCookTime = compound.func_74765_d("furnaceCookTime");
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        // Both timers are stored as shorts, which holds furnaceCookTime's range of 0 to 499.
        compound.func_74777_a("tableBurnTime", (short) tableBurnTime);
        compound.func_74777_a("furnaceCookTime", (short) furnaceCookTime);

        NBTTagList list = new NBTTagList();
        // Only non-null slots are written, each tagged with its index as a byte so func_145839_a
        // can put it back in place; empty slots are simply absent from the list.
        for (int i = 0; i < this.stack.length; ++i) {
            if (this.stack[i] != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte) i);
                this.stack[i].func_77955_b(itemTag);

                list.func_74742_a(itemTag);
            }
        }

        compound.func_74782_a("ItemsGuo", list);
    }

    /**
     * True while tableBurnTime is above zero; the cooking logic in func_145845_h does not read it.
     */
    public boolean isBurning() {
        return this.tableBurnTime > 0;
    }

    /**
     * Makes one dish for the current cai and removes one item from each ingredient slot that
     * recipe uses. Those slots are dereferenced without null checks, so it must only run right
     * after canchao() returned this cai. With cai 0 no group matches, so nothing is consumed and
     * an empty slot 12 stays empty.
     */
    public void smeltItem() {
        ItemStack itemstack = new ItemStack(ModItem.ItemFanqiechaojidanfan, 1);
        ItemStack itemstack2 = new ItemStack(ModItem.ItemDisanxian, 1);
        ItemStack itemstack3 = new ItemStack(ModItem.ItemYuxiangrousi, 1);
        ItemStack itemstack4 = new ItemStack(ModItem.ItemGongbaojiding, 1);
        ItemStack itemstack5 = new ItemStack(ModItem.ItemChaotudousifan, 1);
        ItemStack itemstack6 = new ItemStack(ModItem.ItemDuojiaoyutou, 1);
        ItemStack itemstack7 = new ItemStack(ModItem.ItemMapodoufufan, 1);
        ItemStack itemstack8 = new ItemStack(ModItem.ItemHongshaoroufan, 1);
        ItemStack itemstack9 = new ItemStack(ModItem.ItemHuiguoroufan, 1);
        ItemStack itemstack10 = new ItemStack(ModItem.ItemTangyuan, 1);
        ItemStack itemstack11 = new ItemStack(ModItem.ItemBaiqiuji, 1);
        ItemStack itemstack12 = new ItemStack(ModItem.ItemKoushuiji, 1);
        ItemStack itemstack13 = new ItemStack(ModItem.ItemLaziji, 1);
        ItemStack itemstack14 = new ItemStack(ModItem.ItemCongyouji, 1);
        ItemStack itemstack15 = new ItemStack(ModItem.ItemKelejichifan, 1);
        ItemStack itemstack16 = new ItemStack(ModItem.ItemMalayu, 1);
        ItemStack itemstack17 = new ItemStack(ModItem.ItemSuancaiyu, 1);
        ItemStack itemstack18 = new ItemStack(ModItem.ItemGalijiroufan, 1);
        ItemStack itemstack19 = new ItemStack(ModItem.ItemShuizhuniurou, 1);
        ItemStack itemstack20 = new ItemStack(ModItem.ItemRibendoufu, 1);
        // An empty output slot gets a copy of the matching dish stack with count 1; only the
        // branch equal to cai assigns.
        if (stack[12] == null) {
            if (this.cai == 1)
                stack[12] = itemstack.func_77946_l();
            if (this.cai == 2)
                stack[12] = itemstack2.func_77946_l();
            if (this.cai == 3)
                stack[12] = itemstack3.func_77946_l();
            if (this.cai == 4)
                stack[12] = itemstack4.func_77946_l();
            if (this.cai == 5)
                stack[12] = itemstack5.func_77946_l();
            if (this.cai == 6)
                stack[12] = itemstack6.func_77946_l();
            if (this.cai == 7)
                stack[12] = itemstack7.func_77946_l();
            if (this.cai == 8)
                stack[12] = itemstack8.func_77946_l();
            if (this.cai == 9)
                stack[12] = itemstack9.func_77946_l();
            if (this.cai == 10)
                stack[12] = itemstack10.func_77946_l();
            if (this.cai == 11)
                stack[12] = itemstack11.func_77946_l();
            if (this.cai == 12)
                stack[12] = itemstack12.func_77946_l();
            if (this.cai == 13)
                stack[12] = itemstack13.func_77946_l();
            if (this.cai == 14)
                stack[12] = itemstack14.func_77946_l();
            if (this.cai == 15)
                stack[12] = itemstack15.func_77946_l();
            if (this.cai == 16)
                stack[12] = itemstack16.func_77946_l();
            if (this.cai == 17)
                stack[12] = itemstack17.func_77946_l();
            if (this.cai == 18)
                stack[12] = itemstack18.func_77946_l();
            if (this.cai == 19)
                stack[12] = itemstack19.func_77946_l();
            if (this.cai == 20)
                stack[12] = itemstack20.func_77946_l();
        } else {
            // canStoreResult() has checked that slot 12 holds the dish for cai; it is grown by one.
            if (stack[12].func_77973_b() == dish())
                stack[12].field_77994_a++;
        }
        // Each block below takes one item from every slot that canchao() checks for its recipes,
        // then nulls any slot that reached zero. Example for cai 15: slot 0 holding 1 and slot 6
        // holding 4 end as null and 3.
        if (this.cai == 15) {
            stack[0].field_77994_a--;
            stack[1].field_77994_a--;
            stack[4].field_77994_a--;
            stack[5].field_77994_a--;
            stack[6].field_77994_a--;
            if (stack[0].field_77994_a <= 0)
                stack[0] = null;
            if (stack[1].field_77994_a <= 0)
                stack[1] = null;
            if (stack[4].field_77994_a <= 0)
                stack[4] = null;
            if (stack[5].field_77994_a <= 0)
                stack[5] = null;
            if (stack[6].field_77994_a <= 0)
                stack[6] = null;
        }
        // Recipe 11 takes only from slots 0, 1 and 4.
        if (this.cai == 11) {
            stack[0].field_77994_a--;
            stack[1].field_77994_a--;
            stack[4].field_77994_a--;
            if (stack[0].field_77994_a <= 0)
                stack[0] = null;
            if (stack[1].field_77994_a <= 0)
                stack[1] = null;
            if (stack[4].field_77994_a <= 0)
                stack[4] = null;
        }
        // Recipe 10 takes only from slots 0 and 1. Example: 1 and 3 items there end as null and 2.
        if (this.cai == 10) {
            stack[0].field_77994_a--;
            stack[1].field_77994_a--;
            if (stack[0].field_77994_a <= 0)
                stack[0] = null;
            if (stack[1].field_77994_a <= 0)
                stack[1] = null;
        }
        // Recipes 9, 12 and 13 take from slots 0, 1, 2 and 4 to 7.
        if (this.cai == 9 || this.cai == 12 || this.cai == 13) {
            stack[0].field_77994_a--;
            stack[1].field_77994_a--;
            stack[2].field_77994_a--;
            stack[4].field_77994_a--;
            stack[5].field_77994_a--;
            stack[6].field_77994_a--;
            stack[7].field_77994_a--;
            if (stack[0].field_77994_a <= 0)
                stack[0] = null;
            if (stack[1].field_77994_a <= 0)
                stack[1] = null;
            if (stack[2].field_77994_a <= 0)
                stack[2] = null;
            if (stack[4].field_77994_a <= 0)
                stack[4] = null;
            if (stack[5].field_77994_a <= 0)
                stack[5] = null;
            if (stack[6].field_77994_a <= 0)
                stack[6] = null;
            if (stack[7].field_77994_a <= 0)
                stack[7] = null;
        }
        // Recipe 8 is the only one that takes from slot 8, and it leaves slots 2 and 3 alone.
        if (this.cai == 8) {
            stack[0].field_77994_a--;
            stack[1].field_77994_a--;
            stack[4].field_77994_a--;
            stack[5].field_77994_a--;
            stack[6].field_77994_a--;
            stack[7].field_77994_a--;
            stack[8].field_77994_a--;
            if (stack[0].field_77994_a <= 0)
                stack[0] = null;
            if (stack[1].field_77994_a <= 0)
                stack[1] = null;
            if (stack[4].field_77994_a <= 0)
                stack[4] = null;
            if (stack[5].field_77994_a <= 0)
                stack[5] = null;
            if (stack[6].field_77994_a <= 0)
                stack[6] = null;
            if (stack[7].field_77994_a <= 0)
                stack[7] = null;
            if (stack[8].field_77994_a <= 0)
                stack[8] = null;
        }
        // Recipes 1, 5, 6, 7, 14, 16 and 19 take from slots 0, 1, 2, 4, 5 and 6.
        if (this.cai == 1 || this.cai == 5 || this.cai == 6 || this.cai == 7 || this.cai == 14 || this.cai == 16 || this.cai == 19) {
            stack[0].field_77994_a--;
            stack[1].field_77994_a--;
            stack[2].field_77994_a--;
            stack[4].field_77994_a--;
            stack[5].field_77994_a--;
            stack[6].field_77994_a--;
            if (stack[0].field_77994_a <= 0)
                stack[0] = null;
            if (stack[1].field_77994_a <= 0)
                stack[1] = null;
            if (stack[2].field_77994_a <= 0)
                stack[2] = null;
            if (stack[4].field_77994_a <= 0)
                stack[4] = null;
            if (stack[5].field_77994_a <= 0)
                stack[5] = null;
            if (stack[6].field_77994_a <= 0)
                stack[6] = null;
        }
        // Recipes 2, 3, 4, 17, 18 and 20 are the only ones that take from slot 3, covering all of
        // slots 0 to 7.
        if (this.cai == 2 || this.cai == 3 || this.cai == 4 || this.cai == 17 || this.cai == 18 || this.cai == 20) {
            stack[0].field_77994_a--;
            stack[1].field_77994_a--;
            stack[2].field_77994_a--;
            stack[3].field_77994_a--;
            stack[4].field_77994_a--;
            stack[5].field_77994_a--;
            stack[6].field_77994_a--;
            stack[7].field_77994_a--;
            if (stack[0].field_77994_a <= 0)
                stack[0] = null;
            if (stack[1].field_77994_a <= 0)
                stack[1] = null;
            if (stack[2].field_77994_a <= 0)
                stack[2] = null;
            if (stack[3].field_77994_a <= 0)
                stack[3] = null;
            if (stack[4].field_77994_a <= 0)
                stack[4] = null;
            if (stack[5].field_77994_a <= 0)
                stack[5] = null;
            if (stack[6].field_77994_a <= 0)
                stack[6] = null;
            if (stack[7].field_77994_a <= 0)
                stack[7] = null;
        }
    }

    /**
     * The dish of recipe cai, from 1 to 20, as smeltItem() makes it.
     */
    private Item dish() {
        // Index 0 is null because cai 0 means no recipe; the order must follow the cai numbers
        // used in canchao() and smeltItem(), or canStoreResult() would compare slot 12 against the
        // wrong dish.
        Item[] dishes = {null, ModItem.ItemFanqiechaojidanfan, ModItem.ItemDisanxian, ModItem.ItemYuxiangrousi, ModItem.ItemGongbaojiding, ModItem.ItemChaotudousifan, ModItem.ItemDuojiaoyutou, ModItem.ItemMapodoufufan, ModItem.ItemHongshaoroufan, ModItem.ItemHuiguoroufan, ModItem.ItemTangyuan, ModItem.ItemBaiqiuji, ModItem.ItemKoushuiji, ModItem.ItemLaziji, ModItem.ItemCongyouji, ModItem.ItemKelejichifan, ModItem.ItemMalayu, ModItem.ItemSuancaiyu, ModItem.ItemGalijiroufan, ModItem.ItemShuizhuniurou, ModItem.ItemRibendoufu};
        return dishes[cai];
    }

    /**
     * Scales progress to the range 0 to scale for drawing on the client; it never reaches scale,
     * since the count resets on reaching 500.
     */
    @SideOnly(Side.CLIENT)
    public float getCookProgressScaled(int scale) {
        // The multiplication and division are done in int, so the result is
        // truncated. Example: 499 * 24 / 500 = 11976 / 500 = 23, not 23.95.
        return this.furnaceCookTime * scale / 500;
    }

    // Returns the recipe id matching the ingredient slots, or 0 if none matches.
    public int canchao() {
        // Groups are tried in written order, each first requiring its slots to be non-null; inside
        // a group the first matching recipe wins. Each else-if belongs to the inner if, so a
        // failed null check skips the whole group. Only the item is compared, so counts and
        // unchecked slots are ignored.
        if (stack[0] != null && stack[1] != null && stack[2] != null && stack[4] != null && stack[5] != null && stack[6] != null)
            if (stack[0].func_77973_b() == Items.field_151110_aK && stack[1].func_77973_b() == ModItem.ItemFanqie && stack[2].func_77973_b() == ModItem.ItemBaifan && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == Items.field_151102_aT)
                return 1;
            else if (stack[0].func_77973_b() == ModItem.ItemTudousi && stack[1].func_77973_b() == ModItem.ItemCong && stack[2].func_77973_b() == ModItem.ItemBaifan && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == ModItem.ItemJiangyou)
                return 5;
            else if (stack[0].func_77973_b() == Items.field_151115_aP && stack[1].func_77973_b() == ModItem.ItemLajiao && stack[2].func_77973_b() == ModItem.ItemBaifan && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && (stack[6].func_77973_b() == ModItem.ItemJiangyou))
                return 6;
            else if (stack[0].func_77973_b() == ModItem.ItemDoufu && stack[1].func_77973_b() == ModItem.ItemDouban && stack[2].func_77973_b() == ModItem.ItemBaifan && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && (stack[6].func_77973_b() == ModItem.ItemDianfen))
                return 7;
            else if (stack[0].func_77973_b() == Items.field_151077_bg && stack[1].func_77973_b() == ModItem.ItemLajiao && stack[2].func_77973_b() == ModItem.ItemShucai && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == ModItem.ItemJiangyou)
                return 14;
            else if (stack[0].func_77973_b() == Items.field_151101_aQ && stack[1].func_77973_b() == ModItem.ItemLajiao && stack[2].func_77973_b() == ModItem.ItemCong && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == ModItem.ItemJiangyou)
                return 16;
            else if (stack[0].func_77973_b() == Items.field_151083_be && stack[1].func_77973_b() == ModItem.ItemLajiao && stack[2].func_77973_b() == ModItem.ItemShucai && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == ModItem.ItemDianfen)
                return 19;

        // Eight-slot recipes over slots 0 to 7, the only group that reads slot 3.
        if (stack[0] != null && stack[1] != null && stack[2] != null && stack[3] != null && stack[4] != null && stack[5] != null && stack[6] != null && stack[7] != null)
            if (stack[0].func_77973_b() == ModItem.ItemLajiao && stack[1].func_77973_b() == Items.field_151174_bG && stack[2].func_77973_b() == ModItem.ItemQiezi && stack[3].func_77973_b() == ModItem.ItemBaifan && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == Items.field_151102_aT && stack[7].func_77973_b() == ModItem.ItemJiangyou)
                return 2;
            else if (stack[0].func_77973_b() == Items.field_151157_am && stack[1].func_77973_b() == ModItem.ItemLajiao && stack[2].func_77973_b() == Items.field_151172_bF && stack[3].func_77973_b() == ModItem.ItemBaifan && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == Items.field_151102_aT && stack[7].func_77973_b() == ModItem.ItemCu)
                return 3;
            else if (stack[0].func_77973_b() == Items.field_151077_bg && stack[1].func_77973_b() == ModItem.ItemHuashen && stack[2].func_77973_b() == ModItem.ItemLajiao && stack[3].func_77973_b() == ModItem.ItemBaifan && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == Items.field_151102_aT && stack[7].func_77973_b() == ModItem.ItemCu)
                return 4;
            else if (stack[0].func_77973_b() == Items.field_151101_aQ && stack[1].func_77973_b() == ModItem.ItemCong && stack[2].func_77973_b() == ModItem.ItemLajiao && stack[3].func_77973_b() == ModItem.ItemShucai && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == ModItem.ItemJiangyou && stack[7].func_77973_b() == ModItem.ItemDianfen)
                return 17;
            else if (stack[0].func_77973_b() == Items.field_151077_bg && stack[1].func_77973_b() == ModItem.ItemGalikuai && stack[2].func_77973_b() == Items.field_151174_bG && stack[3].func_77973_b() == ModItem.ItemBaifan && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == ModItem.ItemJiangyou && stack[7].func_77973_b() == ModItem.ItemDianfen)
                return 18;
            else if (stack[0].func_77973_b() == Items.field_151110_aK && stack[1].func_77973_b() == ModItem.ItemCong && stack[2].func_77973_b() == ModItem.ItemLajiao && stack[3].func_77973_b() == ModItem.ItemBaifan && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == ModItem.ItemJiangyou && stack[7].func_77973_b() == ModItem.ItemDianfen)
                return 20;

        // Recipe 8 reads slot 8 but not slots 2 or 3, so items in those two do not stop it
        // matching.
        if (stack[0] != null && stack[1] != null && stack[4] != null && stack[5] != null && stack[6] != null && stack[7] != null && stack[8] != null)
            if (stack[0].func_77973_b() == Items.field_151157_am && stack[1].func_77973_b() == ModItem.ItemBaifan && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == Items.field_151102_aT && stack[7].func_77973_b() == ModItem.ItemJiangyou && stack[8].func_77973_b() == ModItem.ItemCu)
                return 8;

        // Seven-slot recipes over slots 0, 1, 2 and 4 to 7.
        if (stack[0] != null && stack[1] != null && stack[2] != null && stack[4] != null && stack[5] != null && stack[6] != null && stack[7] != null)
            if (stack[0].func_77973_b() == Items.field_151157_am && stack[1].func_77973_b() == ModItem.ItemLajiao && stack[2].func_77973_b() == ModItem.ItemBaifan && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == Items.field_151102_aT && stack[7].func_77973_b() == ModItem.ItemDouban)
                return 9;
            else if (stack[0].func_77973_b() == Items.field_151077_bg && stack[1].func_77973_b() == ModItem.ItemLajiao && stack[2].func_77973_b() == ModItem.ItemCong && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == Items.field_151102_aT && stack[7].func_77973_b() == ModItem.ItemCu)
                return 12;
            else if (stack[0].func_77973_b() == Items.field_151077_bg && stack[1].func_77973_b() == ModItem.ItemLajiao && stack[2].func_77973_b() == ModItem.ItemHuashen && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == Items.field_151102_aT && stack[7].func_77973_b() == ModItem.ItemJiangyou)
                return 13;

        // Recipe 10 needs only slots 0 and 1, so it matches whatever else is present once earlier
        // groups fail. Example: ItemNuomituan in slot 0 and ItemHuashentangyuanxian in slot 1 give
        // 10.
        if (stack[0] != null && stack[1] != null)
            if (stack[0].func_77973_b() == ModItem.ItemNuomituan && stack[1].func_77973_b() == ModItem.ItemHuashentangyuanxian)
                return 10;

        // Recipe 11 checks slots 0, 1 and 4 and is tried only after recipe 10.
        if (stack[0] != null && stack[1] != null && stack[4] != null)
            if (stack[0].func_77973_b() == Items.field_151077_bg && stack[1].func_77973_b() == ModItem.ItemCong && stack[4].func_77973_b() == Items.field_151102_aT)
                return 11;

        // Recipe 15 checks slots 0, 1, 4, 5 and 6 and is the last one tried.
        if (stack[0] != null && stack[1] != null && stack[4] != null && stack[5] != null && stack[6] != null)
            if (stack[0].func_77973_b() == ModItem.ItemJichi && stack[1].func_77973_b() == ModItem.ItemKele && stack[4].func_77973_b() == ModItem.ItemHuashenyou && stack[5].func_77973_b() == ModItem.ItemYan && stack[6].func_77973_b() == ModItem.ItemJiangyou)
                return 15;
        // No recipe matched, so func_145845_h resets furnaceCookTime to 0 on this tick.
        return 0;
    }
}
