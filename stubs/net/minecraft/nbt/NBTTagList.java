// Stand-in for Minecraft's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    int type()
    {
        return 9;
    }

    boolean holds(int type)
    {
        for (NBTBase tag : tags)
        {
            if (tag.type() != type)
            {
                return false;
            }
        }
        return true;
    }

    /** appendTag */
    public void func_74742_a(NBTBase tag)
    {
        tags.add(tag);
    }

    /** tagCount */
    public int func_74745_c()
    {
        return tags.size();
    }

    /** getCompoundTagAt: an empty compound where the entry is none. */
    public NBTTagCompound func_150305_b(int index)
    {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound)
        {
            return (NBTTagCompound) tags.get(index);
        }
        return new NBTTagCompound();
    }
}
