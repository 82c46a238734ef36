/*
 * Hands out an APIService bound to BASE_URL. The static block loads native-lib first, because
 * static initializers run in textual order and BASE_URL comes from a native method.
 */
package com.lannevo.birthdaywishes.retrofit;

public class ApiUtils {

    private static native String strBaseApiUrl();

    private ApiUtils() {
    }

    static {
        System.loadLibrary("native-lib");
    }

    public static final String BASE_URL = strBaseApiUrl();

    public static APIService getAPIService() {

        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }
}
