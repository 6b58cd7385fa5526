/*
 * Dagger subcomponent, with no modules, that injects a GroupSettingsMemberFragment; its Builder
 * lets the Android injector create one for each fragment.
 */
package com.quarivia.app.ui.module.group.modification.member;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {})
public interface GroupSettingsMemberFragmentComponent extends AndroidInjector<GroupSettingsMemberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupSettingsMemberFragment> {
    }
}
