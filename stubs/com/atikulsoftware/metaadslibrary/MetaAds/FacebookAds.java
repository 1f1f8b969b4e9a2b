// Stand-in for the ad library, which no registry here serves: it shows no ad and no banner.
// showInterstitial runs the callback at once, as the library does when no ad is loaded.
package com.atikulsoftware.metaadslibrary.MetaAds;

import android.app.Activity;
import android.widget.LinearLayout;

public class FacebookAds {
    private final Runnable onAdDone;

    public FacebookAds(Runnable onAdDone) {
        this.onAdDone = onAdDone;
    }

    public void showInterstitial() {
        onAdDone.run();
    }

    public static void setBanner(LinearLayout container, Activity activity) {
    }
}
