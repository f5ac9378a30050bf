/*
 * Holds the server endpoint strings; login and registration resolve to the same address.
 */
package com.elsavio.soft.lohagora.volley;

public class Config_URL {
    private static String base_URL = "http://10.0.2.2:80/";
    public static String URL_LOGIN = base_URL + "android_login_api/";
    public static String URL_REGISTER = base_URL + "android_login_api/";
}
