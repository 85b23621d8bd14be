package app.bridge;

import app.bridge.l0_2;

// Forwards the owner's state to a listener; serves two callback interfaces.
public final class StateForwarder implements c0.k_2, c0.j_2 {

    public final l0_2 owner;

    public StateForwarder(l0_2 owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object session, z.p_2 trackSelection) {
        z.s0_2 upstream = (z.s0_2) session;
        owner.getClass();
        // The owner is only null-checked here; the upstream call takes no state from it.
        upstream.o();
    }

    @Override
    public void c(Object session) {
        ((z.s0_2) session).n(owner.J);
    }
}
