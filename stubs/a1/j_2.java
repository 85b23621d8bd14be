// Stand-in for Tink's SecretKeyAccess (a token that grants access to secret key bytes).
package a1;

public final class j_2 {
}
