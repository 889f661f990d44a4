package com.example.videodating.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.videodating.Constans
import com.example.videodating.R
import com.example.videodating.base.BaseActivity
import com.example.videodating.bean.LiuShuiListM
import com.example.videodating.util.parsingReturnData
import com.example.videodating.view.clickDelay
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.ResponseBody
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TiXianJLActivity : BaseActivity() {

    val mDataList = ArrayList<LiuShuiListM.RowBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ti_xian_jlactivity)
        findViewById<LinearLayout>(R.id.iv_back_title).clickDelay {
            finish()
        }
        findViewById<TextView>(R.id.tv_title_title).text="提现记录"

        // The adapter holds mDataList itself, so the list is changed in place and followed by
        // notifyDataSetChanged.
        findViewById<RecyclerView>(R.id.recyclerView).adapter=DataAdapter(mDataList)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The refresh indicator closes after 400 ms whether or not the request has
                    // finished.
                    refreshLayout.finishRefresh(400)
                    // Resetting to page 1 makes the next response clear the list instead of
                    // appending to it.
                    pageNo = 1
                    listUserMoneyHistory()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    refreshLayout.finishLoadMore(400)
                    // pageNo is advanced before the request, so the response is treated as the
                    // next page.
                    pageNo++
                    listUserMoneyHistory()
                }
            })
        listUserMoneyHistory()
    }

    private fun listUserMoneyHistory(){
        val map = HashMap<String, Any>()
        map["userId"] = Constans.userId
        map["pageNum"] = pageNo
        map["pageSize"] = 10
        map["type"] = "提现"
        mCompositeSubscription!!.add(retrofitService!!.jyGoldsLoglist(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onCompleted() {
                    cancelProgressDialog()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (pageNo > 1) pageNo--
                    cancelProgressDialog()
                }

                override fun onNext(data: ResponseBody) {
                    // The body is read once into s, which is then used for both the status check
                    // and parsing.
                    val s = data.string()
                    s.parsingReturnData {
                        val bean = Gson().fromJson(s, LiuShuiListM::class.java)
                        // Only a page-1 response replaces the list; later pages are appended.
                        if (pageNo == 1) mDataList.clear()
                        mDataList.addAll(bean.rows)
                        findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
                    }
                }
            }))
    }

    inner class DataAdapter(data:ArrayList<LiuShuiListM.RowBean>):BaseQuickAdapter<LiuShuiListM.RowBean, BaseViewHolder>(R.layout.item_tixian_consume,data){
        override fun convert(
            holder: BaseViewHolder,
            item: LiuShuiListM.RowBean
        ) {
            holder
                .setText(R.id.tvTime,item.createTime)
                .setText(R.id.tvTitle,item.type)
                .setText(R.id.tvYuE,"余额：¥"+item.userAfter.toFloat()/10)
            // Amounts containing "-" are shown as they are in color_333333; any other amount gets
            // a "+" prefix and color_FB4B44, e.g. "20" shows as "+20".
            if (item.nums.contains("-")) {
                holder
                    .setText(R.id.tvNumber,item.nums)
                    .setTextColor(R.id.tvNumber,resources.getColor(R.color.color_333333,null))
            } else {
                holder
                    .setText(R.id.tvNumber,"+"+item.nums)
                    .setTextColor(R.id.tvNumber,resources.getColor(R.color.color_FB4B44,null))
            }
        }

    }
}
