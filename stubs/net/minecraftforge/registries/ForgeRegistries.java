// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
    private static final String ARMOR = ".*_(helmet|chestplate|leggings|boots)", SWORD = ".*_sword";
    /**
     * Unlike Minecraft, only six enchantments are listed.
     */
    public static final Registry ENCHANTMENTS = new Registry(List.of(
            new Enchantment("protection", 4, ARMOR, "protection"),
            new Enchantment("fire_protection", 4, ARMOR, "protection"),
            new Enchantment("binding_curse", 1, ARMOR, null),
            new Enchantment("sharpness", 5, SWORD, "damage"),
            new Enchantment("smite", 5, SWORD, "damage"),
            new Enchantment("unbreaking", 3, ".*", null)));

    public record Registry(List<Enchantment> getValues) {}
}
