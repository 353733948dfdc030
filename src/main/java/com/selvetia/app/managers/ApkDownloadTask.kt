/*
 * Downloads a URL on a new thread per execute call and writes the body to one fixed file name in
 * dir. Progress and the result reach the listener through a Handler on the main looper. download
 * blocks and either returns the file or throws, and execute turns that throw into a null result.
 */
package com.selvetia.app.managers

import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Downloads the app update into [dir] on a background thread. [listener] hears on the main thread:
 * the percentage while the size is known, then the file, or null when the download failed.
 */
class ApkDownloadTask(private val dir: File?, private val listener: Listener) {

    interface Listener {
        fun onDownloadProgress(progress: Int)
        fun onApkDownloaded(apkFile: File?)
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun execute(url: String?) {
        thread {
            // runCatching turns every failure into a null file: a null or malformed url, a status
            // other than 200, or an I/O error.
            val apk = runCatching { download(URL(url)) }.getOrNull()
            mainHandler.post { listener.onApkDownloaded(apk) }
        }
    }

    private fun download(url: URL): File {
        val connection = url.openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) error("HTTP ${connection.responseCode}")
            // If the server sends no length, percent stays -1, which equals the starting
            // lastPercent, so no progress is ever posted.
            val total = connection.contentLengthLong
            // The name is always the same, so each download overwrites the last. A null dir
            // resolves the name as a bare relative path.
            val file = File(dir, "update.apk")
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var done = 0L
                    var lastPercent = -1
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // Example: 512000 of 2048000 bytes gives 25.
                        val percent = if (total > 0) (done * 100 / total).toInt() else -1
                        // Posting only on a change sends at most 101 updates, however many reads
                        // there are.
                        if (percent != lastPercent) {
                            lastPercent = percent
                            mainHandler.post { listener.onDownloadProgress(percent) }
                        }
                    }
                }
            }
            return file
        } finally {
            // This runs after both streams are closed by use, on success and on failure alike.
            connection.disconnect()
        }
    }
}
