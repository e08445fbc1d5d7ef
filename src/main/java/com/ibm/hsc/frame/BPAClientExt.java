package com.ibm.hsc.frame;

/**
 * Wrapper around BPAClient that logs each call and its results.
 */
public class BPAClientExt
{
    // private instance variable
    private static BPAClientExt inst = null;
    
    // client
    private BPAClient client = null;

    /**
     * Default constructor
     */
    protected BPAClientExt()
    {
        // Wraps the shared BPAClient, so creating the first instance also loads its native
        // libraries.
        client = BPAClient.getInstance();
    }

    /**
     * Method to get an instance of this object.
     *
     *
     * @return return BPAClientExt object
     */
    public static BPAClientExt getInstance()
    {

        // Created on the first call and stored. The call methods below are synchronized on this
        // single object, so calls made through it run one at a time.
        synchronized (BPAClientExt.class)
        {
            if (null == inst)
            {
                inst = new BPAClientExt();
            }
        }

        return inst;
    }

    // utility methods
    private void printIntArray(String argName, int[] a)
    {
        // A null array is logged as "<argName> is null" instead of throwing. Each element is
        // labelled "name[i]" whatever argName is.
        if (a != null)
        {
            System.out.println(argName+ ".length "+ a.length);
            for (int i = 0; i < a.length; i++)
            {
                System.out.println("name["+ i+ "] "+ a[i]);
            }
        }
        else
        {
            System.out.println(argName+ " is null");
        }
    }

    private void printObjArray(String argName, Object[] a)
    {
        if (a != null)
        {
            System.out.println(argName+ ".length "+ a.length);
            for (int i = 0; i < a.length; i++)
            {
                // A null entry is logged as "null".
                System.out.println("name["+ i+ "] "+ String.valueOf(a[i]));
            }
        }
        else
        {
            System.out.println(argName+ " is null");
        }
    }

    /**
     * @return the BPA's mtms-serialNumber and identifies a FSP.
     */
    public synchronized String getBpaMtms(
        long connectionHandle)
    {
        // Stays null when the native call throws, so callers cannot tell a failure from a null
        // result.
        String resp = null;
        
        try
        {
            // Handles are logged in hexadecimal, for example 255 as "ff".
            System.out.println("Calling getBpaMtms "+ Long.toHexString(connectionHandle));
            resp = client.getBpaMtms(connectionHandle);
            System.out.println("aft calling getBpaMtms: "+ resp);
        }
        catch (java.lang.Throwable e)
        {
            // Any Throwable from the native call, errors included, is printed to stdout and
            // swallowed. The other methods here let exceptions reach the caller.
            e.printStackTrace(System.out);
        }
        return resp;
    }

    /**
     * Function: GetCecMtms()
     * This function is used to get ALL the CEC's MTM-Serial Number and the
     * MTMS-SN of all FSPs associated with the CEC.  Call this function once
     * with niMtmsInfoSize set to 0 in order to get niMtmsInfoResp size. Then
     * call again with a buffer (pchMtmsInfo) big enough to hold ALL the information.
     *
     * @return the format of the response buffer as follows:
     *
     *       CEC  MTM-Serial Number,FSPId,FSP Side,FSP MTM-Serial Number,...
     *       CEC1 MTM-Serial Number,P1,A,MTM-SERIAL Number,P1,B,Mtm-Serial Number,P2,A,Mtm-SERIAL Number,P2,B,
     *       CEC2 MTM-Serial Number,P1,A,MTM-SERIAL Number,P1,B,Mtm-Serial Number,P2,A,Mtm-SERIAL Number,P2,B,
     *       .
     *       .
     *       .
     *       CEC16 MTM-Serial Number,P1,A,MTM-SERIAL Number,P1,B,Mtm-Serial Number,P2,A,Mtm-SERIAL Number,P2,B,
     *
     * @return return code:  0 -  success
     *                       1 -  no cecs in frame
     *                      -1 - internal call parameter error
     *                      -2 - domain handle check error
     *                      -3 - out of memory
     *                      -98 - internal failure - bad object
     *                      -99 - internal failure
     */
    public synchronized int getCecMtms(
        long connectionHandle,
        int[] niMtmsInfoResp,
        String[] pchMtmsInfo,
        int[] total)
    {
        int comrc = 0;
        System.out.println("Calling getCecMtms "+ Long.toHexString(connectionHandle));
        // The arrays are printed after the call, so the log shows what the native code left in
        // them.
        comrc = client.getCecMtms(connectionHandle, niMtmsInfoResp, pchMtmsInfo, total);
        System.out.println("aft calling getCecMtms: "+ comrc);
        // log the reponses
        printIntArray("finish", niMtmsInfoResp);
        printObjArray("cecMtms", pchMtmsInfo);
        printIntArray("total", total);
        return comrc;
    }

