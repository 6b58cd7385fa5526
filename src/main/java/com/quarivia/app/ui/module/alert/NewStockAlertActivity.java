/*
 * Builds the screen for creating an alert on one stock, in price mode (first tab) or value mode
 * (any other tab). createIntent puts the ticker in an extra, and onCreate reads it back and asks
 * the presenter to load and refresh that stock. The presenter answers through showStock, which
 * stores the stock and sets up the input for the selected tab. The edit text and the seek bar
 * update each other: typing goes through onTextChanged and dragging through onProgressChanged, and
 * both end in setPriceAmount or setValueAmount, which keep price and alertDirection current for
 * the save action.
 */
package com.quarivia.app.ui.module.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.SeekBar;

import butterknife.BindView;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity;
import com.quarivia.app.ui.module.alert.contract.NewStockAlertPresenter;
import com.quarivia.app.ui.module.alert.contract.NewStockAlertView;
import com.quarivia.app.ui.module.alert.injection.AlertsModule;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.app.ui.widget.OverUndervaluedView;
import com.quarivia.app.ui.widget.StockInfoView;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.app.utils.InputFilterMinMax;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The activity is its own tab, text and seek bar listener, so all three kinds of callback read and
 * write the same fields below.
 */
public class NewStockAlertActivity extends BaseToolbarMvpActivity
        implements TabLayout.OnTabSelectedListener, TextWatcher, SeekBar.OnSeekBarChangeListener, NewStockAlertView {

    @Inject
    NewStockAlertPresenter presenter;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.valueEditText)
    EditText valueEditText;

    @BindView(R.id.overUndervaluedView)
    OverUndervaluedView overUndervaluedView;

    @BindView(R.id.stockInfoView)
    StockInfoView stockInfoView;

    @BindView(R.id.valueSeekBar)
    SeekBar valueSeekBar;

    @BindView(R.id.stockChartWidget)
    StockChartWidget stockChartWidget;

    /**
     * Read from the "ticker" extra; when the extra is absent nothing is loaded, but saving still
     * passes the null value to the presenter.
     */
    private String ticker;

    /**
     * Non-null only while a progress dialog is on screen, which lets showProgress and hideProgress
     * avoid stacking or double-dismissing dialogs.
     */
    private AlertDialog loadingDialog;

    private NumberFormatter numberFormatter = new NumberFormatter();

    /**
     * Last stock delivered by showStock; price-mode code returns early or is skipped while it is
     * still null.
     */
    private Stock stock;
    /**
     * Amount sent on save: an absolute price in price mode, or a change limited to -100..100 in
     * value mode.
     */
    private float price;
    /**
     * Either "above" or "below", recomputed from the sign each time an amount is set, with zero
     * counting as above.
     */
    private String alertDirection = "above";
    /**
     * Either "price" or "value"; only onTabSelected changes it.
     */
    private String alertType = "price";
    /**
     * Decimal separator of the default locale, used both by the key listener and by the min/max
     * input filter.
     */
    private char decimalSeparator;

    @Override
    public MvpPresenter createPresenter() {
        return getNewStockAlertPresenter();
    }

    public static Intent createIntent(Context context, String ticker) {
        Intent intent = new Intent(context, NewStockAlertActivity.class);
        intent.putExtra("ticker", ticker);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.button_create_alert);
        }

        decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();

        // Only digits, the minus sign and the local separator can be typed, so in a comma locale
        // the user types a comma and not a point.
        valueEditText.setKeyListener(
                DigitsKeyListener.getInstance("0123456789-" + decimalSeparator));

        ticker = getIntent().getStringExtra("ticker");

        if (ticker != null) {
            // Both a load and a refresh are requested; the chart is given the same ticker
            // directly, not through the presenter.
            presenter.loadStock(ticker);
            presenter.refreshStock(ticker);
            stockChartWidget.loadTicker(ticker);
        }

        // The middle of the seek bar stands for the current price (or zero change)
        valueSeekBar.setMax(100);
        valueSeekBar.setProgress(50);
        // One key press moves one step of the 0..100 range that the mappings below use.
        valueSeekBar.setKeyProgressIncrement(1);
        valueSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are attached here and removed in onPause, so tab changes and edits are handled
        // only while the screen is in the foreground.
        tabLayout.addOnTabSelectedListener(this);
        valueEditText.addTextChangedListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        tabLayout.removeOnTabSelectedListener(this);
        valueEditText.removeTextChangedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.alerts_new_menu, menu);

        MenuItem saveButton = menu.findItem(R.id.saveButton);
        if (saveButton != null) {
            // The save item shows a custom action view, so clicks on its inner button are
            // forwarded to onOptionsItemSelected to reach the saveButton branch.
            DarkenButton innerSaveButton = (DarkenButton) MenuItemCompat.getActionView(saveButton)
                    .findViewById(R.id.innerSaveButton);

            innerSaveButton.setOnClickListener(view -> {
                onOptionsItemSelected(saveButton);
            });
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.saveButton:
                // Saves whatever the fields hold at this moment: the current mode, direction and
                // amount.
                presenter.createStockAlert(ticker, alertDirection, alertType, price);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onComponentCreated(ApplicationComponent applicationComponent) {
        applicationComponent.createAlertsComponent(new AlertsModule()).injectNewStockAlertActivity(this);
    }

    public NewStockAlertPresenter getNewStockAlertPresenter() {
        return presenter;
    }

    @Override
    public void showProgress() {
        // Only one dialog exists at a time; further calls while it is showing do nothing.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.showProgress(this, R.string.label_loading, false);
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void showStock(Stock stock) {
        this.stock = stock;

        stockInfoView.bindStock(stock);

        // Tab 0 is price mode; any other tab is value mode.
        if (tabLayout.getSelectedTabPosition() == 0) {
            setupPriceMode(stock);
        } else {
            setupValueMode(stock);
        }
    }

    @Override
    public void showErrorMessage(String message, boolean isSystemError) {
        ViewHelper.showToast(this, message, isSystemError, 0);
    }

    @Override
    public void showAlertCreated() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Limits typed prices to 0..2x the current price, the same range the seek bar covers, then
     * starts at the current price. Example: a price of 20 allows 0 to 40 and shows 20, the seek
     * bar's middle.
     */
    private void setupPriceMode(Stock stockItem) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilterMinMax(0, 2 * stockItem.getPrice(), decimalSeparator);
        valueEditText.setFilters(filterArray);
        setPriceAmount(stockItem.getPrice(), true);
    }

    /**
     * Needs stock to be non-null, because the difference is taken from its current price: 18
     * against 20 gives -2, so the direction becomes below. Callers pass setText false when the
     * value came from the edit text itself, so the user's typing is not replaced.
     */
    private void setPriceAmount(float price, boolean setText) {
        this.price = price;

        float valueDiff = price - stock.getPrice();
        overUndervaluedView.setValue(valueDiff);

        alertDirection = valueDiff < 0 ? "below" : "above";

        if (setText) {
            // Clearing and then appending leaves the cursor at the end of the new text.
            valueEditText.setText("");
            valueEditText.append(numberFormatter.formatCurrency(price));
        }
    }

    /**
     * Value mode does not use the stock argument: it limits input to -100..100 and resets to zero
     * change.
     */
    private void setupValueMode(Stock stockItem) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilterMinMax(-100, 100, decimalSeparator);
        valueEditText.setFilters(filterArray);
        setValueAmount(0, true);
    }

    private void setValueAmount(float value, boolean setText) {
        // Value mode has no absolute price, so the change itself is stored in price and shown
        // directly in the overview view.
        this.price = value;

        overUndervaluedView.setValue(value);

        alertDirection = value < 0 ? "below" : "above";

        if (setText) {
            valueEditText.setText("");
            valueEditText.append(numberFormatter.formatCurrency(value));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole field is read rather than the changed part, so each keystroke parses the full
        // number again.
        String value = valueEditText.getText().toString();
        // An empty field or a lone minus sign is an unfinished entry and leaves the state as it
        // was.
        if (TextUtils.isEmpty(value) || TextUtils.equals("-", value)) {
            return;
        }

        // Parsing with the default locale matches the separator the key listener accepts.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());

        float priceValue;
        try {
            priceValue = numberFormat.parse(value).floatValue();
        } catch (ParseException ex) {
            ex.printStackTrace();
            priceValue = 0;
        }

        // Keep the seek bar in sync with the typed value
        if (tabLayout.getSelectedTabPosition() == 0) {
            // The price mapping divides by the stock price, so typing before showStock arrives is
            // ignored in price mode.
            if (stock == null) {
                return;
            }
            setPriceAmount(priceValue, false);
            // Reverse of the seek bar mapping: typing 30 with a price of 20 gives 30*50/20 = 75.
            // Progress set from code arrives in onProgressChanged with fromUser false and is
            // dropped there, so the text is not rewritten.
            float mapValue = (priceValue * 50 / stock.getPrice());
            valueSeekBar.setProgress((int) mapValue);
        } else {
            setValueAmount(priceValue, false);
            // Maps -100..100 onto 0..100: typing -40 gives 50 + -40/2 = 30.
            valueSeekBar.setProgress((int) (50 + priceValue / 2));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Switches alertType and sets up the input again; price mode waits for showStock when no
        // stock is loaded yet, while value mode needs none.
        if (tab.getPosition() == 0) {
            alertType = "price";
            if (stock != null) {
                setupPriceMode(stock);
            }
        } else {
            alertType = "value";
            setupValueMode(stock);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_alerts_new_stock;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Dropping progress set from code keeps the text and the seek bar from updating each other
        // in a loop, and nothing is mapped before the stock is known.
        if (stock == null || !fromUser) {
            return;
        }

        // Price mode maps 0..100 to 0..2x the current price; value mode maps it to -100..100
        if (tabLayout.getSelectedTabPosition() == 0) {
            float cPrice = stock.getPrice();
            // Progress 75 with a price of 20 gives 2*20*75/100 = 30.
            float mappedValue = 2 * cPrice * progress / 100;
            setPriceAmount(mappedValue, true);
        } else {
            // Progress 30 gives |(50-30)*2| = 40, negated because it is below the middle to -40;
            // progress 80 gives 60.
            float valueDiff = Math.abs((50 - (float) progress) * 2);
            if (progress < 50) {
                valueDiff *= -1;
            }
            setValueAmount(valueDiff, true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
