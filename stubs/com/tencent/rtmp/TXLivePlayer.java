/*
 * Stand-in for Tencent LiteAV's TXLivePlayer (not served by any registry here): it plays nothing,
 * so it is never playing and stopping it does nothing.
 */
package com.tencent.rtmp;

public class TXLivePlayer {
    public boolean isPlaying() {
        return false;
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }
}
