/*
 * Stand-in for DanmakuFlameMaster's DanmakuTimer (not served by any registry here).
 */
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
