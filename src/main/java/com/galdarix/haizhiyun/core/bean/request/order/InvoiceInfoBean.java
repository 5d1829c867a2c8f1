/*
 * Holds one invoice profile: company, registration, bank and bill recipient strings, plus type,
 * target and audit status ints. It can be sent as JSON through BaseRequest or passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move the same
 * fields in the same order, starting with the inherited id; pageNum, pageSize and keyword are not
 * parcelled.
 */
package com.galdarix.haizhiyun.core.bean.request.order;

import android.os.Parcel;
import android.os.Parcelable;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class InvoiceInfoBean extends BaseRequest implements Parcelable {
    private String companyName;
    private String companyDuty;
    private String registeredAddress;
    private String registeredPhone;
    private String openBank;
    private String bankAccount;
    /** True for a record made on this device and not yet saved; the server's records say false. */
    private boolean isNew = true;
    private int invoiceType;
    private String billHeader;
    private String billReceiverPhone;
    private String billReceiverEmail;
    private int billTarget;
    /**
     * auditingStatus and reasons are set only through their setters and the Parcel constructor.
     */
    private int auditingStatus;
    private String reasons;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyDuty() {
        return companyDuty;
    }

    public void setCompanyDuty(String companyDuty) {
        this.companyDuty = companyDuty;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getBillHeader() {
        return billHeader;
    }

    public void setBillHeader(String billHeader) {
        this.billHeader = billHeader;
    }

    public String getBillReceiverPhone() {
        return billReceiverPhone;
    }

    public void setBillReceiverPhone(String billReceiverPhone) {
        this.billReceiverPhone = billReceiverPhone;
    }

    public String getBillReceiverEmail() {
        return billReceiverEmail;
    }

    public void setBillReceiverEmail(String billReceiverEmail) {
        this.billReceiverEmail = billReceiverEmail;
    }

    public int getBillTarget() {
        return billTarget;
    }

    public void setBillTarget(int billTarget) {
        this.billTarget = billTarget;
    }

    public int getAuditingStatus() {
        return auditingStatus;
    }

    public void setAuditingStatus(int auditingStatus) {
        this.auditingStatus = auditingStatus;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    /**
     * Leaves every field at its Java default except isNew, which its initializer sets to true.
     */
    public InvoiceInfoBean() {
    }

    /**
     * The reads must mirror writeToParcel exactly. A Parcel carries no field names, so adding,
     * removing or reordering a field on one side only shifts every later value into the wrong
     * field.
     */
    protected InvoiceInfoBean(Parcel in) {
        // Only id comes from BaseRequest, so the rebuilt object has pageNum and pageSize 0 and
        // keyword null, whatever the sent object held.
        this.id = in.readInt();
        this.companyName = in.readString();
        this.companyDuty = in.readString();
        this.registeredAddress = in.readString();
        this.registeredPhone = in.readString();
        this.openBank = in.readString();
        this.bankAccount = in.readString();
        // A boolean crosses the Parcel as one byte, 1 for true and 0 for false, and any non-zero
        // byte reads back as true.
        this.isNew = in.readByte() != 0;
        this.invoiceType = in.readInt();
        this.billHeader = in.readString();
        this.billReceiverPhone = in.readString();
        this.billReceiverEmail = in.readString();
        this.billTarget = in.readInt();
        this.auditingStatus = in.readInt();
        this.reasons = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.companyName);
        dest.writeString(this.companyDuty);
        dest.writeString(this.registeredAddress);
        dest.writeString(this.registeredPhone);
        dest.writeString(this.openBank);
        dest.writeString(this.bankAccount);
        // Written as a byte to match the readByte() != 0 test in the Parcel constructor.
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeInt(this.invoiceType);
        dest.writeString(this.billHeader);
        dest.writeString(this.billReceiverPhone);
        dest.writeString(this.billReceiverEmail);
        dest.writeInt(this.billTarget);
        dest.writeInt(this.auditingStatus);
        // reasons is the last value written, so it must stay the last one read.
        dest.writeString(this.reasons);
    }

    /**
     * Android looks up this public static CREATOR by name when unparcelling. createFromParcel
     * hands the Parcel to the protected constructor, and newArray builds typed arrays for
     * parcelled lists of beans.
     */
    public static final Creator<InvoiceInfoBean> CREATOR = new Creator<InvoiceInfoBean>() {
        @Override
        public InvoiceInfoBean createFromParcel(Parcel source) {
            return new InvoiceInfoBean(source);
        }

        @Override
        public InvoiceInfoBean[] newArray(int size) {
            return new InvoiceInfoBean[size];
        }
    };
}
