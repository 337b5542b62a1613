package J0;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request builder.
 */
public final class e_2 {
}
