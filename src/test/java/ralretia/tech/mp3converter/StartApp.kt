/*
 * Runs the same setup steps as AppTestSupport.startApp, in the same order, so the Constants flags
 * are fresh and the billing binding exists before setup() creates the activity. It then reads the
 * result through the navigation host and the overlay container, and renders the decor view.
 */
package ralretia.tech.mp3converter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ralretia.tech.mp3converter.framework.MainActivity

/**
 * The start command (see README.md), not a test: starts the app from the manifest's launcher
 * intent as Android would, waits while Splash runs, prints the screen shown and its visible texts
 * and saves a picture of it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // The !! ends the run if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .addCategory(Intent.CATEGORY_LAUNCHER)
        AppTestSupport.resetAppState()
        AppTestSupport.installProviders()
        AppTestSupport.installStore()
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get() as MainActivity
        val navController = AppTestSupport.navController(activity)
        // Returns as soon as Splash is left, whatever screen follows; waitUntil fails the run
        // after its 20 s limit.
        AppTestSupport.waitUntil { navController.currentDestination?.id != R.id.splashFragment }
        // Runs 500 ms more of main-looper work so that work the new screen posts has run before
        // the screen is read.
        AppTestSupport.idle(500)

        val root = activity.window.decorView
        println("Screen: " + activity.resources.getResourceEntryName(navController.currentDestination!!.id) + " ("
            + AppTestSupport.currentFragment(activity)?.javaClass?.simpleName + ")")
        AppTestSupport.overlayFragment(activity)?.let { println("Shown over it: " + it.javaClass.simpleName) }
        visibleTexts(root).forEach { println("  text: $it") }

        // setup() has laid out the decor view, so its size gives the bitmap's; the NATIVE graphics
        // mode makes draw paint real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory; mkdirs creates target when it is absent.
        val png = File("target", "start-screen.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + png.absolutePath)
    }

    /**
     * Depth-first in child order; a hidden view drops its whole subtree, and only non-blank
     * TextView texts count, buttons included since they are TextViews.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
