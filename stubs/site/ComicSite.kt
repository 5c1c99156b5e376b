// Stand-in for the comic site: a small HTTP server on loopback that computes the site's six JSON
// answers from a catalog file. Arguments: PORT (0 picks a free one) and CATALOG (default
// stubs/catalog.json). It prints its base URL once it listens.
package site

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

private const val PAGE_SIZE = 2

fun main(args: Array<String>) {
    val catalog = Json.parseToJsonElement(File(args.getOrElse(1) { "stubs/catalog.json" }).readText())
    val comics = catalog.jsonObject.getValue("comics").jsonArray.map { it.jsonObject }
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), args[0].toInt()), 0)
    server.createContext("/api/") { exchange ->
        val path = exchange.requestURI.path.removePrefix("/api/").split("/")
        val id = path.getOrNull(1)
        val answer: JsonElement? = when (path[0]) {
            "top" -> lists("top", comics.sortedByDescending { it.long("views") })
            "latest" -> lists("manhwas", comics)
            "search" -> search(comics, queryOf(exchange.requestURI.rawQuery))
            "comic" -> comics.find { it.string("id") == id }?.let(::details)
            "chapters" -> comics.find { it.string("id") == id }?.let(::chapters)
            "pages" -> pages(comics, id)
            else -> null
        }
        val body = (answer ?: buildJsonObject { put("error", "not found") }).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    println("http://${server.address.hostString}:${server.address.port}")
}

private fun JsonObject.string(key: String) = this[key]?.jsonPrimitive?.content

private fun JsonObject.long(key: String) = getValue(key).jsonPrimitive.long

private fun queryOf(rawQuery: String?): Map<String, String> =
    rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }

// Both lists of L items, split by each comic's language.
private fun lists(key: String, comics: List<JsonObject>) = buildJsonObject {
    put(key, buildJsonObject {
        put("manhwas_esp", JsonArray(comics.filter { it.string("language") == "esp" }.map(::latestItem)))
        put("manhwas_raw", JsonArray(comics.filter { it.string("language") == "raw" }.map(::latestItem)))
    })
}

private fun latestItem(comic: JsonObject) = buildJsonObject {
    put("create", comic.long("create"))
    put("id_rel", comic.string("id"))
    put("name_manhwa", comic.string("title"))
    put("img", comic.string("cover"))
}

// Title containing buscar, each non-empty filter an exact match, sorted by orden in direccion,
// then one page of PAGE_SIZE items.
private fun search(comics: List<JsonObject>, query: Map<String, String>): JsonObject {
    val text = query["buscar"].orEmpty().lowercase()
    val found = comics.filter { comic ->
        comic.string("title")!!.lowercase().contains(text) &&
            listOf("tipo", "demografia", "estado", "erotico").all { query[it].isNullOrEmpty() || query[it] == comic.string(it) }
    }
    val sorted = if (query["orden"] == "creacion") found.sortedBy { it.long("create") } else found.sortedBy { it.string("title") }
    val ordered = if (query["direccion"] == "desc") sorted.reversed() else sorted
    val start = ((query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * PAGE_SIZE
    return buildJsonObject {
        put("data", JsonArray(ordered.drop(start).take(PAGE_SIZE).map { comic ->
            buildJsonObject {
                put("real_id", comic.string("id"))
                put("the_real_name", comic.string("title"))
                put("_imagen", comic.string("cover"))
            }
        }))
        put("hasNextPage", ordered.size > start + PAGE_SIZE)
    }
}

private fun details(comic: JsonObject) = buildJsonObject {
    put("the_real_name", comic.string("title"))
    put("_imagen", comic.string("cover"))
    put("_sinopsis", comic.string("synopsis"))
    put("_extras", buildJsonObject { put("autores", comic.getValue("authors")) })
}

private fun chapters(comic: JsonObject) = buildJsonObject {
    put("_id", comic.string("id"))
    put("real_id", comic.string("id"))
    put("chapters", JsonArray(comic.getValue("chapters").jsonArray.map { it.jsonObject }.map { chapter ->
        buildJsonObject {
            put("chapter", chapter.getValue("chapter"))
            chapter["link"]?.let { put("link", it) }
            chapter["link_raw"]?.let { put("link_raw", it) }
            put("create", chapter["create"] ?: JsonNull)
        }
    }))
}

// The chapter whose link or link_raw ends in the chapter id.
private fun pages(comics: List<JsonObject>, chapterId: String?): JsonObject? {
    val chapter = comics.flatMap { it.getValue("chapters").jsonArray }.map { it.jsonObject }.find { chapter ->
        listOf("link", "link_raw").any { chapter.string(it)?.substringAfterLast("/") == chapterId }
    } ?: return null
    return buildJsonObject { put("chapter", buildJsonObject { put("img", chapter.getValue("img")) }) }
}
