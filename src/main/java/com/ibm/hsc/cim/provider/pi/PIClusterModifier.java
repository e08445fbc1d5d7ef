package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 *<pre>
 * This class provides the operations for setting the WLM cluster ID of an
 * LPAR in the CIM provider environment.  It maintains the IBMHSC_WLMCluster
 * instances and their associations to the LPARs and the CEC, and checks the
 * WLM policy for LPAR operations.
 *</pre>
 */
@SuppressWarnings({"unchecked","deprecation"})
public class PIClusterModifier
{
    // These are operation codes for checkWlmPolicy. A non-zero result in its element 0 is one of
    // them.
    public static final int PCM_UNKNOWN_OP    = 1;
    public static final int PCM_LPAR_CREATE   = 2;
    public static final int PCM_LPAR_ACTIVATE = 3;
    public static final int PCM_LPAR_DELETE   = 4;
    public static final int PCM_DLPAR_ADD     = 5;
    public static final int PCM_DLPAR_REMOVE  = 6;
    public static final int PCM_DLPAR_MOVE    = 7;
    public static final int PCM_CLUSTER_CHANGE= 8;
    
    // This bit is set in generated group IDs (0x8000 | LPAR ID). User-settable IDs are 0 to
    // 0x7fff, and 0xffff means no group.
    public static final int NO_GRP_MASK = 0x8000;

    /**
     * 
     * <p> This method changes the LPARs cluster ID.  The CIMOMHandle and LPAR CIMObjectPath uniquely
     * identify the LPAR in the CIM object tree.  The "inParams" parameter contains a single Vector element
     * that corresponds to the new ID for the LPAR.  The CecMgr object manages the CEC resource, and is
     * used to make underlying model changes based on the new ID.  The NameSpace string indicates
     * the name space that the CIM model being manipulated performs operations in.<p>
     * <p>The inParams vector may be a vector of CIMValues or a vector of CIMProperties, so that method
     * call is required to properly cast the inParams parameter.</p>
     * 
     * @param cimomHandle CIMOMHandle instance for the provider handling the interaction.
     * @param lparObjPath CIMObjectPath for the LPAR to configure.
     * @param inParams Vector containing the original method parameters.
     * @param cecMgr OmCecMgr for the target CEC.
     * @param nameSpace String containing the target CIM name space.
     * @throws PIHscServerException
     */
    @SuppressWarnings({"unchecked","deprecation"})
    public static void changeCluster(CIMOMHandle cimomHandle, CIMObjectPath lparObjPath, Vector inParams,
            OmCecMgr cecMgr, String nameSpace)
            throws PIHscServerException
    {
        int inParamsSize = 0;
        UnsignedInt16 clusterID = null;
        if (inParams != null)
        {
            inParamsSize = inParams.size();
        }
        // A null or empty vector is refused with the actual count and the expected "1+". Only the
        // first element is used.
        if (inParamsSize < 1)
        {
            throw new PIHscServerException("1580", new String[] {String
                    .valueOf(inParamsSize), "1+"}, null);
        }
        // get info
        try
        {
            // The element is a CIMValue or a CIMProperty depending on this global setting. Any
            // mismatch fails the cast and is reported as 01FC.
            if (GlobalConfig.callMethodsWithValues)
            {
                clusterID = (UnsignedInt16) ((CIMValue) inParams.firstElement())
                        .getValue();
            } else
            {
                clusterID = (UnsignedInt16) ((CIMProperty) inParams
                        .firstElement()).getValue().getValue();
            }
            HMCLogger.log("clusterID = " + clusterID);
        } catch (Throwable t)
        {
            HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("01FC", null);
        }
        // A null clusterID passes through and makes the other overload generate an ID from the
        // LPAR ID.
        changeCluster(cimomHandle, lparObjPath, clusterID, cecMgr, nameSpace);
    }
    
