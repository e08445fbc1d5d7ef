/*
 * Tracks, for each managed system keyed by an MTMS string, its co-management status bit mask and
 * the operations this console has registered against it, so that master ownership is given up only
 * after those operations finish. parseCoMgmtMasterInfoPayLoad or parseCoMgmtMasterExtErrPayLoad
 * decode event bytes into a hash. buildCoMgmtStatusFromHashData turns that hash into the mask, and
 * the static is* and getComgmtMasterType helpers read it. Callers get a key from
 * getMtmsKeyFromMomOid, register work through registerMethod, registerMethodId or
 * registerProvMethodId, and drop it with removeFinishedMethod. The static methods that read or
 * change the shared sMethodTable and sSequenceNo hold a lock on CecCoMgmt.class. When a release is
 * flagged and the list drains, the entry is passed to CecCoMgmtMonitor.putTaskInQueue.
 */
package com.ibm.hmc.common.cec;

import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance holds the state for one managed system; the static members keep the registry of
 * those instances and the bit-mask helpers.
 */
public final class CecCoMgmt
{

	/**
	 * Single bits of mCoMgmtStatus. The two top bits carry mode and engagement, 0x0100 marks this
	 * console as the holder, and the lower byte describes the kind of master.
	 */
	public static final int COMGMT_IS_MASTER           = 0x0100;
	public static final int COMGMT_NEO_MODE_ON         = 0x8000;
	public static final int COMGMT_MST_ENGAGED         = 0x4000;
	public static final int COMGMT_HMC_MASTER          = 0x0080;
	public static final int COMGMT_NEO_MASTER          = 0x0040;
	public static final int COMGMT_KEEP_MASTER         = 0x0008;
	
	/**
	 * Composite patterns compared by the master-type tests: HMC persist = 0x4088, normal = 0x4080,
	 * temporary = 0x40A0; NEO persist = 0xC048, normal = 0xC040, temporary = 0xC060; no master =
	 * 0xC000. The 0x0020 bit matches ATTR_REQ_TMP_MASTER, which buildCoMgmtStatusFromHashData
	 * copies into the mask unchanged.
	 */
	public static final int COMGMT_HMC_PERSIST_MASTER = COMGMT_MST_ENGAGED | COMGMT_HMC_MASTER | COMGMT_KEEP_MASTER;
	public static final int COMGMT_HMC_NORM_MASTER    = COMGMT_MST_ENGAGED | COMGMT_HMC_MASTER;
	public static final int COMGMT_HMC_TEMP_MASTER    = COMGMT_MST_ENGAGED | COMGMT_HMC_MASTER | 0x0020;
	public static final int COMGMT_NEO_PERSIST_MASTER = COMGMT_NEO_MODE_ON | COMGMT_MST_ENGAGED | COMGMT_KEEP_MASTER | COMGMT_NEO_MASTER;
	public static final int COMGMT_NEO_NORM_MASTER    = COMGMT_NEO_MODE_ON | COMGMT_MST_ENGAGED | COMGMT_NEO_MASTER;
	public static final int COMGMT_NEO_TEMP_MASTER    = COMGMT_NEO_MODE_ON | COMGMT_MST_ENGAGED | COMGMT_NEO_MASTER | 0x0020;
	public static final int COMGMT_MODE_NO_MASTER     = COMGMT_NEO_MODE_ON | COMGMT_MST_ENGAGED;
	
	/**
	 * Codes returned by getComgmtMasterType; 0 is returned when the mask fits none of the
	 * patterns.
	 */
	public static final int COMGMT_MST_TYPE_UNKNOWN       = 0;
	public static final int COMGMT_MST_TYPE_HMC_NORMAL    = 1;
	public static final int COMGMT_MST_TYPE_HMC_PERSIST   = 2;
	public static final int COMGMT_MST_TYPE_HMC_TEMPORARY = 3;
	public static final int COMGMT_MST_TYPE_NEO_NORMAL    = 4;
	public static final int COMGMT_MST_TYPE_NEO_PERSIST   = 5;
	public static final int COMGMT_MST_TYPE_NEO_TEMPORARY = 6;
	public static final int COMGMT_MST_TYPE_NO_MASTER     = 7;

	/**
	 * Bits of the flags byte read from the payload; buildCoMgmtStatusFromHashData maps 0x40 to
	 * COMGMT_MST_ENGAGED (0x4000) and 0x80 to COMGMT_NEO_MODE_ON (0x8000).
	 */
	public static final int FLAG_NEO_MODE_ON     = 0x80;
	public static final int FLAG_MST_ENGAGED     = 0x40;

	/**
	 * Bits of the attribute byte read from the payload. 0x08 and 0x20 are ORed into the status
	 * mask as they are, so 0x08 lands on the same bit as COMGMT_KEEP_MASTER.
	 */
	public static final int ATTR_HMC_MASTER         = 0x80;
	public static final int ATTR_NEO_MASTER         = 0x40;
	public static final int ATTR_REQ_TMP_MASTER     = 0x20;
	public static final int ATTR_MST_TOBE_RELEASE   = 0x10;
	public static final int ATTR_MST_CANT_RELEASE   = 0x08;
	
	/**
	 * The parsers skip the pending-master attribute and length when the pending SID equals either
	 * value, and skip the master text when the master SID is 0xFFFF.
	 */
	public static final int SID_UNKNOWN      = 0xFFFE;
	public static final int SID_NO_HOLDER    = 0xFFFF;

	/**
	 * The only non-zero value mOpFlags takes; it marks that this console must release master
	 * ownership once its registered operations are done.
	 */
	public static final int COMGMT_FREE_MST_FLAG = 1; 
	
