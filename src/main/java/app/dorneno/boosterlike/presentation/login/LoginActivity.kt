/*
 * Hosts the login screen. It draws edge to edge under a transparent status bar and places a
 * LoginFragment into the fragmentLogin container. It also fixes the font scale of its resources at
 * 1.0.
 */
package app.dorneno.boosterlike.presentation.login

import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import app.dorneno.boosterlike.R
import app.login.ui.LoginFragment

import app.dorneno.boosterlike.common.AppHelpers

class LoginActivity : AppCompatActivity() {
    lateinit var fragmentManager: FragmentManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's decor areas.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        AppHelpers.setTransparentStatusBar(this)
        fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction().apply {
            add(R.id.fragmentLogin, LoginFragment())
            commit()
        }

        // Pin the font scale so the system font size setting does not resize the layout
        val configuration = resources.configuration
        configuration.fontScale = 1.0f
        val metrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // scaledDensity is density times font scale, so with a scale of 1.0 sp equals dp: a
        // density of 2.75 gives a scaledDensity of 2.75.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        resources.updateConfiguration(configuration, metrics)
    }
}
