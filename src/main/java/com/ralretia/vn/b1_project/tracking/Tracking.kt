/*
 * Sends analytics events to Firebase Analytics and echoes each one to Logcat at error level, using
 * arrows and a separator block to make bursts of events easy to read. Event names are trimmed and
 * have spaces and double underscores rewritten before sending, but each entry point rewrites them
 * slightly differently. Screen tracking needs two calls in order: logScreen records the current
 * screen and sends an event naming the previous one, then setLastScreen promotes current to last.
 * All state lives in this singleton and is shared by every caller.
 */
package com.ralretia.vn.b1_project.tracking

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

object Tracking {
    /**
     * Resolved once, when the object is first accessed, and reused for every event sent below.
     */
    private val logger: FirebaseAnalytics = Firebase.analytics

    /**
     * -------------------------------------------------------------------
     * KEY EVENT
     * -------------------------------------------------------------------
     */
    const val engagement_time = "engagement_time"
    const val in_background = "in_background"
    const val ad_click_custom = "ad_click_custom"
    const val show_ad_open_ads = "show_ad_open_ads"
    const val show_ad_banner = "show_ad_banner"
    const val show_ad_interstitial = "show_ad_interstitial"
    const val show_ad_native = "show_ad_native"
    const val ad_format = "ad_format"
    const val current_screen = "current_screen"
    const val previous_screen = "previous_screen"
    const val next_screen = "next_screen"

    /**
     * -------------------------------------------------------------------
     * VALUE PARAM
     * -------------------------------------------------------------------
     */
    const val default_ = "default"

    /**
     * -------------------------------------------------------------------
     * OPEN EVENT
     * -------------------------------------------------------------------
     */
    const val open_screen_Splash = "open_screen_1"
    const val open_screen_Intro = "open_screen_2"
    const val open_screen_Home = "open_screen_3"
    const val open_screen_Charging_Template = "open_screen_4"
    const val open_screen_Edit_Charging_Screen = "open_screen_5"
    const val open_screen_Finish_Charging = "open_screen_6"
    const val open_screen_Wallpaper_Template = "open_screen_7"
    const val open_screen_Set_Phone_Wallpaper = "open_screen_8"
    const val open_screen_Finish_Wallpaper = "open_screen_9"
    const val open_screen_Battery_Info = "open_screen_10"
    const val open_screen_Saved_Template = "open_screen_11"
    const val open_screen_Gallery = "open_screen_12"
    const val open_screen_Charging_Preview = "open_screen_13"
    const val open_screen_Charging_Sound = "open_screen_14"
    const val open_screen_Wallpaper_preview = "open_screen_15"
    const val open_screen_Setting = "open_screen_16"
    const val open_screen_Language = "open_screen_17"

    /**
     * -------------------------------------------------------------------
     * HIT EVENT
     * -------------------------------------------------------------------
     */
    const val hit_Get_Started_screen_Intro = "hit_2_1"
    const val hit_battery_info_screen_Home = "hit_3_1"
    const val hit_All_Templates_screen_Home = "hit_3_2"
    const val hit_Custom_screen_Home = "hit_3_3"
    const val hit_Phone_Wallpaper_screen_Home = "hit_3_4"
    const val hit_Content_Param_screen_Home = "hit_3_5"
    const val hit_Category_Param_screen_Charging_Template = "hit_4_1"
    const val hit_Content_Param_screen_Charging_Template = "hit_4_2"
    const val hit_Custom_Button_screen_Charging_Template = "hit_4_3"
    const val hit_Back_Button_screen_Edit_Charging_Screen = "hit_5_1"
    const val hit_Apply_Button_screen_Edit_Charging_Screen = "hit_5_2"
    const val hit_Layout_Param_screen_Edit_Charging_Screen = "hit_5_3"
    const val hit_Preview_Button_screen_Edit_Charging_Screen = "hit_5_4"
    const val hit_Sound_Button_screen_Edit_Charging_Screen = "hit_5_5"
    const val hit_Volume_Button_screen_Edit_Charging_Screen = "hit_5_6"
    const val hit_Duration_Button_screen_Edit_Charging_Screen = "hit_5_7"
    const val hit_Home_Button_screen_Finish_Charging = "hit_6_1"
    const val hit_SetWallpaper_Button_screen_Finish_Charging = "hit_6_2"
    const val hit_Back_Button_screen_Phone_Wallpaper = "hit_7_1"
    const val hit_Category_Param_screen_Phone_Wallpaper = "hit_7_2"
    const val hit_Content_Param_screen_Phone_Wallpaper = "hit_7_3"
    const val hit_Custom_Button_screen_Phone_Wallpaper = "hit_7_4"
    const val hit_Back_Button_screen_Set_Phone_Wallpaper = "hit_8_1"
    const val hit_Preview_Button_screen_Set_Phone_Wallpaper = "hit_8_2"
    const val hit_Set_Button_screen_Set_Phone_Wallpaper = "hit_8_4"
    const val hit_Home_Button_screen_Finish_Wallpaper = "hit_9_1"
    const val hit_Back_Button_screen_Gallery = "hit_12_1"
    const val hit_Content_Param_screen_Gallery = "hit_12_2"
    const val hit_Apply_Button_screen_Charging_Preview = "hit_13_1"
    const val hit_OK_Button_screen_Charging_Sound = "hit_14_1"
    const val hit_Apply_Button_screen_Wallpaper_Preview = "hit_15_1"

