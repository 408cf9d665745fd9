/*
 * Hosts MainFragment in one container and holds, in companion fields, the login and config the
 * pages observe. The public methods reach that fragment or the activity's own views on behalf of
 * the pages.
 */
package app.dorneno.boosterlike.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.domain.model.Config
import app.dorneno.boosterlike.domain.model.Data
import app.dorneno.boosterlike.domain.model.Login
import androidx.lifecycle.MutableLiveData
import app.main.MainFragment

/**
 * Hosts MainFragment, and shares the signed-in login and the config with every page.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Companion fields outlive any one activity instance, so pages read and post the same login
     * without holding this activity.
     */
    companion object {
        @JvmField
        val loginLiveData = MutableLiveData<Login>()

        @JvmField
        val configLiveData = MutableLiveData<Config>()

        @JvmField
        var showFirstLogin = true
    }

    val userData: Data?
        get() = loginLiveData.value?.data

    /**
     * Looks the fragment up on each access and casts it, so it throws when the container holds no
     * MainFragment.
     */
    private val mainFragment: MainFragment
        get() = supportFragmentManager.findFragmentById(R.id.mainContainer) as MainFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the fragment manager restores the fragment already added, so adding only
        // on a fresh start keeps a single MainFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.mainContainer, MainFragment()).commit()
        }
    }

    /** 1: too few stars for a boost; 3: where more stars come from. */
    fun showMessage(number: Int) {
        // Any number other than 1 or 3 returns before a toast is made.
        val text = when (number) {
            1 -> R.string.message_not_enough_stars
            3 -> R.string.message_get_stars
            else -> return
        }
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    /** Loads the profile again, so every page shows the current stars. */
    fun setLoginData() {
        mainFragment.loadUserProfile()
    }

    fun hideLoading() {
        findViewById<View>(R.id.progressLoading).visibility = View.GONE
    }

    fun selectTab(tab: Int) {
        mainFragment.selectTab(tab)
    }
}
