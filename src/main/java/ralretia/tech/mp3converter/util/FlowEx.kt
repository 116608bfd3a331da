/*
 * Non-suspending send that returns true only when the element is accepted; a closed channel, full
 * buffer or CancellationException gives false.
 */
package ralretia.tech.mp3converter.util

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.SendChannel

fun <E> SendChannel<E>.safeOffer(value: E): Boolean =
    if (isClosedForSend) false else try {
        trySend(value).isSuccess
    } catch (cause: CancellationException) {
        false
    }
