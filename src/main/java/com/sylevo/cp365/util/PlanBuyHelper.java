package com.sylevo.cp365.util;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.v1.crazy.R;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;
import com.windo.common.text.SpanBuilder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Prices of a plan for sale and the coupons (red packets) that lower them.
 */
public class PlanBuyHelper {

    /**
     * The coupon of the given type that takes the most off price, or null when none may be used.
     * A coupon with no threshold (isFree "1") takes off the whole price; any other takes off its
     * minusMoney once price reaches its limitMoney. The amount taken off is written into the
     * coupon's canMinusMoney; of equal amounts the first coupon wins. A price or limit that does not
     * parse counts as 0.
     */
    public static NewUserRedBean.NewUserCouponListBean findUsableCoupon(String type,
            List<NewUserRedBean.NewUserCouponListBean> coupons, String price) {
        List<NewUserRedBean.NewUserCouponListBean> usable = new ArrayList<>();
        for (NewUserRedBean.NewUserCouponListBean coupon : coupons) {
            if (!type.equals(coupon.getType())) {
                continue;
            }
            if ("1".equals(coupon.getIsFree())) {
                coupon.setCanMinusMoney(price);
                usable.add(coupon);
            } else if (NumberUtils.toFloat(price, 0) >= NumberUtils.toFloat(coupon.getLimitMoney(), 0)) {
                coupon.setCanMinusMoney(coupon.getMinusMoney());
                usable.add(coupon);
            }
        }
        NewUserRedBean.NewUserCouponListBean best = null;
        float most = -1f;
        for (NewUserRedBean.NewUserCouponListBean coupon : usable) {
            float minus = NumberUtils.toFloat(coupon.getCanMinusMoney(), 0);
            if (minus > most) {
                most = minus;
                best = coupon;
            }
        }
        return best;
    }

    /**
     * Fills a plan's price views. A VIP pays vipPrice, less the best coupon of vipCouponType from
     * coupons; a new user with new-user coupons pays newUserExtra plus price, less the best coupon of
     * newUserCouponType from newUserCoupons; anyone else pays price, less the best coupon of
     * couponType from coupons. When the VIP price or a coupon applies, priceView shows what is paid
     * after a label ("VIP", "新人" or "到手") and originalPriceView shows price struck through;
     * otherwise priceView shows price and originalPriceView is hidden. Amounts are rounded half up
     * to one decimal, and a whole amount drops its ".0".
     */
    public static void showPrice(String newUserCouponType, String vipCouponType, String couponType,
            TextView priceView, TextView originalPriceView, boolean isNewUser, boolean isVip, String newUserExtra,
            String price, String vipPrice, SpanBuilder spans,
            List<NewUserRedBean.NewUserCouponListBean> newUserCoupons,
            List<NewUserRedBean.NewUserCouponListBean> coupons) {
        String unit = priceView.getResources().getString(R.string.str_unit);
        String label;
        float pay;
        NewUserRedBean.NewUserCouponListBean coupon;
        if (isVip) {
            coupon = findUsableCoupon(vipCouponType, coupons, vipPrice);
            label = coupon != null ? "到手" : "VIP";
            pay = NumberUtils.toFloat(vipPrice, 0);
        } else if (isNewUser && newUserCoupons.size() > 0) {
            coupon = findUsableCoupon(newUserCouponType, newUserCoupons, price);
            label = coupon != null ? "新人" : null;
            pay = NumberUtils.toFloat(newUserExtra, 0) + NumberUtils.toFloat(price, 0);
        } else {
            coupon = findUsableCoupon(couponType, coupons, price);
            label = coupon != null ? "到手" : null;
            pay = NumberUtils.toFloat(price, 0);
        }
        if (label == null) {
            priceView.setText(spans.toSpanned(spans.styledText("#ce160e", DensityUtil.dpToPx(15), price) + unit));
            originalPriceView.setVisibility(View.GONE);
            return;
        }
        if (coupon != null) {
            pay -= NumberUtils.toFloat(coupon.getCanMinusMoney(), 0);
        }
        String amount = new DecimalFormat("#0.0").format(new BigDecimal(pay).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
        if (amount.endsWith(".0")) {
            amount = amount.substring(0, amount.length() - 2);
        }
        priceView.setText(spans.toSpanned(spans.styledText("#ce160e", DensityUtil.dpToPx(11), label)
                + spans.styledText("#ce160e", DensityUtil.dpToPx(15), amount)
                + spans.styledText("#ce160e", DensityUtil.dpToPx(11), unit)));
        originalPriceView.setVisibility(View.VISIBLE);
        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        originalPriceView.setText(price + unit);
    }
}
