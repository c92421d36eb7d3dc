package me.goldze.mvvmhabit.glide.transformation;

/**
 * Centre crop with all four corners rounded by radius dp, inset by margin dp.
 */
public class GlideRoundTransform extends RoundedCornersTransformation {

    public GlideRoundTransform(int radius, int margin) {
        super(radius, margin, CORNER_ALL, SCALE_CENTER_CROP);
    }
}
