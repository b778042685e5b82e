// Stand-in for Minecraft's NBTTagCompound: named values and tags. A missing number reads as 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tags = new HashMap<String, Object>();

    private Number number(String key)
    {
        Object value = tags.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    /** setByte */
    public void func_74774_a(String key, byte value)
    {
        tags.put(key, value);
    }

    /** getByte */
    public byte func_74771_c(String key)
    {
        return number(key).byteValue();
    }

    /** setShort */
    public void func_74777_a(String key, short value)
    {
        tags.put(key, value);
    }

    /** getShort */
    public short func_74765_d(String key)
    {
        return number(key).shortValue();
    }

    /** The stand-in's own, for TileEntity's coordinates. */
    public void setInteger(String key, int value)
    {
        tags.put(key, value);
    }

    public int getInteger(String key)
    {
        return number(key).intValue();
    }

    /** The stand-in's own, for TileEntity's id; a missing string reads as "". */
    public void setString(String key, String value)
    {
        tags.put(key, value);
    }

    public String getString(String key)
    {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase tag)
    {
        tags.put(key, tag);
    }

    /** getTagList: the list under key (type 10: of compounds), empty when there is none. */
    public NBTTagList func_150295_c(String key, int type)
    {
        Object tag = tags.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }
}
