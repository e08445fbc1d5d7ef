/*
 * Carries out HEA DLPAR operations that add, move or remove logical ports of partitions on one
 * CEC, driven through doHeaDlparOp with an op code and a vector of CIM input properties. Each
 * operation first runs initializeOp. It takes the code update lock (plus the migration lock for a
 * move), decodes the encoded beans and spreads them into parallel arrays indexed by request
 * position. A validate step then fills the shared queues lportToBeDeleted, m_track,
 * m_lportToBeAdded and m_track1, and an execute step walks those queues through removeLogicalPort
 * and addLogicalPort. Any failure sets m_err, writes a code into m_results and appends text to
 * m_exceptionMsg, and doHeaDlparOp turns a set m_err into one exception. Per-operation state lives
 * in fields that nothing resets, and the finally block of doHeaDlparOp unlocks each of the three
 * lock helper fields that is non-null.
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
import java.util.Set;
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
 * A helper class to execute HEA DLPAR operations.
 */
@SuppressWarnings("unchecked")
public class PIHEADlparFunction {

    // operation codes
    private static final int ADD  = 2;
    /**
     * The op codes are compared against the caller's opCode in doHeaDlparOp. ADD and REM are also
     * handed to OmHEAUtils.islastLportinLhea to say whether a port is being added or removed.
     */
    private static final int MOVE = 4;
    private static final int REM  = 8;

    /**
     * PIDLPARBUNDLENAME holds the DLPAR texts, looked up by keys such as m_excepCode. The CIM
     * exception bundle holds texts looked up by exception ids such as 1511 and 1552.
     */
    private static final String PIDLPARBUNDLENAME = "PIDLPARBundle";
    private static final String HSC_CIMEXCEPTION_BUNDLE = "HSCCIMExceptionBundle";

    private OmCecMgr                         m_cecMgr = null;
    private OmHEAUtils                       m_heaUtils = null;
    private CIMObjectPath              m_cop = null;
    /**
     * Collects every validation and execution failure text. extractLogPortBean seeds it with two
     * spaces, and doHeaDlparOp throws its whole content once m_err is set.
     */
    private StringBuffer                m_exceptionMsg = new StringBuffer();
    /**
     * Set by any failure in validation or execution, including ones that leave the port's result
     * code at 0, such as trying to steal from a running partition. Once it is set the whole call
     * ends in an exception.
     */
    private boolean                           m_err = false;
    /**
     * Holds one result code per request index; extractLogPortBean creates them all as 0.
     * performValidations writes 1, 2 or 3, validateAdd writes 4 for a bad physical port, and
     * handleExceptions and the other failure paths write 7. The add and remove steps act only on
     * indexes still at 0.
     */
    private UnsignedInt8[]                  m_results = null;
    private OmLparMgr                 m_omlparMgr = null;
    private OmLparHEAAllocationUtils  m_omLparHeaUtils = null;
    private FspLockHelper             m_fspLockHelper = null;
    /**
     * Encoded LHEA bean strings, read only for add and move. For an add there is one per logical
     * port; for a move only the first is read, and it names the destination.
     */
    private Vector                       m_lheaInfoVec = null;
    private Vector                       m_logicalPortInfoVec = null;
    private UnsignedInt16               m_timeout = null;
    private UnsignedInt16               m_detailLevel = null;
    private UnsignedInt8                m_clearFlag = null;
    /**
     * When true, a partition without an RMC client does not stop the operation: getRMCClient
     * returns null instead of failing, and varyOnOffHEA then skips the vary step or forces it.
     */
    private boolean                          m_forceFlag = false;
    /**
     * RMC client of the partition at request index 0, or null when getRMCClient gives none. It is
     * used for every vary step on that partition.
     */
    private PIHSCRMCClient          m_rmcClient = null;
    /**
     * Decoded logical port beans. Their length fixes the size of every per-request array below and
     * the number of result strings.
     */
    private PIHEALogPortBean[]             m_lpBean = null;
    /**
     * LHEA beans by request index, read by addLogicalPort only when it has to create the LHEA. For
     * an add they come from the input and are null for entries marked lheaexists. For a move,
     * validateMove builds them from the source LHEA's capabilities.
     */
    private PILHEABean[] m_lheaBean = null;
    /**
     * Parallel per-request arrays, filled by extractLogPortBean from m_lpBean at the same index i.
     * m_heaIds holds hexadecimal HEA DRC indexes, which are parsed with radix 16 wherever a
     * numeric index is needed.
     */
    private String[]                         m_heaIds = null;
    private UnsignedInt8[]                  m_portGroupIds =  null;
    /**
     * Partition id and internal name per request. A bean carries one or the other, and
     * extractLogPortBean completes both only for index 0, which is the partition the whole
     * operation locks and works on.
     */
    private UnsignedInt16[]                m_lparIds = null;
    private String[]                         m_lparNames = null;
    private UnsignedInt16[]                m_logicalPortIds = null;
    /**
     * Logical port DRC indexes as hexadecimal strings. performValidations replaces each with the
     * Name property of the matching repository port, and the remove and steal steps compare them
     * against repository names.
     */
    private String[]                      m_logicalPortDRCIndices = null;
    /**
     * DRC names, read from the repository once a port passes validation. They name the port for
     * RMC vary steps and appear in the result strings, where an unset entry prints as null.
     */
    private String[]                     m_logicalPortDRCName = null;
    private UnsignedInt8[]                  m_physicalPortIds = null;
    /**
     * The VLAN id list of each request index as one string: either
     * OmHEAUtils.ALLOWED_ALL_VLAN_IDS_STR or comma-separated ids. addLogicalPort hands it to
     * OmHEAUtils.arrayVlanIds by index.
     */
    private Vector                       m_allowVlanId = null;
    private String                           m_cecName = null;
    /**
     * Repository object of the request index 0 partition, set by extractLogPortBean. Remove
     * validation and the steal step scan its LHEA references and logical port associators.
     */
    private RObject                        m_lParObj = null;
    /**
     * HEA object found by the latest performValidations call. validateAdd and validateRemove read
     * it right after that call, before the next index overwrites it.
     */
    private RObject                    m_heaObj = null;
    /**
     * Logical ports queued for deletion, keyed by the UnsignedInt16 id of the partition holding
     * them; each value is an ArrayList of UnsignedInt32 port DRC indexes. validateAdd fills it for
     * ports on powered-off partitions, and validateRemove and validateMove fill it for the source
     * partition. It is also passed to chkResourceAvail.
     */
    private HashMap lportToBeDeleted = new HashMap();
    /**
     * LHEAs deleted during the steal step, keyed by partition id with one HEA DRC index as the
     * value. It is passed with lportToBeDeleted to chkResourceAvail.
     */
    private HashMap lheaToBeDeleted = new HashMap();
    /**
     * Hexadecimal DRC indexes of ports to add to the index 0 partition. Entry n belongs to the
     * request index stored at entry n of m_track1.
     */
    private Vector    m_lportToBeAdded = new Vector();
    private OmHEALparAssignment             m_heaAssign = null;
    /**
     * Request indexes, as UnsignedInt16, in the order the validation steps queued ports into
     * lportToBeDeleted. removeLogicalPort and moveValidatedLogPorts read it by position, and
     * trackIndexOfPort searches it by DRC index.
     */
    private Vector                       m_track = new Vector();
    /**
     * Request indexes parallel to m_lportToBeAdded, so that addValidatedLogPorts can find the
     * beans and ids of each queued port.
     */
    private Vector                       m_track1 = new Vector();
    /**
     * Repository logical port object of the port being validated. It is shared between the lookup
     * in each validate method, getOwnerSlotLock and the DRC name read that follows.
     */
    private RObject m_lPortObjTemp  = null;
    /**
     * Numeric DRC index of the HEA checked by the latest performValidations call; validateRemove
     * turns it into a location code.
     */
    private UnsignedInt32                  m_heaDrcIndex = null;
    /**
     * lockFSP creates the migration lock only for a move and the code update lock for every op;
     * both are released in the finally block of doHeaDlparOp.
     */
    private FspLockHelper             m_migLockHelper = null;
    private FspLockHelper             m_cuLockHelper = null;
    /**
     * Outcome of the most recent varyOnOffHEA call. It is reset at the start of each call, so
     * callers read it straight after the call they care about.
     */
    private boolean                     m_varyFailed = false;
    private int                                        m_opCode = 0;
    /**
     * Message key for the first line handleExceptions writes. doHeaDlparOp replaces this default
     * with the add, move or remove key before any step can fail.
     */
    private String                           m_excepCode = "DLPAR_LOGICAL_PORT_FAILURE";
    /**
     * Ids of powered-off partitions that validateAdd plans to take ports from; doHeaDlparOp marks
     * them not bootable before the ports are taken.
     */
    private ArrayList			   m_nonBootableLparList = null;
    private ProviderCIMOMHandle	m_cimomHandle = null;
    /**
     * Internal name of the move destination, resolved by validateMove and used again by
     * moveValidatedLogPorts.
     */
    private String                           m_destIntName = null;
    
    /**
     * Binds the instance to one CEC manager. The HEA utilities and OmHEALparAssignment built here
     * write the repository updates after each hardware change. The queues and message buffer are
     * initialized only here, so a second operation on the same instance would see the first one's
     * entries.
     */
    protected PIHEADlparFunction(OmCecMgr cecMgr,  ProviderCIMOMHandle cimomHandle,CIMObjectPath cop) {
    	
        m_cecMgr = cecMgr;
        m_heaUtils = new OmHEAUtils(cecMgr);
        m_cecName = m_cecMgr.getCecName();
        m_cop = cop;
        m_cimomHandle = cimomHandle;

        m_heaAssign = new OmHEALparAssignment(m_cecMgr);
    }


    /**
     * Perform an hea dlpar operation.
     */
    protected CIMValue doHeaDlparOp(int opCode, Vector inParams, Vector outParams)   throws PIHscServerException, CIMException {	
    	
    	HMCLogger.log("PAKNDLPAR: Enter doHeaDlparOp: Add - 2, Move - 4, Remove - 8");
    	HMCLogger.log("PAKNDLPAR: Current DLPAR Operation = " + opCode);
        // Stored before initializeOp because lockFSP, extractInParams and decodeBeans all branch
        // on m_opCode.
        m_opCode = opCode;
        try {
            // depending on op code, either add, move, or remove some logical ports
            // as appropriate. Complete all validations before attempting any operations
            switch (m_opCode) {
            
                // Every port is validated before anything changes. Then the partitions to be
                // stolen from are marked not bootable, ports on powered-off partitions are deleted
                // there and queued, and all queued ports are added to the target.
                case ADD: 	m_excepCode = "ADD_LOGICAL_PORT_FAILURE";	//add		
                            // set up data
                            initializeOp(inParams);

							// m_fspLockHelper exists only after initializeOp has run
							// allHeaLparLock, which registers the HEA and partition locks. This
							// call acquires them before validation reads the repository.
							m_fspLockHelper.lock();
                            // validate..
                            
                            validateAdd();
                            
                            // mark the partitions we steal from as not bootable
							if ((m_nonBootableLparList != null) && (m_nonBootableLparList.size() > 0)) {
								HMCLogger.log("PAKNDLPAR: m_nonBootableLparList-->" + m_nonBootableLparList.toString());
								// Runs before stealLPortFromInactiveLpar deletes anything, so a
								// partition is already marked not bootable when its port leaves
								// it.
								PILparActivateFunc.setStolenLparsToNotBootable(m_nonBootableLparList, m_cecMgr);
							}
							
                            stealLPortFromInactiveLpar();
							
                            addValidatedLogPorts();

                            break;
        
                // No lock call is needed here: validateMove registers a fresh HEA and partition
                // lock set for the destination and acquires it itself.
                case MOVE:  m_excepCode = "MOVE_LOGICAL_PORT_FAILURE";       //move
        
                            initializeOp(inParams);
        
                            validateMove();
                            
                            moveValidatedLogPorts();
        
                            break;
        
                case REM :  m_excepCode = "REMOVE_LOGICAL_PORT_FAILURE";            //remove
        
                            initializeOp(inParams);
        
                            // Acquires the all-HEA and index 0 partition locks registered by
                            // initializeOp before validation.
                            m_fspLockHelper.lock();
                            
                            // validate Remove
                            validateRemove();
        
                            removeValidatedLogPorts();
        
                            break;
        
            } // end switch


            // if any exceptions occurred, append message here and throw it..
            if (m_err) {
                // A single failed port aborts the whole result. The per-port strings are then
                // never returned, and the caller gets exception 297B carrying every collected
                // message.
                String exMsg = m_exceptionMsg.toString();
                // Replaces a null or literal "null" text with an empty string before it becomes
                // the exception argument.
                if (exMsg == null || exMsg.equalsIgnoreCase("null")) {
                    exMsg = "";
                }
                    HMCLogger.log("PAKNDLPAR: m_exceptionMsg = " + exMsg);
                PIHscServerException p = new PIHscServerException("297B", new String[]{ exMsg }, null);
                HMCLogger.log("PAKNDLPAR: p.message = " + p.getMessage());
				
                throw p;
            }

            // Builds one string per request index in the form result/HEA id/port group/DRC name;
            // for example, result 0, HEA id 1a, port group 1 and DRC name portA give 0/1a/1/portA.
            String[] resultString = new String[m_lpBean.length];
            HMCLogger.log("PAKNDLPAR: m_lpBean.length = " + m_lpBean.length);

            for (int resultIndex =0; resultIndex<m_lpBean.length; resultIndex++) {
            	HMCLogger.log("PAKNDLPAR: Entering the for loop>");
                // m_results, m_heaIds, m_portGroupIds and m_logicalPortDRCName all have
                // m_lpBean.length entries from extractLogPortBean, so resultIndex is in range for
                // each of them.
                resultString[resultIndex] = m_results[resultIndex].toString()+"/"+m_heaIds[resultIndex]+"/"+m_portGroupIds[resultIndex].toString()+"/"+m_logicalPortDRCName[resultIndex];
                HMCLogger.log("PAKNDLPAR: resultString[resultIndex] = " + resultString[resultIndex]);
            }

            // return one result string per logical port
            outParams.addElement(new CIMProperty("heaResults",
                                                         new CIMValue(resultString,
                                                    new CIMDataType(29))));
            HMCLogger.log("PAKNDLPAR: outparam = " + outParams);
            
            // must return something...
            return OmHEAUtils.goodResponse();

        } catch(Exception ex) {
            HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("PAKNDLPAR: Unexpected exception");
            ex.printStackTrace();
            if (!(ex instanceof PIHscServerException)) {
                HMCLogger.log("PAKNDLPAR: Caught a really unexpected exception");
                throw new PIHscServerException(ex.getMessage());
            } else {
                throw (PIHscServerException)ex;
            }
        } finally {
            try { 
                if (m_cuLockHelper != null) {
                    m_heaUtils.debug("PAKNDLPAR: Releasing the FSP CU LOCK");
                    m_cuLockHelper.unlock();
                }
            } catch (Exception t) {
                m_heaUtils.debug("PAKNDLPAR: Caught exception when releasing the FSP CU lock");
                t.printStackTrace();
            }
            
            try { 
                if (m_migLockHelper != null) {
                    m_migLockHelper.unlock(); 
                }
            } catch (Exception t) { 
                m_heaUtils.debug("PAKNDLPAR: Caught exception when releasing the FSP MIG lock");
                t.printStackTrace();
            }
            
            try { 
                if (m_fspLockHelper != null) {
                    HMCLogger.log("PAKNDLPAR: Releasing the FSP LOCK");
                    m_fspLockHelper.unlock();           
                }
            } catch (Exception t) {
                t.printStackTrace();
            }
            HMCLogger.log("PAKNDLPAR: Exit doHeaDlparOp");
        }
    }


