/*
 * Renders one stock order in one of two ways. A completed order shows its price per share, its
 * share of the portfolio with a circular progress bar, and a gain or loss for sells. A pending
 * order shows a sentence and its ticker. showOrderDetail and showFeedOrder adapt their models to
 * OrderWrapper, so a single render method serves both; the feed version always reports zero limit
 * and stop prices. initView runs from every constructor and must finish before any show call,
 * since it injects, inflates, binds and creates the formatter. Action and status are compared
 * against literal strings.
 */
package com.quarivia.app.ui.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.feed.FeedOrder;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

import javax.inject.Inject;

public class OrderInfoView extends LinearLayout {


    /**
     * Created in initView; render uses it to format the currency price and the percentages.
     */
    private NumberFormatter numberFormatter;
    @Inject IntentStarter intentStarter;

    @BindView(R.id.action)
    ImageView action;
    @BindView(R.id.ticker)
    CompanyTicker ticker;
    @BindView(R.id.priceTxt)
    TextView priceTxt;
    @BindView(R.id.profitValueText)
    TextView profitValueText;
    @BindView(R.id.portfolioValueTxt)
    TextView portfolioValueTxt;
    @BindView(R.id.profitLabelText)
    TextView profitLabelText;
    @BindView(R.id.portfolioProgress)
    ProgressBar portfolioProgress;
    @BindView(R.id.completed)
    View completed;
    @BindView(R.id.pending)
    View pending;
    @BindView(R.id.pendingText)
    TextView pendingText;
    @BindView(R.id.pendingTicker)
    CompanyTicker pendingTicker;

    public OrderInfoView(Context context) {
        super(context);
        initView(context);
    }

