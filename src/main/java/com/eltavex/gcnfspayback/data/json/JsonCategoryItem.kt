/*
 * One legend category read from the JSON, holding only its display name.
 */
package com.eltavex.gcnfspayback.data.json

data class JsonCategoryItem(
    val name: String
)
