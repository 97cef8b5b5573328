/*
 * Stand-in for DanmakuFlameMaster's DanmakuFactory (not served by any registry here): makes the
 * scrolling comments (type 1, right to left) the app asks for.
 */
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        return type == 1 ? new BaseDanmaku() : null;
    }
}
