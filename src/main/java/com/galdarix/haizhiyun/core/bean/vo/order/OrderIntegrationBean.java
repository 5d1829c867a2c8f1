/*
 * Carries integer counts, a money string and one nested settings object for an order. The nested
 * object is separate and can be null until setIntegrationConsumeSetting is called.
 */
package com.galdarix.haizhiyun.core.bean.vo.order;

public class OrderIntegrationBean {

    /**
     * This field and memberIntegration are plain ints, so they read 0 when never set. No check
     * keeps one within the other.
     */
    private int ableIntegration;
    private IntegrationConsumeSettingBean integrationConsumeSetting;
    /**
     * The money value is held as a string, unlike the int counts beside it, and no getter here
     * fills in a default for it.
     */
    private String integrationMoney;
    private int memberIntegration;

    public int getAbleIntegration() {
        return ableIntegration;
    }

    public void setAbleIntegration(int ableIntegration) {
        this.ableIntegration = ableIntegration;
    }

    public IntegrationConsumeSettingBean getIntegrationConsumeSetting() {
        return integrationConsumeSetting;
    }

    public void setIntegrationConsumeSetting(IntegrationConsumeSettingBean integrationConsumeSetting) {
        this.integrationConsumeSetting = integrationConsumeSetting;
    }

    public String getIntegrationMoney() {
        return integrationMoney;
    }

    public void setIntegrationMoney(String integrationMoney) {
        this.integrationMoney = integrationMoney;
    }

    public int getMemberIntegration() {
        return memberIntegration;
    }

    public void setMemberIntegration(int memberIntegration) {
        this.memberIntegration = memberIntegration;
    }

    /**
     * A static nested class with five int settings and no behaviour. Each value defaults to 0 and
     * is stored exactly as given, so no range is enforced on any of them.
     */
    public static class IntegrationConsumeSettingBean {

        private int couponStatus;
        private int deductionPerAmount;
        private int id;
        private int maxPercentPerOrder;
        private int useUnit;

        public int getCouponStatus() {
            return couponStatus;
        }

        public void setCouponStatus(int couponStatus) {
            this.couponStatus = couponStatus;
        }

        public int getDeductionPerAmount() {
            return deductionPerAmount;
        }

        public void setDeductionPerAmount(int deductionPerAmount) {
            this.deductionPerAmount = deductionPerAmount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMaxPercentPerOrder() {
            return maxPercentPerOrder;
        }

        public void setMaxPercentPerOrder(int maxPercentPerOrder) {
            this.maxPercentPerOrder = maxPercentPerOrder;
        }

        public int getUseUnit() {
            return useUnit;
        }

        public void setUseUnit(int useUnit) {
            this.useUnit = useUnit;
        }
    }
}
