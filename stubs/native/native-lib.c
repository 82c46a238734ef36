/*
 * Stand-in for the app's native library "native-lib", which is not part of the sources.
 * retrofit/ApiUtils asks it for the base URL of the community server. This stand-in returns the
 * URL of the local server stand-in (stubs/server) from the setting birthdaywishes.baseUrl (a Java
 * system property), or http://127.0.0.1:8089/ when it is not set. It knows nothing of the real URL.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_lannevo_birthdaywishes_retrofit_ApiUtils_strBaseApiUrl(JNIEnv *env, jclass clazz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "birthdaywishes.baseUrl");
    jstring fallback = (*env)->NewStringUTF(env, "http://127.0.0.1:8089/");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key, fallback);
}
