/*
 * Handles a star click by asking the ExploreFragment's host, cast to MainActivity, to select tab
 * 3.
 */
package ui.rallalia.click

import android.view.View
import app.dorneno.boosterlike.domain.model.Data
import app.dorneno.boosterlike.presentation.MainActivity

class NestedStarsClickListener(private val listener: ExploreFragment, userData: Data?) :
    View.OnClickListener {
    override fun onClick(it: View) {
        (listener.activity as MainActivity).selectTab(3)
    }
}
