/*
 * Wraps a native logging library behind the LoggerNativeHook interface. A static initializer tries
 * once to load the "jnilog" library and records whether it succeeded. getInstance hands out one
 * lazily created shared object. Each public jni* method forwards its arguments unchanged to the
 * matching private static native Xjni* method, but only when the library loaded; otherwise it
 * returns null or does nothing. Callers can ask isLibraryLoaded to tell a missing library apart
 * from a native call that really returned null.
 */
package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.HException;

import java.util.Date;

/**
 * Native hooks for JNI API
 * 
 */
public class LoggerNativeHookImpl implements LoggerNativeHook {

    /**
     * Set to true only in the static initializer, after loadLibrary returns without throwing;
     * nothing resets it afterwards.
     */
    private static boolean isLibraryLoaded = false;

    /**
     * Shared instance, created by the first getInstance call and returned by the later ones.
     */
    private static LoggerNativeHook inst = null;

    static {
        // Catching Throwable also catches UnsatisfiedLinkError, so class initialization still
        // succeeds when the library is absent. The failure is only printed to stderr, and the flag
        // stays false.
        try {
            System.loadLibrary("jnilog");
            isLibraryLoaded = true;
        } catch (Throwable t) {
            System.err.println("Error loading library jnilog");
            t.printStackTrace();
        }

    }

    public static LoggerNativeHook getInstance() {
        // The instance is built on the first call and reused afterwards; the class keeps no other
        // state per instance.
        if (inst == null) {
            inst = new LoggerNativeHookImpl();
        }

        return inst;
    }

    public byte[] jniGetLogHeader(String logId) throws HException {
        // When the library is absent this gives null without calling native code, so a null result
        // can mean either "no library" or a real native null.
        return isLibraryLoaded ? XjniGetLogHeader(logId) : null;
    }

    public LogEntryId jniLog(Log log, LogAttributes attribs) throws HException {
        return isLibraryLoaded ? XjniLog(log, attribs) : null;
    }

    public Log[] jniRetrieve(Byte logClass, Byte logType, Short user,
            Date startTime, Date endTime, LogBlockFilter[] logBlockFilters,
            byte[] logBlockIds, Integer eventCount, String logId)
            throws HException {
        return isLibraryLoaded ? XjniRetrieve(logClass, logType, user,
                startTime, endTime, logBlockFilters, logBlockIds, eventCount,
                logId) : null;
    }

    public Log[] jniMultiRetrieve(Byte[] logClasses, Byte logType,
            Date startTime, Date endTime, String logId) throws HException {
        return isLibraryLoaded ? XjniMultiRetrieve(logClasses, logType,
                startTime, endTime, logId) : null;
    }

    public Log[] jniMultiRetrieveSummary(Byte[] logClasses, Byte logType,
            Date startTime, Date endTime, String[] logIds) throws HException {
        return isLibraryLoaded ? XjniMultiRetrieveSummary(logClasses, logType,
                startTime, endTime, logIds) : null;
    }

    /**
     * The extra offset, count and options arguments are passed to the native call as they are;
     * this class applies no range checks to them.
     */
    public Log[] jniRetrieveSpan(Byte logClass, Byte logType, Short user,
            Date startTime, Date endTime, LogBlockFilter[] logBlockFilters,
            byte[] logBlockIds, String logId, long offset, long count,
            long options) throws HException {
        return isLibraryLoaded ? XjniRetrieveSpan(logClass, logType, user,
                startTime, endTime, logBlockFilters, logBlockIds, logId,
                offset, count, options) : null;
    }

    /**
     * Void hooks return quietly when the library is missing, so callers get no sign that the
     * update was skipped.
     */
    public void jniUpdateModifyBlock(LogEntryId logEntryId, byte[] newValue) {
        if (isLibraryLoaded)
            XjniUpdateModifyBlock(logEntryId, newValue);
    }

    public void jniPurge(String logId) {
        if (isLibraryLoaded)
            XjniPurge(logId);
    }

    public String[] jniGetTraces(int[] bufferId) {
        return isLibraryLoaded ? XjniGetTraces(bufferId) : null;
    }

    public LogBlock[] jniGetLogBlocks(int jniDataBlocks) {
        return isLibraryLoaded ? XjniGetLogBlocks(jniDataBlocks) : null;
    }

    public void jniFree(int jniDataBlocks) {
        if (isLibraryLoaded)
            XjniFree(jniDataBlocks);
    }

    public void jniIncrementRefCount(int jniDataBlocks) {
        if (isLibraryLoaded)
            XjniIncrementRefCount(jniDataBlocks);
    }

    /**
     * Every native method is static and private. The flag checks in the public methods keep them
     * from being invoked when the library failed to load, which would otherwise throw
     * UnsatisfiedLinkError.
     */
    private static native byte[] XjniGetLogHeader(String logId)
            throws HException;

    private static native LogEntryId XjniLog(Log log, LogAttributes attribs)
            throws HException;

    private static native Log[] XjniRetrieve(Byte logClass, Byte logType,
            Short user, Date startTime, Date endTime,
            LogBlockFilter[] logBlockFilters, byte[] logBlockIds,
            Integer eventCount, String logId) throws HException;

    private static native Log[] XjniMultiRetrieve(Byte[] logClasses,
            Byte logType, Date startTime, Date endTime, String logId)
            throws HException;

    private static native Log[] XjniMultiRetrieveSummary(Byte[] logClasses,
            Byte logType, Date startTime, Date endTime, String[] logIds)
            throws HException;

    private static native Log[] XjniRetrieveSpan(Byte logClass, Byte logType,
            Short user, Date startTime, Date endTime,
            LogBlockFilter[] logBlockFilters, byte[] logBlockIds, String logId,
            long offset, long count, long options) throws HException;

    private static native void XjniUpdateModifyBlock(LogEntryId logEntryId,
            byte[] newValue);

    private static native void XjniPurge(String logId);

    private static native String[] XjniGetTraces(int[] bufferId);

    private static native LogBlock[] XjniGetLogBlocks(int jniDataBlocks);

    private static native void XjniFree(int jniDataBlocks);

    private static native void XjniIncrementRefCount(int jniDataBlocks);

    /**
     * Reports the class-wide load result; every instance gives the same answer.
     */
    public boolean isLibraryLoaded() {
        return isLibraryLoaded;
    }
}
