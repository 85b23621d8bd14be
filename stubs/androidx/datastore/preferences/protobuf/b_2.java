// Stand-in for the protobuf runtime's AbstractMessageLite (a message that a schema writes).
package androidx.datastore.preferences.protobuf;

public class b_2 {
}
