/*
 * onCreate builds the whole screen. It reads the first MapInfo's data file through its converter
 * and lays the scaled tiles on an absolute grid. It then places one label per point of interest at
 * its scaled pixel position. The layout sits inside a vertical and a horizontal scroll view so it
 * pans both ways. The banner field links onCreate to the options menu, and the ids 1 and 2 link
 * onCreateOptionsMenu to onOptionsItemSelected.
 */
package com.eltavex.gclib.ui.activities

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.*
import com.eltavex.gclib.assets.MapInfo
import com.google.android.gms.ads.Ads

/**
 * Shows maps[0]; unless pro, a banner that a rewarded ad removes.
 */
open class BaseMainActivity(
    private val maps: List<MapInfo>,
    private val resourceIds: ResourceIds,
    private val pro: Boolean
) : Activity() {
    /**
     * This stays null when pro, and the reward callback's safe call then does nothing.
     */
    private var banner: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val map = maps[0]
        val gameMap = assets.open(map.dataFile).reader().use { map.converter.convert(it) }
        // This is the tile edge on screen in pixels: for example, a tileSize of 256 at scale 1.5
        // gives 384.
        val size = (map.tileSize * map.scale).toInt()
        val layout = AbsoluteLayout(this)
        layout.setBackgroundColor(getColor(resourceIds.colorMapBackground))
        // The tile count rounds up: a width of 1000 with tileSize 256 gives (1000-1)/256 = 3, so x
        // runs 0..3, four tiles.
        for (x in 0..(gameMap.width - 1) / map.tileSize) {
            for (y in 0..(gameMap.height - 1) / map.tileSize) {
                val tile = ImageView(this)
                tile.setImageDrawable(drawable(map.tilePath(x, y)))
                layout.addView(tile, AbsoluteLayout.LayoutParams(size, size, x * size, y * size))
            }
        }
        for (poi in gameMap.pois) {
            // If the typeId is not in poiTypes, the label has no icon and no click action.
            val type = gameMap.poiTypes[poi.typeId]
            val label = TextView(this).apply { text = poi.name }
            if (type != null) {
                label.setCompoundDrawablesWithIntrinsicBounds(drawable(type.iconPath), null, null, null)
                label.setOnClickListener { Toast.makeText(this, type.name, Toast.LENGTH_SHORT).show() }
            }
            // The value -2 is WRAP_CONTENT, and the position uses the same scale as the tiles so
            // the labels line up with them.
            layout.addView(label, AbsoluteLayout.LayoutParams(-2, -2, (poi.x * map.scale).toInt(), (poi.y * map.scale).toInt()))
        }
        setContentView(ScrollView(this).apply { addView(HorizontalScrollView(context).apply { addView(layout) }) })
        if (!pro) {
            banner = Ads.banner(this, getString(resourceIds.bannerAdUnitId))
            addContentView(banner, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
        }
        title = map.name
        actionBar?.setBackgroundDrawable(ColorDrawable(getColor(resourceIds.colorPrimary)))
    }

    private fun drawable(path: String) = assets.open(path).use { Drawable.createFromStream(it, path) }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(0, 1, 0, "About")
        if (!pro) {
            menu.add(0, 2, 0, "Remove ads")
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            1 -> AlertDialog.Builder(this).setMessage(resourceIds.aboutMessage).show()
            // The banner is hidden only when the rewarded ad calls back.
            2 -> Ads.showRewarded(getString(resourceIds.rewardedAdUnitId)) { banner?.visibility = View.GONE }
        }
        return true
    }

    class ResourceIds(
        val aboutMessage: Int,
        val bannerAdUnitId: Int,
        val rewardedAdUnitId: Int,
        val colorPrimary: Int,
        val colorMapBackground: Int
    )
}
