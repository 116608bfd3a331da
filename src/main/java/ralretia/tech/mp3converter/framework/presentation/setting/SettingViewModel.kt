/*
 * An empty ViewModel for the settings screen, holding no state.
 */
package ralretia.tech.mp3converter.framework.presentation.setting

import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel() {

}
