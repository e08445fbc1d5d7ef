package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCConsoleClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client for the single console object of a host. Every call builds its in/out vectors, invokes a
 * named CIM method on the console's object path, and converts any CIMException to a
 * PIHscClientException.
 */
public class PIHSCConsoleCIMClient extends HSCCIMClient implements PIHSCConsoleClient {
   protected static final String CLASS_NAME = "PIHSCConsoleCIMClient";

   private static final String CecNames = "cecNames";
   private static final String IsInternalName = "isInternalName";
   private static final String Timeout = "timeout";

   private static PIHSCConsoleCIMClient s_console = null;
   /**
    * Create an instance of the console for the host
    * @param hostName   - hostname of the console 
    * @param nameSpace  - namespace of the console
    * @return  - The console instance
    */
   public static PIHSCConsoleCIMClient createInstance(String hostName, String nameSpace) throws PIHscClientException {
      // The console is cached in a static field. Once it is set, every later call returns the same
      // instance, whatever host name or namespace is passed.
      if (null == s_console) {
         try {
            // Only the first IBMHSC_Console instance found is used. If none is found, the error
            // is logged and the caller gets null back.
            Enumeration objPaths = PIHscUtil.getCIMEnumInstances(hostName, new CIMObjectPath("IBMHSC_Console", nameSpace), true);
            if (null != objPaths && objPaths.hasMoreElements()) {
               CIMObjectPath objPath = (CIMObjectPath) objPaths.nextElement();
               s_console = new PIHSCConsoleCIMClient(hostName, objPath, nameSpace);
            } else {
               debug("ERROR: no console object found");
            }
         } catch (CIMException cimException) {
            PIHscClientException pihscExcp = PIHscExceptionUtils.convert(cimException);
            if (null == pihscExcp) {
               pihscExcp = new PIHscClientException("7000", "HSCCIMExceptionBundle", cimException.getID(), null, cimException);
            }
            throw pihscExcp;
         }         
      }
      return s_console;
   } 
   
   /**
    * Private constructor; instances are made through createInstance.
    * @param hostName String This is the host name. 
    * @param objectPath CIMObjectPath This is the CIM object path
    * @param nameSpace String This is the namespace
    */
   private PIHSCConsoleCIMClient(String hostName, CIMObjectPath objectPath, String nameSpace) {
      // A console has no parent CEC client and no internal name, so both are passed as null.
      super(hostName, null, null, objectPath, nameSpace);
   }

   /**
    * Get the list of CEC names managed by the HMC.
    * @return a List object containing CECClient objects.
    */
   public Vector getCECs() throws PIHscClientException {
      return getCECs(null, false, 0, false);
   }
      
   /**
    * Get the list of CEC names managed by the HMC.
    * @param timeoutSec int Timeout in seconds before returning.
    * @param blocking boolean Whether to block (with timeout) while the HMC communicates with the CECs.
    * @return a List object containing CECClient objects.
    */
   public Vector getCECs(int timeoutSec, boolean blocking) throws PIHscClientException {
      return getCECs(null, false, timeoutSec, blocking);
   }

   /**
    * Get the list of CEC names managed by the HMC.
    * @param cecNames A List of Strings containing CEC names to find on the target HMC.
    * @param isInternalName The CEC name cant be an IP address.
    * @return a List object containing CECClient objects.
    */
   public Vector getCECs(Vector cecNames, boolean isInternalName) throws PIHscClientException {
      return getCECs(cecNames, isInternalName, 0, false);
   }
      
   /**
    * Get the list of CEC names managed by the HMC.
    * @param cecNames A List of Strings containing CEC names to find on the target HMC.
    * @param isInternalName The CEC name cant be an IP address.
    * @param timeoutSec int Timeout in seconds before returning.
    * @param blocking boolean Whether to block (with timeout) while the HMC communicates with the CECs.
    * @return a List object containing CECClient objects.
    */   
   public Vector getCECs(Vector cecNames, boolean isInternalName, int timeoutSec, boolean blocking) throws PIHscClientException {
      
      // Each decoded entry is wrapped in a CEC client bound to this console's host and namespace.
      // Entries keep the order the server returned them in.
      Vector cecList = getCECList(cecNames, isInternalName, timeoutSec, blocking);
      Vector cecs = new Vector();
      for (int i = 0; i < cecList.size(); i++) {
         RClientObject serializableCEC = (RClientObject) cecList.get(i);
         cecs.add(PIHSCCECCIMClient.createInstance(mHostName, mNameSpace, serializableCEC));
      }
      return cecs;
   }

