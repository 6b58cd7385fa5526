/*
 * Hosts the order-confirmation screen: it receives the order as an argument, gets its presenter
 * injected on attach, builds the view model around that presenter and binds both to the layout.
 * When the view is created it styles the action area by side, attaches itself to the presenter and
 * starts it, which loads stock, portfolio and position data back into the view. Confirming
 * launches the sending screen under request code 1. A successful result there launches the
 * motivation screen under request code 2, and any result from that ends the flow through the
 * presenter.
 */
package com.quarivia.app.ui.module.order.placeorder.confirm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentPlaceOrderConfirmBinding;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivity;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivity;
import com.quarivia.china.R;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

@FragmentWithArgs
public class PlaceOrderConfirmFragment extends SimpleBaseFragment implements PlaceOrderConfirmContract.View {

    /**
     * Set from the "newOrder" argument by PlaceOrderConfirmFragmentBuilder.injectArguments; it
     * must be non-null before onCreateView reads it.
     */
    @Arg
    NewOrder order;

    @Inject
    PlaceOrderConfirmPresenter presenter;

    private FragmentPlaceOrderConfirmBinding binding;

    private OrderConfirmViewModel viewModel;

    /**
     * Stores the order under the "newOrder" argument key through the builder.
     */
    public static PlaceOrderConfirmFragment newInstance(NewOrder order) {
        return PlaceOrderConfirmFragmentBuilder.create(order);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting here sets presenter before onCreate hands it to the view model.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter doubles as the view model's event listener.
        viewModel = new OrderConfirmViewModel(getContext(), presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes match those used by openOrderSending (1) and openMotivation (2).
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK moves on; any other result code from the sending screen is
                    // ignored here.
                    presenter.openMotivation(OrderSendingActivity.getOrderId(data));
                }
                break;
            case 2:
                // Runs for any result code from the motivation screen.
                presenter.finishFlow();
                break;
        }
    }


    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_place_order_confirm, container, false);

        // The order goes into the view model before binding, so the first binding pass already
        // sees the order's values.
        viewModel.setOrder(order);
        binding.setViewModel(viewModel);
        binding.setEventListener(presenter);

        binding.companyImage.setTicker(order.getTicker());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applySideStyle();

        // setView must come before start, because start sets the title through getView()
        // synchronously.
        presenter.setView(this);
        presenter.start(order);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with setView in onViewCreated.
        presenter.detachView();
    }

    /**
     * Disables the company image and picks the green selector for buy or the red one for sell; any
     * other side keeps the layout's default background.
     */
    private void applySideStyle() {
        binding.companyImage.setEnabled(false);

        switch (order.getOrderSide()) {
            case "buy":
                applyBuyStyle();
                break;

            case "sell":
                applySellStyle();
                break;
        }
    }

    private void applyBuyStyle() {
        binding.actionLayout.setBackgroundResource(R.drawable.button_green_selector);
    }

    private void applySellStyle() {
        binding.actionLayout.setBackgroundResource(R.drawable.button_red_selector);
    }

    @Override
    public void showStock(Stock stock) {
        // Called when the presenter's asynchronous stock load delivers; setting the stock raises
        // the stock-dependent binding ids.
        viewModel.setStock(stock);
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public void setSubtitle(String availableToSell) {
        super.setSubtitle(availableToSell);
    }

    @Override
    public void openOrderSending(NewOrder order) {
        OrderSendingActivity.startForResult(1, this, order);
    }

    @Override
    public void openMotivation(int orderId) {
        MotivateOrderActivity.startForResult(this, 2, orderId);
    }

}
