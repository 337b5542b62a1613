/*
 * Handles clicks in one of two ways, chosen by mode. Modes 0 to 2 recolor the default profile
 * picture: they copy one preset into ShapePainter's three static colors, redraw onto the given
 * canvas and invalidate the profile image view. Any other mode writes the given bitmap to the
 * shared image store as a JPEG and reports the result in a toast. The constructor that was used
 * decides whether value holds a Canvas or a Bitmap, and the casts in onClick depend on that
 * pairing.
 */
package app.drawing;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.velravel.defaultprofile.MainActivity;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 그림 클릭 리스너
 *
 * @param activity MainActivity 컨텍스트
 * @param tempBitmap 임시 그림
 */
public final class ImageClickListener implements View.OnClickListener {
    /**
     * In onClick, 0, 1 and 2 each pick a color preset, and any other value takes the save path.
     */
    public final int mode;
    public final MainActivity activity;
    /**
     * Holds a Canvas for the recolor modes or a Bitmap for mode 3, matching the constructor that
     * ran.
     */
    public final Object value;

    /**
     * Callers must pass 0, 1 or 2 here, because any other mode would cast this Canvas to Bitmap in
     * onClick and throw ClassCastException.
     */
    public ImageClickListener(Canvas value, MainActivity activity, int mode) {
        this.mode = mode;
        this.value = value;
        this.activity = activity;
    }

    /**
     * Always sets mode 3, which reaches the default branch of onClick and saves the bitmap.
     */
    public ImageClickListener(MainActivity activity, Bitmap value) {
        this.mode = 3;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // In every preset the first two colors are equal and only the third differs, so
                // the background and the upper band come out the same color.
                ImageClick(activity, (Canvas) value, "#CCD5F1", "#CCD5F1", "#A1B7E8");
                break;
            case 1:
                ImageClick(activity, (Canvas) value, "#C5DBF0", "#C5DBF0", "#95BDE7");
                break;
            case 2:
                ImageClick(activity, (Canvas) value, "#C2E1EB", "#C2E1EB", "#8ECBDB");
                break;
            default:
                try {
                    ImageClick(activity, (Bitmap) value);
                } catch (IOException e) {
                    // rethrow lets the checked IOException leave onClick, which declares none,
                    // without wrapping it.
                    throw rethrow(e);
                }
        }
    }

    /**
     * 디폴트 프로필 클릭 리스너 함수
     *
     * @param tempCanvas 임시 캔버스
     * @param primary 배경 색상
     * @param secondary 상단 배경 색상
     * @param tertiary 인물 색상
     */
    public void ImageClick(MainActivity activity, Canvas tempCanvas, String primary, String secondary, String tertiary) {
        // The colors are static, so they also decide what every later ShapePainter.draw produces
        // and what the theme dialog shows as the current color.
        ShapePainter.colorPrimary = primary;
        ShapePainter.colorSecondary = secondary;
        ShapePainter.colorTertiary = tertiary;

        ShapePainter.draw(tempCanvas);
        // Drawing into the canvas does not repaint the view by itself; invalidate asks the profile
        // image view to redraw.
        activity.binding.profileImage.invalidate();
    }

    /**
     * 그림을 JPEG로 갤러리에 저장합니다.
     */
    public void ImageClick(MainActivity activity, Bitmap value) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "any_picture_name");
        values.put(MediaStore.Images.Media.BUCKET_ID, "test");
        values.put(MediaStore.Images.Media.DESCRIPTION, "test Image taken");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert returns null when no row could be created, and in that case nothing is written
        // and no toast is shown.
        Uri external_uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (external_uri != null) {
            OutputStream outputStream = activity.getContentResolver().openOutputStream(external_uri);
            if (outputStream == null) {
                Context applicationContext = activity.getApplicationContext();
                Toast.makeText(applicationContext, "저장공간에 접근할 수 없습니다.", Toast.LENGTH_LONG).show();
            } else {
                // Quality 100 is the highest JPEG quality. The stream is closed only after
                // compress returns; compress answers false when the image could not be written.
                boolean saved = value.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();
                Context applicationContext2 = activity.getApplicationContext();
                Toast.makeText(applicationContext2, saved ? "성공적으로 갤러리에 저장되었습니다." : "저장공간에 접근할 수 없습니다.", Toast.LENGTH_LONG).show();
            }
        }
    }

    // checked 예외를 감싸지 않고 그대로 다시 던집니다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
