// Stand-in for ExoPlayer/media3's RTP packet container in the reordering queue.
package s0;

public final class j_2 {
    public final Packet a;

    public j_2(Packet a) {
        this.a = a;
    }

    /** An RTP packet, reduced to its sequence number. */
    public static final class Packet {
        public final int c;

        public Packet(int sequenceNumber) {
            this.c = sequenceNumber;
        }
    }
}
