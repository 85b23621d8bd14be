// Stand-in for Flutter's AccessibilityChannel: a named message channel and its accessibility handler r.
package t;

public class n_2 {
    public final e4.a_2 messenger;
    public final String name;
    public final h5.l_2 codec;
    // The accessibility message handler (an io.flutter.view.a_2); null until one is set.
    public Object r;

    public n_2(e4.a_2 messenger, String name, h5.l_2 codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
