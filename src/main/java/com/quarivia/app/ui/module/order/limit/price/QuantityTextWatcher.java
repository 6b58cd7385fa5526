/*
 * Formats the price field as the user types and prefills it with a suggested price once both the
 * stock and the portfolio are known. Each edit has its grouping separators removed, is parsed,
 * capped at 99999999 and written back, and the caret is shifted by the change in length. attachTo
 * must run before setStock or setPortfolio writes the field, and detach removes the watcher again.
 */
package com.quarivia.app.ui.module.order.limit.price;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.utils.format.NumberFormatter;

import java.text.DecimalFormat;
import java.text.ParseException;

import timber.log.Timber;

public class QuantityTextWatcher implements TextWatcher {

    /**
     * The field initializer runs before the constructor, which then fixes this format at exactly
     * two decimals with the separator shown; it parses every edit and writes the prefill.
     */
    private final DecimalFormat priceFormat = NumberFormatter.getSignedFormat();
    /**
     * amountFormat keeps a trailing decimal separator, so a separator the user has just typed
     * survives reformatting; integerFormat drops it. Both allow up to two decimals.
     */
    private final DecimalFormat amountFormat;
    private final DecimalFormat integerFormat;

    /**
     * The last value that parsed, reused when the next edit fails to parse.
     */
    private double value;
    /**
     * Set in onTextChanged and read in afterTextChanged to choose the output format.
     */
    private boolean endsWithDigit;
    private NewOrder order;
    /**
     * Set after the first prefill and never cleared, so the field is prefilled at most once.
     */
    private boolean updating;
    private EditText editText;
    private Portfolio portfolio;
    private Stock stock;

    private QuantityTextWatcher(NewOrder order) {
        priceFormat.setDecimalSeparatorAlwaysShown(true);
        priceFormat.setMinimumFractionDigits(2);
        priceFormat.setMaximumFractionDigits(2);

        amountFormat = NumberFormatter.getSignedFormat();
        amountFormat.setDecimalSeparatorAlwaysShown(true);
        amountFormat.setMaximumFractionDigits(2);

        integerFormat = NumberFormatter.getSignedFormat();
        integerFormat.setDecimalSeparatorAlwaysShown(false);
        integerFormat.setMaximumFractionDigits(2);

        this.order = order;
    }

    public static QuantityTextWatcher create(NewOrder order){
        return new QuantityTextWatcher(order);
    }

    public void attachTo(EditText editText){
        this.editText = editText;
        editText.addTextChangedListener(this);
    }

    public void detach(){
        editText.removeTextChangedListener(this);
    }

    public void setPortfolio(Portfolio portfolio) {
        this.portfolio = portfolio;
        updateText();
    }

    public void setStock(Stock stock) {
        this.stock = stock;
        updateText();
    }

    private void updateText(){
        // Both are needed, so whichever of setStock and setPortfolio arrives second does the
        // prefill.
        if (stock == null || portfolio == null){
            return;
        }

        if (updating){
            return;
        }

        // For a buy stop with a last price of 20 the suggestion is about 20.05; for a sell
        // stop-limit with a stop of 18 it is about 17.95. Limit orders start at the last price,
        // and an unmatched side or type leaves 0.
        double price = 0;

        switch (order.getOrderSide()) {
            case "buy":
                switch (order.getType()){
                    case NewOrder.TYPE_LIMIT:
                        price = stock.getPrice();
                        break;

                    case NewOrder.TYPE_STOP:
                        price = stock.getPrice() + 0.05f;
                        break;

                    case NewOrder.TYPE_STOP_LIMIT:
                        if (order.getStop() != null){
                            price = order.getStop() + 0.05f;
                        } else {
                            price = stock.getPrice() + 0.05f;
                        }
                        break;
                }
                break;

            case "sell":
                switch (order.getType()){
                    case NewOrder.TYPE_LIMIT:
                        price = stock.getPrice();
                        break;

                    case NewOrder.TYPE_STOP:
                        price = stock.getPrice() - 0.05f;
                        break;

                    case NewOrder.TYPE_STOP_LIMIT:
                        if (order.getStop() != null){
                            price = order.getStop() - 0.05f;
                        } else {
                            price = stock.getPrice() - 0.05f;
                        }
                        break;
                }
                break;
        }

        // setText runs afterTextChanged synchronously, which reformats the text; the caret is then
        // moved to the end.
        editText.setText(priceFormat.format(price));
        editText.setSelection(editText.length());

        updating = true;
    }

    public double getValue() {
        return value;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text counts as ending in a digit, so clearing the field takes the integer-format
        // path.
        endsWithDigit = s.length() == 0 || s.toString().matches("^.*\\d$");
    }

    @Override
    public synchronized void afterTextChanged(Editable s) {
        // Removing the watcher first keeps the setText calls below from re-entering this method;
        // it is added again at the end.
        editText.removeTextChangedListener(this);
        // The length before reformatting, used later to shift the caret.
        int srcLength = editText.getText().length();

        // Grouping separators are removed so that the parse sees a plain number.
        String txt = s.toString().replace(String.valueOf(priceFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
        Number value = 0;

        if (txt.equals("")) {
            value = 0;
        } else {
            try {
                value = priceFormat.parse(txt);
            } catch (NumberFormatException | ParseException e) {
                Timber.e(e);
                // On a parse failure the previous value is kept and written back.
                value = this.value;
            }
        }


        int selection = editText.getSelectionStart();

        // Anything above 99999999 (9.9999999E07) is replaced by 99999999.
        if (value.doubleValue() > 9.9999999E07) {
            value = 99999999;
            editText.setText(integerFormat.format(99999999));
        } else if (this.endsWithDigit) {
            editText.setText(integerFormat.format(value));
        } else {
            editText.setText(amountFormat.format(value));
        }

        // Example: with 4 characters and the caret at 4, a rewrite to 5 characters moves the caret
        // to 5.
        int lengthDelta = editText.getText().length() - srcLength;
        int newPosition = selection + lengthDelta;

        if (newPosition > 0 && newPosition <= editText.getText().length()) {
            editText.setSelection(newPosition);
        } else {
            // A position at or below 0, or past the end, falls back to just before the last
            // character.
            editText.setSelection(editText.getText().length() - 1);
        }

        this.value = value.doubleValue();
        editText.addTextChangedListener(this);
    }
}
