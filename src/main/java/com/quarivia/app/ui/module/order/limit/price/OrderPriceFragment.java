/*
 * Hosts the price entry step of a non-market order. It builds a price view model and a text
 * watcher around the order argument and binds both, with the presenter, into the layout. It then
 * passes the stock and portfolio that the presenter loads on to both. The keyboard opens when the
 * view appears, and while the fragment is resumed, closing the keyboard triggers back navigation.
 * The presenter gets the view before bindOrder. The watcher and the presenter view are released in
 * onDestroyView, where the keyboard is also hidden.
 */
package com.quarivia.app.ui.module.order.limit.price;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentPlaceOrderPriceBinding;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import java.util.Objects;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

@FragmentWithArgs
public class OrderPriceFragment extends SimpleBaseFragment implements OrderPriceContract.View {


    /**
     * Read in onCreate, so it must already hold the order by then; the builder's injectArguments
     * copies it from the arguments bundle.
     */
    @Arg
    NewOrder order;

    /**
     * The injected fields are package-private so that the members injector in this package can
     * assign them.
     */
    @Inject
    KeyboardHelper keyboardHelper;

    @Inject
    OrderPricePresenter presenter;

    PriceViewModel priceViewModel;

    @Inject
    UiHelper uiHelper;

    /**
     * Formats the price input and prefills it once both the stock and the portfolio have arrived.
     */
    private QuantityTextWatcher quantityWatcher;
    private FragmentPlaceOrderPriceBinding binding;
    /**
     * Set in onResume and unregistered in onPause, so the keyboard listener exists only while the
     * fragment is resumed.
     */
    private Unregistrar keyboardListener;

    public static OrderPriceFragment newInstance(NewOrder order) {
        return OrderPriceFragmentBuilder.create(order);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The watcher, the view model and later the presenter all hold this same order instance,
        // so a limit or stop the presenter writes is seen by the hint and the prefill.
        quantityWatcher = QuantityTextWatcher.create(order);
        priceViewModel = new PriceViewModel(getContext(), order);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_place_order_price, container, false);
        binding.setViewModel(priceViewModel);
        // With the presenter as event listener, price changes and cancel clicks from the layout go
        // straight to it.
        binding.setEventListener(presenter);
        binding.setQuantityWatcher(quantityWatcher);

        return binding.getRoot();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The keyboard is requested at once because closing it leaves the screen (see the listener
        // registered in onResume).
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        assert imm != null;
        imm.showSoftInput(binding.priceInput, InputMethodManager.SHOW_IMPLICIT);

        setTitleForType();
        applySideColor();

        // setView must come first because the subscriptions made in bindOrder call getView() when
        // the stock and portfolio arrive.
        presenter.setView(this);
        presenter.bindOrder(order);

        // The watcher needs the input before showStock or showPortfolio can prefill it; both
        // results are observed on the main thread, so they are handled after this callback.
        quantityWatcher.attachTo(binding.priceInput);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hiding the keyboard acts as back navigation. The registration is undone in onPause.
        keyboardListener = KeyboardVisibilityEvent.registerEventListener(Objects.requireNonNull(getActivity()), isOpen -> {
            if (!isOpen){
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        keyboardListener.unregister();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Undoes onViewCreated: the watcher is removed from the input and the presenter's view is
        // detached, and a later onViewCreated attaches both again.
        quantityWatcher.detach();
        presenter.detachView();
        keyboardHelper.hideKeyboard();
    }

    /**
     * Stop-limit orders pass through this screen first with no stop and then with a stop set, so
     * the title follows that step: stop price first, then limit price. A market order throws, and
     * unlisted types leave the title unchanged.
     */
    private void setTitleForType(){
        // 1 market, 2 limit, 3 stop, 4 stop limit
        switch (order.getType()){
            case NewOrder.TYPE_MARKET:
                throw new IllegalArgumentException("Type market can not be here");
            case NewOrder.TYPE_LIMIT:
                setTitle(getString(R.string.place_order_limit_price));
                break;
            case NewOrder.TYPE_STOP:
                setTitle(getString(R.string.place_order_stop_price));
                break;
            case NewOrder.TYPE_STOP_LIMIT:
                if (order.getStop() == null){
                    setTitle(getString(R.string.place_order_stop_price));
                } else {
                    setTitle(getString(R.string.place_order_limit_price));
                }
                break;
        }
    }

    /**
     * Only the exact strings "buy" and "sell" match; any other side keeps the layout's default
     * colors.
     */
    private void applySideColor(){
        switch (order.getOrderSide()){
            case "buy":
                setGreenColors();
                break;
            case "sell":
                setRedColors();
                break;
        }
    }

    private void setGreenColors(){
        binding.priceInput.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.green));
        binding.secondaryButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
    }

    private void setRedColors(){
        binding.priceInput.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
        binding.secondaryButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.red));
    }

    @Override
    public void showStock(Stock stock) {
        priceViewModel.setStock(stock);
        quantityWatcher.setStock(stock);
    }

    @Override
    public void showPortfolio(Portfolio portfolio) {
        // Only the watcher uses the portfolio here, as its gate for the prefill; the presenter
        // keeps its own copy for buying power checks.
        quantityWatcher.setPortfolio(portfolio);
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }
}
