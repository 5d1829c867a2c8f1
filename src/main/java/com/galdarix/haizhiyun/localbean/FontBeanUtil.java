/*
 * Builds a fixed static catalog of eight fonts, each with a display name, a file name, a local
 * path under Constants.PATH_FONT and a download URL. It also keeps a static current path for the
 * font in use. Lookup helpers scan the catalog to map a path to its bean or URL, and a URL to its
 * path. FontBean works out its downloaded, downloading and selected states from whether its file
 * exists on disk and from the current path, so these states change without any setter being
 * called.
 */
package com.galdarix.haizhiyun.localbean;

import com.galdarix.haizhiyun.app.Constants;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FontBeanUtil {

    /**
     * getList returns this list itself, so callers read and change the same catalog.
     */
    private static List<FontBean> mList = new ArrayList<>();
    static {
        // Each entry's path is PATH_FONT + "/" + fileName, and its URL ends with the same file
        // name. Keep all three in step when editing an entry, because lookups match on path and
        // URL.
        FontBean bean1 = new FontBean();
        bean1.setFileName("FZLTchaoxiheijianti.ttf");
        bean1.setName("方正兰亭超细黑简体");
        bean1.setPathDir(Constants.PATH_FONT);
        bean1.setPath(Constants.PATH_FONT + "/FZLTchaoxiheijianti.ttf");
        bean1.setUrl("https://fonts.example/apptest/images/FZLTchaoxiheijianti.ttf");
        mList.add(bean1);
        FontBean bean2 = new FontBean();
        bean2.setFileName("FZLTcuhei.ttf");
        bean2.setName("方正兰亭粗黑");
        bean2.setPathDir(Constants.PATH_FONT);
        bean2.setPath(Constants.PATH_FONT + "/FZLTcuhei.ttf");
        bean2.setUrl("https://fonts.example/apptest/images/FZLTcuhei.ttf");
        mList.add(bean2);
        FontBean bean3 = new FontBean();
        bean3.setFileName("FZLThei.ttf");
        bean3.setName("方正兰亭黑");
        bean3.setPathDir(Constants.PATH_FONT);
        bean3.setPath(Constants.PATH_FONT + "/FZLThei.ttf");
        bean3.setUrl("https://fonts.example/apptest/images/FZLThei.ttf");
        mList.add(bean3);
        FontBean bean4 = new FontBean();
        bean4.setFileName("FZLTtehei.ttf");
        bean4.setName("方正兰亭特黑");
        bean4.setPathDir(Constants.PATH_FONT);
        bean4.setPath(Constants.PATH_FONT + "/FZLTtehei.ttf");
        bean4.setUrl("https://fonts.example/apptest/images/FZLTtehei.ttf");
        mList.add(bean4);
        FontBean bean5 = new FontBean();
        bean5.setFileName("FZLTxianheijianti.ttf");
        bean5.setName("方正兰亭纤黑简体");
        bean5.setPathDir(Constants.PATH_FONT);
        bean5.setPath(Constants.PATH_FONT + "/FZLTxianheijianti.ttf");
        bean5.setUrl("https://fonts.example/apptest/images/FZLTxianheijianti.ttf");
        mList.add(bean5);
        FontBean bean6 = new FontBean();
        bean6.setFileName("FZLTxihei.ttf");
        bean6.setName("方正兰亭细黑");
        bean6.setPathDir(Constants.PATH_FONT);
        bean6.setPath(Constants.PATH_FONT + "/FZLTxihei.ttf");
        bean6.setUrl("https://fonts.example/apptest/images/FZLTxihei.ttf");
        mList.add(bean6);
        FontBean bean7 = new FontBean();
        bean7.setFileName("FZLTzhonghei.ttf");
        bean7.setName("方正兰亭中黑");
        bean7.setPathDir(Constants.PATH_FONT);
        bean7.setPath(Constants.PATH_FONT + "/FZLTzhonghei.ttf");
        bean7.setUrl("https://fonts.example/apptest/images/FZLTzhonghei.ttf");
        mList.add(bean7);
        FontBean bean8 = new FontBean();
        bean8.setFileName("FZLTzhunhei.ttf");
        bean8.setName("方正兰亭准黑");
        bean8.setPathDir(Constants.PATH_FONT);
        bean8.setPath(Constants.PATH_FONT + "/FZLTzhunhei.ttf");
        bean8.setUrl("https://fonts.example/apptest/images/FZLTzhunhei.ttf");
        mList.add(bean8);


    }

    public static List<FontBean> getList() {
        return mList;
    }

    /**
     * Stays null until setCurrentPath is called, and while null no bean reports itself selected.
     */
    private static String currentPath;
    public static void setCurrentPath(String path) {
        currentPath = path;
    }
    public static String getCurrentPath() {
        return currentPath;
    }

    public static FontBean getFontbeanByPath(String path){
        // Returns null for a null path or no match, while the two String lookups below return "".
        if (mList == null || path == null) return null;
        for (FontBean fontBean : mList) {
            if (fontBean.getPath().equals(path)) {
                return fontBean;
            }
        }
        return null;
    }

    /**
     * Linear scan by exact path; a null path matches nothing and yields "".
     */
    public static String getFontUrlByPath(String path) {
        for (FontBean fontBean : mList) {
            if (fontBean.getPath().equals(path)) {
                return fontBean.getUrl();
            }
        }
        return "";
    }

    /**
     * Reverse of getFontUrlByPath. It matches by exact URL and yields "" when nothing matches.
     */
    public static String getFontPathByUrl(String url) {
        for (FontBean fontBean : mList) {
            if (fontBean.getUrl().equals(url)) {
                return fontBean.getPath();
            }
        }
        return "";
    }


    public static class FontBean implements Serializable {
        /**
         * The flag counts only while the file is absent. Once the file exists this returns false,
         * even if setDownloading(false) was never called.
         */
        public boolean isDownloading() {
            return isDownloading && !fontFileHasDownloaded() ;
        }

        public void setDownloading(boolean downloading) {
            isDownloading = downloading;
        }

        private boolean isDownloading;

        public boolean fontFileHasDownloaded(){
            // Checks the disk on every call, so the result follows files that are added or deleted
            // outside this class.
            return new File(getPath()).exists();
        }


        public boolean isSelected() {
            // Needs both a file on disk and a path equal to the current path. For example, if the
            // current path names a font whose file was deleted, this returns false.
            return fontFileHasDownloaded() && FontBeanUtil.getCurrentPath() != null && getPath() != null && FontBeanUtil.getCurrentPath().equals(getPath());
        }

        public FontBean() {

        }

        public String getFileName() {
            return fileName;
        }

        private String fileName;

        private String path;
        private String url;
        private String name;
        private String pathDir;

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPathDir() {
            return pathDir;
        }

        public void setPathDir(String pathDir) {
            this.pathDir = pathDir;
        }

    }

}
