/*
 * Routes CIM method calls aimed at a frame to frame-manager operations and helper classes.
 * invokeMethodImpl looks up the frame manager for the target object, then picks a branch by method
 * name; most names match without regard to case, a few match exactly. Most branches first call
 * checkFrameState, which accepts only frame states 1, 2 or 3. Results go into outParams as
 * Hashtables, or come back as an UnsignedInt8 response, which either starts at 1 and is
 * overwritten or is the helper's value returned at once. Non-server throwables are usually wrapped
 * in a PIHscServerException with a message code chosen by the branch.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIBpcPowerStatusBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Frame method provider.
 */
public class PIFrameMethProv2 extends PIHscMProviderBase2 {

    /**
     * Checks the state of the frame, and throws a server exception if the frame is not in
     * one of the states 1, 2 or 3.
     * 
     * @param frameInst --
     *            The frame whose state is in question.
     * @exception com.ibm.hsc.common.exceptions.PIHscServerException
     *                Recognized server exception condition.
     */
    private void checkFrameState(final RObject frameInst) throws PIHscServerException {
        // The try covers the property read and cast as well as the state test. If the read or cast
        // throws, or the property is null and intValue fails, the result is code 2521, not a raw
        // runtime error.
        try {
            int frameState = ((UnsignedInt8) frameInst.getProperty("State")).intValue();
            HMCLogger.log("In PIFrameMethProv ... frameState = " + frameState);

            // Only states 1, 2 and 3 pass. For example, state 0 or state 4 fails all three tests
            // and raises 3077.
            if ((1 != frameState)
                    && (2 != frameState)
                    && (3 != frameState)) {
                HMCLogger.log("Frame is in incorrect state!");
                throw new PIHscServerException("3077");
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
            // The 3077 thrown above is caught by this same handler. This check rethrows it
            // unchanged, so it is not rewrapped as 2521.
            if (e instanceof PIHscServerException) {
                throw (PIHscServerException) e;
            }
            throw new PIHscServerException("2521", null, e);
        }
    }

    /**
     * Dispatches one method call on the frame named by rid. inParams holds positional arguments
     * and outParams collects named results. The return value is the branch's response code.
     * Branches that return straight from a helper skip the closing trace. A name that matches no
     * branch raises 1581.
     */
    @Override
    public UnsignedInt8 invokeMethodImpl(final RClientObjectId rid, final String methodName, final Vector inParams, final Vector outParams) throws PIHscServerException {
        HMCLogger.log("PIFrameMethProv2.invokeMethod ->");
        Trace.trace("apcshscT", "PIFrameMethProv2.invokeMethod ->");

        // Default result. Branches that never assign response return 1 even on success:
        // changeState, PowerOffUnownedCages, GetBpcLocationCodes, GetConnectionStatus,
        // ReadBpaPowerStatus and both sysFamilyComp variants.
        UnsignedInt8 response = new UnsignedInt8((short) 1);

        // Get the target frame name
        String frameName = _getObjectName(rid);
        // The manager found for this name is cast to OmFrameMgr. This lookup sits outside every
        // try, so a failed cast here escapes without logging or wrapping.
        OmFrameMgr frameMgr = (OmFrameMgr) OmSysMgr.getSysMgr(frameName);
        frameMgr.getCmdHelper();
        frameMgr.getCmdMgr();
        // The frame object is used only for the state checks below.
        RObject frameInst = frameMgr.getObject();

        // In this branch and most others, checkFrameState runs before the try. A 3077 or 2521 from
        // it therefore reaches the caller as is, without the serverLog call and without being
        // rewrapped under the branch's own code.
        if ("BpaLockAction".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                response = PIFrameUtils2.bpaLockAction(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
                e.printStackTrace();
                // Server exceptions from the helper pass through with their own code. Any other
                // throwable becomes 3070, with the original kept as the cause.
                if (e instanceof PIHscServerException) {
                    throw (PIHscServerException) e;
                }
                throw new PIHscServerException("3070", e);
            }
        }
        else if ("BpaDisplayServiceEffect".equalsIgnoreCase(methodName)) {
            // This gate runs before the state check, so a frame whose isSquadronsSys value is not
            // 3 gets 3087 whatever its state is.
            if (frameMgr.isSquadronsSys() != 3) {
                throw new PIHscServerException("3087");
            }
            checkFrameState(frameInst);
            try {
                response = PIFrameUtils2.queryFruRedundancy(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
                e.printStackTrace();
                if (e instanceof PIHscServerException) {
                    HMCLogger.log("PIHscServerException thrown: " + e);
                    throw (PIHscServerException) e;
                }
                throw new PIHscServerException("3071", e);
            }
        }
        else if ("BpaFruLevelDeactivate".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                // The plain and by-side deactivations share one helper, which the last argument
                // tells apart (false here, true in the next branch). Both map failures to 3072.
                response = PIFrameUtils2.deactivateFru(frameMgr, inParams, outParams, false);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
                e.printStackTrace();
                if (e instanceof PIHscServerException) {
                    HMCLogger.log("PIHscServerException thrown: " + e);
                    throw (PIHscServerException) e;
                }
                throw new PIHscServerException("3072", e);
            }
        }
        else if ("BpaFruLevelDeactivateBySide".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
				response = PIFrameUtils2.deactivateFru(frameMgr, inParams,
						outParams, true);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
                e.printStackTrace();
                if (e instanceof PIHscServerException) {
                    HMCLogger.log("PIHscServerException thrown: " + e);
                    throw (PIHscServerException) e;
                }
                throw new PIHscServerException("3072", e);
            }
        }
        else if ("BpaFruLevelActivate".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                // BpaFruLevelActivate and BpaFruLevelActivateV0 call different helpers but share
                // code 3073.
                response = PIFrameUtils2.activateFru(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
                e.printStackTrace();
                if (e instanceof PIHscServerException) {
                    HMCLogger.log("PIHscServerException thrown: " + e);
                    throw (PIHscServerException) e;
                }
                throw new PIHscServerException("3073", e);
            }
        }
        else if ("BpaFruLevelActivateV0".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                response = PIFrameUtils2.activateFruV0(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
                e.printStackTrace();
                if (e instanceof PIHscServerException) {
                    HMCLogger.log("PIHscServerException thrown: " + e);
                    throw (PIHscServerException) e;
                }
                throw new PIHscServerException("3073", e);
            }
        }
        else if ("getEnvironmentalInfo".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                // Frames without supportP6FrameFunction use the original environmental query;
                // frames with it use the V2 query. Both are wrapped as 3088.
                if (!frameMgr.supportP6FrameFunction()) {
                    response = PIFrameUtils2.getEnvironmentalInfo(frameMgr, inParams, outParams);
                }
                else {
                    response = PIFrameUtils2.getEnvironmentalInfoV2(frameMgr, inParams, outParams);
                }
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
                e.printStackTrace();
                if (e instanceof PIHscServerException) {
                    HMCLogger.log("PIHscServerException thrown: " + e);
                    throw (PIHscServerException) e;
                }
                throw new PIHscServerException("3088", e);
            }
        }
        else if ("getCecEnvironmentalInfo".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                response = PIFrameUtils2.getCecEnvironmentalInfo(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
                e.printStackTrace();
                if (e instanceof PIHscServerException) {
                    HMCLogger.log("PIHscServerException thrown: " + e);
                    throw (PIHscServerException) e;
                }
                throw new PIHscServerException("3089", e);
            }
        }
        else if ("setFrameNumber".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                response = PIFrameUtils2.setFrameNumber(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
                e.printStackTrace();
                if (e instanceof PIHscServerException) {
                    HMCLogger.log("PIHscServerException thrown: " + e);
                    throw (PIHscServerException) e;
                }
                throw new PIHscServerException("3090", e);
            }
        }
        else if ("AddDrawer".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                response = PIFrameUtils2.addDrawer(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
                e.printStackTrace();

                if (e instanceof PIHscServerException) {
                    HMCLogger.log("PIHscServerException thrown: " + e);
                    throw (PIHscServerException) e;
                }
                throw new PIHscServerException("3079", e);
            }
        }
        else if ("PowerOnCage".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                response = PIFrameUtils2.powerOnCage(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
                e.printStackTrace();
                if (e instanceof PIHscServerException) {
                    HMCLogger.log("PIHscServerException thrown: " + e);
                    throw (PIHscServerException) e;
                }
                throw new PIHscServerException("3091", e);
            }
        }
        else if ("changeState".equals(methodName)) {
            checkFrameState(frameInst);
            try {
                // The first argument must be a String. A missing element or a wrong type throws
                // inside the try and is wrapped as 3092.
                String newState = (String) inParams.elementAt(0);
                frameMgr.changeState(newState);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
				e.printStackTrace();

				if (e instanceof PIHscServerException) {
					HMCLogger.log("PIHscServerException thrown: " + e);
					throw (PIHscServerException) e;
				}
				throw new PIHscServerException("3092",
						e);
            }
        }

