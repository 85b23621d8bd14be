// Stand-in for a bundled library value that is only null-checked by the comparator.
package g3;

public class f_2 {
}
