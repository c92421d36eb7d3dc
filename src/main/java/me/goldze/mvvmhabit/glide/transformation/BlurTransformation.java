package me.goldze.mvvmhabit.glide.transformation;

/**
 * Blur that first shrinks the picture to scale of its size (0.2f: a fifth), then blurs it.
 */
public class BlurTransformation extends jp.wasabeef.glide.transformations.BlurTransformation {

    public BlurTransformation(float scale) {
        super(25, Math.round(1 / scale));
    }
}
