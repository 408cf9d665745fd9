/*
 * Handles a click on the star count by asking the fragment's host, cast to MainActivity, to select
 * tab 3.
 */
package app.rallalia.ui

import android.view.View
import app.dorneno.boosterlike.domain.model.Data
import app.dorneno.boosterlike.presentation.MainActivity

class StarsClickListener(private val fragment: RallaLiaFragment, userData: Data?) :
    View.OnClickListener {
    override fun onClick(it: View) {
        (fragment.activity as MainActivity).selectTab(3)
    }
}
