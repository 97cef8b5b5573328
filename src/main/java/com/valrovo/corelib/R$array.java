/*
 * Holds one int constant, live_chat_emoj, in a class nothing instantiates.
 */
package com.valrovo.corelib;

public final class R$array {
    public static final int live_chat_emoj = 2130903049;

    private R$array() {
    }
}
