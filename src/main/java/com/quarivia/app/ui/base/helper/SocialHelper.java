/*
 * Runs sign-in with Facebook, Google and LinkedIn from a fragment. Each successful login becomes a
 * SocialToken, tagged 1 for Facebook, 2 for LinkedIn and 3 for Google, and is passed to the
 * Listener given at construction. The sign-in methods only start the flow; the host must forward
 * onActivityResult to handleActivityResult. That method offers the result first to the Facebook
 * callback manager, then dispatches on request codes 1000 (Google) and 1001 (LinkedIn). The
 * callback manager and the Google API client are created lazily and kept for the helper's
 * lifetime. Failures and cancellations go to Listener.onError, sometimes with a null message.
 */
package com.quarivia.app.ui.base.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.linkedin.platform.LISessionManager;
import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;
import com.quarivia.app.domain.model.SocialToken;
import com.quarivia.china.R;

import java.util.Collections;
import java.util.Objects;

import timber.log.Timber;

/**
 * Wrapper class that helps to work with third-party SDKs of social networks.
 */

public class SocialHelper implements GoogleApiClient.OnConnectionFailedListener {

  /**
   * Used for the LinkedIn session manager, both when subscribing and when handing back the sign-in
   * result.
   */
  private Context context;
  /**
   * Created on the first handleActivityResult call, which is also when the Facebook login callback
   * gets registered.
   */
  private CallbackManager callbackManager;
  /**
   * Built once per helper; later calls to buildGoogleApiClient return this instance.
   */
  private GoogleApiClient googleApiClient;
  private Listener listener;

  public SocialHelper(Context context, Listener listener) {
    this.context = context;
    this.listener = listener;
  }

  public void loginWithFacebook(Fragment fragment) {
    // Logging out first means the read-permission login starts from a logged-out state rather than
    // from a cached session.
    LoginManager.getInstance().logOut();
    LoginManager.getInstance().logInWithReadPermissions(fragment,
        Collections.singletonList("email, public_profile, user_birthday, user_friends, user_location"));
  }

  public void signInWithGoogle(Fragment fragment) {
    // The first call builds and caches the client. The second call, inside getSignInIntent,
    // returns the cached client, so only one auto-managed client exists.
    buildGoogleApiClient(fragment);
    Intent intent = Auth.GoogleSignInApi.getSignInIntent(buildGoogleApiClient(fragment));
    if (intent != null) {
      PackageManager packageManager = Objects.requireNonNull(fragment.getActivity()).getPackageManager();
      // The intent starts only if some activity on the device can handle it; otherwise the call
      // does nothing and the listener hears nothing.
      if (intent.resolveActivity(packageManager) != null) {
        // Google sign-in request code
        fragment.startActivityForResult(intent, 1000);
      }
    }
  }

  public void signInWithLinkedIn(Fragment fragment) {

    // The LinkedIn callback is registered here and again in handleActivityResult, just before the
    // result is handed to the session manager.
    subscribeLinkedIn(context, listener);

    Scope scope = Scope.build(Scope.a, Scope.c);
    Intent intent = LISessionManager.getInstance(Objects.requireNonNull(fragment.getContext()))
        .a(fragment.getActivity(), scope, true);

    // A null intent means no sign-in screen opens and nothing is reported to the listener.
    if (intent != null) {
      // LinkedIn sign-in request code
      fragment.startActivityForResult(intent, 1001);
    }
  }

  /**
   * Runs the same log-out-then-login sequence as loginWithFacebook.
   */
  public void loginWithFacebookAgain(Fragment fragment) {
    LoginManager.getInstance().logOut();
    LoginManager.getInstance().logInWithReadPermissions(fragment,
        Collections.singletonList("email, public_profile, user_birthday, user_friends, user_location"));
  }

