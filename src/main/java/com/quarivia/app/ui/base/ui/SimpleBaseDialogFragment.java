/*
 * Base dialog fragment that injects Dagger dependencies on attach and fills argument fields on
 * create. It restores and saves StateSaver fields with the instance state bundle.
 */
package com.quarivia.app.ui.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.evernote.android.state.StateSaver;
import com.hannesdorfmann.fragmentargs.FragmentArgs;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base class for any fragment dialog.
 */
public class SimpleBaseDialogFragment extends DialogFragment {
    /**
     * Convenient method
     */
    @Override
    public void show(FragmentManager fm, String tag) {
        super.show(fm, tag);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so fields are set before the superclass attach
        // logic.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inject arguments
        FragmentArgs.inject(this);
        // Argument fields are filled before the superclass onCreate and the state restore run.
        super.onCreate(savedInstanceState);

        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }
}
