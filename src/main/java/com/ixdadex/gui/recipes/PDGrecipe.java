/*
 * Keeps one shared table of furnace-style recipes. Each entry maps an input stack to a result
 * stack and an experience value, and the private constructor fills the table once. Callers reach
 * it through smelting(), may add entries with blockregister, itemregister or register, and look up
 * a result with getSmeltingResult, which checks every entry with matches instead of hashing the
 * input.
 */
package com.ixdadex.gui.recipes;

import com.ixdadex.item.ModItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PDGrecipe
{
    /**
     * Built when the class loads, so the constructor's nine registrations exist before smelting()
     * first returns.
     */
    private static final PDGrecipe smeltingBase = new PDGrecipe();
    private Map smeltingList = new HashMap();
    private Map experienceList = new HashMap();

    public static PDGrecipe smelting()
    {
        return smeltingBase;
    }

    private PDGrecipe()
    {
        itemregister(Items.field_151110_aK, new ItemStack(ModItem.ItemJianjidan), 0.5F);
        itemregister(ModItem.ItemMianfen, new ItemStack(ModItem.ItemLaobing), 0.5F);
        itemregister(ModItem.ItemJiaozi, new ItemStack(ModItem.ItemJianjiao), 0.5F);
        itemregister(ModItem.ItemTudoupian, new ItemStack(ModItem.ItemChaotudoupian), 0.5F);
        itemregister(ModItem.ItemMianfensi, new ItemStack(ModItem.ItemMahua), 0.5F);
        itemregister(Items.field_151082_bd, new ItemStack(Items.field_151083_be), 0.5F);
        itemregister(Items.field_151076_bf, new ItemStack(Items.field_151077_bg), 0.5F);
        itemregister(Items.field_151115_aP, new ItemStack(Items.field_151101_aQ), 0.5F);
        itemregister(Items.field_151147_al, new ItemStack(Items.field_151157_am), 0.5F);
    }
    
    
    public void blockregister(Block block, ItemStack itemStack, float experience)
    {
        itemregister(Item.func_150898_a(block), itemStack, experience);
    }

    
    public void itemregister(Item item, ItemStack itemStack, float experience)
    {
        // Metadata 32767 marks the key as a wildcard, so matches accepts any damage value of that
        // item.
        register(new ItemStack(item, 1, 32767), itemStack, experience);
    }

   
    public void register(ItemStack itemStack, ItemStack result, float experience)
    {
        smeltingList.put(itemStack, result);
        // Experience is keyed by the result stack object, not by the input.
        experienceList.put(result, experience);
    }

    
    private boolean matches(ItemStack input, ItemStack key)
    {
        return key.func_77973_b() == input.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == input.func_77960_j());
    }

     
    /**
     * Returns null when nothing matches; if several keys match, which one wins depends on HashMap
     * iteration order.
     */
    public ItemStack getSmeltingResult(ItemStack itemStack)
    {
        Iterator iterator = smeltingList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }
            entry = (Map.Entry)iterator.next();
        }
        while (!matches(itemStack, (ItemStack)entry.getKey()));

        return (ItemStack)entry.getValue();
    }
   

}
