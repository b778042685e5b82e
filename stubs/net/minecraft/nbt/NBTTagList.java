// Stand-in for Minecraft's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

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

    /** getCompoundTagAt */
    public NBTTagCompound func_150305_b(int index)
    {
        return (NBTTagCompound) tags.get(index);
    }
}
