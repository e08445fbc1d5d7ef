/*
 * Answers two CIM methods for a managed system. It resolves the system instance from the request's
 * object id and looks up its system manager by the instance's Name property. It then runs a query
 * that adds one Hashtable to outParams. QueryNodeControllerDump encodes one bean per node
 * controller under "nodeControllerDump". QueryFSPInfo encodes a primary FSP bean, plus a secondary
 * one when present, under "fspInfo". Any other method name, a missing instance or unsupported
 * firmware ends in a PIHscServerException instead of a result.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PIFSPControllerInfoBean;
import com.ibm.hsc.client.PINodeControllerDumpInfoBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryNodeControllerDump;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Processes the CIM request for collecting FRU info for a System.
 */
public class PIListFRUProv extends PIHscMProviderBase2 {
	
  /**
   * Role labels written into the encoded FSP beans: the first entry is always labelled primary,
   * and the optional second one secondary.
   */
  private static String FSP_PRIMARY = "primary";
  private static String FSP_SECONDARY = "secondary";
  
  /* (non-Javadoc)
   * @see com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2#invokeMethodImpl(com.ibm.hsc.rep.client.RClientObjectId, java.lang.String, java.util.Vector, java.util.Vector)
   */
  @Override
  public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams)
				    throws PIHscServerException, CIMException {
	    if ( 1 <= Trace.LEVEL ) {
	      Trace.trace("apcshscF", "rid = " + rid);
	      Trace.trace("apcshscF", "methodName = " + methodName);
	      Trace.trace("apcshscF", "inParams = " + inParams);
	    }
	    HMCLogger.log("PIListFRUProv.rid = " + rid);
	    HMCLogger.log("PIListFRUProv.methodName = " + methodName);
	    
	    // The response stays 0 on every path that returns, so callers learn of failures only from
	    // the thrown exceptions.
	    UnsignedInt8 response = new UnsignedInt8((short) 0);
	    
	    String side = null;
	    
	    RClientObject cecInst = null;
	    
	    // The method name is checked before the repository lookup, so an unknown name fails with
	    // "1581" without reading any instance; both known names share the same lookup.
	    if ( "QueryNodeControllerDump".equals(methodName) ||
	    		"QueryFSPInfo".equals(methodName) ) {
	      cecInst = CimomWrapper2.getInstance(rid);
	    } else {
	      String [] args = {methodName};
	      throw new PIHscServerException("1581", args, null);
	    }
	    
	    if ( 2 <= Trace.LEVEL ) {
	      Trace.trace("aphihscF", "cecInst = " + cecInst);
	    }
	    
	    // A null instance for the given id becomes a "1586" error carrying the id's text.
	    if (cecInst == null) {
	      String [] args = {rid.toString()};
	      throw new PIHscServerException("1586", args, null);
	    }
	    
	    // The Name property keys the system manager, and both query methods below cast that
	    // manager to OmCecMgr to reach its command helper.
	    String cecName = (String)cecInst.getProperty("Name");
	    OmSysMgr sysMgr = OmSysMgr.getSysMgr(cecName);
	    
	    if ("QueryNodeControllerDump".equals(methodName)) {
	      // Node controller dumps need node controller support; the error code only depends on
	      // whether isSquadronsSys reports 3 ("082F") or any other value ("0825").
	      if (sysMgr.isNodeControllerSupported() == false) {
	        if (sysMgr.isSquadronsSys()==3) {
	          String [] args = {cecName};
	          throw new PIHscServerException("082F", args, null);
	        } else {
	          String[] args = { cecName };
	          throw new PIHscServerException("0825", args, null);
	        }
	        
	      }
	      debug("NODE-- calling QueryNodeControllerDump");
	      queryNodeControllerDump(sysMgr,outParams);
	    }
	    else if ( "QueryFSPInfo".equals(methodName) ) {
	      debug("FSP --> calling queryFSPInfo");
	      queryFSPInfo(sysMgr, cecName, outParams);
	    }
	    
	    return response;
	  } 
  
  
	public void queryNodeControllerDump(OmSysMgr sysMgr, Vector outParams) throws PIHscServerException{
		HMCLogger.log("-> QueryNodeControllerDump");
		// Each array element is reduced to its status and location code; an empty array still
		// yields a hashtable holding an empty vector.
		FspQueryNodeControllerDump[] queryNodeCntlArr = ((OmCecMgr)sysMgr).getCmdHelper().queryNodeControllerDump();
		
		int nodeControllerCount = queryNodeCntlArr.length;		 
		int k =0;
		Vector dumps = new Vector();
		while(k < nodeControllerCount){			
			UnsignedInt16 st =queryNodeCntlArr[k].getStatus();
			String locCode  = queryNodeCntlArr[k].getLocationCode();
			
			PINodeControllerDumpInfoBean nodeControllerBean = new PINodeControllerDumpInfoBean(st,locCode);						
			 dumps.add(nodeControllerBean.encode());
			
			k++;
		}

		Hashtable outHash = new Hashtable();
		outHash.put("nodeControllerDump", dumps);
		outParams.add(outHash);
	}//queryNodeControllerDump
	 
    public void queryFSPInfo(OmSysMgr sysMgr, String cecName,
	    Vector outParams) throws PIHscServerException {
	HMCLogger.log("NG --> QueryFSPInfo");

	PIFSPControllerInfoBean fspInfoBeanSec = null;
	PIFSPControllerInfoBean fspInfoBeanPri = null;
	FspRedundantFspInfo fspInfo = null;

	// The V4 command is tried first and V3 only when V4 is not supported; if neither is, no FSP
	// data is read and "082F" is thrown with the CEC name.
	if (sysMgr.getFspCapabilities(false, null)
		.isGetRedundentFspInfoV4Supported()) {
		fspInfo = ((OmCecMgr) sysMgr).getCmdHelper()
			.getRedundantFspInfoV4();
	} else if (sysMgr.getFspCapabilities(false, null)
		.isGetRedundentFspInfoCommandSupported()) {
		fspInfo = ((OmCecMgr) sysMgr).getCmdHelper()
			.getRedundantFspInfoV3();
	} else {
	    HMCLogger.log("NG --> Inside else block");
	    String[] args = { cecName };
	    HMCLogger.log("NG --> After CEC Name argument");
	    throw new PIHscServerException("082F", args, null);
	}

	String priFSPLocCode = fspInfo.getPrimaryFRULocationCode();
	HMCLogger.log("DUMP - After the FSP Call");
	// The primary bean always carries state 4, whatever the firmware reports for it.
	fspInfoBeanPri = new PIFSPControllerInfoBean(priFSPLocCode,
		FSP_PRIMARY, (short) 4);

	UnsignedInt8 secFSPStatus = fspInfo.getSecFspStatus();

	// A secondary bean is built only when the secondary status is exactly 1; any other status
	// leaves only the primary in the output.
	if (secFSPStatus.intValue() == 1) {
	    HMCLogger.log("FSP Secondary FSP Supported");
	    String secFSPLocCode = fspInfo.getSecondaryFRULocationCode();
	    UnsignedInt8 failoverReadiness = fspInfo.getReadiness();
	    int failoverReason = fspInfo.getReason().intValue();

	    // map the failover readiness and reason codes to the secondary FSP state
	    short secFSPState;
	    // Readiness 1 gives state 4 regardless of reason; otherwise, for example, reason 13 gives
	    // 3, 14 gives 2, 17 gives 1, and an unlisted reason such as 11 is used unchanged as the
	    // state.
	    if ( failoverReadiness.intValue() == 1 ||
		    failoverReason == 3 || 
		    failoverReason == 5 ||
		    failoverReason == 6 ||
		    failoverReason == 7 ||
		    failoverReason == 8 ||
		    failoverReason == 9 ||
		    failoverReason == 12 ||
		    failoverReason == 15 ||
		    failoverReason == 16 || 
		    failoverReason == 19 ) {

		secFSPState = (short) 4;

	    } else if (failoverReason == 10 ||
		    failoverReason == 17 ||
		    failoverReason == 18 ||
		    failoverReason == 20 ||
		    failoverReason == 21) {

		secFSPState = (short) 1;

	    } else if (failoverReason == 13) {
		secFSPState = (short) 3;
	    } else if (failoverReason == 14) {
		secFSPState = (short) 2;
	    } else {
		secFSPState = (short) failoverReason;
	    }

	    HMCLogger.log("secFSPState " + secFSPState);
	    fspInfoBeanSec = new PIFSPControllerInfoBean(secFSPLocCode,
		    FSP_SECONDARY, secFSPState);
	}

	// The primary is always first and the secondary, when built, second, so position identifies
	// the role as well as the label.
	Vector fspInfoArr = new Vector();
	if (fspInfoBeanSec != null) {
	    fspInfoArr.add(fspInfoBeanPri.encode());
	    fspInfoArr.add(fspInfoBeanSec.encode());
	} else {
	    fspInfoArr.add(fspInfoBeanPri.encode());
	}

	Hashtable outHash = new Hashtable();
	outHash.put("fspInfo", fspInfoArr);
	outParams.add(outHash);

	HMCLogger.log("NG --> before returning from QueryFSPInfo");

    }
  
  
  private void debug(String message) {
	    HMCLogger.log("FRU."+message);
	  }
}
