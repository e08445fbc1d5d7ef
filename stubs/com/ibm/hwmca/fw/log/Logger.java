// Stand-in for com.ibm.hwmca.fw.log.Logger of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The logger service: hands each call to the native log hook, LoggerNativeHookImpl. Without the
 * native library, entries are written to and read from the log file itself, iqyy[logId].log in the
 * data folder (BaseFileControl; a log id "!path" names the file), one serialized entry after the
 * other, block data kept as bytes.
 */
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
        if (hook.isLibraryLoaded()) {
            return hook.jniLog(log, attribs);
        }
        Log entry = (Log) log.clone();
        if (entry.getTimestamp() == null) {
            entry.setTimestamp(new Date());
        }
        ArrayList blocks = new ArrayList();
        for (LogBlock block : entry.getLogBlocks()) { // the stack trace of a throwable is block -1
            Object data = block.getData();
            blocks.add(new LogBlock(block.getBlockId(),
                    data instanceof byte[] ? data : String.valueOf(data).getBytes(), null));
        }
        entry.dataBlocks = blocks;
        entry.setThrowable(null);
        entry.jniDataBlocks = 0;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream objects = new ObjectOutputStream(bytes);
            objects.writeObject(entry);
            objects.close();
            synchronized (this) {
                DataOutputStream out = new DataOutputStream(new FileOutputStream(logFile(entry.getLogId()), true));
                try {
                    out.writeInt(bytes.size());
                    bytes.writeTo(out);
                } finally {
                    out.close();
                }
            }
        } catch (IOException exc) {
            throw new HException(exc);
        }
        for (LoggerHook loggerHook : loggerHooks) {
            loggerHook.processLog(entry, attribs, entry.getLogEntryId());
        }
        return entry.getLogEntryId();
    }

    private static final List<LoggerHook> loggerHooks = new CopyOnWriteArrayList<LoggerHook>();

    /** Tells the hook of each entry written from now on (its blocks as bytes), as the host tells its own listeners. */
    public static void addLoggerHook(LoggerHook loggerHook) {
        loggerHooks.add(loggerHook);
    }

    private static File logFile(String logId) throws HException {
        if (logId.startsWith("!")) {
            return new File(logId.substring(1));
        }
        String name = "iqyy" + logId + ".log";
        return new File(BaseFileControl.getFilePath(name) + name);
    }

    /** The entries of the log file, oldest first, that match the classes, type and time span given. */
    private synchronized List<Log> read(String logId, Byte[] logClasses, Byte logType, Date startTime, Date endTime)
            throws HException {
        List<Log> result = new ArrayList<Log>();
        if (!logFile(logId).exists()) { // a log with no entry yet
            return result;
        }
        try {
            DataInputStream in = new DataInputStream(new FileInputStream(logFile(logId)));
            try {
                while (true) {
                    byte[] record;
                    try {
                        record = new byte[in.readInt()];
                    } catch (EOFException end) {
                        break;
                    }
                    in.readFully(record);
                    Log entry = (Log) new ObjectInputStream(new ByteArrayInputStream(record)).readObject();
                    Date time = entry.getTimestamp();
                    if ((logClasses == null || Arrays.asList(logClasses).contains(Byte.valueOf(entry.getLogClass())))
                            && (logType == null || logType.byteValue() == entry.getLogType())
                            && (startTime == null || !time.before(startTime))
                            && (endTime == null || !time.after(endTime))) {
                        result.add(entry);
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException exc) {
            throw new HException(exc);
        } catch (ClassNotFoundException exc) {
            throw new HException(exc);
        }
        return result;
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
        if (hook.isLibraryLoaded()) {
            return hook.jniMultiRetrieve(logClasses, logType, startTime, endTime, logId);
        }
        return read(logId, logClasses, logType, startTime, endTime).toArray(new Log[0]);
    }

    public Log[] retrieveSummary(Byte[] logClasses, Byte logType, Date startTime, Date endTime, String[] logIds)
            throws HException {
        if (hook.isLibraryLoaded()) {
            return hook.jniMultiRetrieveSummary(logClasses, logType, startTime, endTime, logIds);
        }
        List<Log> result = new ArrayList<Log>();
        for (String logId : logIds) {
            result.addAll(read(logId, logClasses, logType, startTime, endTime));
        }
        result.sort(Comparator.comparing(Log::getTimestamp));
        return result.toArray(new Log[0]);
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
