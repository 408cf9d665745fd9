package app

import app.boost.ui.BoostListener
import app.dorneno.boosterlike.data.model.PurchaseRequest
import app.dorneno.boosterlike.domain.model.Boost
import app.dorneno.boosterlike.presentation.boost.BoostPresenter
import e.b.a.a.h_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServer

/** The server's refusals, through the repositories as the app builds them. */
@RunWith(RobolectricTestRunner::class)
class ServerRulesTest {
    @Test
    fun refusalsLeaveTheStarsAlone() {
        val id = signIn("ned").data!!.id!!
        val user = ApiServer.start().users[id]!!
        val feeds = component.feedRepositoryProvider.get()
        var told = false
        val presenter = BoostPresenter().apply {
            view = object : BoostListener {
                override fun onBoostClicked(boost: Boost) {}
                override fun onBoostsLoaded() {}
                override fun onBoostSuccess() { told = true }
            }
        }
        presenter.boostLogin(feeds.boost(100, id, "b100").blockingFirst())
        assertFalse(told)
        assertEquals(20, user.stars)

        assertEquals(0, JSONObject(feeds.follow("f3").blockingFirst().l()).getInt("error"))
        assertEquals(1, JSONObject(feeds.follow("f3").blockingFirst().l()).getInt("error"))
        assertEquals(22, user.stars)

        val users = component._userRepositoryProvider.get()
        val purchase = h_2("""{"productId":"stars_500","purchaseToken":"token-ned"}""")
        repeat(2) { users.purchaseStars(purchase, PurchaseRequest(id, "stars_500", purchase.a())).blockingFirst() }
        assertEquals(522, user.stars)
    }
}