    /**
     * Function: getFrameInfo()
     * This function is used to get a list of all the frame slot's (niTotalSlots) slot information.
     *
     *
     * @return the format of the response arrays as follows:
     *
     * type_a[] is an array representing CEC, switches, or power components:
     * List of components with information stored as follows
     *   0 - Power Supply
     *   1 - Switch
     *   2 - CEC
     *   3 - Power Node
     *   4 - Expansion slot
     *   5 - Knob unseated.
     *
     * mtms_a[] is a list of cage MTMS.
     *
     * status_a[] is a list of component status, such as seated or unseated.
     * List of status stored as follows:
     *    0 - prompt
     *    1 - seated
     *    2 - unseated
     *
     * owner_a[] is a list of owernship/scope of the associated power component.
     * List of ownershop as follows:
     *    0 - belongs to resource
     *    1 - belongs to frame
     *
     * @return return code:  0 -  success
     *                       1 -  There is currently no frame allocated.
     *                       2 -  No components available in this frame.
     *                      -1 - internal call parameter error
     *                      -2 - domain handle check error
     *                      -3 - out of memory
     *                      -98 - internal failure - bad object
     *                      -99 - internal failure
     */
    public synchronized int getFrameInfo(long connectionHandle,
        int[] type_a,
        String[] mtms_a,
        int[] status_a,
        int[] owner_a)
    {

        int comrc = 0;
        System.out.println("Calling getFrameInfo "+ Long.toHexString(connectionHandle));
        // The return code is logged before the arrays and returned unchanged.
        comrc = client.getFrameInfo(connectionHandle, type_a, mtms_a, status_a, owner_a);
        System.out.println("aft calling getFrameInfo: "+ comrc);
        // log the reponses
        printIntArray("type_a", type_a);
        printObjArray("mtms_a", mtms_a);
        printIntArray("status_a", status_a);
        printIntArray("owner_a", owner_a);
        return comrc;
    }

    /**
     * Function: getEnvInfo
     * This function gets Environmental/Power information
     *
     * cecTemps is an array representing the temp values for drawer 1 to 16.
     * "-1" is the value used when NO CEC is available in that drawer slot.
     *
     * power is an array contains the power information.
     *
     *
     * @return the format of the response array as follows:
     *
     * cecTemps[] is an array of values for each cage in frame.  If cage value is < 4 it represents a switch
     * otherwise represents cage 1 to 16 temperature.  This number will always equal max slot. Use
     * max slot value or getFrameInfo() return code 1 as a possible defunct indicator.
     *     "-1" is the value used when NO CEC is available in that drawer slot.
     *
     * power[0] is the current frame power. "1" means high power and "2" means low power.
     *
     *
     * @return return code:  0 - success
     *                       1 - There is currently no frame attached to this HSC.
     *                       2 - Cannot find CEC information.
     *                       3 - Cannot find frame information.
     *                      -1 - internal call parameter error
     *                      -2 - domain handle check error
     *                      -3 - out of memory
     *                      -98 - internal failure - bad object
     *                      -99 - internal failure
     */
    public synchronized int getEnvInfo(long connectionHandle,
        int[] cecTemps,
        int[] power)
    {
        int comrc = 0;
        System.out.println("Calling getEnvInfo "+ Long.toHexString(connectionHandle));
        comrc = client.getEnvInfo(connectionHandle, cecTemps, power);
        System.out.println("aft calling getEnvInfo: "+ comrc);
        // The arrays are logged whatever the return code, including on failure.
        printIntArray("cecTemps", cecTemps);
        printIntArray("power", power);
        return comrc;
    }

