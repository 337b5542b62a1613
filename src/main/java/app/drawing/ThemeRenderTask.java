package app.drawing;

import ui.colorpicker.ColorCallback;

import android.graphics.Canvas;

import com.velravel.defaultprofile.MainActivity;

/**
 * 색상 선택 다이얼로그에 전달되는 콜백입니다.
 *
 * @param activity MainActivity 컨텍스트
 * @param canvas 임시 캔버스
 * @param mode 변경할 색상 번호
 */
public final class ThemeRenderTask implements ColorCallback {
    public final MainActivity activity;
    public final Canvas canvas;
    public final int mode;

    public ThemeRenderTask(Canvas canvas, int mode, MainActivity activity) {
        this.mode = mode;
        this.canvas = canvas;
        this.activity = activity;
    }

}
