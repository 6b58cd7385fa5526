/*
 * Shows and updates the margin-of-safety percentage for a MarginOfSafetyView. loadMarginOfSafety
 * first puts the value cached in the settings database on screen, or 50 when none is cached. It
 * then fetches the current value from SettingsProvider on an IO thread, and on the main thread it
 * caches that value and shows it. saveMarginOfSafety sends a new percent, then caches and shows
 * the percent the server returns; if the call fails it shows the last known value again, kept in
 * the marginOfSafety field. Every network subscription is added to the inherited subscriptions
 * container.
 */
package com.quarivia.app.ui.widget.settings.contract;

import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.network.provider.SettingsProvider;
import com.quarivia.app.domain.model.settings.AccountHolder;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarginOfSafetyPresenter extends BaseMvpPresenter<MarginOfSafetyView>
{
  private SettingsProvider settingsProvider;
  private SettingsDatabaseProvider settingsDatabaseProvider;

  /**
   * Last value shown or confirmed; the error path of saveMarginOfSafety puts it back on screen, so
   * a rejected edit is undone. It is 0 until loadMarginOfSafety runs.
   */
  private int marginOfSafety;

  MarginOfSafetyPresenter(SettingsProvider settingsProvider,
                          SettingsDatabaseProvider settingsDatabaseProvider)
  {
    this.settingsProvider = settingsProvider;
    this.settingsDatabaseProvider = settingsDatabaseProvider;
  }

  public void loadMarginOfSafety()
  {
    // show the value stored in the DB first
    if (isViewAttached())
    {
      getView().showLoading();
      AccountHolder holder = settingsDatabaseProvider.getAccountHolder();
      if (holder != null && holder.getMarginOfSafety() != null)
      {
        getView().showMarginOfSafety(holder.getMarginOfSafety());
        marginOfSafety = holder.getMarginOfSafety();
      }
      else // default value if not in DB
      {
        getView().showMarginOfSafety(50);
        marginOfSafety = 50;
      }
    }

    //then fetch and save latest value
    subscriptions.add(settingsProvider.getMarginOfSafety()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new LoggerSubscriber<>(
        response ->
        {
          // With no view attached the response is dropped, so neither the database nor
          // marginOfSafety is updated.
          if(isViewAttached())
          {
            int percent = response.getData().getPercent();

            // A new AccountHolder with only the percent set is saved, not the holder read from the
            // database earlier.
            AccountHolder holder = new AccountHolder();
            holder.setMarginOfSafety(percent);
            settingsDatabaseProvider.saveAccountHolder(holder);

            getView().showMarginOfSafety(percent);
            marginOfSafety = percent;
          }
        },
        e ->
        {
          // Loading is hidden only here and in the completion handler, not in the success handler.
          if (isViewAttached()) getView().hideLoading();
        },
        () ->
        {
          if (isViewAttached()) getView().hideLoading();
        }))
    );
  }

  public void saveMarginOfSafety(int percent)
  {
    if(isViewAttached()) getView().showLoading();
    subscriptions.add(settingsProvider.setMarginOfSafety(percent)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new LoggerSubscriber<>(
          response ->
          {
            if(isViewAttached())
            {
              // The percent in the reply, not the requested one, is cached and shown: a request
              // for 60 answered with 55 shows and stores 55.
              int percentResponse = response.getData().getPercent();

              AccountHolder holder = new AccountHolder();
              holder.setMarginOfSafety(percentResponse);
              settingsDatabaseProvider.saveAccountHolder(holder);

              getView().showMarginOfSafety(percentResponse);
              getView().showSaved();
              marginOfSafety = percentResponse;
            }
          },
          e ->
          {
            if (isViewAttached())
            {
              getView().hideLoading();
              // Restores the previous value: last loaded 50, user picks 70, the request fails, and
              // the view shows 50 again.
              getView().showMarginOfSafety(marginOfSafety);
            }

          },
          () ->
          {
            if (isViewAttached()) getView().hideLoading();
          }
          ))
      );
  }
}
