package com.sylevo.cp365.adapter;

/** Told which recent search the user tapped. */
public interface HistoryClickListener {
    void onHistoryClick(String history);
}
