/*
 * Holds an exception message together with an optional cloned microcode log, a captured
 * stack-trace text and a list of log data blocks. The text-only constructors and the constructors
 * wrapping a foreign throwable attach system trace levels 1 to 3 through addTraceBlocks. When
 * wrapping another HException, the data blocks and logged flag are copied from it instead, so its
 * trace blocks are not collected a second time. Wrapping constructors store the wrapped
 * throwable's stack trace as text, and every printStackTrace override prints that text in place of
 * this exception's own. The dataBlocks list is guarded by synchronizing on the list itself.
 */
package com.ibm.hwmca.fw;

import com.ibm.hwmca.fw.log.LogBlock;
import com.ibm.hwmca.fw.log.Logger;
import com.ibm.hwmca.fw.log.MicrocodeLog;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.ObjectDumperAttributes;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Exception carrying an optional microcode log and system trace data blocks.
 */
public class HException
    extends Exception
{

    public HException(String text)
    {
        super(text);
        com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKT, "<> HException.HException(text)");

        // Add system traces.
        addTraceBlocks();
    } // end HException constructor

    /** The text given, with the cause kept (the persistence callers wrap their errors so). */
    public HException(String text, Throwable thrown)
    {
        // Trace blocks are already added by the delegated constructor; the cause can be set here
        // because super(text) leaves it unset.
        this(text);
        initCause(thrown);
    }

    public HException(Throwable thrown)
    {
        // An HException keeps its message unchanged; any other throwable gets a class prefix, e.g.
        // an IOException with message "disk full" yields "(From class java.io.IOException) disk
        // full".
        super(
            thrown instanceof HException
                ? thrown.getMessage() : "(From "
                    + thrown.getClass()
                    + ") "
                    + thrown.getMessage());
        com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKT, "-> HException.HException(thrown)");
        // The wrapped stack trace must be stored before trace() runs below, since trace() goes
        // through the overridden printStackTrace and so prints this stored text.
        StringWriter stringWriter = new StringWriter();
        thrown.printStackTrace(new PrintWriter(stringWriter));
        stackTrace = stringWriter.toString();
        this.trace(TRACE_MASKF);

        if (thrown instanceof HException)
        {
            // Copying the flag lets callers see that the wrapped error was already logged.
            this.setLogged(((HException) thrown).isLogged());
            synchronized (dataBlocks)
            {
                dataBlocks.addAll(((HException) thrown).dataBlocks);
            }
        }
        else
        {
            // Add system traces.
            addTraceBlocks();
        }

        com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKT, "<- HException.HException()");
    } // end HException constructor

    /**
     * The log must not be null because it is cloned, and a later change to the caller's copy does
     * not reach this exception.
     */
    public HException(String text, MicrocodeLog log)
    {
        super(text);
        com.ibm.hwmca.fw.util.Trace.trace(
            TRACE_MASKT,
            "-> HException.HException(String text="
                + text
                + ", MicrocodeLog log)");
		//	Protect the caller from possible manipulation.
        this.logInfo_ = (MicrocodeLog) log.clone();
        // Add system traces.
        addTraceBlocks();
    } // end HException constructor

    public HException(Throwable thrown, MicrocodeLog log)
    {
        super(
            thrown instanceof HException
                ? thrown.getMessage() : "(From "
                    + thrown.getClass()
                    + ") "
                    + thrown.getMessage());
        com.ibm.hwmca.fw.util.Trace.trace(
            TRACE_MASKT,
            "-> HException.HException(Throwable thrown, MicrocodeLog log)");

        StringWriter stringWriter = new StringWriter();
        thrown.printStackTrace(new PrintWriter(stringWriter));
        this.stackTrace = stringWriter.toString();
        this.trace(TRACE_MASKF);

        if (thrown instanceof HException)
        {
            // When wrapping an HException, the log argument is ignored and the wrapped exception's
            // own log is cloned instead.
            this.logInfo_ = (MicrocodeLog) (((HException) thrown).getLog()).clone();
            this.setLogged(((HException) thrown).isLogged());
            synchronized (this.dataBlocks)
            {
                this.dataBlocks.addAll(((HException) thrown).dataBlocks);
            }
        }
        else
        {
            this.logInfo_ = (MicrocodeLog) log.clone();
            // Add system traces.
            addTraceBlocks();
        }

        com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKT, "<- HException.HException()");
    } // end HException constructor

    /**
     * Nothing in this class sets the flag except setLogged and the copy from a wrapped HException;
     * log() leaves it unchanged.
     */
    public boolean isLogged()
    {
        return this.isLogged;
    }

    public void setLogged(boolean yesOrNo)
    {
        this.isLogged = yesOrNo;
    }

    private MicrocodeLog getLog()
    {
        return this.logInfo_;
    }

    /**
     * Returns a snapshot array taken under the lock, so blocks added later do not appear in it.
     */
    public LogBlock[] getDataBlocks()
    {
        LogBlock thisBlock = null;
        LogBlock blocks[];
        synchronized (this.dataBlocks)
        {
            blocks = new LogBlock[this.dataBlocks.size()];
            this.dataBlocks.toArray(blocks);
        }
        return blocks;
    } // end getDataBlocks

    private void add(byte blockIdentifier, Object data, ObjectDumperAttributes dumpAttribs)
    {
        com.ibm.hwmca.fw.util.Trace.trace(
            TRACE_MASKF,
            "-> add(blockId=0x"
                + HexString.toHex(blockIdentifier, true)
                + ",data,dumpAttribs="
                + dumpAttribs
                + ")");

        LogBlock newBlock = new LogBlock(blockIdentifier, data, dumpAttribs);

        synchronized (this.dataBlocks)
        {
            this.dataBlocks.add(newBlock);
        }

        com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKF, "<- add()");
    } // end add

    public void add(LogBlock block)
    {
        synchronized (this.dataBlocks)
        {
            this.dataBlocks.add(block);
        }
    }

    /**
     * Does nothing when no microcode log was given; otherwise attaches this exception to the log
     * before writing it. msgKey is only written to the trace.
     */
    public void log(String msgKey)
    {
        com.ibm.hwmca.fw.util.Trace.trace(
            TRACE_MASKF,
            "-> HException.log(String traceMask=" + msgKey + ")");
        if (this.logInfo_ != null)
        {
            this.logInfo_.setThrowable(this);
            this.logInfo_.log();
        }
        com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKF, "<- HException.log()");
    } // end log

    public void log()
    {
        com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKF, "-> HException.log()");
        log(null);
        com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKF, "<- HException.log()");
    } // end log

    /**
     * Splits the printed stack trace on newlines and traces each line separately under the given
     * mask.
     */
    public void trace(String traceMask)
    {
        StringWriter stringWriter = new StringWriter();
        this.printStackTrace(new PrintWriter(stringWriter));
        StringTokenizer tokenizer = new StringTokenizer(stringWriter.toString(), "\n");
        while (tokenizer.hasMoreTokens())
        {
            com.ibm.hwmca.fw.util.Trace.trace(traceMask, tokenizer.nextToken());
        }
    } // end trace

    /**
     * Unlike the default, returns only the message without the class name, and an empty string
     * when the message is null.
     */
    public String toString()
    {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);

        String localizedMessage = this.getMessage();

        if (localizedMessage != null)
        {
            printWriter.write(localizedMessage);
        }

        return stringWriter.toString();
    }

    public void printStackTrace()
    {
        // stackTrace is null unless a throwable was wrapped, so the normal stack trace is printed
        // then.
        if (this.stackTrace == null)
        {
            super.printStackTrace();
        }
        else
        {
            System.out.print(this.stackTrace);
        }
    }

    public void printStackTrace(PrintWriter printWriter)
    {
        if (this.stackTrace == null)
        {
            super.printStackTrace(printWriter);
        }
        else
        {
            printWriter.write(this.stackTrace.toCharArray());
            printWriter.flush();
        }
    }

    public void printStackTrace(PrintStream printStream)
    {
        if (this.stackTrace == null)
        {
            super.printStackTrace(printStream);
        }
        else
        {
            printStream.println(this.stackTrace);
            printStream.flush();
        }
    }

    /**
     * Any failure while reading the traces is caught and traced, so building an exception never
     * fails because trace collection failed.
     */
    private void addTraceBlocks()
    {
        try
        {
            com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKD, "-> HException.addTraceBlocks()");

            Logger utilsLogger = new Logger();

            // Trace levels 1 to 3, stored under block ids 0xEF, 0xEE and 0xED.
            add((byte) -17, utilsLogger.getTrace(1), null);
            add((byte) -18, utilsLogger.getTrace(2), null);
            add(
                (byte) -19,
                utilsLogger.getTrace(3),
                null);
        }
        catch (Exception exception)
        {
            com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKF, "Error adding trace blocks");
            com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKF, exception);
        }

        com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKD, "<- HException.addTraceBlocks()");
    } // end addTraceBlocks

    private boolean isLogged = false;

    private MicrocodeLog logInfo_;

    private String stackTrace;

    /**
     * Holds LogBlock entries; every access synchronizes on this list.
     */
    private ArrayList dataBlocks = new ArrayList();

    // trace masks
    private static final String TRACE_MASKT = "XFRMHEXT";
    private static final String TRACE_MASKF = "XFRMHEXF";
    private static final String TRACE_MASKD = "XFRMHEXD";
} // end HException
