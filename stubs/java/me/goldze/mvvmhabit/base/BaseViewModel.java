/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry here): only the members this app calls. */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The base of every view model. BaseActivity and BaseFragment give it their LifecycleProvider
 * and call onCreate() once it is bound and onDestroy() when the view goes.
 */
public class BaseViewModel extends AndroidViewModel {
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The view-model class an activity or fragment class names as the second type argument of
     * its generic superclass, else BaseViewModel.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> owner) {
        Type type = owner.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (arguments.length > 1 && arguments[1] instanceof Class
                    && BaseViewModel.class.isAssignableFrom((Class<?>) arguments[1])) {
                return (Class<? extends BaseViewModel>) arguments[1];
            }
        }
        return BaseViewModel.class;
    }

    void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /**
     * The activity or fragment this view model is bound to, or null before it is bound.
     */
    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * Opens ContainerActivity showing the fragment class canonicalName, with bundle as its
     * arguments, from the current activity (or from the application as a new task).
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Activity current = AppManager.getAppManager().currentActivity();
        Context context = current != null ? current : getApplication();
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        if (current == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Closes the base's loading dialog. This app never opens one (it calls no showDialog), so
     * there is nothing to close.
     */
    public void dismissDialog() {
    }

    /**
     * Called once the view model is bound to its view.
     */
    public void onCreate() {
    }

    /**
     * Called when its activity or fragment is destroyed.
     */
    public void onDestroy() {
    }
}
