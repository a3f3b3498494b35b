// Stand-in: Glide's RequestBuilder under its renamed name: C = load, x = the resource signature that
// load(Integer) adds, D = thumbnail, A = into, p = sizeMultiplier.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;

import requests.RequestConfig;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 extends RequestConfig {
    private final RequestBuilder request;
    private final Context context;

    l_2(RequestBuilder request, Context context) {
        this.request = request;
        this.context = context;
    }

    @Override
    public l_2 p() {
        // The multiplier is fixed at 0.25; Glide's sizeMultiplier takes any value from 0 to 1.
        return new l_2((RequestBuilder) request.sizeMultiplier(0.25f), context);
    }

    public l_2 C(Object model) {
        return new l_2(request.load(model), context);
    }

    public l_2 x(l_2 loaded) {
        return new l_2(loaded.request.apply(RequestOptions.signatureOf(AndroidResourceSignature.obtain(context))), context);
    }

    public l_2 D(l_2 thumbnail) {
        return new l_2(request.thumbnail(thumbnail.request), context);
    }

    public void A(ImageView view) {
        request.into(view);
    }
}
