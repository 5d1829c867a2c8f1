/*
 * Holds customization data: available color names, a list of PrintingBean images, the chosen
 * color, front and back prices, and print-area and clothing sizes, all Serializable.
 * getFrontSelectedItem and getBackSelectedItem filter the printing list by type, 0 and 1
 * respectively. Each then returns the first entry whose color equals selectedColor. setPrinting
 * and setSelectedColor supply the data these lookups read.
 */
package com.galdarix.haizhiyun.core.bean.vo.customization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomizationBackDataBean implements Serializable {

    private List<String> color;
    private List<PrintingBean> printing;
    private String selectedColor;
    /**
     * Prices are doubles. The sizes below are ints with no unit fixed in this class.
     */
    private double printingPriceFront;
    private double printingPriceBack;
    private int printingAreaWidth;
    private int printingAreaHeight;
    private int printingClothingWidth;
    private int printingClothingHeight;

    /**
     * Collects every type 0 entry in list order. It then returns the first one whose color equals
     * selectedColor exactly, with case counting. It returns null when selectedColor is null or
     * nothing matches. Example: with entries (0, red), (1, red) and (0, blue) and selectedColor
     * blue, the third entry is returned.
     */
    public PrintingBean getFrontSelectedItem(){
        ArrayList<PrintingBean> list = new ArrayList<>();
        for (int i = 0; i < printing.size(); i++) {
            if(printing.get(i).getType()==0){
                list.add(printing.get(i));
            }
        }
        for (PrintingBean printingBean : list) {
            // The null check sits inside the loop, so a null selectedColor still walks the
            // filtered list but never matches anything.
            if (getSelectedColor() != null) {
                if (printingBean.getColor().equals(getSelectedColor())) {
                    return printingBean;
                }
            }
        }
        return null;
    }

    /**
     * Runs the same search as getFrontSelectedItem, but over type 1 entries. With the entries
     * above and selectedColor red, it returns the second entry.
     */
    public PrintingBean getBackSelectedItem(){
        ArrayList<PrintingBean> list = new ArrayList<>();
        for (int i = 0; i < printing.size(); i++) {
            if(printing.get(i).getType()==1){
                list.add(printing.get(i));
            }
        }
        for (PrintingBean printingBean:list) {
            if (getSelectedColor() != null) {
                if (printingBean.getColor().equals(getSelectedColor())) {
                    return printingBean;
                }
            }
        }
        return null;
    }


    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public double getPrintingPriceFront() {
        return printingPriceFront;
    }

    public void setPrintingPriceFront(double printingPriceFront) {
        this.printingPriceFront = printingPriceFront;
    }

    public double getPrintingPriceBack() {
        return printingPriceBack;
    }

    public void setPrintingPriceBack(double printingPriceBack) {
        this.printingPriceBack = printingPriceBack;
    }

    public int getPrintingAreaWidth() {
        return printingAreaWidth;
    }

    public void setPrintingAreaWidth(int printingAreaWidth) {
        this.printingAreaWidth = printingAreaWidth;
    }

    public int getPrintingAreaHeight() {
        return printingAreaHeight;
    }

    public void setPrintingAreaHeight(int printingAreaHeight) {
        this.printingAreaHeight = printingAreaHeight;
    }

    public List<String> getColor() {
        return color;
    }

    public void setColor(List<String> color) {
        this.color = color;
    }


    public List<PrintingBean> getPrinting() {
        return printing;
    }

    public void setPrinting(List<PrintingBean> printing) {
        this.printing = printing;
    }

    public int getPrintingClothingWidth() {
        return printingClothingWidth;
    }

    public void setPrintingClothingWidth(int printingClothingWidth) {
        this.printingClothingWidth = printingClothingWidth;
    }

    public int getPrintingClothingHeight() {
        return printingClothingHeight;
    }

    public void setPrintingClothingHeight(int printingClothingHeight) {
        this.printingClothingHeight = printingClothingHeight;
    }

    /**
     * Describes one printable image with its id, image string, type, color name and product id.
     * The selected flag is only stored; neither lookup above reads it.
     */
    public static class PrintingBean implements Serializable {

        private boolean selected;
        private int id;
        private String image;
        /**
         * Both lookups compare type against 0 and 1, so an entry with any other type is never
         * returned by either.
         */
        private int type;
        private String color;
        private int productId;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }
    }
}
