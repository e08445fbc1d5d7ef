/*
 * Plain stand-in for the appliance's PAM module /lib/security/pam_hsc.so, as far as
 * com.ibm.hsc.common.util.HscPasswordMgr uses it (native encryptPW). It makes no password
 * hash: encryptPW always answers null.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_ibm_hsc_common_util_HscPasswordMgr_encryptPW(JNIEnv *env, jclass cls, jstring user, jstring pw)
{
    return NULL;
}
