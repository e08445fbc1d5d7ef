package com.ibm.hmc.idp.common;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIDumpInfoPropertyBean;
import com.ibm.hmc.propertybean.cec.PIDumpOwnershipInfoPropertyBean;
import com.ibm.hsc.client.PINodeControllerDumpInfoBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscConstants;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Thin wrapper over the dump adapter methods. Each call packs arguments under the adapter's key
 * names and reads results from the output map the adapter fills.
 */
public class IdpDumps
{
	private IdpClient m_client;

	/**
	 * Instantiated by IDP Client
	 * @param client
	 */
	public IdpDumps(IdpClient client)
	{
		this.m_client = client;
	}

	/**
	 * Gets the specified dump type.
	 * @param dumpType String - String representing dump type to retrieve
	 * @param side String - Primary or Backup
	 * @return String - Filename of the retrieved dump file
	 * @throws PIHscClientException 
	 */
	public String getDump(String dumpType, String side)
	throws PIHscClientException
	{	
		// Empty strings rather than null stand for "no fileId/subId", so all four keys always
		// carry String values.
		return getDump(dumpType,side,"","");
	}

	/**
	 * Gets the specified dump type.
	 * @param dumpType String - String representing dump type to retrieve
	 * @param side String - Primary or Backup
	 * @param fileId String - Optional fileId
	 * @param subId String - Optional subId	
	 * @return String - Filename of the retrieved dump file	 
	 * @throws PIHscClientException 
	 */
	public String getDump(String dumpType, String side, String fileId, String subId)
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		String filename = null;
		
		inParams.put("dumpType", dumpType);
		inParams.put("side", side);
		inParams.put("fileId", fileId);
		inParams.put("subId", subId);

