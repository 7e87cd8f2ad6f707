// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.item.enchantment.Enchantment;

public record ItemStack(String item, boolean enchantable, Map<Enchantment, Integer> enchantments) {
    public static final ItemStack EMPTY = new ItemStack("air", false);
    public ItemStack(String item, boolean enchantable) { this(item, enchantable, new TreeMap<>(Comparator.comparing(Enchantment::name))); }
    /**
     * Unlike Minecraft, only EMPTY itself counts as empty here.
     */
    public boolean m_41619_() { return this == EMPTY; }
    public boolean m_41792_() { return enchantable; }
    @Override public String toString() { return item + enchantments; }
}
