package app.crop;

/** How the picked photo is chosen and cropped. */
public final class CropOptions {
    public boolean includeGallery;
    public boolean includeCamera;
    public Guidelines guidelines;
    public int aspectRatioX;
    public int aspectRatioY;
    public boolean fixAspectRatio;
    public String cropButtonTitle;
}
