/*
 * Offers three string checks: an email shape, a lowercase file name, and a name free of listed
 * punctuation.
 */
package ralretia.tech.mp3converter.util

import java.util.Locale
import java.util.regex.Pattern

fun validEmail(email: String): Boolean {
    return Pattern.compile("[a-z0-9_.]{5,32}@[a-z0-9]{2,}(\\.[a-z0-9]{2,4}){1,2}$")
        .matcher(email.lowercase(Locale.getDefault())).matches()
}

fun validNameFile(name: String): Boolean {
    // Input is lowercased first, so "My_Song1" passes, while "my song" and "a.mp3" fail on the
    // space or dot.
    return Pattern.compile("[a-z0-9_]{1,224}")
        .matcher(name.lowercase(Locale.getDefault())).matches()
}

fun isValidName(inputString: String): Boolean {
    val chars = arrayOfNulls<String>(inputString.length)
    for (i in inputString.indices) {
        chars[i] = inputString[i].toString()
    }

    var hasSpecialChar = false
    for (j in chars.indices) {
        // A space or letter is not in this list, so "a b" counts as valid.
        if ("!#$%&'()*+,-./:;<=>?@[]^`{|}".contains(chars[j]!!)) {
            hasSpecialChar = true
            break
        }
    }

    return !hasSpecialChar
}
