/*
 * Empty common supertype that GallerySaver and ImageUploader extend.
 */
package app.upload;

public abstract class UploadBase {
}
