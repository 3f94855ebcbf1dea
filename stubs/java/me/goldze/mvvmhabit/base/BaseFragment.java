/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry here): only the members this app calls. */
package me.goldze.mvvmhabit.base;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * A fragment whose view is a data-binding layout bound to a view model. Order: initParam() in
 * onCreate; the view is inflated in onCreateView; in onViewCreated the view model is made once
 * (initViewModel(), else the class given as the second type argument through ViewModelProviders),
 * set as binding variable initVariableId() and told onCreate(), then initData() and
 * initViewObservable() run. On destroy the view model leaves the Messenger and is told
 * onDestroy().
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {
    protected V binding;
    protected VM viewModel;
    private boolean viewModelFromProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean created = viewModel == null;
        if (created) {
            viewModel = initViewModel();
            if (viewModel == null) {
                // A factory of this application: the library's shared one keeps the first it saw.
                viewModel = (VM) ViewModelProviders.of(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                        .get(BaseViewModel.viewModelClass(getClass()));
                viewModelFromProvider = true;
            }
        }
        binding.setVariable(initVariableId(), viewModel);
        viewModel.injectLifecycleProvider(this);
        if (created) {
            viewModel.onCreate();
        }
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // A view model from ViewModelProviders outlives a configuration change and is handed
            // to the next instance with its registrations.
            FragmentActivity activity = getActivity();
            boolean kept = viewModelFromProvider && activity != null && activity.isChangingConfigurations();
            if (!kept) {
                Messenger.getDefault().unregister(viewModel);
            }
            viewModel.onDestroy();
        }
    }

    /**
     * The layout resource of the view.
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * The binding variable id that receives the view model.
     */
    public abstract int initVariableId();

    /**
     * A view model made by the subclass; null lets the base make one.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * Reads the arguments; runs in onCreate.
     */
    public void initParam() {
    }

    /**
     * Runs once the view and view model are bound.
     */
    public void initData() {
    }

    /**
     * Runs after initData to observe the view model.
     */
    public void initViewObservable() {
    }

    /**
     * Opens ContainerActivity showing the fragment class canonicalName.
     */
    public void startContainerActivity(String canonicalName) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        startActivity(intent);
    }
}
