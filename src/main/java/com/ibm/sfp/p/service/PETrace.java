package com.ibm.sfp.p.service;

/**
 * The service procedures' trace (the framework's PETrace), with the trace file that a procedure
 * started last for callers that hold no trace control of their own, and dumps of bytes.
 */
public class PETrace extends com.ibm.hwmca.xfw.service.PETrace {

    /** How dumped bytes are laid out. */
    public enum HexDumpFormat {
        SIXTEEN_BY_FOUR
    }

    private final String dumpFile;

    public PETrace(String traceFile, long maxFileSize, int maxFiles, boolean append) {
        super(traceFile, maxFileSize, maxFiles, append);
        dumpFile = traceFile;
    }

    public PETrace(String traceFile, long maxFileSize, int maxFiles, String maskT, String maskF, boolean append) {
        super(traceFile, maxFileSize, maxFiles, maskT, maskF, append);
        dumpFile = traceFile;
    }

    public static void petraceToLastReferencedTraceFile(String mask, String text) {
        writeToLastFile(mask, text);
    }

    public static void petraceToLastReferencedTraceFile(String mask, Throwable e) {
        writeToLastFile(mask, e);
    }

    public void dumpBytes(String mask, String prefix, byte[] bytes, HexDumpFormat format) {
        StringBuffer dump = new StringBuffer(prefix);
        for (int i = 0; bytes != null && i < bytes.length; i++) {
            dump.append(i % 16 == 0 ? "\n" : (i % 4 == 0 ? "  " : " ")).append(String.format("%02X", bytes[i]));
        }
        append(dumpFile, mask, dump.toString());
    }
}
