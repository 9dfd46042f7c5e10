/*
 * Checks the plugin against the Bukkit stubs: enabling, the /ebow command and the arrow-hit
 * handler. JUnit builds a new instance per test method, so each test gets a fresh plugin and stub
 * server.
 */
package me.jarvis.enderarrows;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.*;
import org.junit.Test;

public class EnderArrowsTest {

    private final EnderArrows plugin = new EnderArrows();

    private Player player(Material held, String... permissions) {
        Player player = new Player(new Location(new World(), 0, 64, 0), permissions);
        player.getInventory().setItemInHand(new ItemStack(held, 1));
        // Every test player has already run /ebow, so tests read its effect off the held item.
        plugin.onCommand(player, new Command("ebow"), "ebow", new String[0]);
        return player;
    }

    @Test
    public void enableAddsRecipeAndRegistersListener() {
        plugin.onEnable();
        ShapedRecipe recipe = plugin.getServer().getRecipes().get(0);
        assertEquals("[eee, ebe, eee] {b=BOW, e=ENDER_PEARL}", recipe.getShape() + " " + recipe.getIngredientMap());
        assertEquals("§3Ender Bow", recipe.getResult().getItemMeta().getDisplayName());
        assertTrue(plugin.getServer().getPluginManager().getListeners().contains(plugin));
    }

    @Test
    public void ebowNeedsPermissionAndBow() {
        // A sender that is not a Player must be refused with false.
        assertFalse(plugin.onCommand(new CommandSender() {}, new Command("ebow"), "ebow", new String[0]));
        assertEquals("§3Ender Bow", player(Material.BOW, "enderarrows.ebow").getItemInHand().getItemMeta().getDisplayName());
        // With null args the command still succeeds, so that path must not read args.
        assertTrue(plugin.onCommand(player(Material.BOW, "enderarrows.ebow"), new Command("ebow"), "ebow", null));
        assertFalse(player(Material.BOW).getItemInHand().hasItemMeta());
        assertFalse(player(Material.ENDER_PEARL, "enderarrows.ebow").getItemInHand().hasItemMeta());
    }

    @Test
    public void enderArrowTeleportsHolderOfEnderBow() {
        Player holder = player(Material.BOW, "enderarrows.ebow", "enderarrows.use");
        Player plainBow = player(Material.BOW, "enderarrows.use");
        for (Player shooter : new Player[]{holder, plainBow}) {
            plugin.onProjectileHit(new ProjectileHitEvent(new Arrow(new Location(new World(), 10.7, 64.2, 5.3), shooter)));
        }
        // World has no equals, so this data-class comparison also requires the teleport to use the
        // holder's own World.
        assertEquals(new Location(holder.getWorld(), 11, 64, 6), holder.getLocation());
        // Without the Ender Bow, the hit leaves this shooter in place.
        assertEquals(0, plainBow.getLocation().getX(), 0);
    }
}
