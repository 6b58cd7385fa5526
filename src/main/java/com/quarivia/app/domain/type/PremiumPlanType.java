/*
 * String identifiers for premium plans, covering a monthly recurring plan, free one- and
 * three-month periods, and six- and twelve-month terms.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PremiumPlanType {
    String MONTHLY_RECURRING = "monthly_recurring";
    String FREE_MONTH = "free_month";
    String FREE_THREE_MONTHS = "free_three_months";
    String SIX_MONTHS = "six_months";
    String TWELVE_MONTHS = "twelve_months";
}
