/*
 * Builds and shows the app's modal dialogs as extension functions on Context. Each function
 * inflates a layout, wraps it in a non-cancelable AlertDialog with a transparent window
 * background, shows it, then binds the view and wires each button to run the caller's callback
 * before dismissing. Because setCancelable(false) blocks back press and outside touches, the bound
 * buttons (or, for rename, the lifecycle observer) are the only ways these dialogs close. The
 * rename dialog also prefills a filtered name, manages the soft keyboard and ties its lifetime to
 * a Lifecycle through an observer removed on dismiss.
 */
package ralretia.tech.mp3converter.util

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.databinding.DialogDeleteBinding
import ralretia.tech.mp3converter.databinding.DialogDetailBinding
import ralretia.tech.mp3converter.databinding.DialogMenuBinding
import ralretia.tech.mp3converter.databinding.DialogRenameBinding
import ralretia.tech.mp3converter.databinding.DialogSetAsBinding
import java.util.Locale

/**
 * The lint suppression covers the labels built from string templates in the detail dialog, such as
 * sizes and frequencies with units appended.
 */
@SuppressLint("SetTextI18n")
object DialogUtils {
    /**
     * Two-button confirmation: tvSave runs onDelete and tvCancel runs onCancel, and each then
     * dismisses the dialog.
     */
    fun Context.showDialogRemoveFile(onCancel: () -> Unit, onDelete: () -> Unit) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_delete, null)
        val dialog =
            AlertDialog.Builder(this).setView(view).setCancelable(false).create().apply {
                window?.apply {
                    // The transparent window background lets the inflated layout's own background
                    // show instead of the default dialog frame.
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        // A dialog just returned by create() is not yet showing, so this branch always calls
        // show().
        if (!dialog.isShowing) {
            dialog.show()
        }
        DialogDeleteBinding.bind(view).apply {
            tvSave.setPreventDoubleClickScaleView(300L) {
                onDelete.invoke()
                dialog.dismiss()
            }
            tvCancel.setPreventDoubleClickScaleView(300L) {
                onCancel.invoke()
                dialog.dismiss()
            }
        }
    }

    fun Context.showDialogUpdate(
        onCancel: () -> Unit,
        onDelete: () -> Unit
    ) {
        // Bound through DialogDeleteBinding, so dialog_update must contain views with the tvSave
        // and tvCancel ids, otherwise bind fails.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_update, null)
        val dialog =
            AlertDialog.Builder(this).setView(view).setCancelable(false).create().apply {
                window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        if (!dialog.isShowing) {
            dialog.show()
        }
        DialogDeleteBinding.bind(view).apply {
            tvSave.setPreventDoubleClickScaleView(300L) {
                onDelete.invoke()
                dialog.dismiss()
            }
            tvCancel.setPreventDoubleClickScaleView(300L) {
                onCancel.invoke()
                dialog.dismiss()
            }
        }
    }

    fun Context.showDialogSetAs(
        onCancel: () -> Unit,
        onSave: (String) -> Unit
    ) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_set_as, null)
        val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (!dialog.isShowing) {
            dialog.show()
        }
        DialogSetAsBinding.bind(view).apply {
            tvSave.setPreventDoubleClickScaleView(300L) {
                // With no radio button checked, checkedRadioButtonId is -1 and findViewById
                // returns null, so onSave receives an empty string; a checked button without a tag
                // also yields an empty string.
                val checked = root.findViewById<RadioButton>(rgSelect.checkedRadioButtonId)
                onSave.invoke(checked?.tag?.toString() ?: "")
                dialog.dismiss()
            }
            tvCancel.setPreventDoubleClickScaleView(300L) {
                onCancel.invoke()
                dialog.dismiss()
            }
        }
    }

    fun Context.showDialogDetailFile(
        audioModel: AudioModel,
        onCancel: () -> Unit,
        onDelete: () -> Unit
    ) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_detail, null)
        val dialog =
            AlertDialog.Builder(this).setView(view).setCancelable(false).create().apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        if (!dialog.isShowing) {
            dialog.show()
        }
        DialogDetailBinding.bind(view).apply {
            // The name is joined to the lowercased format, so nameFile "song" with format "MP3"
            // shows "song.mp3", while the format row below shows "MP3" unchanged.
            tvResultTitle.text = "${audioModel.nameFile}.${
                audioModel.format.lowercase(
                    Locale.getDefault()
                )
            }"
            // The size value is printed as stored with a "Kb" suffix; no unit conversion happens
            // here.
            tvResultSize.text = "${audioModel.size} Kb"
            tvResultFormat.text = audioModel.format
            tvResultPath.text = audioModel.pathSave
            tvResultBirate.text = "${audioModel.bitrate}kb/s CBR"
            tvResultFrequency.text = "${audioModel.frequency} Hz"
            imvCancel.setPreventDoubleClickScaleView(300L) {
                onCancel.invoke()
                dialog.dismiss()
            }
        }
    }

    fun Context.showDialogRenameFile(
        name: String,
        onCancel: () -> Unit,
        onRename: (String) -> Unit,
        lifecycle: Lifecycle,
    ) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_rename, null)
        val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).create().apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        val binding = DialogRenameBinding.bind(view).apply {
            // Strip the extension and any trailing "(...)" suffix from the shown name
            var nameFilter = name
            // Worked example: "track (1).mp3" has its last dot at index 9, giving "track (1)"; the
            // last "(" at index 6 then gives "track ", with the trailing space kept. Both checks
            // require an index above 0, so a name starting with "." or "(" is not cut at that
            // first character.
            val indexDot = nameFilter.lastIndexOf(".")
            if (indexDot > 0) {
                nameFilter = nameFilter.substring(0, indexDot)
            }
            val indexStart = nameFilter.lastIndexOf("(")
            if (indexStart > 0) {
                nameFilter = nameFilter.substring(0, indexStart)
            }
            edRename.setText(nameFilter)
            // Focus is moved to the field and showKeyboard is called on the view before the dialog
            // is shown.
            if (!dialog.isShowing) {
                edRename.requestFocus()
                view.showKeyboard()
                dialog.show()
            }
            tvSave.setPreventDoubleClickScaleView(300L) {
                val newName = edRename.text.toString().trim()
                // An empty name, or one equal to the prefilled text, is treated as a cancel, so
                // onRename only receives a non-empty trimmed name that differs from nameFilter.
                if (newName.isEmpty() || newName == nameFilter) {
                    onCancel.invoke()
                } else {
                    onRename.invoke(newName)
                }
                // The keyboard is hidden through the view's window token before dismiss, while the
                // view is still attached.
                hideKeyboard(view)
                dialog.dismiss()
            }
            tvCancel.setPreventDoubleClickScaleView(300L) {
                onCancel.invoke()
                hideKeyboard(view)
                dialog.dismiss()
            }
        }
        // The dialog is dismissed when the owner is destroyed so it does not outlive the lifecycle
        // that opened it; the observer goes with the dialog.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Dismissing here also fires the dismiss listener, which unregisters this
                // observer.
                hideKeyboard(view)
                dialog.dismiss()
            }
        }
        lifecycle.addObserver(observer)
        // Every dismissal path, whether a button or ON_DESTROY, removes the observer, so the
        // lifecycle stops referencing the dialog and its view.
        dialog.setOnDismissListener { lifecycle.removeObserver(observer) }
    }

    /**
     * Bound through DialogDeleteBinding, so dialog_cancel_convert must provide tvSave and
     * tvCancel; a tvSave click runs onCancel and a tvCancel click runs onSave.
     */
    fun Context.showDialogCancelConvert(onCancel: () -> Unit, onSave: () -> Unit) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_cancel_convert, null)
        val dialog =
            AlertDialog.Builder(this).setView(view).setCancelable(false).create().apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        if (!dialog.isShowing) {
            dialog.show()
        }
        DialogDeleteBinding.bind(view).apply {
            tvSave.setPreventDoubleClickScaleView(300L) {
                onCancel.invoke()

                dialog.dismiss()
            }
            tvCancel.setPreventDoubleClickScaleView(300L) {
                onSave.invoke()
                dialog.dismiss()
            }
        }
    }

    fun Context.showDialogOptionFile(
        audioModel: AudioModel,
        onSetAs: (AudioModel) -> Unit,
        onInfo: (AudioModel) -> Unit,
        onShare: (AudioModel) -> Unit,
        onRename: (AudioModel) -> Unit,
        onDelete: (AudioModel) -> Unit,
    ) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_menu, null)
        val dialog =
            AlertDialog.Builder(this).setView(view).setCancelable(false).create().apply {
                window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Bottom gravity anchors the option menu to the lower edge of the screen.
                    setGravity(Gravity.BOTTOM)
                }
            }
        if (!dialog.isShowing) {
            dialog.show()
        }
        DialogMenuBinding.bind(view).apply {
            // The close icon uses setPreventDoubleClick with its default arguments and only
            // dismisses, without calling any callback.
            imvCancel.setPreventDoubleClick(action = { dialog.dismiss() })
            // Each of the five rows passes the same audioModel to its own callback and then
            // dismisses.
            ctSetas.setPreventDoubleClickScaleView(300L) {
                onSetAs.invoke(audioModel)
                dialog.dismiss()
            }
            ctInfo.setPreventDoubleClickScaleView(300L) {
                onInfo.invoke(audioModel)
                dialog.dismiss()
            }
            ctShare.setPreventDoubleClickScaleView(300L) {
                onShare.invoke(audioModel)
                dialog.dismiss()
            }
            ctRename.setPreventDoubleClickScaleView(300L) {
                onRename.invoke(audioModel)
                dialog.dismiss()
            }
            ctDelete.setPreventDoubleClickScaleView(300L) {
                onDelete.invoke(audioModel)
                dialog.dismiss()
            }
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
