/*
 * Keeps one registered socket per CEC name in a shared table and hands it to callers under a
 * per-socket lock. registerConnection opens a socket to port 9734 on the local host, sends the CEC
 * name, reads a length-prefixed reply and stores the socket under that name. obtainSocket returns
 * the stored socket once lock() succeeds, recreateConnection closes and re-registers it, and
 * deleteSocket removes and closes it. All methods are static and share socketLockTable, and a name
 * must be registered before obtainSocket or deleteSocket accept it.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hwmca.common.Trace;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.Hashtable;

import org.snia.wbem.cim.CIMException;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Keeps one provider socket per CEC name.
 */
public class ProviderLceCommunication
{
	/**
	 * Maps a CEC name to its HscProviderSocket; every put, get and remove in this class holds this
	 * table's monitor.
	 */
	private static Hashtable socketLockTable = new Hashtable();

	static
	{
		// just do some debugging
		if(GlobalConfig.debugLevel(8) > 0)
			System.out.println("static block being executed");

		Trace.trace("apcshscD",
					" ProviderLceCommunication - static block being executed");
	}

	/**
	 * Empty constructor. Not used
	 */
	private ProviderLceCommunication()
	{
	}

	/**
	 * Register connection for a Cec
	 * @param cecName Name of Cec
	 * @throws CIMException Exception
	 */
	public static void registerConnection(String cecName)
		throws CIMException
	{
		// If the local host name cannot be found, this throws CIMException "138F". Any failure
		// after the socket exists closes the socket and is rethrown as HSCCIMException.
		Trace.trace("apulhscT",
					" -> ProviderLceCommunication- registerConnection");
		HscProviderSocket socket = null;
		byte[] outClm = null;
		byte[] bufName = null;
		byte[] cBuf = null;
		byte[] infBuf = null;
		String hostName = new String();
		short BitCpl = 0;
		String result = null;
		// getting the host name from inet address
		try
		{
			hostName = InetAddress.getLocalHost().getHostName();
		}
		catch(Exception eHost)
		{
			Trace.trace("apulhscT",
						" <- ProviderLceCommunication- registerConnection");
			HSCLogUtils
				.serverLog(eHost, HSCLogUtils._HSCClassLogInfo);
			throw new CIMException("138F");
		}
		try
		{
			socket = new HscProviderSocket(hostName, 9734);
			socket.setSoTimeout(30000);
			socket.setCecName(cecName);

			if(GlobalConfig.debugLevel(8) > 0)
			System.out.println("The socket is :" + socket);
			Trace.trace("apulhscD","The socket is :" ,socket.toString());
			int length = cecName.length();
			// Complement of the name length, of which only the low byte is sent: for a 5-character
			// name, ~5 is -6 and the byte sent is 0xFA.
			BitCpl = (short)~length;
			outClm = new byte[3 + length];
			bufName = new byte[length];
			bufName = cecName.getBytes();
			// request: 0xFF, low byte of the complemented length, name, terminating zero
			outClm[0] = (byte)0xFF;
			outClm[1] = (byte)(BitCpl & 0x00FF);
			for(int i = 0; i < bufName.length; i++)
			{
				outClm[i + 2] = bufName[i];
			}
			outClm[length + 2] = (byte)0x00;
			OutputStream ostrm = socket.getOutputStream();
			DataOutputStream danotstr = new DataOutputStream(ostrm);
			danotstr.write(outClm, 0, 3 + length);
			result = null;
			cBuf = new byte[2];
			InputStream istrm = socket.getInputStream();
			DataInputStream din = new DataInputStream(istrm);
			din.readFully(cBuf);
			// The two reply bytes form a negated length: bytes 0xFF 0xF6 give (-1 << 8) | 0xF6 =
			// -10, and ~(-10) + 1 = 10, so 10 bytes of CEC name follow.
			int response = (cBuf[0] << 8) | cBuf[1] & 0xFF;
			response = ~response + 1;
			if(response > 1) // means CEC Name is returned
			{
				infBuf = new byte[response];
				din.readFully(infBuf);
				result = new String(infBuf);

				if(GlobalConfig.debugLevel(8) > 0)
					System.out.println(" CEC Name : " + result);
				Trace.trace("apulhscD", " CEC Name :", result);
			}
			else
			{
				// A reply of 1 or less means no name was returned. The CIMException thrown here is
				// caught below and rethrown wrapped in HSCCIMException.
				socket.closeSocket();
				throw new CIMException("1390");
			}
			//store this socket ref wrt the CEC Name
			synchronized(socketLockTable)
			{
				// Replaces any socket already stored under this name.
				socketLockTable.put(cecName, socket);
			}
		}
		catch(Exception ecex)
		{
			if(socket != null)
			{
				try
				{
					socket.closeSocket();
				}
				catch(Exception eClose)
				{
					HSCLogUtils.serverLog(eClose,
											HSCLogUtils._CECClassLogInfo);
				}
			}
			HSCLogUtils.serverLog(ecex,
									HSCLogUtils._CECClassLogInfo);
			Trace.trace("apulhscT",
						" <- ProviderLceCommunication- registerConnection");
			throw new HSCCIMException(ecex);
		}
		Trace.trace("apulhscT",
					" <- ProviderLceCommunication- registerConnection");
	}

