package com.sylevo.cp365.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

import rx.Emitter;

/**
 * Ends the stream it is composed into, an RxJava 2 or an RxJava 1 one (the screens of the app's
 * older version use RxJava 1), once the given signal fires.
 */
public class LifecycleTransformer<T> implements ObservableTransformer<T, T>, rx.Observable.Transformer<T, T> {
    private final Observable<Object> until;

    public LifecycleTransformer(Observable<Object> until) {
        this.until = until;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(until);
    }

    @Override
    public rx.Observable<T> call(rx.Observable<T> upstream) {
        return upstream.takeUntil(rx.Observable.create(emitter -> {
            Disposable signal = until.subscribe(emitter::onNext);
            emitter.setCancellation(signal::dispose);
        }, Emitter.BackpressureMode.LATEST));
    }
}
