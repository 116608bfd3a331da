/*
 * An empty ViewModel with no state or methods of its own.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video

import androidx.lifecycle.ViewModel

class EditVideoViewModel : ViewModel() {
}
