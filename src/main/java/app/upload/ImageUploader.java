/*
 * Uploads a list of images one at a time and reports the resulting URLs through LiveData.
 * submitFiles shows the model's progress, clears uploadedUrls, and then either uploads directly or
 * first recompresses local files into the cache. uploadFiles works recursively: it sends the head
 * of the list, records the returned URL, removes the head and calls itself again. When the list is
 * empty it hides progress and delivers uploadedUrls to successCallback. Any failure hides progress
 * and sends a message to errorCallback, which ends the chain.
 */
package app.upload;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.welvenor.baselib.R;
import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.FileUrl;

import com.welvenor.baselib.data.AgreementApi;
import com.welvenor.baselib.api.retrofit.ApiException;
import com.welvenor.baselib.api.retrofit.ApiObserver;
import com.welvenor.baselib.data.api.FilePartFactory;
import com.welvenor.baselib.data.api.ApiClient;
import com.welvenor.baselib.data.api.RxSchedulers;
import com.welvenor.baselib.utils.AppContext;
import com.welvenor.baselib.util.ImageUtils;
import com.welvenor.baselib.util.ListUtils;
import com.welvenor.baselib.util.ResourceUtils;
import app.viewmodel.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * description: 可选择的图片上传器
 */
public class ImageUploader extends UploadBase {
    public BaseViewModel model;
    public MutableLiveData<List<String>> successCallback;
    public MutableLiveData<String> errorCallback;
    /**
     * Shared across runs: each submitFiles clears it, and this same list object is what
     * successCallback receives.
     */
    public List<String> uploadedUrls = new ArrayList<>();

    public ImageUploader(BaseViewModel model, MutableLiveData<List<String>> successCallback, MutableLiveData<String> errorCallback) {
        this.model = model;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    /**
     * 参数说明
     *
     * @param compress    是否压缩
     */
    public void submitFiles(List<String> upload, boolean compress) {
        model.showProgress(ResourceUtils.getString(R.string.baselib_updating));
        uploadedUrls.clear();
        if (compress) {
            compressImages(upload);
        } else {
            uploadFiles(upload);
        }
    }

    private void compressImages(List<String> files) {
        Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
            try {
                List<String> commitFiles = new ArrayList<>();
                for (String file : files) {
                    // Paths containing "http" skip compression and go on unchanged.
                    if (file.contains("http")) {
                        commitFiles.add(file);
                        continue;
                    }
                    String cacheDir = AppContext.getContext().getCacheDir() + "/compress/";
                    // A timestamp plus a random UUID keeps the file names distinct within
                    // cache/compress.
                    String filePath = cacheDir + new Date().getTime() + "_" + UUID.randomUUID() + ".jpg";
                    Bitmap temp = ImageUtils.decodeFile(file);
                    Bitmap smallBitmap = ImageUtils.compressBySize(temp, 1024 * 1024);
                    boolean sr = ImageUtils.saveBitmap(smallBitmap, filePath, Bitmap.CompressFormat.JPEG);
                    if (!sr) {
                        // postValue works from any thread, and the emitter's thread depends on
                        // applySchedulers.
                        errorCallback.postValue(ResourceUtils.getString(R.string.baselib_failed_to_submit_pictures));
                        // After a failed save the loop stops, yet the paths collected so far are
                        // still emitted and uploaded.
                        break;
                    } else {
                        commitFiles.add(filePath);
                    }
                }
                emitter.onNext(commitFiles);
                emitter.onComplete();
            } catch (Exception e) {
                System.gc();
                emitter.onError(e);
            }
        }).compose(RxSchedulers.applySchedulers()).subscribe(new Observer<List<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                model.addDisposable(d);
            }

            @Override
            public void onNext(List<String> filePaths) {
                if (!ListUtils.isEmpty(filePaths)) {
                    uploadFiles(filePaths);
                } else {
                    // An empty result, for example when the first save failed, ends the run with
                    // an error instead of an upload.
                    model.hideProgress();
                    errorCallback.setValue(ResourceUtils.getString(R.string.baselib_not_compress_image));
                }
            }

            @Override
            public void onError(Throwable e) {
                model.hideProgress();
                errorCallback.setValue(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void uploadFiles(List<String> filePaths) {
        // Base case: an empty list, including an empty submission, ends with success and the URLs
        // gathered so far.
        if (ListUtils.isEmpty(filePaths)) {
            model.hideProgress();
            successCallback.setValue(uploadedUrls);
            return;
        }
        MultipartBody.Part file = FilePartFactory.create(filePaths.get(0));
        if (file != null) {
            Observable<BaseData<FileUrl>> observable = ApiClient.create(AgreementApi.class).uploadFile(file);
            observable.compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<BaseData<FileUrl>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    model.addDisposable(d);
                }

                @Override
                public void onNext(BaseData<FileUrl> o) {
                    // errcode 0 means success. The URL is recorded only when data is present, but
                    // the head is removed either way.
                    if (o.getErrcode() == 0) {
                        if (o.getData() != null) {
                            uploadedUrls.add(o.getData().getUrl());
                        }
                        // Removes from the list passed in, so the caller's list shrinks. For
                        // example, 3 paths take 3 uploads and then a fourth call that delivers
                        // success.
                        filePaths.remove(0);
                        uploadFiles(filePaths);
                    } else {
                        // Any other errcode stops the chain, and the remaining paths are not sent.
                        model.hideProgress();
                        errorCallback.setValue(o.getErrmsg());
                    }
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(ApiException e) {
                    model.hideProgress();
                    errorCallback.setValue(e.displayMessage());
                }
            });
        } else {
            // When no part can be created, the path itself is recorded as the result and the next
            // path follows.
            uploadedUrls.add(filePaths.get(0));
            filePaths.remove(0);
            uploadFiles(filePaths);
        }
    }


}
