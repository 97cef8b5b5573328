/*
 * Each time the loader starts, it calls BetProvider.query at once, on the thread that started it,
 * with the stored key and bet type. The cursor it delivers is kept for getCursor and passed to the
 * presenter, which must already be set.
 */
package com.sylevo.cp365.footballgame;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.content.Loader;
import androidx.loader.app.LoaderManager;

import com.sylevo.cp365.provider.BetProvider;

/**
 * Loads the football quiz's matches of the current bet type from the phone's store and hands the
 * cursor to the presenter.
 */
public class FootballLoaderCallback implements LoaderManager.LoaderCallbacks<Cursor> {
    final Context context;
    final String key;
    byte betType;
    FootballGamePresenter presenter;
    private Cursor cursor;

    public FootballLoaderCallback(Context context, String key, byte betType, boolean hot) {
        // Stores the application context rather than the caller's, because the loader built below
        // keeps it beyond any one screen.
        this.context = context.getApplicationContext();
        this.key = key;
        this.betType = betType;
    }

    public Cursor getCursor() {
        return cursor;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new Loader<Cursor>(context) {
            @Override
            protected void onStartLoading() {
                forceLoad();
            }

            @Override
            protected void onForceLoad() {
                deliverResult(BetProvider.query(getContext(), key, betType));
            }
        };
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        cursor = data;
        presenter.onCursorLoaded(data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // After a reset, getCursor returns null until the next load finishes.
        cursor = null;
    }
}
