/*
 * Wraps Retrofit's RxJava 1 and RxJava 2 call adapters so that errors from Completable, Flowable,
 * Single, Observable and RxJava 1 Observable calls pass through one conversion step. get picks the
 * delegate factory by raw return type. CallAdapterWrapper then attaches onErrorResumeNext to the
 * adapted stream and re-emits the converted error. Conversion posts events on a static EventBus
 * that create must set before any adapted call fails: no connection for non-HTTP errors,
 * maintenance for code 520, and unauthorized for 401.
 */
package com.quarivia.app.data.network.adapter;

import com.google.gson.Gson;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.bus.event.MaintenanceModeEvent;
import com.quarivia.app.bus.event.NoConnectionEvent;
import com.quarivia.app.bus.event.UnauthorizedEvent;
import com.quarivia.app.data.network.exception.APIException;
import com.quarivia.app.data.network.exception.AuthException;
import com.quarivia.app.data.network.model.response.APIErrorResponse;
import com.quarivia.app.data.network.model.response.APIErrorsResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * A {@linkplain CallAdapter.Factory call adapter} which changes errors according to the API error schema.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

	private final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();
	private final CallAdapter.Factory rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create();

	/**
	 * Static, so each create call replaces the bus for every wrapper, including wrappers made by
	 * earlier factories.
	 */
	private static EventBus eventBus;

	private RxErrorHandlingCallAdapterFactory() {
	}

	public static RxErrorHandlingCallAdapterFactory create(EventBus eventBus) {
		RxErrorHandlingCallAdapterFactory.eventBus = eventBus;
		return new RxErrorHandlingCallAdapterFactory();
	}

	@Override
	public CallAdapter<?, ?> get(final Type returnType, Annotation[] annotations, Retrofit retrofit) {
		Class<?> rawType = getRawType(returnType);
		CallAdapter<?, ?> callAdapter;
		// Completable, Flowable, Single and Observable use the RxJava 2 adapter. Every other return type
		// goes to the RxJava 1 adapter.
		if (rawType == Completable.class || rawType == Flowable.class || rawType == Single.class || rawType == Observable.class) {
			callAdapter = rxJava2CallAdapterFactory.get(returnType, annotations, retrofit);
		} else {
			callAdapter = rxJavaCallAdapterFactory.get(returnType, annotations, retrofit);
		}


		// Every adapter is wrapped, even for return types whose stream adapt leaves unchanged.
		return new CallAdapterWrapper(callAdapter, returnType);
	}

	private static class CallAdapterWrapper implements CallAdapter<Object, Object> {

		private CallAdapter adapter;
		private Type returnType;

		private CallAdapterWrapper(CallAdapter adapter, Type returnType) {
			this.adapter = adapter;
			this.returnType = returnType;
		}

		@Override
		public Type responseType() {
			return adapter.responseType();
		}

		@Override
		public Object adapt(Call<Object> call) {
			Object adapted = adapter.adapt(call);
			// The raw type is recomputed from the stored returnType, so each cast below matches
			// the stream type the delegate produced.
			Class<?> rawType = getRawType(returnType);
			if (rawType == Completable.class) {
				adapted = ((Completable) adapted).onErrorResumeNext(e -> Completable.error(convertError(e)));
			} else if (rawType == Flowable.class) {
				adapted = ((Flowable) adapted).onErrorResumeNext((Function) e -> Flowable.error(convertError((Throwable) e)));
			} else if (rawType == Single.class) {
				adapted = ((Single) adapted).onErrorResumeNext(e -> Single.error(convertError((Throwable) e)));
			} else if (rawType == Observable.class) {
				adapted = ((Observable) adapted).onErrorResumeNext((Function) e -> Observable.error(convertError((Throwable) e)));
			} else if (rawType == rx.Observable.class) {
				adapted = ((rx.Observable) adapted).onErrorResumeNext(e -> rx.Observable.error(convertError((Throwable) e)));
			}

			return adapted;
		}

		private Throwable convertError(Throwable throwable) {
			// Any throwable that is not an HTTP error from either adapter version, such as an
			// IOException from a dropped connection, counts as no connection and is passed on
			// unchanged.
			if (!(throwable instanceof HttpException) && !(throwable instanceof retrofit2.adapter.rxjava2.HttpException)) {
				eventBus.post(new NoConnectionEvent());
				return throwable;
			}
			int code = 0;
			if (throwable instanceof HttpException) {
				code = ((HttpException) throwable).code();
			} else {
				code = ((retrofit2.adapter.rxjava2.HttpException) throwable).code();
			}
			// 520 is checked before 401 and before the body is read, so a maintenance error keeps
			// its original exception.
			if (520 == code) {
				eventBus.post(new MaintenanceModeEvent());
				return throwable;
			}
			if (HttpURLConnection.HTTP_UNAUTHORIZED == code) {
				eventBus.post(new UnauthorizedEvent());
				// A 401 becomes an AuthException wrapping the original, and its body is never
				// read.
				return new AuthException(throwable);
			}

			// Every other HTTP code becomes an APIException carrying the code and a message taken
			// from the error body.
			try {
				String responseBody;
				if (throwable instanceof HttpException) {
					responseBody = ((HttpException) throwable).response().errorBody().string();
				} else {
					responseBody = ((retrofit2.adapter.rxjava2.HttpException) throwable).response().errorBody().string();
				}
				// Without a known error schema the raw body becomes the message.
				String message = responseBody;

				// For example, a body of {"errors":[...]} gives getMainErrorMessage,
				// {"message":"x"} gives x, and an object with neither key keeps the raw body; a
				// body that is not a JSON object throws JSONException, and the original throwable
				// is returned.
				if (new JSONObject(responseBody).has("errors")) {
					APIErrorsResponse errorsResponse = new Gson().fromJson(responseBody, APIErrorsResponse.class);
					message = errorsResponse.getMainErrorMessage();
				} else if (new JSONObject(responseBody).has("message")) {
					APIErrorResponse errorResponse = new Gson().fromJson(responseBody, APIErrorResponse.class);
					// If Gson yields null, the message falls back to the exception's own message.
					if (errorResponse != null) message = errorResponse.getMessage();
					else message = throwable.getMessage();
				}

				return new APIException(code, message);
			} catch (IOException | JSONException e) {
				// Fall through and return the original throwable.
			}

			return throwable;
		}
	}
}
