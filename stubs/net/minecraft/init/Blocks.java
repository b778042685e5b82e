// Stand-in for Minecraft's Blocks: the game's own blocks that the mod names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
    /** air, which has no item form */
    public static final Block field_150350_a = new Block(new Material()) {};
    /** fire, which has no item form */
    public static final Block field_150480_ab = new Block(new Material()) {};
    /** wooden_slab */
    public static final Block field_150376_bx = GameRegistry.registerBlock(new Block(Material.field_151575_d) {}, "wooden_slab");
    /** coal_block */
    public static final Block field_150402_ci = GameRegistry.registerBlock(new Block(Material.field_151576_e) {}, "coal_block");
    /** sapling, made of plants */
    public static final Block field_150345_g = GameRegistry.registerBlock(new Block(new Material()) {}, "sapling");
    /** brown_mushroom, made of plants */
    public static final Block field_150338_P = GameRegistry.registerBlock(new Block(new Material()) {}, "brown_mushroom");
}
