/*
 * Shows portfolio orders in a RecyclerView, with the list held in a DiffData that treats two
 * orders as the same item when their ids are equal. Each row's value text is chosen first by order
 * status and then by the adapter's current value type. The row's action panel and dots icon are
 * shown only for pending orders while actions are enabled. setValueType and setActionsEnabled
 * rebind every row, and rows are swipeable holders built on the listener passed in at
 * construction.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.orders;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import atownsend.swipeopenhelper.BaseSwipeOpenViewHolder;

import com.quarivia.app.databinding.ItemPortfolioOrderBinding;
import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.List;

public class PortfolioOrdersAdapter extends RecyclerView.Adapter<PortfolioOrdersAdapter.ItemViewHolder> {

    /**
     * Until setValueType runs, rows that are neither pending nor cancelled show the formatted
     * price.
     */
    private DashboardValueType valueType = DashboardValueType.Price;
    /**
     * Created only in onAttachedToRecyclerView(RecyclerView), so it stays null until the adapter is attached. The item
     * count and setOrders both need an attached adapter.
     */
    private DiffData<Order> diffData;
    private PortfolioOrdersContract.EventListener listener;

    /**
     * False by default, so every row's action panel stays hidden until setActionsEnabled(true) is
     * called.
     */
    private boolean actionsEnabled;

    /**
     * The listener is given to each row binding when its holder is created, so all rows report to
     * this same object.
     */
    PortfolioOrdersAdapter(PortfolioOrdersContract.EventListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        ItemPortfolioOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_portfolio_order, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int itemPosition) {
        // itemPosition indexes into diffData, so it must be below diffData.size().
        Order order = diffData.getItem(itemPosition);
        holder.bind(order);
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Two orders count as the same item when o1.getId() == o2.getId(). A new DiffData is built
        // each time the adapter is attached to a RecyclerView.
        diffData = new DiffData<>(recyclerView, this, (o1, o2) -> o1.getId() == o2.getId());
    }

    public void setOrders(List<Order> items) {
        diffData.updateItems(items);
    }

    public void setValueType(DashboardValueType valueType) {
        this.valueType = valueType;
        // Every visible row is rebound so the new value type shows on all of them, not only on
        // rows bound later.
        notifyDataSetChanged();
    }

    public void setActionsEnabled(boolean actionsEnabled) {
        this.actionsEnabled = actionsEnabled;
        // Rebinding all rows is needed because visibility of the action panel and dots is decided
        // only in bind.
        notifyDataSetChanged();
    }

    /**
     * An inner, non-static class, so bind reads the adapter's current valueType and actionsEnabled
     * each time a row is bound.
     */
    class ItemViewHolder extends BaseSwipeOpenViewHolder {

        private ItemPortfolioOrderBinding binding;

        ItemViewHolder(ItemPortfolioOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder rather than on each bind, since the listener is the same for
            // every row.
            binding.setEventListener(listener);
        }

        void bind(Order order) {
            // The order goes to the layout binding, and name, logo and ticker are also set
            // directly on their views.
            binding.setOrder(order);
            binding.companyName.setText(order.getCompanyName());
            binding.companyImage.setTicker(order.getTicker());
            binding.ticker.setTicker(order.getTicker());

            // Disabled actions win over status. Otherwise a pending order shows both the dots and
            // the panel, while a cancelled or any other status hides them. Dots become INVISIBLE
            // and keep their space; the panel becomes GONE and takes none.
            if (!actionsEnabled) {
                binding.actionsBinding.getRoot().setVisibility(View.GONE);
                binding.dotsImageView.setVisibility(View.INVISIBLE);
            } else if ("pending".equals(order.getStatus())) {
                binding.dotsImageView.setVisibility(View.VISIBLE);
                binding.actionsBinding.getRoot().setVisibility(View.VISIBLE);
            } else if ("cancelled".equals(order.getStatus())) {
                binding.dotsImageView.setVisibility(View.INVISIBLE);
                binding.actionsBinding.getRoot().setVisibility(View.GONE);
            } else {
                binding.dotsImageView.setVisibility(View.INVISIBLE);
                binding.actionsBinding.getRoot().setVisibility(View.GONE);
            }

            // Pending and cancelled orders show a status text with no colour, whatever the value
            // type is.
            if ("pending".equals(order.getStatus())) {
                binding.valueInfo.setText(R.string.virtual_dashboard_pending);
                binding.valueInfo.setValueColor(null);
            } else if ("cancelled".equals(order.getStatus())) {
                binding.valueInfo.setText(R.string.virtual_dashboard_canceled);
                binding.valueInfo.setValueColor(null);
            } else {
                // Only Quantity, Price, UnrealizedGain and UnrealizedGainPercent have cases. Any
                // other value type leaves valueInfo's text and colour as they were.
                switch (valueType) {
                    case Quantity:
                        binding.valueInfo.setText(NumberFormatter.formatInteger(order.getPositionsRequested()));
                        binding.valueInfo.setValueColor(null);
                        break;
                    case Price:
                        binding.valueInfo.setText(NumberFormatter.formatCurrency(order.getPrice()));
                        binding.valueInfo.setValueColor(null);
                        break;
                    case UnrealizedGain:
                        // A buy order shows a dash with no colour. Any other action shows the
                        // formatted gain, and the gain value itself is passed to setValueColor.
                        if ("buy".equals(order.getAction())) {
                            binding.valueInfo.setText("-");
                            binding.valueInfo.setValueColor(null);
                        } else {
                            binding.valueInfo.setText(NumberFormatter.formatCurrency(order.getGain()));
                            binding.valueInfo.setValueColor(order.getGain());
                        }
                        break;
                    case UnrealizedGainPercent:
                        // Same rule as UnrealizedGain, but with the gain percent formatted as a
                        // percentage.
                        if ("buy".equals(order.getAction())) {
                            binding.valueInfo.setText("-");
                            binding.valueInfo.setValueColor(null);
                        } else {
                            binding.valueInfo.setText(NumberFormatter.formatPercentDefault(order.getGainPercent()));
                            binding.valueInfo.setValueColor(order.getGainPercent());
                        }
                        break;
                }
            }

            // Any action other than "buy" gets the sell icon. The icon is drawn at half opacity
            // for both.
            binding.centralIcon.setImageResource("buy".equals(order.getAction()) ? R.drawable.ico_buy_green : R.drawable.ico_sell_red);
            binding.centralIcon.setAlpha(0.5f);
            // createdAt must be non-null, because getTime() is called on it to get milliseconds
            // for the relative time text.
            binding.centralText.setText(DateFormatter.getRelativeTime(order.getCreatedAt().getTime(), DateUtils.SECOND_IN_MILLIS, false));
        }

        /***
         * @return The swipeable surface view
         */
        @Override
        public View d_() {
            return binding.infoLayout;
        }

        /***
         * @return The width in px of the hidden actions view
         */
        @Override
        public float b() {
            // A panel that is GONE and was never measured reports a width of 0 here.
            return binding.actionsBinding.getRoot().getMeasuredWidth();
        }

        @Override
        public float c() {
            // Returns 0 for every row, whatever the order or its state.
            return 0;
        }

    }

}
