package com.ibm.hsc.ccfw.service.managedsystem;

import com.ibm.hwmca.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.hwmca.p.service.managedsystem.hw.ConnectionState;
import com.ibm.hwmca.p.service.managedsystem.hw.ConnectionStateChangeListener;
import com.ibm.hwmca.p.service.managedsystem.hw.FspRole;

/**
 * This class defines a simulator of the FSP connection monitor.
 */
public class PIFspConnectionMonitorSimulator implements FspConnectionMonitor 
{
	/**
	 * These flags are read only by the wait methods; the is...FspConnected methods answer from the
	 * failover flag alone.
	 */
	boolean bPrimaryIsConnected = false;
	boolean bSecondaryIsConnected = false;

	/**
	 * Location codes keep these initial strings until a failover wait copies the other side's
	 * values in.
	 */
	private String strPrimaryIpAddress = "xxx.xxx.xxx.xxx";
	private String strLastKnownPrimaryIpAddress = "xxx.xxx.xxx.xxx";
	private String strPrimaryLocationCode = "Uxxxx.xxx.xxxxxxx-XX-XX";
	private String strLastKnownPrimaryLocationCode = "Uxxxx.xxx.xxxxxxx-XX-XX";
	private String strSecondaryIpAddress = "xxx.xxx.xxx.xxx";
	private String strLastKnownSecondaryIpAddress = "xxx.xxx.xxx.xxx";
	private String strSecondaryLocationCode = "Uxxxx.xxx.xxxxxxx-XX-XX";
	private String strLastKnownSecondaryLocationCode = "Uxxxx.xxx.xxxxxxx-XX-XX";
	/**
	 * When true, the current addresses start as the fixed "xxx.xxx.xxx.xxx" string and the wait
	 * methods swap addresses and location codes between primary and secondary.
	 */
	private boolean bExecutingFailover = false;

	/**
	 * Create an instance of the FspConnectionMonitor simulator.
	 * @param primaryIsConnected true if the primary FSP is connected, otherwise false.
	 * @param primaryIpAddress the last known IP address of the primary FSP.
	 * @param secondaryIsConnected true if the secondary FSP is connected, otherwise false.
	 * @param secondaryIpAddress the last known IP address of the secondary FSP.
	 * @param bExecutingFailover true if a failover is being simulated, otherwise false.
	 */
	public PIFspConnectionMonitorSimulator(boolean primaryIsConnected, String primaryIpAddress, boolean secondaryIsConnected,  
			String secondaryIpAddress, boolean bExecutingFailover)
	{
		bPrimaryIsConnected = primaryIsConnected;
		bSecondaryIsConnected = secondaryIsConnected;
		// During a simulated failover the current addresses are not known yet, so they start as
		// the fixed string while the last-known addresses keep the caller's values. Example:
		// failover true with primary "a" gives current primary "xxx.xxx.xxx.xxx" and last-known
		// primary "a".
		strPrimaryIpAddress = bExecutingFailover ? "xxx.xxx.xxx.xxx" : primaryIpAddress;
		strSecondaryIpAddress = bExecutingFailover ? "xxx.xxx.xxx.xxx" : secondaryIpAddress; 
		strLastKnownPrimaryIpAddress = primaryIpAddress;
		strLastKnownSecondaryIpAddress = secondaryIpAddress;
		this.bExecutingFailover = bExecutingFailover;
		
	}

	/**
	 * Determine if the first FSP is connected.
	 * @return true if the first FSP is connected, otherwise false.
	 */
	public boolean isPrimaryFspConnected() 
	{
		// Reports connected exactly when no failover is being simulated, whatever the constructor
		// was told about the primary.
		return !bExecutingFailover;
	}
	
	/**
	 * Determine if the second FSP is connected.
	 * @return true if the second FSP is connected, otherwise false.
	 */
	public boolean isSecondaryFspConnected() 
	{
		return !bExecutingFailover;
	}

	/**
	 * Returns the IPv4 address of the first FSP
	 * @return IPv4 address as a String
	 */
	public String getPrimaryFspIpAddress()
	{
		return strPrimaryIpAddress;
	}

	/**
	 * Returns the last known IPv4 address of the first FSP.
	 * @return IPv4 address as a String
	 */
	public String getLastKnownPrimaryFspIpAddress()
	{
		return strLastKnownPrimaryIpAddress;
	}

	/**
	 * Returns the last known location code of the first FSP.
	 * @return location code as a String
	 */
	public String getLastKnownPrimaryLocationCode()
	{
		return strLastKnownPrimaryLocationCode;
	}

	/**
	 * Returns the location code of the first FSP
	 * @return location code as a String
	 */
	public String getPrimaryFspLocationCode()
	{
		return strPrimaryLocationCode;
	}

	/**
	 * Returns the IPv4 address of the second FSP
	 * @return IPv4 address as a String
	 */
	public String getSecondaryFspIpAddress()
	{
		return strSecondaryIpAddress;
	}

	/**
	 * Returns the last known IPv4 address of the second FSP.
	 * @return IPv4 address as a String
	 */
	public String getLastKnownSecondaryFspIpAddress()
	{
		return strLastKnownSecondaryIpAddress;
	}
	
	/**
	 * Returns the last known location code of the second FSP.
	 * @return location code as a String
	 */
	public String getLastKnownSecondaryLocationCode()
	{
		return strLastKnownSecondaryLocationCode;
	}

