/*
 * Wraps a single TCP connection, opened at construction, and exposes byte-level reads and writes
 * on it. Two-byte values are written and read high byte first. Each read and write first calls
 * checkConnection, so a call after closeSocket fails with an IOException. Reads go through a
 * BufferedInputStream layered over the socket input, and readFully consumes bytes until the peer
 * closes its side.
 */
package com.ibm.dpsm.cli.core.util;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class SocketHandler
{

	private static final String PACKAGE_NAME = SocketHandler.class.getPackage().getName();
	private static final Loggable LOGGER = IDPSMService.LogService.getLogger(PACKAGE_NAME);

	private Socket socket = null;

	private InputStream socketInput = null;

	private OutputStream socketOutput = null;

	private BufferedInputStream buffInStream = null;

	public SocketHandler(String host, int port) throws IOException
	{
		// The port is turned into a string here and parsed back to an int in initSocket.
		initSocket(host, String.valueOf(port));
	}

	private void initSocket(String host, String port) throws IOException
	{
		LOGGER.entering();

		// Bad host or port values raise IllegalArgumentException, not IOException.
		if (host == null || "".equals(host))
			throw new IllegalArgumentException("Invalid hostname specified.");

		int iPort = 0;
		try
		{
			iPort = Integer.parseInt(port);
		} catch (NumberFormatException e)
		{
			throw new IllegalArgumentException("Invalid port specified.");
		}

		// Zero and negative ports are rejected here. Values above 65535 are left for the Socket
		// constructor to reject.
		if (iPort <= 0)
			throw new IllegalArgumentException("Invalid port specified.");

		try
		{
			socket = new Socket(host, iPort);
		} catch (IOException e)
		{
			if (LOGGER.isLoggable(Loggable.Level.SEVERE))
			{
				LOGGER.log(Loggable.Level.SEVERE, e.getMessage());
			}
			// The failure is logged and rethrown, and the stream fields stay null.
			throw e;
		}
		socketInput = socket.getInputStream();
		socketOutput = socket.getOutputStream();
		buffInStream = new BufferedInputStream(socketInput);
	}

	public void closeSocket() throws IOException
	{
		LOGGER.entering();

		try
		{
			// Each resource is nulled after it is closed, which is what makes checkConnection
			// reject later calls. An exception skips the remaining closes and is only logged.
			if (socket != null && !socket.isClosed())
			{
				socket.close();
				socket = null;
			}

			if (socketInput != null)
			{
				socketInput.close();
				socketInput = null;
			}
			if (socketOutput != null)
			{
				socketOutput.close();
				socketOutput = null;
			}
			if (buffInStream != null)
			{
				buffInStream.close();
				buffInStream = null;
			}
		} catch (Exception e)
		{
			if (LOGGER.isLoggable(Loggable.Level.SEVERE))
			{
				LOGGER.log(Loggable.Level.SEVERE, e.getMessage());
			}
		}
	}

	public void write(byte command[]) throws IOException
	{
		LOGGER.entering();
		checkConnection();
		socketOutput.write(command);
	}

	public void writeByte(int length) throws IOException
	{
		LOGGER.entering();
		checkConnection();
		// Only the low eight bits of the argument are sent.
		socketOutput.write(length);
	}

	public final void writeShort(int v) throws IOException
	{
		LOGGER.entering();
		checkConnection();
		// The high byte goes first, so 0x1234 is sent as 0x12 then 0x34.
		socketOutput.write((v >>> 8) & 0xFF);
		socketOutput.write((v >>> 0) & 0xFF);
	}

	public final short readShort() throws IOException
	{
		LOGGER.entering();
		checkConnection();
		int ch1 = buffInStream.read();
		int ch2 = buffInStream.read();

		// If either read returns -1, the OR is negative, meaning the stream ended before two bytes
		// arrived.
		if ((ch1 | ch2) < 0) throw new EOFException();

		// Bytes 0xFF and 0xFE give 0xFFFE, which the cast to short turns into -2.
		return (short) ((ch1 << 8) + (ch2 << 0));
	}

	public String readFully() throws IOException
	{
		LOGGER.entering();
		checkConnection();
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		int i = 0;

		// Blocks until the peer closes its output. The bytes are decoded with the platform default
		// charset.
		while ((i = buffInStream.read()) != -1)
		{
			byteOut.write(i);
		}

		return byteOut.toString();
	}

	private boolean checkConnection() throws IOException
	{
		if (socket == null || socketInput == null || socketOutput == null || buffInStream == null)
		{
			throw new IOException("Socket stream is closed.");
		}
		return true;
	}

	public int readByte() throws IOException
	{
		LOGGER.entering();
		checkConnection();
		// Returns -1 at end of stream instead of throwing.
		return buffInStream.read();
	}

	public byte[] read(byte b[]) throws IOException
	{
		LOGGER.entering(new Object[] {"char[]"});
		checkConnection();
		int off = 0;
		// Loops because a single read may return fewer bytes than asked for. It either fills the
		// whole array or throws EOFException, and returns the array that was passed in.
		while (off < b.length)
		{
			int n = buffInStream.read(b, off, b.length - off);
			if (n < 0) throw new EOFException();
			off += n;
		}
		return b;
	}

}