	/**
	 * AND masks, each clearing one bit or bit pair of the status: 0xFEFF clears 0x0100, 0xFFBF
	 * clears 0x0040, 0xFF7F clears 0x0080, 0x7FFF clears 0x8000, and 0x3FFF clears both 0x8000 and
	 * 0x4000.
	 */
	public static final int COMGMT_CLEAN_ISMASTER = 0xFEFF;
	public static final int COMGMT_CLEAN_NEOMST   = 0xFFBF;
	public static final int COMGMT_CLEAN_HMCMST   = 0xFF7F;
	public static final int COMGMT_CLEAN_NEOMODE  = 0x7FFF;
	public static final int COMGMT_CLEAN_MSTENGAGE= 0x3FFF;
	
	
	public static final int COMGMT_GET_MASTER = 0x80;
	public static final int COMGMT_FORCE_GET_MST   = 0x81;
	public static final int COMGMT_GET_TMP_MASTER = 0x82;
	public static final int COMGMT_SET_KEEP_MST = 0x84;
	public static final int COMGMT_RELEASE_MASTER = 0;
	
	/**
	 * Attribute names inside the semicolon-separated master info string that parseCoMgmtMasterInfo
	 * splits; HscName is matched against the console id to decide whether this console is the
	 * master.
	 */
	public static final String MSTATTR_HSCNAME = "HscName";
	public static final String MSTATTR_HSCIPADDR = "HscIPAddr";
	public static final String MSTATTR_HSCIPV6ADDR = "HMCAddIPv6s";
	public static final String MSTATTR_HSCHOSTNAME = "HscHostName";

	/**
	 * Fallback key used when no usable MTMS can be derived. Registrations under it are still
	 * recorded, and the table for it is written to the log.
	 */
	public static final String COMGMT_WARNING_TARGET = "COMGMT_WARNING_TARGET";

	/**
	 * Operation names that may still be registered while a master release is pending, provided
	 * they arrive as a sequence@token1@token2 key whose token1 matches one of them exactly, case
	 * included.
	 */
	protected static final String[] specialMethList= {
		"abortLparMigration",
		"cleanupLparMigration",
		"migrremoteOperation",
		"StartConcMaintSession",
		"DisplayServiceEffect",
		"DisplayServiceEffectV2",
		"GetIoResourcesDependentOnPowerDomain",
		"DisplayHOTFRUServiceEffect",
		"GetPowerDomainPowerState",
		"GetPowerFaultStatusRequest",
		"SetServiceLock",
		"ResetServiceLock",
		"FruLevelActivate",
		"FruLevelDeactivate",
		"GetLocationCodeInfo",
		"CanVaryOffPowerDomainPartition",
		"CanVaryOffPowerDomainPlatform",
		"VaryOffPowerDomainPartition",
		"VaryOffPowerDomainPlatform",
		"VaryOnPowerDomainPartition",
		"VaryOnPowerDomainPlatform",
		"SystemLevelDeactivate",
		"DeactivateHotFRU",
		"SystemLevelActivate",
		"SystemLevelActivateV2",
		"GetCecConfigId",
		"SetCecConfigId",
		"GetCecConfigIdCR",
		"SetCecConfigIdWithoutReset",
		"GetIoDrawerConfigIdAndMtms",
		"SetIoDrawerMtms",
		"SetIoDrawerConfigId",
		"GetCecListData",
		"GetLparNonBlockingDataBeans",
		"GetLparDataBeans"
	};
	protected static final String[] specialMethTypes={
			"LPM",
			"LPM",
			"LPM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"IOCM",
			"RMC",
			"RMC",
			"RMC"
	};
	/**
	 * Vector copies that registerMethodId searches with indexOf.
	 */
	protected static final Vector<String> greenpathList = new Vector<String>(Arrays.asList(specialMethList));
	protected static final Vector<String> greenpathTypes = new Vector<String>(Arrays.asList(specialMethTypes));
	
	/**
	 * Indexes into the "@"-split method key: field 0 is the sequence number, 1 is token1, 2 is
	 * token2.
	 */
	static final int Field_Token1=1;
	static final int Field_Token2=2;
	
	static final String delim="@";

	/**
	 * When set to 1 together with a non-null sTestMtms, getMtmsKeyFromMomOid returns sTestMtms for
	 * objects that have no client id. The sMCmtms default is replaced with the console id when the
	 * class loads.
	 */
	public static int     sCOMGMT_DEV = 0;
	public static String  sMCmtms     = "7042C08*KQXM81X";  
	public static String  sTestMtms   = null;
	
	/**
	 * Counter behind buildMethodId. It is raised only under the class lock, so each key built in
	 * one run gets its own number.
	 */
	private static int sSequenceNo = 0;
	
	/**
	 * Registry from MTMS key to its state. Entries are created on first registration, and
	 * cleanMethodTable(null, ...) replaces the whole table.
	 */
	static Hashtable<String, CecCoMgmt> sMethodTable = new Hashtable<String,CecCoMgmt>();

	/**
	 * Package-private constructor used when a key first registers; the status starts at 0, which
	 * counts as legacy with no master, so registration is allowed.
	 */
	CecCoMgmt (String cecMTMS ) {
		mCecMtms = cecMTMS;
	}
	
	public CecCoMgmt (String mtms, int comgmtMode ) {
		mCecMtms = mtms;
		mCoMgmtStatus = comgmtMode;
	}
	
