package com.zendezo.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One topic of a vote in a dynamic: its id and text, the share of votes (0..1) and whether the user
 * chose it (1) or not (0).
 */
public class TopicBean implements Parcelable {
    private String id = "";
    private String topic = "";
    private double topicPercentage;
    @com.google.gson.annotations.SerializedName("isChoose")
    private int choose;

    public TopicBean() {
    }

    protected TopicBean(Parcel in) {
        id = in.readString();
        topic = in.readString();
        topicPercentage = in.readDouble();
        choose = in.readInt();
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTopic() { return topic; }
    public void setTopic(String topic) { this.topic = topic; }
    public double getTopicPercentage() { return topicPercentage; }
    public void setTopicPercentage(double topicPercentage) { this.topicPercentage = topicPercentage; }
    public int isChoose() { return choose; }
    public void setChoose(int choose) { this.choose = choose; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(topic);
        dest.writeDouble(topicPercentage);
        dest.writeInt(choose);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopicBean> CREATOR = new Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel in) {
            return new TopicBean(in);
        }

        @Override
        public TopicBean[] newArray(int size) {
            return new TopicBean[size];
        }
    };
}
