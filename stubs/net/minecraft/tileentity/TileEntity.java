// Stand-in for Minecraft's TileEntity: the data and tick of a block at a position in a world.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
    private static final Map<String, Class<? extends TileEntity>> classesById = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> idsByClass = new HashMap<Class<? extends TileEntity>, String>();

    /** worldObj */
    public World field_145850_b;
    /** x, y, z */
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /** The stand-in's own, called by GameRegistry.registerTileEntity. */
    public static void addMapping(Class<? extends TileEntity> tileEntityClass, String id)
    {
        classesById.put(id, tileEntityClass);
        idsByClass.put(tileEntityClass, id);
    }

    /** updateEntity: the world calls it once a tick. */
    public void func_145845_h()
    {
    }

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound tag)
    {
        field_145851_c = tag.getInteger("x");
        field_145848_d = tag.getInteger("y");
        field_145849_e = tag.getInteger("z");
    }

    /** writeToNBT: only a registered class can be saved. */
    public void func_145841_b(NBTTagCompound tag)
    {
        String id = idsByClass.get(getClass());
        if (id == null)
        {
            throw new RuntimeException(getClass() + " is missing a mapping");
        }
        tag.setString("id", id);
        tag.setInteger("x", field_145851_c);
        tag.setInteger("y", field_145848_d);
        tag.setInteger("z", field_145849_e);
    }

    /** markDirty: the game marks the chunk for saving; this world saves nothing by itself. */
    public void func_70296_d()
    {
    }

    /** getDescriptionPacket: none unless a tile entity sends one. */
    public Packet func_145844_m()
    {
        return null;
    }

    /** Called on the client with the packet that func_145844_m made. */
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
    }

    /** createAndLoadEntity: a new tile entity of the class registered under the tag's id. */
    public static TileEntity func_145827_c(NBTTagCompound tag)
    {
        Class<? extends TileEntity> tileEntityClass = classesById.get(tag.getString("id"));
        if (tileEntityClass == null)
        {
            return null;
        }
        TileEntity tileEntity;
        try
        {
            tileEntity = tileEntityClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
        tileEntity.func_145839_a(tag);
        return tileEntity;
    }
}
