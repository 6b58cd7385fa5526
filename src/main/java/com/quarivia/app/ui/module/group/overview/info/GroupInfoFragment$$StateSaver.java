/*
 * Keeps the fragment's join flag across state saving: save writes target.join into the bundle
 * under the key "join", and restore reads that key back into the field, through a helper built
 * with this class's name and an empty bundler map.
 */
package com.quarivia.app.ui.module.group.overview.info;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class GroupInfoFragment$$StateSaver<T extends GroupInfoFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.quarivia.app.ui.module.group.overview.info.GroupInfoFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "join", target.join);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.join = HELPER.getBoolean(state, "join");
    }

}
