package J0;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request, built from a builder.
 */
public final class f_2 {
    public final e_2 builder;

    public f_2(e_2 builder) {
        this.builder = builder;
    }
}
