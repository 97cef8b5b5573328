package com.sylevo.caibo.service;

import android.os.Handler;

import com.sylevo.caibo.db.HongBao;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.util.Logger;

/**
 * Sends the requests whose answers go to a screen's {@link Handler} as messages. The device
 * registration answers with message what 0, arg1 {@link #METHOD_MAC_CODE}, obj the {@link HongBao}.
 */
public class RequestService {
    public static final int METHOD_MAC_CODE = 294;

    private static RequestService instance;

    public static synchronized RequestService getInstance() {
        if (instance == null) {
            instance = new RequestService();
        }
        return instance;
    }

    /** Registers this device with the backend; the answer reaches handler. */
    public void requestMacCode(String macCode, String imei, String channelId, String time, String referralCode,
            String oaId, String sign, Handler handler) {
        AppClient.call(AppClient.<HongBao>post("app/requestMacCode", HongBao.class, "macCode", macCode,
                "imei", imei, "channelId", channelId, "time", time, "referralCode", referralCode, "oaId", oaId,
                "sign", sign),
                hongBao -> handler.obtainMessage(0, METHOD_MAC_CODE, 0, hongBao).sendToTarget(),
                e -> Logger.log("requestMacCode failed: " + e));
    }
}
