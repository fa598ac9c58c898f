package com.rm.infill.platform

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Android [Platform]: saves are files in the app's files folder, settings live in its shared preferences, and
 * pictures are shared from the cache through the app's FileProvider.
 */
public class AndroidPlatform(context: Context) : Platform {
    private val context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    override val settings: Settings =
        Settings(prefs.all.mapValues { it.value.toString() }) { key, value -> prefs.edit().putString(key, value).apply() }

    private fun file(name: String) = File(context.filesDir, saveFileName(name) + SAVE_EXT)

    override suspend fun saves(): List<SaveFile> = withContext(Dispatchers.IO) {
        context.filesDir.listFiles { f -> f.name.endsWith(SAVE_EXT) }.orEmpty()
            .map { SaveFile(it.name.removeSuffix(SAVE_EXT), it.lastModified()) }
    }

    override suspend fun readSave(name: String): ByteArray? = withContext(Dispatchers.IO) {
        try { file(name).readBytes() } catch (_: FileNotFoundException) { null }
    }

    override suspend fun writeSave(name: String, bytes: ByteArray): Unit = withContext(Dispatchers.IO) {
        // Written aside and renamed over the old one, so a save cut short never replaces a whole one.
        val f = file(name)
        val aside = File(f.path + ".new")
        aside.writeBytes(bytes)
        if (!aside.renameTo(f)) throw IOException("cannot write $f")
    }

    override suspend fun deleteSave(file: String) {
        withContext(Dispatchers.IO) { file(file).delete() }
    }

    override suspend fun sharePicture(fileName: String, width: Int, height: Int, pixels: IntArray) {
        val png = withContext(Dispatchers.IO) {
            // Under cache/shared/, the folder res/xml/shared_files.xml lets the FileProvider hand out.
            val f = File(File(context.cacheDir, "shared").apply { mkdirs() }, fileName)
            val picture = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            f.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            picture.recycle()
            f
        }
        val send = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, FILES_AUTHORITY, png))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private companion object {
        const val SAVE_EXT = ".infill"
        const val FILES_AUTHORITY = "com.rm.infill.files"
    }
}
