/*
 * Reads and updates account settings through a Retrofit-created SettingsService. These settings
 * are notifications, privacy level, account holder details, email, password and margin of safety.
 * It also fetches the country and state lists used for the holder address. Each setter packs its
 * arguments into a request body and passes the service's RxJava 1 Observable straight back.
 * Nothing is mapped, validated or cached here, so callers handle the APIResponse envelope and any
 * errors.
 */
package com.quarivia.app.data.network.provider;

import com.quarivia.app.data.network.model.request.AccountHolderSetRequestBody;
import com.quarivia.app.data.network.model.request.EmailSetRequestBody;
import com.quarivia.app.data.network.model.request.MarginOfSafetyRequestBody;
import com.quarivia.app.data.network.model.request.NotificationRequestBody;
import com.quarivia.app.data.network.model.request.PasswordSetRequestBody;
import com.quarivia.app.data.network.model.request.PrivacyRequestBody;
import com.quarivia.app.data.network.model.request.StateListRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.AccountHolderResponse;
import com.quarivia.app.data.network.model.response.CountryListResponse;
import com.quarivia.app.data.network.model.response.MarginOfSafetyResponse;
import com.quarivia.app.data.network.model.response.NotificationSettingsResponse;
import com.quarivia.app.data.network.model.response.PrivacySettingsResponse;
import com.quarivia.app.data.network.model.response.StateListResponse;
import com.quarivia.app.data.network.service.SettingsService;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class SettingsProvider {

    private SettingsService service;

    /**
     * The service proxy is created once, and every method in this class shares it.
     */
    public SettingsProvider(Retrofit retrofit) {
        this.service = retrofit.create(SettingsService.class);
    }

    public Observable<APIResponse<NotificationSettingsResponse>> getNotificationSettings() {
        return service.getNotificationSettings();
    }

    /**
     * The response data type is List<Void>, so callers learn only whether the update succeeded,
     * from the envelope. The four values go into the body in the same order as the parameters.
     */
    public Observable<APIResponse<List<Void>>> setNotificationSettings(String email,
                                                                       boolean emailEnabled,
                                                                       boolean notificationsEnabled,
                                                                       boolean activityEmailEnabled) {

        NotificationRequestBody body = new NotificationRequestBody(email,
                emailEnabled,
                notificationsEnabled,
                activityEmailEnabled);

        return service.setNotificationSettings(body);
    }

    public Observable<APIResponse<PrivacySettingsResponse>> getPrivacySettings() {
        return service.getPrivacySettings();
    }

    /**
     * Both the user id and the privacy level are passed as strings, exactly as given.
     */
    public Observable<APIResponse<List<Void>>> setPrivacySettings(String userId, String privacyLevel) {
        PrivacyRequestBody privacyRequestBody = new PrivacyRequestBody(userId, privacyLevel);
        return service.setPrivacyLevel(privacyRequestBody);
    }

    public Observable<APIResponse<AccountHolderResponse>> getAccountHolder() {
        return service.getAccountHolder();
    }

    /**
     * The state is an int, unlike the other address fields. It is presumably an id from
     * getStateList, not a name. The updated holder comes back in the response.
     */
    public Observable<APIResponse<AccountHolderResponse>> setAccountHolder(String firstName,
                                                                           String lastName,
                                                                           String address,
                                                                           String city,
                                                                           int state) {

        AccountHolderSetRequestBody accountHolderSetRequestBody = new AccountHolderSetRequestBody(
                firstName,
                lastName,
                address,
                city,
                state);

        return service.setAccountHolder(accountHolderSetRequestBody);
    }

    public Observable<APIResponse<CountryListResponse>> getCountryList() {
        return service.getCountryList();
    }

    /**
     * The country code goes into the body as it is given. getCountryList is the source of the
     * available countries.
     */
    public Observable<APIResponse<StateListResponse>> getStateList(String countryCode) {
        StateListRequestBody stateListRequestBody = new StateListRequestBody(countryCode);
        return service.getStateList(stateListRequestBody);
    }

    /**
     * The current password is sent along with the old and new email, so the server can check it.
     * This class does not compare or check any of the three values.
     */
    public Observable<APIResponse<List<Void>>> setEmail(String oldEmail,
                                                        String newEmail,
                                                        String currentPassword) {

        EmailSetRequestBody emailSetRequestBody = new EmailSetRequestBody(
                oldEmail,
                newEmail,
                currentPassword);

        return service.setEmail(emailSetRequestBody);
    }

    /**
     * Both the new password and its repeat are sent as given. Any check that they match is left to
     * the caller or the server.
     */
    public Observable<APIResponse<List<Void>>> setPassword(String currentPassword,
                                                           String newPassword,
                                                           String repeatNewPassword) {

        PasswordSetRequestBody passwordSetRequestBody = new PasswordSetRequestBody(
                currentPassword,
                newPassword,
                repeatNewPassword);

        return service.setPassword(passwordSetRequestBody);
    }

    /**
     * Returns the stored margin of safety in the same response type that setMarginOfSafety
     * returns.
     */
    public Observable<APIResponse<MarginOfSafetyResponse>> getMarginOfSafety() {
        return service.getMarginOfSafety();
    }

    /**
     * Sends the int value inside a request body, and the response returns the margin of safety
     * after the change.
     */
    public Observable<APIResponse<MarginOfSafetyResponse>> setMarginOfSafety(int marginOfSafety) {
        MarginOfSafetyRequestBody marginOfSafetyRequestBody = new MarginOfSafetyRequestBody(marginOfSafety);
        return service.setMarginOfSafety(marginOfSafetyRequestBody);
    }

}
