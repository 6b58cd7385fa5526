/*
 * Dagger subcomponent that injects a GroupSettingsAdminFragment, built through the standard
 * AndroidInjector.Builder.
 */
package com.quarivia.app.ui.module.group.modification.admin;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GroupSettingsAdminFragmentComponent extends AndroidInjector<GroupSettingsAdminFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupSettingsAdminFragment>{}
}
