/*
 * Binds each video row from its VideoGallery fields and starts a Glide thumbnail load whose
 * listener keeps failedIds up to date. The click handler, set on each bind, reads failedIds when
 * tapped rather than when bound, so the flag it passes follows the latest load result for that id.
 */
package ralretia.tech.mp3converter.framework.presentation.select_video.adapter

import android.graphics.drawable.Drawable
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.VideoGallery
import ralretia.tech.mp3converter.databinding.ItemSelectVideoBinding
import ralretia.tech.mp3converter.util.TimeUtils
import ralretia.tech.mp3converter.util.setPreventDoubleClick

/**
 * Lists videos with thumbnail, title, duration, size and folder. A tap reports the video and
 * whether it can be read: false once its thumbnail failed to decode.
 */
class VideoGalleryAdapter(
    private val glide: RequestManager,
    private val clickListener: (VideoGallery, Boolean) -> Unit
) : ListAdapter<VideoGallery, RecyclerView.ViewHolder>(VideoGalleryDiffUtilCallback) {

    /**
     * Holds the ids whose latest thumbnail load failed; a later success for the same id removes
     * it. All rows share this set, and it changes only through the two listener callbacks below.
     */
    private val failedIds = mutableSetOf<Long>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: VideoGallery) = with(ItemSelectVideoBinding.bind(itemView)) {
            tvNameVideo.text = item.title
            tvDuration.text = TimeUtils.formatMillisToTimeProgress(item.duration)
            // item.size is passed to formatFileSize as a byte count.
            tvSizeVideo.text = Formatter.formatFileSize(itemView.context, item.size)
            // A null album shows as empty text.
            tvNameFolder.text = item.album.orEmpty()
            glide.load(item.path).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    failedIds.add(item.id)
                    // Returning false lets Glide still report the failure to imvVideo, as it would
                    // with no listener.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // A later successful load, for example after the row is rebound, makes the
                    // video count as readable again.
                    failedIds.remove(item.id)
                    return false
                }
            }).into(imvVideo)
            itemView.setPreventDoubleClick {
                // Until either callback has run, the id is not in failedIds, so a tap while the
                // thumbnail is still loading reports the video as readable.
                clickListener.invoke(item, item.id !in failedIds)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_video, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    private object VideoGalleryDiffUtilCallback : DiffUtil.ItemCallback<VideoGallery>() {
        /**
         * Rows match by id and equals decides whether to rebind, and each rebind restarts the
         * thumbnail load.
         */
        override fun areItemsTheSame(oldItem: VideoGallery, newItem: VideoGallery) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: VideoGallery, newItem: VideoGallery) = oldItem == newItem
    }
}
