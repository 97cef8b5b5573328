/*
 * Stand-in for DanmakuFlameMaster's SpannedCacheStuffer (not served by any registry here): draws
 * comments that hold styled text.
 */
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends BaseCacheStuffer {
}
