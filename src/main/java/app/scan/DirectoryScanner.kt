/*
 * Lists the files directly inside one directory whose lowercased extension matches one of three
 * decoded values, and creates a directory path when it is missing.
 */
package app.scan

import com.pelnovia.common.StringDecoder
import java.io.File
import java.util.Locale

class DirectoryScanner {
    companion object {
        private fun isImageFile(path: String): Boolean {
            // If the separator is absent, lastIndexOf gives -1, so start is 0 and the whole path
            // is compared.
            val start = path.lastIndexOf(StringDecoder.decrypt("", "")) + 1
            val ext = path.substring(start, path.length).lowercase(Locale.ROOT)
            return ext == StringDecoder.decrypt("", "") ||
                    ext == StringDecoder.decrypt("", "") ||
                    ext == StringDecoder.decrypt("", "")
        }

        fun listImageFiles(directoryPath: String): List<String> {
            val result = ArrayList<String>()
            // Any exception, including a null listFiles result, is swallowed, leaving an empty or
            // partial list.
            try {
                val dir = File(directoryPath)
                val files = dir.listFiles()
                for (i in files.indices) {
                    if (isImageFile(files[i].path)) {
                        result.add(files[i].path)
                    }
                }
            } catch (e: Exception) {

            }

            return result
        }
        /**
         * Returns true only when it created the directory; an existing directory also returns
         * false.
         */
        fun ensureDirectory(directoryPath: String): Boolean {
            val dir = File(directoryPath)
            if (!dir.exists()) {
                return dir.mkdirs() // 创建目录
            }
            return false
        }
    }

}
