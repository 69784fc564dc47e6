/*
 * Stand-in for libphoenixSigner, the maker's native request signer, which can't be had. It signs
 * in a way of its own: the app key, a colon and 16 hex digits of a 64-bit FNV-1a hash over the
 * secret, the content and the secret again. Built by the Maven build for this machine.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static unsigned long long fnv1a(unsigned long long hash, const char *text) {
    for (; *text; text++) {
        hash ^= (unsigned char) *text;
        hash *= 1099511628211ULL;
    }
    return hash;
}

static const char *chars(JNIEnv *env, jstring s) {
    return s ? (*env)->GetStringUTFChars(env, s, NULL) : "";
}

static void release(JNIEnv *env, jstring s, const char *c) {
    if (s) {
        (*env)->ReleaseStringUTFChars(env, s, c);
    }
}

JNIEXPORT jstring JNICALL Java_com_baidu_vr_phoenix_utils_PhoenixSigner_sign(
        JNIEnv *env, jclass cls, jstring ak, jstring sk, jstring content) {
    const char *key = chars(env, ak), *secret = chars(env, sk), *text = chars(env, content);
    unsigned long long hash = fnv1a(fnv1a(fnv1a(14695981039346656037ULL, secret), text), secret);
    size_t size = strlen(key) + 18;
    char *out = malloc(size);
    snprintf(out, size, "%s:%016llx", key, hash);
    release(env, ak, key);
    release(env, sk, secret);
    release(env, content, text);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}
