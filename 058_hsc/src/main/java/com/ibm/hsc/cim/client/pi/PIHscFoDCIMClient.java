/*
 * Runs feature-on-demand (FoD) operations on one CEC through CIM methods on the HMC. Two
 * createInstance overloads find the CEC through the console client's GetCECs call and reuse the
 * found CEC's object path and internal name; a third builds straight from an existing CEC client.
 * Each operation fills an input Vector with CIMProperty arguments, calls PIHscUtil.invokeCIMMethod
 * on the CEC object path, and reads any output arguments by position. Output may arrive either as
 * bare CIMValue or as CIMProperty elements, so each reader checks the type of the first element.
 * Each operation turns a CIMException into a PIHscClientException, falling back to a generic code
 * "7000" exception when conversion gives null.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;
import com.ibm.hsc.client.PIFoDHistLogEntryDataBean;
import com.ibm.hsc.client.PIFoDKeyDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCFoDClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * @see com.ibm.hsc.client.PIHSCFoDClient
 */
public class PIHscFoDCIMClient extends HSCCIMClient implements PIHSCFoDClient {
   private static final String CLASS_NAME = "PIHscFoDCIMClient";
   /**
    * Argument names sent as CIMProperty names to the CIM methods below.
    */
   private static final String MOF_FOD_TYPE = "FoDType";
   private static final String MOF_CONFIRMATION_PARM = "ConfirmationParam";
   private static final String MOF_CONFIRMATION_ID = "ConfirmationID";
   private static final String MOF_COD_KEY = "FoDKey";
   private static final String MOF_FOD_RECOVERY_COMPLETE_VALUE = "CodRecoveryCompleteValue";

   /**
    * Private constructor; instances are made through createInstance.
    * @param pHostName String This is the host name. 
    * @param pCECClient PIHSCCECCIMClient This is the CEC client
    * @param pIntName String This is the internal CEC name
    * @param pObjectPath CIMObjectPath This is the CIM object path
    * @param pNameSpace String This is the namespace
    */
   private PIHscFoDCIMClient(String pHostName, PIHSCCECCIMClient pCECClient,
      String pIntName, CIMObjectPath pObjectPath, String pNameSpace) {

      // Unlike the console client, which passes nulls here, this keeps the CEC client and internal
      // name, so the FoD methods run against the CEC object.
      super (pHostName, pCECClient, pIntName, pObjectPath, pNameSpace);
   }

    /**
    * Create an PIHscFoDCIMClient object
    * @param pHostName     - name of the HMC
    * @param pCecName      - name of the CEC we are connecting to
    * @param isOctantCecName       - whether the CEC name is an internal name
    * @return  - The client instance
    */
    public static PIHscFoDCIMClient createInstance (String pHostName,
                                                String pCecName,
                                                boolean isOctantCecName)
                                                throws PIHscClientException
    {
        debug("in createInstance()");
        // Falls back to the namespace "root/ibmhscS1_0" when the caller gives none.
        return createInstance(pHostName,
                              pCecName,
                              isOctantCecName,
                              "root/ibmhscS1_0");
    }

    /**
    * Create an PIHscFoDCIMClient object
    * @param pHostName     - name of the HMC
    * @param pCecName      - name of the CEC we are connecting to
    * @param isOctantCecName       - whether the CEC name is an internal name
    * @param pNamespace    - The namespace for the client to connect to
    * @return  - The client instance, or null if the CEC is not found
    */
    public static PIHscFoDCIMClient createInstance (String pHostName,
                                                String pCecName,
                                                boolean isOctantCecName,
                                                String pNamespace)
                                                throws PIHscClientException
    {
        // The console client is cached in a static field after its first successful creation, so
        // later calls get that same instance whatever host or namespace they pass.
        PIHSCConsoleCIMClient lHSCConsole =
                           PIHSCConsoleCIMClient.createInstance(pHostName,pNamespace);

        // Asks only for the requested CEC. getCECs(Vector, boolean) passes a timeout of 0 and
        // blocking false, so the console calls GetCECsNonBlocking.
        Vector lCecNames = new Vector();
        lCecNames.add(pCecName);
        Vector lCecClients =
            lHSCConsole.getCECs(lCecNames, isOctantCecName);

        // An unknown CEC name yields null, not an exception.
        if (lCecClients.size() == 0) return null;

        // Only the first match is used; its object path becomes this client's target for every
        // later FoD call.
        PIHSCCECCIMClient lCECClient = (PIHSCCECCIMClient) lCecClients.get(0);
        CIMObjectPath        lObjectPath =
                                      lCECClient.getObjectPath();
        String               lIntName = lCECClient.getIntName();

        return new PIHscFoDCIMClient(pHostName,
                                     lCECClient,
                                     lIntName,
                                     lObjectPath,
                                     pNamespace);
    }

