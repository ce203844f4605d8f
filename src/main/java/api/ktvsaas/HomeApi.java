/*
 * Declares the Retrofit endpoints behind the home screen: banners, tickets, posters and their
 * categories, positions, class rooms and themes, entering and quitting work at a place,
 * OssConfigureBean settings, role tools and domains. Every call is a form-encoded POST returning
 * an RxJava Observable of BaseData, so nothing is sent until it is subscribed. Paged lists come
 * back as PageEntity and are driven by the start_page and pages fields.
 */
package api.ktvsaas;

import com.welvenor.baselib.vo.Banner;
import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.Name;
import com.welvenor.baselib.vo.OssConfigureBean;
import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.ktvsaas.vo.ClassRoom;
import com.welvenor.ktvsaas.vo.PlaceInfo;
import com.welvenor.ktvsaas.vo.PowerTools;
import com.welvenor.ktvsaas.vo.Tickets;
import com.welvenor.ktvsaas.vo.poster.PosterCategory;
import com.welvenor.ktvsaas.vo.poster.PosterStyle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeApi {

    @FormUrlEncoded
    @POST("banner/banner-api/index")
    Observable<BaseData<PageEntity<Banner>>> loadBanners(@Field("seat_id") int seat_id);

    @FormUrlEncoded
    @POST("ticket/ticket-api/ticket")
    Observable<BaseData<Tickets>> loadTickets(@Field("is_refresh") String is_refresh);

    /**
     * Paged like loadClassRooms: start_page picks the page and pages its size, while pos_cate_id
     * narrows the posters.
     */
    @FormUrlEncoded
    @POST("poster/poster-api/index")
    Observable<BaseData<PageEntity<PosterStyle>>> loadPosters(@Field("pos_cate_id") String pos_cate_id, @Field("start_page") int start_page, @Field("pages") int pages);

    @FormUrlEncoded
    @POST("position/saas-position-api/index")
    Observable<BaseData<List<Name>>> loadPositions(@Field("ktv_id") String ktv_id, @Field("fram_id") String fram_id);

    @FormUrlEncoded
    @POST("information/information-api/index")
    Observable<BaseData<PageEntity<ClassRoom>>> loadClassRooms(@Field("is_ktv") String is_ktv, @Field("thid") String thid, @Field("start_page") int start_page, @Field("pages") int pages);

    /**
     * Several Java names differ from the posted keys: header_url goes out as head_url and
     * positionId as pt_id, so renaming a parameter does not change the form.
     */
    @FormUrlEncoded
    @POST("ktv/ktv-place-api/entry-work")
    Observable<BaseData<PlaceInfo>> enterWork(@Field("ktv_id") String ktv_id,
                                     @Field("fram_id") String fram_id,
                                     @Field("p_uid") String p_uid,
                                     @Field("head_url") String header_url,
                                     @Field("nickname") String nickname,
                                     @Field("sex") int sex,
                                     @Field("address") String address,
                                     @Field("pt_id") String positionId,
                                     @Field("ticket") String ticket);

    @FormUrlEncoded
    @POST("poster/poster-api/view")
    Observable<BaseData<PosterStyle>> loadPoster(@Field("id") String id);

    /**
     * Returns the same PlaceInfo type as enterWork, but only ktv_id and fram_id are sent.
     */
    @FormUrlEncoded
    @POST("ktv/ktv-place-api/ktv-view")
    Observable<BaseData<PlaceInfo>> loadKtvView(@Field("ktv_id") String ktv_id, @Field("fram_id") String fram_id);

    @FormUrlEncoded
    @POST("information/information-api/theme-index")
    Observable<BaseData<PageEntity<Name>>> loadThemes(@Field("is_ktv") String is_ktv);

    /**
     * This call and loadPowerTools, loadPosterCategories, loadDomains and quitWork each post
     * exactly one form field, named param, whose value comes from the caller.
     */
    @FormUrlEncoded
    @POST("base/oss-api/info")
    Observable<BaseData<OssConfigureBean>> loadOssConfig(@Field("param") String param);

    @FormUrlEncoded
    @POST("saasrole/role-api/index")
    Observable<BaseData<PowerTools>> loadPowerTools(@Field("param") String param);

    @FormUrlEncoded
    @POST("poster/poster-api/cate-index")
    Observable<BaseData<PageEntity<PosterCategory>>> loadPosterCategories(@Field("param") String param);


    /**
     * The venue's ticket categories.
     */
    @FormUrlEncoded
    @POST("ticket/ticket-api/list")
    Observable<BaseData<ArrayList<Name>>> loadTicketList(@Field("ktv_id") String ktvId);

    @FormUrlEncoded
    @POST("member/user-api/get-domain")
    Observable<BaseData<List<Name>>> loadDomains(@Field("param") String param);

    /**
     * Declared with a raw BaseData, so no payload type is mapped and callers can read only the
     * envelope.
     */
    @FormUrlEncoded
    @POST("ktv/ktv-place-api/quit-work")
    Observable<BaseData> quitWork(@Field("param") String param);
}
