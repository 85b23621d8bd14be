/*
 * An IOException that carries one of several fixed messages, chosen by which constructor is
 * called.
 */
package app.media;

import java.io.IOException;

public final class SampleQueueException extends IOException {
    /**
     * Has no message or cause, and the int is ignored.
     */
    public SampleQueueException(int i) {
    }

    public SampleQueueException(String str, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + str, indexOutOfBoundsException);
    }

    public SampleQueueException(Throwable th, int i) {
        // Code 3 uses the fixed out-of-space text. Any other code uses the cause's toString, or no
        // message when the cause is null.
        super(i != 3 ? th == null ? null : th.toString() : "CodedOutputStream was writing to a flat byte array and ran out of space.", th);
    }

    public SampleQueueException(String str) {
        super("Unable to bind a sample queue to TrackGroup with MIME type " + str + ".");
    }
}
