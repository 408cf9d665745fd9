/*
 * Exercises the boost tab under Robolectric against ApiServer's user records: spending stars,
 * refusals from the app's own check and from the server, failed network calls, and the per-row
 * lock rule. Three tests reach the tab through boostPage, which signs a fresh user in, opens the
 * third bottom tab and waits for the rows. MainActivity.loginLiveData is the login state the tests
 * read, and usable also overwrites it. Every wait goes through until, which polls up to 200 times,
 * 25 ms apart, while advancing the main looper.
 */
package app

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.boost.ui.BoostAdapter
import app.boost.ui.BoostFragment
import app.boost.ui.BoostListener
import app.boost.ui.BoostViewHolder
import app.domain.repository.FeedRepository
import app.dorneno.boosterlike.common.MyApp
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.domain.model.Boost
import app.dorneno.boosterlike.domain.model.Boosts
import app.dorneno.boosterlike.domain.model.Data
import app.dorneno.boosterlike.domain.model.Login
import app.dorneno.boosterlike.presentation.MainActivity
import app.dorneno.boosterlike.presentation.boost.BoostPresenter
import g.a.d_2
import io.reactivex.Observable
import j.k0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.ApiServer
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BoostTest {
    /**
     * A fresh sign-in means the user holds the 20 stars a new account gets. The labels are
     * asserted here so every caller starts from the same 10, 50 and 100 star rows.
     */
    private fun boostPage(name: String): RecyclerView {
        val activity = mainScreen(name)
        activity.tab(2)
        val list = activity.findViewById<RecyclerView>(R.id.idListBoosts)
        // Rows are filled after a background load, so the list is polled until three children are
        // laid out instead of being read at once.
        until { list.childCount == 3 }
        assertEquals(listOf("10⭐️", "50⭐️", "100⭐️"), (0..2).map { list.getChildAt(it).findViewById<TextView>(R.id.idStars).text.toString() })
        return list
    }

    @Test
    fun boostSpendsStarsAndShowsTheDoneDialog() {
        val list = boostPage("gil")
        // Row 0 costs 10, so the login in loginLiveData drops from 20 to 10 once the boost goes
        // through; the dialog is only read after that wait.
        list.getChildAt(0).performClick()
        until { MainActivity.loginLiveData.value!!.data!!.stars == 10 }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Boost done", dialog.findViewById<TextView>(R.id.tvTitle).text)
        // The message_get_stars toast is only expected after the done dialog is closed, so the
        // wait follows the click.
        dialog.findViewById<View>(R.id.btnClose).performClick()
        until { ShadowToast.getTextOfLatestToast() == list.context.getString(R.string.message_get_stars) }
    }

    @Test
    fun tooFewStarsShowsMessageOneAndSendsNothing() {
        val list = boostPage("hal")
        val id = MainActivity.loginLiveData.value!!.data!!.id
        // Row 1 costs 50 against 20 held. The toast is read straight after the click with no wait,
        // and the server's count must still be 20.
        list.getChildAt(1).performClick()
        assertEquals(list.context.getString(R.string.message_not_enough_stars), ShadowToast.getTextOfLatestToast())
        assertEquals(20, ApiServer.start().users[id]!!.stars)
    }

    @Test
    fun refusedBoostIsNotToldAsDoneAndKeepsTheStars() {
        // No screen is opened, so the presenter is driven by hand with a listener that only
        // records whether onBoostSuccess ran.
        val id = signIn("ned").data!!.id!!
        var told = false
        val presenter = BoostPresenter().apply {
            view = object : BoostListener {
                override fun onBoostClicked(boost: Boost) {}
                override fun onBoostsLoaded() {}
                override fun onBoostSuccess() { told = true }
            }
        }
        // The new user's 20 stars are below 100. blockingFirst waits for the reply on this thread,
        // and boostLogin gets it directly with no activity involved.
        presenter.boostLogin(component.feedRepositoryProvider.get().boost(100, id, "b100").blockingFirst())
        assertFalse(told)
        assertEquals(20, ApiServer.start().users[id]!!.stars)
    }

    @Test
    fun refusedOrFailedBoostEndsTheRingAndAFailedLoadIsShown() {
        val list = boostPage("ida")
        val fragment = FragmentManager.findFragment<BoostFragment>(list)
        val ring = fragment.requireActivity().findViewById<View>(R.id.progressLoading)
        // Only the server's count is zeroed while the app still holds 20, so the tap passes the
        // app's own star check and the server refuses it.
        ApiServer.start().users[MainActivity.loginLiveData.value!!.data!!.id]!!.stars = 0
        list.getChildAt(0).performClick()
        // The ring is visible right after the click and must be hidden again once the refused
        // reply comes back.
        assertEquals(View.VISIBLE, ring.visibility)
        until { ring.visibility == View.GONE }
        val real = fragment.presenter.feedRepository
        // Kotlin delegation sends every other call to the real repository; only the list load and
        // the boost call now fail with an IOException whose message is offline.
        fragment.presenter.feedRepository = object : FeedRepository by real {
            override fun getBoosts(): d_2<Boosts> = d_2(Observable.error(IOException("offline")))
            override fun boost(boostType: Int, boostId: String?, userId: String?): d_2<k0> = d_2(Observable.error(IOException("offline")))
        }
        // A match needs a dialog that is still showing, so after the first error dialog is closed,
        // the second wait can only pass on a new dialog from the refresh.
        val errorShown = { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(R.id.tvMessage).text == "offline" } == true }
        list.getChildAt(0).performClick()
        until(errorShown)
        assertEquals(View.GONE, ring.visibility)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnClose).performClick()
        // Pulling reloads the rows through getBoosts, which now fails too.
        pull(fragment.requireView().findViewById(R.id.idSwipeRefreshBoost))
        until(errorShown)
    }

    @Test
    fun aStoredLoginTheServerNoLongerKnowsKeepsRowsLockedAndATapTellsTooFewStars() {
        ApiServer.start()
        // This saved login has an id the server holds no record of, with 50 stars stored locally.
        MyApp.getInstance().getSharedPreferences("APP", 0).edit().putString("user", """{"data":{"id":"gone","stars":50}}""").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait passes only once loginLiveData holds a login with null data in place of the
        // stored one, so the 50 stored stars no longer count.
        until { MainActivity.loginLiveData.value?.let { it.data == null } == true }
        activity.tab(2)
        val list = activity.findViewById<RecyclerView>(R.id.idListBoosts)
        until { list.childCount == 3 }
        // With no login data every row stays locked, even the 10-star one that 50 stars would
        // open, and a tap gives the too-few-stars toast.
        assertTrue((0..2).all { (list.getChildViewHolder(list.getChildAt(it)) as BoostViewHolder).buyButton.visibility == View.VISIBLE })
        list.getChildAt(0).performClick()
        assertEquals(list.context.getString(R.string.message_not_enough_stars), ShadowToast.getTextOfLatestToast())
    }

    /** Whether each of the boosts at 10, 50 and 100 stars is marked usable for a user with stars. */
    private fun usable(stars: Int): List<Boolean> {
        // The adapter reads its star count from this value while binding, so no server is needed.
        // The value is left set when usable returns.
        MainActivity.loginLiveData.value = Login(Data("x", stars))
        val adapter = BoostAdapter(object : BoostListener {
            override fun onBoostClicked(boost: Boost) {}
            override fun onBoostsLoaded() {}
            override fun onBoostSuccess() {}
        })
        // The differ applies the list asynchronously, so itemCount is polled before any row is
        // bound.
        adapter.differ.submitList(listOf(Boost("a", 10, 1), Boost("b", 50, 2), Boost("c", 100, 3)))
        until { adapter.itemCount == 3 }
        return (0..2).map {
            // Each position gets a new holder that is bound by hand, so no RecyclerView or layout
            // pass is needed.
            val holder = adapter.onCreateViewHolder(FrameLayout(app.dorneno.boosterlike.common.MyApp.getInstance()), 0)
            adapter.onBindViewHolder(holder, it)
            // A row counts as usable only when use is shown and buy is hidden; any other mix
            // counts as locked.
            holder.useButton.visibility == View.VISIBLE && holder.buyButton.visibility == View.GONE
        }
    }

    @Test
    fun lockRulesAtTheirEdges() {
        assertEquals(listOf(false, false, false), usable(9))
        assertEquals(listOf(true, false, false), usable(10))
        assertEquals(listOf(true, false, false), usable(49))
        assertEquals(listOf(true, true, false), usable(50))
        assertEquals(false, usable(99)[2])
        assertEquals(listOf(true, true, true), usable(100))
    }
}
