/*
 * Stores the place-order info flag and the current showcase step in the "showcase" preference
 * store, reading each as a stream and writing each as a completable.
 */
package com.quarivia.app.data.module.showcase;

import android.content.Context;

import com.quarivia.app.data.common.PreferenceStorage;
import com.quarivia.app.domain.model.Showcase;

import io.reactivex.Completable;
import io.reactivex.Observable;

class ShowcasePreferenceStorage extends PreferenceStorage {

    ShowcasePreferenceStorage(Context context) {
        openPreferences(context, "showcase");
    }

    Completable setPlaceOrderInfoShown(boolean isShown) {
        return saveValue("show_place_order_info", p -> p.putBoolean("show_place_order_info", isShown));
    }

    Observable<Boolean> isPlaceOrderInfoShown() {
        // Defaults to true when unset, so the info counts as shown until something else is saved.
        return getValue("show_place_order_info", p -> p.getBoolean("show_place_order_info", true));
    }

    Observable<Showcase> getShowcase() {
        // The stored int is wrapped in a Showcase, and the step is STEP_PORTFOLIO when none is
        // saved.
        return getValue("show_case", p -> p.getInt("show_case", Showcase.STEP_PORTFOLIO)).map(Showcase::new);
    }

    public Completable setShowcase(Showcase showcase) {
        return saveValue("show_case", p -> p
                .putInt("show_case", showcase.getStep())
                .apply()
        );
    }
}
