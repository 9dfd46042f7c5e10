// Bukkit API stand-in
package org.bukkit

import java.util.logging.Logger
import kotlin.math.floor
import org.bukkit.inventory.ShapedRecipe
import org.bukkit.plugin.PluginManager

class World

data class Location(val world: World, val x: Double, val y: Double, val z: Double) {
    val blockX get() = floor(x).toInt()
    val blockY get() = floor(y).toInt()
    val blockZ get() = floor(z).toInt()
}

/**
 * Unlike Bukkit's Material, just three constants; valueOf rejects all others.
 */
enum class Material { AIR, BOW, ENDER_PEARL }

class Server {
    val logger: Logger = Logger.getLogger("Minecraft")
    val pluginManager = PluginManager()
    val recipes = ArrayList<ShapedRecipe>()
    fun addRecipe(recipe: ShapedRecipe) = recipes.add(recipe)
}
