package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.sfp.p.service.PETrace;

import java.io.Serializable;

/**
 * This request is for the purpose of specifying a FipS
 * message to be forwarded to the FSP through the PassThrough
 * mechanism.
 * 
 * This is an abstract class that doesn't implement the parsePayload()
 * method of the super class.
 *
 */
public abstract class HwsCecFspPassThroughRequest extends HardwareServerRequest implements Serializable{
	
	//-------------------------------------------------------------------------
	// Member Static Final Fields
	//-------------------------------------------------------------------------
	private static final byte MINOR_OPCODE = 0x60;	//96
	
	// Member Fields
	private FipSNetMessage fipSNetMessage = null;
	
	//-------------------------------------------------------------------------
	// Constructor
	//-------------------------------------------------------------------------
	/**
	 * Constructs a HwsCecFspPassThroughRequest with the given
	 * data.
	 * @param inPETrace				PETrace		The PETrace to trace this request.
	 * @param inVport				int			The virtual port number to send to the HW Server.
	 * @param inCmdTimeout			short		The command timeout to send to the HW Server.
	 * @param inClientCorrelator	ClientCorrelator	The client correlator to associate with this request.
	 * @param inFipSNetMsg			FipSNetMessage	The FipSNetMessage whose network packet is sent.
	 */
	public HwsCecFspPassThroughRequest(PETrace inPETrace, int inVport, short inCmdTimeout,
			ClientCorrelator inClientCorrelator, FipSNetMessage inFipSNetMsg){
		// Like the BPA pass-through, this uses the FSP major opcode, but minor opcode 0x60 marks
		// it as the CEC variant. A null message throws here, before the field is set.
		super(inPETrace, HardwareServerPacket.MajorOpcode.HS_FSP_MAJOR.toByte(), MINOR_OPCODE, inVport, inCmdTimeout,
				inClientCorrelator, inFipSNetMsg.getNetworkPacket());
		// The message is kept so getFipSNetMessage can return it. Since the class is Serializable
		// and this field is not transient, serializing the request fails unless the message's
		// runtime class is also Serializable.
		this.fipSNetMessage = inFipSNetMsg; 
	}
	
	/**
	 * Gets the FipSNetMessage used by this request.
	 * 
	 * @return FipSNetMessage		The FipSNetMessage associated with this object.
	 */
	public FipSNetMessage getFipSNetMessage(){
		// This returns the same instance given to the constructor, which is non-null once
		// construction has succeeded.
		return this.fipSNetMessage;
	}

}
