/*
 * Exposes the code-update CIM methods of a managed system or frame. invokeMethodImpl first checks
 * that the target object path is an IBMHSC_ComputerSystem or an IBMHSC_Frame. It then resolves the
 * object's name, looks up the matching system or CEC object manager, and hands the input and
 * output vectors to the FlashUtils2 helper for the requested method. The method name is matched
 * case-insensitively in one if/else chain, and each branch returns the helper's return code
 * directly. Failures pass through two catch layers, so callers only ever see a
 * PIHscServerException, and getLockingID keys locking on the same object name the dispatcher uses.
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

public class PICodeUpdateMasterMethProv2 extends PIHscMProviderBase2 {

	/**
	 * Method names accepted by invokeMethodImpl. Each is compared with equalsIgnoreCase, so a
	 * caller sending "writelid" still reaches the WriteLID branch. RefreshPLCKTimer is matched by
	 * a literal in the chain rather than by one of these constants.
	 */
	private static final String METHOD_STARTCODEUPDATE = "StartCodeUpdate";
	private static final String METHOD_WRITELID = "WriteLID";
	private static final String METHOD_CODEUPDATECOMPLETE = "CodeUpdateComplete";
	private static final String METHOD_READLID = "ReadLID";
	private static final String METHOD_COMMITCODEUPDATE = "CommitCodeUpdate";
	private static final String METHOD_DELETELID = "DeleteLID";
	private static final String METHOD_SETCODEUPDATEOWNER = "SetCodeUpdateOwner";
	private static final String METHOD_GETCODEUPDATESTATUS = "GetCodeUpdateStatus";
	/**
	 * Shares one branch with GetCodeUpdateStatus; both reach the same
	 * FlashUtils2.getCodeUpdateStatus call with identical arguments.
	 */
	private static final String METHOD_GETCODEUPDATESTATUS2 = "GetCodeUpdateStatus2";
	private static final String METHOD_READLIDPARTIAL = "ReadLIDPartial";
	private static final String METHOD_WRITELIDPARTIAL = "WriteLIDPartial";
	private static final String METHOD_REBOOTSP = "RebootServiceProcessor";
	private static final String METHOD_READSPECIALLID = "ReadSpecialLID";
	private static final String METHOD_OPENPHYPFILE = "OpenPhypFile";
	private static final String METHOD_WRITEPHYPFILE = "WritePhypFile";
	private static final String METHOD_CLOSEPHYPFILE = "ClosePhypFile";
	private static final String METHOD_GETFIRMWAREUPDATESTATUS = "GetFirmwareUpdateStatus";
	private static final String METHOD_STARTFIRMWAREUPDATE = "StartFirmwareUpdate";
	private static final String METHOD_BEGINCODEUPDATEP = "BeginCodeUpdateProcess";
	private static final String METHOD_ENDCODEUPDATEP = "EndCodeUpdateProcess";
	private static final String METHOD_STARTACDL = "StartACDL";
	private static final String METHOD_GETACDLSTATUS = "GetACDLStatus";
	private static final String METHOD_GETACDLSTATUS_V2 = "GetACDLStatusV2";
	private static final String METHOD_QUERYMINIMUMMIFLEVEL = "QueryMinimumMifLevel";
	private static final String METHOD_QUERYCONCURRENTCOREINITHEALTH = "QueryConcurrentCoreInitHealth";
    private static final String METHOD_QUERYPOSTACTIVATEDCOMMITFLAG = "QueryPostActivatedCommitFlag";
    
	/**
	 * Returns the object's name regardless of methodName and inParams. Every method invoked on the
	 * same system or frame therefore yields the same locking ID, and two objects differ only if
	 * their names differ.
	 */
	protected String getLockingID(RClientObjectId rid, String methodName,
			Vector inParams) throws PIHscServerException, CIMException {
		return _getObjectName(rid);
	}
	
	/**
	 * Dispatches one CIM method call to its FlashUtils2 handler and returns that handler's return
	 * code. Any Throwable raised here, including a NullPointerException from a null rid or
	 * methodName, leaves as a PIHscServerException.
	 */
	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams,
			Vector outParams) throws PIHscServerException {
		HMCLogger.log("In PICodeUpdateMasterMethProv.invokeMethod!");
		Trace.trace("apcuhscT", "-> PICodeUpdateMasterMethProv.invokeMethod");
		Trace.trace("apcuhscF", "rid = " + rid);
		Trace.trace("apcuhscF", "methodName = " + methodName);
		Trace.trace("apcuhscF", "inParams = " + inParams);
		Trace.trace("apcuhscF", "outParams = " + outParams);

		// rc starts at 1; each branch overwrites it with the helper result before returning it.
		UnsignedInt8 rc = new UnsignedInt8((short) 1);

		try {
			//make sure we have the correct object path
			HMCLogger.log("Checking for correct object path");
			// Only these two class names are accepted. An instance path of any other class is
			// rejected with 1582 before any manager lookup, and the path's string form is the
			// message argument.
			if (!((rid.getClassName()).equals("IBMHSC_ComputerSystem"))
					&& !((rid.getClassName()).equals("IBMHSC_Frame"))) {
				String[] args = { rid.toString() };
				Trace.trace("apcuhscT",
						"<- PICodeUpdateMasterMethProv.invokeMethod");
				// Thrown inside the outer try, so it also passes through the outer catch. That
				// catch logs it and rethrows it unchanged, because it is already a
				// PIHscServerException.
				throw new PIHscServerException("1582", args, null);
			}

			if (methodName.equalsIgnoreCase(METHOD_STARTCODEUPDATE)) {

					String name = _getObjectName(rid);
					HMCLogger.log("The name of the frame/cec is :" + name);
					// The name taken from the object path selects the system manager; the branches
					// whose helper takes a name also pass it along.
					OmSysMgr m = OmSysMgr.getSysMgr(name);
					HMCLogger.log("The system object manager is :" + m );
					try {
						rc = FlashUtils2.startCodeUpdate(inParams, m, name);
						return rc;
					} catch (Throwable t) {
						// The inner catch keeps an existing PIHscServerException with its own
						// message code and wraps every other Throwable under 3361. Each branch
						// below repeats this pattern, with only the wrap code varying.
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3361",t);
					}
			}
			else if (methodName.equalsIgnoreCase("RefreshPLCKTimer")) {
				String name = _getObjectName(rid);
				OmSysMgr m = OmSysMgr.getSysMgr(name);
				rc = FlashUtils2.refreshPLCKTimer(inParams, m);
				return rc;
			}
			else if(METHOD_QUERYMINIMUMMIFLEVEL.equalsIgnoreCase(methodName)) {
	            String name = _getObjectName(rid);
	            HMCLogger.log("The name of the cec is :" + name);
	            OmSysMgr m = OmSysMgr.getSysMgr(name);
	            HMCLogger.log("The system object manager is :" + m);
	            try {
	                rc = FlashUtils2.queryMinimumMifLevel(inParams, m, outParams);
	                return rc;
	            } catch (Throwable t) {
	            	t.printStackTrace();
	                if (t instanceof PIHscServerException) {
	                    throw (PIHscServerException) t;
	                }
	                throw new PIHscServerException("3361", t);
	            }
	        } else if(METHOD_QUERYCONCURRENTCOREINITHEALTH.equalsIgnoreCase(methodName)) {
	            String name = _getObjectName(rid);
	            HMCLogger.log("The name of the cec is :" + name);
	            OmSysMgr m = OmSysMgr.getSysMgr(name);
	            HMCLogger.log("The system object manager is :" + m);
	            try {
	                rc = FlashUtils2.queryConcurrentCoreInitHealth(inParams, m, outParams);
	                return rc;
	            } catch (Throwable t) {
	            	t.printStackTrace();
	                if (t instanceof PIHscServerException) {
	                    throw (PIHscServerException) t;
	                }
	                throw new PIHscServerException("3361",t);
	            }
	        } else if(METHOD_QUERYPOSTACTIVATEDCOMMITFLAG.equalsIgnoreCase(methodName)){
	            String name = _getObjectName(rid);
	            HMCLogger.log("The name of the cec is :" + name);
	            // Looks up the CEC manager rather than the system manager; the FSP capability
	            // check below is made on it.
	            OmCecMgr m = OmCecMgr.getCecMgr(name);
	            HMCLogger.log("The system object manager is :" + m);
	            try {
	                // Capability gate: if the FSP does not report force-post-activate-commit
	                // support, the call is refused as unsupported (1581) before FlashUtils2 is
	                // reached. The exception is thrown inside the try, so it goes through the same
	                // catch as a helper failure.
	                if(!m.getFspCapabilities(false, null).isForcePostActivateCommitCapable()) {
	                   throw new HSCCIMException("1581", new String[]{methodName});
	                }
	                // Returns the helper's result directly, without storing it in rc.
	                return FlashUtils2.queryPostAcTivateCommitFlag(m, outParams);
	            } catch (Throwable t) {
	            	t.printStackTrace();
	                if (t instanceof PIHscServerException) {
	                    throw (PIHscServerException) t;
	                }
	                throw new PIHscServerException("3361",t);
	            }
	        }
		

			else if (methodName.equalsIgnoreCase(METHOD_WRITELID)) {

						String name = _getObjectName(rid);
						HMCLogger.log("The name of the frame/cec is :" + name);
						OmSysMgr m = OmSysMgr.getSysMgr(name);
						HMCLogger.log("The system object manager is :" + m );
						try {
							rc = FlashUtils2.writeLID(inParams, m, name);
							return rc;
						} catch (Throwable t) {
							// WriteLID and CommitCodeUpdate also server-log the failure here. The
							// rethrown exception then reaches the outer catch, which logs again,
							// so a failure from these two helpers is logged twice.
							HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
							t.printStackTrace();
							if (t instanceof PIHscServerException) {
								throw (PIHscServerException) t;
							}
							throw new PIHscServerException("3361",t);
						}
			}else if (methodName.equalsIgnoreCase(METHOD_CODEUPDATECOMPLETE)) {

						String name = _getObjectName(rid);
						HMCLogger.log("The name of the frame/cec is :" + name);
						OmSysMgr m = OmSysMgr.getSysMgr(name);
						HMCLogger.log("The system object manager is :" + m );
						try {
							rc = FlashUtils2.codeUpdateComplete(inParams, m, name);
							return rc;
						} catch (Throwable t) {
							t.printStackTrace();
							if (t instanceof PIHscServerException) {
								throw (PIHscServerException) t;
							}
							throw new PIHscServerException("3361",t);
						}
			}else if (methodName.equalsIgnoreCase(METHOD_COMMITCODEUPDATE)) {

				String name = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + name);
				OmSysMgr m = OmSysMgr.getSysMgr(name);
				HMCLogger.log("The system object manager is :" + m );
				try {
					rc = FlashUtils2.commitCodeUpdate(inParams, m);
					return rc;
				} catch (Throwable t) {
					HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
	
			}else if (methodName.equalsIgnoreCase(METHOD_DELETELID)) {

				String name = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + name);
				OmSysMgr m = OmSysMgr.getSysMgr(name);
				HMCLogger.log("The system object manager is :" + m );
				try {
					rc = FlashUtils2.deleteLID(inParams, m, name);
					return rc;
				} catch (Throwable t) {
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
	
			}  else if(methodName.equalsIgnoreCase(METHOD_SETCODEUPDATEOWNER)) {
				String name = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + name);
				OmSysMgr m = OmSysMgr.getSysMgr(name);
				HMCLogger.log("The system object manager is :" + m );
				try
				{
					rc = FlashUtils2.setCodeUpdateOwner(inParams, m);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
			} else if (methodName.equalsIgnoreCase(METHOD_GETCODEUPDATESTATUS) || methodName.equalsIgnoreCase(METHOD_GETCODEUPDATESTATUS2)) {
				String name = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + name);
				OmSysMgr m = OmSysMgr.getSysMgr(name);
				HMCLogger.log("The system object manager is :" + m );
				try
				{
					rc = FlashUtils2.getCodeUpdateStatus(inParams, m, outParams);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
			}else if (methodName.equalsIgnoreCase(METHOD_READLID)) {
				String name = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + name);
				OmSysMgr m = OmSysMgr.getSysMgr(name);
				HMCLogger.log("The system object manager is :" + m );
				try
				{
					rc = FlashUtils2.readLID(inParams, m);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
			} else if (methodName.equalsIgnoreCase(METHOD_READLIDPARTIAL)) {
				String name = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + name);
				OmSysMgr m = OmSysMgr.getSysMgr(name);
				HMCLogger.log("The system object manager is :" + m );
				try
				{
					rc = FlashUtils2.readLIDPartial(inParams, m);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
			} else if (methodName.equalsIgnoreCase(METHOD_WRITELIDPARTIAL)) {
				String name = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + name);
				OmSysMgr m = OmSysMgr.getSysMgr(name);
				HMCLogger.log("The system object manager is :" + m );
				try
				{
					rc = FlashUtils2.writeLIDPartial(inParams, m);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
			} else if (methodName.equalsIgnoreCase(METHOD_REBOOTSP)) {
				String name = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + name);
				OmSysMgr m = OmSysMgr.getSysMgr(name);
				HMCLogger.log("The system object manager is :" + m );
				try
				{
					rc = FlashUtils2.rebootSP(inParams, m);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					// Failures from rebootSP and readSpecialLID that are not already
					// PIHscServerException are wrapped under 3362 rather than the 3361 used by
					// most branches.
					throw new PIHscServerException("3362",t);
				}
			} else if (methodName.equalsIgnoreCase(METHOD_READSPECIALLID)) {
				String name = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + name);
				OmSysMgr m = OmSysMgr.getSysMgr(name);
				HMCLogger.log("The system object manager is :" + m );
				try
				{
					rc = FlashUtils2.readSpecialLID(inParams, m);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3362",t);
				}
			}
			
			else if (methodName.equalsIgnoreCase(METHOD_OPENPHYPFILE)) {
				// The PHYP file, firmware update and Begin/End code update branches work on the
				// CEC manager rather than the system manager. Each file and firmware branch wraps
				// other failures under its own message code: 3387, 3392, 3393, 3394 and 3395.
				String cecName = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + cecName);
				OmCecMgr cMgr = OmCecMgr.getCecMgr(cecName);
				try{
					// Open, write and close arrive as separate CIM calls. This class holds no
					// fields besides the name constants, so nothing is carried between them here;
					// any continuity lies with FlashUtils2, the CEC manager or the caller.
					rc = FlashUtils2.openPhypFile(inParams, cMgr, outParams);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3387", t);
				}
			}
			
			else if (methodName.equalsIgnoreCase(METHOD_WRITEPHYPFILE)) {
				String cecName = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + cecName);
				OmCecMgr cMgr = OmCecMgr.getCecMgr(cecName);
				try{
					rc = FlashUtils2.writePhypFile(inParams, cMgr, outParams);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3392", t);
				}
			}
			
			else if (methodName.equalsIgnoreCase(METHOD_CLOSEPHYPFILE)) {
				String cecName = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + cecName);
				OmCecMgr cMgr = OmCecMgr.getCecMgr(cecName);
				try{
					rc = FlashUtils2.closePhypFile(inParams, cMgr, outParams);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3393", t);
				}
			}
			
			else if (methodName.equalsIgnoreCase(METHOD_GETFIRMWAREUPDATESTATUS)) {
				String cecName = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + cecName);
				OmCecMgr cMgr = OmCecMgr.getCecMgr(cecName);
				try{
					rc = FlashUtils2.getFirmUpdateStatus(inParams, cMgr, outParams);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3394", t);
				}
			}
			
			else if (methodName.equalsIgnoreCase(METHOD_STARTFIRMWAREUPDATE)) {
				String cecName = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + cecName);
				OmCecMgr cMgr = OmCecMgr.getCecMgr(cecName);
				try{
					rc = FlashUtils2.startFirmUpdate(inParams, cMgr, outParams);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3395", t);
				}
			}
			else if (methodName.equalsIgnoreCase(METHOD_BEGINCODEUPDATEP)) {
				String cecName = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + cecName);
				OmCecMgr cMgr = OmCecMgr.getCecMgr(cecName);
				try{
					// beginCodeUpdate and endCodeUpdate receive only inParams and the CEC manager,
					// so these branches put nothing into outParams themselves.
					rc = FlashUtils2.beginCodeUpdate(inParams, cMgr);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
			}
			else if (methodName.equalsIgnoreCase(METHOD_ENDCODEUPDATEP)) {
				String cecName = _getObjectName(rid);
				HMCLogger.log("The name of the frame/cec is :" + cecName);
				OmCecMgr cMgr = OmCecMgr.getCecMgr(cecName);
				try{
					rc = FlashUtils2.endCodeUpdate(inParams, cMgr);
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
			}
			//<ACDL>
			else if (methodName.equalsIgnoreCase(METHOD_STARTACDL)) {
				String frameName = _getObjectName(rid);
				// The ACDL branches treat the object as a frame, but they use the same OmSysMgr
				// lookup by name, and a computer-system path also passes the class check above.
				HMCLogger.log("The name of the frame is :" + frameName);
				OmSysMgr m = OmSysMgr.getSysMgr(frameName);
				       
				try{
					// StartACDL performs no system-family check here, unlike the two ACDL status
					// branches below.
					rc = FlashUtils2.startACDL(inParams, m, outParams);				
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
			}
			else if(methodName.equalsIgnoreCase(METHOD_GETACDLSTATUS)){
				String frameName = _getObjectName(rid);
				HMCLogger.log("The name of the frame is :" + frameName);
				OmSysMgr m = OmSysMgr.getSysMgr(frameName);
				// only supported for system family 3
				if(m.isSquadronsSys() != 3 ){				
					throw new PIHscServerException("3087");
				}       
				try{
					rc = FlashUtils2.getACDLStatus(inParams, m, outParams);				
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
			}
			else if(methodName.equalsIgnoreCase(METHOD_GETACDLSTATUS_V2)){
				String frameName = _getObjectName(rid);
				HMCLogger.log("The name of the frame is :" + frameName);
				OmSysMgr m = OmSysMgr.getSysMgr(frameName);
				OmFrameMgr omFrameMgr = null;
				// The V2 status call needs a frame manager. If the looked-up manager is any other
				// OmSysMgr type, the method is reported as unsupported (1581) through the outer
				// catch, which wraps it under 1585 unless HSCCIMException is itself a
				// PIHscServerException.
				if(!(m instanceof OmFrameMgr)){
					throw new HSCCIMException("1581", new String[]{methodName});					
				}
				else{
					omFrameMgr = (OmFrameMgr)m;
					int squad = omFrameMgr.isSquadronsSys();
					// not supported for system families 2 and 3
					if(squad == 3 || squad == 2){
						throw new PIHscServerException("3087");
					}
					
				}	       
				try{
					// omFrameMgr is non-null here, because the non-frame case has already thrown
					// above.
					rc = FlashUtils2.getACDLStatusV2(inParams, omFrameMgr, outParams);				
					return rc;
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException) t;
					}
					throw new PIHscServerException("3361",t);
				}
			}
			//</ACDL>
            else {
				Trace.trace("apcuhscT",
						"<- PICodeUpdateMasterMethProv.invokeMethod");
				// An unrecognised method name ends here, with the name as the message argument.
				// The outer catch then passes the exception on or wraps it, just like the
				// non-frame case above.
				throw new HSCCIMException("1581", new String[]{methodName});
			}

		} catch (Throwable e) {
			// The outer catch sees every exception raised in the chain, including those the inner
			// catches have already rethrown. Each failure is therefore printed, traced as an exit
			// and server-logged here once more. An existing PIHscServerException keeps its code;
			// any other Throwable is wrapped under 1585, for example a NullPointerException from a
			// null methodName at the first name comparison.
			e.printStackTrace();
			Trace.trace("apcuhscT", "<- PICodeUpdateMasterMethProv.invokeMethod");
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			if (e instanceof PIHscServerException) {
				throw (PIHscServerException) e;
			}
			throw new PIHscServerException("1585", e);
		}
	}
}
