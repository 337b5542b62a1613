package app.drawing;

import ui.colorpicker.ColorPickerDialog;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.velravel.defaultprofile.MainActivity;

/**
 * 테마 색상 클릭 리스너
 * 색상 선택 다이얼로그를 현재 색상으로 열고 선택 결과를 받을 콜백을 설정합니다.
 *
 * @param dialog 색상 선택 다이얼로그
 * @param tempCanvas 임시 캔버스
 * @param activity MainActivity 컨텍스트
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final int mode;

    public final ColorPickerDialog dialog;

    public final Canvas tempCanvas;
    public final MainActivity activity;

    public ThemeClickListener(ColorPickerDialog dialog, Canvas tempCanvas, MainActivity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.tempCanvas = tempCanvas;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each mode opens the dialog on one current color and hands ThemeRenderTask that color's
        // number. Mode 0 shows colorSecondary and passes 1, mode 1 shows colorPrimary and passes
        // 0, and any other mode shows colorTertiary and passes 2.
        switch (mode) {
            case 0:
                // Color.parseColor throws IllegalArgumentException if the stored string is not a
                // valid color.
                dialog.setLastColor(Color.parseColor(ShapePainter.colorSecondary));
                dialog.listener = new ThemeRenderTask(tempCanvas, 1, activity);
                dialog.show();
                break;
            case 1:
                dialog.setLastColor(Color.parseColor(ShapePainter.colorPrimary));
                dialog.listener = new ThemeRenderTask(tempCanvas, 0, activity);
                dialog.show();
                break;
            default:
                dialog.setLastColor(Color.parseColor(ShapePainter.colorTertiary));
                dialog.listener = new ThemeRenderTask(tempCanvas, 2, activity);
                dialog.show();
                break;
        }
    }
}
