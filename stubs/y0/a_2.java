// Stand-in for the media player's CuesResolver (ExoPlayer/media3 text): holds cues and answers what shows when.
package y0;

public interface a_2 {
    // addCues: true when the cues change what shows at the current position.
    boolean m(z1.a_2 cues, long currentPositionUs);

    // getCuesAtTimeUs.
    t3.p0_2 d(long timeUs);

    // discardCuesBeforeTimeUs.
    void o(long timeUs);

    // getPreviousCueChangeTimeUs.
    long k(long timeUs);

    // getNextCueChangeTimeUs.
    long l(long timeUs);

    void clear();
}
