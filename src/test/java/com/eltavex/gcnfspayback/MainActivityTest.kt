/*
 * Launches MainActivity under Robolectric and checks, in one pass, the title, the visible text, a
 * label's position and toast, and the About dialog. It ends by checking that a rewarded ad hides
 * the banner. Ads.fill is set before clicking item 2 because showRewarded calls back only when
 * fill is true.
 */
package com.eltavex.gcnfspayback

import android.view.View
import com.google.android.gms.ads.Ads
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsMapMenuAndAds() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val content = shadowOf(activity.findViewById<View>(android.R.id.content))
        assertEquals("Main map", activity.title)
        // The banner's text is the ad unit id, so it shows up in innerText until it is hidden.
        assertEquals("Home Sprint banner-unit", content.innerText())
        val home = ArrayList<View>()
        activity.window.decorView.findViewsWithText(home, "Home", View.FIND_VIEWS_WITH_TEXT)
        // The left edge is the Poi's x times the map scale, truncated to an Int.
        assertEquals(312, home[0].left)
        home[0].performClick()
        assertEquals("Garage", ShadowToast.getTextOfLatestToast())
        shadowOf(activity).clickMenuItem(1)
        assertEquals("A map of the game.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        Ads.fill = true
        shadowOf(activity).clickMenuItem(2)
        assertEquals("Home Sprint", content.innerText())
    }
}
