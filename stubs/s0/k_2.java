// Stand-in for ExoPlayer/media3's RTP packet reordering queue (sequence number arithmetic).
package s0;

public abstract class k_2 {
    /** RTP sequence numbers are 16 bits wide and wrap after this value. */
    private static final int MAX_SEQUENCE_NUMBER = 65535;
    /** A jump larger than this is read as a wrap-around when the wrapped distance is within it. */
    private static final int MAX_SEQUENCE_LEAP_ALLOWED = 1000;

    /** The shift from previous to sequenceNumber, taking 16-bit wrap-around into account. */
    public static int b(int sequenceNumber, int previousSequenceNumber) {
        int shift = sequenceNumber - previousSequenceNumber;
        if (Math.abs(shift) > MAX_SEQUENCE_LEAP_ALLOWED) {
            int wrapped = Math.min(sequenceNumber, previousSequenceNumber)
                    - Math.max(sequenceNumber, previousSequenceNumber) + MAX_SEQUENCE_NUMBER + 1;
            if (wrapped <= MAX_SEQUENCE_LEAP_ALLOWED) {
                return sequenceNumber < previousSequenceNumber ? wrapped : -wrapped;
            }
        }
        return shift;
    }
}
