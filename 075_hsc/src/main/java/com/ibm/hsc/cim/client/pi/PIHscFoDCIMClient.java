package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;
import com.ibm.hsc.client.PIFoDDataBean;
import com.ibm.hsc.client.PIFoDHistLogEntryDataBean;
import com.ibm.hsc.client.PIFoDKeyDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCFoDClient;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.diagnostics.IDebug;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM client for the FoD methods of a CEC system.
 */
public class PIHscFoDCIMClient extends HSCCIMClient 
       implements PIHSCFoDClient 
{
  
  // method parameter names
  private static final String MOF_FOD_TYPE = "FoDType";
  /**
   * These names must match the parameter names of the CIM methods invoked below.
   */
  private static final String MOF_CONFIRMATION_PARM = "ConfirmationParam"; 
  private static final String MOF_CONFIRMATION_ID = "ConfirmationID";
  private static final String MOF_COD_KEY = "FoDKey";
  private static final String MOF_FOD_RECOVERY_COMPLETE_VALUE = 
                              "CodRecoveryCompleteValue";

  /**
   * Private, so instances are created only through createInstance.
   */
  private PIHscFoDCIMClient(String hostname, String interfaceName, 
                            CIMObjectPath objectPath, String namespace)
   {
     super(hostname, null, interfaceName, objectPath, namespace );
  }


   private void debug(String text) 
   {
      // Output goes to standard error, and only when debugging is enabled.
      if (IDebug.enabled)
      {
        System.err.println("| FoD.Client." + text);
      }
   }
  /**
   * Creates an instance of the class in the default name space.
   *
   * @param hostname    the name of the host on which the managed resource
   *                    resides
   * @param key         the string that uniquely identifies the managed resource
   *                    either by name and udn
   * @param bMOAttr     specifies if the key is for name(true) or udn(false) 
   * @return a reference to the new instance or null if no system matches
   * @throws PIHscClientException  if problems were encountered creating the
   *                   instance
   */
  public static PIHscFoDCIMClient createInstance(String hostname, String key,
                                     boolean bMOAttr) 
         throws PIHscClientException 
  {
    // This goes to standard error even when debugging is off.
    System.err.println("in createInstance()");
    // Default name space used by this overload.
    return createInstance(hostname, key, bMOAttr, "root/ibmhscS1_0");
  }

  /**
   * Creates an instance of the class for the computer system whose
   * name (or, if bMOAttr is false, user defined name) matches the key.
   *
   * @param hostname    the name of the host on which the managed resource
   *                    resides
   * @param key         the string that uniquely identifies the managed resource
   *                    either by name and udn
   * @param bMOAttr     specifies if the key is for name(true) or udn(false) 
   * @param namespace   the name space in which the class resides
   * @return a reference to the new instance or null if no system matches
   * @throws PIHscClientException  if problems were encountered creating the
   *                   instance
   */
  public static PIHscFoDCIMClient createInstance(String hostname, String key,
                                                 boolean bMOAttr, String namespace) 
         throws PIHscClientException 
  { 
    String interfaceName = null;

    try 
    {
      CIMObjectPath systemPath = 
                      new CIMObjectPath("IBMHSC_ComputerSystem", namespace);

      // Restricts the enumeration to instances whose CreationClassName key is
      // IBMHSC_ComputerSystem.
      systemPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));

      Enumeration systemElements = PIHscUtil.getCIMEnumInstances(
              hostname, systemPath, true);

      PIHscFoDCIMClient foDClient = null;
      String udn = null;
      String name = null;
      CIMObjectPath cPath = null;  // system matched by user defined name
      CIMObjectPath nPath = null;  // system matched by name

      // When bMOAttr is true, the loop stops at the first Name match. Otherwise a Name match is
      // only remembered, with later Name matches replacing it, and the loop keeps looking for a
      // UserDefinedName match, which ends it.
      while ((systemElements != null) && (systemElements.hasMoreElements())) 
      {
        CIMObjectPath elementPath = (CIMObjectPath)systemElements.nextElement();

        name = (String)PIHscUtil.getCIMAttribute(
                         hostname, elementPath, "Name").getValue();

        if (key.equals(name))
        {
          nPath = elementPath;
          if (bMOAttr)
          {
            break;
          }
        }

        if (!bMOAttr)
        {
          udn = (String)PIHscUtil.getCIMAttribute(
                          hostname, elementPath, "UserDefinedName").getValue();
          if (key.equals(udn))
          {
            cPath = elementPath;
            break;
          }
        }
      }
      // No Name or UserDefinedName match yields null, not an exception.
      if (cPath == null && nPath == null)
      {
        return null;
      }

      // a user defined name match takes precedence over a name match
      if (cPath == null)
      {
        // Matched by Name, so the key itself is that system's Name.
        interfaceName = key;
      }
      else
      {
        // The loop broke right after reading this element's Name, so name holds the Name of the
        // system matched by user defined name.
        interfaceName = name;
        // From here on, nPath carries whichever path was chosen.
        nPath = cPath;
      }
 
      foDClient = new PIHscFoDCIMClient(
                        hostname, interfaceName, nPath, namespace);
      return foDClient;
    }
    catch (CIMException e)
    {
      // The conversion may return null. The fallback is a 7000 exception carrying the CIM error ID
      // and the original exception.
      PIHscClientException ce = PIHscExceptionUtils.convert(e);
      if (ce == null)
      {
        ce = new PIHscClientException(
                                   "7000",
                                   "CIMExceptionBundle",
                                   e.getID(),
                                   null,
                                   e);
      }
      throw ce;
    }
  }
                                               
  private void printVectorValues(Vector v)
  {
     if (v != null && v.size()> 0)
     {
       for (int i=0; i<v.size(); i++)
       {
          debug("vector[" + i + "] value=" + v.elementAt(i));
       }
    }
  }
  /**
   * Creates an instance of this class for the specified CEC client.
   *
   * @param cec    the CEC client providing host, object path and name
   * @return a reference to the new instance
   * @throws PIHscClientException  if problems were encountered creating the
   *                   instance
   */
  public static PIHscFoDCIMClient createInstance(PIHSCCECClient cec) 
         throws PIHscClientException 
  {
    String hostName = cec.getHostName();
    CIMObjectPath objectPath = cec.getObjectPath();

    String interfaceName = cec.getIntName();
    // The name space is taken from the CEC client's object path, so both clients address the same
    // system.
    String nameSpace = objectPath.getNameSpace();

    PIHscFoDCIMClient foDClient = 
       new PIHscFoDCIMClient(
                  hostName, interfaceName, objectPath, nameSpace);

    return foDClient;
  }

  /**
   * Returns the value of the FoDCapabilities property of the
   * CEC class.  The value is returned as a BitSet.
   *
   * @return bean holding the FoD capabilities
   * @throws PIHscClientException  if an error was encountered 
   *                   retrieving the data, or if the client 
   *                   was unable to contact the object manager
   */
  public PIFoDDataBean getFoDCapabilities() 
             throws PIHscClientException 
  {
    debug("in getFoDCapabilities()");
    PIFoDDataBean fodBean = new PIFoDDataBean();

    CIMInstance cecInstance = null;
    try 
    {
      debug("getting cec cim instance");
      cecInstance = getCIMInstance();
    }
    catch (HSCException e)
    {
      debug("error getting cec cim instance");
      // Failure to read the CEC instance is reported as 05EB, keeping the original exception as
      // the cause.
      throw new PIHscClientException(
                        "05EB",
                        "HSCCIMExceptionBundle",  
                        "05EB",
                        null,
                        e);
    }
    try
    {
      // the capabilities are an unsigned 32 bit value
      UnsignedInt32 fodCapabilities = 
            (UnsignedInt32)PIHscUtil.getCIMAttrValue(
                           cecInstance, 
                           "FoDCapabilities"); 
      // Only the bits of the 32-bit value matter here. They pass through an int into a byte array
      // and then into the BitSet.
      BitSet fodBitset = 
          ByteUtilities.byteArrayToBitSet(
                                          ByteUtilities.intToByteArray(
                                                           fodCapabilities.intValue()));
      debug("FoD capanilities are=" + fodBitset);
      fodBean.setFoDCapability(fodBitset);
    }
    catch (Exception re)
    {
      throw new PIHscClientException(
                                   "7000",
                                   "CIMExceptionBundle",
                                   null,
                                   null,
                                   re);
    }
    return fodBean;
  }

  /**
   * Retrieves information from the CEC System which should be used to order
   * capacity for a particular type of FoD capacity.
   *
   * @param fodType the FoD type passed to the GetFoDOrderInfo method
   * @return PIFoDCodeInfoDataBean which contains the pieces of
   *         information specific to the code order request 
   * @throws PIHscClientException  if an error was encountered 
   *                   retrieving the data, or if the client 
   *                   was unable to contact the object manager
   */
  public PIFoDCodeInfoDataBean GetFoDOrderInfo( int fodType )
             throws PIHscClientException 
  {
      debug("in GetFoDOrderInfo(),fodType=" + fodType);
    Vector inArgs  = new Vector();
    Vector outArgs = new Vector();
    PIFoDCodeInfoDataBean fodCodeInfoBean = new PIFoDCodeInfoDataBean();
    try
    {
      // The FoD type is sent as an unsigned 8-bit value.
      inArgs.addElement(
             new CIMProperty(MOF_FOD_TYPE, 
                             new CIMValue(new UnsignedInt8((short)fodType))));

      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                "GetFoDOrderInfo",
                                inArgs, outArgs);
      debug("outArgs values are=" + outArgs.toString());

      int statavail;
      Vector orderInfoList = null;

      // the output arguments come back either as CIMValues
      // or as CIMProperties
      if (outArgs.elementAt(0) instanceof CIMValue)
      {
        statavail = 
           ((UnsignedInt8)((CIMValue)outArgs.elementAt(0)).getValue()).intValue();
        orderInfoList= 
           (Vector)((CIMValue)outArgs.elementAt(1)).getValue();
      }
      else
      {
        statavail = 
           ((UnsignedInt8)((CIMProperty)outArgs.elementAt(0)).getValue().getValue()).intValue();
        orderInfoList= 
           (Vector)((CIMProperty)outArgs.elementAt(1)).getValue().getValue();
        debug("output values are=" + statavail + 
                               ", orderInfoList=" + orderInfoList);
      }

      // Only a status of 1 fills the bean. Any other status returns the bean with nothing set.
      if (statavail == 1)
      {
         // populate the bean with the output elements
         if (orderInfoList != null && orderInfoList.size() > 0)
         {
           printVectorValues(orderInfoList);
           fodCodeInfoBean.setSysType((String)orderInfoList.elementAt(0));
           fodCodeInfoBean.setSysSerialNum((String)orderInfoList.elementAt(1));
           fodCodeInfoBean.setAnchorCardCcin((String)orderInfoList.elementAt(2));
           fodCodeInfoBean.setAnchorCardSerialNum((String)orderInfoList.elementAt(3));
           fodCodeInfoBean.setAnchorCardId((String)orderInfoList.elementAt(4));
           fodCodeInfoBean.setResourceId((String)orderInfoList.elementAt(5));
           fodCodeInfoBean.setActivatedResources((String)orderInfoList.elementAt(6));
           fodCodeInfoBean.setSequenceNumber((String)orderInfoList.elementAt(7));
           fodCodeInfoBean.setEntryCheck((String)orderInfoList.elementAt(8));
         }
      }

      debug("PIFoDCodeInfoDataBean values are=" + fodCodeInfoBean);
    }
    catch (CIMException e)
    {
      PIHscClientException pice = PIHscExceptionUtils.convert(e);
      if (pice == null)
      {
        pice = new PIHscClientException(
                                   "7000",
                                   "CIMExceptionBundle",
                                   e.getID(),
                                   null,
                                   e);
      }
      throw pice;
    }
    return fodCodeInfoBean;
  }

  /**
   * Sets the COD Key on the CEC System, with confirmation parameter 255
   * and confirmation ID 0.
   *
   * @param szKey the COD key string 
   * @return the results of the key application
   * @throws PIHscClientException  if the method invocation failed
   */
  public PIFoDKeyDataBean setFoDKey(String szKey)
             throws PIHscClientException 
  {
    // Defaults used when the caller supplies no confirmation values.
    int confirmationParm = 255;
    int confirmationId = 0x0;
    debug("calling setFodKey()");
    return setFoDKey(confirmationParm, confirmationId, szKey);
  }

  /**
   * Sets the COD Key on the CEC System.
   *
   * @param confirmationParm the confirmation parameter
   * @param confirmationId   the confirmation ID
   * @param szKey            the COD key string 
   * @return the FoD type, whether confirmation is needed, the
   *         confirmation ID and the key information message
   * @throws PIHscClientException  if the method invocation failed
   */
  public PIFoDKeyDataBean setFoDKey(
                                int confirmationParm, 
                                int confirmationId,
                                String szKey)
             throws PIHscClientException 
  {
    PIFoDKeyDataBean fodKeyBean = new PIFoDKeyDataBean();
    Vector inArgs  = new Vector();
    Vector outArgs = new Vector();
    int fodType;
    UnsignedInt8 confNeededVal; 
    int confirmationID;
    String keyInfoMsg;

    try
    {

      // Input widths: the confirmation parameter is unsigned 8-bit, the confirmation ID unsigned
      // 16-bit and the key a string.
      inArgs.addElement(
             new CIMProperty(MOF_CONFIRMATION_PARM, 
                             new CIMValue(new UnsignedInt8((short)confirmationParm))));
      inArgs.addElement(
             new CIMProperty(MOF_CONFIRMATION_ID, 
                             new CIMValue(new UnsignedInt16(confirmationId))));
      inArgs.addElement(
             new CIMProperty(MOF_COD_KEY, 
                             new CIMValue(szKey)));

      PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                "SetFoDKey",
                                inArgs, outArgs);
    
      // unpack ret vals....
      if (outArgs.elementAt(0) instanceof CIMValue)
      {
        fodType = ((UnsignedInt32)((CIMValue)outArgs.elementAt(0)).getValue()).intValue();
        confNeededVal= 
           ((UnsignedInt8)((CIMValue)outArgs.elementAt(1)).getValue());
        confirmationID = (((UnsignedInt16)((CIMValue)outArgs.elementAt(2)).getValue()).intValue());
        keyInfoMsg = (String)((CIMValue)outArgs.elementAt(3)).getValue();
      }
      else
      {
        fodType = ((UnsignedInt32)((CIMProperty)outArgs.elementAt(0)).getValue().getValue()).intValue();
        confNeededVal= 
           ((UnsignedInt8)((CIMProperty)outArgs.elementAt(1)).getValue().getValue());
        confirmationID = (((UnsignedInt16)((CIMProperty)outArgs.elementAt(2)).getValue().getValue()).intValue());
        keyInfoMsg = (String)((CIMProperty)outArgs.elementAt(3)).getValue().getValue();
      }
      fodKeyBean.setFoDType(fodType);
      
      // Only a value of exactly 1 means confirmation is needed. Every other value means it is not.
      if (confNeededVal.intValue() == 1)
      {
        fodKeyBean.setConfNeededVal(true);
      }
      else
      {
        fodKeyBean.setConfNeededVal(false);
      }
      // The ID is passed on as a decimal string, so 300 becomes "300".
      fodKeyBean.setConfMsgID(Integer.toString(confirmationID));
      fodKeyBean.setKeyInfoMsg(keyInfoMsg);

      debug("PIFoDKeyDataBean values are=" + fodKeyBean);
    }
    catch (CIMException e)
    {
      PIHscClientException pice = PIHscExceptionUtils.convert(e);
      if (pice == null)
      {
        pice = new PIHscClientException(
                                   "7000",
                                   "CIMExceptionBundle",
                                   e.getID(),
                                   null,
                                   e);
      }
      throw pice;
    }
    return fodKeyBean;
  }

