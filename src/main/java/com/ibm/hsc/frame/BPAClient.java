package com.ibm.hsc.frame;

/**
 * Java binding for frame calls implemented in native code. Every method except getInstance and
 * main is native and takes a connection handle as a long. Each one reports its outcome as an int
 * return code, described in its own comment, except getBpaMtms, which returns a String. Array
 * arguments carry results back to the caller, as set out in each method's comment, so callers must
 * size them before the call.
 */
public class BPAClient
{
	/**
	 * Loads the backend libraries needed
	 */
    static
    {
    	// The three libraries load in this order when the class is first initialized. If one
    	// cannot be found, UnsatisfiedLinkError is thrown and the class cannot be used.
    	System.loadLibrary("hwsclient");
    	System.loadLibrary("BpcCmd");
    	System.loadLibrary("BPAClient");
    }

    // private instance variable
    private static BPAClient inst = null;
    
	/**
	 * Default constructor
	 *
     */
    protected BPAClient()
    {
    }
    
    /**
     * Method to get an instance of this object.  The object is kept
     * as a singleton.
     * 
     * @return return BPAClient object
     */
    public static BPAClient getInstance()
    {
        // Created on the first call and stored; later calls return the stored object.
        if (null == inst)
        {
            inst = new BPAClient();
        }
        
        return inst;
    }
    
	/**
	 * Function: getBpaMtms()
	 *
	 * @return the BPA's mtms-serialNumber and identifies a FSP.
     */
	public native String getBpaMtms(long connectionHandle);

	/**
	 * Function: GetCecMtms()
	 * This function is used to gets ALL the CEC's MTMS and the MTMS of
     * FSPs associated with the CEC.  Call this function once with
     * niMtmsInfoSize set to 0 in order to get niMtmsInfoResp size.
     * The call again with a buffer (pchMtmsInfo) big enough to hold
     * ALL the information.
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
	 * @return return code:  0 -  success
	 *                       1 -  no cecs in frame
	 *                      -1 - internal call parameter error
	 *                      -2 - domain handle check error
	 *                      -3 - out of memory
	 *                      -98 - internal failure - bad object
	 *                      -99 - internal failure
     */
	public native int getCecMtms(long connectionHandle, int[] niMtmsInfoResp,
        String[] pchMtmsInfo, int[] total);

	/**
	 * Function: getFrameInfo
	 * This function is used to get ALL the frame slot's slot information
	 * (type, MTMS, status and owner of each slot).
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
    public native int getFrameInfo(long connectionHandle, int[] typeArray,
        String[] mtmsArray, int[] statusArray, int[] ownerArray);

	/**
	 * Function: getEnvInfo
     * This function gets Environmental/Power information
     *
     * cecTempAry is an array representing the temp values for drawer 1 to 16.
     * "-1" means that no CEC is available in that drawer slot.
     *
     * powerAry is an array contains the power information.
     *
     *
	 * @return the format of the response array as follows:
     * The return is in the format where 0-15 are cec temerature's and the last
     * value in the array is the power level (1:high 2:low)
     *
	 * @return return code:  0 -  success
	 *                       1 -  There is currently no frame attached to this HSC.
	 *                       2 -  Cannot find CEC information.
	 *                       3 -  Cannot find frame information.
	 *                      -1 - internal call parameter error
	 *                      -2 - domain handle check error
	 *                      -3 - out of memory
	 *                      -98 - internal failure - bad object
	 *                      -99 - internal failure
     */
    public native int getEnvInfo(long connectionHandle, int[] cecTempAry, int[] powerAry);

