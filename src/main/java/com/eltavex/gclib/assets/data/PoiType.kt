/*
 * Is the category that a Poi names by typeId, and supplies that label's icon and the text shown on
 * click.
 */
package com.eltavex.gclib.assets.data

data class PoiType(
    val id: String,
    val name: String,
    val iconPath: String
)
