// Stand-in for Tink's EngineFactory engine kind (marker for the per-engine factories).
package l4;

public interface l_2 {
}
