/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry here): only the members this app calls. */
package me.goldze.mvvmhabit.base;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * An activity whose content is a data-binding layout bound to a view model. The view model is
 * of the class given as the second type argument (kept across configuration changes by
 * ViewModelProviders) and is set as binding variable initVariableId().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // A factory of this application: the library's shared one keeps the first it saw.
        viewModel = (VM) ViewModelProviders.of(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(BaseViewModel.viewModelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        viewModel.injectLifecycleProvider(this);
        viewModel.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // A configuration change hands the same view model to the next instance, so it keeps
            // its Messenger registrations then.
            if (!isChangingConfigurations()) {
                Messenger.getDefault().unregister(viewModel);
            }
            viewModel.onDestroy();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * The layout resource of the content.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The binding variable id that receives the view model.
     */
    public abstract int initVariableId();
}
