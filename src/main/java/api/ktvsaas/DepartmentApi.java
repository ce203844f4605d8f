package api.ktvsaas;

import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.ktvsaas.vo.Department;
import com.welvenor.ktvsaas.vo.contact.ContactPage;

import e.a.z;

import java.util.List;

import k.x.c_2;
import k.x.e_2;
import k.x.o;

public interface DepartmentApi {

    /**
     * start_page and pages are the paging fields, shared with loadContacts.
     */
    @e_2
    @o("framework/framework-api/index")
    z<BaseData<PageEntity<Department>>> loadDepartments(@c_2("start_page") int page,
                                                        @c_2("pages") int pages,
                                                        @c_2("ktv_id") String ktv_id);



    /**
     * Field names such as fram_id go out as written; renaming a Java parameter does not change the
     * request.
     */
    @e_2
    @o("framework/framework-api/user-index")
    z<BaseData<ContactPage>> loadContacts(@c_2("start_page") int start_page,
                                          @c_2("pages") int pages,
                                          @c_2("key_word") String key_word,
                                          @c_2("fram_id") String fram_id,
                                          @c_2("search_type") String search_type);

    /**
     * Served from the order path and returns a plain list, not a page.
     */
    @e_2
    @o("order/ktv-fine-api/user-list")
    z<BaseData<List<Department>>> loadDepartmentList(@c_2("key_word") String key_word);
}
