// Stand-in for Minecraft's NBTBase: a tag of the game's saved-data format.
package net.minecraft.nbt;

public abstract class NBTBase
{
    /** The tag's type number: 9 for a list, 10 for a compound. */
    abstract int type();
}