	/**
	 * A null cecMtms dumps every entry; an unknown cecMtms gives null rather than a header-only
	 * string. The lock keeps the table from changing during the walk.
	 */
	public static String dumpSMethodTable( String cecMtms ) {
		
		StringBuffer strbuf = new StringBuffer();
		synchronized ( CecCoMgmt.class ) {
			if( cecMtms != null ) {
				strbuf.append("  ========== CoMgmt Method Registration of ["+cecMtms+"] ==========\n");
				CecCoMgmt ccm = sMethodTable.get(cecMtms);
				if( ccm == null ) {
					return null;
				}
				strbuf.append("CecCoMgmt["+cecMtms+"]  {\n");
				strbuf.append("    mCoMgmtStatus="+Integer.toBinaryString(ccm.mCoMgmtStatus)+"\n");
				strbuf.append("    mOpFlags="+Integer.toBinaryString(ccm.mOpFlags)+"\n");
				strbuf.append("    mMethodList=< ");
				for( int i=0;  i < ccm.mMethodList.size(); i++ ) {
					if( i == 0 ) 
						strbuf.append(ccm.mMethodList.get(i));
					else
						strbuf.append("\n                  "+ccm.mMethodList.get(i));
				}
				strbuf.append(" > \n}\n");
				return strbuf.toString();
			}
			strbuf.append("  ========== CoMgmt Method Registration Table ==========\n");
			Enumeration<String> keys = sMethodTable.keys();
			while( keys.hasMoreElements() ) {
				String mtms = keys.nextElement();
				CecCoMgmt ccm = sMethodTable.get(mtms);
				strbuf.append("CecCoMgmt["+mtms+"]  {\n");
				strbuf.append("    mCoMgmtStatus="+Integer.toBinaryString(ccm.mCoMgmtStatus)+"\n");
				strbuf.append("    mOpFlags="+Integer.toBinaryString(ccm.mOpFlags)+"\n");
				strbuf.append("    mMethodList=< ");
				for( int i=0;  i < ccm.mMethodList.size(); i++ ) {
					if( i == 0 ) 
						strbuf.append(ccm.mMethodList.get(i));
					else
						strbuf.append("\n                  "+ccm.mMethodList.get(i));
				}
				strbuf.append(" > \n}\n");
			}
		}
		
		return strbuf.toString();
	}
	
	/**
	 * Splits on ';' and then on the first '=' in each token. For example, "HscName=A ;
	 * HscIPAddr=B" gives {HscName=A, HscIPAddr=B}. Tokens with no '=' or a leading '=' are
	 * dropped, "x=" stores an empty value, and a repeated name keeps the last value. Input shorter
	 * than 3 characters, the length of "a=b", returns null.
	 */
	public static Hashtable parseCoMgmtMasterInfo( String info )
	{
		if( info == null || info.length() < 3) return null;
		
		String attr = null;
		Hashtable masterInfo = new Hashtable();
		StringTokenizer st = new StringTokenizer(info, ";");
		while(st.hasMoreTokens()) { 
			attr = st.nextToken();
			int idx = attr.indexOf("=");
			String name = null;
			String value = null;
			if( idx > 0 ) {
				name = attr.substring(0, idx).trim();
				value = attr.substring(idx+1).trim();
			}
			if( name!=null && value!=null ) 
			{
				masterInfo.put(name, value);
			}
		}
		return masterInfo;
	}
	
	/**
	 * Returns null when the string cannot be parsed, when attrName is null, or when the name is
	 * absent.
	 */
	public static String getCoMgmtMasterAttribute( String masterStr, String attrName )
	{
		String attrValue = null;
		Hashtable ht = parseCoMgmtMasterInfo(masterStr);
		if( ht!= null && attrName != null ) {
			attrValue = (String)ht.get(attrName);
		}
		return attrValue;
	}
	
	/**
	 * Builds keys such as "7@GetCecListData@x". Either token being null or empty returns null,
	 * which registerMethod turns into a 01FC exception. The increment sits inside the lock so two
	 * threads never share a number.
	 */
	private static String buildMethodId( String token1, String token2 ) {
		String methodKey = null;
		if( token1==null || token1.length()<1 || token2==null || token2.length()<1 ) return methodKey;
		synchronized ( CecCoMgmt.class ) {
			methodKey = (++sSequenceNo)+delim+token1+delim+token2;
		}
		
		return methodKey;
	}
	
	/**
	 * Keys shorter than 5 characters, as in "1@a@b", are rejected as unable to hold three fields.
	 * A token that itself contains "@" shifts the later fields, and a field index past the end
	 * returns null.
	 */
	static String getFieldvalueFromKey( String methodkey, int whichField ) {
		if( methodkey == null || methodkey.length()<5 ) return null;
		
		String[] str = methodkey.split(delim);
		if( str.length <= whichField ) return null;
		
		return str[whichField];
	}
	
	public static String getToken1FromKey( String methodkey ) {
		return getFieldvalueFromKey( methodkey, Field_Token1 );
	}
	
	public static String getToken2FromKey( String methodkey ) {
		return getFieldvalueFromKey( methodkey, Field_Token2 );
	}
	
	/**
	 * Maps a managed object to the MTMS key its registrations are filed under, choosing which CIM
	 * key to read by the class name of its client id.
	 */
	public static String getMtmsKeyFromMomOid( ObjectId momOid )
	throws PIHscClientException
	{
		String keyMtms = null;
		String rClassName  = null;
		RClientObjectId rcid = null;
		rcid = CvObjectAdapter.getInstance().getRClientObjectId(momOid);
		// With no client id, the object is treated as the console itself: its id is returned, or
		// the test MTMS in development mode. The length check below is skipped on this path.
		if( rcid == null ) {
			if( sCOMGMT_DEV == 1 && sTestMtms!=null ) {
				keyMtms = sTestMtms;
			} else {
				keyMtms = sMCmtms;
			}
			return keyMtms;
		}
		// Till here, we got a RClientObjectId instance
		rClassName = rcid.getClassName();
		if( "IBMHSC_Console".equals(rClassName) ) {
			keyMtms = (String) rcid.getKey("Name");
		} else if( "IBMHSC_ComputerSystem".equals(rClassName) ) {
			keyMtms = (String) rcid.getKey("Name");
		} else if( "IBMHSC_Partition".equals(rClassName) ) {
			// Partition names carry the system MTMS after the first '*'. With no '*', indexOf
			// gives -1 and the whole name is used.
			String name = (String)rcid.getKey("Name");
			int index = name.indexOf("*");
			keyMtms = name.substring(index+1).trim();
		} else if( "IBMHSC_LparProfile".equals(rClassName) ) {
			String name = (String)rcid.getKey("PartitionName");
			int index = name.indexOf("*");
			keyMtms = name.substring(index+1).trim();
		} else if( "IBMHSC_SystemProfile".equals(rClassName) ) {
			String name = (String)rcid.getKey("SystemName");
			keyMtms = name.trim();
		}
		// An unknown class leaves keyMtms null. That null, or any result under 5 characters, is
		// logged and mapped to COMGMT_WARNING_TARGET so the call still has a key to register
		// under.
		if ( keyMtms == null || keyMtms.length() < 5 ) {
			HMCLogger.log("COMGMT_ERR: Could not get right keyMtms["+keyMtms+"] from MomOid ["+momOid+"]");
			keyMtms = COMGMT_WARNING_TARGET;
		}
		return keyMtms;
	}

