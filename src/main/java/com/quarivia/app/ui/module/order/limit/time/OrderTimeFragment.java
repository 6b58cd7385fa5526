/*
 * Shows the duration choice for an order. It inflates a data-bound layout and gives it the order
 * read from the fragment arguments, with the presenter as the click listener. It attaches itself
 * to the presenter between view creation and teardown.
 */
package com.quarivia.app.ui.module.order.limit.time;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentPlaceOrderTimeBinding;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

@FragmentWithArgs
public class OrderTimeFragment extends SimpleBaseFragment {


    /**
     * Filled from the fragment arguments by OrderTimeFragmentBuilder.injectArguments, so it stays
     * null until that runs.
     */
    @Arg NewOrder order;

    /**
     * Set by OrderTimeFragment_MembersInjector, and it must be present before onViewCreated calls
     * it directly.
     */
    OrderTimePresenter presenter;

    public static OrderTimeFragment newInstance(NewOrder newOrder) {
        return  OrderTimeFragmentBuilder.createFragment(newOrder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPlaceOrderTimeBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_place_order_time,
                container,
                false);

        binding.setOrder(order);
        // The layout's duration and cancel clicks go straight to the presenter, not through this
        // fragment.
        binding.setListener(presenter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(getString(R.string.place_order_duration));

        // Attached only once the view exists; the matching detach happens in onDestroyView().
        presenter.setView(this);
    }

    // Detaches the view from the presenter on teardown.
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        presenter.detachView();
    }
}
