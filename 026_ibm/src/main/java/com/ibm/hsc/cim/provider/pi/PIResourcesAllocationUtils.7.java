package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.cim.provider.util.Access;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils {

    /**
     * Per-LPAR processor figures. procAmount and minProcAmount are in processing units; the
     * virtual processor fields are counts and are used only by shared LPARs.
     */
    public static class LparProcValuePair {
        int lparID = 0;
        long procAmount = 0;
        long minProcAmount = 0;
        
        boolean ignoreVirProc = true;
        int virProcAmount = 0;
        int minVirProcAmount = 0;
        
        @Override
        public String toString() {
            String lparIDStr = "lparID = ";
            String procAmountStr = "procAmount = ";
            String ignoreVirProcStr = "ignoreVirProc = ";
            String virProcAmountStr = "virProcAmount = ";
            String minVirProcAmountStr = "minVirProcAmount = ";
            return lparIDStr+lparID+"; "+procAmountStr+procAmount+"; "+ignoreVirProcStr+ignoreVirProc+"; "+virProcAmountStr+virProcAmount+"; "+minVirProcAmountStr+minVirProcAmount+"\n";
        }
    }
    
    
    /**
     * Builds the processor view for activating the actual LPAR on the given CEC. Every other
     * defined LPAR is sorted into available lists by cluster, and its units are added to allocated
     * or unavailable totals.
     */
    public static ProcessorTable getI5OSCPUInfo(boolean lparCapped, 
        CIMInstance actLparInstance, 
        int procMode, 
        CIMInstance cecInstance, 
        ProviderCIMOMHandle cimHandle, 
        String namespace, 
        Vector lparsActivated
        
        ) throws PIHscServerException{
        
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.getI5OSCPU");
        Trace.trace("appahscF", "lparCapped = "+lparCapped);    
        Trace.trace("appahscF", "actLparInstance = "+actLparInstance);    
        Trace.trace("appahscF", "procMode = "+procMode);    
        Trace.trace("appahscF", "cecInstance = "+cecInstance);    
        Trace.trace("appahscF", "cimHandle = "+cimHandle);    
        Trace.trace("appahscF", "namespace = "+namespace);    

        int actLparID = 0;
        String actLparIDStr = null;
        CIMObjectPath actLparPath = null;
        
        ProcessorTable retVal = new ProcessorTable();
        String cecName = "";
        //Get the CEC's name
        try {
            cecName = (String)cecInstance.getProperty("Name").getValue().getValue();
        }catch(Throwable e){
            try{
                // Logging is wrapped separately so a failing logger cannot replace the exception
                // thrown next.
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            }catch(Throwable ex) {}
            
            // Missing or mistyped properties are reported with code 2523 and the property name as
            // the argument.
            throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.Name"}, e);
        }
        //Construct the actual lpar's path
        actLparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
        // The path takes its keys from the instance so the cluster lookup addresses this exact
        // LPAR.
        actLparPath.setKeys(actLparInstance.getKeyValuePairs());
        //Get the actual lpar's id
        try {
            actLparIDStr = (String)actLparInstance.getProperty("Name").getValue().getValue();
        }catch(Throwable e){
            try{
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            }catch(Throwable ex) {}
            
            throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
        }
        //the lpar id is the part of the name before the '*'
        actLparID = Integer.parseInt(actLparIDStr.substring(0, actLparIDStr.indexOf('*')));
        
        //get information for actual lpar
        int actClusterID = 65535;
        int[] wlmInfo = null;
        // Any failure reading the actual LPAR's cluster is treated like no cluster, so the
        // computation continues with 65535.
        try{
        wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, actLparPath);
        }catch(Throwable t) { wlmInfo = null; }
    
        // 65535 is the value kept whenever the actual LPAR is not in a user-defined cluster.
        if(wlmInfo!=null && PIClusterModifier.isUserDefinedCluster(wlmInfo[0])){
            actClusterID = wlmInfo[0];
        }else{
            actClusterID = 65535;
        }
    
        //Construct the CEC's path.
        CIMObjectPath cecPath = constructCecPath(cecName, namespace);
    
        //Get all lpars on this computer system
        //regardless of their auth or class.
        Vector allLpars = null;
        Vector accessibleLpars = null;

        // A failure here leaves allLpars null. Both passes are then skipped, the per-LPAR arrays
        // come back empty and every total is 0.
        try {
            allLpars = CimomWrapper.associators(cimHandle, 
            new CIMObjectPath("IBMHSC_CompSysPartition", namespace), //CIMObjectPath assocName, 
            cecPath,//CIMObjectPath sourceInstPath, 
            "IBMHSC_Partition",//String resultClass, 
            "GroupComponent",//String role, 
            "PartComponent", //String resultRole,
            false,           //boolean includeClassOrigin,
            false,           //boolean excludeSubClassProperties,
            null);           //String[] propertyList)
        }
        catch(Throwable e) {
            //this is not an error: partition information is just not availble
            try{
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            }catch(Throwable ex){}
            
            allLpars = null;
        }
        // If this lookup fails or returns nothing, no ID is accessible and every other LPAR is
        // counted as unavailable.
        try {
    
                //Get all of the LPARs that the user has acess to activate
                accessibleLpars = Access.getLparObjWithAuthFromCec(cecPath, "ActivateLparProfile", //String mdlPropertyName, 
                                 cimHandle, //ProviderCIMOMHandle hndle, 
                                 false //boolean getRsrcData
                                 );   
    
        }
        catch(Throwable e) {
            try{
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            }catch(Throwable ex) {}
            
                accessibleLpars = null;
        }
    
        //Create a vector of only LPAR IDs that the user has access to
        Vector accessibleLparIds = new Vector();
        if(accessibleLpars != null && accessibleLpars.size() > 0){
            Enumeration enumeration = accessibleLpars.elements();
            while (enumeration.hasMoreElements()) {
                CIMInstance lparInst =(CIMInstance)enumeration.nextElement();
                String lparName = "";
                int lparID;
                
                //Get the LPAR's name
                try {
                    lparName = (String)lparInst.getProperty("Name").getValue().getValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex){}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
                }
                
                lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
                // IDs are stored as UnsignedInt16, so later contains() checks must build an
                // UnsignedInt16 of the same value to find them.
                accessibleLparIds.add(new UnsignedInt16(lparID));
            }
        }                             
    
        int unavailableVirProcs = 0;
        long unavailableProcUnits = 0;
        long uncappedUnavailableProcUnits = 0;
    
        int allocatedVirProcs = 0;
        long allocatedProcUnits = 0;
        long allocatedUncappedProcUnits = 0;
    
        Vector allI5OSLparsWithNoCluster = new Vector();
        Vector allI5OSLparsWithSameCluster = new Vector();
        Vector uncappedI5OSLparsWithNoCluster = new Vector();
        Vector uncappedI5OSLparsWithSameCluster = new Vector();
    
        // The first pass below stops at the first dedicated or uncapped LPAR. Before that point it
        // can still throw PIHscServerException when a property is missing on another LPAR.
        boolean anyI5OSInUncapped = true;
    
        if(null == allLpars || allLpars.size() == 0) {
        }
        else {
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD", "allLpars ="+allLpars);    
            }

            Enumeration allLparsEnum = allLpars.elements();
            while (allLparsEnum.hasMoreElements()) {
                CIMInstance lparInst =(CIMInstance)allLparsEnum.nextElement();
                String lparName = "";
                int lparID;
                //Get the LPAR's name
                try {
                    lparName = (String)lparInst.getProperty("Name").getValue().getValue();
                }catch(Throwable e){
                     try{
                         HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                     }catch(Throwable ex){}
                     
                     throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
                }
                lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
                // The actual LPAR is excluded from all lists and totals.
                if(lparID ==actLparID) {
                    //we need to skip the actual lpar
                    continue;
                }
    
                int lparDef = 0;
                try {
                    lparDef = ((UnsignedInt8)lparInst.getProperty("DefinitionState").getValue().getValue()).intValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex){}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, e);
                }
    
                //Check the lpar definition state
                if(lparDef != 130 &&
                   lparDef != 129) {
                    //skip lpars in any other definition state
                    continue;
                }
   
                int lparProcMode = 0;
                CIMValue lparProcModeVal = null;
                try {
                    lparProcModeVal = lparInst.getProperty("PendProcMode").getValue();
                    lparProcMode = ((UnsignedInt8)lparProcModeVal.getValue()).intValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex){}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.PendProcMode"}, e);
                }
    
                // A dedicated LPAR ends this pass.
                if(255 == lparProcMode) {
                    //Everyone just uses the shared processor pool, no need to
                    //iterate any more lpars;
                    anyI5OSInUncapped = true;
                    break;
                }
    
                short lparSharingMode = 0;
                try {
                    CIMValue sharingModeVal = lparInst.getProperty("PendSharingMode").getValue();
                    lparSharingMode = ((UnsignedInt8)sharingModeVal.getValue()).shortValue();
                }catch(Throwable e){
                     try{
                         HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                     }catch(Throwable ex) {}
                     
                     throw new PIHscServerException("2523", new String[]{"R50Partition.PendSharingMode"}, e);
                }
    
                // An uncapped LPAR ends this pass as well.
                if(lparSharingMode == 1) { //uncapped
                        //Everyone just uses the shared processor pool, no need to
                        //iterate any more lpars;
                        anyI5OSInUncapped = true;
                        break;
                }
                
            }
            
        }//end else

        //block 1
        //Iterate through all lpars to compute the allocated proc units/virtual procs.
        if(null == allLpars || allLpars.size() == 0) {
        }
        else {
    
            if (3 <= Trace.LEVEL){
                Trace.trace("appahscD", "allLpars ="+allLpars);    
            }

            Enumeration allLparsEnum = allLpars.elements();
            // The map is created only when partitions were returned. With none, this method leaves
            // lparProcTypes unset.
            retVal.lparProcTypes = new Hashtable();
            while (allLparsEnum.hasMoreElements()) {
                CIMInstance lparInst =(CIMInstance)allLparsEnum.nextElement();
                String lparName = "";
                int lparID;
                //Get the LPAR's name
                try {
                    lparName = (String)lparInst.getProperty("Name").getValue().getValue();
                }catch(Throwable e){
                     try{
                         HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                     }catch(Throwable ex) {}
                     
                     throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
                }
                lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
                // The actual LPAR is skipped here as in the first pass.
                if(lparID ==actLparID) {
                    //we need to skip the actual lpar
                    continue;
                }
    
                int lparDef = 0;
                try {
                    lparDef = ((UnsignedInt8)lparInst.getProperty("DefinitionState").getValue().getValue()).intValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex){}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, e);
                }
    
                //Check the lpar definition state
                if(lparDef != 130 &&
                   lparDef != 129) {
                    //skip lpars in any other definition state
                    continue;
                }
    
                //Set the proc amount or virtual proc amounts, check if lpar is available or not
                int lparProcMode = 0;
                CIMValue lparProcModeVal = null; 
                try {
                    lparProcModeVal = lparInst.getProperty("PendProcMode").getValue();
                    lparProcMode = ((UnsignedInt8)lparProcModeVal.getValue()).intValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex){}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.PendProcMode"}, e);
                }

                // The processor mode is recorded before the availability checks. The table
                // therefore also lists unavailable LPARs, but never the actual LPAR or LPARs
                // skipped for their definition state.
                retVal.lparProcTypes.put(new UnsignedInt16(lparID), lparProcModeVal.getValue());
    
                int lparState = 0;
                try {
                    lparState = ((UnsignedInt8)lparInst.getProperty("PartitionState").getValue().getValue()).intValue();
                }catch(Throwable e){
                    try{
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    }catch(Throwable ex) {}
                    
                    throw new PIHscServerException("2523", new String[]{"R50Partition.PartitionState"}, e);
                }
    
                LparProcValuePair valPair = new LparProcValuePair();
                valPair.lparID = lparID;
                // Reset per LPAR so no value carries over from the previous iteration.
                valPair.ignoreVirProc = true;
                boolean unavailableLpar = false;
    
                CIMObjectPath lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
                lparPath.setKeys(lparInst.getKeyValuePairs());
    
                // Unlike the lookup for the actual LPAR, this call is not guarded. A Throwable
                // here ends the whole method instead of being treated as no cluster.
                int[] lparWlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
                boolean noCluster = true;
                boolean sameCluster = false;
    
                if(lparWlmInfo != null) {
                    HMCLogger.log("lparWlmInfo[0] = "+lparWlmInfo[0]);  
                }
                if(lparWlmInfo!=null && PIClusterModifier.isUserDefinedCluster(lparWlmInfo[0])) {
                    noCluster = false; 
                }
                // sameCluster can only be true when the actual LPAR itself is in a user-defined
                // cluster. Otherwise every other clustered LPAR ends up unavailable.
                if(lparWlmInfo!=null && PIClusterModifier.isUserDefinedCluster(actClusterID) &&
                    PIClusterModifier.inSameCluster(lparWlmInfo[0],actClusterID)) {
                    sameCluster = true;
                    noCluster = false;    
                }
    
                HMCLogger.log("lparState = "+lparState);
                HMCLogger.log("accessibleLpars = "+accessibleLpars);
                HMCLogger.log("noCluster = "+noCluster);
                HMCLogger.log("sameCluster = "+sameCluster);
    
                // An LPAR is unavailable when its state is not 0, when the user lacks the activate
                // authority on it, or when it sits in a user-defined cluster other than the actual
                // LPAR's. Only LPARs with no cluster or the same cluster stay available.
                if(lparState != 0 || !accessibleLparIds.contains(new UnsignedInt16(lparID)) || !(noCluster || sameCluster)) {
                    unavailableLpar = true;
                }
    
                HMCLogger.log("unavailableLpar = "+unavailableLpar);
    
                // LPARs already in lparsActivated are counted as unavailable even when every other
                // check passes, so their resources are not offered twice.
                if(lparsActivated != null && lparsActivated.size() > 0 && lparsActivated.contains(new UnsignedInt16(lparID))) {
                    unavailableLpar = true;
                }
    
                // A PendProcMode of 255 marks a dedicated LPAR; every other value is handled as
                // shared.
                if(255 == lparProcMode){ //Dedicated LPAR
                    try {
                        int procAmount = ((UnsignedInt16)lparInst.getProperty("PendAllocProcs").getValue().getValue()).intValue();
                        // Dedicated processors are scaled to processing units at 100 per
                        // processor, e.g. 3 dedicated processors become 300 units, so they can be
                        // summed with shared units.
                        valPair.procAmount = procAmount * 100;
                        if(unavailableLpar) {
                            //The LPAR is unavailable so add
                             //the amount to the unavailbe total
                             //and don't add it to the pool total
                             unavailableProcUnits += valPair.procAmount;
                             // The continue also skips the list additions below, so unavailable
                             // LPARs never appear in the returned per-LPAR arrays and only count
                             // toward the unavailable totals.
                             continue;
                        }
                        // Allocated units are added before the minimum is read. A missing
                        // PendMinProcs leaves the minimum at 0 rather than failing.
                        allocatedProcUnits +=  valPair.procAmount;
    
                        try {
                            int minProcs = ((UnsignedInt16)lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue();
                            valPair.minProcAmount = minProcs * 100;
                        }catch(Throwable t) {
                            valPair.minProcAmount = 0;
                        }
    
                    }catch(Throwable e){
                        // Any failure inside this block other than the minimum lookup is reported
                        // as a PendAllocProcs error.
                        throw new PIHscServerException("2523", new String[]{"R50Partition.PendAllocProcs"}, e);
                    }
    
                }//end if dedicated lpar
                else { //Shared processor LPAR
                    short lparSharingMode = 0;
                    try {
                        CIMValue sharingModeVal = lparInst.getProperty("PendSharingMode").getValue();
    
    
                        lparSharingMode = ((UnsignedInt8)sharingModeVal.getValue()).shortValue();
    
                    }catch(Throwable e){
                        try{
                            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                        }catch(Throwable ex) {}
                   
                        throw new PIHscServerException("2523", new String[]{"R50Partition.PendSharingMode"}, e);
                    }
    
                    if(lparSharingMode == 1)  { //uncapped
    
                        try {
                            valPair.virProcAmount = ((UnsignedInt16)lparInst.getProperty("PendAllocProcs").getValue().getValue()).intValue();
                            valPair.procAmount = ((UnsignedInt32)lparInst.getProperty("PendAllocProcUnits").getValue().getValue()).longValue();
    
                            // An unavailable uncapped LPAR adds its units both to the general
                            // unavailable total and to the uncapped one.
                            if(unavailableLpar) {
                            //The LPAR is unavailable so add
                            //the amount to the unavailbe total
                            //and don't add it to the pool total
                                unavailableVirProcs += valPair.virProcAmount;
                                unavailableProcUnits += valPair.procAmount;
                                uncappedUnavailableProcUnits += valPair.procAmount;
                                continue;
                            }
                            allocatedVirProcs += valPair.virProcAmount;
                            allocatedProcUnits += valPair.procAmount;
                            // Uncapped units are counted in both the overall and the uncapped
                            // allocated totals.
                            allocatedUncappedProcUnits +=  valPair.procAmount;
    
                            try {
                                valPair.minVirProcAmount =  ((UnsignedInt16)lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue();   
                                valPair.minProcAmount = ((UnsignedInt32)lparInst.getProperty("PendMinProcs").getValue().getValue()).longValue();  
                            }catch(Throwable t) {
                                valPair.minProcAmount = 0;
                                valPair.minVirProcAmount = 0;
                            }
                        }catch(Throwable e){
                            throw new PIHscServerException("2523", new String[]{"R50Partition.PendAllocProcs"}, e);
                        } 
    
                        // Available uncapped pairs go into an uncapped list here and also into the
                        // matching all-LPAR list below.
                        if(noCluster) {
                            uncappedI5OSLparsWithNoCluster.add(valPair);
                        }
                        else if(sameCluster) {
                            uncappedI5OSLparsWithSameCluster.add(valPair);
                        }
                    }   
    
                    else {
                        try {
                            valPair.procAmount = ((UnsignedInt32)lparInst.getProperty("PendAllocProcUnits").getValue().getValue()).longValue();
    
                            if(unavailableLpar) {
                                //The LPAR is unavailable so add
                                //the amount to the unavailbe total
                                //and don't add it to the pool total
                                unavailableProcUnits += valPair.procAmount;
                                continue;
                            }
    
                            // Capped shared LPARs add only to the general allocated total, never
                            // to the uncapped one.
                            allocatedProcUnits += valPair.procAmount;
    
                            try {
                                valPair.minProcAmount =  ((UnsignedInt32)lparInst.getProperty("PendMinProcUnits").getValue().getValue()).longValue(); 
                                valPair.minVirProcAmount = ((UnsignedInt16)lparInst.getProperty("PendMinProcs").getValue().getValue()).intValue();
                            }catch(Throwable t) {
                                valPair.minProcAmount = 0;
                                valPair.minVirProcAmount = 0;
                            }
                        }catch(Throwable e){
                            throw new PIHscServerException("2523", new String[]{"R50Partition.PendAllocProcUnits"}, e);
                        }

                    }   

                }//end shared processor lpar
                 
    
                // Every pair that reaches this point is either noCluster or sameCluster, because
                // any other LPAR was marked unavailable and skipped by a continue. So each pair
                // lands in exactly one of these two lists.
                if(noCluster) {
                    allI5OSLparsWithNoCluster.add(valPair);
                }
                else if (sameCluster) {
                    allI5OSLparsWithSameCluster.add(valPair);
                }
            }//end 1st while loop

        }//end else (in block 1)

        // These vectors are created above and never null, so the arrays are always set, possibly
        // to length 0.
        if(allI5OSLparsWithNoCluster != null) {
            if (3 <= Trace.LEVEL){
                Trace.trace("appahscD", "allIOOSLparsWithNoCluster ="+allI5OSLparsWithNoCluster);    
            }
            retVal.i5OSLparProcValPairsWithNoCluster = (LparProcValuePair[]) allI5OSLparsWithNoCluster.toArray(new LparProcValuePair[allI5OSLparsWithNoCluster.size()]);
        }
        if(allI5OSLparsWithSameCluster != null) {
            if (3 <= Trace.LEVEL){
                Trace.trace("appahscD", "allIOOSLparsWithSameCluster ="+allI5OSLparsWithSameCluster);    
            }

            retVal.i5OSLparProcValPairsWithSameCluster = (LparProcValuePair[]) allI5OSLparsWithSameCluster.toArray(new LparProcValuePair[allI5OSLparsWithSameCluster.size()]);
        }
        if(uncappedI5OSLparsWithNoCluster != null) {
            if (3 <= Trace.LEVEL){
                Trace.trace("appahscD", "uncappedIOOSLparsWithNoCluster ="+uncappedI5OSLparsWithNoCluster);    
            }
            retVal.uncappedI5OSLparProcValPairsWithNoCluster = (LparProcValuePair[]) uncappedI5OSLparsWithNoCluster.toArray(new LparProcValuePair[uncappedI5OSLparsWithNoCluster.size()]);
        }
        if(uncappedI5OSLparsWithSameCluster != null) {
            if (3 <= Trace.LEVEL){
                Trace.trace("appahscD", "uncappedIOOSLparsWithSameCluster ="+uncappedI5OSLparsWithSameCluster);    
            }

            retVal.uncappedI5OSLparProcValPairsWithSameCluster = (LparProcValuePair[]) uncappedI5OSLparsWithSameCluster.toArray(new LparProcValuePair[uncappedI5OSLparsWithSameCluster.size()]);
        }
    	
        //Populate the unavailable/allocated totals

        retVal.unavailI5OSProcUnits = new UnsignedInt32(unavailableProcUnits);
        retVal.uncappedUnavailI5OSProcUnits = new UnsignedInt32(uncappedUnavailableProcUnits);
        
        // Virtual processor counts must fit the unsigned 16-bit range.
        retVal.unavailI5OSVirProcs = new UnsignedInt16(unavailableVirProcs);
     
        retVal.allocI5OSProcUnits = new UnsignedInt32(allocatedProcUnits);
        retVal.uncappedAllocI5OSProcUnits = new UnsignedInt32(allocatedUncappedProcUnits);
        
        retVal.allocI5OSVirProcs = new UnsignedInt16(allocatedVirProcs);
     
        Trace.trace("appahscT", "PIResourcesAllocationUtils.getI5OSCPU <-");
        return retVal;
        
    }//end getI5OSCPUInfo function
}//end class
