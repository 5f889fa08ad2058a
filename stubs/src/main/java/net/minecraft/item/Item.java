// Stand-in for Item (host, not the real class).
package net.minecraft.item;

public class Item { }
