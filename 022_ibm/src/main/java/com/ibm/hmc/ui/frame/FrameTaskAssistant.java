package com.ibm.hmc.ui.frame;

import com.ibm.hmc.cv.mom.CvFramesGroup;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**********************************************************************************
 * <p>
 * FrameTaskAssistant is the helper class for FrameBaseTasklet.
 * </p>
 **********************************************************************************/
public class FrameTaskAssistant
implements FrameTaskConstants {


	/**
	 * Trace constants.
	 */
	private static final String  TRACE_MASKT = "AGFRTKAT";
	private static final String  TRACE_MASKF = "AGFRTKAF";
	private static final String  TRACE_MASKD = "AGFRTKAD";


	/**
	 * Obtain the PIHSCFrameClient for the selected Frame from presentation task params.
	 *
	 * @param params The presentation task parameters.
	 * @return PIHSCFrameClient the frame client based directly on the selected Frame object.
	 */
	public static PIHSCFrameClient obtainFrameClient(PresentationTaskParms params)
	throws PIHscClientException {

		String methodName = "obtainFrameClient";
		logInfo(TRACE_MASKT, methodName, "->");

		//
		// obtain the selected frame object
		//
		ObjectId [ ] managedObjectIds = params.getTargetIds();
		// Only the first target is used, so the target array must hold at least one id.
		ObjectId frameObjectId = managedObjectIds [ 0 ];
		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
		PIHSCFrameClient frameClient = clientFactory.createFrameClient(frameObjectId);
		logInfo(TRACE_MASKT, methodName, "<- (frameClient = " + frameClient + ")");
		return frameClient;
	}
	
	public static PIHSCFrameClient[] obtainFrameClients( PresentationTaskParms params ) 
	throws PIHscClientException {
		
		String methodName = "obtainFrameClients";
		logInfo(TRACE_MASKT, methodName, "->");

		//
		// obtain the selected frame objects
		//
		ObjectId [ ] managedObjectIds = params.getTargetIds();
		// One client per target, in the same order as the target ids. An empty target list gives
		// an empty array.
		PIHSCFrameClient[] frameClients = new PIHSCFrameClient[managedObjectIds.length]; 
		
		for(int K=0; K < managedObjectIds.length; K++){	
			ObjectId frameObjectId = managedObjectIds[K];
			PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
			frameClients[K] = clientFactory.createFrameClient(frameObjectId);
			logInfo(TRACE_MASKT, methodName, "<- (frameClient = " + frameClients[K] + ")");
		}
		
		return frameClients;		
	}

	public static PIHSCFrameClient[] obtainFrameClients() 
	throws PIHscClientException {
				
		String methodName = "obtainFrameClients";
		logInfo(TRACE_MASKT, methodName, "->");

		//
		// obtain all frame objects of the frames group
		//
		
		List<ObjectId> managedObjectIds = CvFramesGroup.getCvFramesGroup().getChildren();
		
		PIHSCFrameClient[] frameClients = new PIHSCFrameClient[managedObjectIds.size()]; 
		
		for(int K=0; K < managedObjectIds.size(); K++){	
			ObjectId frameObjectId = managedObjectIds.get(K);
			PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
			frameClients[K] = clientFactory.createFrameClient(frameObjectId);
			logInfo(TRACE_MASKT, methodName, "<- (frameClient = " + frameClients[K] + ")");
		}
		
		return frameClients;		
	}	
	
	/**
     * The method to sort array of cage beans into ArrayList of their types
     * Param: Array of cage beans to be sorted
     * Return: Hashtable which hold ArrayList of cage beans and their type as a key.
     */	
	
	public static final String BPA_CAGES = "BpaCages";
	public static final String CEC_CAGES = "CecCages";
	public static final String IO_CAGES = "IoCages";
	public static final String SWITCH_CAGES = "SwitchCages";
	public static final String NOT_INSTALLED = "NotInstalled";
	
	/**
	 * Groups cage beans by type under five fixed keys. All five lists are always present and are
	 * empty when beans is null.
	 */
	public static Hashtable sortCages(PICageInfoDataBean[] beans){
		Hashtable cages = new Hashtable();
		ArrayList bpa = new ArrayList();
		ArrayList cec = new ArrayList();
		ArrayList io = new ArrayList();
		ArrayList switches = new ArrayList();
		ArrayList ni = new ArrayList();
		
		if (beans != null) {
			for (int i = 0; i < beans.length; i++) {
				char type;
				// A single bean is always filed as BPA, whatever its cage type.
				if (beans.length == 1) {
					type = '0';	
				} else {
					// The type is the second hex digit from the right. 0x12 gives "12", so '1' and
					// CEC. 0x5 has one digit, so '0' and BPA. 0x123 gives '2', so IO.
					String tmpStr = java.lang.Integer.toHexString(beans[i].getCageType());
					// a single hex digit means the type nibble is 0
				    type = tmpStr.length() < 2 ? '0' : tmpStr.charAt(tmpStr.length()-2); 
				}
				// Digits 4 to e match no case, so those beans are left out of every list.
				switch (type) {
					case '0' : bpa.add(beans[i]);
						break;
					case '1' : cec.add(beans[i]);
						break;
					case '2' : io.add(beans[i]);
						break;
					case '3' : switches.add(beans[i]);
						break;
					case 'F' :
					case 'f' : ni.add(beans[i]);
						break;
				}
			}
		}
		cages.put(BPA_CAGES, bpa);
		cages.put(CEC_CAGES, cec);
		cages.put(IO_CAGES, io);
		cages.put(SWITCH_CAGES, switches);
		cages.put(NOT_INSTALLED, ni);	
        return cages;
    }

	/**
     * Logs an informational tracepoint.
     *
     * @param traceMask The trace mask.
     * @param methodName The name of the method being traced.
     * @param msg The informational message.
     */
	private static void logInfo(
			String traceMask,
			String methodName,
			String msg) {

		String methodMsg = methodName + "() " + msg;
		String categoryName = "GUI_SERVER";

		HMCLogger.info(categoryName, traceMask, methodMsg);
		// Also echoes each message to standard output, besides the HMCLogger entry.
		System.out.println("GUI-CHY :: " + traceMask + " : " + methodMsg);

	} /* logInfo() */

	private static void logException(
				String traceMask,
				String methodName,
				String msg,
				Exception exc) {

		String methodMsg = methodName + "() " + msg;
		String categoryName = "GUI_SERVER";

		// Logged at info level with the exception attached.
		HMCLogger.info(categoryName, traceMask, methodMsg, exc);
		System.out.println("GUI-CHY :: " + traceMask + " : " + methodMsg + ", exc: " + exc);
	}

	
}
