/*
 * Shows poster categories in a vertical list and the posters of the selected category in a
 * two-column grid, and opens a share screen when a poster is tapped. initData requests the
 * category list, and its result fills CategoryAdapter. When row 0 is first bound with nothing
 * selected, that first category is selected automatically. Selecting a category shows posters
 * cached in styleMap, or otherwise calls doListPosterStyle, which caches the result and fills
 * PosterAdapter.
 */
package com.welvenor.ktvsaas.ui.home.poster

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvenor.baselib.data.api.ApiClient
import com.welvenor.baselib.data.api.BaseObserver
import com.welvenor.baselib.data.api.RxSchedulers
import com.welvenor.baselib.ui.BaseActivity
import com.welvenor.baselib.ui.BaseRViewAdapter
import app.ui.BaseViewHolder
import com.welvenor.baselib.vo.BaseData
import com.welvenor.baselib.vo.PageEntity
import com.welvenor.ktvsaas.R
import api.ktvsaas.HomeApi
import app.databinding.ActivityPosterCategoryBinding
import app.databinding.ItemPosterCategoryBinding
import com.welvenor.ktvsaas.vo.poster.PosterCategory
import com.welvenor.ktvsaas.vo.poster.PosterStyle
import com.trello.rxlifecycle2.android.ActivityEvent
import org.jetbrains.anko.startActivity

class PosterCategoryActivity :BaseActivity<ActivityPosterCategoryBinding>(){
    private lateinit var categoryAdapter:BaseRViewAdapter<PosterCategory,BaseViewHolder<*>>
    private lateinit var posterAdapter:BaseRViewAdapter<PosterStyle,BaseViewHolder<*>>
    /**
     * Posters keyed by category id, written by doListPosterStyle and read by updateChecked, so a
     * category is fetched once per screen. If its result has a null list, no entry is stored and
     * the category is requested again on its next selection.
     */
    private var styleMap: HashMap<String, List<PosterStyle>> = HashMap()

    override fun getContentView(): Int = R.layout.activity_poster_category

    override fun initUI() {
        findViewById<RecyclerView>(R.id.rv_category).apply {
            layoutManager = LinearLayoutManager(this@PosterCategoryActivity)
            categoryAdapter = CategoryAdapter(this@PosterCategoryActivity)
        }
        findViewById<RecyclerView>(R.id.rv_poster).apply {
            layoutManager = GridLayoutManager(this@PosterCategoryActivity,2)
            posterAdapter = PosterAdapter(this@PosterCategoryActivity)
        }
        // Both adapter fields are lateinit, so they must be assigned here before any load result
        // or click reaches them.
        findViewById<RecyclerView>(R.id.rv_category).adapter = categoryAdapter
        findViewById<RecyclerView>(R.id.rv_poster).adapter = posterAdapter

    }

    override fun initData() {
        doListPosterCategory()
    }

    private fun doListPosterCategory() {
        showProgress("")
        ApiClient.create(HomeApi::class.java).loadPosterCategories("")
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<PageEntity<PosterCategory>>>(this) {
                override fun onSuccess(data: BaseData<PageEntity<PosterCategory>>) {
                    // A null data or list leaves the category list as it was.
                    data.data?.list?.let { categoryAdapter.setData(it) }
                }
            })
    }

    private fun doListPosterStyle(category: PosterCategory) {
        showProgress("")
        ApiClient.create(HomeApi::class.java).loadPosters(category.id, 0, 5000)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<BaseData<PageEntity<PosterStyle>>>(this) {
                override fun onSuccess(data: BaseData<PageEntity<PosterStyle>>) {
                    data.data?.list?.let {
                        // The id captured when the request was made is used as the key, so the
                        // entry belongs to the requested category even if another one was selected
                        // while waiting.
                        styleMap[category.id] = it
                        posterAdapter.setData(it)
                    }
                }
            })

    }


    inner class CategoryAdapter(ctx:Context):BaseRViewAdapter<PosterCategory,BaseViewHolder<*>>(ctx){

        override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*> {
            return CategoryViewHolder(binding)
        }

        override fun layoutResId(viewType: Int): Int {
            return R.layout.item_poster_category
        }

        /**
         * Binding of the row last marked selected; it is set back to unselected when another row
         * is chosen, and is null until the first selection.
         */
        private var lastChecked: ItemPosterCategoryBinding? = null

        /**
         * Id of the selected category. bind compares each item against it, so a row that is bound
         * again is drawn with the correct selected state.
         */
        private var checkedId: String? = null

        inner class CategoryViewHolder(private val binding: ViewDataBinding?):BaseViewHolder<PosterCategory>(binding){
            override fun bind(item: PosterCategory?) {
                super.bind(item)
                (binding as? ItemPosterCategoryBinding)?.selected = checkedId != null && item?.id == checkedId
                // Selects the first category the first time row 0 is bound, which also loads its
                // posters; for example, with three categories the first one's posters appear
                // without a tap.
                if (position==0&&lastChecked==null){
                    updateChecked()
                }
            }

            override fun doClick(view: View) {
                super.doClick(view)
                updateChecked()
            }

            // Marks this category as selected and shows its posters, loading them only when not cached yet
            private fun updateChecked(){
                binding?.let {
                    if (it is ItemPosterCategoryBinding){
                        // Tapping the already selected category changes nothing, so its posters
                        // are neither reset nor requested again.
                        if (checkedId!=getItem(position).id){
                            lastChecked?.selected = false
                            it.selected = true
                            lastChecked = it
                            checkedId = getItem(position).id
                            val posterStyles = styleMap[getItem(position).id]
                            if (posterStyles!=null){
                                posterAdapter.setData(posterStyles)
                            }else{
                                doListPosterStyle(getItem(position))
                            }
                        }
                    }
                }
            }
        }

    }



    inner class PosterAdapter(ctx:Context):BaseRViewAdapter<PosterStyle,BaseViewHolder<*>>(ctx){

        override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*> {
            return PosterViewHolder(binding)
        }

        override fun layoutResId(viewType: Int): Int {
            return R.layout.item_poster_style
        }

        inner class PosterViewHolder(binding: ViewDataBinding?):BaseViewHolder<PosterCategory>(binding){
            override fun doClick(view: View) {
                super.doClick(view)
                // Takes the PosterStyle at this row and passes its id to SharePosterActivity as
                // the imageId extra.
                val posterStyle = getItem(position)
                startActivity<SharePosterActivity>("imageId" to posterStyle.id)
            }
        }

    }

}
