/*
 * Plain stand-in for the appliance's PAM module /lib/security/pam_hsc.so, as far as
 * com.ibm.hsc.common.util.HscPasswordMgr uses it (native encryptPW): it hashes a password the way the
 * shadow file keeps it, with the C library's crypt and a random salt. PIUserUtils hands it the password
 * and the method getPswdEncryptType prints (md5, sha256, sha512), SetPassword the user and the password
 * (sha512 then). It checks no password and grants nothing; it answers null where it makes no hash.
 */
#include <jni.h>
#include <crypt.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

JNIEXPORT jstring JNICALL Java_com_ibm_hsc_common_util_HscPasswordMgr_encryptPW(JNIEnv *env, jclass cls, jstring user, jstring pw)
{
    static const char *methods[][2] = { { "md5", "$1$" }, { "sha256", "$5$" }, { "sha512", "$6$" } };
    static const char chars[] = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    char salt[32];
    unsigned char r[16];
    const char *prefix = NULL, *hash = NULL;
    jstring answer = NULL;
    if (user == NULL || pw == NULL)
        return NULL;
    const char *first = (*env)->GetStringUTFChars(env, user, NULL);
    const char *second = (*env)->GetStringUTFChars(env, pw, NULL);
    for (int i = 0; i < 3; i++)
        if (strcmp(second, methods[i][0]) == 0)
            prefix = methods[i][1];
    FILE *random = fopen("/dev/urandom", "r");
    struct crypt_data *data = calloc(1, sizeof(struct crypt_data));
    if (random != NULL && fread(r, 1, sizeof r, random) == sizeof r && data != NULL) {
        int n = sprintf(salt, "%s", prefix != NULL ? prefix : "$6$");
        for (int i = 0; i < 16; i++)
            salt[n++] = chars[r[i] % 64];
        strcpy(salt + n, "$");
        hash = crypt_r(prefix != NULL ? first : second, salt, data);
    }
    if (hash != NULL && hash[0] == '$')
        answer = (*env)->NewStringUTF(env, hash);
    if (random != NULL)
        fclose(random);
    free(data);
    (*env)->ReleaseStringUTFChars(env, user, first);
    (*env)->ReleaseStringUTFChars(env, pw, second);
    return answer;
}
