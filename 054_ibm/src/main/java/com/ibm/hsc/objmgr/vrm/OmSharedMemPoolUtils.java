package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.VMemPoolFacade;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains utility methods for creating a shared memory pools.
 */
public class OmSharedMemPoolUtils
{
    private OmCecMgr cecMgr;    // shared pools work on a CEC basis always

    private int mPhypMinPoolSize;
    private int mLmbSize;

	/**
	 * Bit 61 marks every generated stream id and bit 60 tells an alternate stream from its
	 * original. The counter takes bits 0 to 47, so bits 56 to 59 and 62 to 63 stay clear in
	 * generated ids.
	 */
	private static final long VRM_STRM_MASK =             0x2000000000000000L;
    private static final long VRM_ALTERNATE_STRM_MASK =   0x1000000000000000L;
    private static final long COUNTER_MASK =              0x0000FFFFFFFFFFFFL;

    private VMemPoolFacade memPersistenceLayer = null;

	private static Properties fileProperties = null;

    /**
     * -1 never equals what File.lastModified returns, so the first call always loads the file.
     */
    private static long lastModified = -1;

	/** Indicated value when base entitled memory value should be obtained from config file */
	private static int NOT_BASE_ENT_MEM = -1;

	/**
	 * -1 means not loaded yet. setProperty fills all five values together.
	 */
	private static int VLAN_BASE_ENT_MEM = NOT_BASE_ENT_MEM;	
	private static int VSERIAL_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
	private static int VASI_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
	private static int NPIV_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
	private static int VSCSI_BASE_ENT_MEM = NOT_BASE_ENT_MEM;


    /** The property file name which contains constants neede for getting pool met size*/
	private static final String fileSysPath = "/opt/hsc/data/SharedMemoryPoolConst.properties";

    /** Property file value for VLAN based base entitled memory */
	private static final String VLAN_TYPE_STR = "VLANBaseEntMem";

	// Property file value for VSCSI based base entitled memory 
	private static final String VSCSI_TYPE_STR = "VSCSIBaseEntMem";
	
	// Property file value for VSerial based base entitled memory 
	private static final String VSERIAL_TYPE_STR = "VserialBaseEntMem";
	
	// Property file value for NPIV based base entitled memory 
	private static final String NPIV_TYPE_STR = "NPIVBaseEntMem";

	// Property file value for VASI based base entitled memory 
	private static final String VASI_TYPE_STR = "VASIBaseEntMem";

	/**
	 * Type codes accepted by getBaseEntitledMem.
	 */
	private static final short VLAN_TYPE = 0x01;
	private static final short VSERIAL_TYPE = 0x02;
	private static final short VSCSI_TYPE = 0x03;
	private static final short VASI_TYPE = 0x04;
	private static final short NPIV_TYPE = 0x07;

	/**
	 * Status codes returned by setProperty and turned into A442 and A443 by getBaseEntitledMem.
	 */
	private static final int NUMBER_FORMATE_EXP = 1;
	private static final int IO_EXP = 2;
	private static final int NO_ERR = 0;

	/**
	 * Constructor
	 *
	 * @param cecMgr
	 * @throws PIHscServerException
	 */
    public OmSharedMemPoolUtils(OmCecMgr cecMgr) throws PIHscServerException
    {
        HMCLogger.log("DEVA new utils");
        this.cecMgr = cecMgr;
        try
        {
            mLmbSize = cecMgr.getLMBSize();
            // validate new sizes
            UnsignedInt16 minPoolSize = (UnsignedInt16)
                ((UnsignedInt16)cecMgr.getObject().getProperty(R50ComputerSystem.Index_MinVRMPoolSize));
            if (minPoolSize == null)
            {
            	HMCLogger.log("Phyp min pool size is null");
				throw new PIHscServerException("2523", new String[] {"MinVRMPoolSize"}, null);                
            }
            // MinVRMPoolSize is a count of LMBs, so the minimum is held in LMB-size units. For
            // example, 4 LMBs of 256 give 1024.
            mPhypMinPoolSize = minPoolSize.shortValue() * mLmbSize;
        }
        catch (RException re)
        {
        	HMCLogger.log("RException while getting LMB and MinPoolSize"); 
			// An RException from either the LMB size or the pool size read is reported with the
			// LMBSize argument.
			throw new PIHscServerException("2523", new String[] {"LMBSize"}, null);
        }  
        
        try
        {
            memPersistenceLayer = new VMemPoolFacade(cecMgr);
        }
        catch (DirectoryException de)
        {
        	HMCLogger.log("caught directory exception."); 
            throw new PIHscServerException("A432", de);
        }
    }

