/*
 * Runs a fuel-and-water cooker with three ingredient slots, a water slot 3, a fuel slot 4 and an
 * output slot 5, all held in one six-element array. Each tick func_145845_h counts fuel down, and
 * on the non-remote side it lights new fuel and advances cooking. canSmelt picks the recipe and
 * stores its result in cai, which canStoreResult and smeltItem then read. A batch takes 480 ticks
 * of continuous burning and uses one of each ingredient plus 2 of at most 8 water units, while
 * slot 3 tops water up one unit per tick and the NBT methods persist slots, timers and water.
 */
package com.ixdadex.gui.tileentitys;

import com.ixdadex.item.ModItem;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGyg extends TileEntity implements IInventory {
    //0-2合成料 3水 4燃料 5产物
    private ItemStack[] stack;
    /**
     * Ticks of fuel left; counted down once per tick at the top of func_145845_h and saved as a
     * short.
     */
    public int tableBurnTime = 0;

    /**
     * Full burn time of the fuel last lit, used as the divisor in getBurnTimeRemainingScaled; it
     * is not written to NBT, so it reads 0 after a load until new fuel is lit.
     */
    public int currentItemBurnTime;


    /**
     * Ticks spent on the current batch, 0 to 480; reset whenever any cooking condition fails, so
     * an interrupted batch starts over.
     */
    public int furnaceCookTime;

    /**
     * Water units, 0 to 8; filling stops at 8 and each batch subtracts 2.
     */
    public int water;
    /**
     * Result stack of the last matching recipe, written by canSmelt and copied or added into slot
     * 5 by smeltItem.
     */
    public ItemStack cai;


    public TileEntityGyg() {
        stack = new ItemStack[6];
        tableBurnTime = 0;
    }

    @Override
    public void func_145845_h() {
        // Captured before the countdown so that a change between burning and not burning this tick
        // can mark the tile entity dirty further down.
        boolean wasBurning = this.tableBurnTime > 0;
        boolean changed = false;

        if (this.tableBurnTime > 0)
        {
            --this.tableBurnTime;
        }

        // Fuel lighting and cooking run only when field_145850_b.field_72995_K is false; the
        // countdown above and the water filling below run on both sides.
        if (!this.field_145850_b.field_72995_K) {

            //当燃烧时间为0且可以烹饪且水足够的时候
            if (this.tableBurnTime == 0 && this.canSmelt() && water >= 2 && canStoreResult()) {

                // New fuel is lit only after the previous fuel runs out and a recipe, enough water
                // and room in the output slot are present, so fuel is not spent while nothing can
                // cook.
                this.currentItemBurnTime =
                        this.tableBurnTime = getItemBurnTime(this.stack[4]);
                // Fuel whose getItemBurnTime is 0 leaves the slot untouched and nothing is lit.
                if (this.tableBurnTime > 0)
                {
                    changed = true;

                    if (this.stack[4] != null)
                    {
                        --this.stack[4].field_77994_a;
                        // When the last item is used up, the slot takes the item's container item,
                        // which may be null.
                        if (this.stack[4].field_77994_a == 0)
                        {
                            this.stack[4] = stack[4].func_77973_b()
                                    .getContainerItem
                                            (this.stack[4]);
                        }
                    }
                }
            }
            //如果在烧而且三个合成料不为空并且水足够、产物栏未满的时候
            if (this.isBurning() && this.canSmelt() && water >= 2 && canStoreResult())
            {
                // canStoreResult reads cai, so it must stay after canSmelt in the condition above; canSmelt
                // sets cai first.
                ++this.furnaceCookTime;

                // Example: with fuel burning, all three ingredients, at least 2 water and room in
                // slot 5 on every tick, the 480th tick resets the counter and produces one batch.
                if (this.furnaceCookTime == 480)
                {
                    this.furnaceCookTime = 0;
                    this.smeltItem();
                    changed = true;
                }
            }
            else
            {
                this.furnaceCookTime = 0;
            }

            if (wasBurning != this.tableBurnTime > 0)
            {
                changed = true;
            }
        }

        // func_70296_d is called only when fuel was lit, a batch finished, or the burning state
        // flipped this tick.
        if (changed){this.func_70296_d();}





        // Filling adds at most one unit per tick, so going from empty to 8 takes eight ticks with
        // a steady supply in slot 3.
        if (stack[3] != null) {
            if(water !=8) {
                // This item is swapped for a new single Items.field_151133_ar stack, so the count
                // check below never empties the slot on this path.
                if (stack[3].func_77973_b() == Items.field_151131_as) {

                    this.stack[3] = new ItemStack(Items.field_151133_ar);
                    water++;
                }
                // This item instead loses one from its count per unit of water, and the slot is
                // cleared once the count reaches 0.
                if (stack[3].func_77973_b() == ModItem.Itemwater) {
                    stack[3].field_77994_a--;
                    water++;
                }
            }
            if (stack[3].field_77994_a == 0) {
                stack[3] = null;
            }
        }
           }

        /**
         * Returns true for an empty output slot; otherwise slot 5 must match cai and the sum must
         * fit both 64 and the item's own stack limit. Example: 62 in slot 5 plus a result of 3
         * gives 65, over 64, so that recipe is blocked.
         */
        private boolean canStoreResult() {//不能超过堆叠上限，满了就不能合成
        if(stack[5]!=null){
        if (!stack[5].func_77969_a(this.cai)) return false;
        int result = stack[5].field_77994_a + this.cai.field_77994_a;
        return result <= this.func_70297_j_() && result <= this.stack[5]
                .func_77976_d();
        }
        return true;         }





    @Override
    public int func_70302_i_() {
        return  stack.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return stack[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot,int amount) {
        // Asking for at least the whole count hands back the slot's own stack and empties the
        // slot; a smaller amount splits off a new stack. An empty slot gives null.
        if(stack[slot]!=null){
            ItemStack itemstack;
            if(stack[slot].field_77994_a<=amount){
                itemstack = stack[slot];
                stack[slot]=null;
                return itemstack;
            }else{
                itemstack=stack[slot].func_77979_a(amount);
                if(stack[slot].field_77994_a==0){
                    stack[slot]=null;
                }
                return itemstack;
            }
        }else{
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        // Empties the slot and returns what it held, or null if it was empty.
        if(stack[slot]!=null){
            ItemStack itemstack=stack[slot];
            stack[slot]=null;
            return itemstack;
        }else{
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack itemStack) {
        stack[slot]=itemStack;
        // Counts over 64 are cut down to 64 on the stored stack itself.
        if(itemStack!=null&&itemStack.field_77994_a>this.func_70297_j_()){
            itemStack.field_77994_a=this.func_70297_j_();
        }
    }



    @Override
    public String func_145825_b() {
        return "Gyg";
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
        return false;
    }




    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        // Slot entries are read from the list saved under the key Gyg, the same key func_145841_b
        // writes.
        NBTTagList nbttaglist=tag.func_150295_c("Gyg",10);

        // The array is rebuilt empty before loading, so slots absent from the tag stay null;
        // entries with a slot byte outside 0 to 5 are skipped.
        this.stack=new ItemStack[this.func_70302_i_()];
        for(int i=0;i<nbttaglist.func_74745_c();i++) {
            NBTTagCompound itemTag=nbttaglist.func_150305_b(i);
            byte slot=itemTag.func_74771_c("Slot");
            if(slot>=0&&slot<this.stack.length) {
                this.stack[slot]=ItemStack.func_77949_a(itemTag);
            }
        }
        this.tableBurnTime=tag.func_74765_d("tableBurnTime");
        this.furnaceCookTime=tag.func_74765_d("furnaceCookTime");
        this.water=tag.func_74765_d("water");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        // Timers and water are stored as shorts; 480, 8 and the largest burn time of 10000 all
        // fit.
        tag.func_74777_a("tableBurnTime", (short)this.tableBurnTime);
        tag.func_74777_a("furnaceCookTime",(short)this.furnaceCookTime);
        tag.func_74777_a("water",(short)this.water);
        NBTTagList nbttaglist=new NBTTagList();
        // Only non-empty slots are written, each tagged with its index so func_145839_a can put it
        // back.
        for(int i=0;i<this.stack.length;i++) {
            if(this.stack[i]!=null) {
                NBTTagCompound itemTag=new NBTTagCompound();
                itemTag.func_74774_a("Slot",(byte)i);
                this.stack[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }
        tag.func_74782_a("Gyg",nbttaglist);
    }

    /**
     * Checks fixed items in order and falls back to GameRegistry.getFuelValue, so registered fuels
     * not named here still burn. Example: a tool whose material name is WOOD returns 100, and
     * Items.field_151044_h returns 1000.
     */
    public static int getItemBurnTime(ItemStack itemStack)
    {
        if (itemStack == null)
        {
            return 0;
        }
        else
        {
            Item item = itemStack.func_77973_b();

            // Block-backed items are tested first, and only when the item maps to a block other
            // than Blocks.field_150350_a; a block of Material.field_151575_d gets 200 unless the
            // earlier block check matched.
            if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a)
            {
                Block block = Block.func_149634_a(item);

                if (block == Blocks.field_150376_bx)
                {
                    return 100;
                }

                if (block.func_149688_o() == Material.field_151575_d)
                {
                    return 200;
                }

                if (block == Blocks.field_150402_ci)
                {
                    return 10000;
                }
            }

            if (item instanceof ItemTool && ((ItemTool)item).func_77861_e().equals("WOOD")) return 100;
            if (item instanceof ItemSword && ((ItemSword)item).func_150932_j().equals("WOOD")) return 100;
            if (item instanceof ItemHoe && ((ItemHoe)item).func_77842_f().equals("WOOD")) return 100;
            if (item == Items.field_151055_y) return 20;
            if (item == Items.field_151044_h) return 1000;
            if (item == Items.field_151129_at) return 10000;
            if (item == Item.func_150898_a(Blocks.field_150345_g)) return 20;
            if (item == Items.field_151072_bj) return 1900;

            return GameRegistry.getFuelValue(itemStack);
        }
    }


    //合成条件判断

    private boolean canSmelt()
    {
        if (this.stack[0] == null || this.stack[1] == null || this.stack[2] == null)
        {
            return false;
        }
        else
        {
            // Recipes match slot by slot, so the same three items in another order do not match;
            // the first matching recipe sets cai and returns true.
            if((stack[0].func_77973_b()==ModItem.Itemfan && stack[1].func_77973_b()==ModItem.Itemfan && stack[2].func_77973_b()==ModItem.Itemfan)){
            this.cai= new ItemStack(ModItem.ItemBaifan);
            return true;
        }


        if((stack[0].func_77973_b()==ModItem.ItemBaifan && stack[1].func_77973_b()==ModItem.ItemBaifan && stack[2].func_77973_b()==ModItem.ItemBaifan)){
            // This recipe yields three items, so canStoreResult needs room for 3 more in slot 5.
            this.cai= new ItemStack(ModItem.ItemXifan,3);
            return true;
        }

        if((stack[0].func_77973_b()==Items.field_151110_aK && stack[1].func_77973_b()==ModItem.ItemJiangyou && stack[2].func_77973_b()==ModItem.ItemCong)){
            this.cai= new ItemStack(ModItem.ItemDangeng);
            return true;
        }
        if((stack[0].func_77973_b()==Item.func_150898_a(Blocks.field_150338_P) && stack[1].func_77973_b()==ModItem.ItemJitui && stack[2].func_77973_b()==ModItem.ItemYan)){
            this.cai= new ItemStack(ModItem.ItemMogudunjitang);
            return true;
        }

        if((stack[0].func_77973_b()==Items.field_151101_aQ && stack[1].func_77973_b()==ModItem.ItemCong && stack[2].func_77973_b()==ModItem.ItemCong)){
            this.cai= new ItemStack(ModItem.ItemQingzhenyu);
            return true;
        }

        if((stack[0].func_77973_b()==ModItem.ItemBaifan && stack[1].func_77973_b()==Items.field_151110_aK&&stack[2].func_77973_b()==Items.field_151157_am)){
            this.cai= new ItemStack(ModItem.ItemPidanshourouzhou);
            return true;
        }
        return false;
    }
    }



    public boolean isBurning() {
        return this.tableBurnTime > 0;
    }


    public void smeltItem() {
        // Calling canSmelt again refreshes cai and guarantees slots 0 to 2 are non-null before
        // their counts are lowered.
        if (this.canSmelt()) {
            if(this.stack[5]==null) {
                this.stack[5] = cai.func_77946_l();
            } else if(this.stack[5].func_77973_b()==cai.func_77973_b()) {
                this.stack[5].field_77994_a+=cai.field_77994_a;
            }
            --this.stack[0].field_77994_a;
            --this.stack[1].field_77994_a;
            --this.stack[2].field_77994_a;
            // Two units per batch, so a full tank of 8 covers four batches.
            this.water-=2;


            if(this.stack[0].field_77994_a<=0) {
                this.stack[0]=null;
            }
            if(this.stack[1].field_77994_a<=0) {
                this.stack[1]=null;
            }
            if(this.stack[2].field_77994_a<=0) {
                this.stack[2]=null;
            }





        }
    }





    @SideOnly(Side.CLIENT)
    public float getBurnTimeRemainingScaled(int scale){
        // Replacing 0 with 200 keeps the division below from dividing by zero, since
        // currentItemBurnTime is 0 after a load or before any fuel is lit.
        if(this.currentItemBurnTime==0) {
            this.currentItemBurnTime=200;
        }
        // The arithmetic is integer. For example, 500 ticks left of 1000 with scale 13 gives 6.
        return this.tableBurnTime*scale/this.currentItemBurnTime;
    }
    public float getCookProgressScaled(int scale){
        // For example, 240 of 480 ticks with scale 24 gives 12.
        return this.furnaceCookTime*scale/480;
    }
    public int getWater(){
        // Scales 0 to 8 units by 7, so a full tank reports 56.
        return this.water*7;
    }
}
