// Stand-in for com.ibm.hwmca.fw.servlet.jspemul.BodyContentEmul of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.jspemul;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * The body of a JSP tag: buffers what the tag's children write, or hands it straight to the
 * target writer when one is set.
 */
public class BodyContentEmul extends BodyContent {
    private final StringBuilder buffer = new StringBuilder();
    private Writer writer;

    public BodyContentEmul(JspWriter enclosingWriter) {
        super(enclosingWriter);
    }

    /** Sets the writer that receives the writes; null buffers them. */
    public void setWriter(Writer writer) {
        this.writer = writer;
    }

    public void write(char[] cbuf, int off, int len) throws IOException {
        if (writer != null) {
            writer.write(cbuf, off, len);
        } else {
            buffer.append(cbuf, off, len);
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

    public void clear() throws IOException {
        if (writer != null) {
            throw new IOException("BodyContent writes through to its writer");
        }
        buffer.setLength(0);
    }

    public void clearBuffer() throws IOException { buffer.setLength(0); }
    public void clearBody() { buffer.setLength(0); }
    public void close() throws IOException { }
    public int getRemaining() { return Integer.MAX_VALUE; }
    public Reader getReader() { return new CharArrayReader(buffer.toString().toCharArray()); }
    public String getString() { return buffer.toString(); }

    public void writeOut(Writer out) throws IOException {
        out.write(buffer.toString());
    }
}
