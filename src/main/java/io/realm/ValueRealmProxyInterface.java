/*
 * Accessors through which proxy code reads and writes Value's ident and value.
 */
package io.realm;

public interface ValueRealmProxyInterface {

  public String realmGet$ident();
  public void realmSet$ident(String value);
  public Float realmGet$value();
  public void realmSet$value(Float value);
}
