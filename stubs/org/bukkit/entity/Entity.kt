// Bukkit API stand-in
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory

class Player(var location: Location, private vararg val permissions: String) : CommandSender {
    val world get() = location.world
    val inventory = PlayerInventory()
    val itemInHand get() = inventory.itemInHand
    /**
     * Always false here, unlike Bukkit, where it tracks the player's death.
     */
    val isDead = false
    fun hasPermission(name: String) = name in permissions
    fun sendMessage(message: String) = println(message)
    fun teleport(to: Location) {
        location = to
        println("Teleported to ${to.blockX} ${to.blockY} ${to.blockZ}")
    }
}

class Arrow(val location: Location, val shooter: Player)
