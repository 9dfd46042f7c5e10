/*
 * Gives players a bow named "Ender Bow" and teleports a player to where their arrow lands while
 * that bow is in hand. onEnable registers the plugin as its own listener and adds a crafting
 * recipe for the named bow. The /ebow command swaps a held bow for the same item. onProjectileHit
 * finds the bow only by its display name, so all three places must use the same name string.
 */
package me.jarvis.enderarrows;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class EnderArrows extends JavaPlugin implements Listener {

    public void onEnable() {
        ItemStack is = new ItemStack(Material.BOW, 1);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName("§3Ender Bow");
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§bTurns regular arrows into Ender Arrows");
        im.setLore(lore);
        is.setItemMeta(im);
        getServer().getLogger().info("[EnderArrows] has been enabled!");
        getServer().getPluginManager().registerEvents(this, this);
        // Eight ender pearls surround a bow in the centre of the 3x3 grid.
        ShapedRecipe bowRecipe = new ShapedRecipe(is).shape("eee", "ebe", "eee").setIngredient('e', Material.ENDER_PEARL).setIngredient('b', Material.BOW);
        getServer().addRecipe(bowRecipe);

    }

    public void onDisable() {
        getServer().getLogger().info("[EnderArrows] has been disabled!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Returning false lets Bukkit show the command's usage to console and other non-player
        // senders.
        if (!(sender instanceof Player)) {
            return false;
        }
        Player player = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("ebow")) {
            if (player.hasPermission("enderarrows.ebow")) {
                // Any held bow passes this check, but it is replaced by a fresh bow, so its
                // enchantments are lost.
                if (player.getItemInHand().getType() == Material.BOW) {
                    ItemStack is = new ItemStack(Material.BOW, 1);
                    ItemMeta im = is.getItemMeta();
                    im.setDisplayName("§3Ender Bow");
                    ArrayList<String> lore = new ArrayList<String>();
                    lore.add("§bTurns regular arrows into Ender Arrows");
                    im.setLore(lore);
                    is.setItemMeta(im);
                    player.getItemInHand().setAmount(0);
                    player.getInventory().setItemInHand(is);
                    player.sendMessage("§6Ender Bow created");
                    return true;
                }
            }
        }
        return false;
    }

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event) {
        if (event.getEntity() instanceof Arrow) {
            Arrow arrow = (Arrow) event.getEntity();
            if (arrow.getShooter() instanceof Player && !arrow.getShooter().isDead()) {
                Player player = (Player) arrow.getShooter();
                // The item in hand is checked when the arrow lands, not when it was fired, so
                // switching items mid-flight changes the outcome.
                if (player.getItemInHand().hasItemMeta() && "§3Ender Bow".equalsIgnoreCase(player.getItemInHand().getItemMeta().getDisplayName())) {
                    if (player.hasPermission("enderarrows.use")) {
                        // For an arrow in block (10, 64, -3), the player goes to (11, 64, -2), a
                        // block corner. Because the new Location has no yaw or pitch, the player's
                        // facing resets.
                        player.teleport(new Location(player.getWorld(), arrow.getLocation().getBlockX() + 1, arrow.getLocation().getBlockY(), arrow.getLocation().getBlockZ() + 1));
                    }
                }
            }
        }
    }


}
