/*
 * Holds one array resource identifier as a constant; the class cannot be instantiated.
 */
package com.fk.permission;

public final class R$array {
  public static final int live_chat_emoj = 0x7f030009;

  private R$array() {}
}
