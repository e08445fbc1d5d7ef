/*
 * Answers CIM method calls about which namespaces fit a given HMC version. invokeMethod dispatches
 * on the method name, ignoring case. executeTask returns usage text for the single task listTask.
 * getCompatibleNameSpaces looks the version up in versionLists, which is keyed by the namespace
 * names in nsTable, and getCurrentNameSpaces also matches the type in nsTable's second column.
 * Inputs and outputs are bare CIMValues or named CIMProperties depending on
 * GlobalConfig.callMethodsWithValues. Results go into outParms, the return value is a status code,
 * each call is timed through HscPerformance, and main drives the two lookups from the command
 * line.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HscPerformance;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Method provider that implements 
 * getCompatibleNameSpaces to return a list of the 
 * HSC namespace names that are compatible with the
 * passed in HSC versios .
 */
public class CimomInfoMethProv implements MethodProvider {

   /* number of entries in nsTable */
   private static final int TB_SIZE =1 ;

   /* each namespace is listed with the HMC versions it is compatible with;
    * the current HMC version is always the first entry of the returned list
    * */


   private static final String[][] nsTable =
   {
       {"ibmhscV3_2","REGATTA"},
   };
   /**
    * Maps a namespace name to the Vector of HMC version strings it accepts; filled once by the
    * static block.
    */
   private static Hashtable versionLists = new Hashtable();
   static {
      Vector temp = new Vector(4);
      temp.add("R3V1.0");
      temp.add("R3V1.1");
      temp.add("R3V1.2");
      temp.add("R3V2.0");
      temp.add("R3V2.1");
      temp.add("R3V2.2");
      temp.add("R3V2.3");
      temp.add("R3V2.4");
      temp.add("R3V2.5");
      temp.add("R3V2.6");
      temp.add("V3R3.0");
      temp.add("V3R3.1");
      temp.add("V3R3.2");
     // Registers the list under the namespace in the first nsTable row. A row without a list is
     // skipped by both lookups.
     versionLists.put(nsTable[0][0], temp);
   
   }
   /* CURRENT  (HMC) version */
  public static final String _HMC_VERSION = "V3R3.2";

   /**
    * Status codes that invokeMethod returns wrapped in an UnsignedInt8.
    */
   public static final short SUCCESSFUL = 0;
   public static final short TASK_FAILED = 1;
   public static final short INVALID_TASK = 2;
   public static final short INVALID_PARAMS = 3;

   private ProviderCIMOMHandle _pch = null;
   private InstanceProvider _ip = null;


   public CimomInfoMethProv() {
   }

   /**
    * Requires a ProviderCIMOMHandle; any other handle type makes the cast throw. cleanup uses the
    * internal provider fetched here, so initialize must run first.
    */
   public void initialize(CIMOMHandle ch) throws CIMException {
      _pch = (ProviderCIMOMHandle) ch;
      _ip = _pch.getInternalProvider();
   }

   public void cleanup() throws CIMException {
    _ip.cleanup();
   }

