/*
 * Turns the given paths into an Observable composed with RxSchedulers.applySchedulers, mapping
 * each path in turn to a saved File. For each path, the mapping fetches the image through Glide's
 * download and copies it byte for byte, but only when no file of that name exists yet. It then
 * passes the file and its MIME type to MediaScannerConnection.
 */
package app.upload;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.webkit.MimeTypeMap;

import com.welvenor.baselib.data.api.RxSchedulers;
import app.config.Config;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

/**
 * description: 保存图片到相册
 */
public class GallerySaver extends UploadBase {
    /**
     * Copies each path's file into rootPath/WelveNor and asks the media scanner to index it, emitting
     * one File per path.
     */
    public Observable<File> saveToGallery(final Context context, List<String> datas) {
        // Reverses the caller's list in place, so the argument's order changes too and files are
        // emitted starting from the last path.
        Collections.reverse(datas);
        return Observable.fromIterable(datas).map(new Function<String, File>() {
            @Override
            public File apply(String path) throws Exception {
                // submit().get() blocks until Glide has the file, and Glide rejects this call on
                // the main thread.
                File sourceFile = com.bumptech.glide.Glide.with(context).download(path).submit().get();
                File dirs = new File(Config.rootPath + "/WelveNor");
                if (!dirs.exists()) dirs.mkdirs();
                // The name is the text after the last '/', for example a/b/photo.jpg gives
                // photo.jpg; a path with no '/' keeps its whole string.
                String subFileName = path.subSequence(path.lastIndexOf("/") + 1, path.length()).toString();
                File targetFile = new File(dirs, subFileName);
                // An existing file with that name is kept, not overwritten, yet it is still
                // scanned and returned.
                if (!targetFile.exists()) {
                    try (FileInputStream fis = new FileInputStream(sourceFile);
                         FileOutputStream fos = new FileOutputStream(targetFile)) {
                        byte[] bt = new byte[8 * 1028];
                        int len;
                        while ((len = fis.read(bt)) != -1) {
                            fos.write(bt, 0, len);
                        }
                    }
                }

                String extension = MimeTypeMap.getFileExtensionFromUrl(targetFile.getAbsolutePath());
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                // This is null when the extension is unknown, and scanFile then receives a null
                // type.
                String type = mime.getMimeTypeFromExtension(extension);
                MediaScannerConnection.scanFile(context, new String[]{targetFile.getAbsolutePath()}, new String[]{type}, null);
                return targetFile;
            }
        }).compose(RxSchedulers.applySchedulers());
    };
}
