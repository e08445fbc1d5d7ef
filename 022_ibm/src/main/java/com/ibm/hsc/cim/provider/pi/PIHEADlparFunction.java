/*
 * Carries out HEA logical port add (opcode 2), move (4) and remove (8) for partitions, with one
 * result per requested port. doHeaDlparOp takes locks and decodes base64 port beans into parallel
 * arrays indexed by bean position. A validate method then checks each port, sets its code in
 * m_results and queues work in m_lportToBeDeleted and m_lportToBeAdded, while m_track and m_track1
 * hold the matching bean indices. The execute step issues hypervisor commands and varies ports and
 * LHEAs on or off through varyOnOffHEA, undoing steps that fail. Failures collect in m_err and
 * m_exceptionMsg and end the call as one exception, and a finally block releases the locks.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.cec.OmCecHEAUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmHEALparAssignment;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;
import com.ibm.hsc.rep.v50.R50LHEA;
import com.ibm.hsc.rep.v50.R50LogicalPort;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Each instance serves one DLPAR request. Every field is filled by doHeaDlparOp and the methods it
 * calls, and nothing is reset between calls, so an instance is used for a single doHeaDlparOp
 * call.
 */
public class PIHEADlparFunction 
{
	private OmCecMgr        m_cecMgr         = null;
	private OmHEAUtils      m_heaUtils       = null;
	private CIMObjectPath   m_cop            = null;
	/**
	 * Holds the failure text of every port in the request, appended by handleExceptions and the
	 * validators. doHeaDlparOp throws it as one message when m_err is set.
	 */
	private StringBuffer    m_exceptionMsg   = new StringBuffer();
	/**
	 * Set to true by any validation or execution failure and never set back to false. A true value
	 * makes doHeaDlparOp throw instead of returning per-port results.
	 */
	private boolean         m_err            = false;
	/**
	 * One result code per bean, set to 0 by extractLogPortBean. Validators set 1 (unknown HEA), 2
	 * (port group not on the HEA), 3 (logical port not in that group) or 4 (physical port not on
	 * the HEA), and most other failures set 7. The steal, remove and move steps only act on ports
	 * whose code is still 0.
	 */
	private UnsignedInt8    m_results[]      = null;
	private OmLparMgr       m_omlparMgr      = null;
	private OmLparHEAAllocationUtils m_omLparHeaUtils=null ;
	private FspLockHelper m_fspLockHelper   = null;
	/**
	 * Base64 LHEA bean strings from the input, index-aligned with m_logicalPortInfoVec. Remove
	 * requests carry no such vector.
	 */
	private Vector m_lheaInfoVec             = null;
	private Vector m_logicalPortInfoVec      = null;
	private UnsignedInt16 m_timeout=null;
	private UnsignedInt16 m_detailLevel=null;
	private UnsignedInt8  m_clearFlag=null;
	private boolean       m_forceFlag = false;
	private PIHSCRMCClient m_rmcClient = null;
	private PIHEALogPortBean m_lpBean[] = null;
	private PILHEABean       m_lheaBean[] = null;
	/**
	 * These arrays are all sized to the number of port beans by extractLogPortBean, so index k
	 * refers to the same requested port in each of them. Entry 0 of m_lparNames and m_lparIds
	 * names the partition the operation works on: the target for add and the source for move and
	 * remove.
	 */
	private String           m_heaIds[]   = null;
	private UnsignedInt8    m_portGroupIds[]   = null;
	private UnsignedInt16   m_lparIds[]     = null;
	private String          m_lparNames[]    = null;	
	private UnsignedInt16   m_logicalPortIds[]    = null;
	/**
	 * Hex DRC index strings of the ports. performValidations replaces each one with the repository
	 * "Name" value, and later steps parse it with radix 16.
	 */
	private String          m_logicalPortDRCIndices[] = null;
	private String          m_logicalPortDRCName[] = null;
	private UnsignedInt8    m_physicalPortIds[] = null;
	private String m_cecName = null;
	private Vector m_allowVlanId=null;
	private RObject m_lParObj = null;
	private RObject m_heaObj = null;
	/**
	 * Maps a partition id to an ArrayList of UnsignedInt32 port DRC indices to take from that
	 * partition. addLogicalPort also hands it to chkResourceAvail.
	 */
	private HashMap m_lportToBeDeleted = new HashMap();
	private HashMap m_lheaToBeDeleted = new HashMap();
	/**
	 * Hex DRC index strings of ports to assign to the target partition during add. Position i here
	 * lines up with position i of m_track1.
	 */
	private Vector m_lportToBeAdded = new Vector();
	private OmHEALparAssignment m_heaAssign = null;
	/**
	 * Bean indices, appended each time a port DRC index is appended to a list in
	 * m_lportToBeDeleted. It maps a queued port back to its bean.
	 */
	private Vector m_track= new Vector();
	/**
	 * Bean indices parallel to m_lportToBeAdded, so addValidatedLogPorts can fetch each port's
	 * HEA, group, physical port and LHEA bean.
	 */
	private Vector m_track1= new Vector();
	/**
	 * The port object looked up for the current bean in a validate loop. getOwnerSlotLock and the
	 * DRC name lookup read it afterwards.
	 */
	private RObject m_lPortObjTemp = null;
	private UnsignedInt32 m_heaDrcIndex=null;
	private FspLockHelper m_migLockHelper = null;
	private FspLockHelper m_cuLockHelper = null;
	/**
	 * Cleared at the start of every varyOnOffHEA call and set when that call fails. Callers must
	 * read it right after the call, because the next vary call overwrites it.
	 */
	private boolean m_varyFailed=false;
	private int m_opCode=0;
	/**
	 * Message key that handleExceptions formats with port, HEA and group. doHeaDlparOp replaces
	 * the default with the add, move or remove key.
	 */
	private String m_excepCode="DLPAR_LOGICAL_PORT_FAILURE";
	private ArrayList m_nonBootableLparList = null;
	private ProviderCIMOMHandle m_cimomHandle = null;
	private String m_destIntName = null;
	
	/**
	 * Only builds helpers around the system manager and caches the system name. Locks and input
	 * parsing happen later, in doHeaDlparOp.
	 */
	protected PIHEADlparFunction(OmCecMgr cecMgr,
            ProviderCIMOMHandle cimomHandle,
			CIMObjectPath cop) 
	{
		m_cecMgr = cecMgr;
		m_heaUtils = new OmHEAUtils(m_cecMgr);
		m_cecName=m_cecMgr.getCecName();
		m_cop = cop;
		m_cimomHandle = cimomHandle;
		m_heaAssign = new OmHEALparAssignment(m_cecMgr);
	}

	/**
	 * doHeaDlparOp()
	 * This is the main function that does the HEA DLPAR operations
	 */
	protected CIMValue doHeaDlparOp(int opCode,
			Vector inParams, 
			Vector outParams)
	throws PIHscServerException, CIMException
	{            
		HMCLogger.log("PAKNDLPAR: Enter doHeaDlparOp: Add - 2, Move - 4, Remove - 8");
		HMCLogger.log("PAKNDLPAR: Current DLPAR Operation = "+opCode);
		// The opcode is stored before anything else because lockFSP, extractInParams and
		// decodeBeans all branch on it.
		m_opCode=opCode;
		try {    			
			switch(m_opCode) {
			case 2:
			{
				m_excepCode="ADD_LOGICAL_PORT_FAILURE";
				initializeOp(inParams);
				
				// The helper built by allHeaLparLock in initializeOp covers all HEAs of the system
				// and the target partition. It is locked before validation, so validation and the
				// changes that follow run under the same lock.
				m_fspLockHelper.lock();
				
				validateAdd();
			
				// Partitions that validateAdd found powered off and owning a requested port are
				// marked not bootable before any port is taken from them.
				if((m_nonBootableLparList!=null)&&m_nonBootableLparList.size()>0)
				{
					HMCLogger.log("PAKNDLPAR: m_nonBootableLparList-->"+ m_nonBootableLparList.toString());
					PILparActivateFunc.setStolenLparsToNotBootable(m_nonBootableLparList,m_cecMgr);
				}   			
				// Stealing runs first because it appends the ports it freed to m_lportToBeAdded
				// and m_track1, which addValidatedLogPorts then walks together with the free ports
				// queued by validateAdd.
				stealLPortFromInactiveLpar();
				addValidatedLogPorts();
				break;    				
			}
				case 4:
			{
				m_excepCode="MOVE_LOGICAL_PORT_FAILURE";
				initializeOp(inParams);
				
				// Move takes no lock here: validateMove resolves the destination, builds a new
				// m_fspLockHelper for it through allHeaLparLock and locks it. That replaces the
				// helper made for the source in initializeOp.
				validateMove();
				moveValidatedLogPorts();
				break;    				
			}    			
			case 8:
			{	
				m_excepCode="REMOVE_LOGICAL_PORT_FAILURE";
				initializeOp(inParams);
				
				// lock the HEA and the partition
				m_fspLockHelper.lock();
				
				validateRemove();
				removeValidatedLogPorts();
				
				break;
			}
			default:
				break;
			}
				//Exceptions:
				if(m_err == true )
				{
					String msg =m_exceptionMsg.toString();
					// Message text equal to "null", in any letter case, is replaced by an empty
					// string before it is logged and thrown.
					if(msg==null || msg.equalsIgnoreCase("null"))
						msg="";
					HMCLogger.log("PAKNDLPAR: m_exceptionMsg = "+msg);
					PIHscServerException p = new PIHscServerException("297B",new String[]{msg}, null);
					HMCLogger.log("PAKNDLPAR: p.message = "+p.getMessage());
					throw p;
				}
				else
				{
				// Generate the return code...
				String resultString[]=new String[m_lpBean.length];
				
				HMCLogger.log("PAKNDLPAR: m_lpBean.length = "+m_lpBean.length);
					for(int i=0;i<m_lpBean.length;i++)
					{
						HMCLogger.log("PAKNDLPAR: Entering the for loop>");
						resultString[i]=m_results[i].toString() +"/"+               
										m_heaIds[i]+"/"+
										m_portGroupIds[i].toString()+"/"+
										m_logicalPortDRCName[i];
						HMCLogger.log("PAKNDLPAR: resultString[resultIndex] = "+ resultString[i]);
					} 
					// The result strings leave as one array property named "heaResults". The
					// return value itself is the generic good response.
					outParams.addElement(new CIMProperty("heaResults",new CIMValue(resultString,new CIMDataType(29))));
					
					HMCLogger.log("PAKNDLPAR: outparam = "+outParams);
					
					return OmHEAUtils.goodResponse();
				}
			} catch(Exception e) {
			   HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			   HMCLogger.log("PAKNDLPAR: Unexpected exception");
			   e.printStackTrace();
				if (! (e instanceof PIHscServerException)) 
				{
					HMCLogger.log("PAKNDLPAR: Caught a really unexpected exception");
					throw new PIHscServerException(e.getMessage());
				}
				throw (PIHscServerException)e;
			} 
			finally
			{
				try
				{
					if(m_cuLockHelper!=null)
					{
						m_heaUtils.debug("PAKNDLPAR: Releasing the FSP CU LOCK");
						m_cuLockHelper.unlock();	
					}
				}
				catch (Exception e)
				{
					m_heaUtils.debug("PAKNDLPAR: Caught exception when releasing the FSP CU lock");
					e.printStackTrace();
				}
				try
				{
					if(m_migLockHelper!=null)
						m_migLockHelper.unlock();
				}
				catch (Exception e)
				{
					m_heaUtils.debug("PAKNDLPAR: Caught exception when releasing the FSP MIG lock");
					e.printStackTrace();		
				}
				try
				{
					if(m_fspLockHelper!=null)
					{
						HMCLogger.log("PAKNDLPAR: Releasing the FSP LOCK");
						m_fspLockHelper.unlock();		
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					
				}
				HMCLogger.log("PAKNDLPAR: Exit doHeaDlparOp");
			}
	}
	
	


	/**
	 * initializeOp()
	 * This sets up the operation by extracting the input parameters, and creating helper classes.
	 */
	private void initializeOp(Vector inParams)throws PIHscServerException, CIMException, RException
	{
		
		HMCLogger.log("PAKNDLPAR: Enter initializeOp");
		
		// lock FSP
		lockFSP();
		// The order matters. lockFSP takes the code update lock (and the migration lock for move)
		// before any input is read. extractLogPortBean needs the decoded beans and fills
		// m_lparNames[0], which allHeaLparLock and getRMCClient then use.
		extractInParams(inParams);
		decodeBeans();
		extractLogPortBean();
		// Only builds the lock helper. The caller decides when to call lock on it.
		allHeaLparLock(m_lparNames[0]);
		m_rmcClient=getRMCClient(m_cecName,
					  m_lparNames[0]);
		HMCLogger.log("PAKNDLPAR: Exit initializeOp");
	}
	
	/**
	 * Returns the second entry of the HMC info slot array read from the FSP, or 0 when the array
	 * is null or has fewer than two entries. getOwnerSlotLock passes the value on to
	 * OmHEAUtils.ownSlotLock.
	 */
	private int getHMCIndex()throws PIHscServerException
	{
	 	HMCLogger.log("PAKNDLPAR: Enter getHMCIndex");
	 	int HMCIndex=0;
	 	UnsignedInt16[] hMCInfoSlots = FspHmcInfoData.getNumOfHMCInfoSlots(m_cecMgr.getCmdMgr());
	 	if((hMCInfoSlots!=null)&&(hMCInfoSlots.length>=2))
	 	{
	 		HMCIndex=hMCInfoSlots[1].intValue();
	 	}
	 	HMCLogger.log("PAKNDLPAR: Exit getHMCIndex");
	 	return HMCIndex;
	}
	/**
	 * Records a failure for bean resultIndex without throwing: sets m_err and result code 7, then
	 * appends the m_excepCode message formatted with {logical port, HEA, port group}, then the
	 * caller's text, then detail from the exception's type. The index argument is the partition
	 * id, used only as the argument of message "2957".
	 */
	private void handleExceptions(Exception ex, String[] logPortInfoParam,int resultIndex, String stringRes,int index)
	{
		HMCLogger.log("PAKNDLPAR: Enter handleExceptions");
		m_err = true;
		m_results[resultIndex] = new UnsignedInt8((short)7);

		m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("PIDLPARBundle",
				m_excepCode,
				"",
				logPortInfoParam));
		m_exceptionMsg.append("\n");
		
		m_exceptionMsg.append(stringRes).append("\n");
		HMCLogger.log("PAKNDLPAR: exception text = "+m_exceptionMsg);
		if(ex instanceof PIHscCmdMgrException) {
			HMCLogger.log("PAKNDLPAR: PIHscCmdMgrException:");
			PIHscCmdMgrException cmex = (PIHscCmdMgrException)ex;
			HSCLogUtils.serverLog(cmex, HSCLogUtils._PartActClassLogInfo);
			cmex.printStackTrace();
			// Command manager ids "1552" and "1400" both produce the bundle text of "1552".
			if(cmex.getHscExId().equals("1552") || cmex.getHscExId().equals("1400"))
			{
				HMCLogger.log("PAKNDLPAR: cmex.getHscExId():");
				m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1552"));
				
			}
			else if(cmex.isExtendedError()) {
				HMCLogger.log("PAKNDLPAR: cmex.isExtendedError():");
				String extendedError = OmHEAUtils.extractExtendedErrorExceptionString(cmex, "");
				m_exceptionMsg.append(extendedError);
			} else {
				HMCLogger.log("PAKNDLPAR: something else:");
				m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(cmex.getBundleName(), cmex.getHscExId()));
			}
		} else if(ex instanceof HSCRMCException) {
			HMCLogger.log("PAKNDLPAR: ex.getMessage()= "+ ex.getMessage());
			HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
			ex.printStackTrace();	
			String exMsg = ex.getMessage();
			String beginParseStr = HSCResourceBundleUtil.getMessage("PIDLPARBundle","AIX_RETURN_CODE_STRING"); 
			// When the RMC message contains the AIX return code marker, message "2957" is added
			// with the partition id.
			if(exMsg.indexOf(beginParseStr)!= -1)
			{
				m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "2957", "",new String[]{index+""}));	
			}

			String errStr=null;
			String standard_err_string = HSCResourceBundleUtil.getMessage("PIDLPARBundle","PROC_IO_STD_ERR_STRING"); 
			String return_code_string = HSCResourceBundleUtil.getMessage("PIDLPARBundle","RMC_RETURN_CODE_STRING"); 
			// The text between the last standard error marker and the last RMC return code marker
			// is appended. For example, with markers "E:" and "R:", the message "x E:busy R:3"
			// yields "busy ". Nothing is appended when either marker is missing or the return code
			// marker comes before the end of the standard error marker.
			int ndx=exMsg.lastIndexOf(standard_err_string);
			HMCLogger.log("PAKNDLPAR: ndx = " +ndx );	
			HMCLogger.log("PAKNDLPAR: RMC_RETURN_CODE_STRING = " +  return_code_string);
			HMCLogger.log("PAKNDLPAR: PROC_IO_STD_ERR_STRING=" + standard_err_string);
			HMCLogger.log("PAKNDLPAR: stopndx = " +  exMsg.lastIndexOf(return_code_string));
			if(ndx>=0){
				int ndxfinal = ndx + standard_err_string.length();
				int stop_ndx = exMsg.lastIndexOf(return_code_string);
				HMCLogger.log("PAKNDLPAR: ndxfinal = " +  ndxfinal);
				if(stop_ndx>=ndxfinal)
					errStr = exMsg.substring(ndxfinal, stop_ndx);
			}        
			// now append the error output string
			if (errStr != null){
				m_exceptionMsg.append('\n').append(errStr);
			}
			HMCLogger.log("PAKNDLPAR: stdErrMsg="+errStr);
		}

		else if(ex instanceof PIHscServerException)
		{
			// Server exceptions are rendered from their own bundle, id and arguments.
			PIHscServerException serverException =(PIHscServerException)ex;  
			m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(serverException.getBundleName(), serverException.getHscExId(),  "", serverException.getArgs()));
		 }
		 else {
			HMCLogger.log("PAKNDLPAR: any other exception:");
			HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
			ex.printStackTrace();
			if(ex.getMessage()!=null){
	 			 m_exceptionMsg.append(ex.getMessage());
			} 
			
		}        	    
		// A blank line separates the entries of consecutive failed ports in the final message.
		m_exceptionMsg.append("\n\n");
		HMCLogger.log("PAKNDLPAR: Exit handleExceptions");
	}
	
