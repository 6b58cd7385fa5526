/*
 * Dagger subcomponent, with no modules, that injects a GroupCreationFragment; its Builder lets the
 * Android injector create one for each fragment instance.
 */
package com.quarivia.app.ui.module.group.modification.create;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {})
public interface GroupCreationFragmentComponent extends AndroidInjector<GroupCreationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupCreationFragment> {
    }
}
