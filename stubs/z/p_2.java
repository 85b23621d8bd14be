// Stand-in for the media player's FlagSet (ExoPlayer/media3): the event flags of one listener iteration.
package z;

public class p_2 {
}
