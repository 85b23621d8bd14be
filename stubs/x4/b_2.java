// Stand-in for Flutter's FlutterInjector: the shared instance and the engine part it supplies (c).
package x4;

public class b_2 {
    private static b_2 instance;

    // Set by whoever configures the injector; null until then.
    public Object c;

    public static synchronized b_2 a() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
