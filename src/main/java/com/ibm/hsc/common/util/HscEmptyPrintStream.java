package com.ibm.hsc.common.util;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * The print stream of HscPrintStream while its trace is off: everything printed is dropped.
 */
public class HscEmptyPrintStream extends PrintStream
{
	public HscEmptyPrintStream()
	{
		super(new OutputStream() {
			public void write(int b)
			{
			}

			public void write(byte[] b, int off, int len)
			{
			}
		});
	}
}
