// Stand-in for Minecraft's ItemStack: a count of one item with a damage value.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
    /** stackSize */
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int count)
    {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage)
    {
        this.item = item;
        this.field_77994_a = count;
        this.damage = damage;
    }

    /** getItem */
    public Item func_77973_b()
    {
        return item;
    }

    /** getItemDamage */
    public int func_77960_j()
    {
        return damage;
    }

    /** setItemDamage */
    public void func_77964_b(int damage)
    {
        this.damage = damage;
    }

    /** copy */
    public ItemStack func_77946_l()
    {
        return new ItemStack(item, field_77994_a, damage);
    }

    /** splitStack: takes count off this stack into a new one. */
    public ItemStack func_77979_a(int count)
    {
        field_77994_a -= count;
        return new ItemStack(item, count, damage);
    }

    /** getMaxStackSize: 64 for every item here. */
    public int func_77976_d()
    {
        return 64;
    }

    /** isItemEqual: the same item with the same damage. */
    public boolean func_77969_a(ItemStack other)
    {
        return other != null && item == other.item && damage == other.damage;
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        tag.func_74777_a("id", (short) item.id);
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) damage);
        return tag;
    }

    /** loadItemStackFromNBT: null when the tag names no known item. */
    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        Item item = Item.byId(tag.func_74765_d("id"));
        return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
    }

    public String toString()
    {
        return field_77994_a + "x" + item + "@" + damage;
    }
}
