/*
 * Lists image files in a directory and creates folders. The listing returns an empty or partial
 * list on any failure instead of throwing.
 */
package app.image

import java.io.File

class ImageScanner {
    companion object {
           fun listImages(path: String): List<String> {
            val list = mutableListOf<String>()

            try {
                val dir = File(path)
                // listFiles is null when the path is not a readable directory. The resulting
                // exception is swallowed below.
                val array = dir.listFiles()
                repeat(array.size) {
                    if (hasImageExtension(array[it].path))
                        list.add(array[it].path)
                }
            }catch (e: Exception){

            }

            return list
        }

        fun createDirectoryIfMissing(strFolder: String): Boolean {
            val dir = File(strFolder)
            // True only when the folder was missing and mkdirs created it. An existing folder
            // gives false.
            return if (!dir.exists()) {
                dir.mkdirs()
            } else false
        }

        private fun hasImageExtension(str: String): Boolean {
            // A name without a dot has lastIndexOf -1, so the whole name is compared. The
            // comparison ignores case.
            val ext = str.substring(str.lastIndexOf(".") + 1, str.length).lowercase()
            return ext == "jpg" || ext == "png" || ext == "jpeg"
        }
    }

}
