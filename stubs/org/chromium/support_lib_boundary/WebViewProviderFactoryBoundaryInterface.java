// Stand-in for AndroidX WebKit's WebViewProviderFactoryBoundaryInterface (the web view provider's entry point).
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
    Object getStatics();

    Object getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