	/**
	 * @param key - MTMS key of the CEC
	 * @param token1 - methodName
	 */
	public static String[] registerMethod( String key, String token1, String token2 )
	throws PIHscClientException
	{
		// Builds a unique sequence@token1@token2 key; the returned array's second element is that
		// key, which callers later pass to removeFinishedMethod.
		String methodId = buildMethodId( token1, token2 );
		
		if( methodId == null ) {
			HMCLogger.log( "CecCoMgmt: Registering the method["+token1+","+token2+"] is failed - could not build methodId" );
			throw new PIHscClientException( "01FC", "HSCCIMExceptionBundle", "01FC" );
		}
		
		return registerMethodId( key, methodId );

	}
	
	/**
	 * @param key - MTMS key of the CEC
	 * @param methodId - either a key in the form sequence@token1@token2 or a plain method id
	 */
	public static String[] registerMethodId( String key, String methodId )
	throws PIHscClientException
	{
		// Returns {key, methodId}. Ids containing changeCoMgmtMasterMode are never recorded, so
		// the master-mode change itself is not blocked by a pending release.
		if( methodId == null ) {
			HMCLogger.log( "CecCoMgmt: Registering method is failed - without methodId." );
			throw new PIHscClientException( "01FC", "HSCCIMExceptionBundle", "01FC" );
		}
		
		HMCLogger.log(" COMGMT.registerMethod: key="+key+"; methodId="+methodId );
		String[] sta = {key, methodId};
		if( methodId.contains("changeCoMgmtMasterMode") ) {
			HMCLogger.log("   Do not register ["+key+", "+methodId+"] method.");
			return sta;
		}

		// The entry lookup, release check and add happen under one lock, so a release flag set by
		// setReleaseMasterFlag cannot slip in between the check and the add.
		synchronized ( CecCoMgmt.class ) {
			CecCoMgmt ccmObj = sMethodTable.get(key);
			if( ccmObj == null ) {
				ccmObj = new CecCoMgmt(key);
				sMethodTable.put(key, ccmObj);
			}
			String[] args = {key};
			// While a release is pending, a plain id (no "@") passes only if it is already listed
			// and is not added again. A built key passes only if its token1 is in greenpathList;
			// otherwise B95A is thrown.
			if( ccmObj.needReleaseMaster() ) {
				if( !methodId.contains(delim) ) {
					if( ccmObj.mMethodList.contains( methodId ) ) {
						HMCLogger.log("  Release master pending : this method <"+methodId+"> is already registered. Pass !");
						return sta;
					}
					HMCLogger.log( "CecCoMgmt: Could not register method["+methodId+"]. This Management Console needs to release master ownership for CEC="+key );
					throw new PIHscClientException( "B95A", "HSCCIMExceptionBundle", "B95A", args );
				}
				String methName = getFieldvalueFromKey( methodId, Field_Token1 );
				HMCLogger.log( "  get back the methName ["+methName+"] from methodId key ["+methodId+"]");
				//    TODO - should check the keyTypes ??
				if( methName == null || greenpathList.indexOf(methName) < 0 ){
					HMCLogger.log( "CecCoMgmt: Could not register method["+methodId+"]. This Management Console needs to release master ownership for CEC="+key );
					throw new PIHscClientException( "B95A", "HSCCIMExceptionBundle", "B95A", args );
				}
				HMCLogger.log("  Release master pending : register Green-path method <"+methodId+">");
			}
			// register only when this console is master or in legacy mode without master
			if( !ccmObj.isMaster() && !ccmObj.isLegacyNoMaster() ) {
				if( key == null ) {
					HMCLogger.log( "CecCoMgmt: Could not register method["+methodId+"]. This Management Console needs to release master ownership for CEC="+key );
					throw new PIHscClientException( "B950", "HSCCIMExceptionBundle", "B950", args );
				}
			} else {
				ccmObj.addMethod(methodId);				
			}
		}
		
		// This compares references, so it matches when the caller passes the constant returned by
		// getMtmsKeyFromMomOid.
		if( key == COMGMT_WARNING_TARGET ) {
			HMCLogger.log( dumpSMethodTable( key ) );
		}
		
		return sta;
	}

	/**
	 * @throws PIHscServerException
	 */
	public static String[] registerProvMethodId(String key, String methodId )
	throws PIHscServerException
	{
		if( methodId == null ) {
			HMCLogger.log( "CecCoMgmt: Registering provider method is failed - without methodId." );
			throw new PIHscServerException( "01FC" );
		}
		
		HMCLogger.log(" COMGMT.registerProvMethodId: key="+key+"; methodId="+methodId );
		String[] sta = {key, methodId};
		if( methodId.contains("changeCoMgmtMasterMode") ) {
			HMCLogger.log("   Do not register ["+key+", "+methodId+"] method.");
			return sta;
		}

		synchronized ( CecCoMgmt.class ) {
			CecCoMgmt ccmObj = sMethodTable.get(key);
			if( ccmObj == null ) {
				ccmObj = new CecCoMgmt(key);
				sMethodTable.put(key, ccmObj);
			}
			String[] args = {key};
			if( ccmObj.needReleaseMaster() ) {
				HMCLogger.log( "CecCoMgmt: Could not register provider method["+methodId+"]. This Management Console needs to release master ownership for CEC="+key );
				throw new PIHscServerException( "B95A", args, null );
			}
			// register only when this console is master or in legacy mode without master
			if( !ccmObj.isMaster() && !ccmObj.isLegacyNoMaster() ) {
				HMCLogger.log(" COMGMT ERROR: MC is in slave mode to register ["+methodId+"] operation.");
				throw new PIHscServerException( "B950", args, null );
			} else {
				ccmObj.addMethod(methodId);				
			}
		}
		
		if( key == COMGMT_WARNING_TARGET ) {
			HMCLogger.log( dumpSMethodTable( key ) );
		}
		
		return sta;
	}
	
