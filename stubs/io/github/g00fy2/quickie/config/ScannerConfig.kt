// Stand-in for the barcode scanner library's configuration (see QRResult.kt): it keeps the
// settings that the app passes; no camera reads them.
package io.github.g00fy2.quickie.config

enum class BarcodeFormat { FORMAT_CODE_128 }

class ScannerConfig private constructor(val formats: List<BarcodeFormat>) {

    class Builder {
        private var formats = listOf<BarcodeFormat>()
        var overlayStringRes = 0
        var overlayDrawableRes = 0
        var hapticSuccessFeedback = true
        var showTorchToggle = false
        var horizontalFrameRatio = 1f
        var useFrontCamera = false

        fun setBarcodeFormats(formats: List<BarcodeFormat>) = apply { this.formats = formats }
        fun setOverlayStringRes(res: Int) = apply { overlayStringRes = res }
        fun setOverlayDrawableRes(res: Int) = apply { overlayDrawableRes = res }
        fun setHapticSuccessFeedback(enabled: Boolean) = apply { hapticSuccessFeedback = enabled }
        fun setShowTorchToggle(enabled: Boolean) = apply { showTorchToggle = enabled }
        fun setHorizontalFrameRatio(ratio: Float) = apply { horizontalFrameRatio = ratio }
        fun setUseFrontCamera(enabled: Boolean) = apply { useFrontCamera = enabled }
        /**
         * Only the formats are kept here; the library's ScannerConfig also carries the overlay,
         * haptic, torch, frame-ratio and camera settings to its scanner.
         */
        fun build() = ScannerConfig(formats)
    }

    companion object {
        fun build(block: Builder.() -> Unit): ScannerConfig = Builder().apply(block).build()
    }
}
