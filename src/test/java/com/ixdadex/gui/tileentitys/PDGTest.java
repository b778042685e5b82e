/*
 * Checks the frying pan. With heat below, it turns raw beef in slot 0 into slot 1 after 400 ticks,
 * looking the result up in PDGrecipe.smelting().
 */
package com.ixdadex.gui.tileentitys;

import static org.junit.Assert.*;

import com.ixdadex.gui.blocks.ModGui;
import com.ixdadex.gui.recipes.PDGrecipe;
import com.ixdadex.item.ModItem;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class PDGTest extends Kitchen {
    /**
     * Always loads one raw beef into slot 0; the block below decides whether there is heat.
     */
    private TileEntityPDG pan(Block below) {
        TileEntityPDG pan = place(new TileEntityPDG(), below);
        put(pan, 0, Items.field_151082_bd, 1);
        return pan;
    }

    @Test
    public void friesBeefOverStoveIn400Ticks() {
        TileEntityPDG pan = pan(ModGui.lit_Zl);
        tick(pan, 399);
        assertNull(pan.func_70301_a(1));
        tick(pan, 1);
        assertSlot(pan, 1, Items.field_151083_be, 1);
        assertNull(pan.func_70301_a(0));
    }

    /**
     * Losing heat for one tick resets progress. After 399 heated ticks, one tick without heat and
     * 399 more, slot 1 is still empty.
     */
    @Test
    public void needsHeatAndLosesProgressWhenItGoes() {
        TileEntityPDG pan = pan(null);
        tick(pan, 400);
        assertNull(pan.func_70301_a(1));

        pan.field_145850_b.func_147449_b(0, 0, 0, Blocks.field_150480_ab);
        tick(pan, 399);
        pan.field_145850_b.func_147449_b(0, 0, 0, Blocks.field_150350_a);
        tick(pan, 1);
        pan.field_145850_b.func_147449_b(0, 0, 0, Blocks.field_150480_ab);
        tick(pan, 399);
        assertNull(pan.func_70301_a(1));
    }

    /**
     * Another item, or 64 of the result, in slot 1 leaves the beef uncooked.
     */
    @Test
    public void waitsWhileOutputHoldsAnotherItemOrIsFull() {
        TileEntityPDG pan = pan(ModGui.lit_Zl);
        put(pan, 1, Items.field_151077_bg, 1);
        tick(pan, 400);
        assertSlot(pan, 0, Items.field_151082_bd, 1);

        pan = pan(ModGui.lit_Zl);
        put(pan, 1, Items.field_151083_be, 64);
        tick(pan, 400);
        assertSlot(pan, 0, Items.field_151082_bd, 1);
    }

    /**
     * Lookups ignore damage: beef with damage 7 still fries, and a block entry added by
     * blockregister matches its item at damage 3. ItemDami has no result until itemregister adds
     * one.
     */
    @Test
    public void recipeTableMatchesAnyDamageAndFindsAddedEntries() {
        PDGrecipe recipes = PDGrecipe.smelting();
        assertEquals(Items.field_151083_be, recipes.getSmeltingResult(new ItemStack(Items.field_151082_bd, 1, 7)).func_77973_b());
        assertNull(recipes.getSmeltingResult(new ItemStack(ModItem.ItemDami)));

        recipes.itemregister(ModItem.ItemDami, new ItemStack(ModItem.ItemBaifan), 0.1F);
        assertEquals(ModItem.ItemBaifan, recipes.getSmeltingResult(new ItemStack(ModItem.ItemDami)).func_77973_b());
        recipes.blockregister(Blocks.field_150338_P, new ItemStack(ModItem.ItemDangeng), 0.1F);
        Item mushroom = Item.func_150898_a(Blocks.field_150338_P);
        assertEquals(ModItem.ItemDangeng, recipes.getSmeltingResult(new ItemStack(mushroom, 1, 3)).func_77973_b());
    }
}
