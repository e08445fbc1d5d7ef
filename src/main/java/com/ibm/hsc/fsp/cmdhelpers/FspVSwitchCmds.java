package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Fsp Virtual Switch operations (e.g view and maintain lpar info)
 */
public class FspVSwitchCmds
{
	//----------------------------------------------------------------------------------------
	//	-- Static Constants ----------------------------------------------------------
	//----------------------------------------------------------------------------------------

	// XML Fields
	public static final String VSWITCH_ID = "VSWITCH_ID";
	public static final String VSWITCH_NAME = "VSWITCH_NAME";

	private static String GET_DEFINED_VSWITCH_INFO = "GET_DEFINED_VSWITCH_INFO";
	private static String SET_VIRTUAL_SWITCH_INFO = "SET_VIRTUAL_SWITCH_INFO";
	private static String CLEAR_VIRTUAL_SWITCH_INFO = "CLEAR_VIRTUAL_SWITCH_INFO";
	
	private static final String GET_VIRTUAL_SWITCH_LPARS_ALLOWED = "GET_VIRTUAL_SWITCH_LPARS_ALLOWED";
	private static final String LEN_LPAR_BITMAP = "LEN_LPAR_BITMAP";
	private static final String LPAR_BITMAP = "LPAR_BITMAP";
	private static final String SET_VIRTUAL_SWITCH_LPARS_ALLOWED = "SET_VIRTUAL_SWITCH_LPARS_ALLOWED";

	
	// Switch mode support
	private static String GET_DEFINED_VSWITCH_INFO_V2 = "GET_DEFINED_VSWITCH_INFO_V2";
	private static String SET_VIRTUAL_SWITCH_INFO_V2 = "SET_VIRTUAL_SWITCH_INFO_V2";
	
	
	
	//----------------------------------------------------------------------------------------
	//	-- Static Commands ----------------------------------------------------------
	//----------------------------------------------------------------------------------------

