// Stand-in for Minecraft's S35PacketUpdateTileEntity: carries a tile entity's tag to the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
    private final NBTTagCompound tag;

    /** The position and action number are what the client uses to find the tile entity. */
    public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag)
    {
        this.tag = tag;
    }

    /** The tag it carries. */
    public NBTTagCompound func_148857_g()
    {
        return tag;
    }
}
