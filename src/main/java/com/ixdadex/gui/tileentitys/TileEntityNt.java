/*
 * Runs a brewing machine that uses water and no fuel, with three ingredient slots, a filler slot 3
 * and an output slot 5 in a six-element array. On each non-remote tick, cai() looks up the ordered
 * recipe for slots 0 to 2 and stores its result, canSmelt checks that slot 5 can take it, and
 * cooking advances only while water is exactly 8. After 3600 such ticks smeltItem moves the result
 * into slot 5, uses one of each ingredient and drains all water, so every batch needs a full
 * refill. The NBT methods persist the slots, timers and water.
 */
package com.ixdadex.gui.tileentitys;

import com.ixdadex.item.ModItem;

import cpw.mods.fml.common.registry.GameRegistry;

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

public class TileEntityNt extends TileEntity implements IInventory {

    //0-2合成料 3水 5产物
    private ItemStack[] stack;
    public int tableBurnTime=0;
    public int maxBurnTime=0;
    public int currentItemBurnTime;
    /**
     * Ticks of the current batch, 0 to 3600; isBurning reports whether it is above 0.
     */
    public int furnaceCookTime;
    private String customName;
    public int water;
    public ItemStack cai;//配方物品


    public TileEntityNt() {
        stack=new ItemStack[6];
        tableBurnTime=0;
        maxBurnTime=0;

    }

