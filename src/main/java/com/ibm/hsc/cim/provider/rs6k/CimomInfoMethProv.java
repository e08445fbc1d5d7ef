/*
 * Answers CIM method calls that report which provider namespaces a given HMC version can use, plus
 * one "listTask" task that returns usage text. A static table pairs each namespace with a type,
 * and a static map keyed by namespace holds its compatible HMC versions. invokeMethod dispatches
 * on the method name, matches the in-params against these, fills outParams and returns a numeric
 * status. GlobalConfig.callMethodsWithValues decides whether parameters travel as bare CIMValue
 * objects or as CIMProperty objects wrapping them. initialize must run before cleanup.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hmc.logger.HMCLogger;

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
 * This class contains the HSC specific interface calls for CimomInfo
 * (i.e., CIM_CimomInfoMethod)
 */
public class CimomInfoMethProv implements MethodProvider {
   /*
    * constants
    */
   /** number of entries in the namespace table */
   private static final int TB_SIZE = 1;

   /** the namespace / namespace type pairs */
   private static final String[][] nsTable = {
         {"ibmhscS1_0",          "POWER5"},
   };

   /** the namespace version list: which the namespace compatible with */
   private static Hashtable versionLists=new Hashtable();

   static {
      // Built once at class load and searched later with Vector.contains, so version matches are
      // exact and case-sensitive.
      Vector vList=new Vector(5);

      vList.add("V4R5.0");
      vList.add("V5R1.0");
      vList.add("V5R1.1");
      vList.add("V5R2.0");
      vList.add("V5R2.1");
      vList.add("V6R1.0");
      vList.add("V6R1.1");
      vList.add("V6R1.2");
      vList.add("V6R1.3");
      vList.add("V7R3.1.0.0");
      vList.add("V7R3.1.0.1");
      vList.add("V7R3.2.0.0");
      vList.add("V7R3.2.0.1");
      vList.add("V7R3.3.0.0");
      vList.add("V7R3.3.0.1");
      vList.add("V7R3.3.0.2");
      vList.add("V7R3.4.0.0");
      vList.add("V7R3.4.0.2");
      vList.add("V7R3.5.0.0");
	  vList.add("V7R3.5.0.1");
      vList.add("V7R7.1.0.0");
      vList.add("V7R7.1.0.1");
      vList.add("V7R7.2.0.0");
      vList.add("V7R7.3.0.0");
      vList.add("V7R7.4.0.0");

      // Only the first namespace gets a version list; a namespace with no entry here is skipped by
      // both lookups because get returns null.
      versionLists.put(nsTable[0][0], vList);
   }

   /**
    * Status codes that invokeMethod wraps in UnsignedInt8 as its return value.
    */
   public static final short SUCCESSFUL = 0;
   /**
    * Substituted when a caller passes "_Current_HMC"; it equals the literal that both namespace
    * methods add first.
    */
   public static final String _HMC_VERSION = "V7R7.4.0.0";
   public static final short TASK_FAILED = 1;
   public static final short INVALID_TASK = 2;
   public static final short INVALID_PARAMS = 3;

   private ProviderCIMOMHandle _pch = null;
   private InstanceProvider _ip = null;

   /*
    * public methods
    */
   /* (non-Javadoc)
    * @see org.snia.wbem.provider.MethodProvider#initialize(org.snia.wbem.client.CIMOMHandle)
    */
   public void initialize(CIMOMHandle ch) throws CIMException {
      // The cast assumes the CIMOM hands over a ProviderCIMOMHandle; the internal provider is kept
      // so cleanup can release it.
      _pch = (ProviderCIMOMHandle) ch;
      _ip = _pch.getInternalProvider();
   }

   /* (non-Javadoc)
    * @see org.snia.wbem.provider.MethodProvider#cleanup()
    */
   public void cleanup() throws CIMException {
      _ip.cleanup();
   }

