/*
 * Contract a widget uses to get an item count and to build each item's view from its position,
 * context and parent.
 */
package com.velvilor.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 适配器：提供条目数量和每个条目的View
 */
public interface Adapter {

    int getCount();

    View getView(int position, Context context, ViewGroup parent);
}
