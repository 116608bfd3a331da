package ralretia.tech.mp3converter.framework.presentation.common

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ralretia.tech.mp3converter.business.interactors.GetDummies

/**
 * Shared by the fragments of one activity (BaseFragment reads it through activityViewModels).
 */
class CommonViewModel @Inject constructor(
    private val savedStateHandler: SavedStateHandle,
    private val getDummies: GetDummies
) : ViewModel()
