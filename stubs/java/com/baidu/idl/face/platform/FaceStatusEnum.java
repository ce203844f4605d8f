package com.baidu.idl.face.platform;

/**
 * Stand-in for the Baidu face SDK's capture results (com.baidu.idl.face.platform.FaceStatusEnum), which no
 * registry serves: the results the app tells apart.
 */
public enum FaceStatusEnum {
    OK,
    Error_DetectTimeout,
    Error_LivenessTimeout,
    Error_Timeout
}