	/**
	 * Unknown systems and null keys are ignored. Once the last registration is removed while a
	 * release is flagged, the entry is queued so the monitor can carry out the release.
	 */
	public static void removeFinishedMethod( String cecMtms, String registkey )
	{
		synchronized ( CecCoMgmt.class ) {
			CecCoMgmt ccmObj = sMethodTable.get(cecMtms);
			if( ccmObj == null ) {
				return;
			}
			if( registkey == null ) {
				return;
			}
			ccmObj.removeMethod(registkey);
			HMCLogger.log(" COMGMT.unregisterProvMethodId: key="+registkey );
			
			if( ccmObj.mMethodList.size() <=0 && ccmObj.needReleaseMaster() ) {
				// add something into Q
				CecCoMgmtMonitor.putTaskInQueue( ccmObj );
				HMCLogger.log(" COMGMT : Cec["+ccmObj.mCecMtms+"] needs release master, triggered CecCoMgmtMonitor.");
			}
		}
	}

	/**
	 * Only changes an existing entry; a key that has never registered is left absent, so the
	 * status is not stored until a registration creates the entry.
	 */
	public static void setCoMgmtStatus( String mtmsKey, int newStatus ) 
	{
		
		synchronized ( CecCoMgmt.class ) {
			CecCoMgmt ccmObj = sMethodTable.get(mtmsKey);
			if( ccmObj == null ) {
				return;
			}
			int oriStatus = ccmObj.mCoMgmtStatus;
			if( oriStatus == newStatus ) {
				return;
			}
			ccmObj.setCoMgmtStatus( newStatus );
		}
		
	}
	
   /**
 	* Set ReleaseMasterFlag
	*/
	public static int setReleaseMasterFlag( String cecMtms ) {
		return setReleaseMasterFlag(cecMtms, 1);
	}

	/**
	 * Returns -1 for an unknown system, otherwise the number of operations still registered. With
	 * option 1 the entry is queued to the monitor at once, and the table is logged when work is
	 * still outstanding.
	 */
	public static int setReleaseMasterFlag( String cecMtms, int option ) {
		int ret = 0;
		synchronized ( CecCoMgmt.class ) {
			CecCoMgmt ccmObj = sMethodTable.get(cecMtms);
			if( ccmObj == null ) {
				// Something is wrong here, no such CEC is found.
				ret = -1;
				return ret;
			}
			ccmObj.setReleaseMasterFlag();
			ret = ccmObj.getMethodListSize();
			if( option ==1 ) {
				CecCoMgmtMonitor.putTaskInQueue( ccmObj );
				if( ret > 0 ) {
					HMCLogger.log( ccmObj.dumpMethodTable() );
				}
			}
		}
		return ret;
	}

	/**
	 * Returns false only for an unknown system; otherwise it resets mOpFlags to 0 and returns
	 * true.
	 */
	public static boolean cleanReleaseMasterFlag( String cecMtms ) {
		synchronized ( CecCoMgmt.class ) {
			CecCoMgmt ccmObj = sMethodTable.get(cecMtms);
			if( ccmObj == null ) {
				return false;
			}
			return ccmObj.cleanReleaseMasterFlag();
		}
	}
	
	/**
	 * A null key replaces the whole registry, dropping every status and list. A null methodId
	 * empties one system's list, and anything else removes a single id.
	 */
	public static void cleanMethodTable( String key, String methodId ) {
		synchronized ( CecCoMgmt.class ) {
			if ( key==null ) {
				sMethodTable = new Hashtable<String,CecCoMgmt>();
			} else {
				CecCoMgmt ccmObj = sMethodTable.get(key);
				if( ccmObj != null ) {
					if( methodId == null ) {
						ccmObj.mMethodList = new Vector<String>();
					} else {
						ccmObj.removeMethod(methodId);
					}
				}
			}
		}
	}
	
	public static void pergeRegistTable()
	{
	}

	/**
	 * Expects the SID at bytes 16-17, attribute byte 18, flag byte 19, master text length at 20-21
	 * and the text from 22. After that come a 2-byte pending SID, a pending attribute byte 2
	 * further on, and a pending length at +4..+5 followed by the pending text. For example, mlen
	 * 10 puts the text at 22..31 and the pending SID at 32, and pending text starts at 38.
	 */
	@SuppressWarnings("unchecked")
	public static Hashtable<String, Object> parseCoMgmtMasterInfoPayLoad( byte[] payLoad )
	{
		String mstInfo = null;
		String pmstInfo = null;
		Hashtable<String, Object> masterInfoHash = null; 
		if( payLoad == null || payLoad.length < 28) {
			HMCLogger.log("COMGMT Msg: This 8000:0003 event is too short to contain co-mgmt master data.");
			return masterInfoHash;
		} else {
			masterInfoHash = new Hashtable<String, Object>();
		}
		
		int mSid = ByteUtilities.byteArrayToShort(payLoad, 16);
		UnsignedInt8 mAttrs = new UnsignedInt8((short)payLoad[18]);
		UnsignedInt8 mFlags = new UnsignedInt8((short)payLoad[19]);
		masterInfoHash.put("MASTER_SID", new UnsignedInt16(mSid));			
		masterInfoHash.put("MASTER_ATTR", mAttrs);
		masterInfoHash.put("MASTER_FLAGS", mFlags);
		int mlen = ByteUtilities.byteArrayToShort(payLoad, 20);
		int offset = 22;
		// Requiring room for mlen bytes plus 2 guarantees the pending SID read below stays inside
		// the array.
		if( mlen < 0 || offset + mlen + 2 > payLoad.length ) {
			HMCLogger.log("COMGMT Msg: This 8000:0003 event has an invalid co-mgmt master data length.");
			return null;
		}
		// Masking with 0xFFFF makes the no-holder test hold whether the SID comes back
		// sign-extended or not. Text bytes are decoded with the platform default charset and
		// trimmed.
		if( (mSid & 0xFFFF)!=0xFFFF && mlen>0 ) {
			byte[] mi = new byte[mlen];
			for( int i=0; i<mlen; i++ ) {
				mi[i] = payLoad[i+offset];
			}
			mstInfo = (new String(mi)).trim();
			masterInfoHash.put("MST_INFO", mstInfo);
		}
		offset += mlen;
		int plen = 0;
		int pSid = ByteUtilities.byteArrayToShort(payLoad, offset);
		masterInfoHash.put("PMST_SID", new UnsignedInt16(pSid));
		if (pSid != 65535 && pSid != SID_UNKNOWN ) {
			// Checks that the pending attribute byte and 2-byte length at offset+2 and offset+4
			// lie within the payload before reading them.
			if( offset + 6 > payLoad.length ) {
				HMCLogger.log("COMGMT Msg: This 8000:0003 event has an invalid co-mgmt master data length.");
				return null;
			}
			UnsignedInt8 pAttrs = new UnsignedInt8((short)payLoad[offset+2]);
			masterInfoHash.put("PMST_ATTR", pAttrs);
			plen = ByteUtilities.byteArrayToShort(payLoad, offset+4);
		}
		if( plen > 0 ) {
			if( offset + 6 + plen > payLoad.length ) {
				HMCLogger.log("COMGMT Msg: This 8000:0003 event has an invalid co-mgmt master data length.");
				return null;
			}
			byte[] pi = new byte[plen];
			offset+=6;
			for( int i=0; i<plen; i++ ) {
				pi[i] = payLoad[i+offset];
			}
			pmstInfo = (new String(pi)).trim();
			masterInfoHash.put("PMST_INFO", pmstInfo);
		}
		
	  return masterInfoHash;
	}

