package com.ibm.sfp.p.service.utils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * This class is the formatter for the output of the code update and problem analysis services TRACE logger
 */
public class SFPCommonLoggerFormatter extends Formatter {

    private static final String EOL = System.getProperty("line.separator");
    
    /**
     * Override the format method to create the format desired for the log output
     * @param record - LogRecord to attempt to format
     * 
     */  
    @Override
    public String format(LogRecord record) {

        // format the date our own way rather than the Formatter default
        SimpleDateFormat expandedDate = 
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS z");

        //format the class name - if it is a fully qualified name, only use the name of the class
        String shortClassName = record.getSourceClassName();
        int periodIndex = shortClassName.lastIndexOf(".");
        // An unqualified name is kept whole. "a.b.Foo" becomes "Foo".
        if (periodIndex > 0) {
        	shortClassName = shortClassName.substring(periodIndex + 1);
        }
        
        StringBuffer sb = new StringBuffer();  
        // A new SimpleDateFormat is made per call because that class is not thread-safe and format
        // may run on several threads. The z adds the time zone name.
        sb.append(expandedDate.format(new Date(record.getMillis())));
        sb.append(" ");
        sb.append(record.getLevel().getLocalizedName());
        sb.append(": ");
        sb.append(record.getThreadID());
        sb.append(": ");
        // add in the short name and method name we figured out earlier
        sb.append(shortClassName + "." + record.getSourceMethodName());
        sb.append(": ");
        sb.append(record.getMessage());
        sb.append(EOL);

        Throwable thrown = record.getThrown();

        if (thrown != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = null;
            try {
                // The message comes before the stack trace. A null message is appended as the text
                // "null".
                sb.append(thrown.getMessage());
                sb.append(EOL);
        
                pw = new PrintWriter(sw);
                thrown.printStackTrace(pw);
                sb.append(sw.toString());
                sb.append(EOL);
				
            }
            catch (Exception ignore) {
                ignore.printStackTrace();
            } finally {
            	try {
            		if ( pw != null ) {
            			pw.close();
            		}
            		// StringWriter.close has no effect but declares IOException, hence the catch.
            		sw.close();
            	}
            	catch (IOException ignore) {
            		ignore.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}
