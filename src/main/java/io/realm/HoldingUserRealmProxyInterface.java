/*
 * Getter and setter pairs, one per persisted HoldingUser column, through which the proxy and its
 * static helpers reach the fields.
 */
package io.realm;

public interface HoldingUserRealmProxyInterface {
  public int realmGet$id();
  public void realmSet$id(int value);
  public String realmGet$username();
  public void realmSet$username(String value);
  public String realmGet$name();
  public void realmSet$name(String value);
  public boolean realmGet$withAvatar();
  public void realmSet$withAvatar(boolean value);
}
