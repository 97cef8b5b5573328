package com.sylevo.cp365.event;

/**
 * Posted to open the lottery buying screen.
 */
public class OpenBuyLotteryEvent {
}
