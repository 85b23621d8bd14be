// Stand-in for the media player's NetworkTypeObserver.Listener (ExoPlayer/media3).
package a1;

public interface g_2 {
    // onNetworkTypeChanged.
    void a(int networkType);
}