  /**
   * Returns true when the result was consumed. The Facebook callback manager sees every result
   * first. Codes 1001 and 1000 must match the ones used in signInWithLinkedIn and
   * signInWithGoogle. Any other code returns false so the caller can handle it.
   */
  public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
    if (getCallbackManager().onActivityResult(requestCode, resultCode, data)) {
      return true;
    }
    switch (requestCode) {
      case 1001:
        subscribeLinkedIn(context, listener);
        LISessionManager.getInstance(context).a(resultCode, data);
        return true;
      case 1000:
        handleGoogleSignInResult(requestCode, data);
        return true;
      default:
        return false;
    }
  }

  /**
   * @param context  - context for the LinkedIn session manager.
   * @param listener - wrapped listener for linked in sign-in callbacks.
   */
  private void subscribeLinkedIn(final Context context,
                                 final Listener listener) {
    LISessionManager.getInstance(context).a(new AuthListener() {
      @Override
      public void onAuthSuccess() {

        // The token is read from the session manager of the captured context and tagged with type
        // 2.
        SocialToken socialToken = new SocialToken(LISessionManager.getInstance(context).a().a().a(), 2);

        listener.onTokenReceived(socialToken);
      }

      @Override
      public void onAuthError(LIAuthError error) {
        // An error whose a() value equals the literal "user canceled" is dropped without reaching
        // the listener. Every other value is passed to onError.
        if (!error.a().equals("user canceled")) {
          listener.onError(error.a());
        }
      }
    });
  }

  /**
   * Lazily creates the callback manager and registers one Facebook login callback on the shared
   * LoginManager. Later calls return the same manager without registering again.
   */
  private CallbackManager getCallbackManager() {
    if (callbackManager == null) {
      callbackManager = CallbackManager.Factory.create();
      LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
          AccessToken accessToken = loginResult.getAccessToken();
          // Facebook tokens are tagged with type 1.
          SocialToken socialToken = new SocialToken(accessToken.getToken(), 1);

          listener.onTokenReceived(socialToken);
        }

        @Override
        public void onCancel() {
          // Cancellation is reported as an error with a null message, so Listener.onError must
          // accept null.
          listener.onError(null);
        }

        @Override
        public void onError(FacebookException error) {
          Timber.d(error, "Social - Facebook = %s", error.getMessage());
          listener.onError(error.getLocalizedMessage());
        }
      });
    }
    return callbackManager;
  }

  /**
   * Returns the cached client when there is one. enableAutoManage binds the client to the
   * activity's lifecycle. The Google API allows only one auto-managed client per activity and
   * client id, so building a second one would fail.
   */
  private GoogleApiClient buildGoogleApiClient(Fragment fragment) {
    if (googleApiClient != null) {
      return googleApiClient;
    }
    // requestIdToken, with the server client id from resources, is what lets getIdToken in
    // handleGoogleSignInResult return a token.
    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestProfile()
        .requestIdToken(fragment.getString(R.string.google_plus_id_token))
        .build();

    googleApiClient = new GoogleApiClient.Builder(Objects.requireNonNull(fragment.getContext()))
        .enableAutoManage(Objects.requireNonNull(fragment.getActivity()), this /* OnConnectionFailedListener */)
        .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
          @Override
          public void onConnected(Bundle bundle) {
            // Signs the Google account out each time this client connects.
            Auth.GoogleSignInApi.signOut(googleApiClient);
          }

          @Override
          public void onConnectionSuspended(int i) {

          }
        })
        .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
        .build();
    return googleApiClient;
  }

  /**
   * Only a successful result with an account and a non-empty ID token yields a type-3 SocialToken.
   * An empty token reports onError(null). A failed result or a null account reports nothing to the
   * listener.
   */
  private void handleGoogleSignInResult(int requestCode, Intent data) {
    if (requestCode == 1000) {
      // get signed in account
      GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
      if (result.isSuccess()) {
        GoogleSignInAccount acct = result.getSignInAccount();
        if (acct != null) {
          String tokenId = acct.getIdToken();
          if (!TextUtils.isEmpty(tokenId)) {
            SocialToken socialToken = new SocialToken(tokenId, 3);
            listener.onTokenReceived(socialToken);
          } else {
            listener.onError(null);
          }
        }
      }
    }
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    // Called by the auto-managed client when connecting fails. The error message may be null.
    Timber.e("Social - Google = %s", connectionResult.getErrorMessage());
    if (listener != null) {
      listener.onError(connectionResult.getErrorMessage());
    }
  }

  /**
   * Receives results from all three providers. onError may get null, as on Facebook cancellation
   * or a missing Google ID token.
   */
  public interface Listener {
    void onTokenReceived(SocialToken socialToken);

    void onError(String error);
  }
}
