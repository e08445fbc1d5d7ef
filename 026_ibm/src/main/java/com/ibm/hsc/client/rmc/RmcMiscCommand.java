/*
 * Asks for a partition's OS information to be refreshed by running the "LparAction" class action,
 * and returns the OS info string from the reply. refreshOSInfo splits a "lparID*mt*ms" name into
 * mLparID, mMT and mMS, packs eight input values, and invokes the timed session manager with
 * mTimeOut (60). It then copies the reply's codes and output into mRc, mCmdRc, mStdOut and
 * mStdErr. Failures inside the call invalidate the session and are rethrown as HSCException.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.Random;

public class RmcMiscCommand extends RmcClassAction {
    private static final int REFRESH_OS = 1;
    private static final int REFRESH_OS_AND_NOTIFY = 2;

    static final int mTimeOut = 60;

    public String refreshOSInfo(String LparMTMS) throws Exception {

        TRC("->> RmcMiscCommand.refreshOSInfo " + LparMTMS);

        //	lparID*mt*ms

        String MTMS = LparMTMS.substring(LparMTMS.indexOf('*') + 1);

        // For "5*AAAA-BBB*CCCC" this gives lparID "5", mt "AAAA-BBB" and ms "CCCC". If the input
        // has no '*', substring throws here, before the try block, so that error is not wrapped in
        // HSCException.
        mLparID = LparMTMS.substring(0, LparMTMS.indexOf('*'));
        mMT = MTMS.substring(0, MTMS.indexOf('*'));
        mMS = MTMS.substring(MTMS.indexOf('*') + 1);

        TRC("MT=" + mMT + " MS=" + mMS + " LparID=" + mLparID);

        CtStructuredData inParams = null;

        /*  1. uniqueKey
        2. REFRESH_OS_AND_NOTIFY
        3. mt
        4. ms
        5. lparID
        6. action
        7. "C" 
        8. env */
        //8 elems
        inParams = new CtStructuredData(new CtDataType[8]);
        inParams.setData(0, new CtString(String.valueOf(new Random().nextInt())));
        inParams.setData(1, new CtInt32(REFRESH_OS_AND_NOTIFY));
        inParams.setData(2, new CtString(mMT));
        inParams.setData(3, new CtString(mMS));
        inParams.setData(4, new CtString(mLparID));
        inParams.setData(5, new CtString("refreshOSInfo"));
        inParams.setData(6, new CtString("C"));
        inParams.setData(7, new CtString(""));

        String osInfo = null;
        try {
            McClassActionRsp[] resp = null;
            resp = LparCmdRMSessionMgrTimed.invokeAction(mTimeOut, "LparAction", inParams);
            if (resp == null) {
                TRC("WARN: resp is null!");
                throw new Exception ("Null refrshOSInfo response!");
            }

            // Only the first response element is checked and read.
            if (resp[0].hasError())
                throw new Exception(resp[0].getErrorMessage());

            CtStructuredData[] cmdResp = resp[0].getData();

            if (resp != null) {
                CtStructuredData outParams = cmdResp[0];
                // A reply with fewer than two elements leaves mRc and the other fields unchanged,
                // and the method returns null. Later fields are read only if they are present, so
                // a four-element reply also returns null osInfo.
                if (outParams != null && outParams.getElementCount() >= 2) {
                    mRc = new Integer(((CtInt32) (outParams.getData(0))).getData());
                    mCmdRc = new Integer(((CtInt32) (outParams.getData(1))).getData());
                    if (outParams.getElementCount() >= 3) {
                        mStdOut = ((CtString) (outParams.getData(2))).getData();
                    }
                    if (outParams.getElementCount() >= 4) {
                        mStdErr = ((CtString) (outParams.getData(3))).getData();
                    }
                    if (outParams.getElementCount() >= 5) {
                        osInfo = ((CtString) (outParams.getData(4))).getData();
                    }

                }
            }

        } catch (Throwable th) {
            // Throwable also catches the null-response and error-message exceptions thrown above,
            // so each of these failures invalidates the session before it is rethrown.
            LparCmdRMSessionMgrTimed.invalidateSession(mTimeOut);
            throw new HSCException(th);
        }

        TRC("<<- RmcMiscCommand.refreshOSInfo ");

        return osInfo;
    }

    private static void TRC(String message) {
        System.out.println("RMC_MISC: " + message);
    }
}
