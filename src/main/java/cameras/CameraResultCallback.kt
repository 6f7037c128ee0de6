package cameras

import camerainfo.CameraDescriptor

/** Told about the camera once it is open. */
fun interface CameraResultCallback {
    fun invoke(descriptor: CameraDescriptor)
}
