/*
 * Gives frame tasks two static helpers: one builds an HSC frame client from the first target ID of
 * the task parameters, and one splits an array of cage beans into five lists keyed by cage
 * category. Both keep no state, and the private log helpers send each message to both the HMC
 * logger and standard output.
 */
package com.ibm.hmc.ui.frame;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Performs "assistance" tasks for FrameTasks
 *
 */
public class FrameTaskAssistant implements FrameTaskConstants
{
	private static final String TRACE_MASKT = "AGFRTKAT";
	private static final String TRACE_MASKF = "AGFRTKAF";
	private static final String TRACE_MASKD = "AGFRTKAD";
	
	

    public static final String BPA_CAGES = "BpaCages";
    public static final String CEC_CAGES = "CecCages";
    public static final String IO_CAGES = "IoCages";
    public static final String SWITCH_CAGES = "SwitchCages";
    public static final String NOT_INSTALLED = "NotInstalled";

	/**
	 * Obtain the client of the Frame for the given task parameters
	 * Clients allow communication directly with the HSC API
	 * 
	 * @param taskparams Contains the Frame Object ID in the Target IDs parameter
	 * @return A client of the Frame for the given task parameters
	 */
	public static PIHSCFrameClient obtainFrameClient(PresentationTaskParms taskparams)
	    throws PIHscClientException
	{
		final String METHOD = "obtainFrameClient";
		logInfo(TRACE_MASKT, METHOD, "->");
		
		// retrieve target Ids from task parameters
		ObjectId[] frameIds = taskparams.getTargetIds();
		// Only the first target ID is used, so the parameters must carry at least one or the index
		// throws.
		ObjectId frameId = frameIds[0];
		
		// get the model client factory
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
		
		// create the Frame client using the Frame Object ID
		PIHSCFrameClient frameClient = factory.createFrameClient(frameId);
		
		logInfo(TRACE_MASKT, METHOD, "<- (frameClient = " + frameClient + ")");
		
		return frameClient;
	}

    /**
     * Always returns a table with all five keys, each mapped to an ArrayList of beans, so callers
     * can fetch any category without a null check; a null array yields five empty lists.
     */
    public static Hashtable sortCages(PICageInfoDataBean[] cageData)
    {
        Hashtable sortedCageList = new Hashtable();
        ArrayList bpaList = new ArrayList();
        ArrayList CecList = new ArrayList();
        ArrayList IoList = new ArrayList();
        ArrayList swtList = new ArrayList();
        ArrayList notInstalledList = new ArrayList();
        if (cageData != null)
        {
            for (int i = 0; i < cageData.length; i++)
            {
                char cageType = '0';
                // With a single cage its type code is ignored and the cage is always filed as BPA.
                if (cageData.length == 1)
                {// only one cage
                    cageType = '0';
                }
                else
                {
                    String sCageType = Integer.toHexString(cageData[i].getCageType());
                    // The category is the second-to-last hex digit of the type code: 0x12 gives
                    // "12" and '1' (CEC), 0x2F0 gives "2f0" and 'f' (not installed), while a code
                    // below 0x10 such as 0x5 gives the one-digit "5" and falls back to '0' (BPA).
                    cageType = sCageType.length() < 2 ? '0' : sCageType.charAt(sCageType.length() - 2);
                }
                switch (cageType)
                {
                case '0':
                    bpaList.add(cageData[i]);
                    break;
                case '1':
                    CecList.add(cageData[i]);
                    break;
                case '2':
                    IoList.add(cageData[i]);
                    break;
                case '3':
                    swtList.add(cageData[i]);
                    break;
                case 'F':
                case 'f':
                    notInstalledList.add(cageData[i]);
                    break;
                // Digits 4 to 9 and a to e leave the cage out of every list.
                default:
                    break;
                }
            }
        }

        sortedCageList.put(BPA_CAGES, bpaList);
        sortedCageList.put(CEC_CAGES, CecList);
        sortedCageList.put(IO_CAGES, IoList);
        sortedCageList.put(SWITCH_CAGES, swtList);
        sortedCageList.put(NOT_INSTALLED, notInstalledList);
        return sortedCageList;
    }
	/**
	 * Prefixes the method name, writes the line to the GUI_SERVER log under the given trace key,
	 * and also echoes it to standard output.
	 */
	private static void logInfo(String key, String method, String s)
    {
        String methodPrefix = method + "() ";
        String logStr = methodPrefix + s;
		HMCLogger.info("GUI_SERVER", key, logStr);
        System.out.println("GUI-CHY :: " + key + " : " + logStr);
    }
	
	private static void logException(String key, String method, String s, Exception e)
    {
        String methodPrefix = method + "() ";
        String logStr = methodPrefix + s;
		HMCLogger.info("GUI_SERVER", key, logStr, e);
        System.out.println("GUI-CHY :: " + key + " : " + logStr + ", exc: " + e);
    }

}