	/**
	 * Function: powerOnAllIo
     * This function is used to power on ALL IO slots.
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
    public native int powerOnAllIo(
        long connectionHandle);

	/**
	 * Function: deactivateIoBC
     * This function is used to deactive ALL IO slots.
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
    public native int deactivateIoBC(
        long connectionHandle,
		int  bonnieIoSlot,
		int  clydeIoSlot);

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
    public native int deactivateCsp(
        long connectionHandle,
		int  cspSlot);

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
    public native int deactivateCspWithPorts(
        long connection1,
        long connection2,
		int  cspSlot);

	/**
	 * Function: pinholeReset
     * This function resets an I/O bridge.
     *
     *
	 * @return return code:  0 -  success
	 *                      -1 - internal call parameter error
	 *                      -2 - domain handle check error
	 *                      -3 - out of memory
	 *                      -98 - internal failure - bad object
	 *                      -99 - internal failure
     */
    public native int pinholeReset(
        long connectionHandle,
		int  cageNumber);

	/**
	 * Function: getFrameNumber
     * This function gets the HSC frame number
     *
     *
	 * @return return code:  0 - success
     *
	 * @return return code: non zero is an error
     */
    public native int getFrameNumber(
        long connectionHandle,
        int[] frameNumber);


	/**
	 * Function: setFrameNumber
     * This function sets the HSC frame number
     *
     *
	 * @return return code:  0 - success
     *
	 * @return return code: non zero is an error
     */
    public native int setFrameNumber(
        long connectionHandle,
        int frameNumber);
                    
    /**
	 * Tester: Lots of calls, good for memory checking...
     */
    public static void main(String argv[])
    {
        // Test driver: it makes each native call once against handle 1 and prints a line after
        // each. Return codes are not checked, so every "Success" line is printed whatever the call
        // returned.
        String resp = null;
        int[] finish, total;
        // One-element arrays passed to getCecMtms as out-parameters.
        finish = new int[1];
        total = new int[1];

        String[] cecmtms = null;
        // All four frame arrays have 17 entries, the same count the print loop below reads, so
        // they must stay the same size.
        int[] classArray 	= new int[17];
        int[] ownerArray 	= new int[17];
        int[] statusArray 	= new int[17];
        String[] mtmsArray 	= new String[17];
        cecmtms = new String[17];
        int[] framenumber = new int[1];

        int  newFrameNumber = 15;

        // get reference to the client
        BPAClient c = BPAClient.getInstance();

        long cHandle1 = 1;

        // Preset so that slot 0 shows this text in the printout if getFrameInfo leaves it
        // unchanged.
        mtmsArray[0] = "I AM HERE";

        // Call getBpaMtms
        resp = c.getBpaMtms(cHandle1);
        System.out.println("getBpaMtms Success\n");
        // Call GetCecMtms
        c.getCecMtms(cHandle1, finish, cecmtms, total);

        c.getFrameInfo(cHandle1, classArray, mtmsArray, statusArray, ownerArray);
        System.out.println("getCecMtms Success\n");
        // Call powerOnAllIo
        c.powerOnAllIo(cHandle1);
        System.out.println("powerOnAllIo Success\n");
        // Call deactivateIoBC
        c.deactivateIoBC(cHandle1, 1, 2);
        System.out.println("deactivateIoBC Success\n");
        // Call deactivateCsp
        c.deactivateCsp(cHandle1, 1);
        System.out.println("deactivateCsp Success\n");
        // Call pinholeReset
        c.pinholeReset(cHandle1, 1);
        System.out.println("pinholeReset Success\n");
        // Call getFrameNumber
        framenumber[0] = 277;
        c.getFrameNumber(cHandle1, framenumber);
        System.out.println("getFrameNumber :"+ framenumber[0]);

        // Call setFrameNumber
        c.setFrameNumber(cHandle1, newFrameNumber);
        System.out.println("setFrameNumber :"+ newFrameNumber);

        // Frame info is read again after the power, reset and frame number calls; the loop below
        // prints this second read.
        c.getFrameInfo(cHandle1, classArray, mtmsArray, statusArray, ownerArray);

        for (int i = 0; i < 17; i++)
        {
            System.out.println("cage["+ i+ "] "+
                " type: " + classArray[i] + " mtms: "+ mtmsArray[i] +
                " status: "+ statusArray[i] +" owner: " + ownerArray[i]);
        }
        System.out.println("getFrameInfo Success\n");
        // resp still holds the getBpaMtms result from the start of the run.
        System.out.println("temp ="+ resp);
    }
}
