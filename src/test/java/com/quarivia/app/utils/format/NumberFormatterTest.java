/*
 * Pins the default locale to US and checks the formatters' exact output. Compact formatting steps
 * into K or M with two decimals and keeps the sign, though a whole 250K is shown without decimals.
 * Currency uses grouping and two decimals. Integer formatting truncates toward zero, so -2.9 gives
 * "-2".
 */
package com.quarivia.app.utils.format;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class NumberFormatterTest {

    private Locale saved;

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    @Test
    public void compactValuesStepThroughSuffixesAndKeepTheSign() {
        // 950 already gets the K suffix as 0.95K, while 12 stays unsuffixed with two decimals.
        assertEquals("0.95K", NumberFormatter.formatCompact(950));
        assertEquals("1.50M", NumberFormatter.formatCompact(1_500_000));
        assertEquals("250K", NumberFormatter.formatCompact(250_000));
        assertEquals("12.00", NumberFormatter.formatCompact(12));
        assertEquals("-1.50K", NumberFormatter.formatCompact(-1500));
        assertEquals("1.00", NumberFormatter.formatCompact(Float.MIN_VALUE));
    }

    @Test
    public void currencyPercentAndIntegerFormats() {
        assertEquals("1,234.50", NumberFormatter.formatCurrency(1234.5));
        assertEquals("-5.00", NumberFormatter.formatCurrency(-5));
        assertEquals("12.5%", NumberFormatter.formatPercentDefault(12.5));
        // The percent is rounded to the given number of digits: -3.456 with 2 gives "-3.46%".
        assertEquals("-3.46%", NumberFormatter.formatPercent(-3.456, 2));
        assertEquals("-2", NumberFormatter.formatInteger(-2.9));
    }
}
