package com.ibm.hmc.logger;

/**
 * SimpleLayout consists of the level of the log statement, followed by " - " and then the log message itself.
 * The base class for layouts is the <code>Layout</code> class. This class
 * must be extended in order to output logging events in a certain style.
 */
public class SimpleLayout extends Layout {

    /**
     * One buffer is reused by every format call on this instance. Concurrent calls on a shared
     * layout would mix their output.
     */
    private StringBuffer mSbuf = new StringBuffer(128);
    /**
     * Returns the log statement in a format consisting of the level, followed by " - " and then the log message itself
     */
    @Override
    public String format(LoggingEvent pEvent) {
        // Clearing drops the previous event's text. trimToSize then releases capacity grown by an
        // earlier long message.
        mSbuf.setLength(0);
        mSbuf.trimToSize();
        mSbuf.append(pEvent.getLevel().toString());
        mSbuf.append(" - ");
        mSbuf.append(pEvent.getRenderedMessage());
        mSbuf.append(LINE_SEP);
        return mSbuf.toString();
    }
    /**
     * @return Always returns true
     */
    @Override
    public boolean ignoresThrowable() {                           
        // True means format leaves the event's throwable out of its output.
        return true;                                        
    }                                                               
}