	/**
	 * Returns the socket registered for a CEC once its lock has been obtained.
	 * @param cecName CEC Name
	 * @return HscProviderSocket registered for the CEC
	 * @throws CIMException generic exception
	 */
	public static HscProviderSocket obtainSocket(String cecName)
		throws CIMException
	{
		// Throws "1391" for an unregistered name, and "1392" if the entry disappears while
		// waiting.
		Trace.trace("apulhscT",
					" -> ProviderLceCommunication-obtainSocket");
		boolean locked = true;
		HscProviderSocket socket = null;
		// Obtaining the lock
		if(GlobalConfig.debugLevel(8) > 0)
				System.out.println("Thread " +Thread.currentThread().getName()
								+" try to obtain lock"+cecName);
		Trace.trace("apulhscD","Thread try to obtain lock" , Thread.currentThread().getName());
		if(!socketLockTable.containsKey(cecName))
		{
			Trace.trace("apulhscT",
						" <- ProviderLceCommunication-obtainSocket ");
			throw new CIMException("1391");
		}
		synchronized(socketLockTable)
		{
			socket = (HscProviderSocket)socketLockTable.get(cecName);
			if(GlobalConfig.debugLevel(8) > 0)
				System.out.println("The socket is :" + socket);
			Trace.trace("apulhscD","The socket is :" ,String.valueOf(socket));
		}
		// Loops until lock() on the current socket returns true. After each failure it releases
		// the lock and re-reads the table, so it picks up a socket replaced by recreateConnection;
		// a removed entry ends the loop with null.
		while(locked && socket != null)
		{
			if(socket.lock())
			{
				
				locked = false;
			}
			else
			{
				socket.releaseLock();
				synchronized(socketLockTable)
				{
					socket = (HscProviderSocket)socketLockTable.get(cecName);
				}
			}
		}
		if(GlobalConfig.debugLevel(8) > 0)
			System.out.println("The socket is :" + socket);
		Trace.trace("apulhscD","The socket is :" ,String.valueOf(socket));
		if(socket == null)
		{
			Trace.trace("apulhscT",
						" <- ProviderLceCommunication-obtainSocket");
			throw new CIMException("1392");
		}
		Trace.trace("apulhscT",
					" <- ProviderLceCommunication-obtainSocket ");
		return socket;
	}

	/**
	 * Recreates a Socket connection.
	 * @param cecName Name of Cec
	 * @throws CIMException generic exception
	 */
	public static void recreateConnection(String cecName)
		throws CIMException
	{
		Trace.trace("apulhscT",
					" ->  ProviderLceCommunication-recreateConnection");
		HscProviderSocket socket = null;

		// Obtaining the lock
		synchronized(socketLockTable)
		{
			try
			{
				socket = (HscProviderSocket)socketLockTable.get(cecName);
				// An unregistered name gives null here, and the resulting exception is reported as
				// a CIMException like any other failure.
				socket.closeSocket();
				registerConnection(cecName);
			}
			catch(Exception ex)
			{
				// On failure, the old socket object stays in the table with validStatus set to
				// true.
				if(socket != null)
					socket.validStatus = true;
				Trace.trace("apulhscT",
							" <-  ProviderLceCommunication-recreateConnection");
				HSCLogUtils.serverLog(ex,
										HSCLogUtils._HSCClassLogInfo);
				throw new CIMException("Failed to create the socket..");
			}
		}
		Trace.trace("apulhscT",
					" <-  ProviderLceCommunication-recreateConnection");
	}

	/**
	 * Removes the socket registered for a CEC from the hashtable and closes it.
	 * @param cecName Name of Cec
	 * @throws CIMException generic exception
	 */
	public static void deleteSocket(String cecName)
		throws CIMException
	{
		Trace.trace("apulhscT",
					" ->  ProviderLceCommunication-deleteSocket");
		HscProviderSocket socket = null;
		// Throws "1391" for an unregistered name.
		if(!socketLockTable.containsKey(cecName))
		{
			Trace.trace("apulhscT",
						" <-  ProviderLceCommunication-deleteSocket");
			throw new CIMException("1391");
		}
		synchronized(socketLockTable)
		{
			socket = (HscProviderSocket)socketLockTable.get(cecName);
			if(GlobalConfig.debugLevel(8) > 0)
			System.out.println(" Delete - The socket is :" + socket);
			Trace.trace("apulhscT"," Delete - The socket is :" , socket.toString());
			// The entry is removed before the socket is closed, so a close failure is only logged
			// and the entry is gone either way.
			socketLockTable.remove(cecName);
			// Closing the socket
			try
			{
				socket.closeSocket();
			}
			catch(Exception ecdeex)
			{
				HSCLogUtils.serverLog(ecdeex,
										HSCLogUtils._HSCClassLogInfo);
			}
		}
		Trace.trace("apulhscT",
					" <-  ProviderLceCommunication-deleteSocket");
	}


}
