/*
 * Builds a fixed list of ten menu entries in a set order and keeps three lists of those same entry
 * objects: mList holds all entries, mListShow holds those currently shown, and mListInit is a
 * snapshot of what was shown at construction. The entries are shared between the lists, so a
 * visibility flag set through one list is seen through the others. getInstance returns the single
 * instance and, when types are passed, re-applies them as the visible set. The show, hide and
 * restore methods rewrite mListShow in place and then tell the given adapter to refresh.
 */
package com.galdarix.haizhiyun.core.bean.vo.user;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.adapter.nav5.MyServiceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名：我的页面Util
 */
public class MinePagerUtil {

    /**
     * The order of the adds below fixes the display order, because each later rebuild of mListShow
     * walks mList from the start.
     */
    public MinePagerUtil(@MinePagerMenuDataBean.TYPE String... types) {
        MinePagerMenuDataBean minePagerMenuDataBean;
        // 我的尺码 0
        minePagerMenuDataBean = new MinePagerMenuDataBean(MinePagerMenuDataBean.TYPE_CHI_MA);
        minePagerMenuDataBean.setIconId(R.drawable.ic_wodechima);
        minePagerMenuDataBean.setName("我的尺码");
        // onVisibleCheckByType is given the entry's name rather than its type; this matches only
        // because each name is set to the same text as its type constant.
        minePagerMenuDataBean.setVisibility(onVisibleCheckByType(minePagerMenuDataBean.getName(),types));
        mList.add(minePagerMenuDataBean);

        // 增票资质 1
        minePagerMenuDataBean = new MinePagerMenuDataBean(MinePagerMenuDataBean.TYPE_ZENG_PIAO);
        minePagerMenuDataBean.setIconId(R.drawable.ic_invoice_new_icon);
        minePagerMenuDataBean.setName("增票资质");
        minePagerMenuDataBean.setVisibility(onVisibleCheckByType(minePagerMenuDataBean.getName(),types));
        mList.add(minePagerMenuDataBean);

        // 入驻申请 2
        minePagerMenuDataBean = new MinePagerMenuDataBean(MinePagerMenuDataBean.TYPE_RU_ZHU);
        minePagerMenuDataBean.setIconId(R.drawable.ic_ruzhu);
        minePagerMenuDataBean.setName("入驻申请");
        minePagerMenuDataBean.setVisibility(onVisibleCheckByType(minePagerMenuDataBean.getName(),types));
        mList.add(minePagerMenuDataBean);

        // 我的店铺 3
        minePagerMenuDataBean = new MinePagerMenuDataBean(MinePagerMenuDataBean.TYPE_MY_STORE);
        minePagerMenuDataBean.setIconId(R.drawable.ic_dianpu);
        minePagerMenuDataBean.setName("我的店铺");
        minePagerMenuDataBean.setVisibility(onVisibleCheckByType(minePagerMenuDataBean.getName(),types));
        mList.add(minePagerMenuDataBean);

        // 邀请有礼 4
        minePagerMenuDataBean = new MinePagerMenuDataBean(MinePagerMenuDataBean.TYPE_YAO_QING);
        minePagerMenuDataBean.setIconId(R.drawable.ic_yaoqingyouli);
        minePagerMenuDataBean.setName("邀请有礼");
        minePagerMenuDataBean.setVisibility(onVisibleCheckByType(minePagerMenuDataBean.getName(),types));
        mList.add(minePagerMenuDataBean);

        // 我的足迹 5
        minePagerMenuDataBean = new MinePagerMenuDataBean(MinePagerMenuDataBean.TYPE_ZU_JI);
        minePagerMenuDataBean.setIconId(R.drawable.ic_wodezuji);
        minePagerMenuDataBean.setName("我的足迹");
        minePagerMenuDataBean.setVisibility(onVisibleCheckByType(minePagerMenuDataBean.getName(),types));
        mList.add(minePagerMenuDataBean);

        // 我的评价 6
        minePagerMenuDataBean = new MinePagerMenuDataBean(MinePagerMenuDataBean.TYPE_PING_JIA);
        minePagerMenuDataBean.setIconId(R.drawable.ic_wodepingjia);
        minePagerMenuDataBean.setName("我的评价");
        minePagerMenuDataBean.setVisibility(onVisibleCheckByType(minePagerMenuDataBean.getName(),types));
        mList.add(minePagerMenuDataBean);

        // 地址管理 7
        minePagerMenuDataBean = new MinePagerMenuDataBean(MinePagerMenuDataBean.TYPE_DI_ZHI);
        minePagerMenuDataBean.setIconId(R.drawable.ic_dizhiguanli);
        minePagerMenuDataBean.setName("地址管理");
        minePagerMenuDataBean.setVisibility(onVisibleCheckByType(minePagerMenuDataBean.getName(),types));
        mList.add(minePagerMenuDataBean);

        // 联系客服 8
        minePagerMenuDataBean = new MinePagerMenuDataBean(MinePagerMenuDataBean.TYPE_KE_FU);
        minePagerMenuDataBean.setIconId(R.drawable.ic_customer_service);
        minePagerMenuDataBean.setName("联系客服");
        minePagerMenuDataBean.setVisibility(onVisibleCheckByType(minePagerMenuDataBean.getName(),types));
        mList.add(minePagerMenuDataBean);

        // 意见反馈 9
        minePagerMenuDataBean = new MinePagerMenuDataBean(MinePagerMenuDataBean.TYPE_FAN_KUI);
        minePagerMenuDataBean.setIconId(R.drawable.ic_yijianfankui);
        minePagerMenuDataBean.setName("意见反馈");
        minePagerMenuDataBean.setVisibility(onVisibleCheckByType(minePagerMenuDataBean.getName(),types));
        mList.add(minePagerMenuDataBean);

        // The show list is refilled rather than replaced, keeping the same list object that
        // getListShow hands out.
        mListShow.clear();
        for (MinePagerMenuDataBean b :
                mList) {
            if (b.isVisibility()) {
                mListShow.add(b);
            }
        }
        // Copies references, not entries, so this snapshot holds the same objects as mListShow.
        mListInit.addAll(mListShow);
    }

