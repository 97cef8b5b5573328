/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), a service SDK that is stood in:
 * it answers as an SDK the host app has initialised and loads no content. A content
 * widget, shown through its fragment.
 */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
