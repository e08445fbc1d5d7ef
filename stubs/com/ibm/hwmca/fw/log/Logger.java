// Stand-in for com.ibm.hwmca.fw.log.Logger of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.HException;

import java.util.Date;

/** The logger service: hands each call to the native log hook, LoggerNativeHookImpl. */
public class Logger {
    private static Logger logger;

    private final LoggerNativeHook hook = LoggerNativeHookImpl.getInstance();

    public static synchronized Logger getLogger() {
        if (logger == null) {
            logger = new Logger();
        }
        return logger;
    }

    public LogEntryId log(Log log, LogAttributes attribs) throws HException {
        return hook.jniLog(log, attribs);
    }

    public Log[] retrieve(Byte logClass, Byte logType, Short user, Date startTime, Date endTime,
            LogBlockFilter[] logBlockFilters, byte[] logBlockIds, Integer eventCount, String logId) throws HException {
        return hook.jniRetrieve(logClass, logType, user, startTime, endTime, logBlockFilters, logBlockIds, eventCount,
                logId);
    }

    public Log[] retrieve(Byte logClass, Byte logType, Short user, Date startTime, Date endTime, String logId,
            Long offset, Long count, Long options) throws HException {
        return hook.jniRetrieveSpan(logClass, logType, user, startTime, endTime, null, null, logId,
                offset == null ? 0 : offset.longValue(), count.longValue(), options.longValue());
    }

    public Log[] retrieve(Byte[] logClasses, Byte logType, Date startTime, Date endTime, String logId)
            throws HException {
        return hook.jniMultiRetrieve(logClasses, logType, startTime, endTime, logId);
    }

    public Log[] retrieveSummary(Byte[] logClasses, Byte logType, Date startTime, Date endTime, String[] logIds)
            throws HException {
        return hook.jniMultiRetrieveSummary(logClasses, logType, startTime, endTime, logIds);
    }

    public void updateModifyBlock(LogEntryId entryId, byte[] newData) throws HException {
        hook.jniUpdateModifyBlock(entryId, newData);
    }

    public byte[] getLogHeader(String logId) throws HException {
        return hook.jniGetLogHeader(logId);
    }

    public LogBlock[] getLogBlocks(int jniDataBlocks) throws HException {
        return hook.jniGetLogBlocks(jniDataBlocks);
    }

    public void free(int jniDataBlocks) throws HException {
        hook.jniFree(jniDataBlocks);
    }

    public void incrementRefCount(int jniDataBlocks) throws HException {
        hook.jniIncrementRefCount(jniDataBlocks);
    }

    /** One trace buffer (full, process, thread or alternate) as text; null without the library. */
    public String getTrace(int bufferId) {
        String[] traces = hook.jniGetTraces(new int[] { bufferId });
        return traces == null || traces.length == 0 ? null : traces[0];
    }
}
