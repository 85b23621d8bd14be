// Stand-in for ExoPlayer/media3's MediaCodecUtil (alternative codec MIME type).
package p0;

public abstract class c0_2 {
    /** The MIME type of a decoder that can also decode the format, or null when there is none. */
    public static String b(z.r_2 format) {
        // E-AC-3 with joint object coding is also decodable by a plain E-AC-3 decoder.
        if ("audio/eac3-joc".equals(format.n)) {
            return "audio/eac3";
        }
        // Dolby Vision also gives null here; media3 maps it to AVC, HEVC or AV1.
        return null;
    }
}
