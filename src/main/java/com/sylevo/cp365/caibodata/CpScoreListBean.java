/*
 * Holds the week of daily point tasks: getData().getRecords() gives one RecordsBean per day, with
 * today's date in nowTime and the text of the claim button in buttonDes. RecordsBean is Parcelable
 * so that a day can travel in a Bundle. writeToParcel and the Parcel constructor move the same six
 * strings in the same order, and that order is the contract between them.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The week of daily point tasks: each day's record, today's date and the text of the claim button.
 */
public class CpScoreListBean {
    private String code;
    private String message;
    private String nowTime;
    private String buttonDes;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getButtonDes() {
        return buttonDes;
    }

    public DataBean getData() {
        return data;
    }

    /** The days. */
    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One day: its date and sort, the task's type and text, the points and the state ("0" to claim,
         * "1", "2", "-1"). It travels to the claim dialog in a Bundle.
         */
        public static class RecordsBean implements Parcelable {
            private String fitDay;
            private String daySort;
            private String taskType;
            private String msg;
            private String count;
            private String status;

            /**
             * Android finds this public static final field by its name to rebuild a RecordsBean
             * from a Parcel. createFromParcel hands the Parcel to the constructor, and newArray
             * gives an array of nulls of the given size.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel in) {
                    return new RecordsBean(in);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    return new RecordsBean[size];
                }
            };

            /**
             * Reads in exactly the order writeToParcel writes: fitDay, daySort, taskType, msg,
             * count, status. Adding or moving a field on one side only shifts every later value
             * into the wrong field.
             */
            protected RecordsBean(Parcel in) {
                fitDay = in.readString();
                daySort = in.readString();
                taskType = in.readString();
                msg = in.readString();
                count = in.readString();
                status = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(fitDay);
                dest.writeString(daySort);
                dest.writeString(taskType);
                dest.writeString(msg);
                dest.writeString(count);
                dest.writeString(status);
            }

            /**
             * Returns 0 because the parcel holds only strings and no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            public String getFitDay() {
                return fitDay;
            }

            public String getDaySort() {
                return daySort;
            }

            public String getTaskType() {
                return taskType;
            }

            public String getMsg() {
                return msg;
            }

            public String getCount() {
                return count;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