	/**
	 * Same layout as parseCoMgmtMasterInfoPayLoad moved 12 bytes earlier: SID at 4-5, attributes
	 * 6, flags 7, length 8-9, text from 10. The same 28-byte minimum applies.
	 */
	@SuppressWarnings("unchecked")
	public static Hashtable<String, Object> parseCoMgmtMasterExtErrPayLoad( byte[] payLoad )
	{
		String mstInfo = null;
		String pmstInfo = null;
		Hashtable<String, Object> masterInfoHash = null; 
		if( payLoad == null || payLoad.length < 28) {
			HMCLogger.log("COMGMT Msg: This 8000:0003 event is too short to contain co-mgmt master data.");
			return masterInfoHash;
		} else {
			masterInfoHash = new Hashtable<String, Object>();
		}
		
		int mSid = ByteUtilities.byteArrayToShort(payLoad, 4);
		UnsignedInt8 mAttrs = new UnsignedInt8((short)payLoad[6]);
		UnsignedInt8 mFlags = new UnsignedInt8((short)payLoad[7]);
		masterInfoHash.put("MASTER_SID", new UnsignedInt16(mSid));			
		masterInfoHash.put("MASTER_ATTR", mAttrs);
		masterInfoHash.put("MASTER_FLAGS", mFlags);
		int mlen = ByteUtilities.byteArrayToShort(payLoad, 8);
		int offset = 10;
		if( mlen < 0 || offset + mlen + 2 > payLoad.length ) {
			HMCLogger.log("COMGMT Msg: This 8000:0003 event has an invalid co-mgmt master data length.");
			return null;
		}
		if( (mSid & 0xFFFF)!=0xFFFF && mlen>0 ) {
			byte[] mi = new byte[mlen];
			for( int i=0; i<mlen; i++ ) {
				mi[i] = payLoad[i+offset];
			}
			mstInfo = (new String(mi)).trim();
			masterInfoHash.put("MST_INFO", mstInfo);
		}
		offset += mlen;
		int plen = 0;
		int pSid = ByteUtilities.byteArrayToShort(payLoad, offset);
		masterInfoHash.put("PMST_SID", new UnsignedInt16(pSid));
		if (pSid != 65535 && pSid != SID_UNKNOWN ) {
			if( offset + 6 > payLoad.length ) {
				HMCLogger.log("COMGMT Msg: This 8000:0003 event has an invalid co-mgmt master data length.");
				return null;
			}
			UnsignedInt8 pAttrs = new UnsignedInt8((short)payLoad[offset+2]);
			masterInfoHash.put("PMST_ATTR", pAttrs);
			plen = ByteUtilities.byteArrayToShort(payLoad, offset+4);
		}
		if( plen > 0 ) {
			if( offset + 6 + plen > payLoad.length ) {
				HMCLogger.log("COMGMT Msg: This 8000:0003 event has an invalid co-mgmt master data length.");
				return null;
			}
			byte[] pi = new byte[plen];
			offset+=6;
			for( int i=0; i<plen; i++ ) {
				pi[i] = payLoad[i+offset];
			}
			pmstInfo = (new String(pi)).trim();
			masterInfoHash.put("PMST_INFO", pmstInfo);
		}
		
		return masterInfoHash;
	}

