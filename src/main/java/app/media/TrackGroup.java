/*
 * An immutable record of a track group's index, track count, index array, flags, start, end,
 * format and timeline, all set once in the constructor.
 */
package app.media;

import t3.p0_2;
import t3.u1_2;

public final class TrackGroup {
    public final int end;
    public final int flags;
    public final int format;
    public final int groupIndex;
    public final int[] indices;
    public final p0_2 timeline;
    public final int start;
    public final int trackCount;

    public TrackGroup(int groupIndex, int trackCount, int[] indices, int flags, int start, int end, int format, u1_2 timeline) {
        this.groupIndex = groupIndex;
        // The array is stored as given, so later changes by the caller remain visible.
        this.indices = indices;
        this.trackCount = trackCount;
        this.flags = flags;
        this.start = start;
        this.end = end;
        this.format = format;
        // The u1_2 argument is stored in a p0_2 field.
        this.timeline = timeline;
    }
}