    /**
     * Validates the MemPoolDataBean from the command 
     * @param opb contains the pending pool sizes
     */
    public void validatePoolSize(MemPoolDataBean opb)    throws RException, PIHscServerException
    {
        UnsignedInt32 pss = (UnsignedInt32) ((UnsignedInt32) opb.getPendMemPoolSize());
        UnsignedInt32 pmaxs = (UnsignedInt32) ((UnsignedInt32) opb.getPendMemPoolMaxSize());
        
        // each size parms must be: >= minPoolSize and be a multiple of LMB size
        if( pss != null && pss.longValue() < mPhypMinPoolSize ) {
        	throw new PIHscServerException("A425", new String[] { Integer.toString (mPhypMinPoolSize) }, null);
        } else if( pmaxs != null && pmaxs.longValue() < mPhypMinPoolSize ) {
        	throw new PIHscServerException("A426", new String[] { Integer.toString (mPhypMinPoolSize) }, null);
        } else if( pss != null && pmaxs != null && 
                   pss.longValue() > pmaxs.longValue() ) {
        	throw new PIHscServerException("A427");                
        } else if( pss != null && pss.longValue() % mLmbSize != 0 ) {
        	throw new PIHscServerException("A419");
        } else if( pmaxs != null && pmaxs.longValue() % mLmbSize != 0 ) {
        	throw new PIHscServerException("A428");
        }        
    }  
    
    /**
     * Returns boolean to indicate if enough free memory exists in the system.
     * @param sizeToAdd 
	     * @return boolean true if enough memory exists. false otherwise
	     */
	    public boolean enoughMemory(int sizeToAdd)    throws RException
	    {
	    	boolean enoughMemory = false;
			HMCLogger.log("DEVA:sizeToAdd = "+sizeToAdd);
			HMCLogger.log("DEVA:cecMgr available Mem = "+cecMgr.getAvailableMemory());
			// A request equal to the available memory counts as enough.
			if(sizeToAdd <= cecMgr.getAvailableMemory())
			{
				HMCLogger.log("DEVB: cecMgr.availableMem = "+cecMgr.getAvailableMemory());
				enoughMemory = true;
			}
	    	return enoughMemory;
	    }  
	    
	    /* ********************************************************************** *
	     * persist the pool info to NVRAM, to be used at HSC boot up time to
	     *  restore the information about the memory pools.
	     * ********************************************************************** */
	    public void savePoolInfoToNvram(MemPoolDataBean opb) throws PIHscServerException
	    {
			HMCLogger.log("DEVC: saving pool to NVRAM.... OmSharedPoolUtils.." + opb.getMemPoolID());
	        UnsignedInt8 memPoolId = opb.getMemPoolID();        
	        try {
				memPersistenceLayer.setVMemPool (memPoolId, opb);	
	        } catch (DirectoryException de){
				// Persistence failures surface as 3670, carrying the DirectoryException as cause.
				throw new PIHscServerException("3670", de);	        	
	        }
	    }

    /* ********************************************************************** *
     * Remove a pool info from NVRAM
     * ********************************************************************** */
    public void deletePoolFromNvram (UnsignedInt8 poolId) 
		throws PIHscServerException
    {
		HMCLogger.log("DEVC: deleting pool from NVRAM.... OmSharedPoolUtils.." + poolId);
		try {
			memPersistenceLayer.deleteMemPool (poolId);
		} catch (DirectoryException de){
			// A failed delete is reported under the same code as a failed save, but without the
			// DirectoryException as cause.
			throw new PIHscServerException("3670");	        	
		}
    }
        
    /**
     * Set the counter to Nvram.  This is used to initialize
     * the static class variable.
     * @param counter
     */
    public void setCounterToNvram (long counter) 
	throws PIHscServerException
	{
    	HMCLogger.log("OmSharedMemPoolUtils::setCounterToNvram()");

    	try
    	{
    		memPersistenceLayer.setCounterToNvram (counter);    	
    	}
    	catch (DirectoryException de)
    	{
    		throw new PIHscServerException("3670");
    	}
	}