    /**
     * 
     * <p> This method changes the LPARs cluster ID.  The CIMOMHandle and LPAR CIMObjectPath uniquely
     * identify the LPAR in the CIM object tree.  The "clusterID" parameter contains the new ID setting
     * for the LPAR.  The CecMgr object manages the CEC resource, and is
     * used to make underlying model changes based on the new ID.  The NameSpace string indicates
     * the name space that the CIM model being manipulated performs operations in.</p>
     * 
     * @param cimomHandle CIMOMHandle instance for the provider handling the interaction.
     * @param lparObjPath CIMObjectPath for the LPAR to configure.
     * @param clusterID UnsignedInt16 defining the new cluster ID setting for the LPAR.
     * @param cecMgr OmCecMgr for the target CEC.
     * @param nameSpace String containing the target CIM name space.
     * @throws PIHscServerException
     */
    @SuppressWarnings({"unchecked","deprecation"})
    public static void  changeCluster(CIMOMHandle cimomHandle, CIMObjectPath lparObjPath, UnsignedInt16 clusterID, OmCecMgr cecMgr,
               String nameSpace)
               throws PIHscServerException
    {   
        // skip the change unless HmcIgnoreWLMGroup is set to something other than "true"
        Properties props = new Properties();
        // Any failure to read the file, including a missing file, also skips the change without an
        // error.
        try {
        try (FileInputStream in = new FileInputStream("/opt/hsc/data/hmc.properties")) { props.load(in); }
        String ignoreWLMGroup = props.getProperty("HmcIgnoreWLMGroup");
        if (ignoreWLMGroup==null || ignoreWLMGroup.equalsIgnoreCase("true"))
          return;
        }
        catch (Throwable t) {
          return;
        }
        CIMInstance  lparInst = null, clusterObj = null;
        CIMProperty cluster = null;
        String cecName = "", lparName;
        CIMObjectPath newClusterPath = null, curClusterPath = null, clusterAssocPath = null;
        UnsignedInt16 lparID;
        boolean  clusterIDChange = true, notValidState = false;
        Vector  curClusterAssocVec = null; 
        UnsignedInt8 sppID;
        UnsignedInt8 lparProcMode;
        
        // Get Inst
        try
        {
             lparInst = CimomWrapper.getInstance(cimomHandle, 
                   lparObjPath, 
                   cimomHandle.getClass(lparObjPath, false), false);
        }
        catch (CIMException e)
        {
            lparInst = null;
        }
        if (lparInst == null) {
            HMCLogger.log("1210 lparinst null");
            throw new PIHscServerException("2916", null);
        }
        else {
          // This is read up front so that a save-area failure at the end can report it.
          String userDefinedName = (String) lparInst.getProperty("UserDefinedName").getValue().getValue();
          // 0xffff stands for "no ID given". It stays so when clusterID is null and is later
          // replaced by an ID generated from the LPAR ID.
          int clusterIDVal = 0xffff;
          if (null != clusterID) {
            clusterIDVal = clusterID.intValue();
            // Check WLM policy
            int[] wlmInfo = checkWlmPolicy(PCM_CLUSTER_CHANGE, cimomHandle, lparObjPath, null, clusterIDVal);
            // A non-zero first element is the operation code under which checkWlmPolicy refused
            // the change.
            if (wlmInfo[0] != 0) {
                HMCLogger.log("WLM: do not allow change cluster to another group.");
                throw new PIHscServerException("0500");
            }
            // The LPAR is already in the requested group, so neither the CIM model nor the save
            // area is touched.
            if (wlmInfo[0] == 0 && wlmInfo[1] == clusterIDVal) {
                // do nothing. return
                return;
            }
          }

          lparName = (String) lparInst.getProperty("Name").getValue().getValue();
          // Name has the form "<lpar id>*<cec name>". For "3*CEC1", lparID is 3 and cecName is
          // "CEC1". A name without '*' makes substring throw StringIndexOutOfBoundsException.
          lparID = new UnsignedInt16(Integer.parseInt(lparName
                .substring(0, lparName.indexOf('*'))));
          cecName = lparName.substring(lparName.indexOf('*') + 1);
          HMCLogger.log("lparInst = " + lparInst);
          // if spp capable system and spp != 0 and curr mode is not dedicated.
          if (cecMgr.isSharedProcPoolSupported() && (null != clusterID) && (clusterIDVal != 0xffff)){
            sppID = null;
            lparProcMode = (UnsignedInt8)lparInst.getProperty("CurProcMode").getValue().getValue();
            if (!LparProc.isProcModeDedicated(lparProcMode.intValue()))
            {
              OmSharedProcPoolUtils procUtils = cecMgr.getSharedProcPoolUtils(); 
              try {
                  sppID = procUtils.checkWlmDataforSPP(clusterID,lparProcMode);
              } catch (RException ex) {
                  throw new PIHscServerException("2523");
              }
              if (!sppID.equals(lparProcMode))
              {
                  throw new PIHscServerException("3624",
                          new String[] {sppID.toString(), lparProcMode.toString(),clusterID.toString() }, null);
              }
            }
          }
          //if clusterID > 0x7fff throw error;
          if ((clusterIDVal != 0xffff) && (clusterIDVal > 0x7fff)) {
            // This is reached only with a supplied ID, since 0xffff means none was given. IDs
            // 0x8000 to 0xfffe are refused because the NO_GRP_MASK bit is kept for generated IDs.
            HMCLogger.log("cluster id > max settable by user");
            throw new PIHscServerException("062A",
              new String[] {String.valueOf(clusterIDVal), String.valueOf(0x7fff)}, null);
             }
 
          // if no cluster id is given, construct the clusterID
          // from the no-group flag and the lpar id, else use passed Id            
          if (clusterIDVal == 0xffff)
          {
            // build cluster id = flag_bit | L        
            clusterIDVal = NO_GRP_MASK | lparID.intValue() ;
            // For LPAR ID 12 the generated ID is 0x8000 | 12 = 0x800C (32780). It is always above
            // 0x7fff, so it never equals a user-settable ID.
            clusterID = new UnsignedInt16(clusterIDVal);
          }
          
          // check if there exists an association
          try
          {
               curClusterAssocVec = 
                   CimomWrapper.references(cimomHandle, 
                      new CIMObjectPath(
                              "IBMHSC_LparInWLMCluster",nameSpace), 
                              lparObjPath, 
                              "Member",
                              true, true, null);
          }
          catch (CIMException e)
          {
              curClusterAssocVec = null;
          }
          HMCLogger.log("curClusterAssocVec = " + curClusterAssocVec);
          if ((curClusterAssocVec != null) && (curClusterAssocVec.size() > 0))
          {
              // Only the first association found is used.
              CIMInstance curClusterAssocInst = (CIMInstance)curClusterAssocVec.firstElement();
              clusterAssocPath = new CIMObjectPath("IBMHSC_LparInWLMCluster",
                      curClusterAssocInst.getKeyValuePairs());
              clusterAssocPath.setNameSpace(nameSpace);
              // get clusterID to validate WLM policy
              curClusterPath = (CIMObjectPath)curClusterAssocInst.getProperty(
                      "Collection").getValue().getValue();
              //  get old clusterID to compare
             int oldClusterID = 0;
             try { 
                clusterObj = CimomWrapper.getInstance(cimomHandle, curClusterPath, 
                      cimomHandle.getClass(curClusterPath, false), false);
                cluster = clusterObj.getProperty("CollectionID");
                // CollectionID is stored as a decimal string. If the old cluster cannot be read or
                // parsed, oldClusterID stays 0 and is compared as such.
                if ((null != cluster))
                   oldClusterID = Integer.parseInt((String) cluster.getValue().getValue());
            }
            catch (Exception e){}        
                if ( oldClusterID == clusterIDVal){ 
                   clusterIDChange = false;
                }
            // remove association between old cluster
            if (clusterIDChange)
            {
              if(notValidState) {
                throw new PIHscServerException ("0623", null);
            }
                else{
                try
                {
                    // The old association is deleted before moreLparsInCluster runs, so this LPAR
                    // no longer counts as a member. In the other order a cluster this LPAR just
                    // left would never be seen as empty.
                    CimomWrapper.deleteInstance(cimomHandle, clusterAssocPath);
                }
                catch (CIMException e)
                {
                    e.printStackTrace();
                    clusterIDChange = false;
                }
                if(!moreLparsInCluster(curClusterPath,cimomHandle))
                {
                   //remove cluster
                   try{
                       deleteCluster(cimomHandle, curClusterPath);
                   }
                   catch(CIMException e){}
                 }
              }
            }
          }
          
          // enter the new association if old association
          // was not present or if present has a different 
          // clusterID
          if (clusterIDChange)
          {
            if(notValidState) {
              throw new PIHscServerException ("0623", null);
            }
            else {
                // set the clusterID of the LPAR
                cecMgr.getCmdHelper().setLparClusterId(lparID, clusterID);

                // The LPAR's cluster ID has already been set before this block. A CIMException
                // here is swallowed and does not undo that setting.
                try
                {
                    // check to see if cluster instance exists
                newClusterPath = new CIMObjectPath("IBMHSC_WLMCluster", nameSpace);
                // These keys must match the ones createNewCluster sets, with CollectionID as the
                // decimal string of the ID, or an existing cluster is not found here.
                newClusterPath.addKey("CollectionID", new CIMValue(clusterID.toString()));
                newClusterPath.addKey("SystemName", new CIMValue(cecName));
                newClusterPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                CIMInstance newClusterInst = null;
                try
                {
                    newClusterInst = CimomWrapper.getInstance(cimomHandle, newClusterPath, cimomHandle.getClass(newClusterPath, false), false);
                }
                catch (Exception e) {}
                HMCLogger.log("newClusterInst = " + newClusterInst);
                // Any failure to read the cluster counts as "does not exist", and a new cluster is
                // created.
                if (newClusterInst == null)
                {
                    // cluster does not exist
                    // must construct cluster path element
                    CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", nameSpace);
                    cecPath.addKey("Name", new CIMValue(cecName));
                    cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                    
                    newClusterPath = createNewCluster(cimomHandle,cecPath,clusterID, cecName,nameSpace); 
                                     
                }
                else{
                    // Cluster object exists
                    // must construct cluster path element
                    newClusterPath = new CIMObjectPath("IBMHSC_WLMCluster",
                            newClusterInst.getKeyValuePairs());
                    newClusterPath.setNameSpace(nameSpace); 
                }                          
                  HMCLogger.log("newClusterPath = " + newClusterPath);
                  // Enter new lpar cluster Assoc
                 
                 CIMClass lparInClusterClass = new CIMClass("IBMHSC_LparInWLMCluster");
                 CIMInstance lparInClusterInst = lparInClusterClass.newInstance();
                 lparInClusterInst.setProperty("Collection", new CIMValue(newClusterPath));
                 lparInClusterInst.setProperty("Member", new CIMValue(lparObjPath));
                 CIMObjectPath lparInClusterPath = new CIMObjectPath("IBMHSC_LparInWLMCluster", lparInClusterInst.getKeyValuePairs());
                 lparInClusterPath.setNameSpace(nameSpace);                 
                 lparInClusterPath = CimomWrapper.createInstance(cimomHandle, lparInClusterPath, lparInClusterInst);    
                }
                catch (CIMException updateFail)
                {
                }

            }
         }
         // This runs whenever the policy checks pass, including when the association already
         // matched. The save area therefore receives the final ID, generated IDs included.
         try {
               PIHMCSaveArea saveArea = cecMgr.getSaveArea();
               Hashtable lparProps = new Hashtable();
               UnsignedInt16 gid =  clusterID;
               lparProps.put("EWLMGroupID", gid);
               saveArea.getNsetPip(lparID.intValue(),lparProps);           
         }
         catch (Throwable setLparInfoFailed)
         {
          throw new PIHscServerException("07C4", 
                      new String[] {userDefinedName}, setLparInfoFailed);
         } 
       }
    }
    
