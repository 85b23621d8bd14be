// Stand-in for Flutter's MethodChannel.Result: receives the successful result of a method call.
package h5;

public interface p_2 {
    void c(Object result);
}
