// Stand-in for the protobuf runtime's Schema (writes a message's fields through a writer).
package androidx.datastore.preferences.protobuf;

import app.signature.MultiTypeHolder;

import java.io.IOException;

public interface e1_2 {
    void i(Object message, MultiTypeHolder writer) throws IOException;
}
