package com.windo.common.util;

/** The old version's match helper, which the football quiz's list keeps. */
public class MatchHelper {
}
