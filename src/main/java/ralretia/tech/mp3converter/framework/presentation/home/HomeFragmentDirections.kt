/*
 * Supplies argument-free navigation requests from home to select-video, created-list and settings.
 * Each wraps only an action id, so its arguments are empty, and the private constructor leaves the
 * companion as the only entry point.
 */
package ralretia.tech.mp3converter.framework.presentation.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.mp3converter.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToSelectVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_selectVideoFragment)

    fun actionHomeFragmentToListCreatedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_listCreatedFragment)

    fun actionHomeFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)
  }
}
