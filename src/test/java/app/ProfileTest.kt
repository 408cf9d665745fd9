/*
 * Checks the profile tab's star count and its pull-to-refresh reload, then calls the user
 * repository's two reward calls directly and reads the server's count after each.
 */
package app

import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.data.model.ProfileRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun pageShowsTheStarsAndPullReloadsThem() {
        val activity = mainScreen("lea")
        activity.tab(3)
        val stars = activity.findViewById<TextView>(R.id.tvStars)
        // This is read without waiting, because mainScreen already waited for the profile with the
        // new user's 20 stars.
        assertEquals("20 ⭐", stars.text.toString())
        // Only the server's count changes, so 33 can only appear through the refresh.
        ApiServer.start().users[activity.userData!!.id]!!.stars = 33
        pull(activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshProfile))
        until { stars.text.toString() == "33 ⭐" }
    }

    @Test
    fun rewardCallsReachTheServer() {
        val id = signIn("max").data!!.id
        val users = component._userRepositoryProvider.get()
        assertEquals("success", org.json.JSONObject(users.updateProfile(ProfileRequest(id)).blockingFirst().l()).getString("message"))
        // updateProfile adds 5 to the starting 20, and refreshProfile then adds 3 more, reaching
        // 28.
        assertEquals(25, ApiServer.start().users[id]!!.stars)
        users.refreshProfile(ProfileRequest(id)).blockingFirst()
        assertEquals(28, ApiServer.start().users[id]!!.stars)
    }
}
