package app.viewmodel;

import android.content.Context;

import b.r.p;

import app.net.observer.ApiException;
import app.net.observer.ApiObserver;
import app.upload.GallerySaver;
import e.a.s0.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImportViewModel extends BaseViewModel {
    public p<Integer> progressPercent = new p<>();
    public p<String> importError = new p<>();
    public p<List<String>> importedFiles = new p<>();

    public GallerySaver fileRepository = new GallerySaver();
    /**
     * Nothing in this class clears this list, so it keeps paths from earlier importFiles calls.
     */
    public List<String> importedPaths = new ArrayList<>();


    public p<Integer> getProgressPercent() {
        return progressPercent;
    }

    public p<String> getImportError() {
        return importError;
    }

    public p<List<String>> getImportedFiles() {
        return importedFiles;
    }

    public void importFiles(Context context, List<String> filePaths) {
        // An empty message is shown here; both onError and onComplete hide the progress again.
        showProgress("");
        fileRepository.saveToGallery(context, filePaths).subscribe(new ApiObserver<File>() {
            @Override
            public void onError(ApiException ex) {
                importError.b(ex.getErrorMessage());
                hideProgress();
            }

            @Override
            public void onSubscribe(b_2 d) {
                // Registered here so that clearing the view model disposes the import.
                addDisposable(d);
            }

            @Override
            public void onNext(File file) {
                importedPaths.add(file.getAbsolutePath());
                // The float cast avoids integer division: 3 of 4 files saved gives 75, not 0.
                progressPercent.b((int) ((float) importedPaths.size() / filePaths.size() * 100));
            }

            @Override
            public void onComplete() {
                // Publishes the same list instance that onNext keeps appending to.
                importedFiles.b(importedPaths);
                hideProgress();
            }
        });

    }

}
