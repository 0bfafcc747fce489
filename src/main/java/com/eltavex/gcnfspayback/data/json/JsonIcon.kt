/*
 * Marker icon; its path becomes the icon of the matching point type.
 */
package com.eltavex.gcnfspayback.data.json

data class JsonIcon(
    val path: String
)
