// Stand-in for the Fragmentation library (me.yokeyword.fragmentation): the type of the fragments that
// SupportActivity and SupportFragment load, start, show and hide; the activity hands back presses to it.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    int RESULT_OK = -1;

    void onSupportVisible();

    void onSupportInvisible();

    boolean onBackPressedSupport();
}
