/*
 * Root of the parsed JSON data, wrapping its single map object.
 */
package com.eltavex.gcnfspayback.data.json

data class JsonGame(
    val map: JsonMap
)
