// Stand-in for Minecraft's NetworkManager: the connection a packet arrives on.
package net.minecraft.network;

public class NetworkManager
{
}
