/*
 * Draws the shared login's id and stars and redraws them whenever the login changes. A pull to
 * refresh asks ProfilePresenter for the profile, and the reply is posted back into the shared
 * login.
 */
package app.profile.ui

import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.component.AppComponent
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.common.base.BaseFragment
import app.dorneno.boosterlike.common.base.BasePresenter
import app.dorneno.boosterlike.domain.model.Login
import app.dorneno.boosterlike.presentation.MainActivity
import app.dorneno.boosterlike.presentation.profile.ProfilePresenter
import app.dorneno.boosterlike.presentation.profile.ProfileView
import javax.inject.Inject

/**
 * The signed-in user's profile: id and stars, following the shared login.
 */
class ProfileFragment : BaseFragment(), ProfileView {
    @Inject lateinit var presenter: ProfilePresenter

    /**
     * Looks the view up on each access, so it works only while the fragment has a view.
     */
    private val swipeRefresh: SwipeRefreshLayout
        get() = requireView().findViewById(R.id.swipeRefreshProfile)

    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun createPresenter(): BasePresenter<ProfileView> = presenter

    override fun getMvpView(): ProfileView = this

    override fun injectDependencies(appComponent: AppComponent) {
        appComponent.injectProfile(this)
    }

    override fun setupViews() {
        requireView().findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.nav_tab_4)
        swipeRefresh.setOnRefreshListener {
            val id = MainActivity.loginLiveData.value?.data?.id
            // Without a signed-in id there is nothing to load, so the spinner stops at once.
            if (id != null) presenter.loadProfile(id) else swipeRefresh.isRefreshing = false
        }
    }

    override fun observeViewModel() {
        // Bound to the view's lifecycle, so the observer is removed with the view, and it receives
        // the login already posted once the view is active.
        MainActivity.loginLiveData.observe(viewLifecycleOwner) { login ->
            requireView().findViewById<TextView>(R.id.tvUserId).text = getString(R.string.profile_id, login?.data?.id)
            requireView().findViewById<TextView>(R.id.tvStars).text = "${login?.data?.stars} ⭐"
        }
    }

    override fun showProfile(login: Login) {
        swipeRefresh.isRefreshing = false
        // Posting here redraws this page and every other page that observes the login, such as the
        // explore stars.
        MainActivity.loginLiveData.value = login
    }
}
