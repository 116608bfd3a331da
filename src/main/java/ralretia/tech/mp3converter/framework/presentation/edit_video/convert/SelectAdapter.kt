/*
 * Shows a list of SelectModel items by name and passes the tapped item to the clickListener given
 * at construction. ListAdapter diffs each submitted list with SelectDiffUtilCallback,
 * onCreateViewHolder inflates item_folder_select, and onBindViewHolder hands the item at that
 * position to the inner ViewHolder.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.convert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.SelectModel
import ralretia.tech.mp3converter.databinding.ItemFolderSelectBinding
import ralretia.tech.mp3converter.framework.presentation.select_video.adapter.diffutil.SelectDiffUtilCallback
import ralretia.tech.mp3converter.util.setPreventDoubleClick

class SelectAdapter(
    private val clickListener: (model: SelectModel) -> Unit,
) : ListAdapter<SelectModel, RecyclerView.ViewHolder>(SelectDiffUtilCallback()) {

    /**
     * Inner so that bind can reach the enclosing adapter's clickListener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is rebuilt from itemView on every bind, and the click handler is set again
         * each time, so a recycled row reports its current item rather than an earlier one.
         */
        fun bind(item: SelectModel) = with(ItemFolderSelectBinding.bind(itemView)) {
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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(currentList[position])
    }
}
