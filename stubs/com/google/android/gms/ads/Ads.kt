package com.google.android.gms.ads

import android.content.Context
import android.widget.TextView

/**
 * Stand-in for the mobile ads SDK, which no registry serves: a rewarded ad pays only where a test
 * sets fill.
 */
object Ads {
    var fill = false

    fun banner(context: Context, unitId: String) = TextView(context).apply { text = unitId }

    fun showRewarded(unitId: String, onReward: () -> Unit) { if (fill) onReward() }
}
