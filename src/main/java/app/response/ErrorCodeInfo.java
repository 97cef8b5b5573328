/*
 * Maps a one-byte status from a type 2410 reply to a fixed message through the switch. A leading
 * string is skipped for every type, and the stream is neither null-checked nor closed. Codes
 * outside 1 to 12, including 0 and negative bytes, leave errorMessage null. Failures are printed.
 */
package app.response;

import com.windo.common.util.StreamUtil;

import java.io.DataInputStream;
import java.io.Serializable;

public class ErrorCodeInfo implements Serializable {

    public byte errorCode;
    public String errorMessage;

    public static ErrorCodeInfo parse(final DataInputStream stream, final short msgType) {
        ErrorCodeInfo detailItemInfo = new ErrorCodeInfo();
        try {
            // 跳过首个字段
            StreamUtil.readString(stream);

            // For other types errorCode stays 0 and errorMessage null, the same fields as a 2410
            // reply carrying code 0.
            if (msgType == 2410) {
                // 返回错误码
                detailItemInfo.errorCode=stream.readByte();
                // Example: a byte of 10 selects the insufficient-balance message, while a byte of
                // 13 matches no case and errorMessage stays null.
                switch (detailItemInfo.errorCode) {
                    case 1:// 待处理
                        detailItemInfo.errorMessage = "待处理状态";
                        break;
                    case 2:// 取现失败
                        detailItemInfo.errorMessage = "取现失败";
                        break;
                    case 3:// 开卡银行为空
                        detailItemInfo.errorMessage = "开卡银行为空";
                        break;
                    case 4:// 省份为空
                        detailItemInfo.errorMessage = "省份为空";
                        break;
                    case 5:// 城市为空
                        detailItemInfo.errorMessage = "城市为空";
                        break;
                    case 6:// 开户行名称为空
                        detailItemInfo.errorMessage = "开户行名称为空";
                        break;
                    case 7:// 银行卡号为空
                        detailItemInfo.errorMessage = "银行卡号为空";
                        break;
                    case 8:// 持卡人为空或者不符
                        detailItemInfo.errorMessage = "持卡人为空或者不符";
                        break;
                    case 9:// 提款金额小于等于零
                        detailItemInfo.errorMessage = "提款金额小于等于零";
                        break;
                    case 10:// 余额不足
                        detailItemInfo.errorMessage = "余额不足";
                        break;
                    case 11:// 身份证验证失败
                        detailItemInfo.errorMessage = "身份证验证失败";
                        break;
                    case 12:// 传入银行信息与库中信息不一致
                        detailItemInfo.errorMessage = "传入银行信息与库中信息不一致";
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return detailItemInfo;
    }
}
