// Stand-in for a Flutter engine delegate that a holder keeps (only its type is used).
package c5;

public class f_2 {
}
