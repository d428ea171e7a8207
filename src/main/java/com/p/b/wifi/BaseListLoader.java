/*
 * Runs a subclass's doLoad behind a single loading flag, collects the subclass's Rx subscriptions
 * so they can be cancelled together, and pushes results or errors to a weakly held ResultView.
 * With paging on, refresh resets the page to firstPage, and handleResult moves the page forward
 * only after a non-cache, non-empty result. The LoadState it sends marks whether the current page
 * is the first. attachView must be called before any result or error arrives, because view is
 * dereferenced without a null check.
 */
package com.p.b.wifi;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseListLoader<NETWORK_DATA, RESULT_DATA> implements Loadable<NETWORK_DATA> {

    private boolean loading;
    private CompositeDisposable disposables;
    protected WeakReference<ResultView> view;
    protected int page = 1;
    private boolean pagingEnabled;
    private final int firstPage;

    public BaseListLoader(boolean pagingEnabled, int... firstPage) {
        this.pagingEnabled = pagingEnabled;
        // The first varargs value is used only when paging is on; without paging, or when no value
        // is passed, firstPage is -1.
        this.firstPage = pagingEnabled && firstPage != null && firstPage.length > 0 ? firstPage[0] : -1;
    }

    public void cancelRequests() {
        if (disposables != null && !disposables.isDisposed()) {
            // clear disposes the held subscriptions but keeps the container usable, so later
            // addDisposable calls still work.
            disposables.clear();
        }
    }

    protected void notifyError(String message) {
        ResultView resultView = view.get();
        if (resultView != null) {
            if (pagingEnabled) {
                resultView.showError(this, message, new LoadState(page == firstPage, true, false));
            } else {
                resultView.showError(this, message);
            }
        }
        // Clearing the flag here lets the next loadData, loadIfIdle or refresh start a new load
        // after a failure.
        loading = false;
    }

    public boolean isPaged() {
        return pagingEnabled;
    }

    public void refresh() {
        if (!loading) {
            if (pagingEnabled) {
                page = firstPage;
            }
            loading = true;
            doLoad();
        }
    }

    /**
     * 如果没有正在加载，则重新加载一次
     */
    public void loadIfIdle() {
        if (!loading) {
            loading = true;
            doLoad();
        }
    }

    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void loadData() {
        if (!loading) {
            loading = true;
            doLoad();
        }
    }

    public void attachView(ResultView view) {
        if (view != null) {
            this.view = new WeakReference<>(view);
        }
    }


    protected boolean shouldLoadMore(long totalLength) {
        return true;
    }

    protected void handleResult(NETWORK_DATA data, RESULT_DATA result, boolean isCache) {
        ResultView resultView = view.get();
        if (resultView != null) {
            if (pagingEnabled) {
                // The cast assumes RESULT_DATA is a List whenever paging is on. A null result
                // counts as empty, and the third flag is true only for a non-empty list.
                resultView.showData(this, result, new LoadState(page == firstPage, result == null ? true : ((List) result).isEmpty(), result != null && ((List) result).size() > 0));
            } else {
                resultView.showData(this, result);
            }

            if (pagingEnabled && !isCache) {
                if (result != null && ((List) result).size() > 0) {
                    // 存在数据时再往前移动页码
                    page++;
                }
            }
        }
        // A cache delivery leaves loading set, so no other load can start; only a non-cache result
        // or an error ends the load.
        if (!isCache) {
            loading = false;
        }
    }

    public abstract void doLoad();
}
