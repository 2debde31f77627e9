/*
 * Parcelable, Gson-mapped question-and-answer record tying a discussion, a question and an answer
 * together by id and text. JSON keys come from the SerializedName annotations, and the Parcel
 * constructor reads fields in the same order writeToParcel writes them. The question and answer
 * texts start as empty strings, but the discussion text has no initializer and stays null until it
 * is set.
 */
package com.qualavik.appointment_to_meeting_module.general_meeting_update.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QAdata implements Parcelable {

    @SerializedName("dis_id")
    private int mDiscussionId;

    @SerializedName("dis_name")
    private String mDiscussionText;

    @SerializedName("que_id")
    private int mQuestionId;

    @SerializedName("que_name")
    private String mQuestionText = "";

    @SerializedName("ans_id")
    private int mAnswerId;

    @SerializedName("ans_name")
    private String mAnswerText ="";

    /**
     * Lets callers build an empty record and fill it through the setters. The ints start at 0 and
     * the two text fields with initializers start empty.
     */
    public QAdata(){ }

    /**
     * Must mirror writeToParcel field by field. Swapping two reads of the same type would silently
     * exchange their values instead of failing.
     */
    public QAdata(Parcel in) {
        mDiscussionId = in.readInt();
        mDiscussionText = in.readString();
        mQuestionId = in.readInt();
        mQuestionText = in.readString();
        mAnswerId = in.readInt();
        mAnswerText = in.readString();
    }

    /**
     * Android uses this to rebuild QAdata objects and arrays from a Parcel.
     */
    public static final Creator<QAdata> CREATOR = new Creator<QAdata>() {
        @Override
        public QAdata createFromParcel(Parcel in) {
            return new QAdata(in);
        }

        @Override
        public QAdata[] newArray(int size) {
            return new QAdata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ids as ints and texts as strings in a fixed order. A null string is written as null
     * and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mDiscussionId);
        dest.writeString(mDiscussionText);
        dest.writeInt(mQuestionId);
        dest.writeString(mQuestionText);
        dest.writeInt(mAnswerId);
        dest.writeString(mAnswerText);
    }

    public int getDiscussionId() {
        return mDiscussionId;
    }

    public void setDiscussionId(int discussionId) {
        mDiscussionId = discussionId;
    }

    public String getDiscussionText() {
        return mDiscussionText;
    }

    public void setDiscussionText(String discussionText) {
        mDiscussionText = discussionText;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(int questionId) {
        mQuestionId = questionId;
    }

    public String getQuestionText() {
        return mQuestionText;
    }

    public void setQuestionText(String questionText) {
        mQuestionText = questionText;
    }

    public int getAnswerId() {
        return mAnswerId;
    }

    public void setAnswerId(int answerId) {
        mAnswerId = answerId;
    }

    public String getAnswerText() {
        return mAnswerText;
    }

    public void setAnswerText(String answerText) {
        mAnswerText = answerText;
    }
}
