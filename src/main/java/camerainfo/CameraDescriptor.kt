package camerainfo

import android.hardware.Camera

/** What the app needs to know of an opened camera: its preview size. */
data class CameraDescriptor(val previewWidth: Int, val previewHeight: Int) {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun from(camera: Camera): CameraDescriptor {
            val size = camera.parameters.previewSize
            return CameraDescriptor(size.width, size.height)
        }
    }
}
