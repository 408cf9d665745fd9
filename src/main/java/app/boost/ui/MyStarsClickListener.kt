package app.boost.ui

import android.view.View

import app.dorneno.boosterlike.domain.model.Data
import app.dorneno.boosterlike.presentation.MainActivity

import c.b.k.h_2

class MyStarsClickListener(val fragment: BoostFragment, data: Data?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each tap shows message 3, whatever data was passed.
        h_2.i_2.m0(fragment.activity as MainActivity).showMessage(3)
    }
}
