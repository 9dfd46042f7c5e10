/*
 * Runs the plugin once without a server. It enables the plugin and gives a permitted player a bow.
 * It runs /ebow on that bow, feeds in an arrow hit at (10.7, 64.2, 5.3), then disables the plugin,
 * with the stubs printing to stdout.
 */
package me.jarvis.enderarrows;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;

// Plays the server's part.
public class Example {

    public static void main(String[] args) {
        EnderArrows plugin = new EnderArrows();
        plugin.onEnable();
        Player player = new Player(new Location(new World(), 0, 64, 0), "enderarrows.ebow", "enderarrows.use");
        player.getInventory().setItemInHand(new ItemStack(Material.BOW, 1));
        plugin.onCommand(player, new Command("ebow"), "ebow", new String[0]);
        plugin.onProjectileHit(new ProjectileHitEvent(new Arrow(new Location(new World(), 10.7, 64.2, 5.3), player)));
        plugin.onDisable();
    }
}
