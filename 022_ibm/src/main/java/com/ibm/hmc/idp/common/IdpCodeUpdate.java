package com.ibm.hmc.idp.common;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Thin wrapper over the code-update adapter. Each method packs its arguments into a map keyed by
 * the adapter's parameter names and calls that adapter method on the client's object id. Keys are
 * matched by exact spelling and case, so they must not be renamed here alone.
 */
public class IdpCodeUpdate
{

	// commit codes
	public static final short COMMIT_NORMAL = 0x0001;

	public static final short COMMIT_REMOVE = 0x0002;

	public static final short COMMIT_SWAP = 0x0003;

	// code update ownership
	public static final byte CODE_OWNER_HMC = 0x0001;

	public static final byte CODE_OWNER_PHYP = 0x0002;

	// Code Update status
	public static final byte NO_CODE_UPDATE = 0x00;

	public static final byte PHYP_CODE_UPDATE = 0x01;

	public static final byte HMC_CODE_UPDATE = 0x02;

	public static final byte PHYP_COMMIT = 0x03;

	public static final byte HMC_COMMIT = 0x04;
	
	public static final String MASTER_TARGET = "Master";
	
	public static final String SLAVE_TARGET = "Slave";
	
	/**
	 * Each component constant is a distinct single bit within 16 bits. For example, 0x8000 |
	 * 0x4000 = 0xC000 still fits the UnsignedInt16 that startCodeUpdate sends.
	 */
	public static final int FW_COMPONENT_SERVICE_PROCESSOR     = 0x8000;
	public static final int FW_COMPONENT_HYPERVISOR            = 0x4000;
	public static final int FW_COMPONENT_PARTITION_FIRMWARE    = 0x2000;
	public static final int FW_COMPONENT_SMA_ADAPTER           = 0x0200;
	public static final int FW_COMPONENT_EXTERNAL_POWER        = 0x0100;

	//constants for code update type
	public static final short SHORT_RUNNING_UPDATE = 0x00;
	public static final short LONG_RUNNING_UPDATE = 0x01;
	
	//constants for update status
	//Value 	Decription
	//1 (0x01) 	Normal
	//2 (0x02) 	Normal (Transient Skiplink Lock)
	//255 (0xFF)Serious error that requires abortion of code update.
	public static final short UPDATE_STATUS_NORMAL = 0x01;
	public static final short UPDATE_STATUS_POWER_LOCK = 0x02;
	/**
	 * 0xFF is 255 as a short, not -1, so it fits the unsigned 8-bit CompletionType sent by
	 * codeUpdateComplete.
	 */
	public static final short UPDATE_STATUS_ABORT = 0xFF;

	/**
	 * Every method dereferences this client for the target object id. A null client therefore
	 * fails with NullPointerException at the first call, not at construction.
	 */
	private IdpClient m_client;

	/**
	 * Instantiated by IDP Client
	 * @param client
	 */
	public IdpCodeUpdate(IdpClient client)
	{
		this.m_client = client;
	}

