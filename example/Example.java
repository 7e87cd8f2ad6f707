// Does the game's part: loads the mod and ticks a crouching player.
import com.beldator.auto_enchant_autoench.AutoEnchantMod;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) throws Exception {
        // The bus only calls listeners registered before post, so the mod is built first.
        new AutoEnchantMod();
        ItemStack helmet = new ItemStack("iron_helmet", true);
        var all = ForgeRegistries.ENCHANTMENTS.getValues();
        // Index 1 gives fire_protection 1; index 5 gives unbreaking 5, above its maximum of 3.
        helmet.enchantments().put(all.get(1), 1);
        helmet.enchantments().put(all.get(5), 5);
        Player player = new Player(false, new ItemStack("iron_sword", true), new ItemStack("stick", false), helmet);
        player.crouching = true;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        System.out.println(player);
    }
}
