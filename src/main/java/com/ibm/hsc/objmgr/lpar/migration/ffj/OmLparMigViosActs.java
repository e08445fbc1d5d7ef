/*
 * Handles one VIOS's part in a partition migration. It checks that the VIOS is running and can
 * accept RMC and MSP commands, looks on it for devices that match the migrating partition's VLAN
 * and virtual SCSI descriptions, and creates, configures, locks and later removes virtual SCSI
 * server adapters. Reporting for the checks goes through mErrStatus, which moves from never set,
 * to cached (one warning held in mErrMsg), to reported, so the check methods that read it stop
 * once an error is out. The SCSI steps share mScsiBeanIndeces and mDlparActObj, so the call order
 * is addScsiBeanIndex, then getScsiAdaptersIds, then migrateScsiAdapters.
 */
package com.ibm.hsc.objmgr.lpar.migration.ffj;

import com.ibm.hsc.objmgr.lpar.migration.OmLparMigProfUtils;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigProfGen;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigViosActs extends OmLparMigActs {

	private static final int NOT_CHECKED = 0;
	private static final int CHECK_VALID = 1;
	private static final int CHECK_INVALID = 2;

	public static final int NEED_ERROR_MSG = 0;
	public static final int NEED_WARNING_MSG = 1;

	/**
	 * Taken from the property bean at construction; getScsiAdaptersIds writes destination server
	 * adapter ids into it and migrateScsiAdapters reads them back.
	 */
	private PIMigVscsiBean mVscsiBean = null;
	/**
	 * Holds indices into the vscsi bean for entries this VIOS will host. Order matters:
	 * getScsiAdaptersIds pairs the i-th index with the i-th free slot, and migrateScsiAdapters
	 * rolls back in this same order.
	 */
	private Vector mScsiBeanIndeces = new Vector();
	/**
	 * Created lazily by getDlparActObj or removeScsiAdapter. migrateScsiAdapter uses it directly,
	 * so it must exist before that call.
	 */
	private OmLparVioDlparAct mDlparActObj = null;
	private int[] mVscsiSlotNums = null;
	/**
	 * -1 means the state has not been read yet; migCheck treats only 2 as running.
	 */
	private int mViosState = -1;
	private boolean mRmcMspCapable = false;  // remember lparMgr is MSP capable or not

	private Hashtable mVSwitchIdNameMap = null;

	private int mErrLevel = -1;
	private int ERR_LEVEL_NO_ERR      = -1;
	private int ERR_LEVEL_RMC_WARN    =  0;
	private int ERR_LEVEL_RMC_ERR     =  1;
	private int ERR_LEVEL_NOT_ON_WARN =  2;
	private int ERR_LEVEL_NOT_ON_ERR  =  3;

	private int ERR_NEVER_SET = 0;
	private int ERR_CACHED    = 1;
	private int ERR_REPORTED  = 2;

	/**
	 * Moves NEVER_SET to CACHED through addRmcWarning or a warning-mode migCheck, and to REPORTED
	 * through any error path that sets it. It never moves back.
	 */
	private int mErrStatus = ERR_NEVER_SET;
	/**
	 * Three-valued cache for isViosVSwitchCapable: -1 not yet read, 0 capable, 1 not capable.
	 */
	private int mVSwitchCapable = -1;

	/**
	 * Text of the single cached warning. It is set only on the move from never set to cached.
	 */
	private String mErrMsg = null;

	/*
	 * factory method for creating viosAct obj.
	 */
	public static OmLparMigViosActs createViosActObj(OmLparMgr vios, OmLparMigController controller) throws RException {
		// Returns null for a partition that is not a VIOS, so callers must check. An MSP-capable
		// VIOS gets the MSP subclass instead.
		if(vios.isVios()) {
			if (vios.isMsp())
			{
				HMCLogger.log("create OmLparMigMspActs for "+vios.getLparName());				
		        return new OmLparMigMspActs(vios, controller);
			}
			else
			{
				HMCLogger.log("create OmLparMigViosActs for "+vios.getLparName());
	            return new OmLparMigViosActs(vios, controller);
			}
		}
		return null;
	}

	public void addCachedWarning()
	{
		// Emits only while a warning is cached and no error has been reported since. Calling it
		// twice adds the same warning twice.
		if (mErrStatus == ERR_CACHED && mErrMsg != null)
		{
			mMigPropBean.addWarning(mErrMsg);
		}
	}

	@Override
	public void addRmcError(String err)
	{
		// Only the first error is added; later errors are dropped even if their text differs.
		// Reporting also stops addCachedWarning from emitting any warning cached earlier.
		if (mErrStatus != ERR_REPORTED)
		{
			mMigPropBean.addError(err);
			mErrStatus = ERR_REPORTED;
		}

	}

	@Override
	public void addRmcWarning(String errMsg)
	{
		// Only the first warning is kept. Once a warning is cached or an error reported, later
		// warnings are ignored.
		if (mErrStatus == ERR_NEVER_SET)
		{
			mErrMsg = errMsg;
			mErrStatus = ERR_CACHED;
		}

	}

    public OmLparMigViosActs(OmLparMgr viosLparMgr, OmLparMigController controller) throws RException {
        super(viosLparMgr, controller);
        mVscsiBean = (PIMigVscsiBean)mMigPropBean.getProperty("MIG_PROP_VSCSI_BEAN");

        // The state is read once here; migCheck reads it again only if it is still -1 or a forced
        // check is asked for.
        mViosState = getLparState();
    }

	public boolean rmcCheck( int needErrMsg, boolean forceCheck, boolean forMsp) throws RException, PIHscServerException {
		// Returns false without checking again once anything is cached or reported, so even a
		// cached warning makes this check fail.
		if (mErrStatus != ERR_NEVER_SET)
			return false;

		// The capability test below can only turn the base result to false. If DLPARCapabilities
		// is absent, the base result is returned unchanged.
		boolean rtn = super.rmcCheck(needErrMsg, forceCheck);
		UnsignedInt32 cap = (UnsignedInt32)mLparMgr.getProperty("DLPARCapabilities");
		if(cap != null) {
			if ((cap.intValue() & 0x80) == 0) { // not ready to accept VIOS commands.
	            if (needErrMsg == NEED_ERROR_MSG) {
					String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " +
                    mLparMgr.getLparIndex() + ")";
					String lparUserDefName = mLparMgr.getUserDefinedName();
	            	String[] args = {lparUserDefName};
					String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                    "A28B", null, args);
					HMCLogger.log("partition " + completeLparName + " is not ready to accept VIOS commands");

					mMigPropBean.addError(msg);
	            	// Marking the status as reported makes later migCheck calls return false at
	            	// once.
	            	mErrStatus = ERR_REPORTED;

	            }
	            rtn = false;
			}
		}
		return rtn;
	}

	public boolean mspCheck( int needErrMsg, PIMigMspBean mspBean) throws RException, PIHscServerException {
		HMCLogger.log("calling msp checking....");
		boolean rtn = true;
		int mspAttr = 0;
		UnsignedInt32 cap = (UnsignedInt32)mLparMgr.getProperty("DLPARCapabilities");
		// rmcAttr is sent to the MSP bean: 2 when DLPARCapabilities is absent, 0 when the MSP bit
		// is clear, 1 when it is set.
		int rmcAttr = 2;
		if(cap != null) {
			if ((cap.intValue() & 0x100) == 0) { // not msp capable
				if (needErrMsg == NEED_ERROR_MSG) {
					String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " +
						mLparMgr.getLparIndex() + ")";
					String lparUserDefName = mLparMgr.getUserDefinedName();
	             	String[] args = {lparUserDefName};
	             	String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
	             			"A28C", null, args);
					HMCLogger.log("partition " + completeLparName + " is not ready to accept MSP commands");

	             	mMigPropBean.addError(msg);
				}
                rmcAttr = 0;  // 0 means invalid partition.

				rtn = false;
			} else {
				rmcAttr = 1;  // valid
			}
		}

		// get MSP info.
		if ( this instanceof OmLparMigMspActs )
		{
			// Only the MSP subclass is marked as an MSP (mspAttr 1). Unlike rmcCheck, this method
			// never changes mErrStatus.
			mspAttr = 1;
		}
		else if ( this instanceof OmLparMigViosActs )
		{
			// Any instance that is not the MSP subclass is reported as not an MSP and fails,
			// whatever its capability bit says.
			if (needErrMsg == NEED_ERROR_MSG) {
				String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " +
					mLparMgr.getLparIndex() + ")";
             	String lparUserDefName = mLparMgr.getUserDefinedName();
             	String[] args = {lparUserDefName};
             	String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
             	"A28D", null, args);
				HMCLogger.log("partition " + completeLparName + " is not a MSP partition");
             	mMigPropBean.addError(msg);
			}
        	rtn = false;
		}

		// populate bean.
		mspBean.addMsp(mLparMgr.getLparName(), mLparMgr.getUserDefinedName(), mspAttr, rmcAttr);
		return rtn;
	}


	public boolean migCheck( int reportErr, boolean forceCheck) throws RException, PIHscServerException {
    	String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " +
		mLparMgr.getLparIndex() + ")";
    	String lparUserDefName = mLparMgr.getUserDefinedName();

   	// Only a reported error cuts the check short; a cached warning still lets the state check run.
   	if (mErrStatus == ERR_REPORTED)
   		return false;

    	HMCLogger.log("checking vios: " + completeLparName + " mViosState: " + mViosState);
 		// Reads the state again so a VIOS that has just come up is not judged by the value read at
 		// construction.
 		if (mViosState == -1 || forceCheck)
 		{
 			mViosState = getLparState();
 			HMCLogger.log("lparState: " + mViosState);
 		}

 		// Three reporting modes. NEED_ERROR_MSG adds an error and marks it reported.
 		// NEED_WARNING_MSG caches a warning only if nothing is set yet. Any other value adds a
 		// detail error with the numeric state and leaves mErrStatus unchanged.
 		if (mViosState != 2) {
	 		if (reportErr == NEED_ERROR_MSG) {
	         	String[] args = {lparUserDefName};
	         	String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
	         	"A28E", null, args);
	 			HMCLogger.log("VIOS partition " + completeLparName + " is not in running state");
	         	mMigPropBean.addError(msg);
	         	mErrStatus = ERR_REPORTED;
 			} else if (reportErr == NEED_WARNING_MSG) {
 				if (mErrStatus == ERR_NEVER_SET)
 				{
 		         	String[] args = {completeLparName};
 		         	String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
 		         	"A28E", null, args);
 		 			HMCLogger.log("VIOS partition " + completeLparName + " is not in running state");
 		 			mErrMsg = msg;
 		 			mErrStatus = ERR_CACHED;
 				}
 			} else {
 		         String[] args = {completeLparName, Integer.toString(mViosState)};
		         String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
		         "A29B", null, args);
		         HMCLogger.log("VIOS partition " + completeLparName + " state is "
		                    + mViosState + ".  This indicates that the partition is not running.");
		         mMigPropBean.addDetailError(msg);
 			}
	     }

	     // will skip rmc check if not running state
	     if (mViosState != 2) {
                // The RMC check is pointless on a VIOS that is not running, so it is skipped here.
                return false;   // return now if vios not in the running state
	     }

	     // use super's rmc check
	     if (!rmcCheck(reportErr, forceCheck))
	     {
	    	 HMCLogger.log("rmc check failed");
	    	 return false;
	     } else {
	       return true;
	     }
	}


	public void addScsiBeanIndex(int ndx) {
		// Duplicates are not filtered; a repeated index would get a second slot and a second
		// adapter.
		mScsiBeanIndeces.addElement(new Integer(ndx));
	}

	public String getVscsiDecs(PIMigVscsiBean vscsiBean,
			int ndx) throws RException, PIHscServerException {

		// Compared as a String against each adapter's Index_Name property; the first match wins.
		String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);

		// create vector of scsi adapters objects
		Vector svrScsiAdapters = mLparMgr.getObject().associators(156);

		// A null vector means there are no adapters. An empty vector falls through the loop to the
		// same null result.
		if (svrScsiAdapters == null)
		{
			HMCLogger.log("NO VSCSI Adapters");
			return null;
		}

		for(int i = 0; i < svrScsiAdapters.size();i++) {
			RObject svrAdapter = (RObject) svrScsiAdapters.elementAt(i);

			if (svrAdapterId.equals((String)svrAdapter.getProperty(R50VirtualSCSI.Index_Name))) {

				UnsignedInt16 svrRmtParId = (UnsignedInt16)svrAdapter.getProperty(R50VirtualSCSI.Index_RemoteLparID);
				HMCLogger.log("svrRmtParId for svrAdapterId " + svrAdapterId + " is: " + svrRmtParId);
				boolean needCleanup = false;
				// If the remote id is null, the bean is not updated and no cleanup is asked for.
				if (svrRmtParId != null)
				{
				    vscsiBean.setSrcSvrRmtClientId(svrRmtParId.intValue(), ndx);
				    // A remote id other than 65535 asks for cleanup when the adapter is locked.
				    // Exactly 65535 adds warning A248 and asks for no cleanup.
				    if (svrRmtParId.intValue() != 65535)
				    	needCleanup=true;
				    else
				    	mMigPropBean.addWarningUsingId("A248", new String[]{svrAdapterId, svrRmtParId.toString()});
				}

				// Returns the adapter description from srcCheckVscsi, which is null when the RMC
				// migration status is not 1 or the lock fails.
				return srcCheckVscsi((String)svrAdapter.getProperty(R50VirtualSCSI.Index_DrcName), needCleanup);
			}
		}

		return null;
	}


	/**
	 * Do the Source (sender) RMC check for the vscsi.
	 * @param drcName
	 * @param needCleanup
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
    private String srcCheckVscsi(String drcName, boolean needCleanup)

        throws RException, PIHscServerException {
       // make sure rmc migration was successful
    	// if rmc migration failed, report error
    	if (mRmcMigStatus != 1)
            return null;

        // try to lock adapter
        // if we do not delete src on error, no need to lock
        int migType = mController.getMigType();
        // Only migration types 0 and 2 lock the source adapter; other types go straight to reading
        // the adapter.
        if (migType == 0 ||
            migType == 2 )
        {
    		// A failed lock adds error A28F and returns null, so the caller gets no adapter
    		// description.
    		if (!getRmcCmdHelper().lockSrcAdapter(mLparMgr, drcName, mController.getStreamId(), needCleanup)) {
            	String[] args = {drcName};
            	String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
            	"A28F", null, args);
            	HMCLogger.log("lock src adapter for drc name " + drcName
            	+ " failed.");
            	mMigPropBean.addError(msg);
                return null;  // don't show count
            }
        }
        // Gives the description of the adapter with this DRC name, used by destination VIOSes to
        // find a matching device.
        return getRmcCmdHelper().getAdapter(mLparMgr, drcName, null);
    }


    /**
	 * Using the List of VLANs for the shell partition,
	 * find matching VSwitch and Ethernet Devices.
	 */
	public void findEthernetDevices( ) throws RException, PIHscServerException {
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();

        Hashtable newSwitchMap = mMigPropBean.getNewVSwitchMap();
		
		HMCLogger.log("findEthernetDevices() <> newSwitchMap = " + newSwitchMap);

		// Each VLAN entry gets a destination switch id written back, and this VIOS is added as a
		// candidate when it has a matching device.
		for ( int i=0; i<vlanBean.size(); i++ ) {
			// look up the destination switch id by name first.  If not found, then try
			// the map of new switches.
			String vSwitchName = vlanBean.getVSwitchName(i);
			int vSwitchDestId  = getVSwitchDestId(vSwitchName);
			HMCLogger.log("findEthernetDevices() <> vSwitchDestId = " + vSwitchDestId + " for vSwitchName: " + vSwitchName);
			// The CEC's switch map is checked first, then the map of switches created for this
			// migration. For example, "VS1" missing from the CEC map but mapped to 3 in
			// newSwitchMap resolves to 3.
			if (vSwitchDestId == -1)
			{
				UnsignedInt8 matchVSwitchId = (UnsignedInt8)newSwitchMap.get(vSwitchName);
				HMCLogger.log("matchVSwitchId = " + matchVSwitchId);
				if (matchVSwitchId != null)
				{
					vSwitchDestId = matchVSwitchId.intValue(); 
				}
			}
			HMCLogger.log("vSwitchDestId = " + vSwitchDestId);
			// -1 is stored when neither map knows the name.
			vlanBean.setVSwitchDestId( vSwitchDestId, i );
			String srcViosDesc = vlanBean.getSrcViosDesc(i);
			// A null description is only logged, and this VIOS is not added for that VLAN.
			if (srcViosDesc == null)
			    HMCLogger.log("findEthernetDevices() <> srcViosDesc is null for vlanBean ndx = " + i);
			else if (destCheckVio(srcViosDesc, 2) )
			{
				// Device type 2 is used here, while findScsiDevices passes 1.
				vlanBean.addDestVioPar(i,mLparMgr.getLparName(), mLparMgr.getUserDefinedName());
			}
		}
	}


	/**
	 * Using the List of SCSI devices for the shell partition,
	 * find matching SCSI devices.
	 */
	public void findScsiDevices( ) throws PIHscServerException {
		HMCLogger.log("calling OmLparViosActs.findScsiDevices");
		PIMigVscsiBean vScsiBean = mMigPropBean.getVscsiBean();

		for ( int i=0; i<vScsiBean.size(); i++ ) {
			// See if the new VIOS has a matching disk
			String srcViosDesc = vScsiBean.getSrcViosDesc(i);
			// No null check is needed here because destCheckVio returns false for a null
			// description.
			if (destCheckVio(srcViosDesc, 1) )
			{
			    HMCLogger.log("i = " + i + " found target vios " + mLparMgr.getLparName() +
			    		" for client adapter: " + vScsiBean.getSrcClientAdapterId(i));
				vScsiBean.addDestVioPar(i,mLparMgr.getLparName(), mLparMgr.getUserDefinedName());
			}
		}
	}

	/**
	 * Finds if the shell partition can talk to this vios by finding a device
	 * that has the given description
	 * @param desc : descripionOfDevice which is looked for on the vios
	 * @param devType
	 * @return
	 */
	public boolean destCheckVio(String desc, int devType)
	 throws PIHscServerException {
        // A null description cannot match any device, so the helper is not called.
        if ( desc == null ) {
            return false;
        }

		return getRmcCmdHelper().findDevices(mLparMgr, desc, devType);
	}

	   public String getVlanDecs(String vlanId, int vSwitchId, String vSwitchName)
	       throws RException, PIHscServerException {
           HMCLogger.log("getVlanDecs() vlanId = " + vlanId + ", vSwitchId = " + vSwitchId + ", vSwitchName = " + vSwitchName);
           boolean isVSwitchCapable = isViosVSwitchCapable();
           HMCLogger.log("getVlanDecs() isVSwitchCapable = " + isVSwitchCapable);
           // The switch name is used in the lookup only when the CEC supports virtual switches and
           // the name is not the default "ETHERNET0".
           if (mLparMgr.getCecMgr().isVirtualEthernetSwitchSupported() && 
                  !"ETHERNET0".equals(vSwitchName))
           {
               if (isVSwitchCapable)
               {
                   return getRmcCmdHelper().getAdapter(mLparMgr, null, vlanId, vSwitchName, false);                   
               }
               else   // current vios is not vSwitch capable, prompt warning.
               {
                   HMCLogger.log("getVlanDecs() vios not VSwitch capable, skip.");
                   // The warning carries this VIOS's capability value and its name; returning null
                   // leaves that VLAN without a description from this VIOS.
                   mMigPropBean.addWarningUsingId("364F", 
                           new String[] {String.valueOf(getExchangeViosCapability()), mLparMgr.getUserDefinedName()});
                   return null;
               }                 
           }  
           else  // vSwitch not supported or default switch, look up adapter without switch name.
           {
               // Looks up by VLAN id alone, which covers both the default switch and CECs without
               // switch support.
               return getRmcCmdHelper().getAdapter(mLparMgr, null, vlanId, false);
           }
	   }

    public void removeScsiAdapter(UnsignedInt16 slotNum) throws PIHscServerException, RException {
        if (mDlparActObj == null)
            mDlparActObj = new OmLparVioDlparAct(mLparMgr);
        // Any result other than 11 is logged and thrown as A244, stopping the caller's rollback
        // loop at that slot.
        if (mDlparActObj.removeVScsiServerAdapter(slotNum) != 11) {
        	HMCLogger.log("Remove virtual slot " + slotNum + " for VIOS "
        			              + mLparMgr.getLparName() + " failed.");
            throw new PIHscServerException("A244", new String[]  { slotNum.toString(),
            		mLparMgr.getLparName() }, null);
        }
    }

    private OmLparVioDlparAct getDlparActObj() {
        if (mDlparActObj == null)
            mDlparActObj = new OmLparVioDlparAct(mLparMgr);
        return mDlparActObj;
    }

    public boolean getScsiAdaptersIds() throws RException, PIHscServerException {
        // No indices means no adapters to place, which counts as success.
        if (mScsiBeanIndeces.size() < 1)
            return true;

        UnsignedInt16[] vscsiSlotNums = new UnsignedInt16[mScsiBeanIndeces.size()];
        // The DLPAR object fills the array with one free slot per index. False means there are too
        // few slots, and error A290 is added.
        if ( !getDlparActObj().getNextNonVasiVioSlotNum(vscsiSlotNums)) {
        	String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " +
    		mLparMgr.getLparIndex() + ")";
        	String lparUserDefName = mLparMgr.getUserDefinedName();
           	String[] args = {lparUserDefName};
        	String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
        	"A290", null, args);
        	HMCLogger.log("not enough valid slot numbers available for vio server "+ completeLparName);
        	mMigPropBean.addError(msg);
           return false;
        }

        // For example, indices [3, 5] and slots [10, 11] give bean entry 3 the id "10" and entry 5
        // the id "11".
        for (int i=0; i<vscsiSlotNums.length; i++) {
            int ndx = ((Integer)mScsiBeanIndeces.elementAt(i)).intValue();
            mVscsiBean.setDestSvrAdapterId(""+vscsiSlotNums[i].intValue(), ndx);
        }
        return true;
    }

    /**
     * Migrate the SCSI adapters one by one.  Undo failed migrations.
     * @return
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean migrateScsiAdapters() throws RException, PIHscServerException {
        if (mScsiBeanIndeces.size() < 1)
            return true;

        for (int i=0; i<mScsiBeanIndeces.size(); i++) {
            int ndx = ((Integer)mScsiBeanIndeces.elementAt(i)).intValue();
            // Parses the destination id that getScsiAdaptersIds stored, so that method must have
            // run first.
            if ( !migrateScsiAdapter(ndx,
                Integer.parseInt(mVscsiBean.getDestSvrAdapterId(ndx)))) {
               // On failure, the adapters added for the entries before the failing one are
               // removed, in index order, before returning false.
               for (int j=0; j<i; j++) {
                    int index=((Integer)mScsiBeanIndeces.elementAt(j)).intValue();
                    removeScsiAdapter(new UnsignedInt16(mVscsiBean.getDestSvrAdapterId(index)));
               }
               return false;
            }
        }
        return true;
    }

    public void undoScsiApapters() throws PIHscServerException, RException {
        if (mDlparActObj == null || mVscsiSlotNums == null)
            return;
        for (int i=0; i<mVscsiSlotNums.length; i++) {
            removeScsiAdapter(new UnsignedInt16(mVscsiSlotNums[i]));
        }
    }

    private boolean migrateScsiAdapter(int beanNdx, int serverSlotId)
        throws RException, PIHscServerException {
        // The shell partition id becomes the remote partition of the new server adapter, paired
        // with the source client adapter id.
        int shellParId = mMigPropBean.getDestLparId();

        int rtn = mDlparActObj.addVScsiServerAdapter(
                new UnsignedInt16(serverSlotId),
                new UnsignedInt16(shellParId),
                new UnsignedInt16(mVscsiBean.getSrcClientAdapterId(beanNdx)),
                mVscsiBean.getSrcViosDesc(beanNdx));
        // Any result other than 11 adds error A28B and skips configuration.
        if (rtn != 11) {
        	String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " +
    		mLparMgr.getLparIndex() + ")";
        	String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
            "A28B", null, args);
            mMigPropBean.addError(msg);
            return false;
        }

        // The adapter is configured only after the add succeeds; a false result here passes
        // straight up to migrateScsiAdapters.
        if (!configNewScsiAdapter(""+serverSlotId,
                mVscsiBean.getSrcViosDesc(beanNdx))) {
        	return false;
        }

        return true;
    }

    public boolean configNewScsiAdapter(String slotId, String desc) throws RException, PIHscServerException {
        UnsignedInt16 slotNum = new UnsignedInt16(slotId);
        // Asks for the DRC index and name of the given virtual slot on this VIOS; only DRC_NAME is
        // used.
        Hashtable resp = mLparMgr.getVirtualIoDrcIndexAndName(
                mLparMgr.getLparIndexUint16(), slotNum);
        byte[] tmpBytes = (byte[])resp.get("DRC_NAME");

        // drop the trailing terminator byte
        String drcName = new String(tmpBytes, 0, tmpBytes.length - 1);
        // For example, a 6-byte DRC_NAME gives a 5-character name. An empty array gives a negative
        // length and throws.
        return setAdapter(drcName, desc);

    }

    private boolean setAdapter(String drcName, String desc)
        throws PIHscServerException {
        // Locking is tried only after the device description has been set on the adapter; either
        // failure returns false.
        if ( !getRmcCmdHelper().setAdapter(mLparMgr, drcName, desc)) {
            return false;
        }

        if (!getRmcCmdHelper().lockTargetAdapter(mLparMgr, drcName,
                mController.getStreamId())) {
            return false;
        }

        return true;
    }


    /**
     * add new created SCSI server adapters to every target vios's active profile.
     * 
     * @param destLparMgr
     *            refer to the shell lpar
     * @throws PIHscServerException
     */
    public void addNewScsiAdapterToActivatedProfile(OmLparMgr destLparMgr)
        throws PIHscServerException {
        PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
        int scsiBeanNum = vscsiBean.size();

        if (scsiBeanNum < 1) {
            return;  // no vios related to this partition.
        }

        UnsignedInt16 migParId = destLparMgr.getLparIndexUint16();
        Vector destLparIds = new Vector();
        Vector clientAdapterIds = new Vector();
        Vector serverApapterIds = new Vector();
        
        for (int i = 0; i < scsiBeanNum; i++) {            
            String srcViosName = vscsiBean.getSelDestViosParName(i);     
                        
            // Only entries whose chosen destination VIOS is this partition are added to its
            // profile.
            if (srcViosName.equals(mLparMgr.getLparName())) {    // check if it is target vios.
                String clientAdapterIdStr = vscsiBean.getSrcClientAdapterId(i);
                String adapterIdStr = vscsiBean.getDestSvrAdapterId(i);
                
                // Entries without a client or server adapter id are skipped, so the three vectors
                // stay the same length.
                if (clientAdapterIdStr == null || adapterIdStr == null) {
                    continue;
                }
                
                // The three vectors are parallel: row i pairs the shell partition with its client
                // adapter and the new server adapter.
                destLparIds.addElement(migParId);                
                clientAdapterIds.addElement(new UnsignedInt16(clientAdapterIdStr));
                serverApapterIds.addElement(new UnsignedInt16(adapterIdStr));
            }            
        }
        
        new OmLparMigProfUtils(mLparMgr).addVscsiAdaptersToActiveProfile(destLparIds, clientAdapterIds, serverApapterIds, false);
    }    

    /**
     * remove the SCSI server adapters from every source vios's active profile.
     */
    public void removeScsiAdapterFromActivatedProfile()
        throws PIHscServerException {
        PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
        int scsiBeanNum = vscsiBean.size();
        
        if (scsiBeanNum < 1) {
            return;  // no vios related to this partition.
        }
        
        Vector serverAdapterIds = new Vector();        
        
        for (int i = 0; i < scsiBeanNum; i++) {            
            String srcViosName = vscsiBean.getSrcViosParName(i);            
            // Only entries whose source VIOS is this partition are removed from its profile.
            if (srcViosName.equals(mLparMgr.getLparName())) {    // check if it is source vios.
                String adapterIdStr = vscsiBean.getSrcServerAdapterId(i);
                
                if (adapterIdStr != null) {
                    serverAdapterIds.addElement(new UnsignedInt16(adapterIdStr));
                }                
            }            
        }            
        // Called even when no entry matched, in which case the vector passed is empty.
        new OmLparMigProfUtils(mLparMgr).removeVscsiAdaptersFromActiveProfile(serverAdapterIds, false);
    }


	public void startMig()
	{
	}

    public void queryMigration(UnsignedInt64 streamId) throws PIHscServerException {
        // A failed query is thrown as A245 rather than returned, so callers cannot ignore it.
        if ( !getRmcCmdHelper().queryMigration(mLparMgr, streamId)) {
            HMCLogger.log("Query migration for " + mLparMgr.getLparName()
                          + " stream " + streamId + " failed.");
            throw new PIHscServerException("A245",
             new String[] { mLparMgr.getLparName() }, null);
        }
    }
    
    private boolean isLparVSwitchCapable() throws RException
    {
        boolean vSwitchCapable = false;
        int exchangeViosCapability = getExchangeViosCapability();
        if ((exchangeViosCapability & 4) != 0)  // 0x4 indicates vSwitch capable.
        {
            vSwitchCapable = true;
        }
        else
        {
            String[] args = new String[2];
            args[0] = "0x".concat(Integer.toHexString(exchangeViosCapability));
            args[1] = mLparMgr.getLparName().concat("( " + mLparMgr.getUserDefinedName() + " )");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle",
                    "364F", null, args);
            System.out.println("For VIOS partition " + mLparMgr.getLparName() + "(" + mLparMgr.getUserDefinedName() + ")" +   
                    ", the DLPARCap 0x"+ Integer.toHexString(exchangeViosCapability) + " is not VSwitch capable.");
            mMigPropBean.addDetailError(msg);       
        }
        HMCLogger.log("isLparVSwitchCapable() <- returns: " + vSwitchCapable + 
                " for lpar " + mLparMgr.getUserDefinedName() + " (Partition ID: " +
                mLparMgr.getLparIndex() + ")");
        return vSwitchCapable;
    }    

    /**
     * @param vSwitchName
     * @return destVSwitchId or -1 if we cannot find a match.
     * @throws RException
     */
    private int getVSwitchDestId(String vSwitchName) throws RException
    {
        Hashtable nameToIdMap = getVSwitchNameToIdMap();
        int switchId;
        // An empty map gets the default switch "ETHERNET0" with id 0, so that name still resolves
        // to 0; any other unknown name gives -1.
        if (nameToIdMap.size() == 0)        // add default switch.
        {
            nameToIdMap.put("ETHERNET0", new UnsignedInt8((short)0));               
        }
        UnsignedInt8 vSwitchId = (UnsignedInt8)nameToIdMap.get(vSwitchName);
        if (vSwitchId == null)
        {
            switchId = -1;       
        }
        else
        {
            switchId = vSwitchId.intValue();  
        }
        HMCLogger.log("getVSwitchDestId() <- switchId = " + switchId + " for vSwitchName: " + vSwitchName);
        return switchId;
    }
    
    private boolean isViosVSwitchCapable()
    {
        // The capability is read only on the first call; bit 0x4 set stores 0, otherwise 1.
        if (mVSwitchCapable == -1)
        {
            int exchViosCapability = getExchangeViosCapability();   
            HMCLogger.log("isViosVSwitchCapable() <> exchViosCapability = " + exchViosCapability);
            // 0 marks capable, 1 marks not capable
            if((exchViosCapability & 4) != 0) 
            {
                mVSwitchCapable = 0;
            } 
            else  
            {
                mVSwitchCapable = 1;
            }
        } 
        HMCLogger.log("isViosVSwitchCapable() <> mVSwitchCapable = " + mVSwitchCapable);
        return mVSwitchCapable == 0;
    }

    protected Hashtable getVSwitchIdToNameMap() throws RException {
        HMCLogger.log("getVSwitchIdToNameMap() -> for the cec: " + mLparMgr.getCecMgr().getCecName());
        // Fetched from the CEC once and reused. If the fetch returns null, it is fetched again on
        // the next call.
        if (mVSwitchIdNameMap == null)
        {
           mVSwitchIdNameMap = mLparMgr.getCecMgr().getVSwitchIdToNameMap();
        }
        return mVSwitchIdNameMap; 
    }
}
