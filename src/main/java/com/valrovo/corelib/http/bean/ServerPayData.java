package com.valrovo.corelib.http.bean;

/**
 * The answer to paying a set meal or ordering a service.
 */
public class ServerPayData extends BaseResponseData {

}
