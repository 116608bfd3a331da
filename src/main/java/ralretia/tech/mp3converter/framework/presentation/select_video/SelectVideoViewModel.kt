/*
 * Declares an empty ViewModel subclass with no state or methods of its own.
 */
package ralretia.tech.mp3converter.framework.presentation.select_video

import androidx.lifecycle.ViewModel

class SelectVideoViewModel : ViewModel()
