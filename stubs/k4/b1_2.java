// Stand-in for Tink's KeyStatusType proto enum.
package k4;

public enum b1_2 {
    ENABLED,
    DISABLED
}
