/*
 * Holds one saved birthday entry (id, name, contact, a long birth date, an image string, a note
 * and an int type) and passes it between Android components as a Parcelable. Identity rests on
 * birthdayId alone: equals and hashCode ignore every other field, so collections treat two entries
 * with the same id as one even when their details differ.
 */
package com.lannevo.birthdaywishes.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevo.birthdaywishes.util.Constant;

import java.text.SimpleDateFormat;

public class BirthdayReminder implements Parcelable {

    String birthdayId;
    String personName;
    String personContact;
    long birthDate;
    String personImage;
    String note;
    int type;

    public static final Creator<BirthdayReminder> CREATOR = new Creator<BirthdayReminder>() {
        @Override
        public BirthdayReminder createFromParcel(Parcel in) {
            return new BirthdayReminder(in);
        }

        @Override
        public BirthdayReminder[] newArray(int size) {
            return new BirthdayReminder[size];
        }
    };

    /**
     * Leaves every string null and both birthDate and type at 0 until the setters fill them.
     */
    public BirthdayReminder() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: string, string, string,
     * long, string, string, int. Changing the order in one method but not the other shifts every
     * later read and garbles the values.
     */
    protected BirthdayReminder(Parcel in) {
        birthdayId = in.readString();
        personName = in.readString();
        personContact = in.readString();
        birthDate = in.readLong();
        personImage = in.readString();
        note = in.readString();
        type = in.readInt();
    }

    public String getBirthdayId() {
        return birthdayId;
    }

    public void setBirthdayId(String birthdayId) {
        this.birthdayId = birthdayId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonContact() {
        return personContact;
    }

    public void setPersonContact(String personContact) {
        this.personContact = personContact;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public String getPersonImage() {
        return personImage;
    }

    public void setPersonImage(String personImage) {
        this.personImage = personImage;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BirthdayReminder reminder = (BirthdayReminder) o;
        // Two reminders whose birthdayId is null count as equal, because Objects.equals matches
        // two nulls. hashCode stays consistent with this by hashing null to 0.
        return java.util.Objects.equals(birthdayId, reminder.birthdayId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(birthdayId);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(birthdayId);
        parcel.writeString(personName);
        parcel.writeString(personContact);
        parcel.writeLong(birthDate);
        parcel.writeString(personImage);
        parcel.writeString(note);
        parcel.writeInt(type);
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone and a
     * month-day pattern with no year field. The conversion of birthDate itself is done by
     * Constant.getFormattedDate.
     */
    public String getFormattedBirthday() {
        return Constant.getFormattedDate(birthDate, new SimpleDateFormat("MM-dd"));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
