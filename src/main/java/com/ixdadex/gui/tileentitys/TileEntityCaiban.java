/*
 * Runs a crafting block with thirteen item slots: slot 0 holds the ModItem.ItemCaidao tool, slots
 * 1 to 3 are inputs and slot 4 takes the output. Each call of func_145845_h on the side where
 * field_72995_K is false works through three steps. canchao picks a recipe from which input slots
 * are filled, canStoreResult checks for room in slot 4, and consumeIngredients moves the result in
 * and takes input items while the tool wears down. The other methods expose the array as an
 * IInventory and save or send it, with two counters, through NBT.
 */
package com.ixdadex.gui.tileentitys;

import com.ixdadex.item.ModItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCaiban extends TileEntity implements IInventory
{

	/**
	 * The shown logic uses index 0 (tool), 1 to 3 (inputs; slot 3 must be empty for any recipe)
	 * and 4 (output), and the array length also sets func_70302_i_.
	 */
	private ItemStack[] stack = new ItemStack[13];
	/**
	 * tableBurnTime and furnaceCookTime are only saved and loaded in this class, as shorts.
	 */
	public int tableBurnTime = 0;
	public int currentItemBurnTime;
	public int furnaceCookTime;
	private String customName;
	public ItemStack cai; // the current crafting result
	
	
	
	

	public void func_145845_h()
	{

		if (!field_145850_b.field_72995_K)
		{
			

			// 判断时否可以烹制，若可，则获取合成结果

			cai = canchao();

			// 若有菜刀且原料可切制，则进行consumeIngredients()
			if (stack[0]!=null&&stack[0].func_77973_b()==ModItem.ItemCaidao)
			{
				// cai is recomputed on every update before this check, so null here means the
				// current inputs match no recipe, and one craft happens per update with no timer.
				if (cai != null && canStoreResult())
				{

					consumeIngredients();
					// 菜刀耐久耗尽时移除
					if (stack[0].func_77960_j() < 59)
					{
						// Each craft raises the tool's damage by one. From damage 0 it lasts 59
						// crafts, and the 60th craft, made at damage 59, clears slot 0.
						stack[0].func_77964_b(stack[0].func_77960_j() + 1);
					}
					else
					{
						stack[0] = null;
					}

				}
			}
		}
	}

	// 判断是否可将结果放入 stack[4]
	private boolean canStoreResult()
	{

		// Compares only the item, not metadata or NBT, so a same-item stack with other damage
		// still counts as stackable.
		if (stack[4] != null)
		{
			if (stack[4].func_77973_b() != cai.func_77973_b())
			{
				return false;
			}

			int result = stack[4].field_77994_a + cai.field_77994_a;

			// Example: 62 in slot 4 plus a 4-item result gives 66, above the limit of 64, so the
			// craft waits.
			return result <= this.func_70297_j_() && result <= stack[4].func_77976_d();
		}
		return true;
	}

	// 合成时消耗的物品。
	private void consumeIngredients()
	{

		
		// The result is copied, so later growth of slot 4 never changes cai.
		if (stack[4] == null)
		{
			stack[4] = cai.func_77946_l();
		} // copy
		else if (stack[4].func_77973_b() == cai.func_77973_b())
		{
			stack[4].field_77994_a += cai.field_77994_a;
		}

		// These three branches match the three input patterns of canchao, and each branch only
		// changes counts inside its own pattern. So at most one branch fires per call, and each
		// craft takes one item from every occupied input slot.
		if (stack[1] != null && stack[2] == null && stack[3] == null)
		{
			stack[1].field_77994_a -= 1;
			if (stack[1].field_77994_a <= 0)
				stack[1] = null;

		}

		if (stack[1] == null && stack[2] != null && stack[3] == null)
		{
			stack[2].field_77994_a -= 1;
			if (stack[2].field_77994_a <= 0)
				stack[2] = null;

		}

		if (stack[1] != null && stack[2] != null && stack[3] == null)
		{
			stack[1].field_77994_a -= 1;
			stack[2].field_77994_a -= 1;
			if (stack[1].field_77994_a <= 0)
				stack[1] = null;
			if (stack[2].field_77994_a <= 0)
				stack[2] = null;

		}

	}

	// 烹制时判断依据。
	private ItemStack canchao()
	{
		// Two-slot recipes are tried first, and within a pattern the first matching check wins;
		// each call builds a new result stack.
		if (stack[1] != null && stack[2] != null && stack[3] == null)
		{
			if (stack[1].func_77973_b() == Items.field_151157_am && stack[2].func_77973_b() == ModItem.ItemShucai)
			{
				return new ItemStack(ModItem.ItemJiaozixian, 2);
			}
			
			if (stack[1].func_77973_b() == Items.field_151077_bg && stack[2].func_77973_b() == Items.field_151077_bg)
			{
				return new ItemStack(ModItem.ItemDajirou, 4);
			}
			if (stack[1].func_77973_b() == ModItem.ItemDajirou && stack[2].func_77973_b() == ModItem.ItemDajirou)
			{
				return new ItemStack(ModItem.ItemZhongjirou, 4);
			}
			if (stack[1].func_77973_b() == ModItem.ItemZhongjirou && stack[2].func_77973_b() == ModItem.ItemZhongjirou)
			{
				return new ItemStack(ModItem.ItemXiaojirou, 4);
			}
			
			
			

		}
		// Example: with only slot 1 filled with Items.field_151174_bG, the result is 3
		// ItemTudoupian, and putting those back in slot 1 alone gives 8 ItemTudousi.
		if (stack[1] != null && stack[2] == null && stack[3] == null)
		{
			if (stack[1].func_77973_b() == Items.field_151174_bG)
			{
				return new ItemStack(ModItem.ItemTudoupian, 3);
			}
			if (stack[1].func_77973_b() == ModItem.ItemTudoupian)
			{
				return new ItemStack(ModItem.ItemTudousi, 8);
			}
			if (stack[1].func_77973_b() == Items.field_151077_bg)
			{
				return new ItemStack(ModItem.ItemJitui, 2);
			}
			if (stack[1].func_77973_b() == ModItem.ItemDoufu)
			{
				return new ItemStack(ModItem.ItemDoufusi, 3);
			}
			if (stack[1].func_77973_b() == Items.field_151172_bF)
			{
				return new ItemStack(ModItem.ItemLuobosi, 3);
			}
			if (stack[1].func_77973_b() == ModItem.ItemMianpi)
			{
				return new ItemStack(ModItem.ItemMianfensi, 3);
			}
		}

		
		// The same input that is a slot-1 recipe gives a different result when it sits alone in
		// slot 2.
		if (stack[2] != null && stack[1] == null&& stack[3] == null)
		{
			if (stack[2].func_77973_b() == Items.field_151077_bg)
			{
				return new ItemStack(ModItem.ItemJichi, 2);
			}
		}

		return null;
	}

	
	 public int func_70302_i_()//getSizeInventory()
	    {
	        return stack.length;
	    }

	@Override
	public ItemStack func_70301_a(int slot)//getStackInSlot
	{

		return stack[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)//decrStackSize
	{ 
		 ItemStack itemstack;

	        if (this.stack[slot] != null)
	        {
	            // Asking for at least the whole count hands over the stored stack itself and
	            // empties the slot; otherwise func_77979_a splits off the amount.
	            if (this.stack[slot].field_77994_a <= amount)
	            {
	                itemstack = this.stack[slot];
	                this.stack[slot] = null;
	                return itemstack;
	            }
	            else
	            {
	                itemstack = this.stack[slot].func_77979_a(amount);

	                if (this.stack[slot].field_77994_a == 0)
	                {
	                    this.stack[slot] = null;
	                }

	                return itemstack;
	            }
	        }
	        else
	        {
	            return null;
	        }
	}

	@Override
	public ItemStack  func_70304_b(int slot)//getStackInSlotOnClosing
	{
		ItemStack itemstack;

	        if (this.stack[slot] != null)
	        {
	            itemstack = this.stack[slot];
	            this.stack[slot] = null;
	            return itemstack;
	        }
	        else
	        {
	            return null;
	        }
		
		
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack)//setInventorySlotContents
	{
		this.stack[slot] = itemStack;

        // The stack is stored first and then clamped in place, so the caller's object is also cut
        // down to 64.
        if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_())
        {
        	itemStack.field_77994_a = this.func_70297_j_();
        }
	}

	@Override
	public String func_145825_b()//getInventoryName
	{
		return "Caiban";
	}

	@Override
	public boolean func_145818_k_()//hasCustomInventoryName
	{
		return false;
	}

	@Override
	public int func_70297_j_()//getInventoryStackLimit
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)//isUseableByPlayer
	{
		// Usable only while the world still holds this object at its coordinates and func_70092_e
		// to the block centre (offset 0.5 on each axis) is at most 64.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()//openInventory
	{
	}

	@Override
	public void func_70305_f()//closeInventory
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack)//isItemValidForSlot
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		 NBTTagList list = tag.func_150295_c("ItemsCaiban", 10);
	        // A fresh array replaces the old one, so slots absent from the tag end up empty, and
	        // slot bytes outside 0 to 12 are skipped.
	        this.stack = new ItemStack[this.func_70302_i_()];

	        for (int i = 0; i < list.func_74745_c(); ++i)
	        {
	            NBTTagCompound compoundTag = list.func_150305_b(i);
	            byte b = compoundTag.func_74771_c("Slot");

	            if (b >= 0 && b < this.stack.length)
	            {
	                this.stack[b] = ItemStack.func_77949_a(compoundTag);
	            }
	        }

	
	        this.tableBurnTime = tag.func_74765_d("tableBurnTime");

	        this.furnaceCookTime = tag.func_74765_d("furnaceCookTime");
		
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		  tag.func_74777_a("tableBurnTime", (short)this.tableBurnTime);
	        tag.func_74777_a("furnaceCookTime", (short)this.furnaceCookTime);
	        NBTTagList list = new NBTTagList();

	        for (int i = 0; i < this.stack.length; ++i)
	        {
	            if (this.stack[i] != null)
	            {
	                NBTTagCompound compoundTag = new NBTTagCompound();
	                // Only filled slots are written, each tagged with its index as a byte, which
	                // func_145839_a reads back.
	                compoundTag.func_74774_a("Slot", (byte)i);
	                this.stack[i].func_77955_b(compoundTag);
	                list.func_74742_a(compoundTag);
	            }
	        }

	        tag.func_74782_a("ItemsCaiban", list);
	}
	
	/**
	 * Loads the packet's compound through the same path as saved data, replacing the whole
	 * inventory and both counters.
	 */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g());
    }

    public Packet func_145844_m()
    {
        NBTTagCompound tag = new NBTTagCompound();
        this.func_145841_b(tag);
        // Sends the full saved state from func_145841_b along with this block's coordinates.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
    }

	
}