/**
 * Function: allHeaLparLock()
 * 
 * Sets up the FSP lock helper with the lock on all HEAs of the system
 * and the lock on the given partition.
 */
	private void allHeaLparLock(String lparName) throws RException, PIHscServerException{
	
		HMCLogger.log("PAKNDLPAR: Enter allHeaLparLock");
		// Every call replaces m_fspLockHelper with a new helper holding the lock on all HEAs of
		// the system, plus the partition lock added below. The value 64 is passed to the
		// constructor as is.
		m_fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(),64);
		HMCLogger.log("PAKNDLPAR: Obtaining the entire slot lock");
		m_fspLockHelper.addAllHeaLock(m_cecMgr.getObject().getObjectId());
		
		// The partition object id is built by hand from namespace "root/ibmhscS1_0", version 50,
		// class "IBMHSC_Partition" and the internal partition name, for example "3*sysA".
		RObjectId id = new RObjectId("root/ibmhscS1_0", 50);
	    id.setKeyValue(R50Partition.Key_Name, lparName);
	    id.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
	   
		m_fspLockHelper.addLparLock(id);
		
		HMCLogger.log("PAKNDLPAR: Exit allHeaLparLock");	
	}
		
	/**
	 * Varies a logical port (element_type "port") or an LHEA (element_type "slot") on or off in
	 * the partition's operating system. OS400 partitions use the varyOnOffIo command and RPA
	 * partitions use the RMC client. Failures are never thrown: handleExceptions records them
	 * against bean index, which sets the result code to 7, and m_varyFailed is set. Partitions of
	 * any other kind get no command and count as success.
	 */
	private void varyOnOffHEA(boolean bVaryOn,
					  UnsignedInt16 lparId, 
					  UnsignedInt32 drcIndex, 
					  String drcName, 
					  int index,
					  String element_type,
					  PIHSCRMCClient rmcClient) throws RException{
			
			HMCLogger.log("PAKNDLPAR: Enter varyOnOffHEA = "+bVaryOn);
			String mBundleName =null;
			String logPortInfoParam[] = null;
			String nameStringHeader = null;	
			logPortInfoParam=new String[3];
			// Logical port, HEA and port group of bean index, used only in failure messages.
			logPortInfoParam[0] = String.valueOf(m_logicalPortIds[index].intValue());
			logPortInfoParam[1] = m_heaIds[index];
			logPortInfoParam[2] = String.valueOf(m_portGroupIds[index].intValue());

			UnsignedInt8 op = bVaryOn ? OmHEAUtils.VARY_ON : OmHEAUtils.VARY_OFF;
			OmLparMgr omlparMgr = OmLparMgr.getLparMgr(m_cecMgr, lparId.intValue());
			m_varyFailed=false;
			// With no RMC client and the force flag set, non-OS400 partitions return at once with
			// m_varyFailed false. OS400 partitions get the forced vary off op, while vary on keeps
			// the normal op.
			if(rmcClient==null && m_forceFlag){
				
				if(!omlparMgr.isThisOs400Lpar()){
					HMCLogger.log("PAKNDLPAR: m_forceflag="+m_forceFlag);
					HMCLogger.log("PAKNDLPAR: Exit varyOnOffHEA");
					return;
				}
				if(!bVaryOn)
				{
					op =OmHEAUtils.VARY_OFF_FORCE;	
				}
			}
			// "a" for vary on and "r" for vary off, passed as the last argument of rmcDLPAROp.
			String vaLparConfigFlag= bVaryOn ? "a" : "r";        
			String nameString = "";
				if ("slot".equals(element_type)){
					nameStringHeader = bVaryOn ? "VARY_ON_LHEA_FAILED" : "VARY_OFF_LHEA_FAILED";
				} else{
					//port
					nameStringHeader = bVaryOn ? "VARY_ON_LPORT_FAILED" : "VARY_OFF_LPORT_FAILED";
				}
			mBundleName ="PIDLPARBundle";
			nameString =HSCResourceBundleUtil.getMessage(mBundleName, nameStringHeader);	 
			if(omlparMgr.isThisOs400Lpar())
			{
				try
				{
					// Timeout and clear flag come from the request parameters.
					m_cecMgr.getCmdHelper().varyOnOffIo(lparId,
							  m_timeout,
							  drcIndex,
							  op,
							  m_clearFlag);
				}	
				catch (Exception ex) {
					handleExceptions(ex, logPortInfoParam,index,nameString,lparId.intValue());
					m_varyFailed = true;
				}
			}
			else if(omlparMgr.isThisRpaLpar())
				{
					String resourceNames[] = new String[1];
					// The DRC name is passed wrapped in double quotes, for example the name P1-T3
					// becomes "P1-T3" with the quotes included. The returned count is only logged,
					// and success is the absence of an exception.
					resourceNames[0] =  "\"" + drcName + "\"";
					try {
						HMCLogger.log("PAKNDLPAR: 1"+rmcClient);
						HMCLogger.log("PAKNDLPAR: 2"+resourceNames);
						HMCLogger.log("PAKNDLPAR: 3"+m_timeout);
						HMCLogger.log("PAKNDLPAR: 4"+m_detailLevel);
		    			int rc = rmcClient.rmcDLPAROp(resourceNames.length,
		    										  m_timeout.intValue(), 
		    										  m_detailLevel.shortValue(), 
		    										  element_type, //"port" vs. "slot"
		    										  resourceNames,
		    										  vaLparConfigFlag);
		    			HMCLogger.log("PAKNDLPAR: total = "+rc);
					}	
					catch (Exception ex) {
						handleExceptions(ex, logPortInfoParam,index,nameString,lparId.intValue());
						m_varyFailed = true;
					} 
				}
				
			HMCLogger.log("PAKNDLPAR: Exit varyOnOffHEA");
		}
	
	/**
	 * Parameters are read by position: port bean vector, then LHEA bean vector (not sent for
	 * remove, opcode 8), timeout, detail level, clear flag and force flag. For remove, every
	 * parameter after the first moves up by one position.
	 */
	private void extractInParams(Vector inParams) 
	{
		HMCLogger.log("PAKNDLPAR: Enter extractInParams");
		int index = 0;
		m_logicalPortInfoVec = (Vector)((CIMProperty)inParams.elementAt(index++)).getValue().getValue(); 
		if(m_opCode!=8)
	        m_lheaInfoVec = (Vector)((CIMProperty)inParams.elementAt(index++)).getValue().getValue(); 
		m_timeout=(UnsignedInt16)((CIMProperty)inParams.elementAt(index++)).getValue().getValue(); 
		m_detailLevel=(UnsignedInt16)((CIMProperty)inParams.elementAt(index++)).getValue().getValue(); 
		m_clearFlag=(UnsignedInt8)((CIMProperty)inParams.elementAt(index++)).getValue().getValue(); 
		m_forceFlag = (Boolean)((CIMProperty)inParams.elementAt(index++)).getValue().getValue();
		HMCLogger.log("m_forceFlag----"+m_forceFlag);
		HMCLogger.log("PAKNDLPAR: Exit extractInParams");
	}

	/**
	 * Returns an RMC client only for DLPAR-capable RPA partitions, and null for every other
	 * partition. An RPA partition that is not DLPAR capable is rejected with "2957" unless force
	 * is set. With force it gets null, which makes varyOnOffHEA skip the vary. A failed client
	 * creation is rethrown under m_excepCode.
	 */
	private PIHSCRMCClient getRMCClient(String sysName, 
										String lparName) 
										throws PIHscServerException, RException
	{
		HMCLogger.log("PAKNDLPAR: Enter getRMCClient");
		PIHSCRMCClient rmcClient = null;
		PIHSCRMCClientFactory factory = null;
		OmLparMgr omlparMgr = OmLparMgr.getLparMgr(m_cecMgr, lparName);
		HMCLogger.log("PAKNDLPAR: isThisRpaLpar? "+omlparMgr.isThisRpaLpar());
		HMCLogger.log("PAKNDLPAR: isThisOs400Lpar? "+omlparMgr.isThisOs400Lpar());
			if (omlparMgr.isThisRpaLpar())
			{		
				if(omlparMgr.isDlparCapable())
				{
					try
					{
						factory = PIHSCRMCClientFactory.getInstance(sysName);
						rmcClient = factory.createRMCClient(lparName);
						HMCLogger.log("PAKNDLPAR: lpar name = "+lparName);
						HMCLogger.log("PAKNDLPAR: mRMCClient = "+rmcClient);
					} 
					catch (Exception ex) 
					{
						HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
						ex.printStackTrace();
						throw new PIHscServerException(m_excepCode,
													   new String[]{ex.getMessage()},
													   null);
					}
				}
				else{//!omlparMgr.isDlparCapable()
				if(!m_forceFlag)
				{
					// RMC has to be active on this partition for a DLPAR operation
					throw new PIHscServerException("2957", new String[]{lparName}, null);
				}
				}
			}
			HMCLogger.log("PAKNDLPAR: Exit getRMCClient");
			return rmcClient;
	}
	
	private void decodeBeans() 
	{
		HMCLogger.log("PAKNDLPAR: Enter decodeBeans");
		String beanAsBase64=null;
		// Port beans are decoded in input order, so bean index i matches position i of the input
		// vector.
		m_lpBean = new PIHEALogPortBean[m_logicalPortInfoVec.size()];
		for(int i=0; i<m_logicalPortInfoVec.size(); i++) 
		{
			beanAsBase64 = (String)m_logicalPortInfoVec.get(i);
			m_lpBean[i] = (PIHEALogPortBean) PropertyBean.decode(beanAsBase64);
		}
		// Only add decodes LHEA beans here. Move decodes the destination LHEA bean itself in
		// validateMove.
		if(m_opCode==2)
		{
		 m_lheaBean = new PILHEABean[m_logicalPortInfoVec.size()];
		 for(int i=0; i<m_lheaInfoVec.size(); i++) {
			beanAsBase64 = (String)m_lheaInfoVec.get(i);
			// The marker "lheaexists" leaves a null entry at that index instead of a decoded bean.
			if(beanAsBase64.equals("lheaexists")){
				HMCLogger.log("there is an lhea-.already");
				m_lheaBean[i] = null;
			}
			else
				m_lheaBean[i] = (PILHEABean) PropertyBean.decode(beanAsBase64);
		 }
		}
		HMCLogger.log("PAKNDLPAR: Exit decodeBeans");
	}

	// Extracts the per-port values from the decoded logical port beans
	private void extractLogPortBean() throws PIHscCmdMgrException, RException
	{
		HMCLogger.log("PAKNDLPAR: Enter extractLogPortBean");
		// Every per-port array is sized to the bean count, and m_results uses the same length.
		m_heaIds = new String[m_lpBean.length];
		m_portGroupIds = new UnsignedInt8[m_lpBean.length];
		m_lparIds = new UnsignedInt16[m_lpBean.length];
		m_lparNames = new String[m_lpBean.length];
		m_logicalPortIds = new UnsignedInt16[m_lpBean.length];
		m_logicalPortDRCIndices = new String[m_lpBean.length];
		m_logicalPortDRCName = new String[m_lpBean.length];
		m_physicalPortIds = new UnsignedInt8[m_lpBean.length];
		m_allowVlanId=new Vector();
		m_results = new UnsignedInt8[m_logicalPortIds.length];
		HMCLogger.log("PAKNDLPAR: Before for loop...");
		for(int index=0; index<m_lpBean.length; index++) {
			
			m_heaIds[index] =m_lpBean[index].getHeaId();
			HMCLogger.log("PAKNDLPAR: heaid[i]:"+index+m_heaIds[index]);
			m_portGroupIds[index] = 
					new UnsignedInt8(m_lpBean[index].getPortGroupId());
			HMCLogger.log("PAKNDLPAR: m_portGroupIds[i]:"+index+"--"+m_portGroupIds[index]);
			// A bean gives either a partition id or a name, and only the matching array entry is
			// filled. Entry 0 is completed after the loop.
			if(m_lpBean[index].getLparId()!=null){
				m_lparIds[index] = 
					new UnsignedInt16(m_lpBean[index].getLparId());
				HMCLogger.log("PAKNDLPAR: m_lparIds[i]"+index+m_lparIds[index]);
			}
			else{
				m_lparNames[index] = m_lpBean[index].getLparName();
				HMCLogger.log("PAKNDLPAR: lparnames[i]"+index+m_lparNames[index]);
			}
			m_logicalPortIds[index] = 
					new UnsignedInt16(m_lpBean[index].getLogicalPortId());
			HMCLogger.log("PAKNDLPAR: m_logicalPortIds[i]:"+index+m_logicalPortIds[index]);
			// Only use the Drc Index if the bean provides one
			if(m_lpBean[index].getLogicalPortDrcIndex()!=null)
			{	
				m_logicalPortDRCIndices[index]=m_lpBean[index].getLogicalPortDrcIndex();
				HMCLogger.log("PAKNDLPAR: m_logicalPortDRCIndices[i]-->"+m_logicalPortDRCIndices[index]);
			}
			if(m_lpBean[index].getPhysicalPortId()!=null)
			{
				m_physicalPortIds[index] = 
						new UnsignedInt8(m_lpBean[index].getPhysicalPortId());
				HMCLogger.log("PAKNDLPAR: m_physicalPortIds[i]:"+index+"--"+m_physicalPortIds[index]);	
			}	
			// VLAN ids become one string per bean in m_allowVlanId. A first entry "65535" means
			// all VLAN ids. Otherwise the ids are joined with commas, so {"10","20"} becomes
			// "10,20", while a null or empty list gives "". addLogicalPort reads the string by
			// bean index.
			String []vlanid=m_lpBean[index].getVlanIds();
			String vlanids="";
			if(vlanid!=null)
			{
				HMCLogger.log("PAKNDLPAR: vlanIds.length = "+vlanid.length);
				if((vlanid.length>0)&&vlanid[0].equals("65535"))
				{
						vlanids=OmHEAUtils.ALLOWED_ALL_VLAN_IDS_STR;
				}
				else
				{
					for(int i=0; i<vlanid.length; i++) {
						vlanids=vlanids+vlanid[i]+",";
					}
					if(vlanids.lastIndexOf(",")>0)
					{
						vlanids=vlanids.substring(0,vlanids.lastIndexOf(","));
					}
				}
			}
			m_allowVlanId.add(vlanids);
			// Every port starts as successful. Later steps only change the code on failure.
			m_results[index] = new UnsignedInt8((short)0);
			HMCLogger.log("PAKNDLPAR: m_results[i] = "+m_results[index]);
		 } 
		 HMCLogger.log("PAKNDLPAR: m_allowVlanId = "+m_allowVlanId);
		 m_exceptionMsg.append("  ");
		 HMCLogger.log("PAKNDLPAR: m_lparNames[0] = "+m_lparNames[0]);
		 // When the first bean gave only an id, the internal name is built as id*system, for
		 // example id 3 on system "sysA" becomes "3*sysA". When it gave only a name, the id is
		 // resolved from the created partition manager below.
		 if(m_lparNames[0]==null){
			m_lparNames[0]=m_lparIds[0]+"*"+m_cecName;
		 }
		 // The partition manager, HEA allocation helper and partition object for entry 0 are
		 // shared by every later step.
		 m_omlparMgr = OmLparMgr.createLparMgr(m_cecMgr, m_lparNames[0]);
		 m_omLparHeaUtils =new OmLparHEAAllocationUtils(m_omlparMgr);
		 m_lParObj = m_omlparMgr.getObject();
		 if(m_lparIds[0]==null)
		 {
		 	m_lparIds[0] = m_omlparMgr.getLparIndexUint16();
		 }
		 HMCLogger.log("PAKNDLPAR: Exit extractLogPortBean");
	}
	
   /*************************************************************************
    * Description: It validates the heaId, PortGroupId and LogicalPortId 
    ********************************************************************** **/
	private int performValidations(int heaIndex) throws RException
	{
		HMCLogger.log("PAKNDLPAR: Enter performValidations");
		boolean    heaIdsMatch = false;
		boolean    availLogicalPort = false;
		
		// Returns 0 when the HEA, port group and logical port of bean heaIndex exist, otherwise 1
		// with result code 1, 2 or 3 and a message. On success it leaves m_heaDrcIndex and
		// m_heaObj set to this HEA and replaces the port's DRC index, and the caller uses these
		// right after the call.
		Hashtable heaDrcIndiceIdHashTable=m_cecMgr.getHEADrcIndexTable();
		if(m_heaIds!=null)
		{
			// The HEA id is parsed as hex, so "2300000A" becomes 587202570, the key looked up in
			// the system's HEA DRC index table.
			int heaDrcIdx = Integer.parseInt(m_heaIds[heaIndex],16);
			m_heaDrcIndex = new UnsignedInt32(heaDrcIdx);
				heaIdsMatch = heaDrcIndiceIdHashTable.containsKey(m_heaDrcIndex);
				if(heaIdsMatch)
				{
					m_heaObj = m_heaUtils.getHEARObject(m_heaDrcIndex);
					UnsignedInt8[] portGroupId =(UnsignedInt8[])m_heaObj.getProperty(R50HEA.Index_PortGroupIDs);
					boolean portGroupFound=false;
					for(int j=0; j<portGroupId.length; j++) {
						HMCLogger.log("PAKNDLPAR: portGroupId[j] = "+portGroupId[j]);
						// Ids are compared as strings so that different UnsignedInt8 objects with
						// the same value match.
						if(portGroupId[j].toString().equals(m_portGroupIds[heaIndex].toString())){
							portGroupFound=true;
						}
					}
					if(!portGroupFound){
						m_err = true;  
						m_exceptionMsg.append("  ").append(m_portGroupIds[heaIndex]).append("      ").append((HSCResourceBundleUtil.getMessage("PIDLPARBundle","PORT_GROUP_VALIDATION_FAILED")));
						m_results[heaIndex] = new UnsignedInt8((short)2);
						HMCLogger.log("PAKNDLPAR: Validation of portgroups: Wrong portgroup->");
						return 1;
					}
						availLogicalPort=false;
						// The HEA's associated port objects are searched for the requested logical
						// port id, and the port must also be in the requested group.
						Vector logicalPortObjs = m_heaObj.associators(108);
						if(logicalPortObjs!=null)
						{
							RObject lPortObj = null;

							for (Iterator it= logicalPortObjs.iterator(); it.hasNext();)
							{	
								lPortObj = (RObject)it.next();
								HMCLogger.log("PAKNDLPAR: LogicalPorts that are availeble->"+(lPortObj.getProperty(R50LogicalPort.Index_ID)).toString());
								UnsignedInt8 lPortPortGroupId =(UnsignedInt8)lPortObj.getProperty(R50LogicalPort.Index_PortGroupID);
								HMCLogger.log("PAKNDLPAR: lPortPortGroupId->"+lPortPortGroupId);
								if((lPortObj.getProperty(R50LogicalPort.Index_ID)).toString().equals(m_logicalPortIds[heaIndex].toString()))
								{
									if(lPortPortGroupId.toString().equals(m_portGroupIds[heaIndex].toString())){
								
										availLogicalPort=true;
										// replaces the DRC index given in the bean
										m_logicalPortDRCIndices[heaIndex]=(String)lPortObj.getProperty("Name");
										HMCLogger.log("PAKNDLPAR: lportExists m_logicalPortDRCIndices[i]->"+m_logicalPortDRCIndices[heaIndex]);
										break;
									}
								}
							}
						}
						HMCLogger.log("PAKNDLPAR: lportExists = "+availLogicalPort);
						if(!availLogicalPort)
						{
							HMCLogger.log("PAKNDLPAR: lportExists is false");
							m_err = true;  
							m_exceptionMsg.append("  ").append(m_logicalPortIds[heaIndex]).append(" ").append((HSCResourceBundleUtil.getMessage("PIDLPARBundle","LOGICAL_PORT_VALIDATION_FAILED")));
							m_results[heaIndex] = new UnsignedInt8((short)3);
							return 1;
						}
				}
				else
				{
					m_err = true;  
					m_exceptionMsg.append("  ").append(m_heaIds[heaIndex]).append("      ").append((HSCResourceBundleUtil.getMessage("PIDLPARBundle","HEA_VALIDATION_FAILED")));
					m_results[heaIndex] = new UnsignedInt8((short)1);
					HMCLogger.log("PAKNDLPAR: Validation of m_heaIds: Wrong heaId->");
					return 1;
				}
		}
		else
		{
			m_err = true;  
			m_exceptionMsg.append("  ").append(m_heaIds[heaIndex]).append("      ").append((HSCResourceBundleUtil.getMessage("PIDLPARBundle","HEA_VALIDATION_FAILED")));
			m_results[heaIndex] = new UnsignedInt8((short)1);
			HMCLogger.log("PAKNDLPAR: Validation of m_heaIds: Wrong heaId->");
			return 1;
		}
		HMCLogger.log("PAKNDLPAR: Exit performValidations");
		return 0;
	}
	
	/**
	 * Add only. Deletes the requested ports from the powered-off partitions collected by
	 * validateAdd and queues each deleted port for adding to the target partition. The bean index
	 * of each listed port is the m_track entry whose DRC index matches it. A port whose delete
	 * fails is not queued.
	 */
	private void stealLPortFromInactiveLpar()throws RException
	{
		HMCLogger.log("PAKNDLPAR: Enter stealLPortFromInactiveLpar");
		if(!m_lportToBeDeleted.isEmpty()) {
			
			for(Iterator  iter = m_lportToBeDeleted.keySet().iterator();iter.hasNext();) {
				UnsignedInt16 lparId= (UnsignedInt16)iter.next();
				ArrayList lPortvec=(ArrayList)m_lportToBeDeleted.get(lparId);
				HMCLogger.log("PAKNDLPAR: lPortvec = "+lPortvec);
				for(int i=0;i<lPortvec.size();i++) {
					UnsignedInt32 tempPortDrcIndex= (UnsignedInt32)lPortvec.get(i);
					// Finds the bean index for this DRC index through m_track. A port whose delete
					// fails is recorded against that bean and is not queued for adding.
					int k=trackIndexOfPort(tempPortDrcIndex);
					String logPortInfoParam[] = new String[3];
					logPortInfoParam[0] = String.valueOf(m_logicalPortIds[k].intValue());
					logPortInfoParam[1] = m_heaIds[k];
					logPortInfoParam[2] = String.valueOf(m_portGroupIds[k].intValue());
					try
					{
						//remove the port
						if(m_results[k].shortValue()==0)
						{	
							HMCLogger.log("PAKNDLPAR: Enter the Delete operation");
							String lparName= lparId+"*"+m_cecName;
							// Check if since it was the only port, is lhea also to be deleted...
							boolean islastLportinLhea=OmHEAUtils.islastLportinLhea(OmLparMgr.createLparMgr(m_cecMgr, lparName),m_heaIds[k],8);
							// No vary off is done, because validateAdd only queues ports from
							// powered-off partitions.
							m_cecMgr.getCmdHelper().deleteLogicalPortAssignment(tempPortDrcIndex,
											   lparId);
							HMCLogger.log("PAKNDLPAR: Delete operation success");
							try
							{
								if(islastLportinLhea)
								{	
									HMCLogger.log("PAKNDLPAR: Before lhea Delete");
									int DrcIdx= Integer.parseInt(m_heaIds[k],16);
									UnsignedInt32 lheaDrcIndex=new UnsignedInt32(DrcIdx);
									m_cecMgr.getCmdHelper().deleteLogicalHEA(lheaDrcIndex,lparId);
									HMCLogger.log("PAKNDLPAR: After lhea Delete");
									HashMap lheaDrcvec=new HashMap();
									ArrayList lheaList=new ArrayList();
									lheaList.add(lheaDrcIndex);
									lheaDrcvec.put(lparId,lheaList);
									boolean update=m_heaAssign.deleteLogicalHEA(lheaDrcvec);
									HMCLogger.log("PAKNDLPAR: Updating lhea = "+update);
								}
							}
							catch(Exception e){
								// a failure while removing the lhea is ignored
							}
							if(m_lportToBeAdded==null)
							{
								m_lportToBeAdded=new Vector();
							}
								// The freed port is queued with its bean index, so
								// addValidatedLogPorts assigns it using this bean's HEA, group and
								// LHEA bean.
								m_lportToBeAdded.add(m_logicalPortDRCIndices[k]);
								UnsignedInt16 value= new UnsignedInt16(k);
								m_track1.add(value);
							m_results[k]=new UnsignedInt8((short)0);		
						}
					}
					catch (Exception ex) {
						String [] errorMsg=new String[1];
						errorMsg[0]=lparId.intValue()+"";
						String str=HSCResourceBundleUtil.getMessage("PIDLPARBundle", "LOGICAL_PORT_STEAL_FAILED","", errorMsg);
						handleExceptions(ex, logPortInfoParam,k,str,lparId.intValue());
						continue;
					}
				
					// When the partition object holds exactly one port, on this HEA and named like
					// the requested port, its LHEA is deleted for lparId. It is recorded in
					// m_lheaToBeDeleted for chkResourceAvail and removed from the repository. A
					// failure here is recorded against the bean.
					Vector lheaObjVec = m_lParObj.references(116);
					if (lheaObjVec != null) 
					{
						for(int j=0;j<lheaObjVec.size();j++) 
						{
							Vector obj=m_lParObj.associators(116);
							RObject lPortObj=(RObject)obj.elementAt(0);
							RObject lheaObj = (RObject)lPortObj.associators(108).elementAt(0);
							String heaDrcIndexStr=(String)lheaObj.getProperty(R50HEA.Index_DeviceID);
							if(m_heaIds[k].equals(heaDrcIndexStr) &&(obj.size()==1) &&((lPortObj.getProperty(R50LogicalPort.Index_DRCName)).toString().equals(m_logicalPortDRCIndices[k]))) 
							{
								// find the lhea is unused and delete
								int DrcIdx= Integer.parseInt(m_heaIds[k],16);
								UnsignedInt32 lheaDrcIndex=new UnsignedInt32(DrcIdx);
								try {
									
										
										HMCLogger.log("PAKNDLPAR: Enter the lhea Delete operation");
										m_cecMgr.getCmdHelper().deleteLogicalHEA(lheaDrcIndex,lparId);
										m_lheaToBeDeleted.put(lparId,lheaDrcIndex);
										HMCLogger.log("PAKNDLPAR: Delete operation success");
								
									m_results[k]=new UnsignedInt8((short)0);
									Vector lparIdVec=new Vector();
									lparIdVec.add(lparId);
									HMCLogger.log("PAKNDLPAR: Updating the repository");
									
									HashMap lheaDrcvec=new HashMap();
									ArrayList lheaList=new ArrayList();
									lheaList.add(lheaDrcIndex);		
									lheaDrcvec.put(lparId,lheaList);
									boolean update=m_heaAssign.deleteLogicalHEA(lheaDrcvec);
									HMCLogger.log("PAKNDLPAR: Is Updating the repository success"+update);
								}
								catch(Exception e)
								{
									handleExceptions(e, logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","LOGICAL_HEA_DELETE_FAILED")),lparId.intValue());
								}
							}
						}
					}
				}	
			}
		}
		HMCLogger.log("PAKNDLPAR: Exit stealLPortFromInactiveLpar");
	}

	/**
	 * Returns the bean index recorded in m_track for the port with the given DRC index, or -1.
	 */
	private int trackIndexOfPort(UnsignedInt32 portDrcIndex)
	{
		for(int j=0;j<m_track.size();j++)
		{
			int k=((UnsignedInt16)m_track.elementAt(j)).intValue();
			// The stored DRC string is parsed as hex before comparing, so "2100000C" matches the
			// UnsignedInt32 value 0x2100000C.
			if(Integer.parseInt(m_logicalPortDRCIndices[k],16)==portDrcIndex.intValue())
				return k;
		}
		return -1;
	}
	private void addValidatedLogPorts() throws RException, PIHscServerException
	{
		
		HMCLogger.log("PAKNDLPAR: Enter addValidatedLogPorts");
		// Entry i of m_lportToBeAdded belongs to bean m_track1[i]. Each port is assigned to the
		// partition at index 0 with that bean's LHEA bean. The return value is ignored because
		// addLogicalPort records its own failures.
		if(m_lportToBeAdded!=null) {
			HMCLogger.log("PAKNDLPAR: Enter the Lport to be added");
				for(int i=0;i<m_lportToBeAdded.size();i++) {
					String lportDrc=(String)m_lportToBeAdded.elementAt(i);
					int index=((UnsignedInt16)m_track1.elementAt(i)).intValue();
					if(addLogicalPort(m_omlparMgr,
									index,
									lportDrc,
									m_lheaBean[index],
									m_lparNames[0],
									m_lparIds[0],
									m_rmcClient)==1){
					}
				}
		}
		HMCLogger.log("PAKNDLPAR: good response = "+m_results);
		HMCLogger.log("PAKNDLPAR: Exit addValidatedLogPorts");
	}
	
	 /*****************************************************************************
	 * Description: It validates lheaDrcIndices, physical port, logical port
	 * ***************************************************************************/
	private void validateAdd() throws RException,PIHscServerException
	{
			HMCLogger.log("PAKNDLPAR: Enter validateAdd");
			// Ids of powered-off partitions that own a requested port. doHeaDlparOp marks them not
			// bootable before stealing.
			m_nonBootableLparList=new ArrayList();
				
			for(int i=0;i<m_lpBean.length;i++)
			{
				
				HMCLogger.log("PAKNDLPAR: Entered for(int i=0; i<m_lpBean.length; i++)");
				HMCLogger.log("PAKNDLPAR: Validation of m_heaIds");
				// A port that fails the basic checks keeps the code performValidations gave it and
				// is not queued.
				if(performValidations(i)==1)
					continue;
				
				try
				{
					// If the port object cannot be fetched, the port is skipped without changing
					// its result code.
					m_lPortObjTemp=OmHEAUtils.getLogicalportObject(m_heaObj,m_logicalPortDRCIndices[i]); 
					HMCLogger.log("PAKNDLPAR: m_lPortObjTemp"+m_lPortObjTemp);
				}
				catch (RException exc)
				{ 
					HMCLogger.log("PAKNDLPAR: Error in getting the robject");
					continue;
				}
					m_logicalPortDRCName[i]=m_lPortObjTemp.getProperty(R50LogicalPort.Index_DRCName).toString();
				String pportId="";
				// Keys are the DRC index strings of the HEA's logical ports in the repository.
				// getLparNameFromRep gives the owning partition of each, or null when it is free.
				Iterator it=m_heaUtils.getLogicalAndPhysicalPortIdFromRep(m_heaObj).keySet().iterator();
				boolean physicalportValue=false;
				boolean logicalPorts=false;
				UnsignedInt8 portIdArr[] = (UnsignedInt8[])m_heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
				// The requested physical port must be one of the HEA's physical ports, otherwise
				// the result code is 4 and the port is not queued.
				for(int pindex=0; pindex<portIdArr.length; pindex++)
				{
					HMCLogger.log("PAKNDLPAR: pPortIdArr[pindex]"+portIdArr[pindex]);
					if(portIdArr[pindex].toString().equals(m_physicalPortIds[i].toString()))
					{
						physicalportValue=true;
					}
				}
				if(!physicalportValue)
				{
					m_err = true;
					HMCLogger.log("PAKNDLPAR: Validation of portids...wrong physicalport id");
					m_exceptionMsg.append("  ").append(m_physicalPortIds[i].toString()).append("      ").append("Wrong PortId, Check the value PortgroupId");
					m_results[i] = new UnsignedInt8((short)4);
					
				}
				else
				{
					while(it.hasNext()){
						 pportId=(String)it.next();
						RObject lpartobj=null;
						HMCLogger.log("PAKNDLPAR: Checking Logical Port Id from rep = "+pportId);
						String lparname1=m_heaUtils.getLparNameFromRep(m_heaObj,pportId);
						HMCLogger.log("PAKNDLPAR: Getting the Lpar Name to which this logical Port is assigned to");
						HMCLogger.log("PAKNDLPAR: lParName = "+lparname1);
						// For the requested port: a free port is queued for adding, a port on a
						// powered-off partition is queued for stealing, and a port on a running
						// partition is an error. A port already owned by the target partition is
						// neither queued nor flagged.
						if((pportId.equals(m_logicalPortDRCIndices[i]))){

							logicalPorts=true;
							if(!(lparname1==null)){
								// The owner's id is the part of its internal name before '*', so
								// "5*sysA" gives 5.
								UnsignedInt16 assignedLparId=new UnsignedInt16(Integer.parseInt(lparname1.substring(0,lparname1.indexOf('*'))));

								if(!(assignedLparId.intValue()==m_omlparMgr.getLparIndex())){
									if(!m_omlparMgr.isThisLparPoweredOff(assignedLparId))
									{
										m_err=true;
										m_exceptionMsg.append("Cannot steal logical port: ").append(m_logicalPortDRCName[i]).append(" from a running partition: ").append(lparname1);
									}
								
									else{
										ArrayList lPortvec=(ArrayList)m_lportToBeDeleted.get(assignedLparId);
										if(lPortvec==null)
										{	
											lPortvec=new ArrayList();
										}
										int DrcIdx= Integer.parseInt(pportId,16);
										lPortvec.add(new UnsignedInt32(DrcIdx));
										UnsignedInt16 value= new UnsignedInt16(i);
										m_track.add(value);
										HMCLogger.log("PAKNDLPAR: m_track"+m_track);
										m_lportToBeDeleted.put(assignedLparId,lPortvec);
										if(!m_nonBootableLparList.contains(assignedLparId))
										{
											m_nonBootableLparList.add(assignedLparId);
										}
									}
								}
							}
							else{
								if(m_lportToBeAdded==null)
								{
									m_lportToBeAdded=new Vector();
								}
								m_lportToBeAdded.add(pportId);
								UnsignedInt16 value= new UnsignedInt16(i);
								m_track1.add(value);
								HMCLogger.log("PAKNDLPAR: tLPortToBeAdded"+m_lportToBeAdded);	
							}
						}
					}	 
					// No logical port of the HEA matched the requested DRC index, so the result
					// code is 7.
					if(!logicalPorts)
					{
						HMCLogger.log("PAKNDLPAR: availLogicalPort = "+logicalPorts);
						m_err = true;  
						m_exceptionMsg.append("  ").append(m_logicalPortIds[i]).append("      ").append((HSCResourceBundleUtil.getMessage("PIDLPARBundle","LOGICAL_PORT_NOT_ASSIGNED")));
						m_results[i] = new UnsignedInt8((short)7);
						HMCLogger.log("PAKNDLPAR: This  Logical Port Id value is not assigned to this partition, Check the value for Logical Port id");
					}
				
					try{
							ArrayList lPortIdList=new ArrayList();
							ArrayList portGroupIdList=new ArrayList();
							lPortIdList.add(m_logicalPortIds[i].toString());
							portGroupIdList.add(m_portGroupIds[i].toString());
							// The check runs per port with one-entry lists. An RException is only
							// printed and does not fail the port.
							m_omLparHeaUtils.checkForMCSValue(lPortIdList,portGroupIdList,m_heaIds[i]);
							HMCLogger.log("PAKNDLPAR: check is successful");
					}
					catch(RException ex)
					{
						ex.printStackTrace();
					}
				}
			}
			
			HMCLogger.log("PAKNDLPAR: Exit validateAdd");
	}

	 /*****************************************************************************
	 * Description: It validates the logical ports to be removed from the partition
	 * ***************************************************************************/
	private void validateRemove() throws RException,PIHscServerException
	{
			HMCLogger.log("PAKNDLPAR: Enter validateRemove");
				
			// Read once, because every port's slot lock check uses the same HMC index.
			int HmcIndex = getHMCIndex();
				
			
			for(int i=0;i<m_lpBean.length;i++)
			{	
				
				HMCLogger.log("PAKNDLPAR: Validation of m_heaIds");
				if(performValidations(i)==1)
					continue;
				
				try
				{
					// Looks up the port object for getOwnerSlotLock. Failures here are only
					// logged.
					m_lPortObjTemp=OmHEAUtils.getLogicalportObject(m_heaObj,m_logicalPortDRCIndices[i]); 
					String fullSlotLoc = m_cecMgr.heaDrcIndexToLocationCode(m_heaDrcIndex);
					HMCLogger.log("PAKNDLPAR: fullSlotLoc = "+fullSlotLoc);
					String lparNameExtn="";
					if(fullSlotLoc.lastIndexOf(' ')!=-1)
					{
						String slotLocCodeNoSpaces = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
						lparNameExtn=slotLocCodeNoSpaces+"*"+m_cecMgr.getCecName();
					}
					HMCLogger.log("PAKNDLPAR: m_lPortObjTemp"+m_lPortObjTemp);
				}
				catch (Exception exc){ 
					HMCLogger.log("PAKNDLPAR: error in getting the robject");
				} 
				HMCLogger.log("PAKNDLPAR: is Logical Port obj null");
				// The HMC must hold the port's slot lock for this partition, otherwise the result
				// code is 7 and the port is skipped.
				if(getOwnerSlotLock(m_lPortObjTemp,HmcIndex, i)==1)
					continue;
			
				m_logicalPortDRCName[i]=m_lPortObjTemp.getProperty(R50LogicalPort.Index_DRCName).toString();
				
				HMCLogger.log("PAKNDLPAR: Intially m_lportToBeDeleted = "+m_lportToBeDeleted);
				
				// Searches the partition's associated ports for the one whose "Name" equals the
				// requested DRC index. When its HEA and port group also match, the port is queued
				// under m_lparIds[i] and its bean index is appended to m_track.
				Vector lheaObjVec1 = m_lParObj.references(116);
				boolean availLogicalPort = false;
				boolean HeaIdsMatch = false;
				boolean portGroupExist=false;
				if (lheaObjVec1 != null) {
						HMCLogger.log("PAKNDLPAR: lHEAObjVec1.size() = "+lheaObjVec1.size());
						RObject lHEAObj1=(RObject)lheaObjVec1.elementAt(0);
						HMCLogger.log("PAKNDLPAR: lHEAObj1 = "+lHEAObj1);
						Vector logicalPortVec1 = m_lParObj.associators(116);
						HMCLogger.log("PAKNDLPAR: "+" logicalPortVec1 = "+logicalPortVec1.size());
						for(int index=0;index<logicalPortVec1.size();index++) 
						{
							RObject obj=(RObject)logicalPortVec1.elementAt(index);
							RObject lheaObj=(RObject)obj.associators(108).elementAt(0);
							String heaDrcIndexStr=(String)lheaObj.getProperty(R50HEA.Index_DeviceID);
							HMCLogger.log("PAKNDLPAR: heaDrcIndexStr1 = "+heaDrcIndexStr);
							HMCLogger.log("PAKNDLPAR: m_heaIds = "+m_heaIds[i]);
							String logicalPortDrcNamecomap=(String)obj.getProperty("Name");
							UnsignedInt16 logicalPortIdComp =(UnsignedInt16) obj.getProperty(R50LogicalPort.Index_ID);
							HMCLogger.log("PAKNDLPAR: logicalPortDrcNamecomap1 = "+logicalPortDrcNamecomap);
							HMCLogger.log("PAKNDLPAR: logicalPortIdComp = "+logicalPortIdComp);
							UnsignedInt8 portGroupIdComp=(UnsignedInt8)(obj.getProperty("PortGroupID"));
							HMCLogger.log("PAKNDLPAR: PortGroupIdcomp1 = "+portGroupIdComp);
							HMCLogger.log("PAKNDLPAR: m_logicalPortDRCIndices = "+m_logicalPortDRCIndices[i]);
							if(logicalPortDrcNamecomap.equals(m_logicalPortDRCIndices[i])) 	
							{	
								availLogicalPort=true;
								if(heaDrcIndexStr.equals(m_heaIds[i])) 
								{
									HeaIdsMatch=true;
									if(portGroupIdComp.toString().equals(m_portGroupIds[i].toString())){
										portGroupExist=true;
										ArrayList lPortvec=(ArrayList)m_lportToBeDeleted.get(m_lparIds[i]);
										if(lPortvec==null)
										{	
											lPortvec=new ArrayList();
										}
										
										int DrcIdx= Integer.parseInt(logicalPortDrcNamecomap,16);
										lPortvec.add(new UnsignedInt32(DrcIdx));
										UnsignedInt16 value= new UnsignedInt16(i);
										m_track.add(value);
										HMCLogger.log("PAKNDLPAR: m_track"+m_track);
										m_lportToBeDeleted.put(m_lparIds[i],lPortvec);
										HMCLogger.log("PAKNDLPAR: Inside the loop m_lportToBeDeleted"+m_lportToBeDeleted);
										break;
									}
								}
							}
						}
				}
				// The first failed condition decides the message: port not on the partition, then
				// wrong HEA, then wrong port group. Each sets code 7.
				if(!availLogicalPort)
				{
					m_err = true;  
					m_exceptionMsg.append("  ").append(m_logicalPortIds[i]).append("      ").append(HSCResourceBundleUtil.getMessage("PIDLPARBundle","LOGICAL_PORT_NOT_ASSIGNED"));
					m_results[i] = new UnsignedInt8((short)7);
					HMCLogger.log("PAKNDLPAR: This  Logical Port Id value is not assigned to Check the value for Logical Port id");
				}
				else if(!HeaIdsMatch){
					m_err=true;
					m_exceptionMsg.append("  ").append(m_heaIds[i]).append("      ").append("The given Hea is not associated with the given logical port").append(m_logicalPortIds[i]);
					m_results[i] = new UnsignedInt8((short)7);
					HMCLogger.log("PAKNDLPAR: "+"The given Hea is not associated with the given logical port");
				}
				else if(!portGroupExist){
					m_err=true;
					m_exceptionMsg.append("  ").append(m_portGroupIds[i]).append("      ").append("The given Portgroup id is not associated with the given logical port").append(m_logicalPortIds[i]);
					m_results[i] = new UnsignedInt8((short)7);
					HMCLogger.log("PAKNDLPAR: "+"The given Portgroup id is not associated with the given logical port");
				}
			}
			
			
			HMCLogger.log("PAKNDLPAR: Exit validateRemove");
	}
	/**
	 * Removes every queued port. The position i inside a partition's list is also used as the
	 * position in m_track to find the bean. Results are recorded by removeLogicalPort itself.
	 */
	private void removeValidatedLogPorts()throws PIHscServerException, RException
	{
		HMCLogger.log("PAKNDLPAR: Enter removeValidatedLogPorts");
			
		if(!m_lportToBeDeleted.isEmpty()){
			HMCLogger.log("PAKNDLPAR: the Logical Ports need to be deleted has been collected...");
			for (Iterator it=m_lportToBeDeleted.keySet().iterator(); it.hasNext(); ) 
			{
				UnsignedInt16 lparId = (UnsignedInt16) it.next();
				ArrayList lPortvec=(ArrayList)m_lportToBeDeleted.get(lparId);
				HMCLogger.log("PAKNDLPAR: lPortvec--"+lPortvec);
				for(int i=0;i<lPortvec.size();i++) 
				{
					if(removeLogicalPort(i,lPortvec,lparId)==1){
					}
				}
			}
		}
		
		HMCLogger.log("PAKNDLPAR: Exit removeValidatedLogPorts");

		
	}
	
	private void lockFSP() throws PIHscServerException, CIMException, RException	{
		
		HMCLogger.log("PAKNDLPAR: Enter lockFSP");
			
		// Move also takes the migration lock, and any failure becomes "A203". The code update lock
		// below is taken for every opcode. Both helpers are stored before locking, so the finally
		// block of doHeaDlparOp releases them.
		if (m_opCode == 4) {
			// need to get migration lock...
			try {
				m_migLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), 0);
			
				m_migLockHelper.addMigrationLock(m_cop, 0, false);
		
				m_migLockHelper.lock(0, 1);
		
			} catch (Exception ex) {
				throw new PIHscServerException("A203", null);
			}
		}
		
		m_cuLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), 
	    		0);
	    m_cuLockHelper.addCecCodeUpdateLock(m_cecMgr.getObjectId(),0,true);
	    
	    m_cuLockHelper.lock();
		
		HMCLogger.log("PAKNDLPAR: Exit lockFSP");
	}
		
    private void validateMove() throws PIHscServerException, CIMException,PIHscClientException, RException{
		
	   HMCLogger.log("PAKNDLPAR: Enter validateMove");
	   int index=0;
		boolean MolFeatEnabled=m_cecMgr.isClearHmcSlotLockSupported();	
		RObject srcLparObj=null;
		RObject destLparObj=null;
		int hmcIndex=getHMCIndex();
		PILHEABean      lParHeaInfo   = new PILHEABean();
		// The port beans are decoded again into the array already created by decodeBeans.
		for (index=0; index< m_logicalPortInfoVec.size(); index++) {
            String beanAsBase64 = (String)m_logicalPortInfoVec.get(index);
            m_lpBean[index] = (PIHEALogPortBean) PropertyBean.decode(beanAsBase64);
		}
		
		// The first LHEA bean describes the destination. An internal name in it is used directly.
		// Without a DRC index, the partition is looked up by id or else by user-defined name. With
		// a DRC index, the name is built as id*system.
		lParHeaInfo = (PILHEABean) PropertyBean.decode((String)m_lheaInfoVec.get(0));
		HMCLogger.log("PAKNDLPAR: lheaBean.getLparInternalName()"+lParHeaInfo.getLparInternalName());
		m_destIntName=lParHeaInfo.getLparInternalName();
		if(lParHeaInfo.getDrcIndex()==null){
			
				// find the target partition by id or by name
				HMCLogger.log("PAKNDLPAR: lheaBean.getLparInternalName(): "+lParHeaInfo.getLparInternalName());
				OmLparMgr lPM=null;
				if(m_destIntName==null)
				{
					if(lParHeaInfo.getLparId()!=null){
				
						lPM = m_cecMgr.getLparMgr(Integer.parseInt(lParHeaInfo.getLparId()));
									
						HMCLogger.log("PAKNDLPAR: lheaBean.getLparId(): "+lParHeaInfo.getLparId());
					}
					else if(lParHeaInfo.getLparName()!=null)
					{
								
						lPM = m_cecMgr.getLparMgrByUsrDefName(lParHeaInfo.getLparName());
						HMCLogger.log("PAKNDLPAR: lheaBean.getLparName(): "+lParHeaInfo.getLparName());
						
					}
					if (lPM != null) {
						m_destIntName=lPM.getLparName();
						HMCLogger.log("PAKNDLPAR: lparMgr.getLparName(): "+lPM.getLparName());
	
					}
				}
				// A destination that cannot be resolved to an internal name ends the move before
				// any lock or change.
				if(m_destIntName==null){
					throw new PIHscServerException(HSCResourceBundleUtil.getMessage("PIDLPARBundle","TARGET_LPAR_NAME_NOT_KNOWN"));
				}
		}
        else
        {
     	  m_destIntName = lParHeaInfo.getLparId() + "*" + m_cecMgr.getCecName();
     	  HMCLogger.log("PAKNDLPAR: m_destIntName"+m_destIntName);
        }
		
		boolean status=false;
		try{
			
			// The caller needs the "dlparOperation" permission on the destination partition. A
			// failed check, or any error while checking, gives "1584".
			CIMObjectPath lparPath=new CIMObjectPath("IBMHSC_Partition",
					  m_cop.getNameSpace());
			lparPath.addKey("CreationClassName",
				      new CIMValue("IBMHSC_Partition"));
			lparPath.addKey("Name",
				      new CIMValue(m_destIntName));
	         String resId=PIHmcAccessUtils.getInternalResInstId(lparPath);
	         Vector resIds = new Vector();
	         resIds.addElement(resId);
	         status = PIHscProviderUtils.checkPermission(resIds,"dlparOperation");
		}
	   catch(Exception e){
	   	
	   throw new PIHscServerException("1584");
	   }
	   if(!status){
		
		throw new PIHscServerException("1584");
	   }
		
		destLparObj = OmLparMgr.createLparMgr(m_cecMgr, m_destIntName).getObject();
		srcLparObj = m_omlparMgr.getObject();
		
        
		// Locks all HEAs and the destination partition only after the permission check and before
		// any port is examined.
		allHeaLparLock( m_destIntName);
		m_fspLockHelper.lock();
		
        Hashtable heaRefs = m_cecMgr.getHEADrcIndexTable();
		// One empty LHEA bean per port. A port's bean gets the source LHEA's capabilities later in
		// this loop and is used when the port is added at the destination.
		m_lheaBean = new PILHEABean[m_lpBean.length];
		
		for(int i=0;i<m_lpBean.length;i++)
		{
			HMCLogger.log("PAKNDLPAR: Entered for(int i=0;i<m_lpBean.length;i++)---> ");
			HMCLogger.log("PAKNDLPAR: validation of m_heaIds->");
			m_lheaBean[i]=new PILHEABean();
			if(performValidations(i)==1)
				continue;
			
			
			int DrcIndex = Integer.parseInt(m_lpBean[i].getHeaId(),16);
			UnsignedInt32 heaDrcIndex=new UnsignedInt32(DrcIndex);
			RObject hearObject=m_heaUtils.getHEARObject(heaDrcIndex);
		
			long lportDrc = Integer.parseInt(m_logicalPortDRCIndices[i],16);
			UnsignedInt32 lportDrcIndex=new UnsignedInt32(lportDrc);
		
			try {
				m_lPortObjTemp=OmHEAUtils.getLogicalportObject(hearObject,m_logicalPortDRCIndices[i]);
				String fullSlotLoc = m_cecMgr.heaDrcIndexToLocationCode(heaDrcIndex);
				HMCLogger.log("PAKNDLPAR: fullSlotLoc = "+fullSlotLoc);
				String lparNameExtn="";
				if(fullSlotLoc.lastIndexOf(' ')!=-1)
				{
					String slotLocCodeNoSpaces = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
					lparNameExtn=slotLocCodeNoSpaces+"*"+m_cecMgr.getCecName();
				}
				HMCLogger.log("PAKNDLPAR: logicalPortobj---"+m_lPortObjTemp);
			
			 } catch (Exception exc){
				HMCLogger.log("PAKNDLPAR: error in getting the robject");
			} 
			HMCLogger.log("PAKNDLPAR: is slot obj null");
			
			// Slot lock ownership is checked as for remove. The pending slot lock owner is then
			// set to the source partition id. A failure there records code 7 and a message, but
			// the loop still goes on to check and queue the port.
			if(getOwnerSlotLock(m_lPortObjTemp,hmcIndex,i)==1)
				continue;
				try
				{
				       m_cecMgr.getCmdHelper().setPendingSlotLockOwner(lportDrcIndex,m_lparIds[0]);
				}
				catch(Exception ex)
				{
					m_err = true;
					if(ex instanceof PIHscCmdMgrException)
					{
						m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle",((PIHscCmdMgrException)ex).getHscExId()));
					}
					else
					{
				  	   m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle",
					   "1511",
					   "",
					   new String[]{m_logicalPortDRCName[i]}));
					}
					m_exceptionMsg.append("  ").append(m_logicalPortDRCName[i]).append("      ");
					m_results[i] =  new UnsignedInt8((short)7);
					HMCLogger.log("PAKNDLPAR: caught exception trying to pending slot lock owner "+ex);
					ex.printStackTrace();
					m_results[i] =  new UnsignedInt8((short)7);
					
				}
			
			m_logicalPortDRCName[i]=m_lPortObjTemp.getProperty(R50LogicalPort.Index_DRCName).toString();
			HMCLogger.log("PAKNDLPAR: Intially m_lportToBeDeleted "+m_lportToBeDeleted);
			
			// the same physical port of the port group must not exist at the destination
			Vector destLheaObjVec= destLparObj.references(116);
			boolean samePortAtDest=false;
			if(destLheaObjVec!=null&&destLheaObjVec.size()>0)
			{
				HMCLogger.log("PAKNDLPAR: destLHEAObjVec1.size()="+destLheaObjVec.size());
				RObject lHEAObj1=(RObject)destLheaObjVec.elementAt(0);
				HMCLogger.log("PAKNDLPAR: destLHEAObj1 = "+lHEAObj1);
				Vector logicalPortVec1 = destLparObj.associators(116);
				HMCLogger.log("PAKNDLPAR: "+" destLogicalPortVec1.size() = "+logicalPortVec1.size());
				for(int index1=0;index1<logicalPortVec1.size();index1++) 
				{
					RObject obj=(RObject)logicalPortVec1.elementAt(index1);
					RObject lheaObj=(RObject)obj.associators(108).elementAt(0);
					String heaDrcIndexStr=(String)lheaObj.getProperty(R50HEA.Index_DeviceID);
					UnsignedInt8 portGroupIdComp=(UnsignedInt8)(obj.getProperty("PortGroupID"));
					// The physical port is read from the first object that the port references.
					UnsignedInt8 physicalPortId=(UnsignedInt8)(((RObject)obj.references(108).elementAt(0)).getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort));
							
					if(heaDrcIndexStr.equals(m_heaIds[i])
							&& portGroupIdComp.toString().equals(m_portGroupIds[i].toString())
							&& physicalPortId.toString().equals(m_physicalPortIds[i].toString())) 
					{
						HMCLogger.log("PAKNDLPAR: Same Physical Port exists at destination");
						m_err = true;
						samePortAtDest=true;
						m_exceptionMsg.append("Move of Logical ").append(m_logicalPortDRCName[i]).append(" failed! Same Physical Port of Port Group exists at destination");
						break;
					}
				}
			}
						
			if(!samePortAtDest)
			{
				Vector lheaObjVec1 = srcLparObj.references(116);
				if(lheaObjVec1!=null&&lheaObjVec1.size()>0) {
						HMCLogger.log("PAKNDLPAR: lHEAObjVec1.size()="+lheaObjVec1.size());
						RObject lHEAObj1=(RObject)lheaObjVec1.elementAt(0);
						HMCLogger.log("PAKNDLPAR: lHEAObj1 = "+lHEAObj1);
						Vector logicalPortVec1 = srcLparObj.associators(116);
						HMCLogger.log("PAKNDLPAR: "+" logicalPortVec1-"+logicalPortVec1.size());
						for(int index2=0;index2<logicalPortVec1.size();index2++) 
						{
							RObject obj=(RObject)logicalPortVec1.elementAt(index2);
							RObject lheaObj=(RObject)obj.associators(108).elementAt(0);
							String heaDrcIndexStr=(String)lheaObj.getProperty(R50HEA.Index_DeviceID);
							HMCLogger.log("PAKNDLPAR: heaDrcIndexStr1 = "+heaDrcIndexStr);
							HMCLogger.log("PAKNDLPAR: m_heaIds = "+m_heaIds[i]);
							String logicalPortDrcNamecomap=(String)obj.getProperty("Name");
							UnsignedInt16 logicalPortId =(UnsignedInt16) obj.getProperty(R50LogicalPort.Index_ID);
							HMCLogger.log("PAKNDLPAR: logicalPortDrcNamecomap1 = "+logicalPortDrcNamecomap);
							HMCLogger.log("PAKNDLPAR: logicalPortIdComp = "+logicalPortId);
							UnsignedInt8 portGroupIdComp=(UnsignedInt8)(obj.getProperty("PortGroupID"));
							HMCLogger.log("PAKNDLPAR: PortGroupIdcomp1 = "+portGroupIdComp);
							HMCLogger.log("PAKNDLPAR: m_logicalPortDRCIndices = "+m_logicalPortDRCIndices[i]);
							if(logicalPortDrcNamecomap.equals(m_logicalPortDRCIndices[i])) 	
							{
								if(heaDrcIndexStr.equals(m_heaIds[i])) 
								{
									if(portGroupIdComp.toString().equals(m_portGroupIds[i].toString())){
											// copy the lhea capabilities of the source into the bean
											HashMap logicalps=m_heaUtils.getLogicalPorts(m_omlparMgr.getLparIndexUint16());
											int drcIndex = Integer.parseInt(heaDrcIndexStr,16);
											ArrayList lpdsDrcIndex=(ArrayList)logicalps.get(new UnsignedInt32(drcIndex));
											RObject hearObj=m_heaUtils.getHEARObject(heaDrcIndexStr);
											HMCLogger.log("PAKNDLPAR: ##### lpDrcIdxList.size()#####" + lpdsDrcIndex.size());
											for(int k=0;k<lpdsDrcIndex.size();k++)
											{
												Vector lHEAObjsVec = 
												OmHEAUtils.getLogicalportObject(hearObj,Integer.toHexString(((UnsignedInt32)lpdsDrcIndex.get(k)).intValue())).
												references(116);
												HMCLogger.log("PAKNDLPAR: #####lHEAObjsVec### = "+lHEAObjsVec);
												RObject lheaobj1 = (RObject) lHEAObjsVec.elementAt(0);
												String lheaCap = (String) lheaobj1.getProperty(R50LHEA.Index_LHEACap);
												HMCLogger.log("PAKNDLPAR: lheaCap = "+lheaCap);
												if(lheaCap==null)
													continue;
												ArrayList atribList = OmUtils.getInstance().parseHeaStr(lheaCap);
												m_lheaBean[i].setEasySetting((String)atribList.get(0));
												int value = Integer.parseInt((String)atribList.get(1),16);
												m_lheaBean[i].setAssignNumIntEqs(new UnsignedInt16(value));
												value = Integer.parseInt((String)atribList.get(2),16);
												m_lheaBean[i].setAssignNumNonintEqs(new UnsignedInt16(value));
												value = Integer.parseInt((String)atribList.get(3),16);
												m_lheaBean[i].setAssignNumQps(new UnsignedInt32(value));
												value = Integer.parseInt((String)atribList.get(4),16);
												m_lheaBean[i].setAssignNumCqs(new UnsignedInt32(value));
												value = Integer.parseInt((String)atribList.get(5),16);
												m_lheaBean[i].setAssignNumMrs(new UnsignedInt32(value));
												break;
											}
												
												// The port is queued for removal under the source
												// id, with its bean index appended to m_track in the
												// same order.
												ArrayList lPortvec=(ArrayList)m_lportToBeDeleted.get(m_lparIds[i]);
												if(lPortvec==null)
												{	
													lPortvec=new ArrayList();
												}
												
												int DrcIdx= Integer.parseInt(logicalPortDrcNamecomap,16);
												lPortvec.add(new UnsignedInt32(DrcIdx));
												UnsignedInt16 value= new UnsignedInt16(i);
												m_track.add(value);
												HMCLogger.log("PAKNDLPAR: m_track = "+m_track);
												m_lportToBeDeleted.put(m_lparIds[i],lPortvec);
												HMCLogger.log("PAKNDLPAR: Inside the loop m_lportToBeDeleted"+m_lportToBeDeleted);
												break;
											
										}
									}	
								}
							}
						}
					}
				}
			HMCLogger.log("PAKNDLPAR: Exit validateMove");
			
	}
	
	private void moveValidatedLogPorts() throws PIHscServerException, CIMException,PIHscClientException, RException
	{
		HMCLogger.log("PAKNDLPAR: Enter moveValidatedLogPorts");
		// The destination needs its own RMC client, because addLogicalPort varies the port on
		// there. The source client m_rmcClient is used for the removals.
		PIHSCRMCClient destRmcClient = getRMCClient(m_cecName,
									   m_destIntName);
		OmLparMgr destLparMgr= OmLparMgr.createLparMgr(m_cecMgr, m_destIntName);
		UnsignedInt16 lparindex1=destLparMgr.getLparIndexUint16();
		if(!m_lportToBeDeleted.isEmpty()) {

			for(Iterator  iter = m_lportToBeDeleted.keySet().iterator();iter.hasNext();) {
				UnsignedInt16 tempLparId= (UnsignedInt16)iter.next();
				ArrayList lPortvec=(ArrayList)m_lportToBeDeleted.get(tempLparId);
				HMCLogger.log("PAKNDLPAR: tempLparId"+tempLparId);
				HMCLogger.log("PAKNDLPAR: lPortvec--"+lPortvec);
				
				// Positions whose removal failed, wrapped in colons. For example ":0:2:" after
				// positions 0 and 2 failed, so position 2 is found by searching for ":2:".
				String failedlpIdx=":";
				for(int i=0;i<lPortvec.size();i++) {
					
					int k=((UnsignedInt16)m_track.elementAt(i)).intValue();
					if(removeLogicalPort(i,lPortvec,tempLparId)==1)
					{
						failedlpIdx=failedlpIdx+i+":";
						
					}
					else{
						HMCLogger.log("PAKNDLPAR: Updating cecUpdater after remove");
						int drcIndex= Integer.parseInt(m_heaIds[k],16);
						UnsignedInt32 heaDrcIndex=new UnsignedInt32(drcIndex);
						ArrayList heaList=new ArrayList();
						heaList.add(heaDrcIndex);
						// After each successful removal the HEA's data in the repository is
						// refreshed.
						new OmCecHEAUpdater(m_cecMgr).update(heaList);		
						HMCLogger.log("PAKNDLPAR: Updated cecUpdater after remove");	
					}
				}
				//now do for the destination
				for(int i=0;i<lPortvec.size();i++) 
				{
					if(failedlpIdx.indexOf(":"+i+":")==-1){
						int k=((UnsignedInt16)m_track.elementAt(i)).intValue();
						if(m_results[k].shortValue()==0){
							int tempportDrcIndex= ((UnsignedInt32)lPortvec.get(i)).intValue();
							// Hex without leading zeros, for example 0x2A gives "2a".
							// addLogicalPort parses it back with radix 16.
							String logicalPorthexStr=Integer.toHexString(tempportDrcIndex);
							HMCLogger.log("PAKNDLPAR: Getting Robject with m_omlparMgr"+m_omlparMgr);
							// Add the port and the corresponding lhea
							HMCLogger.log("PAKNDLPAR: m_lheaBean index k = " +  k);
							if(addLogicalPort(destLparMgr,
										k,
										logicalPorthexStr,
										m_lheaBean[k],
										m_destIntName,
										lparindex1,
										destRmcClient)==1){}
						}
					}
				}
			}
		}
		HMCLogger.log("PAKNDLPAR: Exit moveValidatedLogPorts");
	}
	
		/**
		 * Returns 1 and sets code 7 with message "1511" for bean results when the HMC does not own
		 * the port's slot lock for partition m_lparIds[0]. A null object returns 0. The name comes
		 * from m_robj and the check reads m_lPortObjTemp, and both callers pass m_lPortObjTemp.
		 */
		private int getOwnerSlotLock(RObject m_robj, int HmcIndex, int results)throws RException
		{
			HMCLogger.log("PAKNDLPAR: Enter getOwnerSlotLock");
				boolean ownSlotLock = false;
						
		if(m_robj!= null)
		{
			String lPName =(String)m_robj.getProperty("Name");
						
			ownSlotLock = OmHEAUtils.ownSlotLock(m_lPortObjTemp, HmcIndex, 
			   m_lparIds[0].intValue(),m_opCode);
			HMCLogger.log("PAKNDLPAR: OmHEAUtils.ownSlotLock--"+ownSlotLock);
			if(!ownSlotLock)
			{
		
				m_err = true;
					m_exceptionMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle",
											"1511",
											"",
											new String[]{lPName}));
					m_exceptionMsg.append("      ");
					m_results[results] = new UnsignedInt8((short)7);
					return 1;
					}
		}	
	HMCLogger.log("PAKNDLPAR: Exit getOwnerSlotLock");
	return 0;
}
	
	/**
	 * Removes the queued port at position i of lPortvec from partition tempLparId: vary the port
	 * off, delete its assignment, and then, when it was the LHEA's last port, vary the LHEA off
	 * and delete it. Returns 1 when a step failed and undoing was attempted, otherwise 0. The bean
	 * index comes from m_track[i].
	 */
	private int removeLogicalPort(int i,ArrayList lPortvec,UnsignedInt16 tempLparId) throws RException,PIHscServerException
	{
		HMCLogger.log("PAKNDLPAR: Enter removeLogicalPort");
		int k=((UnsignedInt16)m_track.elementAt(i)).intValue();
		HMCLogger.log("PAKNDLPAR: k's value"+k);
		UnsignedInt32 tempPortDrcIndex= (UnsignedInt32)lPortvec.get(i);
		HMCLogger.log("PAKNDLPAR: templPortDrcIndex = "+tempPortDrcIndex);
		int drcIndexInt=Integer.parseInt(m_heaIds[k],16);
		UnsignedInt32 heaDrcIndex=new UnsignedInt32(drcIndexInt);
		
		HMCLogger.log("PAKNDLPAR: drcIndexInt1 = "+drcIndexInt);
		String logPortInfoParam[] = new String[3];
		logPortInfoParam[0] = String.valueOf(m_logicalPortIds[k].intValue());
		logPortInfoParam[1] = m_heaIds[k];
		logPortInfoParam[2] = String.valueOf(m_portGroupIds[k].intValue());
		// Checked before the delete, so it tells whether this port is the last one on the
		// partition's LHEA for this HEA.
		boolean islastLportinLhea=OmHEAUtils.islastLportinLhea(m_omlparMgr,m_heaIds[k],8);
		HMCLogger.log("PAKNDLPAR: lheaflagvalue = "+islastLportinLhea);
		
		//VaryOff the Logical Port
			
		HMCLogger.log("PAKNDLPAR: Varyoff of Logical port "+i);
		// A failed vary off leaves result code 7 through handleExceptions, so the delete below is
		// skipped and the port stays assigned.
		varyOnOffHEA(false,
					tempLparId,
					tempPortDrcIndex,
					m_logicalPortDRCName[k],
					k,
					"port",
					m_rmcClient);
	
		try
		{
			//remove the port
			if(m_results[k].shortValue()==0)
			{	
				HMCLogger.log("PAKNDLPAR: Enter the Delete operation-");
				m_cecMgr.getCmdHelper().deleteLogicalPortAssignment(tempPortDrcIndex,
								   tempLparId);
				HMCLogger.log("PAKNDLPAR: Delete operation passed");
			
				Vector tempLparIdVec=new Vector();
				tempLparIdVec.add(tempLparId);
				HMCLogger.log("PAKNDLPAR: Updating the rep: lheaflag="+islastLportinLhea);
				boolean update=true;
				// When other ports remain, the partition's assignment on this HEA is refreshed in
				// the repository. When it was the last port, the repository is updated by
				// deleteLogicalHEA further down.
				if(!islastLportinLhea){
					update=m_heaAssign.updateWithoutException(heaDrcIndex,tempLparIdVec);
					HMCLogger.log("PAKNDLPAR: Updating the repository passed = "+update);
				}
			}
		}
		catch(Exception ex)
		{
			
			handleExceptions(ex, logPortInfoParam,k,"",tempLparId.intValue());
			//Add back the logical port
			int logicalPortDrc=Integer.parseInt(m_logicalPortDRCIndices[k],16);
			UnsignedInt32 logicalPortDrcIndex1 = new UnsignedInt32(logicalPortDrc);
			try{
				varyOnOffHEA(true, tempLparId, 
						  logicalPortDrcIndex1, 
						  m_logicalPortDRCName[k],
						  k,
						  "port",
						  m_rmcClient);	
			}
			catch(Exception ex1)
			{
				handleExceptions(ex1,logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","FAILURE_DURING_REMOVE_RECOVERY")),tempLparId.intValue());	
				
			}
			return 1;
			
		}
		
		// The LHEA's DRC index and name come from the command helper under the keys "DRC_INDEX"
		// and "DRC_NAME".
		Hashtable lheaPortids=m_cecMgr.getCmdHelper().getLogicalHEAInfo(heaDrcIndex,tempLparId);
		UnsignedInt32 lheaDrcIndex= (UnsignedInt32)lheaPortids.get("DRC_INDEX");
		String lheaDrcName= (String)lheaPortids.get("DRC_NAME");
		// The LHEA itself is only varied off and deleted when the removed port was its last one
		// and nothing has failed so far.
		if(m_results[k].shortValue()==0 && islastLportinLhea){
		
		varyOnOffHEA(false,
					 m_lparIds[k],
					 lheaDrcIndex,
					 lheaDrcName,
					 k,
					 "slot",
					 m_rmcClient);
			
				  			
			// If the LHEA cannot be varied off, the port is added back to its original partition
			// with no LHEA bean and the method returns 1.
			if(m_varyFailed)
			{
				HMCLogger.log("PAKNDLPAR: ROLLBACK AFTER DELETE FAILED>>>>>");
				m_err=true;
				m_exceptionMsg.append("Remove/Move of logical port: ").append(m_logicalPortDRCName[k]).append(" failed! Undoing Remove/Move...");
				String logicalPortIndexStr= Integer.toHexString(tempPortDrcIndex.intValue());
				HMCLogger.log("PAKNDLPAR: lportIndexStr = "+logicalPortIndexStr);
											
				
				try{
					addLogicalPort(m_omlparMgr,
								k,
								logicalPortIndexStr,
								null,
								m_lparNames[k],
								m_lparIds[k],
								m_rmcClient);
				}
				catch(Exception ex1)
				{
						handleExceptions(ex1,logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","FAILURE_DURING_REMOVE_RECOVERY")),tempLparId.intValue());	
				}
				return 1;
			}
			
			if(m_results[k].shortValue()==0){
				try
				{
					HMCLogger.log("PAKNDLPAR: Enter the lhea Delete operation");
					// When the LHEA delete fails, the LHEA is varied back on and the port is added
					// back to its original owner before returning 1.
					m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex,tempLparId);
					HMCLogger.log("PAKNDLPAR: Lhea Delete operation passed");
					HashMap lheaDrcvec=new HashMap();
					ArrayList lheaList=new ArrayList();
					lheaList.add(heaDrcIndex);		
					lheaDrcvec.put(tempLparId,lheaList);
					boolean update=m_heaAssign.deleteLogicalHEA(lheaDrcvec);
					HMCLogger.log("PAKNDLPAR: Updating the lhea = "+update);
				}
				catch(Exception ex1)
				{
					String [] errorMsg=new String[1];
					errorMsg[0]=m_logicalPortIds[k].intValue()+"";
					String str=HSCResourceBundleUtil.getMessage("PIDLPARBundle","REMOVE_FAILED_ROLLING_BACK","", errorMsg);
					handleExceptions(ex1, logPortInfoParam,k,str,tempLparId.intValue());
					//Reattach to the original owner
					HMCLogger.log("PAKNDLPAR: ROLLBACK AFTER DELETE FAILED>>>>>");
					m_err=true;
					String logicalPortIndexStr= Integer.toHexString(tempPortDrcIndex.intValue());
					
					try{
						varyOnOffHEA(true,
								 m_lparIds[k],
								 lheaDrcIndex,
								 lheaDrcName,
								 k,
								 "slot",
								 m_rmcClient);
					
						addLogicalPort(m_omlparMgr,
								k,
								logicalPortIndexStr,
								null,
								m_lparNames[k],
								m_lparIds[k],
								m_rmcClient);
					}
					catch(Exception ex2)
					{
						handleExceptions(ex2,logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","FAILURE_DURING_REMOVE_RECOVERY")),tempLparId.intValue());
					}
					
					return 1;
				}
                  		
			}	
   		
		}
		HMCLogger.log("PAKNDLPAR: Exit removeLogicalPort");
		return 0;
		
	}
   	
	/**
	 * Assigns port lportDrcStr to the partition of mLparMgr, using bean k's HEA, group, physical
	 * port and VLAN string. When the partition has no LHEA on this HEA, one is created from
	 * lheaBean and varied on first. The port is then assigned, the repository updated and the port
	 * varied on. Any failure undoes the earlier steps, and the method returns 1 on failure or 0 on
	 * success.
	 */
	private int addLogicalPort(OmLparMgr mLparMgr,
			  					int k,
			  					String lportDrcStr,
			  					PILHEABean lheaBean,
			  					String lparName,
			  					UnsignedInt16 lparIndex,
			  					PIHSCRMCClient rmcClient)throws RException,PIHscServerException
	{
		HMCLogger.log("PAKNDLPAR: Enter addLogicalPort");
		boolean creatlhea=true;
		// True means an LHEA has to be created for this HEA before the port can be assigned.
		creatlhea = OmHEAUtils.islastLportinLhea(mLparMgr,m_heaIds[k],2);
		HMCLogger.log("PAKNDLPAR: creatlhea = "+creatlhea);
		boolean failed = false;
		String lheaDRCName=null;
		UnsignedInt32 lheaDRCInd=null;
		int drcIndexInt=Integer.parseInt(m_heaIds[k],16);
		UnsignedInt32 heaDrcIndex=new UnsignedInt32(drcIndexInt);
		long drcIndex= Integer.parseInt(lportDrcStr,16);
		UnsignedInt32 logicalPortDrcIndex=new UnsignedInt32(drcIndex);
		
		String[] logPortInfoParam=new String[3];
		logPortInfoParam[0] = String.valueOf(m_logicalPortIds[k].intValue());
		logPortInfoParam[1] = m_heaIds[k];
		logPortInfoParam[2] = String.valueOf(m_portGroupIds[k].intValue());
		if(creatlhea)
		{
			HMCLogger.log("PAKNDLPAR: No lhea");
			Vector lhaParamStrVec=new Vector();
			Vector lhaCapStr=new Vector();
			HMCLogger.log("PAKNDLPAR: m_heaIds["+k+"] = "+m_heaIds[k]);
			HMCLogger.log("PAKNDLPAR: m_heaIds[index] = "+m_heaIds[k]);
			HMCLogger.log("PAKNDLPAR: m_portGroupIds[index] = "+m_portGroupIds[k]);
			HMCLogger.log("PAKNDLPAR: m_physicalPortIds[index] = "+m_physicalPortIds[k]);
			HMCLogger.log("PAKNDLPAR: m_logicalPortIds[index] = "+m_logicalPortIds[k]);
			HMCLogger.log("PAKNDLPAR: lPortStrtemp = "+lportDrcStr);
			// The profile string is hea/group/physical/logical/drc, for example
			// "2300000A/1/0/3/2100000C".
			String lhaParamStr=m_heaIds[k]+"/"+m_portGroupIds[k].toString()+
								"/"+m_physicalPortIds[k].toString()+"/"+m_logicalPortIds[k].toString()+"/"+
								(lportDrcStr);
			HMCLogger.log("PAKNDLPAR: paramString = "+lhaParamStr);
			lhaParamStrVec.addElement(lhaParamStr);
			HashMap lhaPrmMap = OmHEAUtils.createHashForLHeaProf(lhaParamStrVec);
			String lhaCapString="";
			int easyEaxt=Integer.parseInt(lheaBean.getEasySetting());
			// Easy setting 5 sends all five counts from the bean. Any other setting sends only the
			// setting followed by empty fields, for example "2300000A/2/////".
			if(easyEaxt==5)
				{
					 lhaCapString=m_heaIds[k].toString()+ "/"+lheaBean.getEasySetting()+"/"+
						lheaBean.getAssignNumIntEqs()+"/"+lheaBean.getAssignNumNonintEqs()+"/"+
						lheaBean.getAssignNumQps()+"/"+lheaBean.getAssignNumCqs()+"/"+
						lheaBean.getAssignNumMrs();
				}
				else
				{
					lhaCapString=(m_heaIds[k].toString())+"/"+easyEaxt+"/////";
				}
			lhaCapStr.addElement(lhaCapString);     	
			HashMap lhaCapStrAttMap=OmHEAUtils.createHashForLHEACapProf(lhaCapStr);
			try
			{			
				HMCLogger.log("entered"+
						"chkResourceAvail --->");
				// Receives the deletion maps collected earlier along with the new LHEA profiles.
				// Any failure here is reported as insufficient resources.
				m_omLparHeaUtils.chkResourceAvail(heaDrcIndex,lhaPrmMap,lhaCapStrAttMap,m_lportToBeDeleted,m_lheaToBeDeleted,lparName);
				HMCLogger.log("PAKNDLPAR: Success chkResourceAvail");
			}
			catch(Exception ex)
			{	
				handleExceptions(ex, logPortInfoParam,k,
						 (HSCResourceBundleUtil.getMessage("PIDLPARBundle","DLPAR_INSUFFICIENT_RESOURCES")),lparIndex.intValue());
				return 1;
			}	
			try
			{
				m_omLparHeaUtils.SetLHEAAssignmentInfo(m_heaIds[k],lparIndex,lhaPrmMap,lhaCapStrAttMap);
				HMCLogger.log("PAKNDLPAR: Success SetLHEAAssignmentInfo");
			}
			catch(PIHscServerException exinn)
			{
				// Error "0686" makes stealMemoryForPhyp take memory, and then LHEA creation is
				// retried once. A failure in either step is reported as a memory stealing problem.
				if(exinn.getHscExId().equals("0686"))
				{
					try{
						stealMemoryForPhyp(exinn, lparName);
						m_omLparHeaUtils.SetLHEAAssignmentInfo(m_heaIds[k],lparIndex,lhaPrmMap,lhaCapStrAttMap);
					}
					catch(Exception e)
					{
						handleExceptions(e, logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","PROBLEM_DURING_STEALING_MEMORY")),lparIndex.intValue());
						return 1;
					}
				}
				else
				{
					handleExceptions(exinn, logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","LHEA_ADD_FAILED")),lparIndex.intValue());
					return 1;
				}
			}
			catch(Exception ex)
			{	
				handleExceptions(ex, logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","LHEA_ADD_FAILED")),lparIndex.intValue());
				return 1;
			}
			
			Hashtable lheaPortids=m_cecMgr.getCmdHelper().getLogicalHEAInfo(heaDrcIndex,lparIndex);
			lheaDRCInd= (UnsignedInt32)lheaPortids.get("DRC_INDEX");
			lheaDRCName= (String)lheaPortids.get("DRC_NAME");
			// A newly created LHEA that cannot be varied on is deleted again, and the port is not
			// assigned.
			varyOnOffHEA(true,lparIndex,lheaDRCInd,lheaDRCName,k,"slot",rmcClient);
			if(m_varyFailed)
			{
				try
				{
					m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex,lparIndex);
				}
				catch(Exception exf)
				{
					handleExceptions(exf, logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","FAILURE_DURING_LHEA_ADD_RECOVERY")),lparIndex.intValue());
				}
				return 1;
			}
		}
		
		try{
			HMCLogger.log("m_allowVlanId--->"+m_allowVlanId);
			// Reads only the first key and the first value of the table built from this bean's
			// VLAN string. The key and the values become the VLAN arguments of the port
			// assignment.
			Hashtable hashvlan = OmHEAUtils.arrayVlanIds(m_allowVlanId,k);
			HMCLogger.log("hashvlan--->"+hashvlan);
			Enumeration  e = hashvlan.keys();
			Enumeration f = hashvlan.elements();
			UnsignedInt16 key=(UnsignedInt16)e.nextElement();
			Vector vect1=new Vector();
			vect1=(Vector)f.nextElement();
			UnsignedInt16 tempVlanIds[] = new UnsignedInt16[vect1.size()];
			for(int p=0;p<vect1.size();p++)
			{
				tempVlanIds[p]=(UnsignedInt16)vect1.elementAt(p);
			}
			HMCLogger.log("PAKNDLPAR: Setting up the logical ports entered");
			HMCLogger.log("PAKNDLPAR: tempVlanIds = "+tempVlanIds);
			HMCLogger.log("PAKNDLPAR: lportDrcIndex = "+logicalPortDrcIndex);
			m_omLparHeaUtils.setLogicalPortAssignmentInfo(logicalPortDrcIndex,
								 lparIndex,
								 m_physicalPortIds[k],
								 key,
								 tempVlanIds);
			HMCLogger.log("PAKNDLPAR: Success of setting the set logical ports");
			HMCLogger.log("PAKNDLPAR: Updating the repository");
			Vector lportAssoc=new Vector();
			lportAssoc.add(lparIndex);
			drcIndexInt=Integer.parseInt(m_heaIds[k],16);
			UnsignedInt32 heaDrcIndex1=new UnsignedInt32(drcIndexInt);
			
			boolean update=m_heaAssign.updateWithoutException(heaDrcIndex1,lportAssoc);
			HMCLogger.log("PAKNDLPAR: Update = "+update);
			
		}
		catch(PIHscServerException exi)
		{
			// Server exceptions are recorded directly here with code 7 rather than through
			// handleExceptions.
			m_err = true;
			failed=true;
			m_results[k] = new UnsignedInt8((short)7);
			
			String errMsgStr = HSCResourceBundleUtil.getMessage(exi.getBundleName(), exi.getHscExId(),  "", exi.getArgs())+ 
										"\n";
			
			HMCLogger.log("PAKNDLPAR: Inside catch PIHscServerException1: "+errMsgStr);
			m_exceptionMsg.append(errMsgStr);
		}
		catch(Exception ex)
		{
			failed=true;
			handleExceptions(ex, logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","LOGICAL_PORT_ADD_FAILED")),lparIndex.intValue());
		}
		// When the port could not be assigned, an LHEA created by this call is varied off and
		// deleted. If the vary off fails, the LHEA is left in place.
		if(failed && creatlhea)
		{
				varyOnOffHEA(false,
								  lparIndex,
								  lheaDRCInd,
								  lheaDRCName,
								  k,
								  "slot",
								  rmcClient);
				if(m_varyFailed){
					
					return 1;
				}	
			
				try{
						m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex,lparIndex);
				}
				catch(Exception ex)
				{
					handleExceptions(ex, logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","LOGICAL_HEA_DELETE_FAILED")),lparIndex.intValue());
				}
				return 1; 
		}
			// A port that cannot be varied on has its assignment deleted. An LHEA created by this
			// call is then varied off and, when that works, deleted and removed from the
			// repository.
			varyOnOffHEA(true,
					lparIndex,
					logicalPortDrcIndex,
					m_logicalPortDRCName[k],
					k,
					"port",
					rmcClient);
			if(m_varyFailed)
			{
				try
				{
					m_cecMgr.getCmdHelper().deleteLogicalPortAssignment(logicalPortDrcIndex,lparIndex);
				}
				catch(Exception exe)
				{
					handleExceptions(exe, logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","LOGICAL_PORT_ADD_ROLLBACK_FAILED")),lparIndex.intValue());
					return 1;
				}
				
				try
				{
					if(creatlhea)
					{
						varyOnOffHEA(false,
										lparIndex,
										lheaDRCInd,
										lheaDRCName,
										k,
										"slot",
										rmcClient);
						if(!m_varyFailed)
						{
							HMCLogger.log("PAKNDLPAR: Deleting the lhea on recovery");
							m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex,lparIndex);
							HMCLogger.log("PAKNDLPAR: Deleting the lhea on recovery success");
							// update the repository
							HMCLogger.log("PAKNDLPAR: Updating the repository after recovery");
							HashMap lheaDrcvec=new HashMap();
							ArrayList lheaList=new ArrayList();
							lheaList.add(heaDrcIndex);		
							lheaDrcvec.put(lparIndex,lheaList);
							boolean update=m_heaAssign.deleteLogicalHEA(lheaDrcvec);
							HMCLogger.log("PAKNDLPAR: Is Updating the repository success after recovery"+update);
						}
					}
				}
				catch(Exception exf)
				{
					handleExceptions(exf, logPortInfoParam,k,(HSCResourceBundleUtil.getMessage("PIDLPARBundle","FAILURE_DURING_LHEA_ADD_RECOVERY")),lparIndex.intValue());
				}
				return 1;
			}
		HMCLogger.log("PAKNDLPAR: Exit addLogicalPort");
		return 0;
	}
   
   /**
    * stealMemoryForPhyp()
    * Extracts the amount of memory the hypervisor requires from the given exception,
    * allocates that amount from the partition and marks the partitions it was taken
    * from as not bootable.
    */
	private void stealMemoryForPhyp(PIHscServerException ex, String targetLparName) throws PIHscServerException, RException{
	
		HMCLogger.log("PAKNDLPAR: Enter stealMemoryForPhyp");
		UnsignedInt32 stealAmt = new UnsignedInt32(0);
		OmLparMgr targetLparMgr = OmLparMgr.createLparMgr(m_cecMgr, targetLparName);
		long val=0;
		
		String excepStr = ex.toString();
		HMCLogger.log("PAKNDLPAR: serverExpStr = "+excepStr);
		// The memory amount is the text between the last two "HSCExceptionDelimiter=" markers in
		// the exception string. For example, "...HSCExceptionDelimiter=4096HSCExceptionDelimiter="
		// gives 4096. If the text is not found, is empty or is not a number, the original
		// exception is rethrown.
		String extractStr = "HSCExceptionDelimiter=";
        
 		int l2 = excepStr.lastIndexOf(extractStr);
 		HMCLogger.log("PAKNDLPAR: endIndex "+l2);
     
 		int l3= l2;
      	if (l2 != 0) {
 			l2 = excepStr.lastIndexOf(extractStr,l2-1);
 			HMCLogger.log("PAKNDLPAR: startIndex = "+l2);
 			if (l2 != -1) {
 				int l1 = l2+extractStr.length();
         	if (l1==l3)
         		throw ex;
         	String strMemReq = excepStr.substring(l1,l3);
         	HMCLogger.log("PAKNDLPAR: val = " + strMemReq);
         	try {
		       	val = Long.parseLong(strMemReq);
		    } catch (NumberFormatException nfe) {
			      	throw ex;
		    }
         	stealAmt = new UnsignedInt32(val);
         	HMCLogger.log("PAKNDLPAR: ##stealAmt## = "+stealAmt.longValue());
         	} else {
         		throw ex;
         	}
         } else {
         	throw ex;
        }
     
        PIResourcesAllocationUtils.AllocMemAndLparInfo amAllocatedInfoRsp = null ;
        long amountObtained;
        try{
               CIMObjectPath objPath= RCimUtils.getInstance().getCIMObjectPath(targetLparMgr.getObjectId());
               UnsignedInt32 initSubtotalMem = new UnsignedInt32(0L) ;
               // Asks for exactly the required amount, passed three times with zero subtotals, for
               // the target partition. Errors are rethrown as server exceptions built from their
               // message.
               amAllocatedInfoRsp = 
                    PIResourcesAllocationUtils.checkMemForAlloc(stealAmt, 
                    													stealAmt, 
                    													stealAmt, 
                    													initSubtotalMem,
                                                         								initSubtotalMem, 
                                                         								initSubtotalMem, 
                                                         								initSubtotalMem, 
                                                         								initSubtotalMem, 
                                                         								initSubtotalMem, 
                                                         								objPath,
                                                         								m_cecName, 
                                                         								m_cimomHandle, 
                                                         								false);            
         } catch (Exception cimEx) {
         	throw new PIHscServerException(cimEx.getMessage());
        }            
                        
          // No allocation answer gives "03F9", and less memory than required gives "2914".
          if (null == amAllocatedInfoRsp) {
          	HMCLogger.log("PAKNDLPAR: ERROR: unable to allocate mem for partition");
          	throw new PIHscServerException("03F9",null);
          }    
      
        amountObtained = amAllocatedInfoRsp.allocatedMem.longValue(); 
        HMCLogger.log("PAKNDLPAR: amountObtained = " + amountObtained);
        HMCLogger.log("PAKNDLPAR: stealAmt.longValue() = " + stealAmt.longValue());
      
        if (amountObtained < stealAmt.longValue()) {   
        	HMCLogger.log("PAKNDLPAR: addMem:"+"NOT ENOUGH MEMORY AVAILABLE FOR DLPAR ADD OPERATION."); 
         	throw new PIHscServerException("2914",null);
         }
        	// When memory came from other partitions, the allocation answer is passed to
        	// setStolenLparsToNotBootable together with an empty set.
        	HashSet lparSet = new HashSet();
        	if (null != amAllocatedInfoRsp.lparIDs) {
             	HMCLogger.log("PAKNDLPAR: Before calling setStolenLparsToNotBootable.");
	     
	     PILparActivateFunc.setStolenLparsToNotBootable(lparSet,
                                                           null,
                                                           m_cecMgr,
                                                           amAllocatedInfoRsp,
                                                           null);  
	     HMCLogger.log("PAKNDLPAR: After calling setStolenLparsToNotBootable.");
         }  

       
		HMCLogger.log("PAKNDLPAR: Exit stealMemoryForPhyp");
   }
	
}
