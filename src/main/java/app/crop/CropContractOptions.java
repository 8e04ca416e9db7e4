package app.crop;

/** The input of the photo launcher: the crop options it opens the picker with. */
public final class CropContractOptions {
    public final CropOptions options;

    public CropContractOptions(CropOptions options) {
        this.options = options;
    }
}
