/*
 * Lists AudioModel items in a RecyclerView, each row showing the file name with its lowercased
 * format as the extension. ListAdapter works out which rows changed using AudioDiffUtilCallback.
 * Taps on a whole row and on its more icon both go to the single clickListener, which tells them
 * apart by the string tag passed with the item.
 */
package ralretia.tech.mp3converter.framework.presentation.created.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.databinding.ItemCreatedBinding
import ralretia.tech.mp3converter.util.setPreventDoubleClick

/**
 * The first argument is "" for a tap on the row and "More" for a tap on the more icon.
 */
class ListCreatedAdapter constructor(
    private val clickListener: (String, AudioModel) -> Unit
) : ListAdapter<AudioModel, RecyclerView.ViewHolder>(AudioDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemAudio(
            LayoutInflater.from(parent.context).inflate(R.layout.item_created, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ItemAudio holders are created, so this check always passes.
        if (holder is ItemAudio) {
            val item = getItem(position)
            holder.bind(item)
        }
    }


    inner class ItemAudio(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemCreatedBinding.bind(itemView)

        fun bind(audio: AudioModel) {
            // Listeners are set again on every bind, so a recycled holder reports the item it now
            // shows.
            itemView.setPreventDoubleClick {
                clickListener.invoke("", audio)
            }
            // For example, nameFile "song" with format "MP3" gives "song.mp3".
            binding.tvName.text = audio.nameFile + "." + audio.format.lowercase(Locale.getDefault())
            binding.ivMore.setPreventDoubleClick {
                clickListener.invoke("More", audio)
            }
        }
    }
}
