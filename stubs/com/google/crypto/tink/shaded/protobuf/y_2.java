// Stand-in for Tink's shaded protobuf GeneratedMessageLite.Builder (builds one message, copy on write).
package com.google.crypto.tink.shaded.protobuf;

import java.util.function.UnaryOperator;

public class y_2 {
    /** The message being built. */
    public Object p;
    /** True once c() has handed p out; the next change then works on a copy. */
    public boolean built;
    public final UnaryOperator<Object> copier;

    public y_2(Object message, UnaryOperator<Object> copier) {
        this.p = message;
        this.copier = copier;
    }

    /** copyOnWrite: keeps a message already built unchanged by later edits. */
    public void f() {
        if (built) {
            p = copier.apply(p);
            built = false;
        }
    }

    /** build */
    public Object c() {
        built = true;
        return p;
    }
}
