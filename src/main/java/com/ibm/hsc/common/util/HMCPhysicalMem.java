package com.ibm.hsc.common.util;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads the console machine's physical memory (the BIOS areas) through /dev/mem, which needs
 * root: set the address, then read a buffer's length of bytes from it.
 */
public class HMCPhysicalMem
{
	public static final String DEV_MEM = "/dev/mem";

	private RandomAccessFile m_mem;
	private long m_address = 0;

	public HMCPhysicalMem() throws IOException
	{
		m_mem = new RandomAccessFile(DEV_MEM, "r");
	}

	public void setAddress(long address)
	{
		m_address = address;
	}

	/** Fills the buffer from the address set; the address moves past what was read. */
	public void read(byte[] buffer) throws IOException
	{
		m_mem.seek(m_address);
		m_mem.readFully(buffer);
		m_address += buffer.length;
	}

	public void close() throws IOException
	{
		m_mem.close();
	}
}
