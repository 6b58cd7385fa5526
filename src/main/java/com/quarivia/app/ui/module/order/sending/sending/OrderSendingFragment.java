/*
 * Sends the order as soon as its view exists. The presenter places the order while the screen
 * shows a sending title, until the router finishes the activity with an id or an error dialog is
 * dismissed.
 */
package com.quarivia.app.ui.module.order.sending.sending;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentPlaceOrderSendingBinding;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import dagger.android.support.AndroidSupportInjection;

@FragmentWithArgs
public class OrderSendingFragment extends SimpleBaseFragment implements OrderSendingContract.View {
    OrderSendingPresenter presenter;

    /**
     * Filled from the "newOrder" argument by OrderSendingFragmentBuilder.injectArguments, and must
     * be set before onViewCreated.
     */
    @Arg
    NewOrder order;

    //region Instance
    public static OrderSendingFragment newInstance(NewOrder newOrder) {
        return OrderSendingFragmentBuilder.newInstance(newOrder);
    }

    //endregion

    //region Lifecycle
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach so the presenter is set before onViewCreated uses it.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPlaceOrderSendingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_place_order_sending, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be attached before placeOrder, since an error reaches it through getView.
        presenter.setView(this);

        presenter.placeOrder(order);
        setTitle(getString(R.string.place_order_sending_order));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here keeps the presenter from holding a destroyed view.
        presenter.detachView();
    }
    //endregion

    @Override
    public void showError(String error) {
        AlertDialog alertDialog = DialogFactory.showMessage(getActivity(), error, true);
        // However the dialog is closed, dismissing it asks the presenter to close the screen.
        alertDialog.setOnDismissListener(dialogInterface -> {
            presenter.onDismissed();
        });
        alertDialog.show();
    }
}