    /**
     * 
     * This method creates a new WLM group.  The CIM model is created to 
     * reflect the new group structure.  The IBMHSC_WLMCluster instance is 
     * configured and then added to the CIM model.  The IBMHSC_WLMCluster
     * resource is then associated to the CEC using the IBMHSC_CompSysWLMCluster
     *  association.
     * 
     * @param cimomHandle CIMOMHandle instance for the provider handling the interaction.
     * @param cecPath CIMObjectPath for the CEC being configured.
     * @param clusterID UnsignedInt16 containing the new group ID.
     * @param cecName String containing the name of the CEC being configured.
     * @param nameSpace String containing the target CIM name space.
     * @return CIMObjectPath of the new IBMHSC_WLMCluster.
     * @throws CIMException 
     */
    public static CIMObjectPath createNewCluster(CIMOMHandle cimomHandle,
            CIMObjectPath cecPath,
            UnsignedInt16 clusterID,
            String cecName,
            String nameSpace) throws CIMException
    {
        // The class is read from the CIMOM so that the new instance carries its declared
        // properties.
        CIMObjectPath newClusterPath = new CIMObjectPath("IBMHSC_WLMCluster",nameSpace);
        CIMClass clusterClass = cimomHandle.getClass(newClusterPath, false);
        CIMInstance newClusterInst = clusterClass.newInstance();
        
        newClusterInst.setProperty("CollectionID", new CIMValue(clusterID.toString()));
        newClusterInst.setProperty("SystemName", new CIMValue(cecName));
        newClusterInst.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        // create object path elements
        newClusterPath = new CIMObjectPath("IBMHSC_WLMCluster", newClusterInst.getKeyValuePairs());
        newClusterPath.setNameSpace(nameSpace);
        // The cluster is created first so that its returned path can serve as the Dependent of the
        // CEC association.
        newClusterPath = CimomWrapper.createInstance(cimomHandle, newClusterPath, newClusterInst); 
        
        // A CIMException here propagates after the cluster instance has already been created.
        CIMInstance cecInst = CimomWrapper.getInstance(cimomHandle, cecPath, 
                cimomHandle.getClass(cecPath, false), false);
        // create object path element
        cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", cecInst.getKeyValuePairs());
        cecPath.setNameSpace(nameSpace);
        
        // set up the PcmCompSysWlmCluster instance
        CIMClass compSysClusterClass = new CIMClass("IBMHSC_CompSysWLMCluster");
        CIMInstance compSysClusterInst = compSysClusterClass.newInstance();
        compSysClusterInst.setProperty("Antecedent", new CIMValue(cecPath));
        compSysClusterInst.setProperty("Dependent", new CIMValue(newClusterPath));
        
        CIMObjectPath compSysClusterPath = new CIMObjectPath("IBMHSC_CompSysWLMCluster", compSysClusterInst.getKeyValuePairs());
        compSysClusterPath.setNameSpace(nameSpace);
        
        compSysClusterPath = CimomWrapper.createInstance(cimomHandle, compSysClusterPath, compSysClusterInst);  
        
        return newClusterPath;      
    }
    
