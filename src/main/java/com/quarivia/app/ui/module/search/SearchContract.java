/*
 * Pairs a view that can perform a back press with a listener that requests one.
 */
package com.quarivia.app.ui.module.search;

public class SearchContract {

    public interface View{

        void onBackPressed();

    }

    public interface EventListener{

        void onBackRequested();
    }


}
