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

public class FrameTaskAssistant implements FrameTaskConstants
{

    // /////////////
    // Class Constants
    // /////////////

    private static final String TRACE_MASKT = "AGFRTKAT";
    @SuppressWarnings("unused")
    private static final String TRACE_MASKF = "AGFRTKAF";
    @SuppressWarnings("unused")
    private static final String TRACE_MASKD = "AGFRTKAD";

    // sort constants
    public final static String BPA_CAGES = "BpaCages";
    public final static String CEC_CAGES = "CecCages";
    public final static String IO_CAGES = "IoCages";
    public final static String SWITCH_CAGES = "SwitchCages";
    public final static String DE_CAGES = "DeCages";
    public final static String FANS_CAGES = "CoolingCages";
    public final static String NOT_INSTALLED = "NotInstalled";
    


    // /////////////
    // Class Methods
    // /////////////

    /**
     * Method to lookup and construct the client object needed to talk
     * to the Remote Server object running on the server.
     */
    public static PIHSCFrameClient obtainFrameClient(PresentationTaskParms params)
            throws PIHscClientException
    {
        String methodName = "obtainFrameClient"; //$NON-NLS-1$

        logInfo(TRACE_MASKT, methodName, "->");

        // obtain the parameter data
        ObjectId[] managedObjectIds = params.getTargetIds();

        ObjectId frameObjectId = managedObjectIds[0];

        // use the factory to obtain the frame client for the bean
        PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
        PIHSCFrameClient frameClient = clientFactory.createFrameClient(frameObjectId);

        logInfo(TRACE_MASKT, methodName, "<- (frameClient = " + frameClient + ")");

        return frameClient;
    }

    /**
     * Method to lookup and construct the client objects needed to talk
     * to the Remote Server objects running on the server.
     */
    public static PIHSCFrameClient[] obtainFrameClients(PresentationTaskParms params)
            throws PIHscClientException
    {
        String methodName = "obtainFrameClients"; //$NON-NLS-1$

        logInfo(TRACE_MASKT, methodName, "->");

        // obtain the parameter data
        ObjectId[] managedObjectIds = params.getTargetIds();

        // create the client array based on the number of managed object ids
        PIHSCFrameClient[] frameClients = new PIHSCFrameClient[managedObjectIds.length];

        for (int i = 0; i < managedObjectIds.length; i++)
        {
            // grab the frame object ID
            ObjectId frameObjectId = managedObjectIds[i];

            // use the factory to obtain the frame client for the bean
            PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
            frameClients[i] = clientFactory.createFrameClient(frameObjectId);

            logInfo(TRACE_MASKT, methodName, "<- (frameClient = " + frameClients[i] + ")");
        }

        return frameClients;
    }

    /**
     * Method to lookup and construct the client objects needed to talk
     * to the Remote Server objects running on the server.
     */
    public static PIHSCFrameClient[] obtainFrameClients() throws PIHscClientException
    {
        String methodName = "obtainFrameClients"; //$NON-NLS-1$

        logInfo(TRACE_MASKT, methodName, "->");

        // obtain the parameter data
        List<ObjectId> managedObjectIds = CvFramesGroup.getCvFramesGroup().getChildren();

        // create the client array based on the number of managed object ids
        PIHSCFrameClient[] frameClients = new PIHSCFrameClient[managedObjectIds.size()];

        for (int i = 0; i < managedObjectIds.size(); i++)
        {
            // grab the frame object ID
            ObjectId frameObjectId = managedObjectIds.get(i);

            // use the factory to obtain the frame client for the bean
            PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
            frameClients[i] = clientFactory.createFrameClient(frameObjectId);

            logInfo(TRACE_MASKT, methodName, "<- (frameClient = " + frameClients[i] + ")");
        }

        return frameClients;
    }
    
    /**
     * Method to construct the sorted hashtable for the cages as BPAs, CEC,
     * IO, SWITCH, DE, cooling and NI.
     * Usage:
     * Hashtable cages = sortCages(beans); 
     * ArrayList cecs = (ArrayList)cages.get("CecCages");
     */
    public static Hashtable sortCages(PICageInfoDataBean[] beans) 
    {
    	Hashtable cages = new Hashtable();
    	ArrayList bpa = new ArrayList();
    	ArrayList cec = new ArrayList();
    	ArrayList io = new ArrayList();
    	ArrayList switches = new ArrayList();
    	ArrayList de = new ArrayList();
    	ArrayList fans = new ArrayList();
    	ArrayList ni = new ArrayList();

    	if (beans != null)
    	{
    		for (int i=0; i < beans.length; i++)
    		{
    			char type;
    			if (beans.length == 1)
    			{
    				type = '0';
    			}
    			else
    			{
    				// second-to-last hex digit of the cage type selects the group
    				String tmpStr = Integer.toHexString(beans[i].getCageType());
    				type = (tmpStr.length() < 2) ? '0' : tmpStr.charAt(tmpStr.length()-2);
    			}
    			switch (type)
    			{
    				case '0':
    					bpa.add(beans[i]);
    					break;
    				case '1':
    					cec.add(beans[i]);
    					break;
    				case '2':
    					io.add(beans[i]);
    					break;
    				case '3':
    					switches.add(beans[i]);
    					break;
    				case '4':
    					de.add(beans[i]);
    					break;
    				case '5':
    					fans.add(beans[i]);
    					break;
    				case 'F':
    				case 'f':
    					ni.add(beans[i]);
    					break;
    					}
    				}
    	}
    	cages.put(BPA_CAGES, bpa);
    	cages.put(CEC_CAGES, cec);
    	cages.put(IO_CAGES, io);
    	cages.put(SWITCH_CAGES, switches);
    	cages.put(DE_CAGES, de);
    	cages.put(FANS_CAGES, fans);
    	cages.put(NOT_INSTALLED, ni);
    	return cages;
    }


    private static void logInfo(String traceMask, String methodName, String message)
    {
        String msg = methodName + "() " + message; //$NON-NLS-1$
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
        System.out.println("GUI-CHY :: " + traceMask + " : " + msg); //$NON-NLS-1$ //$NON-NLS-2$
    } // end logInfo

    /**
     * log a error line.
     */
    @SuppressWarnings("unused")
    private static void logException(String traceMask, String methodName, String message,
            Exception exc)
    {
        String msg = methodName + "() " + message; //$NON-NLS-1$
        String categoryName = "GUI_SERVER";

        HMCLogger.info(categoryName, traceMask, msg, exc);
        System.out.println("GUI-CHY :: " + traceMask + " : " + msg + //$NON-NLS-1$ //$NON-NLS-2$
                ", exc: " + exc); //$NON-NLS-1$
    } // end logException
}