    /**
     * 
     * This method determines if an IBMHSC_WLMCluster has more IBMHSC_Lpar resources
     * that have been added to the cluster.
     * 
     * @param clusterPath CIMObjectPath for the CIM object being checked.
     * @param cimomHandle  CIMOMHandle instance for the provider handling the interaction.
     * @return boolean true if the cluster contains more members.
     */
    public static boolean moreLparsInCluster(CIMObjectPath clusterPath,
                            CIMOMHandle cimomHandle)
    {
        Vector associations = null;
        try
        {
            // Any CIM error is reported as members remaining, so changeCluster keeps the cluster.
            associations = CimomWrapper.referenceNames(cimomHandle, 
                     new CIMObjectPath("IBMHSC_LparInWLMCluster", clusterPath.getNameSpace()), clusterPath, "Collection");
        }
        catch (CIMException e)
        {
            return true;
        }
        if (associations != null && associations.size() > 0) 
        {
            return true;
        } else {
            return false;
        }        
    }

    /**
     * 
     * This method deletes a WLM Cluster and the association
     * between the cluster and the CEC associated with the member LPARs.
     * 
     * @param cimomHandle CIMOMHandle instance for the provider handling the interaction.
     * @param clusterPath CIMObjectPath for the instance to delete.
     * @throws CIMException
     */
    public static void deleteCluster(CIMOMHandle cimomHandle, CIMObjectPath clusterPath) throws CIMException
    {
        CIMObjectPath compSysClusterPath = null;        
        Vector associations = null;
        try
        {
            // Associations to the CEC are removed before the cluster itself. A failed lookup skips
            // them but still deletes the cluster, while a failed association delete throws before
            // the cluster is touched.
            associations = CimomWrapper.referenceNames(cimomHandle, 
                     new CIMObjectPath("IBMHSC_CompSysWLMCluster", clusterPath.getNameSpace()), clusterPath, "Dependent");
        }
        catch (CIMException e)
        {
            associations = null;
        }
        if (associations != null && associations.size() > 0) 
        {
            Enumeration assocEnum = associations.elements();
            while(assocEnum.hasMoreElements())
            {
                compSysClusterPath = (CIMObjectPath)assocEnum.nextElement();
                CimomWrapper.deleteInstance(cimomHandle, compSysClusterPath);
            } 
        }
        CimomWrapper.deleteInstance(cimomHandle, clusterPath);
    }