	/**
	 * Builds the status mask from two sources. The HscName in MST_INFO is compared with this
	 * console's id, or otherwise judged by its length. The flag and attribute bytes add the rest.
	 * An empty or null hash gives 0. For example, flags 0xC0 and attributes 0x88 with a matching
	 * name give 0x4180|0x8000|0x8 = 0xC188, which getComgmtMasterType reports as HMC persist.
	 */
	public static int buildCoMgmtStatusFromHashData( String hmcMtms, Hashtable<String, Object> masterInfo )
	{
		int sid;
		int flags;
		int attrs;
		String mstInfo;
		String mstMtms;
		
		int mstStatus = 0;
		if( masterInfo == null || masterInfo.size() <= 0 ) return mstStatus;
		
		mstInfo = (String)masterInfo.get("MST_INFO");
		sid = ((UnsignedInt16)masterInfo.get("MASTER_SID")).intValue();
		mstMtms = getCoMgmtMasterAttribute(mstInfo, MSTATTR_HSCNAME);
		mstMtms = getCoMgmtMasterAttribute(mstInfo, MSTATTR_HSCNAME);
		// A name equal to this console's id sets engaged, is-master and HMC-master together.
		// Otherwise a 14-16 character name counts as an HMC master and 17 or more as a NEO master.
		if( mstMtms != null ) {
			if( mstMtms.equalsIgnoreCase( hmcMtms )) {
				mstStatus |= ( COMGMT_MST_ENGAGED | COMGMT_IS_MASTER | COMGMT_HMC_MASTER );
			} else if( mstMtms.length() <17 && mstMtms.length()>=14 ) {
				mstStatus |= COMGMT_HMC_MASTER;
			} else if( mstMtms.length() >=17 ) { 
				mstStatus |= COMGMT_NEO_MASTER;
			}
		}
		if( masterInfo.get("MASTER_FLAGS") != null ) {
			flags = ((UnsignedInt8)masterInfo.get("MASTER_FLAGS")).intValue();
			// The attribute byte is read only when the engaged flag is set, and then MASTER_ATTR
			// must be present, as both parsers always provide it.
			if( ( flags & FLAG_MST_ENGAGED) != 0 ) {
				mstStatus |= COMGMT_MST_ENGAGED;
				if((flags & FLAG_NEO_MODE_ON) == FLAG_NEO_MODE_ON) {
					mstStatus |= COMGMT_NEO_MODE_ON;
				}
				attrs = ((UnsignedInt8)masterInfo.get("MASTER_ATTR")).intValue();
				if( ( attrs & ATTR_HMC_MASTER) == ATTR_HMC_MASTER ) {
					mstStatus |= COMGMT_HMC_MASTER;
					if( mstMtms!= null && mstMtms.equalsIgnoreCase( hmcMtms )) {
						mstStatus |= COMGMT_IS_MASTER;
					}
				} else if((attrs & ATTR_NEO_MASTER) == ATTR_NEO_MASTER) {
					mstStatus |= COMGMT_NEO_MASTER;
				}
				if((attrs & ATTR_MST_CANT_RELEASE) == ATTR_MST_CANT_RELEASE) {
					mstStatus |=  ATTR_MST_CANT_RELEASE;
				}
				if((attrs & ATTR_REQ_TMP_MASTER) == ATTR_REQ_TMP_MASTER) {
					mstStatus |= ATTR_REQ_TMP_MASTER;
				}
			}
		}
		
		return mstStatus;
	}

	public static boolean isMaster(int coMgmtStatus) {
		return ((coMgmtStatus & COMGMT_IS_MASTER) == COMGMT_IS_MASTER);
	}
	
	public static boolean isClassicHMCManagement(int coMgmtStatus) {
		return (coMgmtStatus == 0);
	}
	
	public static boolean isLegacyNoMaster(int coMgmtStatus) {
		return (coMgmtStatus == 0);
	}
	
	/**
	 * Clears IS_MASTER and the NEO mode bit before comparing, so 0xC1A0 and 0x41A0 both reduce to
	 * 0x40A0 and count as an HMC temporary master.
	 */
	public static boolean isComgmtTemporaryMaster(int coMgmtStatus) {
		// TODO: after data struct changed, no need to clear....
		return( isMaster(coMgmtStatus) && ((coMgmtStatus & COMGMT_CLEAN_ISMASTER & 0x7FFF)== COMGMT_HMC_TEMP_MASTER));
	}
	
	public static boolean isComgmtNormalMaster(int coMgmtStatus) {
		return( isMaster(coMgmtStatus) && ((coMgmtStatus & COMGMT_CLEAN_ISMASTER & 0x7FFF) == COMGMT_HMC_NORM_MASTER));
	}
	
	public static boolean isComgmtPersistMaster(int coMgmtStatus) 
	{
		return( isMaster(coMgmtStatus) && ((coMgmtStatus & COMGMT_CLEAN_ISMASTER & 0x7FFF)== COMGMT_HMC_PERSIST_MASTER));
	}
	
	public static boolean isComgmtPartitionEnabled(int coMgmtStatus) {
		return( (coMgmtStatus & COMGMT_NEO_MODE_ON)==COMGMT_NEO_MODE_ON);
	}

	/**
	 * True only when the engaged bit is set and every bit below 0x4000 is clear; 0xC000 and 0x4000
	 * qualify, while 0xC040 does not.
	 */
	public static boolean isComgmtNoMaster(int coMgmtStatus) {
		// TODO: after data struct changed, update the logic here   .....  compare with: isLegacyNoMaster
		return( (coMgmtStatus & COMGMT_MST_ENGAGED)!=0 && (coMgmtStatus & 0x3FFF) == 0 );
	}

	public static boolean isNeoMaster(int coMgmtStatus) {
		return( (coMgmtStatus & COMGMT_NEO_MASTER)==COMGMT_NEO_MASTER);
	}

	public static boolean isHmcMaster(int coMgmtStatus) {
		return( (coMgmtStatus & COMGMT_HMC_MASTER)==COMGMT_HMC_MASTER);
	}
	
	/**
	 * Any non-zero status without IS_MASTER means another holder is master. For example, 0x4080 is
	 * slave mode, but 0 is not.
	 */
	public static boolean isInSlaveMode(int coMgmtStatus) {
		// TODO: after data struct changed, no need to clear....
		return( coMgmtStatus!=0 && (coMgmtStatus & COMGMT_IS_MASTER)==0);
	}
	
	/**
	 * The exact no-master value is tested on the raw mask. NEO types are matched with IS_MASTER
	 * cleared, and HMC types after also clearing the NEO mode bit. For example, 0xC180 becomes
	 * 0xC080, matches no NEO pattern, then becomes 0x4080, which is HMC normal.
	 */
	public static int getComgmtMasterType( int coMgmtStatus ){
		int status = coMgmtStatus & COMGMT_CLEAN_ISMASTER;

		if( coMgmtStatus == COMGMT_MODE_NO_MASTER ) return COMGMT_MST_TYPE_NO_MASTER;
		if( status == COMGMT_NEO_NORM_MASTER   ) return COMGMT_MST_TYPE_NEO_NORMAL;
		if( status == COMGMT_NEO_PERSIST_MASTER) return COMGMT_MST_TYPE_NEO_PERSIST;
		if( status == COMGMT_NEO_TEMP_MASTER   ) return COMGMT_MST_TYPE_NEO_TEMPORARY;
		
		status &= 0x7FFF;
		if( status == COMGMT_HMC_NORM_MASTER   ) return COMGMT_MST_TYPE_HMC_NORMAL;
		if( status == COMGMT_HMC_PERSIST_MASTER) return COMGMT_MST_TYPE_HMC_PERSIST;
		if( status == COMGMT_HMC_TEMP_MASTER   ) return COMGMT_MST_TYPE_HMC_TEMPORARY;
		
		return COMGMT_MST_TYPE_UNKNOWN;
	}
	
