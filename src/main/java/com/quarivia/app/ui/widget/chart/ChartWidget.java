/*
 * Abstract MVP frame layout that shows a line chart with period tabs and an empty-state image. The
 * constructor reads the XML attributes, inflates the layout chosen by chartPeriodAtBottom, binds
 * the views, and configures the chart, its axes and its marker once. Subclasses pass points to
 * setPoints, which builds a ChartLineDataSet, hands the same points and the current period to the
 * X value formatter, and sets the visible range and scroll position. Selecting a tab changes
 * period, and the formatter picks that up on the next setPoints call. The selected tab survives
 * state saving, and the presenter's view calls only change the chart's no-data text.
 */
package com.quarivia.app.ui.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout;
import com.quarivia.china.R;
import com.quarivia.app.domain.model.chart.ChartPoint;
import com.quarivia.app.domain.type.ChartPeriod;
import com.quarivia.app.ui.utils.ThemeUtils;
import com.quarivia.app.utils.SizeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class ChartWidget<T extends ChartPoint> extends MvpFrameLayout<ChartWidgetView<T>, ChartWidgetPresenter<T>>
        implements TabLayout.OnTabSelectedListener, OnChartValueSelectedListener, ChartWidgetView<T> {

    /**
     * These fields are null until inflateLayout binds them from the inflated layout.
     */
    @BindView(R.id.tabLayout) protected TabLayout tabLayout;
    @BindView(R.id.emptyPlaceholder) protected ImageView emptyPlaceholder;
    @BindView(R.id.lineChartView) protected LineChart lineChartView;
    /**
     * Pixel value read at bind time and handed to the X axis renderer in setupChart.
     */
    @BindDimen(R.dimen.chart_label_spacing) protected int labelSpacing;

    /**
     * Shared with the X axis, so updating its points and period changes the labels drawn on the
     * next redraw.
     */
    protected ChartWidgetXValueFormatter<T> xValueFormatter = new ChartWidgetXValueFormatter<>();
    /**
     * Starts at Day until a tab is selected or state is restored.
     */
    protected ChartPeriod period = ChartPeriod.Day;
    protected boolean highlightEnabled;
    protected boolean xLabelsEnabled;
    protected boolean hideMarker;

    /**
     * axisColor and emptyStateResId are only set from XML attributes. An emptyStateResId of -1
     * means no chartEmptyState was given.
     */
    private int axisColor;
    private int emptyStateResId;

    /**
     * initAttributes runs inside this constructor and calls the overridable getLineColor and
     * getPointBackgroundResourceId. Subclass overrides therefore run before subclass fields are
     * initialised and must not rely on them.
     */
    public ChartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // The order below matters. periodAtBottom picks the layout, binding must happen before
        // setupChart touches lineChartView and labelSpacing, and hideMarker must be read before
        // setupChart checks it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChartWidget, 0, 0);
        int backgroundColor = a.getColor(R.styleable.ChartWidget_chartBackgroundColor, Color.TRANSPARENT);
        axisColor = a.getColor(R.styleable.ChartWidget_chartAxisColor, Color.WHITE);
        boolean periodAtBottom = a.getBoolean(R.styleable.ChartWidget_chartPeriodAtBottom, false);
        hideMarker = a.getBoolean(R.styleable.ChartWidget_chartHideMarker, false);
        highlightEnabled = a.getBoolean(R.styleable.ChartWidget_chartHighlightEnabled, false);
        emptyStateResId = a.getResourceId(R.styleable.ChartWidget_chartEmptyState, -1);
        xLabelsEnabled = a.getBoolean(R.styleable.ChartWidget_chartXLabelsEnabled, true);
        // Recycled after the last read; every value is already copied into a field or local.
        a.recycle();

        inflateLayout(periodAtBottom);

        setBackgroundColor(backgroundColor);

        setupChart();
    }

    public ChartPeriod getPeriod() {
        return period;
    }

    public void clearHighlight() {
        lineChartView.a((Highlight) null);
    }

    private void inflateLayout(boolean periodAtBottom) {
        inflate(getContext(), periodAtBottom
                ? com.quarivia.china.R.layout.widget_chart_bottom_period
                : com.quarivia.china.R.layout.widget_chart_top_period, this);
        // Binds this view to itself, filling the @BindView and @BindDimen fields from the layout
        // just inflated.
        ButterKnife.bind(this, this);
    }

    private void setupChart() {

        // custom renderer to filter out overlapping labels
        NoOverlappingLabelsXAxisRenderer renderer = new NoOverlappingLabelsXAxisRenderer(lineChartView);
        // Must follow binding, since labelSpacing is still 0 before that.
        renderer.setLabelSpacing(labelSpacing);

        lineChartView.setXAxisRenderer(renderer);

        YAxis rightAxis = lineChartView.getAxisRight();
        rightAxis.a(axisColor);

        // enable interaction with the chart
        lineChartView.setHighlightPerDragEnabled(true);
        lineChartView.setHighlightPerTapEnabled(true);
        lineChartView.setScaleEnabled(false);
        lineChartView.setTouchEnabled(true);
        lineChartView.setDrawMarkers(true);

        // remove the description of the chart
        // no-data text is changed for loading and empty states respectively
        lineChartView.setDescription(null);

        // improve the scroll / drag interaction with the chart content
        lineChartView.setDragDecelerationEnabled(true);

        lineChartView.getLegend().d(false);

        // attach interaction listener
        lineChartView.setOnChartValueSelectedListener(this);
        lineChartView.setNoDataText("");

        // hideMarker comes from chartHideMarker; when it is true, the chart gets no marker at all.
        if (!hideMarker) {
            // every chart has its dedicated marker
            MarkerView markerView = new ChartMarkerView(getContext(), getPointBackgroundResourceId());
            markerView.setChartView(lineChartView);
            lineChartView.setMarker(markerView);
        }

        // getLineColor is resolved here and again in setPoints and setLegend. The axis, data set
        // and legend colors only match if it returns the same value each time.
        @ColorInt int lineColor = getLineColor();
        lineChartView.a(7).setColor(lineColor);

        // configure appearance of labels showing the time on the bottom of chart
        XAxis xAxis = lineChartView.getXAxis();
        xAxis.b(lineColor);
        xAxis.a(1f);
        xAxis.a(XAxis.XAxisPosition.BOTTOM);
        xAxis.a(false);
        xAxis.d(ContextCompat.getColor(getContext(), com.quarivia.china.R.color.gray));
        xAxis.e(10f);
        // The formatter has no points or period until the first setPoints, so the labels are empty
        // strings until then.
        xAxis.a(xValueFormatter);

        // hide the left axis
        lineChartView.getAxisLeft().d(false);

        // setup the axis on the right and show all labels inside the chart
        YAxis axis = lineChartView.getAxisRight();
        axis.a(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axis.b(1f);
        axis.b(false);
        axis.d(ContextCompat.getColor(getContext(), com.quarivia.china.R.color.gray_middle));
        axis.e(10f);
        // Each widget gets its own Y formatter, separate from the X formatter.
        axis.a(new ChartWidgetYValueFormatter());
    }

    /**
     * A null title leaves the legend as setupChart left it. A non-null title builds a single
     * legend entry from the title and getLineColor().
     */
    public void setLegend(@Nullable String title) {
        if (title != null) {
            Legend legend = lineChartView.getLegend();
            legend.d(true);
            legend.a(10f);
            // The shape of the chart_legend forms
            legend.a(Legend.LegendForm.LINE);
            // The horizontal alignment of the chart_legend
            legend.a(Legend.LegendHorizontalAlignment.LEFT);
            // The vertical alignment of the chart_legend
            legend.a(Legend.LegendVerticalAlignment.TOP);
            legend.a(false);
            // The text size of the chart_legend labels.
            legend.e(12f);
            // The space between the legend entries on a horizontal axis, vertical alignment is needed
            legend.b(5f);
            // The space between the chart_legend entries on a vertical axis, horizontal alignment is needed
            legend.c(5f);

            LegendEntry legendEntry = new LegendEntry();
            legendEntry.a = title;
            legendEntry.f = getLineColor();
            legend.a(new LegendEntry[]{legendEntry});
        }
    }

    /**
     * Returns e(0) of data set 0 only when getLineData() is non-null and both d() and a(0).u() are
     * positive. Every other case gives null.
     */
    public Entry getFirstEntry() {
        if (lineChartView.getLineData() != null
                && lineChartView.getLineData().d() > 0
                && lineChartView.getLineData().a(0).u() > 0) {
            return lineChartView.getLineData().a(0).e(0);
        } else {
            return null;
        }
    }

    /**
     * Captures the whole widget, tabs included, from its drawing cache and writes it as a JPEG at
     * quality 75 to a new temp file named chart*.jpg. It returns a file Uri; an IOException is
     * printed and gives null.
     */
    public Uri saveChartImage() {
        setDrawingCacheEnabled(true);
        // The copy is taken while the cache is enabled, before it is switched off again on the
        // next line.
        Bitmap bitmap = Bitmap.createBitmap(getDrawingCache());
        setDrawingCacheEnabled(false);

        if (bitmap != null) {
            // prefer the external cache directory, fall back to the internal one
            File externalCacheDir = getContext().getExternalCacheDir();
            File cacheDir = externalCacheDir == null ? getContext().getCacheDir() : externalCacheDir;
            try {
                String path = File.createTempFile("chart", ".jpg", cacheDir).getPath();
                FileOutputStream stream = new FileOutputStream(path);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
                stream.close();
                return Uri.fromFile(new File(path));
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Replaces this widget as the chart's selection listener set in setupChart, so this class's
     * own onValueSelected and onNothingSelected stop receiving calls.
     */
    public void setSelectedListener(OnChartValueSelectedListener listener) {
        lineChartView.setOnChartValueSelectedListener(listener);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // no-op
    }

    @Override
    public void onNothingSelected() {
        // no-op
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position goes straight to ChartPeriod.fromInt, so the tab order in the layout
        // must match that numbering. The new period reaches the X labels only on the next
        // setPoints.
        period = ChartPeriod.fromInt(tab.getPosition());

        lineChartView.w();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // no-op
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // no-op
    }

    /**
     * This method and the next three only change the chart's no-data text, which shows while the
     * chart holds no data. showProgress and showMessage also invalidate so the text redraws at
     * once.
     */
    @Override
    public void showNoData() {
        String message = getContext().getResources().getString(com.quarivia.china.R.string.label_no_data);

        lineChartView.setNoDataText(message);
    }

    @Override
    public void showProgress() {
        String message = getContext().getResources().getString(com.quarivia.china.R.string.label_loading);

        lineChartView.setNoDataText(message);
        lineChartView.invalidate();
    }

    @Override
    public void hideProgress() {
        String message = getContext().getResources().getString(com.quarivia.china.R.string.label_no_data);

        lineChartView.setNoDataText(message);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        // For errors the passed message is ignored and a fixed error string is shown instead.
        String msg = isError ? getContext().getString(com.quarivia.china.R.string.error_no_data_available) : message;

        lineChartView.setNoDataText(msg);
        lineChartView.invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The listener is registered only while the view is attached, so tab changes made while
        // detached leave period unchanged.
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        tabLayout.removeOnTabSelectedListener(this);
    }

    @Override
    public void setData(List<T> data) {
        // not implemented
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState state = new SavedState(superState);
        // getSelectedTabPosition gives -1 when no tab is selected; onRestoreInstanceState turns
        // that into 0.
        state.selectedTab = tabLayout.getSelectedTabPosition();

        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState ss = (SavedState) state;
            // For example, a saved -1 restores tab 0, and a saved 2 restores tab 2 if that tab
            // exists.
            int position = ss.selectedTab > -1
                    ? ss.selectedTab
                    : 0;

            TabLayout.Tab tab = tabLayout.getTabAt(position);

            if (tab != null) {
                // period is set here too. select() on an already selected tab goes to
                // onTabReselected, and before attach the listener isn't registered; in either case
                // onTabSelected would not update period.
                period = ChartPeriod.fromInt(position);

                tab.select();
            }

            // The superclass must receive its own nested state, not the SavedState wrapper.
            super.onRestoreInstanceState(ss.getSuperState());
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Null or empty lists take the else branch and skip all data set-up. Otherwise the chart is
     * shown, a new single data set replaces the old data, and the formatter gets these points and
     * the current period. The scroll position is then kept or reset depending on whether entries
     * existed before.
     */
    protected void setPoints(List<T> chartPoints) {
        if (chartPoints != null && chartPoints.size() > 0) {
            showChart();

            // check if we already have entries
            boolean hasEntries = false;

            // hasEntries becomes true if any existing data set reports u() above zero; it decides
            // the scroll handling further down.
            if (lineChartView.getData() != null) {
                LineData data = lineChartView.getData();
                for (ILineDataSet set : data.i()) {
                    if (set.u() > 0) {
                        hasEntries = true;
                    }
                }
            }

            // Read before the new data is set, so it reflects the chart as it was before these
            // points.
            float lastVisiblePoint = lineChartView.getLowestVisibleX();

            // The entries get x values 0 to n-1, matching the indexes the X formatter reads.
            LineDataSet dataSet = new ChartLineDataSet<>(chartPoints);

            dataSet.c(getLineColor());
            dataSet.a(getLineColor()); // same color as the line
            dataSet.c(1f);
            dataSet.a(9f);
            dataSet.d(true);
            dataSet.c(false);
            dataSet.b(false);
            dataSet.a(false);

            // Subclasses can supply their own fill through getFillDrawable.
            dataSet.a(getFillDrawable());

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);

            LineData lineData = new LineData(dataSets);

            // add data to chart
            lineChartView.setData(lineData);

            // let's format our X axis value with the timestamp of the point
            xValueFormatter.setPoints(chartPoints);
            // The formatter keeps a reference to this list, so later changes to the list change
            // the labels.
            xValueFormatter.setPeriod(period);

            lineChartView.getXAxis().c(xLabelsEnabled);

            // customize chart depending on whether the xLabels are used or not
            if (xLabelsEnabled) {
                // 20 dp of bottom room is passed when labels show; with labels off, all four
                // values are zero.
                float bottomOffset = SizeUtils.dpToPx(getContext(), 20f);
                lineChartView.b(0f, 0f, 0f, bottomOffset);
            } else {
                lineChartView.b(0f, 0f, 0f, 0f);
            }

            lineChartView.invalidate();

            float numberOfEntries = chartPoints.size();

            // The default getMinVisibleXRange of -1 falls back to the entry count, so 30 points
            // give a minimum visible range of 30.
            float minVisibleRange = getMinVisibleXRange();
            minVisibleRange = minVisibleRange >= 0 ? minVisibleRange : numberOfEntries;

            lineChartView.setVisibleXRangeMinimum(minVisibleRange);

            // if no points were set before, reset the chart scroll position
            if (!hasEntries) {
                // With n points this is (n - 1) - n = -1, so after the clamp below the value
                // passed on is 0. For example, 10 points give 9 - 10 = -1, which becomes 0.
                float lastPoint = ((float) chartPoints.size() - 1) - numberOfEntries;

                lastPoint = lastPoint >= 0 ? lastPoint : 0f;

                lineChartView.a(lastPoint);
            } else {
                // A lowest visible x of 0 or below is not passed on.
                if (lastVisiblePoint > 0) {
                    // point the chart at the last point we were looking at
                    lineChartView.a(lastVisiblePoint);
                }
            }

        } else {
            lineChartView.w();
        }
    }

    /**
     * Does nothing unless chartEmptyState was set in XML. When it was, the image replaces the
     * chart and the tabs until showChart runs.
     */
    protected void showPlaceholder() {
        if (emptyStateResId != -1) {
            emptyPlaceholder.setVisibility(View.VISIBLE);
            lineChartView.setVisibility(GONE);
            tabLayout.setVisibility(GONE);
        }
    }

    /**
     * Called by setPoints for every non-empty list, which undoes showPlaceholder.
     */
    protected void showChart() {
        emptyPlaceholder.setVisibility(GONE);
        lineChartView.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    protected Drawable getFillDrawable() {
        return ContextCompat.getDrawable(getContext(), com.quarivia.china.R.drawable.background_chart);
    }

    /**
     * Override with a value of 0 or more to fix the minimum visible range; a negative value means
     * the full entry count is used.
     */
    protected float getMinVisibleXRange() {
        return -1f;
    }

    /**
     * Background of the marker's point view, read once during construction.
     */
    @DrawableRes protected int getPointBackgroundResourceId() {
        return com.quarivia.china.R.drawable.background_chart_point;
    }

    /**
     * Looked up from the theme attribute primaryAccentColor on every call.
     */
    @ColorInt protected int getLineColor() {
        return ThemeUtils.getThemeColor(getContext(), com.quarivia.china.R.attr.primaryAccentColor);
    }

    /**
     * Parcel state holding only the selected tab. writeToParcel and the Parcel constructor must
     * handle the fields in the same order, super state first.
     */
    private static class SavedState extends BaseSavedState {
        private int selectedTab;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);

            selectedTab = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);

            out.writeInt(selectedTab);
        }

        /**
         * Android finds this static CREATOR by name to rebuild the state from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
