/*
 * Static binders that turn a double or a timestamp string into display text on a TextView. The
 * number binders hand all formatting to NumberFormatter, and bindDate parses with DateFormatter
 * and then renders a relative time.
 */
package com.quarivia.app.ui.base.binding;

import android.widget.TextView;

import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.app.utils.format.NumberFormatter;

import java.util.Date;

public class NumberBindingAdapter {

    public static void setNumber(TextView textView, double number) {
        textView.setText(NumberFormatter.formatCurrency(number));
    }

    public static void setPercentage(TextView textView, double number) {
        textView.setText(NumberFormatter.formatPercentDefault(number));
    }

    public static void bindShortNumber(TextView textView, double number) {
        textView.setText(NumberFormatter.formatInteger(number));
    }


    public static void bindDate(TextView textView, String date) {
        DateFormatter dateFormatter = new DateFormatter();
        // The input must match this pattern, including a numeric zone offset such as +0000.
        Date dt = dateFormatter.parseDate(date, "yyyy-MM-dd'T'HH:mm:ssZ");
        // Passes the parsed instant as epoch milliseconds, together with 1000 and false, to
        // getRelativeTime.
        String sDt = dateFormatter.getRelativeTime(dt.getTime(), 1000, false);
        textView.setText(sDt);
    }

}