		cv.callAdapterMethod(m_client.getObjectId(), "ReadDump", inParams, outParams);
		// This is null if the adapter did not set "dumpFileName".
		filename = (String)outParams.get("dumpFileName");				
		return filename;
	}

	/**
	 * Initializes a dump.
	 * @param side String - Primary or Backup
	 * @throws PIHscClientException 
	 */
	public void initiateDump(String side) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("side", side);
		// An output map is passed, but nothing is read from it afterwards.
		cv.callAdapterMethod(m_client.getObjectId(), "InitializeDump", inParams, outParams);																		
	}
	
	/**
	 * Initializes a resource dump.
	 * @param resKey - key of the resource to be dumped
	 * @throws PIHscClientException 
	 */
	public void initiateResourceDump(String resKey) 
	throws PIHscClientException
	{
		System.out.println("1G5 IDP call reached with key " +resKey);
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("resourceKey", resKey);
		cv.callAdapterMethod(m_client.getObjectId(), "InitializeResourceDump", inParams, outParams);																		
		
	}	
	
	
	/**
	 * Initializes a service processor dump.
	 * @param side String - Primary or Backup
	 * @throws PIHscClientException 
	 */
	public void initiateServiceProcessorDump(String side) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("side", side);
		cv.callAdapterMethod(m_client.getObjectId(), "InitializeSPDump", inParams, outParams);																		

	}
	
	
	/**
	 * Initiate Node Controller Dump
	 * @param nodeControllerLocCode          
	 * @throws PIHscClientException
	 */
	public void initiateNodeControllerDump (String nodeControllerLocCode)
	throws PIHscClientException
	{
	    HashMap inParams = new HashMap();	    
	    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	    inParams.put("nodeControllerLocCode",nodeControllerLocCode);
	    // No output map is passed because this call returns nothing.
	    cv.callAdapterMethod(m_client.getObjectId(), "InitiateNodeControllerDump", inParams, null);	
	}
	

	/**
	 * Queries if a dump has been initiated.
	 * @param side String - Primary or Backup
	 * @return String array - No. of dumps currently on FSP and which tools are waiting on a dump action
	 * @throws PIHscClientException 
	 * 
	 */
	public String[] queryDump(String side) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		// Slot 0 holds the dump count, and slots 1..4 hold the four entries of "noTypes".
		String[] dumpInformation = new String[5];
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("side", side);
		cv.callAdapterMethod(m_client.getObjectId(), "QueryDump",inParams, outParams);								
		// String.valueOf(Object) turns a missing count into the text "null" rather than throwing.
		dumpInformation[0] = String.valueOf((UnsignedInt32)outParams.get("noOfDumps"));

		Vector dumpTypes = (Vector)outParams.get("noTypes");
		// The adapter must return at least four String entries. With fewer, get(n) throws
		// ArrayIndexOutOfBoundsException, and extra entries are ignored. A missing "noTypes" key
		// throws NullPointerException.
		for(int n = 0; n<4; n++)
		{	
			dumpInformation[n+1] = (String)dumpTypes.get(n);
		}

		return dumpInformation;
	}

	/**
	 * Queries the dumps present for a side.
	 * @param side String - Primary or Backup
	 * @return ArrayList - of PIDumpInfoPropertyBean
	 * @throws PIHscClientException 
	 * 
	 */
	public ArrayList queryDumpNew(String side) 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		ArrayList dumpList = new ArrayList();
		String dumpInfo = null;
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("side", side);
		cv.callAdapterMethod(m_client.getObjectId(), "QueryDumpNew",inParams, outParams);								
		
		Vector dumpTypes = (Vector)outParams.get("dumps");
		// An empty Vector yields an empty list. A missing "dumps" key throws NullPointerException
		// here.
		for(int n = 0; n<dumpTypes.size(); n++)
		{	
			dumpInfo = (String) dumpTypes.get(n);					
			// Each element is an encoded String decoded into its bean. A non-String element throws
			// ClassCastException.
			dumpList.add((PIDumpInfoPropertyBean)PIDumpInfoPropertyBean.decode(dumpInfo));			
		}
		HMCLogger.log("<-queryDumpNew returns="+dumpList);
		return dumpList;
	}

	/**
	 * Queries node controller dump.
	 * @return ArrayList - of PINodeControllerDumpInfoBean
	 * @throws PIHscClientException 
	 * 
	 */
	public ArrayList queryNodeControllerDump() 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();		
		String nodeStrucString = null;
		ArrayList nodeControllerList = new ArrayList();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		
		cv.callAdapterMethod(m_client.getObjectId(), "QueryNodeControllerDump",inParams, outParams);								
		Vector nodeStruc  = (Vector)outParams.get("nodeControllerDump");
		// Same rules as queryDumpNew: every element must be an encoded String, and a missing key
		// throws NullPointerException.
		Enumeration enu = nodeStruc.elements();
		while(enu.hasMoreElements()){
			nodeStrucString = (String) enu.nextElement();				
			nodeControllerList.add((PINodeControllerDumpInfoBean)PINodeControllerDumpInfoBean.decode(nodeStrucString));
		}		
		return nodeControllerList;
	}

	/**
	 * Queries the dump parameters.
	 * @return       String[] - dump collection policy, hardware content policy and hypervisor content policy
	 * @throws PIHscClientException 
	 * 
	 */
	public String[] getDumpParameters() 
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		String[] dumpInformation = new String[4];	
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();		

		cv.callAdapterMethod(m_client.getObjectId(), "GetDumpParameters", inParams, outParams);						
		// A missing policy becomes the text "null", not an exception.
		dumpInformation[0] = String.valueOf((UnsignedInt8)outParams.get("dumpCollectionPolicy"));
		dumpInformation[1] = String.valueOf((UnsignedInt8)outParams.get("hardwareContentPolicy"));
		dumpInformation[2] = String.valueOf((UnsignedInt8)outParams.get("phypContentPolicy"));
		
		return dumpInformation;
	}

	/**
	 * Set the dump collection and content policies.
	 * @param dumpCollectionPolicy UI8 - Value indicating where to collect dumps
	 * @param dumpHardwareContentPolicy UI8 - Value indicating how much hardware dump contents to collect
	 * @param dumpHypContentPolicy UI8 - Value indicating how much hypervisor dump contents to collect
	 * @throws PIHscClientException 
	 */
	public void setDumpParameters(UnsignedInt8 dumpCollectionPolicy, 
			UnsignedInt8 dumpHardwareContentPolicy, UnsignedInt8 dumpHypContentPolicy)
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
				
		BitSet requestedDumpParmsChangeMask = (BitSet) PIHscConstants.SET_DUMPPARMS_CHANGEMASK.clone();		
		// Clearing first means only the bits set below reach the adapter.
		requestedDumpParmsChangeMask.clear();
		
		// only flag a parameter as changed when it holds a recognised value
		if ((dumpCollectionPolicy.toString().equals("2") )|| (dumpCollectionPolicy.toString().equals("1"))){
			// Bit 15 flags the collection policy, bit 14 the hardware content policy and bit 13
			// the hypervisor content policy. For example, collection 2, hardware 3 and hypervisor
			// 0 set bits 15 and 13 only. A null argument throws NullPointerException on
			// toString().
			requestedDumpParmsChangeMask.set(15);
		}
		
			if ((dumpHardwareContentPolicy.toString().equals("1") )|| (dumpHardwareContentPolicy.toString().equals("4"))){
			requestedDumpParmsChangeMask.set(14);	
		}
		if ((dumpHypContentPolicy.toString().equals("0") )||
		    (dumpHypContentPolicy.toString().equals("1")) ||
		    (dumpHypContentPolicy.toString().equals("2"))||
		    (dumpHypContentPolicy.toString().equals("3")) ||
		    (dumpHypContentPolicy.toString().equals("4") )||
		    (dumpHypContentPolicy.toString().equals("5"))){
			requestedDumpParmsChangeMask.set(13);			
		}		
		
		UnsignedInt16 dumpParmsChangeMask = ByteUtilities.bitSetToUnsignedInt16(requestedDumpParmsChangeMask);		
		
		inParams.put("changeMask",dumpParmsChangeMask);
		// All three values are sent whether or not they are recognised. Only the mask marks which
		// ones were.
		inParams.put("dumpCollectionPolicy",dumpCollectionPolicy);
		inParams.put("hardwareContentPolicy",dumpHardwareContentPolicy);
		inParams.put("phypContentPolicy",dumpHypContentPolicy);
		
		cv.callAdapterMethod(m_client.getObjectId(), "SetDumpParameters",inParams, outParams);							
			
	}
	
	
	/**
	 * Get dump file info
	 * @param dumpFileName           
	 * @return Hashtable
	 * @throws PIHscClientException
	 */
	public Hashtable getDumpInfo(String dumpFileName)  
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		Hashtable output = new Hashtable();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		
		inParams.put("dumpFileName",dumpFileName);
		cv.callAdapterMethod(m_client.getObjectId(), "GetDumpInfo",inParams, outParams);							
		
		// Hashtable rejects null values, so a missing "fileSize" or "inProgSize" throws
		// NullPointerException at put().
		String dumpSize = (String) outParams.get("fileSize");
		String inProgSize = (String) outParams.get("inProgSize");
				
		// Callers read the results under these exact keys, including the spaces.
		output.put("dump sizes", dumpSize);
		output.put("inProg size", inProgSize);
		
		return output;
		
		
	}
	
	/**
	 * Queries the dump ownership
	 * @param dumpType String - String 
	 * @param side String - Primary or Backup
	 * @return       ArrayList -  PIDumpOwnershipInfoPropertyBeans
	 * @throws PIHscClientException 
	 * 
	 */
	public ArrayList queryDumpOwnership(String dumpType,String side) 
	throws PIHscClientException
	{
		HMCLogger.log("queryDumpOwnership with dumpType="+dumpType+" ->");
		HMCLogger.log("queryDumpOwnership with side="+side);
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		ArrayList ownerInfoList = new ArrayList();
		String dumpInfo = null;
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		
		inParams.put("dumpType", dumpType);
		inParams.put("side", side);
		cv.callAdapterMethod(m_client.getObjectId(), "QueryDumpOwnership",inParams, outParams);								
		
		// An empty Vector yields an empty list. A missing "dumps" key throws NullPointerException.
		Vector dumpOwners = (Vector)outParams.get("dumps");
		for(int n = 0; n<dumpOwners.size(); n++)
		{	
			dumpInfo = (String) dumpOwners.get(n);							
			ownerInfoList.add((PIDumpOwnershipInfoPropertyBean)PIDumpOwnershipInfoPropertyBean.decode(dumpInfo));			
		}
		HMCLogger.log("<-queryDumpOwnership returns="+ownerInfoList);
		return ownerInfoList;
	}
	
	/**
	 * Queries the pending dump ownership
	 * @return String[] - tool type and client id of the pending owner
	 * @throws PIHscClientException 
	 * 
	 */
	public String[] queryPendingDumpOwnership()
	throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		String [] ownerInfo = new String[2] ;
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		
		cv.callAdapterMethod(m_client.getObjectId(), "QueryPendingDumpOwnership",inParams, outParams);								
		// Either value is null if the adapter left its key unset, and the returned array then
		// holds that null.
		String toolType =  (String) outParams.get("toolType");
		String clientId =  (String) outParams.get("clientID");
		
		ownerInfo[0] = toolType;
		ownerInfo[1] = clientId;
		
		return ownerInfo;
				
	}	
	
}
