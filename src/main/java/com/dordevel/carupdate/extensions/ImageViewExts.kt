/*
 * Loads an image from a URL string or a File into an ImageView with Glide, showing a placeholder
 * drawable meanwhile; a null view or a null source makes either call do nothing.
 */
package com.dordevel.carupdate.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dordevel.carupdate.R
import java.io.File

fun ImageView?.loadNormalImage(url: String?, placeHolder: Int = R.drawable.icon_place_holder) {
    this ?: return
    url ?: return
    Glide.with(context).load(url).placeholder(placeHolder)
        .into(this)
}

fun ImageView?.loadNormalImageFile(
    file: File?,
    placeHolder: Int = R.drawable.icon_place_holder
) {
    this ?: return
    file ?: return
    Glide.with(context).load(file).placeholder(placeHolder).into(this)
}
