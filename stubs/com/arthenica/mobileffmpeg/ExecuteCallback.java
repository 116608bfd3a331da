// Stand-in for the unavailable mobile-ffmpeg library: it hands each command to the system's ffmpeg/ffprobe.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
