/*
 * Plain stand-in for the console framework's trace library libjniTrace.so (native XjniTrace of
 * com.ibm.hwmca.fw.util.Trace): writes each trace string as one line to standard error.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_ibm_hwmca_fw_util_Trace_XjniTrace(JNIEnv *env, jclass cls, jstring s)
{
    const char *c;
    if (s == NULL)
        return;
    c = (*env)->GetStringUTFChars(env, s, NULL);
    if (c == NULL)
        return;
    fprintf(stderr, "%s\n", c);
    (*env)->ReleaseStringUTFChars(env, s, c);
}
