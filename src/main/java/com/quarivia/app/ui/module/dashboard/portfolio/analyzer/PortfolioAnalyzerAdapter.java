package com.quarivia.app.ui.module.dashboard.portfolio.analyzer;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import atownsend.swipeopenhelper.BaseSwipeOpenViewHolder;

import com.quarivia.app.databinding.ItemPortfolioAnalyzerBinding;
import com.quarivia.app.domain.model.AnalyzerPosition;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.List;

/**
 * List of analyzer positions. The value column on each row follows valueType, which starts as
 * Price until setValueType changes it.
 */
public class PortfolioAnalyzerAdapter extends RecyclerView.Adapter {

    /**
     * Created only in onAttachedToRecyclerView(RecyclerView). setPositions, getItemCount() and binding all read it, so the adapter
     * must be attached to a RecyclerView before they run.
     */
    private DiffData<AnalyzerPosition> diffData;
    private PortfolioAnalyzerPresenter presenter;
    private DashboardValueType valueType = DashboardValueType.Price;

    /**
     * Constructor
     *
     * @param presenter Presenter
     */
    PortfolioAnalyzerAdapter(PortfolioAnalyzerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // On create item view holder
        return createItemViewHolder(parent, viewType);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Create item view holder
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_portfolio_analyzer, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bind item view holder
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        // Bind item view holder
        holder.bind(diffData.getItem(position));
    }

    @Override
    public int getItemCount() {
        // Return items count
        return diffData.size();
    }

    /**
     * Two rows count as the same item when their ids are equal, which lets diffData tell updated
     * rows apart from new ones.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Attach recycler view
        super.onAttachedToRecyclerView(recyclerView);

        // Create diff helper
        diffData = new DiffData<>(recyclerView, this, (oldItem, newItem) -> oldItem.getId() == newItem.getId());
    }

    public void setPositions(List<AnalyzerPosition> positions) {
        // Set positions
        diffData.updateItems(positions);
    }

    /**
     * bind reads valueType when a row is bound, so rows that are already bound keep the old column
     * until they are bound again.
     */
    public void setValueType(DashboardValueType valueType) {
        // Set value type
        this.valueType = valueType;
        notifyDataSetChanged();
    }

    /**
     * Swipe-open row. The presenter is set once per holder as the binding's event listener and is
     * shared by every row.
     */
    class ItemViewHolder extends BaseSwipeOpenViewHolder {

        private ItemPortfolioAnalyzerBinding binding;

        /**
         * Constructor
         *
         * @param binding Binding
         */
        ItemViewHolder(ItemPortfolioAnalyzerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Set event listener
            binding.setEventListener(presenter);
        }

        /**
         * Method to bind item view
         *
         * @param position Analyzer position
         */
        void bind(AnalyzerPosition position) {
            // Set position
            binding.setPosition(position);
            // These fields are filled for every value type, before the switch picks the value
            // column.
            binding.companyName.setText(position.getCompanyName());
            binding.companyImage.setTicker(position.getTicker());
            binding.ticker.setTicker(position.getTicker());
            binding.impliedSharePrice.setText(NumberFormatter.formatCurrency(position.getImpliedSharePrice()));

            // Select case based on value type
            switch (valueType) {
                // getOverUnderValuedPercent is a fraction scaled to percent, e.g. 0.125 becomes
                // 12.5. Exactly 0 gives the neutral label, a light gray background and gray text.
                // A positive value gives overvalued on green, a negative value undervalued on red,
                // both with white text.
                case Value:
                    // Show value
                    float percent = position.getOverUnderValuedPercent() * 100;
                    binding.centralText.setText(percent == 0 ? R.string.virtual_dashboard_analyzer_neutral :
                            percent > 0 ? R.string.virtual_dashboard_analyzer_overvalued : R.string.virtual_dashboard_analyzer_undervalued);
                    binding.valueInfo.setText(NumberFormatter.formatPercentDefault(percent));
                    binding.valueInfo.setBackgroundResource(percent == 0 ? R.drawable.background_rounded_gray_light :
                            percent > 0 ? R.drawable.background_rounded_green : R.drawable.background_rounded_red);
                    binding.valueInfo.setTextColor(percent == 0 ? ContextCompat.getColor(binding.getRoot()
                            .getContext(), R.color.gray) : Color.WHITE);
                    break;
                // Shows the last price as currency; the change indicator follows the percent
                // change.
                case Price:
                    // Show latest price
                    binding.valueInfo.setText(NumberFormatter.formatCurrency(position.getLastPrice()));
                    binding.valueInfo.setChange(position.getChangePercent());
                    break;
                // Shows the absolute change in compact form, and the indicator uses that same
                // value.
                case DailyChange:
                    // Show change
                    binding.valueInfo.setText(NumberFormatter.formatCompact(position.getChangeValue()));
                    binding.valueInfo.setChange(position.getChangeValue());
                    break;
                case DailyChangePercent:
                    // Show change
                    binding.valueInfo.setText(NumberFormatter.formatPercentDefault(position.getChangePercent()));
                    binding.valueInfo.setChange(position.getChangePercent());
                    break;
            }

            // Check if value is different from value "Value"
            if (valueType != DashboardValueType.Value) {
                // Hide value label and clear value background
                binding.centralText.setVisibility(View.INVISIBLE);
                // Holders are reused, so every non-Value type overwrites the green, red or gray
                // background a Value bind may have left. INVISIBLE keeps the label's space, so the
                // row layout does not shift between types.
                binding.valueInfo.setBackgroundResource(R.drawable.background_transparent_stroke_gray);
            } else {
                // Show value label
                binding.centralText.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public View d_() {
            return binding.infoLayout;
        }

        /**
         * getMeasuredWidth returns 0 until the actions view has been measured.
         */
        @Override
        public float b() {
            // Return width of the actions view
            return binding.actionsBinding.getRoot().getMeasuredWidth();
        }

        @Override
        public float c() {
            // No hidden view on this side
            return 0;
        }
    }
}