        else if ("PowerOffCage".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                UnsignedInt8 cageId = null;
                // The cage id is the first argument, as an UnsignedInt8. response becomes 0 only
                // after powerOffCage returns without throwing; on failure the code is 3092, the
                // same as changeState.
                cageId = (UnsignedInt8) inParams.elementAt(0);

                frameMgr.powerOffCage(cageId);

                response = new UnsignedInt8((short) 0);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
				e.printStackTrace();

				if (e instanceof PIHscServerException) {
					HMCLogger.log("PIHscServerException thrown: " + e);
					throw (PIHscServerException) e;
				}
				throw new PIHscServerException("3092",
						e);
            }
        }
        else if ("PowerOffUnownedCages".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                // No out values are set and response stays 1. Failures here use 3093.
                frameMgr.powerOffUnownedCages();
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					HMCLogger.log("PIHscServerException thrown: " + e);
					throw (PIHscServerException) e;
				}
				throw new PIHscServerException("3093",
						e);
            }
        }

        /** BPC location code of two BPCs */
        else if ("GetBpcLocationCodes".equalsIgnoreCase(methodName)) {
            // Unlike the branches above, this one reads data without checking the frame state
            // first.
            try {
                // locationCode[0] - A-side BPC
                // locationCode[1] - B-side BPC
                String[] rtn = frameMgr.getBpcLocationCodes();
                // Hashtable does not accept null values, so each unset side is replaced with a
                // placeholder string before it is put. Without this, a missing code would turn
                // into a NullPointerException and then 3085.
                if (rtn[0] == null) {
                    rtn[0] = "$$Not$$Set$$";
                }
                if (rtn[1] == null) {
                    rtn[1] = "$$Not$$Set$$";
                }
                // Each side goes into its own Hashtable, A-side first and then B-side, so callers
                // can rely on that order in outParams. An array with fewer than two entries throws
                // and is wrapped as 3085.
                Hashtable outHash1 = new Hashtable();
                Hashtable outHash2 = new Hashtable();
                outHash1.put("locationCode_A", rtn[0]);
                outHash2.put("locationCode_B", rtn[1]);
                outParams.add(outHash1);
                outParams.add(outHash2);
            }
            catch (Throwable e) {
				e.printStackTrace();
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
				if (e instanceof PIHscServerException) {
					HMCLogger.log("PIHscServerException thrown: " + e);
					throw (PIHscServerException) e;
				}
				throw new PIHscServerException("3085",
						e);
            }
        }

        /** BPC location code of self BPC */
        else if ("GetBpcSideLocationCode".equalsIgnoreCase(methodName)) {
            try {
                // This is the single-side lookup. It shares code 3085 with the two-side lookup
                // above.
                response = PIFrameUtils2.getBpcSideLocationCode(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					HMCLogger.log("PIHscServerException thrown: " + e);
					throw (PIHscServerException) e;
				}
				throw new PIHscServerException("3085",
						e);
            }
        }

        /** Connection status */
        else if ("GetConnectionStatus".equalsIgnoreCase(methodName)) {
            try {
                // The bean is stored under sysConnStatusBean. A null bean would make Hashtable.put
                // throw, which this branch wraps as 0204.
                PISysConnStatusBean rtnBean = frameMgr.getConnectionStatus2();

                Hashtable outHash = new Hashtable();
                outHash.put("sysConnStatusBean", rtnBean);
                outParams.add(outHash);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					HMCLogger.log("PIHscServerException thrown: " + e);
					throw (PIHscServerException) e;
				}
				throw new PIHscServerException(
						"0204", e);
            }
        }

        /** BPA Power Status */
        else if ("ReadBpaPowerStatus".equalsIgnoreCase(methodName)) {
            try {
                // The same pattern as the connection status: the bean goes under powerStatusBean,
                // and failures map to 0204.
                PIBpcPowerStatusBean rtnBean = frameMgr.readPowerStatus2();

                Hashtable outHash = new Hashtable();
                outHash.put("powerStatusBean", rtnBean);
                outParams.add(outHash);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					HMCLogger.log("PIHscServerException thrown: " + e);
					throw (PIHscServerException) e;
				}
				throw new PIHscServerException(
						"0204", e);
            }
        }

        /** Frame family compare */
        else if ("sysFamilyComp".equals(methodName)) {
            // Arguments 0 and 1 are the family and the comparison operator, both as UnsignedInt8.
            // This branch has no state check and no try, so any exception from the casts or from
            // sysFamilyComp propagates without logging or wrapping. The boolean result goes under
            // compResult.
            UnsignedInt8 compFamily = (UnsignedInt8) inParams.elementAt(0);
            UnsignedInt8 compOp = (UnsignedInt8) inParams.elementAt(1);

            boolean rtn = frameMgr.sysFamilyComp(compFamily.intValue(), compOp.intValue());

            Hashtable outHash = new Hashtable();
            outHash.put("compResult", new Boolean(rtn));
            outParams.add(outHash);
        }

        /** Frame family compare no exception */
        else if ("sysFamilyCompNoException".equals(methodName)) {
            UnsignedInt8 compFamily = (UnsignedInt8) inParams.elementAt(0);
            UnsignedInt8 compOp = (UnsignedInt8) inParams.elementAt(1);
            // The int result is narrowed to short only so it can be wrapped in an UnsignedInt8
            // under compResult.
            short rtn = (short) frameMgr.sysFamilyCompNoException(compFamily.intValue(), compOp.intValue());

            Hashtable outHash = new Hashtable();
            outHash.put("compResult", new UnsignedInt8(rtn));
            outParams.add(outHash);
        }

        /** Check if the frame is Eclipz frame */
        else if ("IsEclipzFrame".equalsIgnoreCase(methodName)) {
            HMCLogger.log("BEGIN IsEclipzFrame");

            // Like the other methods, this one runs only if the frame is in a good state.
            checkFrameState(frameInst);

            boolean bEclipzFrame = frameMgr.supportP6FrameFunction();
            HMCLogger.log("FrameMgr returned " + bEclipzFrame + " for isEclipzFrame");

            // The boolean from supportP6FrameFunction is reported as 1 or 0 under eclipzFrame.
            // This branch explicitly sets response to 0, unlike the comparison branches.
            short isEclipzFrame = bEclipzFrame ? (short) 1 : (short) 0;
            Hashtable outHash = new Hashtable();
            outHash.put("eclipzFrame", new UnsignedInt8(isEclipzFrame));
            outParams.add(outHash);
            response = new UnsignedInt8((short) 0);

            HMCLogger.log("END IsEclipzFrame");
        }

        // check frame health
        else if ("CheckFrameHealth".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);

            // Frames without supportP6FrameFunction are refused with 2520 before the helper runs.
            // The state check comes first, so a bad state reports 3077 instead.
            if (!frameMgr.supportP6FrameFunction()) {
                // if not eclipz Frame, we throw an exception
                throw new PIHscServerException("2520");
            }

            try {
                response = PIFrameUtils2.checkFrameHealth(frameMgr, inParams, outParams);
            }
            catch (PIHscServerException e) {
                HMCLogger.log("CheckFrameHealth failed");
                HMCLogger.log(e);
                throw e;
            }
        }

        else if ("BpaDisplayServiceEffectV2".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            // Here the gate is supportP6FrameFunction rather than the isSquadronsSys test used by
            // BpaDisplayServiceEffect. The state check runs before it in this branch, the reverse
            // of the V1 order.
            if (!frameMgr.supportP6FrameFunction()) {
                throw new PIHscServerException("3087");
            }
            try {
                response = PIFrameUtils2.queryFruRedundancyV2(frameMgr, inParams, outParams);
            }
            catch (PIHscServerException e) {
                HMCLogger.log("CheckFrameHealth failed");
                HMCLogger.log(e);
                throw e;
            }
        }

        else if ("RemoveDrawer".equalsIgnoreCase(methodName)) {
            checkFrameState(frameInst);
            try {
                response = PIFrameUtils2.removeDrawer(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					HMCLogger.log("PIHscServerException thrown: " + e);
					throw (PIHscServerException) e;
				}
				// Drawer removal failures use 3081, while AddDrawer uses 3079.
				throw new PIHscServerException("3081",
						e);
            }
        }

        else if ("GetAllLocCodeInfo".equals(methodName)) {

            // This returns the helper's code at once, with no state check, so the closing trace is
            // skipped. The LED and send-message branches below also return at once, but they check
            // the state first.
            return PILedFunctions2.GetAllLocCodeInfo(frameMgr, outParams);
        }

        else if ("GetIdentifyIndicatorStates".equals(methodName)) {
            checkFrameState(frameInst);
            return PILedFunctions2.GetIdentifyIndicatorStates(frameMgr, inParams, outParams);
        }

        else if ("SetIdentifyIndicatorStates".equals(methodName)) {
            checkFrameState(frameInst);
            return PILedFunctions2.SetIdentifyIndicatorStates(frameMgr, inParams);
        }

        else if ("SendBPAOfflineMessage".equals(methodName)) {
            checkFrameState(frameInst);
            return PIFrameUtils2.SendBPAOfflineMessage(frameMgr, inParams, outParams);
        }

        else if ("GetFrameData".equals(methodName)) {
            // A new PIFrameData2 is created on each call. GetFrameData and GetFrameDataList skip
            // the state check, while SetFrameData below requires it. GetFrameDataList is not given
            // the frame manager at all.
            PIFrameData2 fData = new PIFrameData2();
            return fData.getFrameData(frameMgr, inParams, outParams);
        }

        else if ("GetFrameDataList".equals(methodName)) {
            PIFrameData2 fData = new PIFrameData2();
            return fData.getFrameDataList(inParams, outParams);
        }

        else if ("SetFrameData".equals(methodName)) {
            checkFrameState(frameInst);
            PIFrameData2 fData = new PIFrameData2();
            return fData.setFrameData(frameMgr, inParams);
        }

        else if ("CollectPSNData".equals(methodName)) {
            // Collecting PSN data needs no state check; validating it, in the next branch, does.
            PIPSNData2 pipsndata = new PIPSNData2();
            return pipsndata.collectPSNData(frameMgr, outParams);
        }

        else if ("ValidatePSNData".equals(methodName)) {
            checkFrameState(frameInst);
            PIPSNData2 pipsndata = new PIPSNData2();
            return pipsndata.validatePSNData(frameMgr, inParams, outParams);
        }
        else if ("SuspendAutoValidation".equals(methodName)) {
            PIPSNData2 pipsndata = new PIPSNData2();
            try {
                // On success the helper's code becomes the response. A PIHscServerException is
                // rethrown. Any other throwable is logged and not rethrown, so the call then
                // completes with response still 1.
                response = pipsndata.suspendAutoValidation(frameMgr, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					HMCLogger.log("PIHscServerException thrown: " + e);
					throw (PIHscServerException) e;
				}
            }
        }

        /** Service Power Save mode related functions */

        else if ("IsServicePowerSaveModeSupported".equals(methodName)) {
            checkFrameState(frameInst);
            // These two branches call instance methods on a new PIFrameUtils2, whereas the other
            // branches use its static methods.
            PIFrameUtils2 fUtils = new PIFrameUtils2();
            return fUtils.isServicePowerSaveModeSupported(frameMgr, outParams);
        }

        else if ("SetServicePowerSaveMode".equals(methodName)) {
            checkFrameState(frameInst);
            PIFrameUtils2 fUtils = new PIFrameUtils2();
            return fUtils.setServicePowerSaveMode(frameMgr, inParams);
        }

        else if ("SetFDTControl".equals(methodName)) {
            try {
                // Neither FDT nor MWU control checks the frame state. Their non-server failures
                // map to 3096 and 3095 respectively.
                response = PIFrameUtils2.getFDTControlCmd(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					HMCLogger.log("PIHscServerException thrown: " + e);
					throw (PIHscServerException) e;
				}
				throw new PIHscServerException("3096",
						e);
            }
        }

        else if ("SetMWUControl".equals(methodName)) {
            try {
                response = PIFrameUtils2.getMWUControlCmd(frameMgr, inParams, outParams);
            }
            catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._FrameClassLogInfo);
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					HMCLogger.log("PIHscServerException thrown: " + e);
					throw (PIHscServerException) e;
				}
				throw new PIHscServerException("3095",
						e);
            }
        }

        else {
            // The unknown method name is passed as the message argument for code 1581.
            throw new PIHscServerException("1581", new String[] { methodName }, null);
        }

        // Only branches that do not return early reach this trace and the shared return of
        // response.
        Trace.trace("apcshscT", "<-- PIFrameMethProv2.invokeMethod");

        return response;
    }
}
