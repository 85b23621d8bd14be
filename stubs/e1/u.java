// Stand-in for ExoPlayer/media3's SeekMap.Unseekable.
package e1;

public final class u implements b0_2 {
    public final long a;

    public u(long durationUs) {
        this.a = durationUs;
    }

    @Override
    public long i() {
        return a;
    }

    @Override
    public boolean c() {
        return false;
    }
}
