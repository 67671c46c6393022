/* Stand-in for the host's service program QXJ9MIPTR: MIPtr's storage on this process's heap. */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jlong JNICALL Java_com_ibm_as400_system_MIPtr_getStorage(JNIEnv *env, jobject self)
{
    return (jlong)(size_t)malloc(16);
}

JNIEXPORT void JNICALL Java_com_ibm_as400_system_MIPtr_freeStorage(JNIEnv *env, jobject self, jlong addr)
{
    free((void *)(size_t)addr);
}
