/*
 * Draws the default profile picture onto a canvas as three stacked filled layers: a full
 * background in colorPrimary, an upper band in colorSecondary, and a colorTertiary layer made of
 * the full square plus two curved sub-paths. All state is static and shared, so every draw reuses
 * the same two Paints, one Path and one Matrix, and reads the three color strings that click
 * handlers assign. Before each layer, applyStyles resets the paints and reapplies only the
 * properties named by its mode codes. A save before each layer and a matching restore after it
 * keep the canvas transform balanced.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;

/**
 * 디폴트 프로필 이미지를 canvas에 그려주는 객체입니다.
 * 프로필 이미지의 색상을 정의합니다.
 */
public final class ShapePainter {
    /**
     * Both paints are reused by every draw; applyStyles resets them between layers so that
     * settings from one layer do not carry into the next.
     */
    public static final Paint fillPaint = new Paint();
    public static final Paint strokePaint = new Paint();
    public static final Path path = new Path();
    /**
     * Maps path units by scale; draw resets it and sets it once per call.
     */
    public static final Matrix matrix = new Matrix();
    /**
     * Set to 5 by draw; applyStyles reads it for stroke width and miter, so calling applyStyles
     * before any draw gives a width and a miter of 0.
     */
    public static float scale;
    /**
     * Hex color strings parsed by Color.parseColor on each draw; a string it cannot parse makes it
     * throw IllegalArgumentException.
     */
    public static String colorPrimary = "#c5daf0", colorSecondary = "#c5daf0", colorTertiary = "#95bfe6";

