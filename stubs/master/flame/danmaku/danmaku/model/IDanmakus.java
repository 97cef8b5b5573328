/*
 * Stand-in for DanmakuFlameMaster's IDanmakus (not served by any registry here): a list of
 * bullet comments.
 */
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();

    BaseDanmaku last();
}
