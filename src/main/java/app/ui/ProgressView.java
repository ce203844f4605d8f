/*
 * Progress and error display contract implemented by the base fragments.
 */
package app.ui;

/**
 * description: 显示加载进度
 */
public interface ProgressView {
    void showProgress(String msg);
    void hideProgress();
    void showError(String errorMsg);
}