	/**
	 * Returns the location code of the second FSP
	 * @return location code as a String
	 */
	public String getSecondaryFspLocationCode()
	{
		return strSecondaryLocationCode;
	}

	/**
	 * Wait for the first FSP to connect.
	 * @param millisecondsToWait the amount of time to wait for the FSP in milliseconds.
	 * @return true if the FSP is connected, otherwise false.
	 */
	public boolean waitForPrimaryFspToConnect(long millisecondsToWait) 
	{
		// The reply always comes after a fixed 5000 ms pause; an interrupt ends the pause early
		// and the interrupt flag is restored.
		try
		{
			Thread.sleep(5000);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		// On failover the primary takes the secondary's last-known identity and hands its own
		// last-known identity to the secondary's last-known fields.
		if(bPrimaryIsConnected && bExecutingFailover)
		{
			strPrimaryIpAddress = strLastKnownSecondaryIpAddress;
			strLastKnownSecondaryIpAddress = strLastKnownPrimaryIpAddress;
			strLastKnownPrimaryIpAddress = strPrimaryIpAddress;
			strPrimaryLocationCode = strLastKnownSecondaryLocationCode;
			strLastKnownSecondaryLocationCode = strLastKnownPrimaryLocationCode;
			strLastKnownPrimaryLocationCode = strPrimaryLocationCode;
		}
		return bPrimaryIsConnected;
	}
	
	/**
	 * Wait for the second FSP to connect.
	 * @param millisecondsToWait the amount of time to wait for the FSP in milliseconds.
	 * @return true if the FSP is connected, otherwise false.
	 */
	public boolean waitForSecondaryFspToConnect(long millisecondsToWait) 
	{
		try
		{
			Thread.sleep(5000);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		// Copies the secondary's last-known values, which hold the primary's former identity once
		// the primary has failed over, into the current secondary fields.
		if(bSecondaryIsConnected && bExecutingFailover)
		{
			strSecondaryIpAddress = strLastKnownSecondaryIpAddress;
			strSecondaryLocationCode = strLastKnownSecondaryLocationCode;
		}
		return bSecondaryIsConnected;
	}

	/**
	 * Wait for the redundant pair of FSPs to connect.
	 * @param millisecondsToWait the number of milliseconds to wait.
	 * @return true if both FSPs are connected, otherwise false.
	 */
	public boolean waitForRedundantFspsToConnect(long millisecondsToWait)
	{
		// The primary is waited on first, so on failover the secondary then copies values the
		// primary swap has just written. The secondary is waited on only when the primary reports
		// connected, so a call takes about 5 or 10 seconds.
		boolean bResponse = waitForPrimaryFspToConnect(millisecondsToWait);
		if(bResponse)
			bResponse = waitForSecondaryFspToConnect(millisecondsToWait);
		return bResponse;
	}

	/**
	 * Wait for the state of the primary connection to match a state from the specified set of connection states.
	 * @param connectionStates the connection states to wait for.
	 * @param lMillisecondsToWait the number of milliseconds to wait.
	 * @return the connection state of the primary communications channel on timeout.
	 */
	public ConnectionState waitForPrimaryConnectionState(ConnectionState[] connectionStates, long lMillisecondsToWait)
	{
		// The connection-state and listener methods are not simulated; any call throws
		// UnsupportedOperationException.
		throw new UnsupportedOperationException("PIFspConnectionMonitorSimulator.waitForPrimaryConnectionState(ConnectionState[] connectionStates, long lMillisecondsToWait) not yet supported."); //$NON-NLS-1$
	}

	/**
	 * Wait for the state of the secondary connection to match a state from the specified set of connection states.
	 * @param connectionStates the connection states to wait for.
	 * @param lMillisecondsToWait the number of milliseconds to wait.
	 * @return the connection state of the secondary communications channel on timeout.
	 */
	public ConnectionState waitForSecondaryConnectionState(ConnectionState[] connectionStates, long lMillisecondsToWait)
	{
		throw new UnsupportedOperationException("PIFspConnectionMonitorSimulator.waitForSecondaryConnectionState(ConnectionState[] connectionStates, long lMillisecondsToWait) not yet supported."); //$NON-NLS-1$
	}

	/**
	 * Get the current state of primary connection.
	 * @return the current state of primary connection.
	 */
	public ConnectionState getPrimaryConnectionState()
	{
		throw new UnsupportedOperationException("PIFspConnectionMonitorSimulator.getPrimaryConnectionState() not yet supported."); //$NON-NLS-1$
	}

	/**
	 * Get the current state of secondary connection.
	 * @return the current state of secondary connection.
	 */
	public ConnectionState getSecondaryConnectionState()
	{
		throw new UnsupportedOperationException("PIFspConnectionMonitorSimulator.getSecondaryConnectionState() not yet supported."); //$NON-NLS-1$
	}

	/**
	 * Register a listener for the specified FSP role.
	 * @param role the FSP role (i.e. primary, secondary)
	 * @param listener the connection listener to register.
	 */
	public void addListener(FspRole role, ConnectionStateChangeListener listener)
	{
		throw new UnsupportedOperationException("The 'addListener' method is not yet supported."); //$NON-NLS-1$
	}

	/**
	 * Remove a listener for the specified FSP role.
	 * @param role the FSP role (i.e. primary, secondary)
	 * @param listener the connection listener to remove.
	 */
	public void removeListener(FspRole role, ConnectionStateChangeListener listener)
	{
		throw new UnsupportedOperationException("The 'removeListener' method is not yet supported."); //$NON-NLS-1$
	}
}
