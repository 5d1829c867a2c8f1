/*
 * Drives a detail screen built from several separate fetches: the presenter has one method per
 * section (details, related items, related goods, comments) plus follow and like actions, and the
 * view has a setter for each result. Neither interface is generic, and the view extends BaseView
 * rather than the refresh-and-load base.
 */
package com.galdarix.haizhiyun.mvp.contract.nav4;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.GetRelateProductListRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectCommentRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectDetailsRequest;
import com.galdarix.haizhiyun.core.bean.vo.CommentBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;

import java.util.List;

public interface ThematicDetailsContract {
    interface View extends BaseView {
        void setDetails(SpecialBean special);

        void setRelativeThematic(List<SpecialBean> specialBeanList);

        void setRelativeGoods(List<GoodsBean> goodsBeanList);

        void setCommentData(List<CommentBean> commentBeanList);

        /**
         * Takes no arguments, so the view cannot learn any resulting state from this call alone.
         */
        void setAttentionResult();

        /**
         * pos is a plain int with no range declared, so any bounds check is left to the view
         * implementation.
         */
        void setSupportNum(String num, int pos);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getDetails(SubjectDetailsRequest request);
        void getRelativeThematic(STDListRequest request);
        void getRelativeGoods(GetRelateProductListRequest request);
        void getCommentDetails(SubjectCommentRequest request);
        void attentionThematic(BaseRequest request);
        void praiseComment(BaseRequest request, int position,int type);
    }
}
