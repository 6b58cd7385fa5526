/*
 * A buy or sell order being filled in, which can be passed between Android components as a
 * Parcelable. Side and ticker are fixed by the constructor, while the other fields use Lombok
 * setters. Choosing a type wipes the prices and duration that depended on the old type.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.quarivia.app.domain.model.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;

import com.quarivia.app.domain.type.OrderSide;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

@Data
public class NewOrder implements Parcelable {

    public static final int TYPE_MARKET = 1;
    public static final int TYPE_LIMIT = 2;
    public static final int TYPE_STOP = 3;
    public static final int TYPE_STOP_LIMIT = 4;

    public static final int DURATION_DAY = 1;
    public static final int DURATION_UNLIMITED = 2;

    @IntDef({TYPE_MARKET, TYPE_LIMIT, TYPE_STOP, TYPE_STOP_LIMIT})
    public @interface Type {
    }

    @IntDef({DURATION_DAY, DURATION_UNLIMITED})
    public @interface Duration {
    }

    private int portfolioId;
    /**
     * Ticker and orderSide have no setter, so only the constructor or a parcel can assign them.
     */
    @Setter(AccessLevel.NONE)
    private String ticker;
    private int quantity;
    @OrderSide
    @Setter(AccessLevel.NONE)
    private String orderSide;
    @Type
    private int type = TYPE_MARKET;
    private Double stop;
    private Double limit;
    @Duration
    private int duration = DURATION_DAY;

    public NewOrder(@OrderSide String orderSide, String ticker) {
        this.orderSide = orderSide;
        this.ticker = ticker;
    }

    /**
     * Reads must follow writeToParcel's order exactly, because a swap between two int reads would
     * silently mix values rather than fail.
     */
    protected NewOrder(Parcel in) {
        portfolioId = in.readInt();
        ticker = in.readString();
        quantity = in.readInt();
        orderSide = in.readString();
        type = in.readInt();
        // Using readValue lets a null stop or limit survive the round trip, which readDouble could
        // not.
        stop = (Double) in.readValue(Double.class.getClassLoader());
        limit = (Double) in.readValue(Double.class.getClassLoader());
        duration = in.readInt();
    }

    // Changing the order type clears the stop/limit prices and resets the duration.
    public void setType(@Type int type) {
        // Defining this method stops Lombok from generating a plain setter, so every type change
        // goes through the reset.
        this.type = type;
        stop = null;
        limit = null;
        duration = DURATION_DAY;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(portfolioId);
        dest.writeString(ticker);
        dest.writeInt(quantity);
        dest.writeString(orderSide);
        dest.writeInt(type);
        dest.writeValue(stop);
        dest.writeValue(limit);
        dest.writeInt(duration);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<NewOrder> CREATOR = new Creator<NewOrder>() {
        @Override
        public NewOrder createFromParcel(Parcel in) {
            return new NewOrder(in);
        }

        @Override
        public NewOrder[] newArray(int size) {
            return new NewOrder[size];
        }
    };
}
