// Stand-in for the barcode scanner library io.github.g00fy2.quickie, which no registry here serves.
// The scanner is a camera device: this contract starts no camera, and its result is whatever the
// activity that answers the scan intent hands back.
package io.github.g00fy2.quickie

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import io.github.g00fy2.quickie.config.ScannerConfig

sealed class QRResult {
    class QRSuccess(val content: QRContent) : QRResult()
    object QRUserCanceled : QRResult()
    class QRError(val exception: Exception) : QRResult()
}

class QRContent(val rawValue: String)

/** Asks for one scan; the answer carries the scanned text under EXTRA_RESULT. */
class ScanCustomCode : ActivityResultContract<ScannerConfig, QRResult>() {

    override fun createIntent(context: Context, input: ScannerConfig): Intent =
        Intent(ACTION_SCAN).putExtra(EXTRA_FORMATS, input.formats.map { it.name }.toTypedArray())

    override fun parseResult(resultCode: Int, intent: Intent?): QRResult {
        val value = intent?.getStringExtra(EXTRA_RESULT)
        return when {
            resultCode == Activity.RESULT_OK && value != null -> QRResult.QRSuccess(QRContent(value))
            resultCode == Activity.RESULT_OK -> QRResult.QRError(IllegalStateException("no scan result"))
            else -> QRResult.QRUserCanceled
        }
    }

    companion object {
        const val ACTION_SCAN = "io.github.g00fy2.quickie.SCAN"
        const val EXTRA_FORMATS = "quickie-formats"
        const val EXTRA_RESULT = "quickie-value"
    }
}
