package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.client.HSCOutputStrHandler;
import com.ibm.websm.etc.EWorkingListener;

/**
 * Hands the progress text of a DLPAR operation to the working dialog of the older GUI console.
 */
public class WebsmOutputStrHandler implements HSCOutputStrHandler {

	private EWorkingListener listener;

	public WebsmOutputStrHandler(EWorkingListener theListener) {
		listener = theListener;
	}

	public void handleOutputStr(String output) {
		listener.appendStdout(output);
	}
}
