// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final Level f_19853_;
    private final UUID uuid = UUID.randomUUID();
    private final List<ItemStack> stacks;
    public boolean crouching;
    public Component message;

    /** Main hand, off hand, then armour. */
    public Player(boolean clientSide, ItemStack... stacks) { f_19853_ = new Level(clientSide); this.stacks = List.of(stacks); }
    public UUID m_20148_() { return uuid; }
    public boolean m_6047_() { return crouching; }
    public ItemStack m_21205_() { return stacks.get(0); }
    public ItemStack m_21206_() { return stacks.get(1); }
    public Iterable<ItemStack> m_6168_() { return stacks.subList(2, stacks.size()); }
    public void m_5661_(Component message, boolean actionBar) { this.message = message; }
    @Override public String toString() { return stacks + " " + message + " " + f_19853_.event; }
}