   /*
    * Supports executeTask, getCompatibleNameSpaces and getCurrentNameSpaces.
    */ 
   public CIMValue invokeMethod(CIMObjectPath cop, String methodName,
                                Vector inParms, Vector outParms) throws CIMException {
      
      // The transaction name includes the method name. The finally block ends the transaction on
      // every path, including early returns and exceptions.
      int st = HscPerformance.
         startTransaction("CimomInfoMethProv+invokeMethod+"+ methodName);

      try {
         Vector vTasks = new Vector();
         vTasks.add("\nTask(s) List and Usage Format: \n");
         vTasks.add("  executeTask(<taskName:\"listTask\">, <inParams:NONE>, <outParams:Vector of Strings>)\n");

         // The single input must equal listTask, ignoring case. Otherwise INVALID_PARAMS is
         // returned with outParms already emptied.
         if (methodName.equalsIgnoreCase("executeTask")) {
            outParms.clear();
            if (GlobalConfig.callMethodsWithValues) {
               if (!(((String)((CIMValue)inParms.get(0)).getValue()).equalsIgnoreCase("listTask")))
                  return new CIMValue(new UnsignedInt8(INVALID_PARAMS));
               // Returns the two usage lines as one vector value with type code 29.
               outParms.add(new CIMValue(vTasks,
                                         new CIMDataType (29)));
            } else {
               if (!(((String)((CIMProperty)inParms.get(0)).getValue().getValue()).equalsIgnoreCase("listTask")))
                  return new CIMValue(new UnsignedInt8(INVALID_PARAMS));
               outParms.add(new CIMProperty("results",
                                            new CIMValue(vTasks,
                                            new CIMDataType (29))));
            }
            } else if (methodName.equalsIgnoreCase("getCompatibleNameSpaces")) {
            Vector nameSpaceList= new Vector();
            String computedHmcVersion=null;
            if (GlobalConfig.callMethodsWithValues) {
               computedHmcVersion = (String)((CIMValue)inParms.firstElement()).getValue();
            } else {
               computedHmcVersion = (String)((CIMProperty)inParms.firstElement()).getValue().getValue();
            }
		      // The literal _Current_HMC is replaced by this build's version before the lookup.
		      if (computedHmcVersion.equalsIgnoreCase("_Current_HMC")) {
			      computedHmcVersion = _HMC_VERSION;
		      }
            // set the current version in the array returned
            nameSpaceList.add(_HMC_VERSION);
            // The list always starts with the current version, so a size of one means nothing
            // matched. Example: R3V2.1 is in the ibmhscV3_2 list, giving [V3R3.2, ibmhscV3_2] and
            // SUCCESSFUL. R2V1.0 gives [V3R3.2] and TASK_FAILED.
            for (int x = 0; x < TB_SIZE; x++) {
               Vector temp = (Vector)versionLists.get(nsTable[x][0]);
               if ((temp!= null) && (temp.contains(computedHmcVersion))) {
                  nameSpaceList.add(nsTable[x][0]);
               }
            }

            //set outParam as nameSpaceList
            outParms.clear();
            if (GlobalConfig.callMethodsWithValues) {
               outParms.add(new CIMValue(nameSpaceList,
                                         new CIMDataType(29)));
            } else {
               outParms.add(new CIMProperty("NameSpaceList", new CIMValue(nameSpaceList,
                						  new CIMDataType (29))));
            }


            // outParms is filled before this check, so a failed lookup still returns the
            // one-element list.
            int size = nameSpaceList.size();
            if (size <= 1) {
               return new CIMValue(new UnsignedInt8(TASK_FAILED));
            }
         } else if (methodName.equalsIgnoreCase("getCurrentNameSpaces")) {
            Vector nameSpaceList= new Vector();
            String computedHmcVersion;
            String interestedHscType;
            if (GlobalConfig.callMethodsWithValues) {
               computedHmcVersion = (String)((CIMValue)inParms.firstElement()).getValue();
               interestedHscType = (String)((CIMValue)inParms.get(1)).getValue();
            } else {
               computedHmcVersion = (String)((CIMProperty)inParms.firstElement()).getValue().getValue();
               interestedHscType = (String)((CIMProperty)inParms.get(1)).getValue().getValue();
            }
            // If either input is null, the list stays empty and TASK_FAILED follows.
            if ((computedHmcVersion != null) && (interestedHscType != null)) {
               // set the current version in the array returned
               nameSpaceList.add(_HMC_VERSION);
               for (int x = 0; x < TB_SIZE; x++) {
                  Vector temp = (Vector)versionLists.get(nsTable[x][0]);
                  // The type must also match the row's second column, ignoring case. Example:
                  // R3V1.0 with regatta adds ibmhscV3_2, while the same version with another type
                  // does not.
                  if ((temp!= null) && (temp.contains(computedHmcVersion)) &&
                      (nsTable[x][1].equalsIgnoreCase(interestedHscType))) {
                     nameSpaceList.add(nsTable[x][0]);
                  }
               }
            }
            //set outParam as nameSpaceList
            outParms.clear();
            if (GlobalConfig.callMethodsWithValues) {
               outParms.add(new CIMValue(nameSpaceList,
                                         new CIMDataType (29)));
            } else {
               outParms.add(new CIMProperty("NameSpaceList", new CIMValue(nameSpaceList,
							           new CIMDataType (29))));

            }
            int size = nameSpaceList.size();
            if (size <= 1) {
               return new CIMValue(new UnsignedInt8(TASK_FAILED));
            }
         } else {
            // An unknown method name returns INVALID_TASK without touching outParms.
            return new CIMValue(new UnsignedInt8(INVALID_TASK));
         }
         return new CIMValue(new UnsignedInt8(SUCCESSFUL));
      }
      catch (Throwable t) {
         // Any failure, such as a missing input or a value of the wrong class, is reported as a
         // CIMException carrying CIM_ERR_INVALID_QUERY.
         t.printStackTrace();
         throw new CIMException("CIM_ERR_INVALID_QUERY");
      }
      finally {
         HscPerformance.endTransaction(st);
      }
   }

   /**
    * Accepts "getCompatibleNameSpaces <version>" or "getCurrentNameSpaces <version> <type>",
    * matched case-sensitively here. It calls invokeMethod without initialize and prints the status
    * and both vectors to standard error. Any other argument pattern does nothing.
    */
   public static void main(String[] args) throws CIMException {
      Vector inParams = new Vector();
      Vector outParams = new Vector();
      CIMObjectPath cop = new CIMObjectPath();
      CimomInfoMethProv cimomInfo = new  CimomInfoMethProv();
      if ((args.length == 2) && (args[0].equals("getCompatibleNameSpaces"))) {
         if (GlobalConfig.callMethodsWithValues) {
            inParams.add(new CIMValue(args[1]));
         } else {
            inParams.add(new CIMProperty("HmcVersion",
                                      new CIMValue(args[1])));
         }
         CIMValue cv = cimomInfo.invokeMethod(cop, args[0], inParams, outParams);
         System.err.println("\nRET= "+ cv
                            + "\n" + "VI =" + inParams
                            + "\n" + "VO =" + outParams + "\n");
      } else if ((args.length == 3) && (args[0].equals("getCurrentNameSpaces"))) {
         if (GlobalConfig.callMethodsWithValues) {
            inParams.add(new CIMValue(args[1]));
            inParams.add(new CIMValue(args[2]));
         } else {
            inParams.add(new CIMProperty("HmcVersion",
                                         new CIMValue(args[1])));
            inParams.add(new CIMProperty("NameSpaceType",
                                         new CIMValue(args[2])));
         }
         CIMValue cv = cimomInfo.invokeMethod(cop, args[0], inParams, outParams);
         System.err.println("\nRET= "+ cv
                            + "\n" + "VI =" + inParams
                            + "\n" + "VO =" + outParams + "\n");
      }
   }
}