    public OrderInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OrderInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(21)
    public OrderInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        MainApplication.from(context).getApplicationComponent().injectOrderInfoView(this);
        // The width fills the parent and the height wraps the content, and the children are laid
        // out side by side.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.view_order_info, this);
        ButterKnife.bind(this);
        numberFormatter = new NumberFormatter();
    }

    /**
     * Each wrapper getter reads from orderDetail when it is called, so render sees the model's
     * values at render time.
     */
    public void showOrderDetail(final OrderDetail orderDetail) {
        render(new OrderWrapper() {
            @Override
            public String getAction() {
                return orderDetail.getAction();
            }

            @Override
            public String getStatus() {
                return orderDetail.getStatus();
            }

            @Override
            public float getPrice() {
                return orderDetail.getPrice();
            }

            @Override
            public CharSequence getType() {
                return orderDetail.getType();
            }

            @Override
            public double getPortfolioPercentage() {
                return orderDetail.getPercentageOfPortfolio();
            }

            @Override
            public float getGainPercent() {
                return orderDetail.getGainPercent();
            }

            @Override
            public float getPriceLimit() {
                return orderDetail.getPriceLimit();
            }

            @Override
            public float getPriceStop() {
                return orderDetail.getPriceStop();
            }

            @Override
            public String getTicker() {
                return orderDetail.getTicker();
            }
        });

    }

    @SuppressLint("StringFormatInvalid")
    public void showFeedOrder(final FeedOrder feedOrder) {
        render(new OrderWrapper() {
            @Override
            public String getAction() {
                return feedOrder.getAction();
            }

            @Override
            public String getStatus() {
                return feedOrder.getStatus();
            }

            @Override
            public float getPrice() {
                return feedOrder.getPrice();
            }

            @Override
            public CharSequence getType() {
                return feedOrder.getType();
            }

            @Override
            public double getPortfolioPercentage() {
                return feedOrder.getPercentageOfPortfolio();
            }

            @Override
            public float getGainPercent() {
                return feedOrder.getGainPercent();
            }

            @Override
            public String getTicker() {
                return feedOrder.getTicker();
            }

            // Returning zero makes render's price fallback skip stop and limit, so a completed
            // feed order with no price shows zero formatted as currency.
            @Override
            public float getPriceLimit() {
                return 0;
            }

            @Override
            public float getPriceStop() {
                return 0;
            }
        });


    }

    private void render(OrderWrapper orderData) {
        Context context = getContext();
        // Any action other than "buy", including null, gets the sell icon.
        action.setImageResource("buy".equals(orderData.getAction()) ?
                R.drawable.ico_buy_green : R.drawable.ico_sell_red);
        // Any status other than "completed", including null, takes the pending branch.
        if ("completed".equals(orderData.getStatus())) {
            completed.setVisibility(View.VISIBLE);
            pending.setVisibility(View.GONE);

            // Falls back to the stop price, then the limit price, when no execution price is set
            float price = 0;
            // With price 0, stop 0 and limit 10 the shown price is 10; when all three are zero, it
            // stays 0.
            if (orderData.getPrice() > 0) {
                price = orderData.getPrice();
            } else if (orderData.getPriceStop() > 0) {
                price = orderData.getPriceStop();
            } else if (orderData.getPriceLimit() > 0) {
                price = orderData.getPriceLimit();
            }

            ticker.setVisibility(VISIBLE);
            ticker.setTicker(orderData.getTicker());
            // The currency string is placed into the label_at_share format, and the result is
            // parsed as HTML before it is shown.
            String priceWithSymbol = context.getString(R.string.label_at_share,
                    numberFormatter.formatCurrency(price));
            priceTxt.setText(ViewHelper.fromHtml(priceWithSymbol));
            portfolioValueTxt.setText(numberFormatter.formatPercentDefault(orderData.getPortfolioPercentage()));

            // For a sell, the gain is shown without its sign; the sign instead picks the color and
            // label. For example, -3.2 shows 3.2 in red with the loss label, while 0 counts as a
            // gain and shows green.
            if ("sell".equals(orderData.getAction())) {
                float gainPercent = orderData.getGainPercent();
                portfolioProgress.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.circular_progress_bar_red));
                profitValueText.setText(numberFormatter.formatPercentDefault(Math.abs(gainPercent)));
                profitValueText.setTextColor(ContextCompat.getColor(getContext(), gainPercent >= 0 ? R.color.green : R.color.red));
                String profitLabel = getContext().getString(gainPercent >= 0 ? R.string.order_gain : R.string.order_loss);
                profitLabelText.setText(profitLabel);
                profitValueText.setVisibility(VISIBLE);
                profitLabelText.setVisibility(VISIBLE);

            } else {
                // Any non-sell action hides the gain and loss row and uses the green progress
                // drawable.
                portfolioProgress.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.circular_progress_bar_green));
                profitValueText.setVisibility(GONE);
                profitLabelText.setVisibility(GONE);
            }
            // The cast truncates the percentage, so 42.9 sets a progress of 42.
            portfolioProgress.setProgress(((int) orderData.getPortfolioPercentage()));
        } else {
            completed.setVisibility(View.GONE);
            pending.setVisibility(View.VISIBLE);

            // "limit" maps to label_limit, "stop" or "stop_limit" map to label_stop, and any other
            // type, including null, maps to an empty string; TextUtils.equals accepts null.
            String orderType = TextUtils.equals(orderData.getType(), "limit") ?
                    getContext().getString(R.string.label_limit) :
                    (TextUtils.equals(orderData.getType(), "stop") || TextUtils.equals(orderData.getType(), "stop_limit")
                    ? getContext().getString(R.string.label_stop) : "");
            String actionStr = getContext().getString("buy".equals(orderData.getAction()) ?
                    R.string.button_buy :
                    R.string.button_sell);
            // Runs of two or more whitespace characters collapse to one space, so an empty order
            // type leaves no double space in the sentence.
            pendingText.setText(getContext().getString(R.string.order_pending_text,
                    actionStr.toLowerCase(), orderType.toLowerCase()).replaceAll("\\s\\s+", " "));
            String tickerDetail = orderData.getTicker();
            // pendingTicker is only updated when the ticker is non-empty; otherwise it keeps
            // whatever it already shows.
            if (!TextUtils.isEmpty(tickerDetail)) {
                pendingTicker.setTicker(tickerDetail);
            }
        }
    }

    /**
     * The read-only view of an order that render uses. Limit and stop prices serve only as price
     * fallbacks for completed orders, and the type is read only for pending ones.
     */
    interface OrderWrapper {

        String getAction();

        String getStatus();

        float getPrice();

        CharSequence getType();

        double getPortfolioPercentage();

        float getGainPercent();

        float getPriceLimit();

        float getPriceStop();

        String getTicker();
    }

}
