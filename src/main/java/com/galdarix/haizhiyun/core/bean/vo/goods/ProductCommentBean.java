/*
 * Holds one product comment: author icon and nickname, an anonymous flag, time, content, two
 * counts as text, an IP string and a comma-separated pictures string. getNineData turns the
 * pictures string into a fresh list of SquareViewInfo cells for the nine-square view on every
 * call.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

import com.velvilor.widget.nine_view.SquareViewInfo;
import java.util.ArrayList;
import java.util.List;

public class ProductCommentBean {
    /**
     * When anonymous is true, the icon and nickname are still stored, so hiding them is left to
     * whatever displays the comment.
     */
    private boolean anonymous;
    private String memberIcon;
    private String memberNickName;
    private String createTime;
    private String content;
    /**
     * supportNum and replayCount are strings, so incrementing either one needs parsing first.
     */
    private String supportNum;
    private String replayCount;
    private String pics;
    private String memberIp;
    private int id;

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSupportNum() {
        return supportNum;
    }

    public void setSupportNum(String supportNum) {
        this.supportNum = supportNum;
    }

    public String getReplayCount() {
        return replayCount;
    }

    public void setReplayCount(String replayCount) {
        this.replayCount = replayCount;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getMemberIp() {
        return memberIp;
    }

    public void setMemberIp(String memberIp) {
        this.memberIp = memberIp;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The pictures in pics (comma-separated URLs) as cells of the nine-square view; empty when there are none.
     */
    public List<SquareViewInfo> getNineData() {
        List<SquareViewInfo> infos = new ArrayList<>();
        // A null pics yields an empty array, so the loop is skipped and an empty list is returned.
        // split drops trailing empty pieces but keeps inner ones: "a,,b," becomes "a", "", "b".
        for (String url : pics == null ? new String[0] : pics.split(",")) {
            // Skipping empty pieces turns "a,,b," into two cells. It also turns "" into no cells,
            // since "".split(",") yields one empty string.
            if (!url.isEmpty()) {
                // Each cell is an anonymous SquareViewInfo that captures url, which is a fresh
                // effectively final variable on every iteration.
                infos.add(new SquareViewInfo() {
                    @Override
                    public String getImageUrl() {
                        return url;
                    }

                    @Override
                    public int obtainWidth() {
                        // Width and height are 0 for every cell, so no size information reaches
                        // the view from here.
                        return 0;
                    }

                    @Override
                    public int obtainHeight() {
                        return 0;
                    }
                });
            }
        }
        return infos;
    }
}
