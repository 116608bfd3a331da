// Stand-in for the unavailable mobile-ffmpeg library: it hands each command to the system's ffmpeg/ffprobe.
package com.arthenica.mobileffmpeg;

import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class FFprobe {
    /** Runs ffprobe on the file and waits for it; null when ffprobe fails or prints no valid JSON. */
    public static MediaInformation getMediaInformation(String path) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "quiet", "-print_format", "json",
                    "-show_streams", "-show_format", path).redirectErrorStream(true).start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream input = process.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int read; (read = input.read(buffer)) != -1; ) {
                    output.write(buffer, 0, read);
                }
            }
            if (process.waitFor() != 0) {
                return null;
            }
            JSONArray streams = new JSONObject(output.toString("UTF-8")).optJSONArray("streams");
            List<StreamInformation> list = new ArrayList<>();
            for (int i = 0; streams != null && i < streams.length(); i++) {
                list.add(new StreamInformation(streams.getJSONObject(i)));
            }
            return new MediaInformation(list);
        } catch (Exception e) {
            Log.w("mobile-ffmpeg", "ffprobe failed on " + path, e);
            return null;
        }
    }
}
