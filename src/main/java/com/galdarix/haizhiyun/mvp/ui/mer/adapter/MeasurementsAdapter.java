/*
 * Binds a mixed list of measurement rows and intro-text rows to RecyclerView rows, choosing each
 * row's layout from the view type registered in the constructor. Measurement rows load an icon
 * with Glide, show the name and size, and toggle their expanded state on tap through the base
 * adapter's expand and collapse calls. Intro rows only show their text.
 */
package com.galdarix.haizhiyun.mvp.ui.mer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.mer.entity.IntroItem;
import com.galdarix.haizhiyun.mvp.ui.mer.entity.MeasurementsItem;

import java.util.List;

public class MeasurementsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private static final String TAG = MeasurementsAdapter.class.getSimpleName();

    /**
     * These values must match what each entity reports as its item type, because the base adapter
     * uses that type to pick the layout registered below.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_INTRO = 1;

    public MeasurementsAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_ITEM, R.layout.item_measurements);
        addItemType(TYPE_INTRO, R.layout.item_intro);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        // The view type comes from the item's own type, so the casts in each case hold only if
        // entities report the matching constant.
        switch (holder.getItemViewType()) {
            case TYPE_ITEM:
                final ImageView imageView = holder.getView(R.id.body_part);
                final MeasurementsItem measurementsItem = (MeasurementsItem) item;

                // The gray placeholder shows while the icon loads, and the broken-image drawable
                // replaces it if the load fails.
                Glide.with(mContext)
                        .load(measurementsItem.getIconUrl())
                        .apply(RequestOptions
                                .errorOf(R.drawable.ic_image_broken_gray_24dp)
                                .placeholder(R.drawable.ic_image_gray_24dp))
                        .into(imageView);
                // Text joins name and size, e.g. name "Waist" and size "80" give "Waist: 80"; the
                // arrow reflects the expanded state at bind time.
                holder.setText(R.id.body_size, measurementsItem.getName() + ": " + measurementsItem.getSize())
                        .setImageResource(R.id.iv_indicator, measurementsItem.isExpanded() ? R.drawable.ic_expand_less_gray_24dp : R.drawable.ic_expand_more_gray_24dp);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is read at click time, not bind time, because expanding or
                        // collapsing other rows shifts positions after this row was bound.
                        int pos = holder.getAdapterPosition();
                        if (measurementsItem.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;

            case TYPE_INTRO:
                IntroItem introItem = (IntroItem) item;
                holder.setText(R.id.measurements_intro, introItem.getIntro());
                break;
        }
    }

}
