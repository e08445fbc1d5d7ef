// Stand-in for com.ibm.hwmca.fw.log.LoggerNativeHook of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.HException;

import java.util.Date;

/** The calls into the native log library (jnilog). */
public interface LoggerNativeHook {
    byte[] jniGetLogHeader(String logId) throws HException;
    LogEntryId jniLog(Log log, LogAttributes attribs) throws HException;
    Log[] jniRetrieve(Byte logClass, Byte logType, Short user, Date startTime, Date endTime,
            LogBlockFilter[] logBlockFilters, byte[] logBlockIds, Integer eventCount, String logId) throws HException;
    Log[] jniMultiRetrieve(Byte[] logClasses, Byte logType, Date startTime, Date endTime, String logId) throws HException;
    Log[] jniMultiRetrieveSummary(Byte[] logClasses, Byte logType, Date startTime, Date endTime, String[] logIds)
            throws HException;
    Log[] jniRetrieveSpan(Byte logClass, Byte logType, Short user, Date startTime, Date endTime,
            LogBlockFilter[] logBlockFilters, byte[] logBlockIds, String logId, long offset, long count, long options)
            throws HException;
    void jniUpdateModifyBlock(LogEntryId logEntryId, byte[] newValue);
    void jniPurge(String logId);
    String[] jniGetTraces(int[] bufferId);
    LogBlock[] jniGetLogBlocks(int jniDataBlocks);
    void jniFree(int jniDataBlocks);
    void jniIncrementRefCount(int jniDataBlocks);
    boolean isLibraryLoaded();
}
