/*
 * Provides a navigation action with no arguments from the settings screen to the policy screen,
 * built from the R.id action resource.
 */
package ralretia.tech.mp3converter.framework.presentation.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.mp3converter.R

class SettingFragmentDirections private constructor() {
  companion object {
    fun actionSettingFragmentToPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_policyFragment)
  }
}