    /**
     * 
     * This method does a check for existence of a WLM Cluster.
     * 
     * @param cimomHandle CIMOMHandle instance for the provider handling the interaction.
     * @param clusterPath CIMObjectPath for the cluster to check.
     * @return boolean true if the object exists.
     */
    public static boolean clusterCreated(CIMOMHandle cimomHandle, CIMObjectPath clusterPath)
    {
        CIMInstance clusterInst = null;
        try
        {
            // A CIMException counts as not created.
            clusterInst = CimomWrapper.getInstance(cimomHandle, 
                    clusterPath, 
                    cimomHandle.getClass(clusterPath, false), false);
        }
        catch (CIMException e)
        {
            clusterInst = null;
        }
        if (clusterInst == null)
        {
            return false;
        } else {
            return true;
        }        
    }
    
    /**
     * 
     * This method gets the WLM cluster ID of the LPAR indicated by the
     * lparObjPath and the number of LPARs in that cluster (assoc. traversal).
     * If the object path has no usable name space, an Exception is generated.
     * If the LPAR is not a member of a WLM cluster, {0xffff, -1} is returned.
     * 
     * @param cimomHandle CIMOMHandle instance for the provider handling the interaction.
     * @param lparObjPath CIMObjectPath of an IBMHSC_Lpar instance to check
     * @return int[] with the cluster ID and the number of member LPARs.
     * @throws PIHscServerException
     */
    public static int[] getLparClusterInfo(CIMOMHandle cimomHandle, 
            CIMObjectPath lparObjPath) throws PIHscServerException
    {  
        int[] info = {0xffff, -1};
        String nameSpace = null; 
        int size = 0;
        
        if (null != lparObjPath) 
        {  // use path registered namespace.
            nameSpace = lparObjPath.getNameSpace();
            // A name space equal to "$$Not$$Set$$" is handled like null and ends in 1580.
            if ((null != nameSpace) && (!nameSpace.equals("$$Not$$Set$$")))
            {   // check if a assoc exists
                Vector tmpVector = null;
                CIMObjectPath clusterPath = null;
                CIMObjectPath clusterAssoc = null;
                try {
                    clusterAssoc = new CIMObjectPath("IBMHSC_LparInWLMCluster",nameSpace);
                    tmpVector = CimomWrapper.associators(cimomHandle,
                        clusterAssoc, 
                        lparObjPath,
                        null,
                        null, 
                        null,false, false, null);
                } catch (CIMException ce) {
                    // A failed lookup reports the LPAR as a non-member, {0xffff, -1}.
                    ce.printStackTrace();
                    return info;
                }
                // There could be only one.
                if (null != tmpVector) size = tmpVector.size();
                // An LPAR associated with more than one cluster is refused with 2521.
                if (size >= 1){
                    if (size > 1){
                        throw new PIHscServerException("2521");
                    }
                    else try {   
                       CIMInstance clusterObj = (CIMInstance) tmpVector.firstElement();
                       info[0] = Integer.parseInt((String)clusterObj.getProperty("CollectionID").getValue().getValue());
                       clusterPath = new CIMObjectPath("IBMHSC_WLMCluster",nameSpace);
                       clusterPath.setKeys(clusterObj.getKeyValuePairs());
                       // info[1] counts every LparInWLMCluster reference to the cluster, this LPAR
                       // included, so a sole member gives 1.
                       tmpVector = CimomWrapper.referenceNames(cimomHandle,clusterAssoc, clusterPath, null);
                       if ((null != tmpVector) && (tmpVector.size() > 0))
                       {
                           info[1] = tmpVector.size();
                       } else {
                           // A cluster that was found but has no member references is treated as
                           // inconsistent.
                           throw new PIHscServerException("2521");
                       }
                    } catch (Exception nullEx) {
                      String arg = "R50ComputerSystem.ConfigurableProc";
                      throw new PIHscServerException("2523",
                              new String[] {arg}, nullEx);
                    }
                    HMCLogger.log("WLM: getLparClusterInfo: "+info[0]+" ; "+info[1]);
                }
                return info;
              }
         }
         // cim namespace not available for this objectpath 
         throw new PIHscServerException("1580");
    }

