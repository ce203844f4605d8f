/*
 * Holds two constant strings, appId and licenseId, for face configuration.
 */
package app.constant

object FaceConfig {

    const val appId = "YOUR_FACE_LICENSE_ID"
    const val licenseId = "idl-license.face-android"

}
