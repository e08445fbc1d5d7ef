/*
 * Declares a system-level client contract over HmcClient covering password changes, dump
 * collection and ownership, code-update steps, LID reads and writes, service-processor queries and
 * family comparisons. Its only fields are int constants in three groups: family version codes,
 * comparison operators and comparison results. Apart from getSysType and getCapabilities, every
 * method declares PIHscClientException.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public interface PIHSCSysClient extends HmcClient {
	/**
	 * Known family codes run 0 to 3; UNKNOWN is 1000, so any numeric ordering of these codes ranks
	 * it above every known family.
	 */
	public static final int FSP_FAMILY_VER_SQUADRONS = 0;
	public static final int FSP_FAMILY_VER_ECLIPZ   = 1;
	public static final int FSP_FAMILY_VER_APOLLO   = 2;
	public static final int FSP_FAMILY_VER_PEGASUS   = 3;
	public static final int FSP_FAMILY_VER_UNKNOWN   = 1000;
	/**
	 * Operator codes run from LESS = 0 to GREATER = 4, while SUCCESS, FAIL and UNKNOWN reuse 0 to
	 * 2; so 0 means LESS or SUCCESS and 2 means EQUAL or UNKNOWN, depending on which group the
	 * value came from.
	 */
	public static final int FSP_FAMILY_COMP_GREATER                 = 4;
	public static final int FSP_FAMILY_COMP_GREATER_EQUAL           = 3;
	public static final int FSP_FAMILY_COMP_EQUAL                   = 2;
	public static final int FSP_FAMILY_COMP_LESS_EQUAL              = 1;
	public static final int FSP_FAMILY_COMP_LESS                    = 0;
	public static final int FSP_FAMILY_COMP_SUCCESS                 = 0;
	public static final int FSP_FAMILY_COMP_FAIL                    = 1;
	public static final int FSP_FAMILY_COMP_UNKNOWN                 = 2;

	public Hashtable setPassword(short passwordType,
			String oldPassword, String newPassword)
			throws PIHscClientException;

	public Hashtable platformPassword(String passwd)
			throws PIHscClientException;

	/**
	 * The two getDump overloads take two strings or four, the longer adding id and location; both
	 * return a String.
	 */
	public String getDump(String serialNo, String dumpStruct)
			throws PIHscClientException;

	public String getDump(String serialNo, String id, String struct,
			String location) throws PIHscClientException;

	/**
	 * queryDump and queryDumpNew take the same serial number; one returns a String array, the
	 * other a raw ArrayList.
	 */
	public String[] queryDump(String serialNumber)
			throws PIHscClientException;

	public ArrayList queryDumpNew(String serialNumber)
			throws PIHscClientException;

	public void initializeDump(String initiatorId) throws PIHscClientException;

	public void initiateResourceDump(String rrType) throws PIHscClientException;

	public void initializeSPDump(String initiatorId) throws PIHscClientException;

	public void initiateNodeControllerDump(String rrType) throws PIHscClientException;

	
	/**
	 * No throws clause, like getCapabilities; if PIHscClientException is checked, it cannot leave
	 * these two.
	 */
	public int getSysType();

	public boolean getFrameState() throws PIHscClientException;

	public String[] getDumpParameters() throws PIHscClientException;

	@SuppressWarnings("rawtypes")
	public ArrayList queryNodeControllerDump() throws PIHscClientException;

	/**
	 * All three arguments are UnsignedInt8, so their order is not checked by the compiler.
	 */
	public void setDumpParameters(UnsignedInt8 initiator,
			UnsignedInt8 serialNumber, UnsignedInt8 dumpID)
			throws PIHscClientException;

	public Hashtable getDumpInfo(String dumpID)
			 throws PIHscClientException;

	@SuppressWarnings("rawtypes")
	public ArrayList queryDumpOwnership(String dumpID, String ownerName)
			 throws PIHscClientException;

	public String[] queryPendingDumpOwnership()
			 throws PIHscClientException;

	/**
	 * The code-update calls name their target with a String plus a short; startCodeUpdate adds an
	 * int subTuple and a second short.
	 */
	public void codeUpdateComplete(String sideName, short inactiveFSP)
			 throws PIHscClientException;

	public void commitCodeUpdate(String fspid, short inactiveFSP)
			 throws PIHscClientException;

	public void setCodeUpdateOwner(String fspName, short newOwner)
			 throws PIHscClientException;

	public Vector getCodeUpdateStatus(String fspName) throws PIHscClientException;

	public void startCodeUpdate(String fspName, short optionFlags,
			int subTuple, short subTupleFlags)  throws PIHscClientException;

	public void beginCodeUpdateProcess(String imagePath)
			 throws PIHscClientException;

	public void endCodeUpdateProcess(String imagePath)
			 throws PIHscClientException;

	/**
	 * The LID methods return void and take raw Vectors whose element types these signatures do not
	 * fix; the partial forms insert length and offset Vectors between slb and varArr, and only
	 * writeLID takes a short code.
	 */
	public void deleteLID(String fspID, Vector varArr)
			 throws PIHscClientException;

	public void readLID(String fspID, Vector slb, Vector varArr)
			 throws PIHscClientException;

	public void readLIDPartial(String fspID, Vector slb,
			Vector length, Vector offset, Vector varArr)
			 throws PIHscClientException;

	public void writeLID(String fspID, Vector slb, Vector varArr,
			short code) throws PIHscClientException;

	public void writePartialLID(String fspID, Vector slb,
			Vector length, Vector offset, Vector varArr)
			 throws PIHscClientException;

	public void readSpecialLID(String type, Vector stanza,
			Vector param2, Vector param3, Vector varArr, Vector varArr2)
			 throws PIHscClientException;

	public void refreshPLCKTimer(String fspName) throws PIHscClientException;

	public String queryMinimumMifLevel(String fspID)
			 throws PIHscClientException;

	public UnsignedInt8 queryConcurrentCoreInitHealth(String fspID)
			 throws PIHscClientException;

	public void rebootServiceProcessor(String fspID) throws PIHscClientException;

	/**
	 * Same two int arguments; sysFamilyComp returns a boolean, sysFamilyCompNoException an int.
	 */
	public boolean sysFamilyComp(int fspVersion, int includeNFR)
			 throws PIHscClientException;

	public int sysFamilyCompNoException(int fspVersion, int includeNFR)
			 throws PIHscClientException;

	public boolean isSquadransSys() throws PIHscClientException;

	public void replaceSysIP(String oldIP, String newIP) throws PIHscClientException;

	public boolean isPostActivateCommitRequired()
        throws PIHscClientException;

	public SysCapabilities getCapabilities();
	
}
