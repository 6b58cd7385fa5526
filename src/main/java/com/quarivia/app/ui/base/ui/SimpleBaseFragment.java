/*
 * Base fragment without a presenter. Dagger injection runs before super.onAttach and argument
 * injection before super.onCreate. StateSaver fields are restored and saved with the instance
 * state. setTitle and setSubtitle write to the host activity's support action bar.
 */
package com.quarivia.app.ui.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.evernote.android.state.StateSaver;
import com.hannesdorfmann.fragmentargs.FragmentArgs;

import dagger.android.support.AndroidSupportInjection;

import timber.log.Timber;

/**
 * Base fragment class for fragments without a presenter
 */
public class SimpleBaseFragment extends BaseFragment {

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inject arguments
        FragmentArgs.inject(this);
        super.onCreate(savedInstanceState);

        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    /**
     * Utility methods
     */

    public void setTitle(String title) {
        // The cast throws ClassCastException if the host is not an AppCompatActivity. A null host
        // makes the call do nothing, and a host without a support action bar only logs an error.
        AppCompatActivity activityCompat = (AppCompatActivity) getActivity();
        if (activityCompat != null) {
            ActionBar actionBar = activityCompat.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            } else {
                Timber.e("You do not set support action bar");
            }
        }
    }

    public void setSubtitle(String subtitle) {
        // Same host rules as setTitle: a non-AppCompat host throws, and a null host makes this do
        // nothing.
        AppCompatActivity activityCompat = (AppCompatActivity) getActivity();
        if (activityCompat != null) {
            ActionBar actionBar = activityCompat.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setSubtitle(subtitle);
            } else {
                Timber.e("You do not set support action bar");
            }
        }
    }
}
