/*
 * Dagger subcomponent that injects OrderDetailsPageFragment. Its module hands the fragment being
 * injected out as a plain support Fragment, so dependencies asking for Fragment receive this
 * instance.
 */
package com.quarivia.app.ui.module.order.details.page;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OrderDetailsPageFragmentComponent extends AndroidInjector<OrderDetailsPageFragment>{

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsPageFragment>{}

    @Module
    class FragmentModule {
        @Provides
        Fragment provideFragment(OrderDetailsPageFragment fragment){
            return fragment;
        }
    }
}
