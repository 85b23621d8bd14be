// Stand-in for Flutter's KeyEventChannel.EventResponseHandler: told whether the framework handled a key event.
package z;

public interface o_2 {
    void e(boolean handled);
}
