/*
 * Realm-stored record holding an id, a filled flag, a list of feed users, a list of links and a
 * custom string, with equality built from these fields alone. The list setters take any
 * java.util.List and move its elements into a fresh RealmList, so later changes to the caller's
 * list object do not reach the stored one.
 */
package com.quarivia.app.domain.model;

import com.quarivia.app.domain.model.feed.FeedUser;
import com.quarivia.app.domain.model.feed.Link;
import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
public class Motivation extends RealmObject {

  private String id;
  private boolean filled;
  private RealmList<FeedUser> userList;
  private RealmList<Link> newsList;
  private String custom;

  public boolean isFilled() {
    return filled;
  }

  public void setFilled(boolean filled) {
    this.filled = filled;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public RealmList<FeedUser> getUserList() {
    return userList;
  }

  /**
   * The whole list is replaced, not merged: calling this twice with lists of 2 and 3 users leaves
   * 3 stored.
   */
  public void setUserList(List<FeedUser> userList) {
    RealmList<FeedUser> list = new RealmList<>();
    list.addAll(userList);
    this.userList = list;
  }

  public RealmList<Link> getNewsList() {
    return newsList;
  }

  public void setNewsList(List<Link> newsList) {
    RealmList<Link> list = new RealmList<>();
    list.addAll(newsList);
    this.newsList = list;
  }

  public String getCustom() {
    // Only the getter passes through ExtraHelper.nonNull; setCustom stores whatever it is given,
    // so the raw field and the returned value can differ.
    return ExtraHelper.nonNull(custom);
  }

  public void setCustom(String custom) {
    this.custom = custom;
  }
}