    /**
     * on draw in canvas
     *
     * @param c canvas
     */
    public static void draw(Canvas c) {
        // 1000 / 200f gives 5.0.
        scale = 1000 / 200f;

        applyStyles();
        // Every draw starts from a cleared canvas, so translucent colours do not blend with the
        // previous picture.
        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        c.save();
        // (1000 - 200 * 5) / 2 = 0, so the translate below moves nothing while scale is 5.
        float translation = (1000 - 200 * scale) / 2f;
        c.translate(0 + translation, 0 + translation);

        matrix.reset();

        // Path points are multiplied by 5 here, and the canvas is scaled by 0.2 below, so the two
        // cancel: the path point (1000, 990.67) lands at canvas pixel (1000, 990.67), and the
        // picture spans 0 to 1000 on both axes.
        matrix.setScale(scale, scale);

        c.save();
        {
            // With alpha 0 the stroke passes add no visible pixels, so only the fills show.
            strokePaint.setColor(Color.argb(0, 255, 0, 0));
            strokePaint.setStrokeCap(Paint.Cap.BUTT);
            strokePaint.setStrokeJoin(Paint.Join.MITER);
            // Miter limit is 4 * 5 = 20.
            strokePaint.setStrokeMiter(4f * scale);

            c.scale(0.2f, 0.2f);

            c.save();
            {
                fillPaint.setColor(Color.parseColor(colorPrimary));

                // 1.33333 * 5 gives about 6.67 path units, which the 0.2 canvas scale brings back
                // to about 1.33 pixels.
                strokePaint.setStrokeWidth(1.33333f * scale);

                path.reset();

                // Background rectangle 1000 wide and 990.67 tall; the points at 500 and 495.33 lie
                // on its edges and do not change the shape.
                path.moveTo(0.0f, 495.33f);
                path.lineTo(0.0f, 0.0f);
                path.lineTo(500.0f, 0.0f);
                path.lineTo(1000.0f, 0.0f);
                path.lineTo(1000.0f, 495.33f);
                path.lineTo(1000.0f, 990.67f);
                path.lineTo(500.0f, 990.67f);
                path.lineTo(0.0f, 990.67f);

                // The path is transformed only after it is built, so the coordinate literals stay
                // in 0 to 1000 units.
                path.transform(matrix);
                c.drawPath(path, fillPaint);
                c.drawPath(path, strokePaint);
            }
            c.restore();

            // The reset clears the fill color set above, and the stroke specs are then applied
            // again; each mode sets a different property, so their order here does not matter.
            applyStyles(SPEC_DEFAULT_STROKE_COLOR, SPEC_DEFAULT_STROKE_CAP, SPEC_DEFAULT_STROKE_JOIN, SPEC_DEFAULT_STROKE_MITER);
            fillPaint.setColor(Color.parseColor(colorPrimary));

            strokePaint.setStrokeWidth(1.33333f * scale);

            c.save();
            {
                fillPaint.setColor(Color.parseColor(colorSecondary));
                path.reset();
                // Upper band of the same width, 550 units tall, filled over the top of the
                // background.
                path.moveTo(0.0f, 495.33f);
                path.lineTo(0.0f, 0.0f);
                path.lineTo(500.0f, 0.0f);
                path.lineTo(1000.0f, 0.0f);
                path.lineTo(1000.0f, 495.33f);
                path.lineTo(1000.0f, 550.0f);
                path.lineTo(500.0f, 550.0f);
                path.lineTo(0.0f, 550.0f);
                path.transform(matrix);
                c.drawPath(path, fillPaint);
                c.drawPath(path, strokePaint);
            }
            c.restore();
            // Also sets the fill to colorPrimary and the width to 1.33333 * scale; color modes are
            // applied in list order, so a later color mode would override an earlier one.
            applyStyles(SPEC_DEFAULT_STROKE_COLOR, SPEC_DEFAULT_STROKE_CAP, SPEC_DEFAULT_STROKE_JOIN, SPEC_DEFAULT_STROKE_MITER, SPEC_DEFAULT_FILL_COLOR, SPEC_DEFAULT_STROKE_WIDTH);
            fillPaint.setColor(Color.parseColor(colorSecondary));

            c.save();
            {
                // The third layer is one path with three sub-paths: the full 1000 square, a lower
                // curved shape spanning x 290.67 to 709.33 and y about 557 to 717, and an upper
                // one spanning about x 388 to 611 and y 293 to 512. Filling closes each sub-path
                // implicitly.
                fillPaint.setColor(Color.parseColor(colorTertiary));

                path.reset();

                path.moveTo(0.0f, 500.0f);
                path.lineTo(0.0f, 0.0f);
                path.lineTo(500.0f, 0.0f);
                path.lineTo(1000.0f, 0.0f);
                path.lineTo(1000.0f, 500.0f);
                path.lineTo(1000.0f, 1000.0f);
                path.lineTo(500.0f, 1000.0f);
                path.lineTo(0.0f, 1000.0f);
                // The lower sub-path ends with straight lines along y 717.33, and filling closes
                // it back to this start point.
                path.moveTo(709.33f, 706.91f);
                path.cubicTo(709.33f, 701.18f, 708.48f, 693.53f, 707.44f, 689.91f);
                path.cubicTo(706.4f, 686.29f, 705.14f, 680.18f, 704.65f, 676.33f);
                path.cubicTo(704.15f, 672.48f, 703.23f, 669.33f, 702.6f, 669.33f);
                path.cubicTo(701.97f, 669.33f, 701.04f, 667.08f, 700.53f, 664.33f);
                path.cubicTo(700.02f, 661.58f, 698.5f, 657.24f, 697.14f, 654.68f);
                path.cubicTo(695.78f, 652.12f, 694.67f, 649.59f, 694.67f, 649.05f);
                path.cubicTo(694.67f, 648.51f, 692.04f, 643.62f, 688.82f, 638.18f);
                path.cubicTo(681.1f, 625.13f, 664.18f, 604.93f, 654.43f, 597.14f);
                path.cubicTo(650.13f, 593.7f, 645.22f, 589.55f, 643.51f, 587.9f);
                path.cubicTo(637.98f, 582.58f, 612.6f, 569.07f, 604.67f, 567.22f);
                path.cubicTo(602.47f, 566.71f, 600.06f, 565.81f, 599.31f, 565.23f);
                path.cubicTo(598.56f, 564.65f, 591.96f, 562.8f, 584.64f, 561.13f);
                path.cubicTo(571.88f, 558.21f, 568.53f, 558.07f, 503.5f, 557.67f);
                path.cubicTo(455.92f, 557.38f, 433.42f, 557.71f, 428.17f, 558.79f);
                path.cubicTo(424.05f, 559.64f, 417.08f, 561.05f, 412.68f, 561.93f);
                path.cubicTo(408.28f, 562.81f, 402.45f, 564.53f, 399.72f, 565.76f);
                path.cubicTo(396.99f, 566.99f, 394.16f, 567.99f, 393.41f, 567.99f);
                path.cubicTo(391.72f, 567.99f, 371.73f, 577.71f, 365.0f, 581.81f);
                path.cubicTo(362.25f, 583.49f, 358.35f, 586.31f, 356.34f, 588.09f);
                path.cubicTo(354.33f, 589.87f, 349.09f, 594.23f, 344.68f, 597.78f);
                path.cubicTo(340.27f, 601.33f, 333.49f, 608.23f, 329.61f, 613.11f);
                path.cubicTo(325.72f, 617.99f, 321.97f, 622.18f, 321.28f, 622.43f);
                path.cubicTo(320.58f, 622.67f, 320.01f, 623.69f, 320.01f, 624.7f);
                path.cubicTo(320.01f, 625.7f, 319.25f, 627.0f, 318.33f, 627.59f);
                path.cubicTo(317.41f, 628.18f, 315.16f, 631.06f, 313.33f, 633.99f);
                path.cubicTo(300.7f, 654.29f, 290.64f, 686.68f, 290.67f, 706.99f);
                path.lineTo(290.68f, 717.32f);
                path.lineTo(500.0f, 717.33f);
                path.lineTo(709.33f, 717.33f);
                // The upper sub-path ends at (518.67, 510.7), next to its start point (518.67,
                // 510.69).
                path.moveTo(518.67f, 510.69f);
                path.cubicTo(521.24f, 510.01f, 526.64f, 508.58f, 530.67f, 507.53f);
                path.cubicTo(543.96f, 504.05f, 559.92f, 495.61f, 568.99f, 487.28f);
                path.cubicTo(571.75f, 484.75f, 574.4f, 482.67f, 574.88f, 482.67f);
                path.cubicTo(575.37f, 482.67f, 579.89f, 477.41f, 584.93f, 471.0f);
                path.cubicTo(599.22f, 452.82f, 606.44f, 435.76f, 609.21f, 413.67f);
                path.cubicTo(610.63f, 402.32f, 609.39f, 385.54f, 606.42f, 376.0f);
                path.cubicTo(602.94f, 364.81f, 598.41f, 352.66f, 597.48f, 352.03f);
                path.cubicTo(596.93f, 351.65f, 595.18f, 348.64f, 593.61f, 345.34f);
                path.cubicTo(590.52f, 338.88f, 573.75f, 320.62f, 563.99f, 313.11f);
                path.cubicTo(556.95f, 307.69f, 539.26f, 298.96f, 533.01f, 297.83f);
                path.cubicTo(530.61f, 297.4f, 525.95f, 296.13f, 522.65f, 295.02f);
                path.cubicTo(518.66f, 293.67f, 511.3f, 292.98f, 500.65f, 292.95f);
                path.cubicTo(487.38f, 292.91f, 482.55f, 293.49f, 472.35f, 296.35f);
                path.cubicTo(460.44f, 299.7f, 445.53f, 306.3f, 441.21f, 310.14f);
                path.cubicTo(440.05f, 311.17f, 438.55f, 312.03f, 437.88f, 312.04f);
                path.cubicTo(436.36f, 312.08f, 421.35f, 325.28f, 417.93f, 329.59f);
                path.cubicTo(407.82f, 342.33f, 405.32f, 345.84f, 405.32f, 347.26f);
                path.cubicTo(405.32f, 348.18f, 404.12f, 350.32f, 402.65f, 352.01f);
                path.cubicTo(401.2f, 353.69f, 400.0f, 355.87f, 400.0f, 356.84f);
                path.cubicTo(400.0f, 357.81f, 398.85f, 361.17f, 397.44f, 364.3f);
                path.cubicTo(389.78f, 381.33f, 388.23f, 408.72f, 393.8f, 428.67f);
                path.cubicTo(397.85f, 443.19f, 400.22f, 449.72f, 402.38f, 452.32f);
                path.cubicTo(403.28f, 453.4f, 405.42f, 456.95f, 407.16f, 460.2f);
                path.cubicTo(408.89f, 463.46f, 412.49f, 468.49f, 415.15f, 471.39f);
                path.cubicTo(417.81f, 474.29f, 420.0f, 477.05f, 420.0f, 477.51f);
                path.cubicTo(420.0f, 477.98f, 424.29f, 481.82f, 429.53f, 486.06f);
                path.cubicTo(446.18f, 499.52f, 458.75f, 505.47f, 481.34f, 510.63f);
                path.cubicTo(487.94f, 512.13f, 513.1f, 512.18f, 518.67f, 510.7f);
                path.transform(matrix);
                c.drawPath(path, fillPaint);
                c.drawPath(path, strokePaint);
            }
            c.restore();
            // Leaves the paints reset with a transparent stroke; of the two fill color modes
            // listed, the last one, colorSecondary, takes effect.
            applyStyles(SPEC_DEFAULT_STROKE_COLOR, SPEC_DEFAULT_STROKE_CAP, SPEC_DEFAULT_STROKE_JOIN, SPEC_DEFAULT_STROKE_MITER, SPEC_DEFAULT_FILL_COLOR, SPEC_DEFAULT_STROKE_WIDTH, SPEC_SECONDARY_FILL_COLOR);
            fillPaint.setColor(Color.parseColor(colorTertiary));
        }
        // The two restores match the two outer saves and undo the 0.2 scale and the translate;
        // Canvas.restore throws IllegalStateException if it runs more times than save.
        c.restore();
        // Returns the shared paints to plain antialiased fill and stroke for any later caller.
        applyStyles();
        c.restore();
    }

