/*
 * Shows a pull-to-refresh list of boost packages and the user's star count. The adapter is built
 * lazily from the presenter's package list, so inject must run before setupViews reads it.
 * loadData starts the spinner and a presenter refresh, and the presenter answers through
 * showBoostPackages or showError, which both stop the spinner.
 */
package app.rallalia.ui

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.common.base.BasePresenter
import app.dorneno.boosterlike.domain.model.BoostPackage
import app.dorneno.boosterlike.presentation.MainActivity
import app.dorneno.boosterlike.presentation.rallalia.RallaLiaPresenter
import app.booster.core.common.base.BaseFragment
import app.common.base.MvpView
import app.di.component.AppComponent
import app.common.dialog.FirstLoginDialogs.DialogHelper as FirstLoginDialogs
import app.main.MainFragment
import app.dorneno.boosterlike.common.AppHelpers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_buy_stars.*

class RallaLiaFragment : BaseFragment(), RallaLiaView,
    SwipeRefreshLayout.OnRefreshListener, MainFragment.TabSelectionListener {

    @Inject
    lateinit var presenter: RallaLiaPresenter

    // Built on first use in setupViews, because this lazy block reads presenter; row clicks go
    // through a handler that wraps this fragment.
    private val adapter by lazy {
        BoostPackagesAdapter(presenter.getBoostPackages(), RallaLiaPackageHandler(RallaLiaOwner(this)))
    }


    override fun onTabSelected(position: Int) {

    }

    override fun getPresenter(): BasePresenter<RallaLiaView> {
        return presenter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_buy_stars
    }

    override fun getPresenterView(): MvpView {
        return this
    }

    override fun loadData() {
        // The spinner is shown here and cleared in showBoostPackages or showError.
        swipeRefresh.isRefreshing = true
        presenter.refresh()
        // Bound to the view lifecycle, so the observer stops when the view is destroyed; null
        // config values are skipped.
        MainActivity.configLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                AppHelpers.showNotice(this, it)
            }
        })
    }

    override fun setupViews() {
        toolbar_title.text = getString(R.string.nav_tab_2)
        recyclerView.adapter = adapter
        val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)

        // The default divider is replaced only when this drawable resolves.
        recyclerView.context?.let {
            val divider = ContextCompat.getDrawable(it, R.drawable.common_divider_vertical)
            divider?.let {
                decoration.setDrawable(it)
            }
        }
        recyclerView.addItemDecoration(decoration)

        swipeRefresh.setOnRefreshListener(this)
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.injectRallaLia(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun showError(message: String) {
        swipeRefresh.isRefreshing = false
        (activity as MainActivity).hideLoading()
        FirstLoginDialogs.show(fragmentManager = childFragmentManager, type = 1, message = message)
    }


    override fun showBoostPackages(boostPackages: List<BoostPackage>) {
        swipeRefresh.isRefreshing = false
        // The received list is not handed to the adapter, which keeps the list it got from
        // getBoostPackages, so only a redraw is requested.
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume so the star total picks up changes made while paused; the safe call
        // skips the update when idMyStars is absent.
        val userData = (activity as MainActivity).userData
        idMyStars?.let {
            it.text = ("${userData?.stars} ⭐")
            it.setOnClickListener(StarsClickListener(this, userData))
        }
    }

}
