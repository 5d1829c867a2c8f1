// Stand-in for the Fragmentation library (me.yokeyword.fragmentation): a support-library Fragment that
// loads root fragments into its own containers, starts fragments over itself on its manager's back
// stack (start, startWithPop, pop), shows and hides fragments, and tells when it becomes visible to the
// user (onSupportVisible: resumed, not hidden, its page selected and its parent visible) or stops being so.
// The static helpers below do the fragment transactions for SupportActivity too.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.Animation;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
    protected SupportActivity _mActivity;
    private boolean mResumed;
    private boolean mSupportVisible;
    private int mResultCode;
    private Bundle mResultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumed = false;
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    private void updateSupportVisible() {
        Fragment parent = getParentFragment();
        boolean visible = mResumed && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).mSupportVisible);
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateSupportVisible();
                }
            }
        }
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    /** @return true when this fragment has handled the back press. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Started and popped fragments play the animations of the host activity's FragmentAnimator. */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (_mActivity == null || (transit != FragmentTransaction.TRANSIT_FRAGMENT_OPEN
                && transit != FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)) {
            return null;
        }
        FragmentAnimator animator = _mActivity.getFragmentAnimator();
        return animator == null ? null : animator.create(enter, transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
    }

    /** Keeps the result that this fragment hands back when it closes. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, true);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        loadRoot(getChildFragmentManager(), containerId, toFragment, addToBackStack, allowAnimation);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        showHide(getChildFragmentManager(), showFragment, hideFragment);
    }

    /** Adds toFragment over this one in the same container, on the back stack. */
    public void start(ISupportFragment toFragment) {
        start(getFragmentManager(), this, getId(), toFragment);
    }

    /** Pops this fragment, then starts toFragment in its place. */
    public void startWithPop(ISupportFragment toFragment) {
        startWithPop(getFragmentManager(), this, toFragment);
    }

    /** Goes back to the fragment below; the root closes its activity. */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            _mActivity.finish();
        }
    }

    static String tagOf(ISupportFragment fragment) {
        return fragment.getClass().getName();
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        FragmentTransaction ft = fm.beginTransaction().setReorderingAllowed(true).add(containerId, (Fragment) toFragment, tagOf(toFragment));
        if (allowAnimation) {
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        if (addToBackStack) {
            ft.addToBackStack(tagOf(toFragment));
        }
        ft.commitAllowingStateLoss();
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = fm.beginTransaction().setReorderingAllowed(true);
        for (int i = 0; i < toFragments.length; i++) {
            ft.add(containerId, (Fragment) toFragments[i], tagOf(toFragments[i]));
            if (i != showPosition) {
                ft.hide((Fragment) toFragments[i]);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows showFragment and hides hideFragment; with no hideFragment, hides the others in its container. */
    static void showHide(FragmentManager fm, ISupportFragment showFragment, ISupportFragment hideFragment) {
        Fragment show = (Fragment) showFragment;
        FragmentTransaction ft = fm.beginTransaction().setReorderingAllowed(true).show(show);
        if (hideFragment == null) {
            fm.executePendingTransactions();
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != show && fragment instanceof ISupportFragment && fragment.getId() == show.getId()) {
                    ft.hide(fragment);
                }
            }
        } else if (hideFragment != showFragment) {
            ft.hide((Fragment) hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    /** The last added support fragment in containerId (any container if 0), other than except, and shown unless hidden is allowed. */
    static Fragment top(FragmentManager fm, int containerId, Fragment except, boolean hidden) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment != except && (hidden || !fragment.isHidden())
                    && (containerId == 0 || fragment.getId() == containerId)) {
                return fragment;
            }
        }
        return null;
    }

    static void start(FragmentManager fm, Fragment from, int containerId, ISupportFragment toFragment) {
        FragmentTransaction ft = fm.beginTransaction().setReorderingAllowed(true).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(containerId, (Fragment) toFragment, tagOf(toFragment));
        if (from != null) {
            ft.hide(from);
        }
        ft.addToBackStack(tagOf(toFragment)).commitAllowingStateLoss();
    }

    static void startWithPop(FragmentManager fm, Fragment from, ISupportFragment toFragment) {
        // The pop and the start run in one batch, so the fragment below is not shown in between.
        fm.popBackStack();
        start(fm, top(fm, from.getId(), from, true), from.getId(), toFragment);
    }
}
