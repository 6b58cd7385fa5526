/*
 * Interface through which MenuFragment opens the brokerage screen without building the intent
 * itself.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import android.content.Context;

interface MenuClickService {

    void openBrokerage(Context context);
}
