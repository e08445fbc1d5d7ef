/*
 * Builds the command text and the 15-slot CtStructuredData argument block for one remote request
 * to a partition, for one of three tools: migmgr (command type 1), migmover (type 2) or drmgr,
 * with an ioscli listing also sent as type 3. Callers fill fields through the setters and
 * parseLpar, then call buildRmcCommand with one of the numeric codes below. That call records the
 * sub-command, picks the command type, sets the retry count and assembles the text into m_migCmd.
 * initActionParams then copies that text and the partition identity into the slots, so it must run
 * after buildRmcCommand or it returns an empty command with opcode 0 unless setCmdType was called.
 * initActionParams ORs flag bits into m_drmDebug, and those bits stay set for later requests built
 * on the same object.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtInt64;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Random;

public class RmcCommand {

	/**
	 * Only the value 2 changes behaviour: FIND_DEVICES then queries veth devices, and any other
	 * value queries vscsi.
	 */
	private int m_devType = 1;
	/**
	 * Versions above 1 select the dual-IP migmover forms (with -L and, for the redundant starts,
	 * -M and -O) and add capability flag -C 0x3 to migmgr SET_ADAPTER and FIND_DEVICES.
	 */
	private int m_migVersion  = 0;
	private String m_clientLparId = null;
	private String m_clientLparName = null;
	/**
	 * Holds 1, 2 or 3 once buildRmcCommand has run and goes into slot 0 as the opcode; it also
	 * chooses which branch of initActionParams fills the slots. Until set it is 0, which
	 * initActionParams reports as invalid.
	 */
	private int m_cmdType;
	/**
	 * Code last passed to buildRmcCommand; it is sent in slot 7 and decides which requests get the
	 * 0x80000000 debug bit.
	 */
	private int m_subCmd = 0;
	/**
	 * Sent in slot 10 for command types 1 and 2; stays "C" unless the three-argument constructor
	 * gets a non-empty value.
	 */
	private String m_userLocale = "C";
	private boolean m_needAsync = false;

	/**
	 * Full text given to parseLpar, kept so setUseHeartBeat can ask whether that partition
	 * supports heartbeats.
	 */
	private String m_lparMtMs = null;
	private String m_mt = null;
	private String m_ms = null;
	private String m_lpar = null;
	/**
	 * Passed after -c in the capability exchange and start commands; setHmcCap refuses null or
	 * empty, so the empty default reaches a command only if that setter is never called.
	 */
	private String m_hmcCap = "";
    private String m_drcName = "";
    /**
     * The default "none" appears literally after -i, -s, -L or -U in any stream-based command
     * built without setStreamId.
     */
    private String m_streamId = "none";
    private String m_lpId = "";
	private String m_ipAddr = "";
	private String m_otherIpAddr = "";
	
	/**
	 * Local-side address added after -L by the dual-IP migmover forms; m_otherIpAddrL and
	 * m_otherIpAddr feed the -O pairs of the redundant starts.
	 */
	private String m_ipAddrL = "";

	private String m_otherIpAddrL = "";

    private String m_vlanId = "";
    private String m_vSwitchName = "";
    private String m_wwpn0 = "";
    private String m_wwpn1 = "";

    private String m_migCmd = "";
    private String m_devDescr = "";

    /**
     * Debug word for slot 6. No setter is shown, so it starts at 0 and only gains bits in
     * initActionParams, where 0x80000000 and 0x40000000 are ORed in and never cleared.
     */
    private int	   m_drmDebug = 0;

    /**
     * Added as -w. MIG_CHECK and HIB_CHECK need it above 0, while MIG_PREPARE and HIB_PREPARE add
     * it whenever it is 0 or more, so with the default 0 the prepare commands carry -w 0.
     */
    private int m_waitTime = 0;
    /**
     * Sent after -n in MIG_PREPARE and HIB_PREPARE.
     */
    private int m_selfArpTime = 5;
    /**
     * When false, every lock command appends -u; setting it true leaves that flag off.
     */
    private boolean	m_cleanUp  = false;

    /**
     * Appended as -d to every built command except GET_MSP_IPS and CHECK_MSP_RESOURCE.
     */
    private int   m_detail = 0;
    private boolean m_realTime = false;
    
    /**
     * Sent after -t (source starts only) and -s (source and target starts); no setter is shown, so
     * source starts carry -t 100 -s 300.
     */
    private int m_suspTrigger = 100;
    private int m_survTrigger = 300;
    
    private int m_portId = 0;
    /**
     * Sent after -T in RR_STOP and RR_STOP_VNIC_SERVER, so the command reads -T -1 unless
     * setTerminationState is called.
     */
    private int m_terminationState = -1;
    
    private boolean m_vsiCheck = false;
    
    private boolean m_suspendDevices = false;
    
    /**
     * True selects the -i stream form of CLEAR_SUSPENDED; false selects the -s adapter form with
     * an optional -L client name.
     */
    private boolean m_hasStreamId = true;
    
    /**
     * -1 means unset. SET_MSP_CON_MIG_INFO includes each of these first two only when it is not
     * -1, and m_migConcurrLvl adds -C only when it is not -1.
     */
    private int m_numActiveMigCfg = -1;
    private int m_concurrMigPerfLvl = -1;
    private int m_migConcurrLvl = -1;
    
    private boolean m_strictMspRule = false;
    private boolean m_isMspActive = false;
    
    /**
     * RESERVE_MSP_RESOURCE always appends this after -T, so an unset value goes out as -T -1.
     */
    private int m_resMspResTimeout = -1;
    
    private  String mLparType = null;
    private  String mOperationType	= null;
    
    private String mSrcLparUUID = null;
    
    /**
     * Chosen by setUseHeartBeat and read only for command type 1, where it adds the 0x40000000
     * debug bit.
     */
    private boolean m_useHeartBeat = false;
    
    /**
     * Overwritten on every buildRmcCommand call from the session manager's per-command retry
     * table.
     */
    private int m_retryNum = 0;
    
    private int m_timeOut = 0;
    
    /**
     * -1 means no -M flag in FIND_DEVICES (vscsi branch) and GET_ADAPTER_VFC; any other value is
     * sent as given.
     */
    private int m_npiv_validation_level = -1;
    
    protected void setLpId(String lpId) {m_lpId = lpId;}
    protected void setDrcName(String drcName) {m_drcName = drcName;}
    protected void setVlanId(String vlanId) {m_vlanId = vlanId;}
    protected void setVSwitchName(String vSwitchName) {m_vSwitchName = vSwitchName;}
    protected void setWwpn0(String wwpn0) {m_wwpn0 = wwpn0;}
    protected void setWwpn1(String wwpn1) {m_wwpn1 = wwpn1;}

    protected void setDevType(int devType){ m_devType = devType; }
    protected void setCleanUp(boolean clean){ m_cleanUp = clean; } 
    
    protected void setWaitTime(int waitTime) {m_waitTime = waitTime;}
    protected void setSelfArpTime(int arpTime) {m_selfArpTime = arpTime;}
    
    protected void setStreamId(String streamId){ m_streamId = streamId; }
    protected void setMigPort(int port){ m_portId = port; }
    protected void setVSICheck(boolean check){ m_vsiCheck = check; }
    protected void setSuspendDevices(boolean suspendDevices){ m_suspendDevices = suspendDevices; }
    
    protected void setHasStreamId(boolean hasStreamId) { m_hasStreamId = hasStreamId; }
    
    protected void setNumActiveMigCfg(int numActiveMigCfg) { m_numActiveMigCfg = numActiveMigCfg; }
    protected void setConcurrMigPerfLvl(int concurrMigPerfLvl) { m_concurrMigPerfLvl = concurrMigPerfLvl; }
    
    protected void setMigConcurrLvl(int migConcurrLvl) { m_migConcurrLvl = migConcurrLvl; }
    
    protected void setStrictMspRule(boolean strictMspRule) { m_strictMspRule = strictMspRule; }
    
    protected void setIsMspActive(boolean isMspActive) { m_isMspActive = isMspActive; }
    
    protected void setResMspResTimeout(int resMspResTimeout) { m_resMspResTimeout = resMspResTimeout; }
    
    protected int     getCmdType() { return m_cmdType; }
    protected String  getMigCmd() { return m_migCmd; }
    protected boolean needVSICheck() { return m_vsiCheck; }
    
    /**
     * Sets detail 0, no real-time flag and locale "C", the same values as the field initializers.
     */
    protected RmcCommand(){ 
    	m_detail = 0;  m_realTime = false; m_userLocale = "C"; 
    }

    /**
     * A null or empty loc keeps the "C" default.
     */
    protected RmcCommand(int detail, boolean realTime, String loc){ 
    	m_detail = detail; m_realTime = realTime; 
    	if ((loc != null) && (loc.length() > 0)) m_userLocale = loc; 
    }

    protected void setClientLparId(String id){ m_clientLparId = id; }
    protected void setClientLparName(String name){ m_clientLparName = name; }
    
    protected void setMigVersion(int ver){ m_migVersion = ver; }

    /**
     * A null description fails with code 2973 and argument "devDescr null"; an empty string is
     * accepted and sent as is in slot 5 for migmgr requests.
     */
    protected void setDevDescr(String devDescr) throws PIHscServerException { 
    	if (devDescr == null){
	   	   String [] args = new String[1];
	   	   args[0] = "devDescr null";
		   throw new PIHscServerException("2973", args, null);
    	}
        m_devDescr = devDescr; 
    }

    
    /**
     * Rejects null or empty with 2973. The argument carries the value, so null yields "IPAddress
     * null" and empty yields "IPAddress " with a trailing space.
     */
    protected void setIPAddr(String IPAddr) throws PIHscServerException { 
    	if (IPAddr == null || IPAddr.length() <= 0) {
		   	String [] args = new String[1];
		   	args[0] = "IPAddress " + IPAddr;
			throw new PIHscServerException("2973", args, null);
    	}
    	m_ipAddr = IPAddr;
    }

    
    /**
     * Same check as setIPAddr; the value goes into the -O pairs of the redundant starts.
     */
    protected void setOtherIPAddr(String IPAddr) throws PIHscServerException { 
    	if (IPAddr == null || IPAddr.length() <= 0) {
		   	String [] args = new String[1];
		   	args[0] = "IPAddress " + IPAddr;
			throw new PIHscServerException("2973", args, null);
    	}
    	m_otherIpAddr = IPAddr;
    }
    
    
    /**
     * Same check as setIPAddr; the value is used after -L by the dual-IP migmover test and start
     * commands.
     */
    protected void setIPAddrForDashL(String IPAddr) throws PIHscServerException { 
    	if (IPAddr == null || IPAddr.length() <= 0) {
		   	String [] args = new String[1];
		   	args[0] = "IPAddress " + IPAddr;
			throw new PIHscServerException("2973", args, null);
    	}
    	m_ipAddrL = IPAddr;
    }
    
    
    /**
     * Same check as setIPAddr; the value goes into the -O pairs of the redundant starts, on
     * opposite sides for source and target.
     */
    protected void setOtherIPAddrForDashO(String IPAddr) throws PIHscServerException { 
    	if (IPAddr == null || IPAddr.length() <= 0) {
		   	String [] args = new String[1];
		   	args[0] = "IPAddress " + IPAddr;
			throw new PIHscServerException("2973", args, null);
    	}
    	m_otherIpAddrL = IPAddr;
    }

    
    /**
     * Rejects null or empty with 2973, so m_hmcCap can be empty only through its initializer.
     */
    protected void setHmcCap(String hmcCap)  throws PIHscServerException{ 
    	if (hmcCap == null || hmcCap.length() <= 0){
		   	String [] args = new String[1];
		   	args[0] = "hmccap " + hmcCap;
			throw new PIHscServerException("2973", args, null);
    	}
    	m_hmcCap = hmcCap; 
    }

    /**
     * Accepts only 1 or 2. Type 3 is set only inside buildRmcCommand, which assigns m_cmdType
     * directly, and any later buildRmcCommand call replaces what this method set.
     */
    protected void setCmdType(int cmdType) throws PIHscServerException {
    	if (cmdType != 1 && cmdType != 2){
		   	String [] args = new String[1];
		   	args[0] = "command type " + cmdType;
			throw new PIHscServerException("2973", args, null);
    	}
        m_cmdType = cmdType; 
    }

    public void setTerminationState(int state) {
    	m_terminationState = state;
    }

    /**
     * Expects "lpar*machineType*serial". For example, "7*mt*sn" gives lpar "7", mt "mt" and ms
     * "sn". Everything after the second '*' goes to the serial, including any further '*'. A value
     * of 3 characters or fewer, one lacking either '*', or one with an empty part, fails with 2971.
     */
    protected void parseLpar(String LPAR_MTMS) throws PIHscServerException{ // Lpar*MachineType*SerialNumber
    	
    	String [] args = new String[1];
    	
    	if (LPAR_MTMS == null || LPAR_MTMS.length() <= 3 || LPAR_MTMS.indexOf('*') < 0
    			|| LPAR_MTMS.indexOf('*', LPAR_MTMS.indexOf('*') + 1) < 0){
		   	args[0] = "lpar " + LPAR_MTMS;
			throw new PIHscServerException("2971", args, null);
    	}

    	String LparID = LPAR_MTMS.substring(0, LPAR_MTMS.indexOf('*'));
    	String MTMS = LPAR_MTMS.substring(LPAR_MTMS.indexOf('*')+1);
    	String MT = MTMS.substring(0,MTMS.indexOf('*'));
    	String MS = MTMS.substring(MTMS.indexOf('*')+1);
    	// The fields are assigned before the emptiness check below, so a failing value such as
    	// "7**sn" still leaves m_lpar "7", an empty m_mt and m_lparMtMs set when the exception is
    	// thrown.
    	m_lpar = LparID;
    	m_mt = MT;
    	m_ms = MS;
    	
    	m_lparMtMs = LPAR_MTMS;
    	
    	// The first check passes "7**sn" (five characters, two stars), so this second check is
    	// what catches empty parts; substring never returns null here, so only emptiness matters.
    	if (m_lpar == null || m_lpar.length() <= 0 || 
    			(m_mt == null || m_mt.length() <= 0) || 
    			(m_ms == null || m_ms.length() <= 0)){
		   	args[0] = "lpar " + LPAR_MTMS;
			throw new PIHscServerException("2971", args, null);
    	}
    	
    	return;
    }
    
    /**
     * Decides heartbeat use before the slots are filled. It reads m_lparMtMs, so parseLpar must
     * come first. With false, any earlier m_useHeartBeat value is kept rather than cleared.
     */
    protected CtStructuredData initActionParams(boolean useHeartBeat) {
    	
    	if (useHeartBeat) {
    		setUseHeartBeat();
    	}
    	
    	return initActionParams();
    }

    protected CtStructuredData initActionParams() {
    	CtStructuredData inParams=null;
    	// Each of the 15 slots gets a default below so none stays unset, then the branch for
    	// m_cmdType overwrites the slots that branch uses.
    	inParams = new CtStructuredData(new CtDataType[15]);

    	inParams.setData(OPCODE,    new CtInt32(0)); // 0
    	inParams.setData(MGR_MT,    new CtString("")); // 1
    	inParams.setData(MGR_MS,    new CtString("")); // 2
    	inParams.setData(MGR_LPAR,  new CtString("")); // 3
    	inParams.setData(MGR_CMD,   new CtString("")); // 4
    	inParams.setData(MGR_DEVDESC, new CtString("")); // 5
    	inParams.setData(MGR_DRMDBG,new CtInt32(0)); // 6
    	inParams.setData(MGR_SUBCMD,new CtInt32(0)); // 7

    	inParams.setData(8,   new CtInt32(0));
    	inParams.setData(9,   new CtInt32(0));

    	// Slot 10 starts as an integer 0; types 1 and 2 replace it with the locale string, while
    	// type 3 leaves the integer.
    	inParams.setData(MGR_LANG,  new CtInt32(0)); // 10

    	inParams.setData(11,   new CtInt64(0L));
    	inParams.setData(12,   new CtInt64(0L));
    	inParams.setData(13,   new CtString(""));
    	
    	// 14 = random value attached to each request
    	Random rand = new Random();
    	// A fresh Random is made on each call; the slot holds the decimal text of any int, so it
    	// may start with a minus sign.
    	inParams.setData(14,   new CtString((new Integer(rand.nextInt())).toString()));

 	    inParams.setData(OPCODE, new CtInt32(m_cmdType));

 	    // drmgr requests carry no device description or locale. For MIG_PREPARE (31) and
 	    // HIB_PREPARE (35) the top debug bit is set first, and because m_drmDebug is a field the
 	    // bit remains for later requests built on this object.
 	    if (m_cmdType == 3) {
 		    if (m_subCmd == 31 || m_subCmd == 35) m_drmDebug = m_drmDebug | 0x80000000;
 	    	inParams.setData(MGR_MT,   new CtString(m_mt)); // 1
 	    	inParams.setData(MGR_MS,   new CtString(m_ms)); // 2
 	    	inParams.setData(MGR_LPAR,   new CtString(m_lpar)); // 3
 	    	inParams.setData(MGR_CMD, new CtString(m_migCmd)); // 4
 	    	inParams.setData(MGR_DRMDBG, new CtInt32(m_drmDebug)); // 6
 	    	inParams.setData(MGR_SUBCMD, new CtInt32(m_subCmd)); // 7
 	    } else if (m_cmdType == 1) {
 	    	// flag heartbeat support in the debug word
 	    	if (useHeartBeat()) {
 	    		m_drmDebug = m_drmDebug | 0x40000000;
 	    	}
	    	inParams.setData(MGR_MT,   new CtString(m_mt)); // 1
	    	inParams.setData(MGR_MS,   new CtString(m_ms)); // 2
	    	inParams.setData(MGR_LPAR,   new CtString(m_lpar)); // 3
 	    	inParams.setData(MGR_CMD, new CtString(m_migCmd)); // 4
	    	inParams.setData(MGR_DEVDESC, new CtString(m_devDescr)); // 5
 	    	inParams.setData(MGR_DRMDBG, new CtInt32(m_drmDebug)); // 6
 	    	inParams.setData(MGR_SUBCMD, new CtInt32(m_subCmd)); // 7
 	    	inParams.setData(MGR_LANG, new CtString(m_userLocale)); // 10
 	    } else if (m_cmdType == 2) {
 	    	// migmover requests reuse positions 1 to 4, 6, 7 and 10, but slot 5 carries the stream
 	    	// id instead of the device description.
 	    	inParams.setData(MV_MT, new CtString(m_mt)); //1
	    	inParams.setData(MV_MS, new CtString(m_ms)); //2
	    	inParams.setData(MV_LPAR,   new CtString(m_lpar)); // 3
 	    	inParams.setData(MV_CMD, new CtString(m_migCmd)); //4
 	    	
 	    	inParams.setData(MV_SUBCMD, new CtInt32(m_subCmd)); //7
 	    	inParams.setData(MV_LANG, new CtString(m_userLocale)); //10
		   	
 	    	// The four start commands set the top debug bit. This must precede the slot 6 write
 	    	// below, or the bit would appear only on the next call.
 	    	switch(m_subCmd){
 	    	case RmcCommand.START_SRC_MIG:
 	    	case RmcCommand.START_TARGET_MIG:
 	    	case RmcCommand.START_SRC_MIG_REDUND:
 	    	case RmcCommand.START_TARGET_MIG_REDUND:
 				// mark as critical operation
 				m_drmDebug = m_drmDebug | 0x80000000;
 				break;
			default:
				break;
 	    	}
 	    	
	    	inParams.setData(MV_DRMDBG, new CtInt32(m_drmDebug)); // 6
		   	inParams.setData(MV_STREAMID, new CtString(m_streamId)); // 5
	    } else {
	    	// The opcode already holds the unknown value, and all other slots keep their defaults.
	    	TRC("ERROR: Invalid cmdType in initActionParams="+m_cmdType);
	    }
    	TRC("inParams="+inParams);
    	
    	return inParams;
    }

    /**
     * Rebuilds m_migCmd from the fields as they are at call time, so the setters must come first.
     * An unlisted code throws before m_migCmd changes, but m_subCmd and the retry count have
     * already been updated.
     */
    protected void buildRmcCommand(int cmd)
    	throws PIHscServerException {
 	   
    	String result = "";
    	m_subCmd = cmd;
    	
    	// Default retry count first; GET_ADAPTER_VSWITCH and GET_ADAPTER_VFC replace it with their
    	// own entry.
    	setRetryNum(LparCmdRMSessionMgrTimed.getCommandNumRetry("default"));
    	
    	switch(cmd){
 	   
    	case RmcCommand.MIGMGR_EXCHANGE_CAPS: // 1
    		m_cmdType = 1;
    		// Example: hmcCap "abc" with detail 0 gives "migmgr -f xchg_capabilities -c abc -d 0".
    		result = "migmgr -f xchg_capabilities -c " + m_hmcCap;
    		break;    		
    		 	   
    	case RmcCommand.CLEAR_ADAPTER: // 2
    		m_cmdType = 1;
    		result = "migmgr -f clear_adapter -s " + m_drcName + " -t " + OPT_VSCSI;
    		break;    		 	   

    	case RmcCommand.SET_ADAPTER: {// 3
    			m_cmdType = 1;
    			String cap = "";
    			String clientId = "";
    			// Versions above 1 send -C 0x3 and, when known, the client partition id after -r.
    			if (m_migVersion > 1) {
    				cap =" -C 0x3";
    				if (m_clientLparId != null) {
    					clientId = " -r " + m_clientLparId;
    				}
    			}
    			
    			String fcPortNameParam = "";
    			// A port name replaces the capability with -C 0x16 and adds -p, whatever the
    			// version; the -r client id is still kept.
    			if (m_ViosfcPortName != null ) {
    				cap =" -C 0x16";
    				fcPortNameParam = " -p "+m_ViosfcPortName;
    			}
    			
    			result = "migmgr -f set_adapter  -t " + OPT_VSCSI + " -s " + m_drcName + cap + clientId + fcPortNameParam;
    			if( null != mOperationType )
    			{
    				result +=" -a "+mOperationType;
    			}
    			if (null != mSrcLparUUID && mSrcLparUUID.trim().length() > 0)
    			{
    				result += " -U " + mSrcLparUUID;
    			}
    			HMCLogger.log("SET_ADAPTER="+ result);
    		}
    		break;    		 	 

    	case RmcCommand.GET_ADAPTER: // 4
    		m_cmdType = 1;

    		// The trailing space here plus the leading space of each option leave a double space,
    		// as in "migmgr -f get_adapter  -t vscsi -s X".
    		result = "migmgr -f get_adapter ";

    		// An adapter name takes precedence. The vlan id is used only when the DRC name is
    		// empty, and -c and -a are added only in the adapter case.
    		if ((m_drcName != null) && (m_drcName.length() > 0)){
    			result = result + " -t " + OPT_VSCSI + " -s " + m_drcName;
    			if (null != mSrcLparUUID && mSrcLparUUID.trim().length() > 0)
    			{
    				result += " -U " + mSrcLparUUID;
    			}
    			HMCLogger.log("GET_ADAPTER="+result);
    		}
    		
    		else if ((m_vlanId != null) && (m_vlanId.length() > 0)) {
    			result = result + " -t " + OPT_VETH + " -v " + m_vlanId;
    		}
    		//add LparType for get adapter
    		if ((m_drcName != null) && (m_drcName.length() > 0)) {

    			if(null != mLparType)
    			{
    				result +=" -c "+mLparType;
    			}
    			if(null != mOperationType)
    			{
    				result +=" -a "+mOperationType;
    			}
    		}
    		
    		// -p is added with a trailing space, which stands before the later -d.
    		if (needVSICheck()) {
    			result += " -p ";
    		}
    		break;    		 	   

    	case RmcCommand.FIND_DEVICES: // 6
    		m_cmdType = 1;
    		
    		// Type 2 queries virtual ethernet devices with an optional destination switch after
    		// -s. Otherwise vscsi is queried with the same -C and -p rules as SET_ADAPTER, but no
    		// client id.
    		if (m_devType == 2){
    			String destVSwitcgName = "";
    			if (m_DestVSwitchName != null) {
    				destVSwitcgName = " -s "+m_DestVSwitchName;
    			} 
    			result = "migmgr -f find_devices -t " + OPT_VETH + destVSwitcgName;
    		} else {
    			String cap = "";
    			if (m_migVersion > 1) {
    				cap =" -C 0x3";
    			}
    			
    			String fcPortNameParam = "";
    			if (m_ViosfcPortName != null ) {
    				cap =" -C 0x16";
    				fcPortNameParam = " -p "+m_ViosfcPortName;
    			}

    			result = "migmgr -f find_devices -t " + OPT_VSCSI + cap + fcPortNameParam;
    			if( null != mOperationType )
    			{
    				result +=" -a "+mOperationType;
    			}
    			if (null != mSrcLparUUID && mSrcLparUUID.trim().length() > 0)
    			{
    				result += " -U " + mSrcLparUUID;
    			}
    			// add validation level to the command
    			if (m_npiv_validation_level != -1)
    			{
    				result += " -M " + m_npiv_validation_level;
    			}
    			HMCLogger.log("FIND_DEVICES="+result);
    		}
    		break;    		 	   

    	case RmcCommand.LOCK_SRC_ADAPTER: // 7
    		m_cmdType = 1;
    		result = "migmgr -f lock_source_adapter -s " + m_drcName + " -i " + m_streamId + " -t " + OPT_VSCSI;
        	
    		if (!m_cleanUp){
    			result = result + " -u";
    		}

			// Suspend mode adds -S plus the optional client id after -l and client name after -L.
			if (m_suspendDevices) {
				result = result + " -S";
				String clientId = "";
				if (m_clientLparId != null) {
					clientId = " -l " + m_clientLparId;
				}
				result += clientId;
				
				String clientName = "";
				if (m_clientLparName != null) {
					clientName = " -L " + m_clientLparName;
				}
				result += clientName;
			} 

    		
    		break;    		 	   

    	case RmcCommand.LOCK_TARGET_ADAPTER: // 8
    		m_cmdType = 1;
    		result = "migmgr -f lock_target_adapter -s " + m_drcName + " -i " + m_streamId + " -t " + OPT_VSCSI;
        	
    		if (!m_cleanUp){
    			result = result + " -u";
    		}
    		
    		// For target locks the suspend flag adds -R instead of -S, with no client details.
    		if (m_suspendDevices) {
    			result = result + " -R";
    		}
   		
    		break;    		 	 

    	case RmcCommand.TEST_MIG: // 10
    		m_cmdType = 2;
    		
    		//If migmover is dual-ip capable
    		if (m_migVersion > 1)
    		{
    			// Values are trimmed only in this command; the start commands send them untrimmed.
    			// With version 2, ipAddr "a ", ipAddrL "b" and drcName "v" give "migmover -m test
    			// -p a -L b -v v -d 0".
    			result = "migmover -m test -p " + m_ipAddr.trim() + " -L " + m_ipAddrL.trim() + " -v " + m_drcName.trim();
    		}
    		else
    			result = "migmover -m test -p " + m_ipAddr.trim() + " -v " + m_drcName.trim();
    		
        	HMCLogger.log("rmcuser -- "+ result);
    		break;    		 	 
	   
    	case RmcCommand.START_SRC_MIG: // 11
    		m_cmdType = 2;

    		//If migmover is dual-ip capable
    		if (m_migVersion > 1)
    		{
    			// With defaults apart from port 1, stream "s", lpId "5", addresses "a" and "b",
    			// adapter "v" and capabilities "c", this gives "migmover -m src_start -e 1 -i s -l
    			// 5 -p a -L b -v v -c c -t 100 -s 300 -d 0".
    			result = "migmover -m src_start -e " + m_portId + " -i " + m_streamId + " -l " + m_lpId + " -p " + m_ipAddr + " -L " + m_ipAddrL +
    			" -v " + m_drcName + " -c " + m_hmcCap + " -t " + m_suspTrigger + " -s " + m_survTrigger;
    			
    			//The -C parameter is used to set the concurrency level of devices within the lpar.
    			if (m_migConcurrLvl != -1)
    				result += " -C " + m_migConcurrLvl;
    		}
        		
    		else
    			result = "migmover -m src_start -e " + m_portId + " -i " + m_streamId + " -l " + m_lpId + " -p " + m_ipAddr +
    			" -v " + m_drcName + " -c " + m_hmcCap + " -t " + m_suspTrigger + " -s " + m_survTrigger;

        	HMCLogger.log("rmcuser -- "+ result);

    		break;    		 	 
    		 	 
    	case RmcCommand.START_TARGET_MIG: // 12
    		m_cmdType = 2;
    		
    		//If migmover is dual-ip capable
    		if (m_migVersion > 1)
    		{
    			// The target start omits the port (-e) and suspend trigger (-t) that the source
    			// start sends.
    			result = "migmover -m dst_start -i " + m_streamId + " -l " + m_lpId + " -p " + m_ipAddr +  " -L " + m_ipAddrL +
    			" -v " + m_drcName + " -c " + m_hmcCap + " -s " + m_survTrigger;
    			
    			//The -C parameter is used to set the concurrency level of devices within the lpar.
    			if (m_migConcurrLvl != -1)
    				result += " -C " + m_migConcurrLvl;
    		}
    			
    		else
    			result = "migmover -m dst_start -i " + m_streamId + " -l " + m_lpId + " -p " + m_ipAddr +
    			" -v " + m_drcName + " -c " + m_hmcCap + " -s " + m_survTrigger;

        	HMCLogger.log("rmcuser -- "+ result);

    		break;    		 	 
   
    	case RmcCommand.END_MIGRATION: // 13
    		m_cmdType = 2;
    		result = "migmover -m end -i " + m_streamId;
    		
    		// For end and abort the partition id is optional and included only when non-empty.
    		if ((m_lpId != null) && (m_lpId.length() > 0)){
    			result = result + " -l " + m_lpId;
    		}

    		break;    		 	 
    		 	
    	case RmcCommand.ABORT_MIG: // 14
    		m_cmdType = 2;
    		result = "migmover -m abort -i " + m_streamId;
    		
    		if ((m_lpId != null) && (m_lpId.length() > 0)){
    			result = result + " -l " + m_lpId;
    		}

    		break;    		 	 
    		 	
    	case RmcCommand.SUSPENDABLE: // 15
    		m_cmdType = 2;
    		result = "migmover -m suspendable -i " + m_streamId + " -l " + m_lpId;
    		break;    		 	 

    	case RmcCommand.MIG_STATS: // 16
    		m_cmdType = 2;
    		result = "migmover -m stats -i " + m_streamId + " -l " + m_lpId;
    		break;    		 	 

    	case RmcCommand.MIGMOV_EXCHANGE_CAPS: // 17
    		m_cmdType = 2;
    		result = "migmover -m xchg_capabilities -c " + m_hmcCap;
    		break;    		 	 

    	case RmcCommand.QUERY_MIGRATION: // 18
    		m_cmdType = 1;
    		result = "migmgr -f query_migration  -i " + m_streamId;
    		break;    		 	 

    	case RmcCommand.GET_MSP_IPS: // 19
    		//If migmover is dual-ip capable
    		if (m_migVersion > 1)
    		{
    			// Dual-IP migmover reports its addresses itself; otherwise the request becomes
    			// type 3 and runs the ioscli listing. This command never gets -d.
    			m_cmdType = 2;
    			result = "migmover -m ip_info";
    		}
    		else
    		{
    			m_cmdType = 3;
    			result = "ioscli lstcpip -interfaces -fmt ,";
    		}
           	HMCLogger.log("rmcuser -- "+ result);
    		break;    		 	 

    	case RmcCommand.MIG_CHECK: // 30
    		m_cmdType = 3;
    		result = "drmgr -m -c pmig -p check";
    		// -w is added only when the wait is positive.
    		if (m_waitTime > 0) result = result + " -w " + m_waitTime;
    		break;
    		 	   
    	case RmcCommand.MIG_PREPARE: // 31
    		m_cmdType = 3;

    		result = "drmgr -m -c pmig -p pre -s " + m_streamId + " -t " + m_lpId + " -n " + m_selfArpTime;

    		//We allow servers to specify what the wait time is for the PREPARE stage.
    		if (m_waitTime >= 0) result = result + " -w " + m_waitTime;

    		break;    		 	 

    	case RmcCommand.GET_ADAPTER_VSWITCH: // 32 - 'p' optionally to get vsi data
    		
    		// Uses the veth-specific retry entry, replacing the default set at the top.
    		setRetryNum(LparCmdRMSessionMgrTimed.getCommandNumRetry("migmgr-f_get_adapter-t_veth_RETRY_NUM"));
    		
    		m_cmdType = 1;

    		result = "migmgr -f get_adapter ";
    		if ((m_vlanId != null) && (m_vlanId.length() > 0)){
    			result = result + " -t " + OPT_VETH + " -v " + m_vlanId;

    			// The switch name is added only with a vlan id; without a vlan id the command has
    			// no -t at all.
    			if ((m_vSwitchName != null) && (m_vSwitchName.length() > 0)){
    				result = result + " -w " + m_vSwitchName;
    			}
    		}
    		
    		if (needVSICheck()) {
    			result += " -p ";
    		}
    		break;    		 	 

    	case RmcCommand.GET_ADAPTER_VFC: // 33
	   
    		// Shares the veth retry entry. The -U and -M options below are added even when no DRC
    		// name is set.
    		setRetryNum(LparCmdRMSessionMgrTimed.getCommandNumRetry("migmgr-f_get_adapter-t_veth_RETRY_NUM"));
    		
    		m_cmdType = 1;
    		result = "migmgr -f get_adapter ";
    		if ((m_drcName != null) && (m_drcName.length() > 0)){
    			result = result + " -t " + OPT_VSCSI + " -s " + m_drcName + " -w " + m_wwpn0 + " -W " + m_wwpn1;
    			if(null != mLparType)
    			{
    				result +=" -c "+mLparType;
    			}
    			if(null != mOperationType)
    			{
    				result +=" -a "+mOperationType;
    			}
    		}
    		if(null != mSrcLparUUID && mSrcLparUUID.trim().length() > 0) 
    		{
    			result +=" -U "+mSrcLparUUID;
    		}
    		// add validation level to the command
			if (m_npiv_validation_level != -1)
			{
				result += " -M " + m_npiv_validation_level;
			}
    		HMCLogger.log("GET_ADAPTER_VFC="+result);
    		break;    		 	 

    	case RmcCommand.HIB_CHECK: // 34
    		m_cmdType = 3;
    		result = "drmgr -c phib -p check";
    		if (m_waitTime > 0) result = result + " -w " + m_waitTime;
    		break; 
    	
    	case RmcCommand.HIB_PREPARE: // 35
    		m_cmdType = 3;
    		result = "drmgr -c phib -p pre -s "  + m_streamId + " -n " + m_selfArpTime;

    		//We allow servers to specify what the wait time is for the PREPARE stage.
    		if (m_waitTime >= 0) result = result + " -w " + m_waitTime;
    		
    		break; 
 	   
    	case RmcCommand.RR_START: // 36
    		m_cmdType = 1;
    		result = "migmgr -t vscsi -f rr_start -s " + m_drcName + " -i " + m_streamId;
    		break;
    		
    	case RmcCommand.RR_STOP: // 37
    		m_cmdType = 1;
    		// -T carries m_terminationState; RR_STOP_COLLECT below is the same stop without -T.
    		result = "migmgr -t vscsi -f rr_stop -i " + m_streamId + " -T " + m_terminationState;
    		break;
    		
    	case RmcCommand.RR_STOP_COLLECT: // 38
    		m_cmdType = 1;
    		result = "migmgr -t vscsi -f rr_stop -i " + m_streamId;
    		break;
    		
		case RmcCommand.CLEAR_SUSPENDED: // 39
	 		m_cmdType = 1;
	 		if (!m_hasStreamId ) {
		 		result = "migmgr -f clear_suspended -s " + m_drcName + " -t " + OPT_VSCSI;
				String clientName = "";
				if (m_clientLparName != null) {
					clientName = " -L " + m_clientLparName;
				}
				result += clientName;
	 		} else {
	 			result = "migmgr -f clear_suspended -i " + m_streamId + " -t " + OPT_VSCSI;
	 		}
	 		break;

    	case RmcCommand.GET_MSP_CON_MIG_INFO: // 40
	   
    		m_cmdType = 2;
    		result = "migmover -m get_attr -all";
    		break;
    		
    	case RmcCommand.SET_MSP_CON_MIG_INFO: // 41
	   
    		m_cmdType = 2;
    		result = "migmover -m set_attr";
    		// Example: values 4 and 2 give "migmover -m set_attr -a
    		// cfg_msp_lpm_ops=4,concurrency_lvl=2 -d 0"; with both at -1 the result is just
    		// "migmover -m set_attr -d 0".
    		if ((m_numActiveMigCfg != -1) && (m_concurrMigPerfLvl != -1)) {
    			result = result+" -a "+"CFG_MSP_LPM_OPS".toLowerCase() + "=" + m_numActiveMigCfg+","+"CONCURRENCY_LVL".toLowerCase() + "=" + m_concurrMigPerfLvl;
    		} else if (m_numActiveMigCfg != -1){
    			result = result+" -a "+"CFG_MSP_LPM_OPS".toLowerCase() + "=" + m_numActiveMigCfg ;
    		} else if (m_concurrMigPerfLvl != -1){
    			result = result+" -a "+"CONCURRENCY_LVL".toLowerCase() + "=" + m_concurrMigPerfLvl;
    		}
    		
    		break;

    	case RmcCommand.LOCK_SOURCE_VNIC_SERVER: // 42
    		m_cmdType = 1;
    		// Unlike the vscsi source lock, the vnic source lock has no suspend options.
    		result = "migmgr -f lock_source_adapter -s " + m_drcName + " -i " + m_streamId + " -t " + OPT_VNIC;
        	
    		if (!m_cleanUp){
    			result = result + " -u";
    		}

    		break;    		 	   

    	case RmcCommand.LOCK_TARGET_VNIC_SERVER: // 43
    		m_cmdType = 1;
    		result = "migmgr -f lock_target_adapter -s " + m_drcName + " -i " + m_streamId + " -t " + OPT_VNIC;
        	
    		if (!m_cleanUp){
    			result = result + " -u";
    		}
    		
    		if (m_suspendDevices) {
    			result = result + " -R";
    		}

    		break;    		 	   

    	case RmcCommand.CLEAR_ADAPTER_VNIC_SERVER: // 44
    		m_cmdType = 1;
    		result = "migmgr -f clear_adapter -s " + m_drcName + " -t " + OPT_VNIC;
    		break;    		 	 

    	case RmcCommand.RR_START_VNIC_SERVER: // 45
    		m_cmdType = 1;
    		result = "migmgr -t vnic -f rr_start -s " + m_drcName + " -i " + m_streamId;
    		break;
    	
    	case RmcCommand.RR_STOP_VNIC_SERVER: // 46
    		m_cmdType = 1;
    		result = "migmgr -t vnic -f rr_stop -i " + m_streamId + " -T " + m_terminationState;
    		break;

	 	case RmcCommand.CHECK_MSP_RESOURCE: // 47
	 		m_cmdType = 2;
	 		result = "migmover -m check_resources";
	 		
	 		// Check, reserve and release all run check_resources and are told apart by -L and -T
	 		// for reserve and -U for release. -S carries a trailing space.
	 		if (m_migConcurrLvl != -1) {
	 			result+= " -C " + m_migConcurrLvl;
	 		}
	 			
	 		if (m_strictMspRule) {
	 			result+= " -S ";
	 		}
	 		
	 		if ((m_drcName != null) && (m_drcName.length() > 0)) {
	 			result+= " -v " + m_drcName;
	 		}
	 		
	 		break;
	 		
	 	case RmcCommand.RESERVE_MSP_RESOURCE: // 48
	 		m_cmdType = 2;
	 		result = "migmover -m check_resources";
	 		
	 		if (m_migConcurrLvl != -1) {
	 			result += " -C " + m_migConcurrLvl;
	 		}
	 			
	 		if (m_strictMspRule) {
	 			result += " -S ";
	 		}
	 		
	 		if ((m_drcName != null) && (m_drcName.length() > 0)) {
	 			result+= " -v " + m_drcName;
	 		}
	 		
	 		// The stream id goes after -L and the timeout after -T, so an unset timeout is sent as
	 		// -1.
	 		result += " -L " + m_streamId + " -T " + m_resMspResTimeout;
	 		break;
	 		
	 	case RmcCommand.RELEASE_MSP_RESOURCE: // 49
	 		m_cmdType = 2;
	 		result = "migmover -m check_resources";
	 		
	 		if ((m_drcName != null) && (m_drcName.length() > 0)) {
	 			result+= " -v " + m_drcName;
	 		}
	 		
	 		// Release names the stream after -U.
	 		result+= " -U " + m_streamId;
	 		
	 		break;

	 	case RmcCommand.START_SRC_MIG_REDUND: // 50
    		m_cmdType = 2;
    		//If migmover is dual-ip capable
    		if (m_migVersion > 1)
    		{
    			result = "migmover -m src_start -e " + m_portId + " -i " + m_streamId + " -l " + m_lpId + " -p " + m_ipAddr + " -L " + m_ipAddrL +
    			" -v " + m_drcName + " -c " + m_hmcCap + " -t " + m_suspTrigger + " -s " + m_survTrigger;
    			
    			//The -C parameter is used to set the concurrency level of devices within the lpar.
    			if (m_migConcurrLvl != -1) {
    				result+= " -C " + m_migConcurrLvl;
    			}

    			// Add the -M and -O switches for MSP redundancy if we are using migmover version > 1.
    			if (m_isMspActive) {
    				result+= " -M ACTIVE";
    			} else {
    				result+= " -M PASSIVE";
    			}
    			
    			// The source sends sipp from m_otherIpAddrL and tipp from m_otherIpAddr; the
    			// target start below uses the opposite mapping.
    			result+= " -O sipp=" + m_otherIpAddrL + ",tipp=" + m_otherIpAddr;
    		}
        		
    		else
    			result = "migmover -m src_start -e " + m_portId + " -i " + m_streamId + " -l " + m_lpId + " -p " + m_ipAddr +
    			" -v " + m_drcName + " -c " + m_hmcCap + " -t " + m_suspTrigger + " -s " + m_survTrigger;

        	HMCLogger.log("rmcuser -- "+ result);

    		break;    		 	 
    		 	 
    	case RmcCommand.START_TARGET_MIG_REDUND: // 51
    		m_cmdType = 2;
    		
    		//If migmover is dual-ip capable
    		if (m_migVersion > 1)
    		{
    			result = "migmover -m dst_start -i " + m_streamId + " -l " + m_lpId + " -p " + m_ipAddr +  " -L " + m_ipAddrL +
    			" -v " + m_drcName + " -c " + m_hmcCap + " -s " + m_survTrigger;
    			
    			//The -C parameter is used to set the concurrency level of devices within the lpar.
    			if (m_migConcurrLvl != -1) {
    				result += " -C " + m_migConcurrLvl;
    			}

    			// Add the -M and -O switches for MSP redundancy if we are using migmover version > 1.
    			if (m_isMspActive) {
    				result+= " -M ACTIVE";
    			} else {
    				result+= " -M PASSIVE";
    			}
    			
    			result+= " -O sipp=" + m_otherIpAddr + ",tipp=" + m_otherIpAddrL;
    		}
    			
    		else
    			result = "migmover -m dst_start -i " + m_streamId + " -l " + m_lpId + " -p " + m_ipAddr +
    			" -v " + m_drcName + " -c " + m_hmcCap + " -s " + m_survTrigger;

        	HMCLogger.log("rmcuser -- "+ result);

    		break;
		default:
				// Unknown codes throw with a plain message rather than a 2973 code.
				throw new PIHscServerException("Invalid cmd="+cmd);
		}
    	
    	// CHECK_MSP_RESOURCE goes without -d, while RESERVE and RELEASE, which run the same tool
    	// mode, get it.
    	if (cmd != RmcCommand.GET_MSP_IPS && (cmd != RmcCommand.CHECK_MSP_RESOURCE)) result += (" -d " + m_detail);

    	TRC("buildRmcCommand result="+result);
    	// Stored only at the end, so a thrown code leaves the previous text in place.
    	m_migCmd = result;
    	
    	return;
    }

    /**
     * Prints only when IDebug.enabled is set.
     */
    private static void DBG(String str){
		if (IDebug.enabled)System.out.println(str);
	}
    
    /**
     * Prints to standard output every time, including the whole parameter block.
     */
    private static void TRC(String str){
    	System.out.println(str);
    }
    
    /**
     * Codes accepted by buildRmcCommand; 5, 9 and 20 to 29 are not defined, so those values throw
     * there.
     */
    protected static final int MIGMGR_EXCHANGE_CAPS = 1;
    protected static final int CLEAR_ADAPTER = 2;
    protected static final int SET_ADAPTER = 3;
    protected static final int GET_ADAPTER = 4;		
    protected static final int FIND_DEVICES = 6;
    protected static final int LOCK_SRC_ADAPTER = 7;
    protected static final int LOCK_TARGET_ADAPTER = 8;
    protected static final int TEST_MIG = 10;
    protected static final int START_SRC_MIG = 11;
    protected static final int START_TARGET_MIG = 12;
    protected static final int END_MIGRATION = 13;
    protected static final int ABORT_MIG = 14;
    protected static final int SUSPENDABLE = 15;
    
    protected static final int MIG_STATS = 16; 	   
    protected static final int MIGMOV_EXCHANGE_CAPS = 17;
    protected static final int QUERY_MIGRATION   = 18;
    protected static final int GET_MSP_IPS   = 19;
 	   
    protected static final int MIG_CHECK 		      = 30;
    protected static final int MIG_PREPARE    = 31;

    protected static final int GET_ADAPTER_VSWITCH = 32;
    protected static final int GET_ADAPTER_VFC = 33;

    protected static final int HIB_CHECK 			  = 34;
    protected static final int HIB_PREPARE       = 35;

    // rr commands
	protected static final int RR_START 					= 36;
	protected static final int RR_STOP 					= 37;
	protected static final int RR_STOP_COLLECT  = 38;
	
	// clear suspended devices
	protected static final int CLEAR_SUSPENDED  = 39;

	protected static final int GET_MSP_CON_MIG_INFO  = 40;
	
	protected static final int SET_MSP_CON_MIG_INFO  = 41;
	
	protected static final int LOCK_SOURCE_VNIC_SERVER = 42;
	
	protected static final int LOCK_TARGET_VNIC_SERVER = 43;
	
	protected static final int CLEAR_ADAPTER_VNIC_SERVER = 44;
	
	protected static final int RR_START_VNIC_SERVER = 45;
	
	protected static final int RR_STOP_VNIC_SERVER = 46;
	
	protected static final int CHECK_MSP_RESOURCE = 47;
	
	protected static final int RESERVE_MSP_RESOURCE = 48;
	
	protected static final int RELEASE_MSP_RESOURCE = 49;
	
	protected static final int START_SRC_MIG_REDUND  = 50;
	
	protected static final int START_TARGET_MIG_REDUND  = 51;

	private  String m_ViosfcPortName = null;
	private  String m_DestVSwitchName = null;
	public  String getLparType() {
		return mLparType;
	}

	public  void setLparType(String lparType) {
		mLparType = lparType;
	}

	public  String getOperationType() {
		return mOperationType;
	}

	public  void setOperationType(String operationType) {
		mOperationType = operationType;
	}

	
	/**
	 * Slot positions in the 15-entry parameter block for migmgr and drmgr requests.
	 */
	private final int OPCODE     = 0;
    private final int MGR_MT      = 1;
    private final int MGR_MS      = 2;
    private final int MGR_LPAR    = 3;
    private final int MGR_CMD     = 4;
    private final int MGR_DRMDBG  = 6;
    
    private final int MGR_SUBCMD  = 7;
    private final int MGR_LANG    = 10;
    private final int MGR_DEVDESC = 5;
    
    /**
     * migmover positions match the migmgr ones except slot 5, which holds the stream id.
     */
    private final int MV_MT      = 1;
    private final int MV_MS      = 2;
    private final int MV_LPAR    = 3;
    private final int MV_CMD     = 4;
    private final int MV_DRMDBG  = 6;    
    private final int MV_LANG    = 10;
    private final int MV_STREAMID    = 5;
    
    private final int MV_SUBCMD  = 7;
    
    
    /**
     * The values buildRmcCommand stores as m_cmdType, one per tool.
     */
    protected static final int MIGMGR  = 1;
    protected static final int MIGMOVER     = 2;
    protected static final int DRMGR    = 3;
    
    /**
     * Device type values placed after -t in the migmgr commands.
     */
    private String OPT_VSCSI = "vscsi";
    private String OPT_VETH = "veth";
    
    private String OPT_VNIC = "vnic";
    

   /**
    * A non-null port name switches SET_ADAPTER and FIND_DEVICES to -C 0x16 and adds -p with the
    * name.
    */
   protected void setVIOSFCPortName(String fcPortname) {
	   m_ViosfcPortName = fcPortname;
   }
   
   /**
    * Read only by the veth branch of FIND_DEVICES, where a non-null name goes after -s.
    */
   protected void setDestVSwitchName(String destVSwitchName) {
	   m_DestVSwitchName = destVSwitchName;
   }
    
    protected boolean useHeartBeat()
    {
    	return m_useHeartBeat;
    }
    
    public int getRetryNum()
    {
    	return m_retryNum;
    }
    
    /**
     * Returns the stored value so a caller can set and read it in one step.
     */
    public int setRetryNum(int val)
    {
    	m_retryNum = val;
    	
    	return val;
    }
    
    /**
     * Asks the session manager whether the partition named by m_lparMtMs supports heartbeats, and
     * clears the flag with a warning when it does not.
     */
    private void setUseHeartBeat()
    {
    	if (LparCmdRMSessionMgrTimed.supportHeartBeat(getLparMtMs()))
    	{
    		m_useHeartBeat = true;
    	}
    	else
    	{
    		m_useHeartBeat = false;
    		TRC("WARN: RMC_TRY setUseHeartBeat: lpar IBM.DRM does not support HBeat class action.");
    	}
    }
    
    public void setTimeOut(int val)
    {
    	m_timeOut = val;
    }
    
    public int getTimeOut()
    {
    	return m_timeOut;
    }
    
    public String getLparMtMs()
    {
    	return m_lparMtMs;
    }
    
    public String getSrcLparUUID() {
		return mSrcLparUUID;
	}
	
	public void setSrcLparUUID(String mSrcLparUUID) {
		this.mSrcLparUUID = mSrcLparUUID;
	} 
	
	public int getNPIVValidationLevel() {
		return m_npiv_validation_level;
	}
	
	/**
	 * -1 turns the -M option off.
	 */
	public void setNPIVValidationLevel(int npivValidationLevel) {
		m_npiv_validation_level = npivValidationLevel;
	}    

}
