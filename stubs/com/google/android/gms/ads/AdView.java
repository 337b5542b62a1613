package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import J0.f_2;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view: no ad is fetched; it keeps the last
 * request it was asked to load.
 */
public final class AdView extends FrameLayout {
    public f_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(f_2 request) {
        this.request = request;
    }
}
