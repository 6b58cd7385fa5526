/*
 * Declares getter and setter pairs for a position record: three String fields (id, ticker and
 * company name), two int fields (quantity and portfolioId), and nine float fields for prices,
 * price changes, market value and share of portfolio. The realmGet$ and realmSet$ naming follows
 * the same pattern as PrivacySettingsRealmProxyInterface.
 */
package io.realm;

public interface PositionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$ticker();
    public void realmSet$ticker(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public float realmGet$averagePrice();
    public void realmSet$averagePrice(float value);
    public float realmGet$changePercent();
    public void realmSet$changePercent(float value);
    public float realmGet$changeValue();
    public void realmSet$changeValue(float value);
    public float realmGet$changePercentDaily();
    public void realmSet$changePercentDaily(float value);
    public float realmGet$changeValueDaily();
    public void realmSet$changeValueDaily(float value);
    public float realmGet$marketValue();
    public void realmSet$marketValue(float value);
    public float realmGet$lastPrice();
    public void realmSet$lastPrice(float value);
    public float realmGet$portfolioValue();
    public void realmSet$portfolioValue(float value);
    public float realmGet$percentOfPortfolio();
    public void realmSet$percentOfPortfolio(float value);
    /**
     * portfolioId is an int, while the id of this record is a String.
     */
    public int realmGet$portfolioId();
    public void realmSet$portfolioId(int value);
}
