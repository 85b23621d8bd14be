// Stand-in for Flutter's BasicMessageChannel.Reply: receives the reply to a sent message.
package h5;

public interface c_2 {
    void a(Object reply);
}
