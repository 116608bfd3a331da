/*
 * Binds each timeline cell by asking requestManager for the frame of pathFile at the cell's time;
 * for example, the item 2500 becomes a frame request at 2,500,000 microseconds.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.cut

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.databinding.ItemVideoTimeLineBinding

/**
 * The cut timeline: each item is a time in ms, shown as the frame of pathFile at that time.
 */
class VideoTimelineAdapter(
    private val pathFile: String,
    private val requestManager: RequestManager
) : ListAdapter<Long, RecyclerView.ViewHolder>(FrameDiffUtilCallback) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(timeMs: Long) = with(ItemVideoTimeLineBinding.bind(itemView)) {
            // Glide takes the frame time in microseconds.
            requestManager.load(pathFile).frame(timeMs * 1000).into(ivThumb)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_video_time_line, parent, false)
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    private object FrameDiffUtilCallback : DiffUtil.ItemCallback<Long>() {
        /**
         * Items are bare times, so sameness and content are one test: equal times count as one
         * unchanged frame, and a list holding the same time twice gives rows that DiffUtil matches
         * as the same item.
         */
        override fun areItemsTheSame(oldItem: Long, newItem: Long) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Long, newItem: Long) = oldItem == newItem
    }
}
