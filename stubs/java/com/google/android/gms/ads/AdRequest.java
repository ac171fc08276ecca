// Stand-in for the Google Mobile Ads SDK (not served by any registry here): only the members the
// app calls. A request carries nothing, since no ad is fetched.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Error code reported when an ad is loaded without an ad unit id.
     */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {

        /**
         * The agent is ignored in this stub, unlike the SDK, which stores it in the request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
