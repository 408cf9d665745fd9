/*
 * Opens message 3 through the host MainActivity when the star balance is tapped; the data argument
 * is neither kept nor used.
 */
package app.boost.ui

import android.view.View

import app.dorneno.boosterlike.domain.model.Data
import app.dorneno.boosterlike.presentation.MainActivity


class MyStarsClickListener(val fragment: BoostFragment, data: Data?) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.activity as MainActivity).showMessage(3)
    }
}
