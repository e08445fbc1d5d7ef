package com.ibm.hsc.command;

import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.CoDRemaster;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McSessionMgr;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMCListMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMCMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Console;
import com.ibm.hwmca.fw.task.AsyncTask;

import java.io.FileInputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * mccodop [mobile CoD master MC operations]
 */
public class McMobCoDOp extends CommandImpl 
{
	private static String className = "McMobCoDOp";
	
	private String 	  mCmdOption;
	private String 	  mCaps;
	private String 	  mCecMtMs;
	private String	  mActivationCode;
	private String	  mEyeCatcher;
	private String    mFileName;
	private String	  mIp;
	private String 	  mPoolId;
	private String 	  mMasterMtMs;
	private String	  mPrevMasterMtMs;
	private String 	  mNewMasterMtMs;
	private String	  mMasterIp;
	private String	  mMasterSeqNum;
	private String	  mPoolSeqNum;
	private String	  mPoolDataSeqNum;
	private Integer   mOp;
	private String    mData;
	private String	  mConfigFile;
	private Integer	  mFlag;
	private Integer	  mWillPoolBeDeleted;
	private Integer	  mForce;
	private String    mConsoleMsg;
	private Integer	  mRsrcType;
	private String    mRsrcSeqNum;
	private Integer	  mTotalRsrc;
	private Integer	  mEntRsrcCnt;
	private Integer	  mAvailRsrc;
	private Integer	  mUnRetRsrc;
	private Vector    mConvertRsrc;
	private UnsignedInt32 mQuantity;
	private UnsignedInt32 mRemainedRsrc;
	private Boolean   mIpl;
	private String	  mSenderMtMs;
	private String	  mSenderIp;
	private String	  mMcMtMs;
	private String    mResultOutput;
	private String    mLocalIps;
	
	static final String PARAM         = "--";
	static final String GET_MC_INFO   = "gethmcinfo";
	static final String GET_MC_MTMS   = "gethmcmtms";
	static final String EXCHANGE_CAPS = "exchangecaps";
	static final String GET_MASTER_IP = "getmasterip";
	static final String INIT_COMM     = "initcomm";
	static final String NOOP          = "noop";
	static final String TEST_REMOTE_MC = "testremotemc";
	
	static final String ADD_POOL_CEC_MEMBER = "addpoolmember";
	static final String REM_POOL_CEC_MEMBER = "removepoolmember";
	static final String REMOVE_POOL         = "removepool";
	static final String MERGE_POOL          = "merge";
	static final String MERGE_REMASTER      = "mergeremaster";
	static final String INIT_REMASTER       = "initremaster";
	static final String REPORT_EVENT        = "reportevent";
	static final String SET_TOTAL_RSRC      = "settotalrsrc";
	static final String RESTORE_POOL_MC_DATA = "restorepool";
    static final String INIT_ADD_RSRC       = "initaddrsrc";
    static final String PERF_ADD_RSRC       = "perfaddrsrc";
    static final String CONVERT_RSRC        = "convertrsrc";
    static final String INIT_REMOVE_RSRC    = "initremoversrc";
    static final String PERF_REMOVE_RSRC    = "perfremoversrc";
    static final String HAS_UPDATE          = "hasupdate";
    static final String GET_FSP_CEC_STATE   = "getfspcecstate";
    static final String ADJUST_MEMBER_RSRC  = "adjustmemrsrc";
    static final String GET_POOL_EXT_FROM_MASTER = "getmasterpoolext";
    static final String GET_CEC_EXT_FROM_MASTER  = "getcecextdatafrommaster";
    static final String GET_CEC_EXT_FROM_MC      = "getcecextdatafrommc";
	static final String INIT_REBUILD_POOL   = "initrebuild";
	static final String REBUILD_POOL        = "rebuildcec";
	static final String PREP_REMASTER       = "prepremaster";
	static final String GET_POOL_DATA       = "getpooldata";
	static final String DISPLAY_CONSOLE_MSG = "displayconsolemsg";
	static final String MODIFY_MASTER       = "modifymaster";
	static final String GET_PROGRESS        = "getprogress";
	
	static final String EYE_CATCHER_PARAM   = "--eyecatcher";
	static final String CAPS_PARAM          = "--caps";
	static final String POOL_ID_PARAM       = "--poolid";
	static final String CEC_MTMS_PARAM      = "-m"; 
	static final String ACT_CODE_PARAM      = "--activationcode";
	static final String MASTER_MTMS_PARAM   = "--mastermtms";
	static final String PREV_MASTER_MTMS_PARAM  = "--prevmastermtms";
	static final String MASTER_IP_PARAM         = "--masterip";
	static final String MASTER_SEQNUM_PARAM     = "--masterseqnum";
	static final String POOL_SEQNUM_PARAM       = "--poolseqnum";
	static final String POOL_DATA_SEQNUM_PARAM  = "--pooldataseqnum";
	static final String OP_PARAM                = "--option";
	static final String DATA_PARAM              = "--data";
	static final String IP_PARAM                = "--ip";
	static final String FILE_PARAM              = "-f";
	static final String RSRC_SEQNUM_PARAM       = "--rsrcseqnum";
	static final String ENT_RSRC_CNT_PARAM      = "--entrsrccount";
	static final String TOTAL_RSRC_PARAM        = "--totalrsrc";
	static final String AVAIL_RSRC_PARAM        = "--availrsrc";
	static final String REMAINED_RSRC_PARAM     = "--remainedrsrc";
	static final String UNRET_RSRC_PARAM        = "--unretrsrc";
	static final String CONVERT_FAILED_PARAM    = "--convertfailed";
	static final String RSRC_TYPE_PARAM         = "--rsrctype";
	static final String QUANTITY_PARAM          = "-q";
	static final String IPL_PARAM         		= "--ipl";
	static final String SENDER_MTMS_PARAM       = "--sendermtms";
	static final String SENDER_IP               = "--senderip";
	static final String NEW_MASTER_MTMS_PARAM  = "--newmastermtms";
	static final String MC_MTMS_PARAM   = "--mcmtms"; 
	static final String CONFIG_FILE_PARAM   = "--configfile";
	static final String FLAG_PARAM = "--flag";
	static final String WILL_POOL_BE_DELETED_PARAM = "--willpoolbedeleted";
	static final String FORCE_PARAM = "--force";
	
	static final String MSG_PARAM = "--msg";
	
	private static HashMap s_validParms = new HashMap();
	private boolean mInternal;
	
	static final String LBKT = " [";
	static final String RBKT = "]";
	static final String SEP  = "|";
		
	public McMobCoDOp() {
		s_validParms.put("-o", null); 
		s_validParms.put(CAPS_PARAM, null);
		s_validParms.put(POOL_ID_PARAM, null);
		s_validParms.put(POOL_SEQNUM_PARAM, null);
		s_validParms.put(POOL_DATA_SEQNUM_PARAM, null);
		s_validParms.put(CEC_MTMS_PARAM, null);
		s_validParms.put(ACT_CODE_PARAM, null);
		s_validParms.put(EYE_CATCHER_PARAM, null);
		s_validParms.put(FILE_PARAM, null);
		s_validParms.put(MASTER_MTMS_PARAM, null);
		s_validParms.put(PREV_MASTER_MTMS_PARAM, null);
		s_validParms.put(MASTER_IP_PARAM, null);
		s_validParms.put(MASTER_SEQNUM_PARAM, null);
		s_validParms.put(OP_PARAM, null);
		s_validParms.put(IP_PARAM, null);
		s_validParms.put(DATA_PARAM, null);
		s_validParms.put(RSRC_TYPE_PARAM, null);
		s_validParms.put(AVAIL_RSRC_PARAM, null); 
		s_validParms.put(RSRC_SEQNUM_PARAM, null);
		s_validParms.put(ENT_RSRC_CNT_PARAM, null);
		s_validParms.put(TOTAL_RSRC_PARAM, null); 
		s_validParms.put(AVAIL_RSRC_PARAM, null); 
		s_validParms.put(UNRET_RSRC_PARAM, null);
		s_validParms.put(CONVERT_FAILED_PARAM, null);
		s_validParms.put(QUANTITY_PARAM, null);
		s_validParms.put(REMAINED_RSRC_PARAM, null);
		s_validParms.put(IPL_PARAM, null);
        s_validParms.put(SENDER_MTMS_PARAM, null);
        s_validParms.put(SENDER_IP, null);
        s_validParms.put(MC_MTMS_PARAM, null);
        s_validParms.put(CONFIG_FILE_PARAM, null);
	    s_validParms.put(FLAG_PARAM, null);
	    s_validParms.put(WILL_POOL_BE_DELETED_PARAM, null);
	    s_validParms.put(FORCE_PARAM, null);
	    s_validParms.put(MSG_PARAM, null);
	    s_validParms.put(NEW_MASTER_MTMS_PARAM, null);
	    mInternal = false;
	}
	
