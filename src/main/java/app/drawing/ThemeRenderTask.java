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
    /**
     * Only stores the canvas, the color number and the activity. The fields are typed Object, so
     * readers must cast them.
     */
    public final Object activity;
    public final Object canvas;
    public final int mode;

    public ThemeRenderTask(Canvas canvas, int mode, MainActivity activity) {
        this.mode = mode;
        this.canvas = canvas;
        this.activity = activity;
    }

}
