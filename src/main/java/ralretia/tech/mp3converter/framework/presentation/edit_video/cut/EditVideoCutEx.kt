/*
 * Fills the cut timeline with video thumbnails from evenly spaced frame positions. initBitmap
 * reads the real length through MediaMetadataRetriever and takes the smaller of it and the gallery
 * duration. It splits that into 16 intervals and hands the positions to VideoTimelineAdapter in a
 * single-row grid.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.cut

import android.media.MediaMetadataRetriever

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide

import ralretia.tech.mp3converter.business.domain.VideoGallery
import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment

fun EditVideoFragment.initBitmap(videoGallery: VideoGallery) {
    val min = 16
    val videoLength = videoGallery.path.extractVideoLength()
    // A failed or missing duration read yields 0, which also returns here and leaves the timeline
    // empty.
    if (videoLength < 2L) return
    val duration = minOf(videoLength, videoGallery.duration)
    // For a 32000 ms video this gives 2000, so frames land at 0, 2000 up to 30000, which is 16
    // positions.
    val interval = duration / min
    val listFrameId = mutableListOf<Long>()

    // Frame positions over the whole video, capped at 16 when the lengths agree
    for (i in 0 until videoLength step interval) {
        listFrameId.add(i)
        // If the gallery duration is shorter, say 16000 against 32000, the interval is 1000 and no
        // cap applies, so 32 positions are added.
        if (duration == videoLength && listFrameId.size == min) {
            break
        }
    }

    val adapter = VideoTimelineAdapter(
        pathFile = videoGallery.path,
        requestManager = Glide.with(binding.icCut.rvImageTimeLine.context)
    )

    binding.icCut.rvImageTimeLine.apply {
        // The span count equals the frame count, so all thumbnails sit in one row across the
        // width.
        layoutManager = GridLayoutManager(
            context,
            listFrameId.size
        )
        this.adapter = adapter
    }

    adapter.submitList(listFrameId)
}

/**
 * Returns the container's duration metadata in milliseconds, or 0 when the path is rejected or the
 * key is absent. The retriever is released on both paths.
 */
private fun String.extractVideoLength(): Long {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(this@extractVideoLength)
    } catch (e: IllegalArgumentException) {
        retriever.release()
        return 0L
    }
    val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
    retriever.release()
    return duration?.toLong() ?: 0L
}