    /**
     * Instance field initializers run before the constructor body even though they are declared
     * after it, so the lists exist when the constructor adds to them.
     */
    private static MinePagerUtil instance;
    private List<MinePagerMenuDataBean> mListShow = new ArrayList<>();
    private List<MinePagerMenuDataBean> mList = new ArrayList<>();
    private List<MinePagerMenuDataBean> mListInit = new ArrayList<>();

    /**
     * 单例模式
     */
    public static MinePagerUtil getInstance(@MinePagerMenuDataBean.TYPE String... types) {
        if (null == instance) {
            synchronized (MinePagerUtil.class) {
                if (null == instance) {
                    instance = new MinePagerUtil(types);
                }
            }
        }
        // Runs on every call, including the first, so the passed types always replace the visible
        // set; a call with no types leaves visibility unchanged.
        onReInit(types);
        return instance;
    }

    private static void onReInit(@MinePagerMenuDataBean.TYPE String... types) {
        // The length guard also ends the recursion: the getInstance() calls below pass no types,
        // so their nested onReInit returns at once.
        if (types.length > 0) {
            for (int i = 0; i < getInstance().getList().size(); i++) {
                boolean ifHappen = false;
                for (int j = 0; j < types.length; j++) {
                    // Matching here is by type, whereas the constructor matches by name.
                    if (getInstance().getList().get(i).getType().equals(types[j])) {
                        ifHappen = true;
                    }
                }
                // Entries not named in types are hidden. For example, types {我的尺码} leaves only the
                // first entry visible.
                getInstance().getList().get(i).setVisibility(ifHappen);
            }

            // Rebuilt from mList, so the show list keeps the fixed menu order.
            getInstance().getListShow().clear();
            for (MinePagerMenuDataBean b :
                    getInstance().getList()) {
                if (b.isVisibility()) {
                    getInstance().getListShow().add(b);
                }
            }
        }
    }


