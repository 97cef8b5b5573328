/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): a listener of new messages. */
package com.tencent;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
