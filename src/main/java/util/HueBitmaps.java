package util;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Makes the hue slider's strip.
 */
public final class HueBitmaps {
    /** A strip with every hue from 0 to 360 from its left edge to its right. */
    public static Bitmap create(int width, int height) {
        int[] pixels = new int[width * height];
        float[] hsv = {0f, 1f, 1f};
        for (int x = 0; x < width; x++) {
            hsv[0] = 360f * x / width;
            int color = Color.HSVToColor(hsv);
            for (int y = 0; y < height; y++) {
                pixels[y * width + x] = color;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
