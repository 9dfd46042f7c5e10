// Bukkit API stand-in
package org.bukkit.command

class Command(val name: String)

interface CommandSender
