package app.bridge;

// Listener event that passes a fixed int along with its payload; the kind tag selects the call.
public final class ConsumerAdapter implements c0.j_2 {

    public final int kind;
    public final Object payload;
    public final int index;

    /**
     * The index is passed unchanged to whichever listener call the kind selects.
     */
    public ConsumerAdapter(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public void c(Object listener) {
        switch (kind) {
            case 0: {
                // Only the index is forwarded; the payload is not used.
                ((z.s0_2) listener).d(index);
                break;
            }
            default: {
                z.f0_2 capabilities = (z.f0_2) payload;
                ((z.s0_2) listener).c(capabilities, index);
                break;
            }
        }
    }
}
