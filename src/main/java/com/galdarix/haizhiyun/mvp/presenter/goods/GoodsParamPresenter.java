/*
 * Supplies a product's parameter and specification panel: it turns the server's attribute map into
 * adapter rows, loads the specification list, and finds the price and stock for a chosen
 * combination of up to three specification values. Price and stock come either from a server call
 * in getProductStock or, in getProductStockNew, from a list the caller already holds, matched
 * locally by getStockPriceBean. Results go to the Param_View through setParam,
 * setProductSpecificationParams, setCustomizationStandardRequest and setPriceAndStock.
 */
package com.galdarix.haizhiyun.mvp.presenter.goods;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsSpecificationRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductStockRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsParamBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ParamAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ParamBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.StockPriceBean;
import com.galdarix.haizhiyun.mvp.contract.goods.GoodsDetailsContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class GoodsParamPresenter extends BasePresenter<GoodsDetailsContract.Param_View> implements GoodsDetailsContract.Param_Presenter {
    DataManager mDataManager;

    @Inject
    GoodsParamPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getParam(BaseRequest request) {
        RequestBody json = request.getJsonBody();
        addSubscribe(mDataManager.productParams(json).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GoodsParamBean>(mView, false) {
                    @Override
                    protected void _onNext(GoodsParamBean goodsParamBeans, String message) {
                        // An absent or empty attribute map returns early, so setParam is not
                        // called and the view keeps whatever it showed before.
                        if (goodsParamBeans.getAttributMap() == null || goodsParamBeans.getAttributMap().size() == 0) {
                            return;
                        }
                        List<ParamAdapterBean> adapterBeans = new ArrayList<>();
                        Set<Map.Entry<String, List<ParamBean>>> mapList = goodsParamBeans.getAttributMap().entrySet();
                        // Each map entry becomes one ParamAdapterBean built from its key and its
                        // ParamBean list, in the order the map's entry set iterates.
                        for (Map.Entry<String, List<ParamBean>> entry : mapList) {
                            ParamAdapterBean adapterBean = new ParamAdapterBean(entry.getKey(), entry.getValue());
                            adapterBeans.add(adapterBean);
                        }
                        mView.setParam(adapterBeans);
                    }
                }));
    }


    @Override
    public void getProductSpecificationParams(GoodsSpecificationRequest request) {
        RequestBody json = request.getJsonBody();
        addSubscribe(mDataManager.productSpecificationParams(json).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GoodsSpecificationBean>(mView, false) {
                    @Override
                    protected void _onNext(GoodsSpecificationBean specificationBeans, String message) {
                        // A null body stops here, so neither view method runs; otherwise the spec
                        // detail list goes to the view first and then the whole bean.
                        if (specificationBeans == null) {
                            return;
                        }
                        mView.setProductSpecificationParams(specificationBeans.getSpecDetaiList());
                        mView.setCustomizationStandardRequest(specificationBeans);
                    }
                }));
    }

    @Override
    public void getProductStock(ProductStockRequest request) {
        // Asks the server for the stock and price of the combination in the request and passes the
        // StockPriceBean on unchanged.
        addSubscribe(mDataManager.productSkuStock(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<StockPriceBean>(mView, false) {
                    @Override
                    protected void _onNext(StockPriceBean stockPriceBean, String message) {
                        mView.setPriceAndStock(stockPriceBean);
                    }
                }));

    }

    @Override
    public void getProductStockNew(ProductStockRequest request, List<StockPriceBean> stockPriceBeans) {
        // No network call is made: the match is looked up in stockPriceBeans, and when nothing
        // matches, the null result is passed on to the view as is.
        StockPriceBean stockPriceBean = getStockPriceBean(stockPriceBeans, request);
        mView.setPriceAndStock(stockPriceBean);
    }

    /**
     * Returns the first entry whose sp1, sp2 and sp3 each match the request, or null if none does.
     * A slot matches when both sides are empty (null or zero-length) or both are non-null and
     * equal, so an entry ("Red", null, zero-length) matches a request ("Red", zero-length, null),
     * while an entry ("Red", "L", null) does not match a request ("Red", null, null).
     */
    private StockPriceBean getStockPriceBean(List<StockPriceBean> priceBeans, ProductStockRequest request) {
        for (int i = 0; i < priceBeans.size(); i++) {
            StockPriceBean priceBean = priceBeans.get(i);
            if (
                    (isEmpty(priceBean.getSp1()) && isEmpty(request.getSp1())
                            || priceBean.getSp1() != null && request.getSp1() != null && priceBean.getSp1().equals(request.getSp1()))
                            && (isEmpty(priceBean.getSp2()) && isEmpty(request.getSp2())
                            || priceBean.getSp2() != null && request.getSp2() != null && priceBean.getSp2().equals(request.getSp2()))
                            && (isEmpty(priceBean.getSp3()) && isEmpty(request.getSp3())
                            || priceBean.getSp3() != null && request.getSp3() != null && priceBean.getSp3().equals(request.getSp3()))
                    ) {
                return priceBean;
            }
        }
        return null;
    }

    /**
     * Treats null and a zero-length string alike, so a missing slot and an empty slot count as
     * equal in getStockPriceBean.
     */
    private boolean isEmpty(String param) {
        if (param == null) {
            return true;
        } else {
            return param.isEmpty();
        }
    }

}