    /**
     * Function: powerOnAllIo
     * This function is used to power on ALL IO slots for a given drawer in a frame
     *
     * @return the format of the response buffer
     *
     * @return return code:  0 -  success
     *                      -1 - internal call parameter error
     *                      -2 - domain handle check error
     *                      -3 - out of memory
     *                      -98 - internal failure - bad object
     *                      -99 - internal failure
     */
    public synchronized int powerOnAllIo(
        long connectionHandle)
    {

        int comrc = 0;
        System.out.println("Calling powerOnAllIo "+ Long.toHexString(connectionHandle));
        // The return code is passed through unchanged, and there are no arrays to log.
        comrc = client.powerOnAllIo(connectionHandle);
        System.out.println("aft calling powerOnAllIo: "+ comrc);
        return comrc;
    }

    /**
     * Function: deactivateIoBC
     * This function is used to deactive ALL IO slots for a given drawer in a frame
     *
     * @return the format of the response buffer
     *
     * @return return code:  0 -  success
     *                      -1 - internal call parameter error
     *                      -2 - domain handle check error
     *                      -3 - out of memory
     *                      -98 - internal failure - bad object
     *                      -99 - internal failure
     */
    public synchronized int deactivateIoBC(
        long connectionHandle, int bonnieIoSlot, int clydeIoSlot)
    {
        int comrc = 0;
        System.out.println("Calling deactivateIoBC "+ Long.toHexString(connectionHandle));
        // The two slot numbers are logged under the labels bonnieCageId and clydeCageId.
        System.out.println("bonnieCageId: "+ bonnieIoSlot+ " clydeCageId: "+ clydeIoSlot);
        comrc = client.deactivateIoBC(connectionHandle, bonnieIoSlot, clydeIoSlot);
        System.out.println("aft calling deactivateIoBC: "+ comrc);
        return comrc;
    }

    /**
     * Function: deactivateCsp
     * This function is used to deactive the CSP including ALL IO slots.
     *
     * @return return code:  0 -  success
     *                      -1 - internal call parameter error
     *                      -2 - domain handle check error
     *                      -3 - out of memory
     *                      -98 - internal failure - bad object
     *                      -99 - internal failure
     */
    public synchronized int deactivateCsp(
        long connectionHandle, int cageId)
    {
        int comrc = 0;
        System.out.println("Calling deactivateCsp "+ Long.toHexString(connectionHandle));
        System.out.println("cageId: "+ cageId);
        // The value is passed on as the native cspSlot argument.
        comrc = client.deactivateCsp(connectionHandle, cageId);
        System.out.println("aft calling deactivateCsp: "+ comrc);
        return comrc;
    }

    /**
     * Function: deactivateCspWithPorts
     * This function is used to deactive the CSP including ALL IO slots.
     *
     * @return return code:  0 -  success
     *                      -1 - internal call parameter error
     *                      -2 - domain handle check error
     *                      -3 - out of memory
     *                      -98 - internal failure - bad object
     *                      -99 - internal failure
     */
    public synchronized int deactivateCspWithPorts(
        long connectionHandle1, long connectionHandle2, int cageId)
    {
        int comrc = 0;
        System.out.println("Calling deactivateCspWithPorts ");
        // Each of the two handles is logged on its own line in hexadecimal.
        System.out.println("port1: "+ Long.toHexString(connectionHandle1));
        System.out.println("port2: "+ Long.toHexString(connectionHandle2));
        comrc = client.deactivateCspWithPorts(connectionHandle1, connectionHandle2, cageId);
        System.out.println("aft calling deactivateCspWithPorts: "+ comrc);
        return comrc;
    }

