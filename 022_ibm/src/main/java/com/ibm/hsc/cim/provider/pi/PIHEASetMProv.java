/*
 * Applies configuration changes to a host Ethernet adapter: settings for one physical port, and
 * the pending MCS value of one port group. Each public method decodes a bean from the string in
 * its first parameter and fetches the adapter's repository object through OmHEAUtils. It then
 * checks the request against the adapter's state and stored settings, and sends the command
 * through the CEC manager's command helper. Success returns UnsignedInt8 0; a rule that is broken
 * throws PIHscServerException with a message code. The allowedMcsVec field belongs to the
 * instance, so it is shared by every setPendingMCSValue call on the same object.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.cec.OmCecHEAUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;

import java.util.ArrayList;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIHEASetMProv
{
	private OmCecMgr mCecMgr = null;
	private ProviderCIMOMHandle m_cimomHandle = null;
	private CIMObjectPath m_cop = null;
	private OmHEAUtils mHEAUtils = null;
	/**
	 * Passed to checkForPendMCSVal and then tested for the requested value; its contents are
	 * listed in the 067F error.
	 */
	Vector allowedMcsVec = new Vector();
	/**
	 * These strings are compared with what checkForPendMCSVal returns: NOT_ALLOWED rejects the
	 * request before any command, and WARNING lets the command run but then throws 067A.
	 */
	private static final String WARNING = "WARNING";
	private static final String NOT_ALLOWED = "NOT_ALLOWED";
	private static final String NO_WARNING = "NO_WARNING";
	/**
	 * AUTO is code 0 both for speed and for duplex, so one constant serves both checks.
	 */
	private static final int AUTO = 0;
	/**
	 * Port-type codes as read from R50HEA.Index_PortType; checkForSpeed rejects any other type.
	 */
	private static final int PORT_TYPE_1G = 0;
	private static final int PORT_TYPE_10G = 1;
	/**
	 * Speed codes 1 to 4 run from 10 Mbps to 10000 Mbps; 0 is AUTO.
	 */
	private static final int SPEED_10MBPS = 1;
	private static final int SPEED_100MBPS = 2;
	private static final int SPEED_1000MBPS = 3;
	private static final int SPEED_10000MBPS = 4;
	private static final int HALF_DUPLEX = 1;
	/**
	 * ORed with 0x40000000 to match an extended hypervisor error code: 0x40000000 | 536 =
	 * 1073741824 + 536 = 1073742360.
	 */
	private final int INVALID_HEA_SEA = 536;

	/**
	 * The OmHEAUtils helper wraps the same CEC manager, so adapter lookups and commands go to the
	 * same managed system.
	 */
	protected PIHEASetMProv(OmCecMgr cecMgr, ProviderCIMOMHandle cimomHandle,
			CIMObjectPath cop)
	{
		this.mCecMgr = cecMgr;
		m_cimomHandle = cimomHandle;
		m_cop = cop;

		mHEAUtils = new OmHEAUtils(cecMgr);
	}

	
	/**
	 * Any bean field left null keeps the adapter's stored value for that port. A field that is
	 * supplied is validated, and the final command always carries all eight values.
	 */
	public CIMValue setPhysicalPortConfiguration(Vector _paraList, String _methodName) throws PIHscServerException, PIHscCmdMgrException, RException
	{
		HMCLogger.log("Update HEA Physical Port Configuration");
		
		UnsignedInt32 drcIndex;
		UnsignedInt8 portGroupId;
		UnsignedInt8 PhysPortID;
		UnsignedInt16 maxRecvPacketSize;
		UnsignedInt16 promisLparId;
		String promiscLparName = null;
		UnsignedInt8 speed;
		UnsignedInt8 duplex;
		UnsignedInt8 flowCtrl;
		boolean speedFlag = false;
		boolean duplexFlag = false;
		boolean packetSizeFlag = false;

		// The first parameter may be a CIMProperty that wraps the CIMValue, or the CIMValue
		// itself; either way it must hold the encoded bean string.
		Object argObj = _paraList.get(0);
		if(argObj instanceof CIMProperty)
			argObj = ((CIMProperty)argObj).getValue();

		PIHEAPhyPortBean pbean = (PIHEAPhyPortBean)PIHEAPhyPortBean.decode((String)((CIMValue)argObj).getValue());
		String heaLocationCode = (String)pbean.getProperty("adapter_id");
		portGroupId = (UnsignedInt8)pbean.getProperty("port_group");
		PhysPortID = (UnsignedInt8)pbean.getProperty("phys_port_id");
		maxRecvPacketSize = (UnsignedInt16)pbean.getProperty("max_recv_packet_size");
		promisLparId = (UnsignedInt16) pbean.getProperty("promisc_lpar_id");
		promiscLparName = (String) pbean.getProperty("promisc_lpar_name");
		speed = (UnsignedInt8)pbean.getProperty("config_conn_speed");
		duplex = (UnsignedInt8)pbean.getProperty("config_duplex");
		flowCtrl = (UnsignedInt8)pbean.getProperty("config_flow_control");

		System.out.println("speed 1 -->"+speed+"  duplex 1 -->"+duplex);

		// adapter_id is read as hex, so "1A" gives DRC index 26; text that is not hex throws
		// NumberFormatException.
		int val = Integer.parseInt(heaLocationCode,16);
		drcIndex = new UnsignedInt32(val);
		mCecMgr.getHEADrcIndexTable();
		
		//Get the Rep of the HEA to get HEA port Group and Physical Port Number
		RObject phea = mHEAUtils.getHEARObject(heaLocationCode);
		
		// An adapter whose state is 0 is refused with 0670 before any port lookup.
		UnsignedInt8 adapterState = (UnsignedInt8)phea.getProperty(R50HEA.Index_AdapterState);
		if( adapterState.shortValue() == 0)
		{
			throw new PIHscServerException("0670", new String[] { heaLocationCode.toString() },
					null);
		}
		
		UnsignedInt8[] PGID_array = (UnsignedInt8[])phea.getProperty(R50HEA.Index_PortGroupIDs);
		Vector PGID_vec = mHEAUtils.convertArrayToVector(PGID_array,8);
		UnsignedInt8[] physPortID_array = (UnsignedInt8[])phea.getProperty(R50HEA.Index_PhysicalPortIDs);
		Vector physPortID_vec = mHEAUtils.convertArrayToVector(physPortID_array,8);
		int index = 0;
		// Port-group and physical-port IDs are parallel arrays, so the loop looks for the one
		// position where both the physical port ID and the port group ID match; that index is then
		// used to read every stored per-port setting. A pair the adapter lacks is refused (066D).
		while( index != -1 )
		{
			// The search restarts at index, and index is advanced after a group mismatch. With
			// port IDs [0,1,0,1] and groups [0,0,1,1], port 0 in group 1 first hits 0 (group 0),
			// then resumes at 1 and matches at 2.
			index = physPortID_vec.indexOf(PhysPortID,index);
			if(index == -1)
				throw new PIHscServerException("066D", new String[] { PhysPortID.toString(), portGroupId.toString(), heaLocationCode }, null);
			if(portGroupId.shortValue() == (((UnsignedInt8)PGID_vec.elementAt(index)).shortValue()))
				break;
			index++;
		}
				
		UnsignedInt16 [] promiscLPARId_array = null;
		// If neither an ID nor a name is given, the stored promiscuous LPAR ID for this port is
		// kept. A supplied ID is turned into an internal name and then parsed back, so both cases
		// end up parsing the name.
		if((promisLparId == null) && (promiscLparName == null))
		{
			promiscLPARId_array = (UnsignedInt16[])phea.getProperty(R50HEA.Index_PromiscLPARIDs);
			promisLparId = promiscLPARId_array[index];
		}
		else
		{
			if(promisLparId != null)//the partition ID is passed
				promiscLparName = LparUtils.createPartitionInternalName(mCecMgr.getCecName(), promisLparId.toString());
			// The partition number is the text before the first '*'. A name without '*' makes
			// indexOf return -1, and substring then throws.
			int endIndex = promiscLparName.indexOf('*');
			int promisPID = Integer.parseInt(promiscLparName.substring(0,endIndex));
			promisLparId = new UnsignedInt16(promisPID);
		}

		// A speed that is supplied must suit the port type stored at the same index; only then is
		// speedFlag set.
		if(speed == null)
		{
			speed =(((UnsignedInt8[])phea.getProperty(R50HEA.Index_ConfigSpeed))[index]);
		}
		else
		{
		
		//validate for valid speed settings for the given port type
			UnsignedInt8 portType = (((UnsignedInt8[])phea.getProperty(R50HEA.Index_PortType))[index]);
			boolean speedChk = checkForSpeed(portType,speed);
			if(!speedChk)
			{
				throw new PIHscServerException("0674",new String[]{PhysPortID.toString(),portGroupId.toString(),speed.toString()},null);
			}
			speedFlag=true;
		}

		// A duplex value that is supplied is not checked alone here; the joint checks below cover
		// it.
		if(duplex == null)
			duplex = (((UnsignedInt8[])phea.getProperty(R50HEA.Index_ConfigDuplex))[index]);
		else
			duplexFlag=true;

		// A supplied value is checked against the stored value of the other setting. For example,
		// a new speed of 3 with stored duplex AUTO fails with 067D.
		if(duplexFlag ==true || speedFlag == true)
		{
			System.out.println("speed -->"+speed+"  duplex -->"+duplex);
			//speed and duplex must either both be auto or both be set explicitly
			if(((speed.intValue() == AUTO) || (duplex.intValue() == AUTO))
					&& ((speed.intValue() != AUTO) || (duplex.intValue() != AUTO)))
			{
					throw new PIHscServerException("067D",new String[]{PhysPortID.toString(),portGroupId.toString()},null);
			}
	
			// Half duplex at speed 3 or 4 fails with 0675.
			boolean duplexChk = checkForDuplex(speed,duplex);
			if(!duplexChk)
			{
				throw new PIHscServerException("0675",new String[]{PhysPortID.toString(),portGroupId.toString()},null);
			}
		}
		
		if(flowCtrl == null)
		{
			flowCtrl = (((UnsignedInt8[])phea.getProperty(R50HEA.Index_ConfigFlowControl))[index]);
		}
		if(maxRecvPacketSize == null)
		{
			maxRecvPacketSize = (((UnsignedInt16[])phea.getProperty(R50HEA.Index_MaxRcvPktSize))[index]);
		}
		else
			packetSizeFlag=true;

		// The packet-size check runs whenever speed or size changed, using the stored value for
		// whichever was not supplied.
		if((speedFlag==true) || (packetSizeFlag==true))
		{
			if (!checkForPacketSize(speed, maxRecvPacketSize))
			{
				throw new PIHscServerException("0676", new String[] {
						PhysPortID.toString(), portGroupId.toString() },
						null);
			}
		}

		
		
		try
		{
		// The eight values are a mix of requested and stored settings, so unchanged fields are
		// sent back as they are.
		mCecMgr.getCmdHelper().setPhysicalPortConfiguration(drcIndex, portGroupId,
				PhysPortID, maxRecvPacketSize, promisLparId,speed, duplex, flowCtrl);
		}
		catch(PIHscCmdMgrException e)
		{
			System.out.println("BBB");
			// Only the first extended error entry is examined. A match on the invalid HEA SEA code
			// becomes 0689, naming the promiscuous LPAR; every other failure is rethrown
			// unchanged.
			if(e.isExtendedError()){
				CmdExtendedError[] eerr = e.getExtendedError().getErrorArray();
				if (eerr!=null && eerr.length>0) {
					long errCode = eerr[0].extractErrorCode();
					System.out.println("errCode-->"+errCode);
					System.out.println("PIHscConstants.PHYP_EXT_ERR_ERROR "+"|"+"INVALID_HEA_SEA"+(0x40000000 |INVALID_HEA_SEA));
					if((errCode == (0x40000000 |INVALID_HEA_SEA)))
					{
						HMCLogger.log(" errCode = "+errCode);
						throw new PIHscServerException("0689",new String[]{promisLparId.toString(), PhysPortID.toString(), portGroupId.toString()},null);
					}
				}
			}
			throw e;
		}
		
		new OmCecHEAUpdater(mCecMgr);
		System.out.println("Tev- Calling the HEA update method");
		
		return new CIMValue(new UnsignedInt8((short)0));
	}
	
	/**
	 * Returns false only for a packet size of exactly 9000 at speed 1 or 2. For example, 9000 with
	 * AUTO or speed 3 passes.
	 */
	private boolean checkForPacketSize(UnsignedInt8 speed, UnsignedInt16 packetSize)
	{
		int spInt =  speed.intValue();
		int packetInt = packetSize.intValue();
		boolean flag = true;
		if((packetInt == (new Integer("9000")).intValue())&&
				((spInt == SPEED_10MBPS)||(spInt == SPEED_100MBPS)))
			flag = false;
		return flag;
	}
	
	/**
	 * Returns false only for half duplex (1) at speed 3 or 4. For example, half duplex at speed 2
	 * passes.
	 */
	private boolean checkForDuplex(UnsignedInt8 speed, UnsignedInt8 duplex)
	{
		int spInt =  speed.intValue();
		int duplexInt = duplex.intValue();
		boolean flag = true;
		if((duplexInt == HALF_DUPLEX) &&
				((spInt == SPEED_1000MBPS)||(spInt == SPEED_10000MBPS)))
			flag = false;
		return flag;
		
	}
	
	
	/**
	 * A 10G port accepts only speed 4 or AUTO; a 1G port accepts AUTO and speeds 1 to 3; any other
	 * port type yields false.
	 */
	private boolean checkForSpeed(UnsignedInt8 phyPortType, UnsignedInt8 reqSpeed)
	{
		
		int phyInt = phyPortType.intValue();
		int speedInt = reqSpeed.intValue();
		boolean flag = false;
		if(phyInt == PORT_TYPE_10G)
		{
			if((speedInt == SPEED_10000MBPS)||(speedInt == AUTO))
				flag = true;
		}
		else if(phyInt == PORT_TYPE_1G)
		{
			if((speedInt == AUTO)||(speedInt == SPEED_10MBPS)||
					(speedInt == SPEED_100MBPS)||(speedInt == SPEED_1000MBPS)){
				flag = true;
			}
		}
		return flag;
	}
	
	/**
	 * For each object associated with the adapter under 108, the first reference under 108 is read
	 * as the logical port. Where its assigned physical port equals PhysPortID, the result is true
	 * if associators(116) is non-null. An empty reference list makes elementAt(0) throw.
	 */
	private boolean checkForPromiscLParId(RObject phea, UnsignedInt8 PhysPortID) throws RException
	{
		Vector physPort_ass = phea.associators(108);
		for(int i=0;i<physPort_ass.size();i++)
		{
			RObject physPortObj = (RObject)physPort_ass.elementAt(i);
			Vector logicalPort_ass = physPortObj.references(108);
			RObject logicalPortObj = (RObject)logicalPort_ass.elementAt(0);
			UnsignedInt8 physPortLogicalRef = (UnsignedInt8)logicalPortObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
			if(physPortLogicalRef.shortValue() == PhysPortID.shortValue())
			{
				Vector vec = physPortObj.associators(116);
				if(vec != null)
				{
					return true;
				}
			}
		}
			  return false;
	}
	
	/**
	 * Checks run in this order: the adapter exists (065F), the adapter is active (0670), the value
	 * is in the allowed list (067F), the flag is not NOT_ALLOWED (0679). The command is then sent
	 * and a system event is logged for success or failure.
	 */
	public CIMValue setPendingMCSValue(Vector _paraList) throws PIHscServerException,
			PIHscCmdMgrException, RException {
		HMCLogger.log("Update HEA Port Group Pending MCS value");
		UnsignedInt32 drcIndex;
		UnsignedInt8 portGroupId;
		UnsignedInt16 pendMCSVal;

		Object argObj = _paraList.get(0);
		if (argObj instanceof CIMProperty)
			argObj = ((CIMProperty) argObj).getValue();

		PIHEAPortGroupBean pbean = (PIHEAPortGroupBean) PIHEAPortGroupBean
				.decode((String) ((CIMValue) argObj).getValue());
		String heaLocationCode = (String) pbean.getProperty("adapter_id");
		portGroupId = (UnsignedInt8) pbean.getProperty("port_group");
		pendMCSVal = (UnsignedInt16) pbean
				.getProperty("pend_port_group_mcs_value");

		System.out.println("portGroupId-->" + portGroupId + "-->pendMCSVal-->"
				+ pendMCSVal);

		int val = Integer.parseInt(heaLocationCode, 16);
		drcIndex = new UnsignedInt32(val);

		RObject adapter = null;
		try {
			// Repository errors are printed with the DRC index and then rethrown, so the caller
			// still sees the RException.
			adapter = mHEAUtils.getHEARObject(drcIndex);
		} catch (RException e) {
			e.printStackTrace();
			System.out
					.println("HEA : Repository Error: cannot get the instance of RObject Drc Index :"
							+ drcIndex.toString());
			throw e;
		}

		if (adapter == null) {
			throw new PIHscServerException("065F",
					new String[] { heaLocationCode }, null);
		}

		UnsignedInt8 adapterState = (UnsignedInt8) adapter
				.getProperty(R50HEA.Index_AdapterState);
		if (adapterState.shortValue() == 0) {
			throw new PIHscServerException("0670", new String[] { heaLocationCode
					.toString() }, null);
		}

		UnsignedInt8[] PGID_array = (UnsignedInt8[]) adapter
				.getProperty(R50HEA.Index_PortGroupIDs);
		mHEAUtils.convertArrayToVector(PGID_array, 8);
		String mcsvalFlag = mHEAUtils.checkForPendMCSVal(adapter,portGroupId, pendMCSVal,
		allowedMcsVec);
		
		System.out.println("allowedMcsVec-->"+allowedMcsVec.toString());
		System.out.println("pendMCSVal-->"+pendMCSVal);
		
		// This check comes before the NOT_ALLOWED test, so a value outside the allowed list
		// reports 067F even when the flag would also reject it.
		if(!allowedMcsVec.contains(pendMCSVal)){
			String allowedMsgVals = allowedMcsVec.toString();
			throw new PIHscServerException("067F", new String[] { portGroupId.toString(), pendMCSVal.toString(), allowedMsgVals }, null);
		}

		
		System.out.println("Rilo11111 mcs_flag-->"+mcsvalFlag);
		if (mcsvalFlag.equals(NOT_ALLOWED)) {
			throw new PIHscServerException("0679", new String[] { heaLocationCode,
					portGroupId.toString(), pendMCSVal.toString() }, null);
		}

		
		// The event arguments are built before the command, so the success event (2348) and the
		// failure event (2349) share the same values.
		String args[] = new String[4];
		
		args[0] = pendMCSVal.toString();
		args[1] = portGroupId.toString();
		args[2] = mHEAUtils.getHEALocationCode(adapter);
		args[3] = mCecMgr.getCecName();
		
		try
		{
			mCecMgr.getCmdHelper().setPendMCSVal(drcIndex, portGroupId, pendMCSVal);
			HMCLogger.log("Pending MSC value has been set sucessfully");
			HSCLogUtils.logSystemEventExtractUserName((short) 2348, 
					"PendingMCSValue"+args[0]+"has been set for port group"+args[1]+"belonging to HEA location code"+args[2]+"on managed system"+args[3], args);
		}
		catch (PIHscCmdMgrException pihsce)
		{
			
			HMCLogger.log("Failed to set Pending MSC value ");
			HSCLogUtils.logSystemEventExtractUserName((short) 2349, 
					"PendingMCSValue"+args[0]+"failed to set for port group"+args[1]+"belonging to HEA location code"+args[2]+"on managed system"+args[3], args);
			throw pihsce;
		}
		
		
			
		// With WARNING, the new value has already been sent. The caller receives 067A even though
		// the change took effect, and the port-group list refresh below is not reached.
		if (mcsvalFlag.equals(WARNING)) {
			new OmCecHEAUpdater(mCecMgr);
			ArrayList hlist = new ArrayList();
			hlist.add(drcIndex);
			System.out.println("Tev- Calling the HEA update method");
			throw new PIHscServerException("067A", new String[] { portGroupId.toString(),
					pendMCSVal.toString() }, null);

		}
		
		// In the normal path, the stored port-group list for this adapter and group is refreshed
		// before 0 is returned.
		OmCecHEAUpdater omHEAUp=new OmCecHEAUpdater(mCecMgr);
		System.out.println("Tev- Calling the HEA update method");
		omHEAUp.updatePortGroupList(drcIndex,portGroupId);
		return new CIMValue(new UnsignedInt8((short) 0));
	}
	
	
}
