/*
 * Realm-stored trade order with ids, ticker, side, duration, type and status strings, limit, stop,
 * current and last prices, requested and performed position counts, timestamps, and gain and
 * portfolio-share figures. Plain getters and setters carry each field; none of them checks or
 * derives a value. Lombok builds equals and hashCode from every instance field and ignores the
 * static constants and RealmObject state. clone hands back a typed Order copy.
 */
package com.quarivia.app.domain.model;

import com.quarivia.app.data.common.MemoryCloneable;
import com.quarivia.app.domain.type.OrderSide;

import io.realm.RealmObject;

import java.util.Date;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
public class Order extends RealmObject implements MemoryCloneable {

  /**
   * ID and PORTFOLIO_ID match the field names id and portfolioId exactly, so renaming either field
   * means updating its constant too.
   */
  public static final String ID = "id";
  public static final String PORTFOLIO_ID = "portfolioId";
  /**
   * These three values match none of the field names here; they are plain strings that other code
   * can compare with, for example against status.
   */
  public static final String COMPLETED = "completed";
  public static final String PENDING = "pending";
  public static final String CANCELLED = "cancelled";

  private int id;
  private int portfolioId;

  private String companyName;
  private String ticker;
  private String action;
  private String duration;
  private String type;
  private String status;

  private float priceLimit;
  private float priceStop;
  private float price;
  private float lastPrice;

  /**
   * Two separate counts: one for positions asked for and one for positions carried out. No method
   * here checks that performed stays at or below requested.
   */
  private int positionsRequested;
  private int positionsPerformed;

  private Date createdAt;
  private Date executedAt;
  /**
   * Unlike the float price and gain fields, cost is a String, so arithmetic on it needs parsing
   * first.
   */
  private String cost;

  private float gain;
  private float gainPercent;
  private float percentageOfPortfolio;

  private int quantity;
  private int portfolioType;

  private float priceChange;
  private float pricePercentChange;

  public float getLastPrice() {
    return lastPrice;
  }

  public void setLastPrice(float lastPrice) {
    this.lastPrice = lastPrice;
  }

  public float getPriceChange() {
    return priceChange;
  }

  public void setPriceChange(float priceChange) {
    this.priceChange = priceChange;
  }

  public float getPricePercentChange() {
    return pricePercentChange;
  }

  public void setPricePercentChange(float pricePercentChange) {
    this.pricePercentChange = pricePercentChange;
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public String getTicker() {
    return ticker;
  }

  public void setTicker(String ticker) {
    this.ticker = ticker;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getPortfolioId() {
    return portfolioId;
  }

  public void setPortfolioId(int portfolioId) {
    this.portfolioId = portfolioId;
  }

  public String getDuration() {
    return duration;
  }

  public void setDuration(String duration) {
    this.duration = duration;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public float getPriceLimit() {
    return priceLimit;
  }

  public void setPriceLimit(float priceLimit) {
    this.priceLimit = priceLimit;
  }

  public float getPriceStop() {
    return priceStop;
  }

  public void setPriceStop(float priceStop) {
    this.priceStop = priceStop;
  }

  public float getPrice() {
    return price;
  }

  public void setPrice(float price) {
    this.price = price;
  }

  public int getPositionsRequested() {
    return positionsRequested;
  }

  public void setPositionsRequested(int positionsRequested) {
    this.positionsRequested = positionsRequested;
  }

  @OrderSide
  public String getAction() {
    return action;
  }

  public void setAction(@OrderSide String action) {
    this.action = action;
  }

  public int getPositionsPerformed() {
    return positionsPerformed;
  }

  public void setPositionsPerformed(int positionsPerformed) {
    this.positionsPerformed = positionsPerformed;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public Date getExecutedAt() {
    return executedAt;
  }

  public void setExecutedAt(Date executedAt) {
    this.executedAt = executedAt;
  }

  public String getCost() {
    return cost;
  }

  public void setCost(String cost) {
    this.cost = cost;
  }

  public float getGain() {
    return gain;
  }

  public void setGain(float gain) {
    this.gain = gain;
  }

  public float getGainPercent() {
    return gainPercent;
  }

  public void setGainPercent(float gainPercent) {
    this.gainPercent = gainPercent;
  }

  public float getPercentageOfPortfolio() {
    return percentageOfPortfolio;
  }

  public void setPercentageOfPortfolio(float percentageOfPortfolio) {
    this.percentageOfPortfolio = percentageOfPortfolio;
  }

  public int getQuantity() {
    return quantity;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public int getPortfolioType() {
    return portfolioType;
  }

  public void setPortfolioType(int portfolioType) {
    this.portfolioType = portfolioType;
  }

  @Override
  public Order clone() throws CloneNotSupportedException {
    return (Order) super.clone();
  }
}
