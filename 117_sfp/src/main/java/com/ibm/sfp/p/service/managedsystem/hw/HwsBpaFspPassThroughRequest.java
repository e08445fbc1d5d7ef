package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.sfp.p.service.PETrace;

/**
 * This request is for the purpose of specifying a FipS
 * message to be forwarded to a specific BPA through
 * the FSP PassThrough mechanism.
 * 
 * This is an abstract class.
 *
 */
public abstract class HwsBpaFspPassThroughRequest extends HardwareServerRequest{
	
	//-------------------------------------------------------------------------
	// Member Static Final Fields
	//-------------------------------------------------------------------------
	private static final byte MINOR_OPCODE = 0x73;	//115
	
	//-------------------------------------------------------------------------
	// Constructor
	//-------------------------------------------------------------------------
	/**
	 * Constructs an HwsBpaFspPassThroughRequest object
	 * 
	 * @param inPETrace				PETrace		The trace object associated with this request.
	 * @param inVport				int 		The virtual port number to send to the HW Server.
	 * @param inCmdTimeout			short		The command timeout to send to the HW Server.
	 * @param inClientCorrelator	ClientCorrelator	The client correlator to associate with this request.
	 * @param fipSNetMsg			FipSNetMessage	The FipSNetMessage whose network packet is sent.
	 */
	public HwsBpaFspPassThroughRequest(PETrace inPETrace, int inVport, short inCmdTimeout,
			ClientCorrelator inClientCorrelator, FipSNetMessage fipSNetMsg){
		// The payload is the network packet taken from fipSNetMsg here, so a null message fails at
		// construction. The message itself is not kept. This class uses the FSP major opcode, and
		// minor opcode 0x73 separates it from the CEC pass-through request, which uses 0x60.
		super(inPETrace, HardwareServerPacket.MajorOpcode.HS_FSP_MAJOR.toByte(), MINOR_OPCODE, 
				inVport, inCmdTimeout, inClientCorrelator, fipSNetMsg.getNetworkPacket());
	}

}
