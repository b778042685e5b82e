// Stand-in for Minecraft's Packet: a message between server and client.
package net.minecraft.network;

public abstract class Packet
{
}
