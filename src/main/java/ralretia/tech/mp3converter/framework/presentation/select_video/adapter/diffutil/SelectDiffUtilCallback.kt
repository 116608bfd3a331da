/*
 * Lets DiffUtil match SelectModel rows by id and skip rebinding a matched row only when equals
 * reports the old and new models equal.
 */
package ralretia.tech.mp3converter.framework.presentation.select_video.adapter.diffutil

import androidx.recyclerview.widget.DiffUtil
import ralretia.tech.mp3converter.business.domain.SelectModel

class SelectDiffUtilCallback : DiffUtil.ItemCallback<SelectModel>() {
    override fun areItemsTheSame(oldItem: SelectModel, newItem: SelectModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SelectModel, newItem: SelectModel): Boolean {
        return oldItem == newItem
    }
}
