/*
 * Stand-in for the XUpdate library (com.xuexiang.xupdate): turns the version check's answer into an UpdateEntity
 * (null: no update).
 */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;
}
