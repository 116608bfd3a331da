// Stand-in for the unavailable mobile-ffmpeg library: it hands each command to the system's ffmpeg/ffprobe.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    private static final AtomicLong nextExecutionId = new AtomicLong(1);
    /** Processes still running; cancel takes them out, which is how a run knows it was cancelled. */
    private static final Map<Long, Process> running = new ConcurrentHashMap<>();

    /** Splits the command into arguments at whitespace outside quotes, then runs it. */
    public static long executeAsync(String command, ExecuteCallback executeCallback) {
        List<String> arguments = new ArrayList<>();
        StringBuilder argument = new StringBuilder();
        char quote = 0;
        boolean inArgument = false;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    argument.append(c);
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
                inArgument = true;
            } else if (Character.isWhitespace(c)) {
                if (inArgument) {
                    arguments.add(argument.toString());
                    argument.setLength(0);
                    inArgument = false;
                }
            } else {
                argument.append(c);
                inArgument = true;
            }
        }
        if (inArgument) {
            arguments.add(argument.toString());
        }
        return executeAsync(arguments.toArray(new String[0]), executeCallback);
    }

    /**
     * Runs ffmpeg with the arguments on a background thread and returns at once. The callback
     * gets the exit code on the main thread; a cancelled run gets RETURN_CODE_CANCEL.
     */
    public static long executeAsync(String[] arguments, ExecuteCallback executeCallback) {
        long executionId = nextExecutionId.getAndIncrement();
        // Unlike the real library, which hands only the given arguments to its bundled ffmpeg,
        // this stub adds -nostdin, -nostats and -progress pipe:1, so progress arrives on stdout as
        // key=value lines.
        List<String> command = new ArrayList<>(
                Arrays.asList("ffmpeg", "-nostdin", "-nostats", "-progress", "pipe:1"));
        command.addAll(Arrays.asList(arguments));
        new Thread(() -> {
            int returnCode = run(executionId, command);
            new Handler(Looper.getMainLooper()).post(() -> executeCallback.apply(executionId, returnCode));
        }, "ffmpeg-" + executionId).start();
        return executionId;
    }

    /** Stops every running ffmpeg. */
    public static void cancel() {
        for (Long executionId : running.keySet()) {
            Process process = running.remove(executionId);
            if (process != null) {
                process.destroy();
            }
        }
    }

    private static int run(long executionId, List<String> command) {
        StringBuilder output = new StringBuilder();
        Process process = null;
        int returnCode;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
            running.put(executionId, process);
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    // -progress writes key=value lines; out_time_us is the position reached.
                    if (line.startsWith("out_time_us=")) {
                        StatisticsCallback callback = Config.statisticsCallback;
                        String value = line.substring("out_time_us=".length());
                        if (callback != null && value.matches("-?\\d+")) {
                            callback.apply(new Statistics(Long.parseLong(value) / 1000));
                        }
                    } else if (!line.matches("\\w+=.*")) {
                        output.append(line).append('\n');
                    }
                }
            }
            returnCode = process.waitFor();
        } catch (IOException | InterruptedException e) {
            output.append(e).append('\n');
            returnCode = 1;
        }
        Config.lastCommandOutput = output.toString();
        if (process != null && running.remove(executionId) == null) {
            return Config.RETURN_CODE_CANCEL;
        }
        return returnCode;
    }
}
