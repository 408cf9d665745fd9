/*
 * Launches LoginActivity against ApiServer, prints each non-empty visible text on its window and
 * saves a PNG of that window. texts walks the view tree and skips any view that is not VISIBLE,
 * together with everything below it. For a TextView it takes the text, or the hint when the text
 * is empty.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dorneno.boosterlike.presentation.login.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.ApiServer
import java.io.FileOutputStream

/** The README's start (not part of the test run): the stand-in server, then the launcher activity; prints its texts, leaves target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        ApiServer.start()
        val root = Robolectric.buildActivity(LoginActivity::class.java).setup().get().window.decorView
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf((view.text.takeIf { it.isNotEmpty() } ?: view.hint ?: "").toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        println("SCREEN " + texts(root).filter { it.isNotEmpty() })
        // Native graphics mode lets the decor view draw real pixels into this bitmap at its
        // laid-out size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist. PNG is lossless, so the quality of 100 has no effect.
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
