// Stand-in for the unavailable mobile-ffmpeg library: it hands each command to the system's ffmpeg/ffprobe.
package com.arthenica.mobileffmpeg;

import java.util.List;

public class MediaInformation {
    private final List<StreamInformation> streams;

    MediaInformation(List<StreamInformation> streams) {
        this.streams = streams;
    }

    public List<StreamInformation> getStreams() {
        return streams;
    }
}
