/*
 * Prefixes each line written through any println overload with the current time and the calling
 * thread's description. Each overload is synchronized and writes the prefix before calling the
 * inherited println, so the prefix and its line stay together. Output through print or write gets
 * no prefix.
 */
package com.ibm.hsc.common.util;

import java.io.OutputStream;
import java.sql.Timestamp;

/**
  * Utility class that allows threads output to be logged with a time stamp
 * Thread name ad priority
  */
public class HscThreadPrintStream extends java.io.PrintStream {
    
    public HscThreadPrintStream(OutputStream out) {
	super(out);
    }
    private void prThreadInfo(){
      long x = System.currentTimeMillis();
      java.sql.Timestamp ts = new Timestamp(x);
      // Thread.toString gives the thread's name, priority and group. Calling print here cannot
      // recurse because print is not overridden.
      print(""+ts +" "+Thread.currentThread() +" ");
    }
    public synchronized void println() {
	prThreadInfo();
	super.println();
    }
    public synchronized void println(String x) {
	prThreadInfo();
	super.println(x);
    }
    
    public synchronized void println(Object x) {
    	prThreadInfo();
    	super.println(x);
        }
    public synchronized void println(boolean x) {
    	prThreadInfo();
    	super.println(x);
        }
    public synchronized void println(int x) {
    	prThreadInfo();
    	super.println(x);
        }
    public synchronized void println(long x) {
    	prThreadInfo();
    	super.println(x);
        }
    public synchronized void println(float x){
    	prThreadInfo();
    		super.println(x);
    }
    public synchronized void println(double x){
    	prThreadInfo();
        super.println(x);
    }
    public synchronized void println(char x){
    	prThreadInfo();
        super.println(x);
    }
    public synchronized void println(char[] x){
    	prThreadInfo();
        super.println(x);
	}
}
