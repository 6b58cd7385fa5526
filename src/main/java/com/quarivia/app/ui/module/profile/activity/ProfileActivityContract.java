/*
 * Defines the three roles of the profile activity screen. The View is driven by the presenter. The
 * EventListener receives events from the layout. The EventDelegate handles navigation that leaves
 * the screen.
 */
package com.quarivia.app.ui.module.profile.activity;

import com.quarivia.app.domain.model.User;

public abstract interface ProfileActivityContract
{
  public static abstract interface EventDelegate
  {
    public abstract void goBack();
  }
  
  public static abstract interface EventListener
  {
    public abstract void onRefreshRequested();
    
    public abstract void onBackRequested();
  }
  
  public static abstract interface View
  {
    public abstract void shareProfile(String link);
    
    public abstract void hideLoading();
    
    public abstract void hideShareProgress();
    
    public abstract void showLoading();
    
    public abstract void showShareProgress();
    
    public abstract void showUser(User user);
  }
}
