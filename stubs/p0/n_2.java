// Stand-in for ExoPlayer/media3's MediaCodecInfo (a decoder's MIME type and what it supports).
package p0;

import java.util.function.BiPredicate;

public final class n_2 {
    /** The MIME type the codec decodes. */
    public final String b;
    /** The codec's answer for a format, with or without performance checks. */
    public final BiPredicate<z.r_2, Boolean> capabilities;

    public n_2(String b, BiPredicate<z.r_2, Boolean> capabilities) {
        this.b = b;
        this.capabilities = capabilities;
    }

    /** Whether the codec supports the format's profile and level. */
    public boolean c(z.r_2 format, boolean checkPerformanceCapabilities) {
        return capabilities.test(format, checkPerformanceCapabilities);
    }
}
