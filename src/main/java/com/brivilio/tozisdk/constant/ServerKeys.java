/*
 * Field names used in exchanges with the server. They cover identity and task ids, signing fields
 * (sign, signMethod, timestamp, nodeId), measurement and photo descriptors, the user's gender,
 * height and weight, the camera angle, and front and side profile bodies. Keeping them here keeps
 * every request spelled the same way.
 */
package com.brivilio.tozisdk.constant;

public interface ServerKeys {

    String APP_KEY = "appKey";

    String USER_ID = "userId";

    String TASK_ID = "taskId";

    String PHOTO_NUM = "photoNum";

    String PHOTO_SRC = "photoSrc";

    String CODE = "code";

    String LANGUAGE = "lang";

    String SIGN = "sign";

    String SIGN_METHOD = "signMethod";
    String NODE_ID = "nodeId";
    String TIMESTAMP = "timestamp";
    String UNIT = "unit";

    String MEASURE_NAME = "measureName";
    String SOURCE_TYPE = "sourceType";
    String PHOTO_TYPE = "photoType";
    String DATA_TYPE = "dataType";

    String USER_GENDER = "userGender";
    String USER_HEIGHT = "userHeight";
    String USER_WEIGHT = "userWeight";

    /**
     * The key value is shortened to "cameraAng", which differs from the constant's name.
     */
    String CAMERA_ANGLE = "cameraAng";

    String MEASURE_ID = "measureId";

    String PROFESS_FLAG = "professFlag";

    String FRONT_PROFILE_BODY = "frontProfileBody";

    String SIDE_PROFILE_BODY = "sideProfileBody";

}
