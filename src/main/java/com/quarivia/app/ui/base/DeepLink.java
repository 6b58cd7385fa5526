/*
 * Carries an int type code and a string payload across parcels and turns them into an Intent for
 * the screen that code maps to. isSupported gates open(), so open() only calls toIntent for codes
 * that produce a non-null Intent. For codes 3, 5 and 7, toIntent parses the payload as an integer
 * id; the other codes pass the string through unchanged. The parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.quarivia.app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivity;
import com.quarivia.app.ui.module.education.EducationActivity;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity;
import com.quarivia.app.ui.module.fetch.FetchActivity;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.app.ui.module.stock.StockActivity;

public class DeepLink implements Parcelable {
    private int type;
    private String data;

    public DeepLink(int type, String data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Reads fields in the order writeToParcel writes them, the int first and then the string;
     * swapping either side would corrupt the restored link.
     */
    protected DeepLink(Parcel in) {
        type = in.readInt();
        data = in.readString();
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    /**
     * Returns true for codes 1 to 5, 7 and 8, which are exactly the codes for which toIntent
     * builds an Intent; code 6 and any unknown code give false.
     */
    public boolean isSupported() {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                return true;
            case 6:
            default:
                return false;
        }
    }

    public Intent toIntent(Context context) {
        switch (type) {
            case 1:
                return FetchActivity.createIntent(context, data);
            case 2:
                return StockActivity.getStartIntent(context, data);
            case 3:
                // Integer.parseInt throws NumberFormatException when the payload is not a plain
                // integer, for example "12" gives 12, but "12a" or null fails here and in the
                // other parsed cases.
                return FeedCommentsActivity.createIntent(context, Integer.parseInt(data));
            case 4:
                return NewPasswordActivity.createIntent(context, data);
            case 5:
                return EducationActivity.intentFor(context, Integer.parseInt(data));
            case 6:
                return null;
            case 7:
                // The join intent is built with the parsed id and the fixed arguments 3 and true.
                return GroupOverviewActivity.createJoinIntent(context, Integer.parseInt(data), 3, true);
            case 8:
                return AuthActivity.createRegTokenIntent(context, data);
            default:
                return null;
        }
    }

    public void open(Context context) {
        // Checking isSupported first keeps the null Intents of code 6 and unknown codes away from
        // startActivity.
        if (isSupported()) context.startActivity(toIntent(context));
    }

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(data);
    }

    /**
     * Rebuilds links from a parcel through the Parcel constructor; newArray lets the platform
     * create typed arrays of links.
     */
    public static final Parcelable.Creator<DeepLink> CREATOR = new Parcelable.Creator<DeepLink>() {
        @Override
        public DeepLink createFromParcel(Parcel in) {
            return new DeepLink(in);
        }

        @Override
        public DeepLink[] newArray(int size) {
            return new DeepLink[size];
        }
    };
    //endregion

}
