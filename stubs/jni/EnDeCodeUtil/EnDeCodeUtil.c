/*
 * Stand-in for the native library EnDeCodeUtil (libEnDeCodeUtil.so) behind
 * com/dalbelia/basemodule/jni/EnDeCode.java, which is not in the tree.
 * getDbMm(ctx, 1) hands out the RSA public key (Base64 X.509) that the Java system property
 * bookread.publicKey names; no key is kept here. Every other type, and an unset property,
 * answers "". enCode and deCode have no caller and are not implemented.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_dalbelia_basemodule_jni_EnDeCode_getDbMm(JNIEnv *env, jobject thiz, jobject ctx, jint type) {
    if (type == 1) {
        jclass systemClass = (*env)->FindClass(env, "java/lang/System");
        jmethodID getProperty = (*env)->GetStaticMethodID(env, systemClass, "getProperty",
                                                         "(Ljava/lang/String;)Ljava/lang/String;");
        jstring name = (*env)->NewStringUTF(env, "bookread.publicKey");
        jobject value = (*env)->CallStaticObjectMethod(env, systemClass, getProperty, name);
        (*env)->DeleteLocalRef(env, name);
        (*env)->DeleteLocalRef(env, systemClass);
        if (value != NULL) {
            return (jstring) value;
        }
    }
    return (*env)->NewStringUTF(env, "");
}
