// Stand-in for the media player's DefaultTrackSelector.ImageTrackInfo (ExoPlayer/media3): one track of a group.
package z0;

public class g_2 {
    public final int rendererIndex;
    public final z.a1_2 trackGroup;
    public final int trackIndex;
    public final j_2 parameters;
    // The renderer's format support flags for this track.
    public final int formatSupport;
    // sortPixelCount: width times height of the track's format; -1 (unknown) here, since the group
    // stand-in carries no formats. Set it when the size is known.
    public int t;

    public g_2(int rendererIndex, z.a1_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.t = -1;
    }
}