   /**
    * Handles the executeTask, getCompatibleNameSpaces and
    * getCurrentNameSpaces methods.
    * <p>
    */
   public CIMValue invokeMethod(CIMObjectPath op, String methodName,
         Vector inParams, Vector outParams) throws CIMException {
      try {
         // Usage text returned by the only supported task, listTask; it is built on every call,
         // whichever method is invoked.
         Vector vo=new Vector();

         vo.add("\nTask(s) List and Usage Format: \n");
         vo.add("  executeTask(<taskName:\"listTask\">, " +
               "<inParams:NONE>, <outParams:Vector of Strings>)\n");

         // Return 0 if method OK, 1 if the task failed, 2 if the method
         // is unknown, 3 if the parameters are invalid.
         if (methodName.equalsIgnoreCase("executeTask")) {
            outParams.clear();
            if ( GlobalConfig.callMethodsWithValues ) {
               // In value mode the first in-param is the CIMValue itself; a missing or non-string
               // parameter throws and ends up as the CIMException below.
               String taskname=(String) ((CIMValue) inParams.get(0)).getValue();

               // Any task name other than listTask, compared case-insensitively, returns
               // INVALID_PARAMS with outParams left empty, since they were cleared above.
               if (taskname.equalsIgnoreCase("listTask") == false)
                  return (new CIMValue(new UnsignedInt8(INVALID_PARAMS)));
               else outParams.add(new CIMValue(vo,
                     new CIMDataType(29)));

            }
            else {
               // In property mode each in-param is a CIMProperty, so the string sits one getValue
               // deeper.
               String taskname=(String) ((CIMProperty) inParams.get(0)).getValue().getValue();

               if (taskname.equalsIgnoreCase("listTask") == false)
                  return (new CIMValue(new UnsignedInt8(INVALID_PARAMS)));
               else outParams.add(new CIMProperty("results", new CIMValue(vo,
                     new CIMDataType(29))));

            }
         }
         else if (methodName.equalsIgnoreCase("getCompatibleNameSpaces")) {
            String hmcVersion;
            Vector usableNS=new Vector();

            // firstly get parameters
            if ( GlobalConfig.callMethodsWithValues )
               hmcVersion=(String) ((CIMValue) inParams.firstElement()).getValue();
            else hmcVersion=(String) ((CIMProperty) inParams.firstElement()).getValue().getValue();

            // _Current_HMC stands for the version of this HMC
            if (hmcVersion.equalsIgnoreCase("_Current_HMC")) {
               hmcVersion=_HMC_VERSION;
            }

            // The running version is always the first entry, so a list of size one means no table
            // namespace matched.
            usableNS.add("V7R7.4.0.0"); // always add the namespace in place( we are running)

            for (int i=0; i<TB_SIZE; i++) {
               Vector vl=(Vector) versionLists.get(nsTable[i][0]);

               if ( vl!=null && vl.contains(hmcVersion) ) usableNS
                  .add(nsTable[i][0]);
            }

            outParams.clear();
            if ( GlobalConfig.callMethodsWithValues )
               outParams.add(new CIMValue(usableNS, new CIMDataType(29)));
            else outParams.add(new CIMProperty("NameSpaceList", new CIMValue(
                  usableNS, new CIMDataType(29))));

            // outParams are filled before this check, so a caller that gets TASK_FAILED still
            // receives the one-entry list.
            if ( usableNS.size()<=1 ) return (new CIMValue(new UnsignedInt8(
                  TASK_FAILED)));
         }
         else if (methodName.equalsIgnoreCase("getCurrentNameSpaces")) {
            String hmcVersion, nsType;
            Vector usableNS=new Vector();

            if ( GlobalConfig.callMethodsWithValues ) {
              hmcVersion=(String) ((CIMValue) inParams.firstElement()).getValue();
              nsType=(String) ((CIMValue) inParams.get(1)).getValue();
            }
            else {
              hmcVersion=(String) ((CIMProperty) inParams.firstElement()).getValue().getValue();
              nsType=(String) ((CIMProperty) inParams.get(1)).getValue().getValue();
            }

            // missing parameters leave the list empty
            if ( hmcVersion!=null && nsType!=null ) {
               // Same test as getCompatibleNameSpaces, but the namespace type must also match
               // case-insensitively, so "power5" matches "POWER5".
               usableNS.add("V7R7.4.0.0"); // always add the namespace in place( we are running)

               for (int i=0; i<TB_SIZE; i++) {
                  Vector vl=(Vector) versionLists.get(nsTable[i][0]);

                  if ( vl!=null&&vl.contains(hmcVersion)
                        &&nsTable[i][1].equalsIgnoreCase(nsType) ) {
                     usableNS.add(nsTable[i][0]);
                  }
               }
            }

            outParams.clear();
            if ( GlobalConfig.callMethodsWithValues )
               outParams.add(new CIMValue(usableNS, new CIMDataType(29)));
            else outParams.add(new CIMProperty("NameSpaceList", new CIMValue(
                  usableNS, new CIMDataType(29))));

            // With a null version or type the list stays empty, size 0, so this also returns
            // TASK_FAILED.
            if ( usableNS.size()<=1 ) return (new CIMValue(new UnsignedInt8(
                  TASK_FAILED)));

         }
         else
            return (new CIMValue(
                  new UnsignedInt8(INVALID_TASK)));

         // Reached only by a successful listTask or a namespace lookup with at least one table
         // match; unknown method names already returned INVALID_TASK.
         return (new CIMValue(new UnsignedInt8(SUCCESSFUL)));
      }
      catch (Throwable t) {
         // Any Throwable, including cast or index errors from malformed in-params, is printed and
         // turned into one CIMException, so callers never see the original type.
         t.printStackTrace();
         throw new CIMException("CIM_ERR_INVALID_QUERY");
      }
   }

   /**
    * Command-line driver that calls invokeMethod without initialize, which the methods handled
    * here do not need.
    */
   public static void main(String[] args) throws CIMException {
      Vector vi=new Vector();
      Vector vo=new Vector();
      CIMObjectPath cop=new CIMObjectPath();
      CimomInfoMethProv cimp=new CimomInfoMethProv();

      CIMValue ret;

      // Only getCompatibleNameSpaces with one version, or getCurrentNameSpaces with a version and
      // a type, is handled; any other arguments do nothing.
      if (args.length==2&&args[0].equals("getCompatibleNameSpaces")) {
         // Builds the in-param in the shape invokeMethod expects under the current flag.
         if ( GlobalConfig.callMethodsWithValues )
            vi.add(new CIMValue(args[1]));
         else vi.add(new CIMProperty("HmcVersion", new CIMValue(args[1])));
         ret=cimp.invokeMethod(cop, args[0], vi, vo);

         HMCLogger.log("\nRET= " + ret + "\nVI =" + vi +
                             "\nVO =" + vo + "\n");
      }
      else if (args.length==3&&args[0].equals("getCurrentNameSpaces")) {
         if ( GlobalConfig.callMethodsWithValues ) {
           vi.add(new CIMValue(args[1]));
           vi.add(new CIMValue(args[2]));
         } else {
           vi.add(new CIMProperty("HmcVersion", new CIMValue(args[1])));
           // Order matters: invokeMethod reads the version from index 0 and the type from index 1.
           vi.add(new CIMProperty("NameSpaceType", new CIMValue(args[2])));
         }
         ret=cimp.invokeMethod(cop, args[0], vi, vo);
         HMCLogger.log("\nRET= " + ret + "\nVI =" + vi +
                             "\nVO =" + vo + "\n");
      }
   }
}
