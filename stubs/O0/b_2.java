package O0;

/**
 * Stand-in for the Google Mobile Ads SDK's initialisation status.
 */
public final class b_2 {
}
