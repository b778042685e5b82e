/*
 * Checks the wok. With fire or the lit_Zl stove below, eight ingredients in fixed slots turn into
 * one dish in slot 12 after 500 ticks. Cooking waits while the output is unsuitable, and progress
 * is lost when the heat goes.
 */
package com.ixdadex.gui.tileentitys;

import static org.junit.Assert.*;

import com.ixdadex.gui.blocks.ModGui;
import com.ixdadex.item.ModItem;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import org.junit.Test;

public class GuoTest extends Kitchen {
    /** Recipe 4, ItemGongbaojiding, slot by slot. */
    private static Item[] gongbaojiding() {
        return new Item[] {Items.field_151077_bg, ModItem.ItemHuashen, ModItem.ItemLajiao, ModItem.ItemBaifan,
                ModItem.ItemHuashenyou, ModItem.ItemYan, Items.field_151102_aT, ModItem.ItemCu};
    }

    private TileEntityGuo wok(Block below, Item[] ingredients) {
        TileEntityGuo wok = place(new TileEntityGuo(), below);
        for (int i = 0; i < ingredients.length; i++)
            put(wok, i, ingredients[i], 1);
        return wok;
    }

    /**
     * Tick 499 shows that nothing is made early. The 500th tick both fills slot 12 and takes one
     * item from each of slots 0 to 7.
     */
    @Test
    public void cooksDishOverFireIn500Ticks() {
        TileEntityGuo wok = wok(Blocks.field_150480_ab, gongbaojiding());
        tick(wok, 499);
        assertNull(wok.func_70301_a(12));
        tick(wok, 1);
        assertSlot(wok, 12, ModItem.ItemGongbaojiding, 1);
        for (int i = 0; i < 8; i++)
            assertNull(wok.func_70301_a(i));
    }

    /**
     * Another dish or a full stack of 64 in slot 12 stops cooking and leaves the ingredients in
     * place. A single one of the same dish grows to two.
     */
    @Test
    public void outputSlotMustHoldTheSameDishWithRoom() {
        TileEntityGuo wok = wok(ModGui.lit_Zl, gongbaojiding());
        put(wok, 12, ModItem.ItemFanqiechaojidanfan, 1);
        tick(wok, 500);
        assertSlot(wok, 12, ModItem.ItemFanqiechaojidanfan, 1);
        assertSlot(wok, 0, Items.field_151077_bg, 1);

        wok = wok(ModGui.lit_Zl, gongbaojiding());
        put(wok, 12, ModItem.ItemGongbaojiding, 64);
        tick(wok, 500);
        assertSlot(wok, 12, ModItem.ItemGongbaojiding, 64);
        assertSlot(wok, 0, Items.field_151077_bg, 1);

        wok = wok(ModGui.lit_Zl, gongbaojiding());
        put(wok, 12, ModItem.ItemGongbaojiding, 1);
        tick(wok, 500);
        assertSlot(wok, 12, ModItem.ItemGongbaojiding, 2);
    }

    /**
     * Progress resets when the heat goes. 499 heated ticks, one tick over field_150350_a, then 499
     * more on the stove still give nothing; only the 500th tick after the restart cooks.
     */
    @Test
    public void needsHeatAndLosesProgressWhenItGoes() {
        TileEntityGuo wok = wok(null, gongbaojiding());
        tick(wok, 500);
        assertNull(wok.func_70301_a(12));

        wok.field_145850_b.func_147449_b(0, 0, 0, Blocks.field_150480_ab);
        tick(wok, 499);
        wok.field_145850_b.func_147449_b(0, 0, 0, Blocks.field_150350_a);
        tick(wok, 1);
        wok.field_145850_b.func_147449_b(0, 0, 0, ModGui.lit_Zl);
        tick(wok, 499);
        assertNull(wok.func_70301_a(12));
        tick(wok, 1);
        assertSlot(wok, 12, ModItem.ItemGongbaojiding, 1);
    }

    /**
     * Swapping the items of slots 0 and 2 breaks the match, since each slot is checked against its
     * own ingredient.
     */
    @Test
    public void ingredientsInOtherSlotsDoNotMatch() {
        Item[] swapped = gongbaojiding();
        swapped[0] = ModItem.ItemLajiao;
        swapped[2] = Items.field_151077_bg;
        TileEntityGuo wok = wok(Blocks.field_150480_ab, swapped);
        tick(wok, 500);
        assertNull(wok.func_70301_a(12));
        assertSlot(wok, 0, ModItem.ItemLajiao, 1);
    }
}
