package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.ui.ProgressView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Clearing runs in onCleared(), which disposes pending subscriptions and then hides the progress.
 */
public abstract class BaseViewModel extends ViewModel
        implements ProgressView {

    public CompositeDisposable disposables;
    public MutableLiveData<String> progressMessages = new MutableLiveData<>();
    public MutableLiveData<String> errorMessages = new MutableLiveData<>();

    public void addDisposable(Disposable disposable) {
        // A new container is made when none exists yet or the current one reports disposed, as
        // after onCleared() has run.
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void observeProgress(LifecycleOwner owner, Observer<String> messaging) {
        progressMessages.observe(owner, messaging);
    }

    public void observeError(LifecycleOwner owner, Observer<String> error) {
        errorMessages.observe(owner, error);
    }

    @Override
    public void showProgress(String message) {
        progressMessages.setValue(message);
    }

    @Override
    public void hideProgress() {
        // Hiding is signalled by posting null, so progress observers must treat null as hide.
        progressMessages.setValue(null);
    }

    @Override
    public void showError(String error) {
        errorMessages.setValue(error);
    }

    // Disposes pending subscriptions and hides the progress when the view model is cleared
    @Override
    public void onCleared() {
        super.onCleared();
        if (disposables != null) {
            disposables.dispose();
            // Nulling the field lets a later addDisposable start a fresh container.
            disposables = null;
        }
        hideProgress();
    }

}
