/*
 * Gson target for one page of jyGoldsLoglist; a key missing from the answer keeps its empty
 * default.
 */
package com.example.videodating.bean

/** One page of the money log, as the server's jyGoldsLoglist answers it. */
class LiuShuiListM {
    var rows: List<RowBean> = ArrayList()

    class RowBean {
        var createTime = ""
        var type = ""
        var userAfter = ""
        var nums = ""
    }
}
