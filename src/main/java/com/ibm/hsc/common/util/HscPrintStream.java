/*
 * Replaces a PrintStream's output with a switchable target. Every print, println, write, flush and
 * close is forwarded to mCurPS, which is a stream on a log file while trace is on and the mEmptyPS
 * object while it is off. createInstance stores a single shared instance in mInst, which
 * getInstance and isTraceActive read back. main shows it installed as both System.out and
 * System.err.
 */
package com.ibm.hsc.common.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class HscPrintStream extends PrintStream
{
	
	private static final String DEF_STD_OUT_FILE_NAME = "/var/hsc/log/cimserver.log";
	
	/**
	 * mEmptyPS is created once per object and reused, so isTraceActive can tell that trace is off
	 * by comparing references.
	 */
	private PrintStream mCurPS = null, mEmptyPS;
	private String mFileName = null;
	
	private static HscPrintStream mInst = null;
	
	/**
	 * Only the first call creates and stores the instance; any later call returns null and leaves
	 * the existing one in place, so callers cannot count on the return value to get the stream.
	 */
	public static HscPrintStream createInstance(boolean isTraceOn,
						String outFName)
	{
		if( getInstance() == null )
		{
			mInst = new HscPrintStream(isTraceOn, outFName);
			return mInst;
		}
		return null;
	}
	
	public static HscPrintStream getInstance()
	{
		return mInst;
	}
		
	/**
	 * Whether what is printed is kept: true when no HscPrintStream has been installed (the standard output
	 * is used as it is) or when the installed one has its trace on.
	 */
	public static boolean isTraceActive()
	{
		HscPrintStream ps = mInst;
		return ps == null || ps.mCurPS != ps.mEmptyPS;
	}

	public HscPrintStream(boolean isTraceOn, String fName)
	{
		// The superclass stream is only a placeholder, because every overridden method writes to
		// mCurPS instead.
		super(System.out);
		mFileName = fName;
		if( mFileName == null )
			mFileName = DEF_STD_OUT_FILE_NAME;
		mEmptyPS = new HscEmptyPrintStream();
		if( isTraceOn )
			setTraceOn(mFileName);
		else
			setTraceOff();
	}
	
	public void setTraceOn(String fName)
	{
		try
        {
			if( fName == null )
				fName = mFileName;
			// The false argument truncates the file, so each setTraceOn starts it empty; if
			// opening fails, the stack trace is printed and mCurPS keeps its previous target.
			FileOutputStream fos = new FileOutputStream(fName, false);
            mCurPS = new HscThreadPrintStream(fos);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
	}
	
	public void setTraceOff()
	{
		try
        {
        	if( mCurPS != null )
            	mCurPS.close();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        // This is assigned after the close attempt even if close threw, so later writes go to
        // mEmptyPS and not to the closed stream.
        mCurPS = mEmptyPS;
	}
	
	public void flush()
	{
		mCurPS.flush();
	}
	
	public boolean checkError() 
	{
		return mCurPS.checkError();
	}
		
	public void close() 
	{
		mCurPS.close();
	}
	
	public void println() 
	{
		mCurPS.println();
	}

	public void println(String x) 
	{
		mCurPS.println(x);
	}
	
	public void println(Object x) 
	{
		mCurPS.println(x);
	}
	
	public void println(boolean x) 
	{
		mCurPS.println(x);
	}
		
	public void println(int x) 
	{
		mCurPS.println(x);
	}
	
	public void println(long x) 
	{
		mCurPS.println(x);
	}
	
	public void println(float x) 
	{
		mCurPS.println(x);
	}
	
	public void println(double x) 
	{
		mCurPS.println(x);
	}
		
	public void println(char x) 
	{
		mCurPS.println(x);
	}
		
	public void println(char x[]) 
	{
		mCurPS.println(x);
	}
	
	public void print(String s) 
	{
		mCurPS.print(s);
	}
	
	public void print(Object obj) 
	{
		mCurPS.print(obj);
	}
	
	public void print(boolean b) 
	{
		mCurPS.print(b);
	}
	
	public void print(int i) 
	{
		mCurPS.print(i);
	}
	
	public void print(long l) 
	{
		mCurPS.print(l);
	}
	
	public void print(float f) 
	{
		mCurPS.print(f);
	}
	
	public void print(double d) 
	{
		mCurPS.print(d);
	}
	
	public void print(char c) 
	{
		mCurPS.print(c);
	}
	
	public void print(char s[]) 
	{
		mCurPS.print(s);
	}	

	public void write(int b) 
	{
		mCurPS.write(b);
	}
	
	public void write(byte buf[], int off, int len)
	{
		mCurPS.write(buf, off, len);
	}	
	
	public void write(byte b[]) throws IOException 
	{
		mCurPS.write(b);
	}
	
	public static void main(String args[])
	{
		HscPrintStream hps = createInstance(true, null);
		System.setOut(hps);
		System.setErr(hps);
		System.out.println("This is a test!");
	}  
	
}
