/*
 * Plain stand-in for the appliance's libgettid.so (native getTid of
 * com.ibm.hsc.common.util.HscThreadPrintStream): the calling thread's system thread id.
 */
#include <jni.h>
#include <unistd.h>
#include <sys/syscall.h>

JNIEXPORT jint JNICALL Java_com_ibm_hsc_common_util_HscThreadPrintStream_getTid(JNIEnv *env, jclass cls)
{
    return (jint) syscall(SYS_gettid);
}
