package adsclient;

/**
 * Stand-in for the Google Mobile Ads SDK's initialisation listener: told the status once.
 */
public interface InitCompleteListener {
    void loadAd(O0.b_2 status);
}
