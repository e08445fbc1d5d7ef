package com.ibm.hmc.idp.client;

import com.ibm.hmc.propertybean.sys.PlatformEventLogBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Access to the platform event log of a managed system's or frame's service processor: read an
 * entry, list entry ids, acknowledge an entry. IdpPelEvents implements it.
 */
public interface PlatformEventLogObject {

  /** The raw data of one log entry. */
  public byte[] getPlatformEventLog(UnsignedInt32 logEntryId, String locationCode)
      throws PIHscClientException;

  /** The ids of the entries the service processor lists from firstLogEntryId on. */
  public PlatformEventLogBean getPlatformEventLogList(short listGenerationType,
      UnsignedInt32 firstLogEntryId, String locationCode, int listContentsFlags, int maxEntries)
      throws PIHscClientException;

  public void acknowledgePlatformEventLog(UnsignedInt32 logEntryId, String locationCode)
      throws PIHscClientException;
}
