/*
 * Stand-in for the Huawei HMS advertising-id client, a service SDK that is stood in. The
 * id comes from the HMS Core service, which is not on this device, so asking for it fails with an
 * IOException, as when the service cannot be reached.
 */
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("HMS Core is not available on this device");
    }

    public static final class Info {
        private final String id;

        private Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
