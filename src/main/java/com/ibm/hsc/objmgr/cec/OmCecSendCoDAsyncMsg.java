package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.CodAsyncMsg;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Sends the displayable CoD messages of one CoD async event on its own thread, so the event
 * handler does not wait for them: each message with a destination (not 0, "none") is put in
 * words from the CoD message bundle, keyed by its message id in hex with its parameters as
 * PIFoDUtils2 does for the CoD history log, and written to the console log with the system's name.
 */
public class OmCecSendCoDAsyncMsg extends Thread {

	private static final String COD_MSG_BUNDLE_FILE = "CoDMsgBundle";
	private static final int COD_MSG_DEST_NONE = 0;

	private String mCecName;
	private OmCecMgr mCecMgr;
	private CodAsyncMsg[] mCodMsgs;
	private int mNumMsgs;

	public OmCecSendCoDAsyncMsg(String cecName, OmCecMgr cecMgr, CodAsyncMsg[] codMsgs, int numMsgs) {
		super("OmCecSendCoDAsyncMsg-" + cecName);
		mCecName = cecName;
		mCecMgr = cecMgr;
		mCodMsgs = codMsgs;
		mNumMsgs = Math.min(numMsgs, (codMsgs == null) ? 0 : codMsgs.length);
	}

	public void run() {
		for (int i = 0; i < mNumMsgs; i++) {
			CodAsyncMsg msg = mCodMsgs[i];
			if (msg.getMessageDestination().intValue() == COD_MSG_DEST_NONE) {
				continue;
			}
			int numParms = msg.getNumberOfMsgParms().intValue();
			UnsignedInt32[] parmList = msg.getMessageParms();
			String[] args = new String[numParms];
			for (int j = 0; j < numParms && parmList != null && j < parmList.length; j++) {
				args[j] = parmList[j].toString();
			}
			String msgId = ByteUtilities.toHexString(msg.getMessageId());
			String text = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, msgId, null, args);
			HMCLogger.log("CoD message for " + mCecMgr.getCecUserDefinedName() + " (" + mCecName + ", destination "
					+ msg.getMessageDestination() + "): " + text);
		}
	}
}
