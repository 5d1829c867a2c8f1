// Stand-in for the Fragmentation library (me.yokeyword.fragmentation): an AppCompatActivity that loads
// root fragments into its containers as support-library fragment transactions, shows and hides them,
// starts a fragment in place of the top one, and routes the back key: the top fragment may handle it
// (onBackPressedSupport), else the back stack is popped, and its root closes the activity.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {
    private FragmentAnimator mFragmentAnimator;

    /** The animations that fragments play when they are started and popped. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment top = SupportFragment.top(fm, 0, null, false);
        if (top != null && ((ISupportFragment) top).onBackPressedSupport()) {
            return;
        }
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, true);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        SupportFragment.loadRoot(getSupportFragmentManager(), containerId, toFragment, addToBackStack, allowAnimation);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportFragment.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        SupportFragment.showHide(getSupportFragmentManager(), showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportFragment.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    /** Pops the top fragment, then starts toFragment in its place. */
    public void startWithPop(ISupportFragment toFragment) {
        SupportFragment.startWithPop(getSupportFragmentManager(), SupportFragment.top(getSupportFragmentManager(), 0, null, false), toFragment);
    }
}
