/*
 * Renames and deletes files, and picks unused names, inside the FOLDER_NAME subfolder of the
 * public Music directory. Each call rebuilds that path itself. A file is addressed by base name
 * plus the lowercased type as its extension. Type "WMA" also covers a hidden ".name.mp3" companion
 * beside it.
 */
package ralretia.tech.mp3converter.util

import android.os.Environment
import ralretia.tech.mp3converter.util.Constants.FOLDER_NAME
import java.io.File

fun reName(nameCurrent: String, nameNew: String, type: String): Boolean {
    val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path + "/$FOLDER_NAME"
    val dir = File(path)
    val fileCur = File(dir, "$nameCurrent.${type.lowercase()}")
    val fileNew = File(dir, "$nameNew.${type.lowercase()}")
    // The match is case-sensitive, while extensions always use the lowercased type.
    if (type == "WMA") {
        // WMA files come with a hidden ".name.mp3" companion that is renamed too
        val fileCurMp3 = File(dir, ".$nameCurrent.mp3")
        val fileNewMp3 = File(dir, ".$nameNew.mp3")
        // Checks short-circuit left to right, so if the companion is missing or its rename fails,
        // false comes back with the WMA already renamed.
        if (fileCur.parentFile.exists() && fileCur.exists() && fileCur.renameTo(fileNew) && fileCurMp3.parentFile.exists() && fileCurMp3.exists() && fileCurMp3.renameTo(fileNewMp3)) {
            return true
        }
    } else {
        if (fileCur.parentFile.exists() && fileCur.exists() && fileCur.renameTo(fileNew)) {
            return true
        }
    }
    return false
}

fun deleteFile(newName: String, type: String,pathPlay : String): Boolean {
    val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path + "/$FOLDER_NAME"
    val dir = File(path)
    val file = File("$dir/$newName.${type.lowercase()}")
    if (type == "WMA") {
        val fileMp3 = File("$dir/.$newName.mp3")
        if (file.exists()) {
            // False if the WMA delete fails or no companion exists; otherwise the result is the
            // companion's delete.
            if (!file.delete() || !fileMp3.exists()) {
                return false

            } else return fileMp3.delete()
        } else {
            // With no WMA present, only the companion's deletion decides the result.
            return fileMp3.delete()
        }
    } else {
        return file.delete()
    }
}

fun getAllNameInFolder(newName: String, type: String): String {
    val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path + "/$FOLDER_NAME"
    val dir = File(path)
    val desFile = File("$dir/$newName.${type.lowercase()}")
    if (desFile.exists()) {
        var i = 1
        // Example: with song.mp3 and song(1).mp3 present, i stops at 2 and "song(2)" is returned;
        // a free name comes back unchanged.
        while (File("$dir/$newName($i).${type.lowercase()}").exists()) {
            i++
        }
        return "$newName($i)"
    }
    return newName
}
