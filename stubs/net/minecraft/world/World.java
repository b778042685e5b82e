// Stand-in for Minecraft's World: blocks and tile entities by position, and the tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World
{
    /** isRemote: true for a client's copy of the world. */
    public boolean field_72995_K;
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();

    /** getBlock: air where no block was set. */
    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /** setBlock */
    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        blocks.put(Arrays.asList(x, y, z), block);
        return true;
    }

    /** getTileEntity */
    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    /** setTileEntity: places it here and gives it this world and the position. */
    public void func_147455_a(int x, int y, int z, TileEntity tileEntity)
    {
        tileEntity.field_145850_b = this;
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        tileEntities.put(Arrays.asList(x, y, z), tileEntity);
    }

    /** updateEntities: ticks every tile entity once. */
    public void func_72939_s()
    {
        for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values()))
        {
            tileEntity.func_145845_h();
        }
    }
}
