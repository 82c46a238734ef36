/*
 * The phone's wall clock, for the app's host (src/test/.../Host). Preloaded into the test JVM
 * (LD_PRELOAD, set by surefire), it adds the time that the host lets pass (the step "alarm") to
 * the real-time clock that Java (System.currentTimeMillis, Calendar, Date) and SQLite ('now')
 * read, so that the app's clock moves on to the alarm that the host delivers. The monotonic
 * clocks, which the JVM's waits and timeouts use, are left as they are. (libfaketime moves them
 * with the wall clock, or, told not to, slows the JVM several times over.)
 */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <jni.h>
#include <sys/time.h>
#include <time.h>

static volatile long long passed_ns;

int clock_gettime(clockid_t clock, struct timespec *now) {
    static int (*real)(clockid_t, struct timespec *);
    if (!real) {
        real = (int (*)(clockid_t, struct timespec *)) dlsym(RTLD_NEXT, "clock_gettime");
    }
    int result = real(clock, now);
    if (result == 0 && (clock == CLOCK_REALTIME || clock == CLOCK_REALTIME_COARSE)) {
        long long ns = now->tv_nsec + passed_ns % 1000000000LL;
        now->tv_sec += passed_ns / 1000000000LL + ns / 1000000000LL;
        now->tv_nsec = ns % 1000000000LL;
    }
    return result;
}

int gettimeofday(struct timeval *now, void *zone) {
    struct timespec time;
    int result = clock_gettime(CLOCK_REALTIME, &time);
    now->tv_sec = time.tv_sec;
    now->tv_usec = time.tv_nsec / 1000;
    return result;
}

time_t time(time_t *out) {
    struct timespec now;
    clock_gettime(CLOCK_REALTIME, &now);
    if (out) {
        *out = now.tv_sec;
    }
    return now.tv_sec;
}

JNIEXPORT void JNICALL
Java_com_lannevo_birthdaywishes_Host_passTime(JNIEnv *env, jclass host, jlong millis) {
    passed_ns += millis * 1000000LL;
}
