// Stand-in for Forge's Side: the two sides of the game.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
