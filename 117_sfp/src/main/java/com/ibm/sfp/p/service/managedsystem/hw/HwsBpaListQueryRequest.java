package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.sfp.p.service.PETrace;

/**
 *	This request notifies the HW Server that it should
 *	retrieve a list of the currently operable connections
 *	for the section of code that is using the same connection
 *	manager (FNM or LPAR management) as this request uses.
 *	The payload of this request is supplied by the connection manager.
 *
 */
public final class HwsBpaListQueryRequest extends HardwareServerRequest{
	
	//-------------------------------------------------------------------------
	// Member Static Final Fields
	//-------------------------------------------------------------------------
	private static final byte MINOR_OPCODE = 0x35;	//53
	private final static byte COMMAND_TIMEOUT = 0;	//0 CommandTimeout indicator
	
	private static final String CMD_LINE_COMMAND_NAME = "BpaListQuery";
	//-------------------------------------------------------------------------
	// Constructor
	//-------------------------------------------------------------------------
	/**
	 * Creates a Request object whose payload comes from the connection manager.
	 * 
	 * @param inPETrace				PETrace		The PETrace that should be associated 
	 * 												with this Request.
	 * @param inClientCorrelator	ClientCorrelator	The ClientCorrelator to associate with
	 * 												this request
	 * @param inHwsConnectionMgr	this can be either LPAR management or FNM (Functional Network Manager) management.
	 */
	public HwsBpaListQueryRequest(PETrace inPETrace, ClientCorrelator inClientCorrelator, HwsConnectionManager inHwsConnectionMgr){	
		// Unlike the pass-through requests, this uses the HS_QUERY major opcode, a virtual port of
		// 0 and a zero timeout. The payload comes from the connection manager, so the manager
		// chosen decides which set of connections is listed. A null manager fails here.
		super(inPETrace, HardwareServerPacket.MajorOpcode.HS_QUERY.toByte(), 
				 MINOR_OPCODE, 0, COMMAND_TIMEOUT, inClientCorrelator, inHwsConnectionMgr.getHwsRequestPayload());
	}
	
	@Override
	protected void parsePayload(byte[] inPayload) throws HardwareServerException {
		// This always throws an unchecked exception rather than a HardwareServerException, so
		// callers that only catch HardwareServerException will not handle it.
		throw new UnsupportedOperationException("The 'parsePayload' method is not yet supported.");
	}

	/**
	 * The main is for command line calling.
	 * See printHelp for more details, or call this method with a
	 * first argument of help.
	 * 
	 * @param inputArgs		The default arguments for any main method.
	 * 						Note that only the first argument is used
	 * 						and all others disregarded.
	 */
	public static void main(String[] inputArgs){
		// LPAR is the default when no argument is given. Only the first argument is read, and it
		// is matched ignoring case. Any other value prints help and sends nothing.
		HwsConnectionManager hwsConnMgr = HwsConnectionManager.LPAR_MANAGED;
		// if arguments give, check first index
		if(inputArgs.length>0){
			if(inputArgs[0].equalsIgnoreCase("lpar")){
				hwsConnMgr = HwsConnectionManager.LPAR_MANAGED;
				sendHwsRequest(hwsConnMgr);
			} else if(inputArgs[0].equalsIgnoreCase("fnm")){
				hwsConnMgr = HwsConnectionManager.FNM_MANAGED;
				sendHwsRequest(hwsConnMgr);
			} else {
				// anything else, print help data
				printHelp();
			}
		} else {
			// no arguments, default to lpar connection manager behavior
			sendHwsRequest(hwsConnMgr);
		}
	}
	
	/**
	 * Creates and sends an HwsBpaListQueryReq
	 * with the given HwsConnectionMgr.
	 * @param hwsConnMgr	The given connection manager (either FNM or LPAR).
	 */
	private static void sendHwsRequest(HwsConnectionManager hwsConnMgr){
		System.out.println("Sending BPA List Query command with Connection manager = " + hwsConnMgr.toString());
		System.out.println();
		try{
            ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
            PETrace peTrace = HwsCmdLineRequestTraceObjectFactory.createTraceLog(clientCorrelator, CMD_LINE_COMMAND_NAME, false);
			try{
			HwsBpaListQueryRequest hwsBpaListQueryReq = new HwsBpaListQueryRequest(peTrace, clientCorrelator, hwsConnMgr);
			// The response object is created before sending, with the BPA_FSP type, so that
			// sendRequest can fill it in.
			HwsListQueryResponse listQueryResponse = new HwsListQueryResponse(HwsListQueryResponseType.BPA_FSP, peTrace, clientCorrelator);
			
			// create and use the connection pool
			HardwareServerObjectFactory hwsObjFactory = new HardwareServerObjectFactoryImpl();
			HardwareServerConnectionPool hwsConnPool = hwsObjFactory.createHardwareServerConnectionPool();
			HardwareServerConnection hwsConnection = hwsConnPool.getConnection();
			
			// make the HwsBpaListQueryReq request
			hwsConnection.sendRequest(hwsBpaListQueryReq, listQueryResponse);
			
			// Depending on the success of the request, print either the good list
			// or the bad return code.
			if(listQueryResponse.isBadResponse()){
				printBadResponse(listQueryResponse);
			} else {
				printGoodResponse(listQueryResponse);
			}
			
			} finally {
			// The trace is stopped whether or not the request succeeded.
			peTrace.stop(clientCorrelator);
			}
			
		} catch (HardwareServerException hwse){
			// HardwareServerException is printed and swallowed, so main still returns normally.
			// Other runtime exceptions are not caught here.
			hwse.printStackTrace();
		}
	}
	/**
	 * prints information regarding a good response.
	 * 
	 * @param listQueryResponse		The good HwsListQueryReponse object
	 * 									with the return data.
	 */
	private static final void printGoodResponse(HwsListQueryResponse listQueryResponse){
		int[] vportArray = listQueryResponse.getVirtualPorts();
		// A null port array is treated like an empty one, so the output reads "returned 0" with no
		// lines listed.
		int numVports = (vportArray == null) ? 0 : vportArray.length;
		
		System.out.println("The \"BPA List Query\" command returned " + numVports + " virtual port numbers:");
		for(int i = 0; i < numVports; i++){
			// The index is shown starting at 1 and the port in hex. For example, port 255 at index
			// 0 prints "vport[1]=0xff".
			System.out.println("     vport[" + String.valueOf(i+1) + "]=0x" + Integer.toHexString(vportArray[i]));
		}
	}
	
	/**
	 * Prints information regarding a bad response.
	 * 
	 * @param listQueryResponse 	The bad HwsListQueryResponse
	 * 									with the bad return code set.
	 */
	private static final void printBadResponse(HwsListQueryResponse listQueryResponse){
		System.out.println("The \"BPA List Query\" command failed with rc=" + listQueryResponse.getBadResponseReturnCode());
	}
	
	/**
	 * Prints information for the help data for the user.
	 */
	private static void printHelp(){
		System.out.println("Usage: HwsBpaListQueryRequest [lpar | fnm]");
		System.out.println();
		System.out.println("   The connections returned by this command are determined by the connection manager field.");
		System.out.println("   There are currently two different connection managers, LPAR management and FNM ");
		System.out.println("   management, each with their own set of sockets.");
		
	}	
	
}
