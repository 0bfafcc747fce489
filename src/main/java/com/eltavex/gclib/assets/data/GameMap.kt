/*
 * Holds a parsed map: its pixel size, its points of interest and their types, which are looked up
 * by typeId.
 */
package com.eltavex.gclib.assets.data

data class GameMap(
    val width: Int,
    val height: Int,
    val pois: List<Poi>,
    val poiTypes: Map<String, PoiType>,
    val name: String?
)
