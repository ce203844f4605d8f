/*
 * Declares Retrofit form-POST endpoints for departments and contacts: a paged department list for
 * one ktv_id, a paged contact search within a fram_id, and a keyword-filtered department list.
 * Each returns an RxJava Observable of a BaseData envelope.
 */
package api.ktvsaas;

import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.ktvsaas.vo.Department;
import com.welvenor.ktvsaas.vo.contact.ContactPage;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DepartmentApi {

    @FormUrlEncoded
    @POST("framework/framework-api/index")
    Observable<BaseData<PageEntity<Department>>> loadDepartments(@Field("start_page") int page,
                                                        @Field("pages") int pages,
                                                        @Field("ktv_id") String ktv_id);



    /**
     * The result is a ContactPage instead of a PageEntity, while start_page and pages still set
     * the paging window.
     */
    @FormUrlEncoded
    @POST("framework/framework-api/user-index")
    Observable<BaseData<ContactPage>> loadContacts(@Field("start_page") int start_page,
                                          @Field("pages") int pages,
                                          @Field("key_word") String key_word,
                                          @Field("fram_id") String fram_id,
                                          @Field("search_type") String search_type);

    /**
     * Unlike loadDepartments this returns a plain List with no paging, and it is served from the
     * order path.
     */
    @FormUrlEncoded
    @POST("order/ktv-fine-api/user-list")
    Observable<BaseData<List<Department>>> loadDepartmentList(@Field("key_word") String key_word);
}
