/*
 * Starts Glide requests that put an image into an ImageView from a string, a Uri or a drawable
 * resource id. Only load(ImageView, String), load(ImageView, Uri) and loadResource build a
 * request. Every other member forwards to one of those three, and @JvmStatic lets Java call them
 * without INSTANCE.
 */
package app.core

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads pictures into image views through Glide: a URL, a file path or content URI string (a local
 * video shows its first frame), a Uri, or a drawable resource. The app calls it under several names
 * and argument orders.
 */
object ImageLoader {
    @JvmStatic
    fun load(imageView: ImageView, source: String?) {
        // Glide.with(imageView) ties the request to the lifecycle of the view's host, and into
        // replaces any earlier request on the same view, so a reused view shows only the last
        // source it was given.
        Glide.with(imageView).load(source).into(imageView)
    }

    @JvmStatic
    fun load(source: String?, imageView: ImageView) = load(imageView, source)

    @JvmStatic
    fun load(imageView: ImageView, uri: Uri?) {
        Glide.with(imageView).load(uri).into(imageView)
    }

    @JvmStatic
    fun loadUrl(imageView: ImageView, url: String?) = load(imageView, url)

    @JvmStatic
    fun loadUrl(url: String?, imageView: ImageView) = load(imageView, url)

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) = load(imageView, url)

    @JvmStatic
    fun loadPath(path: String?, imageView: ImageView) = load(imageView, path)

    @JvmStatic
    fun loadUri(imageView: ImageView, uri: Uri?) = load(imageView, uri)

    @JvmStatic
    fun loadResource(imageView: ImageView, @DrawableRes resId: Int) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    @JvmStatic
    fun loadRes(imageView: ImageView, @DrawableRes resId: Int) = loadResource(imageView, resId)

    @JvmStatic
    fun loadDrawable(imageView: ImageView, @DrawableRes resId: Int) = loadResource(imageView, resId)

    @JvmStatic
    fun setImage(imageView: ImageView, @DrawableRes resId: Int) = loadResource(imageView, resId)
}
