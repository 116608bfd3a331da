/*
 * Runs a chain of asynchronous FFmpeg jobs that pull the audio out of a video, optionally trim it
 * to a time range, re-encode it at a constant bitrate or a VBR quality level, and copy the result
 * into the public music folder. Each stage runs from the previous stage's completion callback. On
 * success it writes its output path into the model's pathSave, so the model always names the
 * current intermediate file. One statistics callback reports progress, scaled by totalCount and
 * currentCount: calculateCount resets these at the start, and each later stage bumps currentCount.
 * Intermediate files sit in the app's files/audio folder and are deleted after the final copy or
 * on an error.
 */
package ralretia.tech.mp3converter.util

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Log
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.arthenica.mobileffmpeg.FFprobe
import java.io.File
import java.util.LinkedList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.domain.AudioModel

/**
 * The success and progress callbacks are invoked on the main dispatcher from copyToExternal, while
 * error can be reached straight from an FFmpeg completion callback.
 */
class AudioEditUtils(
    var context: Context,
    var success: (AudioModel) -> Unit,
    var error: (String) -> Unit,
    var progress: (Float) -> Unit
) {
    /**
     * Number of FFmpeg stages planned for the current run; starting at 1 keeps the progress
     * division defined before calculateCount runs.
     */
    private var totalCount = 1
    private var currentCount = 0
    fun getAudioFromVideo(audioModel: AudioModel) {
        // Must run before the first job, since it resets currentCount and fixes the divisor used
        // by every later progress update.
        calculateCount(audioModel)
        val outPath = context.filesDir.path + "/audio"
        if (!File(outPath).exists()) {
            File(outPath).mkdirs()
        }
        val files = "$outPath/convert.wav"
        val commands = LinkedList<String>()
        // The CBR branch forces a WAV container, sets the bitrate in bits per second (128 becomes
        // 128000) and drops video with -vn; the other branch leaves the format to the .wav
        // extension.
        if (audioModel.typeBitrate == "CBR") {
            commands.add("-i")
            commands.add(audioModel.video.path)
            commands.add("-f")
            commands.add("wav")
            commands.add("-ab")
            commands.add((audioModel.bitrate * 1000).toString())
            commands.add("-vn")
            commands.add(files)
        } else {
            commands.add("-i")
            commands.add(audioModel.video.path)
            commands.add(files)
        }
        FFmpeg.executeAsync(commands.toTypedArray()) { _, returnCode ->
            if (returnCode == RETURN_CODE_SUCCESS) {
                audioModel.pathSave = files
                // Trimming is needed whenever the chosen range differs from the whole video.
                if (audioModel.start != 0L || audioModel.end != audioModel.video.duration)
                    cutAudio(audioModel)
                else {
                    // With no trim, the final stage is chosen here: a plain copy for CBR WAV, a
                    // bitrate re-encode for other CBR formats, or a quality-scale encode for VBR.
                    if (audioModel.typeBitrate == "CBR") {
                        if (audioModel.format.lowercase(Locale.getDefault()) == "wav") {
                            copyToExternal(audioModel)
                        } else {
                            convertAudio(audioModel)
                        }
                    } else {
                        convertAudioVBR(audioModel)
                    }
                }
            } else if (returnCode == RETURN_CODE_CANCEL) {
                // Cancellation is only logged; neither error nor success is called and the
                // intermediate files stay.
                Log.i("AppDebug1", "Async command execution cancelled by user.")
            } else {
                errorCall(returnCode)
            }
        }
        // Registered once per run and not again by later stages, so this one callback serves every
        // stage.
        Config.enableStatisticsCallback { newStatistics ->
            if (audioModel.start == 0L && audioModel.end == audioModel.video.duration) {
                // Untrimmed, every stage spans durationAudio, so a time of 30000 against a
                // duration of 60000 gives 0.5 of the current slice.
                updateProgress(newStatistics.time.toFloat() / audioModel.durationAudio)
            } else {
                // When trimmed, extraction runs over the whole video, and the later stages over the
                // kept range, each with its time counted from zero.
                updateProgress(newStatistics.time.toFloat() / if (currentCount == 0) audioModel.video.duration else audioModel.durationAudio)
            }
        }
    }

    fun errorCall(returnCode: Int) {
        // Also reached from copyToExternal with an exception's hash code in place of an FFmpeg
        // return code.
        Config.printLastCommandOutput(Log.INFO)
        Log.d("zzzz", "errorCall: ${clearAudioCacheFiles()}")
        error("Async command execution failed with returnCode=%d.".format(returnCode))
    }

    private fun updateProgress(value: Float) {
        Log.d(
            "zzzbbb",
            "updateProgress: ${value * 100 / totalCount + currentCount * 100 / totalCount}"
        )
        // Maps a stage's fraction into its slice of the whole run, e.g. totalCount 3, currentCount
        // 1, value 0.5 gives 0.5/3 + 1/3 = 0.5.
        progress((value * 1.0f / totalCount + currentCount * 1.0f / totalCount))
    }

    /**
     * Gives 1 for untrimmed CBR WAV, 2 for other untrimmed runs, and one more when trimming, e.g.
     * trimmed CBR MP3 gives 3.
     */
    private fun calculateCount(audioModel: AudioModel) {
        currentCount = 0
        totalCount = if (audioModel.typeBitrate == "CBR") {
            if (audioModel.format.lowercase(Locale.getDefault()) == "wav") {
                1
            } else {
                2
            }
        } else {
            2
        }
        if (audioModel.start != 0L || audioModel.end != audioModel.video.duration) {
            totalCount++
        }
    }

    private fun cutAudio(audioModel: AudioModel) {
        // Incremented before the job starts so this stage's statistics fall into the next progress
        // slice.
        currentCount++
        val outPath = context.filesDir.path + "/audio"
        if (!File(outPath).exists()) {
            File(outPath).mkdirs()
        }
        val files = "$outPath/cut.wav"
        // -ss and -t follow -i, so the cut applies to the decoded input and lasts end minus start;
        // -c copy keeps the samples without re-encoding.
        FFmpeg.executeAsync(
            "-i ${audioModel.pathSave} -ss ${
                TimeUtils.getTextByMsCut(
                    audioModel.start
                )
            } " + "-t ${TimeUtils.getTextByMsCut(audioModel.end - audioModel.start)} -c copy $files"
        ) { _, returnCode ->
            if (returnCode == RETURN_CODE_SUCCESS) {
                audioModel.pathSave = files
                if (audioModel.typeBitrate == "CBR") {
                    if (audioModel.format.lowercase(Locale.getDefault()) == "wav") {
                        copyToExternal(audioModel)
                    } else {
                        convertAudio(audioModel)
                    }
                } else {
                    convertAudioVBR(audioModel)
                }

            } else if (returnCode == RETURN_CODE_CANCEL) {
                Log.i("AppDebug1", "Async command execution cancelled by user.")
            } else {
                errorCall(returnCode)
            }
        }
    }

    private fun convertAudioVBR(audioModel: AudioModel) {
        Log.d(TAG, "convertAudioVBR: ")
        currentCount++
        val outPath = context.filesDir.path + "/audio"
        if (!File(outPath).exists()) {
            File(outPath).mkdirs()
        }
        // The extension taken from the format is what tells FFmpeg which encoder and container to
        // use.
        val files = "$outPath/NowConverted.${audioModel.format.lowercase(Locale.getDefault())}"
        // The bitrate choices 245, 190 and 130 map to quality values 0, 2 and 5; any other bitrate
        // falls back to 1.
        FFmpeg.executeAsync(
            "-i ${audioModel.pathSave} -qscale:a ${
                when (audioModel.bitrate) {
                    245 -> 0
                    190 -> 2
                    130 -> 5
                    else -> 1
                }
            } $files"
        ) { _, returnCode ->
            Log.d(TAG, "convertAudioVBR: $returnCode")
            if (returnCode == RETURN_CODE_SUCCESS) {
                audioModel.pathSave = files
                Log.d(TAG, "convertAudioVBR: $files")
                copyToExternal(audioModel)
            } else if (returnCode == RETURN_CODE_CANCEL) {
                Log.i("AppDebug", "Async command execution cancelled by user.")
            } else {
                errorCall(returnCode)
            }
        }
    }

    private fun convertAudio(audioModel: AudioModel) {
        currentCount++
        val outPath = context.filesDir.path + "/audio"
        if (!File(outPath).exists()) {
            File(outPath).mkdirs()
        }
        val files = "$outPath/convertAudio.${audioModel.format.lowercase(Locale.getDefault())}"
        // The bitrate is given in kilobits, so 128 becomes 128k.
        FFmpeg.executeAsync(
            "-i ${audioModel.pathSave} -b:a ${audioModel.bitrate}k $files"
        ) { _, returnCode ->
            if (returnCode == RETURN_CODE_SUCCESS) {
                audioModel.pathSave = files
                Log.d(TAG, "convertAudio: $outPath")
                copyToExternal(audioModel)
            } else if (returnCode == RETURN_CODE_CANCEL) {
                Log.i("AppDebug2", "Async command execution cancelled by user.")
            } else {
                errorCall(returnCode)
            }
        }
    }

    /**
     * Returns the sample rate of the first stream the probe lists; no streams or any exception
     * falls back to 44100.
     */
    private fun getSampleRate(path: String): Int {
        try {
            val information = FFprobe.getMediaInformation(path)
            information.streams.forEach {
                return it.sampleRate.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 44100
    }

    /**
     * Places the result in Music/Mp3Convert as nameFile plus the lowercased format, replacing any
     * file of that name.
     */
    private fun copyToExternal(audioModel: AudioModel) {
        val audioDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path + "/Mp3Convert")
        if (!audioDir.exists()) {
            audioDir.mkdirs()
        }
        // The copy runs on the IO dispatcher. The callbacks switch to Main, and the cache is
        // cleared before success, so pathSave already points at the public copy.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val fileCopy = audioDir.path + "/${audioModel.nameFile}.${audioModel.format.lowercase(Locale.getDefault())}"
                File(audioModel.pathSave).copyTo(File(fileCopy))
                audioModel.pathSave = fileCopy
                clearAudioCacheFiles()

                withContext(Dispatchers.Main) {
                    success(audioModel)
                    progress(1f)
                }
                // The media scan runs after success so other apps can find the new file; its
                // result is not awaited.
                MediaScannerConnection.scanFile(context, arrayOf(File(fileCopy).path), null, null)

            } catch (e: Exception) {
                Log.d(TAG, "copyToExternal: ${e.message}")
                withContext(Dispatchers.Main) {
                    errorCall(e.hashCode())
                }
            }
        }

    }

    // Overwrites the target if it already exists, unlike the standard library's File.copyTo
    private fun File.copyTo(file: File) {
        // use closes both streams even if the copy throws, and outputStream truncates any existing
        // target first.
        inputStream().use { input ->
            file.outputStream().use { output ->
                input.copyTo(output)
            }
        }
    }

    /**
     * Deletes only the direct entries of files/audio; when the folder is missing, listFiles
     * returns null and nothing happens.
     */
    fun clearAudioCacheFiles() {
        val path = context.filesDir.path + "/audio"
        File(path).listFiles()?.forEach {
            Log.d("zzzz", "clearMyFiles: ${it.name}")
            it.delete()
        }
    }

    companion object {
        /**
         * Stops the running FFmpeg job; the stage callback then sees RETURN_CODE_CANCEL, so no
         * later stage starts.
         */
        fun cancel() {
            FFmpeg.cancel()
        }

        private const val TAG = "AudioEditUtils"
    }
}
