/*
 * Checks the brewing vat. It fills its water from bottles in slot 3 and, once it holds 8, brews
 * slots 0 to 2 into slot 5 over 3600 ticks.
 */
package com.ixdadex.gui.tileentitys;

import static org.junit.Assert.*;

import com.ixdadex.item.ModItem;

import net.minecraft.init.Items;

import org.junit.Test;

public class NtTest extends Kitchen {
    /** A vat with three ItemPutao, given water bottles one after another. */
    static TileEntityNt vat(int bottles) {
        // Each bottle is taken on its own tick and leaves field_151069_bo, so the next one can go
        // in. MachinesTest also uses this helper.
        TileEntityNt vat = place(new TileEntityNt(), null);
        for (int i = 0; i < 3; i++)
            put(vat, i, ModItem.ItemPutao, 1);
        for (int i = 0; i < bottles; i++) {
            put(vat, 3, Items.field_151068_bn, 1);
            tick(vat, 1);
            assertSlot(vat, 3, Items.field_151069_bo, 1);
        }
        return vat;
    }

    @Test
    public void brewsWineFromFullTankIn3600Ticks() {
        TileEntityNt vat = vat(8);
        assertEquals(8, vat.water);
        tick(vat, 3599);
        assertNull(vat.func_70301_a(5));
        tick(vat, 1);
        assertSlot(vat, 5, ModItem.ItemPutaojiu, 3);
        assertEquals(0, vat.water);
        assertNull(vat.func_70301_a(0));
    }

    /**
     * With 7 water the progress never moves off 0.
     */
    @Test
    public void sevenWaterIsNotEnough() {
        TileEntityNt vat = vat(7);
        tick(vat, 3600);
        assertNull(vat.func_70301_a(5));
        assertEquals(0, vat.furnaceCookTime);
    }

    /**
     * A blocked output leaves the 8 water unused.
     */
    @Test
    public void waitsWhileOutputHoldsAnotherItemOrIsFull() {
        TileEntityNt vat = vat(8);
        put(vat, 5, ModItem.ItemBaijiu, 1);
        tick(vat, 3600);
        assertSlot(vat, 5, ModItem.ItemBaijiu, 1);

        vat = vat(8);
        put(vat, 5, ModItem.ItemPutaojiu, 62);
        tick(vat, 3600);
        assertSlot(vat, 5, ModItem.ItemPutaojiu, 62);
        assertEquals(8, vat.water);
    }
}
