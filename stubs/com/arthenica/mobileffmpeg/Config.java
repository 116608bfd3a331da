// Stand-in for the unavailable mobile-ffmpeg library: it hands each command to the system's ffmpeg/ffprobe.
package com.arthenica.mobileffmpeg;

import android.util.Log;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    static volatile StatisticsCallback statisticsCallback;
    static volatile String lastCommandOutput = "";

    /** The callback hears, on the thread that runs ffmpeg, each time ffmpeg reports its progress. */
    public static void enableStatisticsCallback(StatisticsCallback statisticsCallback) {
        Config.statisticsCallback = statisticsCallback;
    }

    /** Logs what the last ffmpeg run printed, at the given android.util.Log priority. */
    public static void printLastCommandOutput(int logPriority) {
        Log.println(logPriority, "mobile-ffmpeg", lastCommandOutput);
    }
}
