/*
 * Reads and writes Alert rows in the Realm provided by DatabaseStorage: two RxJava 1 streams
 * deliver lists of alerts, selected by the field name each passes, and the other methods save a
 * list or change one alert by id inside a Realm call that also receives Crashlytics::logException.
 */
package com.quarivia.app.data.database;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.quarivia.app.data.common.DatabaseStorage;
import com.quarivia.app.domain.model.alert.Alert;
import com.quarivia.app.utils.rx.func.copyFromRealm;
import com.quarivia.app.utils.rx.transformer.RealmResultsToListTransformer;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import rx.Observable;

public class AlertDatabaseProvider extends DatabaseStorage {

    public AlertDatabaseProvider(Context context) {
        super(context);
    }

    public Observable<List<Alert>> observeUserAlerts() {
        // Each result that passes both RealmResults filters is turned into a List by
        // RealmResultsToListTransformer, after which the copyFromRealm operator, given the same
        // Realm, is applied.
        return getRealm()
                .a(Alert.class)
                .a("alertUser")
                .b("id", Sort.ASCENDING)
                .h()
                .filter(RealmResults::e)
                .filter(RealmResults::c)
                .compose(new RealmResultsToListTransformer<>())
                .lift(new copyFromRealm<>(getRealm()));
    }

    public Observable<List<Alert>> observeStockAlerts() {
        // Same chain as observeUserAlerts with "alertStock" in place of "alertUser".
        return getRealm()
                .a(Alert.class)
                .a("alertStock")
                .b("id", Sort.ASCENDING)
                .h()
                .filter(RealmResults::e)
                .filter(RealmResults::c)
                .compose(new RealmResultsToListTransformer<>())
                .lift(new copyFromRealm<>(getRealm()));
    }

    public void saveAlerts(List<Alert> list) {
        updateList(Alert.class, list, (rows, realm) -> {
            // Collects each row's id in order, e.g. rows with ids 4 and 9 give {4, 9}; the Realm
            // call below only runs with at least one id, and the rows go back to updateList
            // unchanged.
            Integer[] idList = new Integer[rows.size()];

            for (int i = 0; i < rows.size(); i++) {
                idList[i] = rows.get(i).getId();
            }

            if (idList.length > 0) {
                realm.a(Alert.class).d().a("id", idList).e().d();
            }

            return rows;
        });
    }

    public void setAlertActive(int id, boolean active) {
        getRealm()
                .a(realm -> {
                    Alert alert = realm.a(Alert.class).a("id", id).g();
                    // An id with no matching alert leaves the Realm unchanged instead of failing.
                    if (alert != null) {
                        alert.setActive(active);
                    }
                }, Crashlytics::logException);
    }

    public void deleteAlert(int id) {
        getRealm()
                .a(realm -> {
                    Alert alert = realm.a(Alert.class).a("id", id).g();
                    if (alert != null) {
                        alert.deleteFromRealm();
                    }
                }, Crashlytics::logException);
    }
}