    /**
     * Get the counter from Nvram.  This is used to initialize
     * the static class variable.
     * @return counter
     */
    public long getCounterFromNvram() 
	throws PIHscServerException
	{
    	HMCLogger.log("OmSharedMemPoolUtils::getCounterToNvram()");

    	try
    	{
    		return memPersistenceLayer.getCounterFromNvram ();    
    	}
    	catch (DirectoryException de)
    	{
    		throw new PIHscServerException("3670");    		
    	}
	}
    
    /**
     * Generate a Stream Id to be used when creating a Stream.
     * @param poolId this is needed to generate a unique Stream Id for  a pool.
     * @return  
     */
    public UnsignedInt64 generateStreamId(UnsignedInt8 poolId) throws PIHscServerException
    {
		UnsignedInt64 StreamId = null;
		HMCLogger.log("DEVB: generateStreamId Begin");

		long counter = getCounterFromNvram();
		// A stored counter of zero means it was never initialised, so it is seeded from the CEC
		// time of day in milliseconds.
		if (counter == 0)
		{
			// First time initialization
			counter = cecMgr.getCmdHelper().getCecTimeOfDay (cecMgr.getCecName()).getTimeInMillis();
			setCounterToNvram(counter);
		}
		else
		{
			counter++;
		}
		// The incremented counter is stored before the id is built, so the next call yields a
		// different id even if this one is never used.
		setCounterToNvram(counter);
		HMCLogger.log("counter = "+ counter);
		// use lower 48 bits of the counter
		long temp = counter & COUNTER_MASK;
		
		HMCLogger.log("temp 1 = "+ temp);
		// The pool id is shifted into bits 48 to 55, above the 48-bit counter and below the marker
		// bits 60 and 61. For example, pool 3 with counter 0x1234 gives 0x2003000000001234.
		long poolMask = poolId.longValue() << 48;
		HMCLogger.log("poolIdMask = "+poolMask);
		
		temp = temp | poolMask | VRM_STRM_MASK;
		HMCLogger.log("temp 2 = "+ temp);
		
		HMCLogger.log("temp:"+Long.toString(temp,16));
		StreamId = new UnsignedInt64(Long.toString(temp));
		HMCLogger.log("DEVB: generated Stream ID is : "+StreamId);
		HMCLogger.log("DEVB: generateStreamId End");
		return StreamId;
    }
	
	/**
	 * Returns the partner id of a stream: the same value with bit 60 inverted.
	 */
	public UnsignedInt64 generateAltStrmId(UnsignedInt64 origStreamId)		
	{
		long origStrmId = origStreamId.longValue();
		long altStrmId = 0;
		long tempBit = 0;
		// The add or subtract below runs only when bit 60 is clear or set respectively, so it
		// never carries and only flips that bit. For example, 0x2003000000001234 becomes
		// 0x3003000000001234, and applying it again gives back the original.
		tempBit = origStrmId & VRM_ALTERNATE_STRM_MASK;
		HMCLogger.log("4th bitvalue = "+Long.toString(tempBit,16));
		// if the 4 the bit value is 0, make the bit value 1, else make it 0		
		if(tempBit == 0)
		{   //turn on bit3
			altStrmId = origStrmId + VRM_ALTERNATE_STRM_MASK;
			HMCLogger.log("set bit3 to 1:"+Long.toString(altStrmId,16));
		}
		else
		{	//turn off bit3
			altStrmId = origStrmId - VRM_ALTERNATE_STRM_MASK;
			HMCLogger.log("set bit3  to 0:"+Long.toString(altStrmId,16));
		}			
		return new UnsignedInt64(Long.toString(altStrmId)); 
	}

    /**
     * Linear scan of the CEC's pools. Returns the first pool with a matching id, or null when none
     * match or the CEC has no pools.
     */
    public RObject getPoolObject(UnsignedInt8 poolId) throws RException
    {
		RObject poolObject=null;
		int poolIdInt = poolId.intValue();
		HMCLogger.log("Entering:OmSharedMemPoolUtil::getPoolObject() - request for pool id "+poolIdInt);
		// memory pools associated with the CEC
		Vector memPools =(Vector) cecMgr.getObject().associators(102);
	
		// processing returned arrays 
		if (memPools != null && !memPools.isEmpty())
		{
	    	for (int ea=0;ea<memPools.size();ea++)
	    	{
				RObject obj=(RObject)memPools.elementAt(ea);
				if(((UnsignedInt8)obj.getProperty(R50MemPool.Index_MemPoolID)).intValue()==poolIdInt)
				{
			    	poolObject = obj;
					break;			
				}
	    	}
		}
		HMCLogger.log("Exiting:OmSharedMemPoolUtil:getPoolObject()");
		return poolObject;
    }
    
