package ralretia.tech.mp3converter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.data.DataState

// Hands the loaded data to onComplete on the main thread.
internal suspend fun <T> notifyAllAudioComplete(
    dataState: DataState<T>,
    onComplete: (T?) -> Unit
) {
    // Suspends the caller until onComplete has returned on the main thread.
    withContext(Dispatchers.Main) {
        onComplete(dataState.data)
    }
}
