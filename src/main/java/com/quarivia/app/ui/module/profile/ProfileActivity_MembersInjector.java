/*
 * Writes an injected ProfileRouter straight into the activity's router field.
 */
package com.quarivia.app.ui.module.profile;

public final class ProfileActivity_MembersInjector
{
  public static void injectRouter(ProfileActivity activity, ProfileRouter router)
  {
    activity.router = router;
  }
}
