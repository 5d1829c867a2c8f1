/*
 * Carries a feedback text, an array of icon strings, a contact string and a category id, all sent
 * with the inherited fields.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class FeedbackRequest extends BaseRequest {
    private String adviceFeedback;
    /**
     * The setter stores the array as given rather than copying it, so a caller's later changes to
     * that array show up in this request.
     */
    private String[] icons;
    private String contactWay;
    private String adviceCategoryId;

    public String getAdviceFeedback() {
        return adviceFeedback;
    }

    public void setAdviceFeedback(String adviceFeedback) {
        this.adviceFeedback = adviceFeedback;
    }

    public String[] getIcons() {
        return icons;
    }

    public void setIcons(String[] icons) {
        this.icons = icons;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public String getAdviceCategoryId() {
        return adviceCategoryId;
    }

    public void setAdviceCategoryId(String adviceCategoryId) {
        this.adviceCategoryId = adviceCategoryId;
    }
}
