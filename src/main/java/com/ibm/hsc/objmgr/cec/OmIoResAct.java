/*
 * Keeps the repository's IO drawer, bus and slot objects for one managed system in step with the
 * unit, bus and slot reports from the CEC manager's command helper, and runs vary-on operations
 * over lists of buses. Drawer-level entry points take a repository lock keyed by the drawer Name,
 * then work downward: rebuildBuses for the drawer, rebuildSlots for each bus, and rebuildSlotInst
 * with its association helpers for each slot. IOP groups and fail-over pools are created when a
 * slot first needs them and deleted in separate passes once nothing links to them. Slot creation
 * and deletion also keep three DRC lookup tables owned by the CEC manager in step. The vary-on
 * methods map bus ids to drawers and partitions, run RMC commands or utility calls, and append one
 * row per result to parallel vectors in a PICmDataBean.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.IOConcurrentUtils;
import com.ibm.hsc.cim.provider.pi.IOConcurrentUtils2;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIFeatureCodeLookup;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.cmdhelpers.FspIoBus;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlot;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotCommon;
import com.ibm.hsc.fsp.cmdhelpers.FspIoSlotVpd;
import com.ibm.hsc.fsp.cmdhelpers.FspIoUnit;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50IODrawer;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50IOPGroup;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * The only field is the CEC manager, so every repository lookup, command-helper call, CEC name and
 * DRC lookup table used here comes through it; one instance works for one managed system.
 */
public class OmIoResAct {
	
	/**
	 * Methods dereference this without a null check, so the constructor must be given a non-null
	 * manager before any other call.
	 */
	private OmCecMgr  mCecMgr = null;  
       
    /**
     * 
     * @param cecMgr
     */
    public OmIoResAct(OmCecMgr cecMgr)
    {
       mCecMgr = cecMgr;
    }
    
    /**
     * Retrieve data from PHYP for the drawer and rebuild buses, slots.
     * @param drawerInst
     * @param allBusIds
     * @throws RException
     * @throws PIHscServerException 
     * @throws PIHscCmdMgrException 
     */
    public void rebuildDrawer(RObject drawerInst, UnsignedInt16[] allBusIds) throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	// The drawer Name is also the lock key, so a missing or empty name stops here with server
    	// exception 01FF before any lock is taken or any repository object is touched.
    	String drawerName = (String) drawerInst.getProperty("Name");
		if ( drawerName == null || drawerName.equals("") ) {
			HMCLogger.log("Error in rebuildDrawer - drawerName is not available: " + drawerName );
			throw new PIHscServerException("01FF", null);
		}
		
