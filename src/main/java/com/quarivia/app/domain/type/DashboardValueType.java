/*
 * Lists the quantities a dashboard entry can display, from price and quantity through daily and
 * unrealized changes to volume and value.
 */
package com.quarivia.app.domain.type;

public enum DashboardValueType {
    Price,
    Quantity,
    DailyChange,
    DailyChangePercent,
    PercentOfPortfolio,
    UnrealizedGain,
    UnrealizedGainPercent,
    Volume,
    Value
}
