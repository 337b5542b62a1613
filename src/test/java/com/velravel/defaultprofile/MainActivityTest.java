package com.velravel.defaultprofile;

import static org.junit.Assert.assertSame;

import android.view.View;

import com.google.android.gms.internal.ads.Oe;

import org.junit.Test;

public class MainActivityTest extends ScreenTest {
    @Test
    public void startBindsEveryViewAndDrawsTheDefaultColours() {
        MainActivity activity = start();
        Oe binding = activity.binding;
        View[] views = {binding.adView, binding.k, binding.l, binding.m, binding.n, binding.o, binding.p, binding.q, binding.r};
        int[] ids = {R.id.adView, R.id.figureColorButton, R.id.backgroundColorButton, R.id.preset1, R.id.preset2,
                R.id.preset3, R.id.profileImage, R.id.topColorButton, R.id.saveButton};
        for (int index = 0; index < ids.length; index++) {
            assertSame(activity.findViewById(ids[index]), views[index]);
        }
        assertSame(binding.root, binding.p.getParent());
        assertPixel(activity, 100, 100, "#95bfe6");
        assertPixel(activity, 500, 400, "#c5daf0");
        assertPixel(activity, 500, 650, "#c5daf0");
    }
}
