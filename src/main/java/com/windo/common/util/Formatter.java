package com.windo.common.util;

/** The lottery pages' text formatter; the basketball list makes one and formats nothing with it yet. */
public class Formatter {
}
