// Stand-in for ExoPlayer/media3's RTSP transport-ready listener (bound to one track's loader).
package s0;

public final class f_2 {
    /** The loader wrapper whose track this listener serves. */
    public final LoaderWrapper q;

    public f_2(LoaderWrapper q) {
        this.q = q;
    }

    /** One track's loader, holding that track's load info. */
    public static final class LoaderWrapper {
        public final v_2 p;

        public LoaderWrapper(v_2 p) {
            this.p = p;
        }
    }
}
