/*
 * Feeds notice text to a marquee widget. The widget asks getCount for the number of entries and
 * getView for a view per position, and each view's message field shows that entry's note. The
 * constructor's list is held directly, and replaceData changes that list in place.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.velvilor.widget.BaseMarqueeAdapter;

import java.util.List;

public class HomeNoticeAdapter extends BaseMarqueeAdapter {
    private List<BannerBean> mHomeNoticeBeans;

    public HomeNoticeAdapter(List<BannerBean> homeNoticeBeans) {
        mHomeNoticeBeans = homeNoticeBeans;
    }


    @Override
    public View getView(int position, Context context, ViewGroup viewGroup) {
        // A new view is inflated with no parent on every call, so no view is reused across
        // positions.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_popular_headlines, null);
        ViewHolder holder = new ViewHolder(view);
        holder.message.setText(mHomeNoticeBeans.get(position).getNote());
        return view;
    }

    @Override
    public int getCount() {
        // A null list reports zero entries, so the marquee asks for no views.
        return mHomeNoticeBeans == null ? 0 : mHomeNoticeBeans.size();
    }


    static class ViewHolder {
        AppCompatTextView essence;
        AppCompatTextView message;

        ViewHolder(View view) {
            essence = (AppCompatTextView) view.findViewById(R.id.list_item_home_notice_tv_essence);
            message = (AppCompatTextView) view.findViewById(R.id.list_item_home_notice_tv_message);
        }
    }

    /**
     * Clears and refills the same list object passed to the constructor, so any caller still
     * holding that list sees the new contents.
     */
    public void replaceData(List<BannerBean> data) {
        mHomeNoticeBeans.clear();
        mHomeNoticeBeans.addAll(data);
    }
}
