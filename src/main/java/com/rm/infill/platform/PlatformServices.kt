package com.rm.infill.platform

/** A save on the device: its slot [name] (as [saveFileName] makes it) and when it was last written, in epoch ms. */
public class SaveFile(public val name: String, public val modified: Long)

/** What the game asks of the device it runs on: its saves, the player's [settings], and sharing a picture. */
public interface Platform {
    /** The player's settings, kept across starts. */
    public val settings: Settings

    /** Every save on the device, the autosave among them, in no particular order. */
    public suspend fun saves(): List<SaveFile>

    /** The bytes of the save [name], or null when there is none. */
    public suspend fun readSave(name: String): ByteArray?

    /** Writes [bytes] as the save [name], replacing the one before. */
    public suspend fun writeSave(name: String, bytes: ByteArray)

    /** Deletes the save [file]; nothing happens when there is none. */
    public suspend fun deleteSave(file: String)

    /** Offers a [width]×[height] picture of ARGB [pixels] to the player's apps, as the PNG [fileName]. */
    public suspend fun sharePicture(fileName: String, width: Int, height: Int, pixels: IntArray)
}
