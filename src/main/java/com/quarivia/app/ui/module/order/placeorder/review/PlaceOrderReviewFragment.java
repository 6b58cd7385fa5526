/*
 * Shows the review screen for a pending order and keeps the entered quantity consistent with the
 * order, the loaded stock and the portfolio. The presenter responds through the View methods. Each
 * callback that changes an input hands it to the QuantityTextWatcher and then re-sets the quantity
 * field's own text so the watcher recomputes; the results arrive in onQuantityChanged and go into
 * newOrder and the bound OrderReviewViewModel. updateOrder gives the same newOrder instance to the
 * presenter, watcher and view model, so quantity and portfolio written to it reach submission. The
 * seek bar and the order editing screen feed the same path.
 */
package com.quarivia.app.ui.module.order.placeorder.review;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import com.evernote.android.state.State;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentPlaceOrderReviewBinding;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.order.limit.OrderTypesActivity;
import com.quarivia.app.ui.module.order.placeorder.review.watcher.QuantityTextWatcher;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

import java.util.Objects;

@FragmentWithArgs
public class PlaceOrderReviewFragment extends SimpleBaseFragment implements PlaceOrderReviewContract.View, QuantityTextWatcher.PlaceOrderQuantityTextWatcherListener, SeekBar.OnSeekBarChangeListener {

    protected NumberFormatter numberFormatter = new NumberFormatter();

    /**
     * Both values go into the fragment arguments and reappear in newOrder and
     * percentageOfPortfolio when the builder's injectArguments runs.
     */
    public static PlaceOrderReviewFragment newInstance(NewOrder order, float percentageOfPortfolio) {
        return PlaceOrderReviewFragmentBuilder.create(order, percentageOfPortfolio);
    }

    /**
     * Assigned by the members injector; it must be set before onCreate, because the view model and
     * both dialog buttons capture it there.
     */
    PlaceOrderReviewPresenter presenter;

    /**
     * Filled from the arguments and also kept in saved state, so an order replaced by the edit
     * screen is the one restored after recreation.
     */
    @Arg
    @State
    NewOrder newOrder;

    @Arg
    float percentageOfPortfolio;

    private FragmentPlaceOrderReviewBinding binding;

    private OrderReviewViewModel viewModel;

    private AlertDialog noStockDialog;
    private AlertDialog noBuyingPowerDialog;
    private QuantityTextWatcher quantityTextWatcher;

    /**
     * Stays true only until the first onViewCreated finishes, so a view recreated from the back
     * stack is not treated as a first load.
     */
    boolean firstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // newOrder must already be non-null here, since the watcher is built around it.
        quantityTextWatcher = QuantityTextWatcher.create(newOrder);
        viewModel = new OrderReviewViewModel(getActivity(), presenter);

        // requireNonNull throws if the fragment is not attached to an activity; the OK button asks
        // the presenter to cancel, while the buying-power dialog below only asks it to dismiss.
        noStockDialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setTitle(R.string.info)
                .setMessage(R.string.place_order_you_do_not_have_this_stock_in_this_portfolio)
                .setPositiveButton(R.string.general_button_ok, (d, w) -> presenter.cancel())
                .create();

        noBuyingPowerDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.info)
                .setMessage(R.string.place_order_not_enough_buying_power)
                .setPositiveButton(R.string.general_button_ok, (d, w) -> presenter.dismiss())
                .create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed edit leaves the current order untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Request code 1 is the one openEditOrder passes when it starts the edit screen.
            case 1: {
                // Replacing the field, rather than only forwarding the result, means the edited
                // order is what gets saved in state and what later quantity changes are written
                // into.
                newOrder = OrderTypesActivity.getNewOrderFromIntent(data);
                updateOrder(newOrder);
                break;
            }
        }
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_place_order_review, container, false);
        binding.setViewModel(viewModel);
        binding.percentSeekBar.incrementProgressBy(100);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before updateOrder, because it attaches the watcher to noteEt; otherwise
        // the text re-set in updateOrder would not trigger a recalculation.
        setupOrderSideStyle();
        presenter.setView(this);
        // The flag is true only when the fragment starts fresh: first display with no saved state
        // gives true, while a recreated view (firstLoad false) or a restore (saved state present)
        // gives false.
        presenter.setQuantityPercent(percentageOfPortfolio, savedInstanceState == null && firstLoad);
        updateOrder(newOrder);
        presenter.loadSymbolData(newOrder.getTicker());
        firstLoad = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the presenter and removing the watcher undo what onViewCreated attached; the
        // next onViewCreated attaches both again to the new views.
        binding.swipeRefresh.setEnabled(false);
        presenter.detachView();
        binding.noteEt.removeTextChangedListener(quantityTextWatcher);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.portfolio, menu);
    }

    private void setupOrderSideStyle() {
        binding.swipeRefresh.setEnabled(false);
        binding.companyImage.setEnabled(false);
        quantityTextWatcher.setListener(this);
        binding.noteEt.addTextChangedListener(quantityTextWatcher);
        binding.percentSeekBar.setOnSeekBarChangeListener(this);

        // Only buy and sell get a style; any other side keeps the layout defaults.
        switch (newOrder.getOrderSide()) {
            case "buy": {
                applyBuyStyle();
                break;
            }

            case "sell": {
                applySellStyle();
                break;
            }
        }
    }

    private void applyBuyStyle() {
        binding.percentageOfTv.setText(R.string.place_order_percentage_of_portfolio);
        Drawable progressDrawable = ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.background_seekbar_place_order_buy);
        binding.percentSeekBar.setProgressDrawable(progressDrawable);
        binding.sliderFrame.setBackgroundResource(R.drawable.button_green_selector);
    }

    private void applySellStyle() {
        binding.percentageOfTv.setText(R.string.place_order_percentage_of_holdings);
        Drawable progressDrawable = ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.background_seekbar_place_order_sell);
        binding.percentSeekBar.setProgressDrawable(progressDrawable);
        binding.sliderFrame.setBackgroundResource(R.drawable.button_red_selector);
    }

    /**
     * All three holders receive the order before the text is re-set, so the recalculation that the
     * re-set triggers already uses the new order.
     */
    private void updateOrder(NewOrder order) {
        this.presenter.setOrder(order);
        this.quantityTextWatcher.setOrder(order);
        this.viewModel.setOrder(order);
        // Re-setting the text makes the quantity watcher recalculate
        this.binding.noteEt.setText(binding.noteEt.getText());
    }

    // Common implementations

    @Override
    public void onStockSelected(Stock stock) {
        // stock must be non-null, since its ticker is read for the company image.
        quantityTextWatcher.setStock(stock);
        viewModel.setStock(stock);
        binding.companyImage.setTicker(stock.getTicker());
        binding.noteEt.setText(binding.noteEt.getText());
    }

    @Override
    public void onPortfolioSelected(Portfolio portfolio) {
        quantityTextWatcher.setPortfolio(portfolio);
        binding.noteEt.setText(binding.noteEt.getText());
        // The selected portfolio's id is written into the shared order, so a later submit carries
        // it.
        newOrder.setPortfolioId(portfolio.getId());
    }

    @Override
    public void showLoading() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showError(String errorMessage) {
        showErrorMessage(errorMessage);
    }

    @Override
    public void showToast(String message) {
        showMessage(message);
    }

    private void showErrorMessage(String message) {
        ViewHelper.showToast(getContext(), message, true, Toast.LENGTH_SHORT);
    }

    private void showMessage(String message) {
        ViewHelper.showToast(getContext(), message, false, Toast.LENGTH_SHORT);
    }

    @Override
    public void showQuantity(int quantity) {
        // Unlike updateQuantity, this replaces what the user typed; updateQuantity changes the
        // holdings and recomputes from the existing text.
        binding.noteEt.setText(String.valueOf(quantity));
    }

    @Override
    public void updateQuantity(int quantity) {
        quantityTextWatcher.setHoldings(quantity);
        binding.noteEt.setText(binding.noteEt.getText());
    }

    @Override
    public void showNoStockDialog() {
        noStockDialog.show();
    }

    @Override
    public void showNoBuyingPowerDialog() {
        noBuyingPowerDialog.show();
    }

    @Override
    public void openEditOrder(NewOrder order) {
        // The result comes back to onActivityResult under request code 1.
        OrderTypesActivity.start(this, 1, order);
    }

    // QuantityTextWatcherListener implementations

    @Override
    public void onQuantityChanged(int quantity, int percentage, float percentageOfPortfolio, double amount) {
        // The quantity is written into the order shared with the presenter and view model, and
        // each view model setter then raises its own change notification.
        newOrder.setQuantity(quantity);
        viewModel.setPercentage(percentage);
        viewModel.setQuantity(quantity);
        viewModel.setPercentageOfPortfolio(percentageOfPortfolio);
        viewModel.setAmount(amount);
        // Setting the text moves the caret, so it is put back at the end for further typing.
        binding.noteEt.setSelection(binding.noteEt.length());
    }

    // OnSeekBarChangedListener

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags are copied into the field; progress changes made in code are ignored,
        // and the progress value becomes the field's text for the watcher to process like typed
        // input.
        if (fromUser) {
            binding.noteEt.setText(String.valueOf(progress));
            binding.noteEt.setSelection(binding.noteEt.length());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
