/*
 * Shows one message dialog whose title and text depend on an int type. DialogHelper packs the
 * type, message and layout into the dialog's arguments and hands the dialog to the fragment
 * manager. MessageDialog reads them back when it builds its view, and runs the caller's listener
 * once it is dismissed.
 */
package app.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dorneno.boosterlike.R
import app.dorneno.boosterlike.domain.model.Data

/**
 * The app's dialogs. Type 1 shows an error message, type 2 tells that a boost is done, type 4
 * welcomes a first login with the user's stars.
 */
object FirstLoginDialogs {
    @JvmField
    val helper = DialogHelper

    object DialogHelper {
        fun show(
            tag: String? = null,
            fragmentManager: FragmentManager,
            type: Int,
            message: String,
            listener: (() -> Unit)? = null,
            data: Data? = null,
            layoutId: Int = R.layout.dialog_message
        ) {
            val dialog = MessageDialog()
            // The fragment manager restores arguments when it recreates the dialog, so they
            // survive recreation; the listener is set on this instance only.
            dialog.arguments = Bundle().apply {
                putInt("type", type)
                putString("message", message)
                putInt("layoutId", layoutId)
            }
            dialog.listener = listener
            dialog.show(fragmentManager, tag)
        }
    }

    class MessageDialog : DialogFragment() {
        var listener: (() -> Unit)? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val args = requireArguments()
            val view = inflater.inflate(args.getInt("layoutId"), container, false)
            val message = args.getString("message")
            // Types 1 and 2 have their own titles; any other type, 4 included, gets the
            // first-login title.
            view.findViewById<TextView>(R.id.tvTitle).setText(
                when (args.getInt("type")) {
                    1 -> R.string.dialog_error
                    2 -> R.string.dialog_boost_done
                    else -> R.string.dialog_first_login
                }
            )
            // Only type 4 puts the message into the stars text as its format argument, so a
            // message of "50" fills that string's placeholder; every other type shows the message
            // as given.
            view.findViewById<TextView>(R.id.tvMessage).text =
                if (args.getInt("type") == 4) getString(R.string.dialog_first_login_stars, message) else message
            view.findViewById<View>(R.id.btnClose).setOnClickListener { dismiss() }
            return view
        }

        /**
         * Runs after any dismissal, from the close button or a cancel, so the listener fires
         * however the dialog goes away.
         */
        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            listener?.invoke()
        }
    }
}
