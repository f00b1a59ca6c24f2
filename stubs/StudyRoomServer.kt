// Stand-in for the study-room server, which can't be had here: a small JDK HttpServer that does
// the server's work with state in memory. Other students' plans and every user's first collected
// classes are seed data (stubs/seed.json). Users are told apart by the "token" header the app
// sends. Answers are {"code", "msg", "data"}; code 200 is success, any other a refusal.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class StudyRoomServer(private val port: Int, seedFile: File = File("stubs/seed.json")) {

    private class Plan(
        val user: String, val level: Int, val floor: Int, val classId: Int, val seat: Int,
        var goal: String, var focusDuration: Int, var restDuration: Int, var focusImg: String,
        val start: Long = System.currentTimeMillis()
    )

    private class Session(val id: Int, val user: String, val plan: Plan, val duration: Long, var summary: String? = null)

    private class Refusal(val code: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val seed = gson.fromJson(seedFile.readText(), JsonObject::class.java)
    private val plans = LinkedHashMap<String, Plan>()
    private val sessions = ArrayList<Session>()
    private val collected = HashMap<String, MutableList<Map<String, Int>>>()
    private var server: HttpServer? = null

    init {
        seed.getAsJsonArray("students").map { it.asJsonObject }.forEach {
            val form = it.keySet().associateWith { key -> it.get(key).asString }
            plans[form.getValue("user")] = newPlan(form.getValue("user"), form)
        }
    }

    fun start(): StudyRoomServer {
        server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val params = parse(exchange.requestURI.rawQuery) + parse(exchange.requestBody.reader().readText())
        val user = exchange.requestHeaders.getFirst("token")
        val answer = try {
            mapOf("code" to 200, "msg" to "ok", "data" to synchronized(this) { route(exchange.requestURI.path, params, user) })
        } catch (e: Refusal) {
            mapOf("code" to e.code, "msg" to e.message)
        }
        val body = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun parse(text: String?): Map<String, String> =
        text.orEmpty().split("&").filter { "=" in it }.associate {
            val (key, value) = it.split("=", limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun route(path: String, params: Map<String, String>, token: String?): Any? = when (path) {
        "/selfstudy/online" -> mapOf("online_users" to plans.size)
        "/selfstudy/floor/online" -> {
            val level = params.int("level")
            val floor = params.int("floor")
            mapOf("items" to plans.values.filter { it.level == level && it.floor == floor }
                .groupingBy { it.classId }.eachCount().map { (id, count) -> mapOf("classId" to id, "count" to count) })
        }
        else -> userRoute(path, params, token ?: throw Refusal(401, "请先登录"))
    }

    private fun userRoute(path: String, params: Map<String, String>, user: String): Any? = when (path) {
        "/selfstudy/plan/submit" -> {
            val plan = newPlan(user, params)
            if (plans.values.any { it.user != user && it.classId == plan.classId && it.seat == plan.seat }) {
                throw Refusal(409, "该座位已有人")
            }
            plans[user] = plan
            planJson(plan)
        }
        "/selfstudy/plan/continue" -> {
            val plan = currentPlan(user)
            plan.goal = params.text("goal")
            plan.focusDuration = params.int("focus_duration")
            plan.restDuration = params.int("rest_duration")
            plan.focusImg = params["focus_img"].orEmpty()
            planJson(plan)
        }
        "/selfstudy/exit" -> {
            val plan = currentPlan(user)
            plans.remove(user)
            val session = Session(sessions.size + 1, user, plan, (System.currentTimeMillis() - plan.start) / 1000)
            sessions += session
            mapOf("history_id" to session.id, "level" to plan.level, "floor" to plan.floor, "classId" to plan.classId,
                "goal" to plan.goal, "study_duration" to session.duration)
        }
        "/selfstudy/report" -> {
            val id = params.int("history_id")
            val session = sessions.firstOrNull { it.id == id && it.user == user } ?: throw Refusal(404, "没有这次自习记录")
            session.summary = params["summary"].orEmpty()
            mapOf("history_id" to id, "summary" to session.summary)
        }
        "/selfstudy/statistics" -> sessions.filter { it.user == user }.let { mine ->
            mapOf("session_count" to mine.size, "total_duration" to mine.sumOf { it.duration })
        }
        "/selfstudy/collected" -> mapOf("items" to collectedOf(user))
        "/selfstudy/uncollect" -> {
            val item = mapOf("level" to params.int("level"), "floor" to params.int("floor"), "classId" to params.int("classId"))
            if (!collectedOf(user).remove(item)) throw Refusal(404, "没有收藏这个自习室")
            mapOf("items" to collectedOf(user))
        }
        "/selfstudy/user/classinfo" -> plans[user]?.let { planJson(it) } ?: mapOf("level" to 0)
        else -> throw Refusal(404, "没有这个接口: $path")
    }

    private fun currentPlan(user: String) = plans[user] ?: throw Refusal(400, "当前没有自习计划")

    private fun collectedOf(user: String) = collected.getOrPut(user) {
        seed.getAsJsonArray("collected").map { item ->
            item.asJsonObject.let { o -> o.keySet().associateWith { o.get(it).asInt } }
        }.toMutableList()
    }

    private fun newPlan(user: String, form: Map<String, String>) = Plan(
        user, form.int("level"), form.int("floor"), form.int("class"), form.int("seat"), form.text("goal"),
        form.int("focus_duration"), form.int("rest_duration"), form["focus_img"].orEmpty()
    )

    private fun planJson(plan: Plan) = mapOf(
        "level" to plan.level, "floor" to plan.floor, "class" to plan.classId, "seat" to plan.seat, "goal" to plan.goal,
        "focus_duration" to plan.focusDuration, "rest_duration" to plan.restDuration, "focus_img" to plan.focusImg
    )

    private fun Map<String, String>.int(key: String) = this[key]?.toIntOrNull() ?: throw Refusal(400, "缺少参数 $key")

    private fun Map<String, String>.text(key: String) = this[key]?.takeIf { it.isNotBlank() } ?: throw Refusal(400, "缺少参数 $key")
}
