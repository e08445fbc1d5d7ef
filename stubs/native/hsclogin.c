/*
 * Plain stand-in for the appliance's sign-in library libhsclogin.so (native authenticate of
 * com.ibm.hsc.security.HscLoginModule). It accepts no password: authenticate always answers
 * non-zero, which the login module treats as "Authentication failed".
 */
#include <jni.h>

JNIEXPORT jint JNICALL Java_com_ibm_hsc_security_HscLoginModule_authenticate(JNIEnv *env, jobject self, jstring name, jstring passwd)
{
    return 1;
}
