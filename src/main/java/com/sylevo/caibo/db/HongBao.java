package com.sylevo.caibo.db;

/**
 * The backend's answer to a device registration: its result ("0" once the device is known), the id
 * of the registered code, and the red-packet offer that comes with it, if any.
 */
public class HongBao {
    public String result;
    public String macCodeId;
    public String hbawardInfo;
    public String hbshowtype;
    public String hbbuttonInfo;
    public String hbreturnType;
    public String hbtopicId;
    public String hblotteryId;
}
