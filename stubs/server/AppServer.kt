// Stand-in for the app's server, which cannot be had here: a small HTTP server on loopback that
// serves the app's endpoints (RetrofitService) from a JSON data file, keeping its state in memory.
// Every answer is worked out from that state and the request. Start it alone with
//   mvn -q exec:java -Dexec.mainClass=server.AppServerKt -Dexec.args="stubs/server/data.json 8080"
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The data: "price" (diamonds a call minute), "users" (id to {"diamonds"}), "agreements" (code
 * to text) and "logs" (money-log rows, each with its "userId").
 */
class AppServer(data: JsonObject) {
    private val price = data["price"].asBigDecimal
    private val users = data.getAsJsonObject("users")
    private val agreements = data.getAsJsonObject("agreements")
    private val logs = data.getAsJsonArray("logs")
    private val reports = JsonArray()

    /** Answers a request to the endpoint named by path with its JSON body. */
    @Synchronized
    fun answer(path: String, body: JsonObject): JsonObject {
        fun arg(name: String) = body[name]?.asString ?: ""
        return when (path) {
            "laheiUser" -> {
                val user = users.getAsJsonObject(arg("myId")) ?: return fail("用户不存在")
                val blacklist = user.getAsJsonArray("blacklist") ?: JsonArray().also { user.add("blacklist", it) }
                val target = JsonPrimitive(arg("targetUserId"))
                if (blacklist.contains(target)) return fail("已拉黑该用户")
                blacklist.add(target)
                ok(null)
            }
            "shoufei" -> ok(JsonPrimitive(price))
            "shipinminutesPay" -> {
                val payer = users.getAsJsonObject(arg("myId")) ?: return fail("用户不存在")
                val payee = users.getAsJsonObject(arg("targetUserId")) ?: return fail("用户不存在")
                val left = payer["diamonds"].asBigDecimal - price
                if (left.signum() < 0) return fail("钻石不足")
                payer.addProperty("diamonds", left)
                payee.addProperty("diamonds", payee["diamonds"].asBigDecimal + price)
                ok(JsonPrimitive(left))
            }
            "jyGoldsLoglist" -> {
                val rows = logs.map { it.asJsonObject }
                    .filter { it["userId"].asString == arg("userId") && it["type"].asString == arg("type") }
                val size = body["pageSize"].asInt
                val page = JsonArray()
                rows.drop((body["pageNum"].asInt - 1) * size).take(size).forEach(page::add)
                JsonObject().apply {
                    addProperty("code", 200)
                    addProperty("msg", "查询成功")
                    addProperty("total", rows.size)
                    add("rows", page)
                }
            }
            "agreement" -> agreements[arg("code")]?.let { ok(it) } ?: fail("协议不存在")
            "jubao" -> {
                if (arg("reason").isBlank()) return fail("请填写举报原因")
                reports.add(body)
                ok(null)
            }
            else -> fail("没有这个接口")
        }
    }

    private fun ok(data: JsonElement?) = JsonObject().apply {
        addProperty("code", 200)
        addProperty("msg", "操作成功")
        add("data", data)
    }

    private fun fail(msg: String) = JsonObject().apply {
        addProperty("code", 500)
        addProperty("msg", msg)
    }
}

/** Serves the data in dataFile at http://localhost:port/ (port 0: any free one) until stopped. */
fun start(dataFile: String, port: Int): HttpServer {
    val app = AppServer(JsonParser.parseString(File(dataFile).readText()).asJsonObject)
    val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    http.createContext("/") { exchange ->
        val text = exchange.requestBody.reader().readText()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val out = app.answer(exchange.requestURI.path.substringAfterLast('/'), body).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }
    http.start()
    return http
}

fun main(args: Array<String>) {
    val http = start(args.getOrElse(0) { "stubs/server/data.json" }, args.getOrElse(1) { "8080" }.toInt())
    println("The app's server stand-in listens at http://localhost:${http.address.port}/")
}