    public void func_145845_h() {
        boolean changed=false;


        if(!this.field_145850_b.field_72995_K){
            // cai() must run first on each tick: it clears cai when any ingredient slot is empty,
            // and the condition below relies on a non-null cai meaning all three slots are filled.
            cai();
            // cai!=null is tested before canSmelt because canSmelt compares slot 5 against cai.
            if(this.cai!=null&&this.water==8&&this.canSmelt()) {
                ++this.furnaceCookTime;
                // Any tick with water below 8, no recipe or no output room resets the counter, so
                // a batch needs 3600 uninterrupted ticks.
                if(this.furnaceCookTime==3600) {
                    this.furnaceCookTime=0;
                    this.smeltItem();
                    changed=true;
                }

            } else {
                this.furnaceCookTime=0;
            }

            if(changed) {
                this.func_70296_d();
            }

            // Filling adds at most one unit per tick and only on the non-remote side; the slot
            // item is replaced by a new single Items.field_151069_bo stack, so a batch needs eight
            // refills.
            if(stack[3]!=null) {
                if(this.water!=8&&stack[3].func_77973_b().equals(Items.field_151068_bn)) {
                    stack[3]=new ItemStack(Items.field_151069_bo);
                    this.water++;
                }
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
    public ItemStack func_70298_a(int slot, int amount) {
        // Asking for at least the whole count hands back the slot's own stack and empties the
        // slot; a smaller amount splits off a new stack; an empty slot gives null.
        if(stack[slot]!=null) {
            ItemStack itemstack;
            if(stack[slot].field_77994_a<=amount) {
                itemstack=stack[slot];
                stack[slot]=null;
                return itemstack;
            } else {
                itemstack=stack[slot].func_77979_a(amount);
                if(stack[slot].field_77994_a==0) {
                    stack[slot]=null;
                }
                return itemstack;
            }
        } else {
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        if(stack[slot]!=null) {
            ItemStack itemstack=stack[slot];
            stack[slot]=null;
            return itemstack;
        } else {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack itemStack) {
        stack[slot] = itemStack;

        // Stacks over 64 are clamped to 64 in place.
        if(itemStack!=null&&itemStack.field_77994_a>this.func_70297_j_()) {
            itemStack.field_77994_a=this.func_70297_j_();
        }
    }

    @Override
    public String func_145825_b() {
        return "Mill";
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
        // Slots load from the list under the key Items into a freshly emptied array; entries with
        // a slot byte outside 0 to 5 are skipped.
        NBTTagList nbttaglist=tag.func_150295_c("Items",10);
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
        // Stored as shorts; 3600 and 8 fit within the range.
        tag.func_74777_a("tableBurnTime",(short)this.tableBurnTime);
        tag.func_74777_a("furnaceCookTime",(short)this.furnaceCookTime);
        tag.func_74777_a("water",(short)this.water);
        NBTTagList nbttaglist=new NBTTagList();
        for(int i=0;i<this.stack.length;i++) {
            if(this.stack[i]!=null) {
                NBTTagCompound itemTag=new NBTTagCompound();
                itemTag.func_74774_a("Slot",(byte)i);
                this.stack[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }
        tag.func_74782_a("Items", nbttaglist);
    }

    /**
     * Returns a fixed burn time for the listed items, otherwise GameRegistry.getFuelValue. The
     * products work out to 150, 300, 16000, 1600 and 2400; for example Items.field_151044_h gives
     * 100*8*2 = 1600.
     */
    public static int getItemBurnTime(ItemStack itemStack) {
        if(itemStack==null) {
            return 0;
        } else {
            Item item=itemStack.func_77973_b();
            if(item instanceof ItemBlock&&Block.func_149634_a(item)!=Blocks.field_150350_a)

            {
                Block block = Block.func_149634_a(item);

                if(block==Blocks.field_150376_bx) {
                    return 50*3;
                }
                if(block.func_149688_o()==Material.field_151575_d) {
                    return 200*3/2;
                }
                if(block==Blocks.field_150402_ci) return 2000*8;
            }

            if(item instanceof ItemTool&&((ItemTool)item).func_77861_e().equals("WOOD")) return 200;
            if(item instanceof ItemSword&&((ItemSword)item).func_150932_j().equals("WOOD")) return 200;
            if(item instanceof ItemHoe&&((ItemHoe)item).func_77842_f().equals("WOOD")) return 200;
            if(item==Items.field_151055_y) return 100;
            if(item==Items.field_151044_h) return 100*8*2;
            if(item==Items.field_151129_at) return 20000;
            if(item==Item.func_150898_a(Blocks.field_150345_g)) return 100;
            if(item==Items.field_151072_bj) return 100*8*3;
            return GameRegistry.getFuelValue(itemStack);
        }
    }
    //合成系统

    private boolean canSmelt() {

        // When slot 5 is occupied the method returns here without checking slots 0 to 2, which the
        // caller covers by requiring a non-null cai. Example: 60 held plus a result of 16 is 76,
        // over 64, so that recipe stalls until slot 5 is emptied.
        if (this.stack[5]!=null){
            if (!stack[5].func_77969_a(cai))
                return false;
            int result = stack[5].field_77994_a + cai.field_77994_a;
            return (result <= func_70297_j_() && result <= this.stack[5].func_77976_d());
        }

        // With an empty output slot, all three ingredients and a recipe result are required.
        if (this.stack[0] == null || this.stack[1] == null || this.stack[2] == null) {
            return false;
        }else if(this.cai==null){
            return false;
        }else{
            return true;
        }

    }

    public void smeltItem() {
        // Assumes slots 0 to 2 are filled and cai is set, which func_145845_h ensures by calling
        // cai() and canSmelt first.
        if(this.stack[5]==null) {
            this.stack[5] = cai.func_77946_l();

        }else if(this.stack[5].func_77973_b()==cai.func_77973_b()) {
            this.stack[5].field_77994_a+=cai.field_77994_a;
        }


        --this.stack[0].field_77994_a;
        --this.stack[1].field_77994_a;
        --this.stack[2].field_77994_a;
        if(this.stack[0].field_77994_a<=0) {
            this.stack[0]=null;
        }
        if(this.stack[1].field_77994_a<=0) {
            this.stack[1]=null;
        }
        if(this.stack[2].field_77994_a<=0) {
            this.stack[2]=null;
        }


        // All water is drained whatever the recipe, so the next batch waits until the tank is back
        // at 8.
        this.water=0;
    }

    public int getWater() {
        // Scales 0 to 8 units by 7, so a full tank reports 56.
        return this.water*7;
    }

    /**
     * Each check compares exact items in slot order, so the same items in another order give no
     * result. Two recipes yield 16, the one taking three ItemPutaojiu yields 9, and the rest yield
     * 3.
     */
    public void cai() {
        if(stack[0]!=null&&stack[1]!=null&&stack[2]!=null) {
            // 没有匹配的配方时不保留上一次的结果
            this.cai=null;
            if(stack[0].func_77973_b()==ModItem.ItemDouzi&&stack[1].func_77973_b()==ModItem.ItemMianfen&&stack[2].func_77973_b()==ModItem.ItemYan) {
                this.cai=new ItemStack(ModItem.ItemJiangyou,16);
            }
            if(stack[0].func_77973_b()==ModItem.ItemDouzi&&stack[1].func_77973_b()==ModItem.ItemDouzi&&stack[2].func_77973_b()==Items.field_151102_aT) {
                this.cai=new ItemStack(ModItem.ItemCu,16);
            }
            if(stack[0].func_77973_b()==ModItem.ItemPutao&&stack[1].func_77973_b()==ModItem.ItemPutao&&stack[2].func_77973_b()==ModItem.ItemPutao) {
                this.cai=new ItemStack(ModItem.ItemPutaojiu,3);
            }

            if(stack[0].func_77973_b()==ModItem.ItemPutaojiu&&stack[1].func_77973_b()==ModItem.ItemPutaojiu&&stack[2].func_77973_b()==ModItem.ItemPutaojiu) {
                this.cai=new ItemStack(ModItem.ItemHongjiu,9);
            }
            if(stack[0].func_77973_b()==ModItem.ItemDami&&stack[1].func_77973_b()==ModItem.ItemDami&&stack[2].func_77973_b()==ModItem.ItemDami) {
                this.cai=new ItemStack(ModItem.ItemBaijiu,3);
            }
            if(stack[0].func_77973_b()==Items.field_151034_e&&stack[1].func_77973_b()==Items.field_151034_e&&stack[2].func_77973_b()==Items.field_151034_e) {
                this.cai=new ItemStack(ModItem.ItemPingguojiu,3);
            }
            if(stack[0].func_77973_b()==Items.field_151153_ao&&stack[1].func_77973_b()==Items.field_151153_ao&&stack[2].func_77973_b()==Items.field_151153_ao) {
                this.cai=new ItemStack(ModItem.ItemJinpingguojiu,3);
            }
            if(stack[0].func_77973_b()==ModItem.ItemJinputao&&stack[1].func_77973_b()==ModItem.ItemJinputao&&stack[2].func_77973_b()==ModItem.ItemJinputao) {
                this.cai=new ItemStack(ModItem.ItemJinputaojiu,3);
            }


        }else{
            // Any empty ingredient slot clears the recipe, which stops cooking in func_145845_h.
            this.cai=null;
        }
    }

    public boolean isBurning(){
        // Reports a batch in progress rather than burning fuel, since this machine consumes none.
        return this.furnaceCookTime>0;
    }
}
