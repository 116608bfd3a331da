// Stand-in for the unavailable mobile-ffmpeg library: it hands each command to the system's ffmpeg/ffprobe.
package com.arthenica.mobileffmpeg;

import org.json.JSONObject;

public class StreamInformation {
    private final JSONObject stream;

    StreamInformation(JSONObject stream) {
        this.stream = stream;
    }

    /** "audio", "video", "subtitle", ... as ffprobe names the codec type; null if it gives none. */
    public String getType() {
        return stream.optString("codec_type", null);
    }

    /** Samples per second as ffprobe prints it, e.g. "44100"; null for a stream without one. */
    public String getSampleRate() {
        return stream.optString("sample_rate", null);
    }
}
