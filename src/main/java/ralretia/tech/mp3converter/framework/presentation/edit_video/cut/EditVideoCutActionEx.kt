/*
 * Switches the editing screen between its cut mode and its normal convert mode, and wires the cut
 * controls to the fragment's shared startTime and endTime. The plus/minus buttons move either edge
 * by 100 ms, and CutView drag callbacks set them directly. Each path then clamps the range so the
 * two edges stay at least MIN_TIME apart, and calls updateStartEndView to redraw. The cut button
 * commits the range and leaves cut mode.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.cut

import android.util.Log
import android.view.View

import ralretia.tech.mp3converter.framework.presentation.created.ListCreatedFragment.Companion.MIN_TIME
import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment
import ralretia.tech.mp3converter.framework.presentation.edit_video.customview.CutView
import ralretia.tech.mp3converter.framework.presentation.edit_video.preview.play
import ralretia.tech.mp3converter.framework.presentation.edit_video.preview.seekTo
import ralretia.tech.mp3converter.framework.presentation.edit_video.updateTimeCut

/**
 * A true value shows the cut title, cut controls and CutView group and hides the file name,
 * convert group and time row; false reverses every one of these and logs the back tap.
 */
fun EditVideoFragment.showViewCut(isShow: Boolean) {
    if (isShow) {
        binding.toolbarEdit.tvCut.visibility = View.VISIBLE
        binding.toolbarEdit.tvNameFile.visibility = View.GONE
        binding.icCut.groupCut.visibility = View.VISIBLE
        binding.icConvert.groupConvert.visibility = View.GONE
        binding.clTime.visibility = View.GONE
    } else {
        logEvent("Cutvideo_Back_Tap")
        binding.toolbarEdit.tvCut.visibility = View.GONE
        binding.toolbarEdit.tvNameFile.visibility = View.VISIBLE
        binding.icCut.groupCut.visibility = View.GONE
        binding.icConvert.groupConvert.visibility = View.VISIBLE
        binding.clTime.visibility = View.VISIBLE
    }
}

fun EditVideoFragment.initActionCut() {
    logEvent("Cutvideo_Show")
    logEvent("Cutvideo_View")
    binding.icCut.imvAddStart.setOnClickListener {
        // Moving start forward is capped at endTime - MIN_TIME, so with endTime 8000 the start can
        // never pass 8000 - MIN_TIME.
        startTime += 100
        if (startTime > endTime - MIN_TIME) {
            startTime = endTime - MIN_TIME
        }
        updateStartEndView()
    }

    binding.icCut.imvSubtractionStart.setOnClickListener {
        // Only the lower bound of 0 is checked here, because moving start earlier can only widen
        // the range.
        startTime -= 100
        if (startTime < 0) {
            startTime = 0
        }
        updateStartEndView()
    }

    binding.icCut.imvAddEnd.setOnClickListener {
        // With no player there is no duration to cap against, so the tap does nothing.
        player?.apply {
            val duration = this.duration
            endTime += 100
            if (endTime > duration) {
                endTime = duration
            }
            updateStartEndView()
        }
    }

    binding.icCut.imvSubtractionEnd.setOnClickListener {
        // Shrinking from the end stops at startTime + MIN_TIME, keeping the minimum length.
        endTime -= 100
        if (endTime < startTime + MIN_TIME) {
            endTime = startTime + MIN_TIME
        }
        updateStartEndView()
    }

    binding.icCut.cutView.setCutListener(object : CutView.CutListener {
        override fun onStartChange(startChange: Float) {
            // Cleared on every drag callback and set back to true only in onActionUp.
            binding.scrollView.topZone = false
            startTime = startChange.toLong()
            // If the drag leaves a gap below MIN_TIME, start is pushed back by the shortfall, so
            // afterwards endTime - startTime equals MIN_TIME exactly.
            if (endTime - startTime < MIN_TIME) {
                val length = MIN_TIME - (endTime - startTime)
                startTime -= length
            }
            Log.d("cutLog", startTime.toString())
            updateStartEndView()
        }

        override fun onEndChange(endChange: Float) {
            binding.scrollView.topZone = false
            endTime = endChange.toLong()
            // Same shortfall rule as onStartChange, but the end is pushed forward instead of the
            // start back.
            if (endTime - startTime < MIN_TIME) {
                val length = MIN_TIME - (endTime - startTime)
                endTime += length
            }
            updateStartEndView()
        }

        override fun onSelectChange(selectChange: Float) {
            binding.scrollView.topZone = false
            // CutView reports the playhead in absolute ms, the player's own time base.
            seekTo(selectChange.toLong())
        }

        override fun onActionUp() {
            binding.scrollView.topZone = true
        }
    })

    binding.icCut.tvStartCut.setOnClickListener {
        logEvent("Cutvideo_Cutbtn_Tap")
        logParams("Cutvideo_Cutted_Pram") {
            // Integer division logs whole seconds, so a 2500 ms range is sent as "2".
            param("Cutted_Time", ((endTime - startTime) / 1000).toString())
        }
        // A null player compares as not false, so playback only resumes for an existing, paused
        // player.
        if (player?.isPlaying == false) {
            play()
        }
        showViewCut(false)
        updateTimeCut()
    }
}