    /**
     * Returns the per-device base entitled memory for the given type, reading it from the
     * properties file when needed. A failed read throws instead of returning a value.
     */
    public static int getBaseEntitledMem(short poolType) 
    throws PIHscServerException{
    	
    	HMCLogger.log("Entering:OmSharedMemPoolUtils::getBaseEntitiledMem():"+poolType);	
    	int returnValue = 0;
    	int errorCode = 0;
		File config = new File(fileSysPath);
    	
    	switch(poolType)
    	{
	    	case VLAN_TYPE:
	    		//if we don't have the vlan based base entitled mem value or the file has been changed then read it from file
	    		if(VLAN_BASE_ENT_MEM == NOT_BASE_ENT_MEM ||
					lastModified != config.lastModified() ) {
    				errorCode = setProperty();	    			
	    		}
    			returnValue = VLAN_BASE_ENT_MEM;
	    		break;
	    		
	    	case VSCSI_TYPE:
	    		//if we don't have the vscsi based base entitled mem value or the file has been changed then read it from file
	    		if(VSCSI_BASE_ENT_MEM == NOT_BASE_ENT_MEM ||
	    			lastModified != config.lastModified()) {
    				errorCode = setProperty();	    			
	    		}
    			returnValue = VSCSI_BASE_ENT_MEM;
	    		break;
	    		
	    	case VSERIAL_TYPE:
	    		//if we don't have the vserial based base entitled mem value or the file has been changed then read it from file
	    		if(VSERIAL_BASE_ENT_MEM == NOT_BASE_ENT_MEM ||
	    			lastModified != config.lastModified()) {
	    			errorCode = setProperty();	    			
	    		}
    			returnValue = VSERIAL_BASE_ENT_MEM;
	    		break;
	    		
	    	case VASI_TYPE:
	    		//if we don't have the vasi based base entitled mem value or the file has been changed then read it from file
	    		if(VASI_BASE_ENT_MEM == NOT_BASE_ENT_MEM ||
	    			lastModified != config.lastModified()) {
	    			errorCode = setProperty();	    			
	    		}
    			returnValue = VASI_BASE_ENT_MEM;
	    		break;
	    		
	    	case NPIV_TYPE:
	    		//if we don't have the npiv based base entitled mem value or the file has been changed then read it from file
	    		if(NPIV_BASE_ENT_MEM == NOT_BASE_ENT_MEM ||
	    			lastModified != config.lastModified()) {
	    			errorCode = setProperty();	    			
	    		}
    			returnValue = NPIV_BASE_ENT_MEM;
	    		break;

			// Types other than the five codes return 0 without reading the file.
			default:
				errorCode = NO_ERR;
				break;	    		
    	}

		if(errorCode == NUMBER_FORMATE_EXP) {
    		throw new PIHscServerException("A442", 
					new String [] {fileSysPath}, null);
    	} else if(errorCode == IO_EXP) {
    		throw new PIHscServerException("A443", 
					new String [] {fileSysPath}, null);
    	}    	
   
    	HMCLogger.log("Exiting:OmSharedMemPoolUtils:getBaseEntitledMem() returning:"+returnValue);
    	//return -1 if we can't find it
    	return returnValue;    	
    	
    } // end getBaseEntitledMem
    
