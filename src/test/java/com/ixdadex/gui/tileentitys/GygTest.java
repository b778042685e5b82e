/*
 * Checks the pressure cooker. It draws water from items in slot 3, one per tick, and burns fuel
 * from slot 4. It needs at least two water to cook slots 0 to 2 into slot 5, which takes 480
 * ticks.
 */
package com.ixdadex.gui.tileentitys;

import static org.junit.Assert.*;

import com.ixdadex.item.ModItem;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

import org.junit.Test;

public class GygTest extends Kitchen {
    /**
     * Ticks once per water item so that each is absorbed before the fuel and ingredients go in.
     * With water at 0, slot 3 stays empty.
     */
    private TileEntityGyg cooker(int water, Item fuel, Item a, Item b, Item c) {
        TileEntityGyg cooker = place(new TileEntityGyg(), null);
        if (water > 0) {
            put(cooker, 3, ModItem.Itemwater, water);
            tick(cooker, water);
        }
        put(cooker, 4, fuel, 1);
        put(cooker, 0, a, 1);
        put(cooker, 1, b, 1);
        put(cooker, 2, c, 1);
        return cooker;
    }

    /**
     * field_151131_as also counts as one water and leaves field_151133_ar in slot 3. With two
     * water the dish comes on tick 480, and both water are used.
     */
    @Test
    public void cooksRiceIntoGruelWithTwoWaterIn480Ticks() {
        TileEntityGyg cooker = place(new TileEntityGyg(), null);
        put(cooker, 3, ModItem.Itemwater, 1);
        tick(cooker, 1);
        put(cooker, 3, Items.field_151131_as, 1);
        tick(cooker, 1);
        assertSlot(cooker, 3, Items.field_151133_ar, 1);
        put(cooker, 4, Items.field_151044_h, 1);
        for (int i = 0; i < 3; i++)
            put(cooker, i, ModItem.ItemBaifan, 1);
        tick(cooker, 479);
        assertNull(cooker.func_70301_a(5));
        tick(cooker, 1);
        assertSlot(cooker, 5, ModItem.ItemXifan, 3);
        assertEquals(0, cooker.water);
        assertNull(cooker.func_70301_a(0));
    }

    /**
     * With only one water the cooker does not start, so the coal in slot 4 stays unburnt.
     */
    @Test
    public void withLessThanTwoWaterBurnsNoFuelAndCooksNothing() {
        TileEntityGyg cooker = cooker(1, Items.field_151044_h, ModItem.ItemBaifan, ModItem.ItemBaifan, ModItem.ItemBaifan);
        tick(cooker, 500);
        assertSlot(cooker, 4, Items.field_151044_h, 1);
        assertNull(cooker.func_70301_a(5));
    }

    /**
     * An output the cooker cannot add to leaves fuel and water untouched: 62 plus 3 is 65, which
     * is over 64.
     */
    @Test
    public void waitsWhileOutputHoldsAnotherItemOrIsFull() {
        TileEntityGyg cooker = cooker(2, Items.field_151044_h, ModItem.ItemBaifan, ModItem.ItemBaifan, ModItem.ItemBaifan);
        put(cooker, 5, ModItem.ItemBaifan, 1);
        tick(cooker, 480);
        assertSlot(cooker, 5, ModItem.ItemBaifan, 1);
        assertSlot(cooker, 4, Items.field_151044_h, 1);
        assertEquals(2, cooker.water);

        cooker = cooker(2, Items.field_151044_h, ModItem.ItemBaifan, ModItem.ItemBaifan, ModItem.ItemBaifan);
        put(cooker, 5, ModItem.ItemXifan, 62);
        tick(cooker, 480);
        assertSlot(cooker, 5, ModItem.ItemXifan, 62);
    }

    @Test
    public void ingredientsInOtherSlotsDoNotMatch() {
        TileEntityGyg cooker = cooker(2, Items.field_151044_h, ModItem.ItemCong, ModItem.ItemJiangyou, Items.field_151110_aK);
        tick(cooker, 480);
        assertNull(cooker.func_70301_a(5));
    }

    /**
     * The lava bucket is taken on the first tick and leaves field_151133_ar in slot 4, while the
     * dish keeps cooking.
     */
    @Test
    public void usedUpLavaBucketLeavesBucket() {
        TileEntityGyg cooker = cooker(2, Items.field_151129_at, Items.field_151110_aK, ModItem.ItemJiangyou, ModItem.ItemCong);
        tick(cooker, 1);
        assertSlot(cooker, 4, Items.field_151133_ar, 1);
        tick(cooker, 479);
        assertSlot(cooker, 5, ModItem.ItemDangeng, 1);
    }
}