	/**
	 * Performs the GET_DEFINED_VSWITCH_INFO command
	 */
	public static synchronized Hashtable getVSwitchInfo(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
	{
		HMCLogger.log(FspVSwitchCmds.class.getName() + ".getVSwitchInfo");

		// Define the command name
		String cmdName = GET_DEFINED_VSWITCH_INFO;
		
		// Send the command and return the response
		return cmdMgr.doPhypCommand(cmdName);
	}
	
	/**
	 * Performs the SET_VIRTUAL_SWITCH_INFO command
	 */
	public static synchronized void setVSwitchInfo( FSPCmdMgr cmdMgr,
													UnsignedInt8 vSwitchID,
													String vSwitchName)
																	throws PIHscCmdMgrException
	{
		// The terminator is appended before both the hex conversion and the length, so a name
		// "sw1" is sent as four bytes with a length of 4.
		vSwitchName = vSwitchName +'\0';
		
		HMCLogger.log(FspVSwitchCmds.class.getName() + ".setVSwitchInfo");

		// Define the command name
		String cmdName = SET_VIRTUAL_SWITCH_INFO;

		// The name and its length include the trailing \000
		byte[] nameBytes = vSwitchName.getBytes();
		String hexVSwitchName = ByteUtilities.toHexString(nameBytes); 
		// The length counts the encoded bytes that the hex carries.
		String[] params = new String[] {vSwitchID.toString(), new UnsignedInt8((short) nameBytes.length).toString(), hexVSwitchName};
		// Send the command but don't receive a response
		cmdMgr.doPhypCommand(cmdName, params);
	}
	
	/**
	 * Performs the SET_VIRTUAL_SWITCH_INFO_V2 command, which also sets the switch mode
	 */
	public static synchronized void setVSwitchInfo(FSPCmdMgr cmdMgr, UnsignedInt8 vSwitchID, String vSwitchName, UnsignedInt8 desSwitchMode) throws PIHscCmdMgrException
	{
		vSwitchName = vSwitchName +'\0';
		  
		HMCLogger.log(FspVSwitchCmds.class.getName() + ".setVSwitchInfo");

		// Define the command name
		String cmdName = SET_VIRTUAL_SWITCH_INFO_V2;
		// The name and its length include the trailing \000
		byte[] nameBytes = vSwitchName.getBytes();
		String hexVSwitchName = ByteUtilities.toHexString(nameBytes);
		// The parameter order is ID, switch mode, length, then the name bytes, so the mode sits
		// before the length.
		String[] params = new String[] {vSwitchID.toString(), desSwitchMode.toString(), new UnsignedInt8((short) nameBytes.length).toString(), hexVSwitchName};
		// Send the command but don't receive a response
		cmdMgr.doPhypCommand(cmdName, params);
	}
	/**
	 * Performs the GET_DEFINED_VSWITCH_INFO_V2 command
	 */
	public static synchronized Hashtable getVSwitchInfo_v2(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
	{
		HMCLogger.log(FspVSwitchCmds.class.getName() + ".getVSwitchInfo");

		// Define the command name
		String cmdName = GET_DEFINED_VSWITCH_INFO_V2;

		// Send the command and return the response
		return cmdMgr.doPhypCommand(cmdName);
	}

	/**
	 * Performs the CLEAR_VIRTUAL_SWITCH_INFO command
	 */
	public static synchronized void clearVSwitchInfo( FSPCmdMgr cmdMgr,
														UnsignedInt8 vSwitchID)
																	throws PIHscCmdMgrException
	{
		HMCLogger.log(FspVSwitchCmds.class.getName() + ".clearVSwitchInfo");
		
		// Define the command name
		String cmdName = CLEAR_VIRTUAL_SWITCH_INFO;

		
		String[] params = new String[] {vSwitchID.toString()};
		
		// Send the command but don't receive a response
		cmdMgr.doPhypCommand(cmdName, params);
	}
	
	/**
	 * Get the VSwitch LPARs Allowed 
	 *
	 * @param cmdMgr - The FSP Command Manager
	 * @param vSwitchID - VSwitchID to get LPARs allowed for
	 * @return Array of LparIDs allowed
	 */
	@SuppressWarnings("unchecked")
	public UnsignedInt16[] getVSwitchLparsAllowedCmd( FSPCmdMgr cmdMgr,
	 													UnsignedInt8 vSwitchID)
	 												throws PIHscCmdMgrException
	{
		// Build the input parameters
		String[] params = new String[] {vSwitchID.toString()};
		
		// Perform the command and wait for a response
		Hashtable response = cmdMgr.doPhypCommand(GET_VIRTUAL_SWITCH_LPARS_ALLOWED, params);
		
		// Get the response values
		UnsignedInt16 lparBitmapLength = (UnsignedInt16)response.get(LEN_LPAR_BITMAP);
		byte[] lparBitmap = (byte[])response.get(LPAR_BITMAP);
		
		// An empty bitmap means no lpar IDs are allowed
		if (lparBitmapLength.intValue() == 0)
		{
			return new UnsignedInt16[0];
		}
		
		// Parse the LPAR Ids from the bitmap, most significant bit first
		ArrayList<UnsignedInt16> lparIDList = new ArrayList<UnsignedInt16>();
		// Exactly LEN_LPAR_BITMAP bytes are read, so the returned LPAR_BITMAP array must hold at
		// least that many.
		for (int i=0; i < lparBitmapLength.intValue(); i++)
		{
			for (int j=0; j < 8; j++)
			{
				// Shifting left by j moves bit 7-j into the 0x80 position. Sign extension of the
				// byte only touches bits above 7, so it does not change the test. Example: byte
				// 0x41 at index 1 yields LPAR IDs 9 and 15.
				int bit = lparBitmap[i] << j;
				if ((bit & 0x80) == 0x80)
				{
					lparIDList.add(new UnsignedInt16((i * 8) + j));
				}
			}
		}
		
		UnsignedInt16[] lparIDs = new UnsignedInt16[lparIDList.size()];
		lparIDs = lparIDList.toArray(lparIDs);
		
		return lparIDs;
	}
		
	/**
	 * Set the VSwitch LPARs Allowed 
	 *
	 * @param cmdMgr - The FSP Command Manager
	 * @param vSwitchID - VSwitchID to set LPARs allowed for
	 * @param lparIDs - Array of LparIDs to allow
	 * @throws PIHscCmdMgrException - In the case of phyp error
	 */
	public void setVSwitchLparsAllowedCmd( FSPCmdMgr cmdMgr,
											UnsignedInt8 vSwitchID,
											UnsignedInt16[] lparIDs)
														throws PIHscCmdMgrException
	{
		// We need to do some messing to the lparIDs because they need to be in bitmap form
		//  to pass to the command
		UnsignedInt8[] lparIDByteArray = null;
		// An empty list sends a zero length and no bitmap bytes. That is the form the getter reads
		// back as no LPARs allowed.
		if (lparIDs.length == 0)
		{
			lparIDByteArray = new UnsignedInt8[0];
		}
		else
		{
			// The BitSet collapses duplicate IDs into a single bit, so each ID is sent at most
			// once.
			BitSet lparIDBitSet = new BitSet();
			for (int i=0; i < lparIDs.length; i++)
			{
				lparIDBitSet.set(lparIDs[i].intValue());
			}
			
			// The reverse-bit-order conversion pairs with the most-significant-bit-first reading
			// in getVSwitchLparsAllowedCmd, where bit 0x80 of byte 0 stands for ID 0.
			lparIDByteArray = ByteUtilities.convertBitSetToReverseBitOrderUInt8Array(lparIDBitSet);			
		}
		
		// Build the input parameters
		String[] params = new String[] {vSwitchID.toString(), String.valueOf(lparIDByteArray.length), ByteUtilities.toHexString(lparIDByteArray)};
		
		try
		{
			// Perform the command and wait for a response
			cmdMgr.doPhypCommand(SET_VIRTUAL_SWITCH_LPARS_ALLOWED, params);
		}
		catch (PIHscCmdMgrException e)
		{
			// Only error 1564 is translated, to 02C3, with the original kept as the cause. Any
			// other command error propagates unchanged.
			if ("1564".equals(e.getHscExId()))
			{
				throw new PIHscCmdMgrException("02C3", null, e);
			}
			else
			{
				throw e;
			}
		}
	}
}
