package com.obbelio.BestMaoriTattoIdeas;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;

/**
 * Robolectric's application for the tests and the start command (it takes "Test" + the app's class
 * by itself). It does the host's part of a process start that Robolectric leaves out: each test is
 * a new process for ProcessLifecycleOwner, a singleton that would keep the last test's counts, and
 * the manifest's content providers are created before the application's onCreate.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        try {
            Object owner = ProcessLifecycleOwner.get();
            set(owner, "mStartedCounter", 0);
            set(owner, "mResumedCounter", 0);
            set(owner, "mPauseSent", true);
            set(owner, "mStopSent", true);
            set(owner, "mRegistry", new LifecycleRegistry(ProcessLifecycleOwner.get()));
            for (ProviderInfo provider : getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                getContentResolver().acquireContentProviderClient(provider.authority).close();
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
