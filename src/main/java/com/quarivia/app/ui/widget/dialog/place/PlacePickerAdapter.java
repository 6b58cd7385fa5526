/*
 * RecyclerView adapter that shows places, countries or states, as single text rows. The row whose
 * id equals selectedId is marked as pressed. A tapped row is reported to the picker listener as a
 * country or a state, depending on the place's runtime type. The list is stored as given and is
 * not copied, so changes made to it elsewhere appear only after the adapter is notified.
 */
package com.quarivia.app.ui.widget.dialog.place;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarivia.app.domain.model.interfaces.Place;
import com.quarivia.app.domain.model.settings.Country;
import com.quarivia.app.domain.model.settings.State;
import com.quarivia.china.R;

import java.util.List;

class PlacePickerAdapter extends RecyclerView.Adapter<PlacePickerAdapter.CountryVH> {


    private List<? extends Place> places;

    private int selectedId;

    private PlacePickerDialog.OnPlacePickListener listener;

    PlacePickerAdapter(List<? extends Place> places, int selectedId,
                       PlacePickerDialog.OnPlacePickListener listener) {
        this.places = places;
        this.selectedId = selectedId;
        this.listener = listener;
    }


    @Override
    public CountryVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCountryViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(CountryVH holder, int position) {
        bindCountry(holder, position);
    }

    public CountryVH createCountryViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_country, parent, false);
        return new CountryVH(view);
    }

    public void bindCountry(CountryVH holder, int position) {
        // itemView is cast directly, so the root of item_country must be a TextView.
        TextView titleView = (TextView) holder.itemView;
        titleView.setText(places.get(position).getPlaceTitle());
        // The pressed state serves as the selection marker. It is recomputed on every bind so that
        // a recycled row does not keep a stale highlight.
        titleView.setPressed(places.get(position).getPlaceId() == selectedId);
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    class CountryVH extends RecyclerView.ViewHolder {
        CountryVH(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // The position can be -1 (no position) while the adapter is updating, so it is
                // bounds-checked before it is used as an index.
                int pos = getAdapterPosition();
                if (listener != null && pos > -1 && pos < PlacePickerAdapter.this.places.size()) {
                    Place place = places.get(pos);
                    // A Place that is neither a Country nor a State is ignored, and the listener
                    // is not told of it.
                    if (place instanceof Country) {
                        listener.onCountryPicked((Country) place);
                    } else if (place instanceof State){
                        listener.onStatePicked((State) place);
                    }
                }
            });
        }
    }
}
