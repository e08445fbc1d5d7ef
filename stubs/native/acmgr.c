/*
 * Plain stand-in for the appliance's access-manager library libacmgr.so (natives of
 * com.ibm.hsc.security.HscAccessMgr). It grants nothing: both permission checks answer -1.
 */
#include <jni.h>

JNIEXPORT jint JNICALL Java_com_ibm_hsc_security_HscAccessMgr_checkPermitI(JNIEnv *env, jclass cls, jint uid, jstring domain, jstring res, jstring type)
{
    return -1;
}

JNIEXPORT jint JNICALL Java_com_ibm_hsc_security_HscAccessMgr_checkPermitN(JNIEnv *env, jclass cls, jstring user, jstring domain, jstring res, jstring type)
{
    return -1;
}
