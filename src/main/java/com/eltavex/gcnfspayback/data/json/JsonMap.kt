/*
 * Map section: sizes as suffixed strings, the category legend, and markers keyed by id.
 */
package com.eltavex.gcnfspayback.data.json

data class JsonMap(
    val width: String,
    val height: String,
    val categorylegend: JsonCategoryLegend,
    val marker: Map<String, JsonMarker>)
