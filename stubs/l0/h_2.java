// Stand-in for ExoPlayer/media3's DefaultDrmSessionManager (acquires sessions, tracks references).
package l0;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class h_2 {
    /** How many prepare calls are outstanding; zero means released. */
    public int C;
    public Looper G;
    /** The pre-acquired session references. */
    public final Set<g_2> A = new HashSet<>();
    /** Every session acquired so far. */
    public final ArrayList<Session> sessions = new ArrayList<>();

    /** Acquires a session for the format on the playback looper. */
    public Session a(Looper looper, n_2 eventDispatcher, z.r_2 format, boolean placeholder) {
        Session session = new Session(looper, eventDispatcher, format, placeholder);
        sessions.add(session);
        return session;
    }

    /** One acquired DRM session and what it was acquired with. */
    public static final class Session {
        public final Looper looper;
        public final n_2 eventDispatcher;
        public final z.r_2 format;
        public final boolean placeholder;

        public Session(Looper looper, n_2 eventDispatcher, z.r_2 format, boolean placeholder) {
            this.looper = looper;
            this.eventDispatcher = eventDispatcher;
            this.format = format;
            this.placeholder = placeholder;
        }
    }
}
