// Stand-in for the Fragmentation library (me.yokeyword.fragmentation.anim): a started fragment slides
// in from the right over the one it covers, which slides out to the left; a pop plays it backwards.
package me.yokeyword.fragmentation.anim;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class DefaultHorizontalAnimator extends FragmentAnimator {
    private static final long DURATION = 300;

    @Override
    public Animation create(boolean enter, boolean pop) {
        float from = enter ? (pop ? -1f : 1f) : 0f;
        float to = enter ? 0f : (pop ? 1f : -1f);
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
