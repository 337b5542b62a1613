package Z1;

/**
 * Stand-in for the Google Mobile Ads SDK's listenable future.
 */
public interface a_2 {
}
