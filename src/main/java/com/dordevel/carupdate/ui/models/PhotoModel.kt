/*
 * Mutable data class holding a path, a nullable file, a URL and an upload flag.
 */
package com.dordevel.carupdate.ui.models

import java.io.File

data class PhotoModel(
    var file_path: String = "",
    var file: File?,
    var image_url:String ="",
    var isUploaded: Boolean=false
)
