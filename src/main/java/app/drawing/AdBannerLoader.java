/*
 * Loads a banner ad: loadAd finds the banner view in the held activity's layout and passes it a
 * newly built request object.
 */
package app.drawing;

import J0.f_2;

import adsclient.InitCompleteListener;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.velravel.defaultprofile.MainActivity;
import com.velravel.defaultprofile.R;

/**
 * 광고 로딩을 담당하는 클래스입니다.
 *
 * @param activity MainActivity 컨텍스트
 */
public final class AdBannerLoader implements InitCompleteListener {
    public final MainActivity activity;

    public AdBannerLoader(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * 광고를 로드하는 함수입니다.
     */
    public final void loadAd(O0.b_2 onCompleted) {
        // The cast assumes the view with this id is an AdView; any other view type throws
        // ClassCastException.
        View view = activity.findViewById(R.id.adView);
        ((AdView) view).a(new f_2(new J0.e_2()));
    }
}
