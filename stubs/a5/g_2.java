// Stand-in for Flutter's BinaryMessenger.BinaryReply (the reply to a binary message; nothing here calls it).
package a5;

public interface g_2 {
}
