// Stand-in for the media player's PlayerMessage (ExoPlayer/media3): a typed payload for a target.
package app.bridge;

public class o1_2 {
    // PlayerMessage.Target.
    public interface Target {
        void handleMessage(int type, Object payload) throws g0.p_2;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    // Set once the message has been delivered (or its delivery failed).
    public boolean processed;

    public o1_2(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
