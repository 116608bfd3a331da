/*
 * Builds the argument-free splash-to-home navigation action as a NavDirections for
 * NavController.navigate.
 */
package ralretia.tech.mp3converter.framework.presentation.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.mp3converter.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)
  }
}
