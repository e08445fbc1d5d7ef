package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM client for CEC operations. Every provider call goes through PIHscUtil against mHostName and
 * mObjectPath. Output parameters are always read by position, so each method depends on the
 * provider's output order.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{

  private static boolean debug = false;

  // LPAR retrieval for clusters
  public HashMap getLparsInClusters(String[] _clusterIds)
  {
    HashMap result = null;

    // A null or empty array means every cluster of this system. Their ids are read from the
    // CompSysWLMCluster association.
    if (_clusterIds == null || _clusterIds.length == 0)
    {
      Enumeration accociations = null;
      try
      {
        // Get all clusters from IBMHSC_WLMCluster
        accociations = PIHscUtil.getCIMAssociationInst(
                mHostName, mObjectPath, "IBMHSC_CompSysWLMCluster",
                "IBMHSC_WLMCluster", "Antecedent", "Dependent", false, false,
                null);
      }
      catch (CIMException e)
      {
        // A failed lookup is swallowed, so _clusterIds keeps the value the caller passed.
        accociations = null;
      }

      if (accociations != null)
      {
        ArrayList clustersList = new ArrayList();

        for (; accociations.hasMoreElements();)
        {
          CIMInstance clustIInst = (CIMInstance) accociations.nextElement();

          String cluster = (String) (clustIInst.getProperty("CollectionID")
                  .getValue().getValue());

          clustersList.add(cluster);
        }
        // convert list to string array
        _clusterIds = (String[]) clustersList.toArray(new String[0]);
      }
    }

    // Zero ids, whether passed in or found, skip the whole lookup and leave result null.
    if (_clusterIds.length > 0)
    {
      CIMObjectPath clustOPath;
      Enumeration lparsInAstInst;
      result = new HashMap();
      // members of clusters with IDs above 32767 are collected under the
      // key 65535
      Vector global_clust_members = new Vector();
      // The partition path is rebuilt for each id, keyed on this system's name and the cluster's
      // CollectionID.
      for (int x = 0; x < _clusterIds.length; x++)
      {
        // Get all LPARs based on Collection ID from IBMHSC_LparInWLMCluster
        String curClusterId = _clusterIds[x];
        ArrayList clusterIdsList = new ArrayList();

        clustOPath = new CIMObjectPath("IBMHSC_WLMCluster", mNameSpace);
        clustOPath.addKey("SystemName", new CIMValue(mIntName));
        clustOPath.addKey("SystemCreationClassName", new CIMValue(
                "IBMHSC_ComputerSystem"));
        clustOPath.addKey("CollectionID", new CIMValue(curClusterId));

        lparsInAstInst = null;
        try
        {
          lparsInAstInst = PIHscUtil
                  .getCIMAssociationInst(mHostName, clustOPath,
                          "IBMHSC_LparInWLMCluster", "IBMHSC_Partition",
                          "Collection", "Member", false, false, null);
        }
        catch (CIMException e)
        {
          // A cluster whose association call fails is treated the same as an empty cluster and
          // left out of the result.
          lparsInAstInst = null;
        }
        if ((lparsInAstInst != null) && (lparsInAstInst.hasMoreElements()))
        {
          ArrayList partitionsList = new ArrayList();

          for (; lparsInAstInst.hasMoreElements();)
          {
            CIMInstance lparIInst = (CIMInstance) lparsInAstInst
                    .nextElement();
            String partitionName = (String) (lparIInst.getProperty("Name")
                    .getValue().getValue());

            // The cluster id must be a decimal number, or Long.parseLong throws
            // NumberFormatException. The bound 32767 is inclusive: 32767 keeps its own key, while
            // 32768 is pooled.
            if (Long.parseLong(curClusterId) <= 32767)
            {
              partitionsList.add(extractLparID(partitionName));
            }
            else
            {
              global_clust_members.add(extractLparID(partitionName));
            }
          } // end of partitions for individual clusters

          // Pooled clusters are not given their own key. Their members were already added to
          // global_clust_members.
          if (Long.parseLong(curClusterId) <= 32767)
          {
            // add valid cluster names
            result.put(curClusterId, partitionsList.toArray(new String[partitionsList
                    .size()]));
          }
        }
      } // end of main for loop

      // The pooled key is added only when at least one pooled cluster had LPARs.
      if (global_clust_members != null && global_clust_members.size() > 0)
      {
        result.put((String.valueOf(65535)), global_clust_members
                .toArray(new String[global_clust_members.size()]));
      }
    }
    return result;
  }

  /**
   * Returns the part of the LPAR name before the first '*'.
   * 
   * @param lparName
   * @return the LPAR id
   */
  public static String extractLparID(String lparName)
  {
    //return everything before *
    return lparName.substring(0, lparName.indexOf('*'));
  }

