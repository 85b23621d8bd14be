// Stand-in for AndroidX WebKit's StaticsBoundaryInterface (no methods are called here).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