   /**
    * Get the list of CEC names managed by the HMC.
    * @param cecNames A List of Strings containing CEC names to find on the target HMC.
    * @param isInternalName The CEC name cant be an IP address.
    * @param timeoutSec int Timeout in seconds before returning.
    * @param blocking boolean Whether to block (with timeout) while the HMC communicates with the CECs.
    * @return a List object containing decoded CEC objects.
    */
   public Vector getCECList(Vector cecNames, boolean isInternalName, int timeoutSec, boolean blocking) throws PIHscClientException {

      try {
         Vector in = new Vector(), out = new Vector();
         String methodname = "GetCECs";
         // A null name list is sent as an empty list, so the CecNames parameter is always present
         // in the call.
         if (null == cecNames) {
            cecNames = new Vector();
         }
         CIMValue data = new CIMValue(cecNames, new CIMDataType(29));
         in.add(new CIMProperty(CecNames, data));

         data = new CIMValue(new Boolean(isInternalName));
         in.add(new CIMProperty(IsInternalName, data));

         // The method name depends on the flags. Non-blocking calls use GetCECsNonBlocking and
         // ignore the timeout. Blocking calls with timeoutSec >= 0 use GetCECsTimeout and add the
         // timeout, so 30 is sent as 30 and 0 is sent as 0. Blocking calls with a negative
         // timeout, such as -1, fall back to plain GetCECs with no timeout parameter.
         if (blocking) {
            if (0 <= timeoutSec) {
               methodname = "GetCECsTimeout";
               data = new CIMValue(new UnsignedInt16(timeoutSec), new CIMDataType(3));
               in.add(new CIMProperty(Timeout, data));
            }
         } else {
            methodname = "GetCECsNonBlocking";
         }

         PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, methodname, in, out);

         // The first output argument is taken to be a property holding a vector of encoded
         // strings. Each string is decoded back into an RClientObject.
         Vector list = (Vector) ((CIMProperty) out.get(0)).getValue().getValue();
         Vector cecs = new Vector();
         for (int i = 0; i < list.size(); i++) {
            String encodedStr = (String) list.get(i);
            cecs.add(RClientObject.decodeObject(encodedStr));
         }
         return cecs;
      } catch (CIMException cimException) {
         PIHscClientException pihscExcp = PIHscExceptionUtils.convert(cimException);

         // When the converter has no mapping for the exception, a generic client exception is
         // built that keeps the CIM error id and the original exception as its cause.
         if (null == pihscExcp) {
            pihscExcp = new PIHscClientException("7000", "HSCCIMExceptionBundle", cimException.getID(), null, cimException);
         }

         throw pihscExcp;
      }
   }

   
   
   /**
    * utility method to initialize the frames, cecs, lpars....
    * @return String[] - the strings returned by genesisIPL, or null
    */
   public String[] initializeFrames() throws PIHscClientException {
      Vector in = new java.util.Vector();
      Vector out = new java.util.Vector();
      
      String[] returnString = null;
      
      try {
         // The call covers "All_Systems" rather than a chosen list of systems.
         in.add(new CIMProperty("mode", new CIMValue(new UnsignedInt8("1"))));
         in.add(new CIMProperty("systemList", new CIMValue(new String[] {"All_Systems"}, new CIMDataType(29))));
      
         PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "genesisIPL", in, out);
         Object retVal=null;
         
         Vector retout = null;
         // The output argument can come back either as a bare CIMValue or wrapped in a
         // CIMProperty, so both forms are unwrapped. Only the first element of the returned vector
         // is used.
         if (out.elementAt(0) instanceof CIMValue) {
            CIMValue cv = (CIMValue)out.elementAt(0);
            retout = (Vector)cv.getValue();
            if (retout.size() > 0) {
               retVal = retout.elementAt(0);                                
            }    
         }
         else {
            CIMValue cv =
               ((CIMProperty)out.elementAt(0)).getValue();
            Vector v = (Vector)cv.getValue();
            if (v.size() > 0) {
               retVal = v.elementAt(0);
            }
         }
         // A single String is wrapped in a one-element array and a String[] is returned as it is.
         // Any other type, or no value at all, is only logged, and the method then returns null.
         if (retVal != null) {
            if (retVal instanceof String) {
               returnString = new String[1];
               returnString[0] = (String)retVal;
               debug(" <<<<< genesisIPL String is " + retVal);              
            }
            else if (retVal instanceof String[]) {
               returnString = (String[]) retVal;
            }
            else {
               debug("Unknown genesisIPL outvect " + retVal);
            }
         }
         else {
            debug("Return genesisIPL string is null");              
         }
         
      } catch (CIMException lCimEx) {
         PIHscClientException lReturn = PIHscExceptionUtils.convert(lCimEx);
         
         if (lReturn == null)
            lReturn = new PIHscClientException("7000",
                                         "CIMExceptionBundle",
                                         lCimEx.getID(),
                                         null,
                                         lCimEx);

          throw lReturn;
      }

      debug(" Ret out list is " + returnString);
      
      return returnString;
   }

   /**
    * Invokes rebuildConsole with no input arguments and ignores its output.
    */
   public void rebuildConsole() throws PIHscClientException {
      Vector in = new java.util.Vector();
      Vector out = new java.util.Vector();

      try {     
         PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "rebuildConsole", in, out);
      } catch (CIMException lCimEx) {
         PIHscClientException lReturn = PIHscExceptionUtils.convert(lCimEx);

         if (lReturn == null)
            lReturn = new PIHscClientException("7000",
                                         "CIMExceptionBundle",
                                         lCimEx.getID(),
                                         null,
                                         lCimEx);

         throw lReturn;
      }
   }    




    public long getHmcMode() throws PIHscClientException {
        Vector in = new Vector();
        Vector out = new Vector();
        // 1 is returned when the call yields no value.
        long retVal = 1L; // default mode

        try
        {
            CIMValue v = PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "getHmcMode", in, out);
            if(v == null) // no result, so return the default
                return retVal;

            String g = null;
            // The server may answer with an UnsignedInt32 or with a numeric string. The string
            // form is parsed as a long, so "2" gives 2.
            if(!(v.getValue() instanceof String))  // result may be UINT32 or string
            {
                UnsignedInt32 f = (UnsignedInt32)v.getValue();
                if(f != null)
                {
                    retVal = f.longValue(); // keep the default if null returned
                }
            } else {
                  retVal = Long.parseLong((String)v.getValue());
            }
            return retVal;
        }
        catch (CIMException cimException) {
            PIHscClientException pihscExcp = PIHscExceptionUtils.convert(cimException);

            if (null == pihscExcp) {
                pihscExcp = new PIHscClientException("7000", "CIMExceptionBundle", cimException.getID(), null, cimException);
            }
            throw pihscExcp;
        }
    }
    
    public int resyncPassword(String sysName) throws PIHscClientException {
        // A null system name returns 1 without calling the server.
        if(sysName == null)
            return 1;
        
        try {
            Vector in = new Vector();
            Vector out = new Vector();
            CIMValue v;
            
            v = new CIMValue(sysName, new CIMDataType(9));
            in.add(new CIMProperty("sysName", v));
            debug(" Going to call console cim method resyncPassword sysName is " + sysName);
            v = PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "resyncPassword", in, out);
            // The result is read as a decimal number, for example "0" gives 0. No result gives 1.
            if (v == null || v.getValue() == null)
                return 1;
            return Integer.parseInt(v.getValue().toString());
        } catch (CIMException cimException) {
            PIHscClientException pihscExcp = PIHscExceptionUtils.convert(cimException);

            if (null == pihscExcp) {
                pihscExcp = new PIHscClientException("7000", "CIMExceptionBundle", cimException.getID(), null, cimException);
            }
            throw pihscExcp;
        }
    }

    /**
     * Returns true only when DeleteCEC reports 0. A missing result or any other code gives false.
     */
    public boolean deleteOrResetCec(String sysName, String ipAddr, short removeFlag) throws PIHscClientException {
        Vector in = new Vector();
        Vector out = new Vector();
        CIMValue v;

        try {
            // An empty or null name or address is sent as the placeholder "$$Not$$Set$$", so both
            // parameters are always present.
            if(sysName == null || sysName.equals(""))
                sysName = "$$Not$$Set$$";
            if(ipAddr == null || ipAddr.equals(""))
                ipAddr = "$$Not$$Set$$";

            v = new CIMValue(sysName, new CIMDataType(9));
            in.add(new CIMProperty("sysName", v));
            v = new CIMValue(ipAddr, new CIMDataType(9));
            in.add(new CIMProperty("ipAddr", v));
            // The flag is sent as an unsigned 8-bit value.
            v = new CIMValue(new UnsignedInt8(removeFlag), new CIMDataType(1));
            in.add(new CIMProperty("removeFlag", v));

            debug(" Going to call cim method DeleteCEC\n sysName " + sysName + "\n ipAddr " + ipAddr
                  + "\n removeFlag " + removeFlag);

            v = PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DeleteCEC", in, out);

            if(v == null) // no result, so return false
                return false;

            String g = null;
            int retVal = -1;
            // The result may come as an UnsignedInt8 or as a numeric string, and both are reduced
            // to an int.
            if(!(v.getValue() instanceof String))  // result may be UINT8 or string
            {
                UnsignedInt8 f = (UnsignedInt8)v.getValue();
                retVal = (int)f.intValue();
            } else {
                  retVal = Integer.parseInt((String)v.getValue());
            }

            debug("DeleteCEC: RETVAL is " + retVal);

            if(retVal != 0)
                return false;

            return true;

        } catch (CIMException cimException) {
            PIHscClientException pihscExcp = PIHscExceptionUtils.convert(cimException);

            if (null == pihscExcp) {
                pihscExcp = new PIHscClientException("7000", "CIMExceptionBundle", cimException.getID(), null, cimException);
            }
            throw pihscExcp;
        }
    }

   static private boolean debug = false;

   static private void debug(Object msg) {

      // Output appears when global diagnostics are on or when this class's own static flag is set.
      if ((IDebug.enabled) || (debug == true)) {
         GeneralUtil.println(CLASS_NAME + ": " + msg);
      }
   }

}
