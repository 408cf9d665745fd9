/*
 * Hands the typed name to LoginPresenter and shows its answer. A failure puts an error line under
 * the field; a success saves the login and moves to MainActivity.
 */
package app.login.ui

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.di.component.AppComponent
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.common.base.BaseFragment
import app.dorneno.boosterlike.common.base.BasePresenter
import app.dorneno.boosterlike.domain.model.Login
import app.dorneno.boosterlike.presentation.MainActivity
import app.dorneno.boosterlike.presentation.login.LoginPresenter
import app.dorneno.boosterlike.presentation.login.LoginView
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The sign-in page: a name and a button. A signed-in login is stored as JSON under "user" in the
 * "APP" preferences, where the other pages read it, and the main screen opens.
 */
class LoginFragment : BaseFragment(), LoginView {
    @Inject lateinit var presenter: LoginPresenter

    override fun getLayoutId(): Int = R.layout.fragment_login

    /**
     * Returns the injected field; the base calls injectDependencies first, so the field is set by
     * the time this runs.
     */
    override fun createPresenter(): BasePresenter<LoginView> = presenter

    override fun getMvpView(): LoginView = this

    override fun injectDependencies(appComponent: AppComponent) {
        appComponent.injectLogin(this)
    }

    override fun setupViews() {
        requireView().findViewById<Button>(R.id.btnLogin).setOnClickListener {
            // Each tap hides the error line, so a message from an earlier attempt does not stay up
            // while this one runs.
            requireView().findViewById<TextView>(R.id.tvError).visibility = View.GONE
            presenter.login(requireView().findViewById<EditText>(R.id.etName).text.toString())
        }
    }

    override fun observeViewModel() {
    }

    override fun onLoggedIn(login: Login) {
        // apply writes to disk in the background; the activity then finishes, so back does not
        // return to sign-in.
        requireContext().getSharedPreferences("APP", 0).edit().putString("user", Gson().toJson(login)).apply()
        startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finish()
    }

    override fun showNameRequired() = showMessage(getString(R.string.login_name_required))

    override fun showError() = showMessage(getString(R.string.login_failed))

    private fun showMessage(text: String) {
        requireView().findViewById<TextView>(R.id.tvError).apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }
}
