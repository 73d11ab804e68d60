// Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine
// that answers every call of NetworkApi from its own data file (backend/data.json beside this
// file), keeping its changes in memory and the uploaded images in a folder of its own.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.util.UUID

class BackendServer(dataFile: File = File("stubs/backend/data.json"), port: Int = 0) {

    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val tokens = HashMap<String, JsonObject>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val uploadDir: File = Files.createTempDirectory("backend-uploads").toFile()

    /** The base URL to give the app's carupdate.api.url setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/api/"

    fun start(): BackendServer {
        server.createContext("/api/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    fun vehicle(vin: String): JsonObject? = list("vehicles").firstOrNull { it.str("vin") == vin }

    /** The VINs of an auction's lot, in their order. */
    fun lot(auctionIndex: Int): List<String> =
        list("lot").filter { it.int("new_index") == auctionIndex }.sortedBy { it.int("orderNo") }.map { it.str("vin") }

    fun recommended(auctionIndex: Int): List<String> =
        list("recommendations").filter { it.int("new_index") == auctionIndex }.map { it.str("vin") }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/api/")
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val answer = when {
            name == "app-login" -> login(form(String(body)))
            name == "get-masters-for-vehicle" -> masters("masters")
            name == "shipping-master-list/MK" -> masters("makes")
            name == "shipping-master-list/MD" -> masters("models")
            !tokens.containsKey(exchange.requestHeaders.getFirst("x-access-token")) ->
                failure("Invalid or expired token")
            type.startsWith("multipart/form-data") -> upload(name, multipart(body, type.substringAfter("boundary=")))
            else -> call(name, if (body.isEmpty()) JsonObject() else JsonParser.parseString(String(body)).asJsonObject)
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun call(name: String, request: JsonObject): JsonObject = when (name) {
        "app-vehicle-search" -> success("Vehicles found").list("data", search(request.str("digits")))
        "app-vehicle-details" -> vehicle(request.str("vin"))?.let { success("Vehicle found").with("data", it) }
            ?: failure("Vehicle not found")
        "app-vehicle-update" -> updateVehicle(request)
        "app-upcoming-auctions" -> auctions()
        "app-search-for-recommendation" -> success("Vehicles found").list("list", search(request.str("digits")))
        "app-add-to-recommended" -> recommend(request.int("new_index"), request.str("vin"))
        "app-get-recommended-vehicles" -> success("Recommended vehicles")
            .list("list", recommended(request.int("new_index")).mapNotNull { vehicle(it) })
        "app-add-to-auction" -> addToAuction(request.int("new_index"), request.str("vin"))
        "app-get-auction-vehicles" -> success("Auction vehicles").list("list", lotVehicles(request.int("new_index")))
        "app-change-vehicle-order" ->
            changeOrder(request.int("new_index"), request.str("vin"), request.str("new_order").toIntOrNull() ?: 0)
        else -> failure("Unknown call $name")
    }

    private fun login(form: Map<String, String>): JsonObject {
        val user = list("users").firstOrNull { it.str("email") == form["email"] }
            ?: return failure("No user with this email")
        if (user.str("password") != form["password"]) return failure("Wrong password")
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        val answer = JsonObject()
        for (key in listOf("_id", "email", "name", "role")) answer.add(key, user.get(key))
        answer.addProperty("token", token)
        return success("Logged in").with("user", answer)
    }

    private fun masters(key: String) = success("Master list").list("masterlist", list(key))

    private fun search(digits: String) =
        if (digits.isEmpty()) emptyList() else list("vehicles").filter { it.str("vin").contains(digits, true) }

    private fun updateVehicle(request: JsonObject): JsonObject {
        val vehicle = list("vehicles").firstOrNull { it.str("_id") == request.str("_id") }
            ?: return failure("Vehicle not found")
        for ((key, value) in request.entrySet()) if (!value.isJsonNull && key != "_id") vehicle.add(key, value)
        return success("Vehicle details updated")
    }

    private fun upload(name: String, parts: List<Part>): JsonObject {
        val id = parts.firstOrNull { it.name == "id" }?.let { String(it.bytes) } ?: ""
        val vehicle = list("vehicles").firstOrNull { it.str("_id") == id } ?: return failure("Vehicle not found")
        val files = parts.filter { it.fileName != null }.map { part ->
            val file = File(uploadDir, "$id/${part.fileName}").apply { parentFile.mkdirs() }
            file.writeBytes(part.bytes)
            "/uploads/$id/${part.fileName}"
        }
        if (files.isEmpty()) return failure("No image received")
        return when (name) {
            "app-vehicle-featured-image" -> {
                vehicle.addProperty("featured_image", files.last())
                success("Feature image uploaded")
            }
            "app-vehicle-other-images" -> {
                val images = vehicle.get("other_images")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
                files.forEach { images.add(it) }
                vehicle.add("other_images", images)
                success("${files.size} images uploaded")
            }
            else -> failure("Unknown call $name")
        }
    }

    private fun auctions(): JsonObject {
        val auctions = list("auctions").sortedBy { it.str("auction_date") }.map { auction ->
            val index = auction.int("new_index")
            auction.deepCopy().apply {
                addProperty("total_vehicles", lot(index).size)
                addProperty("total_recommended", recommended(index).size)
            }
        }
        return success("Upcoming auctions").list("auctions", auctions).apply { addProperty("totalCount", auctions.size) }
    }

    private fun recommend(index: Int, vin: String): JsonObject = when {
        auction(index) == null -> failure("No auction $index")
        vehicle(vin) == null -> failure("Vehicle not found")
        vin in recommended(index) || vin in lot(index) -> failure("Vehicle is already in auction $index")
        else -> {
            data.getAsJsonArray("recommendations").add(entry(index, vin))
            success("Vehicle recommended for auction $index")
        }
    }

    private fun addToAuction(index: Int, vin: String): JsonObject {
        val recommendation = list("recommendations").firstOrNull { it.int("new_index") == index && it.str("vin") == vin }
            ?: return failure("Vehicle is not recommended for auction $index")
        data.getAsJsonArray("recommendations").remove(recommendation)
        data.getAsJsonArray("lot").add(entry(index, vin).apply { addProperty("orderNo", lot(index).size + 1) })
        return success("Vehicle added to auction $index")
    }

    private fun lotVehicles(index: Int) = lot(index).mapIndexedNotNull { position, vin ->
        vehicle(vin)?.deepCopy()?.apply { addProperty("orderNo", position + 1) }
    }

    private fun changeOrder(index: Int, vin: String, newOrder: Int): JsonObject {
        val order = lot(index).toMutableList()
        if (vin !in order || newOrder !in 1..order.size) return failure("No order $newOrder for this vehicle")
        order.remove(vin)
        order.add(newOrder - 1, vin)
        val entries = list("lot").filter { it.int("new_index") == index }
        entries.forEach { it.addProperty("orderNo", order.indexOf(it.str("vin")) + 1) }
        return success("Vehicle moved to order $newOrder")
    }

    private fun auction(index: Int) = list("auctions").firstOrNull { it.int("new_index") == index }

    private fun entry(index: Int, vin: String) = JsonObject().apply {
        addProperty("new_index", index)
        addProperty("vin", vin)
    }

    private fun list(key: String): List<JsonObject> = data.getAsJsonArray(key).map { it.asJsonObject }

    private fun success(message: String) = result(true, message)

    private fun failure(message: String) = result(false, message)

    private fun result(status: Boolean, message: String) = JsonObject().apply {
        addProperty("status", status)
        addProperty("message", message)
    }

    private fun JsonObject.with(key: String, value: JsonElement) = apply { add(key, value) }

    private fun JsonObject.list(key: String, items: List<JsonObject>) =
        apply { add(key, JsonArray().apply { items.forEach { add(it) } }) }

    private fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun JsonObject.int(key: String): Int = str(key).toIntOrNull() ?: 0

    private fun form(body: String): Map<String, String> = body.split("&").filter { "=" in it }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

    private class Part(val name: String, val fileName: String?, val bytes: ByteArray)

    /** Splits a multipart/form-data body into its parts. */
    private fun multipart(body: ByteArray, boundary: String): List<Part> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { chunk ->
            val headerEnd = chunk.indexOf("\r\n\r\n")
            if (headerEnd < 0) return@mapNotNull null
            val headers = chunk.substring(0, headerEnd)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            Part(name, fileName, chunk.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }
}
