/*
 * Legend mapping category id strings to entries; the converter matches these keys against marker
 * ids.
 */
package com.eltavex.gcnfspayback.data.json

data class JsonCategoryLegend(
    val categoryitems: Map<String, JsonCategoryItem>
)
