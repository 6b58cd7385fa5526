/*
 * Sortable column header cell: a title, a sort arrow and a divider on a white background. Tapping
 * the title toggles between ascending and descending, redraws the arrow and title color, and
 * reports the column ident and new state to a ColumnAdapter.OnColumnClickListener. setCurrentSort
 * changes the shown state without notifying anyone. Height comes from a dimension resource and
 * width from setWidth.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.ui.module.screener.sheet.adapter.ColumnAdapter;
import com.quarivia.china.R;

public class StockScreenerTitleItem extends FrameLayout
{
    /**
     * Holds "asc", "desc" or "none"; updateSortIcon changes nothing for any other string. No
     * redraw happens at construction, so the views keep their layout defaults until setCurrentSort
     * or a tap.
     */
    private String sortState = "none";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.stateImage)
    ImageView stateImage;
    @BindView(R.id.divider)
    View divider;
    @BindColor(R.color.gray)
    int defaultColor;
    @BindColor(R.color.green_dark)
    int highlightColor;

    /**
     * Stays null until bindColumn is called, in which case clicks report a null ident.
     */
    private Column column;
    @BindDimen(R.dimen.stock_screener_item_header_height)
    int height;

    private ColumnAdapter.OnColumnClickListener columnClickListener;

    public StockScreenerTitleItem(Context context)
    {
        super(context);
        initView(context);
    }

    public StockScreenerTitleItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context);
    }

    public StockScreenerTitleItem(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context)
    {
        inflate(context, R.layout.item_stock_screener_title, this);
        setBackgroundColor(Color.WHITE);
        // Binding follows inflate so the ids can be found. It also fills the two colors and the
        // height used later.
        ButterKnife.bind(this);
    }

    private void updateSortIcon()
    {
        switch (sortState)
        {
            case "asc":
                stateImage.setImageResource(R.drawable.ic_arrow_drop_up_green_dark);
                title.setTextColor(highlightColor);
                break;
            case "desc":
                stateImage.setImageResource(R.drawable.ic_arrow_drop_down_green_dark);
                title.setTextColor(highlightColor);
                break;
            case "none":
                // Resource id 0 clears the arrow image.
                stateImage.setImageResource(0);
                title.setTextColor(defaultColor);
                break;
        }
    }

    public void bindColumn(Column column)
    {
        this.column = column;
        title.setText(column.getName());
    }

    @OnClick(R.id.title)
    public void onTitleClicked()
    {
        // Descending or unsorted switches to ascending, anything else to descending
        if (!sortState.equals("desc") && !sortState.equals("none"))
        {
            sortState = "desc";
        }
        else
        {
            sortState = "asc";
        }
        // Tapping traces none to asc to desc to asc; it never returns to none. The icon is redrawn
        // before the listener runs, so the listener sees the new state already shown.
        updateSortIcon();
        if (columnClickListener != null)
        {
            columnClickListener.onColumnClick(column != null ? column.getIdent() : null, sortState);
        }
    }

    public void setWidth(int width)
    {
        // Replaces the layout params on each call with the given width and the header height that
        // was bound in the constructor.
        setLayoutParams(new LayoutParams(width, height));
    }

    public void setCurrentSort(String sortState)
    {
        this.sortState = sortState;
        updateSortIcon();
    }

    public void setColumnClickListener(ColumnAdapter.OnColumnClickListener columnClickListener)
    {
        this.columnClickListener = columnClickListener;
    }
}
