/*
 * Follows the top card of the explore feed, then checks the star reward, the server's follow
 * record and that the stack is back to three cards.
 */
package app

import android.view.View
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.common.widget.card.MyCardViewHolder
import app.dorneno.boosterlike.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServer

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @Test
    fun followTheTopCardThenTheNextComesUp() {
        val activity = mainScreen("ida")
        val id = activity.userData!!.id
        val cards = activity.findViewById<MyCardViewHolder>(R.id.cards)
        until { cards.feed != null }
        val first = cards.feed!!.id!!
        activity.findViewById<View>(R.id.btnFollow).performClick()
        // A follow earns 2 stars, taking 20 to 22. The wait also needs a different top card, so
        // both the reward and the next card must arrive.
        until { cards.feed != null && cards.feed!!.id != first && MainActivity.loginLiveData.value!!.data!!.stars == 22 }
        assertTrue(first in ApiServer.start().users[id]!!.follows)
        assertEquals(3, (0 until cards.childCount).count { cards.getChildAt(it) is app.swipecard.SwipeCardView })
    }
}
