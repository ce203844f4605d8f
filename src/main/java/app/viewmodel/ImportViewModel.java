/*
 * Saves a list of files to the gallery through GallerySaver and reports the run through LiveData:
 * a percentage after each saved file, the full path list on completion, or an error message. The
 * inherited progress is shown at the start and hidden on completion or on error.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.welvenor.baselib.api.retrofit.ApiException;
import com.welvenor.baselib.api.retrofit.ApiObserver;
import app.upload.GallerySaver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImportViewModel extends BaseViewModel {
    public MutableLiveData<Integer> progressPercent = new MutableLiveData<>();
    public MutableLiveData<String> importError = new MutableLiveData<>();
    public MutableLiveData<List<String>> importedFiles = new MutableLiveData<>();

    public GallerySaver fileRepository = new GallerySaver();
    /**
     * importFiles starts a fresh list, so it holds only the paths of the latest import.
     */
    public List<String> importedPaths = new ArrayList<>();


    public MutableLiveData<Integer> getProgressPercent() {
        return progressPercent;
    }

    public MutableLiveData<String> getImportError() {
        return importError;
    }

    public MutableLiveData<List<String>> getImportedFiles() {
        return importedFiles;
    }

    public void importFiles(Context context, List<String> filePaths) {
        showProgress("");
        // A new list is made because the previous one was handed to importedFiles, and reusing it
        // would alter data that observers already hold.
        importedPaths = new ArrayList<>();
        fileRepository.saveToGallery(context, filePaths).subscribe(new ApiObserver<File>() {
            @Override
            public void onError(ApiException ex) {
                // The error path does not publish importedFiles, so paths saved before the failure
                // remain only in importedPaths.
                importError.setValue(ex.displayMessage());
                hideProgress();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription lets onCleared dispose of an import that is still
                // running.
                addDisposable(d);
            }

            @Override
            public void onNext(File file) {
                importedPaths.add(file.getAbsolutePath());
                // Float division avoids an integer result of 0: 3 of 4 files gives 0.75 * 100 =
                // 75, and 1 of 3 truncates 33.3 to 33.
                progressPercent.setValue((int) ((float) importedPaths.size() / filePaths.size() * 100));
            }

            @Override
            public void onComplete() {
                importedFiles.setValue(importedPaths);
                hideProgress();
            }
        });

    }

}
