package app

import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.component.AppComponentImpl
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.common.widget.bottomnav.BottomNavBar
import app.dorneno.boosterlike.common.MyApp
import app.dorneno.boosterlike.data.model.LoginRequest
import app.dorneno.boosterlike.domain.model.Login
import app.dorneno.boosterlike.presentation.MainActivity
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.ApiServer
import java.time.Duration

/** Runs the main looper until check holds, while the Rx io threads and the server work. */
fun until(check: () -> Boolean) {
    // 200 rounds of 25 ms main-looper time plus a 25 ms real sleep give about 10 s before it gives
    // up. The sleep lets io threads and the server move on.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        if (check()) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out")
}

/**
 * Cast to the implementation to reach its providers.
 */
val component get() = MyApp.getInstance().component.value as AppComponentImpl

/** Signs name in through the app's user repository and stores the login where the app reads it. */
fun signIn(name: String): Login {
    // The server must run before the repository call.
    ApiServer.start()
    val login = component._userRepositoryProvider.get().login(LoginRequest(name)).blockingFirst()
    // This is the same preferences file and key the app reads its login from at start.
    MyApp.getInstance().getSharedPreferences("APP", 0).edit()
        .putString("user", Gson().toJson(login)).commit()
    return login
}

/** The main screen of a signed-in user, with its profile loaded. */
fun mainScreen(name: String): MainActivity {
    val id = signIn(name).data!!.id
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Wait for this user's id, not just any login, so an earlier test's value is not taken.
    until { MainActivity.loginLiveData.value?.data?.id == id }
    return activity
}

/** Pulls to refresh, as a user's swipe down would. */
fun pull(layout: SwipeRefreshLayout) {
    // setRefreshing(true) does not call the refresh listener, so the private listener is called
    // directly. This depends on the library keeping that field name.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Shows tab of the main screen. */
fun MainActivity.tab(tab: Int) = findViewById<BottomNavBar>(R.id.bottomNavBar).getChildAt(tab).performClick()
