/*
 * Collects one customization's ids, front and back image strings, a color, a list of
 * CustomizationStandardItemData and a CustomizationBackDataBean, then turns itself into an OkHttp
 * request body. getJsonBody serializes the whole object with the Gson instance from
 * APP.getAppComponent(), so the JSON reflects whatever the setters stored at that moment,
 * including the nested list and object.
 */
package com.galdarix.haizhiyun.core.bean.request.customization;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.vo.customization.CustomizationBackDataBean;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CustomizationStandardRequest implements Serializable{
    /**
     * Boxed Integer, so id can be null before setId, whereas memberId and productId are ints that
     * read 0.
     */
    private Integer id;
    private int memberId;
    private int productId;
    private String impressionDrawingFront;
    private String synthesisChartFront;
    private String impressionDrawingBack;
    private String synthesisChartBack;
    private String color;

    private List<CustomizationStandardItemData> pmsPrintTextPicList;

    private CustomizationBackDataBean pmsProductPrintingOriginalImageVO;

    public CustomizationBackDataBean getPmsProductPrintingOriginalImageVO() {
        return pmsProductPrintingOriginalImageVO;
    }

    public void setPmsProductPrintingOriginalImageVO(CustomizationBackDataBean pmsProductPrintingOriginalImageVO) {
        this.pmsProductPrintingOriginalImageVO = pmsProductPrintingOriginalImageVO;
    }

    public List<CustomizationStandardItemData> getPmsPrintTextPicList() {
        return pmsPrintTextPicList;
    }

    public void setPmsPrintTextPicList(List<CustomizationStandardItemData> pmsPrintTextPicList) {
        this.pmsPrintTextPicList = pmsPrintTextPicList;
    }

    /**
     * Unboxes id, so calling this before an id is set throws NullPointerException.
     */
    public int getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Boxes the int memberId, so the result is never null.
     */
    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getImpressionDrawingFront() {
        return impressionDrawingFront;
    }

    public void setImpressionDrawingFront(String impressionDrawingFront) {
        this.impressionDrawingFront = impressionDrawingFront;
    }

    public String getSynthesisChartFront() {
        return synthesisChartFront;
    }

    public void setSynthesisChartFront(String synthesisChartFront) {
        this.synthesisChartFront = synthesisChartFront;
    }

    public String getImpressionDrawingBack() {
        return impressionDrawingBack;
    }

    public void setImpressionDrawingBack(String impressionDrawingBack) {
        this.impressionDrawingBack = impressionDrawingBack;
    }

    public String getSynthesisChartBack() {
        return synthesisChartBack;
    }

    public void setSynthesisChartBack(String synthesisChartBack) {
        this.synthesisChartBack = synthesisChartBack;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * 获取请求的jsonBody
     *
     * @return RequestBody
     */
    public RequestBody getJsonBody() {
        // Gson reads the fields by reflection, so a field added to this class ends up in the JSON
        // unless the Gson instance is configured to skip it.
        String bodyJson = APP.getAppComponent().getGSon().toJson(this);
        // MultipartBody.create resolves to RequestBody.create(MediaType, String), which encodes
        // the JSON as UTF-8 under the application/json type.
        return MultipartBody.create(MediaType.parse("application/json"), bodyJson);
    }
}
