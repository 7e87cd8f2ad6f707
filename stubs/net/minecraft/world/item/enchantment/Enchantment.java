// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public record Enchantment(String name, int maxLevel, String fits, String group) {
    public boolean m_6589_() { return name.endsWith("_curse"); }
    public boolean m_6081_(ItemStack stack) { return stack.item().matches(fits); }
    public boolean m_44695_(Enchantment other) { return this != other && (group == null || !group.equals(other.group)); }
    public int m_6586_() { return maxLevel; }
    @Override public String toString() { return name; }
}
