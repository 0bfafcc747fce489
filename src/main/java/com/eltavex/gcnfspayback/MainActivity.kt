/*
 * Sets up the main screen by giving the shared base activity one map, loaded from data.json
 * through JsonDataConverter and drawn from tile images under tiles/x/y.jpg, plus the string and
 * color resource ids it needs.
 */
package com.eltavex.gcnfspayback

import com.eltavex.gclib.assets.MapInfo
import com.eltavex.gclib.ui.activities.BaseMainActivity
import com.eltavex.gcnfspayback.data.JsonDataConverter

class MainActivity : BaseMainActivity(
    listOf(
        MapInfo(
            "Main map",
            "data.json",
            JsonDataConverter(),
            2f,
            256,
            { x, y -> "tiles/$x/$y.jpg" }
        )
    ),
    BaseMainActivity.ResourceIds(
        R.string.dialog_about_message,
        R.string.banner_ad_unit_id,
        R.string.rewarded_ad_unit_id,
        R.color.colorPrimary,
        R.color.colorMapBackground
    ),
    false
)