    /**
     * Do initialization steps for the Hea DLPAR operation.
     */
    private void initializeOp(Vector inParams) throws PIHscServerException, CIMException, RException {
    	
    	// The order of steps matters. lockFSP runs first so the code update lock, and the
    	// migration lock for a move, are held while input is read. extractLogPortBean needs the
    	// beans from decodeBeans and completes the name and id of request index 0, which
    	// allHeaLparLock and getRMCClient then use for the whole operation.
    	HMCLogger.log("PAKNDLPAR: Enter initializeOp");
        lockFSP();
        /**
         * Read the incoming parameters: logical port info, lhea info
         * (except for remove), timeout, detail level, clear flag and force flag
         */
        extractInParams(inParams);

        /**
         * decode beans from the encoded bean strings
         */
        decodeBeans();
         
        /**
         * extract the Hea Ids, PortGroupIds and LogicalPortIds from beans
         */
        extractLogPortBean();
        
        // Only registers the locks; the caller acquires them later with m_fspLockHelper.lock().
        allHeaLparLock(m_lparNames[0]);
        // Null for a partition that is not RPA, or for an RPA partition that is not DLPAR capable
        // when force is on. In every other failing case it throws, ending the operation before
        // validation.
        m_rmcClient = getRMCClient(m_cecName,m_lparNames[0]);

		HMCLogger.log("PAKNDLPAR: Exit initializeOp");
    }

    
    /**
     *  Get the index of this HMC from the FSP HMC info slots.
     */
    private int getHMCIndex() throws PIHscServerException {
    	HMCLogger.log("PAKNDLPAR: Enter getHMCIndex");
        // Takes the second element returned by FspHmcInfoData.getNumOfHMCInfoSlots as this HMC's
        // slot index. It falls back to 0 when the result is null or has fewer than two elements.
        // The index is passed on to OmHEAUtils.ownSlotLock through getOwnerSlotLock.
        int hmcindex = 0;
        UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(m_cecMgr.getCmdMgr());
        if (rtn != null && rtn.length >= 2) {
            hmcindex = rtn[1].intValue();
        }
        HMCLogger.log("PAKNDLPAR: Exit getHMCIndex");
        return hmcindex;
    }
    
    
    /**
     *  Mark the logical port as failed and append a meaningful exception message.
     */
     private void handleExceptions(Exception ex, String[] substVals, int index, String exText, int lparId) {
     	// Marks the request index as failed and appends, in order: the m_excepCode text filled
     	// with substVals (logical port id, HEA id, port group id), the caller's exText, a text
     	// chosen by exception type, and a blank line. Result code 7 overwrites whatever code the
     	// index had, so later steps that check for 0 skip that port.
     	HMCLogger.log("PAKNDLPAR: Enter handleExceptions");
        m_err = true;
        m_results[index] = new UnsignedInt8((short)7);        
        m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, m_excepCode, "", substVals));
        m_exceptionMsg.append("\n");	
        m_exceptionMsg.append(exText).append("\n");
	    HMCLogger.log("PAKNDLPAR: exception text = " + m_exceptionMsg);
        String exStr = null; 

        // For command manager errors, the two catchall ids share one text, extended errors supply
        // their own string, and any other id is looked up in the exception's own bundle.
        if (ex instanceof PIHscCmdMgrException) {
	        HMCLogger.log("PAKNDLPAR: PIHscCmdMgrException:");
            
            PIHscCmdMgrException cmex = (PIHscCmdMgrException)ex;
            HSCLogUtils.serverLog(cmex, HSCLogUtils._PartActClassLogInfo);
            
            cmex.printStackTrace();
            
            if (cmex.getHscExId().equals("1552") || cmex.getHscExId().equals("1400")) {
                /**
                    * 1400 and 1552 are catchall exceptions,
                    * return a more specific exception message
                    */
                    HMCLogger.log("PAKNDLPAR: cmex.getHscExId():");
                m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(HSC_CIMEXCEPTION_BUNDLE,"1552"));        

            } else if (cmex.isExtendedError()) {
                    HMCLogger.log("PAKNDLPAR: cmex.isExtendedError():");
                exStr = OmHEAUtils.extractExtendedErrorExceptionString(cmex, "");
                m_exceptionMsg.append(exStr);
            } else {
                    HMCLogger.log("PAKNDLPAR: something else:");
                m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(cmex.getBundleName(), cmex.getHscExId()));
            }
        } else if (ex instanceof HSCRMCException) {
        	HMCLogger.log("PAKNDLPAR: ex.getMessage()= " + ex.getMessage());
                    
            HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
            ex.printStackTrace();
        
            String rmcMsg = ex.getMessage();
            String aix1141 = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME,"AIX_RETURN_CODE_STRING");
            if (rmcMsg.indexOf(aix1141) != -1) {
                m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(HSC_CIMEXCEPTION_BUNDLE,"2957", "", new String[]{ lparId + "" }));
            }
            
            String stdErrMsg = null;
            String stdError = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "PROC_IO_STD_ERR_STRING");            
            String rmcError = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "RMC_RETURN_CODE_STRING");
            // The standard error part is the text after the last standard error marker, up to the
            // last RMC return code marker. For a message like A<stderr marker>busy<rc marker>B it
            // is busy. If the return code marker is missing or comes before that point, nothing is
            // appended.
            int ndx = rmcMsg.lastIndexOf(stdError);
	        HMCLogger.log("PAKNDLPAR: ndx = " + ndx);
	        HMCLogger.log("PAKNDLPAR: RMC_RETURN_CODE_STRING = " + rmcError);
	        HMCLogger.log("PAKNDLPAR: PROC_IO_STD_ERR_STRING=" + stdError);
	        HMCLogger.log("PAKNDLPAR: stopndx = " + rmcMsg.lastIndexOf(rmcError));
            if (ndx >= 0) {
            	ndx = ndx+stdError.length();
               	int stopNdx = rmcMsg.lastIndexOf(rmcError);
                HMCLogger.log("PAKNDLPAR: ndxfinal = " + ndx);
               	if (stopNdx >= ndx)
               		stdErrMsg = rmcMsg.substring(ndx,stopNdx);
            }
            
            if (stdErrMsg != null) {
                m_exceptionMsg.append('\n').append(stdErrMsg); 
            }
            HMCLogger.log("PAKNDLPAR: stdErrMsg=" + stdErrMsg);
        } else if (ex instanceof PIHscServerException) {
            PIHscServerException castedEx = (PIHscServerException)ex;
            m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(castedEx.getBundleName(), castedEx.getHscExId(), "", castedEx.getArgs()));
	    } else {
            // Any other exception adds its message only when the message is non-null.
            HMCLogger.log("PAKNDLPAR: any other exception:");
            HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
            ex.printStackTrace();
            if (ex.getMessage() != null) {
                m_exceptionMsg.append(ex.getMessage());
	    	}
        }
        // separate all exception messages with an extra newline.
        m_exceptionMsg.append("\n\n");
        HMCLogger.log("PAKNDLPAR: Exit handleExceptions");
    }


    /**
     * Set up the lock on all HEAs and on the given partition.
     */
    private void allHeaLparLock(String lparName) throws RException, PIHscServerException {
     	HMCLogger.log("PAKNDLPAR: Enter allHeaLparLock");
        // Each call builds a new helper and replaces m_fspLockHelper. For a move, the helper
        // registered for the source in initializeOp is therefore dropped without being locked when
        // validateMove calls this for the destination.
        int lockType = 64;
        m_fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);

        HMCLogger.log("PAKNDLPAR: Obtaining the entire slot lock");
        m_fspLockHelper.addAllHeaLock(m_cecMgr.getObject().getObjectId());

        // -- Obtain the LogicalPartition lock
		RObjectId lparOid  = new RObjectId("root/ibmhscS1_0", 55);
		// The partition lock is addressed by a repository object id built from the internal
		// partition name, in the form id*cecName, together with the partition creation class name.
		lparOid.setKeyValue(R50Partition.Key_Name, lparName);
		lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
		m_fspLockHelper.addLparLock ( lparOid );
        
        HMCLogger.log("PAKNDLPAR: Exit allHeaLparLock");
    }


    /**
     * Vary on or off a logical HEA slot or a logical port
     */
    private void varyOnOffHEA( boolean varyon, UnsignedInt16 lparId, UnsignedInt32 drcIndex, String drcName, int k, String rmcRes,PIHSCRMCClient rmcClient) throws RException {
    	// Brings the LHEA slot (rmcRes "slot") or the logical port (rmcRes "port") online or
    	// offline in partition lparId, and reports the outcome in m_varyFailed instead of throwing
    	// for the vary itself. A failure goes through handleExceptions with index k, so
    	// m_results[k] becomes 7. Partitions where isThisOs400Lpar is true use the command
    	// helper's varyOnOffIo with drcIndex, RPA partitions use rmcClient with the quoted
    	// drcName, and any other partition is left untouched with m_varyFailed false.
    	HMCLogger.log("PAKNDLPAR: Enter varyOnOffHEA = " + varyon);
		String[] substVals = new String[]{ String.valueOf(m_logicalPortIds[k].intValue()),m_heaIds[k], String.valueOf(m_portGroupIds[k].intValue()) };
        OmLparMgr lparMgr = OmLparMgr.getLparMgr(m_cecMgr, lparId.intValue());
        m_varyFailed = false;
        UnsignedInt8 varyonoff = (varyon ? OmHEAUtils.VARY_ON : OmHEAUtils.VARY_OFF);
		// With force on and no RMC client, an isThisOs400Lpar partition still varies, using
		// VARY_OFF_FORCE for a vary off. Any other partition returns at once and counts as a
		// success, since m_varyFailed was just cleared.
		if (rmcClient == null && m_forceFlag) {
			if (lparMgr.isThisOs400Lpar()) {
				// under force, a vary off for an i series client is done using the force option
				if (!varyon) {
					varyonoff = OmHEAUtils.VARY_OFF_FORCE;
				}
			} else {
				// under force, if there is no rmc, then there is no point in trying to vary on or off
                HMCLogger.log("PAKNDLPAR: m_forceflag=" + m_forceFlag);
				HMCLogger.log("PAKNDLPAR: Exit varyOnOffHEA");
				return;
			}
		}
        // The RMC operation letter is "a" to vary on and "r" to vary off. rmcRes selects both the
        // RMC resource type and the failure text shown.
        String rmcOp = varyon ? "a" : "r";
        String errCode = "";
        if ("slot".equals(rmcRes)) {
            errCode = varyon ? "VARY_ON_LHEA_FAILED" : "VARY_OFF_LHEA_FAILED";
        } else {
            errCode = varyon ? "VARY_ON_LPORT_FAILED" : "VARY_OFF_LPORT_FAILED";
        }
        String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, errCode); 
        if (lparMgr.isThisOs400Lpar()) {
        	try {
            	m_cecMgr.getCmdHelper().varyOnOffIo(lparId, m_timeout, drcIndex, varyonoff, m_clearFlag);         
            } catch (Exception ex) {
            	handleExceptions(ex, substVals, k, exText, lparId.intValue()); 
            	m_varyFailed = true;
            }
        } else if (lparMgr.isThisRpaLpar()) {
            // The DRC name is wrapped in double quotes as a one-element array, and the array
            // length is the count passed first to rmcDLPAROp.
            String[] tempplocs = new String[]{"\""+drcName+"\""}; 
            try {
                HMCLogger.log("PAKNDLPAR: 1"+rmcClient);
                HMCLogger.log("PAKNDLPAR: 2"+tempplocs);
                HMCLogger.log("PAKNDLPAR: 3"+m_timeout);
                HMCLogger.log("PAKNDLPAR: 4"+m_detailLevel);
                // The vary counts as failed only when rmcDLPAROp throws; the count it returns is
                // only logged.
                int total = rmcClient.rmcDLPAROp(tempplocs.length, m_timeout.intValue(), m_detailLevel.shortValue(), rmcRes, tempplocs, rmcOp);
            	HMCLogger.log("PAKNDLPAR: total = " + total);
            } catch (Exception ex) { 
            	handleExceptions(ex, substVals, k, exText, lparId.intValue()); 
            	m_varyFailed = true;
            }
		}
		HMCLogger.log("PAKNDLPAR: Exit varyOnOffHEA");
	}


    /**
     * Read the incoming parameters.
     */
    private void extractInParams(Vector inParams) {
    	HMCLogger.log("PAKNDLPAR: Enter extractInParams");
        // Input properties are read by position: logical port info, LHEA info (absent for remove),
        // timeout, detail level, clear flag and force flag. A remove therefore reads five elements
        // and an add or move reads six. A missing element or a wrong type throws at runtime, and
        // doHeaDlparOp turns that into a PIHscServerException.
        int count = 0;
        CIMProperty   logicalPortInfoProp  = (CIMProperty)inParams.elementAt(count++);
        m_logicalPortInfoVec  = (Vector)logicalPortInfoProp.getValue().getValue();
        if (m_opCode != REM) {
            CIMProperty lheaInfoProp  = (CIMProperty)inParams.elementAt(count++);
            m_lheaInfoVec  = (Vector)lheaInfoProp.getValue().getValue();
        }
        CIMProperty  timeoutProp = (CIMProperty)inParams.elementAt(count++);
        m_timeout = (UnsignedInt16)timeoutProp.getValue().getValue();
        CIMProperty  detailLevelProp = (CIMProperty)inParams.elementAt(count++);
        m_detailLevel = (UnsignedInt16)detailLevelProp.getValue().getValue();
        CIMProperty  clearFlagProp = (CIMProperty)inParams.elementAt(count++);
        m_clearFlag = (UnsignedInt8)clearFlagProp.getValue().getValue();
		CIMProperty  rmcConnectionProp = (CIMProperty)inParams.elementAt(count++);
        m_forceFlag = ((Boolean)rmcConnectionProp.getValue().getValue()).booleanValue();
		HMCLogger.log("m_forceFlag----"+m_forceFlag);
        HMCLogger.log("PAKNDLPAR: Exit extractInParams");
	}
	
	
    /**
     * Create an RMC client for the partition if it is an RPA partition.
     */
    private PIHSCRMCClient getRMCClient(String cecName,String lparName) 
        throws PIHscServerException, RException
    {
    	HMCLogger.log("PAKNDLPAR: Enter getRMCClient");
        PIHSCRMCClientFactory rcf    = null;
        PIHSCRMCClient rmcClient = null;
        
        // Only an RPA partition can get a client. A DLPAR-capable one gets it from the CEC's
        // client factory, and any failure there becomes an exception keyed by m_excepCode. One
        // that is not DLPAR capable raises 2957 with the partition name unless force is on. Every
        // other case returns null, which varyOnOffHEA handles.
        OmLparMgr lparMgr = OmLparMgr.getLparMgr(m_cecMgr, lparName);
        HMCLogger.log("PAKNDLPAR: isThisRpaLpar? " + lparMgr.isThisRpaLpar());
        HMCLogger.log("PAKNDLPAR: isThisOs400Lpar? " + lparMgr.isThisOs400Lpar());
        if (lparMgr.isThisRpaLpar()) {
			if(lparMgr.isDlparCapable()) {
				try {
                    rcf = PIHSCRMCClientFactory.getInstance(cecName);
					rmcClient = rcf.createRMCClient(lparName);
                    HMCLogger.log("PAKNDLPAR: lpar name = " + lparName);
                    HMCLogger.log("PAKNDLPAR: mRMCClient = " + rmcClient);
				} catch(Exception ex) {
					HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
					ex.printStackTrace();
                    throw new PIHscServerException(m_excepCode, new String[]{ ex.getMessage() }, null);
				}
			} else if(!m_forceFlag) {
                throw new PIHscServerException("2957", new String[]{ lparName }, null);
			}
		}
		HMCLogger.log("PAKNDLPAR: Exit getRMCClient");
		return rmcClient;        
	}    


    /**
     * decodeBeans
     */
    private void decodeBeans() {
    	HMCLogger.log("PAKNDLPAR: Enter decodeBeans");
        String encodedBeanStr = null; 

        // need to create as many lpbeans as there are logicalports
        m_lpBean = new PIHEALogPortBean[m_logicalPortInfoVec.size()];

        for (int i=0;i<m_logicalPortInfoVec.size();i++) {
           encodedBeanStr = (String)m_logicalPortInfoVec.get(i);
           // PropertyBean.decode turns each encoded string back into its bean; a string that
           // decodes to another type fails at the cast.
           m_lpBean[i] = (PIHEALogPortBean)PropertyBean.decode(encodedBeanStr);
        }
        // for an add there is an lhea bean as well,
        // so create as many LHEA beans as there are logicalports
        if (m_opCode == ADD) {
            // The array is sized by the port count but filled from the LHEA vector by index, so
            // entry i is the LHEA bean for request i. A longer LHEA vector throws
            // ArrayIndexOutOfBoundsException, and a shorter one leaves the trailing entries null.
            m_lheaBean = new PILHEABean[m_logicalPortInfoVec.size()];
            for (int i=0;i<m_lheaInfoVec.size();i++) {
               encodedBeanStr = (String)m_lheaInfoVec.get(i);
               // The literal marker lheaexists is stored as null. addLogicalPort reads the bean
               // only when it must create the LHEA.
               if (encodedBeanStr.equals("lheaexists")) {
                   HMCLogger.log("there is an lhea-.already");
                   m_lheaBean[i] = null;
               } else {
                   m_lheaBean[i] = (PILHEABean)PropertyBean.decode(encodedBeanStr);
               }
            }
        }
		HMCLogger.log("PAKNDLPAR: Exit decodeBeans");
    }


    /**
     * extractLogPortBean
     */
    private void extractLogPortBean() throws PIHscCmdMgrException, RException {
    	HMCLogger.log("PAKNDLPAR: Enter extractLogPortBean");
        // Copies every bean into the parallel arrays at the same index and sets every result to 0.
        // It then completes request index 0: when only the id was given, the name is built as
        // id*cecName (id 3 on CEC cecA gives 3*cecA); when only the name was given, the id is read
        // from the partition manager. Entries above 0 keep only what their bean carried.
        m_heaIds = new String[m_lpBean.length];
        m_portGroupIds = new UnsignedInt8[m_lpBean.length]; 
        m_lparIds = new UnsignedInt16[m_lpBean.length];
        m_lparNames = new String[m_lpBean.length];
        m_logicalPortIds = new UnsignedInt16[m_lpBean.length];
        m_logicalPortDRCIndices = new String[m_lpBean.length];
		m_logicalPortDRCName = new String[m_lpBean.length];
        m_physicalPortIds = new UnsignedInt8[m_lpBean.length];
        m_allowVlanId = new Vector();
        m_results = new UnsignedInt8[m_logicalPortIds.length];

        HMCLogger.log("PAKNDLPAR: Before for loop...");

        for (int i=0;i<m_lpBean.length;i++) {
            m_heaIds[i] = m_lpBean[i].getHeaId();
            HMCLogger.log("PAKNDLPAR: heaid[i]:" + i + m_heaIds[i] );
            m_portGroupIds[i] = new UnsignedInt8(m_lpBean[i].getPortGroupId());
            HMCLogger.log("PAKNDLPAR: m_portGroupIds[i]:" + i+ "--"+ m_portGroupIds[i]);

            // A bean with an id leaves the name null, and a bean without one leaves the id null.
            if(m_lpBean[i].getLparId() != null) {
                m_lparIds[i] =  new UnsignedInt16(m_lpBean[i].getLparId());
                HMCLogger.log("PAKNDLPAR: m_lparIds[i]" + i + m_lparIds[i]);
            } else {
                m_lparNames[i] = m_lpBean[i].getLparName();
                HMCLogger.log("PAKNDLPAR: lparnames[i]" + i + m_lparNames[i]);
            }
            
            m_logicalPortIds[i] = new UnsignedInt16(m_lpBean[i].getLogicalPortId());
            HMCLogger.log("PAKNDLPAR: m_logicalPortIds[i]:" + i + m_logicalPortIds[i]);
            
            if(m_lpBean[i].getLogicalPortDrcIndex() != null) {
                m_logicalPortDRCIndices[i] =  m_lpBean[i].getLogicalPortDrcIndex();
                HMCLogger.log("PAKNDLPAR: m_logicalPortDRCIndices[i]-->" + m_logicalPortDRCIndices[i]);
            }

            if(m_lpBean[i].getPhysicalPortId() != null) {
                m_physicalPortIds[i] =  new UnsignedInt8(m_lpBean[i].getPhysicalPortId());
                HMCLogger.log("PAKNDLPAR: m_physicalPortIds[i]:" + i + "--" +m_physicalPortIds[i]);
            }

			// a first vlan id of 65535 means all vlan ids are allowed
            String[] vlanIds = m_lpBean[i].getVlanIds();
			String value = "";
			if (vlanIds != null) {
          		HMCLogger.log("PAKNDLPAR: vlanIds.length = " + vlanIds.length);
				if ((vlanIds.length > 0) && (vlanIds[0].equals("65535"))) {
					value = OmHEAUtils.ALLOWED_ALL_VLAN_IDS_STR;
				} else {
					// build a comma separated list of the vlan ids
					for (int g=0; g<vlanIds.length; g++) {
						value = value + vlanIds[g] + ",";
					}
					// Drops the trailing comma, so ids 10 and 20 give 10,20. An empty array gives
					// an empty string, and so does a null array.
					if (value.lastIndexOf(",") > 0) { value = value.substring(0, value.lastIndexOf(",")); }
				}
			}
			// An entry is added for every index, even when empty, so m_allowVlanId stays aligned
			// with the request index that arrayVlanIds is given.
			m_allowVlanId.add(value);
            m_results[i] = new UnsignedInt8((short)0);
            HMCLogger.log("PAKNDLPAR: m_results[i] = " + m_results[i]);
        }
        


        HMCLogger.log("PAKNDLPAR: m_allowVlanId = " + m_allowVlanId);
        m_exceptionMsg.append("  ");
        HMCLogger.log("PAKNDLPAR: m_lparNames[0] = " + m_lparNames[0]);
        if (m_lparNames[0] == null) {
            m_lparNames[0] = m_lparIds[0] + "*" +m_cecName;
        }
        // The manager, HEA allocation utilities and repository object of the index 0 partition
        // serve every later step; validateAdd and validateRemove also read its memory mode.
        m_omlparMgr = OmLparMgr.createLparMgr(m_cecMgr,m_lparNames[0]) ;
        m_omLparHeaUtils = new OmLparHEAAllocationUtils(m_omlparMgr);
        m_lParObj =  m_omlparMgr.getObject();

        if (m_lparIds[0] == null) {
            m_lparIds[0] = m_omlparMgr.getLparIndexUint16();
        }
        HMCLogger.log("PAKNDLPAR: Exit extractLogPortBean");
	}

	
    /**
     * performValidations
     */
    private int performValidations(int i) throws RException {
    	// Checks request index i in three steps and stops at the first failure. On failure it
    	// returns 1 after setting m_err, a message and a result code: 1 for an unknown HEA, 2 for
    	// a port group the HEA lacks, or 3 for a logical port not found on the HEA. A return of 0
    	// means all passed; it then leaves m_heaDrcIndex and m_heaObj on this HEA and replaces
    	// m_logicalPortDRCIndices[i] with the matching port's Name, which the caller relies on
    	// next.
    	HMCLogger.log("PAKNDLPAR: Enter performValidations");
        /*
         * Check for HeaId, PortGroupId,LogicalPortId
         */
        Hashtable heaHash = m_cecMgr.getHEADrcIndexTable();
        if (m_heaIds != null) {
            // The HEA id is hexadecimal, so 1a becomes 26, and the value must be a key of the
            // CEC's HEA DRC index table. A non-hex id throws NumberFormatException, which ends the
            // operation through doHeaDlparOp.
            int drcIndexInt = Integer.parseInt(m_heaIds[i],16);
            m_heaDrcIndex = new UnsignedInt32(drcIndexInt);
            if (!heaHash.containsKey(m_heaDrcIndex)) {	
                m_err = true;
                m_exceptionMsg.append("  ").append(m_heaIds[i]).append("      ");
                m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "HEA_VALIDATION_FAILED"));
                m_results[i] = new UnsignedInt8((short)1);	
                HMCLogger.log("PAKNDLPAR: Validation of m_heaIds: Wrong heaId->");
                return 1;
            } else {
                m_heaObj = m_heaUtils.getHEARObject(m_heaDrcIndex);
            
                UnsignedInt8[] portGroupId = (UnsignedInt8[]) m_heaObj.getProperty(R50HEA.Index_PortGroupIDs);
                boolean portgroupFlag = false;
                for (int j = 0; j <portGroupId.length; j++) {
                    HMCLogger.log("PAKNDLPAR: portGroupId[j] = " + portGroupId[j]);
                    // Ids are compared through toString, so two values match whenever their text
                    // is equal.
                    if (portGroupId[j].toString().equals(m_portGroupIds[i].toString())) {
                        portgroupFlag = true;
                    }
                }
                if (!portgroupFlag) {
                    m_err = true;
                    m_exceptionMsg.append("  ").append(m_portGroupIds[i]).append( "      ");
                    m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "PORT_GROUP_VALIDATION_FAILED"));
                    m_results[i] = new UnsignedInt8((short)2);	
                    HMCLogger.log("PAKNDLPAR: Validation of portgroups: Wrong portgroup->");
                    return 1;
                }
                /*
                 * check whether the given logical port exists on the hea
                 */
                boolean lportExists = false;
                Vector heaLPorts = m_heaObj.associators(134);
                RObject lportRObject = null;
                
               	if (heaLPorts != null) {
					// A port matches only when both its ID and its port group equal the request's,
					// so the same ID in another port group is not taken.
					for (Iterator m = heaLPorts.iterator(); m.hasNext();) {
						lportRObject = (RObject)m.next();
						HMCLogger.log("PAKNDLPAR: LogicalPorts that are availeble->" +lportRObject.getProperty(R50LogicalPort.Index_ID).toString());
						UnsignedInt8 lPortPortGroupId = (UnsignedInt8)	lportRObject.getProperty(R50LogicalPort.Index_PortGroupID);
						HMCLogger.log("PAKNDLPAR: lPortPortGroupId->"+lPortPortGroupId);
						if	(lportRObject.getProperty(R50LogicalPort.Index_ID).toString().equals(m_logicalPortIds[i].toString())&&
										lPortPortGroupId.toString().equals(m_portGroupIds[i].toString())) {
							lportExists  = true;
							m_logicalPortDRCIndices[i] = (String)(lportRObject.getProperty("Name"));
	                        HMCLogger.log("PAKNDLPAR: lportExists m_logicalPortDRCIndices[i]->" + m_logicalPortDRCIndices[i]);
							break;
						}
					}
				}
                
                HMCLogger.log("PAKNDLPAR: lportExists = " + lportExists);
                if (!lportExists) {
                    HMCLogger.log("PAKNDLPAR: lportExists is false");
                    m_err = true;
                    m_exceptionMsg.append("  ").append(m_logicalPortIds[i]).append( " ");
                    m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "LOGICAL_PORT_VALIDATION_FAILED"));
                    m_results[i] = new UnsignedInt8((short)3);
                    return 1;
                }
            }
        } else {
            m_err = true;
            m_exceptionMsg.append("  ").append(m_heaIds[i]).append("      ");
            m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "HEA_VALIDATION_FAILED"));
            m_results[i] = new UnsignedInt8((short)1);	
            HMCLogger.log("PAKNDLPAR: Validation of m_heaIds: Wrong heaId->");
            return 1;
        }
		HMCLogger.log("PAKNDLPAR: Exit performValidations");
		return 0;
    }


    /**
     * stealLPortFromInactiveLpar
     */
    private void stealLPortFromInactiveLpar() throws RException {
    	// Handles every partition queued by validateAdd, which queues only powered-off ones, and
    	// each of its ports. It finds the port's request index, checks whether the port is the
    	// last in its LHEA, deletes the assignment, deletes the LHEA too when it was the last,
    	// updates the repository, and queues the port for addValidatedLogPorts with result 0. A
    	// failed assignment delete is recorded for that index and the loop moves on; a failure
    	// while deleting the LHEA is ignored.
    	HMCLogger.log("PAKNDLPAR: Enter stealLPortFromInactiveLpar");
        if(!lportToBeDeleted.isEmpty()) { 
            /**
             * Steal resources From Inactive Partition
             * -first delete the logical port
             * -Next delete the associated logicalhea as well
             */
            Set lParIdSet = lportToBeDeleted.keySet();
            Iterator lParIdItr = lParIdSet.iterator();
			while (lParIdItr.hasNext()) {
                UnsignedInt16 tempLparId = (UnsignedInt16)lParIdItr.next();
                ArrayList lPortvec = (ArrayList)lportToBeDeleted.get(tempLparId);
                HMCLogger.log("PAKNDLPAR: lPortvec = " + lPortvec);
                for (int j=0;j<lPortvec.size(); j++) {
                    UnsignedInt32 templPortDrcIndex = (UnsignedInt32)lPortvec.get(j);
                    // The request index is found by DRC index in m_track rather than by position,
                    // since the ports here are grouped by partition key.
                    int k = trackIndexOfPort(templPortDrcIndex);
                    String[] substVals = new String[]{ String.valueOf(m_logicalPortIds[k].intValue()),m_heaIds[k], String.valueOf(m_portGroupIds[k].intValue()) };
                    try {
                        // Only indexes still at result 0 are touched; a port that failed earlier
                        // stays on its partition.
                        if (m_results[k].shortValue() == 0) {
                            HMCLogger.log("PAKNDLPAR: Enter the Delete operation");	
                            // The source partition is addressed by its internal name, id*cecName.
                            String lparName = tempLparId + "*" + m_cecName;
                            OmLparMgr destOmlparMgr = OmLparMgr.createLparMgr(m_cecMgr,lparName) ;
                            // Asked before the delete, while the port still counts in its LHEA.
                            boolean lheaflag = OmHEAUtils.islastLportinLhea(destOmlparMgr, m_heaIds[k], REM);
                            m_cecMgr.getCmdHelper().deleteLogicalPortAssignment(templPortDrcIndex, tempLparId);
                            HMCLogger.log("PAKNDLPAR: Delete operation success");	
							try {
								if (lheaflag) {
									HMCLogger.log("PAKNDLPAR: Before lhea Delete");
									int drcIndexInt1 = Integer.parseInt(m_heaIds[k],16);
                        			UnsignedInt32 heaDrcIndex1 = new UnsignedInt32(drcIndexInt1);
									m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex1, tempLparId);
									HMCLogger.log("PAKNDLPAR: After lhea Delete");
									// update repository as well
                                    HashMap LHEAtobeupdated = new HashMap();
                            		ArrayList heaList = new ArrayList();
                            		heaList.add(heaDrcIndex1);
                            		LHEAtobeupdated.put(tempLparId,heaList);
									boolean update = m_heaAssign.deleteLogicalHEA(LHEAtobeupdated); 
									HMCLogger.log("PAKNDLPAR: Updating lhea = " + update);
								}
							} catch (Exception ex) {					
							}
	           				if (m_lportToBeAdded == null) {
	            				m_lportToBeAdded = new Vector();
	            			}
            				// The port is queued by its hexadecimal DRC index, with request index
            				// k in m_track1, which is the pairing addValidatedLogPorts relies on.
            				m_lportToBeAdded.add(m_logicalPortDRCIndices[k]);
            				UnsignedInt16 b = new UnsignedInt16(k);
            				m_track1.add(b);
            				m_results[k] = new UnsignedInt8((short)0);
                        }
                    } catch (Exception ex) {
                        String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "LOGICAL_PORT_STEAL_FAILED","", new String[]{ tempLparId.intValue() + "" } );
                        handleExceptions(ex, substVals, k, exText, tempLparId.intValue());
                        continue;
                    }
					// if the logical port is the only one in its lhea, delete the lhea as well
                        Vector lHEAObjVec = m_lParObj.references(142);
                        if (lHEAObjVec != null) {
                            for (int j1 = 0; j1 < lHEAObjVec.size(); j1++) {
                                Vector logicalPortVec =  m_lParObj.associators(142);
                                RObject logicalPortObj = (RObject)logicalPortVec.elementAt(0);
                                Vector heaObjVec = logicalPortObj.associators(134);
                                RObject heaObjlport = (RObject)heaObjVec.elementAt(0);
                                String heaDrcIndexStr = (String)heaObjlport.getProperty(R50HEA.Index_DeviceID);
                                if (m_heaIds[k].equals(heaDrcIndexStr)) {
                                    if (logicalPortVec.size() == 1) {
                                        String templogicaPortDRCIndex = logicalPortObj.getProperty(R50LogicalPort.Index_DRCName).toString();
                                        if (templogicaPortDRCIndex.equals(m_logicalPortDRCIndices[k])) {
                                    		int drcIndexIntsteal = Integer.parseInt(m_heaIds[k],16);
                        					UnsignedInt32 heaDrcIndexsteal = new UnsignedInt32(drcIndexIntsteal);
                                            try {
                                        HMCLogger.log("PAKNDLPAR: Enter the lhea Delete operation");	
                                            m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndexsteal, tempLparId);
                                            lheaToBeDeleted.put(tempLparId,heaDrcIndexsteal);
                        HMCLogger.log("PAKNDLPAR: Delete operation success");	
                                            m_results[k] = new UnsignedInt8((short)0);
                        		    Vector lParIdVec = new Vector();
                        		    lParIdVec.add(tempLparId);
                        HMCLogger.log("PAKNDLPAR: Updating the repository");	
                                    HashMap LHEAtobeupdated = new HashMap();
                            		ArrayList heaList = new ArrayList();
                            		heaList.add(heaDrcIndexsteal);
                            		LHEAtobeupdated.put(tempLparId,heaList);
									boolean update = m_heaAssign.deleteLogicalHEA(LHEAtobeupdated); 
                        HMCLogger.log("PAKNDLPAR: Is Updating the repository success" + update);	
                              	} catch (Exception ex) {
                                    String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "LOGICAL_HEA_DELETE_FAILED"); 
                                    // A failure here is recorded for index k with the LHEA delete
                                    // text.
                                    handleExceptions(ex, substVals, k, exText, tempLparId.intValue());
                               	}
                            }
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
     * Returns the request index recorded in m_track for the port with the given DRC index, or -1.
     */
    private int trackIndexOfPort(UnsignedInt32 portDrcIndex) {
        // Parses each candidate's hexadecimal DRC index and compares it as an int, so 1f matches
        // 31; the first matching entry of m_track wins.
        for (int j = 0; j < m_track.size(); j++) {
            int k = ((UnsignedInt16)m_track.elementAt(j)).intValue();
            if (Integer.parseInt(m_logicalPortDRCIndices[k], 16) == portDrcIndex.intValue())
                return k;
        }
        return -1;
    }



    /**
     * addValidatedLogPorts
     */
    private void addValidatedLogPorts() throws RException, PIHscServerException {
    	HMCLogger.log("PAKNDLPAR: Enter addValidatedLogPorts");
        // Adding the logical ports that need to be added
        if(m_lportToBeAdded != null) {
		    HMCLogger.log("PAKNDLPAR: Enter the Lport to be added");	
            // Entry n of m_lportToBeAdded pairs with request index m_track1 entry n. Every port
            // goes to the index 0 partition with its manager, name, id and RMC client.
            // addLogicalPort records its own failures in m_results and m_exceptionMsg, so its
            // return value is not used here.
            for (int index1 = 0; index1 < m_lportToBeAdded.size(); index1++){
                String lPortStrtemp = (String)m_lportToBeAdded.elementAt(index1);
                int k2 = ((UnsignedInt16)m_track1.elementAt(index1)).intValue();
                addLogicalPort(m_omlparMgr, k2, lPortStrtemp, m_lheaBean[k2], m_lparNames[0], m_lparIds[0], m_rmcClient);
            }
        }
        HMCLogger.log("PAKNDLPAR: good response = " + m_results );
		HMCLogger.log("PAKNDLPAR: Exit addValidatedLogPorts");
    }


    /**
     * validateAdd
     */
    private void validateAdd() throws RException, PIHscServerException {
    	HMCLogger.log("PAKNDLPAR: Enter validateAdd");
		// The list is rebuilt here, so only partitions found in this validation are marked not
		// bootable.
		m_nonBootableLparList = new ArrayList();
		RObject lparObj = m_omlparMgr.getObject();
		// A partition whose current memory mode is present and not 255 is rejected with 11CA,
		// naming its user-defined name, before any port is checked.
		UnsignedInt8 memMode = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_CurrMemMode);
		if(memMode!=null && memMode.intValue()!=255) {
			String lparUserName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
			throw new PIHscServerException("11CA", new String[]{lparUserName}, null);
		}

        for (int i=0; i<m_lpBean.length; i++ ) {
           	HMCLogger.log("PAKNDLPAR: Entered for(int i=0; i<m_lpBean.length; i++)");
            boolean availLogicalPort = false;
            /*
            *Check for HeaId, PortGroupId & LogicalPortId
            */
            HMCLogger.log("PAKNDLPAR: Validation of m_heaIds");
            // A result of 1 means the port already carries its failure code and is skipped.
            // Otherwise m_heaObj and the port's DRC index from that call are used below.
            int retncode = performValidations(i);
            if (retncode != 1) {
                try { 
                    m_lPortObjTemp = OmHEAUtils.getLogicalportObject(m_heaObj, m_logicalPortDRCIndices[i]);
		            HMCLogger.log("PAKNDLPAR: m_lPortObjTemp" + m_lPortObjTemp );
				} catch (RException ex) {
					HMCLogger.log("PAKNDLPAR: Error in getting the robject");
					continue;
				}
		        m_logicalPortDRCName[i] = m_lPortObjTemp.getProperty(R50LogicalPort.Index_DRCName).toString();
            
                // The keys are the DRC index strings of this HEA's logical ports in the
                // repository; the name of the partition owning each one is read per key through
                // getLparNameFromRep.
                HashMap logicalPhysicalPortHash = m_heaUtils.getLogicalAndPhysicalPortIdFromRep(m_heaObj);
                Set logicalPortDrcIndexFromRephash = logicalPhysicalPortHash.keySet();
                Iterator logicalportItr = logicalPortDrcIndexFromRephash.iterator();
                
                boolean physicalportFlag = false;
                UnsignedInt8[] pPortIdArr = (UnsignedInt8[]) m_heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
                for (int pindex=0; pindex <pPortIdArr.length; pindex++) {
                    HMCLogger.log("PAKNDLPAR: pPortIdArr[pindex]" + pPortIdArr[pindex]);
                    // The requested physical port must be one of the HEA's physical port ids.
                    // Otherwise the port gets result 4 and the ownership checks are skipped.
                    if ( pPortIdArr[pindex].toString().equals(m_physicalPortIds[i].toString())) {
					    physicalportFlag = true;
                    }
                }
                
                if (!physicalportFlag) {                    
				    m_err = true;
					HMCLogger.log("PAKNDLPAR: Validation of portids...wrong physicalport id");
					String errorStr ="Wrong PortId, Check the value PortgroupId";
				   	m_exceptionMsg.append("  ").append(m_physicalPortIds[i].toString()).append("      ").append(errorStr);
				   	m_results[i] = new UnsignedInt8((short)4);
                } else {
                    while(logicalportItr.hasNext()) {
   			    		String logicalPortDrcIndexFromRep = (String)logicalportItr.next();
		    	        String lParName = null;
					    HMCLogger.log("PAKNDLPAR: Checking Logical Port Id from rep = " + logicalPortDrcIndexFromRep);
    	                lParName = m_heaUtils.getLparNameFromRep(m_heaObj, logicalPortDrcIndexFromRep);
	                    HMCLogger.log("PAKNDLPAR: Getting the Lpar Name to which this logical Port is assigned to");
    	                HMCLogger.log("PAKNDLPAR: lParName = " + lParName);
	 	                if (logicalPortDrcIndexFromRep.equals(m_logicalPortDRCIndices[i])) {
	                        availLogicalPort = true;
    	                	if (lParName != null) {
        	                	// Owner names have the form id*cecName, so 5*cecA yields partition
        	                	// id 5.
        	                	UnsignedInt16 lParId =  new UnsignedInt16(Integer.parseInt(lParName.substring(0, lParName.indexOf('*'))));
            	           	    // If the port is already assigned to the target partition, nothing
            	           	    // is queued and the port keeps result 0.
            	           	    if (lParId.intValue() == m_omlparMgr.getLparIndex()) {
                            		// lport is already assigned to this partition
								} else {
							    	boolean powerOffVal = m_omlparMgr.isThisLparPoweredOff(lParId);
								    // if the lpar is not powered off, you cannot steal the lport
							    	if (!powerOffVal) {
							       		// This failure sets m_err and adds a message but leaves
							       		// the result code at 0.
							       		m_err = true;
	            		           		m_exceptionMsg.append("Cannot steal logical port: " + m_logicalPortDRCName[i] + " from a " + "running partition: " + lParName);
									} else {
		                	    		// For a powered-off owner, the port's DRC index joins that
		                	    		// partition's list in lportToBeDeleted, request index i
		                	    		// goes to m_track, and the partition is added once to
		                	    		// m_nonBootableLparList.
		                	    		ArrayList list = (ArrayList)lportToBeDeleted.get(lParId);
			                    		if (list == null){
			                        		list = new ArrayList();
		                            	}
		                        		 int lportInt = Integer.parseInt(logicalPortDrcIndexFromRep,16);	 
				                    	  list.add(new UnsignedInt32(lportInt));
			                    		UnsignedInt16 a = new UnsignedInt16(i);
				                    	m_track.add(a);
				                    	HMCLogger.log("PAKNDLPAR: m_track" + m_track );

			                    		lportToBeDeleted.put(lParId,list);
			    						if (!m_nonBootableLparList.contains(lParId)) {
			    							m_nonBootableLparList.add(lParId);
			    						}
			                    	}
			                	}
                			} else {
			                	// A port with no owner is queued straight for addition, paired
			                	// with i in m_track1.
			                	if (m_lportToBeAdded == null) {
			                    	m_lportToBeAdded = new Vector();
                            	}
		                    	m_lportToBeAdded.add(logicalPortDrcIndexFromRep);
		                    	UnsignedInt16 b = new UnsignedInt16(i);
                            	m_track1.add(b);
			                	HMCLogger.log("PAKNDLPAR: tLPortToBeAdded" +  m_lportToBeAdded);
				            }
						}
    				}
	    			// The requested DRC index was not among the HEA's repository ports, so the
	    			// port gets result 7.
	    			if (!availLogicalPort) {
		    			HMCLogger.log("PAKNDLPAR: availLogicalPort = " + availLogicalPort);
			    		m_err = true;
				    	m_exceptionMsg.append("  ").append(m_logicalPortIds[i]).append("      ");
    					m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "LOGICAL_PORT_NOT_ASSIGNED"));
	    				m_results[i] = new UnsignedInt8((short)7);
		    			HMCLogger.log("PAKNDLPAR: This  Logical Port Id value is not assigned to this partition, Check the value for Logical Port id");
    				}

					// check for the mcs limit
				    try {
                        ArrayList logicalPortIdFromProfArr = new ArrayList();
                    	ArrayList portGroupIdFromProfArr = new ArrayList();

						logicalPortIdFromProfArr.add(m_logicalPortIds[i].toString());
						portGroupIdFromProfArr.add(m_portGroupIds[i].toString());
						m_omLparHeaUtils.checkForMCSValue(logicalPortIdFromProfArr, portGroupIdFromProfArr, m_heaIds[i]);

				        HMCLogger.log("PAKNDLPAR: check is successful");
					} catch (RException re) {
						re.printStackTrace();
					}
    			}   
    		}    
        }
		HMCLogger.log("PAKNDLPAR: Exit validateAdd");
    }


    /**
     * validateRemove
     */
    private void validateRemove() throws RException, PIHscServerException {
    	HMCLogger.log("PAKNDLPAR: Enter validateRemove");
		RObject lparObj = m_omlparMgr.getObject();
		UnsignedInt8 memMode = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_CurrMemMode);
		if(memMode!=null && memMode.intValue()!=255) {
			String lparUserName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
			throw new PIHscServerException("11CA", new String[]{lparUserName}, null);
		}

        // Read once for all ports and handed to getOwnerSlotLock.
        int hmcIndex = getHMCIndex();

        for (int i=0; i<m_lpBean.length; i++ ) {
                HMCLogger.log("PAKNDLPAR: Validation of m_heaIds");
                // to make sure the user passes in valid heaids, portgroupids, and lports that have been assigned to the lpar
                int retncode = performValidations(i);
                // A port that failed performValidations is skipped, since its result already holds
                // the code.
                if (retncode != 1) {
                    // Any failure in this block is only logged, and m_lPortObjTemp then keeps the
                    // value it held before getOwnerSlotLock reads it. The location code is cut at
                    // its last space and the CEC name is appended after a *.
                    try { 
                        m_lPortObjTemp = OmHEAUtils.getLogicalportObject(m_heaObj, m_logicalPortDRCIndices[i]);

                        String fullSlotLoc = m_cecMgr.heaDrcIndexToLocationCode(m_heaDrcIndex);
                        HMCLogger.log("PAKNDLPAR: fullSlotLoc = "+fullSlotLoc);
                        String unitKey = "";
            
                        if (fullSlotLoc.lastIndexOf(' ')!=-1) {
                            unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
                            unitKey = unitKey +"*"+ m_cecMgr.getCecName();
                        }
                        HMCLogger.log("PAKNDLPAR: m_lPortObjTemp" + m_lPortObjTemp );
                    } catch (Exception ignoreGetObjErr) {
                    	HMCLogger.log("PAKNDLPAR: error in getting the robject"); 
                    }

            	    HMCLogger.log("PAKNDLPAR: is Logical Port obj null");
                    // A return of 1 means this HMC does not own the port's slot lock; the port
                    // already has result 7 and is not queued.
                    int retnCode =  getOwnerSlotLock(m_lPortObjTemp, hmcIndex, i);
                    if (retnCode != 1) {
               			m_logicalPortDRCName[i] = m_lPortObjTemp.getProperty(R50LogicalPort.Index_DRCName).toString();
                    
                		HMCLogger.log("PAKNDLPAR: Intially m_lportToBeDeleted = " + lportToBeDeleted);
                    
                		// Scans the logical ports of the index 0 partition for the requested DRC
                		// index, then requires the same HEA, then the same port group. A full
                		// match queues the port under m_lparIds[i], with i in m_track, and ends
                		// the scan.
                		Vector lHEAObjVec1 = m_lParObj.references(142);
                		boolean avLogicalPort = false;
                    	boolean avheaId = false;
                    	boolean avportgrpId = false;
                    	if (lHEAObjVec1 != null) {
                            HMCLogger.log("PAKNDLPAR: lHEAObjVec1.size() = " + lHEAObjVec1.size());
                            RObject lHEAObj1  = (RObject)lHEAObjVec1.elementAt(0);
                            HMCLogger.log("PAKNDLPAR: lHEAObj1 = " + lHEAObj1);
                            Vector logicalPortVec1 = m_lParObj.associators(142);
                            HMCLogger.log("PAKNDLPAR:  logicalPortVec1 = "+ logicalPortVec1.size());
                            for (int indexlp = 0; indexlp < logicalPortVec1.size(); indexlp++) {
                                RObject logicalPortObj1 = (RObject)logicalPortVec1.elementAt(indexlp);
                                Vector heaObjVec1 = logicalPortObj1.associators(134);
		                        RObject heaObj1 = (RObject)heaObjVec1.elementAt(0);
		                        String heaDrcIndexStr1 = (String)heaObj1.getProperty(R50HEA.Index_DeviceID);
					            HMCLogger.log("PAKNDLPAR: heaDrcIndexStr1 = " + heaDrcIndexStr1);
		                        HMCLogger.log("PAKNDLPAR: m_heaIds = " + m_heaIds[i]); 
								String logicalPortDrcNamecomap1 = (String)logicalPortObj1.getProperty("Name");
								UnsignedInt16 logicalPortIdComp = (UnsignedInt16)logicalPortObj1.getProperty(R50LogicalPort.Index_ID); 
						        HMCLogger.log("PAKNDLPAR: logicalPortDrcNamecomap1 = " + logicalPortDrcNamecomap1);
						        HMCLogger.log("PAKNDLPAR: logicalPortIdComp = " + logicalPortIdComp);
								UnsignedInt8 PortGroupIdcomp1 = (UnsignedInt8)logicalPortObj1.getProperty("PortGroupID");
		                		HMCLogger.log("PAKNDLPAR: PortGroupIdcomp1 = " + PortGroupIdcomp1);
		                		HMCLogger.log("PAKNDLPAR: m_logicalPortDRCIndices = " + m_logicalPortDRCIndices[i]);
		                			
		                		if (logicalPortDrcNamecomap1.equals(m_logicalPortDRCIndices[i])) {
		                    		avLogicalPort = true;
		                        	if(heaDrcIndexStr1.equals(m_heaIds[i])) {
		                        		avheaId = true;
    					                if(PortGroupIdcomp1.toString().equals(m_portGroupIds[i].toString())) {
			                                avportgrpId = true; 
		    	                            ArrayList object = (ArrayList)lportToBeDeleted.get(m_lparIds[i]);
		                	    			if (object == null){
		                    	    		    object = new ArrayList();
		            	            	    }
		    	                            int lportInt = Integer.parseInt(logicalPortDrcNamecomap1,16);	 
				                    	    object.add(new UnsignedInt32(lportInt));
			                    	        UnsignedInt16 a = new UnsignedInt16(i);
			                        		m_track.add(a);
        HMCLogger.log("PAKNDLPAR: m_track" + m_track );
		    		                        lportToBeDeleted.put(m_lparIds[i],object);
        HMCLogger.log("PAKNDLPAR: Inside the loop m_lportToBeDeleted" + lportToBeDeleted);
		                                    break;
			                	        }
		                    	    }
		                        }
			                }
                        }
		                // The three failure texts say which check failed first: the port is not in
		                // the partition, it is on another HEA, or it is in another port group.
		                // Each one gives result 7.
		                if (!avLogicalPort) {
			                m_err = true;
		                    m_exceptionMsg.append("  ").append(m_logicalPortIds[i]).append("      ");
    		                m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "LOGICAL_PORT_NOT_ASSIGNED"));
	    	                m_results[i] = new UnsignedInt8((short)7);
                            HMCLogger.log("PAKNDLPAR: This  Logical Port Id value is not assigned to Check the value for Logical Port id");
                        } else if(!avheaId) {
		    			    m_err = true;
			    			String errMsg = "The given Hea is not associated with the given logical port";
							m_exceptionMsg.append("  ").append(m_heaIds[i]).append("      ").append(errMsg).append(m_logicalPortIds[i]);							
	    					m_results[i] = new UnsignedInt8((short)7);
			    			HMCLogger.log("PAKNDLPAR: " + errMsg);
						} else if (!avportgrpId ) {
		    			    m_err = true;
			    			String errMsg = "The given Portgroup id is not associated with the given logical port";
							m_exceptionMsg.append("  ").append(m_portGroupIds[i]).append("      ").append(errMsg).append(m_logicalPortIds[i]);							
	    					m_results[i] = new UnsignedInt8((short)7);
			    			HMCLogger.log("PAKNDLPAR: " + errMsg);
                        }
			        }
                }
        }
		HMCLogger.log("PAKNDLPAR: Exit validateRemove");
    }


    /**
     * removeValidatedLogPorts
     */
    private void removeValidatedLogPorts() throws PIHscServerException, RException {
    	HMCLogger.log("PAKNDLPAR: Enter removeValidatedLogPorts");
        // Ports are removed partition by partition, in HashMap key order.
        if(!lportToBeDeleted.isEmpty()) {
            HMCLogger.log("PAKNDLPAR: the Logical Ports need to be deleted has been collected...");
            Set lParIdSet = lportToBeDeleted.keySet();
            Iterator lParIdItr = lParIdSet.iterator();
			while (lParIdItr.hasNext()) {
                UnsignedInt16 tempLparId = (UnsignedInt16)lParIdItr.next();
                ArrayList lPortvec = (ArrayList)lportToBeDeleted.get(tempLparId);
                HMCLogger.log("PAKNDLPAR: lPortvec--" + lPortvec);
                for (int j=0;j<lPortvec.size(); j++) {
                	// removeLogicalPort takes the request index from m_track at position j, so the
                	// j-th entry of each partition's list is paired with the j-th entry of
                	// m_track. Its return value is not checked, since failures are already in
                	// m_results.
                	removeLogicalPort(j, lPortvec, tempLparId);
				}
            }
        }
		HMCLogger.log("PAKNDLPAR: Exit removeValidatedLogPorts");
    }


    /**
     * lockFSP
     */
    private void lockFSP() throws PIHscServerException, CIMException, RException {   
     	HMCLogger.log("PAKNDLPAR: Enter lockFSP");
		// A move first takes the migration lock on the operation's object path; any failure there
		// becomes A203 and stops the operation before input is read. Every operation then takes
		// the CEC code update lock at once, so both locks are held through validation and
		// execution until the finally block of doHeaDlparOp.
		if (m_opCode == MOVE) {
            try {
                m_migLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), 0);
                m_migLockHelper.addMigrationLock(m_cop,0,false);
                m_migLockHelper.lock(0, 1);
            } catch (Exception t) {
                throw new PIHscServerException("A203", null);
            }
        } 
		m_cuLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), 0 );
        m_cuLockHelper.addCecCodeUpdateLock(m_cecMgr.getObjectId(),0,true);
        m_cuLockHelper.lock();
		HMCLogger.log("PAKNDLPAR: Exit lockFSP");
	}


    /**
     * Validate the logical ports to be moved to the destination partition.
     */
    private void validateMove() throws PIHscServerException, CIMException, PIHscClientException, RException {
        // Validates a move of the requested ports from the index 0 partition to the destination
        // named by the first LHEA bean. It resolves and authorizes the destination, then locks it
        // together with all HEAs. For each port it checks the HEA, port group and port, the slot
        // lock, and that the destination does not already use the same physical port of the group.
        // It then copies the source LHEA capabilities into m_lheaBean and queues the port in
        // lportToBeDeleted and m_track.
        HMCLogger.log("PAKNDLPAR: Enter validateMove");
        m_cecMgr.isClearHmcSlotLockSupported();
        boolean accessFlag = false;
        int hmcIndex = getHMCIndex();
        String encodedBeanStr = null;

        // The port beans are decoded again here, replacing the ones decodeBeans made.
        for (int i=0;i<m_logicalPortInfoVec.size();i++) {
            encodedBeanStr = (String)m_logicalPortInfoVec.get(i);
            m_lpBean[i] = (PIHEALogPortBean)PropertyBean.decode(encodedBeanStr);
        }
        // Only the first LHEA bean is read; it names the destination for every port of the move.
        encodedBeanStr = (String)m_lheaInfoVec.get(0);
        PILHEABean lheaBean = (PILHEABean)PropertyBean.decode(encodedBeanStr);
        HMCLogger.log("PAKNDLPAR: lheaBean.getLparInternalName()" + lheaBean.getLparInternalName());
        m_destIntName = lheaBean.getLparInternalName();

        // find the internal name of the destination partition
        if (lheaBean.getDrcIndex() == null) {
            HMCLogger.log("PAKNDLPAR: lheaBean.getLparInternalName(): " + lheaBean.getLparInternalName());
            OmLparMgr lparMgr = null;
            if (m_destIntName == null) {
                if (lheaBean.getLparId() != null) {
                    lparMgr = m_cecMgr.getLparMgr(Integer.parseInt(lheaBean.getLparId()));
                    HMCLogger.log("PAKNDLPAR: lheaBean.getLparId(): " + lheaBean.getLparId());
                } else if (lheaBean.getLparName() != null) {
                    lparMgr = m_cecMgr.getLparMgrByUsrDefName(lheaBean.getLparName());
                    HMCLogger.log("PAKNDLPAR: lheaBean.getLparName(): " + lheaBean.getLparName());
                }
                if (lparMgr != null) {
                    m_destIntName = lparMgr.getLparName();
                    HMCLogger.log("PAKNDLPAR: lparMgr.getLparName(): " + lparMgr.getLparName());
                }
            }
            if (m_destIntName == null) {
                throw new PIHscServerException(HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "TARGET_LPAR_NAME_NOT_KNOWN"));
            }
        } else {
            // With a DRC index present, the name is built from the id as id*cecName; for example,
            // id 4 on cecA gives 4*cecA.
            m_destIntName = lheaBean.getLparId() + "*" + m_cecMgr.getCecName();
            HMCLogger.log("PAKNDLPAR: m_destIntName" + m_destIntName);
        }

        // the user needs dlpar permission on the destination partition
        try {
            // The destination is identified by an object path holding the partition class and its
            // internal name. Any error during the check counts as a denial, and both cases end in
            // 1584.
            CIMObjectPath desLparPath = new CIMObjectPath("IBMHSC_Partition", m_cop.getNameSpace());
            desLparPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
            desLparPath.addKey("Name", new CIMValue(m_destIntName));
            String resInst = PIHmcAccessUtils.getInternalResInstId(desLparPath);
            Vector resInstVect = new Vector();
            resInstVect.addElement(resInst);
            accessFlag = PIHscProviderUtils.checkPermission(resInstVect, "dlparOperation");
        } catch (Exception ex) {
            throw new PIHscServerException("1584");
        }
        if (!accessFlag) {
            throw new PIHscServerException("1584");
        }

        OmLparMgr destOmLparMgr = OmLparMgr.createLparMgr(m_cecMgr, m_destIntName);
        RObject destlParObj = destOmLparMgr.getObject();
        RObject lParObj = m_omlparMgr.getObject();
        // The destination's memory mode is checked the same way as the partition in add and
        // remove; for a move only the destination is checked.
        UnsignedInt8 memMode = (UnsignedInt8)destlParObj.getProperty(R50Partition.Index_CurrMemMode);
        if (memMode != null && memMode.intValue() != 255) {
            String lparUserName = (String)destlParObj.getProperty(R50Partition.Index_UserDefinedName);
            throw new PIHscServerException("11CA", new String[]{lparUserName}, null);
        }
        // Registers and acquires all HEA locks plus the destination partition lock on a new
        // helper; the source partition lock is not part of this helper.
        allHeaLparLock(m_destIntName);
        m_fspLockHelper.lock();
        m_cecMgr.getHEADrcIndexTable();
        // Creates one empty bean per port, filled below from the source LHEA so the port can be
        // recreated at the destination with the same settings.
        m_lheaBean = new PILHEABean[m_lpBean.length];

        for (int i=0; i<m_lpBean.length; i++) {
            HMCLogger.log("PAKNDLPAR: Entered for(int i=0;i<m_lpBean.length;i++)---> ");
            HMCLogger.log("PAKNDLPAR: validation of m_heaIds->");
            m_lheaBean[i] = new PILHEABean();
            int retncode = performValidations(i);
            if (retncode != 1) {
                String heaDrcIndexStr = m_lpBean[i].getHeaId();
                int tempInt = Integer.parseInt(heaDrcIndexStr, 16);
                UnsignedInt32 heaDrcIndex = new UnsignedInt32(tempInt);
                // The HEA object is fetched again from the bean's HEA id for the lookups below,
                // separately from m_heaObj.
                RObject heaObj = m_heaUtils.getHEARObject(heaDrcIndex);
                String templPortStru32 = m_logicalPortDRCIndices[i];
                long templpdrcIndexLongu32 = Integer.parseInt(templPortStru32, 16);
                UnsignedInt32 templPortDrcIndexu32 = new UnsignedInt32(templpdrcIndexLongu32);
                try {
                    m_lPortObjTemp = OmHEAUtils.getLogicalportObject(heaObj, m_logicalPortDRCIndices[i]);
                    String fullSlotLoc = m_cecMgr.heaDrcIndexToLocationCode(heaDrcIndex);
                    HMCLogger.log("PAKNDLPAR: fullSlotLoc = " + fullSlotLoc);
                    String unitKey = "";
                    if (fullSlotLoc.lastIndexOf(' ') != -1) {
                        unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
                        unitKey = unitKey + "*" + m_cecMgr.getCecName();
                    }
                    HMCLogger.log("PAKNDLPAR: logicalPortobj---" + m_lPortObjTemp);
                } catch (Exception ignoreGetObjErr) {
                    HMCLogger.log("PAKNDLPAR: error in getting the robject");
                }
                HMCLogger.log("PAKNDLPAR: is slot obj null");
                int retnCode = getOwnerSlotLock(m_lPortObjTemp, hmcIndex, i);
                if (retnCode != 1) {
                    try {
                        // Sets the pending slot lock owner of the port to the index 0 partition. A
                        // failure is recorded with result 7 and a command manager or 1511 text,
                        // but the checks below still run for the port.
                        m_cecMgr.getCmdHelper().setPendingSlotLockOwner(templPortDrcIndexu32, m_lparIds[0]);
                    } catch (Exception t) {
                        m_err = true;
                        if (t instanceof PIHscCmdMgrException) {
                            m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(HSC_CIMEXCEPTION_BUNDLE, ((PIHscCmdMgrException)t).getHscExId()));
                        } else {
                            m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(HSC_CIMEXCEPTION_BUNDLE, "1511", "", new String[]{ m_logicalPortDRCName[i] }));
                        }
                        m_exceptionMsg.append("  ").append(m_logicalPortDRCName[i]).append("      ");
                        m_results[i] = new UnsignedInt8((short)7);
                        HMCLogger.log("PAKNDLPAR: caught exception trying to pending slot lock owner " + t);
                        t.printStackTrace();
                    }
                    m_logicalPortDRCName[i] = m_lPortObjTemp.getProperty(R50LogicalPort.Index_DRCName).toString();
                    HMCLogger.log("PAKNDLPAR: Intially m_lportToBeDeleted " + lportToBeDeleted);

                    // the same physical port of the port group must not be in use at the destination
                    Vector destLHEAObjVec1 = destlParObj.references(142);
                    boolean dupPhyport = false;
                    if (destLHEAObjVec1 != null && destLHEAObjVec1.size() > 0) {
                        HMCLogger.log("PAKNDLPAR: destLHEAObjVec1.size()=" + destLHEAObjVec1.size());
                        RObject destLHEAObj1 = (RObject)destLHEAObjVec1.elementAt(0);
                        HMCLogger.log("PAKNDLPAR: destLHEAObj1 = " + destLHEAObj1);
                        Vector destLogicalPortVec1 = destlParObj.associators(142);
                        HMCLogger.log("PAKNDLPAR:  destLogicalPortVec1.size() = " + destLogicalPortVec1.size());
                        for (int indexlp = 0; indexlp < destLogicalPortVec1.size(); indexlp++) {
                            RObject destLogicalPortObj1 = (RObject)destLogicalPortVec1.elementAt(indexlp);
                            Vector destHeaObjVec1 = destLogicalPortObj1.associators(134);
                            RObject destHeaObj1 = (RObject)destHeaObjVec1.elementAt(0);
                            String destHeaDrcIndexStr1 = (String)destHeaObj1.getProperty(R50HEA.Index_DeviceID);
                            UnsignedInt8 destPortGroupId = (UnsignedInt8)destLogicalPortObj1.getProperty("PortGroupID");
                            Vector lPortRefVec = destLogicalPortObj1.references(134);
                            RObject lPortRefObj = (RObject)lPortRefVec.elementAt(0);
                            UnsignedInt8 destPhyPortId = (UnsignedInt8)lPortRefObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
                            // A destination port clashes only when its HEA, port group and
                            // assigned physical port all equal the request's. A clash sets m_err
                            // and adds a message but leaves the result code unchanged, and the
                            // port is not queued.
                            if (destHeaDrcIndexStr1.equals(m_heaIds[i])
                                    && destPortGroupId.toString().equals(m_portGroupIds[i].toString())
                                    && destPhyPortId.toString().equals(m_physicalPortIds[i].toString())) {
                                HMCLogger.log("PAKNDLPAR: Same Physical Port exists at destination");
                                m_err = true;
                                dupPhyport = true;
                                m_exceptionMsg.append("Move of Logical " + m_logicalPortDRCName[i] + " failed! Same Physical Port of Port Group exists at destination");
                                break;
                            }
                        }
                    }
                    if (!dupPhyport) {
                        // With no clash, the source partition's logical ports are scanned as in
                        // validateRemove: same DRC index, then same HEA, then same port group.
                        Vector lHEAObjVec1 = lParObj.references(142);
                        boolean avLogicalPort = false;
                        boolean avheaId = false;
                        boolean avportgrpId = false;
                        if (lHEAObjVec1 != null && lHEAObjVec1.size() > 0) {
                            HMCLogger.log("PAKNDLPAR: lHEAObjVec1.size()=" + lHEAObjVec1.size());
                            RObject lHEAObj1 = (RObject)lHEAObjVec1.elementAt(0);
                            HMCLogger.log("PAKNDLPAR: lHEAObj1 = " + lHEAObj1);
                            Vector logicalPortVec1 = lParObj.associators(142);
                            HMCLogger.log("PAKNDLPAR:  logicalPortVec1-" + logicalPortVec1.size());
                            for (int indexlp = 0; indexlp < logicalPortVec1.size(); indexlp++) {
                                RObject logicalPortObj1 = (RObject)logicalPortVec1.elementAt(indexlp);
                                Vector heaObjVec1 = logicalPortObj1.associators(134);
                                RObject heaObj1 = (RObject)heaObjVec1.elementAt(0);
                                String heaDrcIndexStr1 = (String)heaObj1.getProperty(R50HEA.Index_DeviceID);
                                HMCLogger.log("PAKNDLPAR: heaDrcIndexStr1 = " + heaDrcIndexStr1);
                                HMCLogger.log("PAKNDLPAR: m_heaIds = " + m_heaIds[i]);
                                String logicalPortDrcNamecomap1 = (String)logicalPortObj1.getProperty("Name");
                                UnsignedInt16 logicalPortIdComp = (UnsignedInt16)logicalPortObj1.getProperty(R50LogicalPort.Index_ID);
                                HMCLogger.log("PAKNDLPAR: logicalPortDrcNamecomap1 = " + logicalPortDrcNamecomap1);
                                HMCLogger.log("PAKNDLPAR: logicalPortIdComp = " + logicalPortIdComp);
                                UnsignedInt8 PortGroupIdcomp1 = (UnsignedInt8)logicalPortObj1.getProperty("PortGroupID");
                                HMCLogger.log("PAKNDLPAR: PortGroupIdcomp1 = " + PortGroupIdcomp1);
                                HMCLogger.log("PAKNDLPAR: m_logicalPortDRCIndices = " + m_logicalPortDRCIndices[i]);
                                if (logicalPortDrcNamecomap1.equals(m_logicalPortDRCIndices[i])) {
                                    avLogicalPort = true;
                                    if (heaDrcIndexStr1.equals(m_heaIds[i])) {
                                        avheaId = true;
                                        if (PortGroupIdcomp1.toString().equals(m_portGroupIds[i].toString())) {
                                            // copy the lhea capabilities of the source into the lhea bean for the destination
                                            HashMap lpmap = m_heaUtils.getLogicalPorts(m_omlparMgr.getLparIndexUint16());
                                            int drcIndexInt = Integer.parseInt(heaDrcIndexStr1, 16);
                                            UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
                                            ArrayList lpDrcIdxList = (ArrayList)lpmap.get(drcIndex);
                                            RObject heaObjTemp = m_heaUtils.getHEARObject(heaDrcIndexStr1);
                                            HMCLogger.log("PAKNDLPAR: ##### lpDrcIdxList.size()#####" + lpDrcIdxList.size());
                                            int j = 0;
                                            // Walks the source partition's ports on this HEA and
                                            // takes the capability string of the first one whose
                                            // LHEA has one. parseHeaStr splits it into the easy
                                            // setting followed by five hexadecimal counts, which
                                            // go to setAssignNumIntEqs, setAssignNumNonintEqs,
                                            // setAssignNumQps, setAssignNumCqs and setAssignNumMrs
                                            // in that order, so a count of 1f becomes 31.
                                            while (j < lpDrcIdxList.size()) {
                                                UnsignedInt32 lpDrcIdx32 = (UnsignedInt32)lpDrcIdxList.get(j);
                                                int lpDrcInxInt = lpDrcIdx32.intValue();
                                                RObject lPortObjTemp = OmHEAUtils.getLogicalportObject(heaObjTemp, Integer.toHexString(lpDrcInxInt));
                                                Vector lHEAObjsVec = lPortObjTemp.references(142);
                                                HMCLogger.log("PAKNDLPAR: #####lHEAObjsVec### = " + lHEAObjsVec);
                                                RObject lHEAObj = (RObject)lHEAObjsVec.elementAt(0);
                                                String lheaCap = (String)lHEAObj.getProperty(R50LHEA.Index_LHEACap);
                                                HMCLogger.log("PAKNDLPAR: lheaCap = " + lheaCap);
                                                if (lheaCap == null) {
                                                    j++;
                                                    continue;
                                                }
                                                ArrayList capList = OmUtils.getInstance().parseHeaStr(lheaCap);
                                                m_lheaBean[i].setEasySetting((String)capList.get(0));
                                                int temp = Integer.parseInt((String)capList.get(1), 16);
                                                m_lheaBean[i].setAssignNumIntEqs(new UnsignedInt16(temp));
                                                temp = Integer.parseInt((String)capList.get(2), 16);
                                                m_lheaBean[i].setAssignNumNonintEqs(new UnsignedInt16(temp));
                                                temp = Integer.parseInt((String)capList.get(3), 16);
                                                m_lheaBean[i].setAssignNumQps(new UnsignedInt32(temp));
                                                temp = Integer.parseInt((String)capList.get(4), 16);
                                                m_lheaBean[i].setAssignNumCqs(new UnsignedInt32(temp));
                                                temp = Integer.parseInt((String)capList.get(5), 16);
                                                m_lheaBean[i].setAssignNumMrs(new UnsignedInt32(temp));
                                                break;
                                            }
                                            // The port is queued under the request's partition id,
                                            // with i in m_track, the layout removeLogicalPort
                                            // reads.
                                            avportgrpId = true;
                                            ArrayList aList = (ArrayList)lportToBeDeleted.get(m_lparIds[i]);
                                            if (aList == null) {
                                                aList = new ArrayList();
                                            }
                                            int intLport = Integer.parseInt(logicalPortDrcNamecomap1, 16);
                                            aList.add(new UnsignedInt32(intLport));
                                            UnsignedInt16 a = new UnsignedInt16(i);
                                            m_track.add(a);
                                            HMCLogger.log("PAKNDLPAR: m_track = " + m_track);
                                            lportToBeDeleted.put(m_lparIds[i], aList);
                                            HMCLogger.log("PAKNDLPAR: Inside the loop m_lportToBeDeleted" + lportToBeDeleted);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        HMCLogger.log("PAKNDLPAR: Exit validateMove");
    }


    /**
     * Remove the validated logical ports from the source partition and add them to the destination.
     */
    private void moveValidatedLogPorts() throws PIHscServerException, CIMException, PIHscClientException, RException {
        HMCLogger.log("PAKNDLPAR: Enter moveValidatedLogPorts");
        // The destination's RMC client is obtained before anything is removed, so a destination
        // that fails here ends the move while the ports are still in place.
        PIHSCRMCClient destRMCClient = getRMCClient(m_cecName, m_destIntName);
        OmLparMgr destOmLparMgr = OmLparMgr.createLparMgr(m_cecMgr, m_destIntName);
        UnsignedInt16 destLparId = destOmLparMgr.getLparIndexUint16();
        if (!lportToBeDeleted.isEmpty()) {
            Set lParIdSet = lportToBeDeleted.keySet();
            Iterator lParIdItr = lParIdSet.iterator();
            while (lParIdItr.hasNext()) {
                UnsignedInt16 tempLparId = (UnsignedInt16)lParIdItr.next();
                ArrayList lPortvec = (ArrayList)lportToBeDeleted.get(tempLparId);
                HMCLogger.log("PAKNDLPAR: tempLparId" + tempLparId);
                HMCLogger.log("PAKNDLPAR: lPortvec--" + lPortvec);
                // indexes of the logical ports whose removal failed, separated by ':'
                String skipIndex = ":";
                // Every port of the partition is removed first. A failed removal adds :j: to
                // skipIndex, so failures at 0 and 2 give :0:2:, and the colons keep 1 from
                // matching inside :11:. A successful removal refreshes that HEA's data through
                // OmCecHEAUpdater.
                for (int j = 0; j < lPortvec.size(); j++) {
                    int k = ((UnsignedInt16)m_track.elementAt(j)).intValue();
                    int retncode = removeLogicalPort(j, lPortvec, tempLparId);
                    if (retncode == 1) {
                        skipIndex = skipIndex + j + ":";
                    } else {
                        HMCLogger.log("PAKNDLPAR: Updating cecUpdater after remove");
                        int drcIndexInt1 = Integer.parseInt(m_heaIds[k], 16);
                        UnsignedInt32 heaDrcIndex1 = new UnsignedInt32(drcIndexInt1);
                        ArrayList alist = new ArrayList();
                        alist.add(heaDrcIndex1);
                        OmCecHEAUpdater cecUpdater = new OmCecHEAUpdater(m_cecMgr);
                        cecUpdater.update(alist);
                        HMCLogger.log("PAKNDLPAR: Updated cecUpdater after remove");
                    }
                }
                // Then each port not in skipIndex and still at result 0 is added to the
                // destination with its copied LHEA bean. The result check also excludes ports
                // whose vary off failed, for which removeLogicalPort returns 0.
                for (int j = 0; j < lPortvec.size(); j++) {
                    if (skipIndex.indexOf(":" + j + ":") == -1) {
                        int k = ((UnsignedInt16)m_track.elementAt(j)).intValue();
                        if (m_results[k].shortValue() == 0) {
                            UnsignedInt32 templPortDrcIndex = (UnsignedInt32)lPortvec.get(j);
                            int lport = templPortDrcIndex.intValue();
                            // The DRC index goes back to hexadecimal text for addLogicalPort, so
                            // 31 becomes 1f.
                            String lportIndexStr = Integer.toHexString(lport);
                            HMCLogger.log("PAKNDLPAR: Getting Robject with m_omlparMgr" + m_omlparMgr);
                            HMCLogger.log("PAKNDLPAR: m_lheaBean index k = " + k);
                            addLogicalPort(destOmLparMgr, k, lportIndexStr, m_lheaBean[k], m_destIntName, destLparId, destRMCClient);
                        }
                    }
                }
            }
        }
        HMCLogger.log("PAKNDLPAR: Exit moveValidatedLogPorts");
    }


    /**
     * Check that this HMC owns the slot lock of the logical port.
     * Returns 1 if it does not.
     */
    private int getOwnerSlotLock(RObject logicalPortobj, int hmcIndex, int index) throws RException {
        HMCLogger.log("PAKNDLPAR: Enter getOwnerSlotLock");
        // A null port object skips the check and returns 0. Otherwise OmHEAUtils.ownSlotLock
        // decides, using the HMC index, the index 0 partition id and the op code; it is given
        // m_lPortObjTemp, which every caller also passes as logicalPortobj. On a denial it sets
        // m_err, adds a 1511 text with the port Name, writes result 7 and returns 1.
        if (logicalPortobj != null) {
            String lportName = (String)logicalPortobj.getProperty("Name");
            boolean ownSlotLock = OmHEAUtils.ownSlotLock(m_lPortObjTemp, hmcIndex, m_lparIds[0].intValue(), m_opCode);
            HMCLogger.log("PAKNDLPAR: OmHEAUtils.ownSlotLock--" + ownSlotLock);
            if (!ownSlotLock) {
                m_err = true;
                m_exceptionMsg.append(HSCResourceBundleUtil.getMessage(HSC_CIMEXCEPTION_BUNDLE, "1511", "", new String[]{ lportName }));
                m_exceptionMsg.append("      ");
                m_results[index] = new UnsignedInt8((short)7);
                return 1;
            }
        }
        HMCLogger.log("PAKNDLPAR: Exit getOwnerSlotLock");
        return 0;
    }


    /**
     * Vary off and remove a logical port, and its lhea if it was the last port in it.
     * On failure the removal is rolled back and 1 is returned.
     */
    private int removeLogicalPort(int index, ArrayList lPortvec, UnsignedInt16 tempLparId) throws RException, PIHscServerException {
        HMCLogger.log("PAKNDLPAR: Enter removeLogicalPort");
        // Removes the port at position index of lPortvec, whose request index sits at the same
        // position in m_track. The LHEA check runs before the delete, while the port still counts.
        // The port is varied off first; if that fails, its result becomes 7, the deletes are
        // skipped and the method still returns 0, so callers that go on must check m_results, as
        // moveValidatedLogPorts does.
        int k = ((UnsignedInt16)m_track.elementAt(index)).intValue();
        HMCLogger.log("PAKNDLPAR: k's value" + k);
        UnsignedInt32 templPortDrcIndex = (UnsignedInt32)lPortvec.get(index);
        HMCLogger.log("PAKNDLPAR: templPortDrcIndex = " + templPortDrcIndex);
        int drcIndexInt1 = Integer.parseInt(m_heaIds[k], 16);
        UnsignedInt32 heaDrcIndex1 = new UnsignedInt32(drcIndexInt1);
        HMCLogger.log("PAKNDLPAR: drcIndexInt1 = " + drcIndexInt1);
        String[] substVals = new String[]{ String.valueOf(m_logicalPortIds[k].intValue()), m_heaIds[k], String.valueOf(m_portGroupIds[k].intValue()) };
        boolean lheaflag = OmHEAUtils.islastLportinLhea(m_omlparMgr, m_heaIds[k], REM);
        HMCLogger.log("PAKNDLPAR: lheaflagvalue = " + lheaflag);
        HMCLogger.log("PAKNDLPAR: Varyoff of Logical port " + index);
        varyOnOffHEA(false, tempLparId, templPortDrcIndex, m_logicalPortDRCName[k], k, "port", m_rmcClient);
        try {
            if (m_results[k].shortValue() == 0) {
                HMCLogger.log("PAKNDLPAR: Enter the Delete operation-");
                m_cecMgr.getCmdHelper().deleteLogicalPortAssignment(templPortDrcIndex, tempLparId);
                HMCLogger.log("PAKNDLPAR: Delete operation passed");
                Vector lParIdVec = new Vector();
                lParIdVec.add(tempLparId);
                HMCLogger.log("PAKNDLPAR: Updating the rep: lheaflag=" + lheaflag);
                // When other ports stay in the LHEA, the repository is refreshed here; when this
                // was the last port, the refresh comes through deleteLogicalHEA below.
                if (!lheaflag) {
                    boolean update = m_heaAssign.updateWithoutException(heaDrcIndex1, lParIdVec);
                    HMCLogger.log("PAKNDLPAR: Updating the repository passed = " + update);
                }
            }
        } catch (Exception cx) {
            // A failed delete is recorded without extra text, the port is varied back on using its
            // DRC index from the request, and 1 is returned so that a move does not add the port
            // elsewhere.
            handleExceptions(cx, substVals, k, "", tempLparId.intValue());
            // vary the logical port back on
            int tempdrcIndexLPortInt = Integer.parseInt(m_logicalPortDRCIndices[k], 16);
            UnsignedInt32 tempdrcIndexlPort = new UnsignedInt32(tempdrcIndexLPortInt);
            try {
                varyOnOffHEA(true, tempLparId, tempdrcIndexlPort, m_logicalPortDRCName[k], k, "port", m_rmcClient);
            } catch (Exception cxr) {
                String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "FAILURE_DURING_REMOVE_RECOVERY");
                handleExceptions(cxr, substVals, k, exText, tempLparId.intValue());
            }
            return 1;
        }
        // The LHEA's DRC index and name are read before it is deleted, because the vary off and
        // any vary back on need them.
        Hashtable resp = m_cecMgr.getCmdHelper().getLogicalHEAInfo(heaDrcIndex1, tempLparId);
        UnsignedInt32 lHEAdrcIndextempUint32 = (UnsignedInt32)resp.get("DRC_INDEX");
        String lHEADrcnametemp = (String)resp.get("DRC_NAME");
        if (m_results[k].shortValue() == 0 && lheaflag) {
            // Varies off the whole LHEA slot, using the partition id of the port's own request
            // index.
            varyOnOffHEA(false, m_lparIds[k], lHEAdrcIndextempUint32, lHEADrcnametemp, k, "slot", m_rmcClient);
            // If the slot does not go offline, the port is added back with a null bean and 1 is
            // returned. The bean is read only if addLogicalPort decides it must create the LHEA.
            if (m_varyFailed) {
                HMCLogger.log("PAKNDLPAR: ROLLBACK AFTER DELETE FAILED>>>>>");
                m_err = true;
                m_exceptionMsg.append("Remove/Move of logical port: " + m_logicalPortDRCName[k] + " failed! Undoing Remove/Move...");
                int lport = templPortDrcIndex.intValue();
                String lportIndexStr = Integer.toHexString(lport);
                HMCLogger.log("PAKNDLPAR: lportIndexStr = " + lportIndexStr);
                try {
                    addLogicalPort(m_omlparMgr, k, lportIndexStr, null, m_lparNames[k], m_lparIds[k], m_rmcClient);
                } catch (Exception ex) {
                    String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "FAILURE_DURING_REMOVE_RECOVERY");
                    handleExceptions(ex, substVals, k, exText, tempLparId.intValue());
                }
                return 1;
            }
            if (m_results[k].shortValue() == 0) {
                try {
                    HMCLogger.log("PAKNDLPAR: Enter the lhea Delete operation");
                    m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex1, tempLparId);
                    HMCLogger.log("PAKNDLPAR: Lhea Delete operation passed");
                    HashMap LHEAtobeupdated = new HashMap();
                    ArrayList heaList = new ArrayList();
                    heaList.add(heaDrcIndex1);
                    LHEAtobeupdated.put(tempLparId, heaList);
                    boolean update = m_heaAssign.deleteLogicalHEA(LHEAtobeupdated);
                    HMCLogger.log("PAKNDLPAR: Updating the lhea = " + update);
                } catch (Exception ex) {
                    String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "REMOVE_FAILED_ROLLING_BACK", "", new String[]{ m_logicalPortIds[k].intValue() + "" });
                    handleExceptions(ex, substVals, k, exText, tempLparId.intValue());
                    HMCLogger.log("PAKNDLPAR: ROLLBACK AFTER DELETE FAILED>>>>>");
                    m_err = true;
                    int lport = templPortDrcIndex.intValue();
                    String lportIndexStr = Integer.toHexString(lport);
                    try {
                        varyOnOffHEA(true, m_lparIds[k], lHEAdrcIndextempUint32, lHEADrcnametemp, k, "slot", m_rmcClient);
                        addLogicalPort(m_omlparMgr, k, lportIndexStr, null, m_lparNames[k], m_lparIds[k], m_rmcClient);
                    } catch (Exception ex1) {
                        String exText1 = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "FAILURE_DURING_REMOVE_RECOVERY");
                        handleExceptions(ex1, substVals, k, exText1, tempLparId.intValue());
                    }
                    return 1;
                }
            }
        }
        HMCLogger.log("PAKNDLPAR: Exit removeLogicalPort");
        return 0;
    }


    /**
     * Add a logical port to the partition, creating the lhea first if needed, and vary it on.
     * On failure the addition is rolled back and 1 is returned.
     */
    private int addLogicalPort(OmLparMgr omlparMgr, int index, String lPortStrtemp, PILHEABean lheaBean,
            String lparIntName, UnsignedInt16 lparId, PIHSCRMCClient rmcClient) throws RException, PIHscServerException {
        // Adds the port with hexadecimal DRC index lPortStrtemp to the partition given by
        // omlparMgr, lparIntName and lparId, and varies it on through rmcClient. When
        // islastLportinLhea in ADD mode is true, the LHEA is first created after a resource check
        // and varied on. Each failure undoes what this call created, records the error at the
        // given request index and returns 1; a return of 0 means the port is assigned and online.
        HMCLogger.log("PAKNDLPAR: Enter addLogicalPort");
        boolean creatlhea = OmHEAUtils.islastLportinLhea(omlparMgr, m_heaIds[index], ADD);
        HMCLogger.log("PAKNDLPAR: creatlhea = " + creatlhea);
        boolean setLogicalPortfailed = false;
        String lHEADrcnametemp = null;
        UnsignedInt32 lHEAdrcIndextempUint32 = null;
        // The HEA id and the port DRC index are both hexadecimal and are parsed with radix 16.
        int heaDrcIndextemp = Integer.parseInt(m_heaIds[index], 16);
        UnsignedInt32 heaDrcIndextempUint32 = new UnsignedInt32(heaDrcIndextemp);
        long drcIndexLongtemp = Integer.parseInt(lPortStrtemp, 16);
        UnsignedInt32 lportDrcIndex = new UnsignedInt32(drcIndexLongtemp);
        String[] substVals = new String[]{ String.valueOf(m_logicalPortIds[index].intValue()), m_heaIds[index], String.valueOf(m_portGroupIds[index].intValue()) };

        if (creatlhea) {
            HMCLogger.log("PAKNDLPAR: No lhea");
            Vector heaAdapters = new Vector();
            Vector heaCapList = new Vector();
            HMCLogger.log("PAKNDLPAR: m_heaIds[" + index + "] = " + m_heaIds[index]);
            HMCLogger.log("PAKNDLPAR: m_heaIds[index] = " + m_heaIds[index]);
            HMCLogger.log("PAKNDLPAR: m_portGroupIds[index] = " + m_portGroupIds[index]);
            HMCLogger.log("PAKNDLPAR: m_physicalPortIds[index] = " + m_physicalPortIds[index]);
            HMCLogger.log("PAKNDLPAR: m_logicalPortIds[index] = " + m_logicalPortIds[index]);
            HMCLogger.log("PAKNDLPAR: lPortStrtemp = " + lPortStrtemp);
            // The LHEA profile entry is HEA id/port group/physical port/logical port id/DRC index,
            // for example 1a/1/0/3/1f.
            String paramString = m_heaIds[index] + "/" + m_portGroupIds[index].toString() + "/"
                    + m_physicalPortIds[index].toString() + "/" + m_logicalPortIds[index].toString() + "/"
                    + lPortStrtemp;
            HMCLogger.log("PAKNDLPAR: paramString = " + paramString);
            heaAdapters.addElement(paramString);
            HashMap lHEAProfHash = OmHEAUtils.createHashForLHeaProf(heaAdapters);

            // capabilities are only given for easy setting 5
            String tempString = "";
            // lheaBean is dereferenced here, so a null bean from the lheaexists marker works only
            // while creatlhea is false. An easy setting other than 5 sends empty capability
            // fields, so setting 2 on HEA 1a gives 1a/2/////.
            int easysetting = Integer.parseInt(lheaBean.getEasySetting());
            if (easysetting == 5) {
                tempString = m_heaIds[index].toString() + "/" + lheaBean.getEasySetting() + "/"
                        + lheaBean.getAssignNumIntEqs() + "/" + lheaBean.getAssignNumNonintEqs() + "/"
                        + lheaBean.getAssignNumQps() + "/" + lheaBean.getAssignNumCqs() + "/"
                        + lheaBean.getAssignNumMrs();
            } else {
                tempString = m_heaIds[index].toString() + "/" + easysetting + "/////";
            }
            heaCapList.addElement(tempString);
            HashMap lHEACapHash = OmHEAUtils.createHashForLHEACapProf(heaCapList);
            try {
                HMCLogger.log("enteredchkResourceAvail --->");
                // Resources are checked with the ports and LHEAs already queued for deletion in
                // this operation passed in. A shortfall fails the port with the insufficient
                // resources text before anything is created.
                m_omLparHeaUtils.chkResourceAvail(heaDrcIndextempUint32, lHEAProfHash, lHEACapHash, lportToBeDeleted, lheaToBeDeleted, lparIntName);
                HMCLogger.log("PAKNDLPAR: Success chkResourceAvail");
            } catch (Exception ex) {
                String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "DLPAR_INSUFFICIENT_RESOURCES");
                handleExceptions(ex, substVals, index, exText, lparId.intValue());
                return 1;
            }
            try {
                m_omLparHeaUtils.SetLHEAAssignmentInfo(m_heaIds[index], lparId, lHEAProfHash, lHEACapHash);
                HMCLogger.log("PAKNDLPAR: Success SetLHEAAssignmentInfo");
            } catch (PIHscServerException serverExp) {
                // Only error 0686 leads to one retry, after stealMemoryForPhyp has obtained the
                // memory amount named in the exception. Any other error, or a failure of the
                // retry, fails the port.
                if (!serverExp.getHscExId().equals("0686")) {
                    String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "LHEA_ADD_FAILED");
                    handleExceptions(serverExp, substVals, index, exText, lparId.intValue());
                    return 1;
                }
                // the hypervisor needs more memory, steal it and retry
                try {
                    stealMemoryForPhyp(serverExp, lparIntName);
                    m_omLparHeaUtils.SetLHEAAssignmentInfo(m_heaIds[index], lparId, lHEAProfHash, lHEACapHash);
                } catch (Exception ex) {
                    String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "PROBLEM_DURING_STEALING_MEMORY");
                    handleExceptions(ex, substVals, index, exText, lparId.intValue());
                    return 1;
                }
            } catch (Exception ex) {
                String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "LHEA_ADD_FAILED");
                handleExceptions(ex, substVals, index, exText, lparId.intValue());
                return 1;
            }
            // The new LHEA is looked up by HEA and partition to get its DRC index and name, then
            // varied on. If that vary fails, the LHEA is deleted and 1 is returned.
            Hashtable resp = m_cecMgr.getCmdHelper().getLogicalHEAInfo(heaDrcIndextempUint32, lparId);
            lHEAdrcIndextempUint32 = (UnsignedInt32)resp.get("DRC_INDEX");
            lHEADrcnametemp = (String)resp.get("DRC_NAME");
            varyOnOffHEA(true, lparId, lHEAdrcIndextempUint32, lHEADrcnametemp, index, "slot", rmcClient);
            if (m_varyFailed) {
                try {
                    m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndextempUint32, lparId);
                    return 1;
                } catch (Exception cx) {
                    String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "FAILURE_DURING_LHEA_ADD_RECOVERY");
                    handleExceptions(cx, substVals, index, exText, lparId.intValue());
                    return 1;
                }
            }
        }
        try {
            HMCLogger.log("m_allowVlanId--->" + m_allowVlanId);
            // OmHEAUtils.arrayVlanIds builds a table from this request's VLAN string. Only its
            // first key, the count, and its first value, the Vector of ids, are read, as a pair.
            Hashtable hashvlan = OmHEAUtils.arrayVlanIds(m_allowVlanId, index);
            HMCLogger.log("hashvlan--->" + hashvlan);
            Enumeration tempnumVlanIDEnum = hashvlan.keys();
            Enumeration tempVlanIdsEnum = hashvlan.elements();
            UnsignedInt16 tempnumVlanID = (UnsignedInt16)tempnumVlanIDEnum.nextElement();
            Vector tempVlanIdsvec = (Vector)tempVlanIdsEnum.nextElement();
            UnsignedInt16[] tempVlanIds = new UnsignedInt16[tempVlanIdsvec.size()];
            for (int vlanindex = 0; vlanindex < tempVlanIdsvec.size(); vlanindex++) {
                tempVlanIds[vlanindex] = (UnsignedInt16)tempVlanIdsvec.elementAt(vlanindex);
            }
            HMCLogger.log("PAKNDLPAR: Setting up the logical ports entered");
            HMCLogger.log("PAKNDLPAR: tempVlanIds = " + tempVlanIds);
            HMCLogger.log("PAKNDLPAR: lportDrcIndex = " + lportDrcIndex);
            m_omLparHeaUtils.setLogicalPortAssignmentInfo(lportDrcIndex, lparId, m_physicalPortIds[index], tempnumVlanID, tempVlanIds);
            HMCLogger.log("PAKNDLPAR: Success of setting the set logical ports");
            HMCLogger.log("PAKNDLPAR: Updating the repository");
            Vector lParIdVec = new Vector();
            lParIdVec.add(lparId);
            int drcIndexIntupdate = Integer.parseInt(m_heaIds[index], 16);
            UnsignedInt32 heaDrcIndex1 = new UnsignedInt32(drcIndexIntupdate);
            // Once the port assignment is set, the repository is refreshed for this HEA and
            // partition.
            boolean update = m_heaAssign.updateWithoutException(heaDrcIndex1, lParIdVec);
            HMCLogger.log("PAKNDLPAR: Update = " + update);
        } catch (PIHscServerException cx) {
            // A server exception is written straight into the message, without the m_excepCode
            // heading, and gets result 7; other exceptions go through handleExceptions.
            m_err = true;
            setLogicalPortfailed = true;
            m_results[index] = new UnsignedInt8((short)7);
            String msg = HSCResourceBundleUtil.getMessage(cx.getBundleName(), cx.getHscExId(), "", cx.getArgs()) + "\n";
            HMCLogger.log("PAKNDLPAR: Inside catch PIHscServerException1: " + msg);
            m_exceptionMsg.append(msg);
        } catch (Exception ex) {
            setLogicalPortfailed = true;
            String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "LOGICAL_PORT_ADD_FAILED");
            handleExceptions(ex, substVals, index, exText, lparId.intValue());
        }
        // undo the lhea that was created for this port
        if (setLogicalPortfailed && creatlhea) {
            // The LHEA is varied off before it is deleted; if that vary fails, the LHEA is kept
            // and 1 is returned.
            varyOnOffHEA(false, lparId, lHEAdrcIndextempUint32, lHEADrcnametemp, index, "slot", rmcClient);
            if (m_varyFailed) {
                return 1;
            }
            try {
                m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndextempUint32, lparId);
                return 1;
            } catch (Exception ex) {
                String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "LOGICAL_HEA_DELETE_FAILED");
                handleExceptions(ex, substVals, index, exText, lparId.intValue());
                return 1;
            }
        }
        // The port itself is varied on last. If that fails, the port assignment is deleted; when
        // this call created the LHEA, the slot is also varied off, deleted and removed from the
        // repository. Every such path returns 1.
        varyOnOffHEA(true, lparId, lportDrcIndex, m_logicalPortDRCName[index], index, "port", rmcClient);
        if (m_varyFailed) {
            try {
                m_cecMgr.getCmdHelper().deleteLogicalPortAssignment(lportDrcIndex, lparId);
            } catch (Exception ex) {
                String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "LOGICAL_PORT_ADD_ROLLBACK_FAILED");
                handleExceptions(ex, substVals, index, exText, lparId.intValue());
                return 1;
            }
            try {
                if (!creatlhea) {
                    return 1;
                }
                varyOnOffHEA(false, lparId, lHEAdrcIndextempUint32, lHEADrcnametemp, index, "slot", rmcClient);
                if (!m_varyFailed) {
                    HMCLogger.log("PAKNDLPAR: Deleting the lhea on recovery");
                    m_cecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndextempUint32, lparId);
                    HMCLogger.log("PAKNDLPAR: Deleting the lhea on recovery success");
                    HMCLogger.log("PAKNDLPAR: Updating the repository after recovery");
                    HashMap lHEAtobeupdatedRecov = new HashMap();
                    ArrayList heaList = new ArrayList();
                    heaList.add(heaDrcIndextempUint32);
                    lHEAtobeupdatedRecov.put(lparId, heaList);
                    boolean upadaterecov = m_heaAssign.deleteLogicalHEA(lHEAtobeupdatedRecov);
                    HMCLogger.log("PAKNDLPAR: Is Updating the repository success after recovery" + upadaterecov);
                    return 1;
                }
                return 1;
            } catch (Exception ex) {
                String exText = HSCResourceBundleUtil.getMessage(PIDLPARBUNDLENAME, "FAILURE_DURING_LHEA_ADD_RECOVERY");
                handleExceptions(ex, substVals, index, exText, lparId.intValue());
                return 1;
            }
        }
        HMCLogger.log("PAKNDLPAR: Exit addLogicalPort");
        return 0;
    }


    /**
     * Obtain the memory the hypervisor asks for from other partitions.
     * The amount is taken from the exception text between the last two delimiters.
     */
    private void stealMemoryForPhyp(PIHscServerException serverExp, String lparIntName) throws PIHscServerException, RException {
        HMCLogger.log("PAKNDLPAR: Enter stealMemoryForPhyp");
        OmLparMgr omlparMgr = OmLparMgr.createLparMgr(m_cecMgr, lparIntName);
        long addMemForPHYP = 0L;
        String serverExpStr = serverExp.toString();
        HMCLogger.log("PAKNDLPAR: serverExpStr = " + serverExpStr);
        // The amount is the text between the last two HSCExceptionDelimiter= markers of the
        // exception string, so ...HSCExceptionDelimiter=256HSCExceptionDelimiter=... yields 256.
        // The original exception is rethrown when the last marker starts the string, only one
        // marker exists, the markers are adjacent, or they enclose a non-number. With no marker at
        // all, the search from index -2 returns -1, which also rethrows.
        int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
        HMCLogger.log("PAKNDLPAR: endIndex " + endIndex);
        int startIndex = endIndex;
        if (endIndex == 0) {
            throw serverExp;
        }
        startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=", endIndex - 1);
        HMCLogger.log("PAKNDLPAR: startIndex = " + startIndex);
        if (startIndex == -1) {
            throw serverExp;
        }
        startIndex += "HSCExceptionDelimiter=".length();
        if (startIndex == endIndex) {
            throw serverExp;
        }
        String val = serverExpStr.substring(startIndex, endIndex);
        HMCLogger.log("PAKNDLPAR: val = " + val);
        try {
            addMemForPHYP = Long.parseLong(val);
        } catch (NumberFormatException formateExp) {
            throw serverExp;
        }
        UnsignedInt32 stealAmt = new UnsignedInt32(addMemForPHYP);
        HMCLogger.log("PAKNDLPAR: ##stealAmt## = " + stealAmt.longValue());
        PIResourcesAllocationUtils.AllocMemAndLparInfo memConfigData = null;
        try {
            CIMObjectPath lop = RCimUtils.getInstance().getCIMObjectPath(omlparMgr.getObjectId());
            UnsignedInt32 zeroUint32 = new UnsignedInt32(0L);
            // checkMemForAlloc is asked for the amount in each of its first three memory
            // arguments, with every other quantity zero, for the partition's object path. Any
            // failure there becomes a PIHscServerException with its message.
            memConfigData = PIResourcesAllocationUtils.checkMemForAlloc(stealAmt, stealAmt, stealAmt, zeroUint32,
                    zeroUint32, zeroUint32, zeroUint32, zeroUint32, zeroUint32, lop, m_cecName, m_cimomHandle, false);
        } catch (Exception ex) {
            throw new PIHscServerException(ex.getMessage());
        }
        // A null configuration gives 03F9 and less memory than asked gives 2914, so the caller
        // retries the LHEA assignment only once the full amount was obtained.
        if (null == memConfigData) {
            HMCLogger.log("PAKNDLPAR: ERROR: unable to allocate mem for partition");
            throw new PIHscServerException("03F9", null);
        }
        long amountObtained = memConfigData.allocatedMem.longValue();
        HMCLogger.log("PAKNDLPAR: amountObtained = " + amountObtained);
        HMCLogger.log("PAKNDLPAR: stealAmt.longValue() = " + stealAmt.longValue());
        if (amountObtained < stealAmt.longValue()) {
            HMCLogger.log("PAKNDLPAR: addMem:NOT ENOUGH MEMORY AVAILABLE FOR DLPAR ADD OPERATION.");
            throw new PIHscServerException("2914", null);
        }
        HashSet notBootableLpars = new HashSet();
        // The partitions the memory was taken from are marked not bootable, using a fresh set and
        // the allocation data.
        if (null != memConfigData.lparIDs) {
            HMCLogger.log("PAKNDLPAR: Before calling setStolenLparsToNotBootable.");
            PILparActivateFunc.setStolenLparsToNotBootable(notBootableLpars, null, m_cecMgr, memConfigData, null);
            HMCLogger.log("PAKNDLPAR: After calling setStolenLparsToNotBootable.");
        }
        HMCLogger.log("PAKNDLPAR: Exit stealMemoryForPhyp");
    }

}
