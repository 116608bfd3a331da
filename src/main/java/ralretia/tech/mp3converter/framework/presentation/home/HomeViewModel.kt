/*
 * Declares an empty ViewModel subclass with no state or methods of its own.
 */
package ralretia.tech.mp3converter.framework.presentation.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel()