    /**
     * Reloads all five base entitled memory values from the properties file and returns NO_ERR,
     * NUMBER_FORMATE_EXP or IO_EXP instead of throwing.
     */
    static int setProperty()
    {
    	HMCLogger.log("Entering:OmSharedMemPoolUtils::setProperty()");
    	
		try 
		{
    		InputStream stream = new FileInputStream(fileSysPath);
			fileProperties = new Properties();
			fileProperties.load(stream);
			stream.close();
			// lastModified is recorded before the values are parsed. After a parse failure, a type
			// whose cached value is already set is not read again until the file changes.
			File config = new File(fileSysPath);
			lastModified = config.lastModified();
			
			try 
			{
				// A missing key makes getProperty return null, and new Integer(null) throws
				// NumberFormatException, so an absent entry is reported the same way as a
				// malformed one. Values parsed before the failing key keep their new values.
				VLAN_BASE_ENT_MEM = new Integer(fileProperties.getProperty(VLAN_TYPE_STR)).intValue();
				VASI_BASE_ENT_MEM = new Integer(fileProperties.getProperty(VASI_TYPE_STR)).intValue();
				VSERIAL_BASE_ENT_MEM = new Integer(fileProperties.getProperty(VSERIAL_TYPE_STR)).intValue();
				VSCSI_BASE_ENT_MEM = new Integer(fileProperties.getProperty(VSCSI_TYPE_STR)).intValue();
				NPIV_BASE_ENT_MEM = new Integer(fileProperties.getProperty(NPIV_TYPE_STR)).intValue();
			}
			catch(NumberFormatException e)
			{
				e.printStackTrace(System.out);
				return NUMBER_FORMATE_EXP;
			} 
			
    	}
		catch (IOException e) 
		{
    		e.printStackTrace(System.out);
			return IO_EXP;
    	}
		HMCLogger.log("Exiting:OmSharedMemPoolUtils::setProperty()");
		return NO_ERR;
    	
    } // end setProperty
    
    /**
     * This method will calculate the total base entitled memory for all fo the HSC resources associated with a given LPAR.
     * Only VSCSI, VVETH, VSERIAL, and NPIV resources are considered when calculating this value.
     * 
     * @param lparPath
     * @return int  this is the total base entitled memory
     */
    public static int getTotalBaseEntMem(RObject lparPath) 
    throws PIHscServerException, RException
    {
    	HMCLogger.log("Entering OmSharedMemPoolUtils::getTotalBaseEntMem()");
    	// Each device contributes its type's base value. For example, two VSCSI adapters at 16 and
    	// one VLAN at 8 give 40. Association lists that are null add nothing, and VASI is never
    	// counted here.
    	int totalEntMem= 0;	
    	
    	//vscsi
    	Vector vscsi = (Vector) lparPath.associators(132);	
		if(vscsi != null)
		{
			// Each lookup may reread the properties file if it changed between calls.
			totalEntMem += vscsi.size() * getBaseEntitledMem(VSCSI_TYPE);
		}
    	//vserial
		Vector vserial = (Vector) lparPath.associators(134);	
		if(vserial != null)
		{
			totalEntMem += vserial.size() * getBaseEntitledMem(VSERIAL_TYPE);
		}
    	//VVETH
		Vector vlan = (Vector) lparPath.associators(130);	
		if(vlan != null)
		{
			totalEntMem += vlan.size() * getBaseEntitledMem(VLAN_TYPE);
		}
    	//NPIV
		Vector npiv = (Vector) lparPath.associators(131);	
		if(npiv != null)
		{
			totalEntMem += npiv.size() * getBaseEntitledMem(NPIV_TYPE);
		}
		
		HMCLogger.log("Exiting OmSharedMemPoolUtils::getTotalBaseEntMem:returning: "+totalEntMem);
		return totalEntMem;
    } // end getTotalBaseEntMem
    
    
    public static void invalidateStream (OmCecMgr cecMgr, UnsignedInt16 lparID, 
			UnsignedInt8 poolId) 
			throws PIHscCmdMgrException
	{
		HMCLogger.log("Entering:OmSharedMemPoolUtils::invalidateStream()");
		HMCLogger.log("lparID:"+lparID.toString());

		// Every field gets its all-ones maximum except the UnsignedInt32 and the two trailing
		// 64-bit fields, which get zero.
		final UnsignedInt8 maxShortAttribute = new UnsignedInt8("255");
		final UnsignedInt16 maxIntAttribute 	= new UnsignedInt16(0xffff);

		final Long maxLongAttribute 	= new Long(0xffffffffL);

		final Long minLongAttribute 	= new Long(0L);	

		final UnsignedInt64 MaxUnsignedDwordAttribute = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
		final UnsignedInt64 MinUnsignedDwordAttribute = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
		cecMgr.getCmdHelper().setPendingLparMemoryV2VRM(lparID, poolId, maxShortAttribute, 
				maxLongAttribute, maxLongAttribute, maxLongAttribute, 
				new UnsignedInt32(0L), maxShortAttribute, maxIntAttribute,
				maxShortAttribute, MinUnsignedDwordAttribute, MinUnsignedDwordAttribute);
		
		HMCLogger.log("Exiting:OmSharedMemPoolUtils::invalidateStream()");
	}
 
    
  public static void setLparNonBootable(OmCecMgr cecMgr, UnsignedInt16 lparID)
  throws PIHscCmdMgrException, PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmSharedMemPoolUtils::setLparNonBootable()");
		
