/*
 * Stand-in for DanmakuFlameMaster's BaseDanmakuParser (not served by any registry here): gives the
 * comments a view starts with.
 */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {
    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        return parse();
    }
}