		// The key is the namespace plus the drawer Name, so deleteDrawer, busesChanged and the two
		// create methods on a drawer with the same Name wait on the same lock as this call.
		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", drawerName);
		try{
			HMCLogger.log("rebuildDrawer - try to lock drawer: " + drawerName);
			// The finally below unlocks whether rebuildDrawer0 returns normally, returns early
			// after deleting the drawer, or throws.
			lockObj.lock(1);
		    rebuildDrawer0(drawerInst, allBusIds);
		}finally{
			 if(lockObj != null ){
				  lockObj.unlock();
			 }
		}
    }
    
    /**
     * Real method of rebuildDrawer.
     * @param drawerInst
     * @param allBusIds
     * @throws RException
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException 
     */
    private void rebuildDrawer0(RObject drawerInst, UnsignedInt16[] allBusIds) throws RException, PIHscServerException, PIHscCmdMgrException
    {
        FspIoUnit unitInfo = null;
		// The marker file picks the lookup. When it exists the unit is found by Type, Model,
		// SerialNum and UnitID, and a found unit refreshes LocationCode and SpcnId on the drawer.
		// When it does not, only the name part from getFirstName is passed to getIoInfo and no
		// drawer property is changed.
		File versionFile = new File("/opt/hsc/data/phyp440");
		if(versionFile.exists()){
			// look up the unit by its MTMS and unit id
			String type = (String) drawerInst.getProperty("Type");
		    String model = (String) drawerInst.getProperty("Model");
		    String serial = (String) drawerInst.getProperty("SerialNum");
		    UnsignedInt16 unitId = (UnsignedInt16) drawerInst.getProperty("UnitID");
                
            unitInfo = mCecMgr.getCmdHelper().getIoUnitInfo(type, model, serial, unitId);
            if(unitInfo != null){
		        drawerInst.setProperty("LocationCode", unitInfo.getLocationCode());
		        drawerInst.setProperty("SpcnId", unitInfo.getSpcnId());
            }
		}else {
			// look up the unit by the location code part of the drawer name
			String fullName = (String) drawerInst.getProperty("Name");
	        String name = OmUtils.getInstance().getFirstName(fullName);
	        unitInfo = mCecMgr.getCmdHelper().getIoInfo(name);
		}
	        
        // A null unit means the command helper no longer reports this drawer, so it is removed
        // with its buses and slots. deleteDrawer0 is called rather than deleteDrawer because the
        // caller already holds this drawer's lock.
        if(unitInfo == null)
        {
            deleteDrawer0(drawerInst);
            return;
        }
        
        // rebuildBuses nulls the entries of allBusIds for each bus it keeps or creates.
        // clearEmptyIopGroup runs afterwards so groups whose last slot moved to another group
        // during the rebuild are deleted in the same pass.
        rebuildBuses(unitInfo.getBusIds(), drawerInst, allBusIds);
        clearEmptyIopGroup(drawerInst);
    }
    
    /**
     * Delete a drawer and its associated buses, slots, etc.
     * @param drawerInst
     * @throws PIHscServerException 
     * @throws RException 
     */
    public void deleteDrawer(RObject drawerInst) throws PIHscServerException, RException
    {
    	// Same name check, exception and locking as rebuildDrawer; this public method takes the
    	// lock, while deleteDrawer0 expects the lock to be held already.
    	String drawerName = (String) drawerInst.getProperty("Name");
		if ( drawerName == null || drawerName.equals("") ) {
			HMCLogger.log("Error in deleteDrawer: drawerName is not available: " + drawerName );
			throw new PIHscServerException("01FF", null);
		}
		
		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", drawerName);
		try{
			HMCLogger.log("deleteDrawer - try to lock drawer: " + drawerName);
			lockObj.lock(1);
		    deleteDrawer0(drawerInst);
		}finally{
			 if(lockObj != null ){
				  lockObj.unlock();
			 }
		}
    }
    
    /**
     * Real method of deleteDrawer.
     * @param drawerInst
     * @throws RException
     */
    private void deleteDrawer0(RObject drawerInst) throws RException
    {
        // Resolving the id against the repository first lets a drawer that is already gone be
        // skipped quietly; nothing is deleted and no exception is raised.
        RObjectId drawerId = drawerInst.getObjectId();
        
        if(drawerId.getObject() == null)
        {
            HMCLogger.log("Drawer not found in repository: " + drawerId);
            return;
        }
        // Each bus from association 136 goes through deleteBus, which also drops its slots' DRC
        // table entries, before the drawer itself is removed.
        Vector busInsts = drawerInst.associators(136);
        RObject busInst = null;
        
        if(busInsts != null && !busInsts.isEmpty())
        {
            for (int i = 0; i < busInsts.size(); i++)
            {
                busInst = (RObject) busInsts.elementAt(i);
                deleteBus(busInst);
            }
        }
        
        // Association 135 is the one getIopGroupById uses to tie IOP groups to a drawer, so the
        // groups are dealt with before deleteInstance removes the drawer.
        drawerInst.deleteAssociated(135);
        
        drawerInst.deleteInstance();
    }
    
    /**
     * Create drawer by its MTMS.
     * @param type
     * @param model
     * @param serial
     * @param unitId
     * @param allBusIds
     * @return
     * @throws RException
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException 
     */
    private RObject createDrawerByMtms(String type, String model, String serial,  
            UnsignedInt16 unitId, UnsignedInt16[] allBusIds) throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // A null unit result returns null without creating or locking anything; callers in this
        // class ignore the return value.
        FspIoUnit unitInfo = mCecMgr.getCmdHelper().getIoUnitInfo(type, model, serial, unitId);
        
        HMCLogger.log("unitInfo = " + unitInfo);
        
        if(unitInfo == null)
        {
            return null;
        }
        String theType = unitInfo.getType();
        String theModel = unitInfo.getModel();
        String theSerial = unitInfo.getSerial();        
        // A unit reporting no type is named after the CEC's PlatformType, and one reporting no
        // serial after its PlatformSerial; the model is used as reported even when empty.
        if(theType == null || theType.length() < 1)
        {
        	theType = (String)mCecMgr.getProperty("PlatformType");
        	HMCLogger.log("ERROR!!!!   NULL TYPE:  Updated unit type = " + theType);        	
        }        
        if(theSerial == null || theSerial.length() < 1)
        {
        	theSerial = (String)mCecMgr.getProperty("PlatformSerial");
        	HMCLogger.log("ERROR!!!!   NULL SERIAL: Updated unit serial = " + theSerial);        	
        }

        RObject drawerInst = new RObject("root/ibmhscS1_0", 39);
        // The MTMS string must be non-empty; otherwise exception 01FF is thrown before the lock,
        // so no drawer is added.
        String drawerName = OmUtils.getInstance().getMtms(theType, theModel, theSerial);
        if ( drawerName == null || drawerName.equals("") ) {
			HMCLogger.log("Error in createDrawerByMtms - drawerName is not available: " + drawerName );
			throw new PIHscServerException("01FF", null);
		}
		
		// prefix the name with the unit id
		drawerName = unitInfo.getUnitId() + "*" + drawerName;
		// The lock key includes the unit id prefix, which matches the key that rebuildDrawer and
		// busesChanged later read back from the stored Name.
		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", drawerName);
		try{
			HMCLogger.log("createDrawerByMtms - try to lock drawer: " + drawerName);
			lockObj.lock(1);
			
			// The Name is the unit id, then "*", then the MTMS string. With unit id 2 and MTMS M
			// it becomes 2*M, which is also the lock key.
			drawerInst.setProperty("Name", drawerName);
			drawerInst.setProperty("Type", theType);
			drawerInst.setProperty("Model", theModel);
			drawerInst.setProperty("SerialNum", theSerial);
			// UnitID stores the unitId argument, while the name prefix above uses the id from
			// unitInfo.
			drawerInst.setProperty("UnitID", unitId);
			drawerInst.setProperty("CreationClassName", "IBMHSC_IODrawer");
			drawerInst.setProperty("LocationCode", unitInfo.getLocationCode());
			drawerInst.setProperty("SpcnId", unitInfo.getSpcnId());
	        
			// An R_ERR_ALREADY_EXISTS failure is tolerated so a repeated create falls through and
			// refreshes the existing drawer's buses; any other RException is rethrown after its
			// stack trace is printed, and the finally still unlocks.
			try{
			    drawerInst.addInstance();
			} catch(RException re){
		    	re.printStackTrace();
		    	if(re.getID().equals("R_ERR_ALREADY_EXISTS")){
			    	HMCLogger.log("Drawer: " + drawerName + " already exists. Exp ignored...");
		    	}else{
			    	throw re;
		    	}
			}
	        
			// The link to the CEC through association 176 is added only when missing, so repeated
			// creates do not duplicate it; updateIoDrawers, rebuildSlotsCommon and the bus lookups
			// all find drawers through this association.
			if(!drawerInst.hasAssociation(176, mCecMgr.getObjectId())){
	            drawerInst.addAssociation(176, mCecMgr.getObjectId());
			}
			
			// Buses and slots are built while the drawer lock is still held. allBusIds may be
			// null, which setNotStale treats as nothing to mark.
			rebuildBuses(unitInfo.getBusIds(), drawerInst, allBusIds);
		}finally{
			 if(lockObj != null ){
				  lockObj.unlock();
			 }
		}
        return drawerInst;
    }
    
    /**
     * Create new drawer directly using locationCode.
     * @param locationCode
     * @param allBusIds
     * @return
     * @throws RException
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException 
     */
    private RObject createDrawerByLocCode(String locationCode, UnsignedInt16[] allBusIds)
        throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // Unlike the MTMS path, the unit is found by location code and the drawer Name is the
        // makeFullName result of the location code and the CEC name; Type, Model, SerialNum and
        // SpcnId are not set on drawers made here.
        FspIoUnit unitInfo = mCecMgr.getCmdHelper().getIoInfo(locationCode);
        
        HMCLogger.log("unitInfo = " + unitInfo);
        
        if(unitInfo == null)
        {
            return null;
        }
        
        // The empty check runs after getIoInfo, so an empty location code whose lookup finds no
        // unit returns null instead of throwing.
        if(locationCode == null || locationCode.equals(""))
        {
        	HMCLogger.log("Error in createDrawerByLocCode - locationCode is not available: " + locationCode );
			throw new PIHscServerException("01FF", null);
        }
        
        RObject drawerInst = new RObject("root/ibmhscS1_0", 39);
        String drawerName = OmUtils.getInstance().makeFullName(locationCode, mCecMgr.getCecName());
        
        // The lock key equals the Name stored below, so later drawer-level calls that read Name
        // lock the same key.
        Lock lockObj = Lock.getInstance("root/ibmhscS1_0", drawerName);
		try{
			HMCLogger.log("createDrawerByLocCode - try to lock drawer: " + drawerName);
			lockObj.lock(1);
	        
	        drawerInst.setProperty("Name", drawerName);
	        drawerInst.setProperty("CreationClassName", "IBMHSC_IODrawer");
	        drawerInst.setProperty("LocationCode", unitInfo.getLocationCode());
	        drawerInst.setProperty("UnitID", unitInfo.getUnitId());
	        
	        // Here R_ERR_ALREADY_EXISTS is only logged, without a stack trace, so an existing
	        // drawer is refreshed instead of failing; other RExceptions print and propagate.
	        try{
		    
	        	drawerInst.addInstance();
	        } catch(RException re){
		    	if(re.getID().equals("R_ERR_ALREADY_EXISTS")){
			    	HMCLogger.log("Drawer:" + drawerName + " already exists. Exp ignored...");
		    	}else{
			    	re.printStackTrace();
			    	throw re;
		    	}
	        }
	        
	        if(!drawerInst.hasAssociation(176, mCecMgr.getObjectId())){
	            drawerInst.addAssociation(176, mCecMgr.getObjectId());
	        }
	        // Buses are rebuilt under the drawer lock, with the caller's allBusIds so kept and new
	        // buses are marked not stale.
	        rebuildBuses(unitInfo.getBusIds(), drawerInst, allBusIds);
		}finally{
			 if(lockObj != null ){
				  lockObj.unlock();
			 }
		}
        return drawerInst;
    }
    
    /**
     * Synchronizes the IO drawers of the cec with PHYP, adding and removing
     * them in the repository as needed.
     * @throws RException 
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException 
     */
    public void updateIoDrawers() throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // get all current bus ids in the cec, to mark existing buses 
    	  // associated with IO drawers as stable or stale
        UnsignedInt16[] allBusIds = null;
        
        // Any failure of getAllIoBusIds is printed and swallowed, leaving allBusIds null; the sync
        // still runs and setNotStale then has nothing to mark.
        try
        {
            allBusIds = mCecMgr.getCmdHelper().getAllIoBusIds();            
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        
        if(allBusIds != null)
        {
            HMCLogger.log("allBusIds.length: " + allBusIds.length);
            for (int i = 0; i < allBusIds.length; i++)
            {
                HMCLogger.log("allBusIds["+i+"] = " + allBusIds[i]);
            }
        }
        else
        {
            HMCLogger.log("allBusIds is null");
        }

        boolean modified = false;
        HMCLogger.log("Try to get all IO drawers");
        // A null unit list leaves locCodeList empty, so no repository drawer can match and every
        // drawer under the CEC is deleted in the loop below.
        FspIoUnit[] ioUnitList = mCecMgr.getCmdHelper().getAllIoUnitIds();
        UnsignedInt16[] mtmsList = new UnsignedInt16[]{};
        String[] locCodeList = new String[]{};        
        
        // build location code list from ioUnitList
        if(ioUnitList != null) {
        	HMCLogger.log("ioUnitList.length: " + ioUnitList.length);
        	// locCodeList is index-aligned with ioUnitList. Entries are nulled as repository
        	// drawers claim them, and the creation loop reads ioUnitList back at the same index.
        	locCodeList = new String[ioUnitList.length];
        	for (int i = 0; i < ioUnitList.length; i++) {
        		locCodeList[i] = ioUnitList[i].getLocationCode();
        		HMCLogger.log("drawer["+i+"]'s location code: " + locCodeList[i]);
        	}
        } else {
        	HMCLogger.log("ioUnitList is null");
        }
        
        // The repository drawers come from the CEC's association 176, the same link the create
        // methods add.
        Vector drawerInsts = mCecMgr.getObject().associators(176);
        HMCLogger.log("drawerInsts = " + drawerInsts);
        if(drawerInsts != null && !drawerInsts.isEmpty())
        {
            RObject drawerInst = null;
            HMCLogger.log("drawerInsts.size(): " + drawerInsts.size());
            for (int i = 0; i < drawerInsts.size(); i++)
            {
                drawerInst = (RObject) drawerInsts.elementAt(i);
                
                int ndx = -1;
                
                String fullName = (String) drawerInst.getProperty("Name");
               
                // The Name part returned by getFirstName is what gets compared with each reported
                // location code.
                String locCode = OmUtils.getInstance().getFirstName(fullName);
    			HMCLogger.log("drawer unit id is: " + locCode);
    			
                // The first equal non-null entry wins. A claimed entry is null, so when two
                // repository drawers carry the same location code the second finds no match and is
                // deleted.
                for (int j = 0; j < locCodeList.length; j++)
                {            	
                    HMCLogger.log("locCodeList["+j+"]: " + locCodeList[j]);
                    
                    String tempLoc = locCodeList[j];
                    if(tempLoc!=null && tempLoc.equals(locCode))
                    {
                        ndx  = j;
                        break;
                    }
                }
                
                // No match deletes the drawer through the locking deleteDrawer. A match rebuilds
                // it under its lock and nulls the entry so the creation loop skips that unit.
                if(ndx == -1)
                {
                    //drawer no longer there
                    deleteDrawer(drawerInst);
                    continue;
                }
                rebuildDrawer(drawerInst, allBusIds);
                locCodeList[ndx] = null;
            }
        }
        
        //create drawers and buses, slots, etc.
        for (int i = 0; i < locCodeList.length; i++)
        {
        
        	// Entries still non-null are reported units with no repository drawer. Each is created
        	// by location code; a null return for a unit that disappeared in the meantime is
        	// ignored.
        	if(locCodeList[i] != null)
        	{
        		createDrawerByLocCode(ioUnitList[i].getLocationCode(), allBusIds);
        	}
        }
        HMCLogger.log("handling stale buses");
        
        
        // Unused fail-over pools are removed once, after every drawer, bus and slot change of this
        // pass.
        clearEmptyFailedOverPool();
    }
    
    /**
     * 
     * @param type
     * @param model
     * @param serial
     * @throws RException 
     * @throws PIHscCmdMgrException 
     * @throws PIHscServerException
     */
    public void ioDrawerChanged(String type, String model, String serial) throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // since bus ids are not provided, assume no stale objs and no need to perform
    	// the cleanup logic
    	String mtms = OmUtils.getInstance().getMtms(type, model, serial);
        // The drawer Name is the unit id, "*" and the MTMS. The result is null when the drawer is
        // not found.
        RObject drawerInst = getDrawerInstByUnitMtms(mtms);
        
        // When no drawer under the CEC has a Name ending in "*" plus this MTMS, it is created with
        // unit id 0 and a null bus list, which skips stale marking. The early return also skips
        // clearEmptyFailedOverPool.
        if(drawerInst == null)
        {
            createDrawerByMtms(type, model, serial, new UnsignedInt16(0), null);
            return;
        }
        
        // An existing drawer is rebuilt under its lock with no bus id list, then pools with no
        // remaining links are cleared.
        rebuildDrawer(drawerInst, null);
        clearEmptyFailedOverPool();
    }
    
    /**
     * 
     * @param locCode
     * @throws RException 
     * @throws PIHscCmdMgrException 
     * @throws PIHscServerException
     */
    public void ioDrawerChanged(String locCode) throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // since bus ids are not provided, assume no stale objs and no need to perform
    	// the cleanup logic
        RObject drawerInst = getDrawerInstByMtms(OmUtils.getInstance().makeFullName(locCode, mCecMgr.getCecName()));
        
        if(drawerInst == null)
        {
        	createDrawerByLocCode(locCode, null);
        	return;
        }
        
        rebuildDrawer(drawerInst, null);
        
        clearEmptyFailedOverPool();
    }
    
    /**
     * Get drawer instance from the repo via drawer mtms.
     * @param drawerMtms
     * @return
     * @throws RException
     */
    private RObject getDrawerInstByMtms(String drawerMtms) throws RException
    {
        // Builds the key from Name and CreationClassName and asks the repository directly instead
        // of scanning association 176. The only caller in this class passes a makeFullName result.
        RObjectId drawerId = new RObjectId("root/ibmhscS1_0", 39);
        drawerId.setKeyValue(R50IODrawer.Key_Name, drawerMtms);
        drawerId.setKeyValue(R50IODrawer.Key_CreationClassName, "IBMHSC_IODrawer");
        
        RObject rtn = drawerId.getObject(); // return null if not found
        
        return rtn;
    }

    /**
     * Scans the CEC's drawers and returns the first whose Name ends with "*" plus the MTMS,
     * ignoring the unit id prefix; with drawers 1*M and 2*M, whichever the association lists first
     * is returned.
     */
    private RObject getDrawerInstByUnitMtms(String drawerMtms) throws RException
    {
        Vector drawerInsts = mCecMgr.getObject().associators(176);
        if(drawerInsts != null)
        {
            for (int i = 0; i < drawerInsts.size(); i++)
            {
                RObject drawerInst = (RObject) drawerInsts.elementAt(i);
                String name = (String) drawerInst.getProperty("Name");
                if(name != null && name.endsWith("*" + drawerMtms))
                    return drawerInst;
            }
        }
        return null;
    }
    
    /**
     * Delete the bus and its associated slots, etc.
     * @param busInst
     * @throws RException
     */
    private void deleteBus(RObject busInst) throws RException
    {
        // The DRC tables are cleaned from each slot's DeviceID and DrcName while the slot objects
        // are still available, before deleteAssociated(172) and deleteInstance remove the slots
        // and the bus.
        Vector slotInsts = busInst.associators(172);
        RObject slotInst = null;
        Hashtable physicalIoDrcIndexTable = mCecMgr.getPhyIODrcIndexTable();
        Hashtable physicalIoDrcNameTable = mCecMgr.getPhyIODrcNameTable();
        Hashtable physicalIoDrcIndexToFullLocTable = mCecMgr.getPhyIODrcIndexToFullLocTable();
        
        if(slotInsts != null && !slotInsts.isEmpty())
        {
            for (int i = 0; i < slotInsts.size(); i++)
            {
                slotInst = (RObject) slotInsts.elementAt(i);
                // The index table and the full-location table are keyed by DeviceID, which
                // createSlotInst sets to the DRC index string; the name table is keyed by DrcName.
                physicalIoDrcIndexTable.remove(slotInst.getProperty("DeviceID"));
                physicalIoDrcNameTable.remove(slotInst.getProperty("DrcName"));
                physicalIoDrcIndexToFullLocTable.remove(slotInst.getProperty("DeviceID"));
            }
        }
        
        busInst.deleteAssociated(172);
        
        busInst.deleteInstance();
    }
    
    /**
     * 
     * if the bus does not exist among associated buses, creates the bus and associated slots
     * @param busId
     * @param drawerInst
     * @param busInfo
     * @return
     * @throws RException
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException 
     */
    private RObject createBusById(UnsignedInt16 busId, RObject drawerInst, FspIoBus busInfo)
    throws RException, PIHscServerException, PIHscCmdMgrException
    {

        HMCLogger.log("++++++++ new io bus id: " + busId);
        HMCLogger.log("busInfo = " + busInfo);
            
        // DeviceID stores busId.toString(); rebuildBuses parses it back and
        // getBusDrawerInstByBusId compares against that string. SystemName ties the bus to its
        // drawer's Name.
        RObject busInst = new RObject("root/ibmhscS1_0", 53);
        busInst.setProperty("DeviceID", busId.toString());
        busInst.setProperty("LocationCode", busInfo.getLocationCode());
        busInst.setProperty("SystemCreationClassName", "IBMHSC_IODrawer");
        busInst.setProperty("CreationClassName", "IBMHSC_PCIBus");
        busInst.setProperty("SystemName", drawerInst.getProperty("Name"));
        busInst.setProperty("DrcIndex", busInfo.getDrcIndex());
        busInst.setProperty("DrcName", busInfo.getDrcName());
        // The instance is added and linked to the drawer through 136 before its slots are built,
        // so rebuildSlots links slots to a bus already in the repository.
        busInst.addInstance();
        busInst.addAssociation(136, drawerInst.getObjectId());
        
        rebuildSlots(busInfo, drawerInst, busInst);
        
        return busInst;
    }
    
    private void rebuildBusInst(RObject busInst, RObject drawerInst, FspIoBus busInfo)
    throws RException, PIHscServerException, PIHscCmdMgrException
    {
       
        String busIdStr = (String) busInst.getProperty("DeviceID");
        UnsignedInt16 busId = new UnsignedInt16(busIdStr);

        // Only LocationCode and DrcName are refreshed; the DrcIndex set at creation stays. A true
        // result from setProperty is logged as an update.
        if(busInst.setProperty("LocationCode", busInfo.getLocationCode()))
        {
            HMCLogger.log("++++++++LocationCode updated: " + busInfo.getLocationCode());
        }
        if(busInst.setProperty("DrcName", busInfo.getDrcName()))
        {
            HMCLogger.log("++++++++DRCName updated: " + busInfo.getDrcName());
        }
        
        // rebuild all the slots associated with the bus
        rebuildSlots(busInfo, drawerInst, busInst);
    }

    /**
     * Synchronize the buses of a drawer with PHYP.
     * @param busList
     * @param drawerInst
     * @param allBusIds
     * @throws RException
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException 
     */
    private void rebuildBuses(UnsignedInt16[] busList, RObject drawerInst, UnsignedInt16[] allBusIds)
        throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean isModified = false;
        // busInsts are the bus objects already linked to the drawer through association 136.
        Vector busInsts = drawerInst.associators(136);
        HMCLogger.log("busInsts = " + busInsts);
        RObject pciBusInst = null;

        // for existing buses:
        //   1. if id no longer in PHYP, delete repo object
        //   2. if id in PHYP, remove from allBusIds, refresh repo obj and remove from busList
        if(busInsts != null && !busInsts.isEmpty())
        {
            for (int i = 0; i < busInsts.size(); i++)
            {
                pciBusInst = (RObject) busInsts.elementAt(i);

                String busDeviceId = (String) pciBusInst.getProperty("DeviceID");
                UnsignedInt16 busId = new UnsignedInt16(busDeviceId);
                
                int ndx = -1;
                // busList is the array from the unit info and is changed in place: each matched
                // entry is set to null so the second loop only sees ids without a repository bus.
                for (int j = 0; j < busList.length; j++)
                {
                    if(busList[j] != null && busId.equals(busList[j]))
                    {
                        ndx  = j;
                        break;
                    }
                }
                
                // A bus whose id is missing from the unit's list, or whose getIoBusInfo result is
                // null, is deleted with its slots and DRC table entries, and its id stays in
                // allBusIds.
                if(ndx == -1)
                {
                    //IO bus no longer in PHYP, remove it from repo
                		HMCLogger.log("bus id " + busId + " not exist in PHYP and drawer is not null, delete the repo inst");
                        deleteBus(pciBusInst);
                    continue;
                }
                FspIoBus busInfo = mCecMgr.getCmdHelper().getIoBusInfo(busId);
                HMCLogger.log("busInfo = " + busInfo);
                if(busInfo == null) {
                	// this bus no longer in PHYP, remove it from repository
                	deleteBus(pciBusInst);
                } else {
	                // Only buses that survive are marked not stale. With allBusIds [3, 5, 7],
	                // keeping bus 3 and creating bus 5 leaves [null, null, 7].
	                setNotStale(allBusIds, busId);
	                
	                rebuildBusInst(pciBusInst, drawerInst, busInfo);
	                busList[ndx] = null;
                }
            }

        }
        
        // remaining entries in busList are new buses, create them in the repo
        for (int j = 0; j < busList.length; j++)
        {
            // Ids left non-null become new buses with their slots; an id whose getIoBusInfo result
            // is null is skipped without a log of its own and stays in allBusIds.
            if(busList[j] != null)
            {
                HMCLogger.log("++++++++ new io bus id: " + busList[j]);
                
                FspIoBus busInfo = mCecMgr.getCmdHelper().getIoBusInfo(busList[j]);
                HMCLogger.log("busInfo = " + busInfo);
                if(busInfo!=null){
                	
                	setNotStale(allBusIds, busList[j]);
                	
                	createBusById(busList[j], drawerInst, busInfo); //adds new bus and related slots 
                
                }
            }
        }
    }

    /**
     * Clears every entry of allBusIds equal to curId.
     * @param allBusIds
     * @param curId
     */
    private void setNotStale(UnsignedInt16[] allBusIds, UnsignedInt16 curId)
    {
        // Every equal entry is nulled, not just the first: [4, 9, 4] with curId 4 becomes [null,
        // 9, null]. A null or empty array returns at once, so the null lists passed by the
        // ioDrawerChanged paths skip stale marking.
        HMCLogger.log("calling setNotStale: " + curId);
        if(allBusIds == null || allBusIds.length < 1)
        {
            return;
        }
        for (int i = 0; i < allBusIds.length; i++)
        {
            if(allBusIds[i] != null && allBusIds[i].equals(curId))
            {
                HMCLogger.log("found bus " + allBusIds[i] + " set it to null");
                allBusIds[i] = null;
            }
        }
    }
    
    /**
     * Handles changes reported for the given buses. The high bit of an id
     * means that only the slots' common info has changed.
     * @param busIds
     * @throws RException 
     * @throws PIHscCmdMgrException 
     * @throws PIHscServerException
     */
    public void busesChanged(Vector busIds) throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // Each element must be an Integer; any other element type fails the cast with
        // ClassCastException.
        for (int i = 0; i < busIds.size(); i++)
        {
            Integer busIdObj = (Integer) busIds.elementAt(i);
            // The low 31 bits give the bus id and the sign bit is the flag: 0x80000003 yields bus
            // 3 with onlyChangeCommonInfo true, while 3 yields bus 3 with the flag false.
            UnsignedInt16 busId = new UnsignedInt16(busIdObj.intValue() & 0x7fffffff);
            boolean onlyChangeCommonInfo = (busIdObj.intValue() & 0x80000000) != 0;
            	
            HMCLogger.log("bus id: " + busId + " onlyChangeCommonInfo: " + onlyChangeCommonInfo);
            // there is no providing of slot ids, so assume new slot and just update

            RObject[] insts = getBusDrawerInstByBusId(busId);
            // An id with no repository bus triggers a full updateIoDrawers and a common-info
            // refresh of every slot, then returns at once, so later ids in the vector are not
            // processed and the pool cleanup at the end of this method is not reached.
            if(insts == null) {
                HMCLogger.log("cannot find drawer and bus in REP rebuild all IO drawers");
                //the bus is not in the repository, so rebuild all drawers
                updateIoDrawers();
                rebuildSlotsCommon();
                
                return;
            }
            // getBusDrawerInstByBusId returns the bus at index 0 and its drawer at index 1.
            RObject busInst = insts[0];
            RObject drawerInst = insts[1];
            
            // lock the drawer while its bus is updated
            String drawerName = (String) drawerInst.getProperty("Name");  
            if ( drawerName == null || drawerName.equals("") ) {
      			HMCLogger.log("Error in busesChanged - drawerName is not available: " + drawerName );
      			throw new PIHscServerException("01FF", null);
      		}
      		
      		// The drawer lock is taken per bus id and released in the finally before the next id
      		// is processed.
      		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", drawerName);
      		try{
      			HMCLogger.log("busesChanged - try to lock drawer: " + drawerName);
      			lockObj.lock(1);
		            // the drawer may have been deleted meanwhile
		            RObjectId drawerId = drawerInst.getObjectId();
		            // A continue inside the try still runs the finally, so the lock is released
		            // before moving to the next id.
		            if(drawerId.getObject() == null)
		            {
		                HMCLogger.log("busesChanged - drawer not found: " + drawerId);
		                continue;
		            }
		            
		            // With the flag set, the bus and slot hardware data is not fetched again; only
		            // the slot common info refresh and the indication below run.
		            if(!onlyChangeCommonInfo) 
		            {
			            // create/update the bus associated with the drawer
			            FspIoBus busInfo = mCecMgr.getCmdHelper().getIoBusInfo(busId);
			            // A bus the command helper no longer knows is deleted through
			            // deleteBusByBusId, which looks it up again and also clears the drawer's
			            // empty IOP groups; no indication is sent for it.
			            if(busInfo == null) {
			            	deleteBusByBusId(busId);
			            	continue;
			            }
			            if(busInst != null) {
			                rebuildBusInst(busInst, drawerInst, busInfo);
			            } else {
			                // bus not found, create new one
			                busInst = createBusById(busId, drawerInst, busInfo);
			            }
		            }
	            // update common info for all slots
	            if(busInst != null) {
	                // allocAssoOnly false refreshes the slots' lock-owner properties, partition
	                // links and fail-over pool links before indication 4 is sent for the bus.
	                rebuildSlotsCommonForBus(busInst, false);
	                // Any failure while sending the indication is printed and swallowed, so the
	                // repository updates stand and the loop goes on to the next id.
	                try {
						System.out.println("UIEVENT2: Sending IO change event");
						HSCEventIndicationMgr.getInstance().sendIndication(4, busInst, null);
						System.out.println("UIEVENT2: Sent IO change event");
					} catch (Throwable e) {
						System.out.println("UIEVENT2: Exception sending IO change event");
						e.printStackTrace();
					}
	            } else {
	                HMCLogger.log("cannot create bus inst for bus id: " + busId);
	            }
      		}finally{
      			 if(lockObj != null ){
      				  lockObj.unlock();
      				 HMCLogger.log("busesChanged - unlock drawer: " + drawerName );
      			 }
      		}
        }
        
        // Runs once after all ids, and only when every id was found in the repository.
        clearEmptyFailedOverPool();
    }

    private void deleteBusByBusId(UnsignedInt16 busId) throws RException {

        // An id not found under any drawer does nothing; otherwise the bus is deleted and then the
        // IOP groups of its drawer left with no slots are removed.
        RObject[] insts = getBusDrawerInstByBusId(busId);
        
        if (null!=insts) {

        	deleteBus(insts[0]);
        	clearEmptyIopGroup(insts[1]);
        
        }

		
	}

	/**
     * Get drawer and bus inst by busid.
     * @param busId
     * @return
     * @throws RException
     */
    private RObject[] getBusDrawerInstByBusId(UnsignedInt16 busId) throws RException
    {
        // Searches drawers in association order and returns the first bus whose DeviceID string
        // equals busId.toString(); null when the CEC has no drawers or no bus matches.
        Vector drawerInsts = mCecMgr.getObject().associators(176);
        
        if(drawerInsts == null || drawerInsts.size() == 0)
        {
            return null;
        }
        
        for (int i = 0; i < drawerInsts.size(); i++)
        {
            RObject drawerInst = (RObject) drawerInsts.elementAt(i);
            Vector busInsts = drawerInst.associators(136);
            
            if(busInsts == null || busInsts.size() == 0)
            {
                continue;
            }
            
            for (int j = 0; j < busInsts.size(); j++)
            {
                RObject busInst = (RObject) busInsts.elementAt(j);
                String id = (String) busInst.getProperty("DeviceID");
                
                // The match is a string comparison, so a stored DeviceID must have the same text
                // form as UnsignedInt16.toString() produces.
                if(busId.toString().equals(id))
                {
                    RObject[] rtn = new RObject[2];
                    
                    rtn[0] = busInst;
                    rtn[1] = drawerInst;
                    
                    return rtn;
                }
            }
        }
        return null;
    }
    
    /**
     * Create slot instance in repository.
     * @param slotInfo
     * @param slotVpdInfo
     * @param drawerInst
     * @param busInst
     * @throws RException
     */
    private void createSlotInst(FspIoSlot slotInfo, FspIoSlotVpd slotVpdInfo, 
        RObject drawerInst, RObject busInst) throws RException
    {
        // The slot key is its DRC index as a string in DeviceID, with SystemName taken from the
        // drawer; the remaining properties are set by rebuildSlotInst after the tables are filled.
        RObject slotInst = new RObject("root/ibmhscS1_0", 54);
        
        slotInst.setProperty("DeviceID", "" + slotInfo.getDrcIndex());
        slotInst.setProperty("SystemCreationClassName", "IBMHSC_IODrawer");
        slotInst.setProperty("SystemName", drawerInst.getProperty("Name"));
        slotInst.setProperty("CreationClassName", "IBMHSC_PCISlot");

        slotInst.addInstance();

        Hashtable physicalIoDrcIndexTable = mCecMgr.getPhyIODrcIndexTable();
        Hashtable physicalIoDrcNameTable = mCecMgr.getPhyIODrcNameTable();
        Hashtable physicalIoDrcIndexToFullLocTable = mCecMgr.getPhyIODrcIndexToFullLocTable();

        // Three CEC-wide tables get entries: DRC index string to DRC name, DRC name to the index
        // object, and index string to the drawer Name and slot location joined by one space, such
        // as N L for drawer N and location L.
        physicalIoDrcIndexTable.put(slotInfo.getDrcIndex().toString(), slotInfo.getDrcName());
        physicalIoDrcNameTable.put(slotInfo.getDrcName(), slotInfo.getDrcIndex());
        physicalIoDrcIndexToFullLocTable.put(slotInfo.getDrcIndex().toString(), 
            slotInst.getProperty("SystemName") + " " + slotInfo.getLocationCode());
        // New and existing slots share the property, association and feature-code logic in
        // rebuildSlotInst.
        rebuildSlotInst(slotInst, slotInfo, slotVpdInfo, drawerInst, busInst);
    }
    
    /**
     * rebuild slot inst.
     * @param slotInst
     * @param slotInfo
     * @param slotVpdInfo
     * @param drawerInst
     * @param busInst
     * @throws RException
     */
    private void rebuildSlotInst(RObject slotInst, FspIoSlot slotInfo, FspIoSlotVpd slotVpdInfo, 
        RObject drawerInst, RObject busInst) throws RException
    {     
        // Each PCI id is read once and used both for the stored properties and for the
        // feature-code lookup, whose intValue calls need all six to be non-null.
        UnsignedInt16 classCode = slotInfo.getClassCode();
        UnsignedInt16 vendorID = slotInfo.getVendorId();  
        UnsignedInt16 deviceID = slotInfo.getDeviceId();
        UnsignedInt16 subsysVendorID = slotInfo.getSubsystemVendorId();
        UnsignedInt16 subsysDeviceID = slotInfo.getSubsystemDeviceId();
        UnsignedInt8  revisionID = slotInfo.getRevisionId();
        UnsignedInt16 slotVFLimit = slotInfo.getSlotVFLimit();
        // MiscellaneousFlags defaults to 0 and takes the reported flags only when the CEC supports
        // both exchange capabilities and PHB slots; varyOnBusLpar later tests its 0x80 bit.
        UnsignedInt8 miscFlags = new UnsignedInt8((short)0);
        if ( mCecMgr.isPhypExchangeCapabilitiesSupported() && mCecMgr.isPHBSlotsSupported() ) {
            miscFlags = slotInfo.getMiscFlags();
        }
        
        if(slotInst.setProperty("SlotLocation", slotInfo.getLocationCode()))
        {
        		HMCLogger.log("++++++++ SlotLocation updated: " + slotInfo.getLocationCode());
        }
        if(slotInst.setProperty("PCIClassCode", classCode))
        {
            HMCLogger.log("++++++++ classCode updated: " + classCode);
        } 
        if(slotInst.setProperty("VendorID", vendorID))
        {
            HMCLogger.log("++++++++ VendorID updated: " + vendorID);
        }        
        if(slotInst.setProperty("PCIDeviceID", deviceID))
        {
            HMCLogger.log("++++++++ pciDeviceID updated: " + deviceID);
        }
        if(slotInst.setProperty("SubsystemVendorID", subsysVendorID))
        {
            HMCLogger.log("++++++++ subVendorID updated: " + subsysVendorID);
        }
        if(slotInst.setProperty("SubsystemDeviceID", subsysDeviceID))
        {
            HMCLogger.log("++++++++ subDeviceID updated: " + subsysDeviceID);
        }
        if(slotInst.setProperty("RevisionID", revisionID))
        {
            HMCLogger.log("++++++++ RevisionID updated: " + revisionID);
        }
        
        if(slotInst.setProperty("SlotVFLimit", slotVFLimit))
        {
            HMCLogger.log("++++++++ slot VF limit updated:" + slotVFLimit);
        }else{
        	HMCLogger.log("+++++++ slot VF limit not changed:" + slotVFLimit);
        }
        
        HMCLogger.log("in ommgr busgrouping " + slotInfo.getBusGrouping());
        
        if(slotInst.setProperty("BusGrouping", slotInfo.getBusGrouping()))
        {
            HMCLogger.log("++++++++ busGrouping updated: " + slotInfo.getBusGrouping());
        }

        if(slotInst.setProperty("MiscellaneousFlags", miscFlags))
        {
            HMCLogger.log("++++++++ miscellaneousFlags updated: " + miscFlags);
        }
        
        if(slotInst.setProperty("HasOS400VPD", slotInfo.getHasOs400Vpd()))
        {
            HMCLogger.log("++++++++ hasOS400VPD updated: " + slotInfo.getHasOs400Vpd());
        }
        
        if(slotInst.setProperty("LparAssignmentCapable", slotInfo.getLparAssignmentCapable()))
        {
            HMCLogger.log("++++++++ LparAssignmentCapable updated: " + slotInfo.getLparAssignmentCapable());
        }
        
        if(slotInst.setProperty("IOPInfo", slotInfo.getIopInfo()))
        {
            HMCLogger.log("++++++++ iopInfo updated: " + slotInfo.getIopInfo());
        }
        
        if(slotInst.setProperty("VPDModel", slotVpdInfo.getModel()))
        {
            HMCLogger.log("++++++++ VPDModel updated: " + slotVpdInfo.getModel());
            
        }
        
        if(slotInst.setProperty("VPDType", slotVpdInfo.getType()))
        {
            HMCLogger.log("++++++++ VPDType updated: " + slotVpdInfo.getType());
        }
        
        if(slotInst.setProperty("VPDSerialNum", slotVpdInfo.getSerial()))
        {
            HMCLogger.log("++++++++ VPDSerialNum updated: " + slotVpdInfo.getSerial());
        }
        
        // A changed DrcName is copied to the SR-IOV adapter on capable systems: SRIOVExists
        // returns the index of the adapter under association 122 with this DRC index, or -1, and
        // that adapter's locationCode is set to the new DRC name.
        if(slotInst.setProperty("DrcName", slotInfo.getDrcName()))
        {
            HMCLogger.log("++++++++ DrcName updated: " + slotInfo.getDrcName());
            HMCLogger.log("check if we need to update SRIOVAdapter too.");
            if (mCecMgr.isSRIOVSupported()){
            	UnsignedInt32 drcIndex = slotInfo.getDrcIndex();
    			Vector sriovAdapters = mCecMgr.getObject().associators(122);
	 	     	HMCLogger.log("sriovAdapters:" + sriovAdapters);
	 	     	int index = OmCecSRIOVUpdater.SRIOVExists(sriovAdapters, drcIndex);
	 	     	if(index != -1){
	 	     		HMCLogger.log("Found the SRIOV adapter object, set location code");
		 	     	RObject sriov = (RObject) sriovAdapters.elementAt(index);
		 	     	sriov.setProperty("locationCode", slotInfo.getDrcName());
			 	}
            }
        }
        if(slotInst.setProperty("FieldFormat", slotInfo.getFieldFormat()))
        {
            HMCLogger.log("++++++++ FieldFormat updated: " + slotInfo.getFieldFormat());
        }
        
        // Bus, drawer and IOP group links are rebuilt from slotInfo on every rebuild, not just at
        // creation.
        rebuildSlotAssociations(slotInst, drawerInst, slotInfo, busInst);
        
        // find new FRUs based on pci id
        RObject cecObj = mCecMgr.getObject();
        // The CEC Brand selects the feature-code table. lookupFeatureCode receives the PCI vendor,
        // device, subsystem, class and revision ids and four empty lists in the order a, l, o and
        // descriptions.
        UnsignedInt16 brand = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_Brand);
        PIFeatureCodeLookup featureCodeLookup = new PIFeatureCodeLookup (brand);
        ArrayList oList = new ArrayList();
        ArrayList lList = new ArrayList();
        ArrayList aList = new ArrayList();
        ArrayList descList = new ArrayList();

        featureCodeLookup.lookupFeatureCode(vendorID.intValue(), deviceID.intValue(), 
                            subsysVendorID.intValue(), subsysDeviceID.intValue(),
                            classCode.intValue(), revisionID.intValue(),
                            aList, lList, oList, descList);
		
        // An empty list is stored as null rather than an empty Vector, so a slot with no
        // feature-code match has the property cleared; a match stores a new Vector copied from the
        // list.
        Vector oVec = null;
        if ( oList.size() != 0 )
        {
            oVec = new Vector(oList);
        }
        if(slotInst.setProperty("FeatureCodesO", oVec))
        {
        	HMCLogger.log("++++++++ FeatureCodesO updated: " + oVec);
        }
        Vector lVec = null;
        if ( lList.size() != 0 ) {
            lVec = new Vector(lList);
        }
        if(slotInst.setProperty("FeatureCodesL", lVec))
        {
        	HMCLogger.log("++++++++ FeatureCodesL updated: " + lVec);
        }
        Vector aVec = null;
        if ( aList.size() != 0 )
        {
            aVec = new Vector(aList);
        }
        if (slotInst.setProperty("FeatureCodesA", aVec))
        {
        	HMCLogger.log("++++++++ FeatureCodesA updated: " + aVec);
        }
        Vector descVec = null;
        if ( descList.size() != 0 )
        {
            descVec = new Vector(descList);
        }
        if(slotInst.setProperty("DescriptionKeys", descVec))
        {
        	HMCLogger.log("+++++++ DescriptionKeys updated: " + descVec);
        }
    }
    
    /**
     * rebuild slots
     * @param busInfo
     * @param drawerInst
     * @param busInst
     * @throws RException
     */
    private void rebuildSlots(FspIoBus busInfo, RObject drawerInst, RObject busInst) throws RException
    {
        try
        {
            // Hardware and VPD data are fetched per bus. slotList is nulled in place as existing
            // slot objects claim entries, so the second loop creates only the slots left over.
            FspIoSlot[] slotList = mCecMgr.getCmdHelper().getIoSlotsInfo(busInfo);
            FspIoSlotVpd[] slotVpdList = mCecMgr.getCmdHelper().getIoSlotsVpdInfo(busInfo);
            Vector slotInsts = busInst.associators(172);
            RObject slotInst = null;
            if(slotInsts != null && !slotInsts.isEmpty())
            {
                for (int i = 0; i < slotInsts.size(); i++)
                {
                    slotInst = (RObject) slotInsts.elementAt(i);
                    
                    String deviceId = (String) slotInst.getProperty("DeviceID");
                    // DeviceID is parsed as a long into UnsignedInt32 so it compares with the DRC
                    // index type; a non-numeric value throws and ends the whole bus rebuild
                    // through the catch below.
                    UnsignedInt32 id = new UnsignedInt32(Long.parseLong(deviceId));
                    
                    HMCLogger.log("++++++++ existing slot id: " + id);
                    
                    String drcName = (String) slotInst.getProperty("DrcName");
                    String slotLoc = (String) slotInst.getProperty("SlotLocation");
                    
                    int ndx = -1;
                    for (int j = 0; j < slotList.length; j++)
                    {
                        if(slotList[j] != null && slotList[j].getDrcIndex().equals(id))
                        {
                            ndx  = j;
                            break;
                        }
                    }
                    
                    // VPD is matched separately by DRC index; with no VPD entry an empty
                    // FspIoSlotVpd is passed, so the VPD properties take whatever that object
                    // returns.
                    int vpdNdx = -1;
                    for (int j = 0; j < slotVpdList.length; j++)
                    {
                         if(slotVpdList[j].getDrcIndex().equals(id))
                         {
                                vpdNdx  = j;
                                break;
                         }
                    }                    
                    
                    // A slot missing from the report, or one stored with an empty DrcName or
                    // SlotLocation, is deleted, and its table entries are removed using its old
                    // DeviceID and DrcName.
                    if(ndx == -1 || drcName.isEmpty() || slotLoc.isEmpty())
                    {
                        HMCLogger.log("++++++++ no such slot: " + id);
                        
                        slotInst.deleteInstance();
                        
                        //remove the stale ids from the lookup tables
                        Hashtable physicalIoDrcIndexTable = mCecMgr.getPhyIODrcIndexTable();
                        Hashtable physicalIoDrcNameTable = mCecMgr.getPhyIODrcNameTable();
                        Hashtable physicalIoDrcIndexToFullLocTable = mCecMgr.getPhyIODrcIndexToFullLocTable();

                        physicalIoDrcIndexTable.remove(deviceId);
                        physicalIoDrcNameTable.remove(drcName);
                        physicalIoDrcIndexToFullLocTable.remove(deviceId);                        
                        
                    }
                    else
                    {
                        // The claimed entry is nulled so the creation loop below does not add a
                        // second object for the same DRC index.
                        rebuildSlotInst(slotInst, slotList[ndx], vpdNdx == -1 ? 
                                new FspIoSlotVpd() : slotVpdList[vpdNdx], drawerInst, busInst);
                        slotList[ndx] = null;
                    }
                }
            }
            
            //create the new slots
            for (int i = 0; i < slotList.length; i++)
            {
                // Unclaimed entries are new slots; the VPD match repeats the lookup used for
                // existing slots.
                if(slotList[i] != null)
                {
                    int vpdNdx = -1;
                    for (int j = 0; j < slotVpdList.length; j++)
                    {
                        if(slotVpdList[j].getDrcIndex().equals(slotList[i].getDrcIndex()))
                        {
                               vpdNdx  = j;
                               break;
                        }
                    }
             
                    // skip slots without DRC name or location code
                    if(!slotList[i].getDrcName().isEmpty() && !slotList[i].getLocationCode().isEmpty())
                    {
                    createSlotInst( slotList[i], vpdNdx == -1 ? 
                        new FspIoSlotVpd() : slotVpdList[vpdNdx], drawerInst, busInst);                    	
                    }
                }
            }
        }
        catch (Throwable t)
        {
            // Any Throwable stops this bus's slot rebuild but is logged to the server log and not
            // rethrown, so the caller's drawer and bus work continues.
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
        }
    }
    
    /**
     * Get lpar id from the partition name.
     * @param parInst
     * @return
     * @throws RException
     */
    public int getPartitionId(RObject parInst) throws RException
    {
        // The id is derived from the partition Name by getLparIdByName; getPartitionById builds
        // the Name the other way from an id and the CEC name.
        String name = (String) parInst.getProperty("Name");
        return OmUtils.getInstance().getLparIdByName(name);
    }
    
    /**
     * Get partition inst from id by constructing an object id.
     * @param id
     * @return null if object not found
     * @throws RException
     */
    public RObject getPartitionById(int id) throws RException
    {
        // The key is the Name from getLparName for this CEC plus the partition class, so only
        // partitions of this CEC are found.
        String name = OmUtils.getInstance().getLparName(id, mCecMgr.getCecName());
        RObjectId parId = new RObjectId("root/ibmhscS1_0", 55);
        parId.setKeyValue(R50Partition.Key_Name, name);
        parId.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
        
        // Any failure of the lookup, not only absence, returns null, so callers cannot tell an
        // error from a missing partition.
        try
        {
            return parId.getObject();
        }
        catch (Throwable t)
        {
           return null;
        }
    }

    /**
     * Rebuild the association between a slot and a lpar.
     * @param slotInst
     * @param owner
     * @throws RException
     */
    private void rebuildAllocatedAsso(RObject slotInst, int owner) throws RException {
        
        // Every partition link through 107 whose id differs from owner is removed. With links to
        // partitions 2 and 5 and owner 5, the link to 2 is dropped and 5 is kept without adding
        // anything.
        Vector parList = slotInst.associators(107);
        if(parList != null && parList.size() > 0) {
            
            boolean found = false;
            for (int i = 0; i < parList.size(); i++)
            {
                RObject par = (RObject) parList.elementAt(i);
                
                int parId = getPartitionId(par);
                if(parId != owner)
                {
                    slotInst.deleteAssociation(107, par.getObjectId());
                }
                else
                {
                    found = true;
                }
            }
            
            // No matching link means the owner partition is fetched and linked; an owner with no
            // repository partition leaves the slot with no partition link.
            if(found)
            {
                return;
            }
            
        }
        //refetch the partition
        RObject parInst = getPartitionById(owner);
                
        if(parInst != null)
        {
            slotInst.addAssociation(107, parInst.getObjectId());
        }
    }

    /**
     * called when driven by IO resource change, update slot's common information
     * @throws RException
     * @throws PIHscServerException
     */
    public void rebuildSlotsCommon() throws RException, PIHscServerException {
    	// allocAssoOnly false refreshes common properties, partition links and fail-over pool
    	// links for every slot.
    	rebuildSlotsCommon(false);
    }
    
    /**
     * called when driven by IO resource change, update slot's common information
     * @param allocAssoOnly 
     * @throws RException
     * @throws PIHscServerException
     */
    public void rebuildSlotsCommon(boolean allocAssoOnly) throws RException, PIHscServerException {
        
        HMCLogger.log("in rebuildSlotsCommon");
        // Walks every drawer of the CEC and each of its buses; the per-bus work fetches common
        // info for that bus's slots.
        Vector drawerInsts = mCecMgr.getObject().associators(176);
        HMCLogger.log("drawerInsts = " + drawerInsts);
        if(drawerInsts != null && drawerInsts.size() > 0) {
            RObject drawerInst = null;
            for (int i = 0; i < drawerInsts.size(); i++) {
                drawerInst = (RObject) drawerInsts.elementAt(i);
                
                rebuildSlotsCommonForDrawer(drawerInst, allocAssoOnly);
            }
        }
        
    }
    
    private void rebuildSlotsCommonForDrawer(RObject drawerInst, boolean allocAssoOnly) throws RException, PIHscServerException {
        Vector busInsts = drawerInst.associators(136);
        HMCLogger.log("busInsts = " + busInsts);
        if(busInsts != null && busInsts.size() > 0) {
            RObject busInst = null;
            for (int i = 0; i < busInsts.size(); i++) {
                busInst = (RObject) busInsts.elementAt(i);
                
                rebuildSlotsCommonForBus(busInst, allocAssoOnly);
            }
        }
    }
    
    private void rebuildSlotsCommonForBus(RObject busInst, boolean allocAssoOnly) throws RException, PIHscServerException {
        Vector slotInsts = busInst.associators(172);
        
        // A bus with no slots in the repository makes no command-helper call.
        if(slotInsts == null || slotInsts.size() <= 0) {
            return;
        }
        String busId = (String) busInst.getProperty("DeviceID");
        int slotNum = slotInsts.size();
        
        // Common info is requested for as many slots as the repository holds for the bus, then
        // matched to slots by DRC index rather than position.
        FspIoSlotCommon[] slotCommonList = mCecMgr.getCmdHelper().getIoSlotsCommonInfo(busId, slotNum);
        
        if(slotCommonList == null || slotCommonList.length == 0) {
            HMCLogger.log("cannot get slot common info for bus " + busId);
            return;
        }
        
        // match the common info to the slots by DRC index
        RObject slotInst = null;
        for (int i = 0; i < slotNum; i++) {
            slotInst = (RObject) slotInsts.elementAt(i);
            String drcNdx = (String) slotInst.getProperty("DeviceID");
            int j = 0;
            // Matched records are nulled so each is used once. The else-if logs only when the last
            // record is checked without a match, so a slot with no record is logged once.
            for ( ; j < slotCommonList.length; j++) {
                if(slotCommonList[j] != null && drcNdx.equals(slotCommonList[j].getDrcIndex().toString())) {
                    if(!allocAssoOnly) {
                    	rebuildSlotInstCommon(slotInst, slotCommonList[j]);
                    }
                    rebuildSlotAssociationsCommon(slotInst, slotCommonList[j], allocAssoOnly);
                    slotCommonList[j] = null;
                    break;
                }
                else if(j == slotCommonList.length - 1) {
                    HMCLogger.log("cannot find common info for slot with drcndx " + drcNdx);
                }
            }
        }
        // Records still present are slots reported for the bus with no repository object; they are
        // only logged, and no slot is created here.
        for (int j = 0; j < slotCommonList.length; j++)
        {
                if(slotCommonList[j] != null)
                {
                    HMCLogger.log("cannot find slot inst for common info  with drcndx " + slotCommonList[j].getDrcIndex());
                }
        }
    }
    
    /**
     * rebuild slot common properties.
     * @param slotInst
     * @param slotCommonInfo
     * @throws RException
     */
    private void rebuildSlotInstCommon(RObject slotInst, FspIoSlotCommon slotCommonInfo) throws RException
    {
        // Copies the priority flag, current and pending lock owner class and id, and the reserved
        // attribute from the common record, logging each changed value.
        if(slotInst.setProperty("PriorityFlag", slotCommonInfo.getPriorityFlag()))
        {
            HMCLogger.log("++++++++ PriorityFlag: " + slotCommonInfo.getPriorityFlag()); 
        }
        if(slotInst.setProperty("CurLockOwnerClass", slotCommonInfo.getCurSlotLockOwnerClass()))
        {
            HMCLogger.log("++++++++ CurLockOwnerClass: " + slotCommonInfo.getCurSlotLockOwnerClass()); 
        } 
        if(slotInst.setProperty("CurLockOwnerId", slotCommonInfo.getCurSlotLockOwnerId()))
        {
            HMCLogger.log("++++++++ CurLockOwnerId: " + slotCommonInfo.getCurSlotLockOwnerId()); 
        }               
        if(slotInst.setProperty("PendLockOwnerClass", slotCommonInfo.getPendingSlotLockOwnerClass()))
        {
            HMCLogger.log("++++++++ PendLockOwnerClass: " + slotCommonInfo.getPendingSlotLockOwnerClass()); 
        }        
        if(slotInst.setProperty("PendLockOwnerId", slotCommonInfo.getPendingSlotLockOwnerId()))
        {
            HMCLogger.log("++++++++ PendLockOwnerId: " + slotCommonInfo.getPendingSlotLockOwnerId()); 
        }        
        if(slotInst.setProperty("RsrvdSlotAttr", slotCommonInfo.getRsrvdSlotAttr()))
        {
            HMCLogger.log("++++++++ RsrvdSlotAttr: " + slotCommonInfo.getRsrvdSlotAttr()); 
        }             
    }
    
    private void rebuildSlotAssociationsCommon(RObject slotInst, FspIoSlotCommon slotCommonInfo, boolean allocAssoOnly) throws RException {
        // The partition link is always rebuilt; with allocAssoOnly true the fail-over pool link is
        // left as it is.
        rebuildAllocatedAsso(slotInst, slotCommonInfo.getAssignedPartitionId().intValue());
        if(!allocAssoOnly) {
        	rebuildIoFailOverPool(slotInst, slotCommonInfo.getIoPoolId());
        }
    }
    
    private void rebuildSlotAssociations(RObject slotInst, RObject drawerInst, FspIoSlot slotInfo, RObject busInst) throws RException {
        // An IOP slot joins the group named by its own DRC index, and a non-IOP slot with a
        // non-zero candidate IOP DRC index joins that IOP's group. An IOP at DRC index 1000 and a
        // slot with candidate 1000 share group 1000; any other slot loses all links through 174.
        rebuildSlotBusAsso(slotInst, busInst);
        rebuildSlotDrawerAsso(slotInst, drawerInst);
        
        if(isIop(slotInfo)) {
        	rebuildIopGroup(slotInst, drawerInst, slotInfo.getDrcIndex().toString());

        } else if(slotInfo.getCandidateIopDrcIndex()!=null && slotInfo.getCandidateIopDrcIndex().longValue() != 0) {
        	rebuildIopGroup(slotInst, drawerInst, slotInfo.getCandidateIopDrcIndex().toString());  
        } else {
            slotInst.deleteAssociations(174);
        }
    }
    
    private void rebuildSlotBusAsso(RObject slotInst, RObject busInst) throws RException {
        // Keeps bus links whose DeviceID equals busInst's, removes links to any other bus, and
        // adds a link to busInst when none matched.
        Vector parList = slotInst.associators(172);
        String devId = (String) busInst.getProperty("DeviceID");
        if(parList != null && parList.size() > 0)
        {
            boolean found = false;
            for (int i = 0; i < parList.size(); i++)
            {
                RObject par = (RObject) parList.elementAt(i);
                
                String busId = (String) par.getProperty("DeviceID");
                if(!devId.equals(busId))
                {
                    slotInst.deleteAssociation(172, par.getObjectId());
                }
                else
                {
                    found = true;
                }
            }
            
            if(found)
            {
                return;
            }
        }
        HMCLogger.log("add slot bus asso");
        slotInst.addAssociation(172, busInst.getObjectId());
    }
    
    private void rebuildSlotDrawerAsso(RObject slotInst, RObject drawerInst) throws RException
    {
        // Same rule as rebuildSlotBusAsso for drawers through association 137, matched by drawer
        // Name.
        Vector parList = slotInst.associators(137);
        String name = (String) drawerInst.getProperty("Name");
        if(parList != null && parList.size() > 0)
        {
            boolean found = false;
            for (int i = 0; i < parList.size(); i++)
            {
                RObject par = (RObject) parList.elementAt(i);
                
                String drawerName = (String) par.getProperty("Name");
                if(!drawerName.equals(name))
                {
                    slotInst.deleteAssociation(137, par.getObjectId());
                }
                else
                {
                    found = true;
                }
            }
            
            if(found)
            {
                return;
            }
        }
        HMCLogger.log("add slot drawer asso");
        slotInst.addAssociation(137, drawerInst.getObjectId());
    }
    
    /**
     * Check if the slot is an IOP.
     * @param slotInfo
     * @return
     */
    private static boolean isIop(FspIoSlot slotInfo)
    {
        /*
         * it is not conclusive if the slot is IOP without checking candidate
         * iop proxy adapter field - it is possible to have IOP candidates set
         * and have a slot reported as non-IOP
         */
        return (slotInfo.getIopInfo().intValue() & 1) != 0;
    }
    
    /**
     * Get RObject for IOP group indication. Create the group if not found or return existing one.
     * @param groupId
     * @param drawerInst
     * @return
     * @throws RException
     */
    private RObject getIopGroupById(String groupId, RObject drawerInst) throws RException
    {
        // if no existing group, create one
        RObjectId gId = new RObjectId("root/ibmhscS1_0", 41);
        // The group key is the drawer class, the drawer Name and the group id, so equal group ids
        // under different drawers are separate groups.
        gId.setKeyValue(R50IOPGroup.Key_SystemCreationClassName, "IBMHSC_IODrawer");
        gId.setKeyValue(R50IOPGroup.Key_SystemName, drawerInst.getProperty("Name"));
        gId.setKeyValue(R50IOPGroup.Key_CollectionID, groupId);
        
        RObject rtn = null;
        //use exception to avoid checking
        try {
            // Any lookup failure is treated as absence and a new group is added; it is linked to
            // the drawer through 135, the association clearEmptyIopGroup walks.
            rtn = gId.getObject();
        } catch (Throwable t){
        }

        if(rtn != null)
        {
            return rtn;
        }
        
        rtn = new RObject(gId);
        rtn.addInstance();
        rtn.addAssociation(135, drawerInst.getObjectId());
        
        return rtn;
    }
    
    /**
     * Remove empty IOP group.
     * @param drawerInst 
     * @throws RException 
     */
    private void clearEmptyIopGroup(RObject drawerInst) throws RException 
    {   
        // Groups are only deleted here, each one of this drawer that no slot links to through 174.
        Vector groups = drawerInst.associators(135);
        if(groups == null || groups.size() < 1)
        {
            return;
        }
        for (int i = 0; i < groups.size(); i++)
        {
            RObject group = (RObject) groups.elementAt(i);
            
            Vector slots = group.associators(174);
            
            if(slots == null || slots.size() < 1)
            {
                group.deleteInstance();
            }
        }
    }
    
    /**
     * Rebuild IOP group association.
     * @param slotInst
     * @param drawerInst
     * @param groupId
     * @throws RException
     */
    private void rebuildIopGroup(RObject slotInst, RObject drawerInst, String groupId) throws RException
    {
        Vector groups = slotInst.associators(174);
        if(groups != null && groups.size() > 0)
        {
            boolean found = false;
            for (int i = 0; i < groups.size(); i++)
            {
                RObject group = (RObject) groups.elementAt(i);
                
                String gid = (String) group.getProperty("CollectionID");
                if(gid.equals(groupId))
                {
                    found = true;
                }
                else
                {
                    slotInst.deleteAssociation(174, group.getObjectId());
                }
            }
            
            if(found)
            {
                return;
            }
        }
        RObject groupInst = getIopGroupById(groupId, drawerInst);
        slotInst.addAssociation(174, groupInst.getObjectId());
    }
    
    /**
     * Rebuild fail over pool association for the slot, create if required / remove if reset
     * @param slotInst
     * @param ioPoolId       
     * @throws RException 
     */
    private void rebuildIoFailOverPool(RObject slotInst, UnsignedInt16 ioPoolId) throws RException 
    {
        // this value means it is not in a pool currently, associate to nothing
        if(ioPoolId.intValue() == 65535)
        {
            slotInst.deleteAssociations(173);
            return;
        }
        
        // Pool ids are compared as strings from String.valueOf, the same form
        // getFailedOverPoolById stores in CollectionID, so pool 3 matches CollectionID 3.
        Vector pools = slotInst.associators(173);
        String idStr = String.valueOf(ioPoolId);
        
        if(pools != null && pools.size() > 0)
        {
            boolean found = false;
            for (int i = 0; i < pools.size(); i++)
            {
                RObject pool = (RObject) pools.elementAt(i);
                
                String poolId = (String) pool.getProperty("CollectionID");
                if(poolId.equals(idStr))
                {
                    found = true;
                }
                else
                {
                    slotInst.deleteAssociation(173, pool.getObjectId());
                }
            }
            
            if(found)
            {
                return;
            }
        }
        
        // Linking a slot to a new pool id may create the pool; pools that lose all slots are
        // removed later by clearEmptyFailedOverPool, not here.
        RObject poolInst = getFailedOverPoolById(idStr);
        slotInst.addAssociation(173, poolInst.getObjectId());
    }
    
    /**
     * Remove empty fail over pool.
     * @throws RException 
     */
    private void clearEmptyFailedOverPool() throws RException 
    {
        // Pools of the CEC through 117 are deleted only when they have neither a 173 slot link nor
        // a 146 link.
        Vector pools = mCecMgr.getObject().associators(117);
        if(pools == null || pools.size() < 1)
        {
            return;
        }
        
        for (int i = 0; i < pools.size(); i++)
        {
            RObject pool = (RObject) pools.elementAt(i);
            
            if(!pool.hasAssociation(173) && 
                    !pool.hasAssociation(146))
            {
                pool.deleteInstance();
            }
        }
    }
    
    /**
     * Get the fail over pool with the given id, creating it if not found.
     * @param idStr
     * @return
     * @throws RException
     */
    private RObject getFailedOverPoolById(String idStr) throws RException
    {
        // The pool key is the CEC name, the computer system class and the pool id, so pools are
        // shared by all drawers of the CEC, unlike IOP groups.
        RObjectId poolId = new RObjectId("root/ibmhscS1_0", 40);
        poolId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mCecMgr.getCecName());
        poolId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
        poolId.setKeyValue(R50IOFailOverPool.Key_CollectionID, idStr);
        
        RObject rtn = null;
        //use exception to avoid checking
        try {
            // Any lookup failure is treated as absence; a new pool is added and linked to the CEC
            // through 117, the association clearEmptyFailedOverPool walks.
            rtn = poolId.getObject();
        } catch (Throwable t){
        }

        if(rtn != null)
        {
            return rtn;
        }
        
        rtn = new RObject(poolId);
        rtn.addInstance();
        rtn.addAssociation(117, 
                mCecMgr.getObject().getObjectId());
        
        return rtn;
    }
    
    /**
     * Get the updated bus ids from PHYP and send them in an indication.
     */
    void getUpdatedBusIds() throws PIHscCmdMgrException{  	
    	// The node bus mask is turned into a list of ids by getIdListFromMask; each id is logged
    	// when the list is non-null.
    	byte[] busMask=mCecMgr.getCmdHelper().getNodeCcmBusList();
    	int[] busList = OmUtils.getInstance().getIdListFromMask(busMask);
    	if (busList!=null){
    		for(int i=0; i<busList.length; i++){
    			HMCLogger.log("busList[" + i + "] got from PHYP for getNodeCcmBusList = "+ busList[i]);
    		}
    	}
    	
    	// The list is sent with indication 308 against the CEC object even when it is null.
    	HSCEventIndicationMgr.getInstance().sendIndication(308, this.mCecMgr.getObject(), busList);
    }
    
    /**
     * Vary on the given buses; returns null if the list is empty.
     */
    public PICmDataBean varyOnUpdatedBuses(int serviceType, int[] busList)
	throws RException{
    	
    	Vector lpars = new Vector();
    	
    	//Prepare PICmDataBean with default values for all fields, buses and slotnums vector.
    	PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_varyonResource);
    	pb.setRc(0);		
		pb.setProperty("FRU_TYPE", new Integer(serviceType));
    	pb.setProperty("BUS_IDS", new Vector());
    	pb.setProperty("LPAR_NAMES", new Vector());		
    	pb.setProperty("SLOT_NUMS", new Vector());		
    	pb.setProperty("RCS", new Vector());
    	pb.setProperty("DLPAR_RCS", new Vector());
    	pb.setProperty("MESSAGES", new Vector());
    	pb.setProperty("OS400_RC_LIST", new ArrayList());
    	
    	// A null or empty list returns null instead of an empty bean; otherwise each bus is
    	// processed in order, and a bus with no repository object just adds no rows.
    	if (busList!=null && busList.length>0){
    		for(int i=0; i<busList.length; i++){
    			HMCLogger.log("Vary On BusID = "+ busList[i]);    			
    			varyOnBus(busList[i], pb);   			
    		}
    		return pb;
    	}else{
    		return null;
    	}
    }	
    
    /**
     * Vary on the HEA and IBM i partitions of the units holding the given buses.
     */
    public PICmDataBean varyOnHEAandI5OSFromBusList(int serviceType, int[] busList, PICmDataBean pb, CIMObjectPath cop,  ProviderCIMOMHandle cimHdl)
	throws RException, PIHscServerException{
		
    	// Bus ids are mapped to the LocationCode of their drawers, each code kept once, so a unit
    	// with several listed buses is handled once.
    	Vector unitLocCodes = new Vector();
    	
    	if (busList!=null){
    		for(int i=0; i<busList.length; i++) {
    			
    			RObject insts[] = getBusDrawerInstByBusId(new UnsignedInt16(busList[i]));
    			
    			if(insts != null) {
    				String uLocCode = (String) (insts[1].getProperty("LocationCode"));        	
    				if( uLocCode!= null && !unitLocCodes.contains(uLocCode)){
    					unitLocCodes.add(uLocCode);
    				}
    			}
    			else {	
    				HMCLogger.log("Cannot find drawer inst for bus id " + busList[i] );       	            	
    			}           
    		}
    		// The HEA step always runs for the collected codes and writes its rows into the bean
    		// the caller passed in, which must already hold the six result vectors.
    		varyOnHEALPs(unitLocCodes, pb);
    		
            // The OS400 step runs only when the CEC has active OS400 partitions. A
            // PIHscServerException with id 3413 is logged and the bean is still returned; any
            // other is printed and rethrown.
            try {
                if ( IOConcurrentUtils.cecContainsActiveOS400Lpars ( mCecMgr ) )  {
                	varyOnI5OSUnits(unitLocCodes, pb, cop, cimHdl);
                }
            } catch (PIHscServerException e) {
                if (!e.getHscExId().equals("3413")) {
                    e.printStackTrace();
                    throw e;
                }
                HMCLogger.log("No running os400 partitions!");
            }
    		return pb;
    	}else{
    		return null;
    	}
	}
    
    /**
     * Vary on the HEA and IBM i partitions of the units holding the given buses.
     */
    public PICmDataBean varyOnHEAandI5OSFromBusList(int serviceType, int[] busList, PICmDataBean pb, RClientObjectId cop)
	throws RException, PIHscServerException{
		
    	// Same flow as the CIMOM-handle overload, but the active-partition check and the OS400
    	// requests go through IOConcurrentUtils2 with an RClientObjectId.
    	Vector unitLocCodes = new Vector();
    	
    	if (busList!=null){
    		for(int i=0; i<busList.length; i++) {
    			
    			RObject insts[] = getBusDrawerInstByBusId(new UnsignedInt16(busList[i]));
    			
    			if(insts != null) {
    				String uLocCode = (String) (insts[1].getProperty("LocationCode"));        	
    				if( uLocCode!= null && !unitLocCodes.contains(uLocCode)){
    					unitLocCodes.add(uLocCode);
    				}
    			}
    			else {	
    				HMCLogger.log("Cannot find drawer inst for bus id " + busList[i] );       	            	
    			}           
    		}
    		varyOnHEALPs(unitLocCodes, pb);
    		
            try {
                if ( IOConcurrentUtils2.cecContainsActiveOS400Lpars ( mCecMgr ) )  {
                	varyOnI5OSUnits(unitLocCodes, pb, cop);
                }
            } catch (PIHscServerException e) {
                if (!e.getHscExId().equals("3413")) {
                    e.printStackTrace();
                    throw e;
                }
                HMCLogger.log("No running os400 partitions!");
            }
    		return pb;
    	}else{
    		return null;
    	}
	}
    
    /*
	 * Vary on the HEA partitions of each unit and record the results in the bean.
	 */
	private void varyOnHEALPs(Vector unitLocCodes, PICmDataBean pb) {

		// rpaList is reused and cleared per location code; a failure for one code is logged and
		// the remaining codes still run.
		ArrayList rpaList = new ArrayList();
		Enumeration locCodeEnum = unitLocCodes.elements();
		while (locCodeEnum.hasMoreElements()) {
			rpaList.clear();
			String tempLocCode = (String) locCodeEnum.nextElement();
			try {

				IOConcurrentUtils.updateRpaListForHeaOp(rpaList, tempLocCode,
						mCecMgr, "a");
			} catch (PIHscServerException e) {
				HMCLogger.log("Unable to varyOn the slot " + tempLocCode
						+ " to RPA partition");
				continue;
			}
			for (int i = 0; i < rpaList.size(); i++) {
				PIIORpaRetCodes retObj = (PIIORpaRetCodes) rpaList.get(i);
				int rcType = retObj.getRetCodeErrorType();
				HMCLogger.log("varyOn HEALP Lpar::rcType 1 = " + rcType);
				// add data into bean;
				if (rcType != 0) {
					// Mapping for a failed result: no codes records 20 and 20, both codes record
					// the rpa and rmc codes, only an rmc code records 6 with it, and only an rpa
					// code records it with 7. Rpa 4 with no rmc gives a row with rc 4 and dlpar rc
					// 7; every row here has bus id 0.
					String errmsg = retObj.getRpaStdOut()
							+ retObj.getRpaStdErr() + retObj.getUserException();
					Integer rpaRetCode = retObj.getRpaRetCode();
					HMCLogger.log("varyOnBusLpar::rpaRetCode 1 = " + rpaRetCode);
					Integer rmcRetCode = retObj.getRmcRetCode();
					HMCLogger
							.log("varyOn HEALP Lpar::rmcRetCode 1 = " + rmcRetCode);
					if (rpaRetCode == null && rmcRetCode == null)
						addDataInBean(pb, 0, retObj.getLparName(), retObj
								.getSlotLocCode(),
								20,
								20,
								errmsg);

					if (rpaRetCode != null && rmcRetCode != null)
						addDataInBean(pb, 0, retObj.getLparName(), retObj
								.getSlotLocCode(), rpaRetCode.intValue(),
								rmcRetCode.intValue(), errmsg);
					else if (rmcRetCode != null)
						addDataInBean(pb, 0, retObj.getLparName(), retObj
								.getSlotLocCode(),
								6,
								rmcRetCode.intValue(), errmsg);
					else if (rpaRetCode != null)
						addDataInBean(pb, 0, retObj.getLparName(), retObj
								.getSlotLocCode(), rpaRetCode.intValue(),
								7, errmsg);
				} else {
					addDataInBean(pb, 0, retObj.getLparName(), retObj
							.getSlotLocCode(),
							0,
							0, "");
				}
			}
		}
    }
    
    private void varyOnI5OSUnits(Vector unitLocCodes, PICmDataBean pb, CIMObjectPath cop, ProviderCIMOMHandle cimHdl){
    	
    	// os400List gathers results from every location code and is stored in OS400_RC_LIST after
    	// each code that succeeds; a failing code is logged and skipped.
    	Enumeration locCodeEnum = unitLocCodes.elements();
    	ArrayList os400List = new ArrayList();
    	while (locCodeEnum.hasMoreElements()){	
    	
	    	String tempLocCode = (String)   locCodeEnum.nextElement();
	    	try {
	    		Hashtable data = IOConcurrentUtils.issueCMPipeRequest(cop, cimHdl, mCecMgr, IOConcurrentUtils.VARY_ON_EVENT_ID,  tempLocCode, 1);
				List<PIIOOS400RetCodes> os400List1 = IOConcurrentUtils.convertPipeResponse2(data, tempLocCode);
				if (os400List1!=null && os400List1.size()>0 )
					os400List.addAll(os400List1);
				// The same list object is set each time, so the bean ends with every result
				// gathered across all codes.
				pb.setProperty("OS400_RC_LIST", os400List);
	    	}
	    	catch(PIHscServerException e) {
	    		HMCLogger.log("Exception in I5OS varyOn for location code " + tempLocCode);	
	    		
	    	}    	
    	}
    }
    
    /**
     * Each location code first sends an exchange-capabilities request with no location code, then
     * the vary-on request; the vary-on event id constant comes from IOConcurrentUtils while both
     * requests go through IOConcurrentUtils2.
     */
    private void varyOnI5OSUnits(Vector unitLocCodes, PICmDataBean pb, RClientObjectId cop){
    	
    	Enumeration locCodeEnum = unitLocCodes.elements();
    	ArrayList os400List = new ArrayList();
    	while (locCodeEnum.hasMoreElements()){	
    	
	    	String tempLocCode = (String)   locCodeEnum.nextElement();
	    	try {
	    		//DO EXCHANGE CAPABILITIES FIRST
	    		IOConcurrentUtils2.issueCMPipeRequest(cop, mCecMgr, IOConcurrentUtils2.EXCHANGE_CAPS_EVENT_ID,  null, 1);
	    		// NOW, DO VARY ON
	    		Hashtable data = IOConcurrentUtils2.issueCMPipeRequest(cop, mCecMgr, IOConcurrentUtils.VARY_ON_EVENT_ID,  tempLocCode, 1);
				List<PIIOOS400RetCodes> os400List1 = IOConcurrentUtils.convertPipeResponse2(data, tempLocCode);
				if (os400List1!=null && os400List1.size()>0 )
					os400List.addAll(os400List1);
				pb.setProperty("OS400_RC_LIST", os400List);
	    	}
	    	catch(PIHscServerException e) {
	    		HMCLogger.log("Exception in I5OS varyOn for location code " + tempLocCode);	
	    		
	    	}    	
    	}
    }
    
    /**add the ret data in bean
     * 
     * @param pb
     * @param busId
     * @param lparName
     * @param slotId
     * @param rc
     * @param dlparRc
     * @param errMsg
     */
    private void addDataInBean(PropertyBean pb, int busId, String lparName, String slotId, int rc, int dlparRc,  String errMsg){
    	
    	// Takes the six vectors from the bean, appends one element to each and stores them back,
    	// keeping all six the same length; the bean must already hold all six vectors.
    	Vector vBusId = (Vector)pb.getProperty("BUS_IDS");	
		Vector vLparName = (Vector)pb.getProperty("LPAR_NAMES");	
		Vector vSlotId = (Vector)pb.getProperty("SLOT_NUMS");
		Vector vRcs= (Vector)pb.getProperty("RCS");
    	Vector vLparRcs= (Vector)pb.getProperty("DLPAR_RCS");
    	Vector vMsg = (Vector)pb.getProperty("MESSAGES");
		
		vBusId.addElement(new Integer(busId));
		vLparName.addElement(lparName);
		vSlotId.addElement(slotId);
		vRcs.addElement(new Integer(rc));
		vLparRcs.addElement(new Integer(dlparRc));
		vMsg.addElement(errMsg);
		
		pb.setProperty("BUS_IDS",vBusId);
		pb.setProperty("LPAR_NAMES",vLparName);
		pb.setProperty("SLOT_NUMS",vSlotId);
		pb.setProperty("RCS",vRcs);
    	pb.setProperty("DLPAR_RCS",vLparRcs);
		pb.setProperty("MESSAGES",vMsg);
		HMCLogger.log("addDataInBean 1, pb = " + pb);
    	
    }
    
    /**add the ret data in bean
     * 
     * @param pb
     * @param busId
     * @param notFoundList
     */
    private void addDataInBean(PropertyBean pb, int busId, Vector notFoundList){
    	
    	Vector vBusId = (Vector)pb.getProperty("BUS_IDS");	
		Vector vLparName = (Vector)pb.getProperty("LPAR_NAMES");	
		Vector vSlotId = (Vector)pb.getProperty("SLOT_NUMS");
		Vector vRcs= (Vector)pb.getProperty("RCS");
		Vector vLparRcs= (Vector)pb.getProperty("DLPAR_RCS");
    	Vector vMsg = (Vector)pb.getProperty("MESSAGES");	 
    	
    	// One row per unassigned slot, each with rc 21 and dlpar rc 11; an empty or null list
    	// instead gives a single bus-level row with an empty slot, rc 21 and dlpar rc 10.
    	if (notFoundList!=null && notFoundList.size()>0){
    		for(int i=0; i<notFoundList.size(); i++){ 		
    			vBusId.addElement(new Integer(busId));
    			vLparName.addElement("");
    			vSlotId.addElement((String)notFoundList.elementAt(i));
    			vRcs.addElement(new Integer(21));
    			vLparRcs.addElement(new Integer(11));
    			vMsg.addElement("The slot doesn't belong to any Lpars");		
    		}
    	}else{
    		vBusId.addElement(new Integer(busId));
			vLparName.addElement("");
			vSlotId.addElement("");
			vRcs.addElement(new Integer(21));
			vLparRcs.addElement(new Integer(10));
			vMsg.addElement("The bus doesn't belong to any Lpars");	
    	}
		
		pb.setProperty("BUS_IDS",vBusId);
		pb.setProperty("LPAR_NAMES",vLparName);
		pb.setProperty("SLOT_NUMS",vSlotId);
		pb.setProperty("RCS",vRcs);
    	pb.setProperty("DLPAR_RCS",vLparRcs);
		pb.setProperty("MESSAGES",vMsg);
		HMCLogger.log("addDataInBean 2, pb = " + pb);
    }
    
    /**add the ret data in bean
     * 
     * @param pb
     * @param busId
     * @param noCapParTabl
     */
    private void addDataInBean(PropertyBean pb, int busId, Hashtable noCapParTabl){
    	
    	Vector vBusId = (Vector)pb.getProperty("BUS_IDS");	
    	Vector vLparName = (Vector)pb.getProperty("LPAR_NAMES");	
		Vector vSlotId = (Vector)pb.getProperty("SLOT_NUMS");
		Vector vRcs= (Vector)pb.getProperty("RCS");
		Vector vLparRcs= (Vector)pb.getProperty("DLPAR_RCS");
    	Vector vMsg = (Vector)pb.getProperty("MESSAGES");	
		
    	// One row per slot of each partition, each with rc 21 and the partition's REASON; a
    	// partition with no SLOT_IDS gets one row with an empty slot. Rows follow Hashtable key
    	// order, which is unspecified, and every entry needs REASON as an Integer.
    	Iterator iter = noCapParTabl.keySet().iterator();
    	while (iter.hasNext()){
    		
    		String lparName = (String)iter.next();
    		Hashtable tabl = (Hashtable)noCapParTabl.get(lparName);   		  		
    		int reason = ((Integer)tabl.get("REASON")).intValue();
    		String errMsg= (String)tabl.get("ERRMSG");
    		Vector slots = (Vector)tabl.get("SLOT_IDS");
    		
    		if (slots!=null && slots.size()>0){
    						
    			for(int i=0; i<slots.size(); i++){
    				
    				vBusId.addElement(new Integer(busId));
    				vLparName.addElement(lparName);
    				vSlotId.addElement((String)slots.elementAt(i));
    				vRcs.addElement(new Integer(21));
    				vLparRcs.addElement(new Integer(reason));
    				vMsg.addElement(errMsg);
    			}   					
    		}else{
    			vBusId.addElement(new Integer(busId));
				vLparName.addElement(lparName);
				vSlotId.addElement("");
				vRcs.addElement(new Integer(21));
				vLparRcs.addElement(new Integer(reason));
				vMsg.addElement(errMsg);
    		}   	
    	}
		
    	pb.setProperty("BUS_IDS",vBusId);
		pb.setProperty("LPAR_NAMES",vLparName);
		pb.setProperty("SLOT_NUMS",vSlotId);
		pb.setProperty("RCS",vRcs);
		pb.setProperty("DLPAR_RCS",vLparRcs);
		pb.setProperty("MESSAGES",vMsg);
		HMCLogger.log("addDataInBean 3, pb = " + pb);	
    }
    
    private void varyOnBus(int id, PropertyBean pb) throws RException{

    	// These collect the slots with no partition and the partitions that cannot be varied on.
    	Vector notFoundList = new Vector();
    	Hashtable noCapParTabl = new Hashtable();
    	
    	
    	// Get Bus id and DrcIdx.
		RObject insts[] = getBusDrawerInstByBusId(new UnsignedInt16(id));
		
		// An unknown bus id adds nothing to the bean.
		if(insts == null) { 
			
			HMCLogger.log("Cannot find drawer and bus inst for bus id " + id ); 
			return;       	            	
			
		}           
		
		RObject busInst = insts[0];
		String drcName = (String) busInst.getProperty("DrcName");
		String systemName = (String)busInst.getProperty("SystemName");
				
		//Make sure the IO unit is for this CEC...
		String cecName = mCecMgr.getCecName();
		HMCLogger.log("varyOnBus::busInst = " + busInst);
		HMCLogger.log("varyOnBus::drcName = " + drcName + ", systemName = " + systemName + ", cecName = " + cecName);
		 // The bus SystemName must contain the CEC name as a substring; otherwise the bus is
		 // skipped with no bean row.
		 if(systemName.indexOf(cecName)<0){
		 	HMCLogger.log("IO Unit: " + systemName +" is not for this cec");
			return;
		 }
		
		// findAllAssignedLpars splits the bus's slots three ways: slots with no partition go to
		// notFoundList, partitions that are not running or not RPA go to noCapParTabl with their
		// slots, and the rest come back grouped by partition.
		Hashtable lparSlotTabl = findAllAssignedLpars(busInst, notFoundList, noCapParTabl);       
		
		HMCLogger.log("varyOnBus::lparSlotTabl = " + lparSlotTabl);
		HMCLogger.log("varyOnBus::notFoundList = " + notFoundList);
		HMCLogger.log("varyOnBus::noCapParTabl = " + noCapParTabl);
		
		// Failure rows are added before any vary-on, so for one bus the bean lists unassigned
		// slots, then incapable partitions, then each vary-on result.
		if (notFoundList.size() > 0) {
			addDataInBean(pb, id, notFoundList);
		}

		if (noCapParTabl.size() > 0) {
			addDataInBean(pb, id, noCapParTabl);
		}

		// Each capable partition gets one phb vary-on for the bus and then per-slot vary-ons from
		// varyOnBusLpar.
		if(lparSlotTabl != null && lparSlotTabl.size()>0){
	    	
    		Iterator iter = lparSlotTabl.keySet().iterator();
    		while (iter.hasNext()){    		
    			RObject lparInst = (RObject)iter.next();
    			Vector slots = (Vector)lparSlotTabl.get(lparInst);
    			HMCLogger.log("varyOnBus::lparInst = " + lparInst);
    			HMCLogger.log("varyOnBus::slots = " + slots);
    			varyOnBusLpar(pb, id, drcName, lparInst, slots);
    		} 	
	    }else if (lparSlotTabl == null || lparSlotTabl.size()<=0){
	    	if (notFoundList.size()==0 && noCapParTabl.size()==0)
	    		HMCLogger.log("No slot found for bus id " + (String) busInst.getProperty("DeviceID") ); 
	    	
		}
		   	
		return;		
    }
      
    /*
     * Find all the lpar associated with this bus, if more than one lpars are found, 
     * create an hashtable that contains all the slots for each lpar
	 */  
    private Hashtable findAllAssignedLpars(RObject busInst, Vector notFoundList, Hashtable noCapParTabl) throws RException{
    	
    	Hashtable rtn = new Hashtable();
    	HMCLogger.log("findAllAssignedLpars::notFoundList = " + notFoundList);
    	HMCLogger.log("findAllAssignedLpars::noCapParTabl = " + noCapParTabl);
		
    	// Only the slots linked to this bus through 172 are examined; a bus with no slots returns
    	// an empty table and adds nothing to the two collections.
    	Vector slots = busInst.associators(172);
    	
    	HMCLogger.log("findAllAssignedLpars::slots = " + slots);
    	
    	if(slots != null && slots.size()>0){
    		   		
    		for(int i=0; i<slots.size(); i++){ 
    			RObject slotInst = (RObject)slots.elementAt(i);
    			String slotId = (String) slotInst.getProperty("DeviceID");
    			Vector parList = slotInst.associators(107);
    			HMCLogger.log("findAllAssignedLpars::slotInst = " + slotInst);
    			HMCLogger.log("findAllAssignedLpars::slotId = " + slotId);
    			HMCLogger.log("findAllAssignedLpars::parList = " + parList);
			
    			if(parList != null && parList.size() > 0){
    				
    				for (int j=0; j<parList.size(); j++){
    					RObject parInst = (RObject)parList.elementAt(j);
    					String partName = (String)parInst.getProperty("Name");		
    					HMCLogger.log("findAllAssignedLpars::parInst = " + parInst);
    					HMCLogger.log("findAllAssignedLpars::partName = " + partName);
    			    				    	
    					// Once a partition fails needVaryOn it is in noCapParTabl, so for its
    					// later slots the check is skipped and the slot is only appended;
    					// partitions that pass are checked again for each of their slots.
    					if(!noCapParTabl.containsKey(partName) && needVaryOn(parInst, noCapParTabl)){
    						
    						//if the lpar inst is already in the Hashtable, then append the slot in the list.
    						HMCLogger.log("findAllAssignedLpars::before calling buildLparSlotsTable");
    						buildLparSlotsTable(rtn, parInst, slotInst);
    					
    					}else{
    						HMCLogger.log("findAllAssignedLpars::before calling buildNoCapTable");
    						buildNoCapTable(noCapParTabl, partName, slotId);
    					}				
    				}		
    			}else{   				
    				HMCLogger.log("No lpar associated with slot " + slotInst.getProperty("DeviceID") );  
    				notFoundList.addElement(slotId);
    			}	
    		}    		
    	}else{	
    		HMCLogger.log("No slot found for bus id " + (String) busInst.getProperty("DeviceID") );    		
    	}	
    	return rtn;    	
	}
	
    private void buildLparSlotsTable(Hashtable tabl, RObject parInst, RObject slotInst){
												
		Vector slots;
		
		// The table is keyed by the partition RObject itself, so grouping depends on RObject
		// equals and hashCode; slot objects, not slot ids, are collected.
		if(tabl.containsKey(parInst)){
			slots = (Vector)tabl.get(parInst);
			HMCLogger.log("buildLparSlotsTable::slots = " + slots);
		}else{
			slots = new Vector();
		}	
		slots.addElement(slotInst);	
		tabl.put(parInst, slots);
		HMCLogger.log("buildLparSlotsTable::tabl = " + tabl);
		return;
	}
	
		
    private void buildNoCapTable(Hashtable noCapTabl, String partName, String slotId){

    	Hashtable tabl;
    	Vector slots;
    	String slotID = "SLOT_IDS";
    	    	    	   	
    	// Appends the slot id to the partition's SLOT_IDS vector, creating the inner table or
    	// vector when absent; an inner table made by needVaryOn keeps its REASON and ERRMSG.
    	if(noCapTabl.containsKey(partName)){
    		tabl = (Hashtable)noCapTabl.get(partName);
    		HMCLogger.log("buildNoCapTable::tabl 1 = " + tabl);
    		if(tabl.containsKey("SLOT_IDS")){ 
    			slots = (Vector)tabl.get("SLOT_IDS");
    			HMCLogger.log("buildNoCapTable::slots = " + slots);
    		}else{
    			slots = new Vector();
    		}
    	}else{
    		tabl = new Hashtable();
    		slots = new Vector();
    	}	
		slots.addElement(slotId);
		tabl.put("SLOT_IDS", slots);
    	noCapTabl.put(partName, tabl);  
    	HMCLogger.log("buildNoCapTable::tabl 2 = " + tabl);
    	HMCLogger.log("buildNoCapTable::noCapTabl = " + noCapTabl);
		return;
	}
    
    private void varyOnBusLpar(PropertyBean pb, int busId, String drcName, RObject lparInst, Vector slots) 
    throws RException{
    	   	   	
    	/*issue the RMC command to varyOn each Lpar identified by lparId     */
    	PIIORpaRetCodes retObj = null;
    	String partName = (String)lparInst.getProperty("Name");
		String partUserDefinedName = (String)lparInst.getProperty("UserDefinedName");
		Integer lparId = new Integer(getPartitionId(lparInst));
		
		HMCLogger.log("varyOnBusLpar::partName = " + partName + ", lparId = " + lparId);
		// The bus is varied on as a whole first: the DRC name is wrapped in double quotes and sent
		// with resource phb and operation a.
		retObj = doRmcCmd("\"" + drcName + "\"", partName, "phb", "a", partUserDefinedName);	
		int rcType = retObj.getRetCodeErrorType();
		HMCLogger.log("varyOnBusLpar::rcType 1 = " + rcType);
		//add data into bean;
		if (rcType != 0){
			String errmsg = retObj.getRpaStdOut() + retObj.getRpaStdErr() +retObj.getUserException();     	
			Integer rpaRetCode = retObj.getRpaRetCode();
			Integer rmcRetCode = retObj.getRmcRetCode();
			HMCLogger.log("varyOnBusLpar::rpaRetCode 1 = " + rpaRetCode);
			HMCLogger.log("varyOnBusLpar::rmcRetCode 1 = " + rmcRetCode);
			// keep the rc number; an rpa rc of 5 is not reported as an error
			if (rpaRetCode!=null && rpaRetCode.intValue()!=0 && rpaRetCode.intValue()!= 5)
				addDataInBean(pb, busId, partName, "", 6, rpaRetCode.intValue(), errmsg);
			else if (rmcRetCode != null && rmcRetCode.intValue() != 0)
				addDataInBean(pb, busId, partName, "", 7, rmcRetCode.intValue(), errmsg);
			else if (rpaRetCode==null && rmcRetCode == null) 
				addDataInBean(pb, busId, partName, "", 20, 20, errmsg); 
		}else{
			addDataInBean(pb, busId, partName, "", 0, 0, "");
		}
		// add for each slot  
		if (slots!=null && slots.size()>0){   			
			for(int i=0; i<slots.size(); i++){
				
				RObject slotInst = (RObject)slots.elementAt(i);
				String slotLocCode = (String)slotInst.getProperty("DrcName");
				String slotId = (String) slotInst.getProperty("DeviceID");
				HMCLogger.log("varyOnBusLpar::slotInst = " + slotInst);
				HMCLogger.log("varyOnBusLpar::slotLocCode = " + slotLocCode + ", slotId = " + slotId);
				// A null MiscellaneousFlags also skips the slot, since the test needs a value;
				// flags 0x01 get a slot vary-on and 0x81 do not.
				UnsignedInt8 miscFlags = (UnsignedInt8)slotInst.getProperty("MiscellaneousFlags");
				HMCLogger.log("varyOnBusLpar::miscFlags = " + miscFlags);
				// slots with the 0x80 flag set are not varied on individually
				if (miscFlags!=null && (miscFlags.byteValue()&(byte)0x80) != (byte)0x80){
					//do varyon for non-phb slots
					retObj = doRmcCmd(slotLocCode, partName, "slot", "a", partUserDefinedName);
					rcType = retObj.getRetCodeErrorType();
					HMCLogger.log("varyOnBusLpar::rcType 2 = " + rcType);
					// Slot failures map like the bus row but without the rpa 5 case, and each row
					// carries the slot DeviceID instead of an empty slot.
					if(rcType != 0){
						String errmsg = retObj.getRpaStdOut() + retObj.getRpaStdErr() + retObj.getUserException();     	
						Integer rpaRetCode = retObj.getRpaRetCode();
						Integer rmcRetCode = retObj.getRmcRetCode();
						HMCLogger.log("varyOnBusLpar::rpaRetCode 2 = " + rpaRetCode);
						HMCLogger.log("varyOnBusLpar::rmcRetCode 2 = " + rmcRetCode);
						if (rpaRetCode!=null && rpaRetCode.intValue()!=0) 
							addDataInBean(pb, busId, partName, slotId, 6, rpaRetCode.intValue(), errmsg);
						else if (rmcRetCode != null && rmcRetCode.intValue() != 0)
							addDataInBean(pb, busId, partName, slotId, 7, rmcRetCode.intValue(), errmsg);
						else if (rpaRetCode==null && rmcRetCode == null) 
							addDataInBean(pb, busId, partName, slotId, 20, 20, errmsg);
					}else{
						addDataInBean(pb, busId, partName, slotId, 0, 0, "");
					}
				}
			}		
		}
		return;	
    }
    
    
    private boolean needVaryOn(RObject lparInst, Hashtable noCapTabl) throws RException{
    	   
    	String partName = (String)lparInst.getProperty("Name");
	
    	// The running check comes first, so a stopped partition records reason 8 even if it is
    	// also not RPA; a false result always leaves a REASON and ERRMSG entry for the partition.
    	OmLparMgr mLparMgr = mCecMgr.getLparMgr(partName);
		HMCLogger.log("needVaryOn::partName = " + partName);
		HMCLogger.log("needVaryOn::mLparMgr = " + mLparMgr);
		//check if the lpar is running or not.
		if(!mLparMgr.isLparRunning()){
			HMCLogger.log("needVaryOn::This lpar isn't running");
			Hashtable tabl = new Hashtable();
			tabl.put("REASON", new Integer(8));
			tabl.put("ERRMSG", "This lpar isn't running.");
			noCapTabl.put(partName, tabl);
			return false;
		}
		
		//check if the lpar is an RPA partition or not.
		if(!mLparMgr.isThisRpaLpar()){
			HMCLogger.log("needVaryOn::This lpar isn't RPA partition.");
			Hashtable tabl = new Hashtable();
			tabl.put("REASON", new Integer(9));
			tabl.put("ERRMSG", "This lpar isn't RPA partition.");
			noCapTabl.put(partName, tabl);
			return false;
		}

		return true;    					
    }
    
    private PIIORpaRetCodes doRmcCmd(String slotLocCode, String partName, String resource, String operation, String partUserDefinedName)
    throws RException{
    	
    	// These fixed timeout, detail level and count values are passed unchanged to
    	// runRMCConcMaintCommand for every call.
    	String timeout		= "0"; 
		short detailLevel   = 3; 
		int totalNum 		= 1; 
		
		int COMMAND_FAILURE = 1;
		PIIORpaRetCodes retObj = null;
		Integer returnCodeErrType = null;
		Integer rmcReturnCode = null;
		Integer rpaReturnCode = null;
		String stdOut = null;
		String stdErr = null; 
		String userExcep = null; 
		Integer successNum = null;
		
		
		PIHSCRMCClientFactory  rcf = null;
	    PIHSCRMCClient rmcClient = null;
	    Hashtable rmcInfo = null; 
	    // Either exception is printed and its message kept; rmcInfo then stays null, so the result
	    // carries error type 1, no codes and only that message.
	    try{
	    	rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName());
            rmcClient = rcf.createRMCClient(partName);
            rmcInfo = rmcClient.runRMCConcMaintCommand
            (1, 
			timeout,resource, detailLevel, operation,
			slotLocCode, totalNum,partUserDefinedName); 
	    }catch( HSCRMCException excep){
			excep.printStackTrace();
			userExcep = excep.getMessage();
	    }catch(HSCException ex){
	    	ex.printStackTrace();
	    	userExcep = ex.getMessage();
	    }
            
	    HMCLogger.log("doRmcCmd::rmcInfo = " + rmcInfo);  
	    if(rmcInfo == null){
	    	retObj = new PIIORpaRetCodes(slotLocCode, partName,
	    			new Integer(COMMAND_FAILURE),  null, null, null, null, userExcep ,null);
	    }else{
			// Keys missing from the reply become null fields, which the callers' mappings treat as
			// absent codes.
			returnCodeErrType = (Integer)rmcInfo.get("ErrType");
			rmcReturnCode = (Integer)rmcInfo.get("Rc");	  
			rpaReturnCode = (Integer)rmcInfo.get("CmdRc");
			stdOut = (String)rmcInfo.get("Stdout");
			stdErr = (String)rmcInfo.get("Stderr");
			// An absent Exception entry records No error as the message, which callers append to
			// stdout and stderr when building a failure text.
			HSCRMCException excep = (HSCRMCException) rmcInfo.get("Exception");
			if(excep != null){ 
				//use excep message if there is one
				userExcep = excep.getMessage();
			}else{
				userExcep = "No error";
			}   
			successNum = (Integer)rmcInfo.get("CmdSuccNum");
			
			retObj = new PIIORpaRetCodes(slotLocCode, partName,
					returnCodeErrType , rmcReturnCode, rpaReturnCode, stdOut, stdErr, userExcep,successNum);          	
	    }
 
	    HMCLogger.log("doRmcCmd::retObj = " + retObj);          
	    return retObj;   
    }
    
    /**
     * This function is for vary-on operation for a list of Busses.
     * @throws RException 
     * @throws PIHscServerException 
     */
    public void varyOnSRIOVFromBusList(int serviceType, int[] busList, PICmDataBean pb, RClientObjectId cop)
	throws RException, PIHscServerException{
		HMCLogger.log(" --> varyOnSRIOVFromBusList");
    	// Collects the distinct drawer LocationCodes for the bus ids as the HEA path does; a null
    	// bus list does nothing and returns without touching the bean.
    	Vector unitLocCodes = new Vector();
    	
    	if (busList!=null){
    		HMCLogger.log("66H:SRIOV:: buListLength: " + busList.length);
    		for(int i=0; i<busList.length; i++) {
    			RObject insts[] = getBusDrawerInstByBusId(new UnsignedInt16(busList[i]));
    			HMCLogger.log("66H:SRIOV:: BusDrawerInstByBusId: " + insts);
    			if(insts != null) {
    				String uLocCode = (String) (insts[1].getProperty("LocationCode"));
    				HMCLogger.log("66H:SRIOV:: unit loc code: " + uLocCode);
    				if( uLocCode!= null && !unitLocCodes.contains(uLocCode)){
    					unitLocCodes.add(uLocCode);
    				}
    			}
    			else {	
    				HMCLogger.log("Cannot find drawer inst for bus id " + busList[i] );       	            	
    			}           
    		}
    		varyOnSRIOVLPs(unitLocCodes, pb);
    	}
	}
    /**
     * Updates the SR-IOV adapters if supported, then varies on the
     * partitions of each unit and records the results in the bean.
     * @param unitLocCodes
     * @param pb
     */
    private void varyOnSRIOVLPs(Vector unitLocCodes, PICmDataBean pb) {
		ArrayList rpaList = new ArrayList();
		// On SR-IOV capable systems the adapter objects are refreshed through OmCecSRIOVUpdater
		// before any vary-on; its server and repository exceptions are printed and the vary-ons
		// still run.
		if (mCecMgr.isSRIOVSupported()) {
			HMCLogger.log("66H:SRIOV:: cec supports sriov");
			OmCecSRIOVUpdater sriovupd = new OmCecSRIOVUpdater(mCecMgr);
			HMCLogger.log("66H:SRIOV:: ready to update SRIOV during varyOnSRIOVLPs");
			try {
				sriovupd.update();
			} catch (PIHscServerException e) {
				HMCLogger.log("66H:SRIOV:: Exception while updating SRIOV, PIHscServerException");
				e.printStackTrace();
			} catch (RException e) {
				HMCLogger.log("66H:SRIOV:: Exception while updating SRIOV, RException");
				e.printStackTrace();
			}
		}
		// Same per-unit loop as varyOnHEALPs, but the results come from updateRpaListForSRIOVOp; a
		// failing unit is logged and the rest continue.
		Enumeration locCodeEnum = unitLocCodes.elements();
		while (locCodeEnum.hasMoreElements()) {
			rpaList.clear();
			String tempLocCode = (String) locCodeEnum.nextElement();
			try {
				HMCLogger.log("66H:SRIOV:: tempLocCode: " + tempLocCode);
				HMCLogger.log("66H:SRIOV:: calling IOConcurrentUtils2.updateRpaListForSRIOVOp");
				IOConcurrentUtils2.updateRpaListForSRIOVOp(rpaList, tempLocCode, mCecMgr, "a");
				HMCLogger.log("66H:SRIOV:: rpaList received after updateRpaListForSRIOVOp: " + rpaList);
			} catch (PIHscServerException e) {
				HMCLogger.log("66H:SRIOV:: Unable to varyOn the slot " + tempLocCode + " to RPA partition");
				continue;
			}
			for (int i = 0; i < rpaList.size(); i++) {
				PIIORpaRetCodes retObj = (PIIORpaRetCodes) rpaList.get(i);
				int rcType = retObj.getRetCodeErrorType();
				HMCLogger.log("66H:SRIOV:: varyOn SRIOVLP Lpar::rcType 1 = " + rcType);
				// add data into bean;
				if (rcType != 0) {
					// Failed results use the same code mapping as varyOnHEALPs, and every row is
					// recorded with bus id 0.
					String errmsg = retObj.getRpaStdOut() + retObj.getRpaStdErr() + retObj.getUserException();
					Integer rpaRetCode = retObj.getRpaRetCode();
					HMCLogger.log("varyOnBusLpar::rpaRetCode 1 = " + rpaRetCode);
					Integer rmcRetCode = retObj.getRmcRetCode();
					HMCLogger.log("varyOn SRIOVLP Lpar::rmcRetCode 1 = " + rmcRetCode);
					if (rpaRetCode == null && rmcRetCode == null)
						addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
								20,
								20, errmsg);

					if (rpaRetCode != null && rmcRetCode != null)
						addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(), rpaRetCode.intValue(),
								rmcRetCode.intValue(), errmsg);
					else if (rmcRetCode != null)
						addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(),
								6, rmcRetCode.intValue(), errmsg);
					else if (rpaRetCode != null)
						addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(), rpaRetCode.intValue(),
								7, errmsg);
				} else {
                    addDataInBean(pb, 0, retObj.getLparName(), retObj.getSlotLocCode(), 0,
                            0, "");
				}
			}
		}

	}
}
