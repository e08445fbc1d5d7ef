/*
 * Remote interface returning system events as an array of records holding date, time and formatted
 * message.
 */
package com.ibm.hwmca.base.common.logd;

import com.ibm.hwmca.fw.HException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface for all system events.
 */ 

public interface LogAllSystemEventsIntf extends Remote
{
	public LogAllSystemEventsData[] getLogAllSystemEvents()
               throws RemoteException, HException;
}
