/*
 * Each constructor call overwrites the static instance with the newest observer. onStart calls
 * showAd on every start while isSuspended is false. showAd hands AdsManager.instance whatever
 * onDismiss holds at that moment.
 */
package adsupport;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import callback.ScreenCallback;
import manager.AdsManager;

/**
 * The app-open ad on resume: registered on the process lifecycle, it shows the loaded app-open ad
 * each time the app comes back to the foreground, unless suspended. onDismiss hears that ad's end.
 */
public class AppResumeObserver implements DefaultLifecycleObserver {
    public static AppResumeObserver instance;

    public boolean isSuspended;
    public ScreenCallback onDismiss;

    public AppResumeObserver() {
        instance = this;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (!isSuspended) {
            showAd();
        }
    }

    public void showAd() {
        AdsManager.instance.show(onDismiss);
    }
}