    /**
     * prints the contents of a java vector on a separate lines.
     * @param pVect - input vector
     */
    private void printVectorValues(Vector pVect) 
    {
        // A null or empty vector prints nothing, and debug prints only when debugging is on.
        if (pVect != null && pVect.size() > 0) 
        {
           for (int ii=0; ii < pVect.size();ii++)
           {
              debug("vector["+ii+"] value="+pVect.elementAt(ii)); 
           }
        }  
    }

    /**
     * Create an PIHscFoDCIMClient object from an
     * existing CEC client.
     * @param pCecClient      - the CEC client
     */
    public static PIHscFoDCIMClient createInstance (PIHSCCECClient pCecClient)
                                                throws PIHscClientException
    {
        String        lHostName   = pCecClient.getHostName();
        CIMObjectPath lObjectPath = pCecClient.getObjectPath();
        String        lIntName    = pCecClient.getIntName();
        // The namespace is read from the CEC's object path rather than passed in.
        String        lNamespace  = lObjectPath.getNameSpace();
        // The cast requires the given client to be a PIHSCCECCIMClient; any other implementation
        // throws ClassCastException here.
        return new PIHscFoDCIMClient (lHostName, (PIHSCCECCIMClient) pCecClient, lIntName, lObjectPath, lNamespace);
    }
  
