// Stand-in for com.ibm.hwmca.fw.servlet.jspemul.JspWriterEmul of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.jspemul;

import java.io.IOException;

import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

/** The page's base JSP writer: buffers the page text and writes it to the servlet response's writer. */
public class JspWriterEmul extends JspWriter {
    private ServletResponse response;
    private StringBuilder buffer = new StringBuilder();
    private boolean closed;

    public JspWriterEmul(ServletResponse response, int bufferSize, boolean autoFlush) {
        super(bufferSize, autoFlush);
        this.response = response;
    }

    public void init(ServletResponse response, int bufferSize, boolean autoFlush) {
        this.response = response;
        this.bufferSize = bufferSize;
        this.autoFlush = autoFlush;
        buffer.setLength(0);
        closed = false;
    }

    /** Writes the buffered text to the response without flushing the response itself. */
    public void flushOutputBuffer() throws IOException {
        if (buffer.length() > 0 && response != null) {
            response.getWriter().write(buffer.toString());
        }
        buffer.setLength(0);
    }

    public void recycle() {
        response = null;
        buffer.setLength(0);
        closed = false;
    }

    public void write(char[] cbuf, int off, int len) throws IOException {
        if (closed) {
            throw new IOException("JspWriter is closed");
        }
        buffer.append(cbuf, off, len);
        if (bufferSize != UNBOUNDED_BUFFER && buffer.length() > bufferSize) {
            if (!autoFlush) {
                throw new IOException("JSP buffer overflow");
            }
            flushOutputBuffer();
        }
    }

    public void newLine() throws IOException { write(System.getProperty("line.separator")); }
    public void print(boolean b) throws IOException { write(String.valueOf(b)); }
    public void print(char c) throws IOException { write(String.valueOf(c)); }
    public void print(int i) throws IOException { write(String.valueOf(i)); }
    public void print(long l) throws IOException { write(String.valueOf(l)); }
    public void print(float f) throws IOException { write(String.valueOf(f)); }
    public void print(double d) throws IOException { write(String.valueOf(d)); }
    public void print(char[] s) throws IOException { write(s); }
    public void print(String s) throws IOException { write(String.valueOf(s)); }
    public void print(Object obj) throws IOException { write(String.valueOf(obj)); }
    public void println() throws IOException { newLine(); }
    public void println(boolean x) throws IOException { print(x); newLine(); }
    public void println(char x) throws IOException { print(x); newLine(); }
    public void println(int x) throws IOException { print(x); newLine(); }
    public void println(long x) throws IOException { print(x); newLine(); }
    public void println(float x) throws IOException { print(x); newLine(); }
    public void println(double x) throws IOException { print(x); newLine(); }
    public void println(char[] x) throws IOException { print(x); newLine(); }
    public void println(String x) throws IOException { print(x); newLine(); }
    public void println(Object x) throws IOException { print(x); newLine(); }

    /**
     * Drops the buffered text even when earlier text has already gone to the response, and never
     * throws. JspWriter's clear() throws an IOException in that case; only clearBuffer() clears
     * without one.
     */
    public void clear() throws IOException { buffer.setLength(0); }
    public void clearBuffer() throws IOException { buffer.setLength(0); }

    /**
     * This method does not check closed, so after close() it still flushes the response instead of
     * throwing. JspWriter makes flush() on a closed stream throw an IOException.
     */
    public void flush() throws IOException {
        flushOutputBuffer();
        if (response != null) {
            response.flushBuffer();
        }
    }

    public void close() throws IOException {
        flush();
        closed = true;
    }

    public int getRemaining() {
        return bufferSize == UNBOUNDED_BUFFER ? Integer.MAX_VALUE : Math.max(0, bufferSize - buffer.length());
    }
}
