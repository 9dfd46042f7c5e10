// Bukkit API stand-in
package org.bukkit.plugin.java

import org.bukkit.Server
import org.bukkit.command.Command
import org.bukkit.command.CommandSender

abstract class JavaPlugin {
    /**
     * A new Server per plugin, unlike Bukkit.
     */
    val server = Server()
    open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>) = false
}
