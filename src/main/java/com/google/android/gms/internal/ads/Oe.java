package com.google.android.gms.internal.ads;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

/**
 * The main screen's view binding: the root, the banner, the three colour buttons (k tertiary,
 * l primary, q secondary), the three presets (m, n, o), the picture (p) and the save button (r).
 */
public final class Oe {
    public final LinearLayout root;
    public final AdView adView;
    public final Button k;
    public final Button l;
    public final ImageView m;
    public final ImageView n;
    public final ImageView o;
    public final ImageView p;
    public final Button q;
    public final Button r;

    public Oe(LinearLayout root, AdView adView, Button k, Button l, ImageView m, ImageView n, ImageView o, ImageView p,
              Button q, Button r) {
        this.root = root;
        this.adView = adView;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
