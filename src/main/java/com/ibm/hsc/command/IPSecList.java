package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

public class IPSecList extends CommandImpl {
	
	private IPSecListHelper helper = null;
	
	private IPSecList(final PrintStream out, final boolean status) {
		helper = new IPSecListHelper();
		helper.setM_out(out);
		helper.setM_writeStatus(status);
	}
	
	@SuppressWarnings("rawtypes")
	public static int callCommandFromRouter(final String[] clArgs, 
			final PrintStream out, 
			final boolean status){
		
		DBG("lsipsec - callCommandFromRouter -->");
		
		int rc = 0;
		try {
			final IPSecList myself = new IPSecList(out, status);
			myself.getHelper().setM_commandName(clArgs[0]);
			final ArrayList<String> parmList = new ArrayList<String>(clArgs.length);
			for (int i = 1; i < clArgs.length; i++) {
				parmList.add(clArgs[i]);
			}
			DBG("callCommandFromRouter:parmList = " + parmList.toString());
			final HashMap parms = PIHMCCommandUtils.parseParameters(parmList, 
					myself.getHelper().getS_validParms());
			
			DBG("callCommandFromRouter:parmsHash = " + parms.toString());
			
			myself.getHelper().mapParameters(parms);
			myself.getHelper().performCommand();
		} catch (PIHscClientException exception) {
			rc = 1;
			exception.printStackTrace(System.out);
			String msg = exception.getMessage();
			// keep the exception's own message unless it is empty
			if ("8000".equals(exception.getHscExId()) 
					|| "350B".equals(exception.getHscExId())
					|| (msg != null && msg.length() != 0)) {
			} else {
				msg = HSCResourceBundleUtil.getMessage(
						"HSCExceptionBundle", 
						"8016");
			}
			
			if (status) {
				out.print('\u0001');
			}
			out.println(msg);
		} catch (Throwable th) {
			rc = 1;
			th.printStackTrace(System.out);
			
			if (status) {
				out.print('\u0001');
			}
			
			final String msg = HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle", 
					"8016");
			out.println(msg);
		}
		
		DBG(" <-- lsipsec - callCommandFromRouter");
		return rc;
	}
	
	public static void printHelp(final PrintStream out, final boolean status) {
		if (status) {
			out.print('\0');
		}
		
		final String msg = HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", 
				"LSIPSEC_HELP");
		out.println(msg);
	}
	
	private IPSecListHelper getHelper() {
		return helper;
	}
	
	static void DBG(String msg) {
		AccUtils.DBG(msg);
	}	
}
