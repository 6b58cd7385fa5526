/*
 * Plain, non-Realm holder that sorts alerts into three lists: user alerts, stock price alerts and
 * stock value alerts.
 */
package com.quarivia.app.domain.model.alert;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class AlertScope {


    @Getter
    @Setter
    private List<Alert> usersAlerts;

    @Getter
    @Setter
    private List<Alert> stockPriceAlerts;

    @Getter
    @Setter
    private List<Alert> stockValueAlerts;
}
