/*
 * Holds the main screen's views, one public final field per view, each set once by the
 * constructor; the tests reach the colour buttons through these fields.
 */
package com.velravel.defaultprofile.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

/**
 * The main screen's view binding: each field holds the view with the same id in activity_main.
 */
public final class ActivityMainBinding {
    /**
     * The top-level layout of the screen, passed in with its nine child views.
     */
    public final LinearLayout root;
    public final AdView adView;
    public final Button figureColorButton;
    public final Button backgroundColorButton;
    public final ImageView preset1;
    public final ImageView preset2;
    public final ImageView preset3;
    public final ImageView profileImage;
    public final Button topColorButton;
    public final Button saveButton;

    /**
     * Stores each argument in its own field, in the order given, without checks, so a null
     * argument leaves its field null.
     */
    public ActivityMainBinding(LinearLayout root, AdView adView, Button figureColorButton, Button backgroundColorButton,
                               ImageView preset1, ImageView preset2, ImageView preset3, ImageView profileImage,
                               Button topColorButton, Button saveButton) {
        this.root = root;
        this.adView = adView;
        this.figureColorButton = figureColorButton;
        this.backgroundColorButton = backgroundColorButton;
        this.preset1 = preset1;
        this.preset2 = preset2;
        this.preset3 = preset3;
        this.profileImage = profileImage;
        this.topColorButton = topColorButton;
        this.saveButton = saveButton;
    }
}
