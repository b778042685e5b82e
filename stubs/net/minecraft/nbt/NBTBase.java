// Stand-in for Minecraft's NBTBase: a tag of the game's saved-data format.
package net.minecraft.nbt;

public abstract class NBTBase
{
}