	/**
	 * Parse parameters and map them to internal variables
	 * @param params
	 * @throws PIHscClientException
	 */
	private void mapParameters(HashMap params) throws PIHscClientException 
	{
		String[] msgArgs = new String[2];
		int rc = 0;
		TRC("->> mapParameters");

    	mCmdOption = (String) params.get("-o");
    	mIp          = (String) params.get(IP_PARAM);
    	mCaps        = (String) params.get(CAPS_PARAM);
		mPoolId      = (String) params.get(POOL_ID_PARAM);
		mCecMtMs     = (String) params.get(CEC_MTMS_PARAM);
		mEyeCatcher  = (String) params.get(EYE_CATCHER_PARAM);
		if (!mInternal) {
			String options = EXCHANGE_CAPS + SEP + GET_MC_INFO + SEP + GET_MASTER_IP;
	    	options += SEP + INIT_COMM;
			
			// Check parameters
			if ( !EXCHANGE_CAPS.equals(mCmdOption) && !GET_MC_INFO.equals(mCmdOption) &&
				 !GET_MASTER_IP.equals(mCmdOption) && !INIT_COMM.equals(mCmdOption) )
			{
				msgArgs[0] = "-o";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
		} else {
			  mActivationCode = (String) params.get(ACT_CODE_PARAM);
			  mFileName       = (String) params.get(FILE_PARAM);
			  mMasterIp       = (String) params.get(MASTER_IP_PARAM);
			  mMasterMtMs     = (String) params.get(MASTER_MTMS_PARAM);
			  mPrevMasterMtMs = (String) params.get(PREV_MASTER_MTMS_PARAM);
			  mNewMasterMtMs  = (String) params.get(NEW_MASTER_MTMS_PARAM);
			  mMasterSeqNum   = (String) params.get(MASTER_SEQNUM_PARAM);
			  mPoolSeqNum     = (String) params.get(POOL_SEQNUM_PARAM);
			  mPoolDataSeqNum = (String) params.get(POOL_DATA_SEQNUM_PARAM);
			  mData           = (String) params.get(DATA_PARAM);
			  mSenderMtMs     = (String) params.get(SENDER_MTMS_PARAM);
			  mSenderIp       = (String) params.get(SENDER_IP);
			  mMcMtMs		  = (String) params.get(MC_MTMS_PARAM);
			  mConsoleMsg     = (String) params.get(MSG_PARAM);
			  String val = (String) params.get(RSRC_TYPE_PARAM);
			  if (val != null && !val.isEmpty())
			  mRsrcType       = Integer.parseInt((String) params.get(RSRC_TYPE_PARAM)); 
			  mRsrcSeqNum     = (String) params.get(RSRC_SEQNUM_PARAM);
			  val = (String) params.get(ENT_RSRC_CNT_PARAM); 
			  if (val != null) 
			  	 mEntRsrcCnt   = Integer.parseInt(val); 
			  val = (String) params.get(AVAIL_RSRC_PARAM); 
			  if (val != null) 
			  mAvailRsrc      = Integer.parseInt((String) params.get(AVAIL_RSRC_PARAM));
			  val = (String) params.get(UNRET_RSRC_PARAM); 
			  if (val != null) 
			     mUnRetRsrc      = Integer.parseInt(val); 
			  val = (String) params.get(TOTAL_RSRC_PARAM); 
			  if (val != null) 
			     mTotalRsrc      = Integer.parseInt(val); 
			  val = (String) params.get(QUANTITY_PARAM);
			  if (val != null)
				  mQuantity = new UnsignedInt32(val);
			  val = (String) params.get(REMAINED_RSRC_PARAM);
			  if (val != null)
				  mRemainedRsrc = new UnsignedInt32(val);
			  val = (String) params.get(CONVERT_FAILED_PARAM);
			  
			  mConvertRsrc = new Vector();
			  if (val != null && !val.isEmpty()) {
				  // Parse the cec string into a vector
				  val = val.replace("[", " ");
				  val = val.replace("]", " ").trim();
				  if (!val.isEmpty()) {
					  String arr[] = val.split(",");
					  for (int i=0; i<arr.length; i++) {
						  String tmp = arr[i];
						  if (tmp != null && !tmp.isEmpty())
							 mConvertRsrc.add(tmp);
					  }
				  }
				  TRC("mConvertRsrc FailedVec=" + mConvertRsrc);
			  }
			  
			  val = (String) params.get(IPL_PARAM);
			  if ("1".equals(val))
				  mIpl = Boolean.TRUE;
			  else if ("0".equals(val))
				  mIpl = Boolean.FALSE;
			  
			  val = (String) params.get(CONFIG_FILE_PARAM);
			  if (val != null)
			  {
			     TRC(CONFIG_FILE_PARAM + "(mConfigFile)=" + val);
				  mConfigFile = val;
			  }
			  
			  val = (String) params.get(FLAG_PARAM);
			  if (val != null)
				{
				  TRC(FLAG_PARAM + "(mFlag)=" + val);
				  mFlag = Integer.parseInt(val);
				}
			  
			  val = (String) params.get(WILL_POOL_BE_DELETED_PARAM);
			  if (val != null)
			  {
			     TRC(WILL_POOL_BE_DELETED_PARAM + "(mWillPoolBeDeleted)=" + val);
			     mWillPoolBeDeleted = Integer.parseInt(val);
			  }
			  
			  val = (String) params.get(FORCE_PARAM);
			  if (val != null)
			  {
			     TRC(FORCE_PARAM + "(mForce)=" + val);
			     mForce = Integer.parseInt(val);
			  }
		}
		
		String val = (String) params.get(OP_PARAM); 
		if (val != null) { 
			TRC( OP_PARAM + "(mOp)=" + val);
			mOp = Integer.parseInt(val); 
		}
		
		// Check parameters based on command
		if (mCmdOption != null && !mCmdOption.isEmpty()) {
			if (EXCHANGE_CAPS.equals(mCmdOption)) {
				msgArgs[0] = CAPS_PARAM;
				if (mCaps != null)
					new Integer(Integer.parseInt(mCaps));
				else
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
			if (ADD_POOL_CEC_MEMBER.equals(mCmdOption)) {
				// verify all mandatory fields
				if ((mPoolId == null || mPoolId.isEmpty()) ||
					(mCecMtMs == null || mCecMtMs.isEmpty()) ||
					(mOp == null) ||
					(mMasterMtMs == null || mMasterMtMs.isEmpty()) ||
					(mMasterSeqNum == null || mMasterSeqNum.isEmpty()) ||
					(mPoolSeqNum == null || mPoolSeqNum.isEmpty()) ||
					(mMasterSeqNum == null || mMasterSeqNum.isEmpty()) ||
					(mActivationCode == null || mActivationCode.isEmpty()))
					{
					 String missingOpts = "";
					 if (mPoolId == null || mPoolId.isEmpty())
						missingOpts += POOL_ID_PARAM + ", ";
					 if (mCecMtMs == null || mCecMtMs.isEmpty())
					    missingOpts += CEC_MTMS_PARAM + ", ";
					 if (mActivationCode == null || mActivationCode.isEmpty())
						missingOpts += ACT_CODE_PARAM + ", ";
					 if (mMasterMtMs == null || mMasterMtMs.isEmpty())
					    missingOpts += MASTER_MTMS_PARAM + ", ";
					 if (mMasterIp == null || mMasterIp.isEmpty())
						    missingOpts += MASTER_IP_PARAM + ", ";
					 if (mMasterSeqNum == null || mMasterSeqNum.isEmpty())
						 missingOpts += MASTER_SEQNUM_PARAM + ", ";
					 if (mPoolSeqNum == null || mPoolSeqNum.isEmpty())
						 missingOpts += POOL_SEQNUM_PARAM + ", ";
					 if (mOp == null)
						 missingOpts += OP_PARAM;
					 msgArgs[0] = missingOpts;
					 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					}
			}
			
			if (REM_POOL_CEC_MEMBER.equals(mCmdOption)) {
				// verify all mandatory fields
				if ((mPoolId == null || mPoolId.isEmpty()) ||
				    (mCecMtMs == null || mCecMtMs.isEmpty()) ||
				    (mPoolSeqNum == null || mPoolSeqNum.isEmpty()) ||
				    (mActivationCode == null || mActivationCode.isEmpty())) 
				{
					String missingOpts = "";
					 if (mPoolId == null || mPoolId.isEmpty())
						missingOpts += POOL_ID_PARAM + ", ";
					 if (mCecMtMs == null || mCecMtMs.isEmpty())
					    missingOpts += CEC_MTMS_PARAM + ", ";
					 if (mActivationCode == null || mActivationCode.isEmpty())
						missingOpts += ACT_CODE_PARAM + ", ";
					 if (mPoolSeqNum == null || mPoolSeqNum.isEmpty())
				        missingOpts += POOL_SEQNUM_PARAM;
					 if (mConfigFile == null || mConfigFile.isEmpty())
						   missingOpts += CONFIG_FILE_PARAM;
					 if (mFlag == null)
						   missingOpts += FLAG_PARAM;
					 if (mWillPoolBeDeleted == null)
						   missingOpts += WILL_POOL_BE_DELETED_PARAM;
					 if (mForce == null)
						   missingOpts += FORCE_PARAM;
					 msgArgs[0] = missingOpts;
					 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
			if (REMOVE_POOL.equals(mCmdOption)) {
				// verify all mandatory fields
				if ((mPoolId == null || mPoolId.isEmpty())) {
				   msgArgs[0] = POOL_ID_PARAM;
				   throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
			if (MERGE_POOL.equals(mCmdOption)) {
				// verify all mandatory fields
				if (    (mPoolId == null || mPoolId.isEmpty()) ||
						(mPoolDataSeqNum == null || mPoolDataSeqNum.isEmpty()) ||
						(mMasterSeqNum == null || mMasterSeqNum.isEmpty()) ||
						(mMasterMtMs == null || mMasterMtMs.isEmpty()) ||
						(mFileName == null || mFileName.isEmpty()))
					 {
						String missingOpts = "";
					   if (mMasterMtMs == null || mMasterMtMs.isEmpty())
						   missingOpts += MASTER_MTMS_PARAM + ", ";
						if (mPoolDataSeqNum == null || mPoolDataSeqNum.isEmpty())
						   missingOpts += POOL_DATA_SEQNUM_PARAM + ", ";
						if (mMasterSeqNum == null || mMasterSeqNum.isEmpty())
					            missingOpts += MASTER_SEQNUM_PARAM + ", ";
					    if (mPoolId == null || mPoolId.isEmpty())
							missingOpts += POOL_ID_PARAM + ", ";
					    if (mFileName == null || mFileName.isEmpty())
							missingOpts += FILE_PARAM;
						msgArgs[0] = missingOpts;
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					}
			}
			
			if (MERGE_REMASTER.equals(mCmdOption)) {
				// verify all mandatory fields
				if (   (mPoolId == null || mPoolId.isEmpty())      ||
					   (mMasterIp == null || mMasterIp.isEmpty())  ||
					   (mMasterMtMs == null || mMasterMtMs.isEmpty())  ||
					   (mFileName == null || mFileName.isEmpty()))
				{
					   String missingOpts = "";
					   if (mPoolId == null || mPoolId.isEmpty())
						   missingOpts += POOL_ID_PARAM + ", ";
					   if (mFileName == null || mFileName.isEmpty())
						   missingOpts += POOL_ID_PARAM + ", ";
					   if (mMasterMtMs == null || mMasterMtMs.isEmpty())
						   missingOpts += MASTER_MTMS_PARAM + ", ";
					   if (mMasterIp == null || mMasterIp.isEmpty())
						   missingOpts += MASTER_IP_PARAM;
					   msgArgs[0] = missingOpts;
					   throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
			if (INIT_REMASTER.equals(mCmdOption)) {
				// verify all mandatory fields
				if (   (mPoolId == null || mPoolId.isEmpty())      ||
					   (mMasterMtMs == null || mMasterMtMs.isEmpty())  ||
					   (mSenderMtMs == null || mSenderMtMs.isEmpty())  ||
					   (mOp   == null) || (mNewMasterMtMs == null || mNewMasterMtMs.isEmpty()))
				{
					   String missingOpts = "";
					   if (mPoolId == null || mPoolId.isEmpty())
						   missingOpts += POOL_ID_PARAM + ", ";
					   if (mNewMasterMtMs == null || mNewMasterMtMs.isEmpty())
						   missingOpts += NEW_MASTER_MTMS_PARAM + ", ";
					   if (mMasterMtMs == null || mMasterMtMs.isEmpty())
						   missingOpts += MASTER_MTMS_PARAM + ", ";
					   if (mSenderMtMs == null || mSenderMtMs.isEmpty())
						   missingOpts += SENDER_MTMS_PARAM +  ", ";
					   if (mOp == null )
						   missingOpts += OP_PARAM;
					   msgArgs[0] = missingOpts;
					   throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
			if (HAS_UPDATE.equals(mCmdOption)) {
				// verify all mandatory fields
				if (   (mPoolDataSeqNum == null) ||
					   (mMasterSeqNum == null)       ||
					   (mPoolId == null || mPoolId.isEmpty()) )
				{
					   String missingOpts = "";
					   if ((mPoolDataSeqNum == null || mPoolDataSeqNum.isEmpty()))
						   missingOpts += POOL_DATA_SEQNUM_PARAM + ", ";
					   if (mMasterSeqNum == null || mMasterSeqNum.isEmpty())
						   missingOpts += MASTER_SEQNUM_PARAM + ", ";
					   if (mPoolId == null || mPoolId.isEmpty())
						   missingOpts += POOL_ID_PARAM + ", ";
					   msgArgs[0] = missingOpts;
					   throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
			if (RESTORE_POOL_MC_DATA.equals(mCmdOption)) {
				if ( (mPoolId == null || mPoolId.isEmpty()) ) {
					msgArgs[0] = POOL_ID_PARAM;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
			if (GET_MASTER_IP.equals(mCmdOption)) {
				if ( (mIp == null || mIp.isEmpty()) ) {
					msgArgs[0] = IP_PARAM;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
			if (INIT_COMM.equals(mCmdOption)) {
				if ( (mIp == null || mIp.isEmpty()) ) {
					msgArgs[0] = IP_PARAM;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
			if (REPORT_EVENT.equals(mCmdOption)) {
				if ( (mData == null || mData.isEmpty()) ) {
					if (mData != null && !mData.isEmpty())
						msgArgs[0] = EYE_CATCHER_PARAM;
					else
				        msgArgs[0] = DATA_PARAM;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
			if (SET_TOTAL_RSRC.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mPoolId == null || mPoolId.isEmpty())      ||
						 (mCecMtMs == null || mCecMtMs.isEmpty())      ||
						 (mActivationCode == null || mActivationCode.isEmpty()) ||
						 (mRsrcSeqNum == null || mRsrcSeqNum.isEmpty())       ||
						 (mOp == null)                                ||
						 (mAvailRsrc == null)                         ||
						 (mTotalRsrc == null)                         ||
						 (mEntRsrcCnt == null)                        ||
						 (mUnRetRsrc == null))
				     {
						  String missingOpts = "";
						  if (mPoolId == null || mPoolId.isEmpty())
							 missingOpts += POOL_ID_PARAM + ", ";
						  if (mCecMtMs == null || mCecMtMs.isEmpty())
						     missingOpts += CEC_MTMS_PARAM + ", ";
						  if (mActivationCode == null || mActivationCode.isEmpty())
							 missingOpts += ACT_CODE_PARAM + ", ";
						  if (mRsrcSeqNum == null)
						     missingOpts += RSRC_SEQNUM_PARAM + ", ";
						  if (mUnRetRsrc == null)
						     missingOpts += UNRET_RSRC_PARAM + ", ";
						  if (mAvailRsrc == null)
							 missingOpts += AVAIL_RSRC_PARAM + ", ";
						  if (mTotalRsrc == null)
							 missingOpts += TOTAL_RSRC_PARAM + ", ";
						  if (mEntRsrcCnt == null)
							 missingOpts += ENT_RSRC_CNT_PARAM + ", ";
						  if (mOp == null)
							 missingOpts += OP_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			if (INIT_ADD_RSRC.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mPoolId == null || mPoolId.isEmpty())      ||
						 (mCecMtMs == null || mCecMtMs.isEmpty())      ||
						 (mSenderMtMs == null || mSenderMtMs.isEmpty()) ||
						 (mOp == null)                                ||
						 (mRsrcType == null))
				     {
						  String missingOpts = "";
						  if (mPoolId == null || mPoolId.isEmpty())
							 missingOpts += POOL_ID_PARAM + ", ";
						  if (mCecMtMs == null || mCecMtMs.isEmpty())
						     missingOpts += CEC_MTMS_PARAM + ", ";
						  if (mSenderMtMs == null || mSenderMtMs.isEmpty())
							 missingOpts += SENDER_MTMS_PARAM + ", ";
						  if (mRsrcType == null)
							 missingOpts += RSRC_TYPE_PARAM + ", ";
						  if (mOp == null)
							 missingOpts += OP_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			if (INIT_REMOVE_RSRC.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mPoolId == null || mPoolId.isEmpty())      ||
						 (mCecMtMs == null || mCecMtMs.isEmpty())      ||
						 (mSenderMtMs == null || mSenderMtMs.isEmpty()) ||
						 (mOp == null)                                ||
						 (mRsrcType == null))
				     {
						  String missingOpts = "";
						  if (mPoolId == null || mPoolId.isEmpty())
							 missingOpts += POOL_ID_PARAM + ", ";
						  if (mCecMtMs == null || mCecMtMs.isEmpty())
						     missingOpts += CEC_MTMS_PARAM + ", ";
						  if (mRsrcType == null)
							 missingOpts += RSRC_TYPE_PARAM + ", ";
						  if (mOp == null)
							 missingOpts += OP_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			if (PERF_ADD_RSRC.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (  (mPoolId == null || mPoolId.isEmpty())      ||
					    (mCecMtMs == null || mCecMtMs.isEmpty())    ||
					    (mOp == null)                               ||
					    (mRsrcType == null)                          ||
					    (mRemainedRsrc == null)                      ||
                        (mAvailRsrc == null)                         ||
                        (mTotalRsrc == null)                         ||
                        (mUnRetRsrc == null)                      ||
                        (mRsrcSeqNum == null) )
                     {
						  String missingOpts = "";
				          if (mPoolId == null || mPoolId.isEmpty())
				    	      missingOpts += POOL_ID_PARAM + ", ";
				          if (mCecMtMs == null || mCecMtMs.isEmpty())
				    	      missingOpts += CEC_MTMS_PARAM + ", ";
				          if (mOp == null)
				    	      missingOpts += OP_PARAM + ", ";
				          if (mRsrcType == null)
				    	      missingOpts += RSRC_TYPE_PARAM + ", ";
				          if (mRemainedRsrc == null)
				        	  missingOpts += REMAINED_RSRC_PARAM + ", ";
				          if (mAvailRsrc == null)
				        	  missingOpts += AVAIL_RSRC_PARAM + ", ";
				          if (mTotalRsrc == null)
				        	  missingOpts += TOTAL_RSRC_PARAM + ", ";
				          if (mUnRetRsrc == null)
				        	  missingOpts += UNRET_RSRC_PARAM + ", ";
				          if (mRsrcSeqNum == null)
				        	  missingOpts += RSRC_SEQNUM_PARAM;
				          msgArgs[0] = missingOpts;
				          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			if (PERF_REMOVE_RSRC.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (  (mPoolId == null || mPoolId.isEmpty())      ||
					    (mCecMtMs == null || mCecMtMs.isEmpty())    ||
					    (mOp == null)                               ||
					    (mRsrcType == null)                          ||
					    (mRemainedRsrc == null)                      ||
                        (mAvailRsrc == null)                         ||
                        (mTotalRsrc == null)                         ||
                        (mUnRetRsrc == null)                      ||
                        (mRsrcSeqNum == null) )
                     {
						  String missingOpts = "";
				          if (mPoolId == null || mPoolId.isEmpty())
				    	      missingOpts += POOL_ID_PARAM + ", ";
				          if (mCecMtMs == null || mCecMtMs.isEmpty())
				    	      missingOpts += CEC_MTMS_PARAM + ", ";
				          if (mOp == null)
				    	      missingOpts += OP_PARAM + ", ";
				          if (mRsrcType == null)
				    	      missingOpts += RSRC_TYPE_PARAM + ", ";
				          if (mRemainedRsrc == null)
				        	  missingOpts += REMAINED_RSRC_PARAM + ", ";
				          if (mAvailRsrc == null)
				        	  missingOpts += AVAIL_RSRC_PARAM + ", ";
				          if (mTotalRsrc == null)
				        	  missingOpts += TOTAL_RSRC_PARAM + ", ";
				          if (mUnRetRsrc == null)
				        	  missingOpts += UNRET_RSRC_PARAM + ", ";
				          if (mRsrcSeqNum == null)
				        	  missingOpts += RSRC_SEQNUM_PARAM;
				          msgArgs[0] = missingOpts;
				          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			
			if (CONVERT_RSRC.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mPoolId == null || mPoolId.isEmpty())      ||
						 (mCecMtMs == null || mCecMtMs.isEmpty())      ||
						 (mRsrcSeqNum == null || mRsrcSeqNum.isEmpty()) ||
						 (mRsrcType == null))
				     {
						  String missingOpts = "";
						  if (mPoolId == null || mPoolId.isEmpty())
							 missingOpts += POOL_ID_PARAM + ", ";
						  if (mCecMtMs == null || mCecMtMs.isEmpty())
						     missingOpts += CEC_MTMS_PARAM + ", ";
						  if (mRsrcType == null)
							 missingOpts += RSRC_TYPE_PARAM;
						  if (mRsrcSeqNum == null)
							 missingOpts += RSRC_SEQNUM_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			
			if (GET_FSP_CEC_STATE.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mCecMtMs == null || mCecMtMs.isEmpty())      ) {
						  String missingOpts = "";
						  if (mCecMtMs == null || mCecMtMs.isEmpty())
							 missingOpts += CEC_MTMS_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			if (ADJUST_MEMBER_RSRC.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mPoolId == null || mPoolId.isEmpty())      ||
						 (mCecMtMs == null || mCecMtMs.isEmpty())    ||
						 (mRsrcType == null) ||
						 (mIpl == null)  ||
						 (mQuantity == null))
				     {
						  String missingOpts = "";
						  if (mPoolId == null || mPoolId.isEmpty())
							 missingOpts += POOL_ID_PARAM + ", ";
						  if (mCecMtMs == null || mCecMtMs.isEmpty())
						     missingOpts += CEC_MTMS_PARAM + ", ";
						  if (mRsrcType == null)
							 missingOpts += RSRC_TYPE_PARAM + ", ";
						  if (mIpl == null)
							 missingOpts += IPL_PARAM + ", ";
						  if (mQuantity == null)
							 missingOpts += QUANTITY_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			if (GET_POOL_EXT_FROM_MASTER.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mPoolId == null || mPoolId.isEmpty())) {
						  String missingOpts = "";
						  if (mPoolId == null || mPoolId.isEmpty())
							 missingOpts += POOL_ID_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			if (GET_CEC_EXT_FROM_MASTER.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mPoolId == null || mPoolId.isEmpty()) ||
						  (mCecMtMs == null || mCecMtMs.isEmpty())  ) {
						  String missingOpts = "";
						  if (mPoolId == null || mPoolId.isEmpty())
							 missingOpts += POOL_ID_PARAM + ", ";
						  if (mCecMtMs == null || mCecMtMs.isEmpty())
						     missingOpts += CEC_MTMS_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			if (GET_CEC_EXT_FROM_MC.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mPoolId == null || mPoolId.isEmpty()) ||
						  (mRsrcType == null) ||
						  (mCecMtMs == null || mCecMtMs.isEmpty())
						   ) {
						  String missingOpts = "";
						  if (mPoolId == null || mPoolId.isEmpty())
							 missingOpts += POOL_ID_PARAM + ", ";
						  if (mCecMtMs == null || mCecMtMs.isEmpty())
						     missingOpts += CEC_MTMS_PARAM;
						  if (mRsrcType == null)
							 missingOpts += RSRC_TYPE_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			if (INIT_REBUILD_POOL.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mPoolId == null || mPoolId.isEmpty())) {
						  String missingOpts = "";
						  if (mPoolId == null || mPoolId.isEmpty())
							 missingOpts += POOL_ID_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
			if (REBUILD_POOL.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mCecMtMs == null || mCecMtMs.isEmpty())  || (mPoolId == null || mPoolId.isEmpty())) {
						  String missingOpts = "";
						  if (mPoolId == null || mPoolId.isEmpty())
							 missingOpts += POOL_ID_PARAM + ", ";
						  if (mCecMtMs == null || mCecMtMs.isEmpty())
						     missingOpts += CEC_MTMS_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
			
            if (PREP_REMASTER.equals(mCmdOption)) {
				  // verify all mandatory fields
				  if (   (mMasterMtMs == null || mMasterMtMs.isEmpty())  ||
						 (mMasterIp == null || mMasterIp.isEmpty()) ||
						 (mPoolId == null || mPoolId.isEmpty())
				      ) {
						  String missingOpts = "";
						  if (mPoolId == null || mPoolId.isEmpty())
							 missingOpts += POOL_ID_PARAM + ", ";
						  if (mMasterMtMs == null || mMasterMtMs.isEmpty())
						     missingOpts += MASTER_MTMS_PARAM + ", ";
						  if (mMasterIp == null || mMasterIp.isEmpty())
							 missingOpts += MASTER_IP_PARAM;
						  msgArgs[0] = missingOpts;
						  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					  }
			}
            
            
			if (DISPLAY_CONSOLE_MSG.equals(mCmdOption)) {
				if ( (mConsoleMsg == null || mConsoleMsg.isEmpty()) ) {
					msgArgs[0] = MSG_PARAM;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
			if (MODIFY_MASTER.equals(mCmdOption)) {
			  if (   (mMasterMtMs == null || mMasterMtMs.isEmpty())  ||
					 (mMasterIp == null || mMasterIp.isEmpty())   ||
					 (mMasterSeqNum == null)  ||
					 (mPoolDataSeqNum == null) ||
					 (mPoolId == null || mPoolId.isEmpty())
				      )
				  {
				  String missingOpts = "";
				  if (mPoolId == null || mPoolId.isEmpty())
				     missingOpts += POOL_ID_PARAM + ", ";
				  if (mMasterMtMs == null || mMasterMtMs.isEmpty())
				     missingOpts += MASTER_MTMS_PARAM + ", ";
				  if (mMasterIp == null || mMasterIp.isEmpty())
				     missingOpts += MASTER_IP_PARAM;
				  if (mMasterSeqNum == null)
				     missingOpts += MASTER_SEQNUM_PARAM;
				  if (mPoolDataSeqNum == null)
					 missingOpts += POOL_DATA_SEQNUM_PARAM;
				  msgArgs[0] = missingOpts;
				  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				  }
				}
			
			
			if (GET_PROGRESS.equals(mCmdOption)) {
				if ( (mData == null || mData.isEmpty()) || (mEyeCatcher == null || mEyeCatcher.isEmpty() ) ) {
					if (mData != null && !mData.isEmpty()) {
						if (mEyeCatcher == null || mEyeCatcher.isEmpty())
							msgArgs[0] = EYE_CATCHER_PARAM;
					}
					else
				        msgArgs[0] = DATA_PARAM;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
			if (TEST_REMOTE_MC.equals(mCmdOption)) {
				if ( (mIp == null || mIp.isEmpty()) || (mEyeCatcher == null || mEyeCatcher.isEmpty() ) ) {
					if (mIp != null && !mIp.isEmpty()) {
						if (mEyeCatcher == null || mEyeCatcher.isEmpty())
							msgArgs[0] = EYE_CATCHER_PARAM;
					}
					else
				        msgArgs[0] = DATA_PARAM;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			
		}
		else
			{
			   msgArgs[0] = "-o";
			   throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}  
		
		TRC("<- mapParameters()");
		
	}
	/**
	 * Main routine to perform mccodop operations.
	 * @return return code
	 */
	public int performCommand() throws PIHscClientException, Exception {
		    if (GET_MC_INFO.equals(mCmdOption)) {
		    	return getLocalMcInfo();
		    }
            else if (INIT_COMM.equals(mCmdOption)) {
                // we don't do anything at the moment
            	mResultOutput = "";
            	return 0;
            }
            else if (EXCHANGE_CAPS.equals(mCmdOption)) {
              return exchangeCapabilities(Integer.parseInt(mCaps));
            }
            else if (GET_MASTER_IP.equals(mCmdOption)) {
		    	return pickMasterIp(mIp);
		    }
		    else if (ADD_POOL_CEC_MEMBER.equals(mCmdOption)) {
		    	return addSystemToPool(mPoolId, mCecMtMs, mActivationCode, mPoolSeqNum, mMasterMtMs, mMasterIp, mMasterSeqNum, mOp);
		    }
		    else if (REM_POOL_CEC_MEMBER.equals(mCmdOption)) {
		    	return removeSystemFromPool(mPoolId, mConfigFile, mCecMtMs, mActivationCode, mPoolSeqNum, mFlag, mWillPoolBeDeleted, mForce);
		    }
		    else if (REMOVE_POOL.equals(mCmdOption)) {
		        return removePool(mPoolId);
		    }
		    else if (MERGE_POOL.equals(mCmdOption)) {
			    return mergePoolData(mPoolId, mCecMtMs, mFileName, mPoolDataSeqNum, mMasterSeqNum, mSenderMtMs);
		    }
		    else if (MERGE_REMASTER.equals(mCmdOption)) {
		    	delayForTesting();
		    	return mergeRemasterPool(mEyeCatcher, mMasterIp, mMasterMtMs, mPoolId, mFileName);
		    }
		    else if (HAS_UPDATE.equals(mCmdOption)) {
			    return hasPoolUpdate(mPoolId, mPoolDataSeqNum, mMasterSeqNum);
		    }
		    else if (RESTORE_POOL_MC_DATA.equals(mCmdOption)) {
			    if (mOp == null) mOp = new Integer(0);
				return restorePoolData(mPoolId, new UnsignedInt32(mPoolDataSeqNum), new UnsignedInt32(mMasterSeqNum), mSenderMtMs);
            }
		    else if (REPORT_EVENT.equals(mCmdOption)) {
			    return reportEvent(mData, mEyeCatcher);
		    }
		    else if (SET_TOTAL_RSRC.equals(mCmdOption)) {
			    return setTotalResources(mPoolId, mRsrcType, mOp, mCecMtMs, mActivationCode, mRsrcSeqNum, mTotalRsrc, mEntRsrcCnt, mAvailRsrc, mUnRetRsrc, mConvertRsrc, mEyeCatcher);
		    }
		    else if (INIT_ADD_RSRC.equals(mCmdOption)) {
			    return initAddResources(mPoolId, mRsrcType, mOp, mCecMtMs, mQuantity, mEyeCatcher, mSenderMtMs, mSenderIp);
		    }
		    else if (INIT_REMOVE_RSRC.equals(mCmdOption)) {
			    return initRemoveResources(mPoolId, mRsrcType, mOp, mCecMtMs, mQuantity, mEyeCatcher, mSenderMtMs, mSenderIp);
		    }
		    else if (PERF_ADD_RSRC.equals(mCmdOption)) {
		    	if (mSenderMtMs == null || mSenderMtMs.isEmpty() ) {
		    		String[] strArr = mEyeCatcher.split("_");
		    		mSenderMtMs = strArr[strArr.length-1];
		    	}
			    return perfAddResources(mPoolId, mRsrcType, mOp, mCecMtMs, mRemainedRsrc, mAvailRsrc, mTotalRsrc, mUnRetRsrc, mRsrcSeqNum, mEyeCatcher, mSenderIp, mSenderMtMs);
		    }
		    else if (PERF_REMOVE_RSRC.equals(mCmdOption)) {
			    return perfRemoveResources(mPoolId, mRsrcType, mOp, mCecMtMs, mRemainedRsrc, mAvailRsrc, mTotalRsrc, mUnRetRsrc, mRsrcSeqNum, mEyeCatcher, mSenderMtMs, mSenderIp);
		    }
		    else if (CONVERT_RSRC.equals(mCmdOption)) {
			    return convertResources(mPoolId, mCecMtMs, mRsrcType, mActivationCode, mRsrcSeqNum);
		    }
		    else if (GET_FSP_CEC_STATE.equals(mCmdOption)) {
	    	    return getFspCecState(mCecMtMs);
            }
            else if (NOOP.equals(mCmdOption)) {
            	TRC("-- Do NOOP " + mSenderIp + ", "  + mSenderMtMs);
            	CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
	   			if (!verifySenderIdentify(mSenderIp, mSenderMtMs, mEyeCatcher)) {
	   				bean.setSuccessIndicator(Boolean.FALSE);
	       		    bean.addInfoEncodedMsg("Noop operation failed to verifySender identity");
	   			}
	   			else 
	   			{
	       		   bean.setSuccessIndicator(Boolean.TRUE);
	       		   bean.addInfoEncodedMsg("Noop operation completed successfully.");
	   			}
	   			mResultOutput = bean.convertToJSONString();
	   			return 0;
       		}
            else if (TEST_REMOTE_MC.equals(mCmdOption)) {
            	return testRemoteIp(mSenderIp, mIp, mEyeCatcher);
            }
            else if (GET_PROGRESS.equals(mCmdOption)) {
            	return getProgress(mData);
            }
            else if (ADJUST_MEMBER_RSRC.equals(mCmdOption)) {
            	return adjustMemberResources(mPoolId, mCecMtMs,mRsrcType, mQuantity, mIpl);
            }
            else if (GET_POOL_EXT_FROM_MASTER.equals(mCmdOption)) {
            	return getPoolExtDataFromMaster(mPoolId);
            }
            else if (GET_CEC_EXT_FROM_MASTER.equals(mCmdOption)) { 
                return getCecExtData(mCmdOption, mPoolId, mCecMtMs, 0);
            }
            else if (GET_CEC_EXT_FROM_MC.equals(mCmdOption)) {
            	return getCecExtData(mCmdOption, mPoolId,mCecMtMs,mRsrcType);
            }
            else if (INIT_REBUILD_POOL.equals(mCmdOption)) {
                return doInitiateRebuild(mPoolId);
            }
            else if (REBUILD_POOL.equals(mCmdOption)) {
            	return doRebuildPoolSystem(mPoolId, mCecMtMs);
            }
            else if (PREP_REMASTER.equals(mCmdOption)) {
            	mPoolDataSeqNum = ( mPoolDataSeqNum == null ) ? "0" : mPoolDataSeqNum;
            	mMasterSeqNum = ( mMasterSeqNum == null ) ? "0" : mMasterSeqNum;
                return doPrepareRemaster(mMasterIp, mMasterMtMs, mPoolId, mIp, mPoolDataSeqNum, mMasterSeqNum);
            }
            else if (GET_POOL_DATA.equals(mCmdOption)) {
            	return getPoolData(mPoolId);
            }
            else if (DISPLAY_CONSOLE_MSG.equals(mCmdOption)) {
            	return displayConsoleMsg(mConsoleMsg);
            }
            else if (MODIFY_MASTER.equals(mCmdOption)) {
            	return modifyMaster(mPoolId, mMasterMtMs, mMasterIp, mPoolDataSeqNum, mMasterSeqNum);
            }
            else if (INIT_REMASTER.equals(mCmdOption)) {
            	delayForTesting();
            	return initiateRemaster(mMasterMtMs, mPoolId, mNewMasterMtMs, mSenderMtMs, mOp, mFileName);
            }
            else if (GET_MC_MTMS.equals(mCmdOption)) {
            	return getMcMtMs();
            }
            else
            {
        	    mResultOutput = "Invalid -o option " + mCmdOption;
        	    return 1;
            }
	}
	
	
	/**
	 * Test if remote IP address is valid
	 * @param myIp
	 * @param remoteIp
	 * @param eyeCatcher
	 * @return
	 */
	private int testRemoteIp(String myIp, String remoteIp, String eyeCatcher) 
	{
		TRC("->> testRemoteIp "  + mIp + ", " + mEyeCatcher);

		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		int rc = 0;
		Hashtable hash;
		
		try {
			mResultOutput = (mResultOutput == null) ? "" : mResultOutput;
			MobMc2McApi api = new MobMc2McApi();
			hash = api.testMc(remoteIp, myIp, eyeCatcher);
		    Integer rcInt = (Integer) hash.get("ActResult");
		    if (rcInt.intValue() != 0) {
			    String stderr = (String) hash.get("StdErr");
			    mResultOutput = (mResultOutput == null) ? "" : mResultOutput;
		        mResultOutput += stderr;
			    rc = 1;
		    }
		}
		catch (Throwable th) {
			th.printStackTrace();
			mResultOutput += th.getMessage();
		    rc = 1;
		}
		
		return rc;
	}
	
	/**
	 * Init add resources
	 * @param poolId
	 * @param rsrcType
	 * @param op
	 * @param cecMtMs
	 * @param quantity
	 * @param senderEyeCatcher
	 * @param senderMtMs
	 * @param senderIp
	 * @return
	 */
	private int initAddResources(String poolId, int rsrcType, int op, String cecMtMs, UnsignedInt32 quantity, String senderEyeCatcher, String senderMtMs, String senderIp) 
	{
		TRC("->> initAddResources mPoolId=" + poolId + " rsrcType=" + rsrcType);
	
		int rc = 0;
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		
		try {
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
			if (consClient == null ) {
				TRC("<<- setAddResources: Can't find cod object");
				bean.addErrorEncodedMsg("Can't get cod object " + poolId);
				bean.setSuccessIndicator(Boolean.FALSE);
				rc = 1;
			}
			else if (!verifySenderIdentify(senderIp, senderMtMs, senderEyeCatcher)) {
	   				bean.addErrorEncodedMsg("Unknown sender " + senderIp + ", " + senderEyeCatcher);
	       		    bean.setSuccessIndicator(Boolean.FALSE);
			}
			else {
			   bean = consClient.initiateAddResources(poolId, cecMtMs, rsrcType, op, quantity, senderMtMs);
			}
		}
		catch (Throwable th) {
			th.printStackTrace();
			bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addErrorEncodedMsg(th.getMessage());
		}
		
		TRC("bean = " + bean);
		
		rc = (int) (bean.isSuccess() ? 0 : 1);
		mResultOutput = bean.convertToJSONString();
		
		TRC("<<- initAddResources bean =" + bean);
		
		return rc;
	}
	
    /**
     * Init remove resources
     * @param poolId
     * @param rsrcType
     * @param op
     * @param cecMtMs
     * @param quantity
     * @param senderEyeCatcher
     * @param senderMtMs
     * @param senderIp
     * @return
     */
    private int initRemoveResources(String poolId, int rsrcType, int op, String cecMtMs, UnsignedInt32 quantity, String senderEyeCatcher, String senderMtMs, String senderIp) 
    {
    	TRC("->> initRemoveResources mPoolId=" + poolId + " rsrcType=" + rsrcType);
    
    	int rc = 0;
    	CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
    	
    	try {
    		PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
    		PIHSCConsoleClient consClient = s_factory.createConsoleClient();
    		
    		if (consClient == null ) {
    			TRC("<<- setRemoveResources: Can't find cod object");
    			bean.addErrorEncodedMsg("Can't get cod object " + poolId);
    			bean.setSuccessIndicator(Boolean.FALSE);
    			rc = 1;
    		}
 			else if (!verifySenderIdentify(senderIp, senderMtMs, senderEyeCatcher)) {
   				bean.addErrorEncodedMsg("Unknown sender " + senderIp + ", " + senderEyeCatcher);
       		    bean.setSuccessIndicator(Boolean.FALSE);
 			}
    		else {
    			bean = consClient.initiateRemoveResources(poolId, cecMtMs, rsrcType, op, quantity, senderMtMs);
    		}
    	}
    	catch (Throwable th) {
    		th.printStackTrace();
    		bean = new CoDPoolResultsDataBean();
   			bean.setSuccessIndicator(Boolean.FALSE);
    		bean.addErrorEncodedMsg(th.getMessage());
    	}
    	
    	TRC("bean = " + bean);
    	
    	rc = (int) (bean.isSuccess() ? 0 : 1);
    	mResultOutput = bean.convertToJSONString();
    	
    	TRC("<<- initRemoveResources bean =" + bean);
    	
    	return rc;
    }
    
	/**
	 * Perform add resources on one system
	 * @param poolId
	 * @param rsrcType
	 * @param op
	 * @param cecMtMs
	 * @param remained
	 * @param avail: availRsrc
	 * @param totalRsrc
	 * @param unRetRsrc
	 * @param seqNum: rsrcSeq
	 * @param senderEyeCatcher
	 * @param senderIp
	 * @param senderMtMs
	 * @return
	 */
	private int perfAddResources(String poolId, int rsrcType, int op, String cecMtMs, UnsignedInt32 remained, Integer avail,
			                     Integer totalRsrc, Integer unRetRsrc, String seqNum, String senderEyeCatcher, String senderIp, 
			                     String senderMtMs) 
	{
		TRC("->> perfAddResources mPoolId=" + poolId + " rsrcType=" + rsrcType);
		
		int rc = 0;
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		
		try {
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
			if (consClient == null ) {
				TRC("<<- perfAddResources : Can't find cod object");
				bean.addErrorEncodedMsg("Can't get cod object " + poolId);
				bean.setSuccessIndicator(Boolean.FALSE);
				rc = 1;
			}
			else if (!verifySenderIdentify(senderIp, senderMtMs, senderEyeCatcher)) {
   				bean.addErrorEncodedMsg("Unknown sender " + senderIp + ", " + senderEyeCatcher);
       		    bean.setSuccessIndicator(Boolean.FALSE);
			}
			else {
			   bean = consClient.performAddResources(poolId, cecMtMs, rsrcType, op, remained, new UnsignedInt32(avail.intValue()), 
					                                 new UnsignedInt32(totalRsrc.intValue()), 
					                                 new UnsignedInt32(unRetRsrc.intValue()), 
					                                 new UnsignedInt32(seqNum));
			}
		}
		catch (Throwable th) {
			th.printStackTrace();
			bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError(th.getMessage());
		}
		
		TRC("bean = " + bean);
		
		rc = (int) (bean.isSuccess() ? 0 : 1);
		mResultOutput = bean.convertToJSONString();
		
		TRC("<<- perfAddResources rc=" + rc + " bean =" + bean);
		
		return rc;
	}
	
	/**
	 * Perform remove resources on one system
	 * @param poolId
	 * @param rsrcType
	 * @param op
	 * @param cecMtMs
	 * @param remained
	 * @param avail: availRsrc
	 * @param totalRsrc
	 * @param unRetRsrc
	 * @param seqNum: rsrcSeq
	 * @param senderEyeCatcher
	 * @param senderMtMs
	 * @param senderIp
	 * @return
	 */
	private int perfRemoveResources(String poolId, int rsrcType, int op, String cecMtMs, UnsignedInt32 remained, Integer avail,
			                     Integer totalRsrc, Integer unRetRsrc, String seqNum, String senderEyeCatcher, String senderMtMs, 
			                     String senderIp) 
	{
		TRC("->> perfRemoveResources mPoolId=" + poolId + " rsrcType=" + rsrcType);
		
		int rc = 0;
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		
		try {
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
			if (consClient == null ) {
				TRC("<<- perfRemoveResources : Can't find cod object");
				bean.addError("Can't get cod object " + poolId);
				bean.setSuccessIndicator(Boolean.FALSE);
				rc = 1;
			}
			else if (!verifySenderIdentify(senderIp, senderMtMs, senderEyeCatcher)) {
   				bean.addErrorEncodedMsg("Unknown sender " + senderIp + ", " + senderEyeCatcher);
       		    bean.setSuccessIndicator(Boolean.FALSE);
			}
			else {
			   bean = consClient.performRemoveResources(poolId, cecMtMs, rsrcType, op, remained, new UnsignedInt32(avail.intValue()), 
					                                 new UnsignedInt32(totalRsrc.intValue()), 
					                                 new UnsignedInt32(unRetRsrc.intValue()), 
					                                 new UnsignedInt32(seqNum));
			}
		}
		catch (Throwable th) {
			th.printStackTrace();
			bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError(th.getMessage());
		}
		
		TRC("bean = " + bean);
		
		rc = (int) (bean.isSuccess() ? 0 : 1);
		mResultOutput = bean.convertToJSONString();
		
		TRC("<<- perfRemoveResources rc=" + rc + " bean =" + bean);
		
		return rc;
	}
	
	/**
	 * convert resources of a given type to permanent. 
	 * @param poolId
	 * @param cecMtMs
	 * @param rsrcType
	 * @param actCode
	 * @param rsrcSeqNum
	 * @return
	 */
	private int convertResources(String poolId, String cecMtMs, Integer rsrcType, String actCode, String rsrcSeqNum) 
	{
		TRC("->> convertResources mPoolId=" + poolId + " rsrcType=" + rsrcType + " seqnu=" + rsrcSeqNum);
		int rc = 0;
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		
		try {
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
			TRC("consClient=" + consClient);
			if (consClient == null ) {
				TRC("<<- setConvertResources: Can't find cod object");
				bean.addError("Can't get cod object " + poolId);
				bean.setSuccessIndicator(Boolean.FALSE);
				rc = 1;
			}
			else {
				bean = consClient.convertPoolResources(poolId, cecMtMs, rsrcType, actCode, new UnsignedInt32(rsrcSeqNum));
			}
		}
		catch (Throwable th) {
			th.printStackTrace();
			bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError(th.getMessage());
		}
		
		TRC("bean = " + bean);
		
		rc = (int) (bean.isSuccess() ? 0 : 1);
		mResultOutput = bean.convertToJSONString();
		
		TRC("<<- convertResources bean =" + bean);
		
		return rc;
	}
	
	/**
	 * Set total resources of a given type.
	 * @param poolId
	 * @param rsrcType
	 * @param op
	 * @param cecMtMs
	 * @param actCode
	 * @param rsrcSeqNum
	 * @param totalRsrc
	 * @param entRsrcCnt
	 * @param availRsrc
	 * @param unRetRsrc
	 * @param convertRsrc
	 * @param eyeCatcher
	 * @return
	 */
	private int setTotalResources(String poolId, int rsrcType, int op, String cecMtMs, String actCode, 
		                          String rsrcSeqNum, Integer totalRsrc, Integer entRsrcCnt, Integer availRsrc, Integer unRetRsrc, 
		                          Vector convertRsrc, String eyeCatcher)
	{
		TRC("->> setTotalResources mPoolId=" + poolId + " mRsrcType=" + rsrcType);
		
		int rc = 0;
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		
		try {
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
			if (consClient == null ) {
				TRC("<<- setTotalResources: Can't find console object");
				bean.addError("Can't find pool " + poolId);
				bean.setSuccessIndicator(Boolean.FALSE);
				rc = 1;
			}
			else {
				bean = consClient.setTotalPoolResources(poolId, rsrcType, op, cecMtMs, actCode,
		                                                     rsrcSeqNum, totalRsrc, entRsrcCnt,
		                                                     availRsrc, unRetRsrc, convertRsrc);
			}
		}
		catch (Throwable th) {
			th.printStackTrace();
			bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError(th.getMessage());
		}
		
		TRC("bean = " + bean);
		
		rc = (int) (bean.isSuccess() ? 0 : 1);
		mResultOutput = bean.convertToJSONString();
		
		TRC("<<- setTotalResources bean =" + bean);
		
		return rc;
	}
	
	
	/**
	 * report mobile CoD related event
	 * @param evData
	 * @param eyeCatcher
	 * @return
	 * @throws PIHscClientException
	 */
	private int reportEvent(String evData, String eyeCatcher) throws PIHscClientException
	{
        TRC("-> reportEvent eyeCatcher = " + eyeCatcher);

	    // Invoke the operation.
        PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
 	    PIHSCConsoleClient consClient = s_factory.createConsoleClient();
 	   	TRC("consoleClient =" + consClient);
	    if (consClient == null ) {
	    	TRC("<<- reportEvent: Can't find console object");
	    	mResultOutput = "Can't find console object.";
	    	return 1;
	    }
	    
	    Hashtable hash;
	    
	    hash = consClient.reportPoolEvent(evData);
	    int rc = 1;
	    if (hash != null) {
	         Integer cmdRc = (Integer) hash.get("CmdRc");
	         rc = cmdRc;
	         mResultOutput = (String) hash.get("StdOut");
		}

		return rc;
	}
	
	/**
	 * Check which IP address is a good master candidate
	 * @param remIp - IP address in HmcMap.managing record
	 * @return IP for remaster
	 */
	public int pickMasterIp(String remIp) throws PIHscClientException, Exception 
	{
		int rc = getLocalMcInfo();
		if (rc != 0) return rc;
		if (mLocalIps == null || mLocalIps.trim().isEmpty() ) {
			String[] msgArgs = new String[1];
			msgArgs[0] = "lshmc -n";
			TRC("MC does not have any IP.");
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
		}
		String goodMasterIp = null;
		String[] ipArr = mLocalIps.split(",");
		for (int i=0; i<ipArr.length; i++) {
		    try {
		        if (ipArr[i] != null) {
		           MobMc2McApi mobRmcApi = new MobMc2McApi();
		    	   Hashtable hash = mobRmcApi.testMasterIp(ipArr[i], mIp);
		    	   if (MobMc2McApi.isSuccess(hash)) {
		    		   goodMasterIp = ipArr[i];
		    		   break;
		    	   }
		        }
		    }
		    catch (Throwable th) {
		    	th.printStackTrace();
		    }
		}
		
		if (goodMasterIp == null) 
			mResultOutput = "ipaddr=";
		else {
			goodMasterIp = goodMasterIp.replace("\n", "");
			mResultOutput = "ipaddr=" + goodMasterIp;
		}
		
		return 0;
	}

    /**
     * Add a system to the pool
     * @param poolId
     * @param cecMtMs
     * @param actCode
     * @param poolSeqNum
     * @param masterMtMs
     * @param masterIp
     * @param masterSeqNum
     * @param op
     * @return
     */
	private int addSystemToPool(String poolId, String cecMtMs, String actCode, String poolSeqNum, String masterMtMs, String masterIp, String masterSeqNum, Integer op)
	{
		TRC("->> addSystemToPool" + poolId + "/" + cecMtMs + " actCode=" + actCode);
		
		int rc = 0;
		CoDPoolResultsDataBean bean = null;
		try 
		{
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
			if (consClient == null ) {
				TRC("<<- addSystemToPool: Can't find console object");
				mResultOutput = "Can't find console object.";
				return 1;
			}
			bean = consClient.addPoolCecMember(poolId, cecMtMs, actCode, new Integer(poolSeqNum), masterMtMs, masterIp, new Integer(masterSeqNum), op);
		}
		catch (PIHscClientException e) {
			e.printStackTrace();
			bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addErrorEncodedMsg(e.getMessage());
			rc = 1;
		}
		catch (Throwable th) {
			th.printStackTrace();
			bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError("251D");
			rc = 1;
		}
		 
    	rc = (int) (bean.isSuccess() ? 0 : 1);
    	mResultOutput = bean.convertToJSONString();
			
    	TRC("CoDPoolResultsDataBean=" + bean + " JSON=[" + mResultOutput + "]");
			
		return rc;
	}

    /**
     * Remove a system from the pool
     * @param poolId
     * @param configFile
     * @param cecMtMs
     * @param actCode
     * @param poolSeqNum
     * @param flag
     * @param willPoolBeDeleted
     * @param force
     * @return
     */
	private int removeSystemFromPool(String poolId, String configFile, String cecMtMs, String actCode, String poolSeqNum, Integer flag, Integer willPoolBeDeleted, Integer force)
	{
		TRC("->> removeSystemFromPool " + poolId + "/" + cecMtMs + " activateCode=" + actCode);
		
		int rc = 0;
		CoDPoolResultsDataBean bean = null;
		
		try 
		{
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
			if (consClient == null) 
			{
				TRC("<<- remoteSystemFromPool: Can't get console object ");
				mResultOutput = "Can't find pool ";
				rc = 1;
			}
			bean = consClient.removePoolCecMember(poolId, configFile, cecMtMs, actCode, new Integer(poolSeqNum), flag, willPoolBeDeleted, force);
		}
		catch (PIHscClientException e) 
		{
			e.printStackTrace();
			bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addErrorEncodedMsg(e.getMessage());
			rc = 1;
		}
		catch (Throwable th) 
		{
			th.printStackTrace();
			bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError("251D");
			rc = 1;
		}
		
    	rc = (int) (bean.isSuccess() ? 0 : 1);
    	mResultOutput = bean.convertToJSONString();
		
    	TRC("<<- removeSystemFromPool CoDPoolResultsDataBean=" + bean);
    	
		return rc;
	}

	
	// Remove a Mob CoD pool.
	public int removePool(String poolId) 
	{
		TRC("->> removePool poolId=" + poolId);

		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		int rc = 0;
		
		try {
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
			if (consClient == null ) {
				TRC("<<- removePool: Can't find console object");
				bean.addError("Can't get console object.");
				bean.setSuccessIndicator(Boolean.FALSE);
				rc = 1;
			}
			else {
			   bean = consClient.removePool(poolId);
			}
		}
		catch (Throwable th) {
			th.printStackTrace();
			bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError(th.getMessage());
		}
		
		TRC("bean = " + bean);
		
		rc = (int) (bean.isSuccess() ? 0 : 1);
		mResultOutput = bean.convertToJSONString();
		
		TRC("<<- removePool bean =" + bean);
		
		return rc;
	}

	// Pool Repository Restoration Procedure.
	//   Restore the pool's MC list unless the requesting master data is outdated
	public int restorePoolData(String poolId, UnsignedInt32 poolDataSeq, UnsignedInt32 masterSeq, String senderMtMs) 
	{
		TRC("->> restorePoolData poolId=" + poolId + " poolSeq=" + poolDataSeq + ", " + masterSeq + ", " + senderMtMs);

		String stdOut = "";
		String stdErr = "";
		Hashtable hash = null;
		int rc = 0;
		
		try {
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
			if (consClient == null ) {
				stdErr = "Can't find the console object for pool " + poolId;
				rc = 1;
			}
			else {
			    // Before restore the pool, check the sequence number 
				OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
				if (poolMgr == null) {
					stdErr = "Invalid pool ID " + poolId;
					rc = 1;
				}
				else {
					UnsignedInt32  dataSeqNum = poolMgr.getmPoolDataSequenceNum();
					UnsignedInt32 masterSeqNum = poolMgr.getmMasterMCSequenceNum();
		            if (masterSeq.intValue() < masterSeqNum.intValue()) {
		            	stdErr = "RestorePool: pool master data is outdated " + masterSeq + "<" + masterSeqNum;
		            	rc = 1;
		            }
		            else {
			            hash = consClient.restoreMcList(poolId);
		            }
				}
			}
		}
		catch (Throwable th) {
			th.printStackTrace();
			stdErr = th.getMessage();
			rc = 1;
		}
		
		if (hash != null) {
	        stdErr = (String) hash.get("StdErr");
		}
		
		mResultOutput = stdErr;
		
		TRC("<<- restorePool hash=" + hash);
		
		return rc;
	}
	
	/**
	 * Regular merge pool data
	 * @param poolId
	 * @param cecMtMs
	 * @param fileName
	 * @param requestPoolDataSeqNumStr
	 * @param requestMasterSeqNumStr
	 * @param senderMtMs
	 * @return
	 * @throws PIHscClientException
	 */
	public int mergePoolData(String poolId, String cecMtMs, String fileName, String requestPoolDataSeqNumStr, String requestMasterSeqNumStr, String senderMtMs) throws PIHscClientException 
	{
		TRC("->> mergePoolData poolId=" + poolId + " file=" + fileName + ", senterMtMs=" + senderMtMs);

		// Invoke the operation.
        PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
        TRC("s_factory=" + s_factory);
 	    PIHSCConsoleClient consClient = s_factory.createConsoleClient();
	    if (consClient == null ) {
	    	mResultOutput = "Can't find pool " + poolId;
	    	return 1;
	    }
	    
	    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
	    if (poolMgr != null) {
	    	String myConsoleMtMs = OmCoDPoolUtil.getMyConsoleMTMS();
	    	String poolMasterMtMs = poolMgr.getmMasterMCMTMS();
	    	if (!poolMasterMtMs.isEmpty()) {
	    		if (!poolMasterMtMs.equals(mMasterMtMs)) {
	    			UnsignedInt32 requestDataSeqNum = new UnsignedInt32(requestPoolDataSeqNumStr);
	    			UnsignedInt32 requestMasterSeqNum = new UnsignedInt32(requestMasterSeqNumStr);
	    			UnsignedInt32 poolDataSeqNum = poolMgr.getmPoolDataSequenceNum();
	                UnsignedInt32 poolMasterSeqNum = poolMgr.getmMasterMCSequenceNum();
	                boolean validRequest = true;
	    			TRC("Regular merge request from a different master. Double masters" + mMasterMtMs + "!=" +  poolMgr.getmMasterMCMTMS());
	    		    TRC("req PoolSeqNumStr=" + requestDataSeqNum + ", requestMasterSeqNum=" + requestMasterSeqNumStr);
	    		    TRC("my poolDataSeqNum=" + poolDataSeqNum + ", poolMasterSeqNum=" + poolMasterSeqNum);
	    		   
	    		    if (requestMasterSeqNum.longValue() <= poolMasterSeqNum.longValue()) {
			    		TRC("WARN: Reject for < master seqnum? " + requestMasterSeqNum + " < " + poolMasterSeqNum);
	    		    	validRequest = false;
	    		    }
	                
	                TRC("Valid merge (>= seqnum && >masterseqnum MC)? " + validRequest);

			       if (!validRequest) {
			    	  String[] args = new String[3];
			    	  args[0] = poolMgr.getmPoolName();
			    	  args[1] = myConsoleMtMs;
			    	  args[2] = poolMgr.getMasterMCFullName();
			    	  throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9180",  args,  null);
			    	}
	    		}
	    	}
	    } 
	    
	    Hashtable hash = consClient.mergePool(poolId, cecMtMs, fileName);
	    TRC("result hash=" + hash);
	
	    int rc = 1;
	    if (hash != null) {
	           mResultOutput = (String) hash.get("StdOut");
	           Integer intRc = (Integer) hash.get("CmdRc");
		       rc = intRc;
		}
	    
	    if (rc == 0)
	    	cleanupRedundantMasters(poolId);

		return rc;
	}
	
	/**
	 * Clean up any redundant master mc list records
	 * @param poolId
	 */
	private void cleanupRedundantMasters(String poolId)
	{
		try {
		   OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		   if (poolMgr != null) {
			   OmCoDPoolMCListMgr mcListMgr = poolMgr.getCoDPoolMCListMgr();
			   mcListMgr.cleanupRedundantMasters();
		   }
		}
		catch (Throwable th) {
			th.printStackTrace();
		}
	}
	
	/**
	 * Merge remaster pool data 
	 * @param eyeCatcher
	 * @param masterIp
	 * @param masterMtMs
	 * @param poolId
	 * @param fileName
	 * @return
	 * @throws PIHscClientException
	 */
	public int mergeRemasterPool(String eyeCatcher, String masterIp, String masterMtMs, String poolId, String fileName) throws PIHscClientException 
	{
		TRC("->> mergeRemasterPool poolId=" + poolId + " file=" + fileName);

		String exMsg = null;
		CoDPoolResultsDataBean bean = null;
		try {
		    PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
	        TRC("s_factory=" + s_factory);
	 	    PIHSCConsoleClient consClient = s_factory.createConsoleClient();
		    if (consClient == null ) {
		    	mResultOutput = "Can't find pool " + poolId;
		    	return 1;
		    }
		    bean = consClient.mergeRemasterPool(eyeCatcher, masterIp, masterMtMs, poolId, fileName);
		} catch (Throwable th) {
			exMsg = th.getMessage();
			th.printStackTrace();
		}
		
		if (bean == null ) {
			bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			if (exMsg != null)
				bean.addErrorEncodedMsg(exMsg);
		}

		int rc = (int) (bean.isSuccess() ? 0 : 1);
    	mResultOutput = bean.convertToJSONString();

		TRC("<<- mergeRemasterPool bean =" + bean);
		
		return rc;
	}
	/**
	 * Query whether the pool has an update; on the master MC, the request's sequence
	 * numbers are compared with the local ones as well
	 * @param poolId
	 * @param poolDataSeqStr
	 * @param masterSeqStr
	 * @return
	 * @throws PIHscClientException
	 */
	private int hasPoolUpdate(String poolId, String poolDataSeqStr, String masterSeqStr) throws PIHscClientException 
	{
		TRC("->> hasPoolUpdate poolId=" + poolId);

		// Invoke the operation.
        PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
        TRC("s_factory=" + s_factory);
 	    PIHSCConsoleClient consClient = s_factory.createConsoleClient();
	    if (consClient == null ) {
	    	mResultOutput = "Can't create console object " + poolId;
	    	return 1;
	    }
	    
    	CoDPoolResultsDataBean bean = consClient.hasPoolUpdate(poolId);
	    if (bean == null ) {
	    	bean = new CoDPoolResultsDataBean();
	    	bean.setSuccessIndicator(Boolean.FALSE);
	    	mResultOutput = bean.convertToJSONString();
	    	return 1;
	    }
	    
        // compare the seqNum of this pool on the master MC with input
        try {
		    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		    if (poolMgr.isMasterMC() && bean.getPoolHasUpdate() == Boolean.FALSE) {
		    	UnsignedInt32 poolDataSeqNum = new UnsignedInt32(poolDataSeqStr);
		    	UnsignedInt32 masterSeqNum = new UnsignedInt32(masterSeqStr);
		    	UnsignedInt32 myDataSeqNum = poolMgr.getmPoolDataSequenceNum();
		    	UnsignedInt32 myMasterSeqNum = poolMgr.getmMasterMCSequenceNum();
		    	
		    	if (poolDataSeqNum.intValue() >= myDataSeqNum.intValue() || masterSeqNum.intValue() > myMasterSeqNum.intValue()) {
		    		TRC("old master + old data. Push your data and/or take over me!");
		    		bean.setPoolHasUpdate();
		    	}
		    }
        }
        catch (Throwable th) {
        	TRC("hasPoolUpdate get exception "  + th.getMessage());
        }
        
        mResultOutput = bean.convertToJSONString();
			
		return 0;
	}
	
	/**
	 * Get FSP cec state
	 * @param cecMtMs
	 * @return
	 * @throws PIHscClientException
	 */
	private int getFspCecState(String cecMtMs) throws PIHscClientException 
	{
		TRC("->> getFspCecState cecMtms =" + cecMtMs);

		// Invoke the operation.
        PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
        TRC("s_factory=" + s_factory);
 	    PIHSCConsoleClient consClient = s_factory.createConsoleClient();
	    if (consClient == null ) {
	    	mResultOutput = "Can't create console object " + cecMtMs;
	    	return 1;
	    }
	    
	    Hashtable hash;
	    hash = consClient.getFspCecState(cecMtMs);
	    Integer rc = (Integer) hash.get("CmdRc");
	        
	    String stdOut = (String) hash.get("StdOut");
        String stdErr = (String) hash.get("StdErr");
        if (rc.intValue() == 0) {
	       mResultOutput = stdOut;
	       return 0;
        }
        else {
           mResultOutput = stdOut + "\n" + stdErr;
           return 1;
        }
	}
	
	/**
	 * adjust member resources for IPL
	 * @param poolId
	 * @param cecMtMs
	 * @param rType
	 * @param quantity
	 * @param ipl
	 * @return
	 * @throws PIHscClientException
	 */
	private int adjustMemberResources(String poolId, String cecMtMs, Integer rType, UnsignedInt32 quantity, Boolean ipl) throws PIHscClientException
	{
		TRC("->> adjustMemberResources poolId=" + poolId);

		int rc = 0;
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		
		try {
	        PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
	        TRC("s_factory=" + s_factory);
	 	    PIHSCConsoleClient consClient = s_factory.createConsoleClient();
		    if (consClient == null ) {
		    	mResultOutput = "Can't create console object " + poolId;
		    	rc = 1;
		    }
		    else {
		        bean = consClient.adjustMemberResources(poolId, cecMtMs, rType, quantity, ipl);
		    }
		}
		catch (Throwable th) {
			th.printStackTrace();
			if (bean == null) 
				bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError(th.getMessage());
			rc = 1;
		}

		mResultOutput = bean.convertToJSONString();
        return rc;
	}
	
	/**
	 * Get pool's external data from master, called by managing
	 * @param poolId
	 * @return
	 * @throws PIHscClientException
	 */
	private int getPoolExtDataFromMaster(String poolId) throws PIHscClientException
	{
		TRC("->> getMcExtDataFromMaster poolId=" + poolId);
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		int rc = 0;
		
		try {
		    PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
 	        PIHSCConsoleClient consClient = s_factory.createConsoleClient();
		    if (consClient == null ) {
		    	mResultOutput = "Can't create console object " + poolId;
		    	rc = 1;
		    }
		    else {
		       bean = consClient.getPoolExtDataFromMaster(poolId);
		    }
		}
		catch (Throwable th) {
			th.printStackTrace();
			if (bean == null) 
				bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError(th.getMessage());
			rc = 1;
		}

		mResultOutput = bean.convertToJSONString();
		
        return rc;
	}
	
	/**
	 * Retrieve pool's system extended data. The MC option requests data with code 21,
	 * the master option with code 22.
	 * @param option
	 * @param poolId
	 * @param cecMtMs
	 * @param rsrcType
	 * @return
	 * @throws PIHscClientException
	 */
	private int getCecExtData(String option, String poolId, String cecMtMs, int rsrcType) throws PIHscClientException 
	{
		TRC("->> getCecExtData(" + option + " poolId=" + poolId + ", cec=" + cecMtMs + ", type=" + rsrcType);
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		int rc = 0;
		try
		{
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
			
		    if (consClient == null )
		    {
			    mResultOutput = "Can't create console object " + poolId;
			    rc = 1;
		    }
		    else if(GET_CEC_EXT_FROM_MC.equals(option))
			{
				TRC("get " + option);
				bean = consClient.getPoolSystemExtData(poolId, cecMtMs, (short) 21, rsrcType);
			}
			else if(GET_CEC_EXT_FROM_MASTER.equals(option))
			{
				TRC("get " + option);
				bean = consClient.getPoolSystemExtData(poolId, cecMtMs, (short) 22, rsrcType);
			}
			else
			{	TRC("unrecognized option " + option);
				rc = 1;
		    }
		}
		catch (Throwable th) 
		{
			th.printStackTrace();
			if (bean == null) bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError(th.getMessage());
			rc = 1;
		}

		mResultOutput = bean.convertToJSONString();
        return rc;
	}


    
	/**
	 * Initiate a rebuild (sync) operation for the pool.
	 * @param poolId
	 * @throws PIHscClientException
	 */
	private int doInitiateRebuild(String poolId) throws PIHscClientException 
	{
		TRC("->> doInitiateRebuild poolId=" + poolId);
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		int rc = 0;
		
		try
		{
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
		    if (consClient == null )
		    {
			    mResultOutput = "Can't create console object " + poolId;
			    rc = 1;
		    }
		    else 
			 {
		       bean = consClient.initiatePoolRebuild(poolId);
		   	 }
		}
		catch (Throwable th) 
		{
			th.printStackTrace();
			if (bean == null) bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError(th.getMessage());
			rc = 1;
		}

		mResultOutput = bean.convertToJSONString();
        return rc;
	}
	
	
	/**
	 * Issue a rebuild operation to a pool system.
	 * @param poolId
	 * @param cecMtMs
	 * @throws PIHscClientException
	 */
	private int doRebuildPoolSystem(String poolId, String cecMtMs) throws PIHscClientException 
	{
		TRC("->> doRebuildPoolSystem poolId=" + poolId + ", " + cecMtMs);
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		int rc = 0;
		
		try
		{
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
		    if (consClient == null )
		    {
			    mResultOutput = "Can't create console object " + poolId;
			    rc = 1;
		    }
		    else 
			 {
		       bean = consClient.rebuildPoolSystem(poolId, cecMtMs);
		   	 }
		}
		catch (Throwable th) 
		{
			th.printStackTrace();
			if (bean == null) bean = new CoDPoolResultsDataBean();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError(th.getMessage());
			rc = 1;
		}

		mResultOutput = bean.convertToJSONString();
        return rc;
	}
	
	/**
	 * Initiate re-mastering operation.
	 * @param masterMtMs
	 * @param poolId
	 * @param newMasterMtMs
	 * @param senderMtMs
	 * @param options
	 * @param fileNameWithPath
	 * @throws PIHscClientException
	 */
    private synchronized int initiateRemaster(String masterMtMs, String poolId, String newMasterMtMs, String senderMtMs, Integer options, String fileNameWithPath) throws PIHscClientException 
    {
    	TRC("->> initiateRemaster poolId=" + poolId + ", new="+ newMasterMtMs + ", sender=" + senderMtMs);
    	
    	CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
    	bean.setSuccess(Boolean.TRUE);
    	int rc = 0;
    	// Find the pool
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
	
        if ((masterMtMs != null && !masterMtMs.isEmpty()) &&
        	(senderMtMs != null && !senderMtMs.isEmpty()) &&
        	(newMasterMtMs != null && !newMasterMtMs.isEmpty())) { 
    		if (poolMgr == null) {
    	       // Mobile CoD pool is not found.
    	       String defMsg  = "Mobile CoD pool " + poolId +" is not found.";
    	       String[] args = new String[1];
               args[0] = poolId;
               bean.addError("802A", args, null, null);
               bean.setSuccess(Boolean.FALSE);
               rc = 1;
    		}
    		else if (!masterMtMs.equals(poolMgr.getmMasterMCMTMS())) {
    	       // MC is not a master.
	    	   String defMsg  = "MC is not a master.";
		       String[] args = new String[2];
		       args[0] = OmCoDPoolUtil.getMyConsoleMTMS();
		       args[1] = poolId;
	           bean.addError("9186", args, null, null);
	           bean.setSuccess(Boolean.FALSE);
	           rc = 1;
    		}
    	}
    	else {
        	// MC is not a master.
			String[] args = new String[2];
    		args[0] = OmCoDPoolUtil.getMyConsoleMTMS();
    		args[1] = poolId;
            bean.addError("9186", args, null, null);
            bean.setSuccess(Boolean.FALSE);
            rc = 1;
    	}
    		
    	TRC("poolIdMgr=" + poolMgr + ", rc=" + rc);
    	
    	if (rc != 0) {
    		mResultOutput = bean.convertToJSONString();
    		return rc;
    	}

		OmCoDPoolMCMgr senderMCMgr     = poolMgr.getManagingMCMgrBasedOnMtMs(senderMtMs);
	    OmCoDPoolMCMgr newMasterMCMgr  = poolMgr.getManagingMCMgrBasedOnMtMs(newMasterMtMs);
	    if (senderMCMgr == null) {
	    	// Unknown sender MTMS %1$s
    		String[] args = new String[1];
    		args[0] = senderMtMs;
	        bean.addError("914A", args, null, null);
	        bean.setSuccess(Boolean.FALSE);
	        rc = 1;
	    }
	    else if (newMasterMCMgr == null) {
    		// Unknown sender MTMS %1$s
            String[] args = new String[1];
            args[0] = newMasterMtMs;
	        bean.addError("914A", args, null, null);
	        bean.setSuccess(Boolean.FALSE);
	        rc = 1;
	    }
	    else {   
	    	PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
	        PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();
	        bean = consoleClient.setCoDPoolMaster(newMasterMtMs, poolId, true, fileNameWithPath, null, (short) 0);
	    }
	    
    	mResultOutput = bean.convertToJSONString();
        return rc;
    }
    
    /**
     * When MC receive prepareremaster request, it should try to validate the source data (either data/seq num or
     * mtms) against current pool data to determine whether the remaster should proceed. If the current master
     * is unreachable, the remaster is allowed.
     * @param masterIp
     * @param masterMtMs
     * @param poolId
     * @param ip
     * @param poolDataSeqNumStr
     * @param masterSeqNumStr
     * @return
     * @throws PIHscClientException
     */
	private int doPrepareRemaster(String masterIp, String masterMtMs, String poolId, String ip, String poolDataSeqNumStr, String masterSeqNumStr) throws PIHscClientException
	{
		TRC("->> doPrepareRemaster poolId=" + poolId + ", " + ip);
		
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		int rc = 0;
		
		try
		{
			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
			if (poolMgr == null) {
				TRC("ERROR: Invalid merge request from a non-member MC!");
				String[] args = new String[1];
				args[0] = poolId;
				throw new PIHscClientException("8000", "914C", "HSCCIMExceptionBundle", args, null);
			}
			OmCoDPoolMCMgr myMcMgr = poolMgr.getManagingMCMgrBasedOnMtMs(OmCoDPoolUtil.getMyConsoleMTMS());
			if (myMcMgr == null) {
				TRC("ERROR: I'm not managing the pool!");
				String[] args = new String[2];
				args[0] = OmCoDPoolUtil.getMyConsoleMTMS();
				args[1] = poolId;
				throw new PIHscClientException("8000", "9187", "HSCCIMExceptionBundle", args, null);
			}
			String myMasterMtMs = poolMgr.getmMasterMCMTMS();
			if (myMasterMtMs.isEmpty() || myMasterMtMs.equals(masterMtMs)) {
				PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
		        PIHSCConsoleClient consClient = s_factory.createConsoleClient();
		        if (consClient == null ) {
			       mResultOutput = "Can't create console object " + poolId;
			       rc = 1;
		        }
		        else {
		           bean = consClient.prepareRemaster(masterIp, masterMtMs, poolId, ip);
		        }
			}
			else
			{
				TRC("prepareMaster from a different master! " + mMasterMtMs + " vs. " + poolMgr.getmMasterMCMTMS()); 
				UnsignedInt32 requestDataSeqNum = new UnsignedInt32(poolDataSeqNumStr);
				UnsignedInt32 requestMasterSeqNum = new UnsignedInt32(masterSeqNumStr);
				UnsignedInt32 myPoolDataSeqNum = poolMgr.getmPoolDataSequenceNum();
				UnsignedInt32 myMasterSeqNum = poolMgr.getmMasterMCSequenceNum();
				TRC("req PoolDataSeqNumStr=" + requestDataSeqNum + ", requestMasterSeqNum=" + requestMasterSeqNum);
				TRC("myPoolDataSeqNum=" + myPoolDataSeqNum + ", myMasterSeqNum=" + myMasterSeqNum);
				boolean validRequest = true;
				bean.addInfoEncodedMsg("* prepareRemaster: target MC has a different master " + mMasterMtMs);
						
				if (requestDataSeqNum.longValue() < myPoolDataSeqNum.longValue()) {
					TRC("WARN: Reject for < pool seqnum?" + requestDataSeqNum + " < " + myPoolDataSeqNum);
					validRequest = false;
				}
				else if (requestMasterSeqNum.longValue() < myMasterSeqNum.longValue()) {
					TRC("WARN: Reject for < master seqnum? " + requestMasterSeqNum + " < " + myMasterSeqNum);
					validRequest = false;
				}
				
				if (!validRequest) {
					bean.addInfoEncodedMsg("* target MC's master has higher seq number " 
							+ myPoolDataSeqNum + "/" + myMasterSeqNum + " vs. " + requestDataSeqNum + "/" + requestMasterSeqNum); 
						
  				 	 try {
	                	// Validate if my master is actually a valid master
	                	TRC("Validate if my master " + myMasterMtMs + " is valid and running.");
	                	OmCoDPoolMCMgr myMasterMcMgr = poolMgr.getManagingMCMgrBasedOnMtMs(myMasterMtMs);
	                	if (myMasterMcMgr == null) {
	                		TRC("target MC's master is no longer a managing MC. Allow the remaster.");
	                		validRequest = true;
	                	}
	                	else {
	            		    String myMasterIp = myMasterMcMgr.getHmcIP();
	            		    MobMc2McApi mobApi = new MobMc2McApi();
	        		        if (mobApi.testMc(myMasterIp) != 0) {
	        		        	TRC("my master is unreachable " + myMasterIp);
	        		        	validRequest = true;
	        		        	bean.addInfoEncodedMsg("* target MC's master is unreachable. Remaster allowed.");
	        		        }
	        		        else {
	        		        	TRC("master is still reachable. Deny the remaster.");
	                			bean.addInfoEncodedMsg("* target MC's master is still reachable. Remaster denied.");
	        		        }
	                	}
  				 	 } catch (Throwable th) {
  				 		 TRC("Validating my master gets exception.");
  				 		 th.printStackTrace();
  				 		 throw new PIHscClientException("8000", "251D", "HSCCIMExceptionBundle", null, null);
  				 	 }
  				}
				
				if (!validRequest) {
                	String myFullName = (myMcMgr != null) ? myMcMgr.getHmcFullName() : 
                		                	                      OmCoDPoolUtil.getMyConsoleMTMS();
                	String[] args = new String[3];
                	args[0] = poolId;
                	args[1] = myFullName;
                	args[2] = poolMgr.getMasterMCFullName();
                    throw new PIHscClientException("8000", "9188", "HSCCIMExceptionBundle", args, null);
               }
				
				bean.setSuccessIndicator(Boolean.TRUE);
			}
		}
		catch (PIHscClientException e) {
			e.printStackTrace();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addErrorEncodedMsg(e.getMessage());
		}
		catch (Throwable th) 
		{
			th.printStackTrace();
			if (bean == null) bean = new CoDPoolResultsDataBean();
			bean.setBeanType(CoDPoolResultsDataBean.MCOD_DATA);
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addError("1585");
			rc = 1;
		}

		mResultOutput = bean.convertToJSONString();
        return rc;
	}
	
    /**
     * Modify master profile. Mainly used for testing remaster error situations
     * @param poolId
     * @param masterMtMs
     * @param masterIp
     * @param poolDataSeqNumStr
     * @param masterSeqNumStr
     * @return
     * @throws PIHscClientException
     */
	private int modifyMaster(String poolId, String masterMtMs, String masterIp, String poolDataSeqNumStr, String masterSeqNumStr) throws PIHscClientException 
	{
		TRC("->> modidfyMaster poolId=" + poolId + ", " + masterMtMs + ", " + masterIp + ", " + poolDataSeqNumStr + ", " + masterSeqNumStr);
		
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		int rc = 0;
		
		try
		{
			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
			if (poolMgr == null) {
				TRC("ERROR: Invalid merge request from a non-member MC!");
				String[] args = new String[1];
				args[0] = poolId;
				bean.addError("914C", poolId, "");
				rc = 1;
			}
			else {
				poolMgr.setmMasterMCMTMS(masterMtMs);
				poolMgr.setmMasterMcIPAddress(masterIp);
				poolMgr.setmPoolDataSequenceNum(new UnsignedInt32(poolDataSeqNumStr));
				poolMgr.setmMasterMCSequenceNum(new UnsignedInt32(masterSeqNumStr));
			    bean.setSuccessIndicator(Boolean.TRUE);
			    TRC("pool data after setting: " + poolMgr);
			}
		}
		catch (Throwable th) 
		{
			th.printStackTrace();
			bean.setBeanType(CoDPoolResultsDataBean.MCOD_DATA);
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addErrorEncodedMsg(th.getMessage());
			rc = 1;
		}

		mResultOutput = bean.convertToJSONString();
        return rc;
	}
	

	private int getPoolData(String poolId) throws PIHscClientException
	{
		TRC("->> doGetPoolData poolId=" + poolId);
		CoDPoolResultsDataBean bean = null;
		int rc = 0;
		
		try
		{
			PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consClient = s_factory.createConsoleClient();
		    if (consClient == null )
		    {
			    mResultOutput = "Can't create console object " + poolId;
			    rc = 1;
		    }
		    else 
			 {
		       bean = consClient.getPoolData(poolId);
		   	 }
		}
		catch (Throwable th) 
		{
			th.printStackTrace();
			if (bean == null) bean = new CoDPoolResultsDataBean();
			bean.setCoDBeanType();
			bean.setSuccessIndicator(Boolean.FALSE);
			bean.addErrorEncodedMsg(th.getMessage());
			rc = 1;
		}

		mResultOutput = bean.convertToJSONString();
        return rc;
	}

	/**
	 * Return a value from HMC properties file.
	 * @param srcCaps unused
	 * @return MOB_COD_CAPABILITIES 
	 */

	public int exchangeCapabilities(int srcCaps)
	{
		int returnVal = 0;
		int cap = 0;
		Properties props = new Properties(); 
		
		try {
			try (FileInputStream in = new FileInputStream("/opt/hsc/data/hmc.properties")) { props.load(in); }
	        String value = props.getProperty("MOB_COD_CAPABILITIES");
        	if ( value != null && !value.isEmpty())
        		cap = Integer.parseInt(value);
        	else
        		cap = 0;
            TRC("getCodCapProperty val=" + value + " cap=" + cap);
		}
		catch (Throwable th) {
			TRC("WARN getCodCapProperty gets Exception\n");
			th.printStackTrace();
			returnVal = 1;
		}
		
		mResultOutput = "capabilities=" + cap;
		return returnVal;
	}
	
	/**
	 * Check if verify remote incoming CoD-related command is enabled.
	 * @return
	 */
	public boolean isVerifyRemoteMCEnabled()
	{
		Properties props = new Properties(); 
		boolean ret = false;
		
		try {
			props.load(new FileInputStream("/opt/hsc/data/HmcRmc.properties"));
	        String value = props.getProperty("VERIFY_MCOD_REMOTE_CMD_ENABLED");
        	if ( value != null && !value.isEmpty())
        		ret = true;
        	else
        		ret = false;
		}
		catch (Throwable th) {
			TRC("WARN isVerifyRemoteMCEnabled Exception\n");
			th.printStackTrace();
		}
		
		TRC("isVerifyRemoteMCEnabled ret=" + ret);
		return ret;
	}
	
 
	/**
	 * Display provided pop-up message on console 
	 * @param msg - pop-up message in a CoDMsgDataBean.toString() format
	 * @return
	 */
	private int displayConsoleMsg(String msg)
	{
		TRC("->> displayConsoleMsg msg= " + msg);
		CoDMsgDataBean msgBean = null;
		int rc = 0;
		
		try {
			msgBean = new CoDMsgDataBean(mConsoleMsg);
		}
		catch (IllegalArgumentException ex) {
			System.out.println("displayConsoleMsg failed creating msg bean for msg:\"" + msg + "\" with EXCEPTION: " + ex);	
			return 1;
		}
    
		try	{
			  AsyncTask.startAsyncTasks(msgBean.getCoDMsgTaskletClassName(), 
						                msgBean.getCoDMsgWindowTitle(),
						                msgBean.getCoDMsgList());
		}
		catch (Exception ex) {
			System.out.println("displayConsoleMsg failed sending Msg:\"" + msgBean.getCoDMsgList() + "\" with EXCEPTION: " + ex);
			return 1;
		}
		
		return rc;
	}
	
	
	private int getProgress(String eyeCatcher) throws Exception
	{
		TRC("->> getProgress eyeCatcher= " + eyeCatcher);
   		String prog = CoDRemaster.getRemasterProgress(eyeCatcher);
   		mResultOutput = prog;
   		return 0;
	}
	
	/**
	 * Print internal help menu
	 * @param out PrintStream
	 * @param status
	 */
	public static void printHelpInt(PrintStream out, boolean status)
	{
		printHelp(out, status);
		String options = ADD_POOL_CEC_MEMBER + SEP;
		options += REM_POOL_CEC_MEMBER + SEP;
		options += REMOVE_POOL + SEP;
		options += MERGE_POOL + SEP;
		options += RESTORE_POOL_MC_DATA + SEP;
		options += REPORT_EVENT + SEP;
		options += SET_TOTAL_RSRC + SEP;
		options += "\n\t" + INIT_ADD_RSRC + SEP;
		options += PERF_ADD_RSRC + SEP;
		options += INIT_REMOVE_RSRC + SEP;
		options += PERF_REMOVE_RSRC + SEP;
		options += CONVERT_RSRC + SEP;
		options += HAS_UPDATE + SEP;
		options += "\n\t" + GET_FSP_CEC_STATE + SEP;
		options += ADJUST_MEMBER_RSRC + SEP;
		options += GET_POOL_EXT_FROM_MASTER + SEP;
		options += GET_CEC_EXT_FROM_MASTER + SEP;
		options += GET_CEC_EXT_FROM_MC + SEP;
		options += "\n\t" + MERGE_REMASTER + SEP;
		options += PREP_REMASTER + SEP;
		options += INIT_REMASTER + SEP;
		options += GET_POOL_DATA + SEP;
		options += DISPLAY_CONSOLE_MSG + SEP;
		options += GET_MC_MTMS + SEP;
		options += "\n\t" + NOOP + SEP;
		options += TEST_REMOTE_MC;
		String MKSPCOD_HELP = "\nInternal Usage (reserved for PEs only):\n"; 
		MKSPCOD_HELP += "mccodopint -o [" + options + "]\n";
		MKSPCOD_HELP += "\nTo add system XYZ-ABC*56789 to pool 0207:\n";
		MKSPCOD_HELP += "\tmccodopint -o addpoolmember -m XYZ-ABC*567890 --poolid 0207 --activationcode 12345ABCDE";
		MKSPCOD_HELP += "\n\t--masterip 203.0.113.10 --mastermtms XYZ-ABC*567890 --masterseqnum 1234 --option 5 --poolseqnum 5678";
		MKSPCOD_HELP += "\n\t--eyecatcher <any string>\n";
		MKSPCOD_HELP += "\nTo remove system XYZ-ABC*567890 from pool 0207:\n";
		MKSPCOD_HELP += "\tmccodopint -o removepoolmember -m XYZ-ABC*567890 --poolid 0207 --activationcode 12345ABCDE";
		MKSPCOD_HELP += "\n\t--poolseqnum 5679 --eyecatcher <any string>\n";
		MKSPCOD_HELP += "\nTo remove pool 0207:\n";
		MKSPCOD_HELP += "\tmccodopint -o removepool --poolid 0207\n";
		MKSPCOD_HELP += "\nTo merge a pushed data file from master MC ABC-XYZ*123450 with current pool 0207's data file:\n";
		MKSPCOD_HELP += "\tmccodopint -o merge --poolid 0207 --masterseqnum 99 --pooldataseqnum 48 \n";
		MKSPCOD_HELP += "\t--mastermtms MSTR*12345 --prevmastermtms PREV*1234 -f /data/codpool/0207.data.ABC-XYZ*123450.push\n";
		MKSPCOD_HELP += "\nTo restore MC list data for 0207:\n";
		MKSPCOD_HELP += "\tmccodopint -o restorepool --option 0 --poolid 0207\n";
		MKSPCOD_HELP += "\nTo create an event with JSON data:\n";
		MKSPCOD_HELP += "\tmccodopint -o reportevent --data JSON_stream --eyecatcher any_string\n";
		MKSPCOD_HELP += "\nTo set total resources on system XYZ-ABC*567890 of pool 0207:\n";
		MKSPCOD_HELP += "\tmccodopint -o settotalrsrc --poolid 0207 ";
		MKSPCOD_HELP += "-m XYZ-ABC*567890 \n";
		MKSPCOD_HELP += "\t--activationcode 12345ABCDE --rsrctype 1 ";
		MKSPCOD_HELP += "--rsrcseqnum 123 --totalrsrc 2 \n";
		MKSPCOD_HELP += "\t--availrsrc 3 --unretrsrc 2 ";
		MKSPCOD_HELP += "--entrsrccount 2 --convertfailed\" abc-edf*123456\"\n";
		MKSPCOD_HELP += "\nTo initiate a add resources to system XYZ-ABC*567890 of pool 0207:\n";
		MKSPCOD_HELP += "\tmccodopint -o initaddrsrc --poolid 0207 ";
		MKSPCOD_HELP += "-m XYZ-ABC*567890 --rsrctype 1 --option<1|2> ";
		MKSPCOD_HELP += "-q 10 \n";
		MKSPCOD_HELP += "\nTo perform an add resources operation on system XYZ-ABC*567890 of pool 0207:\n";
		MKSPCOD_HELP += "\tmccodopint -o perfaddrsrc --poolid 0207 ";
		MKSPCOD_HELP += "-m XYZ-ABC*567890 --rsrctype 1 --option 2 \n";
		MKSPCOD_HELP += "\t--remainedrsrc 5 --availrsrc 10 ";
		MKSPCOD_HELP += "--totalrsrc 20 --unretrsrc 5 ";
		MKSPCOD_HELP += "--rsrcseqnum 78910\n";
		MKSPCOD_HELP += "\nTo initiate an remove resources operation on system XYZ-ABC*567890 of pool 0207:\n";
		MKSPCOD_HELP += "\tmccodopint -o initremoversrc --poolid 0207 ";
		MKSPCOD_HELP += "-m XYZ-ABC*567890 --rsrctype 1 --option<1|2> \n";
		MKSPCOD_HELP += "-q 10 \n";
		MKSPCOD_HELP += "\nTo perform a remove resources operation on system XYZ-ABC*567890 of pool 0207:\n";
		MKSPCOD_HELP += "\tmccodopint -o perfremoversrc --poolid 0207 ";
		MKSPCOD_HELP += "-m XYZ-ABC*567890 --rsrctype 1 --option 2\n";
		MKSPCOD_HELP += "\t--remainedrsrc 5 --availrsrc 10 ";
		MKSPCOD_HELP += "--totalrsrc 20 --unretrsrc 5 ";
		MKSPCOD_HELP += "--rsrcseqnum 78910\n";
		MKSPCOD_HELP += "\nTo convert pool 0207 resources to permanent for system XYZ-ABC*567890.\n";
		MKSPCOD_HELP += "\tmccodopint -o convertrsrc --poolid 0207 \n";
		MKSPCOD_HELP += "\t-m XYZ-ABC*567890 --rsrctype 1 --activationcode 12345ABCDE --rsrcseqnum 123456789\n";
		MKSPCOD_HELP += "\nTo query if the pool 0207 has any update that is not sent to master MC yet.\n";
		MKSPCOD_HELP += "\tmccodopint -o hasupdate --poolid 0207 --pooldataseqnum <num> --masterseqnum <seq num>\n";
		MKSPCOD_HELP += "\nTo query FSP for system XYZ-ABC*567890 state.\n";
		MKSPCOD_HELP += "\tmccodopint -o getfspcecstate -m XYZ-ABC*567890\n";
		MKSPCOD_HELP += "\nTo adjust member resources for cec XYZ-ABC*567890 during IPL.\n";
		MKSPCOD_HELP += "\tmccodopint -o adjustmemrsrc -m XYZ-ABC*567890 --poolid 0207 \n";
		MKSPCOD_HELP += "\t-q 10 --rsrctype 1 --ipl 1\n";
		MKSPCOD_HELP += "\nTo get pool 0207's extended data from master.\n";
		MKSPCOD_HELP += "\tmccodopint -o getmasterpoolext --poolid 0207 \n";
		MKSPCOD_HELP += "\nTo get pool 0207's member system XYZ-ABC*567890 extended data from managing.\n";
		MKSPCOD_HELP += "\tmccodopint -o getcecextdatafrommaster --poolid 0207 -m XYZ-ABC*567890\n";
		MKSPCOD_HELP += "\nTo get pool 0207's member system XYZ-ABC*567890 extended data from managing.\n";
		MKSPCOD_HELP += "\tmccodopint -o getcecextdatafrommc --poolid 0207 -m XYZ-ABC*567890 --rsrctype 1\n";
		MKSPCOD_HELP += "\nTo initiate a rebuild operation, a.k.a. sync, for pool 0207 on master.\n";
		MKSPCOD_HELP += "\tmccodopint -o initrebuild --poolid 0207\n";
		MKSPCOD_HELP += "\nTo issue a rebuild operation to CEC XYZ-ABC*567890 for pool 0207 on MC.\n";
		MKSPCOD_HELP += "\tmccodopint -o rebuildcec --poolid 0207 ";
		MKSPCOD_HELP += "-m XYZ-ABC*567890\n";
		MKSPCOD_HELP += "\nTo prepare a MC for a remaster of pool 0207.\n";
		MKSPCOD_HELP += "\tmccodopint -o prepremaster --poolid 0207 ";
		MKSPCOD_HELP += "--masterip 203.0.113.20 --mastermtms ABC-123*123456\n";
		MKSPCOD_HELP += "\nTo get pool 0207 data.\n";
		MKSPCOD_HELP += "\tmccodopint -o getpooldata --poolid 0207\n";
		MKSPCOD_HELP += "\nTo merge a remaster data file from master MC ABC-XYZ*123450 :\n";
		MKSPCOD_HELP += "\tmccodopint -o mergeremaster --poolid 0207 -f /data/codpool/0207.data.ABC-XYZ*123450.push --masterip 203.0.113.20 --mastermtms ABC-123*123456\n";
		MKSPCOD_HELP += "\nTo display a pop-up message on console:\n";
		MKSPCOD_HELP +="\tmccodopint -o displayconsolemsg --msg <CoDMsgDataBean.toString()>\n";
		MKSPCOD_HELP += "\nTo initiate a remaster for pool 0207:\n";
		MKSPCOD_HELP += "\tmccodopint -o initremaster --poolid 0207 -f /tmp/config\n";
		MKSPCOD_HELP += "\t--mastermtms ABC-123*123456 --newmastermtms ABC-456*456789 --sendermtms ABC-789*012567\n";
		MKSPCOD_HELP += "\nTo modifymaster for testing purposes only.\n";
		MKSPCOD_HELP +="\tmccodopint -o  modifymaster --poolid <pool id> --mastermtms <MT*MS> --masterip <ip> --masterseqnum <num> --pooldataseqnum <num>\n";
		MKSPCOD_HELP += "\nTo get local MC MT*MS.\n";
		MKSPCOD_HELP +="\tmccodopint -o gethmcmtms\n";
		MKSPCOD_HELP += "\nTo send a no-op operation to provider.\n";
		MKSPCOD_HELP +="\tmccodopint -o noop --senderip <1.2.3.4> --sendermtmt <ABC*123>\n";
		MKSPCOD_HELP +="\tmccodopint -o testremotemc --sendermtmt <ABC*123>\n";
		MKSPCOD_HELP +="\tmccodopint -o getprogress --data <command_eyecatcher_to_get_progress> --eyecatcher <eye_catcher>\n";
	
		out.println(MKSPCOD_HELP);
	}

	/**
	 * Print help menu
	 * @param out PrintStream
	 * @param status
	 */
	public static void printHelp(PrintStream out, boolean status)
	{
		TRC("printHelp");
		if (status) 
		   out.print('\0');
		else
		   out.print('\u0001');
		String options = EXCHANGE_CAPS + SEP + GET_MC_INFO + SEP + GET_MASTER_IP + SEP + INIT_COMM;
		String optParams = " [-m <CEC MT*MS>]";
		optParams += "\n\t [" + CAPS_PARAM + " <value>] [" + POOL_ID_PARAM + " <ID>] [" + IP_PARAM + " <IP addr>]";
		optParams += " [" + OP_PARAM + " <value>] [" + MASTER_IP_PARAM + " <IP addr>]";
		optParams += "\n\t [" + MASTER_MTMS_PARAM + " <MC MT*MS>]";
		optParams += "\n\t [--help]";
		String MKSPCOD_HELP = "Usage: mccodop -o [" + options + optParams; 
		MKSPCOD_HELP += "\nTo exchange mobile CoD capabilities with local MC:\n";
		MKSPCOD_HELP += "\tmccodop -o exchangecaps --caps 2\n";
		MKSPCOD_HELP += "\nTo get MC info:\n";
		MKSPCOD_HELP += "\tmccodop -o gethmcinfo\n";
		MKSPCOD_HELP += "\nTo pick a master IP that can communicate with the managing MC at IP 203.0.113.30:\n";
		MKSPCOD_HELP += "\tmccodop -o getmasterip --ip 203.0.113.30\n";
		MKSPCOD_HELP += "\nTo set up RMC communication from MC to master MC at IP 203.0.113.10:\n";
		MKSPCOD_HELP  += "\tmccodop -o initcomm --ip 203.0.113.10\n";
		out.println(MKSPCOD_HELP);
	}
	
	private int getCodCapProperty() 
	{
		int cap = 0;
		
		Properties props = new Properties(); 
		try {
			FileInputStream in = new FileInputStream("/opt/hsc/data/hmc.properties");
			try {
				props.load(in);
			}
			finally {
				in.close();
			}
            String value = props.getProperty("IS_COD_POOL_SUPPORTED");
        	if ( value != null && !value.isEmpty()) {
            	if ("true".equals(value))
        		   cap = 1;
            	else if ("false".equals(value))
            	   cap = 0;
        	}
        	else
        		cap = 0;
            TRC("getCodCapProperty val=" + value + " cap=" + cap);
		}
		catch (Throwable th) {
			TRC("WARN getCodCapProperty gets Exception\n");
			th.printStackTrace();
		}
		
		return cap;
	}
	
	/**
	 * MTMS
	 * MC version
	 * host name
	 * IP addr
	 * @return
	 */
	private int getLocalMcInfo() throws PIHscClientException, Exception 
	{
		OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
        RObject consoleObj = consoleMgr.getObject();
        TRC("<-> getLocalMcInfo");
        TRC("Console object=" + consoleObj);
        
        if (consoleObj == null) return 1;
         
        String mc_mtms = "mc_mtms=" + consoleObj.getProperty(R50Console.Index_Name);
        String mc_version = "mc_version=" + consoleObj.getProperty(R50Console.Index_HMCVersion);
        String mc_hostname = "hostname=" + InetAddress.getLocalHost().getHostName();
        
        int rc = 0;
        
        String ipAddrs = "ipaddrs=" + Mc2McSessionMgr.getLocalIpCache();
        // send this list
        mLocalIps = ipAddrs;
        
        mResultOutput =  mc_mtms + ";" + mc_version + ";" + mc_hostname + ";" + ipAddrs;
        return  rc;
	}
	
    private int getMcMtMs()
            throws PIHscClientException, Exception {
	        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
	        RObject consoleObj = consoleMgr.getObject();
	        TRC("<-> getlMcMtMs");
	        TRC("Console object=" + consoleObj);
	
	        if (consoleObj == null) return 1;
	         
	        mResultOutput = (String) consoleObj.getProperty(R50Console.Index_Name);
	        mResultOutput = mResultOutput.trim();
	        return 0;
    }
	
	public int callCommand (String[] theArgs, PrintStream out, boolean writeStatus) 
	{
		TRC(className + "-> callCommand argc = " + theArgs.length);
		
		String resultOutput = "";
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		boolean helpFlag = false;
		PrintStream myOut = out;
		boolean myWriteStatus = writeStatus;

		try {
            // Parse the parameters from the command line
			for (int i = 1; i < theArgs.length; i++ ) {
				parmList.add(theArgs[i]);
			}
		    
			HashMap m_parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
			mapParameters(m_parms);
		    
			rc = performCommand();
		    if (myWriteStatus) {
                myWriteStatus = false;
	            if (rc == 0) 
				   out.print('\0');
				else
				   out.print('\u0001');
			}
	    }
		catch (PIHscClientException e) {
			if (myWriteStatus) {
                myWriteStatus = false;
				out.print('\u0001');
			}
			e.printStackTrace(System.out);
			mResultOutput = e.getMessage();
			if ("8000".equals(e.getHscExId()))
						out.println(e.getMessage());
			else {
			    if ("350B".equals(e.getHscExId()))
			        out.println(e.getMessage());
			    else
			    {
				    String msg = e.getMessage();
				    if (msg == null || msg.length() == 0) {
					    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				    }
    			    mResultOutput = msg;
			    }
			}
		    rc = 1;
		}
		catch (Exception e) {
			if (myWriteStatus) {
				out.print('\u0001');
			}
			e.printStackTrace(System.out);
			mResultOutput = e.getMessage();
		    rc = 1;
		}		
		
		if (mResultOutput != null && !mResultOutput.isEmpty())
			out.println(mResultOutput);
		
		if (mResultOutput == null) mResultOutput = "";
		TRC("<<- callCommand rc=" + rc + " output=" + mResultOutput);
		
		return rc;
	}
	
	/**
	 * Given IP and sender MT*MS, verify the sender with the remote MC. Return true
	 * if the command is coming from a trusted MC or verification is disabled.
	 * @param senderIp
	 * @param senderMtMs
	 * @param senderEyeCatcher
	 * @return
	 */
	private boolean verifySenderIdentify(String senderIp, String senderMtMs, String senderEyeCatcher)
	{
		TRC("->> verifySenderIdentify senderIp=" + senderIp + " mtms=" + senderMtMs + " eyeCatcher=" + senderEyeCatcher);
		if (!isVerifyRemoteMCEnabled()) {
			return  true;
		}
		
		boolean ret = false;
				
		try {
			if (senderMtMs == null || senderMtMs.isEmpty())
				senderMtMs = "unavailable";
			String strippedMtMs = senderMtMs.replace("-", "");
			MobMc2McApi mobApi = new MobMc2McApi();
		    ret = mobApi.sendVerifySender(senderIp, strippedMtMs, senderEyeCatcher);
		}
		catch (Throwable th) {
			th.printStackTrace();
			ret = false;
		}
		
		TRC("<<- verifySenderIdentify ret=" + ret);
		return ret;
	}
	
	private void delayForTesting()
	{
		try {
			Properties props = new Properties();
		    props.load(new FileInputStream("/opt/hsc/data/HmcRmc.properties"));
	        String toutStr = props.getProperty("MCOD_DELAY_TIME");
	        int tout = 0;
	        
	        if (toutStr == null || toutStr.isEmpty())
	        	return;
	        tout = Integer.parseInt(toutStr);
	        TRC("delayForTest: simulate delay time=" + tout + " seconds");
	        tout = tout * 1000;
	        Thread.sleep(tout);
		}
		catch (Throwable th) {
			TRC("WARN delayForTesting gets Exception\n");
			th.printStackTrace();
		}
	}
	

	public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean writeStatus) 
	{
		
        McMobCoDOp mcodop = new McMobCoDOp();
        
        return mcodop.callCommand(theArgs, out, writeStatus);
	}
	
	public static int callCommandFromRouterInt(String[] theArgs, PrintStream out, boolean writeStatus) 
	{
		
        McMobCoDOp mcodop = new McMobCoDOp();
        mcodop.mInternal = true;
        
        return mcodop.callCommand(theArgs, out, writeStatus);
	}
	
	static void TRC(String str)
	{
		HMCLogger.log("MCCODOP: " + str);
	}
}
