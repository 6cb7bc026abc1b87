// Stand-in for Mobile Ads AdRequest (play-services-ads is not served here; also d9.f_2): carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {

        public Builder() {
        }

        public Builder(int unused) {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
