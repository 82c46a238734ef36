/*
 * Carries one saved board between the database, the list and other screens, and can be written to
 * a Parcel to pass in an Intent or Bundle. writeToParcel and the Parcel constructor handle id,
 * title, imageName, timeStamp and odr in the same order. Reading them in any other order would mix
 * up the fields.
 */
package com.lannevo.birthdaywishes.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved quote board: a row of the quotes table and the name of its image file.
 */
public class Quote implements Parcelable {

    private String id;
    private String title;
    private String imageName;
    private long timeStamp;
    private int odr;
    /**
     * This field is not written to the parcel, so a Quote read back from a Parcel always has it
     * false. SwipeAndDragHelper lets a row move only while it is true.
     */
    private boolean enableDrag;

    public static final Creator<Quote> CREATOR = new Creator<Quote>() {
        @Override
        public Quote createFromParcel(Parcel in) {
            return new Quote(in);
        }

        @Override
        public Quote[] newArray(int size) {
            return new Quote[size];
        }
    };

    public Quote() {
    }

    public Quote(String id, String title, String imageName, long timeStamp, int odr) {
        this.id = id;
        this.title = title;
        this.imageName = imageName;
        this.timeStamp = timeStamp;
        this.odr = odr;
    }

    protected Quote(Parcel in) {
        id = in.readString();
        title = in.readString();
        imageName = in.readString();
        timeStamp = in.readLong();
        odr = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(imageName);
        dest.writeLong(timeStamp);
        dest.writeInt(odr);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getOdr() {
        return odr;
    }

    public void setOdr(int odr) {
        this.odr = odr;
    }

    public boolean isEnableDrag() {
        return enableDrag;
    }

    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }
}