	/**
	 * infomation of mCecMtms, mMethodList, and mOpFlags is transient, 
	 * after reboot, the data would be rebuilt.
	 */
	int mCoMgmtStatus= 0;
	/**
	 * Holds 0 or COMGMT_FREE_MST_FLAG; it is written by setReleaseMasterFlag and
	 * cleanReleaseMasterFlag.
	 */
	int mOpFlags= 0;
	String mCecMtms = "";
	/**
	 * Registered method ids for this system, kept free of duplicates by addMethod; the static
	 * methods change it under the class lock.
	 */
	Vector<String> mMethodList = new Vector<String>();
	
	// replace the default MTMS with this console's id and start the co-management monitors
	static {
		// Static initializers run in textual order, so this overwrites the string set at the
		// sMCmtms field, and the monitors start as soon as the class loads.
		sMCmtms = OmConsoleMgr.getConsoleMgr().getHmcId();
		HMCLogger.log(" CecCoMgmt: Init the class. Got HmcMTMS=" + sMCmtms);
		CecCoMgmtMonitor.getCoMgmtMonitor().start();
		CecCoMgmtMonitor.getCoMgmtCecRebuilder().start();
	}
	
	public boolean isMaster() {
		return isMaster(mCoMgmtStatus);
	}
	
	public boolean isNeoPartitionEnabled() {
		return isComgmtPartitionEnabled(mCoMgmtStatus);
	}
	
	/**
	 * True whenever the NEO mode bit is clear, including when the status is 0.
	 */
	public boolean isLegacyMode() {
		return((mCoMgmtStatus & COMGMT_NEO_MODE_ON) == 0);
	}
	
	public boolean isClassicHMC() {
		return isClassicHMCManagement( mCoMgmtStatus );
	}
	
	public boolean isLegacyNoMaster() {
		return isLegacyNoMaster( mCoMgmtStatus );
	}
	
	public boolean isComgmtNoMaster() {
		return isComgmtNoMaster( mCoMgmtStatus );
	}

	public boolean isNeoMaster() {
		return((mCoMgmtStatus & COMGMT_NEO_MASTER) == COMGMT_NEO_MASTER);
	}
	
	public boolean isHmcMaster() {
		return((mCoMgmtStatus & COMGMT_HMC_MASTER) == COMGMT_HMC_MASTER);
	}
	
	public boolean isNormalMaster() {
		return isComgmtNormalMaster(mCoMgmtStatus);
	}

	public boolean isPersistMaster() {
		return isComgmtPersistMaster(mCoMgmtStatus);
	}
	
	public boolean isTemporaryMaster() {
		return isComgmtTemporaryMaster(mCoMgmtStatus);
	}
	
	public boolean isInSlaveMode() {
		return isInSlaveMode(mCoMgmtStatus);
	}
	
	/**
	 * Only the release flag in mOpFlags is tested; the status mask plays no part.
	 */
	public boolean needReleaseMaster() {		
		return((mOpFlags & COMGMT_FREE_MST_FLAG) == COMGMT_FREE_MST_FLAG );
	}

	public boolean cannotReleaseMaster() {		
		// Requires both IS_MASTER and KEEP_MASTER, so 0xC188 cannot release but 0xC180 can.
		return((mCoMgmtStatus & COMGMT_IS_MASTER)==COMGMT_IS_MASTER && (mCoMgmtStatus & COMGMT_KEEP_MASTER) == COMGMT_KEEP_MASTER );
	}

	boolean cleanReleaseMasterFlag() {
		mOpFlags = 0;
		return true;
	}
	
	void setReleaseMasterFlag() {
		mOpFlags = COMGMT_FREE_MST_FLAG;
	}
	
	void setCoMgmtStatus(int status) {
		mCoMgmtStatus = status;
	}

	/**
	 * Returns the new 1-based size when the key is added, or the existing 0-based index when it is
	 * already listed. For a list [a, b], adding c returns 3 and adding b returns 1.
	 */
	int addMethod( String methodkey )
	{
		int ret = ( mMethodList.size() +1 );
		int index = mMethodList.indexOf(methodkey);
		if( index < 0 ) {
			mMethodList.add(methodkey);
		} else {
			ret = index;
		}
		return ret;
	}
	
	/**
	 * Removes the first equal string and reports whether one was found.
	 */
	boolean removeMethod( String methodkey )
	{
		return mMethodList.remove(methodkey);
	}
	
	public int getMethodListSize() {
		return mMethodList.size();
	}

	public int getCoMgmtStatus() {
		return mCoMgmtStatus;
	}
	
	/**
	 * dump the method table of this CecCoMgmt instance  
	 */
	public String dumpMethodTable() {
		StringBuffer strbuf = new StringBuffer();
		strbuf.append("  ========== CoMgmt Method Registration of ("+mCecMtms+") ==========\n");
		strbuf.append("    mCoMgmtStatus="+Integer.toBinaryString(mCoMgmtStatus)+"\n");
		strbuf.append("    mOpFlags="+Integer.toBinaryString(mOpFlags)+"\n");
		strbuf.append("    mMethodList=< ");
		for( int i=0;  i < mMethodList.size(); i++ ) {
			if( i == 0 ) 
				strbuf.append(mMethodList.get(i));
			else
				strbuf.append("\n                  "+mMethodList.get(i));
		}
		strbuf.append(" > \n}\n");
		return strbuf.toString();
	}

}
