/*
 * Turns the version-check JSON into an update entity for the update library by deserializing it
 * with the app's Gson instance. Unpublished versions yield null, and an update counts as available
 * only when the server's version number exceeds 234.
 */
package com.galdarix.haizhiyun.base.utils.version;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.vo.VersionBean;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

/**
 * @实现 IUpdateParser，并且解析json成UpdateEntity
 *
 */
public class CustomUpdateParser implements IUpdateParser {

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        VersionBean itemVersionBean = APP.getAppComponent().getGSon().fromJson(json, VersionBean.class);
        if (itemVersionBean != null) {

            try {
               // A publish status of 0 means no entity at all, so nothing is offered for that
               // version.
               if(itemVersionBean.getPublisStatus()==0){
                   return null;
               }
                UpdateEntity updateEntity = new UpdateEntity();
                // For example, server number 235 gives hasUpdate true; 234 or lower gives false,
                // yet the entity is still returned.
                updateEntity.setHasUpdate(234 < itemVersionBean.getVersionNumber());
                updateEntity.setForce(itemVersionBean.getForceType() == 1);
                updateEntity.setVersionCode(itemVersionBean.getVersionNumber());
                updateEntity.setVersionName(itemVersionBean.getVersionName());
                updateEntity.setUpdateContent(itemVersionBean.getContent());
                updateEntity.setDownloadUrl(itemVersionBean.getUrl());//从服务器拿下载地址
                return updateEntity;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
