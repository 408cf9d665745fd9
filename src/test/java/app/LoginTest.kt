/*
 * Drives LoginActivity through its name field and button against ApiServer: the start screen, a
 * successful sign-in and the refusal of a blank name. signInWith types the name and taps the
 * button but does not wait, so each test polls for its own outcome.
 */
package app

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.domain.model.Login
import app.dorneno.boosterlike.presentation.MainActivity
import app.dorneno.boosterlike.presentation.login.LoginActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import e.e.g2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private fun signInWith(name: String): LoginActivity {
        ApiServer.start()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etName).setText(name)
        activity.findViewById<Button>(R.id.btnLogin).performClick()
        return activity
    }

    @Test
    fun appStartsOnTheLoginScreen() {
        // No server is started here; only the app id on g2 and the visible login button are
        // checked.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("stand-in-app-id", g2.appId)
        assertTrue(activity.findViewById<Button>(R.id.btnLogin).isShown)
    }

    @Test
    fun signInStoresTheLoginAndOpensMain() {
        val activity = signInWith("ann")
        until { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The login is stored as JSON under user in the APP preferences, and its id must find the
        // server record made for ann.
        val stored = Gson().fromJson(activity.getSharedPreferences("APP", 0).getString("user", null), Login::class.java)
        assertEquals(ApiServer.start().users[stored.data!!.id]!!.name, "ann")
    }

    @Test
    fun emptyNameIsRefusedOnThePage() {
        val users = ApiServer.start().users.size
        // A name of two spaces counts as empty. No user is added on the server and no activity
        // starts.
        val activity = signInWith("  ")
        until { activity.findViewById<TextView>(R.id.tvError).text.isNotEmpty() }
        assertEquals(activity.getString(R.string.login_name_required), activity.findViewById<TextView>(R.id.tvError).text)
        assertEquals(users, ApiServer.start().users.size)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
