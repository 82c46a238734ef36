/*
 * Describes one reminder notification: a notificationId, a birthId, a day label, a long
 * notification time, and the ints ord and dayBefore. It is Parcelable so it can be handed between
 * components. Its identity is notificationId alone, so equality and hashing ignore the timing and
 * day fields.
 */
package com.lannevo.birthdaywishes.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class NotiReminderModal implements Parcelable {

    /**
     * These fields have package access, so other classes in this package may read or set them
     * directly instead of through the accessors.
     */
    String notificationId;
    String birthId;
    String dayOfReminder;
    long notificationTime;
    int ord;
    int dayBefore;

    public static final Creator<NotiReminderModal> CREATOR = new Creator<NotiReminderModal>() {
        @Override
        public NotiReminderModal createFromParcel(Parcel in) {
            return new NotiReminderModal(in);
        }

        @Override
        public NotiReminderModal[] newArray(int size) {
            return new NotiReminderModal[size];
        }
    };

    /**
     * Leaves the strings null and the long and ints at 0. Set notificationId before the object is
     * compared or put in a set, because equality depends on it.
     */
    public NotiReminderModal() {
    }

    public NotiReminderModal(String notificationId, String birthId, String dayOfReminder, long notificationTime, int ord, int dayBefore) {
        this.notificationId = notificationId;
        this.birthId = birthId;
        this.dayOfReminder = dayOfReminder;
        this.notificationTime = notificationTime;
        this.ord = ord;
        this.dayBefore = dayBefore;
    }

    /**
     * Reads three strings, one long and two ints, in the same order writeToParcel writes them.
     * Both sides must change together, or every value after a mismatch is read from the wrong
     * slot.
     */
    protected NotiReminderModal(Parcel in) {
        notificationId = in.readString();
        birthId = in.readString();
        dayOfReminder = in.readString();
        notificationTime = in.readLong();
        ord = in.readInt();
        dayBefore = in.readInt();
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getBirthId() {
        return birthId;
    }

    public void setBirthId(String birthId) {
        this.birthId = birthId;
    }

    public String getDayOfReminder() {
        return dayOfReminder;
    }

    public void setDayOfReminder(String dayOfReminder) {
        this.dayOfReminder = dayOfReminder;
    }

    public long getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(long notificationTime) {
        this.notificationTime = notificationTime;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public int getDayBefore() {
        return dayBefore;
    }

    public void setDayBefore(int dayBefore) {
        this.dayBefore = dayBefore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotiReminderModal modal = (NotiReminderModal) o;
        // Two modals whose notificationId is null are equal because Objects.equals matches two
        // nulls, so a HashSet would keep only one of them.
        return java.util.Objects.equals(notificationId, modal.notificationId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(notificationId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(notificationId);
        parcel.writeString(birthId);
        parcel.writeString(dayOfReminder);
        parcel.writeLong(notificationTime);
        parcel.writeInt(ord);
        parcel.writeInt(dayBefore);
    }
}
