package app.bridge;

import app.bridge.l0_2;

// Forwards the owner's state to a listener; serves two callback interfaces.
public final class StateForwarder implements c0.k_2, c0.j_2 {

    public final l0_2 owner;

    public StateForwarder(l0_2 owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object listener, z.p_2 flags) {
        z.s0_2 playerListener = (z.s0_2) listener;
        owner.getClass();
        // The owner is only null-checked here; the listener call takes no state from it.
        playerListener.o();
    }

    @Override
    public void c(Object listener) {
        ((z.s0_2) listener).n(owner.J);
    }
}
