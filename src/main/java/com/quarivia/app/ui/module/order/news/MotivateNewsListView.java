/*
 * Declares what the news presenter may ask of its screen: showing progress and messages through
 * the shared behaviours, plus delivering a page of news.
 */
package com.quarivia.app.ui.module.order.news;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.base.contract.MessageBehavior;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

import java.util.List;

/**
 * Motivate news list view
 */
public interface MotivateNewsListView extends MvpView, MessageBehavior, ProgressBehavior {

    void showNews(List<News> newsList);
}
