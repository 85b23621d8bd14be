// Stand-in for Flutter's JSONMessageCodec: messages are JSON text, carried as UTF-8 (see v_2).
package h5;

public final class l_2 {
    public static final l_2 a = new l_2();
}
