package app.crop;

/** How the picked photo is chosen and cropped. */
public final class CropOptions {
    public boolean includeGallery;
    public boolean includeCamera;
    public Guidelines guidelines = Guidelines.ON_TOUCH;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixAspectRatio;
    public String cropButtonTitle;
}
