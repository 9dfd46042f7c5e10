// Bukkit API stand-in
package org.bukkit.plugin

import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
    val listeners = ArrayList<Listener>()
    /**
     * Ignores the plugin argument.
     */
    fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)
}
