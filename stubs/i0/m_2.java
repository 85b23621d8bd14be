// Stand-in for the media player's AudioRendererEventListener.EventDispatcher task (ExoPlayer/media3): one event for the listener.
package i0;

public final class m_2 implements Runnable {
    public final d.d_2 dispatcher;
    public final Object payload;
    // 1: audio sink error (payload is the Exception).
    public final int kind;

    public m_2(d.d_2 dispatcher, Object payload, int kind) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Listener) dispatcher.q_2).onAudioSinkError((Exception) payload);
            return;
        }
        throw new IllegalStateException("Unknown audio event kind " + kind);
    }

    // AudioRendererEventListener: the dispatcher's listener (its q_2).
    public interface Listener {
        void onAudioSinkError(Exception audioSinkError);
    }
}
