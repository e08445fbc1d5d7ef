/*
 * Plain stand-in for the appliance's credential-query library libhsccredq.so (natives of
 * com.ibm.hsc.access.api.AcaUtils). User names and ids come from the calling OS user and the
 * system's user database (getuid, getpwuid, getpwnam). No login key, shadow entry or password
 * check is ever handed out: the key lookups answer an empty key (not "ST..."), the shadow
 * lookup answers null and the validity check answers "not valid" (non-zero).
 */
#include <jni.h>
#include <pwd.h>
#include <unistd.h>
#include <sys/types.h>

static jstring nameOf(JNIEnv *env, struct passwd *pw)
{
    return pw ? (*env)->NewStringUTF(env, pw->pw_name) : NULL;
}

JNIEXPORT jstring JNICALL Java_com_ibm_hsc_access_api_AcaUtils_getUsrname(JNIEnv *env, jclass cls)
{
    return nameOf(env, getpwuid(getuid()));
}

JNIEXPORT jint JNICALL Java_com_ibm_hsc_access_api_AcaUtils_getUsrid(JNIEnv *env, jclass cls)
{
    return (jint) getuid();
}

JNIEXPORT jstring JNICALL Java_com_ibm_hsc_access_api_AcaUtils_getLoginkey(JNIEnv *env, jclass cls, jint uid)
{
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jint JNICALL Java_com_ibm_hsc_access_api_AcaUtils_isValidUsr(JNIEnv *env, jclass cls, jstring name, jstring key)
{
    return 1;
}

JNIEXPORT jint JNICALL Java_com_ibm_hsc_access_api_AcaUtils_getUsridByName(JNIEnv *env, jclass cls, jstring name)
{
    const char *n;
    struct passwd *pw;
    if (name == NULL)
        return -1;
    n = (*env)->GetStringUTFChars(env, name, NULL);
    if (n == NULL)
        return -1;
    pw = getpwnam(n);
    (*env)->ReleaseStringUTFChars(env, name, n);
    return pw ? (jint) pw->pw_uid : -1;
}

JNIEXPORT jstring JNICALL Java_com_ibm_hsc_access_api_AcaUtils_getUsrnameByUid(JNIEnv *env, jclass cls, jint uid)
{
    return nameOf(env, getpwuid((uid_t) uid));
}

JNIEXPORT jstring JNICALL Java_com_ibm_hsc_access_api_AcaUtils_getLoginkeyByName(JNIEnv *env, jclass cls, jstring name)
{
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_ibm_hsc_access_api_AcaUtils_getShadowPwByName(JNIEnv *env, jclass cls, jstring name)
{
    return NULL;
}
