package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;

import org.snia.wbem.cim.CIMException;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Create a MessageSwitch socket connection
 * with the specified LCE. This is a per-CEC
 * collection.
 * In addition, this class holds all the locks
 * that are used to ensure the synchronous nature
 * of the HSC MessageSwitch.
 * 
 */
public class ProviderLceCommunication {

	static {
		// Runs once, when the class is loaded.
		if (GlobalConfig.debugLevel(8) > 0) {
			System.out.println("static block being executed");
		}
		Trace.trace("apcshscD",
			" ProviderLceCommunication - static block being executed");
	}

	/*
	 * Mapped table of <cecName, Object>
	 */
	private static Hashtable socketLockTable = new Hashtable();

	/*
	 * Constructor - this constructor 
	 * is private as we only want the
	 * static methods to be available.
	 */
	private ProviderLceCommunication() {

	}

	/**
	 * check if the connection lock already exists for the cec
	 * 
	 * @param cecName
	 * @return true if the cec is registered
	 */
	public static boolean isRegistered(String cecName) {
		//check if we have info of this cec
		if (socketLockTable.containsKey(cecName)) {
			return true;
		}
		return false;
	}

	/**
	 * Register the CEC: associate to a lock object. (server socket)
	 * @param cecName
	 */
	public static synchronized void registerConnection(String cecName)
		throws CIMException {

		// Synchronized on the class, like obtainSocket and deleteSocket. An existing entry is
		// reported, then replaced by the new socket and closed.
		Trace.trace("apulhscT",
			" -> ProviderLceCommunication- registerConnection");

		//check if we have info of this cec
		if (socketLockTable.containsKey(cecName)) {
			// for now let socket tell if it failed or not			
			System.out.println("138E");
		}

		String version = new String();
		String hostname;

		//  resolve the local host name
		try {
			InetAddress localOb = InetAddress.getLocalHost();
			System.out.println("the local host is :" + localOb);
			hostname = localOb.getHostName();
			System.out.println("the hostname is :" + hostname);

		} catch (Exception ex) {
			Trace.trace("apulhscT",
				" <- ProviderLceCommunication- registerConnection");
			HSCLogUtils.serverLog(ex, HSCLogUtils._HSCClassLogInfo);
			// A host lookup failure is logged and reported as 138F, and the table is left
			// unchanged.
			throw new CIMException("138F");
		}

		try {
			HscProviderSocket srvSocket =
				new HscProviderSocket(
					hostname,
					9734,
					cecName);
			// The entry is added only after the socket was created, so a failed construction
			// leaves no entry.
			HscProviderSocket oldSocket =
				(HscProviderSocket) socketLockTable.put(cecName, srvSocket);
			if (oldSocket != null) {
				try {
					oldSocket.closeSocket();
				} catch (Exception closeEx) {
					HSCLogUtils.serverLog(closeEx, HSCLogUtils._HSCClassLogInfo);
				}
			}

		} catch (Exception ex) {
			HSCLogUtils.serverLog(ex, HSCLogUtils._CECClassLogInfo);
			Trace.trace("apulhscT",
				" <- ProviderLceCommunication- registerConnection");
			throw new HSCCIMException(ex);
		}

		Trace.trace("apulhscT",
			" <- ProviderLceCommunication- registerConnection");
		return;
	}

	/**
	 * Obtain the socket
	 * @param cecName
	 * @return the locked socket of the cec
	 */
	public static synchronized HscProviderSocket obtainSocket(String cecName)
		throws CIMException {

		int sleepTimes = 1;
		int sleepCount = 1;

		String version = null;

		Trace.trace("apulhscT",
			" -> ProviderLceCommunication-obtainSocket");
		if (GlobalConfig.debugLevel(8) > 0) {
			System.out.println(
				"Thread "
					+ Thread.currentThread().getName()
					+ " try to obtain lock"
					+ cecName);
		}
		Trace.trace(
			"apulhscD",
			"Thread try to obtain lock",
			Thread.currentThread().getName());

		// The lookup and lock() both run while holding the class monitor. Register, delete and
		// other obtain calls wait until lock() returns.
		HscProviderSocket srvSocket =
			(HscProviderSocket) socketLockTable.get(cecName);
		// An unregistered CEC gives 1391, the same as in deleteSocket.
		if (srvSocket == null) {
			throw new CIMException("1391");
		}

		/*
		 * Lock the socket for the calling thread.
		 */
		if (!srvSocket.lock()) {

			System.out.println("failed to obtain lock: " + cecName);
			throw new CIMException("138A");
		}

		Trace.trace("apulhscT",
			" <- ProviderLceCommunication-obtainSocket ");
		// The returned socket has already been locked for the calling thread.
		return srvSocket;
	}

	public static synchronized void deleteSocket(String cecName)
		throws CIMException {

		String version = null;

		Trace.trace(
			"apulhscT",
			" ->  ProviderLceCommunication-deleteSocket");

		HscProviderSocket srvSocket =
			(HscProviderSocket) socketLockTable.get(cecName);
		if (srvSocket == null) {
			throw new CIMException("1391");
		}

		// The entry is removed before closing, so a close failure still unregisters the CEC; the
		// error is only logged.
		socketLockTable.remove(cecName);

		try {
			srvSocket.closeSocket();
		} catch (Exception ex) {
			HSCLogUtils.serverLog(ex, HSCLogUtils._HSCClassLogInfo);
		}

		Trace.trace(
			"apulhscT",
			" <-  ProviderLceCommunication-deleteSocket");

	}

	public static void setCspConnectionFlag(String cecName, boolean status) {
		//debug
		System.out.println(
			"start setCspConnectionFlag: "
				+ status
				+ " cecName="
				+ cecName);

		// Not synchronized. An unknown CEC is silently ignored.
		HscProviderSocket srvSocket =
			(HscProviderSocket) socketLockTable.get(cecName);

		if (srvSocket != null)
			srvSocket.setCspConnectionFlag(status);

		//debug
		System.out.println("end of setCspConnectionFlag");
	}

	public static void dump() {
		Enumeration keys = socketLockTable.keys();

		System.out.println("");
		System.out.println(
			"********** Dump Provider Socket Locks ***************");
		while (keys.hasMoreElements()) {
			String cecName = (String) keys.nextElement();
			HscProviderSocket srvSocket =
				(HscProviderSocket) socketLockTable.get(cecName);

			Thread ownerThread = null;
			// dump is not synchronized, so an entry may be removed between keys() and get(). That
			// is why srvSocket is checked for null.
			if (srvSocket != null)
				ownerThread = srvSocket.getLockingThread();

			if (ownerThread != null) {
				System.out.println(
					"cecName: "
						+ cecName
						+ " thread-"
						+ ownerThread.getName());
			} else {
				System.out.println(
					"cecName: " + cecName + " thread-NULL");
			}
		}
		System.out.println(
			"**********End Dump Provider Socket Locks ***************");
	}

}
