package eb.ohrh.bfvadapt;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
