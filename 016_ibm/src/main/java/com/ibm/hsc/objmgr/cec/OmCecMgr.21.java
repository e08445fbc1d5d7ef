package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCoMgmtCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.nvram.NeoSvArFileLock;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The Managed system object of the Host Systems model.
 */

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
//  ==================   Instance Variables  ==================

    private Hashtable mLparMgrHash = new Hashtable();
    
    private NeoSvArFileLock svArFileLock = null;

//  ===================   Public Methods  ===================
    public UnsignedInt8 getCoMgmtMasterInfo(Vector inParams, Vector outParams)
    throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // Return codes: 0 normal, 1 no CoMgmtMode in the repository (mode reported as 0), 2 the
        // repository mode changed.
        short retCode = 0;
        int option = 0;
        int newMode = 0; 
        int idx = -1;
        UnsignedInt16 hmcMgmtMode = new UnsignedInt16("0"); 
        String currMc = null; 
        String pendingMc = null;
        String cecMtms = null;
        
        if (outParams == null) {
            throw new PIHscServerException("01FB", null);    
        }
        if (inParams != null && inParams.size() > 0) {
            UnsignedInt16 opt = (UnsignedInt16) inParams.get(0);
            if (opt != null) {
                option = opt.intValue();
            }
        }
        RObject cecRobj = this.getObject();
        RObject cecOldRobj = (RObject) this.getObject().clone();
        if (cecRobj == null) {
            throw new PIHscServerException("0815", null);    
        }
        // Option 0 reads only the cached repository values. Options of 1 and above query the
        // hardware and rewrite the repository. A negative option does neither and returns mode 0.
        if (option == 0) {
            hmcMgmtMode = (UnsignedInt16) cecRobj.getProperty("CoMgmtMode");
            HMCLogger.log("getCoMgmtMasterInfo(" + option + ") = <" + hmcMgmtMode + ">");
            if (hmcMgmtMode != null) {
                currMc = (String) cecRobj.getProperty(R50ComputerSystem.Index_CoMgmtMasterInfo);
                pendingMc = (String) cecRobj.getProperty(R50ComputerSystem.Index_CoMgmtPendingMcInfo);
            }
            else {
                retCode = 1;
                hmcMgmtMode = new UnsignedInt16("0"); 
            }
        }
        else if (option >= 1) {
            FspCoMgmtCmds coMgmtCmds = new FspCoMgmtCmds(getCmdMgr());
            HMCLogger.log(" Neo : calling getComgmtMasterInfo(" + option + ")"); 
            Hashtable masterDataTable = coMgmtCmds.getComgmtMasterInfo();
            String cecJustMtms = OmConsoleMgr.getConsoleMgr().getHmcId(); 
            if (masterDataTable != null)
            {
                UnsignedInt16 mstSid = (UnsignedInt16) masterDataTable.get("MASTER_SID");
                UnsignedInt8 mstFlagUi8 = (UnsignedInt8) masterDataTable.get("MASTER_FLAGS");
                UnsignedInt8 mstUi8 = (UnsignedInt8) masterDataTable.get("MASTER_ATTR");
                UnsignedInt8 pmstUi8 = (UnsignedInt8) masterDataTable.get("PMST_ATTR");
                currMc = new String((byte[]) masterDataTable.get("MST_INFO"));
                pendingMc = new String((byte[])masterDataTable.get("PMST_INFO")); 
                HMCLogger.log(" Neo: got from PHYP - mstFlagUi8=" + mstFlagUi8 + ", mstUi8=" + mstUi8 + ", pmstUig=" + pmstUi8 + ", mstMc[" + currMc + "], pmstMc[" + pendingMc + "]");  
                
                // Worked example: legacy master, attr 0x88, master HscName equal to this console's
                // ID gives 0x4000 | 0x80 | 0x100 | 0x08 = 0x4188.
                if (mstFlagUi8.intValue() == 0x40)  //  legacy master
                {
                    newMode = 0x4000;
                    int mstAttr = mstUi8.intValue();
                    if ((mstSid.intValue() == 0xfffe && currMc != null) 
                            || ((mstAttr & 0x00000080) == 0x00000080))  //  neo or legacy master, neo console.
                    {
                        newMode |= 0x80; 
                        cecMtms = CecCoMgmt.getCoMgmtMasterAttribute(currMc, "HscName");                       
                        //  determine master's cec mtm-sn, and compare with this console's.
                        HMCLogger.log(" Neo: legacy master Mtms =" + cecMtms + ",  this cecMtms =" + cecJustMtms); 
                        if (cecJustMtms.equalsIgnoreCase(cecMtms)) {
                            newMode |= 0x100;
                        }
                    }
                    if ((mstAttr & 0x00000040) == 0x00000040) {
                        HMCLogger.log(" COMGMT ERROR: Legacy Mode master-engaged but it shows neo-master !! "); 
                    }
                    if ((mstAttr & 0x00000008) == 0x00000008) {
                        newMode |= 0x08; 
                    }
                    if ((mstAttr & 0x00000020) == 0x00000020) {
                        newMode |= 0x20; 
                    }
                }
                else if (mstFlagUi8.intValue() == 0xc0)  //  neo master
                {
                    newMode = 0xC000;
                    int mstAttr = mstUi8.intValue();
                    if (currMc != null) {                               
                        cecMtms = CecCoMgmt.getCoMgmtMasterAttribute(currMc, "HscName");
                    }
                    if (mstSid.intValue() == 0xfffe && cecMtms != null) 
                    {
                        // Here the master's HscName length selects the bit: 14 to 16 characters
                        // give 0x80, 17 or more give 0x40, shorter names give neither.
                        if (cecMtms.length() <= 16 && cecMtms.length() >= 14) {
                            newMode |= 0x80; 
                        }
                        else if (cecMtms.length() >= 17) {
                            newMode |= 0x40;
                        }
                    }
                    else {
                        if ((mstAttr & 0x00000080) == 0x00000080) {
                            newMode |= 0x80; 
                        }
                        else if ((mstAttr & 0x00000040) == 0x00000040) {
                            newMode |= 0x40; 
                        }
                    }
                    if ((mstAttr & 0x00000008) == 0x00000008) {
                        newMode |= 0x08; 
                    }
                    if ((mstAttr & 0x00000020) == 0x00000020) {
                        newMode |= 0x20; 
                    }
                    //  determine master's cec mtm-sn, and compare with this console's.
                    if (cecJustMtms.equalsIgnoreCase(cecMtms)) {
                        newMode |= 0x100;
                    }                    
                }             
            }
            // When the hardware returns no table, mode 0 and null master info are still stored in
            // CecCoMgmt and in the repository.
            hmcMgmtMode = new UnsignedInt16(newMode); 
            CecCoMgmt.setCoMgmtStatus(getCecName(), newMode);
            HMCLogger.log("  GET_MC_MASTER: newMode=" + String.format("%X", Integer.valueOf(newMode)) + "; starting time cecRobj = " + cecRobj);
            // Re-read so the new values land on the current repository object rather than the one
            // fetched before the hardware query.
            cecRobj = this.getObject();     //  get current cecRobj 
            cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtMasterInfo, currMc);
            cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtPendingMcInfo, pendingMc);
            // setProperty returning true is treated as the mode having changed.
            if (cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtMode, hmcMgmtMode)) {
                retCode = 2;  //  Mode has been updated.
            }
            if (option == 1) {
                //  something might have been changed based on data from HW. log it and provide event.
                HMCLogger.log(" Neo: getMasterInfo used for setmaster function, so it needs to sendIndication() ..."); 
                // Only option 1 emits the change indication, diffed against the clone taken on
                // entry.
                getIndMgr().sendIndication(4, cecRobj, cecOldRobj);
            }
        }
        // Output order: mode, then current MC only if non-null, then pending MC only if the
        // current MC was added.
        outParams.add((UnsignedInt16)hmcMgmtMode);
        if (currMc != null) {
            outParams.add(currMc);
            if (pendingMc != null) {
                outParams.add(pendingMc);
            }
        }
        return new UnsignedInt8(retCode);
    }

	
	/**
	 * Find any neo capable partition from this CEC 
	 */
	public OmLparMgr findNeoPartition()
    {		
		OmLparMgr retLparMgr = null;
        // Iterates over a copy, so partitions added or removed meanwhile do not disturb the loop.
        Hashtable snapShot = (Hashtable)this.mLparMgrHash.clone();
        Enumeration partIDs = snapShot.keys();
        while (partIDs.hasMoreElements()) 
        {
            String partID = (String)partIDs.nextElement();
            try {                       
                retLparMgr = this.getLparMgr(partID);
                if (retLparMgr != null) {
                    UnsignedInt8 neoCap = (UnsignedInt8) retLparMgr.getProperty(R50Partition.Index_PowerVmMgmtCapable);
                    // The first capable partition found wins. Hashtable key order is unspecified,
                    // so which one is returned is not fixed. A failure on one partition is logged
                    // and the search goes on.
                    if (neoCap != null && neoCap.intValue() == 0x01) {  // 1: Neo capable
                        break;
                    }
                    else {
                        retLparMgr = null;
                    }
                }
            }
            catch (Exception aEx) {
                HMCLogger.log(" findNeoPartition error : ");
                aEx.printStackTrace();
            }               
        }
		return retLparMgr;
	}
	
	
    public UnsignedInt8 changeCoMgmtMasterMode(Vector aInParams, Vector aReturnParams) 
                throws RException, PIHscServerException
    {
        Hashtable masterInfo = null;
        FspLockHelper lock_helper = null;
        int ret_for_pending = 0; 
        UnsignedInt8 ret = new UnsignedInt8("1");
        // The first input parameter is required: an empty vector fails here, before any command is
        // sent.
        UnsignedInt8 phypOpt = (UnsignedInt8) aInParams.elementAt(0);
        UnsignedInt16[] hmc_slot = FspHmcInfoData.getNumOfHMCInfoSlots(this.getCmdMgr());
        FspCmdHelper command_helper = new FspCmdHelper(this.getCmdMgr());
        // Index 1 of the slot array is used as this console's HMC info slot, so
        // getNumOfHMCInfoSlots must return at least two entries. This string is later the fallback
        // pending-master info.
        String just_mtms = command_helper.getHmcInfo(hmc_slot[1]).getHmcInfo();
        RObject cecRobj = this.getObject();
        // Clone of the repository object as it was on entry, used as the "old" side of any
        // indication sent below.
        RObject cecOldRobj = (RObject) this.getObject().clone();
        
        UnsignedInt16 currMode = (UnsignedInt16) cecRobj.getProperty("CoMgmtMode");
        if (currMode == null) {
            currMode = new UnsignedInt16(0);
        }
        HMCLogger.log(" COMGMT : changeCoMgmtMasterMode(" + phypOpt.toString() + "), with hmcInfo=[" + just_mtms + "], currMode=" + currMode);

        int ret_method = 0;
        String hmc_info = null;
        String pending_hmc_info = null;

        FspCoMgmtCmds coMgmtCmds = new FspCoMgmtCmds(this.getCmdMgr());
        OmLparMgr neoLpar = findNeoPartition();
        
        //  check the Neo-partitions under same-CEC first, then have this operation.
        if (CecCoMgmt.isMaster(currMode.intValue()) && phypOpt.intValue() == 0 
                && ((currMode.intValue() & 0x8000) == 0)
                && neoLpar != null) {
            HMCLogger.log("  COMGMT: has NEO lpar (" + neoLpar.getConcatName() + "), can not change back to classic mode!"); 
            throw new PIHscServerException("B95E", null);
        }

        try {
            // Only the classic-to-set-master path takes the CEC, migration, code-update and CoD
            // locks. The finally block releases them on every exit, including the exceptions
            // thrown below.
            if (CecCoMgmt.isClassicHMCManagement(currMode.intValue())          //  classic mode
                    && (phypOpt.intValue() >= 0x80)) {                         //  set master
                try {
                    lock_helper = new FspLockHelper(this.getFspLockMgr(), 0);
                    lock_helper.addCecLock(getObject().getObjectId());
                    lock_helper.addMigrationCecLock(getObject().getObjectId());
                    lock_helper.addCecCodeUpdateLock(getObject().getObjectId());
                    lock_helper.addCecCoDCodeLock(this.getObjectId());
                    lock_helper.lock(0, 1);
                }
                catch (PIHscServerException psEx) {
                    HMCLogger.log(" COMGMT : changeCoMgmtMasterMode() obtain lock got exception. ");
                    psEx.printStackTrace();
                    // Nulled so the finally block does not unlock a lock set that was never fully
                    // acquired.
                    lock_helper = null;
                    ret = new UnsignedInt8("10");
                    throw new PIHscServerException("01F5", psEx);
                }
                ret = coMgmtCmds.changeComgmtMasterMode(phypOpt);               
            }
            else if (CecCoMgmt.isMaster(currMode.intValue())  //    now have a Master, then release or keep
                    && phypOpt.intValue() == 0)    //  release
            {
                // A positive result means a release is already under way. The caller gets B95C
                // with that count to wait on, and no command is sent. A negative result sends
                // nothing and leaves ret at 1, so the error log branch runs.
                ret_method = CecCoMgmt.setReleaseMasterFlag(this.getCecName(), 0);
                if (ret_method > 0) {
                    CecCoMgmt.setReleaseMasterFlag(this.getCecName());
                    ret = new UnsignedInt8("20");
                    String[] arr = new String[1];
                    arr[0] = String.format("%d", ret_method);
                    throw new PIHscServerException("B95C", arr, null);      //  tell user to wait.
                }
                else if (ret_method == 0) {
                    ret = coMgmtCmds.changeComgmtMasterMode(phypOpt);
                }
            }
            else    //  remaining non-master case, and set master case.
            {
                ret = coMgmtCmds.changeComgmtMasterMode(phypOpt);
            }
            // On success the state is re-read from the hardware with option 1, which also sends an
            // indication. ret is replaced by that call's result (0, 1 or 2), and that is what the
            // caller receives.
            if (ret.intValue() == 0x00)
            {
                Vector inVec = new Vector();
                Vector outVec = new Vector();
                inVec.add(new UnsignedInt16(1));
                ret = this.getCoMgmtMasterInfo(inVec, outVec);
                String pendingMaster = (String) this.getObject().getProperty("CoMgmtPendingMcInfo");
                // The release flag is cleared after a release, or after a set when no pending
                // master is left.
                if (phypOpt.intValue() == 0 || pendingMaster == null || pendingMaster.length() == 0) {
                    CecCoMgmt.cleanReleaseMasterFlag(this.getCecName());
                }
            }
            else {
                //  error on release or set master.
                String cec_name = this.getCecName();
                HMCLogger.log(" COMGMT MSG: chg_Master (" + phypOpt + ") on " + cec_name + "returns (" + ret.intValue() + ")");
                HMCLogger.log(CecCoMgmt.dumpSMethodTable(cec_name));
            }
        }
        catch (PIHscCmdMgrException cmdEx) 
        {
            HMCLogger.log(" COMGMT EXT_RETURN: changeCoMgmtMasterMode got ext-error : (PIParseResponse-EXT_ERROR)");
            if (cmdEx.isExtendedError()) 
            {
                int tObjectID = 0xffff;
                CmdExtendedErrorList extErrs = cmdEx.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                if(extErrArray != null && extErrArray.length > 0) 
                {
                    CmdExtendedError err = extErrArray[0];
                    long subReturnCode = err.extractErrorCode();
                    // Each sub-code is accepted in its long form and in its short form 1 to 4. Any
                    // other extended error leaves the catch without throwing, and the method
                    // returns ret as it stood.
                    if (subReturnCode == 0x40000001 || subReturnCode == 0x40000002
                            || subReturnCode == 0x20000003 
                            || subReturnCode == 0x40000004 
                            || (subReturnCode >= 1 && subReturnCode <= 4)) 
                    {
                        byte[] errParm = err.getErrorParms();
                        if (errParm != null && errParm.length > 0) 
                        {
                            masterInfo = CecCoMgmt.parseCoMgmtMasterExtErrPayLoad(errParm);
                        }
                        HMCLogger.log(" COMGMT Extended Error (" + String.format("%X", subReturnCode) + ") :  Current CoMgmtMode=" + String.format("%X", currMode.intValue())); 
                        if (masterInfo != null) 
                        {
                            tObjectID = ((UnsignedInt16)masterInfo.get("MASTER_SID")).intValue();
                            int mstAttr = ((UnsignedInt8)masterInfo.get("MASTER_ATTR")).intValue();
                            int pmstSID = ((UnsignedInt16)masterInfo.get("PMST_SID")).intValue();
                            int pmstAttr = ((UnsignedInt8)masterInfo.get("PMST_ATTR")).intValue();
                            // tObjectID starts at 0xffff, so without a parsed payload hmc_info
                            // stays null and the pending path below ends in B95D.
                            if (tObjectID != 0xffff) {
                                hmc_info = (String) masterInfo.get("MST_INFO");
                            }
                            if (pmstSID != 0xffff && pmstSID != 0xfffe) {
                                pending_hmc_info = (String) masterInfo.get("PMST_INFO");
                            }
                            HMCLogger.log("    Master=[" + tObjectID + "][" + mstAttr + "][" + hmc_info + "];    P-Master=[" + pmstSID + "][" + pmstAttr + "][" + pending_hmc_info + "]"); 
                        }
                    }
                    if (subReturnCode == 0x40000001 || subReturnCode == 1) 
                    {
                        throw new PIHscServerException("B951", null);
                    }
                    if (subReturnCode == 0x40000002 || subReturnCode == 2) 
                    {
                        throw new PIHscServerException("B952", null);
                    }
                    if (subReturnCode == 0x40000004 || subReturnCode == 4) 
                    {
                        throw new PIHscServerException("B954", null);
                    }
                    if (subReturnCode == 0x20000003 || subReturnCode == 3) 
                    {
                        ret = new UnsignedInt8("2");
                        if (phypOpt.intValue() == 0) {
                            HMCLogger.log("  COMGMT: Release Master got pending ...");
                        }
                        else {
                            // Only a pending set with a known master SID, neither 0xffff nor
                            // 0xfffe, is followed up. Otherwise B95D is thrown.
                            if (tObjectID != 0xffff && tObjectID != 0xfffe) {
                                try {
                                    ret_for_pending = 0;
                                    try {
                                        // Two-second pause before re-reading the master info. An
                                        // interrupt only cuts the wait short.
                                        Thread.sleep(2 * 1000);
                                    }
                                    catch (Exception sEx) {
                                        HMCLogger.log(" COMGMT: Sleep for check-pending has been interrupted.");
                                    }
                                    Vector inVec = new Vector();
                                    Vector outVec = new Vector();
                                    inVec.add(new UnsignedInt16(1));
                                    ret = this.getCoMgmtMasterInfo(inVec, outVec);

                                    //  robj has been updated by getCoMgmtMasterInfo().
                                    RObject cecRobjNew = this.getObject();
                                    UnsignedInt16 currentMode = (UnsignedInt16) cecRobjNew.getProperty("CoMgmtMode");
                                    String currentPendingMC = (String) cecRobjNew.getProperty("CoMgmtPendingMcInfo");

                                    HMCLogger.log(" COMGMT: Change master mode(" + phypOpt + ") was pending. robjState=" + String.format("%X", currentMode.intValue()) + "; robjPendingMc=" + currentPendingMC);
                                    if (CecCoMgmt.isMaster(currentMode.intValue())) {
                                        HMCLogger.log(" COMGMT: Already got master.");
                                        ret = new UnsignedInt8("0");                                        
                                    }
                                    else if (currentPendingMC != null && currentPendingMC.length() != 0) {
                                        // Reported as still pending only when the repository's
                                        // pending MC matches the one in the error payload. A
                                        // different pending MC leaves ret_for_pending at 0, so the
                                        // refreshed ret is returned.
                                        if (currentPendingMC.equals(pending_hmc_info)) {
                                            HMCLogger.log(" COMGMT: Still in pending state, but getComgmtData has updated pending info.");
                                            ret_for_pending = 111;
                                        }
                                    }
                                    else {
                                        //  pending info is missing in the robj, so update it.
                                        boolean isChanged = false;
                                        ret_for_pending = 111;
                                        if (pending_hmc_info != null) {
                                            isChanged = cecRobjNew.setProperty(R50ComputerSystem.Index_CoMgmtPendingMcInfo, pending_hmc_info);
                                        }
                                        else {
                                            // With no pending info in the payload, this console's
                                            // own HMC info is recorded as the pending master.
                                            isChanged = cecRobjNew.setProperty(R50ComputerSystem.Index_CoMgmtPendingMcInfo, just_mtms);
                                        }
                                        HMCLogger.log(" COMGMT: Updated pending MC info.");
                                        if (isChanged) {
                                            getIndMgr().sendIndication(4, cecRobjNew, cecOldRobj);
                                        }
                                    }
                                }
                                catch (Exception rEx) {
                                    // Any failure during the follow-up is logged and swallowed.
                                    // ret keeps its last value and no B953 is thrown unless the
                                    // flag was already set.
                                    HMCLogger.log("COMGMT: changeCoMgmtMasterMode checks pending state got error !");
                                    rEx.printStackTrace();
                                }
                            }
                            else
                            {
                                throw new PIHscServerException("B95D", null);
                            }
                        }                       
                        if (ret_for_pending == 111) 
                        {
                            throw new PIHscServerException("B953", null);   //  still pending
                        }
                    }
                }
            }
            else
            {
                // Commands that fail without extended error data propagate unchanged, and the
                // finally block still unlocks.
                throw cmdEx;
            }
        }
        finally
        {
            if (lock_helper != null) {
                try {
                    lock_helper.unlock();
                }
                catch (PIHscServerException pEx)
                {
                    HMCLogger.log(" COMGMT : changeCoMgmtMasterMode() release lock got exception! ");
                    pEx.printStackTrace();
                }

            }
        }

        return ret;
    }
    
    /**
     * Delete the local managed system storage;
     */
    public void deleteLocalStorage()
    throws RException 
    {
        Hashtable lparMgrHash = getLparMgrHash();
        Enumeration lparMgrList = lparMgrHash.elements();
        while( lparMgrList.hasMoreElements() ){            
            OmLparMgr lparMgr = (OmLparMgr) lparMgrList.nextElement();
            // Remote restart and simplified remote restart partitions keep their storage.
            if( !lparMgr.isSimplifiedRemoteRestartPartition() 
                    && !lparMgr.isRemoteRestartPartition() ){
                OmLparSRRStorageController  omLparSRRStorageController = new OmLparSRRStorageController( lparMgr );
                boolean ret = omLparSRRStorageController.removeSRRStorage();
                // Status and timestamp are updated only when the storage removal reported success.
                if( ret ){
                    lparMgr.updateSRRStatusInRepository( (short) 16 );
                    lparMgr.updateDataUpdateTiemstampInRepository(null);
                }
            }
        }

    }
    
    /**
     * This API will return whether a CEC is legacy HMC managed or not.
     * @throws PIHscServerException
     */
    public boolean isManagedWitLegacyHMCMode() throws PIHscServerException {
        boolean retValue = false;
        try {
            UnsignedInt16  coMgmtMode = (UnsignedInt16)this.getProperty("CoMgmtMode");
            HMCLogger.log("isManagedWitLegacyHMCMode() <> coMgmtMode = " + coMgmtMode);
            // A repository read failure is reported as 2521 rather than as false.
            retValue = CecCoMgmt.isClassicHMCManagement(coMgmtMode.intValue());
        } catch (RException rExc) {
            rExc.printStackTrace();
            throw new PIHscServerException("2521", null);
        }
        HMCLogger.log("isManagedWitLegacyHMCMode() <- retValue = " + retValue + " for the CEC: "+ this.getCecUserDefinedName());
        return retValue;
    }
    
    
    /**
     * This API will return whether a CEC is in a mode to start multi-step operations.
     * @throws PIHscServerException
     */
    public boolean canStartMultiStepOperations() throws PIHscServerException {
        boolean retValue = false;
        try {
            UnsignedInt16  coMgmtMode = (UnsignedInt16)this.getProperty("CoMgmtMode");
            HMCLogger.log("canStartMultiStepOperations() <> coMgmtMode = " + coMgmtMode);
            // True in classic mode or when this console is master.
            retValue = CecCoMgmt.isClassicHMCManagement(coMgmtMode.intValue()) || CecCoMgmt.isMaster(coMgmtMode.intValue());
        } catch (RException rExc) {
            rExc.printStackTrace();
            throw new PIHscServerException("2521", null);
        }
        HMCLogger.log("canStartMultiStepOperations() retValue = " + retValue + " for the CEC: "+ this.getCecUserDefinedName());
        return retValue;
    }

    public NeoSvArFileLock getSvArNeoLock()  
    {
        // Created on the first call and reused by later calls on this object.
        if ( this.svArFileLock== null )
        {
        	System.out.println("svArFileLock new instance created");
            this.svArFileLock = new NeoSvArFileLock();
        }
        else
        {
        	System.out.println("svArFileLock is already created :"+svArFileLock);
        }
        return this.svArFileLock;
    }
}
