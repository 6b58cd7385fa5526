/*
 * Value object for one walkthrough step. getNextStep builds a new instance for the following step
 * and leaves this one unchanged, and equals and hashCode compare only the step.
 */
package com.quarivia.app.domain.model;

import android.support.annotation.IntDef;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public class Showcase {
    public static final int STEP_END = 0;
    public static final int STEP_PORTFOLIO = 1;
    public static final int STEP_SCROLL = 2;
    public static final int STEP_PORTFOLIO_TABS = 3;
    public static final int STEP_POSITION_VALUE = 4;
    public static final int STEP_POSITION_ITEM = 5;
    @Step
    private int step;

    public Showcase(@Step int step) {
        this.step = step;
    }

    public void setStep(@Step int step) {
        this.step = step;
    }

    public Showcase getNextStep() {
        // Cases use the constants' raw values, so 1 to 5 advance in order. Step 5, STEP_END (0)
        // and any unlisted value all give STEP_END, so repeated calls stop there and stay on it.
        switch (step) {
            case 1:
                return new Showcase(STEP_SCROLL);
            case 2:
                return new Showcase(STEP_PORTFOLIO_TABS);
            case 3:
                return new Showcase(STEP_POSITION_VALUE);
            case 4:
                return new Showcase(STEP_POSITION_ITEM);
            case 5:
                return new Showcase(STEP_END);
            default:
                return new Showcase(STEP_END);
        }

    }

    @IntDef({STEP_END, STEP_PORTFOLIO, STEP_SCROLL, STEP_PORTFOLIO_TABS, STEP_POSITION_VALUE, STEP_POSITION_ITEM})
    @interface Step {
    }
}
