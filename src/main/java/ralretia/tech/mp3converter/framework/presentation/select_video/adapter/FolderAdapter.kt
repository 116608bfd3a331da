/*
 * Shows one row per Folder with its name. The click handler is set again on each bind, so a
 * recycled row reports the folder it shows now, not the one it was first bound to.
 */
package ralretia.tech.mp3converter.framework.presentation.select_video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.Folder
import ralretia.tech.mp3converter.databinding.ItemFolderSelectBinding
import ralretia.tech.mp3converter.util.setPreventDoubleClick

/**
 * Lists folder names and passes the tapped folder to clickListener.
 */
class FolderAdapter(
    private val clickListener: (Folder) -> Unit
) : ListAdapter<Folder, RecyclerView.ViewHolder>(FolderDiffUtilCallback) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: Folder) = with(ItemFolderSelectBinding.bind(itemView)) {
            tvTitleFolder.text = item.name
            itemView.setPreventDoubleClick {
                clickListener.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_folder_select, parent, false)
        )
    }

    /**
     * The cast is sound because onCreateViewHolder creates nothing but this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    private object FolderDiffUtilCallback : DiffUtil.ItemCallback<Folder>() {
        /**
         * Rows are matched by folder id. A matched row is rebound only when equals finds the old
         * and new Folder different, so a folder that keeps its id but changes is updated in place
         * rather than removed and added again.
         */
        override fun areItemsTheSame(oldItem: Folder, newItem: Folder) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Folder, newItem: Folder) = oldItem == newItem
    }
}
