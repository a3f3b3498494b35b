// Stand-in: AdMob's ad request (play-services-ads); it carries nothing, as no request reaches a network here.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
