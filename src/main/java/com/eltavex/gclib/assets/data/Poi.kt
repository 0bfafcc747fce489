package com.eltavex.gclib.assets.data

/**
 * x and y are map pixels from the top-left corner, y pointing down.
 */
data class Poi(
    val id: String,
    val x: Double,
    val y: Double,
    val typeId: String,
    val name: String,
    val description: String,
    val iconPath: String?
)
