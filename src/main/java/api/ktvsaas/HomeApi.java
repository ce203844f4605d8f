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

import e.a.z;

import java.util.ArrayList;
import java.util.List;

import k.x.c_2;
import k.x.e_2;
import k.x.o;

public interface HomeApi {

    @e_2
    @o("banner/banner-api/index")
    z<BaseData<PageEntity<Banner>>> loadBanners(@c_2("seat_id") int seat_id);

    @e_2
    @o("ticket/ticket-api/ticket")
    z<BaseData<Tickets>> loadTickets(@c_2("is_refresh") String is_refresh);

    /**
     * Paged with start_page and pages, filtered by pos_cate_id.
     */
    @e_2
    @o("poster/poster-api/index")
    z<BaseData<PageEntity<PosterStyle>>> loadPosters(@c_2("pos_cate_id") String pos_cate_id, @c_2("start_page") int start_page, @c_2("pages") int pages);

    @e_2
    @o("position/saas-position-api/index")
    z<BaseData<List<Name>>> loadPositions(@c_2("ktv_id") String ktv_id, @c_2("fram_id") String fram_id);

    /**
     * is_ktv and thid are strings; paging uses start_page and pages like loadPosters.
     */
    @e_2
    @o("information/information-api/index")
    z<BaseData<PageEntity<ClassRoom>>> loadClassRooms(@c_2("is_ktv") String is_ktv, @c_2("thid") String thid, @c_2("start_page") int start_page, @c_2("pages") int pages);

    /**
     * Java names differ from field names here: header_url goes out as head_url and job as pt_id;
     * sex is an int.
     */
    @e_2
    @o("ktv/ktv-place-api/entry-work")
    z<BaseData<PlaceInfo>> enterWork(@c_2("ktv_id") String ktv_id,
                                     @c_2("fram_id") String fram_id,
                                     @c_2("p_uid") String p_uid,
                                     @c_2("head_url") String header_url,
                                     @c_2("nickname") String nickname,
                                     @c_2("sex") int sex,
                                     @c_2("address") String address,
                                     @c_2("pt_id") String job,
                                     @c_2("ticket") String ticket);

    @e_2
    @o("poster/poster-api/view")
    z<BaseData<PosterStyle>> loadPoster(@c_2("id") String id);

    /**
     * Takes the same ktv_id and fram_id pair as loadPositions.
     */
    @e_2
    @o("ktv/ktv-place-api/ktv-view")
    z<BaseData<PlaceInfo>> loadKtvView(@c_2("ktv_id") String ktv_id, @c_2("fram_id") String fram_id);

    @e_2
    @o("information/information-api/theme-index")
    z<BaseData<PageEntity<Name>>> loadThemes(@c_2("is_ktv") String is_ktv);

    @e_2
    @o("base/oss-api/info")
    z<BaseData<OssConfigureBean>> loadOssConfig(@c_2("param") String param);

    @e_2
    @o("saasrole/role-api/index")
    z<BaseData<PowerTools>> loadPowerTools(@c_2("param") String param);

    @e_2
    @o("poster/poster-api/cate-index")
    z<BaseData<PageEntity<PosterCategory>>> loadPosterCategories(@c_2("param") String param);


    /**
     * The parameter is named param but goes out as ktv_id.
     */
    @e_2
    @o("ticket/ticket-api/list")
    z<BaseData<ArrayList<Name>>> loadTicketList(@c_2("ktv_id") String param);

    @e_2
    @o("member/user-api/get-domain")
    z<BaseData<List<Name>>> loadDomains(@c_2("param") String param);

    /**
     * Raw BaseData: no typed payload is read from the response.
     */
    @e_2
    @o("ktv/ktv-place-api/quit-work")
    z<BaseData> quitWork(@c_2("param") String param);
}
