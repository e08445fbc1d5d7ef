/*
 * Declares system-level operations offered on top of HmcClient: capability and type queries,
 * password changes, dump retrieval and control, code-update steps with LID file transfer, and
 * firmware family comparison. Integer constants give family version numbers, comparison operator
 * codes and result codes for use with sysFamilyComp and sysFamilyCompNoException. The interface
 * holds no state of its own.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public interface PIHSCSysClient extends HmcClient
{

    /**
     * FSP_FAMILY_VER_PEGASUS and FSP_FAMILY_VER_FIRENZE are both 3, so a value of 3 cannot tell
     * them apart, and a switch cannot list both as case labels.
     */
    public static final int FSP_FAMILY_VER_SQUADRONS = 0;
    public static final int FSP_FAMILY_VER_ECLIPZ    = 1;
    public static final int FSP_FAMILY_VER_APOLLO    = 2;
    public static final int FSP_FAMILY_VER_PEGASUS   = 3;
    public static final int FSP_FAMILY_VER_FIRENZE   = 3;
    public static final int FSP_FAMILY_VER_UNKNOWN   = 1000;

    /**
     * The operator codes run from FSP_FAMILY_COMP_LESS = 0 up to FSP_FAMILY_COMP_GREATER = 4, with
     * EQUAL = 2 in the middle.
     */
    public static final int FSP_FAMILY_COMP_GREATER       = 0x04;
    public static final int FSP_FAMILY_COMP_GREATER_EQUAL = 0x03;
    public static final int FSP_FAMILY_COMP_EQUAL         = 0x02;
    public static final int FSP_FAMILY_COMP_LESS_EQUAL    = 0x01;
    public static final int FSP_FAMILY_COMP_LESS          = 0x00;

    /**
     * The result codes reuse the values 0 and 1 of the operator codes, so a bare int does not show
     * which set it belongs to.
     */
    public static final int FSP_FAMILY_COMP_SUCCESS       = 0x00;
    public static final int FSP_FAMILY_COMP_FAIL          = 0x01;
    public static final int FSP_FAMILY_COMP_UNKNOWN       = 0x02;

    public SysCapabilities getCapabilities();
    
    
    /**
     * Both password methods return a raw Hashtable; setPassword also takes a short ID and the old
     * password.
     */
    public Hashtable setPassword( short passwordID, String oldPassword, String newPassword )
        throws PIHscClientException;
    

    public Hashtable platformPassword( String newPassword )
        throws PIHscClientException;
    
    
    public String getDump(String dumpInitData, String dumpType ) 
         throws PIHscClientException;
    
    public String getDump(String dumpInitData, String dumpType, String guid, String taskID) throws PIHscClientException;
    
    public String[] queryDump(String dumpTypeToRetrieve) 
        throws PIHscClientException;

    
   /**
    * Returns an ArrayList, while queryDump returns a String array.
    */
   public ArrayList queryDumpNew(String dumpType) throws PIHscClientException;
  
  
   public void initializeDump(String type) throws PIHscClientException;
   
  
   public void initiateResourceDump(String dumpType) throws PIHscClientException;
   
   
   public void initializeSPDump(String type) throws PIHscClientException;
   
   
   public void initiateNodeControllerDump(String type) throws PIHscClientException;
 
    public int getSysType();

    public boolean getFrameState() throws PIHscClientException;

    public String[] getDumpParameters() throws PIHscClientException;

    public ArrayList queryNodeControllerDump() throws PIHscClientException;

    public void setDumpParameters(UnsignedInt8 maxDumpSizeInBytes, UnsignedInt8 dumpAlignment, UnsignedInt8 numBlockDevices)
        throws PIHscClientException;

    public Hashtable getDumpInfo(String dumpType) throws PIHscClientException;

    /** The name the user gave the system. */
    public String getUserDefinedName();
    
    public ArrayList queryDumpOwnership(String owner, String action) throws PIHscClientException;
    public String[] queryPendingDumpOwnership()  throws PIHscClientException;
    
    /**
     * codeUpdateComplete, commitCodeUpdate and setCodeUpdateOwner take a String side and a short
     * boot mode, whereas startCodeUpdate takes its boot mode as an int.
     */
    public void codeUpdateComplete(String sideToUpdate, short bootMode) throws PIHscClientException;
    public void commitCodeUpdate(String sideToUpdate, short bootMode) throws PIHscClientException;
	
    public void setCodeUpdateOwner(String sideToUpdate, short bootMode) throws PIHscClientException;
	
	public Vector getCodeUpdateStatus(String sideToUpdate) throws PIHscClientException;
	
	public void startCodeUpdate(String hmc_guid, short operation, int bootMode, short codeServerPort) throws PIHscClientException;
	
	public void beginCodeUpdateProcess(String sideToUpdate) throws PIHscClientException;
	
	public void endCodeUpdateProcess(String sideToUpdate) throws PIHscClientException;

	public void deleteLID(String lidName, Vector fileNames) throws PIHscClientException;
	/**
	 * The LID read methods return nothing, so whatever they read can reach the caller only through
	 * the Vector arguments or other state.
	 */
	public void readLID(String lidName, Vector fileNames, Vector codeUpdateProgressDataBeans) throws PIHscClientException;
	public void readLIDPartial(String lidName, Vector fileNames, Vector fileSize, Vector codeUpdateProgressDataBeans, Vector lidFileBufferEntries) throws PIHscClientException;
	public void writeLID(String lidName, Vector codeUpdateFileDataBeans, Vector lidFileBufferEntries,short useNonVolatileStore)  throws PIHscClientException;
	public void writePartialLID(String lidName, Vector filenames, Vector fileOffset, Vector dataLength, Vector lidFileBufferEntries) throws PIHscClientException;

	public void readSpecialLID(String lidName, Vector fileNames, Vector fileOffset, Vector dataLength, Vector codeUpdateProgressDataBeans, Vector lidFileBufferEntries) throws PIHscClientException;
	public void refreshPLCKTimer(String lpar_sscp_id) throws PIHscClientException;
    public String queryMinimumMifLevel(String key) throws PIHscClientException;
	public UnsignedInt8 queryConcurrentCoreInitHealth(String expansionCode)throws PIHscClientException;
	public void rebootServiceProcessor(String spName) throws PIHscClientException;
    /**
     * sysFamilyComp returns a boolean, whereas sysFamilyCompNoException returns an int and so can
     * carry more than two outcomes.
     */
    public boolean sysFamilyComp(int familyVersion, int operator) throws PIHscClientException;
    
    public int sysFamilyCompNoException(int familyVersion, int operator) throws PIHscClientException;
    

	public boolean isSquadransSys() throws PIHscClientException;
	
	public void replaceSysIP(String newIP, String ifName) throws PIHscClientException;
	
	public boolean isPostActivateCommitRequired() throws PIHscClientException;

}