    /**
     * 기본 스펙을 적용합니다.
     *
     * @param modes vararg Array<out Int>
     */
    public static void applyStyles(int... modes) {
        // Reset returns color, width, cap, join and miter to Paint defaults, so only the modes
        // listed in this call are reapplied.
        fillPaint.reset();
        strokePaint.reset();
        fillPaint.setAntiAlias(true);
        strokePaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);

        // Modes apply in order and unknown values are ignored; for example, applyStyles(3, 2)
        // after a draw gives a transparent stroke with miter 20.
        for (int mode : modes) {
            switch (mode) {
                case SPEC_DEFAULT_FILL_COLOR:
                    fillPaint.setColor(Color.parseColor(colorPrimary));
                    break;
                case SPEC_SECONDARY_FILL_COLOR:
                    fillPaint.setColor(Color.parseColor(colorSecondary));
                    break;
                case SPEC_DEFAULT_STROKE_COLOR:
                    // Alpha 0 makes the stroke fully transparent.
                    strokePaint.setColor(Color.argb(0, 0, 0, 0));
                    break;
                case SPEC_DEFAULT_STROKE_WIDTH:
                    strokePaint.setStrokeWidth(1.33333f * scale);
                    break;
                case SPEC_DEFAULT_STROKE_CAP:
                    strokePaint.setStrokeCap(Paint.Cap.BUTT);
                    break;
                case SPEC_DEFAULT_STROKE_JOIN:
                    strokePaint.setStrokeJoin(Paint.Join.MITER);
                    break;
                case SPEC_DEFAULT_STROKE_MITER:
                    strokePaint.setStrokeMiter(4f * scale);
                    break;
            }
        }
    }

    /**
     * Mode codes for applyStyles; each value selects exactly one paint property to set.
     */
    private static final int SPEC_DEFAULT_STROKE_MITER = 2;
    private static final int SPEC_DEFAULT_STROKE_JOIN = 4;
    private static final int SPEC_DEFAULT_STROKE_CAP = 5;
    private static final int SPEC_DEFAULT_FILL_COLOR = 1;
    private static final int SPEC_DEFAULT_STROKE_WIDTH = 0;
    private static final int SPEC_DEFAULT_STROKE_COLOR = 3;
    private static final int SPEC_SECONDARY_FILL_COLOR = 6;
}
