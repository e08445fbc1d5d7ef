package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecReleaseResourcesUtils;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

// Dynamic LPAR operations on SR-IOV logical ports.
public class OmSRIOVDLPAR
{
  // Default QoS priority used when none is given
  public final UnsignedInt8 DefaultQosPriority = new UnsignedInt8((short) 0x0);

  public final UnsignedInt16 DefaultPVID = new UnsignedInt16(0);

  OmCecMgr mCecMgr = null;
  private String mSRIOVId;
  OmSRIOVUtils mSriovUtils = null;

  /**
   * Adds the given SR-IOV logical ports to a partition. When resources are
   * insufficient, a release bean is put into the output hashtable.
   */
  public UnsignedInt8 addSRIOVLogicalPort(RClientObjectId rid, Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException
  {
    HMCLogger.log("Entering:OmSRIOVDLPAR::addSRIOVLogicalPort()");
    Hashtable outhash = new Hashtable();
    // The hashtable is put into outParams before any check, so the caller always gets it. It gets
    // a "releaseBean" entry only when resources were insufficient.
    outParams.add(outhash);
    // inParams must hold, in order, the port list, a Boolean RMC flag, an Integer timeout and a
    // Short detail level. An empty list fails at get(0) before the lock is taken.
    List<SRIOVLogicalPort2> lpBeanList = (List<SRIOVLogicalPort2>) inParams.get(0);
    boolean rmcConnection = ((Boolean) inParams.get(1)).booleanValue();
    UnsignedInt16 timeout = new UnsignedInt16(((Integer) inParams.elementAt(2)).intValue());
    short detailLevel = ((Short) inParams.elementAt(3)).shortValue();

    // The first port supplies the adapter id kept in mSRIOVId and the partition the whole request
    // is checked against.
    mSRIOVId =  lpBeanList.get(0).getAdapterId().toString();
    UnsignedInt16 lparId = lpBeanList.get(0).getLparId();
    // With no partition id on the first port, the id comes from rid. Ports with a null id then
    // inherit it, and ports with their own id keep it.
    if(lparId == null)
    {
    	// Get the lparMgr
        lparId = new UnsignedInt16(mCecMgr.getLparMgr(rid).getLparIndex());
    	// set the lpar id for first object
    	lpBeanList.get(0).setLparId(lparId);
    }
    // set for rest the lpars objects
    HMCLogger.log("set lpar ids for the rest of the array");
    for(int i = 0; i< lpBeanList.size(); i++)
    {
    	UnsignedInt16 lpar1 = lpBeanList.get(i).getLparId();
    	if(lpar1 == null)
    	{
    		HMCLogger.log("set lpar id:" + lparId);
    		lpBeanList.get(i).setLparId(lparId);
    	}
    }
    OmLparMgr lparmgr = mCecMgr.getLparMgr(lparId.intValue());

    // A running AIX or Linux partition without RMC is rejected unless the caller set the RMC flag.
    if (lparmgr.isLparRunning() && lparmgr.isAixOrLinux() && !lparmgr.hasRmcConnection() && !rmcConnection)
    {
      throw new PIHscServerException("2957", new String[] { lparmgr.getUserDefinedName() }, null);
    }

    // From here on, false means an RMC client is created below for a non-IBM i partition. A
    // stopped partition never gets one, and a running AIX or Linux partition with its own RMC
    // connection always does.
    if (!lparmgr.isLparRunning())
    {
      rmcConnection = true;
    }
    else if ((lparmgr.isLparRunning()) && (lparmgr.isAixOrLinux()) && (lparmgr.hasRmcConnection()))
    {
      rmcConnection = false;
    }

    // These partition kinds are rejected before the adapter configuration is refreshed or the lock
    // is taken.
    if(lparmgr.isAMSPartition() || lparmgr.isHibernationCapable() || lparmgr.isRemoteRestartPartition() || 
    		lparmgr.isSimplifiedRemoteRestartPartition())
       {
         throw new PIHscServerException("1269");
       }
  
    OmLparSriovAllocationUtils sriovLparUtils = new OmLparSriovAllocationUtils(lparmgr);
    StringBuffer invalidLPMsg = new StringBuffer();
    StringBuffer insufficientMsg = new StringBuffer();
    StringBuffer opErrorMsg = new StringBuffer();
    Vector<UnsignedInt8> lptypes = new Vector<UnsignedInt8>();
    Vector<UnsignedInt16> SRIOVAdapterIDs = new Vector();
    Vector<UnsignedInt16> insufficientFlags = new Vector<UnsignedInt16>();
    RObject lparInst = mCecMgr.getLparObject(lparId.intValue());

    PIHSCRMCClient mRMCClient = null;

    int added = 0;
    String partName = PIDlparFunctions2.getNameFromKeys(rid);
    short defState = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).shortValue();


    // do not support restricted IO mode with SR-IOV adapter
    boolean isOS400 = false;
    // Definition states 129 and 130 are treated as IBM i here. That suppresses the RMC client and
    // enables the restricted IO mode check.
    if(130 == defState ||
       129 == defState)
    {
      isOS400 = true;
    }
    HMCLogger.log("check if it is IBMi restricted IO mode");
    if(isOS400 && lparmgr.isIBMiRestrictedIOModeCapable())
    {
      throw new PIHscServerException("AA29");
    }
    
    // create the rmc client when the partition is not IBM i and has no RMC connection
    if(isOS400 != true)
    {
    	HMCLogger.log("Its an AIX partition");
        if(rmcConnection == false)
        {
        	// get the cec name from partname
        	String cecName = partName.substring(partName.indexOf('*')+1);
        	HMCLogger.log("The cec name is :" + cecName);
        	try
        	{
        		PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecName);
        		mRMCClient = rcf.createRMCClient(partName);
        		HMCLogger.log("mRMCClient = " + mRMCClient);
        	}
        	catch(HSCException t)
        	{
        		HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
        		HMCLogger.log("Got Exception while trying to create RMC Client");
        		throw new PIHscServerException("2925",t);
        	}
        }
    }
    OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
    sriovUpdater.update(); // update the current configuration
    try
    {
		// Every path past this point reaches the finally block, which releases this lock.
		mSriovUtils.getlockforVf(null, rid, false);
    	// check if adapter id present 
    	int i =0;
        // i is kept outside the loop. After the loop it equals the list size, so i-1 below is the
        // last port in the list.
        for (i = 0; i < lpBeanList.size(); i++)
        {
        	RObject sriov = OmSRIOVUtils.checksriov(lpBeanList.get(i).getAdapterId(), mCecMgr);
              
        	if(sriov == null) //adapter id not present
            {
        			invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "",
        			new String[] { lpBeanList.get(i).getAdapterId().toString() }));
            }
            else // valid entries, continue with processing 
            {
            		UnsignedInt16 groupID = (UnsignedInt16)sriov.getProperty(R50SRIOVAdapter.Index_groupID);
            		// Group ids gather distinct values from every adapter found, including ports
            		// that later fail. The whole set goes to the releasable partition lookup.
            		if (!SRIOVAdapterIDs.contains(groupID)) 
            			SRIOVAdapterIDs.add(groupID);
            		HMCLogger.log("before validate parameters:" + lpBeanList.get(i));
            		// validate the parameters
            		if(isParametersValid(sriovLparUtils, invalidLPMsg, lpBeanList.get(i), sriov,lparmgr))
            		{
            			HMCLogger.log("before is resourceAvailable:" + lpBeanList.get(i));
            			// A port that fails here is skipped, and its reason and flag are recorded.
            			// The remaining ports are still processed and added.
            			if (isResourceAvailable(sriovLparUtils, lpBeanList.get(i), insufficientMsg, sriov, SRIOVAdapterIDs, lptypes, insufficientFlags))
                        {
            				// Defaults are filled in only for ports that passed all checks, just
            				// before they are added.
            				if (lpBeanList.get(i).getQoSPriority() == null)
                       	  	{
            					lpBeanList.get(i).setQoSPriority(DefaultQosPriority);
                    		}
            				if (lpBeanList.get(i).getAllowedPriorities() == null)
                    		{
                            	UnsignedInt8 defaultAllowedPriorities = mSriovUtils.getSupportedPriorityACL(sriov, lpBeanList.get(i).getPhysicalPortId());
                            	lpBeanList.get(i).setAllowedPriorities(defaultAllowedPriorities);
                    		}
            				// set vlan id,port vlan id values if null
            				if (lpBeanList.get(i).getLogicalPortType().byteValue() == 1 || lpBeanList.get(i).getLogicalPortType().byteValue() == 4)
            				{
            					HMCLogger.log("port vlan id");
            					if (lpBeanList.get(i).getPortVlanId() == null)
            					{
            						lpBeanList.get(i).setPortVlanId(DefaultPVID);
            					}        						
            				}
            				else if(lpBeanList.get(i).getLogicalPortType().byteValue() == 3)
            				{
            					// checking for vlan id for FC/FCOE cards
            					HMCLogger.log("vlan id");
            					if (lpBeanList.get(i).getVlanId() == null)
            					{
            						lpBeanList.get(i).setVlanId(DefaultPVID);
            					}
            				}
            				// set current admin personality if null
            				if (lpBeanList.get(i).getPersonalitySetting() == null)
            				{
            					if (lpBeanList.get(i).getLogicalPortType().byteValue() == 1)
            					{
            						lpBeanList.get(i).setPersonalitySetting(mSriovUtils.getNICPersonalityValue(sriov, lpBeanList.get(i).getPhysicalPortId()));
            					}
            					else if(lpBeanList.get(i).getLogicalPortType().byteValue() == 3)
            					{
            						lpBeanList.get(i).setPersonalitySetting(mSriovUtils.getFCoEPersonalityValue(sriov, lpBeanList.get(i).getPhysicalPortId()));
            					}
            					else if(lpBeanList.get(i).getLogicalPortType().byteValue() == 4)
            					{
            						lpBeanList.get(i).setPersonalitySetting(mSriovUtils.getRoCEPersonalityValue(sriov, lpBeanList.get(i).getPhysicalPortId()));
            					}
            				}
                HMCLogger.log("before perform add:" + lpBeanList.get(i));
                try
                {
                	StringBuffer LPDrcName = new StringBuffer("");
                	// A non-empty return is an error text. It is recorded under the logical port
                	// id in hex, e.g. id 26 gives "1a:" and a newline before the text.
                	String retArgs = mSriovUtils.performAdd(lpBeanList.get(i), lparmgr, true, rid, defState, rmcConnection, lparId, timeout, mRMCClient, detailLevel, sriov, LPDrcName);
                	if(retArgs != null && retArgs.length() >0)
                	{
                		// errors reported by the add
                		opErrorMsg.append(Integer.toHexString(lpBeanList.get(i).getLogicalPortId().intValue()));
                		opErrorMsg.append(":");
                		opErrorMsg.append("\n");
                		opErrorMsg.append(retArgs);
                	}
                }
                catch(PIHscServerException ex)
                {
                    // One failing add does not stop the loop. Its message is collected and the
                    // next port is tried.
                    opErrorMsg.append(ex.getErrorMsg());
                }
                   }
              }            
            }
        }
        HMCLogger.log("invalidLPMsg="+invalidLPMsg+";");
        HMCLogger.log("opErorMsg="+opErrorMsg+";");
        HMCLogger.log("insufficientMsg="+insufficientMsg+";");
        // Invalid ports or add failures end the request with 127D once every port has been tried.
        // Ports already added stay, and the profile sync below is skipped.
        if((invalidLPMsg != null && invalidLPMsg.length() > 0) ||
           (opErrorMsg != null && opErrorMsg.length() > 0))
        {
          throw new PIHscServerException("127D", new String[] { invalidLPMsg.toString(),opErrorMsg.toString() }, null);
        }
        // sync the current and last activated configuration of the partition
	       		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId.intValue());
	       	    OmLparProfGen profGen = new OmLparProfGen(lparMgr);
	       	    
	       	    boolean needLock = true;
				// The configuration is refreshed before both syncs, so the current and last
				// activated profiles see the ports just added.
				OmCecSRIOVUpdater SriovUpdate = new OmCecSRIOVUpdater(mCecMgr);
				SriovUpdate.update();
				profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, OmLparProfGen.Profile.CURRENT_CONFIG,needLock);
	        	profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, OmLparProfGen.Profile.LAST_ACTIVATED,needLock);
       
        	// Insufficient resources do not fail the request. The ports that fit are added and
        	// synced, and the caller gets a release bean instead.
        	if (insufficientMsg != null && insufficientMsg.length() > 0)
            {	
      		  	HMCLogger.log("insufficientMsg:" + insufficientMsg.toString());
              	Vector accessibleLpars = PIResourcesAllocationUtils2.getAccessibleLparIds(mCecMgr.getCecName(), rid.getNameSpace());
               	OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(mCecMgr);
              	ReleasePartitionBean relBean;
              	// Without this placeholder, the get(0) calls below would throw on an empty vector.
              	if(insufficientFlags.size() == 0)
              	{
              		HMCLogger.log("no flag was set.");
              		insufficientFlags.add(new UnsignedInt16(0));
              	}
              	// Only the first recorded flag decides the outcome. Flag 8 ends with 127E and no
              	// release suggestion.
              	if(insufficientFlags.get(0).intValue() == 8)
              	{
              		// only return an exception
              		throw new PIHscServerException("127E", new String[] { insufficientMsg.toString() }, null);
              	}
                else 
                {
                	// Flags 9, 2, 4 and 1 limit the lookup to the physical port of the last port
                	// in the list, which is not necessarily the one that was short.
                	if (insufficientFlags.get(0).intValue() == 9 ||
							insufficientFlags.get(0).intValue() == 2 ||
							insufficientFlags.get(0).intValue() == 4 ||
							insufficientFlags.get(0).intValue() == 1)
                	{	
                		HMCLogger.log("Need to specify port id");
                		HMCLogger.log("i:" + i);
                		Vector<UnsignedInt8> physPortFilter = new Vector<UnsignedInt8>();
                		// get the port id from the last entry
                		physPortFilter.add(lpBeanList.get(i-1).getPhysicalPortId());
                		relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, physPortFilter, (byte)0, lptypes, false,null, insufficientFlags.elementAt(0).intValue());
                	}
                	else 
                	{
                		relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, new Vector(), (byte)0, lptypes, false, null, insufficientFlags.elementAt(0).intValue());
                	}
              	}
                
              	// When the lookup with 0 finds nothing, it is repeated with 1. If that also finds
              	// nothing, 127E is thrown. A match on the retry is described with 127F, and a
              	// match on the first try with 1280.
              	if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0)
              	{
              		if (insufficientFlags.get(0).intValue() == 9 ||
							insufficientFlags.get(0).intValue() == 2 ||
							insufficientFlags.get(0).intValue() == 4 ||
							insufficientFlags.get(0).intValue() == 1)
                	{	
                		HMCLogger.log("Need to specify port id");
                		HMCLogger.log("i:" + i);
                		Vector<UnsignedInt8> physPortFilter = new Vector<UnsignedInt8>();
                		// get the port id from the last entry
                		physPortFilter.add(lpBeanList.get(i-1).getPhysicalPortId());
                		relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, physPortFilter, (byte)1, lptypes, false,null, insufficientFlags.elementAt(0).intValue());
                	}
              		else 
                	{
                		relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, new Vector(), (byte)1, lptypes, false, null, insufficientFlags.elementAt(0).intValue());
                	}
	              	if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0)
	              	{
	              		throw new PIHscServerException("127E", new String[] { insufficientMsg.toString() }, null);
	              	}
              		StringBuffer lparNames = new StringBuffer();
              		for (int j = 0; j < relBean.size(); j++)
              		{
              			PILPARDataBean lpar = relBean.getLparDataBean(j);
              			HMCLogger.log("lpar=" + lpar);
              			lparNames.append(lpar.getUserDefinedName());
              			lparNames.append("\n");
              		}
              		String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "127F",
                    "", new String[] { insufficientMsg.toString(), lparNames.toString() });
              		relBean.setMessage(releasableLparMsg);
              	}
                else // releasable partitons are available 
                {
                	StringBuffer lparNames = new StringBuffer();
                	HMCLogger.log("relBean:" + relBean);
                	for (int j = 0; j < relBean.size(); j++)
	              	{
	              		PILPARDataBean lpar = relBean.getLparDataBean(j);
	              		HMCLogger.log("j=" + j);
	              		HMCLogger.log("lpar:" + relBean.getLparDataBean(j));
	              		lparNames.append(lpar.getUserDefinedName());
	              		lparNames.append("\n");
                	}
                	String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1280",
                	   "", new String[] { insufficientMsg.toString(), lparNames.toString() });
                	relBean.setMessage(releasableLparMsg);
                }
                // The method still returns a good response. The release bean and its message reach
                // the caller only through outParams.
                outhash.put("releaseBean", relBean);
        }
        // configure devices on the VIOS
        if(lparMgr!=null && lparMgr.isVios())
        {
        	PIResourcesAllocationUtils2.configureDevicesOnVIOS(lparMgr.getLparName());
            
        }
        	HMCLogger.log("Exiting:OmSRIOVDLPAR::addSRIOVLogicalPort()");
        	return goodResponse();
    }
    catch (Throwable t)
    {
      HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
      t.printStackTrace();
      if(t instanceof PIHscServerException)
    	  throw (PIHscServerException)t;
      throw new PIHscServerException("2925",t);
    }
    finally
    {
      HMCLogger.log(" outParam.size() = "+outParams.size());
	   mSriovUtils.releaseLock();
    }
  }

  /**
   * The checks run in a fixed order over one shared buffer. Each is reached only while the buffer
   * is empty, and the first failure records its message with the adapter id and port type, then
   * returns false.
   */
  private boolean isResourceAvailable(OmLparSriovAllocationUtils sriovLparUtils, SRIOVLogicalPort2 lpBean, StringBuffer insufficientMsg, RObject sriov, Vector<UnsignedInt16> SRIOVAdapterIDs, Vector<UnsignedInt8> lptypes, Vector<UnsignedInt16> insufficientFlags) throws RException, PIHscServerException
  {
    HMCLogger.log("Entering:OmSRIOVDLPAR::isResourceAvailable()");
    String sriovIDStr =  lpBean.getAdapterId().toString();
    RObject portObj = OmSRIOVUtils.getppObject(lpBean.getPhysicalPortId(), sriov);
    UnsignedInt16 sriovID = lpBean.getAdapterId();
    UnsignedInt32 vfid = lpBean.getLogicalPortId();
    StringBuffer msg = new StringBuffer();
    sriovLparUtils.checkSriovLimit(sriov, sriovIDStr, vfid, msg, false, insufficientFlags);
    if (msg.length() > 0)
    {
      appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
      return false;
    }
    sriovLparUtils.checkPortProtocolLimit(portObj, lpBean.getLogicalPortType(), sriovIDStr, msg, false, insufficientFlags);
    if (msg.length() > 0)
    {
      appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
      return false;
    } 
    
    // check for the VF availability
    if((vfid != null) && (vfid.intValue() != 0))
    {    	
    	HMCLogger.log("checking for lpar association ");
    	// check if associated lpar is not the one we want to attach
    	sriovLparUtils.isVfAssignedToAnotherLpar(sriov, lpBean.getLogicalPortId(), msg, false, insufficientFlags);
    	if (msg.length() > 0)
    	{
    		appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
    		return false;
    	}
    }
    else // no logical port id given
    {
    	// check if any unassinged vf is available ?
    	sriovLparUtils.isUnAssingedVfsAvailable(sriov, sriovIDStr, lpBean, new Vector<>(), msg, false, insufficientFlags);
    	if (msg.length() > 0)
    	{
    		appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
    		return false;
    	}
    }
   UnsignedInt16 options = lpBean.getConfiguredOptions();
   // The huge DMA window check applies only when options are given and enable it.
   if(options != null)
   {
	    if (SRIOVLogicalPortHelper2.isHugeDmaWindowEnabled(options))
       {
	    	sriovLparUtils.isHugeDmaWindowAvailable(sriov, sriovIDStr, msg, false, insufficientFlags);
	      if (msg.length() > 0)
	      {
	        appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
	        HMCLogger.log("insufficientMsg:" + insufficientMsg);
	        return false;
	      } 
       }
     }
     	// The physical port is validated last, after capacity, protocol, port assignment and DMA
     	// checks have passed.
     	sriovLparUtils.validatePhysicalPort(lpBean, sriov, msg, false, insufficientFlags);
      if (msg.length() > 0)
      {
        appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
        return false;
      }  
    return true;
  }
}
