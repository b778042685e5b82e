/*
 * Checks what all five machines share, such as saving and reloading, splitting slots and the 64
 * cap. It also checks the gauges and fuel tables of the cooker and the vat.
 */
package com.ixdadex.gui.tileentitys;

import static org.junit.Assert.*;

import com.ixdadex.gui.blocks.ModGui;
import com.ixdadex.item.ModItem;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

public class MachinesTest extends Kitchen {
    /**
     * Returns fresh, unplaced instances; the slot test uses them without a world.
     */
    private static TileEntity[] machines() {
        return new TileEntity[] {new TileEntityCaiban(), new TileEntityGuo(), new TileEntityGyg(), new TileEntityNt(), new TileEntityPDG()};
    }

    /**
     * Slot 2 holds 5 knives at damage 3. The reloaded machine has the same class, the y of 1 from
     * place in field_145848_d, and the stack's item, damage and count.
     */
    @Test
    public void eachMachineLoadsBackAsItsClassWithItsSlots() {
        for (TileEntity machine : machines()) {
            place(machine, null);
            ((IInventory) machine).func_70299_a(2, new ItemStack(ModItem.ItemCaidao, 5, 3));
            TileEntity loaded = saveAndLoad(machine);
            assertEquals(machine.getClass(), loaded.getClass());
            assertEquals(1, loaded.field_145848_d);
            ItemStack stack = ((IInventory) loaded).func_70301_a(2);
            assertTrue(stack.func_77969_a(new ItemStack(ModItem.ItemCaidao, 1, 3)));
            assertEquals(5, stack.field_77994_a);
        }
    }

    /**
     * After 100 ticks the wok and the pan each read 100. The cooker reads 98, because it reaches
     * two water only after two ticks. It keeps 3 water, since water is used only when a dish
     * finishes, and 903 of the coal's 1000 burn ticks remain. The vat, already full, reads 100
     * with 8 water.
     */
    @Test
    public void reloadKeepsCookProgressAndWater() {
        TileEntityGuo wok = place(new TileEntityGuo(), Blocks.field_150480_ab);
        put(wok, 0, ModItem.ItemNuomituan, 1);
        put(wok, 1, ModItem.ItemHuashentangyuanxian, 1);
        TileEntityPDG pan = place(new TileEntityPDG(), ModGui.lit_Zl);
        put(pan, 0, Items.field_151082_bd, 1);
        TileEntityGyg cooker = place(new TileEntityGyg(), null);
        put(cooker, 3, ModItem.Itemwater, 3);
        put(cooker, 4, Items.field_151044_h, 1);
        for (int i = 0; i < 3; i++)
            put(cooker, i, ModItem.ItemBaifan, 1);
        TileEntityNt vat = NtTest.vat(8);
        for (TileEntity machine : new TileEntity[] {wok, pan, cooker, vat})
            tick(machine, 100);

        assertEquals(100, saveAndLoad(wok).furnaceCookTime);
        assertEquals(100, saveAndLoad(pan).furnaceCookTime);
        TileEntityGyg loadedCooker = saveAndLoad(cooker);
        assertEquals(98, loadedCooker.furnaceCookTime);
        assertEquals(3, loadedCooker.water);
        assertEquals(903, loadedCooker.tableBurnTime);
        TileEntityNt loadedVat = saveAndLoad(vat);
        assertEquals(100, loadedVat.furnaceCookTime);
        assertEquals(8, loadedVat.water);
    }

