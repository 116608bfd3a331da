/*
 * Tells DiffUtil that two audio rows are the same item when their ids match, and unchanged only
 * when equals reports the two AudioModels equal.
 */
package ralretia.tech.mp3converter.framework.presentation.created.adapter

import androidx.recyclerview.widget.DiffUtil
import ralretia.tech.mp3converter.business.domain.AudioModel

class AudioDiffUtilCallback : DiffUtil.ItemCallback<AudioModel>() {
    override fun areItemsTheSame(oldItem: AudioModel, newItem: AudioModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AudioModel, newItem: AudioModel): Boolean {
        return oldItem == newItem
    }
}
