// Stand-in for AndroidX WebKit's WebkitToCompatConverterBoundaryInterface (no methods are called here).
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
