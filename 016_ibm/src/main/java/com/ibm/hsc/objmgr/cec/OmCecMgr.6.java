package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50HCAAdapter;
import com.ibm.hsc.rep.v50.R50HEA;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * System Manager for CEC.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
    
	/**
	 * While false, every change handler and getLock return before taking any lock.
	 */
	private boolean mPHYPRunning = false;	
    private FspLockMgr mFspLockMgr = null;
    
    /**
     * Maps a logical port DRC index (UnsignedInt32) to its logical ID (UnsignedInt16).
     */
    private Hashtable mHEALogicalPortTable = new Hashtable();
    /**
     * Maps an HEA DRC index (UnsignedInt32) to its location code (String).
     */
    private Hashtable mHEADrcIndexTable = new Hashtable();
    
    /** PHYP capabilities of the CEC. */  
    PhypCapabilities mPhypExCapObject = new PhypCapabilities();
    
    /**
     * Refreshes SNI LPAR assignments for the given DRC indexes while holding all SMA locks. Errors
     * are printed, never thrown.
     */
    public void smaAssignChanged(UnsignedInt32 drcNdxes[], UnsignedInt16 chgFlags[])
    {
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try
        {
            fspLockHelper.addAllSmaLock(mSysOid);
            fspLockHelper.lockAsync();

            for (int i = 0; i < drcNdxes.length; i++)
            {
                // Each index is caught on its own, so one failed update does not stop the rest.
                try
                {
                    // Only bit 0 of each change flag triggers an SNI assignment refresh. chgFlags
                    // must be at least as long as drcNdxes.
                    if ((chgFlags[i].intValue() & 1) != 0)
                    {
                        OmSniLparAssignment sniAssignment = new
                            OmSniLparAssignment(this);

                        sniAssignment.update(drcNdxes[i]);
						
                    }
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }
        }
        catch (Throwable exp)
        {
            exp.printStackTrace();
        }
        finally
        {
            // Runs on every exit, including a failure inside lockAsync. Errors from unlock are
            // printed and not rethrown.
            try
            {
                fspLockHelper.unlock();
            }
            catch (Throwable tt)
            {
                tt.printStackTrace();
            }
        }
    }
    
    /**
     * Rebuilds HCA info while holding all HCA locks. Any error is printed and not thrown.
     */
    public void hcaInfoChanged()
    {
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }

        // The helper is created before the try so the finally can always call unlock on it.
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try
        {
            fspLockHelper.addAllHcaLock(mSysOid);
            fspLockHelper.lockAsync();
            OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);
            hcaUpdater.update();
        }
        catch (Throwable exp)
        {
            exp.printStackTrace();
        }
        finally
        {
            try
            {
                fspLockHelper.unlock();
            }
            catch (Throwable tt)
            {
                tt.printStackTrace();
            }
        }
    }
    
    /**
     * For each given DRC index that matches a current HCA association, refreshes capability info
     * and then the LPAR assignment, while holding all HCA locks.
     */
    public void hcaAssignInfoChanged(UnsignedInt32 drcNdxes[],
        UnsignedInt16 lparIDs[])
    {
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try
        {
            fspLockHelper.addAllHcaLock(mSysOid);
            fspLockHelper.lockAsync();

            Vector oldIBInsts = this.getObject().associators(113);
            Hashtable ibHash = new Hashtable();

            // A null or empty association leaves ibHash empty, so every index below is logged as
            // missing.
            if ((oldIBInsts != null) && !oldIBInsts.isEmpty())
            {
                for (int j = 0; j < oldIBInsts.size(); j++)
                {
                    RObject oldIBInst = (RObject) oldIBInsts.elementAt(j);
                    String drcIndexStr = (String) oldIBInst.getProperty(R50HCAAdapter.Index_DeviceID);
                    UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
                    ibHash.put(drcIndex, oldIBInst);
                }
            }
            else
            {
                HMCLogger.log("ERROR::oldIBInsts is NULL or Empty");
            }
            HMCLogger.log("ibHash = " +ibHash);
			
            for (int i = 0; i < drcNdxes.length; i++)
            {

                // Each index is caught on its own, so one failed update does not stop the rest.
                try
                {
                    // The lookup relies on UnsignedInt32 keys matching by value. Indexes with no
                    // associated instance are logged and skipped.
                    if (ibHash.containsKey(drcNdxes[i]))
                    {
                    	OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);
                        hcaUpdater.updateHCACapInfo(drcNdxes[i], (RObject)ibHash.get(drcNdxes[i]));

						OmHCALparAssignment hcaAssignment = new
							OmHCALparAssignment(this);
	
						hcaAssignment.update(drcNdxes[i]);

                    }
                    else
                    {
                        HMCLogger.log("ERROR::ibHash does NOT contain drcIndex = " +drcNdxes[i]);
                    }
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }

			
        }
        catch (Throwable exp)
        {
            exp.printStackTrace();
        }
        finally
        {
            try
            {
                fspLockHelper.unlock();
            }
            catch (Throwable tt)
            {
                tt.printStackTrace();
            }
        }
    }
    
    public void hcaMaxLparsChanged()
    {
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try
        {
            fspLockHelper.addAllHcaLock(mSysOid);
            fspLockHelper.lockAsync();

            // The copy is taken before the updater changes the object, so the indication carries
            // both the old and the new state. It is sent only when updateMaxLparsPerHCA reports a
            // change.
            RObject oldObj = (RObject) this.getObject().clone();
            OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);

            if (hcaUpdater.updateMaxLparsPerHCA())
            {
                this.mIndMgr.sendIndication(4,
                    this.getObject(), oldObj);
            }
        }
        catch (Throwable exp)
        {
            exp.printStackTrace();
        }
        finally
        {
            try
            {
                fspLockHelper.unlock();
            }
            catch (Throwable tt)
            {
                tt.printStackTrace();
            }
        }
    }

    /**
    * Returns the status of the HEA and VETH Compatibilty Modes Capability.
    * @return true if HEA and VETH is Supported.
    * Otherwise, returns false.
    */
    
	public boolean isHEASupported()
	{
		return mPhypExCapObject.isHEAPhase2Supported();
	}
       /**
    * Returns the status of the Veth Disable Capability.
    * @return true if Veth Disable is Supported.
    * Otherwise, returns false.
    */
   
	public boolean isVETHDisableCapable()
	{
		return mPhypExCapObject.isVETHDisableCapable();
	}
	
	public boolean isToggleRRCapable()
	{
		return mPhypExCapObject.isToggleRRCapable();
	}
  
   /**
    * Returns the status of the Virtual Fibre Channel support.
    * @return true if Virtual Fibre Channel is Supported.
    * Otherwise, returns false.
    */
   
	public boolean isVfcSupported()
	{
		return mPhypExCapObject.isVirtualFibreChannelSupported();
	}
	
	public boolean isPureVirtualIOPartitionSupported()
	{
		return mPhypExCapObject.isPureVirtualIOPartitionSupported();
	}


	
    /**
     * RException and PIHscServerException from the update are printed. Other exceptions leave the
     * method after the finally unlock.
     */
    public void sriovChanged(Object[] sriovDataList) throws PIHscCmdMgrException, PIHscServerException, RException {
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try
        {
        		OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this);
                sriovUpdater.update();
        }
        catch (RException t)
        {
        	t.printStackTrace();
        }
        catch (PIHscServerException t)
        {
        	t.printStackTrace();
        }
        finally
        {
        	try
            {
            	fspLockHelper.unlock();
            }
            catch (PIHscServerException tt)
            {
            	tt.printStackTrace();
            }
        }

    }
    
    /**
     * Updates HEA LPAR assignments for the given DRC indexes while holding all HEA locks. Indexes
     * not found among the current HEA associations are logged and skipped.
     */
    public void heaAssignInfoChanged(UnsignedInt32 drcNdxes[], UnsignedInt16 lparIDs[], boolean LHEA)
    {
    
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try
        {
        	fspLockHelper.addAllHeaLock(mSysOid);
			fspLockHelper.lockAsync();

			OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
				
			Vector heaInsts = this.getObject().associators(114);
	
			HashMap heaHash = new HashMap();
	
			if ((heaInsts != null) && !heaInsts.isEmpty())
			{
                    for (int j = 0; j < heaInsts.size(); j++)
                    {
                        RObject heaInst = (RObject) heaInsts.elementAt(j);

                        String drcIndexStr = (String) heaInst.getProperty(R50HEA.Index_DeviceID);
                        // The HEA device ID is read as hexadecimal, so "1F" gives 31. A string
                        // above 7FFFFFFF or not in hex throws NumberFormatException, which neither
                        // catch below takes, so it leaves the method after the finally unlock.
                        int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
                        UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
                       
                        System.out.println(" Putting drcIndex in Hash-->" +drcIndex);
                        heaHash.put(drcIndex, heaInst);
                    }
	        }
			else
		    {
				HMCLogger.log("ERROR::heaInsts is NULL or Empty");
		    }
			
		    HMCLogger.log("heaHash = " +heaHash);
			
		    // There is no per-index catch here, so an exception on one index stops the remaining
		    // ones.
		    for (int i = 0; i < drcNdxes.length; i++)
		    {
				System.out.println("drcNdxes[i]-->" +drcNdxes[i]);
				if (heaHash.containsKey(drcNdxes[i]))
				{
	                System.out.println("YEs");
	                System.out.println("AAAA- Calling OmHEALparAssignment Update ");
					OmHEALparAssignment heaAssignment = new
					OmHEALparAssignment(this);
					Vector lparVec = new Vector();
					// lparIDs is read at the same position as drcNdxes, so it must be at least as
					// long.
					lparVec.add(lparIDs[i]);
					heaAssignment.updateWithoutException(drcNdxes[i], lparVec);
	
					// Physical capability info is refreshed only for LHEA changes, and only after
					// the assignment update for that index.
					if(LHEA)
		                {
	                        System.out.println("*** calling update method for Get_Physical_HEA_Capabilities_Info");
		            	heaUpdater.updatePhysicalHEACapInfo(drcNdxes[i]);
		                }
					
				}
				else
				{
					HMCLogger.log("ERROR::heaHash does NOT contain drcIndex = " +drcNdxes[i]);
				}
		    }
		}
        catch (RException t)
        {
            t.printStackTrace();
        }
        catch (PIHscServerException t)
        {
            t.printStackTrace();
        }
        finally
        {
            try
            {
                fspLockHelper.unlock();
            }
            catch (PIHscServerException tt)
            {
                tt.printStackTrace();
            }
        }
    }
    
	
	/**
	 * Returns false with nothing locked when the HMC state is invalid or PHYP is not running.
	 * Callers still call unlock in their finally blocks.
	 */
	private boolean getLock(FspLockHelper fspLockHelper)
		throws RException, PIHscServerException
	{
	    if (isInvalidHmcState())
	    {
	        return false;
	    }
	    if (!mPHYPRunning) {
	       return false;
	    }
		fspLockHelper.addAllHeaLock(mSysOid);
		fspLockHelper.lockAsync();
		return true;
	}
	
	/**
	 * Updates the current list of HEAs
	 */
	public void HEAList(ArrayList heaDrcIndexList)
	{
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	
		try
		{
			if (getLock(fspLockHelper)) {
				OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
				heaUpdater.updateHEAList(heaDrcIndexList);
			}
		}
		catch (RException exp)
		{
			exp.printStackTrace();
		}
		catch (PIHscServerException exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (PIHscServerException tt)
			{
				tt.printStackTrace();
			}
		}
	
	}
	
	/**
	 * Updates the current list of physical port configurations of a port group
	 */
		public void phyPortConfigList(UnsignedInt32 heaDrcIndex, UnsignedInt8 heaPortGroupId , UnsignedInt8 heaPhyPortID)
	
	{
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			if (getLock(fspLockHelper)) {
				OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
				heaUpdater.upadatePhyPortConfigList(heaDrcIndex, heaPortGroupId, heaPhyPortID);
			}
		}
		catch (RException exp)
		{
			exp.printStackTrace();
		}
		catch (PIHscServerException exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (PIHscServerException tt)
			{
				tt.printStackTrace();
			}
		}
	
	}
	
	/**
	 * Updates the current list of port groups
	 */
	
	public void portGroupList(UnsignedInt32 heaDrcIndex , UnsignedInt8 heaPortGroupId)
	{

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
		if (getLock(fspLockHelper)) {
			OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
			heaUpdater.updatePortGroupList(heaDrcIndex, heaPortGroupId);
		}
		}
		
		catch (RException exp)
		{
			exp.printStackTrace();
		}
		catch (PIHscServerException exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (PIHscServerException tt)
			{
				tt.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Updates the current list of physical port states of a port group
	 */
		public void phyPortStateList(UnsignedInt32 heaDrcIndex, UnsignedInt8 heaPortGroupId , UnsignedInt8 heaPhyPortID)
	
	{
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			if (getLock(fspLockHelper)) {
				OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
				heaUpdater.updatePhyPortStateList(heaDrcIndex, heaPortGroupId, heaPhyPortID);
			}
		}
		catch (RException exp)
		{
			exp.printStackTrace();
		}
		catch (PIHscServerException exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (PIHscServerException tt)
			{
				tt.printStackTrace();
			}
		}
	
	}
	
	
	/**
	 * Updates the current list of HEA IO locks
	 */
	
	public void HeaIOLockList(UnsignedInt32 heaDrcIndex)
	{
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try{
			if (getLock(fspLockHelper)) {
				OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
				heaUpdater.updateHeaIOLockList(heaDrcIndex);
			}
				
		}
		catch (RException exp)
		{
			exp.printStackTrace();
		}
		catch (PIHscServerException exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (PIHscServerException tt)
			{
				tt.printStackTrace();
			}
		}
	}
	
	
	
	/**
	 * Returns the live table, so changes made through it are seen by the lookups below.
	 */
	public Hashtable getHEADrcIndexTable()
	{
		return mHEADrcIndexTable;
	}
	
	public String heaDrcIndexToLocationCode(UnsignedInt32 heaDrcIndex)
	{
		return (String) mHEADrcIndexTable.get(heaDrcIndex);
	}
	
	public UnsignedInt32 locationCodeToDrcIndex(String locationCode)
	{
		Enumeration heaLCodeEnum;
		Enumeration drcIndexEnum;
	
		heaLCodeEnum = mHEADrcIndexTable.elements();
		drcIndexEnum = mHEADrcIndexTable.keys();
	
		// keys() and elements() of one Hashtable walk its entries in the same order, so the nth
		// key belongs to the nth value; this holds only while the table is not changed during the
		// walk. The first matching location code wins, and null means no entry has it.
		while (heaLCodeEnum.hasMoreElements())
		{
			String locationCodeStr = (String) heaLCodeEnum.nextElement();
			UnsignedInt32 drcIndex = (UnsignedInt32) drcIndexEnum.nextElement();
	
			if (locationCodeStr.equals(locationCode))
			{
				return drcIndex;
			}
		}
	
		return null;
	}
	
	/**
	 * Map between HEA Logical Port DRC index and corresponding Logical ID
	 * 
	 */
	public Hashtable getHEALogicalPortTable()
	{
		return mHEALogicalPortTable;
	}
	
	public UnsignedInt16 heaLogicalPortDrcIndexToLogicalID(UnsignedInt32 logicalPortDrcIndex)
	{
		return (UnsignedInt16) mHEALogicalPortTable.get(logicalPortDrcIndex);
	}
	
	public UnsignedInt32 heaLogicalPortIDToLogicalPortDrcIndex(UnsignedInt16 id)
	{
		Enumeration lPortDrcIndexEnum = mHEALogicalPortTable.keys();
		Enumeration lPortIdEnum = mHEALogicalPortTable.elements();
		UnsignedInt16 lPortIdInt;
		UnsignedInt32 lPortDrcIndex;
	
		// IDs are paired with DRC indexes by the same shared walk order of keys() and elements();
		// the first key whose ID equals id is returned, or null if none does.
		while (lPortIdEnum.hasMoreElements())
		{
			lPortIdInt = (UnsignedInt16)lPortIdEnum.nextElement();
			lPortDrcIndex = (UnsignedInt32)lPortDrcIndexEnum.nextElement();
	
			if (lPortIdInt.equals(id))
			{
				return lPortDrcIndex;
			}
		}
	
		return null;
	}
	
	
}
