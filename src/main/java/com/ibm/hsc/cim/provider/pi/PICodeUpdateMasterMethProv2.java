/*
 * Routes CIM method calls made on a frame or CEC object to the matching static helper in
 * FlashUtils2 and returns that helper's UnsignedInt8 status. invokeMethodImpl first rejects any
 * object path whose class is neither IBMHSC_ComputerSystem nor IBMHSC_Frame. It then matches
 * methodName, ignoring case, against the names below and resolves the object's name with
 * _getObjectName. It looks up either a system manager (OmSysMgr) or a CEC manager (OmCecMgr) for
 * that name and hands it, with the in and out parameter vectors, to the helper. getLockingID
 * returns the same object name, so the lock and the managed object are keyed alike. Every failure
 * leaves as a PIHscServerException, carrying either the code chosen by the branch or a general
 * code from the outer catch.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Supplies the locking key and the method body on top of PIHscMProviderBase2. It holds no instance
 * fields, so nothing carries over between calls except the static name table below.
 */
public class PICodeUpdateMasterMethProv2 extends PIHscMProviderBase2 {

	
	/**
	 * CIM method names compared with equalsIgnoreCase in invokeMethodImpl, so a caller may send
	 * any letter case. Each name reaches exactly one branch. RefreshPLCKTimer is matched by a
	 * literal in the dispatch instead of through this table.
	 */
	private static final String METHOD_STARTCODEUPDATE		  	= "StartCodeUpdate";
	private static final String METHOD_WRITELID				  	= "WriteLID";
	private static final String METHOD_CODEUPDATECOMPLETE		= "CodeUpdateComplete";
	private static final String METHOD_READLID			  		= "ReadLID";
	private static final String METHOD_COMMITCODEUPDATE		  	= "CommitCodeUpdate";
	private static final String METHOD_DELETELID				= "DeleteLID";
	private static final String METHOD_SETCODEUPDATEOWNER	  	= "SetCodeUpdateOwner";
	private static final String METHOD_GETCODEUPDATESTATUS	  	= "GetCodeUpdateStatus";
	/**
	 * Shares one handler with GetCodeUpdateStatus, so both names get identical behaviour and
	 * output.
	 */
	private static final String METHOD_GETCODEUPDATESTATUS2	  	= "GetCodeUpdateStatus2";
	private static final String METHOD_READLIDPARTIAL	  		= "ReadLIDPartial";
	private static final String METHOD_WRITELIDPARTIAL	  		= "WriteLIDPartial";
	private static final String METHOD_REBOOTSP				  	= "RebootServiceProcessor";
	private static final String METHOD_READSPECIALLID			= "ReadSpecialLID";
	private static final String METHOD_OPENPHYPFILE			  	= "OpenPhypFile";
	private static final String METHOD_WRITEPHYPFILE		  	= "WritePhypFile";
	private static final String METHOD_CLOSEPHYPFILE		  	= "ClosePhypFile";
	private static final String METHOD_GETFIRMWAREUPDATESTATUS	= "GetFirmwareUpdateStatus";
	private static final String METHOD_STARTFIRMWAREUPDATE 	  = "StartFirmwareUpdate";
	private static final String METHOD_BEGINCODEUPDATEP		  = "BeginCodeUpdateProcess";
	private static final String METHOD_ENDCODEUPDATEP		  = "EndCodeUpdateProcess";
	/**
	 * StartACDL runs without the family check that GetACDLStatus applies before its helper.
	 */
	private static final String METHOD_STARTACDL			  = "StartACDL";
	private static final String METHOD_GETACDLSTATUS		  = "GetACDLStatus";
	/**
	 * Unlike the first ACDL status name, this one needs the looked-up manager to be an OmFrameMgr
	 * and accepts a different set of family values.
	 */
	private static final String METHOD_GETACDLSTATUS_V2   = "GetACDLStatusV2";
    private static final String METHOD_QUERYMINIMUMMIFLEVEL = "QueryMinimumMifLevel";
    private static final String METHOD_QUERYCONCURRENTCOREINITHEALTH = "QueryConcurrentCoreInitHealth";
    private static final String METHOD_QUERYPOSTACTIVATEDCOMMITFLAG = "QueryPostActivatedCommitFlag";
    private static final String METHOD_PREUPDATEVALIDATION = "PreUpdateValidation";
    // SRIOV Element Code Update operations
    private static final String METHOD_SRIOV_CUPD_QUERY      = "SRIOVQueryDownloadable";
    /**
     * These SRIOV names and SRIOVQueryDownloadable are all served through OmCecMgr rather than
     * OmSysMgr, and each passes the manager first, then inParams and outParams.
     */
    private static final String METHOD_SRIOV_CUPD_READ       = "SRIOVReadData";
    private static final String METHOD_SRIOV_CUPD_UPDATE     = "SRIOVUpdate";
    private static final String METHOD_SRIOV_CUPD_TERMINATE  = "SRIOVTerminate";
	
