/*
 * Sends the PCIe link commands to the hypervisor through FSPCmdMgr.doPhypCommand and turns the
 * replies into beans or exceptions. The three topology queries page through results with an offset
 * token, and each item in PCIE_LINK_STRUCT_LIST becomes a PCIEDataBean; the cable query makes one
 * call and builds PCIECableDataBean items. The clear, reset, probe and save commands return
 * nothing and only check the return code. Every method first records its keyword in the static
 * currentCommand, then passes each reply to validateReturnCode. That method throws a
 * PIHscServerException for any code other than SUCCESS.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.PCIECableDataBean;
import com.ibm.hsc.client.PCIEDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspPCIETopologyCmds {

	//Command keywords
	private static final String GET_PCIE_LINK_TOPOLOGY 	= "GET_PCIE_LINK_TOPOLOGY";
	
	//Command keywords for P8 systems
	private static final String GET_PCIE_LINK_TOPOLOGY_V2 	= "GET_PCIE_LINK_TOPOLOGY_V2";
	private static final String GET_PCIE_LINK_TOPOLOGY_V3 	= "GET_PCIE_LINK_TOPOLOGY_V3";
	
	//Common Command Keywords
	private static final String CLEAR_PCIE_LINK 			= "CLEAR_PCIE_LINK";
	private static final String PROBE_PCIE_LINK 			= "PROBE_PCIE_LINK";
	private static final String RESET_PCIE_LINK 			= "RESET_PCIE_LINK";
	private static final String GET_PCIE_LINK_CABLE 		= "GET_PCIE_LINK_CABLE";
	private static final String SAVE_PCIE_LINK_TOPOLOGY 	= "SAVE_PCIE_LINK_TOPOLOGY";
	
	//keys/tokens
	private static final String NEXT_OFFSET = "NEXT_OFFSET";
	private static final String PCIE_LINK_STRUCT_LIST = "PCIE_LINK_STRUCT_LIST";
	private static final String CABLE_ATTR_STRUCT_LIST = "CABLE_ATTR_STRUCT_LIST";
	private static final int OFFSET_TOKEN = 0;
	/**
	 * Static, so it is shared by all instances; validateReturnCode reads it to name the command in
	 * the "2522" error, and it holds whichever keyword was set last.
	 */
	private static String currentCommand = null;
	
	//Common keys
	public static final String RETURN_CODE = "RETURN_CODE";
	
	//Common return codes
	public static final UnsignedInt16 SUCCESS = new UnsignedInt16(0);
	/**
	 * Compared by intValue, not by reference, in validateReturnCode; each named code maps to its
	 * own message id.
	 */
	public static final UnsignedInt16 FAILURE = new UnsignedInt16(768);
	public static final UnsignedInt16 BUSY = new UnsignedInt16(769);
	public static final UnsignedInt16 INVALID_DRC_INDEX = new UnsignedInt16(785);
	public static final UnsignedInt16 INVALID_STATE = new UnsignedInt16(818);
	public static final UnsignedInt16 NOT_SUPPORTED = new UnsignedInt16(771);

	/**
	 * Collects every link under the hub across pages into one Vector, in the order the pages
	 * return them.
	 */
	public Vector getPCIELinkTopology(FSPCmdMgr cmdMgr, UnsignedInt32 hubDrcIndex) throws PIHscServerException, PIHscCmdMgrException{
		Vector response = new Vector();
		currentCommand = GET_PCIE_LINK_TOPOLOGY;
		Hashtable resp;
		// The first request always carries offset 0.
		UnsignedInt32 offsetToken = new UnsignedInt32(0);
		// The do-while sends at least one request. For example, if the first reply has NEXT_OFFSET
		// 5, a second request goes with "5". A reply whose NEXT_OFFSET is 0 or absent ends the
		// loop.
		do{
			resp = cmdMgr.doPhypCommand(GET_PCIE_LINK_TOPOLOGY, new String[]{hubDrcIndex.toString(),  offsetToken.toString()});
			
			// Checked before any entries are read, so a failing page throws and the links gathered
			// from earlier pages are discarded.
			validateReturnCode(resp);
			
			offsetToken = (UnsignedInt32) resp.get(NEXT_OFFSET);
			
			Object[] pcieLinks = (Object[]) resp.get(PCIE_LINK_STRUCT_LIST);
			
			// A null or empty list adds nothing, but paging still follows NEXT_OFFSET.
			if(pcieLinks != null){
				if(pcieLinks.length > 0){
					for(int i=0;i<pcieLinks.length;i++ )
					{
						Hashtable link = (Hashtable) pcieLinks[i];
						response.add(new PCIEDataBean(link));
					}
				}
			}
		}while(offsetToken != null && offsetToken.intValue() != 0);
		
		return response;
	}
	
	/**
	 * Pages like getPCIELinkTopology but uses the V2 keyword and passes each entry's ENTRY_VERSION
	 * to the bean.
	 */
	public Vector getP8PCIELinkTopology(FSPCmdMgr cmdMgr, UnsignedInt32 hubDrcIndex) throws PIHscServerException, PIHscCmdMgrException{
		Vector response = new Vector();
		currentCommand = GET_PCIE_LINK_TOPOLOGY_V2;
		Hashtable resp;
		UnsignedInt32 offsetToken = new UnsignedInt32(0);
		
		do{
			resp = cmdMgr.doPhypCommand(GET_PCIE_LINK_TOPOLOGY_V2, new String[]{hubDrcIndex.toString(),  offsetToken.toString()});
			
			validateReturnCode(resp);
			
			offsetToken = (UnsignedInt32) resp.get(NEXT_OFFSET);
			
			Object[] pcieLinks = (Object[]) resp.get(PCIE_LINK_STRUCT_LIST);
			
			if(pcieLinks != null){
				if(pcieLinks.length > 0){
					for(int i=0;i<pcieLinks.length;i++ )
					{
						Hashtable link = (Hashtable) pcieLinks[i];
						// If the entry has no ENTRY_VERSION key, get returns null and that null
						// goes to the bean unchanged.
						UnsignedInt8 version = (UnsignedInt8) link.get("ENTRY_VERSION");
						response.add(new PCIEDataBean(link,version));
					}
				}
			}
		}while(offsetToken != null && offsetToken.intValue() != 0);
		
		return response;
	}
	
	/**
	 * Identical to getP8PCIELinkTopology except for the V3 keyword.
	 */
	public Vector getP8EnhancedPCIELinkTopology(FSPCmdMgr cmdMgr, UnsignedInt32 hubDrcIndex) throws PIHscServerException, PIHscCmdMgrException{
		Vector response = new Vector();
		currentCommand = GET_PCIE_LINK_TOPOLOGY_V3;
		Hashtable resp;
		UnsignedInt32 offsetToken = new UnsignedInt32(0);
		
		do{
			resp = cmdMgr.doPhypCommand(GET_PCIE_LINK_TOPOLOGY_V3, new String[]{hubDrcIndex.toString(),  offsetToken.toString()});
			
			validateReturnCode(resp);
			
			offsetToken = (UnsignedInt32) resp.get(NEXT_OFFSET);
			
			Object[] pcieLinks = (Object[]) resp.get(PCIE_LINK_STRUCT_LIST);
			
			if(pcieLinks != null){
				if(pcieLinks.length > 0){
					for(int i=0;i<pcieLinks.length;i++ )
					{
						Hashtable link = (Hashtable) pcieLinks[i];
						UnsignedInt8 version = (UnsignedInt8) link.get("ENTRY_VERSION");
						response.add(new PCIEDataBean(link,version));
					}
				}
			}
		}while(offsetToken != null && offsetToken.intValue() != 0);
		
		return response;
	}
	
	/**
	 * Makes one request with no paging, and returns an empty Vector when CABLE_ATTR_STRUCT_LIST is
	 * null or empty.
	 */
	public Vector getPCIELinkCable(FSPCmdMgr cmdMgr, UnsignedInt32 linkDRCIndex) throws PIHscServerException, PIHscCmdMgrException{
		
		Vector response = new Vector();
		
		currentCommand = GET_PCIE_LINK_CABLE;
		
		Hashtable resp = cmdMgr.doPhypCommand(GET_PCIE_LINK_CABLE,new String[]{linkDRCIndex.toString()} );

		validateReturnCode(resp);
		
		Object[] cables = (Object[]) resp.get(CABLE_ATTR_STRUCT_LIST);
		
		if(cables != null){
			if(cables.length > 0){
				for(int i =0; i<cables.length; i++){
					Hashtable cable = (Hashtable) cables[i];
					response.add(new PCIECableDataBean(cable));
				}
			}
		}
		return response;
	}
	
	/**
	 * Clear, reset and probe each send only the DRC index; success means no exception is thrown.
	 */
	public void clearPCIELink(FSPCmdMgr cmdMgr, UnsignedInt32 drcIndex) throws PIHscServerException, PIHscCmdMgrException{
		
		currentCommand = CLEAR_PCIE_LINK;
		
		Hashtable resp = cmdMgr.doPhypCommand(CLEAR_PCIE_LINK,new String[]{drcIndex.toString()} );
		
		validateReturnCode(resp);
	}

	public void resetPCIELink(FSPCmdMgr cmdMgr, UnsignedInt32 drcIndex) throws PIHscServerException, PIHscCmdMgrException{
		
		currentCommand = RESET_PCIE_LINK;
		
		Hashtable resp = cmdMgr.doPhypCommand(RESET_PCIE_LINK,new String[]{drcIndex.toString()} );
		
		validateReturnCode(resp);
	}
	
	public void problePCIELink(FSPCmdMgr cmdMgr, UnsignedInt32 drcIndex) throws PIHscServerException, PIHscCmdMgrException{
		
		currentCommand = PROBE_PCIE_LINK;
		
		Hashtable resp = cmdMgr.doPhypCommand(PROBE_PCIE_LINK,new String[]{drcIndex.toString()} );
		
		validateReturnCode(resp);
	}
	
	public void savePCIELinkTopology(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException{
		
		currentCommand = SAVE_PCIE_LINK_TOPOLOGY;
		
		// The save command takes no arguments, so null is passed as the argument array.
		Hashtable resp = cmdMgr.doPhypCommand(SAVE_PCIE_LINK_TOPOLOGY, null);
		
		validateReturnCode(resp);
	}

	/**
	 * Returns normally only when RETURN_CODE equals SUCCESS. Otherwise it throws, for example 769
	 * (BUSY) gives "B301".
	 */
	private void validateReturnCode(Hashtable resp) throws PIHscServerException, PIHscCmdMgrException{
		
		UnsignedInt16 returnCode = (UnsignedInt16) resp.get(RETURN_CODE);
		
		if(returnCode == null || returnCode.intValue() != SUCCESS.intValue()){
			if(returnCode == null){
				// String.valueOf on the null code yields "null", so the "2522" message shows the
				// command name and "null".
				throw new PIHscServerException("2522", new String[]{currentCommand, String.valueOf(returnCode)}, null);
			}else if(returnCode.intValue() == FAILURE.intValue()){
				throw new PIHscServerException("B300", null, null);
			}else if(returnCode.intValue() == BUSY.intValue()){
				throw new PIHscServerException("B301", null, null);
			}else if(returnCode.intValue() == INVALID_DRC_INDEX.intValue()){
				throw new PIHscServerException("B302", null, null);
			}else if(returnCode.intValue() == INVALID_STATE.intValue()){
				throw new PIHscServerException("B303", null, null);
			}else if(returnCode.intValue() == NOT_SUPPORTED.intValue()){
				throw new PIHscServerException("B304", null, null);
			}else{
				// An unlisted code still throws "2522" with the command name and the numeric code.
				throw new PIHscServerException("2522", new String[]{currentCommand, returnCode.toString()}, null);
			}
		}
	}
}
