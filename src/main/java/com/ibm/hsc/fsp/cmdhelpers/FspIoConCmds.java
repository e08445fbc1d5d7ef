/*
 * Builds argument lists for named I/O commands (power domains, vary on and off, cable cards,
 * config ids, drawer identity, cage add and remove) and passes them to the FSPCmdMgr given to each
 * method. Commands go either to doPhypCommand or to doFSPCommand. Location-code commands send the
 * code's length as an UnsignedInt16 string ahead of the code itself. Several methods reduce the
 * reply table to a CmIOResponseBean; the rest return the raw table or a single entry. The class
 * keeps no per-call state: one lazily created instance is shared, and every name, timeout and ANN
 * field is a class constant.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.CmIOResponseBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.fsp.FSPCMRespHdlr;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspIoConCmds {

    /**
     * Timeouts are in milliseconds on a 60000 ms minute, so CM_TIMEOUT is 600000,
     * CLEAR_INACTIVES_TIMEOUT 300000 and CAN_VARY_OFF_TIMEOUT 3600000.
     */
    private static final int ONE_MINUTE = 60000;
    protected static final int CM_TIMEOUT = 10 * ONE_MINUTE;
	private static final int CLEAR_INACTIVES_TIMEOUT = 5 * ONE_MINUTE;
	private static final int CAN_VARY_OFF_TIMEOUT = 60 * ONE_MINUTE;
	
    
	/**
	 * Shared instance, created by the first getInstance call and returned to every later caller.
	 */
	private static FspIoConCmds mInst;

    /**
     * Each string constant from here down is a command name handed to doPhypCommand or
     * doFSPCommand, except CONFIG_ID.
     */
    private static final String GET_POWER_DOMAIN = "GET_POWER_DOMAIN";

    private static final String GET_POWER_DOMAIN_POWER_STATE = "GET_POWER_DOMAIN_POWER_STATE";

    private static final String ACQUIRE_POWER_DOMAIN_SERVICE_LOCK = "ACQUIRE_POWER_DOMAIN_SERVICE_LOCK";

    private static final String RELEASE_POWER_DOMAIN_SERVICE_LOCK = "RELEASE_POWER_DOMAIN_SERVICE_LOCK";

    private static final String POWER_ON_POWER_DOMAIN = "POWER_ON_POWER_DOMAIN";

    private static final String POWER_OFF_POWER_DOMAIN = "POWER_OFF_POWER_DOMAIN";
    
    private static final String GET_IO_RESOURCES_DEPENDENT_ON_POWER_DOMAIN = "GET_IO_RESOURCES_DEPENDENT_ON_POWER_DOMAIN";
    
    private static final String GET_CABLE_CARD_INFO = "GET_CABLE_CARD_INFO";
    
    private static final String CAN_VARY_OFF_POWER_DOMAIN_V2 = "CAN_VARY_OFF_POWER_DOMAIN_V2";
    
    private static final String CAN_VARY_OFF_POWER_DOMAIN = "CAN_VARY_OFF_POWER_DOMAIN";
    
    private static final String CLEAR_STALE_IO_SLOT = "CLEAR_STALE_IO_SLOT";
    
    private static final String VARY_OFF_POWER_DOMAIN_V2 = "VARY_OFF_POWER_DOMAIN_V2";
    
    private static final String VARY_OFF_POWER_DOMAIN = "VARY_OFF_POWER_DOMAIN";
    
    private static final String VARY_ON_POWER_DOMAIN = "VARY_ON_POWER_DOMAIN";
    
    private static final String HYP_PIPE_CANCEL_REQUEST = "HYP_PIPE_CANCEL_REQUEST";    
    
    private static final String LPAR_HYP_PIPE_CANCEL_REQUEST = "LPAR_HYP_PIPE_CANCEL_REQUEST";
    
    private static final String GET_REMAINING_RESP_DATA = "GET_REMAINING_RESP_DATA";
    
    private static final String GET_CEC_CONFIG_ID = "GET_CEC_CONFIG_ID";
    
    /**
     * Not a command name but the key read from the GET_CEC_CONFIG_ID reply table.
     */
    private static final String CONFIG_ID = "CONFIG_ID";
    
    private static final String SET_CEC_CONFIG_ID = "SET_CEC_CONFIG_ID";
   
    private static final String SET_CEC_CONFIG_ID_WITHOUT_RESET = "SET_CEC_CONFIG_ID_WITHOUT_RESET";
    
    private static final String SET_IO_DRAWER_MTMS = "SET_IO_DRAWER_MTMS";
    private static final String SET_IO_DRAWER_CONFIG_ID = "SET_IO_DRAWER_CONFIG_ID";
    
    /**
     * One command name serves both removePlanarCmd and addCageCmd; only the subcommand byte in the
     * arguments tells them apart.
     */
    private static final String ANN_ADD_REMOVE_CMD = "ANN_ADD_REMOVE_CMD" ;
    
    static FspIoConCmds getInstance() 
	{
		if(mInst == null) 
		{
			mInst = new FspIoConCmds();
		}
		return mInst;
	}
	  
	private FspIoConCmds()
	{
	}   
	
	 /**
	 * @param FSPCmdMgr
	 * @param String
	 * @return Hashtable
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	Hashtable getPowerDomainCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscServerException, PIHscCmdMgrException{
        Hashtable response = null;
        // A null locCode throws NullPointerException here, before any command is sent; the same
        // holds for every method that reads locCode.length().
        UnsignedInt16 len=new UnsignedInt16(locCode.length());
        // Uses the overload with no timeout argument and returns the whole reply table untouched.
        response = cmdMgr.doPhypCommand(GET_POWER_DOMAIN,new String[] { len.toString(), locCode });
        return response;
    }
	
	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return CmIOResponseBean
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	CmIOResponseBean getPowerDomainPowerStateCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscServerException, PIHscCmdMgrException{
        
        UnsignedInt16 len=new UnsignedInt16(locCode.length());
        
        Hashtable response = cmdMgr.doPhypCommand(GET_POWER_DOMAIN_POWER_STATE,new String[] { len.toString(), locCode });
        // Unlike the lock and power on/off methods, this wraps the whole reply table rather than
        // only its IO_CONC_RET_CODE_LIST entry.
        return new CmIOResponseBean(response);
    }

	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return CmIOResponseBean
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	CmIOResponseBean acquirePowerDomainServiceLockCmd(FSPCmdMgr cmdMgr,
			String locCode) throws PIHscServerException, PIHscCmdMgrException {
		// Delegates with the code's own length, then keeps only the IO_CONC_RET_CODE_LIST entry;
		// if the key is absent, null reaches the bean constructor, and a value that is not an
		// Object[] throws ClassCastException.
		Hashtable response = acquirePowerDomainServiceLockCmd(cmdMgr,
				locCode.length(), locCode);

		Object[] cmData = (Object[]) response.get("IO_CONC_RET_CODE_LIST");
		return new CmIOResponseBean(cmData);
	}


    /**
     * @param FSPCmdMgr
     * @param String
     * @return Hashtable
     * @throws PIHscServerException, PIHscCmdMgrException
     */
    public Hashtable acquirePowerDomainServiceLockCmd(FSPCmdMgr cmdMgr,
			int loc_length, String locCode) throws PIHscServerException,
			PIHscCmdMgrException {
        
        // Public overload lets the caller send a length that differs from locCode.length(); the
        // five trailing nulls fill the remaining parameters of the timed doPhypCommand overload.
        UnsignedInt16 len=new UnsignedInt16(loc_length);
        
        return cmdMgr.doPhypCommand(ACQUIRE_POWER_DOMAIN_SERVICE_LOCK, new String[] {len.toString(), locCode }, CLEAR_INACTIVES_TIMEOUT, null, null, null, null, null);
    }

	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return CmIOResponseBean 
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	CmIOResponseBean releasePowerDomainServiceLockCmd(FSPCmdMgr cmdMgr,
			String locCode) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = releasePowerDomainServiceLockCmd(cmdMgr,
				locCode.length(), locCode);
		Object[] cmData = (Object[]) response.get("IO_CONC_RET_CODE_LIST");

		return new CmIOResponseBean(cmData);
	}

	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return Hashtable
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	Hashtable releasePowerDomainServiceLockCmd(FSPCmdMgr cmdMgr, int loc_len,
			String locCode) throws PIHscServerException, PIHscCmdMgrException {

		// Same layout and five-minute timeout as the acquire command: length field, then the code.
		UnsignedInt16 len = new UnsignedInt16(loc_len);

		return cmdMgr.doPhypCommand(RELEASE_POWER_DOMAIN_SERVICE_LOCK,
				new String[] { len.toString(), locCode }, CLEAR_INACTIVES_TIMEOUT, null, null, null, null,
				null);
	}
	
	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return CmIOResponseBean
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	CmIOResponseBean powerOnPowerDomainCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscServerException, PIHscCmdMgrException{

		UnsignedInt16 len = new UnsignedInt16(locCode.length());
        // Waits up to CM_TIMEOUT (ten minutes) and keeps only the IO_CONC_RET_CODE_LIST array of
        // the reply.
        Hashtable response = cmdMgr.doPhypCommand(POWER_ON_POWER_DOMAIN,new String[] { len.toString(), locCode }, CM_TIMEOUT, null, null, null, null, null);
        Object[] cmData= (Object[])response.get("IO_CONC_RET_CODE_LIST");
        
        return new CmIOResponseBean(cmData);
    }
	
	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return CmIOResponseBean
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	CmIOResponseBean powerOffPowerDomainCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscServerException, PIHscCmdMgrException{

		// Mirrors powerOnPowerDomainCmd with the power-off command name.
		UnsignedInt16 len=new UnsignedInt16(locCode.length());
		
        Hashtable response = cmdMgr.doPhypCommand(POWER_OFF_POWER_DOMAIN,new String[] { len.toString(), locCode }, CM_TIMEOUT, null, null, null, null, null);
        Object[] cmData=(Object[])response.get("IO_CONC_RET_CODE_LIST");
        
        return new CmIOResponseBean(cmData);
    }
	
	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return Hashtable
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	Hashtable getIoResourcesDependentOnPowerDomainCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscServerException, PIHscCmdMgrException{
        Hashtable response = null;
        
        UnsignedInt16 len=new UnsignedInt16(locCode.length());
        // Raw reply table is returned; callers read the dependent resources from it themselves.
        response = cmdMgr.doPhypCommand(GET_IO_RESOURCES_DEPENDENT_ON_POWER_DOMAIN,new String[] { len.toString(), locCode }, CM_TIMEOUT, null, null, null, null, null);
        return response;
    }
	
	/**
	 * @param FSPCmdMgr
	 * @param UnsignedInt32
	 * @param UnsignedInt32
	 * @return Hashtable
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	Hashtable getCableCardInfo(FSPCmdMgr cmdMgr, UnsignedInt32 drcIndex, UnsignedInt32 cableCardOffset) throws PIHscServerException, PIHscCmdMgrException{
        Hashtable response = null;
        
        // Both indexes go as their string forms with no length prefix, since neither is a
        // variable-length code.
        response = cmdMgr.doPhypCommand(GET_CABLE_CARD_INFO,new String[] { drcIndex.toString(), cableCardOffset.toString() }, CM_TIMEOUT, null, null, null, null, null);
        return response;
    }
	
	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return Hashtable
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	Hashtable canVaryOffPowerDomainCmd(FSPCmdMgr cmdMgr, int serviceType, int domainType, String locCode) throws PIHscServerException, PIHscCmdMgrException{
        Hashtable response = null;
        
        // The leading field is always sent as zero.
        UnsignedInt8 supInfo=new UnsignedInt8((short)0);
        UnsignedInt16 len=new UnsignedInt16(locCode.length());
        
        // Only domainType is remapped through mapFspToPhypServiceType; serviceType goes out as
        // given. Argument order is supInfo, serviceType, mapped domainType, length, code.
        domainType = PICmConstants.mapFspToPhypServiceType(domainType);
        
        // The longest timeout in the class, sixty minutes.
        response = cmdMgr.doPhypCommand(CAN_VARY_OFF_POWER_DOMAIN_V2,new String[] { supInfo.toString(), Integer.toString(serviceType), Integer.toString(domainType), len.toString(), locCode }, CAN_VARY_OFF_TIMEOUT, null, null, null, null, null);
        return response;
    }
	
	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return Hashtable
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	Hashtable canVaryOffPowerDomainCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscServerException, PIHscCmdMgrException{
        Hashtable response = null;
        	
        UnsignedInt8 supInfo=new UnsignedInt8((short)0);
        UnsignedInt16 len=new UnsignedInt16(locCode.length());
        	
        // Same as the V2 overload minus the service and domain type fields, with the same
        // sixty-minute timeout.
        response = cmdMgr.doPhypCommand(CAN_VARY_OFF_POWER_DOMAIN,new String[] { supInfo.toString(), len.toString(), locCode }, CAN_VARY_OFF_TIMEOUT, null, null, null, null, null);
        return response;
    }
	
	void clearStaleIOSlot(FSPCmdMgr cmdMgr, String drcId)
			throws PIHscServerException, PIHscCmdMgrException {

		// drcId is logged and sent exactly as the caller formatted it; the reply is discarded.
		HMCLogger.log("Making Phyp call for Clear Stale IO Slot, drc_index: "
				+ drcId);
		cmdMgr.doPhypCommand(CLEAR_STALE_IO_SLOT, new String[] { drcId });

	}
	
	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return Hashtable
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	Hashtable varyOffPowerDomainCmdV2(FSPCmdMgr cmdMgr, String locCode, UnsignedInt32 options) throws PIHscServerException, PIHscCmdMgrException{
        Hashtable response = null;

        UnsignedInt16 len=new UnsignedInt16(locCode.length());
        // Options follow the location code, after the length and code pair.
        response = cmdMgr.doPhypCommand(VARY_OFF_POWER_DOMAIN_V2,new String[] { len.toString(), locCode, options.toString() }, CM_TIMEOUT, null, null, null, null, null);
        return response;
    }
	
	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return Hashtable
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	Hashtable varyOffPowerDomainCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscServerException, PIHscCmdMgrException{
        Hashtable response = null;
        
        UnsignedInt16 len=new UnsignedInt16(locCode.length());
        response = cmdMgr.doPhypCommand(VARY_OFF_POWER_DOMAIN,new String[] { len.toString(), locCode }, CM_TIMEOUT, null, null, null, null, null);
        return response;
    }
	
	/**
	 * @param FSPCmdMgr
	 * @param String
	 * @return Hashtable
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	Hashtable varyOnPowerDomainCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscServerException, PIHscCmdMgrException{
        Hashtable response = null;
        
        UnsignedInt16 len=new UnsignedInt16(locCode.length());
        response = cmdMgr.doPhypCommand(VARY_ON_POWER_DOMAIN,new String[] { len.toString(), locCode }, CM_TIMEOUT, null, null, null, null, null);
        return response;
    }
	
	Hashtable cancelHypPipeRequestCmd(FSPCmdMgr cmdMgr, int requestId) throws PIHscServerException, PIHscCmdMgrException{
        Hashtable response = null;
               
        // requestId is sent as its decimal string, e.g. 42 becomes "42".
        response = cmdMgr.doPhypCommand(HYP_PIPE_CANCEL_REQUEST, new String[]{ new Integer(requestId).toString() });
        return response;
    }	
    
    Hashtable cancelLparHypPipeRequestCmd(FSPCmdMgr cmdMgr, int requestId) throws PIHscServerException, PIHscCmdMgrException{
        Hashtable response = null;
               
        // Same as cancelHypPipeRequestCmd but under the LPAR command name.
        response = cmdMgr.doPhypCommand(LPAR_HYP_PIPE_CANCEL_REQUEST, new String[]{ new Integer(requestId).toString() });
        return response;
    }
    
    /**
     * @param FSPCmdMgr
     * @param UnsignedInt32
     * @return Hashtable
     * @throws PIHscServerException, PIHscCmdMgrException
     */
    Hashtable getRemainingRespDataCmd(FSPCmdMgr cmdMgr, UnsignedInt32 keyID) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = null;
               
        // keyID goes as its string form.
        response = cmdMgr.doPhypCommand(GET_REMAINING_RESP_DATA, new String[]{ keyID.toString() });
        return response;
    }  
    
    /**
     * Gets a unique command id by calling the genCmdId method.
     * 
     * @return The integer command id.
     */
	public int generateCommandId(FSPCmdMgr cmdMgr) {

		// Delegates to genCmdId on the given manager.
		return cmdMgr.genCmdId();
	}

	/**
	 * Sends a group of commands through the command manager.
	 * 
	 * @param cmds
	 *            The vector of commands.
	 * @param asynchCmd
	 *            The name of the asynchronous command.
	 * @param cmdIdArray
	 *            The array of command ids, one for each command sent.
	 * @param respHandler
	 *            The async response handler.
	 * @param timeout
	 *            The timeout for how long the routine should wait for the
	 *            response.
	 * @return The array of command id numbers for each command in the group.
	 * 
	 * @throws PIHscCmdMgrException
	 */
	public int[] doGroupCommand(FSPCmdMgr cmdMgr, Vector cmds,
			String cmdString, String asynchCmd, int[] cmdIdArray,
			FSPCMRespHdlr respHandler, int timeout)
			throws PIHscCmdMgrException {
		// Pass-through: every argument, including cmdString, goes unchanged to doGroupCmd, and its
		// result is returned.
		return cmdMgr.doGroupCmd(cmds, cmdString, asynchCmd, cmdIdArray,
				respHandler, timeout);
	}
	
	/**
     * @param FSPCmdMgr
     * @return UnsignedInt32
     * @throws PIHscServerException, PIHscCmdMgrException
     */
	public UnsignedInt32 getConfigId(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = null;
               
        // Sent with a null argument array; a reply without CONFIG_ID yields null, and a value of
        // another type throws ClassCastException.
        response = cmdMgr.doPhypCommand(GET_CEC_CONFIG_ID, null);
        return (UnsignedInt32)response.get(CONFIG_ID);
    }
	
	/**
     * @param FSPCmdMgr
     * @return UnsignedInt32
     * @throws PIHscServerException, PIHscCmdMgrException
     */
	public UnsignedInt32 getConfigIdCR(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
		Hashtable response = null;
               
        // Same command name and reply key as getConfigId, but routed through doFSPCommand instead
        // of doPhypCommand.
        response = cmdMgr.doFSPCommand(GET_CEC_CONFIG_ID, null);
        return (UnsignedInt32)response.get(CONFIG_ID);
    }
	
	/**
     * @param FSPCmdMgr
     * @param UnsignedInt32
     * @throws PIHscServerException, PIHscCmdMgrException
     */
	public void setConfigId(FSPCmdMgr cmdMgr, UnsignedInt32 configId) throws PIHscServerException, PIHscCmdMgrException
    {
		// Do not pass in a return data array.
		cmdMgr.doFSPCommand(SET_CEC_CONFIG_ID, new String[]{configId.toString()});
    }
	
	/**
     * @param FSPCmdMgr
     * @param UnsignedInt32
     * @throws PIHscServerException, PIHscCmdMgrException
     */
	public void setConfigIdWithoutReset(FSPCmdMgr cmdMgr, UnsignedInt32 configId) throws PIHscServerException, PIHscCmdMgrException
    {
		// Do not pass in a return data array.
		cmdMgr.doFSPCommand(SET_CEC_CONFIG_ID_WITHOUT_RESET, new String[]{configId.toString()});
    }
	
	/**
     * @param FSPCmdMgr
     * @param String
     * @param String
     * @param String, String
	 * @throws PIHscServerException, PIHscCmdMgrException   
     */
	public void setIoDrawerMtmsCmd(FSPCmdMgr cmdMgr, String ioType,String ioModel,String ioSerial, String locCode)    throws PIHscServerException, PIHscCmdMgrException {
    	int status = 0;
    	// len accumulates the total length field: it starts at 4, then adds the type, model,
    	// padded serial and padded location code lengths.
    	int len = 4;
    	int len3 = 0,len2 = 0;
	short slen;
       
        // Calculate the length of each of the arguments and pass that info on
        // Pad if necessary
        // Append the actual length
    	len = len + ioType.length();
       	len = len + ioModel.length();
        // len2 first holds the serial's length, then is reused as the number of NUL characters to
        // append. A 6-character serial gets 6 NULs to reach 12; a serial of 12 or more gets none
        // and is not truncated.
        len2 = ioSerial.length();
        HMCLogger.log("The io serial length is "+ len2);
        // The length of IO serial Number has to be 12
        // The extra bytes that are needed has to be null
        if (len2 < 12)
       	    len2 = 12 - len2;
    	else
    	    len2= 0;
        HMCLogger.log("The len2 to add for io serial is :"+ len2);
        for(int i = 0; i < len2 ; i++)
        	ioSerial += "\0";
        HMCLogger.log("The io serial length after manpulation is:"+ioSerial.length());
        len = len + ioSerial.length();
        HMCLogger.log("The Location code length is :"+locCode.length());
        // slen keeps the unpadded code length, captured before padding changes locCode.
        slen =(short) locCode.length();
        // Always appends 1 to 4 NULs: length 10 gives 10 % 4 = 2, so 2 NULs make 12; length 12
        // gives 0, so 4 NULs make 16.
        len3= 4 - locCode.length()%4 ;
        HMCLogger.log("The len3 to add for loc code is :"+ len3);
        for(int j = 0; j < len3 ; j++)
          	locCode += "\0";	
        // Example: type "ABCD" (4), model "XYZ" (3), serial padded to 12, code 10 padded to 12
        // gives len = 4 + 4 + 3 + 12 + 12 = 35.
        len = len + locCode.length();
        HMCLogger.log("The location code length afte the manipulation is :"+locCode.length());
        HMCLogger.log("The length is " + len);
    	try
    	{
    		// Fields in order: total length, hex bytes of type, model and padded serial, unpadded
    		// code length, padded code length, and hex bytes of the padded code. getBytes uses the
    		// platform default charset, and each NUL becomes a 00 byte.
    		cmdMgr.doFSPCommand(SET_IO_DRAWER_MTMS,new String[]{new UnsignedInt16(len).toString(),ByteUtilities.toHexString(ioType.getBytes()),ByteUtilities.toHexString(ioModel.getBytes()),ByteUtilities.toHexString(ioSerial.getBytes()),(new UnsignedInt8(slen)).toString(),(new UnsignedInt8((short) locCode.length())).toString(),ByteUtilities.toHexString(locCode.getBytes())});
    	}
    	catch (PIHscCmdMgrException cme)
    	{
    		// Any PIHscCmdMgrException from the command is logged and rethrown as a
    		// PIHscServerException: status 25, 28 and 3 map to "3421", "3422" and "3423".
    		status = cme.getStatus();
    		HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
    		if (status == 25){
    			throw new PIHscServerException("3421", cme);
    		}
    		else if (status == 28){
    			throw new PIHscServerException("3422", cme);
    		}
    		else if (status == 3){
    			throw new PIHscServerException("3423", cme);
    		}
    		else{
	    		// Any other status is passed as a hex message argument, e.g. 26 becomes "1a".
	    		throw new PIHscServerException("3424", new String[]{Integer.toHexString(status)}, cme);
	    	}
    	}
        return;
    }
    
	/**
     * @param FSPCmdMgr
     * @param UnsignedInt16 , String
	 * @throws PIHscServerException, PIHscCmdMgrException
	 */
	public void setIoDrawerConfigIdCmd(FSPCmdMgr cmdMgr, UnsignedInt16 configId, String locCode)	throws PIHscServerException, PIHscCmdMgrException {
		
    	int status = 0;
    	// Starts at 6 rather than the MTMS method's 4; only the padded location code length is
    	// added to it.
    	int len = 6;
    	int len2 = 0,len3 = 0;
	short slen;
        
        slen = (short) locCode.length();
    	// Same padding rule as the MTMS method written in two branches: a remainder of 0 adds 4
    	// NULs, otherwise 4 minus the remainder. Length 7 gives remainder 3 and 1 NUL, so len = 6
    	// + 8 = 14.
    	len2 = locCode.length() % 4 ;
        
    	if(len2 == 0)
	    	len3 += 4;
	    else
	    	len3 = 4 - len2;
    	
    	for(int j = 0; j < len3 ; j++)
    	        locCode += "\0";
    	
    	len = len + locCode.length();
        
        HMCLogger.log("The length is " + len);
    	try
    	{
    		// Fields in order: total length, configId, unpadded code length, padded code length,
    		// and hex bytes of the padded code.
    		cmdMgr.doFSPCommand(SET_IO_DRAWER_CONFIG_ID,new String[]{new UnsignedInt16(len).toString(), configId.toString(),(new UnsignedInt8(slen)).toString(),(new UnsignedInt8((short) locCode.length())).toString(),ByteUtilities.toHexString(locCode.getBytes())});
    	}
    	catch (PIHscCmdMgrException cme)
    	{
    		// Same status-to-message mapping as setIoDrawerMtmsCmd: 25, 28 and 3 get their own
    		// ids, and anything else goes to "3424" with the status in hex.
    		status = cme.getStatus();
    		HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
    		if (status == 25){
    			throw new PIHscServerException("3421", cme);
    		}
    		else if (status == 28){
    			throw new PIHscServerException("3422", cme);
    		}
    		else if (status == 3){
    			throw new PIHscServerException("3423", cme);
    		}
    		else{
	    		throw new PIHscServerException("3424", new String[]{Integer.toHexString(status)}, cme);
	    	}
    	}
        return;
    }
	
	/**
	 * Shared leading fields of the ANN commands: timeout, rack and unit addresses, then a
	 * subcommand byte (REMOVE_CAGE, ADD_CAGE or CLEAR_TABLE) and SPCN_CMD.
	 */
	private static long ANN_TIMEOUT = 60000;
	private static int RACK_ADD = 0x0000;

	private static int UNIT_ADD = 0xD000;

	private static short REMOVE_CAGE = 0x03;

	private static short SPCN_CMD = 0x43;

	public int removePlanarCmd(FSPCmdMgr cmdMgr, UnsignedInt8 cageId,
			String frameMtms) throws PIHscServerException, PIHscCmdMgrException {
		// The length field is a fixed 20; frameMtms goes exactly as passed, with no padding or hex
		// encoding, unlike the drawer methods.
		int length = 20;
		Hashtable response = cmdMgr.doFSPCommand(ANN_ADD_REMOVE_CMD,
				new String[] {
						new UnsignedInt32(ANN_TIMEOUT).toString(),
						new UnsignedInt16(RACK_ADD).toString(),
						new UnsignedInt16(UNIT_ADD).toString(),
						new UnsignedInt8(REMOVE_CAGE).toString(),
						new UnsignedInt8(SPCN_CMD).toString(),
						new UnsignedInt16(length).toString(), cageId.toString(),
						frameMtms });
		HMCLogger.log("The ANN REMOVE PLANAR cmd sent down successfully");
		// ANN_STATUS is read and cast to UnsignedInt8 twice; a reply without it throws
		// NullPointerException here, after the command has already run.
		HMCLogger.log("The ANN return value is"
				+ ((UnsignedInt8) response.get("ANN_STATUS")).intValue());
		return ((UnsignedInt8) response.get("ANN_STATUS")).intValue();
	}
	
	private static short ADD_CAGE = 0x02;
	
	private static final String CLEAR_INACTIVE = "CLEAR_INACTIVE";
	private static final String CLEAR_IO_TABLE = "CLEAR_IO_TABLE";
	
	public int addCageCmd(FSPCmdMgr cmdMgr, UnsignedInt8 cageId,
			String frameMtms) throws PIHscServerException, PIHscCmdMgrException {
		// Identical to removePlanarCmd apart from the ADD_CAGE subcommand byte.
		int length = 20;
		Hashtable response = cmdMgr.doFSPCommand(ANN_ADD_REMOVE_CMD,
				new String[] {
						new UnsignedInt32(ANN_TIMEOUT).toString(),
						new UnsignedInt16(RACK_ADD).toString(),
						new UnsignedInt16(UNIT_ADD).toString(),
						new UnsignedInt8(ADD_CAGE).toString(),
						new UnsignedInt8(SPCN_CMD).toString(),
						new UnsignedInt16(length).toString(), cageId.toString(),
						frameMtms });
		HMCLogger.log("The ANN ADD CAGE cmd sent down successfully");
		HMCLogger.log("The ANN return value is"
				+ ((UnsignedInt8) response.get("ANN_STATUS")).intValue());
		return ((UnsignedInt8) response.get("ANN_STATUS")).intValue();
	}
	
	
	/**
	 * Sends CLEAR_INACTIVE with no arguments through the timeout-only overload and discards the
	 * reply.
	 */
	public void clearInactive(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
	{
		// Absolute timeout of 5 minutes
		cmdMgr.doFSPCommand(CLEAR_INACTIVE, CLEAR_INACTIVES_TIMEOUT);
	}
	
	private static short CLEAR_TABLE=0x04;
	public UnsignedInt8 clearIoTable(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
	{
	
		// The length field is zero because no data follows it; the argument list ends at that
		// field.
		int length = 0;
		Hashtable response = null;
		// Logs the unit address in decimal, so 0xD000 appears as 53248.
		HMCLogger.log("The unit address is "+UNIT_ADD);
		response = cmdMgr.doFSPCommand(CLEAR_IO_TABLE, new String[] {
				new UnsignedInt32(ANN_TIMEOUT).toString(),
				new UnsignedInt16(RACK_ADD).toString(),
				new UnsignedInt16(UNIT_ADD).toString(),
				new UnsignedInt8(CLEAR_TABLE).toString(),
				new UnsignedInt8(SPCN_CMD).toString(),
				new UnsignedInt16(length).toString() });
		
		HMCLogger.log("The ANN CLEAR IO TABLE cmd sent down successfully");
		HMCLogger.log("The ANN return value is"
				+ ((UnsignedInt8) response.get("ANN_STATUS")).intValue());
		// Returns the UnsignedInt8 status object itself, whereas the cage methods return its int
		// value.
		return (UnsignedInt8)response.get("ANN_STATUS");
	}
}
