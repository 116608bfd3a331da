package com.test.dialognew

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

class DialogLib {
    /** Opens a mail app on a new mail; without one, a toast says so. */
    fun sendEmailMoree(context: Context, addresses: Array<String>, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.email_fb_un, Toast.LENGTH_SHORT).show()
        }
    }

    /** Opens the app's page in the store app, or on the store's web site when no store app is there. */
    fun openMarket2(context: Context, packageName: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    /**
     * Five stars, lit up to the one tapped. Rate reports the stars: five open the store page, fewer
     * lead to the feedback step. Cancel closes the dialog. Nothing happens without a context.
     */
    fun showDialogRate(context: Context?, dialogNewInterface: DialogNewInterface, rateCallback: RateCallback) {
        context ?: return
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_rate_lib, null)
        val dialog = AlertDialog.Builder(context).setTitle(R.string.dialog_rate_title).setView(view)
            .setCancelable(false).create()
        var stars = 0
        listOf<Pair<Int, (View) -> Unit>>(
            R.id.ivStar1 to RateUtil::star1,
            R.id.ivStar2 to RateUtil::star2,
            R.id.ivStar3 to RateUtil::star3,
            R.id.ivStar4 to RateUtil::star4,
            R.id.ivStar5 to RateUtil::star5
        ).forEachIndexed { index, (id, light) ->
            view.findViewById<ImageView>(id).setOnClickListener {
                light(view)
                stars = index + 1
            }
        }
        view.findViewById<Button>(R.id.btnRate).setOnClickListener {
            // Rate does nothing until a star is tapped.
            if (stars == 0) return@setOnClickListener
            dialog.dismiss()
            dialogNewInterface.onRate(stars)
            if (stars == 5) {
                openMarket2(context, context.packageName)
            } else {
                showDialogFeedback(context, dialogNewInterface, rateCallback)
            }
        }
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dialogNewInterface.onCancel()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showDialogFeedback(context: Context, dialogNewInterface: DialogNewInterface, rateCallback: RateCallback) {
        AlertDialog.Builder(context).setTitle(R.string.dialog_feedback_title)
            .setItems(R.array.dialog_feedback_options) { _, which -> dialogNewInterface.onFB(which + 1) }
            .setNegativeButton(R.string.dialog_feedback_close) { _, _ -> dialogNewInterface.onCancelFb() }
            .setCancelable(false).show()
        rateCallback.onFBShow()
    }

    companion object {
        private val instance = DialogLib()

        fun getInstance(): DialogLib = instance
    }
}
