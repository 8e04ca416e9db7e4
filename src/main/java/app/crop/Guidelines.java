package app.crop;

/** When the crop screen draws its guidelines. */
public enum Guidelines {
    OFF, ON_TOUCH, ON
}
