package app.crop;

/** When the crop screen draws its guidelines: the product screens always want them. */
public enum Guidelines {
    ON
}
