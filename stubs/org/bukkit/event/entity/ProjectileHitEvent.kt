// Bukkit API stand-in
package org.bukkit.event.entity

class ProjectileHitEvent(val entity: Any)
