// Stand-in for Minecraft's Items: the game's own items that the mod names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Makes and names each item as the class loads; each item's id follows the order items are made,
 * unlike the game, whose own items keep fixed ids.
 */
public class Items
{
    public static final Item field_151110_aK = item(new Item(), "egg");
    public static final Item field_151082_bd = item(new Item(), "beef");
    public static final Item field_151083_be = item(new Item(), "cooked_beef");
    public static final Item field_151076_bf = item(new Item(), "chicken");
    public static final Item field_151077_bg = item(new Item(), "cooked_chicken");
    public static final Item field_151115_aP = item(new Item(), "fish");
    public static final Item field_151101_aQ = item(new Item(), "cooked_fish");
    public static final Item field_151147_al = item(new Item(), "porkchop");
    public static final Item field_151157_am = item(new Item(), "cooked_porkchop");
    public static final Item field_151174_bG = item(new Item(), "potato");
    public static final Item field_151172_bF = item(new Item(), "carrot");
    public static final Item field_151102_aT = item(new Item(), "sugar");
    public static final Item field_151034_e = item(new Item(), "apple");
    public static final Item field_151153_ao = item(new Item(), "golden_apple");
    public static final Item field_151055_y = item(new Item(), "stick");
    public static final Item field_151044_h = item(new Item(), "coal");
    public static final Item field_151133_ar = item(new Item(), "bucket");
    /** lava_bucket, which leaves a bucket when used up */
    public static final Item field_151129_at = item(new Item()
    {
        public ItemStack getContainerItem(ItemStack itemStack)
        {
            return new ItemStack(field_151133_ar);
        }
    }, "lava_bucket");
    public static final Item field_151072_bj = item(new Item(), "blaze_rod");
    /**
     * Unlike the game, where a used-up water bucket leaves an empty bucket, this stub's
     * water_bucket leaves nothing.
     */
    public static final Item field_151131_as = item(new Item(), "water_bucket");
    /** potion; damage 0 is a water bottle */
    public static final Item field_151068_bn = item(new Item(), "potion");
    public static final Item field_151069_bo = item(new Item(), "glass_bottle");

    private static Item item(Item item, String name)
    {
        GameRegistry.registerItem(item, name);
        return item;
    }
}