/**
 * Invokes SetCodRecoveryComplete with the single recovery value. Its output arguments are not
 * read.
 */
public void setFoDRecovery(int value)
             throws PIHscClientException 
{
  Vector inArgs  = new Vector();
  Vector outArgs = new Vector();
  try
  {
    inArgs.addElement(
           new CIMProperty(MOF_FOD_RECOVERY_COMPLETE_VALUE, 
                           new CIMValue(new UnsignedInt8((short)value))));
    PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                              "SetCodRecoveryComplete",
                              inArgs, outArgs);
  }
  catch (CIMException e)
  {
    PIHscClientException pice = PIHscExceptionUtils.convert(e);
    if (pice == null)
    {
      pice = new PIHscClientException(
                                 "7000",
                                 "CIMExceptionBundle",
                                 e.getID(),
                                 null,
                                 e);
    }
    throw pice;
  }
}
  /**
   * Get the COD History Log file data  
   *
   * @return a Vector of PIFoDHistLogEntryDataBean objects
   */

  public Vector getFoDHistoryLog()
             throws PIHscClientException 
{
  Vector inArgs  = new Vector();
  Vector outArgs = new Vector();
  int length;
  String logEntryText = null;
  Vector<String> logEntryTextVector = null;
  Vector<UnsignedInt8> logEntryTimestampMonthVector;
  Vector<UnsignedInt16> logEntryTimestampYearVector;
  Vector<UnsignedInt8> logEntryTimestampDayVector; 
  Vector<UnsignedInt8> logEntryTimestampHourVector; 
  Vector<UnsignedInt8> logEntryTimestampMinuteVector; 
  Vector<UnsignedInt8> logEntryTimestampSecondVector; 
  UnsignedInt8 logWrapVal;
  UnsignedInt16 dimensionV;
  Vector logEntryVector = new Vector();

  try
  {
    // GetFoDHistoryLog takes no input arguments.
    PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                              "GetFoDHistoryLog",
                              inArgs, outArgs);

        boolean outArgsValueFormat = false;
        if (outArgs.elementAt(0) instanceof CIMValue)
        {
          outArgsValueFormat = true;
        }

      if(outArgsValueFormat)
      {
        // The output arguments are positional: 0 is the wrap flag, 1 the entry count, 2 the texts,
        // and 3 to 8 the year, month, day, hour, minute and second. Positions 2 to 8 are parallel
        // vectors indexed by the same entry number.
        logWrapVal = ((UnsignedInt8)((CIMValue)outArgs.elementAt(0)).getValue());
        dimensionV = ((UnsignedInt16)((CIMValue)outArgs.elementAt(1)).getValue());
        logEntryTextVector = (Vector)((CIMValue)outArgs.elementAt(2)).getValue();
        logEntryTimestampYearVector = (Vector)((CIMValue)outArgs.elementAt(3)).getValue();
        logEntryTimestampMonthVector = (Vector)((CIMValue)outArgs.elementAt(4)).getValue();
        logEntryTimestampDayVector = (Vector)((CIMValue)outArgs.elementAt(5)).getValue();
        logEntryTimestampHourVector = (Vector)((CIMValue)outArgs.elementAt(6)).getValue();
        logEntryTimestampMinuteVector = (Vector)((CIMValue)outArgs.elementAt(7)).getValue();
        logEntryTimestampSecondVector = (Vector)((CIMValue)outArgs.elementAt(8)).getValue();
      }
      else
      {
        logWrapVal = ((UnsignedInt8)((CIMProperty)outArgs.elementAt(0)).getValue().getValue());
        dimensionV = ((UnsignedInt16)((CIMProperty)outArgs.elementAt(1)).getValue().getValue());
        logEntryTextVector = (Vector)((CIMProperty)outArgs.elementAt(2)).getValue().getValue();
        logEntryTimestampYearVector = (Vector)((CIMProperty)outArgs.elementAt(3)).getValue().getValue();
        logEntryTimestampMonthVector = (Vector)((CIMProperty)outArgs.elementAt(4)).getValue().getValue();
        logEntryTimestampDayVector = (Vector)((CIMProperty)outArgs.elementAt(5)).getValue().getValue();
        logEntryTimestampHourVector = (Vector)((CIMProperty)outArgs.elementAt(6)).getValue().getValue();
        logEntryTimestampMinuteVector = (Vector)((CIMProperty)outArgs.elementAt(7)).getValue().getValue();
        logEntryTimestampSecondVector = (Vector)((CIMProperty)outArgs.elementAt(8)).getValue().getValue();
      }

      // The entry count comes from the returned dimension, not from the vector sizes. Each of the
      // seven vectors must hold at least this many elements, or elementAt throws.
      length = dimensionV.intValue();

      // The array is sized for every entry, but only the first nEntryCount slots are filled.
      // Entries with null text are skipped without leaving a gap. For example, dimension 3 with
      // texts [a, null, c] gives two beans, taking their timestamps from positions 0 and 2.
      PIFoDHistLogEntryDataBean[] logEntry = new PIFoDHistLogEntryDataBean[length];

      int nEntryCount = 0;

      for (int i=0; i < length; i++) 
      {
        logEntryText = (String)logEntryTextVector.elementAt(i);
        if (logEntryText != null)
        {
           logEntry[nEntryCount] = new PIFoDHistLogEntryDataBean();

           logEntry[nEntryCount].m_logEntryText = 
                    (String)logEntryTextVector.elementAt(i);

           logEntry[nEntryCount].m_logEntryTimestampYear = 
                    (UnsignedInt16)logEntryTimestampYearVector.elementAt(i);

           logEntry[nEntryCount].m_logEntryTimestampMonth = 
                    (UnsignedInt8)logEntryTimestampMonthVector.elementAt(i);

           logEntry[nEntryCount].m_logEntryTimestampDay = 
                    (UnsignedInt8)logEntryTimestampDayVector.elementAt(i);

           logEntry[nEntryCount].m_logEntryTimestampHour = 
                    (UnsignedInt8)logEntryTimestampHourVector.elementAt(i); 

           logEntry[nEntryCount].m_logEntryTimestampMinute = 
                    (UnsignedInt8)logEntryTimestampMinuteVector.elementAt(i);

          logEntry[nEntryCount].m_logEntryTimestampSecond = 
                   (UnsignedInt8)logEntryTimestampSecondVector.elementAt(i);

          // The single wrap value of the log is copied into every entry.
          logEntry[nEntryCount].m_logWrapVal = logWrapVal;
          
          logEntryVector.addElement(logEntry[nEntryCount]);

          nEntryCount++;
        }
      }
  }
  catch (CIMException e)
  {
     PIHscClientException pice = PIHscExceptionUtils.convert(e);
     if (pice == null)
     {
        pice = new PIHscClientException(
                                 "7000",
                                 "CIMExceptionBundle",
                                 e.getID(),
                                 null,
                                 e);
      }
     throw pice;
  }
  // When the dimension is 0 or every text is null, an empty vector is returned.
  return logEntryVector;
}
}
