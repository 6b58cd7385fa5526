/*
 * Counts loads in flight across callers and fires UI actions as the count changes. beginLoading
 * and endLoading move the counter, and the registered loading or idle action runs when the count
 * reaches one or zero. Refresh requests fan out to a set of listeners, so one refresh reaches
 * every registered loader.
 */
package com.quarivia.app.ui.module.profile.activity;

import java.util.HashSet;
import java.util.Set;

public class LoaderViewModel
{
  private OnAction idleAction;
  private OnAction loadingAction;
  private int loadingCount;
  /**
   * A HashSet, so a listener added twice is notified once, and notification order is unspecified.
   */
  private Set<OnRefresh> refreshListeners = new HashSet<>();
  
  LoaderViewModel() {}
  
  public void addRefreshListener(OnRefresh listener)
  {
    refreshListeners.add(listener);
  }
  
  public void beginLoading()
  {
    // Trace of two overlapping loads: begin, begin, end, end moves the count 1, 2, 1, 0, so the
    // loading action runs at the first begin and again at the first end, and idle runs once at the
    // end.
    loadingCount += 1;
    dispatchLoadingState();
  }
  
  public void clearActions()
  {
    idleAction = null;
    loadingAction = null;
  }
  
  public void endLoading()
  {
    // Calls must pair with beginLoading; from zero an extra end gives minus one, and the next
    // begin then lands on zero and runs the idle action.
    loadingCount -= 1;
    dispatchLoadingState();
  }
  
  // Runs the loading action at a count of one and the idle action at zero
  private void dispatchLoadingState()
  {
    if (loadingCount == 1) {
      if (loadingAction != null) {
        loadingAction.run();
      }
    } else if (loadingCount == 0 && idleAction != null) {
      idleAction.run();
    }
  }
  
  public void notifyRefreshListeners()
  {
    for (OnRefresh listener : refreshListeners) {
      listener.onRefresh();
    }
  }
  
  public void removeRefreshListener(OnRefresh listener)
  {
    refreshListeners.remove(listener);
  }
  
  public void setActions(OnAction loadingAction, OnAction idleAction)
  {
    this.loadingAction = loadingAction;
    this.idleAction = idleAction;
  }
  
  public static abstract interface OnRefresh
  {
    public abstract void onRefresh();
  }
  
  interface OnAction
  {
    void run();
  }
}
