/*
 * One marker: position relative to the map center, name, category id and icon.
 */
package com.eltavex.gcnfspayback.data.json

data class JsonMarker(
    val x: Double,
    val y: Double,
    val name: String,
    val categoryid: Int,
    val icon: JsonIcon
)
