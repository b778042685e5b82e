/*
 * Checks the chopping board's one-tick cut and the rules around it. The knife in slot 0 wears with
 * each cut, the recipe depends on which input slot holds the item, and slot 4 must be able to take
 * the whole result. The board's slots must also reach a client through the description packet.
 */
package com.ixdadex.gui.tileentitys;

import static org.junit.Assert.*;

import com.ixdadex.item.ModItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import org.junit.Test;

public class CaibanTest extends Kitchen {
    /**
     * No block goes under the board, because cutting needs no heat. With potatoes at 0 the input
     * slots stay empty, for tests that fill other slots.
     */
    private TileEntityCaiban board(int knifeDamage, int potatoes) {
        TileEntityCaiban board = place(new TileEntityCaiban(), null);
        board.func_70299_a(0, new ItemStack(ModItem.ItemCaidao, 1, knifeDamage));
        if (potatoes > 0)
            put(board, 1, Items.field_151174_bG, potatoes);
        return board;
    }

    @Test
    public void knifeCutsPotatoIntoThreeSlices() {
        TileEntityCaiban board = board(0, 1);
        tick(board, 1);
        assertSlot(board, 4, ModItem.ItemTudoupian, 3);
        assertNull(board.func_70301_a(1));
        assertEquals(1, board.func_70301_a(0).func_77960_j());
    }

    /**
     * At damage 59, the first tick's cut is the 60th and removes the knife after making three
     * slices. The second tick finds no knife, so one potato stays.
     */
    @Test
    public void noCutWithoutKnifeAndKnifeBreaksAtSixtiethCut() {
        TileEntityCaiban board = board(0, 2);
        board.func_70304_b(0);
        tick(board, 1);
        assertNull(board.func_70301_a(4));

        board = board(59, 2);
        tick(board, 2);
        assertNull(board.func_70301_a(0));
        assertSlot(board, 1, Items.field_151174_bG, 1);
        assertSlot(board, 4, ModItem.ItemTudoupian, 3);
    }

    /**
     * 62 slices plus the three a cut makes is 65, which is over 64, so the board waits rather than
     * cutting. Another item in slot 4 blocks it as well.
     */
    @Test
    public void waitsWhileOutputHoldsAnotherItemOrIsFull() {
        TileEntityCaiban board = board(0, 1);
        put(board, 4, ModItem.ItemLuobosi, 1);
        tick(board, 1);
        assertSlot(board, 1, Items.field_151174_bG, 1);

        board = board(0, 1);
        put(board, 4, ModItem.ItemTudoupian, 62);
        tick(board, 1);
        assertSlot(board, 1, Items.field_151174_bG, 1);
        assertSlot(board, 4, ModItem.ItemTudoupian, 62);
    }

    @Test
    public void recipeDependsOnTheSlot() {
        TileEntityCaiban board = board(0, 0);
        put(board, 1, Items.field_151077_bg, 1);
        tick(board, 1);
        assertSlot(board, 4, ModItem.ItemJitui, 2);

        board = board(0, 0);
        put(board, 2, Items.field_151077_bg, 1);
        tick(board, 1);
        assertSlot(board, 4, ModItem.ItemJichi, 2);
    }

    /**
     * The board is at (0, 1, 0), so its centre is (0.5, 1.5, 0.5). A player at height 9.5 is
     * exactly 8 away and may use it; at 9.6 the player is 8.1 away and may not.
     */
    @Test
    public void refusesPlayerMoreThanEightBlocksAway() {
        TileEntityCaiban board = board(0, 1);
        EntityPlayer player = new EntityPlayer() {};
        player.field_70165_t = 0.5;
        player.field_70161_v = 0.5;
        player.field_70163_u = 9.5;
        assertTrue(board.func_70300_a(player));
        player.field_70163_u = 9.6;
        assertFalse(board.func_70300_a(player));
    }

    /**
     * The server board's packet is applied to a board in a world with field_72995_K set. That
     * board receives the two potatoes and the knife with its damage of 5.
     */
    @Test
    public void descriptionPacketCarriesSlotsToClient() {
        TileEntityCaiban board = board(5, 2);
        World clientWorld = new World();
        clientWorld.field_72995_K = true;
        TileEntityCaiban client = new TileEntityCaiban();
        clientWorld.func_147455_a(0, 1, 0, client);
        client.onDataPacket(null, (S35PacketUpdateTileEntity) board.func_145844_m());
        assertSlot(client, 1, Items.field_151174_bG, 2);
        assertTrue(client.func_70301_a(0).func_77969_a(new ItemStack(ModItem.ItemCaidao, 1, 5)));
    }
}
