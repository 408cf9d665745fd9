/*
 * Fills the top card of the stack from ExplorePresenter's queue. It fills that card again when the
 * card is swiped away, when a page of feeds arrives, or when a follow goes through. It also shows
 * the user's stars from the shared login, and a follow reloads the profile so the count updates.
 */
package ui.rallalia.click

import android.view.View
import android.widget.TextView
import app.di.component.AppComponent
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.common.base.BaseFragment
import app.dorneno.boosterlike.common.base.BasePresenter
import app.dorneno.boosterlike.common.widget.card.MyCardViewHolder
import app.dorneno.boosterlike.presentation.MainActivity
import app.dorneno.boosterlike.presentation.explore.ExplorePresenter
import app.dorneno.boosterlike.presentation.explore.ExploreView
import app.swipecard.CardViewFilter
import app.swipecard.ChildCardLookup
import app.swipecard.SwipeCardView
import javax.inject.Inject

/**
 * A stack of cards, the top one showing a feed to follow. Swiping it away or following it brings
 * the next feed up.
 */
class ExploreFragment : BaseFragment(), ExploreView, MyCardViewHolder.CardCallback {
    @Inject lateinit var presenter: ExplorePresenter

    private val cards: MyCardViewHolder
        get() = requireView().findViewById(R.id.cards)

    override fun getLayoutId(): Int = R.layout.fragment_explore

    override fun createPresenter(): BasePresenter<ExploreView> = presenter

    override fun getMvpView(): ExploreView = this

    override fun injectDependencies(appComponent: AppComponent) {
        appComponent.injectExplore(this)
    }

    override fun setupViews() {
        requireView().findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.nav_tab_1)
        cards.onCardVewHolderCallbackListener = this
        requireView().findViewById<View>(R.id.btnFollow).setOnClickListener {
            // With no feed on the card, the tap sends nothing.
            cards.feed?.let { presenter.follow(it) }
        }
    }

    override fun observeViewModel() {
        MainActivity.loginLiveData.observe(viewLifecycleOwner) { login ->
            requireView().findViewById<TextView>(R.id.idMyStars).apply {
                text = "${login?.data?.stars} ⭐"
                // The listener is rebuilt on each login change, so it holds the latest data.
                setOnClickListener(NestedStarsClickListener(this@ExploreFragment, login?.data))
            }
        }
        // Fills the first card once the views exist.
        showNextFeed()
    }

    override fun onCardRemoved() = showNextFeed()

    override fun onFeedsLoaded() = showNextFeed()

    override fun onFollowed() {
        // The card moves off before the profile reload; the cast needs this page to be hosted in
        // MainActivity.
        cards.shiftTopCard()
        (activity as MainActivity).setLoginData()
    }

    /** Gives the top card the next feed when it has none. */
    private fun showNextFeed() {
        // Takes the first child the filter keeps whose level is 0; with no such child the call
        // does nothing.
        val top: SwipeCardView = (0 until cards.childCount).asSequence()
            .map(ChildCardLookup(cards)).filter(CardViewFilter.INSTANCE)
            .firstOrNull { it.level == 0 } ?: return
        if (top.feed == null) {
            // nextFeed gives null while a page loads, and the reply then calls onFeedsLoaded,
            // which runs this again. For example: empty queue, null now, page arrives, and the
            // card gets its first feed.
            presenter.nextFeed()?.let { top.setFeed(it) }
        }
    }
}
