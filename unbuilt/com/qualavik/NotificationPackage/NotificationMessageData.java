/*
 * Gson-mapped record of one notification message, with each JSON key landing in a string field of
 * the same name. Every field, including ids, status, dates and the image URL, stays the raw JSON
 * string with no parsing or checks. A key missing from the JSON leaves its field null, since no
 * field has a default. Getters return the field as stored, and setters overwrite it.
 */
package com.qualavik.NotificationPackage;

import com.google.gson.annotations.SerializedName;

public class NotificationMessageData {

    /**
     * The fields have package access, so code in this package can read or write them without the
     * accessors.
     */
    @SerializedName("firebase_message_id")
    String firebase_message_id;

    @SerializedName("notification_rcv_id")
    String notification_rcv_id;

    @SerializedName("notification_rcv_type")
    String notification_rcv_type;

    @SerializedName("title")
    String title;

    @SerializedName("message")
    String message;

    /**
     * Status is a free string; no set of allowed values is enforced here.
     */
    @SerializedName("notification_status")
    String notification_status;

    /**
     * Date strings are kept in whatever format the JSON sent; callers parse them if needed.
     */
    @SerializedName("notification_status_update_date")
    String notification_status_update_date;

    @SerializedName("fk_notification_type_id")
    String fk_notification_type_id;

    @SerializedName("fk_notification_type_name")
    String fk_notification_type_name;

    @SerializedName("topic")
    String topic;

    /**
     * Not checked as a URL; it may be null or empty when the message has no image.
     */
    @SerializedName("image_url")
    String image_url;

    /**
     * notification_id and firebase_message_id are separate fields; this class does not relate or
     * compare them.
     */
    @SerializedName("notification_id")
    String notification_id;

    @SerializedName("notification_date")
    String notification_date;

    @SerializedName("notification_user_reference_id")
    String notification_user_reference_id;

    /**
     * action, action_details, url and modid sit side by side, but nothing here ties them together
     * or checks one against another.
     */
    @SerializedName("action")
    String action;

    @SerializedName("action_details")
    String action_details;

    @SerializedName("url")
    String url;

    @SerializedName("modid")
    String modid;

    /**
     * Returns null when the JSON had no action key, as every getter in this class does for its own
     * field.
     */
    public String getAction() {
        return action;
    }

    public String getAction_details() {
        return action_details;
    }

    public String getFirebase_message_id() {
        return firebase_message_id;
    }

    public String getFk_notification_type_id() {
        return fk_notification_type_id;
    }

    public String getFk_notification_type_name() {
        return fk_notification_type_name;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getMessage() {
        return message;
    }

    public String getModid() {
        return modid;
    }

    public String getNotification_date() {
        return notification_date;
    }

    public String getNotification_id() {
        return notification_id;
    }

    public String getNotification_rcv_id() {
        return notification_rcv_id;
    }

    public String getNotification_rcv_type() {
        return notification_rcv_type;
    }

    public String getNotification_status() {
        return notification_status;
    }

    public String getNotification_status_update_date() {
        return notification_status_update_date;
    }

    public String getNotification_user_reference_id() {
        return notification_user_reference_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Setters only assign, so a caller may store null or any string; nothing is trimmed or
     * validated.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setAction_details(String action_details) {
        this.action_details = action_details;
    }

    public void setFirebase_message_id(String firebase_message_id) {
        this.firebase_message_id = firebase_message_id;
    }

    public void setFk_notification_type_id(String fk_notification_type_id) {
        this.fk_notification_type_id = fk_notification_type_id;
    }

    public void setFk_notification_type_name(String fk_notification_type_name) {
        this.fk_notification_type_name = fk_notification_type_name;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModid(String modid) {
        this.modid = modid;
    }

    public void setNotification_date(String notification_date) {
        this.notification_date = notification_date;
    }

    /**
     * Replaces the id only; it does not touch firebase_message_id or notification_rcv_id.
     */
    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }

    public void setNotification_rcv_id(String notification_rcv_id) {
        this.notification_rcv_id = notification_rcv_id;
    }

    public void setNotification_rcv_type(String notification_rcv_type) {
        this.notification_rcv_type = notification_rcv_type;
    }

    public void setNotification_status(String notification_status) {
        this.notification_status = notification_status;
    }

    public void setNotification_status_update_date(String notification_status_update_date) {
        this.notification_status_update_date = notification_status_update_date;
    }

    public void setNotification_user_reference_id(String notification_user_reference_id) {
        this.notification_user_reference_id = notification_user_reference_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Overwrites url alone; the other action fields keep their values.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
