/*
 * Handles pull-to-refresh on the boost screen by asking MainActivity to reload login data, then
 * hides the spinner at once without waiting for that reload.
 */
package app.boost.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.presentation.MainActivity


class RefreshListener(val fragment: BoostFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        (fragment.activity as MainActivity).setLoginData()
        fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.idSwipeRefreshBoost).isRefreshing = false
    }
}
