// Stand-in for the media player's Player.Listener (ExoPlayer/media3); every callback defaults to no-op.
package z;

import java.util.List;

public interface s0_2 {
    default void M(e_2 audioAttributes) {
    }

    default void K(i0_2 mediaMetadata) {
    }

    default void E(List cues) {
    }

    default void w(k0_2 playbackParameters) {
    }

    default void h(b0.c_2 cueGroup) {
    }

    default void z(l_2 deviceInfo) {
    }

    default void t(i1_2 videoSize) {
    }

    default void d(int timelineChangeReason) {
    }

    default void c(f0_2 mediaItem, int reason) {
    }

    default void o() {
    }

    default void n(Object availableCommands) {
    }
}
