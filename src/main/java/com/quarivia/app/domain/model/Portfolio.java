/*
 * Realm-stored record of one user portfolio: owner id, title, value figures, buying power, main
 * and selected flags, and an int type code. Lombok's @Data generates the other accessors, equals
 * and hashCode, while the hand-written type accessors and toString replace the generated ones.
 */
package com.quarivia.app.domain.model;

import android.support.annotation.IntDef;

import io.realm.RealmObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Portfolio extends RealmObject {
    /**
     * These strings match the names of the isMain, isSelected and userId fields, so they can name
     * those fields in Realm queries.
     */
    public static final String IS_MAIN = "isMain";
    public static final String IS_SELECTED = "isSelected";
    public static final String USER_ID = "userId";
    public static final int PORTFOLIO_TYPE_VIRTUAL = 1;
    public static final int PORTFOLIO_TYPE_SWED_BANK = 2;
    public static final int PORTFOLIO_TYPE_BROKERAGE = 3;
    public static final int PORTFOLIO_TYPE_CHALLENGE = 4;

    private int id;
    private int userId;
    private String title;
    private float value;
    private float percentChange;
    private float valueChange;
    private float buyingPower;
    private boolean isMain;
    private boolean isSelected;
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return title;
    }

    /**
     * Source retention means the annotation lists the four type codes for lint checks only and is
     * gone at runtime.
     */
    @IntDef({PORTFOLIO_TYPE_BROKERAGE, PORTFOLIO_TYPE_CHALLENGE, PORTFOLIO_TYPE_SWED_BANK, PORTFOLIO_TYPE_VIRTUAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PortfolioType {
    }
}
