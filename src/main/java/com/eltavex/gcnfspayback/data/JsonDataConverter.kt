/*
 * Turns parsed JSON game data into the library's GameMap. It strips the unit suffix from the map
 * sizes, drops reserve markers, and converts the remaining markers from center-based positions to
 * points of interest. It also builds one point type per legend category that has an icon.
 */
package com.eltavex.gcnfspayback.data

import com.eltavex.gclib.assets.AssetDataConverter
import com.eltavex.gclib.assets.data.GameMap
import com.eltavex.gclib.assets.data.Poi
import com.eltavex.gclib.assets.data.PoiType
import com.eltavex.gcnfspayback.data.json.JsonGame

class JsonDataConverter : AssetDataConverter(JsonGame::class.java) {
    override fun dataToGameMap(data: Any): GameMap {
        // Any other type fails here with TypeCastException instead of failing on a later field
        // access.
        if (data !is JsonGame) {
            throw TypeCastException("dataToGameMap: invalid data type")
        }
        // Sizes carry a two-character unit suffix that is cut off before parsing
        val width = data.map.width.substring(0, data.map.width.length - 2).toInt()
        // A size shorter than two characters makes substring throw, and any non-numeric remainder
        // makes toInt throw.
        val height = data.map.height.substring(0, data.map.height.length - 2).toInt()
        // Positions move from the map center with y negated, so on a 1000 by 800 map a marker at
        // (100, 50) lands at (600, 350).
        return GameMap(
            width,
            height,
            data.map.marker
                .filterValues { it.name != "*RESERVE" }
                .map { Poi(
                    it.key,
                    width / 2 + it.value.x,
                    height / 2 - it.value.y,
                    it.value.categoryid.toString(),
                    it.value.name,
                    "",
                    null
                ) },
            HashMap<String, PoiType>().apply {
                // Each category takes the icon of the first marker with a matching id, reserve
                // markers included. Categories with no matching marker are left out.
                data.map.categorylegend
                    .categoryitems.forEach { categoryItem ->
                        val icon = data.map.marker.entries.find { marker -> marker.value.categoryid.toString() == categoryItem.key }?.value?.icon
                        if (icon != null) {
                            put(
                                categoryItem.key,
                                PoiType(
                                    categoryItem.key,
                                    categoryItem.value.name,
                                    icon.path
                                )
                            )
                        }
                    }
            },
            null
        )
    }
}