    // When idA is a generated ID, only the NO_GRP_MASK bit is compared, so any two generated IDs
    // match. For example, 0x8003 and 0x8007 give true, while 0x8003 and 5 give false. User IDs
    // must be equal.
    public static boolean inSameCluster(int idA, int idB) {
        if (idA > 0x7fff) return ((idA & NO_GRP_MASK) == (idB & NO_GRP_MASK));
        else return (idA == idB);
    }

    // 0 to 0x7fff are user defined; 0xffff, the non-member value, is not.
    public static boolean isUserDefinedCluster(int clusterId) {
        return ((clusterId & NO_GRP_MASK) == 0);
    }

   /**
    * Check WLM policy for certain operation.
    * 
    * @param operationType   Operation to be check
    * @param cimomHandle     Cimom handle instance.
    * @param lparPath        Lpar to do operation.
    * @param destlparPath    Destination lpar.
    * @param newWlmId        New wlmId.
    * @return array WLM information:
    *         int[0]: error code. 0 for success.
    *         int[1]: WLM ID of Lpar[0].
    *         int[2]: Number of Lpars which contained in WLM cluster[1].
    *         int[3]: WLM ID of destLpar.
    *         int[4]: Number of Lpars which contained in WLM cluster[3].
    */
   public static int[] checkWlmPolicy(int operationType, CIMOMHandle cimomHandle,
                                         CIMObjectPath lparPath, 
                                         CIMObjectPath destlparPath,
                                         int newWlmId) throws PIHscServerException
   {
       // Element 0 starts at 0, which means allowed. Elements 1 and 3 hold -1 until they are
       // filled.
       int[] wlmInfo = {0,-1,0,-1,0};
       int[] tmpWlmInfo;
       tmpWlmInfo = getLparClusterInfo(cimomHandle, lparPath);
       wlmInfo[1] = tmpWlmInfo[0];
       wlmInfo[2] = tmpWlmInfo[1];

       // no need to check for auto generated WLM group ID.
       if (wlmInfo[1] <= 0x7fff){
       // The policy applies only when the LPAR is in a user group. Non-members report 0xffff and,
       // like generated IDs, skip every check, so even an unknown operation then returns 0 in
       // element 0.
       switch (operationType){
           case PCM_LPAR_CREATE :
               // do nothing at this time. 
               break;
           case PCM_LPAR_ACTIVATE :
               // do nothing at this time. 
               break;
           case PCM_LPAR_DELETE :
               // wlmInfo[2] counts this LPAR too, so deletion is allowed only for the last member
               // of a user group.
               if (wlmInfo[2] > 1){
                    // Can not delete a Lpar in a WLM cluster with other members.
                    wlmInfo[0] = PCM_LPAR_DELETE;
               }
               break;
           case PCM_DLPAR_ADD :
               // do nothing at this time.
               break;
           case PCM_DLPAR_REMOVE :
               // do nothing at this time.
               break;
           case PCM_DLPAR_MOVE :
               tmpWlmInfo = getLparClusterInfo(cimomHandle, destlparPath);
               wlmInfo[3] = tmpWlmInfo[0];
               wlmInfo[4] = tmpWlmInfo[1];
               // A move between two LPARs in the same user group is refused. If both are in group
               // 5, element 0 becomes PCM_DLPAR_MOVE.
               if (wlmInfo[1] == wlmInfo[3]){
                   wlmInfo[0] = PCM_DLPAR_MOVE;
               }
               break;
           case PCM_CLUSTER_CHANGE :
               // an auto generated WLM ID as new id is not checked.
               if (newWlmId <= 0x7fff){
                   // The change is allowed when the ID is unchanged or the LPAR is alone in its
                   // group. For example, group 5 with three members moving to 6 is rejected.
                   if (((newWlmId != wlmInfo[1])&&(wlmInfo[2] == 1)) || (newWlmId == wlmInfo[1]))
                   {  // Can not change a user group ID to another user group ID unless there is only one Lpar.
                      // or change to same group id.
                      wlmInfo[3] = newWlmId;
                      break;
                   } else {
                       wlmInfo[0] = PCM_CLUSTER_CHANGE;
                   }
               }
               break;
           case PCM_UNKNOWN_OP :
           default:
               // Unrecognized operation codes are refused.
               wlmInfo[0] = PCM_UNKNOWN_OP;
       }
       }
       HMCLogger.log("WLM Policy: ");
       for (int i=0;i<wlmInfo.length;i++) HMCLogger.log(" {"+wlmInfo[i]+"}");
       HMCLogger.log("\n");
       return wlmInfo;
   }

  /**
   * 
   * Return WLM object instance.
   * 
   * @param wlmId  WLM GROUP ID of the WLM.
   * @param cecMgr  ComputerSystem Manager instance of the CEC
   * @return RObject of IBMHSC_WLMCluster.
   * @throws RException
   */
  public static RObject getWlmObject(UnsignedInt16 wlmId, OmCecMgr cecMgr) throws RException
   {
      RObject wlm = null;
      Vector wlmGroups = cecMgr.getObject().associators(127);
      if (wlmGroups != null){
          String wlm_id;
          // This returns the associated group whose decimal CollectionID equals wlmId, or null if
          // none does. A null or empty list also yields null, and a non-numeric CollectionID
          // throws NumberFormatException.
          for (int i=0;i < wlmGroups.size();i++){
              wlm = (RObject)wlmGroups.elementAt(i);
              wlm_id = (String)wlm.getProperty("CollectionID");
              int id = Integer.parseInt(wlm_id);
              if (id == wlmId.intValue()) return wlm;
              if (i == wlmGroups.size()-1) return null;
          }
      }
      return wlm;
  }
}
