// Stand-in for the Fragmentation library (me.yokeyword.fragmentation.anim): the animations that a
// SupportFragment plays when it is started (enter, exit) or popped (pop enter, pop exit). This base
// plays none.
package me.yokeyword.fragmentation.anim;

import android.view.animation.Animation;

public class FragmentAnimator {
    /** The animation for a fragment coming in (enter) or going out, on start or on pop; null for none. */
    public Animation create(boolean enter, boolean pop) {
        return null;
    }
}
