// Stand-in for Flutter's accessibility message handler: the accessibility bridge it acts on.
package io.flutter.view;

public final class a_2 {
    public final j_2 a;

    public a_2(j_2 bridge) {
        this.a = bridge;
    }
}
