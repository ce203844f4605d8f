/*
 * A view model that hands file paths to an ImageUploader and exposes the uploader's results
 * through two LiveData fields.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.upload.ImageUploader;

import java.util.List;

public class CompressViewModel extends BaseViewModel {

    public MutableLiveData<String> compressError = new MutableLiveData<>();
    public MutableLiveData<List<String>> compressedFiles = new MutableLiveData<>();

    public ImageUploader compressor;

    {
        // This initializer runs after the field initializers above, so both LiveData objects
        // already exist when they are passed in.
        compressor = new ImageUploader(this, compressedFiles, compressError);
    }


    public MutableLiveData<String> getCompressError() {
        return compressError;
    }

    public MutableLiveData<List<String>> getCompressedFiles() {
        return compressedFiles;
    }

    public void compressFiles(List<String> filePaths, boolean compress) {
        compressor.submitFiles(filePaths, compress);
    }
}
