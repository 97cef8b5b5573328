package com.sylevo.cp365.event;

/** The all-basketball page switched between its time and league lists: both clear their picks and load again. */
public class BasketSelectedSubEvent {
}
