/*
 * RecyclerView adapter for position rows. Each row shows the company, the ticker and one value
 * chosen by the adapter-wide valueType, and may show an action area. Rows live in a DiffData that
 * is created when the adapter is attached to a RecyclerView. setValueType and setActionsVisible
 * change shared fields that every bind reads, so they rebind all rows. The view holder also
 * reports its swipe geometry to the BaseSwipeOpenViewHolder base.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.positions;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import atownsend.swipeopenhelper.BaseSwipeOpenViewHolder;

import com.quarivia.app.databinding.ItemPortfolioPositionBinding;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.List;

public class PortfolioPositionAdapter extends RecyclerView.Adapter<PortfolioPositionAdapter.PositionViewHolder> {
    private PortfolioPositionsContract.EventListener listener;

    /**
     * Applies to every row until setValueType changes it.
     */
    private DashboardValueType valueType = DashboardValueType.Price;
    /**
     * Null until onAttachedToRecyclerView runs, so setPositions, getItemCount and binding all need
     * the adapter to be attached first.
     */
    private DiffData<Position> diffData;

    private boolean actionsVisible;

    PortfolioPositionAdapter(PortfolioPositionsContract.EventListener listener) {
        this.listener = listener;
    }

    @Override
    public PositionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PositionViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_portfolio_position,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(PositionViewHolder holder, int position) {
        holder.bind(diffData.getItem(position));
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Rows count as the same item when their tickers are equal. Each attach creates a new
        // DiffData that replaces the earlier one.
        this.diffData = new DiffData<>(recyclerView, this,
                (oldItem, newItem) -> oldItem.getTicker().equals(newItem.getTicker()));
    }

    public void setPositions(List<Position> positions) {
        diffData.updateItems(positions);
    }

    /**
     * notifyDataSetChanged is needed because bind reads valueType when each row is drawn.
     */
    public void setValueType(DashboardValueType valueType) {
        this.valueType = valueType;
        notifyDataSetChanged();
    }

    /**
     * Same full rebind as setValueType, because bind reads actionsVisible.
     */
    public void setActionsVisible(boolean visible) {
        this.actionsVisible = visible;
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so bind reads the adapter's current valueType and actionsVisible.
     */
    class PositionViewHolder extends BaseSwipeOpenViewHolder {
        public ItemPortfolioPositionBinding binding;

        PositionViewHolder(ItemPortfolioPositionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once when the holder is created and stays with it when the
            // holder is reused.
            binding.setEventListener(listener);
        }

        void bind(Position position) {
            // When hidden, the dots keep their space (INVISIBLE) but the action area takes none
            // (GONE).
            if (actionsVisible) {
                binding.dotsImageView.setVisibility(View.VISIBLE);
                binding.actionsBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.dotsImageView.setVisibility(View.INVISIBLE);
                binding.actionsBinding.getRoot().setVisibility(View.GONE);
            }

            binding.setPosition(position);
            binding.companyName.setText(position.getCompanyName());
            binding.companyImage.setTicker(position.getTicker());
            binding.ticker.setTicker(position.getTicker());

            // Each case picks the text and the value that sets the colour. For example,
            // DailyChange formats getChangeValueDaily as currency and colours by that same value.
            // Quantity and PercentOfPortfolio pass null for the colour.
            switch (valueType) {
                case Price:
                    binding.valueInfo.setText(NumberFormatter.formatCurrency(position.getLastPrice()));
                    binding.valueInfo.setValueColor(position.getChangePercentDaily());
                    break;
                case Quantity:
                    binding.valueInfo.setText(NumberFormatter.formatInteger(position.getQuantity()));
                    binding.valueInfo.setValueColor(null);
                    break;
                case PercentOfPortfolio:
                    binding.valueInfo.setText(NumberFormatter.formatPercentDefault(position.getPercentOfPortfolio()));
                    binding.valueInfo.setValueColor(null);
                    break;
                case DailyChange:
                    binding.valueInfo.setText(NumberFormatter.formatCurrency(position.getChangeValueDaily()));
                    binding.valueInfo.setValueColor(position.getChangeValueDaily());
                    break;
                case DailyChangePercent:
                    binding.valueInfo.setText(NumberFormatter.formatPercentDefault(position.getChangePercentDaily()));
                    binding.valueInfo.setValueColor(position.getChangePercentDaily());
                    break;
                case UnrealizedGain:
                    binding.valueInfo.setText(NumberFormatter.formatCurrency(position.getChangeValue()));
                    binding.valueInfo.setValueColor(position.getChangeValue());
                    break;
                case UnrealizedGainPercent:
                    binding.valueInfo.setText(NumberFormatter.formatPercentDefault(position.getChangePercent()));
                    binding.valueInfo.setValueColor(position.getChangePercent());
                    break;
            }
        }

        /**
         * Returns the row's info layout.
         */
        @Override
        public View d_() {
            return binding.infoLayout;
        }

        /**
         * Returns the action area's measured width, which depends on that view having been
         * measured.
         */
        @Override
        public float b() {
            return binding.actionsBinding.getRoot().getMeasuredWidth();
        }

        /**
         * Always returns 0.
         */
        @Override
        public float c() {
            return 0;
        }
    }
}
