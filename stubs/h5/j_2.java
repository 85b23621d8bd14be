// Stand-in for Flutter's MethodChannel: hands each method call to its messenger.
package h5;

public final class j_2 {
    public final e4.a_2 messenger;
    public final String name;

    public j_2(e4.a_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Invokes a method on the Dart side; the result callback (may be null) goes with the call. */
    public void a(String method, Object arguments, p_2 result) {
        messenger.send(name, method, arguments, result);
    }
}
