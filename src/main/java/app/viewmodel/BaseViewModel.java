package app.viewmodel;

import b.r.k_2;
import b.r.p;
import b.r.q;
import b.r.v;

import app.ui.ProgressView;
import e.a.s0.a_2;
import e.a.s0.b_2;

/**
 * Clearing runs in b(), which disposes pending subscriptions and then hides the progress.
 */
public abstract class BaseViewModel extends v
        implements ProgressView {

    public a_2 disposables;
    public p<String> progressMessages = new p<>();
    public p<String> errorMessages = new p<>();

    public void addDisposable(b_2 disposable) {
        // A new container is made when none exists yet or the current one reports disposed, as
        // after b() has run.
        if (disposables == null || disposables.isDisposed()) {
            disposables = new a_2();
        }
        disposables.b(disposable);
    }

    public void observeProgress(k_2 owner, q<String> messaging) {
        progressMessages.a(owner, messaging);
    }

    public void observeError(k_2 owner, q<String> error) {
        errorMessages.a(owner, error);
    }

    @Override
    public void showProgress(String message) {
        progressMessages.b(message);
    }

    @Override
    public void hideProgress() {
        // Hiding is signalled by posting null, so progress observers must treat null as hide.
        progressMessages.b((String) null);
    }

    @Override
    public void showError(String error) {
        errorMessages.b(error);
    }

    // Disposes pending subscriptions and hides the progress when the view model is cleared
    @Override
    public void b() {
        super.b();
        if (disposables != null) {
            disposables.dispose();
            // Nulling the field lets a later addDisposable start a fresh container.
            disposables = null;
        }
        hideProgress();
    }

}
