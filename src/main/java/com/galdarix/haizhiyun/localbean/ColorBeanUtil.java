/*
 * Keeps a static list of up to five recently used text colors, newest first, and marks which one
 * is selected. setUsedColor moves or inserts a color at the front, trims the list and selects the
 * new front. getUsedColor seeds a red entry when the list is empty. The selection setters match by
 * index or by parsed color int, and unparsable strings count as white.
 */
package com.galdarix.haizhiyun.localbean;

import android.graphics.Color;

import com.galdarix.haizhiyun.core.bean.vo.customization.TextColorSelectDataItemBean;

import java.util.ArrayList;

public class ColorBeanUtil {
    /**
     * Created lazily on the first getInstance call, and every call returns that same object.
     */
    private static ColorBeanUtil instance;
    /**
     * Static, so the list is shared by every caller and lasts until init clears it.
     */
    private static ArrayList<TextColorSelectDataItemBean> usedColor = new ArrayList<>();
    public static ColorBeanUtil getInstance() {
        if (instance == null)
            instance = new ColorBeanUtil();
        return instance;
    }
    /**
     * After clearing, the next getUsedColor call re-seeds the red default.
     */
    public void init() {
        if (usedColor == null)
            usedColor = new ArrayList<>();
        usedColor.clear();
    }

    public ArrayList<TextColorSelectDataItemBean> getUsedColor() {
        // The seeded "#FF0000" entry starts selected, so an empty history still shows one chosen
        // color.
        if (usedColor.size() <= 0) {
            TextColorSelectDataItemBean textColorSelectDataItemBean = new TextColorSelectDataItemBean();
            textColorSelectDataItemBean.setColor("#FF0000");
            textColorSelectDataItemBean.setSelected(true);
            usedColor.add(textColorSelectDataItemBean);
        }
        return usedColor;
    }

    public void setUsedColor(String TextColor) {
        // Matching uses exact string equality, so "#ff0000" and "#FF0000" are kept as two entries.
        // The loop runs backwards so that removing an item does not shift indices it has yet to
        // visit.
        if (hasColorAllready(TextColor)){
            for (int i=usedColor.size()-1; i>=0; i--){
                if (usedColor.get(i).getColor().equals(TextColor)){
                    usedColor.remove(i);
                }
            }
        }
        TextColorSelectDataItemBean textColorSelectDataItemBean = new TextColorSelectDataItemBean();
        textColorSelectDataItemBean.setColor(TextColor);
        usedColor.add(0, textColorSelectDataItemBean);

        // For example, a new sixth color leaves six entries, and indices 0 to 4 are kept, dropping
        // the oldest at the end.
        int max = 5;
        if (usedColor.size() > max){
            ArrayList<TextColorSelectDataItemBean> tempList;
            // subList is a view of usedColor, so it is copied before clear; clearing first would
            // empty the view too.
            tempList = new ArrayList<>(usedColor.subList(0,max));
            usedColor.clear();
            usedColor.addAll(tempList);
        }

        // The color just added is at index 0, so it becomes the only selected entry.
        setSelectedColorPosition(0);
    }

    private boolean hasColorAllready(String TextColor){
        //判断颜色是否已经存在
        if (usedColor != null){
            for (TextColorSelectDataItemBean colorBean : usedColor) {
                if (colorBean.getColor().equals(TextColor)){
                    return true ;
                }
            }
        }
        return false;
    }

    //设置当前选中的颜色
    public void setSelectedColorPosition(int position){
        for (int i=0; i<usedColor.size();i++){
            usedColor.get(i).setSelected(position == i);
        }
    }

    //设置当前选中的颜色
    public void setSelectedColorInt(int color){
        for (int i=0; i<usedColor.size();i++){
            // Matching by parsed int means "#ff0000" selects an entry stored as "#FF0000".
            usedColor.get(i).setSelected(color == getColorInt(usedColor.get(i).getColor()));
        }
    }

    //设置当前选中的颜色
    public void setSelectedColorStr(String color){
        for (int i=0; i<usedColor.size();i++){
            // If both strings fail to parse they both become white and count as a match.
            usedColor.get(i).setSelected(getColorInt(color) == getColorInt(usedColor.get(i).getColor()));
        }
    }

    private int getColorInt(String colorStr){
        // Any string Color.parseColor rejects, including null, falls back to white, so a bad entry
        // is selected whenever white is asked for.
        int colorRet = Color.WHITE;
        try {
            //判断是否有颜色
            colorRet = Color.parseColor(colorStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return colorRet;
    }

    //设置都不选中
    public void setSelectedNone(){
        for (int i=0; i<usedColor.size();i++){
            usedColor.get(i).setSelected(false);
        }
    }
}
