// Stand-in for the konohana preferences library's OnPreferenceChangeListener (no published
// artifact): passes the key of each changed preference on to the store's subject.
package com.github.midavio.konohana.listener;

import android.content.SharedPreferences;

import io.reactivex.subjects.PublishSubject;

public class OnPreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final PublishSubject<String> subject;

    public OnPreferenceChangeListener(PublishSubject<String> subject) {
        this.subject = subject;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A clear() reports a null key, which an Rx subject can't carry.
        if (key != null) {
            subject.onNext(key);
        }
    }
}