    /**
     * Function: pinholeReset
     * This function is used to reset an I/O bridge.
     *
     *
     * @return return code:  0 -  success
     *                      -1 - internal call parameter error
     *                      -2 - domain handle check error
     *                      -3 - out of memory
     *                      -98 - internal failure - bad object
     *                      -99 - internal failure
     */
    public synchronized int pinholeReset(
        long connectionHandle, int cageId)
    {
        int comrc = 0;
        System.out.println("Calling pinholeReset "+ Long.toHexString(connectionHandle));
        System.out.println("cageId: "+ cageId);
        comrc = client.pinholeReset(connectionHandle, cageId);
        System.out.println("aft calling pinholeReset: "+ comrc);
        return comrc;
    }

    /**
     * Function: getFrameNumber
     * This function gets the HSC frame number
     *
     *
     * @return 0 for succes. Non zero value is a failure
     *
     */
    public synchronized int getFrameNumber(
        long connectionHandle, int[] frameNumber)
    {

        int comrc = 0;
        System.out.println("Calling getFrameNumber "+ Long.toHexString(connectionHandle));
        // The array is logged after the call to show the value returned in it.
        comrc = client.getFrameNumber(connectionHandle, frameNumber);
        System.out.println("aft calling getFrameNumber: "+ comrc);
        // log the responses
        printIntArray("framenumber", frameNumber);

        return comrc;
    }

    /**
     * Function: setFrameNumber
     * This function sets the HSC frame number
     *
     *
     * @return 0 for succes. Non zero value is a failure
     *
     */
    public synchronized int setFrameNumber(
        long connectionHandle, int frameNumber)
    {

        int comrc = 0;
        System.out.println("Calling setFrameNumber "+ Long.toHexString(connectionHandle));
        // The requested number is logged before the call, so it appears even if the call fails.
        System.out.println("framenumber: "+ frameNumber);
        comrc = client.setFrameNumber(connectionHandle, frameNumber);
        System.out.println("aft calling setFrameNumber: "+ comrc);

        return comrc;
    }

    /**
     * Tester: Lots of calls, good for memory checking...
     */
    public static void main(String argv[])
    {
        // Test driver that makes the same calls as BPAClient.main through this logging wrapper,
        // without the frame number calls. All return codes are ignored.
        String resp = null;
        int[] finish, total;
        finish = new int[1];
        total = new int[1];

        String[] cecmtms = null;
        int[] classArray 	= new int[17];
        int[] ownerArray 	= new int[17];
        int[] statusArray 	= new int[17];
        String[] mtmsArray 	= new String[17];
        // Apart from mtmsArray[0], the string arrays start with null entries. printObjArray logs
        // any slot the native calls leave null as "null".
        cecmtms = new String[17];

        // get reference to the client
        BPAClientExt a = BPAClientExt.getInstance();

        // Every call in the driver uses handle 1.
        long cHandle1 = 1;

        // Preset so that slot 0 shows this text if getFrameInfo leaves it unchanged.
        mtmsArray[0] = "I AM HERE";

        resp = a.getBpaMtms(cHandle1);
        System.out.println("getBpaMtms Success\n");
        a.getCecMtms(cHandle1, finish, cecmtms, total);

        a.getFrameInfo(cHandle1, classArray, mtmsArray, statusArray, ownerArray);
        System.out.println("getCecMtms Success\n");
        a.powerOnAllIo(cHandle1);
        System.out.println("powerOnAllIo Success\n");
        a.deactivateIoBC(cHandle1, 1, 2);
        System.out.println("deactivateIoBC Success\n");
        a.deactivateCsp(cHandle1, 1);
        System.out.println("deactivateCsp Success\n");
        a.pinholeReset(cHandle1, 1);
        System.out.println("pinholeReset Success\n");
        // Second read after the power-on, deactivate and reset calls; the loop below prints this
        // read.
        a.getFrameInfo(cHandle1, classArray, mtmsArray, statusArray, ownerArray);

        for (int i = 0; i < 17; i++)
        {
            System.out.println("cage["+ i+ "] "+
                " type: " + classArray[i] + " mtms: "+ mtmsArray[i] +
                " status: "+ statusArray[i] +" owner: " + ownerArray[i]);
        }
        System.out.println("getFrameInfo Success\n");
        System.out.println("temp ="+ resp);
    }
}
