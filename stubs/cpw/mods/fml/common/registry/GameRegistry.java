// Stand-in for Forge's GameRegistry: registers items, blocks and tile entities by name.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    public static void registerItem(Item item, String name)
    {
        item.setRegistryName(name);
    }

    /** Registers the block's item form under the same name. */
    public static Block registerBlock(Block block, String name)
    {
        registerItem(new ItemBlock(block), name);
        return block;
    }

    /** The id that the class's tile entities are saved and loaded under. */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.addMapping(tileEntityClass, id);
    }

    /** The sum over the registered fuel handlers; none can be registered here, so 0. */
    public static int getFuelValue(ItemStack itemStack)
    {
        return 0;
    }
}
