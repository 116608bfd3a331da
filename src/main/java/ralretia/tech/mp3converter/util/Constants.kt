/*
 * Process-wide mutable flags, counters and an event string that any code may read or reset, plus
 * fixed folder and product-identifier constants.
 */
package ralretia.tech.mp3converter.util

object Constants {
    /**
     * Subfolder of the public Music directory that every path in FileUtil is built from.
     */
    const val FOLDER_NAME : String = "Mp3Convert"

    var screenIap = "Splash"
    var showPopupIap = false
    var PREMIUM = false
    var checkFirstGetIap = 0
    var checkShowIap = 0
    var IS_APP_ACTIVE = false
    var checkInter = false
    var isShowIap = false
    var IS_SENDING_MAIL = false

    var event = ""

    const val SKU_PREMIUM = "buyremoveads"
    const val SKU_PREMIUM_OLD = "giabigach"
}
