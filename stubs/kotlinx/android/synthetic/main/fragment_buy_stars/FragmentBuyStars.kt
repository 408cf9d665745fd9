// Stand-in for what kotlin-android-extensions generated for layout fragment_buy_stars (that
// compiler plugin is not served for Kotlin 2): the views RallaLiaFragment names, looked up in its view.
package kotlinx.android.synthetic.main.fragment_buy_stars

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dorneno.boosterlike.R

/**
 * requireView throws when there is no view, where the generated accessors gave null.
 */
val Fragment.swipeRefresh: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.swipeRefresh)

val Fragment.toolbar_title: TextView
    get() = requireView().findViewById(R.id.toolbar_title)

val Fragment.recyclerView: RecyclerView
    get() = requireView().findViewById(R.id.recyclerView)

val Fragment.idMyStars: TextView?
    get() = view?.findViewById(R.id.idMyStars)
