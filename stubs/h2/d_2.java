// Stand-in for the media player's WebvttCueParser.Element (ExoPlayer/media3): a styled span by its start tag.
package h2;

public class d_2 {
    public final Tag a;

    public d_2(Tag startTag) {
        this.a = startTag;
    }

    // WebvttCueParser.StartTag: where the tag starts in the cue text.
    public static class Tag {
        public final int b;

        public Tag(int position) {
            this.b = position;
        }
    }
}
