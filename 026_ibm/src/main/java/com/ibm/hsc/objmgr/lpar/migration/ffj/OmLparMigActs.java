/*
 * Checks whether one partition can take part in a migration and reports problems into the
 * controller's migration property bean as errors, warnings or detail errors. rmcCheck is the main
 * entry: it first tests a capability bit in the partition's DLPARCapabilities
 * (hasRmcConnForMigration), then exchanges capabilities over RMC through the controller's command
 * helper. It caches the outcome in mRmcMigStatus, so repeat calls skip both steps unless forced.
 * Which capability bit applies depends on the runtime subclass. The exchanged VIOS capability and
 * the CEC's virtual switch name-to-id map are fetched lazily and cached per instance.
 */
package com.ibm.hsc.objmgr.lpar.migration.ffj;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VSwitch;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigActs {
    protected OmLparMgr          mLparMgr;
    protected OmLparMigController mController;

    /**
     * Taken from the controller at construction; every message this class and its subclasses
     * produce is added here.
     */
    protected PIMigPropBean mMigPropBean = null;
    /**
     * Null until the first getVSwitchNameToIdMap call, then reused for the life of this object.
     */
    protected Hashtable     mVSwitchNameIdMap = null;

    /**
     * -1 means not fetched yet; a failed fetch stores 0, so a failure is cached too and never
     * retried.
     */
    private int mExchangeViosCapability = -1; // type not assigned yet
    
    /**
     * Values of mRmcMigStatus; only RMC_MIG_CAPABLE makes rmcCheck return true.
     */
    public static final int RMC_NEVER_CHECKED = -1;
    public static final int RMC_NO_CONN = 0;
    public static final int RMC_MIG_CAPABLE = 1;
    public static final int RMC_NOT_MIG_CAPABLE = 2;

    /**
     * Values for needErrMsg: add to the error list, to the warning list, or add nothing at that
     * level.
     */
    public static final int NEED_ERROR_MSG = 0;
    public static final int NEED_WARNING_MSG = 1;
    public static final int NEED_NO_MSG = 2;
    
    protected int mRmcMigStatus = RMC_NEVER_CHECKED;
    
    //////////////////////////////////////////////////
    //                              Constructors
    //////////////////////////////////////////////////
    OmLparMigActs(OmLparMgr lparMgr, OmLparMigController migController) {
        // The controller is dereferenced immediately, so a null migController throws
        // NullPointerException.
        mLparMgr = lparMgr;
        mController = migController;
        mMigPropBean = migController.getMigPropBean();
    }

    public OmLparMgr getLparMgr() {
        return mLparMgr;
    }

    /**
     * get the definition state of the partition
     * @exception RException
     */
    public int getLparType() throws RException {
        RObject lparObj = mLparMgr.getObject();
        
        // The property is cast to UnsignedInt8, so a missing property fails at intValue with
        // NullPointerException.
        UnsignedInt8 defState = (UnsignedInt8) lparObj.getProperty("DefinitionState");
        return defState.intValue();
    }

    /**
     * get the operation state of the partition
     * @exception RException
     */
    public int getLparState() throws RException {
        RObject lparObj = mLparMgr.getObject();
        
        UnsignedInt8 state= (UnsignedInt8) lparObj.getProperty("PartitionState");
        return state.intValue();
    }
    
    public boolean hasRmcConnForMigration() throws RException {
        UnsignedInt32 cap = (UnsignedInt32)mLparMgr.getProperty("DLPARCapabilities");
        // A partition reporting no DLPAR capabilities cannot pass any branch below, so it gets
        // detail error A296 and fails.
        if ( cap == null ) {
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = { lparUserDefName };
            String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A296", null, args);
            System.out.println("For partition "+ completeLparName + ", the DLPARCap is null.");
            mMigPropBean.addDetailError(msg);
            return false;
        }
        
         // The MSP test must come before the VIOS test because OmLparMigMspActs extends
         // OmLparMigViosActs; reversed, an MSP would be judged by bit 0x80 instead of 0x100.
         if ( this instanceof OmLparMigMspActs ) {                
                if ( ( cap.intValue() & 0x100 ) != 0 ) return true;
                                
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            
                String lparUserDefName = mLparMgr.getUserDefinedName();
                // The capability is shown in lowercase hex without padding, e.g. a value of 384
                // becomes "0x180".
                String[] args = { "0x"+Long.toHexString(cap.longValue()), lparUserDefName };
                String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A297", null, args);
                System.out.println("For MSP partition "+ completeLparName + ", the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
                mMigPropBean.addDetailError(msg);
                return false;
        }
                else if ( this instanceof OmLparMigViosActs ) {
                if ( ( cap.intValue() & 0x80 ) != 0 ) return true;
                
                String[] args = { "0x"+Long.toHexString(cap.longValue()), mLparMgr.getLparName().concat("( " + mLparMgr.getUserDefinedName() + " )") };
                String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A298", null, args);
                System.out.println("For VIOS partition "+ mLparMgr.getLparName() + "(" + mLparMgr.getUserDefinedName() + "), the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
                mMigPropBean.addDetailError(msg);
                return false;
        }
                else { //means this is a migrating partition
                if ( ( cap.intValue() & 0x40 ) != 0 ) return true;
                
                String[] args = { "0x"+Long.toHexString(cap.longValue()), mLparMgr.getLparName().concat("( " + mLparMgr.getUserDefinedName() + " )") };
                String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A299", null, args);
                System.out.println("For migrating partition "+ mLparMgr.getLparName() + "(" + mLparMgr.getUserDefinedName() + "), the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
                mMigPropBean.addDetailError(msg);
                return false;
                }
    }
    
    /**
     * Exchanges capabilities between the HMC and the partition and
     * returns true if the partition reports the migration capability.
     * @throws PIHscServerException 
     */
    public boolean exchangeRmcMigCapabilities() throws PIHscServerException {
        // Unlike getExchangeViosCapability this result is not cached, so each call does a new RMC
        // exchange; e.g. 12 & 8 = 8 gives true, 4 & 8 = 0 gives false.
        int cap = this.getRmcCmdHelper().getExchangeViosCapability(mLparMgr, this.getHmcRmcCapability());
        
        return (cap & 8) != 0 ;
    }
    
    
    public OmLparMigRmcCmdHelper getRmcCmdHelper() throws PIHscServerException {
        return mController.getRmcCmdHelper();
    }  
    
    public boolean rmcCheck(int needErrMsg, boolean forceCheck) throws RException, PIHscServerException {
        // A cached NO_CONN or NOT_MIG_CAPABLE result returns false without adding its messages
        // again.
        if ( mRmcMigStatus != RMC_NEVER_CHECKED && !forceCheck ) return (mRmcMigStatus == RMC_MIG_CAPABLE);
        String msg;

        String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
        String lparUserDefName = mLparMgr.getUserDefinedName();
        String[] args = { lparUserDefName };
        
        //firstly, check whether the partition has a connection for any migration
        if (!hasRmcConnForMigration()) {
            msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                    "A246", null, args);
            if (needErrMsg == NEED_ERROR_MSG) {
                mMigPropBean.addError(msg);
            }
            else if (needErrMsg == NEED_WARNING_MSG) {
                mMigPropBean.addWarning(msg);
            }
            
            mRmcMigStatus = RMC_NO_CONN;
            return false;
        }
        
        //secondly, check whether the partition has migration capabilities
        if (!exchangeRmcMigCapabilities()) {
            msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                    "A247", null, args);
            if (needErrMsg == NEED_ERROR_MSG) {
                mMigPropBean.addError(msg);
            }
            else if (needErrMsg == NEED_WARNING_MSG) {
                mMigPropBean.addWarning(msg);
            }
            
            // Unlike the no-connection case, this path falls through to the common return, which
            // then yields false.
            mRmcMigStatus = RMC_NOT_MIG_CAPABLE;
        }
        else {
            mRmcMigStatus = RMC_MIG_CAPABLE;
        }
        
        return (mRmcMigStatus == RMC_MIG_CAPABLE);
    }
    
    public void addRmcError(String msg) {
        mMigPropBean.addError(msg);
    }
    
    public void addRmcWarning(String msg) {
        mMigPropBean.addWarning(msg);
    }
    
    protected int getExchangeViosCapability() {
        // The first call does the RMC exchange; later calls return the stored value, including the
        // 0 stored after an exception.
        if (mExchangeViosCapability == -1) {
            try {
                mExchangeViosCapability = this.getRmcCmdHelper().getExchangeViosCapability(mLparMgr, this.getHmcRmcCapability());
            } catch (PIHscServerException e) {
                mExchangeViosCapability = 0;//default value
                HMCLogger.log("Failed to get ExchangeViosCapability for "+ mLparMgr.getUserDefinedName());
                e.printStackTrace();
            }
        }
        
        return mExchangeViosCapability;
    }
    
    /**
     * For subclass to override
     */
    protected String  getHmcRmcCapability(){
        // Capability string sent to the partition in each exchange; subclasses may return their
        // own.
        return "C";                  
    }
    
    /**
     * For subclass to override and use
     * @return Hashtable  <vSwitchName, vSwitchId>
     * @throws RException 
     */
    protected Hashtable getVSwitchNameToIdMap() throws RException {
        // This log line runs on every call, before the cache check.
        HMCLogger.log("getVSwitchNameToIdMap() -> for the cec: " + mLparMgr.getCecMgr().getCecName());
        if (mVSwitchNameIdMap == null) {
            mVSwitchNameIdMap = new Hashtable();
            RObject cecObj = mLparMgr.getCecMgr().getObject();
            // The CEC's associators for 106 are read as virtual switch objects with R50VSwitch
            // properties.
            Vector vSwitchObjs = cecObj.associators(106);
            // A null result is treated as no switches; the empty map is still cached and not
            // fetched again.
            int switchCount = vSwitchObjs == null ? 0 : vSwitchObjs.size();
            HMCLogger.log("getVSwitchNameToIdMap() <> switchCount = "+switchCount); 
            
            for (int iter = 0; iter < switchCount; iter++) {
                RObject vSwitch = (RObject)vSwitchObjs.elementAt(iter);
                UnsignedInt8 vSwitchId = (UnsignedInt8)vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
                String vSwitchName = (String)vSwitch.getProperty(R50VSwitch.Index_vSwitchName);   
                HMCLogger.log("getVSwitchNameToIdMap() <> vSwitchName = "+vSwitchName+", vSwitchId = "+vSwitchId);
                
                // A repeated switch name keeps the last id; Hashtable throws NullPointerException
                // if a name or id is null.
                mVSwitchNameIdMap.put(vSwitchName, vSwitchId);
            }
        }
        return mVSwitchNameIdMap;
    }
}
