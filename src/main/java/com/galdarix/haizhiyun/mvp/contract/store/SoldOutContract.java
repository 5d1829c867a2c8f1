package com.galdarix.haizhiyun.mvp.contract.store;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;

import java.util.List;

/**
 * Declares the same method names and signatures as DraftOutContract, but as a separate type, so an
 * implementation of one does not satisfy the other.
 */
public interface SoldOutContract {

    interface View extends BaseView{
        void onRequestGetProductOffShelves(List<GoodsBean> goodsBean);
        void onRequestGetProductOffShelvesFailed();
        void onRequestGrounding(boolean isSubmit);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getProductOffShelves(int shopId,String title);
        void grounding(int id);
    }
}