	/**
	 * Marks the beginning of the code update process.
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @throws PIHscClientException 
	 * 
	 */
	public void beginCodeUpdateProcess(String fspTarget) 
  	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);
		// A null output map means no results are read back. Failures surface only as the declared
		// PIHscClientException.
		cv.callAdapterMethod(m_client.getObjectId(), "BeginCodeUpdateProcess",inParams, null);			
	}

	/**
	 * Marks completion by the HMC user of code update.
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @param codeUpdateStatus short - Value for normal, power lock, or abort
	 * @throws PIHscClientException 
	 * 
	 */
	public void codeUpdateComplete(String fspTarget, short codeUpdateStatus) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);
		// The status short is narrowed to an unsigned 8-bit CIM value, so only 0..255 is
		// meaningful, such as the UPDATE_STATUS_* constants.
		inParams.put("CompletionType", new UnsignedInt8(codeUpdateStatus));
		cv.callAdapterMethod(m_client.getObjectId(), "CodeUpdateComplete",inParams, null);				
	}

	/**
	 * Commit the code update, that is to say: make it permanent.
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @param commitAction short - Value for which commit action 
	 * @throws PIHscClientException 
	 * 
	 */
	public void commitCodeUpdate(String fspTarget, short commitAction) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);
		// commitAction is expected to be one of COMMIT_NORMAL, COMMIT_REMOVE or COMMIT_SWAP (1..3)
		// and must fit in 8 bits.
		inParams.put("CommitType", new UnsignedInt8(commitAction));
		cv.callAdapterMethod(m_client.getObjectId(), "CommitCodeUpdate",inParams, null);					
	}

	/**
	 * Remove the specified LID file from the HMC.
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @param lidNumber Vector - Vector of Unsigned Int 32s  
	 * @throws PIHscClientException 
	 * 
	 */
	public void deleteLID(String fspTarget, Vector lidNumber) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);
		// The caller's Vector goes into the map as is. Its elements must already be CIM-typed
		// (UnsignedInt32 here), because nothing in this class converts or checks them.
		inParams.put("LIDNumber", lidNumber);
		cv.callAdapterMethod(m_client.getObjectId(), "DeleteLID",inParams, null);					
	}

	/**
	 * Marks the completion of code update
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @throws PIHscClientException 
	 * 
	 */
	public void endCodeUpdateProcess(String fspTarget) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);
		cv.callAdapterMethod(m_client.getObjectId(), "EndCodeUpdateProcess",inParams, null);					
	}

	/**Retrieve the code update status for an FSP.
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @return Vector - UI8 code update owner, UI8 code update status, most recent HMC name,
	 *         UI32 current LID number, UI32 current LID bytes transferred
	 * @throws PIHscClientException 
	 *	 
	 */
	public Vector getCodeUpdateStatus(String fspTarget) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		Vector updateStatus = new Vector();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);
		// The adapter fills outParams during this call. A key it leaves unset reads back as null
		// below.
		cv.callAdapterMethod(m_client.getObjectId(), "GetCodeUpdateStatus",inParams, outParams);						

		// Each cast throws ClassCastException if the adapter returns a different CIM type under
		// that key.
		UnsignedInt8 codeUpdateOwner = (UnsignedInt8)outParams.get("CodeUpdateOwner");
		UnsignedInt8 codeUpdateStatus = (UnsignedInt8)outParams.get("CodeUpdateStatus");
		String mostRecentHMCName = (String)outParams.get("MostRecentHMCName");
		UnsignedInt32 lidNumber = (UnsignedInt32)outParams.get("CurrentLidNumber");
		UnsignedInt32 bytesTransferred = (UnsignedInt32)outParams.get("CurrentLidBytesTransferred");

		// This insertion order is the return contract: 0 owner, 1 status, 2 HMC name, 3 LID
		// number, 4 bytes transferred. Missing values are added as null, so the size stays 5 and
		// the positions never shift.
		updateStatus.add(codeUpdateOwner);
		updateStatus.add(codeUpdateStatus);
		updateStatus.add(mostRecentHMCName);
		updateStatus.add(lidNumber);
		updateStatus.add(bytesTransferred);
		
		return updateStatus;
	}

	/** Read a LID from an FSP
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @param lidNumber Vector - UI32 LID number to read from FSP.  
	 * @param fileName Vector - PI16 file name to store LID file under.
	 * @throws PIHscClientException 
	 * 
	 */
	public void readLID(String fspTarget, Vector lidNumber, Vector fileName) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);
		inParams.put("LIDNumber", lidNumber);
		inParams.put("LIDFileName", fileName);
		cv.callAdapterMethod(m_client.getObjectId(), "ReadLID",inParams, null);							
	}

	/**
	 * Read part of a LID from an FSP.
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @param lidNumber Vector - UI32 LID number to read from the FSP
	 * @param fileName Vector - PI16 file name to store LID file under
	 * @param lidOffset Vector - UI32 LID number offset
	 * @param lengthToRead - PI16 Length of LID to read
	 * @throws PIHscClientException 
	 */
	public void readLIDPartial(String fspTarget, Vector lidNumber,
			Vector fileName, Vector lidOffset, Vector lengthToRead) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);
		inParams.put("LIDNumber", lidNumber);
		inParams.put("LIDFileName", fileName);
		inParams.put("LIDOffset", lidOffset);
		inParams.put("LengthToRead",lengthToRead);
		cv.callAdapterMethod(m_client.getObjectId(), "ReadLIDPartial",inParams, null);								
	}

	/**
	 * Reads a special LID from the FSP. 
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @param specialLID Vector - US16 Symbolic index value indicating which special LID to read
	 * @param codeSide Vector - Side of code from which file is to be read. Values: Primary Code or Backup Code
	 * @param fileName Vector - PI16 file name to store LID file under
	 * @param lidOffset Vector - UI32 LID number offset	
	 * @param lengthToRead Vector - PI16 Length of LID to read
	 * @throws PIHscClientException 
	 * 
	 */
	public void readSpecialLID(String fspTarget, Vector specialLID,
			Vector codeSide, Vector fileName, Vector lidOffset,
			Vector lengthToRead) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);
		// The adapter's key names differ from the Java parameter names: specialLID is sent as
		// "SpecialId" and codeSide as "UpdateSide".
		inParams.put("SpecialId", specialLID);
		inParams.put("UpdateSide", codeSide);
		inParams.put("LIDFileName", fileName);
		inParams.put("LIDOffset",lidOffset);
		inParams.put("LengthToRead",lengthToRead);
		cv.callAdapterMethod(m_client.getObjectId(), "ReadSpecialLID",inParams, null);									
	}

	/**
	 * Set the code update owner for an FSP.
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @param owner short - HMC or PHYP
	 * @throws PIHscClientException 
	 * 
	 */
	public void setCodeUpdateOwner(String fspTarget, short owner) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);
		// Callers may pass the byte CODE_OWNER_* constants, which widen to short without a cast.
		// The value must fit in 8 bits.
		inParams.put("CodeUpdateOwner", new UnsignedInt8(owner));
		cv.callAdapterMethod(m_client.getObjectId(), "SetCodeUpdateOwner",inParams, null);										
	}

	/**
	 * Start a code update.
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @param codeSide short Primary or Backup
	 * @param firmComp int - firmware component to be updated
	 * @param codeUpdateType short - SHORT_RUNNING_UPDATE or LONG_RUNNING_UPDATE
	 * @throws PIHscClientException 
	 * 
	 */
	public void startCodeUpdate(String fspTarget, short codeSide,
			int firmComp, short codeUpdateType) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget",fspTarget);
		inParams.put("UpdateSide", new UnsignedInt8(codeSide));
		// firmComp must lie in 0..0xFFFF to fit the UnsignedInt16. For example,
		// FW_COMPONENT_HYPERVISOR is 0x4000 = 16384.
		inParams.put("FirmCompToUpdate", new UnsignedInt16(firmComp));
		// This key is lower-case "codeUpdateType", unlike the other keys. writeLID uses the same
		// spelling.
		inParams.put("codeUpdateType", new UnsignedInt8(codeUpdateType));
		cv.callAdapterMethod(m_client.getObjectId(), "StartCodeUpdate",inParams, null);											
	}

	/**
	 * Write a specified LID in a file to the FSP.
	 * @param fspTarget String - IP address of Primary/Failover FSP
	 * @param lidNumber Vector - UI32 LID number to write to the FSP
	 * @param fileName Vector - String filename of the LID on the toolkit host
	 * @param codeUpdateType 
	 * @throws PIHscClientException 
	 * 
	 */
	public void writeLID(String fspTarget, Vector lidNumber,
			Vector fileName, short codeUpdateType) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget",fspTarget);
		inParams.put("LIDNumber", lidNumber);
		// writeLID sends the file name under "Filename", while writePartialLID uses "FileName".
		// Each key must stay as its adapter method reads it.
		inParams.put("Filename", fileName);
		inParams.put("codeUpdateType",new UnsignedInt8(codeUpdateType));
		cv.callAdapterMethod(m_client.getObjectId(), "WriteLID",inParams, null);												
	}

	/**
	 * Write part of a specified LID in a file to the FSP.
	 * @param fspTarget String - IP address of Primary/failover FSP
	 * @param updateSide Vector - UI8 side to be updated
	 * @param lidNumber Vector - UI32 LID number of the LID being transferred
	 * @param lidOffset Vector - UI32 location of this segment of the LID
	 * @param fileName Vector - String filename of the LID on the toolkit host
	 * @throws PIHscClientException 
	 */
	public void writePartialLID(String fspTarget, Vector updateSide,
			Vector lidNumber, Vector lidOffset, Vector fileName) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);
		inParams.put("UpdateSide", updateSide);
		inParams.put("LIDNumber", lidNumber);
		inParams.put("FileName", fileName);
		inParams.put("LIDOffset", lidOffset);
		// The adapter method is named "WriteLIDPartial", not after this Java method.
		cv.callAdapterMethod(m_client.getObjectId(), "WriteLIDPartial",inParams, null);													
	}
	
	/**
	 * Refresh the PLCK timer
	 * @param fspTarget String - IP address of Primary(Master)/Failover(Slave) FSP
	 * @throws PIHscClientException
	 */
	public void refreshPLCKTimer(String fspTarget) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("FSPTarget", fspTarget);		
		cv.callAdapterMethod(m_client.getObjectId(), "RefreshPLCKTimer", inParams, null);														
	}	
	
}
