/*
 * Holds one stored push message as four fields: an id, an int type, a JSON text and a long time.
 * It can be filled in one step through the four-argument constructor, or created empty with the
 * no-argument constructor and then filled through the setters.
 */
package com.lannevo.birthdaywishes.Model;

/**
 * A stored push message: a row of Notification_table. Type 1 is a new post; Json holds the model.
 */
public class NotificationModel {

    private String Noti_Id;
    private int Type;
    private String Json;
    private long dateTime;

    public NotificationModel() {
    }

    public NotificationModel(String notiId, int type, String json, long dateTime) {
        this.Noti_Id = notiId;
        this.Type = type;
        this.Json = json;
        this.dateTime = dateTime;
    }

    public String getNoti_Id() {
        return Noti_Id;
    }

    public void setNoti_Id(String noti_Id) {
        Noti_Id = noti_Id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getJson() {
        return Json;
    }

    public void setJson(String json) {
        Json = json;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }
}
