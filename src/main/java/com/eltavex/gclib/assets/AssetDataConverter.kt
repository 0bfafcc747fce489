/*
 * Gson parses the reader's JSON into dataClass, and then the subclass's dataToGameMap turns that
 * object into a GameMap.
 */
package com.eltavex.gclib.assets

import com.eltavex.gclib.assets.data.GameMap
import com.google.gson.Gson
import java.io.Reader

abstract class AssetDataConverter(
    private val dataClass: Class<*>
) {
    fun convert(reader: Reader) = dataToGameMap(Gson().fromJson(reader, dataClass))

    abstract fun dataToGameMap(data: Any): GameMap
}