/**
 * Gets one result entry per partition from the provider. HSC error 3413 is not treated as a
 * failure: it returns an empty array instead.
 */
public PIIOOS400RetCodes[] startConcMaintSession() throws PIHscClientException
  {
    
   
    // Input Param
    Vector inParams = new Vector();

    // Output Param
    Vector outParams = new Vector();

    //call the CIM provider
    boolean platformExists = true;
    ArrayList os400Result = null;
    
    try {
    	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "StartConcMaintSession", inParams, outParams);
      }
      catch (CIMException e)
      {
        PIHscClientException pe = PIHscExceptionUtils.convert(e);
        // 3413 is the only error id swallowed here. os400Result is set so the final toArray still
        // has a list to convert.
        if(pe != null && pe.getHscExId().equals("3413"))
        {
            platformExists = false;
            os400Result = new ArrayList();
        }
        else
        {
          if (pe == null)
          {
           
            // A CIMException that PIHscExceptionUtils cannot map is wrapped as the generic 7000,
            // and the CIM error id is kept.
            pe = new PIHscClientException("7000",
                                          "CIMExceptionBundle",
                                          e.getID(), null, e);
          }
          throw pe;
        }
      }
    
    if (platformExists)
    {
      // Output order is IDs, return codes, response data lengths, packed response bytes, and arch
      // transaction counts. packageOS400Data receives them in that order.
      UnsignedInt16[] IDs = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt16[] retCodes = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt16[] respDataLengths = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt8[] respData = (UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue()).toArray(new UnsignedInt8[0]);
      UnsignedInt64[] archTxnCount = (UnsignedInt64[])((Vector)((CIMProperty)outParams.elementAt(4)).getValue().getValue()).toArray(new UnsignedInt64[0]);
      os400Result = PIConcMaintClientUtil.packageOS400Data(PIHscUtil.convertToIntArray(IDs), 
                                                           PIHscUtil.convertToIntArray(retCodes), 
                                                           PIHscUtil.convertToIntArray(respDataLengths), 
                                                           respData, 
                                                           PIHscUtil.convertToLongArray(archTxnCount));
    }
    
    
    return (PIIOOS400RetCodes[])os400Result.toArray(new PIIOOS400RetCodes[0]);	
  }

    
  
  /**
   * No output value is stored in returnData, so the returned table is always empty. The casts
   * below still run, so a reply whose types differ raises ClassCastException.
   */
  public Hashtable getLocationCodeInfo(int includeLogical,
          String locationCode) throws PIHscClientException
  {
    Vector inParams = new Vector();
    Vector outParams = new Vector();

    Hashtable returnData = new Hashtable();

    // InParameter1
    CIMValue inVal = new CIMValue(new UnsignedInt16(includeLogical));

    CIMProperty inProp = new CIMProperty("RequestType",
            inVal);
    inParams.addElement(inProp);

    // InParameter2
    CIMValue inVal2 = new CIMValue(locationCode);
    CIMProperty inProp2 = new CIMProperty("LocationCode",
            inVal2);
    inParams.addElement(inProp2);

    try
    {
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
              "GetLocationCodeInfo", inParams, outParams);
    }
    catch (CIMException e)
    {
      PIHscClientException pe = PIHscExceptionUtils.convert(e);

      if (pe == null)
      {
        pe = new PIHscClientException("7000", 
                                      "CIMExceptionBundle", e.getID(), null, e);
      }
      throw pe;

    }

    // the output values are read but not put into the returned table
    ((UnsignedInt16) (((CIMProperty) outParams
            .elementAt(0)).getValue().getValue())).intValue();

    ((UnsignedInt16) (((CIMProperty) outParams
            .elementAt(1)).getValue().getValue())).intValue();

    // These values are read from the reply but are not returned.
    String[] locCodes = (String[]) (((CIMProperty) outParams
            .elementAt(2)).getValue().getValue());

    PIHscUtil.convertToIntArray((UnsignedInt8[]) (((CIMProperty) outParams
            .elementAt(3)).getValue().getValue()));

    PIHscUtil.convertToIntArray((UnsignedInt8[]) (((CIMProperty) outParams
            .elementAt(4)).getValue().getValue()));

    String[] relatedNames = (String[]) (((CIMProperty) outParams
            .elementAt(5)).getValue().getValue());

    return returnData;
  }

  
  
  /**
   * Invokes the GetPowerDomainPowerState CIM method.
   * 
   * @param domainLocCode
   *                The location code for the domain.
   * @return A hashtable containing ReturnCode, ResponseData, and PowerState.
   * @throws PIHscClientException
   */
  public Hashtable getPowerDomainPowerState(String domainLocCode) throws PIHscClientException
  {
    Trace.trace("accmhscT", "PIHSCCECCIMClient.getPowerDomainPowerState -> ");
    Hashtable returnData = new Hashtable();

    // Input Param
    Vector inParams = new Vector();

    // Output Param
    Vector outParams = new Vector();

    // InParameters: DomainLocCode
    CIMValue inVal = new CIMValue(domainLocCode);
    CIMProperty inProp = new CIMProperty("DomainLocCode", inVal);
    inParams.addElement(inProp);

    try
    {
      if (3 <= Trace.LEVEL)
      {
        Trace.trace("accmhscD", "Calling provider... ");
      }
      // Output order is return code, response bytes as a Vector of UnsignedInt8, and power state.
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetPowerDomainPowerState", inParams,
                                outParams);

      // Only CIMException is caught. A ClassCastException from these casts goes to the caller
      // without going through HSCLogUtils.
      int retCodeInt = ((UnsignedInt16) ((CIMProperty) outParams.elementAt(0)).getValue().getValue()).intValue();
      Integer returnCode = new Integer(retCodeInt);
      debug("return code: " + returnCode);
      returnData.put("ReturnCode", returnCode);
      
      Vector vec = (Vector) (((CIMProperty) outParams.elementAt(1)).getValue().getValue());
      byte[] responseArray = PIConcMaintClientUtil.toByteArray((UnsignedInt8[]) vec.toArray(new UnsignedInt8[0]));
      returnData.put("ResponseData", responseArray);

      // The power state is sent as an unsigned byte and stored as a Short under "PowerState".
      short powerState = ((UnsignedInt8) ((CIMProperty) outParams.elementAt(2)).getValue().getValue()).shortValue();

      if (3 <= Trace.LEVEL)
      {
        Trace.trace("accmhscD", "power domain power state: " + powerState);
      }

      returnData.put("PowerState", new Short(powerState));
    }
    catch (CIMException e)
    {
      PIHscClientException pe = PIHscExceptionUtils.convert(e);
      // The raw CIM exception is logged before it is converted and rethrown.
      HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
      if (pe == null)
      {
        pe = new PIHscClientException("7000", 
                                      "CIMExceptionBundle", e.getID(), null, e);
      }
      throw pe;
    }

    if (2 <= Trace.LEVEL)
    {
      Trace.trace("accmhscF", "Hashtable returned: " + returnData);
    }
    Trace.trace("accmhscT", "<- PIHSCCECCIMClient.getPowerDomainPowerState");
    return returnData;
  }

  /**
   * Runs three checks in a fixed order: the RPA query through sendRpaCommands, the partition
   * check, and then the platform check. The result bean pairs the RPA codes with the partition
   * entries and one hypervisor entry.
   */
  public PIIOConcMaintDataBean displayServiceEffect(String domainLocCode, short droperation) throws PIHscClientException 
  {
	  Trace.trace("accmhscT", "PIHSCCECCIMClient.displayServiceEffect ->");
	// Input Param
	    Vector inParams = new Vector();

	    // Output Param
	    Vector outParams = new Vector();
	    
	    ArrayList os400Result = null;
	    
	    ArrayList rpaResult = null;
	    
	    //call the RMC command
	    if (3 <= Trace.LEVEL)
	    {
	      Trace.trace("accmhscD", "Sending down RMC drmgr command... ");
	    }

	    String logicalDomains = null;

	    // The RPA commands go out before any CIM call, so an exception here means neither provider
	    // method is invoked. This method passes "Q", while systemLevelDeactivate passes "r".
	    rpaResult = PIConcMaintClientUtil.sendRpaCommands(domainLocCode,
	            droperation, "Q",getHostName(), getNameSpace(), this);
	    
	    // InParameters: DomainLocCode
	    CIMValue inVal = new CIMValue(domainLocCode);
	    CIMProperty inProp = new CIMProperty("DomainLocCode", inVal);
	    inParams.addElement(inProp);
	  
	    boolean partitionsExist = true;
	    
	    //call the CIM provider
	    //Call into OS400 first to check for partition concurrent maintenance.
	    try 
	    {
	      if (3 <= Trace.LEVEL)
	      {
	        Trace.trace("accmhscD", "invoking OS400 CanVaryOff.. ");
	      }
	      // The same inParams are reused for the platform call below, so both methods receive the
	      // same DomainLocCode.
	      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CanVaryOffPowerDomainPartition", inParams,
	                                outParams);
	    }
	    catch (CIMException e)
	    {
	      PIHscClientException pe = PIHscExceptionUtils.convert(e);
	      // 3413 means there are no running OS400 partitions. The empty list still receives the
	      // hypervisor entry later.
	      if(pe != null && pe.getHscExId().equals("3413"))
	      {
	        if (3 <= Trace.LEVEL)
	        {
	          Trace.trace("accmhscD", "No running os400 partitions!");
	        }
	    	debug("No running os400 partitions!");
	        partitionsExist = false;
	        os400Result = new ArrayList();
	      }
	      else
	      {
	    	HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
	        if (pe == null)
	        {
	         
	          pe = new PIHscClientException("7000",
	                                        "CIMExceptionBundle",
	                                        e.getID(), null, e);
	        }
	        throw pe;
	      }
	    }
	    
	    if (partitionsExist)
	    {
	      UnsignedInt16[] IDs = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue()).toArray(new UnsignedInt16[0]);
	      UnsignedInt16[] retCodes = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]);
	      UnsignedInt16[] respDataLengths = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(new UnsignedInt16[0]);
	      UnsignedInt8[] respData = (UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue()).toArray(new UnsignedInt8[0]);
	      // Unlike startConcMaintSession, this call has no transaction-count output, so null is
	      // passed in that position.
	      os400Result = PIConcMaintClientUtil.packageOS400Data(PIHscUtil.convertToIntArray(IDs), 
	                                                           PIHscUtil.convertToIntArray(retCodes), 
	                                                           PIHscUtil.convertToIntArray(respDataLengths), 
	                                                           respData, 
	                                                           null);
	    }
	    
	    //call into the hypervisor for the platform check
	    outParams = new Vector();
	    
	    try 
	    {
	      if (3 <= Trace.LEVEL)
	      {
	        Trace.trace("accmhscD", "invoking Hypervisor CanVaryOff.. ");
	      }
	      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CanVaryOffPowerDomainPlatform", inParams, outParams);
	            
	    }
	    catch (CIMException e)
	    {
	      // A platform-call failure is never swallowed, even when partitions were skipped with
	      // 3413.
	      PIHscClientException pe = PIHscExceptionUtils.convert(e);
	      HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
	      if (pe == null)
	      {
	        
	        pe = new PIHscClientException("7000",
	                                      "CIMExceptionBundle", e.getID(), null, e);
	      }
	      throw pe;
	    }
	    
	    //retrieve the hypervisor data here
	    Vector IDsV = PIHscUtil.uint16VecToIntVec((Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue());
	    UnsignedInt16[] Result = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]);
	    UnsignedInt8[] respArray = (UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(new UnsignedInt8[0]);

	    UnsignedInt16[] resultInt = Result;
	    Vector rvLocationCodes = PIConcMaintClientUtil.parseResponseData(resultInt, respArray);
	    
	    // hypervisor results are added with partition id 0
	    os400Result.add(new PIIOOS400RetCodes(0, IDsV, rvLocationCodes));
      
	    
	    // The hypervisor entry is always the last element of os400Codes.
	    PIIORpaRetCodes[] rpaCodes = (PIIORpaRetCodes[])rpaResult.toArray(new PIIORpaRetCodes[0]);
	    PIIOOS400RetCodes[] os400Codes = (PIIOOS400RetCodes[])os400Result.toArray(new PIIOOS400RetCodes[0]);
	    PIIOConcMaintDataBean result = new PIIOConcMaintDataBean(rpaCodes, os400Codes);
	    Trace.trace("accmhscT", "<- PIHSCCECCIMClient.displayServiceEffect");
	    return result;
  }
  
  /**
   * Same sequence as displayServiceEffect, but it calls the VaryOff provider methods and passes
   * "r" to sendRpaCommands. The RPA commands are sent before either vary-off.
   */
  public PIIOConcMaintDataBean systemLevelDeactivate(String domainLocCode, short droperation) throws PIHscClientException {
    Trace.trace("accmhscT", "PIHSCCECCIMClient.systemLevelDeactivate ->");
  // Input Param
    Vector inParams = new Vector();

    // Output Param
    Vector outParams = new Vector();
    
    ArrayList os400Result = null;
    
    ArrayList rpaResult = null;
    
    //call the RMC command
    if (3 <= Trace.LEVEL)
    {
      Trace.trace("accmhscD", "Sending down RMC drmgr command... ");
    }

    String logicalDomains = null;

    rpaResult = PIConcMaintClientUtil.sendRpaCommands(domainLocCode,
            droperation, "r",getHostName(), getNameSpace(), this);
    
    // InParameters: DomainLocCode
    CIMValue inVal = new CIMValue(domainLocCode);
    CIMProperty inProp = new CIMProperty("DomainLocCode", inVal);
    inParams.addElement(inProp);
  
    boolean partitionsExist = true;
    
    //call the CIM provider
    //Call into OS400 first to vary off the partitions.
    try 
    {
      if (3 <= Trace.LEVEL)
      {
        Trace.trace("accmhscD", "invoking OS400 VaryOff.. ");
      }
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "VaryOffPowerDomainPartition", inParams,
                                outParams);
    }
    catch (CIMException e)
    {
      PIHscClientException pe = PIHscExceptionUtils.convert(e);
      // When there are no running OS400 partitions (3413), the partition step is skipped and the
      // method goes on to the platform vary-off.
      if(pe != null && pe.getHscExId().equals("3413"))
      {
    	if (3 <= Trace.LEVEL)
        {
          Trace.trace("accmhscD", "No running os400 partitions!");
        }
        partitionsExist = false;
        os400Result = new ArrayList();
      }
      else
      {
      	HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
        if (pe == null)
        {
         
          pe = new PIHscClientException("7000",
                                        "CIMExceptionBundle",
                                        e.getID(), null, e);
        }
        throw pe;
      }
    }
    
    if (partitionsExist)
    {
      UnsignedInt16[] IDs = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt16[] retCodes = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt16[] respDataLengths = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(new UnsignedInt16[0]);
      UnsignedInt8[] respData = (UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue()).toArray(new UnsignedInt8[0]);
      os400Result = PIConcMaintClientUtil.packageOS400Data(PIHscUtil.convertToIntArray(IDs), 
                                                           PIHscUtil.convertToIntArray(retCodes), 
                                                           PIHscUtil.convertToIntArray(respDataLengths), 
                                                           respData, 
                                                           null);
    }
    
    //call into the hypervisor to vary off the platform
    outParams = new Vector();
    
    // Unlike displayServiceEffect, this trace is written before the try block. Its placement does
    // not change which exceptions are caught.
    if (3 <= Trace.LEVEL)
    {
      Trace.trace("accmhscD", "invoking Hypervisor VaryOff.. ");
    }
    try 
    {
      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "VaryOffPowerDomainPlatform", inParams, outParams);
            
    }
    catch (CIMException e)
    {
      // Every CIM failure from the platform vary-off is logged and rethrown. The partition
      // vary-off that came before it is not undone.
      PIHscClientException pe = PIHscExceptionUtils.convert(e);
      HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
      if (pe == null)
      {
        pe = new PIHscClientException("7000",
                                      "CIMExceptionBundle", e.getID(), null, e);
      }
      throw pe;
    }
    
    //retrieve the hypervisor data here
    Vector IDsV = PIHscUtil.uint16VecToIntVec((Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue());
    UnsignedInt16[] Result = (UnsignedInt16[])((Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]);
    UnsignedInt8[] respArray = (UnsignedInt8[])((Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue()).toArray(new UnsignedInt8[0]);

    UnsignedInt16[] resultInt = Result;
    Vector rvLocationCodes = PIConcMaintClientUtil.parseResponseData(resultInt, respArray);
    
    // hypervisor results are added with partition id 0
    os400Result.add(new PIIOOS400RetCodes(0, IDsV, rvLocationCodes));
  
    
    PIIORpaRetCodes[] rpaCodes = (PIIORpaRetCodes[])rpaResult.toArray(new PIIORpaRetCodes[0]);
    PIIOOS400RetCodes[] os400Codes = (PIIOOS400RetCodes[])os400Result.toArray(new PIIOOS400RetCodes[0]);
    PIIOConcMaintDataBean result = new PIIOConcMaintDataBean(rpaCodes, os400Codes);
    Trace.trace("accmhscT", "<- PIHSCCECCIMClient.systemLevelDeactivate");
    return result;
  }
  
}
