/*
 * Wraps crystal records; the outer class holds no state of its own and only nests CrystalInfoBean.
 * A record is Parcelable so it can be passed to its detail screen. writeToParcel and the Parcel
 * constructor move its five strings in one fixed order, and CREATOR rebuilds the record from that
 * order.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Crystal records; one record is handed to its detail screen as a Parcelable.
 */
public class CrystalInfoData {

    /** One crystal record: its order (none for a record without one), amount, time, kind and remark. */
    public static class CrystalInfoBean implements Parcelable {
        private String order_id;
        private String goal_amount;
        private String create_time;
        private String opt_type3_info;
        private String remark;

        /**
         * The only constructor; it reads order_id, goal_amount, create_time, opt_type3_info and
         * remark in the order writeToParcel writes them, so both sides must change together.
         */
        protected CrystalInfoBean(Parcel in) {
            order_id = in.readString();
            goal_amount = in.readString();
            create_time = in.readString();
            opt_type3_info = in.readString();
            remark = in.readString();
        }

        public static final Creator<CrystalInfoBean> CREATOR = new Creator<CrystalInfoBean>() {
            @Override
            public CrystalInfoBean createFromParcel(Parcel in) {
                return new CrystalInfoBean(in);
            }

            @Override
            public CrystalInfoBean[] newArray(int size) {
                return new CrystalInfoBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null order_id is written as null and read back as null, so a record without an
            // order survives the trip.
            dest.writeString(order_id);
            dest.writeString(goal_amount);
            dest.writeString(create_time);
            dest.writeString(opt_type3_info);
            dest.writeString(remark);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getGoal_amount() {
            return goal_amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOpt_type3_info() {
            return opt_type3_info;
        }

        public String getRemark() {
            return remark;
        }
    }
}
