/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry here): only the members this app calls. */
package me.goldze.mvvmhabit.utils;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Transformers for request chains. They return raw types on purpose: the app composes them into
 * chains whose error consumer is typed ResponseThrowable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RxUtils {
    private RxUtils() {
    }

    /**
     * Ends the chain when the view that owns the provider reaches its matching teardown event.
     */
    public static LifecycleTransformer bindToLifecycle(LifecycleProvider lifecycle) {
        return lifecycle.bindToLifecycle();
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns any error of the chain into a ResponseThrowable.
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // This stub passes the failure on as it is, keeping its message. MVVMHabit maps it
                // through ExceptionHandle into a ResponseThrowable with a code and a fixed message
                // for each kind of error.
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(throwable instanceof ResponseThrowable
                                ? throwable : new ResponseThrowable(throwable));
                    }
                });
            }
        };
    }
}
