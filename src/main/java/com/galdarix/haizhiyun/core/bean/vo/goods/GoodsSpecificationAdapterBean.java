package com.galdarix.haizhiyun.core.bean.vo.goods;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组规格：规格名 key 和它的值 valueList；dataWraper 是值的可选状态，由 initDataWraper 建立
 */
public class GoodsSpecificationAdapterBean implements MultiItemEntity {
    private String key;
    private List<String> valueList;
    private transient int spIndex;
    private transient List<WraperDataBean> dataWraper;
    private transient boolean showAi;
    private transient boolean aiSelected;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<String> getValueList() {
        return valueList;
    }

    public void setValueList(List<String> valueList) {
        this.valueList = valueList;
    }

    public int getSpIndex() {
        return spIndex;
    }

    public void setSpIndex(int spIndex) {
        this.spIndex = spIndex;
    }

    public List<WraperDataBean> getDataWraper() {
        return dataWraper;
    }

    public boolean isShowAi() {
        return showAi;
    }

    public void setShowAi(boolean showAi) {
        this.showAi = showAi;
    }

    public boolean isAiSelected() {
        return aiSelected;
    }

    public void setAiSelected(boolean aiSelected) {
        this.aiSelected = aiSelected;
    }

    /**
     * One unselected, enabled entry per value; hasPrinting marks the entries of a printed product.
     */
    public void initDataWraper(boolean hasPrinting) {
        dataWraper = new ArrayList<>();
        for (String value : valueList) {
            WraperDataBean bean = new WraperDataBean();
            bean.setKey(key);
            bean.setValue(value);
            bean.setEnabled(true);
            bean.setHasCustomization(hasPrinting);
            dataWraper.add(bean);
        }
    }

    /**
     * Selects the entry whose value is str and unselects the others.
     */
    public void onSelect(String str) {
        for (WraperDataBean bean : dataWraper) {
            bean.setSelected(bean.getValue().equals(str));
        }
    }

    /**
     * Selects the entry at position and unselects the others.
     */
    public void onSelect(int position) {
        for (int i = 0; i < dataWraper.size(); i++) {
            dataWraper.get(i).setSelected(i == position);
        }
    }

    public void setColorSelected(String color) {
        onSelect(color);
    }

    /**
     * The position of the selected value, or -1 when none is selected.
     */
    public int getSelectedIndex() {
        for (int i = 0; dataWraper != null && i < dataWraper.size(); i++) {
            if (dataWraper.get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The selected value, or "" when none is selected.
     */
    public String getSelectedStr() {
        if (dataWraper != null) {
            for (WraperDataBean bean : dataWraper) {
                if (bean.isSelected()) {
                    return bean.getValue();
                }
            }
        }
        return "";
    }

    /**
     * What the summary line shows: the selected value, or "AI尺码" while the AI size is chosen.
     */
    public String getSelectedStrForTextView() {
        return aiSelected ? "AI尺码" : getSelectedStr();
    }

    /**
     * The size row (type 2) carries the AI size entry; every other row is type 1.
     */
    @Override
    public int getItemType() {
        return "尺码".equals(key) ? 2 : 1;
    }
}
