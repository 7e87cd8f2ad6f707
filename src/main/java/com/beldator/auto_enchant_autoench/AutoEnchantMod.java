/*
 * Upgrades the enchantments on a player's main and off-hand stacks and on the stacks from m_6168_,
 * once for each span in which m_6047_ stays true. The tick handler goes through those stacks,
 * enchantStack adds compatible registry enchantments at their m_6586_ level, and appliedThisCrouch
 * locks the player until m_6047_ turns false.
 */
package com.beldator.auto_enchant_autoench;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("auto_enchant_autoench")
public class AutoEnchantMod {

    private static final String MOD_ID = "auto_enchant_autoench";
    /**
     * Holds the UUIDs already handled in the current span; an entry is removed only on a tick
     * where m_6047_ is false, and it is added even when nothing changed.
     */
    private final Set<UUID> appliedThisCrouch = new HashSet<>();

    public AutoEnchantMod() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events come in two phases, so acting only in END runs the work once per
        // tick.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        if (player.f_19853_.m_5776_()) return;

        UUID uuid = player.m_20148_();

        // If player just stopped crouching, remove lock
        if (!player.m_6047_()) {
            appliedThisCrouch.remove(uuid);
            return;
        }

        // If player has already applied enchantments this crouch -> do nothing
        if (appliedThisCrouch.contains(uuid)) {
            return;
        }

        boolean appliedAny = false;

        // The |= operator does not short-circuit, so every slot is still enchanted after an
        // earlier one succeeds.
        appliedAny |= enchantStack(player.m_21205_());
        appliedAny |= enchantStack(player.m_21206_());

        for (ItemStack armorPiece : player.m_6168_()) {
            appliedAny |= enchantStack(armorPiece);
        }

        if (appliedAny) {
            player.m_5661_(
                    Component.m_237113_("Best compatible enchantments applied!"),
                    true
            );
            player.f_19853_.m_7605_(player, (byte) 29);
        }

        // Lock until player un-crouches
        appliedThisCrouch.add(uuid);
    }

    private boolean enchantStack(ItemStack stack) {
        if (stack.m_41619_() || (!stack.m_41792_() && EnchantmentHelper.m_44831_(stack).isEmpty()))
            return false;

        Map<Enchantment, Integer> current = new HashMap<>(EnchantmentHelper.m_44831_(stack));

        // Existing enchantments are listed first, so registry entries that conflict with them are
        // skipped; among new ones, the first compatible one in registry order wins.
        List<Enchantment> chosen = new ArrayList<>(current.keySet());

        for (Enchantment ench : ForgeRegistries.ENCHANTMENTS.getValues()) {
            if (ench.m_6589_()) continue;
            if (!ench.m_6081_(stack)) continue;

            boolean conflict = false;
            for (Enchantment picked : chosen) {
                if (picked != ench && !ench.m_44695_(picked)) {
                    conflict = true;
                    break;
                }
            }

            if (!conflict) {
                chosen.add(ench);
                // Keeps the higher level: an existing 2 with m_6586_ returning 5 becomes 5, while
                // an existing 7 stays 7.
                current.merge(ench, ench.m_6586_(), Math::max);
            }
        }

        // Comparing against a fresh read shows whether anything changed, so an unchanged stack is
        // not rewritten or counted as applied.
        if (current.equals(EnchantmentHelper.m_44831_(stack))) {
            return false;
        }

        EnchantmentHelper.m_44865_(current, stack);
        return true;
    }
}
