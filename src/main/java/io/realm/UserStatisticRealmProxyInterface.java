/*
 * Declares getter and setter pairs for eleven UserStatistic fields: userId plus five measures,
 * trades, bulls, comments, vpi and portfolioChange, each paired with an int Position field. Only
 * vpi and portfolioChange are float; every other field is int.
 */
package io.realm;

public interface UserStatisticRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$trades();
    public void realmSet$trades(int value);
    public int realmGet$tradesPosition();
    public void realmSet$tradesPosition(int value);
    public int realmGet$bulls();
    public void realmSet$bulls(int value);
    public int realmGet$bullsPosition();
    public void realmSet$bullsPosition(int value);
    public int realmGet$comments();
    public void realmSet$comments(int value);
    public int realmGet$commentsPosition();
    public void realmSet$commentsPosition(int value);
    public float realmGet$vpi();
    public void realmSet$vpi(float value);
    public int realmGet$vpiPosition();
    public void realmSet$vpiPosition(int value);
    public float realmGet$portfolioChange();
    public void realmSet$portfolioChange(float value);
    public int realmGet$portfolioChangePosition();
    public void realmSet$portfolioChangePosition(int value);
}
