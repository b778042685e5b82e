// Stand-in for Minecraft's EntityPlayer: a player's position.
package net.minecraft.entity.player;

public abstract class EntityPlayer
{
    /** posX, posY, posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    /** getDistanceSq: the squared distance from the player to a point. */
    public double func_70092_e(double x, double y, double z)
    {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
