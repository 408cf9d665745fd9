/*
 * Checks the buy-stars tab: the package list, a purchase run through the billing client against a
 * hand-built Store, and a failed refresh. buyPage opens the second bottom tab and waits for three
 * rows. The purchase test takes the presenter and its BillingManager from MainFragment's second
 * page, then drives the client by setting its fields directly. Stars are checked both in
 * MainActivity.loginLiveData and in ApiServer's user record.
 */
package app

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.billing.BillingManager
import app.domain.repository.BoostPackageRepository
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.domain.model.BoostPackage
import app.dorneno.boosterlike.presentation.MainActivity
import app.main.MainFragment
import app.rallalia.ui.RallaLiaFragment
import com.android.billingclient.api.ProxyBillingActivity
import e.b.a.a.b_2
import e.b.a.a.h_2
import e.b.a.a.j_2
import e.b.a.a.u
import g.a.d_2
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ApiServer
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BuyStarsTest {
    private fun buyPage(activity: MainActivity): RecyclerView {
        activity.tab(1)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        until { list.childCount == 3 }
        return list
    }

    @Test
    fun packagesListedByStars() {
        val list = buyPage(mainScreen("jon"))
        assertEquals(listOf("100 ⭐", "500 ⭐", "1000 ⭐"), (0..2).map { list.getChildAt(it).findViewById<TextView>(R.id.tvStar).text.toString() })
        assertEquals("$0.99", list.getChildAt(0).findViewById<TextView>(R.id.tvPrice).text.toString())
        // The list sits directly in a SwipeRefreshLayout, whose spinner must be off once the
        // packages are in.
        assertTrue((list.parent as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).let { !it.isRefreshing })
    }

    @Test
    fun purchaseThroughTheStoreAddsStars() {
        val activity = mainScreen("kim")
        val list = buyPage(activity)
        val main = activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as MainFragment
        val presenter = (main.fragments[1] as RallaLiaFragment).presenter
        val manager = presenter.billingRepository as BillingManager
        // No product details reach the presenter before the test connects the client.
        assertTrue(presenter.skuDetails.isEmpty())
        val store = b_2.Store()
        store.skuDetails.add(j_2("""{"productId":"stars_100","type":"inapp"}"""))
        (manager.billingClient as b_2).apply { f = store; a = 2 }
        // u.i is the result with code 0 and an empty message. The wait then needs exactly one
        // product detail, the stars_100 entry just added.
        manager.c(u.i)
        until { presenter.skuDetails.size == 1 }
        list.getChildAt(0).findViewById<TextView>(R.id.btnPack).performClick()
        // ProxyBillingActivity finishes in its own onCreate here, so the test places the purchase
        // into the store itself.
        assertEquals(ProxyBillingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        store.purchases.add(h_2("""{"productId":"stars_100","purchaseToken":"token-kim"}"""))
        // A copy is handed over, so removing the purchase from store.purchases later does not
        // change the list being processed.
        manager.b(u.i, ArrayList(store.purchases))
        // The 20 starting stars plus the 100-star package give 120, both in the app and on the
        // server.
        until { MainActivity.loginLiveData.value!!.data!!.stars == 120 }
        assertEquals(120, ApiServer.start().users[activity.userData!!.id]!!.stars)
        // The store's list ends empty, so the purchase with token-kim was removed, as d0's consume
        // call does by matching token.
        assertTrue(store.purchases.isEmpty())
    }

    @Test
    fun failedRefreshEndsTheSpinnerAndShowsTheError() {
        val activity = mainScreen("lea")
        buyPage(activity)
        val main = activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as MainFragment
        (main.fragments[1] as RallaLiaFragment).presenter.boostPackageRepository = object : BoostPackageRepository {
            override fun getBoostPackages(): d_2<List<BoostPackage>> = d_2(Observable.error(IOException("offline")))
        }
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The spinner is turned on first, so the final check proves that the failed load turns it
        // off, not that it was never on.
        swipe.isRefreshing = true
        pull(swipe)
        until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text == "offline" }
        assertFalse(swipe.isRefreshing)
    }
}
