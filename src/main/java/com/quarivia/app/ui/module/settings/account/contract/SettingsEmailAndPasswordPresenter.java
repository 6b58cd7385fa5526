/*
 * Validates and submits email and password changes, and scores password strength for display. Both
 * updates check their input locally first, then show progress, call the settings network provider
 * on an IO thread and report on the main thread. Errors hide progress and show a message. After a
 * successful password change, the stored auth record gets a new password digest built from the new
 * password and the stored salt, so the saved credentials match the new password.
 */
package com.quarivia.app.ui.module.settings.account.contract;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.exception.APIException;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.data.network.provider.SettingsProvider;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;
import com.quarivia.app.utils.validator.FieldValidator;
import com.quarivia.china.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingsEmailAndPasswordPresenter extends BaseMvpPresenter<SettingsEmailAndPasswordView> {

    private SettingsProvider settingsProvider;
    private AuthProvider authProvider;
    private Context context;
    /**
     * Created in the constructor rather than injected; it is used only to digest the new password.
     */
    private WSSEGenerator wsseGenerator;



    SettingsEmailAndPasswordPresenter(SettingsProvider settingsProvider, AuthProvider authProvider, Context context) {
        this.settingsProvider = settingsProvider;
        this.authProvider = authProvider;
        this.context = context;

        wsseGenerator = new WSSEGenerator();
    }
	
    public void updateEmail(String emailOld, String emailNew, String password) {
        if (emailOld.isEmpty() || emailNew.isEmpty())
            return;
        
        if (!FieldValidator.isValidEmail(emailOld)) {
            showMessage(context.getString(R.string.alert_message_email_invalid), true);
            return;
        }
        
        if (!emailOld.equals(emailNew)) {
            showMessage(context.getString(R.string.alert_message_emails_not_match), true);
            return;
        }

        if (password.isEmpty()) {
            showMessage(context.getString(R.string.alert_message_password_incorrect), true);
            return;
        }

        showProgress();
        subscriptions.add(settingsProvider.setEmail(emailOld, emailNew, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(response -> {
                    if (isViewAttached()) {
                        getView().onEmailUpdated();
                    }
                }, e -> {
                    hideProgress();

                    // An APIException is shown through its toString, and any other error through
                    // its localized message.
                    if (e instanceof APIException) {
                        showMessage(e.toString(), true);
                    } else {
                        showMessage(e.getLocalizedMessage(), true);
                    }
                }, this::hideProgress)));
    }

    /**
     * An empty current or new password returns silently. A new password under 4 characters is
     * rejected, so "abc" fails and "abcd" passes. The confirmation must then equal the new
     * password exactly, so an empty confirmation shows the not-match message.
     */
    public void updatePassword(String currentPassword, String newPassword, String confirmPassword) {
        if (currentPassword.isEmpty() || newPassword.isEmpty())
            return;

        if (newPassword.length() < 4) {
            showMessage(context.getString(R.string.alert_message_passwords_short), true);
            return;
        }

        if (!newPassword.equals(confirmPassword)) {
            showMessage(context.getString(R.string.alert_message_passwords_not_match), true);
            return;
        }

        showProgress();
        subscriptions.add(settingsProvider.setPassword(currentPassword, newPassword, confirmPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(response -> {
                    if (isViewAttached()) {
                        // blockingAwait holds the main thread until the new secret is saved, so
                        // onPasswordUpdated runs only after the stored auth reflects the new
                        // password.
                        UserAuth auth = authProvider.getCurrentAuth();
                        auth.setPasswordSecret(wsseGenerator.digestPassword(newPassword, auth.getSalt()));
                        authProvider.saveAuth(auth).blockingAwait();
                        
                        getView().onPasswordUpdated();
                    }
                }, e -> {
                    hideProgress();

                    if (e instanceof APIException) {
                        showMessage(e.toString(), true);
                    } else {
                        showMessage(e.getLocalizedMessage(), true);
                    }
                }, this::hideProgress)));
    }

    /**
     * Each of five tests adds 1: length of at least 8, a digit, a lowercase letter, an uppercase
     * letter, and a non-word character or underscore. The total times 20 gives 0 to 100 in steps
     * of 20. For example, "abc12345" passes length, digit and lowercase, so it scores 3 × 20 = 60
     * and gets orange_light.
     */
    public void updatePasswordStrength(String password) {
        int strength = 0;
        
        if (password.length() >= 8) strength += 1;
        if (password.matches(".*[0-9]+.*")) strength += 1;
        if (password.matches(".*[\\p{Ll}]+.*")) strength += 1;
        if (password.matches(".*[\\p{Lu}]+.*")) strength += 1;
        if (password.matches(".*[\\W_]+.*")) strength += 1;

        strength = strength * 20;
        // A score of 0 matches no case, so the colour stays 0.
        int color = 0;
        switch (strength) {
            case 100:
                color = ContextCompat.getColor(context, R.color.green);
                break;
            case 80:
                color = ContextCompat.getColor(context, R.color.green_light);
                break;
            case 60:
                color = ContextCompat.getColor(context, R.color.orange_light);
                break;
            case 40:
                color = ContextCompat.getColor(context, R.color.orange);
                break;
            case 20:
                color = ContextCompat.getColor(context, R.color.red);
                break;
        }

        if (isViewAttached())
            getView().showPasswordStrength(strength, color);
    }
}
