/*
 * Shows a short toast inflated from the toast_custom layout, placed at the top and offset down by
 * the _48sdp dimension. One shared field holds the latest toast, so each new call cancels the
 * previous one first, and cancelToast can dismiss it from anywhere.
 */
package com.ralretia.vn.b1_project.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import com.ralretia.vn.b1_project.R

object ToastUtils {
    /**
     * Holds only the most recent toast; an earlier one is cancelled before being replaced.
     */
    private var toast: Toast? = null
    fun showToast(context: Context, content: String) {
        toast?.cancel()
        toast = Toast(context)
        toast?.setGravity(Gravity.TOP, 0, context.resources.getDimension(R.dimen._48sdp).toInt())
        toast?.duration = Toast.LENGTH_SHORT
        val convertView = LayoutInflater.from(context).inflate(R.layout.toast_custom, null)
        val tvContent = convertView.findViewById<TextView>(R.id.tvContent)
        tvContent.text = content
        toast?.view = convertView
        toast?.show()
    }

    fun showToastAutoDismiss(context: Context, content: String, timeShow: Long = 1500) {
        toast?.cancel()
        toast = Toast(context)
        toast?.setGravity(Gravity.TOP, 0, context.resources.getDimension(R.dimen._48sdp).toInt())
        toast?.duration = Toast.LENGTH_SHORT
        val convertView = LayoutInflater.from(context).inflate(R.layout.toast_custom, null)
        val tvContent = convertView.findViewById<TextView>(R.id.tvContent)
        tvContent.text = content
        toast?.view = convertView
        toast?.show()
        // Cancelling through the shared field after timeShow (1500 ms by default) can end the
        // toast before LENGTH_SHORT would, and if a later call has replaced it by then, that newer
        // toast is the one cancelled.
        convertView?.postDelayed({
            cancelToast()
        }, timeShow)
    }

    fun cancelToast() {
        toast?.cancel()
    }
}