	/**
	 * Returns the name of the frame/cec - that will be used for locking.
	 * All locking is done at the frame/cec level. 
	 */
	protected String getLockingID(RClientObjectId rid, String methodName, Vector params)
	    throws PIHscServerException, CIMException {
		    
        // Returns the same name every invokeMethodImpl branch resolves its manager by. methodName
        // and params are ignored, so a ReadLID and a WriteLID on one CEC contend for the same
        // lock.
        return _getObjectName(rid);
		
	}
	
	
	/**
	 * Performs the invoke of the CIM method.
	 *
	 * This should provide functionality for the code update methods
	 *
	 * @param rid - the CIM reference path of the instance this
	 *		method is invoked on
	 * @param methodName - the name of the method being invoked
	 * @param inParams - the input parameters of the method
	 * @param outParams- the method output parameters
	 * @return the UnsignedInt8 status value of an operation
	 *
	 */
	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, 
                                            String methodName, 
	                                        Vector inParams, 
	                                        Vector outParams)
            throws PIHscServerException {
	    
        // Entry is traced under apcuhscT and each argument under apcuhscF. The "<-" exit trace is
        // written only where the method throws; a successful return leaves without it.
        HMCLogger.log("In PICodeUpdateMasterMethProv.invokeMethod!");
	    Trace.trace("apcuhscT", "-> PICodeUpdateMasterMethProv.invokeMethod");
	    Trace.trace("apcuhscF", "rid = " + rid);
	    Trace.trace("apcuhscF", "methodName = " + methodName);
	    Trace.trace("apcuhscF", "inParams = " + inParams);
	    Trace.trace("apcuhscF", "outParams = " + outParams);

	    UnsignedInt8 returnValue = new UnsignedInt8((short) 1);
	    
        // Covers the whole dispatch, so even the deliberate throws for a bad class or an unknown
        // method pass through the outer catch below.
        try {
            
            HMCLogger.log("Checking for correct object path");
            // check that the CIM reference path is valid  		
            if(!rid.getClassName().equals("IBMHSC_ComputerSystem") &&
                    !rid.getClassName().equals("IBMHSC_Frame")) {
                // The rejected path string becomes the message argument for code 1582. The class
                // test is an exact, case-sensitive equals, so for example "ibmhsc_frame" is
                // rejected even though method names are matched ignoring case.
                String [] msg = new String [] {
                    rid.toString()
                };
                Trace.trace("apcuhscT", "<- PICodeUpdateMasterMethProv.invokeMethod");
                throw new PIHscServerException("1582", msg, null);
            }

            // call the appropriate method handler
            if(methodName.equalsIgnoreCase(METHOD_STARTCODEUPDATE)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                // OmSysMgr is used where the call applies to a frame or a CEC alike. Branches that
                // need CEC-only operations look up OmCecMgr with getCecMgr instead.
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    return FlashUtils2.startCodeUpdate(inParams, sysMgr, name);
                }
                catch (Throwable t) {
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase("RefreshPLCKTimer")) {
                // This branch has no inner catch. A failure that is not already a
                // PIHscServerException therefore reaches the outer catch and is wrapped with 1585
                // rather than 3361.
                String name = _getObjectName(rid);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                return FlashUtils2.refreshPLCKTimer(inParams, sysMgr);
            } else if (METHOD_QUERYMINIMUMMIFLEVEL.equalsIgnoreCase(methodName)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // outParams is handed to the helper along with the inputs, while the method's
                    // status comes back as the return value.
                    return FlashUtils2.queryMinimumMifLevel(inParams, sysMgr, outParams);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if (METHOD_QUERYCONCURRENTCOREINITHEALTH.equalsIgnoreCase(methodName)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // Same lookup and error mapping as the minimum level query: the system manager
                    // is used, and non-PIHscServerException failures become 3361 after a stack
                    // trace.
                    return FlashUtils2.queryConcurrentCoreInitHealth(inParams, sysMgr, outParams);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if (METHOD_QUERYPOSTACTIVATEDCOMMITFLAG.equalsIgnoreCase(methodName)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the cec is :" + name);
                // A CEC manager is used here because the capability check on the next step is made
                // through OmCecMgr.
                OmCecMgr sysMgr = OmCecMgr.getCecMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // The flag is queried only when the FSP capabilities report force
                    // post-activate commit support. Otherwise an HSCCIMException with code 1581
                    // naming the method is thrown inside this try, so the catch below handles it.
                    // If that exception is not a PIHscServerException, the caller receives 3361
                    // rather than 1581.
                    if (sysMgr.getFspCapabilities(false, null).isForcePostActivateCommitCapable())
                        return FlashUtils2.queryPostAcTivateCommitFlag(sysMgr, outParams);
                    else
                        throw new HSCCIMException("1581", new String[] {
                                                                        methodName
                        });
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            }else if (METHOD_PREUPDATEVALIDATION.equalsIgnoreCase(methodName)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the cec is :" + name);
                OmCecMgr sysMgr = OmCecMgr.getCecMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // The CEC manager comes first in the argument list here, ahead of inParams and
                    // outParams, unlike the system-manager helpers, which take inParams first.
                    return FlashUtils2.preUpdateValidation(sysMgr, inParams, outParams);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if (METHOD_SRIOV_CUPD_QUERY.equalsIgnoreCase(methodName)) {
                String name = _getObjectName(rid);
                HMCLogger.log("name of cec:" + name);
                OmCecMgr cecMgr = OmCecMgr.getCecMgr(name);
                HMCLogger.log("CEC object manager:" + cecMgr);
                try {
                    // Failures in this branch are written through HMCLogger instead of printing a
                    // stack trace, then mapped to 3361 as elsewhere.
                    return FlashUtils2.sriovQueryDownloadable(cecMgr, inParams, outParams);
                }
                catch (Throwable t) {
                    HMCLogger.log(t);
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if (METHOD_SRIOV_CUPD_READ.equalsIgnoreCase(methodName)) {
                String name = _getObjectName(rid);
                HMCLogger.log("name of cec:" + name);
                OmCecMgr cecMgr = OmCecMgr.getCecMgr(name);
                HMCLogger.log("CEC object manager:" + cecMgr);
                try {
                    // Uses the same CEC manager lookup and HMCLogger failure logging as the SRIOV
                    // query above.
                    return FlashUtils2.sriovReadData(cecMgr, inParams, outParams);
                }
                catch (Throwable t) {
                    HMCLogger.log(t);
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if (METHOD_SRIOV_CUPD_UPDATE.equalsIgnoreCase(methodName)) {
                String name = _getObjectName(rid);
                HMCLogger.log("name of cec:" + name);
                OmCecMgr cecMgr = OmCecMgr.getCecMgr(name);
                HMCLogger.log("CEC object manager:" + cecMgr);
                try {
                    return FlashUtils2.sriovUpdate(cecMgr, inParams, outParams);
                }
                catch (Throwable t) {
                    // This SRIOV branch sends its failure to the server log with CEC log info, and
                    // the outer catch logs the same throwable there again.
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if (METHOD_SRIOV_CUPD_TERMINATE.equalsIgnoreCase(methodName)) {
                String name = _getObjectName(rid);
                HMCLogger.log("name of cec:" + name);
                OmCecMgr cecMgr = OmCecMgr.getCecMgr(name);
                HMCLogger.log("CEC object manager:" + cecMgr);
                try {
                    // Uses the same CEC manager lookup, HMCLogger logging and 3361 mapping as the
                    // SRIOV query and read branches.
                    return FlashUtils2.sriovTerminate(cecMgr, inParams, outParams);
                }
                catch (Throwable t) {
                    HMCLogger.log(t);
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_WRITELID)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // The object name goes to the helper along with the manager. A failure is
                    // written both to the server log and as a stack trace before being mapped.
                    return FlashUtils2.writeLID(inParams, sysMgr, name); 
                }
                catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_CODEUPDATECOMPLETE)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // The frame or CEC name is passed on, as for WriteLID; failures only print a
                    // stack trace before being mapped to 3361.
                    return FlashUtils2.codeUpdateComplete(inParams, sysMgr, name); 
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_COMMITCODEUPDATE)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // Only inParams and the manager are passed. Failures go to the server log, as
                    // in WriteLID, before the 3361 mapping.
                    return FlashUtils2.commitCodeUpdate(inParams, sysMgr); 
                }
                catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_DELETELID)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // The name is passed to the helper, as for WriteLID and CodeUpdateComplete.
                    return FlashUtils2.deleteLID(inParams, sysMgr, name); 
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_SETCODEUPDATEOWNER)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // No outParams vector is passed, so the helper reports back only through its
                    // returned status.
                    return FlashUtils2.setCodeUpdateOwner(inParams, sysMgr); 
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_GETCODEUPDATESTATUS) || 
                    methodName.equalsIgnoreCase(METHOD_GETCODEUPDATESTATUS2)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    return FlashUtils2.getCodeUpdateStatus(inParams, sysMgr, outParams); 
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_READLID)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // The helper gets only inParams and the manager; outParams is not handed to
                    // it.
                    return FlashUtils2.readLID(inParams, sysMgr); 
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_READLIDPARTIAL)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // Same inputs as ReadLID, with inParams and the system manager only.
                    return FlashUtils2.readLIDPartial(inParams, sysMgr); 
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_WRITELIDPARTIAL)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // Same shape as ReadLIDPartial: no name and no outParams are passed.
                    return FlashUtils2.writeLIDPartial(inParams, sysMgr); 
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_REBOOTSP)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // Non-PIHscServerException failures here are wrapped with 3362 instead of the
                    // 3361 used by most branches.
                    return FlashUtils2.rebootSP(inParams, sysMgr); 
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3362", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_READSPECIALLID)) {
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + name);
                OmSysMgr sysMgr = OmSysMgr.getSysMgr(name);
                HMCLogger.log("The system object manager is :" + sysMgr);
                try {
                    // Shares the 3362 wrapping code with RebootServiceProcessor.
                    return FlashUtils2.readSpecialLID(inParams, sysMgr); 
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3362", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_OPENPHYPFILE)) {
                // OpenPhypFile, WritePhypFile and ClosePhypFile each use a CEC manager and wrap
                // foreign failures with their own code: 3387, 3392 and 3393. This provider keeps
                // no handle between the three calls, so any state linking them lives in the helper
                // or the manager.
                String cecName = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + cecName);
                OmCecMgr mgr = OmCecMgr.getCecMgr(cecName);
                try {
                    return FlashUtils2.openPhypFile(inParams, mgr, outParams);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3387", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_WRITEPHYPFILE)) {
                String cecName = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + cecName);
                OmCecMgr mgr = OmCecMgr.getCecMgr(cecName);
                try {
                    // Foreign failures from writing are wrapped with 3392.
                    return FlashUtils2.writePhypFile(inParams, mgr, outParams);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3392", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_CLOSEPHYPFILE)) {
                String cecName = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + cecName);
                OmCecMgr mgr = OmCecMgr.getCecMgr(cecName);
                try {
                    // Foreign failures from closing are wrapped with 3393.
                    return FlashUtils2.closePhypFile(inParams, mgr, outParams);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3393", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_GETFIRMWAREUPDATESTATUS)) {
                String cecName = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + cecName);
                OmCecMgr mgr = OmCecMgr.getCecMgr(cecName);
                try {
                    // The firmware status query wraps foreign failures with 3394.
                    return FlashUtils2.getFirmUpdateStatus(inParams, mgr, outParams);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3394", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_STARTFIRMWAREUPDATE)) {
                String cecName = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + cecName);
                OmCecMgr mgr = OmCecMgr.getCecMgr(cecName);
                try {
                    // Starting a firmware update wraps foreign failures with 3395.
                    return FlashUtils2.startFirmUpdate(inParams, mgr, outParams);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3395", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_BEGINCODEUPDATEP)) {
                String cecName = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + cecName);
                OmCecMgr mgr = OmCecMgr.getCecMgr(cecName);
                try {
                    // The begin and end process calls take only inParams and the CEC manager, and
                    // fall back to 3361.
                    return FlashUtils2.beginCodeUpdate(inParams, mgr);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if(methodName.equalsIgnoreCase(METHOD_ENDCODEUPDATEP)) {
                String cecName = _getObjectName(rid);
                HMCLogger.log("The name of the frame/cec is :" + cecName);
                OmCecMgr mgr = OmCecMgr.getCecMgr(cecName);
                try {
                    // Mirrors BeginCodeUpdateProcess, with the same inputs and the same 3361
                    // fallback.
                    return FlashUtils2.endCodeUpdate(inParams, mgr);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
            } else if (methodName.equalsIgnoreCase(METHOD_STARTACDL)) {
                
                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame is :" + name);
                OmSysMgr sysmgr = OmSysMgr.getSysMgr(name);
                try {
                    // The system manager and outParams are passed, and no family value is checked
                    // before the helper runs.
                    return FlashUtils2.startACDL(inParams, sysmgr, outParams);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
                
            } else if (methodName.equalsIgnoreCase(METHOD_GETACDLSTATUS)) {

                String name = _getObjectName(rid);
                HMCLogger.log("The name of the frame is :" + name);
                OmSysMgr sysmgr = OmSysMgr.getSysMgr(name);
                // Only a family value of exactly 3 is let through. Any other value throws 3087
                // outside the inner try, so the outer catch rethrows it unchanged.
                if (sysmgr.isSquadronsSys() != 3) {
                throw new PIHscServerException("3087");                    
                }
                try {
                    return FlashUtils2.getACDLStatus(inParams, sysmgr, outParams);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3361", t);
                }
                
            } else if (methodName.equalsIgnoreCase(METHOD_GETACDLSTATUS_V2)) {
              String name = _getObjectName(rid);
              HMCLogger.log("The name of the frame is :" + name);
              OmSysMgr sysmgr = OmSysMgr.getSysMgr(name);
              // Requires the frame subtype of the system manager. Otherwise the method is refused
              // with HSCCIMException 1581, which the outer catch passes on if it is a
              // PIHscServerException and wraps as 1585 if not.
              if ((sysmgr instanceof OmFrameMgr) == false) { //check instance
                  throw new HSCCIMException("1581", new String[] {
                                                                  methodName
                  });                   
              }
              OmFrameMgr frame = (OmFrameMgr)sysmgr;
              // This is the mirror of the first ACDL status check. A value of 3, which only
              // GetACDLStatus accepts, is refused here with 3087, as is 2, while a value such as 0
              // or 1 passes here but would be refused by GetACDLStatus.
              int sfam = frame.isSquadronsSys();
              // squadrons family values 3 and 2 are not supported here
              if ((sfam == 3) ||
                  (sfam == 2)) {
                  throw new PIHscServerException("3087");
              }
              try {
                  // The helper receives the frame manager already cast, so it can use
                  // frame-specific operations.
                  return FlashUtils2.getACDLStatusV2(inParams, frame, outParams);
                  
              }
              catch (Throwable t) {
                  t.printStackTrace();
                  if (t instanceof PIHscServerException)
                      throw (PIHscServerException) t;
                  else
                      throw new PIHscServerException("3361", t);
              }
            } else {
                // Any name not matched above is refused with 1581 naming the method. Since this
                // throw happens inside the outer try, the final catch decides the code the caller
                // sees.
                Trace.trace("apcuhscT", "<- PICodeUpdateMasterMethProv.invokeMethod");
                throw new HSCCIMException("1581", new String[] {methodName});
            }
        } // try

        catch (Throwable t) {
            // Every failure leaving the dispatch is printed, traced and written to the server log
            // here, including failures some branches already logged.
            t.printStackTrace();
            Trace.trace("apcuhscT", "<- PICodeUpdateMasterMethProv.invokeMethod");
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            
            // all errors end up as a PIHscServerException
            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            else
                throw new PIHscServerException("1585", t);
        } // catch        

    } // end method invokeMethodImpl
	
	
}
