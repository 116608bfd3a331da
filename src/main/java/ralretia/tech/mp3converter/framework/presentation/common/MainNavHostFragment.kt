/*
 * Installs the injected MainFragmentFactory on the child fragment manager in onAttach, after
 * super.onAttach injects it and before the child fragments are created.
 */
package ralretia.tech.mp3converter.framework.presentation.common

import android.content.Context
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainNavHostFragment : Hilt_MainNavHostFragment() {

    @Inject
    lateinit var fragmentFactory: MainFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        childFragmentManager.fragmentFactory = fragmentFactory
    }

}