    /**
     * 重置为初始显示的菜单
     *
     * @param adapter
     */
    public void onReInit(MyServiceAdapter adapter) {

        // Restores only the list contents to the construction-time set; visibility flags on the
        // entries are left as they are.
        mListShow.clear();
        mListShow.addAll(mListInit);
        adapter.notifyDataSetChanged();
    }

    private boolean onVisibleCheckByType(@MinePagerMenuDataBean.TYPE String type, @MinePagerMenuDataBean.TYPE String... types) {
        boolean ifVisible = false;
        for (@MinePagerMenuDataBean.TYPE String s:types) {
            if(s.equals(type)){
                ifVisible = true;
            }
        }
        return ifVisible;
    }

    private List<MinePagerMenuDataBean> getList() {
        return mList;
    }

    public List<MinePagerMenuDataBean> getListShow() {
        return mListShow;
    }

    /**
     * 显示指定类型的菜单
     *
     * @param adapter
     * @param types
     */
    public void setVisibleItems(MyServiceAdapter adapter, @MinePagerMenuDataBean.TYPE String... types) {
        // The result is built by walking mList in order, so newly shown entries land in their
        // fixed slots. For example, with 我的尺码 and 我的足迹 shown and 入驻申请 requested, the result is
        // 我的尺码, 入驻申请, 我的足迹.
        List<MinePagerMenuDataBean> mListChioce = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {

            boolean ifAppear = false;
            // Entries that are already shown are kept as they are, whether or not they appear in
            // types.
            for (int j = 0; j < mListShow.size(); j++) {
                if (mList.get(i).getType().equals(mListShow.get(j).getType())) {
                    mListChioce.add(mListShow.get(j));
                    ifAppear = true;
                }
            }
            if (!ifAppear)
                for (@MinePagerMenuDataBean.TYPE String s : types) {
                    if (s.equals(mList.get(i).getType())) {
                        // Returns the same object as mList.get(i), because s equals that entry's
                        // type.
                        MinePagerMenuDataBean minePagerMenuDataBean = getMinePagerMenuDataBeanByType(s);
                        if (null != minePagerMenuDataBean) {
                            minePagerMenuDataBean.setVisibility(true);
                            mListChioce.add(minePagerMenuDataBean);
                        }
                    }
                }
        }

        // The show list is refilled in place, so any holder of the reference from getListShow sees
        // the new contents.
        mListShow.clear();
        mListShow.addAll(mListChioce);
        adapter.notifyDataSetChanged();


    }

    /**
     * 隐藏指定类型的菜单
     *
     * @param adapter
     * @param types
     */
    public void setInvisibleItems(MyServiceAdapter adapter, @MinePagerMenuDataBean.TYPE String... types) {

        // Each type removes at most its first match from the show list; types that are not shown
        // are ignored.
        for (@MinePagerMenuDataBean.TYPE String s : types) {
            for (MinePagerMenuDataBean b : getListShow()) {
                if (b.getType().equals(s)) {
                    b.setVisibility(false);
                    getListShow().remove(b);
                    // Breaking right after remove is required, because continuing a for-each over
                    // a list just modified throws ConcurrentModificationException.
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取对应对象
     *
     * @param type
     * @return
     */
    public MinePagerMenuDataBean getMinePagerMenuDataBeanByType(@MinePagerMenuDataBean.TYPE String type) {
        // A linear search over all entries, whether shown or not; it returns the shared instance,
        // so changes to it show in every list, and it returns null when no type matches.
        for (MinePagerMenuDataBean b : mList) {
            if (b.getType().equals(type)) {
                return b;
            }
        }
        return null;
    }

}