    /**
     * Prints a blank-line separator only when more than 5000 ms have passed since the previous
     * call. The timestamp is reset on every call, so with calls at 0, 3000 and 9000 ms only the
     * first and the last get a separator. The first call always gets one, because lastTimeLogLine
     * starts at 0.
     */
    private fun logLine(){
        val dc = System.currentTimeMillis() - lastTimeLogLine

        if (dc > 5000L) {
            Log.e("Tracking", "        ")
            Log.e("Tracking", "        ")
            Log.e("Tracking", "_______________________________________________________")
            Log.e("Tracking", "        ")
            Log.e("Tracking", "        ")
        }
        lastTimeLogLine = System.currentTimeMillis()
    }

    /**
     * Declared after logLine but set to 0 when the object is created, before any method can run.
     */
    private var lastTimeLogLine:Long = 0L

    /**
     * Trims the name, collapses "__" to "_", then turns spaces into "_", so " Home Screen" becomes
     * "Home_Screen". The block fills the event's parameters, which are printed before the event is
     * sent.
     */
    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        logLine()
        val key = trackingName.trim().replace("__","_").replace(" ","_")

        Log.e("Tracking", "logParamsKey: $key")
        logger.logEvent(key) {
            block(this)
            
            // Reads the bundle after block(this) has run, so it lists exactly the parameters the
            // caller added.
            val keySet: Set<String> = bundle.keySet()
            keySet.forEach { key ->
                Log.e("Tracking", "param: [$key = ${bundle.get(key)}]")
            }
        }
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }

    /**
     * Sends one string parameter by delegating to logParams. The name is normalized here and again
     * in logParams, and logLine runs twice, although the second call comes only moments after the
     * first and so prints no extra separator.
     */
    fun logEvent(event:String, param:String, value:String) {
        logLine()
        val key = event.trim().replace("__","_").replace(" ","_")
        Log.e("Tracking", "logEvent:| $key")
        Log.e("Tracking", "             |")
        Log.e("Tracking", "             |")
        Log.e("Tracking", "             v")
        logParams(key) {
            param(param,value)
        }
    }

    fun logEvent(eventName: String) {
        logLine()
        // Here spaces are replaced before "__" is collapsed, the reverse of logParams, so "a _b"
        // becomes "a_b" rather than "a__b".
        val key = eventName.trim().replace(" ", "_").trim().replace("__","_")
        Log.e("Tracking", "logEvent: $key")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        // Only an empty raw eventName skips the send; the log lines above are still printed.
        if (eventName.isNotEmpty()) {
            logger.logEvent(key, Bundle.EMPTY)
        }
    }

    fun logEvent(eventName: String, bundle: Bundle) {
        logLine()
        // Unlike the other overloads, this one deletes spaces and "__" instead of turning them
        // into "_", so "My Event" is sent as "MyEvent". The bundle is sent as given.
        val key = eventName.trim().replace(" ", "").trim().replace("__","")
        Log.e("Tracking", "logEvent: $key")
        val keySet: Set<String> = bundle.keySet()
        keySet.forEach {
            Log.e("Tracking", "param: [$it = ${bundle.get(it)}]")
        }
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        logger.logEvent(key, bundle)
    }
    

    /**
     * Starts as the text "null", so the first screen event reports previous_screen = "null".
     */
    var lastNameScreen: String = "null"
    var currentNameScreen: String = "null"

    /**
     * A null name does nothing. Otherwise the raw name becomes currentNameScreen and, if it
     * differs from lastNameScreen, an event named after the screen is sent. For example, with last
     * "Home", logScreen("Gallery", 1200) sends "Gallery" with previous_screen = Home and
     * engagement_time = "1200". lastNameScreen does not change here, so repeating the call before
     * setLastScreen sends the event again.
     */
    fun logScreen(screenName: String?, timeUsedScreen: Long) {
        Log.d("Naoo", "1: $screenName")
        if (screenName != null) {
            Log.d("Naoo", "2: $screenName")
            Log.d("Naoo", "3: $lastNameScreen")
            logLine()
            Log.e("Tracking", "logView: " +screenName.trim().replace("__","_").replace(" ","_"))
            Log.e("Tracking", "        |")
            Log.e("Tracking", "        |")
            Log.e("Tracking", "        v")

            currentNameScreen = screenName
            if (currentNameScreen != lastNameScreen) {
                logParams(currentNameScreen) {
                    param(previous_screen, lastNameScreen)
                    param(engagement_time, timeUsedScreen.toString())
                }
            }
        }

    }

    /**
     * Call after logScreen so that the next screen event reports this screen as its previous one.
     */
    fun setLastScreen() {
        if (lastNameScreen != currentNameScreen) {
            lastNameScreen = currentNameScreen
        }
    }
}
