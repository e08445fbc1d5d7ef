/*
 * Runs the migration checks for one managed system (cec) as the source or the target of a
 * partition migration, recording each failed check as an error or warning on the PIMigPropBean
 * taken from the controller. On the source side, migSrcCheck checks state, hypervisor capability
 * and migration limits, fills in defaults in the bean, and returns the partition's compatibility
 * data. On the target side, callers use migDestCheck, migratingLparRequiredCapAndDataCheck with
 * that data, the cpu and memory checks, shellParCheck, the vswitch, vscsi and MSP checks. Many
 * checks add an error and carry on, so one pass collects several errors. A static flag set from a
 * marker file chooses which form the compatibility data takes, and the casts in checkLimitations
 * depend on the same flag. Virtual switch maps are fetched from the cec manager once and cached
 * per instance.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigVscsi;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMigActs {
	
	/**
	 * The cec whose properties every check reads, through getProperty, its command helper or its
	 * partition managers.
	 */
	private OmCecMgr 						mCecMgr = null;
	/**
	 * Supplies the migrating partition's manager and the shared bean.
	 */
	private OmLparMigControllerBase 		mController;
	/**
	 * Read once in the constructor, so errors from this object go into the same list that other
	 * steps read, for example makeVscsiAssignment's early return on getErrorListSize.
	 */
	private PIMigPropBean               	mMigPropBean = null;
    /**
     * Static, so one value serves every instance; it picks the compatibility data format that
     * migSrcCheck fetches and that checkLimitations casts to.
     */
    private static boolean                  mHmcCheck=false;      //true : the hmccheck marker file exists
    /**
     * Filled by getVSwitchNameToIdMap on first use and returned on later calls;
     * checkVSwitchResource adds entries to this same table, so switches added there stay visible
     * to later calls on this object.
     */
    private Hashtable 						mVSwitchNameToIdMap = null;
    /**
     * Filled on the first call of getVSwitchIdToNameMap and returned unchanged on later calls.
     */
    private Hashtable 						mVSwitchIdToNameMap = null;
	
    /**
     * Runs once when the class loads; any failure is printed and leaves the flag false, which
     * selects the raw byte-array compatibility path.
     */
    static
	{	
		try {
			File f = new File("/opt/hsc/data/hmccheck");
			if (f.exists()) {
				mHmcCheck=true;
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
    
	/**
	 * The controller must be non-null and already hold its bean, since the bean is read here and a
	 * bean set on the controller later is not seen.
	 */
	public OmCecMigActs(OmCecMgr cecMgr, OmLparMigControllerBase controller) {
		mCecMgr = cecMgr;
		mController = controller;
		mMigPropBean = controller.getMigPropBean();
		HMCLogger.log("create OmCecMigActs mMigPropBean: "+mMigPropBean);
	}
	
    /**
     *  Check if the target has the same lmb size as the source. If not equal,
     *  return false, if not equal add an error message.
     */
    public boolean checkLMBSize(UnsignedInt16 srcLmbSize) throws RException {
        // Sizes are compared by intValue. Example: source 256 and target 128 add A21F with the
        // target size first, then the source size, and return false.
        UnsignedInt16 destLmbSize = (UnsignedInt16)mCecMgr.getProperty("LMBSize");
        
        HMCLogger.log("dest lmb size: " + destLmbSize + " src lmb size: " + srcLmbSize);
        
        if (srcLmbSize.intValue() != destLmbSize.intValue()) {
            HMCLogger.log("The src and target cec have different LMB sizes.");
            mMigPropBean.addErrorUsingId("A21F", new String[] {
                                         destLmbSize.toString(), srcLmbSize.toString()} );
            return false;
        }
        return true;
    }

	 /**
     * Check if the migrating partition is a VRM partition. If it is, add an
     * error message and return false.
     */
    private boolean checkVrmPartition() throws RException {
        // Asks the migrating partition's manager with isVrmPartition(true); a VRM partition adds
        // A2F5, and migSrcCheck stops there with null.
        boolean pass = true;
        if(mController.getLparMgr().isVrmPartition(true)) {
            mMigPropBean.addErrorUsingId("A2F5", null);
            pass = false;
        }
        HMCLogger.log("checkVrmPartition() <- pass = " + pass);
        return pass;
    }
	 /**
     *  Check the state of the cec.
     *   If it is not operating (1), an error is added.
     *   The checking only goes on if the state is 1 or 17.
     */
    private boolean checkCecState() throws RException {
        // Three outcomes: state 1 adds nothing and returns true; state 17 adds A2AC but still
        // returns true so callers go on checking; any other state adds A2AC and returns false.
        int cecState = ((UnsignedInt8)mCecMgr.getProperty("State")).intValue();

        HMCLogger.log(" cec " + mCecMgr.getSysName() + " state:" + cecState);
        
        if(cecState != 1) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not in the operating state");
            mMigPropBean.addErrorUsingId("A2AC", new String[] {(String)mCecMgr.getProperty("UserDefinedName")}); 
        }

        
        if(!(cecState == 1 || cecState == 17)) {
            HMCLogger.log("phyp is not up stop checking");
            return false;
        }
        return true;
    }

    /**
     * Same support test that migratingLparRequiredCapAndDataCheck uses, but reported with message
     * id 3640 and no partition name.
     */
    private boolean checkVirSwitchCapability() {
        if (!mCecMgr.isVirtualEthernetSwitchSupported()) {
            HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not Virtual Ethernet Switch Supported");
            mMigPropBean.addErrorUsingId("3640");
            return false;
        }
        return true;
    }

	
    /**
     * Check if the cec is capable of lpar migration. If the capability flag
     * for the given migration type is missing, add an error message for that.
     */
    private boolean checkPhypCapability(int migType) throws RException {
        // The capability bits are read from the second element of this vector; with fewer than two
        // elements there are no bits to test, so the cec is reported as not capable at once.
        Vector cmoCaps = (Vector)mCecMgr.getProperty(R50ComputerSystem.Index_PhypExCaps);
  
        HMCLogger.log(" phyp " + mCecMgr.getSysName() + " caps:" + cmoCaps);

        if (cmoCaps.size() < 2) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not capable of lpar migration");
            mMigPropBean.addErrorUsingId("029A", new String[] {(String)mCecMgr.getProperty("UserDefinedName")});
            return false;
        }

        // 0x20: flag checked for migration types 0 and 1, 0x40: flag checked for types 2 and 3
        int capBits = ((UnsignedInt8)cmoCaps.elementAt(1)).intValue();
        
        // Example: migType 2 with capBits 0x20 adds 029B because 0x40 is clear, yet the combined
        // test below passes since 0x20 is set, so true is returned with that error recorded. A
        // migType outside 0 to 3 skips this type-specific test.
        if(migType == 2 || migType == 3) {
            if((capBits & 0x40) == 0) {
                mMigPropBean.addErrorUsingId("029B", new String[] {(String)mCecMgr.getProperty("UserDefinedName")});
            }
        }else if(migType == 0 || migType == 1) {
            if((capBits & 0x20) == 0) {
                mMigPropBean.addErrorUsingId("029C", new String[] {(String)mCecMgr.getProperty("UserDefinedName")});
            }
        }

        // Only a cec with neither bit fails here, so the return value reflects general migration
        // capability, while a gap for the specific type shows only in the error list.
        if(((capBits & 0x20) == 0 ) && ((capBits & 0x40) == 0)) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not capable of lpar migration");
            mMigPropBean.addErrorUsingId("029A", new String[] {(String)mCecMgr.getProperty("UserDefinedName")});

            return false;
        }
        return true;
    }

    /**
     * Check if the maximum number of migrations have been reached. 
     * Also check if the lpar compatibility mode is available on
     * the target managed system. If not, then reset it to default mode.
     */
    public void checkLimitations(int migType, Object comModes) throws PIHscServerException {
        HMCLogger.log("check limitation for " + mCecMgr.getSysName());
        // Fetched once; it also supplies the processor and firmware mode masks used further down.
        FspPhypMigCapabilities temp = mCecMgr.getCmdHelper().getPhypMigCapabilities();
        
        // The name used in messages; on RException the system name is used instead so the check
        // goes on.
        String destCecName = "";
        try{
            destCecName = (String)mCecMgr.getProperty("UserDefinedName");
        }catch (RException e){
            e.printStackTrace();
            destCecName = mCecMgr.getSysName(); 
        }

        // Types 0 and 1 are checked against the active counters, any other type against the
        // inactive ones; reaching the supported count adds an error but does not stop the method.
        if(migType == 0 || migType == 1) {
            HMCLogger.log("sup act mig: " + temp.getSupportedActMigs());
            HMCLogger.log("cur act mig: " + temp.getCurrentActMigs());

            if(temp.getSupportedActMigs().intValue() == temp.getCurrentActMigs().intValue()){
                HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported active migrations");
                mMigPropBean.addErrorUsingId("A204", new String[] {destCecName});
            }
        }else {
            HMCLogger.log("sup inact mig: " + temp.getSupportedInactMigs());
            HMCLogger.log("cur inact mig: " + temp.getCurrentInactMigs());

            if(temp.getSupportedInactMigs().intValue() == temp.getCurrentInactMigs().intValue()){
                HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported inactive migrations");
                mMigPropBean.addErrorUsingId("A205", new String[] {destCecName});
            }
        }
        
        // migSrcCheck passes null, so on the source cec only the migration counts are checked; the
        // mode checks below run only when compatibility data is passed in.
        if (comModes == null) {
            HMCLogger.log("compModes is null");
            return;
        }

        // Supported modes as a bitmask: a partition mode counts as supported when all of its bits
        // are set in this mask.
        UnsignedInt64 procModeUint64 = temp.getProcessorModes();
        HMCLogger.log("procModeUint64: " + procModeUint64);
        long phypProcModes = procModeUint64.longValue();

        if(mMigPropBean.getSrcLparData() != null) {
            // reset the ProcCompatMode to the default if the src lpar's proc mode
            // is not supported on the target.
            UnsignedInt8 desiredProcModeUint8 = (UnsignedInt8)mMigPropBean.getSrcLparData().getProperty("ProcCompatMode");
            HMCLogger.log("desiredProcModeUint8 : " + desiredProcModeUint8);
            // uint8ToUint64 turns the partition's single mode value into the same mask form; a
            // result of Long.MIN_VALUE skips the test below.
            long lparProcMode = (FspLparCompatibilityModes.uint8ToUint64(desiredProcModeUint8)).longValue();

            HMCLogger.log("phypProcModes: " + phypProcModes + " lparProcMode: " + lparProcMode);
           
            // Example: a hypervisor mask 0b0110 and a partition mask 0b1000 give 0, not 8, so the
            // mode is unsupported; it is then replaced by the default mode unless it equals 4,
            // which adds A224 instead.
            if(lparProcMode != Long.MIN_VALUE && (phypProcModes & lparProcMode) != lparProcMode) {
                // any mode other than 4 is reset to the default instead of failing
                if (lparProcMode != 4L) {
                	HMCLogger.log("The lpar's proc compat mode is P6 architected, but is not supported on the target cec");
                	// Reset it to default
                	HMCLogger.log("Changing the lpar's proc compat mode to default ...");
                	desiredProcModeUint8 = PIResourcesAllocationUtils.DEFAULT_COMPAT_MODE_UINT8;
                    // Overwrites ProcCompatMode in the source partition data held by the bean, so
                    // later steps reading that property see the default mode.
                    mMigPropBean.getSrcLparData().setProperty("ProcCompatMode", desiredProcModeUint8);
                }
                else {
                	HMCLogger.log("The lpar's processor compatibility mode is not supported on the target cec");
                	mMigPropBean.addErrorUsingId("A224");
                }
            }
        }

        // src and target must have compatible lpar processor mode and firmware modes
        if (mHmcCheck) {
            // With the flag set, comModes must be the FspLparCompatibilityModes object that
            // migSrcCheck returns in that case; a byte array here would throw ClassCastException,
            // which is not caught.
            FspLparCompatibilityModes lparObj = (FspLparCompatibilityModes) comModes;
            long lparProcModes = lparObj.getProcessorMode().longValue();        
            HMCLogger.log("phypProcModes: " + phypProcModes + " lparProcModes: " + lparProcModes);
           
            if(lparProcModes != Long.MIN_VALUE && (phypProcModes & lparProcModes) != lparProcModes) {
                HMCLogger.log("The lpar's processor compatibility mode is not supported on the target cec");
                mMigPropBean.addErrorUsingId("A224");
            }
    
            // Same subset test as for processor modes, applied to the firmware mode masks.
            long phypFwModes = temp.getFirmwareModes().longValue();
            long lparFwModes = lparObj.getFirmwareMode().longValue();        
            HMCLogger.log("phypFwModes: " + phypFwModes + " lparFwModes: " + lparFwModes);
           
            if(lparFwModes != Long.MIN_VALUE && (phypFwModes & lparFwModes) != lparFwModes) {
                HMCLogger.log("The lpar's firmware compatibility mode is not supported on the target cec");
                mMigPropBean.addErrorUsingId("A225", null);
            }
        }
        else {
        	// Let the command helper validate the raw compatibility data.
        	try {
                // comModes must be the byte array from getParMigCompatibilityData; the cast is
                // inside the try, so a wrong type, like any other exception from the check, is
                // reported as A2AD.
                mCecMgr.getCmdHelper().checkParMigCompatibilityData(migType, (byte[])comModes);
            } catch (Exception e) {
            	HMCLogger.log("Hypervisor compatibility data checking faild.");
            	mMigPropBean.addErrorUsingId("A2AD", null);
            }
        }
    }
	 /**
     *  Check the source cec and return the compatibility data of the
     *  migrating lpar, or null if the checking stopped.
     */
    public Object migSrcCheck(int migType) throws RException, PIHscServerException {

        // Step order: state, capability, migration counts, default target name, LMB size, VRM
        // check, then compatibility data; every early stop returns null.
        if(!checkCecState()) {
            HMCLogger.log("phyp is not up stop src cec checking");
            return null;
        }

        if(!checkPhypCapability(migType)){
            return null;
        }

        // Null compatibility data, so only the migration counts are checked on the source.
        checkLimitations(migType,null);

        // A name the user supplied is kept; otherwise the target name defaults to the source
        // partition's user defined name, which shellParCheck and usrDefinedParNameCheck later test
        // for conflicts on the target.
        if(mMigPropBean.getDestLparUserDefName() == null) {
            HMCLogger.log("use src user defined lpar name");
            String usrDefLparName = (String)mController.getLparMgr().getProperty(R50Partition.Index_UserDefinedName);       
            mMigPropBean.setDestLparUserDefName(usrDefLparName);
        }
        
        // Stores this cec's LMB size in the bean as the source LMB size.
        mMigPropBean.setSrcLmbSize(((UnsignedInt16)mCecMgr.getProperty("LMBSize")).intValue());
        mController.getLparMgr().getLparIndexUint16();

        if (!checkVrmPartition()) {
        	// Stop the migration of the VRM partition.
        	HMCLogger.log("VRM partition, not allowed to migrating.");
        	return null;
        }
        
        
        Object lparCompModes = null;
        // The object type depends on the flag: FspLparCompatibilityModes when set, raw byte-array
        // data otherwise, matching the two casts in checkLimitations.
        if (mHmcCheck) {
            lparCompModes = mCecMgr.getCmdHelper().getLparCompatibilityModes((mController.getLparMgr().getLparIndexUint16()));
        }
        else {
        	lparCompModes = mCecMgr.getCmdHelper().getParMigCompatibilityData(mController.getLparMgr().getLparIndexUint16());
        }

        return lparCompModes;
    }

    /**
     * Bit 1 of capFlags requires virtual ethernet switch support and bit 2 requires virtual FC
     * support; both are tested independently. Example: capFlags 3 on a cec with neither adds A2F3
     * and A2F2 and returns false. Errors from checkLimitations go into the bean but do not affect
     * the return value.
     */
    public boolean migratingLparRequiredCapAndDataCheck(String name, int capFlags, int migType, Object compModes) throws RException, PIHscServerException{
        boolean pass = true;

        if((capFlags & 1) != 0) {
            //check if the target supports virtual ethernet adapter
            if (!mCecMgr.isVirtualEthernetSwitchSupported()) {
                HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not Virtual Ethernet Switch Supported");
                mMigPropBean.addErrorUsingId("A2F3", new String[] {name});
                pass = false;
            }
        }

        if((capFlags & 2) != 0) {
            if (!mCecMgr.isVfcSupported()) {
                HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not Virtual FC Supported");
                mMigPropBean.addErrorUsingId("A2F2", new String[] {name});
                pass = false;
            }
        }

        checkLimitations(migType, compModes);
        
        return pass;
    }

	 /** 
     * check the target Cec state and its lpar migration capability
		*/
    public boolean migDestCheck(int migType) throws RException, PIHscServerException {

        // Same state and capability checks as the source side, returning a boolean; migration
        // counts and compatibility are left to migratingLparRequiredCapAndDataCheck.
        if(!checkCecState()) {
            HMCLogger.log("phyp is not up stop dest cec checking");
            return false;
        }

        if(!checkPhypCapability(migType)){
            return false;
        }
        
        return true;
    }
    
	/**
	 * Expects the vector [mode as UnsignedInt8, min, cur, max as Integer]. With mode 255 the three
	 * counts are scaled by 100, so min 1, cur 2, max 4 become 100, 200, 400. For types 0 and 1 the
	 * values are only logged; other types go on to inactiveCpuCheck.
	 */
	public void cpuCheck(int migType, Vector cpu) throws RException {
        UnsignedInt8 procMode = (UnsignedInt8) cpu.elementAt(0);        
        HMCLogger.log("procMode: " + procMode);

        int minProcUnit = (Integer)cpu.elementAt(1);
        int curProcUnit = (Integer)cpu.elementAt(2);
        int maxProcUnit = (Integer)cpu.elementAt(3);

        if(procMode.intValue() == 255) {
            minProcUnit = minProcUnit * 100;
            curProcUnit = curProcUnit * 100;
            maxProcUnit = maxProcUnit * 100;
        }
        
        HMCLogger.log("minProcUnit: " + minProcUnit);
        HMCLogger.log("curProcUnit: " + curProcUnit);
        HMCLogger.log("maxProcUnit: " + maxProcUnit);

        if(migType != 0 && migType != 1) {
            inactiveCpuCheck(minProcUnit, curProcUnit, maxProcUnit);
        }
    }

	/**
	 * Expects [min, cur, max] as UnsignedInt32 values; as with cpuCheck, only types other than 0
	 * and 1 are checked against the target.
	 */
	public void memCheck(int migType, Vector mem) throws RException{
        // check destination for
        // resources available: minMem
        
        int minMem = ((UnsignedInt32) mem.elementAt(0)).intValue();
        int curMem = ((UnsignedInt32) mem.elementAt(1)).intValue();
        int maxMem = ((UnsignedInt32) mem.elementAt(2)).intValue();

        HMCLogger.log("minMem: " + minMem);
        HMCLogger.log("curMem: " + curMem);
        HMCLogger.log("maxMem: " + maxMem);

        if(migType != 0 && migType != 1) {
            inactiveMemCheck(minMem, curMem, maxMem);
        }
    }


	private void inactiveCpuCheck(int minProcUnit, int curProcUnit, int maxProcUnit) throws RException{
        
        // The minimum is compared with configurable units and the maximum with the maximum
        // capacity. Example: min 150 with 100 configurable adds A2AE; each test adds its own error
        // independently.
        UnsignedInt32 cfgProc = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableProcUnits);
        int installProc = ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue();
	  
        HMCLogger.log("minProcUnit: " + minProcUnit + " curProcUnit: " + curProcUnit + " maxProcUnit: " + maxProcUnit);

        HMCLogger.log("cfgProc: " + cfgProc + " installProc: " + installProc);

        if(minProcUnit > cfgProc.intValue()) {
            HMCLogger.log("the min required processor unit is larger then the configurable processor on the target cec");
            mMigPropBean.addErrorUsingId("A2AE", null);
        }

        if(maxProcUnit > installProc) {
            HMCLogger.log("the max required processor unit is larger then the maximum processor capacity on the target cec");
            mMigPropBean.addErrorUsingId("A2AF", null);
        }
    }
    
    public void inactiveMemCheck(int minMem, int curMem, int maxMem) throws RException{
        // The minimum is compared with configurable memory as is, while the maximum is compared
        // with the capacity multiplied by the LMB size. Example: capacity 100 and LMB size 256
        // give a limit of 25600, so a max of 30000 adds A2B1.
        UnsignedInt32 cfgMem = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
	  
        UnsignedInt32 maxMem1 = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysMemCapacity);
        //   a capacity of -1 is not checked
        UnsignedInt16 lmbSize = (UnsignedInt16)mCecMgr.getProperty("LMBSize");

        HMCLogger.log("cfgMem: " + cfgMem + " capacity Mem: " + maxMem1 + " lmbsize: " + lmbSize.intValue());

        if(minMem > cfgMem.intValue()) {
            HMCLogger.log("the min required memory is larger then the configurable memory on the target cec");
            mMigPropBean.addErrorUsingId("A2B0", null);
        }

        if((maxMem1.intValue() != -1) && (maxMem > (maxMem1.intValue() * lmbSize.intValue()))) {
            HMCLogger.log("the max required memory is larger then the maximum memory capacity on the target cec");
            mMigPropBean.addErrorUsingId("A2B1", null);

        }
    }
	
	public void shellParCheck() throws RException {
        // check for naming conflicts
		 
        // Check if the given user defined partition id is valid.
		int usrDefLparId = mMigPropBean.getDestLparId();
        // An invalid requested id is only a warning; the bean's id is replaced with the next free
        // one, and -1, meaning none is free, adds A267 and leaves the requested id in place.
        if(!mCecMgr.validateLparId(usrDefLparId)) {
        	HMCLogger.log("usr defined lpar id " + usrDefLparId + " is invalid");
        	mMigPropBean.addWarningUsingId("A32F");
            int nextAvailParId = mCecMgr.getNextAvailParId();
            if (nextAvailParId == -1) {
                HMCLogger.log("no available next lpar id");
                mMigPropBean.addErrorUsingId("A267", null);
            }
            else {
                HMCLogger.log("next available lpar id " + nextAvailParId);
                mMigPropBean.setDestLparId(nextAvailParId);
            }
        }
        
        // May be the name migSrcCheck defaulted from the source partition.
        String usrDefLparName = mMigPropBean.getDestLparUserDefName();
        HMCLogger.log("usrDefLparName: " + usrDefLparName);
        if(!validateUserDefName(usrDefLparName)) {
            HMCLogger.log("usr def lpar name conflict");
            mMigPropBean.addErrorUsingId("A229", new String[] {usrDefLparName});
        }

        // The return value is not used; a conflict adds A2B4 to the bean inside the call.
        checkConflictMacAddrBase();
        
    }

    private boolean validateUserDefName(String userDefName) throws RException {
        // Compares the name with the user defined name of every partition on this cec using exact,
        // case-sensitive equals; a null or empty partition list means no conflict.
        Vector lpars = mCecMgr.getLPARObjects(null, null, false);
        
        if(lpars == null || lpars.size() < 1) {
            return true;
        }

        for(int i = 0; i < lpars.size(); i++) {
            String usrDefined = (String) ((OmLparMgr) lpars.elementAt(i)).getProperty(R50Partition.Index_UserDefinedName);
            if(userDefName.equals(usrDefined)) {
                return false;
            }
        }

        return true;
    }
    
    // add an entry to the hashtable viosActs for each vios that passes the migration check.
    public Hashtable createViosMigActObjs(Hashtable viosActs) throws RException, PIHscServerException {

        // A null table is replaced by a new one; otherwise entries are added to the caller's
        // table, and that same table is returned.
        if (viosActs == null) {
        	viosActs = new Hashtable();
        }
        
        Hashtable allLpars = mCecMgr.getLparMgrHash();

        if (allLpars.size() == 0) {
            return viosActs;
        }
        
        Enumeration lparNames = allLpars.keys();
        while (lparNames.hasMoreElements()) {
            String lparName = (String)lparNames.nextElement();
            OmLparMgr lparMgr = (OmLparMgr)allLpars.get(lparName);
            // Partitions for which no action object is created are skipped; the rest are kept only
            // if migCheck(1, true) passes, keyed by partition name.
            OmLparMigViosActs actObj = OmLparMigViosActs.createViosActObj(lparMgr,mController);
            
            HMCLogger.log("createViosMigActObjs : lparName = " + lparName + ", lparMgr = " + lparMgr + ", actObj = " + actObj);

            if (actObj == null) {
                continue;
            }
            else if (actObj.migCheck(1,true)) {
            	HMCLogger.log("createViosMigActObjs : add actObj for lpar: "+lparName);
                viosActs.put(lparName,actObj);
            }
            else {
            	HMCLogger.log("createViosMigActObjs : skip actObj for lpar: "+lparName);
            }
        }
        return viosActs;
    }
	
    /**
     * Works in three passes: reports adapters with no candidate target VIOS, runs the selection,
     * then reports adapters left without a selected host. Adapter type 1 uses the vfc message ids,
     * all other types use the vscsi ids.
     */
    public void makeVscsiAssignment() {
        
        HMCLogger.log("assignning scsi selections");

        // check scsi
        PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
     
        // Any error already in the bean, even from an unrelated earlier check, skips the whole
        // assignment.
        if (vscsiBean.size() < 1 || mMigPropBean.getErrorListSize() > 0) {
            //no scsi or if there is an err already
            return;
        }

        HMCLogger.log("vscsiBean: " + vscsiBean);
        
        // check vscsi
        for(int i = 0; i < vscsiBean.size(); i++) {
            // A missing candidate list adds an error for that adapter but the loop continues, and
            // selection still runs afterwards.
            Vector destVioParNames = vscsiBean.getDestVioParNames(i);

            if(destVioParNames == null || destVioParNames.size() < 1) {
                // adapter type 1 is vfc
                if (vscsiBean.getVirAdapterType(i) == 1) {
                    HMCLogger.log("There is no target vios support for the vfc adapter " + vscsiBean.getSrcClientAdapterId(i));
                    mMigPropBean.addErrorUsingId("A319", new String[] {vscsiBean.getSrcClientAdapterId(i)});
                } 
                else {
                    HMCLogger.log("There is no target vios support for vscsi adapter " + vscsiBean.getSrcClientAdapterId(i));
                    mMigPropBean.addErrorUsingId("A24E", new String[] {vscsiBean.getSrcClientAdapterId(i)});
                }
            }
        }

        // do vscsiSelection
        if(!OmLparMigVscsi.getInstance().doVscsiSelection(mMigPropBean)) {
            // if selection failed add an error here.
            HMCLogger.log("Failed to find mappings for all of the vscsi and vfc adapters.");
            // Selection failure adds A2F4 without stopping the per-adapter pass below.
            mMigPropBean.addErrorUsingId("A2F4");
        }
        
        // check for destviosParnames
        for(int i = 0; i < vscsiBean.size(); i++) {
            // Runs whatever the selection result was, so a failed selection can add both A2F4 and
            // per-adapter errors.
            if(vscsiBean.getSelDestViosParName(i) == null) {
                if(vscsiBean.getVirAdapterType(i) == 1) {
                    HMCLogger.log("There is no selected target vios host for vfc adapter " + vscsiBean.getSrcClientAdapterId(i));                 
                    mMigPropBean.addErrorUsingId("A31A", new String[] {vscsiBean.getSrcClientAdapterId(i)});
                }
                else {
                    HMCLogger.log("There is no selected target vios host for vscsi adapter "+ vscsiBean.getSrcClientAdapterId(i));
                    mMigPropBean.addErrorUsingId("A24F", new String[] {vscsiBean.getSrcClientAdapterId(i)});
                }        
            }
        }
           
    }


    public void makeVlanAssignment() {
    }

    
    public boolean checkConflictMacAddrBase() throws RException {
		// The bean's MAC address base is looked up among the target cec's partitions; a match adds
		// A2B4 with the base and the matching partition's user defined name.
		long macAddrBase = mMigPropBean.getLparMacAddrBase();
		OmLparMgr conflictLpar =  mCecMgr.findLparMgrWithDupMacAddrBase(macAddrBase);
		if (conflictLpar != null) {
			HMCLogger.log("MAC address base " + macAddrBase + " is used by " + conflictLpar.getLparName() + "(" + conflictLpar.getUserDefinedName() + ") on target cec");
			mMigPropBean.addErrorUsingId("A2B4", new String[] {Long.toString(macAddrBase), conflictLpar.getUserDefinedName()});
			return false;
		}
		else
			return true;
	}
    
    /**
     * Collects the MACAddress property of every object that associators(130) returns for each
     * partition, keeping duplicates. A failure on one partition adds A2B5 and moves on, so the
     * vector may be partial.
     */
    public Vector getAllUsedMacAddresses() throws RException {
    	Vector macAddrVect = new Vector();
    	Vector lpars = mCecMgr.getLPARObjects(null, null, false);
        if (lpars != null && lpars.size() >= 1) {
          for(int i = 0; i < lpars.size(); i++) {
        	  OmLparMgr lparMgr = (OmLparMgr)lpars.elementAt(i);
        	  try {
        		  Vector enetAdapters = lparMgr.getObject().associators(130);
        		  if (enetAdapters != null && enetAdapters.size() >= 1) {
        			  for (int j=0; j<enetAdapters.size(); j++)
        				  macAddrVect.addElement(((RObject)enetAdapters.elementAt(j)).getProperty("MACAddress"));
        		  }
        	  }
        	  catch (Throwable t) {
        		  t.printStackTrace();
        		  mMigPropBean.addErrorUsingId("A2B5", null);
        	  }
          }
        }
        return macAddrVect;
    }

    public boolean checkVSwitchResource(PIMigVlanBean vlanset) throws RException {
        HMCLogger.log("checkVSwitchResource() ->");

        // Returns before the vswitch cache is read.
        if (vlanset == null || vlanset.size() == 0) { // nothing to check
            return true;
        }
     
        boolean pass = true;
        // The cached table itself, so switches added below stay in it for this object.
        Hashtable vswitchHshtbl = getVSwitchNameToIdMap();

        if(vswitchHshtbl.size() == 0) { // add "ETHERNET0" default name as zero id
            vswitchHshtbl.put("ETHERNET0",new UnsignedInt8((short)0));
        }

        // Counted before any new names are added, so the limit check below compares free slots
        // against the number of new names. Example: max 16, 15 in use and two new names give 1 <
        // 2, adding 3643.
        int usedVSwitchCount = vswitchHshtbl.size();
        Set newVSwitchNames = new HashSet();
        Boolean zeroIdWarned = Boolean.FALSE;

        for(int i = 0 ; i < vlanset.size() ; i++) {
            String vswitchName = vlanset.getVSwitchName(i);
            HMCLogger.log("checkVSwitchResource() <> vSwitchName = " + vswitchName);
            if(!vswitchHshtbl.containsKey(vswitchName)) {
                // Warned at most once per call; the second argument is the name holding id 0 on
                // the target, which is null if none does.
                if("ETHERNET0".equals(vswitchName) && !zeroIdWarned) {
                    zeroIdWarned = Boolean.TRUE;
                    String[] args = new String[] {vswitchName, getZeroIdVSwitchName(vswitchHshtbl)};
                    mMigPropBean.addWarningUsingId("3650", args);
                }

                // When the cec lacks vswitch support, unknown names are skipped here without a
                // message and newVSwitchNames stays empty, so the limit check is skipped and pass
                // stays true.
                if (mCecMgr.isVirtualEthernetSwitchSupported()) {
                    HMCLogger.log("checkVSwitchResource() <> add new VSwitch name: " + vswitchName);

                    // For the same vswitchName addition only warning once.
                    if(!newVSwitchNames.contains(vswitchName)) {
                        String[] args = new String[] {vswitchName, vswitchName};
                        mMigPropBean.addWarningUsingId("3651", args);
                        newVSwitchNames.add(vswitchName);

                        // Warn only for the first time, add newVSwitch, use the next available virtual switch id if possible.
                        UnsignedInt8 vswitchId = getNextAvailVSwitchId(vswitchHshtbl);
                        HMCLogger.log("checkVSwitchResource() <> nextAvailVSwitchId = " + vswitchId + " for the vSwitchName = " + vswitchName);

                        // The bean records the new switch even when the id is null, which happens
                        // when MaxVSwitches is missing or zero or every id below it is used; only
                        // a real id goes into the table, so the next new name does not get the
                        // same id.
                        mMigPropBean.addNewVirtualSwitch(vswitchId, vswitchName);
                        if (vswitchId != null) {
                            vswitchHshtbl.put(vswitchName,vswitchId);
                        }
                    }
                }
            }
        }

        HMCLogger.log("checkVSwitchResource() <> newVswitchNams = " + newVSwitchNames);

        // add check to whether the resulting total vswitch number exceeds the one on the system.
        if(newVSwitchNames.size() != 0) {
            if (mCecMgr.isVirtualEthernetSwitchSupported()) {
                // Read straight from the cec object; a null value adds 3640 and fails the check.
                UnsignedInt8 maxVSwitchCount = (UnsignedInt8)mCecMgr.getObject().getProperty("MaxVSwitches");
                            
                HMCLogger.log("checkVSwitchResource() <>  maxVSwitchCount = " + maxVSwitchCount);

                if(maxVSwitchCount ==  null) {
                    HMCLogger.log("checkVSwitchResource() <> VSwitch not supported on the target system.");
                    mMigPropBean.addErrorUsingId("3640");
                    pass = false;
                } 
                else if((maxVSwitchCount.intValue() - usedVSwitchCount) < newVSwitchNames.size()) {
                    mMigPropBean.addErrorUsingId("3643", new String[] {maxVSwitchCount.toString()});
                    HMCLogger.log("checkVSwitchResource() <> The maximum number of virtual switches " + maxVSwitchCount + " have already been created for this managed system.");
                    pass = false;
                }
            }
        }
        
        HMCLogger.log("checkVSwitchResource() <- NewVSwitchMap = " + mMigPropBean.getNewVSwitchMap());

        return pass;
    }

	/** Check user specified new partition name*/
    public boolean usrDefinedParNameCheck() throws RException {
        // A null name means nothing to check; an existing partition with the same user defined
        // name adds A229, the same id shellParCheck uses.
        String newParName = mMigPropBean.getDestLparUserDefName();

        if(newParName == null) {
            return true;
        }

        if(mCecMgr.getLparMgrByUsrDefName(newParName) != null) {
            HMCLogger.log("The given user defined dest lpar name already exists.");
            mMigPropBean.addErrorUsingId("A229", new String[] {newParName});
            return false;
        }

        return true;
    }


	/** check to see if target vios are capable of supporting the move*/
    public boolean msp1stCheck(Hashtable viosActs, PIMigMspBean mspBean, String desiredMspName, String desiredFspIp) throws RException, PIHscServerException {
        HMCLogger.log("viosTable.size(): " + viosActs.size());

        // Adds a detail error but does not return; with an empty table the loop does nothing, flag
        // stays false and A2B7 is added below.
        if(viosActs == null || viosActs.size() <= 0) {
            HMCLogger.log("Cannot find any valid VIOS on Cec " + mCecMgr.getSysName());
            mMigPropBean.addDetailErrorUsingId("A2BD", new String[] {(String)mCecMgr.getProperty("UserDefinedName")});
        }
        boolean flag = false;
        // Each match flag starts true when no preference is given, so they only matter when the
        // caller names an MSP or an FSP IP.
        boolean matchDesiredMspName = (desiredMspName == null);
        boolean matchDesiredFspIp = (desiredFspIp == null);
        
        Enumeration viosNames = viosActs.keys();
        while(viosNames.hasMoreElements())
        {
            String viosName = (String)viosNames.nextElement();
            OmLparMigViosActs viosActObj = (OmLparMigViosActs)viosActs.get(viosName);
            
            // False only for the VIOS whose partition name or user defined name equals
            // desiredMspName; the value is passed to mspCheck.
            boolean useFspName = true;
            if (desiredMspName != null) {
            	OmLparMgr mgr = viosActObj.getLparMgr();
            	if (mgr.getLparName().equals(desiredMspName) || (mgr.getUserDefinedName().equals(desiredMspName))) {
            		useFspName = false;
            	}
            }

            // A passing VIOS sets flag. The IP match reads the addresses at the last index of
            // mspBean, and only when no MSP name was given or this VIOS is the named one.
            if(viosActObj.mspCheck(useFspName, mspBean)) {
                flag = true;
                
                if (useFspName != true) {
                	matchDesiredMspName = true;
                }
                
                if (!matchDesiredFspIp && desiredFspIp != null && (desiredMspName == null || useFspName != true)) {
                    Vector ipAddrs = mspBean.getIpAddresses(mspBean.size()-1);
                    for (int i=0; i<ipAddrs.size(); i++) {
                        if (desiredFspIp.equals((String)ipAddrs.elementAt(i))) {
                        	matchDesiredFspIp = true;
                            break;
                        }
                    }
                }
                
                
            }

            // Runs whether or not mspCheck passed: OmLparMigMspActs objects add their IP addresses
            // to mspBean, any other VIOS gets detail error A28D.
            if (viosActObj instanceof OmLparMigMspActs) {
                HMCLogger.log("found a msp: " + viosActObj.getLparMgr().getLparName());
                OmLparMigMspActs mspActObj = (OmLparMigMspActs)viosActObj;
                mspActObj.getIpAddresses(mspBean);
            }
            else {
                String vios = viosActObj.getLparMgr().getLparName() + "(" + viosActObj.getLparMgr().getUserDefinedName() + ")";
                HMCLogger.log("VIOS " + vios  +"is not an valid MSP.");
                mMigPropBean.addDetailErrorUsingId("A28D",new String[] {vios});
            }
        }

        // Only one final error is added, in this order: no valid MSP gives A2B7; otherwise an
        // unmatched name gives A2BC with the name; otherwise an unmatched IP gives A2BC with the
        // IP.
        if(!flag){
            HMCLogger.log("There is no valid msp on cec" + mCecMgr.getSysName());
            mMigPropBean.addErrorUsingId("A2B7", new String[] {(String)mCecMgr.getProperty("UserDefinedName")});
        }
        else {
        	if (!matchDesiredMspName) {
            	String[] args = {desiredMspName};
        		HMCLogger.log("The selected msp name: " + desiredMspName + " is not an valid fsp name on " + mCecMgr.getSysName());
                mMigPropBean.addErrorUsingId("A2BC", args);
            }
        	else {
        		if (!matchDesiredFspIp) {
        			String[] args = {desiredFspIp};
        			mMigPropBean.addErrorUsingId("A2BC", args);
        		}
        	}
    	}
		

        HMCLogger.log("end dest msp check: " + mspBean);
        // True only when some VIOS passed mspCheck and both the requested name and IP, when given,
        // were matched.
        if (flag == false || !matchDesiredMspName || !matchDesiredFspIp) {
        	return false;
        }
        else {
        	return true;
        }
    }


    /**
     * Each remote entry is looked up in onsiteMsps by MSP name. Every entry is processed without
     * stopping early, so matchedMspBean gathers matches from all of them, and the result is true
     * if any entry matched.
     */
    private boolean getMatchIpPairs(Hashtable onsiteMsps, PIMigMspBean remoteMspBean, PIMigMspBean matchedMspBean) throws RException, PIHscServerException {
        boolean foundMatchedIpPairs = false;
        for (int i=0; i<remoteMspBean.size(); i++) {
            if (((OmLparMigMspActs)onsiteMsps.get(remoteMspBean.getMspName(i))).getMatchedIpPairs(remoteMspBean, i, matchedMspBean)) {
                foundMatchedIpPairs = true;
            }
        }
        return foundMatchedIpPairs;
    }
    
	/** validation for remotely selected MSP*/
    public boolean msp2ndCheck(Hashtable msps, PIMigMspBean srcMspBean, PIMigMspBean destMspBean) throws RException, PIHscServerException {
        // Returns the result of getMatchIpPairs with srcMspBean as the remote entries and
        // destMspBean collecting the matches.
        boolean found = getMatchIpPairs(msps, srcMspBean, destMspBean);
        return found; 
    }

    //
    // Get a vswitch name to vswitch id map that is associated with this Cec
    //
    protected Hashtable getVSwitchNameToIdMap() throws RException {
        // Fetched from the cec manager only while the cache is null and never refreshed, so this
        // object keeps using the first table it got.
        HMCLogger.log("getVSwitchNameToIdMap() -> for the cec: " + mCecMgr.getCecName());
        if(mVSwitchNameToIdMap == null) {
            mVSwitchNameToIdMap = mCecMgr.getVSwitchNameToIdMap();
        }
        
        HMCLogger.log("getVSwitchNameToIdMap() <- mVSwitchNameToIdMap = " + mVSwitchNameToIdMap);
        return mVSwitchNameToIdMap;
    }

    //
    // Get a vswitch id to vswitch name map that is associated with this Cec
    //
    protected Hashtable getVSwitchIdToNameMap() throws RException {
        // Same caching as the name-to-id map, held in its own field.
        HMCLogger.log("getVSwitchIdToNameMap() -> for the cec: " + mCecMgr.getCecName());
        if(mVSwitchIdToNameMap == null) {
            mVSwitchIdToNameMap = mCecMgr.getVSwitchIdToNameMap();
        }
        HMCLogger.log("getVSwitchIdToNameMap() <- mVSwitchIdToNameMap = " + mVSwitchIdToNameMap);
        return mVSwitchIdToNameMap;
    }


    // 
    // Get the virtual switch name which has zero id
    //
    protected String getZeroIdVSwitchName(Hashtable vswitchHshtbl) {
        // Linear scan of the table; Hashtable order is unspecified, so if several names map to id
        // 0, any one of them may be returned, and null means none does.
        String retVSwitchName = null;
        UnsignedInt8 vswitchId = null;

        for(Enumeration vswitches =  vswitchHshtbl.keys(); vswitches.hasMoreElements();) {
            String vswitchName = (String) vswitches.nextElement();
            vswitchId = (UnsignedInt8) vswitchHshtbl.get(vswitchName);

            if(vswitchId != null && vswitchId.intValue() == 0) { // found zero id vswitch
                retVSwitchName = vswitchName;
                break;
            }
        }

        HMCLogger.log("getZeroIdVSwitchName() <- retVSwitchName = " + retVSwitchName);
        return retVSwitchName;
    }

    private UnsignedInt8 getNextAvailVSwitchId(Hashtable vswitchHshtbl) throws RException {
        // A null or zero MaxVSwitches gives null. Otherwise ids 0 to max-1 are tried in order and
        // the first not found among the table's values, compared with equals, is returned.
        // Example: ids 0, 1 and 3 in use with max 8 give 2; every id in use gives null.
        UnsignedInt8 maxVSwitchCount = (UnsignedInt8)mCecMgr.getObject().getProperty("MaxVSwitches");
        
        HMCLogger.log("getNextAvailVSwitchId() <>  maxVSwitchCount = " + maxVSwitchCount);

        if(maxVSwitchCount == null || maxVSwitchCount.intValue() == 0) {
            HMCLogger.log("getNextAvailVSwitchId() <- retVSwitchId = null");
            return null;
        }
        
        UnsignedInt8 retVSwitchId = null;
        UnsignedInt8 vswitchId = null;
        for(int i = 0 ; i < maxVSwitchCount.intValue() ; i++ ) {
            vswitchId = new UnsignedInt8((short)i);

            // Check whether found the entry with the id or not
            if(!vswitchHshtbl.containsValue(vswitchId)) {
                retVSwitchId = vswitchId;
                break;
            }
        }

        HMCLogger.log("getNextAvailVSwitchId() <- retVSwitchId = " + retVSwitchId);
        return retVSwitchId;
    }

}
