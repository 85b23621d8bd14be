// Stand-in for Flutter's BasicMessageChannel.MessageHandler: handles a decoded message and replies.
package h5;

public interface b_2 {
    void g(Object message, q4.g_2 reply);
}
