/*
 * Creates fragments by matching the requested class name. Each listed fragment receives the
 * injected Glide RequestManager, PrefUtil, both or neither through its constructor. Names that are
 * not listed go to the default FragmentFactory.
 */
package ralretia.tech.mp3converter.framework.presentation.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.bumptech.glide.RequestManager
import javax.inject.Inject
import ralretia.tech.mp3converter.framework.presentation.audio_save.AudioPreviewFragment
import ralretia.tech.mp3converter.framework.presentation.created.ListCreatedFragment
import ralretia.tech.mp3converter.framework.presentation.created.succesfully.SuccessfulFragment
import ralretia.tech.mp3converter.framework.presentation.home.HomeFragment
import ralretia.tech.mp3converter.framework.presentation.select_video.SelectVideoFragment
import ralretia.tech.mp3converter.framework.presentation.splash.SplashFragment
import ralretia.tech.mp3converter.util.PrefUtil

class MainFragmentFactory @Inject constructor(
    private val glide: RequestManager,
    private val prefUtil: PrefUtil,
): FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {

        // Matching is on the fully qualified class name, so a subclass or another class with the
        // same simple name falls to the else branch.
        return when (className){

            SplashFragment::class.java.name -> {
                SplashFragment(glide, prefUtil)
            }

            HomeFragment::class.java.name -> {
                HomeFragment()
            }

            SelectVideoFragment::class.java.name -> {
                SelectVideoFragment(glide)
            }

            SuccessfulFragment::class.java.name -> {
                SuccessfulFragment(glide)
            }

            ListCreatedFragment::class.java.name -> {
                ListCreatedFragment()
            }

            AudioPreviewFragment::class.java.name -> {
                AudioPreviewFragment(prefUtil)
            }

            else -> {
                // The default path builds the fragment through its public no-argument constructor,
                // so any fragment that needs constructor parameters must have its own branch
                // above.
                super.instantiate(classLoader, className)
            }
        }
    }
}