    /**
     * Taking 4 of 10 leaves 6. Asking for 9 of 6 returns all 6 and empties the slot, and an empty
     * slot then gives null. A stack of 70 put in is capped to 64, and removing the slot's stack
     * returns all 64.
     */
    @Test
    public void slotsSplitClampAndHandOver() {
        for (TileEntity machine : machines()) {
            IInventory inventory = (IInventory) machine;
            put(inventory, 0, Items.field_151174_bG, 10);
            assertEquals(4, inventory.func_70298_a(0, 4).field_77994_a);
            assertSlot(inventory, 0, Items.field_151174_bG, 6);
            assertEquals(6, inventory.func_70298_a(0, 9).field_77994_a);
            assertNull(inventory.func_70301_a(0));
            assertNull(inventory.func_70298_a(0, 1));

            put(inventory, 0, Items.field_151174_bG, 70);
            assertSlot(inventory, 0, Items.field_151174_bG, 64);
            assertEquals(64, inventory.func_70304_b(0).field_77994_a);
            assertNull(inventory.func_70301_a(0));
        }
    }

    /**
     * The gauges are integer scales. Water reads 7 per unit, so 2 water gives 14 and the vat's 8
     * gives 56. 240 of 480 ticks reads 12 of 24, as does 200 of 400. 499 of 500 reads 23, because
     * the value is rounded down. The burn gauge reads 0 before any fuel burns, and 9 of 13 once
     * part of the coal's 1000 ticks is burnt.
     */
    @Test
    public void gaugesScaleProgressBurnTimeAndWater() {
        TileEntityGyg cooker = place(new TileEntityGyg(), null);
        put(cooker, 3, ModItem.Itemwater, 2);
        assertEquals(0, cooker.getBurnTimeRemainingScaled(13), 0);
        tick(cooker, 2);
        assertEquals(14, cooker.getWater());
        put(cooker, 4, Items.field_151044_h, 1);
        for (int i = 0; i < 3; i++)
            put(cooker, i, ModItem.ItemBaifan, 1);
        tick(cooker, 240);
        assertEquals(12, cooker.getCookProgressScaled(24), 0);
        assertEquals(9, cooker.getBurnTimeRemainingScaled(13), 0);

        TileEntityPDG pan = place(new TileEntityPDG(), ModGui.lit_Zl);
        put(pan, 0, Items.field_151082_bd, 1);
        tick(pan, 200);
        assertEquals(12, pan.getCookProgressScaled(24), 0);

        TileEntityGuo wok = place(new TileEntityGuo(), ModGui.lit_Zl);
        put(wok, 0, ModItem.ItemNuomituan, 1);
        put(wok, 1, ModItem.ItemHuashentangyuanxian, 1);
        tick(wok, 499);
        assertEquals(23, wok.getCookProgressScaled(24), 0);

        assertEquals(56, NtTest.vat(8).getWater());
    }

    /**
     * The cooker and the vat keep separate tables: coal gives 1000 and 1600, and a lava bucket
     * gives 10000 and 20000. A wooden tool burns but a stone one does not, and a non-fuel item or
     * null gives 0.
     */
    @Test
    public void fuelBurnTimes() {
        Item slab = Item.func_150898_a(Blocks.field_150376_bx);
        Item coalBlock = Item.func_150898_a(Blocks.field_150402_ci);
        Item sapling = Item.func_150898_a(Blocks.field_150345_g);
        Item[] fuels = {slab, coalBlock, sapling, Items.field_151055_y, Items.field_151044_h, Items.field_151129_at,
                Items.field_151072_bj, new ItemTool("WOOD"), new ItemTool("STONE"), ModItem.ItemBaifan};
        int[] gyg = {100, 10000, 20, 20, 1000, 10000, 1900, 100, 0, 0};
        int[] nt = {150, 16000, 100, 100, 1600, 20000, 2400, 200, 0, 0};
        for (int i = 0; i < fuels.length; i++) {
            assertEquals(fuels[i].toString(), gyg[i], TileEntityGyg.getItemBurnTime(new ItemStack(fuels[i])));
            assertEquals(fuels[i].toString(), nt[i], TileEntityNt.getItemBurnTime(new ItemStack(fuels[i])));
        }
        assertEquals(0, TileEntityGyg.getItemBurnTime(null));
        assertEquals(0, TileEntityNt.getItemBurnTime(null));
    }
}
