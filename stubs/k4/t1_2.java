// Stand-in for Tink's OutputPrefixType proto enum.
package k4;

public enum t1_2 {
    UNKNOWN_PREFIX,
    TINK
}