		HMCLogger.log("DEVB: setLparNonBootable: lparID = " + lparID);
    	OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
		UnsignedInt8 definitionState = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_DefinitionState);
    	int nonBootableState = 0;

	    int lparDefinitionState = definitionState.intValue();
    	
    	// Turn off BOOTABLE bit and turn on PENDING NOT BOOTABLE bit
    	// Make sure any pending changes are set to the pending state
    	if (lparDefinitionState == 2) {
    		nonBootableState = 1;
    	} else if (lparDefinitionState == 4) {
    		nonBootableState = 3;
    	} else if (lparDefinitionState == 66) {
    		nonBootableState = 65;
    	} else if (lparDefinitionState == 130) {
    		nonBootableState = 129;
    	}
    	
    	if (nonBootableState != 0) {
    		cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8(Integer.toString(nonBootableState)));
    	}
    	
    	HMCLogger.log("Exiting:OmSharedMemPoolUtils::setLparNonBootable()");
	}

    public static void clearStreamsForAllSMPs(OmCecMgr cecMgr, UnsignedInt8 poolId)	
	throws RException, PIHscCmdMgrException, PIHscServerException
	{
		HMCLogger.log("Entering:OmSharedMemPoolUtils::clearStreamsForAllSMPs"); 	    
    	// A pool that the hypervisor does not report is not an error; there is nothing to clear.
    	RObject poolObject = getPoolObject(cecMgr, poolId);
		if(poolObject == null)
		{
			HMCLogger.log("no pool in PHYP, return");
			HMCLogger.log("Exiting:OmSharedMempoolUtils::clearStreamsForAllSMPs");
			return;
		}
	    // get all partitions
	    Vector allLpars = poolObject.associators(126);
		String lparName = null;
	    OmLparMgr lparMgr;
	    UnsignedInt16 lparID;
		if( allLpars != null && allLpars.size() > 0 )
		{
			for (int i=0; i<allLpars.size(); i++)
			{
				// get an lparName
		    	lparName = (String) ((RObject)allLpars.elementAt(i)).getProperty(R50Partition.Index_Name);
		    	if (lparName == null) { // continue
		    		HMCLogger.log("lpar name is null! skip this one");
		    		continue;
		    	} // end if
				
		    	// an lpar mgr may not be available even though the lpar object exists
		    	lparMgr = OmLparMgr.createLparMgr(cecMgr, lparName);
				
		    	if (lparMgr==null) {
		    		HMCLogger.log("can't create lparmgr for "+lparName+" skip this one");
		    		continue;
		    	} // end if
		    	else {
		    		lparID = lparMgr.getLparIndexUint16();
		    		HMCLogger.log("LparID:"+lparID);

		    		// The stream is invalidated before the partition is marked not bootable, so a
		    		// partition is never left bootable with an invalidated stream.
		    		invalidateStream(cecMgr, lparID, poolId);

		    		setLparNonBootable(cecMgr, lparID);		    		
		    	}
			}// for
		}
		else
		{
			HMCLogger.log("No SMPs found");		    		
		}
		
		HMCLogger.log("Exiting:OmSharedMemPoolUtils::clearStreamsForAllSMPs");
	}

    /**
     * Static form of getPoolObject for callers without a utils instance. It returns the same first
     * match, or null.
     */
    public static RObject getPoolObject(OmCecMgr cecMgr, UnsignedInt8 poolId) throws RException
    {
		RObject poolObject=null;
		int poolIdInt = poolId.intValue();
		HMCLogger.log("Entering:OmSharedMemPoolUtil::getPoolObject() - request for pool id "+poolIdInt);
		// memory pools associated with the CEC
		Vector memPools =(Vector) cecMgr.getObject().associators(102);
	
		// processing returned arrays 
		if (memPools != null && !memPools.isEmpty())
		{
	    	for (int ea=0;ea<memPools.size();ea++)
	    	{
				RObject obj=(RObject)memPools.elementAt(ea);
				if(((UnsignedInt8)obj.getProperty(R50MemPool.Index_MemPoolID)).intValue()==poolIdInt)
				{
			    	poolObject = obj;
					break;			
				}
	    	}
		}
		HMCLogger.log("Exiting:OmSharedMemPoolUtil:getPoolObject()");
		return poolObject;
    }
	
}
