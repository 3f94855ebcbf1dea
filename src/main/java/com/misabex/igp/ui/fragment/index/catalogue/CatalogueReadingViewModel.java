/*
 * Fetches a list of catalogue page image URLs for the app's language and lets the user page
 * through them. requestBooks() stores the list and resets to the first page. The prev and next
 * commands move cur_index within bounds, and each move ends in refresh(), which publishes the
 * current URL and an "n / total" label to the layout. Another command opens the catalogue request
 * screen.
 */
package com.misabex.igp.ui.fragment.index.catalogue;

import android.app.Application;
import android.databinding.ObservableField;
import android.util.Log;

import com.misabex.igp.R;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class CatalogueReadingViewModel extends BaseViewModel {
    /**
     * Starts empty and is replaced as a whole by each response that carries images; the index
     * bounds in prev and next are checked against it.
     */
    private List<String> images = new ArrayList<>();

    /**
     * URL of the page at cur_index, set only by refresh().
     */
    public ObservableField<String> curImageUrl = new ObservableField<>("");

    /**
     * One-based position and page count, e.g. "3 / 12" when cur_index is 2 of 12 pages.
     */
    public ObservableField<String> indexAndPagesize = new ObservableField<>("");

    public ObservableField<String> lbPrev = new ObservableField<>(Utils.getContext().getString(R.string.lb_prev));

    public ObservableField<String> lbNext = new ObservableField<>(Utils.getContext().getString(R.string.lb_next));

    public ObservableField<String> lbCatalogueRequest = new ObservableField<>(Utils.getContext().getString(R.string.lb_catalogue_request));

    public BindingCommand catalogueRequestOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(CatalogueRequestFragment.class.getCanonicalName());
        }
    });

    public CatalogueReadingViewModel(Application application) {
        super(application);
    }

    /**
     * Zero-based page index, kept between 0 and images.size() - 1 by the guards in prev and next.
     */
    private int cur_index;
    private int cur_images;

    /**
     * The request is tied to the view lifecycle, scheduled off the main thread, and run through
     * the library error transformer before subscription.
     */
    public void requestBooks() {
        RetrofitClient.getInstance().create(IGPApiService.class)
                .books(AppHelper.getAppLanguage())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(
                        new Consumer<ResponseIGP<HashMap<String, List<String>>>>() {
                            @Override
                            public void accept(ResponseIGP<HashMap<String, List<String>>> igp) throws Exception {
                                dismissDialog();
                                // refresh() reads index 0 right after, so an answer without
                                // images leaves the pages as they were.
                                if (igp.getData().get("images") == null || igp.getData().get("images").isEmpty()) {
                                    return;
                                }
                                images = igp.getData().get("images");

                                // A new list always restarts at the first page, so an index left
                                // from an earlier, longer list cannot go out of range.
                                cur_index = 0;
                                refresh();
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // Each of the three callbacks dismisses the dialog, so it closes
                                // on success, error or completion.
                                dismissDialog();
                                Log.i("print", "異常" + throwable.getMessage());
                                throwable.printStackTrace();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        });
    }

    public BindingCommand prev = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // At the first page nothing happens; e.g. at index 0 the guard fails and refresh is
            // not called.
            if (cur_index > 0) {
                cur_index--;

                refresh();
            }
        }
    });

    public BindingCommand next = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With an empty list the bound is -1, so 0 < -1 is false and refresh is never reached
            // before images load.
            if (cur_index < images.size() - 1) {
                cur_index++;

                refresh();
            }
        }
    });

    /**
     * Precondition: images is non-empty and cur_index is in range; the guards in prev and next and
     * the empty check in requestBooks keep this true.
     */
    private void refresh() {
        curImageUrl.set(images.get(cur_index));
        indexAndPagesize.set(String.format("%s / %s", cur_index + 1, images.size()));
    }
}
