package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.propertybean.sys.PlatformEventLogBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspErrorLogId;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Static helpers that call the FSP through the CecMgr's command helper and fill outParams for the
 * CIM methods. Every input is read from a fixed position in inParams as a CIMProperty.
 */
public class PIFSPErrorLogUtils {
	
	public static final int ERROR_LOG_ENTRY_FILE_ID = 3;	// 3 = "error log"
	static int ERROR_LOG_ENTRY_BEGINNING_OFFSET = 0;

	/**
	 * Obtain the Error Log Entry associated with the passed in ID .
	 * @throws PIHscServerException
	 */
	public static CIMValue getFSPErrorLogEntry(OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException
	{
		// Open the file for the entry.
		// Read data from the file.
		// Return the data.
		final int MS_BIT_OF_BYTE_IS_ZERO = 128;
		// This is set only after a successful open, so the finally block closes only a file this
		// call opened.
		boolean thisFileOpened = false;
		
		// The first input must hold an UnsignedInt32 entry ID. A wrong type throws here, before
		// the try, so it is not wrapped as 05EE.
		UnsignedInt32 logEntryId = (UnsignedInt32)((CIMProperty) inParams.elementAt(0)).getValue().getValue();
		long entryId;
		entryId = logEntryId.longValue();
		// the service processor of the location code the caller names (the primary for none)
		String locCode = (inParams.size() > 1) ? (String) ((CIMProperty) inParams.elementAt(1)).getValue().getValue() : null;
		
		try{
			// Open the error log entry file
			FspFileOpenResponse ret = cecMgr.getCmdHelper().openFile( ERROR_LOG_ENTRY_FILE_ID, 
					entryId, 
					(short) 1, 
					(short) 1, 
					ERROR_LOG_ENTRY_BEGINNING_OFFSET, 
					0L, locCode);
			
			// A null open response is an error. thisFileOpened is still false, so no close is
			// sent.
			if(ret == null){
				System.out.println("in getFSPErrorLogEntry: open file failed");
				throw new PIHscServerException("05EE", null);
			}
			thisFileOpened = true;
			
			// Read back all data 
			byte[] byte_array = cecMgr.getCmdHelper().readFile(ERROR_LOG_ENTRY_FILE_ID, 
					entryId,ERROR_LOG_ENTRY_BEGINNING_OFFSET, (int)ret.getFileSize(), locCode);
	          
			// The read above covers the whole file, from offset 0 up to the size the open
			// reported. outParams is then cut to exactly one slot.
			outParams.setSize(1);

			// A null read is returned as an empty array, not as an error.
			if( byte_array == null )
        		byte_array = new byte[0];
			UnsignedInt8[] response = new UnsignedInt8[byte_array.length];
			// Java bytes are signed, so masking with 0xFF maps -1 to 255 and -128 to 128 before
			// wrapping in UnsignedInt8.
			for(int i=0; i<byte_array.length; i++)
				response[i] = new UnsignedInt8((short) (byte_array[i] & 0xFF));

			// callMethodsWithValues picks the output form: bare CIMValues, or CIMProperties that
			// carry the output names.
			if (GlobalConfig.callMethodsWithValues)
			{
				outParams.setElementAt(new CIMValue(response, new CIMDataType(21)), 0);
			}
			else
			{
				outParams.setElementAt(new CIMProperty("LogEntry", new CIMValue(response, new CIMDataType(21))), 0);
			}
			
			return new CIMValue(new UnsignedInt8((short)0));

		} catch (Throwable tt) {
			// Server exceptions are rethrown unchanged. Anything else is wrapped as 05EE, keeping
			// the cause.
			tt.printStackTrace();
			if ( tt instanceof PIHscServerException ) {
				throw  (PIHscServerException) tt;
        	} else {
				throw new PIHscServerException("05EE", tt);
			}
        } finally {
			// The close runs on both success and failure, but only after a successful open.
			if (thisFileOpened)
			{
				// close the file
				cecMgr.getCmdHelper().closeFile(ERROR_LOG_ENTRY_FILE_ID, entryId, MS_BIT_OF_BYTE_IS_ZERO, locCode);
			}
		}
	}

	
	/**
	 * Retrieve error log IDs. You don't "retrieve" the current log IDs from the FSP. The FSP
	 * already knows this info. So just "ask" the FSP to send them back up to you when you call
	 * this command.
	 *
	 * @param cecMgr 
	 * @param inParams Vector containing passed in parameters. In this case, just the power subsystem. 
	 * @param outParams Vector used for returned values. In this case, the ID of the current FSP error log
	 * 			entry and the ID of the current platform error log entry. (the latter as shipped from the FSP)
	 * @throws PIHscServerException
	 */	
	public static CIMValue getCurrentFSPLogEntryID(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
	{
		try {
			// Retrieve the error log ID for the specified hardware. This call will go to the
			// FSP and get the ids from it. No need to "cache" the ids.
			UnsignedInt16 powerSubsystem = (UnsignedInt16)((CIMProperty) inParams.elementAt(0)).getValue().getValue();
			FspErrorLogId logEntryIDs = new FspErrorLogId();
			logEntryIDs.getCurrentFspLogEntryIdCmd(cecMgr.getCmdMgr(), powerSubsystem);
			
			// get the various log IDs from the response.
			UnsignedInt32 logEntryID     = logEntryIDs.getLogEntryId();            // ID of current error log entry
			UnsignedInt32 platformEvntID = logEntryIDs.getPlatformEventLogId();    // ID of current platform event id
			
			// The two outputs have a fixed order: slot 0 is the error log entry ID, slot 1 is the
			// platform event log ID.
			outParams.setSize(2);
			if (GlobalConfig.callMethodsWithValues)
			{
				outParams.setElementAt(new CIMValue(logEntryID), 0);
				outParams.setElementAt(new CIMValue(platformEvntID), 1);
			}
			else
			{
				outParams.setElementAt(new CIMProperty("EntryID", new CIMValue(logEntryID)), 0);
				outParams.setElementAt(new CIMProperty("PlatformEventID", new CIMValue(platformEvntID)), 1);
			}
				
			return new CIMValue(new UnsignedInt8((short)0));

		} catch (Throwable tt) {
		  
			 System.out.println("ERROR while retrieving Current FSP Log Entry ID");
			 tt.printStackTrace();
			 if ( tt instanceof PIHscServerException ) {
				 throw  (PIHscServerException) tt;
			 } else {
	             throw new PIHscServerException("05EE", tt);
			 }
	     }
	}
	
	/**
	 * Returns nothing on success and reports failures only as exceptions. The entry ID is cast
	 * before the try, so a mistyped input is not wrapped.
	 */
	public static void acknowledgePlatformEventLogEntry(OmCecMgr cecMgr, Vector inParams)
		throws PIHscServerException
	{				
		UnsignedInt32 logEntryID = (UnsignedInt32)((CIMProperty) inParams.elementAt(0)).getValue().getValue();
		System.out.println("in acknowledgePlatformEventLogEntry provider: logEntryID = " + logEntryID);
		try{
	          cecMgr.getCmdHelper().acknowledgePlatformEventLogEntry(logEntryID, (inParams.size() > 1) ? (String) ((CIMProperty) inParams.elementAt(1)).getValue().getValue() : null);
	     } catch (Throwable tt) {
			 System.out.println("ERROR while acknowledging FSP Log Entry ");
			 tt.printStackTrace();
			 if ( tt instanceof PIHscServerException ) {
				 throw  (PIHscServerException) tt;
			 } else {
	             throw new PIHscServerException("05EE", tt);
			 }
	     }
	}
	
	/**
	 * All inputs are read by position and cast before the try: list generation type (UnsignedInt8),
	 * list contents flags (UnsignedInt16), starting log entry ID, maximum number of entries, and the
	 * location code of the service processor (null for the primary).
	 */
	public static CIMValue getListOfPlatformEventsLogEvents(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
	{
		
		UnsignedInt8  powerSubsystem  = (UnsignedInt8) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
		UnsignedInt16 unitID          = (UnsignedInt16)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
		UnsignedInt32 fspLogEntryID   = (UnsignedInt32)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
		UnsignedInt32 platLogEntryID  = (UnsignedInt32)((CIMProperty)inParams.elementAt(3)).getValue().getValue();
		String locCode = (inParams.size() > 4) ? (String) ((CIMProperty) inParams.elementAt(4)).getValue().getValue() : null;

		try{

	    	// Retrieve the platform Events Log Ids for the specified hardware.
			PlatformEventLogBean platformEvents = cecMgr.getCmdHelper().getListOfPlatformEventsLogEvents(powerSubsystem, unitID, fspLogEntryID, platLogEntryID, locCode);
			
			Vector eventLogEntryIDList   = new Vector();
			Vector platformLogEntryIDList= new Vector();
			
			// The helper's answer holds the entry IDs only, so the platform event IDs stay empty.
			for (int numRequestedEvents = 0; numRequestedEvents < platformEvents.getEventSize(); numRequestedEvents++)
              {
                  eventLogEntryIDList.add(platformEvents.getEntryLogId(numRequestedEvents));
              }

			// Slot 0 holds the error log entry IDs and slot 1 the matching platform event IDs.
			outParams.setSize(2);   
			if (GlobalConfig.callMethodsWithValues)
			{
				outParams.setElementAt(new CIMValue(eventLogEntryIDList, new CIMDataType(25)), 0);
				outParams.setElementAt(new CIMValue(platformLogEntryIDList, new CIMDataType(25)), 1);
			}
			else
			{
				outParams.setElementAt(new CIMProperty("EntryIDs", new CIMValue(eventLogEntryIDList, new CIMDataType(25))), 0);
				outParams.setElementAt(new CIMProperty("PlatformEventIDs", new CIMValue(platformLogEntryIDList, new CIMDataType(25))), 1);
			}

			return new CIMValue(new UnsignedInt8((short)0));
		} catch (Throwable tt) {
	         System.out.println("ERROR while retrieving Current FSP Log Entry ID");
	         tt.printStackTrace();
	         if ( tt instanceof PIHscServerException ) {
	        	 throw  (PIHscServerException) tt;
	     	} else {
	    	     throw new PIHscServerException("05EE", tt);
	         }
	     }
	}

	
	
}
