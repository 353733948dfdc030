/*
 * Launches external activities for links, phone numbers, e-mail, PDFs, the app store and security
 * settings. getAppInfoOrNull feeds isAppEnabled, and most open* helpers check it before building a
 * deep link and passing it to openAppOrFallback. If no activity handles that link,
 * openAppOrFallback shows a toast and sends the user to the store listing. openLink routes a raw
 * link to one of these helpers by prefix or substring test, and the first match wins. openStore
 * tries the market scheme first, then the web store page.
 */
package app.intents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.net.toUri
import com.melbet.sport.R.string as StringResources
import androidx.core.content.ContextCompat as ActivityStarter

// Resolves ApplicationInfo, or null when the package is not found
fun getAppInfoOrNull(context: Context?, packageName: String?): ApplicationInfo? {
    // A null context or a null or empty package name returns before any PackageManager call.
    if (context == null || packageName.isNullOrEmpty()) return null
    return try {
        // API 33 and later use the flags-object overload, older releases the int overload; both
        // pass no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            context.packageManager.getApplicationInfo(
                packageName,
                PackageManager.ApplicationInfoFlags.of(0)
            )
        else
            @Suppress("DEPRECATION")
            context.packageManager.getApplicationInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        // An unknown package is logged and reported as null, so callers treat it as not installed.
        e.printStackTrace()
        null
    }
}

/**
 * Both a disabled app and an unknown package give false.
 */
fun Context.isAppEnabled(packageName: String): Boolean =
    getAppInfoOrNull(this, packageName)?.enabled ?: false

fun Context.openApp(packageName: String, url: String?) : Boolean {
    return if (isAppEnabled(packageName)) {
        // The launch intent can be null even for an enabled package; the elvis on startActivity
        // then returns false without launching anything.
        val launchIntent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
        // Only customize when not null
        launchIntent?.apply {
            // A blank url leaves the launcher intent unchanged. Otherwise the cleaned uri is set
            // both as the "url" string extra and as the ACTION_VIEW data.
            if (!url.isNullOrBlank()) {
                val uri = parseUriWithoutQuery(url)
                putExtra("url", uri.toString())
                action = Intent.ACTION_VIEW
                data = uri
            }
        }
        startActivity(launchIntent ?: return false)
        true
    } else {
        false
    }
}

fun Context.dialPhone(number: String?) {
    val dialPhoneIntent = Intent(Intent.ACTION_DIAL)
    // The "tel:" prefix is added only when missing: "123" becomes "tel:123", and "tel:123" stays
    // as it is.
    dialPhoneIntent.data = Uri.parse(if (number?.startsWith("tel:") == true) number else "tel:${number ?: ""}")
    // ACTION_DIAL only fills in the dialer and places no call; an ActivityNotFoundException from
    // here reaches the caller.
    startActivity(dialPhoneIntent)
}

fun Context.openAppOrFallback(url: String, packageName : String, appName: String?) {
    // The message is built before the attempt, with appName as the resource's format argument, so
    // it is ready for the catch block.
    val err = getString(StringResources.error_app_app_not_installed,appName)
    try {
        // Whatever handles the url receives the view intent, which need not be packageName;
        // packageName is used only for the store fallback.
        ActivityStarter.startActivity(this, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
    } catch (e: ActivityNotFoundException) {
        ToastUtils.showToast(this, err)
        openStore(packageName)
        e.printStackTrace()
    }
}

fun Context.openLink(link: String) : Boolean{
    // Branches are tested in order and the first match returns true. After the scheme prefixes the
    // tests use contains, so the host text may appear anywhere in the link. Only a link that
    // matches no branch returns false.
    when {
        link.startsWith("tel:") -> {
            dialPhone(link )
            return true
        }

        link.startsWith("mailto:") -> {
            sendEmail(address = link )
            return true
        }

        link.contains("https://m.me/", ignoreCase = true) -> {
            openMessenger(link)
            return true
        }

        link.startsWith("viber://") -> {
            openViber(link )
            return true
        }

        link.contains("t.me", ignoreCase = true) -> {
            openTelegram(link )
            return true
        }

        link.contains("facebook.com", ignoreCase = true)
                || link.contains("fb.com", ignoreCase = true) -> {
            openFacebook(link )
            return true
        }

        link.contains("instagram.com", ignoreCase = true)
                || link.contains("instagr.am", ignoreCase = true) -> {
            openInstagram(link )
            return true
        }

        link.contains("twitter.com", ignoreCase = true)
                || link.contains("x.com", ignoreCase = true) -> {
            openTwitter(link )
            return true
        }
    }
    return false
}

fun Context.openFacebook(url: String?) {
    if(isAppEnabled("com.facebook.katana")){
        // The url is appended unchanged after the fixed href prefix.
        val deepLink = "fb://facewebmodal/f?href=https://www.facebook.com/$url"
        openAppOrFallback(deepLink, "com.facebook.katana", "Facebook" )
    }
    else openStore("com.facebook.katana")
}

fun Context.openInstagram(url: String?) {
    if(isAppEnabled("com.instagram.android")){
        val deepLink = "http://instagram.com/_u/$url"
        openAppOrFallback(deepLink, "com.instagram.android", "Instagram")
    }
    else openStore("com.instagram.android")

}

fun Context.openMessenger(url: String?) {
    // A null or empty url does nothing. There is no enabled check here, so the store fallback
    // comes only from openAppOrFallback.
    if (url == null || url.isEmpty()) return
    val deepLink = if(!url.startsWith("https://m.me/")){
        "https://m.me/$url"
    }else url
    openAppOrFallback(deepLink, "com.facebook.orca","Messenger")

}

fun openPdf(context: Context?, pdfUri : Uri?) : Boolean{
    if (context == null || pdfUri == null) return false

    val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(pdfUri, "application/pdf")
    }

    // With MATCH_DEFAULT_ONLY, only activities that accept the default category are listed; if any
    // are found, a chooser is shown.
    val pdfResolveInfos = context.packageManager.queryIntentActivities(pdfIntent,
        PackageManager.MATCH_DEFAULT_ONLY)

    if (pdfResolveInfos.isNotEmpty()) {
        ActivityStarter.startActivity(context, Intent.createChooser(pdfIntent, "Choose the PDF Reader"), null)
    }
    else {
        // When the query finds none, a direct launch is still tried, and only its
        // ActivityNotFoundException makes the result false.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, pdfUri).apply {
                setDataAndType(pdfUri, "application/pdf")
            })
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            return false
        }
    }
    // False for a null context or uri, or when no activity can open the PDF.
    return true
}

