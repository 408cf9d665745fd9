/*
 * Checks the main screen: the first-login dialog, tab switching with the view pager and selection
 * state, the server notice, and when the push token is sent. Both tests go through mainScreen,
 * which signs in and waits for the profile.
 */
package app

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.common.widget.bottomnav.BottomNavBar
import e.e.g2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import app.dorneno.boosterlike.presentation.MainActivity
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
class MainTest {
    @Test
    fun tabsConfigAndFirstLoginDialog() {
        // This is set before the activity is built, so the welcome dialog shows when it starts.
        MainActivity.showFirstLogin = true
        val activity = mainScreen("cat")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("You have 20 stars to start with.", dialog.findViewById<TextView>(R.id.tvMessage).text)
        val bar = activity.findViewById<BottomNavBar>(R.id.bottomNavBar)
        bar.getChildAt(2).performClick()
        assertEquals(2, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertTrue(bar.getChildAt(2).isSelected && !bar.getChildAt(0).isSelected)
        until { activity.findViewById<TextView>(R.id.tvNotice).text == ApiServer.start().notice }
    }

    @Test
    fun tokenIsSentOnlyWithASubscriptionId() {
        val server = ApiServer.start()
        val id = mainScreen("dan").userData!!.id!!
        // While g is still null, the first start sends no token.
        assertNull(server.users[id]!!.pushToken)
        g2.n(null).g = "push-7"
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            until { server.users[id]!!.pushToken == "push-7" }
        } finally {
            // g is put back to null even if the wait times out, because the value outlives the
            // activity that read it and would reach later ones.
            g2.n(null).g = null
        }
    }
}
