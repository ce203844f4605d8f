package com.welvenor.baselib.data.api;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Wraps a local file as the multipart field "file" of an upload request.
 */
public class FilePartFactory {

    /**
     * Returns null when no file is at the path.
     */
    public static MultipartBody.Part create(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }
}