    /**
      * Gets the FoD order information for the requested FoD feature type.
      *
      * @param pFoDType The FoD feature type
      * @return PIFoDCodeInfoDataBean containing the order details for the FoD
      */
   public PIFoDCodeInfoDataBean GetFoDOrderInfo(int pFoDType)
                                          throws PIHscClientException
   {
      debug("in GetFoDOrderInfo(),fodType="+pFoDType);
      Vector in = new java.util.Vector();
      Vector out = new java.util.Vector();
      PIFoDCodeInfoDataBean fodCodeInfo = new PIFoDCodeInfoDataBean();
      try {
         // The feature type is narrowed to short to fit the UnsignedInt8 constructor and goes out
         // as the only input argument.
         in.addElement(new CIMProperty(MOF_FOD_TYPE,
                            new CIMValue(new UnsignedInt8(
                             (short)pFoDType))));

         PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
            "GetFoDOrderInfo", in, out);

         UnsignedInt8 outParam0 = null;
         UnsignedInt8 outReturnVal=null;
         Vector outParm1Vect=null;
         debug("outArgs values are="+ out.toString());
         
         // Output 0 is the status and output 1 the vector of order-info strings, in either
         // wrapping.
         if (out.elementAt(0) instanceof CIMValue) {
            outReturnVal = (UnsignedInt8)
            ((CIMValue)out.elementAt(0)).getValue();
            outParm1Vect =(Vector)
            ((CIMValue)out.elementAt(1)).getValue();
         }
         else {
            outReturnVal = (UnsignedInt8)
                ((CIMProperty)out.elementAt(0)).getValue().getValue();
            outParm1Vect =(Vector)
                ((CIMProperty)out.elementAt(1)).getValue().getValue();
            debug("output values are="+ outReturnVal.intValue() +", orderInfoList="+
                                        outParm1Vect);
         } 
         // The bean is filled only when the status is 1 and the list is non-empty; any other
         // status gives back the bean with nothing set.
         if(outReturnVal.intValue()==1&&outParm1Vect!=null&&
             outParm1Vect.size()>0)
         {
            printVectorValues(outParm1Vect);
            // Fields are taken by position 0 through 8, so a non-empty list must hold at least
            // nine String elements or elementAt throws.
            fodCodeInfo.setSysType((String)outParm1Vect.elementAt(0));
            fodCodeInfo.setSysSerialNum((String)outParm1Vect.elementAt(1));
            fodCodeInfo.setAnchorCardCcin((String)outParm1Vect.elementAt(2));
            fodCodeInfo.setAnchorCardSerialNum((String)outParm1Vect.elementAt(3));
            fodCodeInfo.setAnchorCardId((String)outParm1Vect.elementAt(4));
            fodCodeInfo.setResourceId((String)outParm1Vect.elementAt(5));
            fodCodeInfo.setActivatedResources((String)outParm1Vect.elementAt(6));
            fodCodeInfo.setSequenceNumber((String)outParm1Vect.elementAt(7));
            fodCodeInfo.setEntryCheck((String)outParm1Vect.elementAt(8));
         }
         debug("PIFoDCodeInfoDataBean values are="+fodCodeInfo);
      }
      catch(CIMException lCimEx)
      {
         PIHscClientException lReturn = PIHscExceptionUtils.convert(lCimEx);
         
         if (lReturn == null)
            lReturn = new PIHscClientException("7000", "CIMExceptionBundle", lCimEx.getID(), null, lCimEx);
         throw lReturn;
      }
      return fodCodeInfo;
   }

   public PIFoDKeyDataBean setFoDKey(String keyVal) throws PIHscClientException
   {
       debug("calling setFodKey()");
       // With only a key, the confirmation parameter defaults to 255 and the confirmation ID to 0.
       return setFoDKey(255, 0, keyVal);
   }

   public PIFoDKeyDataBean setFoDKey(int pConfirmationParm, int pConfirmationId, String pKey) throws PIHscClientException
   {
      PIFoDKeyDataBean fodKeyReturnVals = new PIFoDKeyDataBean(); 
      Vector in = new java.util.Vector();
      Vector out = new java.util.Vector();
      try {
         // Arguments go out as uint8 confirmation parameter, uint16 confirmation ID and string
         // key, matching the MOF names above.
         in.addElement(new CIMProperty(MOF_CONFIRMATION_PARM,
                            new CIMValue(new UnsignedInt8(
                             (short)pConfirmationParm))));
         in.addElement(new CIMProperty(MOF_CONFIRMATION_ID,
                            new CIMValue(new UnsignedInt16(
                             (int)pConfirmationId))));
         in.addElement(new CIMProperty(MOF_COD_KEY,
                            new CIMValue(pKey)));

         PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetFoDKey", in, out);
         
         UnsignedInt32   fodTypeVal = null;
         UnsignedInt8 confNeededVal = null;
         UnsignedInt16  confMsgIdVal = null;
         String       keyInfoMsgVal = null;
         // Four outputs are expected in order: FoD type (uint32), confirmation-needed flag
         // (uint8), confirmation message ID (uint16) and key information message (string).
         if (out.elementAt(0) instanceof CIMValue) {
            fodTypeVal = (UnsignedInt32)  ((CIMValue)out.elementAt(0)).getValue();
            confNeededVal = (UnsignedInt8)((CIMValue)out.elementAt(1)).getValue();
            confMsgIdVal = (UnsignedInt16)((CIMValue)out.elementAt(2)).getValue();
            keyInfoMsgVal = (String) ((CIMValue)out.elementAt(3)).getValue();
            fodKeyReturnVals.setFoDType(fodTypeVal.intValue());
            // The message ID is stored as its decimal text, for example 42 becomes "42".
            fodKeyReturnVals.setConfMsgID(Integer.toString(confMsgIdVal.intValue()));
            fodKeyReturnVals.setKeyInfoMsg(keyInfoMsgVal);
         }
         else {
            fodTypeVal = (UnsignedInt32)  ((CIMProperty)out.elementAt(0)).getValue().getValue();
            confNeededVal = (UnsignedInt8)((CIMProperty)out.elementAt(1)).getValue().getValue();
            confMsgIdVal = (UnsignedInt16)((CIMProperty)out.elementAt(2)).getValue().getValue();
            keyInfoMsgVal = (String) ((CIMProperty)out.elementAt(3)).getValue().getValue();
            fodKeyReturnVals.setFoDType(fodTypeVal.intValue());
            fodKeyReturnVals.setConfMsgID(Integer.toString(confMsgIdVal.intValue()));
            fodKeyReturnVals.setKeyInfoMsg(keyInfoMsgVal);
         }
         // Only a flag of exactly 1 means confirmation is needed; 0, 2 or any other value gives
         // false.
         if(confNeededVal.intValue()==1){
            fodKeyReturnVals.setConfNeededVal(true);
         }
         else{
            fodKeyReturnVals.setConfNeededVal(false);
         }
         debug("PIFoDKeyDataBean values are="+fodKeyReturnVals);
      }
      catch(CIMException lCimEx)
      {
         PIHscClientException lReturn = PIHscExceptionUtils.convert(lCimEx);
         
         if (lReturn == null)
            lReturn = new PIHscClientException("7000", "CIMExceptionBundle", lCimEx.getID(), null, lCimEx);
         throw lReturn;
      }
      return fodKeyReturnVals;
   }



   public void setFoDRecovery(int recoveryVal)
                  throws PIHscClientException
   {
      Vector in = new java.util.Vector();
      Vector out = new java.util.Vector();

      try{
         // The recovery value is narrowed to short for the uint8 argument; SetCodRecoveryComplete
         // is called for effect and its output is not read.
         in.addElement(new CIMProperty(MOF_FOD_RECOVERY_COMPLETE_VALUE,
            new CIMValue(new UnsignedInt8((short)recoveryVal))));
         PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,"SetCodRecoveryComplete", in, out);
         
      } catch (CIMException lCimEx) {
         PIHscClientException lReturn = PIHscExceptionUtils.convert(lCimEx);
         if (lReturn == null)
            lReturn = new PIHscClientException("7000", "CIMExceptionBundle", lCimEx.getID(), null, lCimEx);
         throw lReturn;
      }
   }

   public Vector getFoDHistoryLog()
                  throws PIHscClientException {
      Vector in = new java.util.Vector();
      Vector out = new java.util.Vector();
      PIFoDHistLogEntryDataBean[] returnVal = null;
      Vector<PIFoDHistLogEntryDataBean> histEntries = new Vector();
      
      int builtInFormat = 0;
      UnsignedInt8   logWrapVal = null;
      UnsignedInt16  countVal = null;
      Vector         logEntryTextVal = null;
      Vector         logEntryTsY = null;
      Vector         logEntryTsM = null;
      Vector         logEntryTsD = null;
      Vector         logEntryTsH = null;
      Vector         logEntryTsMin = null;
      Vector         logEntryTsSec = null;
      try{
         PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetFoDHistoryLog", in, out);
         
         // Output arguments come back either as CIMValue or as CIMProperty
         if (out.elementAt(0) instanceof CIMValue) {
            // A nonzero flag selects the CIMValue reading path below; otherwise each element is
            // unwrapped from a CIMProperty.
            builtInFormat = 1;
         }
         
         if(builtInFormat != 0) {
             // Nine outputs are read by position: wrap flag, entry count, entry texts, then six
             // parallel vectors holding the year, month, day, hour, minute and second of each
             // entry.
             logWrapVal = (UnsignedInt8) ((CIMValue)out.elementAt(0)).getValue();
             countVal = (UnsignedInt16) ((CIMValue)out.elementAt(1)).getValue();
             logEntryTextVal = (Vector) ((CIMValue)out.elementAt(2)).getValue();
             logEntryTsY = (Vector) ((CIMValue)out.elementAt(3)).getValue();
             logEntryTsM = (Vector) ((CIMValue)out.elementAt(4)).getValue();
             logEntryTsD = (Vector) ((CIMValue)out.elementAt(5)).getValue();
             logEntryTsH = (Vector) ((CIMValue)out.elementAt(6)).getValue();
             logEntryTsMin = (Vector) ((CIMValue)out.elementAt(7)).getValue();
             logEntryTsSec = (Vector) ((CIMValue)out.elementAt(8)).getValue();
         } else {    
             logWrapVal = (UnsignedInt8) ((CIMProperty)out.elementAt(0)).getValue().getValue();
             countVal = (UnsignedInt16) ((CIMProperty)out.elementAt(1)).getValue().getValue();
             logEntryTextVal = (Vector) ((CIMProperty)out.elementAt(2)).getValue().getValue();
             logEntryTsY = (Vector) ((CIMProperty)out.elementAt(3)).getValue().getValue();
             logEntryTsM = (Vector) ((CIMProperty)out.elementAt(4)).getValue().getValue();
             logEntryTsD = (Vector) ((CIMProperty)out.elementAt(5)).getValue().getValue();
             logEntryTsH = (Vector) ((CIMProperty)out.elementAt(6)).getValue().getValue();
             logEntryTsMin = (Vector) ((CIMProperty)out.elementAt(7)).getValue().getValue();
             logEntryTsSec = (Vector) ((CIMProperty)out.elementAt(8)).getValue().getValue();
         }
         
         // The array is sized by the reported count; only the histEntries Vector is returned.
         returnVal = new PIFoDHistLogEntryDataBean[countVal.intValue()];
         
         int num = 0;
         // The loop runs to the reported count, not to the vector sizes, so each parallel vector
         // needs at least count elements.
         for (int i = 0; i < countVal.intValue(); i++) {
            // Entries with null text are skipped and num counts only kept entries; for example,
            // count 3 with a null middle text yields two entries, from source indexes 0 and 2.
            if ((String) logEntryTextVal.elementAt(i) != null) {
               returnVal[num] = new PIFoDHistLogEntryDataBean();
            
               returnVal[num].m_logEntryText = (String) logEntryTextVal.elementAt(i);
               returnVal[num].m_logEntryTimestampYear = (UnsignedInt16) logEntryTsY.elementAt(i);
               returnVal[num].m_logEntryTimestampMonth = (UnsignedInt8) logEntryTsM.elementAt(i);
               returnVal[num].m_logEntryTimestampDay = (UnsignedInt8) logEntryTsD.elementAt(i);
               returnVal[num].m_logEntryTimestampHour = (UnsignedInt8) logEntryTsH.elementAt(i);
               returnVal[num].m_logEntryTimestampMinute = (UnsignedInt8) logEntryTsMin.elementAt(i);
               returnVal[num].m_logEntryTimestampSecond = (UnsignedInt8) logEntryTsSec.elementAt(i);
               // The single wrap flag from output 0 is copied into every kept entry.
               returnVal[num].m_logWrapVal = logWrapVal;
            
               histEntries.addElement(returnVal[num]);
               num++;
            }
         }
            
      }catch (CIMException lCimEx) {
         PIHscClientException lReturn = PIHscExceptionUtils.convert(lCimEx);
         
         if (lReturn == null)
            lReturn = new PIHscClientException("7000", "CIMExceptionBundle", lCimEx.getID(), null, lCimEx);
         throw lReturn;
      }
      return histEntries;
   }


   /**
    * Class-local switch; debug output appears when either this flag or IDebug.enabled is true.
    */
   static private boolean debug = false;
   static private void debug(Object msg) {
       if ((IDebug.enabled) || (debug == true)) {
           GeneralUtil.println(CLASS_NAME + ": " + msg);
       }
   }


}
