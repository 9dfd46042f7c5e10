// Bukkit API stand-in
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class ItemStack(val type: Material, var amount: Int) {
    private var meta: ItemMeta? = null
    fun hasItemMeta() = meta != null
    /**
     * Returns the stored meta, not a copy as Bukkit does.
     */
    fun getItemMeta() = meta ?: ItemMeta()
    fun setItemMeta(itemMeta: ItemMeta) { meta = itemMeta }
}

class PlayerInventory {
    var itemInHand = ItemStack(Material.AIR, 0)
}

class ShapedRecipe(val result: ItemStack) {
    var shape = listOf<String>()
        private set
    val ingredientMap = HashMap<Char, Material>()
    fun shape(vararg rows: String) = apply { shape = rows.toList() }
    fun setIngredient(key: Char, material: Material) = apply { ingredientMap[key] = material }
}
