package app

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.boost.ui.BoostAdapter
import app.boost.ui.BoostListener
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.domain.model.Boost
import app.dorneno.boosterlike.domain.model.Data
import app.dorneno.boosterlike.domain.model.Login
import app.dorneno.boosterlike.presentation.MainActivity
import app.dorneno.boosterlike.presentation.boost.BoostPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
class BoostTest {
    private fun boostPage(name: String): RecyclerView {
        val activity = mainScreen(name)
        activity.tab(2)
        val list = activity.findViewById<RecyclerView>(R.id.idListBoosts)
        until { list.childCount == 3 }
        assertEquals(listOf("10⭐️", "50⭐️", "100⭐️"), (0..2).map { list.getChildAt(it).findViewById<TextView>(R.id.idStars).text.toString() })
        return list
    }

    @Test
    fun boostSpendsStarsAndShowsTheDoneDialog() {
        val list = boostPage("gil")
        list.getChildAt(0).performClick()
        until { MainActivity.loginLiveData.value!!.data!!.stars == 10 }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Boost done", dialog.findViewById<TextView>(R.id.tvTitle).text)
        dialog.findViewById<View>(R.id.btnClose).performClick()
        until { ShadowToast.getTextOfLatestToast() == list.context.getString(R.string.message_get_stars) }
    }

    @Test
    fun tooFewStarsShowsMessageOneAndSendsNothing() {
        val list = boostPage("hal")
        val id = MainActivity.loginLiveData.value!!.data!!.id
        list.getChildAt(1).performClick()
        assertEquals(list.context.getString(R.string.message_not_enough_stars), ShadowToast.getTextOfLatestToast())
        assertEquals(20, ApiServer.start().users[id]!!.stars)
    }

    @Test
    fun refusedBoostIsNotToldAsDoneAndKeepsTheStars() {
        val id = signIn("ned").data!!.id!!
        var told = false
        val presenter = BoostPresenter().apply {
            view = object : BoostListener {
                override fun onBoostClicked(boost: Boost) {}
                override fun onBoostsLoaded() {}
                override fun onBoostSuccess() { told = true }
            }
        }
        presenter.boostLogin(component.feedRepositoryProvider.get().boost(100, id, "b100").blockingFirst())
        assertFalse(told)
        assertEquals(20, ApiServer.start().users[id]!!.stars)
    }

    /** Whether each of the boosts at 10, 50 and 100 stars is marked usable for a user with stars. */
    private fun usable(stars: Int): List<Boolean> {
        MainActivity.loginLiveData.value = Login(Data("x", stars))
        val adapter = BoostAdapter(object : BoostListener {
            override fun onBoostClicked(boost: Boost) {}
            override fun onBoostsLoaded() {}
            override fun onBoostSuccess() {}
        })
        adapter.differ.submitList(listOf(Boost("a", 10, 1), Boost("b", 50, 2), Boost("c", 100, 3)))
        until { adapter.itemCount == 3 }
        return (0..2).map {
            val holder = adapter.onCreateViewHolder(FrameLayout(app.dorneno.boosterlike.common.MyApp.getInstance()), 0)
            adapter.onBindViewHolder(holder, it)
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
