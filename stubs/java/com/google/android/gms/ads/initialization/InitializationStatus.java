// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the status handed to
// OnInitializationCompleteListener; the app reads nothing from it.
package com.google.android.gms.ads.initialization;

/**
 * Unlike the real interface, declares no getAdapterStatusMap().
 */
public interface InitializationStatus {
}
