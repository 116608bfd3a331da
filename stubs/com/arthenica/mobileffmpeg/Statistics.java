// Stand-in for the unavailable mobile-ffmpeg library: it hands each command to the system's ffmpeg/ffprobe.
package com.arthenica.mobileffmpeg;

public class Statistics {
    private final long time;

    Statistics(long time) {
        this.time = time;
    }

    /** Position in the output that ffmpeg has reached, in milliseconds. */
    public long getTime() {
        return time;
    }
}
