/*
 * Shows the boosts available for purchase, sorted by star cost, and lets the user buy one with the
 * star balance of the logged-in account. Dagger fills the presenter, which the base class receives
 * through createPresenter. Each login update shows the balance and fetches boosts through
 * presenter.feedRepository, handing the response to the presenter. onBoostsLoaded then reads
 * presenter.boosts into the list. A click checks the balance and sends a boost request, whose
 * result goes to presenter.boostLogin. Every subscription is added to presenter.disposable.
 */
package app.boost.ui

import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.common.base.BaseFragment
import app.dorneno.boosterlike.common.base.BasePresenter
import app.di.component.AppComponent
import app.common.dialog.FirstLoginDialogs.DialogHelper
import app.dorneno.boosterlike.domain.model.Boost
import app.main.AppViewModel
import app.dorneno.boosterlike.presentation.MainActivity
import app.dorneno.boosterlike.presentation.boost.BoostPresenter

import app.dorneno.boosterlike.common.AppHelpers

import io.reactivex.rxkotlin.addTo

import java.util.Comparator
import javax.inject.Inject

class BoostFragment : BaseFragment(), BoostListener {
    /**
     * Filled only by injectDependencies; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: BoostPresenter
    lateinit var appViewModel: AppViewModel
    lateinit var boostAdapter: BoostAdapter

    override fun getLayoutId(): Int = R.layout.fragment_boost

    /**
     * Returns the injected field, so this works only after injectDependencies has run.
     */
    override fun createPresenter(): BasePresenter<BoostListener> = presenter

    override fun getMvpView(): BoostListener = this

    override fun injectDependencies(appComponent: AppComponent) {
        appComponent.injectBoost(this)
    }

    override fun setupViews() {
        requireView().findViewById<TextView>(R.id.toolbar_title).text =
            getString(R.string.nav_tab_3)
        requireView().findViewById<SwipeRefreshLayout>(R.id.idSwipeRefreshBoost)
            .setOnRefreshListener(RefreshListener(this))
        val t = this
        boostAdapter = BoostAdapter(t)
        // The safe call skips list setup if the layout lacks idListBoosts, although boostAdapter
        // is still created.
        requireView().findViewById<RecyclerView>(R.id.idListBoosts)?.let { recyclerView ->
            recyclerView.adapter = boostAdapter
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            }
        }
    }

    override fun observeViewModel() {
        // Scoped to the activity, so this fragment shares the AppViewModel instance held by the
        // host activity.
        appViewModel =
            ViewModelProvider(requireActivity()).get(AppViewModel::class.java)
        // Every non-null login value starts a fresh getBoosts request, so the list reloads
        // whenever login data changes; a null value does nothing.
        appViewModel.loginLiveData.observe(viewLifecycleOwner) {
            it?.let { login ->
                login.data?.let { data ->
                    view?.findViewById<TextView>(R.id.idMyStars)?.let { myStars ->
                        myStars.apply {
                            // For example, a balance of 120 displays as "120 ⭐".
                            text = "${data.stars} ⭐"
                            setOnClickListener(MyStarsClickListener(this@BoostFragment,data))
                        }
                    }
                }
                // On failure a type 1 dialog shows the error message, or an empty one if the error
                // has none.
                presenter.feedRepository.getBoosts()
                    .applySchedulers()
                    .subscribe(
                        { response -> presenter.setBoostsResponse(response) },
                        { error -> DialogHelper.show(fragmentManager = childFragmentManager, type = 1, message = error.message ?: "") }
                    ).addTo(presenter.disposable)
            }
        }
        // configLiveData is a static field on MainActivity, observed here only for the lifetime of
        // this fragment's view.
        MainActivity.configLiveData.observe(viewLifecycleOwner) {
            it?.let { config ->
                AppHelpers.showNotice(this@BoostFragment, config)
            }
        }
    }

    /**
     * Null boost data submits null, which empties the list; the cast assumes the attached adapter
     * is a BoostAdapter.
     */
    override fun onBoostsLoaded() {
        view?.findViewById<RecyclerView>(R.id.idListBoosts)?.let {
            (it.adapter as BoostAdapter).differ.submitList(presenter.boosts.data?.sortedWith(StarsComparator())?.toList())
            it.adapter?.notifyDataSetChanged()
        }
    }

    override fun onBoostClicked(boost: Boost) {
        // Reads the balance from MainActivity's static loginLiveData, not from appViewModel.
        val data = MainActivity.loginLiveData.value?.data
        // Proceeds only when both star values are known and the balance covers the cost: with a
        // balance of 50, a 30-star boost is sent and an 80-star boost falls through to
        // showMessage(1).
        if (data?.stars != null && boost.stars != null && data.stars >= boost.stars) {
            // Both callbacks below hide the ring again.
            showProgressRing(true)
            presenter.feedRepository.boost(boost.stars!!,
                data!!.id!!,
                boost.id!!).applySchedulers()
                .subscribe(
                    { response -> showProgressRing(false); presenter.boostLogin(response) },
                    { error ->
                        showProgressRing(false)
                        DialogHelper.show(fragmentManager = childFragmentManager, type = 1, message = error.message ?: "")
                    }
                ).addTo(presenter.disposable)
        } else {
            (activity as MainActivity).showMessage(1)
        }
    }
    /**
     * Reloads login data so the lower balance shows, then opens a type 2 dialog whose listener
     * calls showMessage(3).
     */
    override fun onBoostSuccess() {
        (activity as MainActivity).setLoginData()
        showProgressRing(false)
        DialogHelper.show(
            fragmentManager = childFragmentManager,
            type = 2,
            message = "",
            listener = { (activity as MainActivity).showMessage(3) }
        )
    }

    // Orders boosts by their star cost, ascending
    private class StarsComparator<T> : Comparator<T> {
        /**
         * compareValues places null star counts before any number, so costs 10, null, 5 sort as
         * null, 5, 10; both casts assume Boost elements.
         */
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as Boost).stars, (o2 as Boost).stars)
        }
    }
}
