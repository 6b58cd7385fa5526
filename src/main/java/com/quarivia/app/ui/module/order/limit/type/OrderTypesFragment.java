/*
 * Shows the list of order types. It inflates a data-bound layout whose click events go to the
 * presenter, sets the screen title and keeps the presenter attached between view creation and
 * teardown. It takes no arguments, so newInstance is a plain constructor call.
 */
package com.quarivia.app.ui.module.order.limit.type;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentPlaceOrderTypesBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

public class OrderTypesFragment extends SimpleBaseFragment {

    /**
     * Set by OrderTypesFragment_MembersInjector, and it must be present before onCreateView binds
     * it and onViewCreated calls it.
     */
    public OrderTypesPresenter presenter;

    public static OrderTypesFragment newInstance() {
        return new OrderTypesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPlaceOrderTypesBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_place_order_types,
                container,
                false);

        // The type and back clicks go straight to the presenter.
        binding.setListener(presenter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(getString(R.string.place_order_order_types));

        // Attached after view creation and detached in onDestroyView().
        presenter.setView(this);
    }

    // Detaches the view from the presenter on teardown.
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        presenter.detachView();
    }
}
