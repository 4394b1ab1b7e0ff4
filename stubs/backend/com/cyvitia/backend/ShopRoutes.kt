// Stand-in for the shop's backends (not the real services): the shop (products, countries,
// shipping methods, coupons) under /shop, the order backend that bridges WooCommerce and Stripe
// under /shop/order, and the shop plugin's product details under /shop/plugin. The catalog comes
// from stubs/backend/shop.json; orders are kept in memory. No payment is taken here: an order gets a
// PaymentIntent id and client secret for the (stand-in) Stripe SDK to confirm.
package com.cyvitia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object ShopRoutes : RouteSet {

    private val EUROPEAN_CODES = setOf(
        "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
        "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
    )

    /** The shop catalog, read once per server from shop.json. */
    fun loadCatalog(): JsonObject {
        val candidates = listOfNotNull(
            System.getProperty("backend.shop")?.let { File(it) },
            File("stubs/backend/shop.json"),
            System.getProperty("user.dir")?.let { File(it, "stubs/backend/shop.json") },
        )
        for (f in candidates) if (f.isFile) return JsonParser.parseString(f.readText()).asJsonObject
        val res = ShopRoutes::class.java.classLoader.getResourceAsStream("shop.json")
            ?: throw IllegalStateException("stand-in backend: shop.json not found (looked at $candidates and the class path)")
        return res.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject }
    }

    /** The placed orders (newest last), in the store so that they live as long as the server. */
    fun orders(store: Store): JsonArray = store.data.arr("shop_orders")

    /** The price column of a country, as the app picks it: UK, euro countries, US, Canada, else the base price. */
    fun priceKey(country: String?): String = when {
        country == "GB" || country == "UK" -> "price_uk"
        country == "EU" || country in EUROPEAN_CODES -> "price_europe"
        country == "US" -> "price_us"
        country == "CA" -> "price_canada"
        else -> "price"
    }

    private fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

    override fun register(routes: RouteRegistry, store: Store) {
        val catalog = loadCatalog()
        val products = catalog.getAsJsonArray("products").map { it.asJsonObject }
        val shipping = catalog.getAsJsonObject("shipping_methods")
        val coupons = catalog.getAsJsonArray("coupons").map { it.asJsonObject }

        fun product(id: String?): JsonObject? = products.firstOrNull { it.str("id") == id }
        fun methods(country: String?): List<JsonObject> =
            shipping.get(country ?: "")?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
        fun coupon(code: String?): JsonObject? = coupons.firstOrNull { it.str("code").equals(code?.trim(), true) }
        fun unitPrice(p: JsonObject, country: String?): BigDecimal =
            BigDecimal(p.getAsJsonObject("price").str(priceKey(country)) ?: p.getAsJsonObject("price").str("price") ?: "0")

        // ---------------------------------------------------------------- the shop

        routes.get("shop/products") { req ->
            val category = req.query("category")
            val brand = req.query("brand")
            val list = products.filter {
                (category == null || it.str("category") == category) && (brand == null || it.str("brand") == brand)
            }
            Reply.ok(Json.arr(list.map { it.deepCopy() }))
        }

        routes.get("shop/countries") { _ -> Reply.ok(catalog.getAsJsonArray("countries").deepCopy()) }

        routes.post("shop/shipping-methods") { req ->
            Reply.ok(Json.arr(methods(req.str("country")).map { it.deepCopy() }))
        }

        // The discount a coupon gives the cart, priced in the country's column.
        routes.post("shop/coupons/validate") { req ->
            val c = coupon(req.str("coupon_code")) ?: return@post Replies.error(400, "Invalid coupon code.")
            val country = req.str("country")
            val lines = req.body.get("line_items")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
            if (lines.isEmpty()) return@post Replies.error(400, "The cart is empty.")
            val percent = BigDecimal(c.str("percent") ?: "0")
            var subTotal = BigDecimal.ZERO
            var discount = BigDecimal.ZERO
            val out = JsonArray()
            for (line in lines) {
                val p = product(line.str("product_id")) ?: return@post Replies.error(400, "Unknown product ${line.str("product_id")}.")
                val qty = BigDecimal(line.str("quantity") ?: "1")
                val lineTotal = unitPrice(p, country).multiply(qty)
                val lineDiscount = lineTotal.multiply(percent).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
                subTotal += lineTotal
                discount += lineDiscount
                out.add(Json.obj("product_id" to p.str("id")!!.toInt(), "quantity" to qty.toInt(), "discount" to lineDiscount.toFloat()))
            }
            Reply.ok(Json.obj(
                "line_items" to out,
                "free_shipping" to c.bool("free_shipping"),
                "total_discount" to discount.setScale(2, RoundingMode.HALF_UP).toFloat(),
                "total" to (subTotal - discount).setScale(2, RoundingMode.HALF_UP).toFloat(),
                "subTotal" to subTotal.setScale(2, RoundingMode.HALF_UP).toFloat(),
            ))
        }

        // ---------------------------------------------------------------- the order backend

        // Creates the WooCommerce order (status pending) and its Stripe PaymentIntent.
        routes.post("shop/order/place-order") { req ->
            val lines = req.body.get("line_items")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
            val billing = req.body.get("billing")?.takeIf { it.isJsonObject }?.asJsonObject
            if (lines.isEmpty()) return@post Replies.error(400, "The order has no products.")
            if (billing == null || billing.str("email").isNullOrBlank()) return@post Replies.error(400, "The billing address needs an e-mail.")
            val country = billing.str("country")
            var subTotal = BigDecimal.ZERO
            val orderLines = JsonArray()
            for (line in lines) {
                val p = product(line.str("product_id")) ?: return@post Replies.error(400, "Unknown product ${line.str("product_id")}.")
                val qty = (line.str("quantity") ?: "1").toInt()
                if (qty < 1) return@post Replies.error(400, "Invalid quantity for ${p.str("name")}.")
                val price = unitPrice(p, country)
                val total = price.multiply(BigDecimal(qty))
                subTotal += total
                orderLines.add(Json.obj("product_id" to p.str("id")!!.toInt(), "name" to p.str("name"),
                    "price" to money(price), "quantity" to qty, "total" to money(total)))
            }
            val c = req.str("coupon_code")?.takeIf { it.isNotBlank() }?.let { coupon(it) ?: return@post Replies.error(400, "Invalid coupon code.") }
            val discount = c?.let { subTotal.multiply(BigDecimal(it.str("percent") ?: "0")).divide(BigDecimal(100), 2, RoundingMode.HALF_UP) } ?: BigDecimal.ZERO
            val virtual = lines.all { product(it.str("product_id"))?.bool("is_virtual") == true }
            val available = methods(country)
            if (!virtual && available.isEmpty()) return@post Replies.error(400, "We do not ship to this country.")
            val freeShipping = c?.bool("free_shipping") == true && available.any { it.str("slug") == "free_shipping" }
            if (!virtual && available.all { it.bool("requires_coupon") } && c?.bool("free_shipping") != true) {
                return@post Replies.error(400, available.first().str("shipping_message") ?: "A coupon is required.")
            }
            val shippingCost = if (virtual || freeShipping) BigDecimal.ZERO
                else BigDecimal(available.firstOrNull { it.str("slug") != "free_shipping" }?.str("cost") ?: "0")
            val total = subTotal - discount + shippingCost

            val orders = orders(store)
            // Order ids count up from 1001 over this in-memory list, so they start again with each
            // server; WooCommerce assigns its own order ids.
            val orderId = 1001 + orders.size()
            val userId = req.str("user_id") ?: ""
            val owner = store.user(userId)?.str("_id") ?: userId
            // The PaymentIntent id is built from the order id, and no PaymentIntent is created
            // with Stripe, which issues its own ids.
            val piId = "pi_standin_$orderId"
            // The customer id here comes from the hash of the lower-cased billing e-mail, so one
            // e-mail always gets the same id; Stripe issues customer ids itself.
            val order = Json.obj(
                "id" to orderId,
                "user_id" to owner,
                "status" to "pending",
                "currency" to (req.str("currency") ?: "gbp"),
                "billing" to billing.deepCopy(),
                "line_items" to orderLines,
                "coupon_code" to (c?.str("code") ?: ""),
                "subtotal" to money(subTotal),
                "discount" to money(discount),
                "shipping" to money(shippingCost),
                "total" to money(total),
                "pi_id" to piId,
                "pi_client_secret" to "${piId}_secret_${store.newId()}",
                "stripe_customer_id" to "cus_standin_${Integer.toHexString(billing.str("email")!!.lowercase().hashCode())}",
                "created" to System.currentTimeMillis(),
            )
            orders.add(order)
            Reply.ok(Json.obj("data" to Json.obj("placeOrder" to Json.obj(
                "piId" to piId,
                "piClientSecret" to order.str("pi_client_secret"),
                "stripeCustomerId" to order.str("stripe_customer_id"),
                "wooCommerceOrderId" to orderId,
            ))))
        }

        // The product lines of the user's orders, newest order first.
        routes.get("shop/order/my-orders") { req ->
            val userId = req.query("user_id") ?: ""
            val owner = store.user(userId)?.str("_id") ?: userId
            val lines = orders(store).map { it.asJsonObject }.filter { it.str("user_id") == owner }.reversed()
                .flatMap { o -> o.getAsJsonArray("line_items").map { it.deepCopy() } }
            Reply.ok(Json.arr(lines))
        }

        // ---------------------------------------------------------------- the shop plugin's product details

        routes.post("shop/plugin/products") { req ->
            val ids = (req.str("include") ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            Reply.ok(Json.arr(ids.mapNotNull { product(it) }.map { p ->
                Json.obj(
                    "id" to p.str("id")!!.toInt(),
                    "name" to p.str("name"),
                    "type" to "simple",
                    "external_url" to "",
                    "description" to p.str("description"),
                    "price" to p.getAsJsonObject("price").str("price"),
                    "images" to Json.arr(listOf(Json.obj("src" to p.str("image")))),
                )
            }))
        }
    }
}
