/*
 * Reads, lists and acknowledges entries of the platform event log of the object that m_client
 * stands for. Each method builds a map of named input arguments and makes one method-router call
 * to that object's adapter method. Each call reads the object id from m_client at call time, so a
 * subclass must set m_client before any method runs. Results come back in the output map the
 * router fills: hexadecimal text that is decoded into bytes, or a bean. An acknowledgement reads
 * nothing back.
 */
package com.ibm.hmc.idp.common;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hmc.idp.client.PlatformEventLogObject;
import com.ibm.hmc.propertybean.sys.PlatformEventLogBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Platform event log operations of the client's object (a managed system or a frame), sent through
 * the method router to its adapter: GetSPErrorLog, GetListOfPlatformEventsLogEvents and
 * AcknowledgePlatformEventLogEntry.
 */
public abstract class IdpPelEvents implements PlatformEventLogObject {

  /**
   * This field is not final so that a subclass can set and later rebind it, as
   * IdpFramePel.getInstance does when a newer client of the same frame arrives.
   */
  protected IdpClient m_client;

  public byte[] getPlatformEventLog(UnsignedInt32 logEntryId, String locationCode)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    // An entry is named by its id together with its location code, under the same two keys that
    // acknowledgePlatformEventLog sends.
    inArgs.put("EntryID", logEntryId);
    inArgs.put("LocCode", locationCode);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "GetSPErrorLog",
        inArgs, outArgs);
    // the adapter answers with the entry as hexadecimal text
    return ByteUtilities.hexStringToByteArray((String) outArgs.get("HexData"));
  }

  public PlatformEventLogBean getPlatformEventLogList(short listGenerationType,
      UnsignedInt32 firstLogEntryId, String locationCode, int listContentsFlags, int maxEntries)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    // The list type and content flags go as 8-bit and 16-bit unsigned CIM values, so callers must
    // keep them within 0..255 and 0..65535.
    inArgs.put("ListGenerationType", new UnsignedInt8(listGenerationType));
    inArgs.put("ListContentsFlags", new UnsignedInt16(listContentsFlags));
    inArgs.put("StartingLogEntryID", firstLogEntryId);
    inArgs.put("MaxNumberOfEventEntries", new UnsignedInt32(maxEntries));
    inArgs.put("LocCode", locationCode);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "GetListOfPlatformEventsLogEvents", inArgs, outArgs);
    // This is whatever the adapter stored under "Bean", or null when it stored nothing there.
    return (PlatformEventLogBean) outArgs.get("Bean");
  }

  public void acknowledgePlatformEventLog(UnsignedInt32 logEntryId, String locationCode)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("EntryID", logEntryId);
    inArgs.put("LocCode", locationCode);
    // A null output map is passed because an acknowledgement returns nothing to read.
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "AcknowledgePlatformEventLogEntry", inArgs, null);
  }
}
