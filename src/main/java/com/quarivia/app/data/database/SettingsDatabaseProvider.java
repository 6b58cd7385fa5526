/*
 * Persists user settings in Realm: single objects such as notification, privacy and account holder
 * settings go through saveObject, country and state lists through saveList, and the getters read
 * them back from the same Realm.
 */
package com.quarivia.app.data.database;

import android.content.Context;

import com.quarivia.app.data.common.DatabaseStorage;
import com.quarivia.app.domain.model.settings.AccountHolder;
import com.quarivia.app.domain.model.settings.Country;
import com.quarivia.app.domain.model.settings.NotificationSettings;
import com.quarivia.app.domain.model.settings.NotificationSettingsData;
import com.quarivia.app.domain.model.settings.PrivacySettings;
import com.quarivia.app.domain.model.settings.State;

import java.util.List;

public class SettingsDatabaseProvider extends DatabaseStorage {

    public SettingsDatabaseProvider(Context context) {
        super(context);
    }

    public void saveNotificationSettings(NotificationSettings list){
        saveObject(NotificationSettings.class, list);
    }

    public NotificationSettings getNotificationSettings(){
        return getRealm().a(NotificationSettings.class).g();
    }

    public void saveNotificationSettingsData(NotificationSettingsData data){
        saveObject(NotificationSettingsData.class, data);
    }

    public void savePrivacySettings(PrivacySettings settings){
        saveObject(PrivacySettings.class, settings);
    }

    public PrivacySettings getPrivacySettings(){
        return getRealm().a(PrivacySettings.class).g();
    }

    /**
     * The settings are read before the Realm call and written back inside it; with no stored
     * PrivacySettings nothing is changed.
     */
    public void setPrivacySetting(String key, String value) {
        PrivacySettings settings =  getRealm().a(PrivacySettings.class).g();
        getRealm().a(realm -> {
            if(settings != null){
                // Only "friends", "orders", "activity" and "portfolio" change a field; any other
                // key still writes the unchanged settings back through realm.b.
                switch (key){
                    case "friends":
                        settings.setFriends(value);
                        break;
                    case "orders":
                        settings.setOrders(value);
                        break;
                    case "activity":
                        settings.setActivity(value);
                        break;
                    case "portfolio":
                        settings.setPortfolio(value);
                        break;
                }
                realm.b(settings);
            }
        });
    }

    public void saveAccountHolder(AccountHolder data){
        saveObject(AccountHolder.class, data);
    }

    public AccountHolder getAccountHolder(){
        // Unlike the other single-object getters, a found AccountHolder is passed through
        // getRealm().d before return, and a null result is returned as null without that call.
        AccountHolder ah = getRealm().a(AccountHolder.class).g();
        return ah == null ? null : getRealm().d(ah);
    }

    public void saveCountries(List<Country> list){
        saveList(Country.class, list);
    }

    /**
     * Countries get "title" passed to the results, while getStates returns its results with no
     * further call.
     */
    public List<Country> getCountries(){
        return getRealm().a(Country.class).e().a("title");
    }

    public void saveStates(List<State> list){
        saveList(State.class, list);
    }

    public List<State> getStates(){
        return getRealm().a(State.class).e();
    }
}