fun Context.openStore(packageName: String?) {
    // A null or empty package name does nothing.
    if (packageName == null || packageName.isEmpty()) return
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (error: ActivityNotFoundException) {
        // If nothing handles the market scheme, the web store page is opened; a failure of this
        // second start is not caught.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

fun Context.openCompanionApp(url: String? = "https://www.partner-site.example/hy/promotion/companion"){
    // If the package is enabled, openApp starts its launcher with the url attached. Otherwise the
    // url goes through openAppOrFallback, with null turned into "".
    if(isAppEnabled("com.toto.pwapp")){

        openApp("com.toto.pwapp", url)
    }
    else{
        val deepLink = url ?: ""
        openAppOrFallback(deepLink,"com.toto.pwapp", "PlayPoint" )
    }

}

fun Context.openSecuritySettings() {
    ActivityStarter.startActivity(this, Intent(Settings.ACTION_SECURITY_SETTINGS), null)
}



fun Context.openTelegram(url: String?) {
    if(isAppEnabled("org.telegram.messenger")){
        val deepLink = if (url != null && url.contains("t.me")) {
            url
        } else {
            "tg://resolve?domain=$url"
        }
        openAppOrFallback(deepLink,"org.telegram.messenger", "Telegram" )
    }
    else openStore("org.telegram.messenger")

}


fun Context.openTwitter(url: String?) {

    val url = url?.removePrefix("https://x.com")
        ?.removePrefix("https://twitter.com")
    if(isAppEnabled("com.twitter.android")){
        val deepLink ="https://x.com/$url"
        openAppOrFallback(deepLink,"com.twitter.android", "X (Twitter)")
    }
    else openStore("com.twitter.android")
}


fun Context.openViber(deepLink: String?) {
    if (!isAppEnabled("com.viber.voip")) {
        openStore("com.viber.voip")
        return
    }
    val link = when {
        deepLink?.startsWith("viber://") == true -> deepLink
        else -> {
            val encoded = Uri.encode(deepLink)
            "viber://chat?number=$encoded"
        }
    }
    openAppOrFallback(link,"com.viber.voip", "Viber")
}
fun Context.openWhatsApp(phone: String?) {
    // The phone value is inserted without encoding, and no enabled check is made first.
    val deepLink ="https://api.whatsapp.com/send?phone=${phone}"
    openAppOrFallback(deepLink,"com.whatsapp", "WhatsApp")
}


fun Context.openYoutube(url: String?) {
    if(isAppEnabled("com.google.android.youtube")){
        val deepLink ="https://www.youtube.com/$url"
        openAppOrFallback(deepLink,"com.google.android.youtube", "Youtube")
    }
    else{
        // Without the app, a chooser opens the raw url rather than the path-style link.
        ActivityStarter.startActivity(this, Intent.createChooser(
                    Intent(Intent.ACTION_VIEW, url?.toUri()), "Choose the application"), null)
    }

}

// Rebuilds the uri, dropping the "hideHeader" query parameter
private fun parseUriWithoutQuery(value: String): Uri {
    // Example: "a?x=1&hideHeader=1&x=2" becomes "a?x=1&x=2". The query is cleared and then rebuilt
    // per distinct name, which keeps repeated values.
    val baseUri = Uri.parse(value)
    val builder = baseUri.buildUpon().clearQuery()
    baseUri.queryParameterNames.forEach { key ->
        if (key != "hideHeader") {
            baseUri.getQueryParameters(key).forEach { paramValue ->
                builder.appendQueryParameter(key, paramValue)
            }
        }
    }
    return builder.build()
}

fun Context.sendEmail(
    title: String = "Send Email",
    address: String? = null
) {
    // Build a mailto uri
    val uri = when {
        // The prefix test ignores case, so "MAILTO:user@host" is kept as it is, while "user@host"
        // becomes "mailto:user@host".
        address.isNullOrBlank() -> "mailto:".toUri()
        address.startsWith("mailto:", ignoreCase = true) -> address.toUri()
        else -> "mailto:$address".toUri()
    }

    val intent = Intent(Intent.ACTION_SENDTO, uri).apply {
        // The flag is set on the wrapped intent; the chooser itself is started from this context.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    // runCatching catches any failure of the start, ActivityNotFoundException included, and shows
    // a toast instead.
    runCatching {
        startActivity(Intent.createChooser(intent, title))
    }.onFailure {
        ToastUtils.showToast(this, "No email app found")
    }
}
