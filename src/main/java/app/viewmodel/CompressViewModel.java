package app.viewmodel;

import b.r.p;

import app.upload.ImageUploader;

import java.util.List;

public class CompressViewModel extends BaseViewModel {

    public p<String> compressError = new p<>();
    public p<List<String>> compressedFiles = new p<>();

    public ImageUploader compressor;

    {
        // Runs after the field initializers above, so compressedFiles and compressError already
        // exist when they are handed over.
        compressor = new ImageUploader(this, compressedFiles, compressError);
    }


    public p<String> getCompressError() {
        return compressError;
    }

    public p<List<String>> getCompressedFiles() {
        return compressedFiles;
    }

    public void compressFiles(List<String> filePaths, boolean compress) {
        compressor.submitFiles(filePaths, compress);
    }
}
