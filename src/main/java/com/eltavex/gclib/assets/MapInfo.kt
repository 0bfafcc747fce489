/*
 * Holds each map's settings: its data file, the converter that reads it, and the tile size, scale
 * and asset path.
 */
package com.eltavex.gclib.assets

class MapInfo(
    val name: String,
    val dataFile: String,
    val converter: AssetDataConverter,
    val scale: Float,
    val tileSize: Int,
    val tilePath: (Int, Int) -> String
)
