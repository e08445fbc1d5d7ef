package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIPerformanceMonitorChange extends CommandImpl {
	// metric type possible values ltm | stm | computeltm |energyMonitor | uber
	private static final String[] METRIC_TYPES = {"ltm", "stm", "computeltm", "energyMonitor"};
	// add handle to command helper class
	private PIPerformanceMonitorChangeHelper helper = null;

	/**
	 * @return Returns the helper.
	 */
	PIPerformanceMonitorChangeHelper getHelper() {
		return helper;
	}
	/**
	 * @param helper The helper to set.
	 */
	private void setHelper(PIPerformanceMonitorChangeHelper helper) {
		this.helper = helper;
	}

	private PIPerformanceMonitorChange(){}

	PIPerformanceMonitorChange(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus){
		helper = new PIPerformanceMonitorChangeHelper();
		helper.setM_outStream(out);
		helper.setM_writeStatus(writeStatus);
	}

	/**
	 * writes the failure status byte when requested
	 */
	public static void printHelp (PrintStream out, boolean status){
		if (status)
			out.print((char)1);
	}


	public static int callCommandFromRouter(PIHSCCECClient theClient, String [] theArgs, PrintStream out, boolean writeStatus){
		HMCLogger.log("CHPERFMON callCommandFromRouter -->");
		int rc=0;

		//create args list with first token removed
		List<String> parmList = new ArrayList<String>(theArgs.length);

		PIPerformanceMonitorChange theCommand = new PIPerformanceMonitorChange(theClient, out, writeStatus);

		try{
			//first argument of array should be command name
			theCommand.getHelper().setM_commandName(theArgs[0]);

			//pickup the rest of the arguments
			for(int i=1; i<theArgs.length; ++i){
				parmList.add(theArgs[i]);
			}
			//using common parsing method to extract parameters to map
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, PIPerformanceMonitorChangeHelper.getS_validParms());
			String metricType = (String)parms.get("-t");
			if ((metricType != null) && (metricType.equalsIgnoreCase("uber"))) {
				HMCLogger.log("PAKN: Inside callCommandFromRouter uber");
				String sampleRate = (String)parms.get("-s");
				//if not null then decompose into one sample rate per metric type, in METRIC_TYPES order
				if (sampleRate != null) {
					String[] results = sampleRate.split(",");
					if (results.length > METRIC_TYPES.length)
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { "-s" }, null);
					for (int i = 0; i < results.length; i++) {
						// The same parms map is reused on each pass: -s and -t are overwritten,
						// and every other option is carried into each call.
						parms.put("-s",	results[i]);
						parms.put("-t", METRIC_TYPES[i]);
						theCommand.getHelper().mapParameters(parms);
						// rc keeps only the last call's result. Uber mode without -s performs
						// nothing and returns 0.
						rc = (theCommand.getHelper().performCommand());
					}
				}
			} else {
				HMCLogger.log("PAKN: Inside callCommandFromRouter !uber");
				theCommand.getHelper().mapParameters(parms);
				rc = (theCommand.getHelper().performCommand());
			}

			// writeStatus is cleared once a byte has been written, so at most one status byte goes
			// out.
			if (writeStatus){
				out.print((char)0);
				writeStatus = false;
			}
			HMCLogger.log("RC1-->"+rc);

		} catch (PIHscClientException exception){
			if (writeStatus){
				out.print((char)1);
				writeStatus = false;
			}

			exception.printStackTrace(System.out);
			// Messages with ids 8000 and 350B are printed as they are. Other ids fall back to the
			// generic 8016 text when their message is empty.
			if("8000".equals(exception.getHscExId()))
				out.println(exception.getMessage());
			else if ("350B".equals(exception.getHscExId()))
				out.println(exception.getMessage());
			else{
				String msg = exception.getMessage();
				if (msg == null || msg.length() == 0)
					msg = HSCResourceBundleUtil.getMessage(
							"HSCExceptionBundle", "8016");
				out.println(msg);
			}
			rc=1;
			HMCLogger.log("RC2-->"+rc);
		} catch(Exception e){
			if (writeStatus){
				out.print((char)1);
				writeStatus = false;
			}
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			out.println(msg);
			rc=1;
			HMCLogger.log("RC3-->"+rc);
		}

		HMCLogger.log("CHPERFMON callCommandFromRouter <--");
		HMCLogger.log("RC4-->"+rc);
		return rc;
	}
}
