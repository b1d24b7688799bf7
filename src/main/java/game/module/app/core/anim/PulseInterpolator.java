package game.module.app.core.anim;

import android.view.animation.Interpolator;

/**
 * The shrink step of a button pulse: fast at first, settling softly.
 */
public class PulseInterpolator implements Interpolator
{
    @Override
    public float getInterpolation(float input)
    {
        float rest = 1f - input;
        return 1f - rest * rest * rest;
    }
}
