/*
 * Data-binding adapters that let layout XML set visibility, compound drawables, tints, text
 * colour, string resources, progress text and image sources on views. Each is an extension
 * function that data binding calls when its bound attribute changes. The three visibility adapters
 * differ only in which state true maps to and whether a hidden view keeps its space (INVISIBLE) or
 * gives it up (GONE).
 */
package com.ralretia.vn.b1_project.utils

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.ralretia.vn.common.view.LoadingView

import java.io.File
import java.nio.ByteBuffer

@BindingAdapter("visible")
fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisible")
fun View.invisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("setDrawableStart")
fun TextView.setDrawableStart(@DrawableRes res: Int) {
    val d = ContextCompat.getDrawable(context, res)
    setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
}

@BindingAdapter("gone")
fun View.gone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * With requireAll false, any subset of these attributes may be bound and the rest arrive as null;
 * the when uses only the first non-null one in parameter order, so url wins over uri, file and the
 * others, and if all are null the image is left unchanged.
 */
@BindingAdapter(
    value = ["url", "uri", "file", "drawableRes", "drawable", "drawableSynchronized", "bitmap", "byteArray", "byteBuffer", "drawableSync"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String? = null,
    uri: Uri? = null,
    file: File? = null,
    drawableRes: Int? = null,
    drawable: Drawable? = null,
    drawableSynchronized: Drawable? = null,
    bitmap: Bitmap? = null,
    byteArray: ByteArray? = null,
    byteBuffer: ByteBuffer? = null,
    drawableSync: Drawable? = null,
) {
    when {
        url != null -> Glide.with(context).load(url).into(this)
        uri != null -> Glide.with(context).load(uri).into(this)
        file != null -> Glide.with(context).load(file).into(this)
        drawableRes != null -> Glide.with(context).load(drawableRes).into(this)
        drawable != null -> Glide.with(context).load(drawable).into(this)
        // Both synchronous drawable options bypass Glide and set the drawable on the view
        // directly.
        drawableSynchronized != null -> this.setImageDrawable(drawableSynchronized)
        bitmap != null -> Glide.with(context).load(bitmap).into(this)
        byteArray != null -> Glide.with(context).load(byteArray).into(this)
        byteBuffer != null -> Glide.with(context).load(byteBuffer).into(this)
        drawableSync != null -> this.setImageDrawable(drawableSync)
    }
}

@BindingAdapter("setProgressValue")
fun TextView.setProgressValue(progress: Float) {
    // Progress is read as a 0..1 fraction, so 0.456 becomes 45.6, toInt truncates it to 45, and
    // the text shows "45%".
    text = "${(progress * 100).toInt()}%"
}
/**
 * The same attribute name is reused here, and data binding picks between this adapter and the
 * TextView one by the view's type.
 */
@BindingAdapter("setProgressValue")
fun LoadingView.setProgressValue(progress: Float) {
    setProgress(progress)
}

@BindingAdapter("setBackgroundTintInt")
fun View.setBackgroundTintInt(@ColorInt color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("setTextColorInt")
fun TextView.setTextColorInt(@ColorInt color: Int) {
    setTextColor(color)
}

@BindingAdapter(value = ["setTextRes"])
fun TextView.setTextRes(idRes: Int?) {
    // A null resource id leaves the current text as it is.
    idRes?.let {
        text = context.getString(it)
    }
}
