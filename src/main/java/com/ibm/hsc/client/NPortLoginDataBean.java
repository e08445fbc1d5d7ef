package com.ibm.hsc.client;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMsgBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.PrintStream;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Data bean holding N_Port login information for WWPNs of client partitions.
 */
public class NPortLoginDataBean extends PIDataBean {
  /**
   * UI string for logged_in
   */ 
   public static final String WWPN_STATUS_LOGGED_IN = "on";
   /**
   * UI string for logged_out
   */ 
   public static final String WWPN_STATUS_LOGGED_OUT = "off";
   /**
   * UI string for unknown WWPN status
   */ 
   public static final String WWPN_STATUS_UNKNOWN    = "unknown";
   /**
   * UI string for logged in by client
   */ 
   public static final String CLIENT_LOGGED_IN_STATUS_BY_CLIENT   = "true";
   /**
   * UI string for logged in by VIOS
   */ 
   public static final String CLIENT_LOGGED_IN_STATUS_BY_VIOS     = "false";
   /**
   * UI string for unknown logged in status
   */ 
   public static final String CLIENT_LOGGED_IN_STATUS_UNKNOWN = "unknown";


  /**
   * CLI String for logged_in
   */ 
   public static final String CLI_WWPN_STATUS_LOGGED_IN = "1";
   /**
   * CLI String for logged_out
   */ 
   public static final String CLI_WWPN_STATUS_LOGGED_OUT = "0";
   /**
   * CLI String for unknown WWPN status
   */ 
   public static final String CLI_WWPN_STATUS_UNKNOWN    = "2";
   /**
   * CLI String for logged in by client
   */ 
   public static final String CLI_CLIENT_LOGGED_IN_STATUS_BY_CLIENT   = "client";
   /**
   * CLI String for logged in by VIOS
   */ 
   public static final String CLI_CLIENT_LOGGED_IN_STATUS_BY_VIOS     = "vios";
   /**
   * CLI String for unknown logged in status
   */ 
   public static final String CLI_CLIENT_LOGGED_IN_STATUS_UNKNOWN = null;


   /**
    * This is the reply code for a successful VIOS request; the constants below are its error
    * replies.
    */
   public static final int VIOS_SUCCESS                  = 0;
/**
* VIOS INVALID ARG error in reply
*/
   public static final int VIOS_INVALID_ARG              = 80;
/**
* VIOS MISSING ARG error in reply
*/
   public static final int VIOS_MISSING_ARG              = 81;
/**
* VIOS NO DEVICE error in reply
*/
   public static final int VIOS_NO_DEVICE                = 83;
/**
* VIOS DEVICE BUSY error in reply
*/
   public static final int VIOS_DEVICE_BUSY              = 84;
/**
* VIOS BLOCK DEVICE FAILED error in reply
*/
   public static final int VIOS_BLOCK_DEVICE_FAILED      = 86;
/**
* VIOS RESOURCE error in reply
*/
   public static final int VIOS_RESOURCE                 = 87;
/**
* VIOS INCOMPATIBLE ARG error in reply
*/
   public static final int VIOS_INCOMPATIBLE_ARG         = 89;
/**
* VIOS PARTIAL SUCCESS error in reply
*/
   public static final int VIOS_PARTIAL_SUCCESS          = 90;

    /**
     * These key names serve both as property keys and as the column headers written by
     * printWWPNResults.
     */
    public static final String KEY_CLIENT_LPAR_NAME = "lpar_name";
    public static final String KEY_CLIENT_LPAR_ID   = "lpar_id";
    public static final String KEY_PROFILE_NAME     = "profile_name";
    public static final String KEY_SLOT_NUMBER      = "slot_num";
    public static final String KEY_WWPN             = "wwpn";
    public static final String KEY_WWPN_STATUS      = "wwpn_status";

    /**
     * logged_in is not among the default display keys. It appears only in the client-logged-in key
     * list, the constructor keys and the format keys.
     */
    public static final String KEY_CLIENT_LOGGED_IN = "logged_in";
    public static final String KEY_DRC_NAME         = "drc_name";

    public static final String KEY_VERSION          = "version";
    public static final String KEY_DETAIL_LEVEL     = "detail_level";
    /**
     * The warning and exception status keys are stored per row but are in no display or format
     * list, so the toString methods never print them.
     */
    public static final String KEY_WARNING_STATUS     = "warning_status";
    public static final String KEY_EXCEPTION_STATUS   = "exception_status";
    public static final String KEY_VIOS_LPAR_ID     = "vios_lpar_id";
    public static final String KEY_VIOS_LPAR_NAME   = "vios_lpar_name";
/**
 * The key used to store WWPN error message info
 */
    public static final String KEY_ERROR_MESSAGE = "wwpn_status_reason";
/**
 * The key used to store detailed error message info
 */
    public static final String KEY_DETAIL_ERROR_MESSAGE = "detail_error_message";
/**
 * The key used to store warning message info
 */
    public static final String KEY_WARNING_MESSAGE   = "warning_message";

/**
 * FiberChannel Port Login event
 */
 public static final int FIBER_CHANNEL_DEV_LOGIN = 1;
/**
 * FiberChannel Port Logout event
 */
 public static final int FIBER_CHANNEL_DEV_LOGOUT = 0;

    /**
     * This is the number of hex digits in a formatted WWPN: 64 bits at 4 bits per digit gives 16.
     */
    public static final short WWPN_LENGTH = 16;

    /**
    * true if bean indicates a failure, false otherwise, successful result.
    */
  private boolean isFailure;
    /**
   * Encountered an exception in doing accessing NPortLogin
   */
  private int exceptionStatus;
    /**
   * Encountered an exception in doing accessing NPortLogin
   */
  private String exceptionMessage;

   //exception keys, none defined
   private static String[] s_exception_keys = {

    };

   //This is the display keys for default list options
   private static String[] s_display_keys = {
        KEY_CLIENT_LPAR_NAME,     //lparName as string, not CIM string
        KEY_CLIENT_LPAR_ID,       //lparID as UnsignedInt16 type
        KEY_PROFILE_NAME,         //profileName as string type
        KEY_SLOT_NUMBER,          //slotNumber as UnsignedInt16 type
        KEY_WWPN,                 //wwpn as UnsignedInt64 type
        KEY_WWPN_STATUS,          //wwpnStatus as string type



    };
   /**
    * This is the display keys which is used when display a list of WWPNs logged in by client
    */

   private static String[] s_display_keys_client_loggedin = {
        KEY_CLIENT_LPAR_NAME,       //lparName as string, not CIM string
        KEY_CLIENT_LPAR_ID,         //lparID as UnsignedInt16 type
        KEY_PROFILE_NAME,           //profileName as string type
        KEY_SLOT_NUMBER,            //slotNumber as UnsignedInt16 type
        KEY_WWPN,                   //wwpn as UnsignedInt64 type
        KEY_WWPN_STATUS,            //wwpnStatus as string type
        KEY_CLIENT_LOGGED_IN        //clientLoggedIn as string type
    };
   /**
    * This is the display keys which is used when display a list of WWPNs with their status reason
    */

   private static String[] s_display_keys_wwpn_status_reason = {
        KEY_CLIENT_LPAR_NAME,       //lparName as string, not CIM string
        KEY_CLIENT_LPAR_ID,         //lparID as UnsignedInt16 type
        KEY_PROFILE_NAME,           //profileName as string type
        KEY_SLOT_NUMBER,            //slotNumber as UnsignedInt16 type
        KEY_WWPN,                   //wwpn as UnsignedInt64 type
        KEY_WWPN_STATUS,             //wwpnStatus as string type
        KEY_ERROR_MESSAGE          //error message
   };

    /** The SR-IOV logical port of a WWPN row (vNIC/SR-IOV logins). */
    public static final String KEY_LOGICAL_PORT_ID = "logical_port_id";
    public static final String KEY_ADAPTER_ID       = "adapter_id";
    public static final String KEY_PHYS_PORT_ID     = "phys_port_id";
    public static final String KEY_VLAN_ID          = "vlan_id";
     /**
     * This is the constructor keys which is used for data access
     */
    private static String[]  s_contrutor_key ={
        KEY_CLIENT_LPAR_NAME,     //lparName as string, not CIM string
        KEY_CLIENT_LPAR_ID,       //lparID as UnsignedInt16 type
        KEY_PROFILE_NAME,         //profileName as string type
        KEY_SLOT_NUMBER,          //slotNumber as UnsignedInt16 type
        KEY_WWPN,                 //wwpn as UnsignedInt64 type
        KEY_WWPN_STATUS,          //wwpnStatus as string type
        KEY_CLIENT_LOGGED_IN,     //clientLoggedIn as string type

        KEY_DRC_NAME,             //drcName as string type
        KEY_VERSION,              //version as string type
        KEY_DETAIL_LEVEL,         //detailLevel as UnsignedInt16 type
        KEY_WARNING_STATUS,       //warningStatus as string type
        KEY_WARNING_MESSAGE,      //warning message
        KEY_EXCEPTION_STATUS,     //exceptionStatus as string type
        KEY_ERROR_MESSAGE,        //error message
        KEY_DETAIL_ERROR_MESSAGE, //detail error message

        KEY_VIOS_LPAR_ID,         //viosLparId as UnsignedInt16 type
        KEY_VIOS_LPAR_NAME,       //viosLparName as string type

        KEY_LOGICAL_PORT_ID,      //SR-IOV logical port id as UnsignedInt32 type
        KEY_ADAPTER_ID,           //SR-IOV adapter id as UnsignedInt16 type
        KEY_PHYS_PORT_ID,         //SR-IOV physical port id as UnsignedInt8 type
        KEY_VLAN_ID               //port VLAN id as UnsignedInt16 type
    };
    /**
     * return array of keys used to display WWPN info
     */
    private static String[]  s_format_keys ={
        KEY_CLIENT_LPAR_NAME,     //lparName as string, not CIM string
        KEY_CLIENT_LPAR_ID,       //lparID as UnsignedInt16 type
        KEY_PROFILE_NAME,         //profileName as string type
        KEY_SLOT_NUMBER,          //slotNumber as UnsignedInt16 type
        KEY_WWPN,                 //wwpn as UnsignedInt64 type
        KEY_WWPN_STATUS,          //wwpnStatus as string type
        KEY_CLIENT_LOGGED_IN,
        KEY_ERROR_MESSAGE
    };

    /**
    * a default constructor to create an instance of NPortLoginDataBean
    */
   public NPortLoginDataBean() {
       // The default key set includes the three message keys that addNPortLoginDataBean fills for
       // every row.
       this(s_contrutor_key);
    }
    /**
    * a constructor to create an instance of NPortLoginDataBean
    * @param  keys An array of string objects for the instance
    */
    public NPortLoginDataBean(String[] keys) {
        super(keys);
    }

   /**
    * This is the method to dump out (to strings) all of key-value peris.
    */
   @Override
   public String toString(String[] formatKeys, boolean includeKeys, String delimiter){
        // Rows are joined with "\n" and no trailing newline is added. An empty bean gives "".
        StringBuffer results = new StringBuffer();
        int numOfWWPNs = size();
        for (int i =0; i<numOfWWPNs; i++){
           if (i!=0) results.append("\n");
           results.append(toString(formatKeys, includeKeys, delimiter, i));
        }
        return results.toString();
    }
/**
 * This is the method to add new add new NPortLoginDataBean to the holding array list
 * @param  lparName -
 * @param  lparID -
 * @param  profileName -
 * @param  slotNumber -
 * @param  wwpn -
 * @param  wwpnStatus -
 * @param  clientLoggedIn -
 * @param  drcName -
 * @param  version -
 * @param  detailLevel -
 * @param  viosLparId -
 * @param  viosLparName -
 **/
    public int addNPortLoginDataBean
    (
        String lparName,
        UnsignedInt16 lparID,
        String profileName,
        UnsignedInt16 slotNumber,
        UnsignedInt64 wwpn,
        String wwpnStatus,
        String clientLoggedIn,
        String drcName,
        String version,
        UnsignedInt16 detailLevel,
        UnsignedInt16 viosLparId,
        String viosLparName
    ){

        // New rows are always appended at size(), so the returned index is the next free row.
        // Callers pass this index to the setters and to the addError, addWarning and
        // addDetailError methods for that row.
        int index = size();

        // Every field of the new row is logged on each add, before anything is stored.
        HMCLogger.log("addNPortLoginDataBean() ->");
        HMCLogger.log("index="          + index);
        HMCLogger.log("lparID="         + lparID);
        HMCLogger.log("lparName="       + lparName);
        HMCLogger.log("profileName="    + profileName);
        HMCLogger.log("slotNumber="     + slotNumber);
        HMCLogger.log("wwpn="           + wwpn);
        HMCLogger.log("drcName="        + drcName);
        HMCLogger.log("clientLoggedIn=" + clientLoggedIn);
        HMCLogger.log("wwpnStatus="     + wwpnStatus);
        HMCLogger.log("version="        + version);
        HMCLogger.log("detailLevel="    + detailLevel);
        HMCLogger.log("viosLparId="     + viosLparId);
        HMCLogger.log("viosLparName="   + viosLparName);

        //set up the value before calling getWWPNString function
        setProperty(KEY_CLIENT_LOGGED_IN, clientLoggedIn,      index);
        setProperty(KEY_CLIENT_LPAR_ID,   lparID,              index);
        setProperty(KEY_CLIENT_LPAR_NAME, lparName,            index);
        setProperty(KEY_PROFILE_NAME,     profileName,         index);
        setProperty(KEY_SLOT_NUMBER,      slotNumber,          index);
        setProperty(KEY_WWPN,             wwpn,                index);
        setProperty(KEY_WWPN_STATUS,      wwpnStatus,          index);
        setProperty(KEY_DRC_NAME,         drcName,             index);
        setProperty(KEY_VIOS_LPAR_ID,     viosLparId,          index);
        setProperty(KEY_VIOS_LPAR_NAME,   viosLparName,        index);
        setProperty(KEY_VERSION,          version,             index);
        setProperty(KEY_DETAIL_LEVEL,     detailLevel,         index);

        // Each row gets its own new message bean, so an error added to one row never changes
        // another row's message. The addError, addWarning and addDetailError methods fetch this
        // existing bean and change it in place rather than create one. They depend on this method
        // having run for the index.
        PIMigMsgBean errMsgBean = new PIMigMsgBean();
        errMsgBean.setNlsEncodedMsgString("");
        // The encoded string starts empty. getErrorString checks the decoded text for null or
        // empty and then falls back to the default English text.
        setProperty(KEY_ERROR_MESSAGE, errMsgBean, index);

        PIMigMsgBean warningMsgBean = new PIMigMsgBean();
        warningMsgBean.setNlsEncodedMsgString("");
        setProperty(KEY_WARNING_MESSAGE, warningMsgBean, index);

        PIMigMsgBean detailErrMsgBean = new PIMigMsgBean();
        detailErrMsgBean.setNlsEncodedMsgString("");
        setProperty(KEY_DETAIL_ERROR_MESSAGE, detailErrMsgBean, index);

        HMCLogger.log("addNPortLoginDataBean() <-");
     return index;
    }

    /** As the 12-argument form, with the row's SR-IOV logical port, adapter, physical port and VLAN ids. */
    public int addNPortLoginDataBean(String lparName, UnsignedInt16 lparID, String profileName,
        UnsignedInt16 slotNumber, UnsignedInt64 wwpn, String wwpnStatus, String clientLoggedIn,
        String drcName, String version, UnsignedInt16 detailLevel, UnsignedInt16 viosLparId,
        String viosLparName, UnsignedInt32 logicalPortId, UnsignedInt16 adapterId,
        UnsignedInt8 physPortId, UnsignedInt16 vlanId) {
        int index = addNPortLoginDataBean(lparName, lparID, profileName, slotNumber, wwpn, wwpnStatus,
            clientLoggedIn, drcName, version, detailLevel, viosLparId, viosLparName);
        setProperty(KEY_LOGICAL_PORT_ID, logicalPortId, index);
        setProperty(KEY_ADAPTER_ID,      adapterId,     index);
        setProperty(KEY_PHYS_PORT_ID,    physPortId,    index);
        setProperty(KEY_VLAN_ID,         vlanId,        index);
        return index;
    }

    public UnsignedInt32 getLogicalPortId(int index) {
        return (UnsignedInt32) getProperty(KEY_LOGICAL_PORT_ID, index);
    }

    public UnsignedInt16 getAdapterId(int index) {
        return (UnsignedInt16) getProperty(KEY_ADAPTER_ID, index);
    }

    public UnsignedInt8 getPhysPortId(int index) {
        return (UnsignedInt8) getProperty(KEY_PHYS_PORT_ID, index);
    }

    public UnsignedInt16 getVlanId(int index) {
        return (UnsignedInt16) getProperty(KEY_VLAN_ID, index);
    }



    /**
     * Write the result of formatting the NPortLoginDataBean object's
     * individual properties to a PrintStream.
     *
     * @param out the PrintStream to use for the printing of detail
     *            information.
     * @param databean the NPortLoginDataBean to print the result for
     * @param keys the array of strings containing the keys to print
     * @param delimiter the delimiter specified by the user
     * @param printHeader true to print the headers, otherwise false.
     * @param includeKeys true to include the key name, otherwise false.
     * @param index the index of the key to print result for
     * @param isFirstRecord true if this is the first NportloginDataBean in
     *        a collection of them.
     */
    public void printWWPNResults(PrintStream out, NPortLoginDataBean databean,
            String[] keys, String delimiter, boolean printHeader, boolean includeKeys, int index,
            boolean isFirstRecord)
    {
        // create a StringBuffer to hold the data to print to the PrintStream.
        StringBuffer theResults = new StringBuffer();

        // The header is written only once, before the first record and only when requested. Key
        // names are joined by the delimiter with no trailing delimiter, for example
        // "lpar_name,lpar_id" for a comma.
        if(isFirstRecord && printHeader) {
            for (int i = 0; i < keys.length; ++i) {
                theResults.append(keys[i]);

                if (i < (keys.length - 1))
                    theResults.append(delimiter);
            }

            // add a \n, since we are finished printing out the header.
            theResults.append("\n");
        }

        // print out the detail objects
        theResults.append(databean.toString(keys, includeKeys, delimiter, index));

        // add a newline character to hold the results.
        theResults.append("\n");

        // print the result.
        out.print(theResults.toString());
    }

    /**
     * This is a method to dump a NPortLoginDataBean to string, which is based on param keys
     * @param formatKeys the keys to range
     * @param includeKeys true to include the key name in the output string, otherwise false.
     * @param delimiter the delimiter to use for each key-value peris.
     * @param index the local index of this NPortLoginDataBean, not the global index
     */
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter, int index){
        CSVRecord csvRecord = new CSVRecord(true, delimiter);
        // Output columns follow the order of formatKeys. Only the eight keys handled below are
        // printed; any other key, such as drc_name or version, is skipped without a column.
        for (int i=0; i<formatKeys.length; i++){
            String thisKey = formatKeys[i];

            if ( KEY_CLIENT_LOGGED_IN.equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getProperty(KEY_CLIENT_LOGGED_IN, index), includeKeys);
            }else if ( KEY_CLIENT_LPAR_ID.equals (thisKey)){
                CSVRecord.append(csvRecord, thisKey, this.getProperty(KEY_CLIENT_LPAR_ID, index), includeKeys);
            }else if ( KEY_CLIENT_LPAR_NAME.equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getProperty(KEY_CLIENT_LPAR_NAME, index), includeKeys);
            }else if ( KEY_PROFILE_NAME.equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getProperty(KEY_PROFILE_NAME, index), includeKeys);
            }else if ( KEY_SLOT_NUMBER.equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getProperty(KEY_SLOT_NUMBER, index), includeKeys);
            }else if ( KEY_WWPN.equals(thisKey)){
                // The WWPN is printed as 16 zero-padded hex digits, not as its numeric value.
                CSVRecord.append(csvRecord, thisKey, getWWPNFormatString(index), includeKeys);
            }else if ( KEY_WWPN_STATUS.equals(thisKey)){
                CSVRecord.append(csvRecord, thisKey, getProperty(KEY_WWPN_STATUS, index), includeKeys);
	    } else if ( KEY_ERROR_MESSAGE.equals(thisKey)){
                // When the row has no error text, the error column shows the detail error text
                // instead. Both may be empty.
                String err= getErrorString(index);
                if (err == null || err.isEmpty())
                    err = this.getDetailErrorString(index);
                CSVRecord.append(csvRecord, thisKey, err, includeKeys); 
	    }
        }
        return csvRecord.toString();
    }
/**
 * Get the value from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */
  public String getClientLparName(int index) {
     return (String) getProperty(KEY_CLIENT_LPAR_NAME, index);
  }
/**
 * Get the value from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */
  public UnsignedInt16 getClientLparId(int index) {
     return (UnsignedInt16) getProperty(KEY_CLIENT_LPAR_ID, index);
  }
/**
 * Get the value from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */
  public String getViosLparName(int index) {
     return (String) getProperty(KEY_VIOS_LPAR_NAME, index);
  }
/**
 * Set the vios Lpar name in super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */

   public void setViosLparName(String viosLparName, int index) {
     setProperty(KEY_VIOS_LPAR_NAME, viosLparName, index);
  }
/**
 * Get the vios Lpar Id from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */
  public UnsignedInt16 getViosLparId(int index) {
     return (UnsignedInt16) getProperty(KEY_VIOS_LPAR_ID, index);
  }
/**
 * Get the profile name from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */
  public String getProfileName(int index) {
     return (String) getProperty(KEY_PROFILE_NAME, index);
  }
/**
 * Get the slot number from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */
  public UnsignedInt16 getSlotNumber(int index) {
     return (UnsignedInt16) getProperty(KEY_SLOT_NUMBER, index);
  }
/**
 * Get the WWPN from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */
  public UnsignedInt64 getWWPN(int index) {
     return (UnsignedInt64) getProperty(KEY_WWPN, index);
  }
/**
 * Get the WWPN status from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */
  public String getWWPNStatus(int index) {
     return (String) getProperty(KEY_WWPN_STATUS, index);
  }
/**
 * Get the DRC name from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */
  public String getDrcName(int index) {
     return (String) getProperty(KEY_DRC_NAME, index);
  }
/**
 * Set the DRC name in super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */

  public void setDrcName(String drcName, int index) {
     setProperty(KEY_DRC_NAME, drcName, index);
  }
/**
 * Get the Version string from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */
  public String getVersion(int index) {
     return (String) getProperty(KEY_VERSION, index);
  }
  /**
 * Set the Version string from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */

  public void setVersion(String version, int index) {
     setProperty(KEY_VERSION, version, index);
  }

/**
 * Get the detail level from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */
public UnsignedInt16  getDetailLevel(int index) {
     return (UnsignedInt16) getProperty(KEY_DETAIL_LEVEL, index);
  }
/**
 * Set the detail level from super class for a specified key. The key constant is defined in
 * this class.
 * @param index the index into the list referencing the cached data.
 */

  public void setDetailLevel(UnsignedInt16 detailLevel, int index) {
      setProperty(KEY_DETAIL_LEVEL, detailLevel, index);
  }
 /**
 * Set the local name for client LP
 */
  public void setLparName(String lparName, int index) {
        setProperty(KEY_CLIENT_LPAR_NAME, lparName, index);
  }
  /**
 * Set the client LPAR id
 */
  public void setClientLparId(UnsignedInt16 lpId, int index) {
        setProperty(KEY_CLIENT_LPAR_ID, lpId, index);
  }
  /**
 * Set the VIOS LPAR id
 */
  public void setViosLparId(UnsignedInt16 lpId, int index) {
        setProperty(KEY_VIOS_LPAR_ID, lpId, index);
  }
/**
 * Set the profile name for a client LP
 */
  public void setProfileName(String profName, int index) {
       setProperty(KEY_PROFILE_NAME, profName, index);
  }
/**
 * Set the slot number for a client LP
 */
  public void setSlotNumber(UnsignedInt16 slotNumber, int index) {
       setProperty(KEY_SLOT_NUMBER, slotNumber, index);
  }
/**
 * Set the wwpn for a client LP
 */
  public void setWWPN(UnsignedInt64 wwpn, int index) {
       setProperty(KEY_WWPN, wwpn, index);
  }

/**
 * Set the wwpn status for a client LP
 */
  public void setWWPNStatus(String wwpnStatus, int index) {
       setProperty(KEY_WWPN_STATUS, wwpnStatus, index);
  }
/**
 *  The method to set the String representation of the logged_in status.
 */
  public void setClientLoggedIn(String clientLoggedIn, int index){
      setProperty(KEY_CLIENT_LOGGED_IN, clientLoggedIn, index);
   }

/**
 *  The method to get the String representation of the logged_in status.
 */
  public String getClientLoggedIn(int index){
       return (String) getProperty(KEY_CLIENT_LOGGED_IN, index);
   }

/**
 * set the warning status for a client LP
 */
public void setWarningStatus(String warningStatus, int index) {
        setProperty(KEY_WARNING_STATUS, warningStatus, index);
 }
/**
 * set the exception status for a client LP
 */
public void setExceptionStatus(String exceptionStatus, int index) {
       // This per-row string status is separate from the bean-wide int set by
       // setBeanExceptionStatus.
       setProperty(KEY_EXCEPTION_STATUS, exceptionStatus, index);
}
/**
 * set the exception status in this bean
 */

public void setBeanExceptionStatus(int expStatus) {
       // This is one status for the whole bean, independent of the per-row exception_status
       // property.
       exceptionStatus = expStatus;
}
/**
 * get the exception status in this bean
 * @return int the exception status
 */
public int getBeanExceptionStatus() {
       return exceptionStatus;
}
/**
 * set the exception msg in this bean
 */
public void setBeanExceptionMsg(PIHscServerException servExc) {

    // A null exception is ignored and leaves any earlier exception message unchanged.
    if (servExc == null)
        return;

    String errId = servExc.getHscExId();
    String [] args = servExc.getArgs();
    String msg;
    // Null args select the encoding call that takes no message parameters.
    if (args == null)
        msg = HSCResourceBundleUtil.encodeNLSMsg ("HSCCIMExceptionBundle", errId);
    else
        msg = HSCResourceBundleUtil.encodeNLSMsg ("HSCCIMExceptionBundle", errId, null, args);

    PIMigMsgBean errMsgBean = new PIMigMsgBean();
    errMsgBean.setMessageId(errId);
    errMsgBean.setMessageParms(args);
    errMsgBean.setNlsEncodedMsgString(msg);
    errMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(msg));

    // Only the NLS-encoded form is kept in this bean. Readers must decode it themselves.
    exceptionMessage = errMsgBean.getNlsEncodedMsgString();
}
/**
 * get the exception msg in this bean
 * @return String the NLS encoded exception message
 */
public String getBeanExceptionMsg() {
       return exceptionMessage;
}
/************************************end of of getter and setter **********************************/
/**
 * get an array of properties to be shown
 * @return String[] The array of properties to be shown
 */

 public String[] getDisplayKeys(){
    // A copy is returned so that callers cannot reorder or replace entries in the shared static
    // array.
    return s_display_keys.clone();
 }

 /**
  * get an array of constructor keys
  * @return String[] The array of constructor keys
  */

  public String[] getConstructorKeys(){
     // A copy is returned so that callers cannot change the shared static constructor key list.
     return s_contrutor_key.clone();
  }
 /**
  * get an array of format (limited keys) to be shown
  * @return String[] The array of properties to be shown
  */

  public String[] getFormatKeys(){
     return s_format_keys.clone();
  }
 /**
 * get an array of keys for display client loggedin list result
 */

 public String[] getDisplayClientLoggedInKeys(){
    return s_display_keys_client_loggedin.clone();
 }

 /**
 * get an array of keys to display when display wwpn_status_reason column
 */

 public String[] getDisplayWWPNStatusReasonKeys(){
    return s_display_keys_wwpn_status_reason.clone();
 }

 /**
  * Set the error information into this object. This method is invoked
  *by other objects delegate the error encountered into this databean.
  *@param servExc the server exception.
  *@param index the specified index for this error.
 */
 public void addError(PIHscServerException servExc, int index) {

    // A null exception is ignored and leaves the row's current error unchanged.
    if (servExc == null)
        return;

    String errId = servExc.getHscExId();
    String [] args = servExc.getArgs();

    //call helper to do the work
    addErrorUsingId(errId, args, index);
 }


    /**
     * Provide a way to add error using errId and specified args. Refer cim exception
     * bundle for the valid error messages as well as their parameters. This method is
     * used to set the error message in this bean when no HSCServerException is available
     * such as a controller failure.
     */
    public void addErrorUsingId(String errId, String[] args, int index) {

        String msg;
        if (args == null)
            msg = HSCResourceBundleUtil.encodeNLSMsg ("HSCCIMExceptionBundle", errId);
        else
            msg = HSCResourceBundleUtil.encodeNLSMsg ("HSCCIMExceptionBundle", errId, null, args);


        // The row's existing bean is updated in place. Its id, parameters, encoded text and
        // English text are all replaced together, so no value from an earlier error remains.
        PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_ERROR_MESSAGE, index);
        errMsgBean.setMessageId(errId);
        errMsgBean.setMessageParms(args);
        errMsgBean.setNlsEncodedMsgString(msg);
        // The English text is decoded with Locale.US, so it stays English whatever the default
        // locale is. getErrorString first decodes in the default locale and uses this text only
        // when that result is null or empty.
        errMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(msg));
        setProperty(KEY_ERROR_MESSAGE, errMsgBean, index);
    }


    private String getDecodedEnglishStr(String inStr)
    {
        return HSCResourceBundleUtil.decodeNLSMsgs(inStr, Locale.US);
    }

    /**
     * Provide a way to add the error message using the string.
     *@param encodedMsg the encoded string
     */
    public void addError(String encodedMsg, String engText, int index) {
        // This is one fixed id shared by every message given as text rather than looked up by id.
        // getErrorId returns it for such rows.
        String bogusErrorId = "EFFF";

        //set up nlsEncodedRefKey null
        PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_ERROR_MESSAGE, index);
        errMsgBean.setMessageId(bogusErrorId);
        errMsgBean.setMessageParms(null);
        // The caller's English text is stored as given, not decoded from encodedMsg. The two can
        // therefore differ.
        errMsgBean.setDefaultEnglishMessage(engText);
        errMsgBean.setNlsEncodedMsgString(encodedMsg);
        setProperty(KEY_ERROR_MESSAGE, errMsgBean, index);
    }

    /**
     * Provide a way to add the detail error message using given String.
     *@param detailErrMsg the specified string
     */
    public void addDetailError(String detailErrMsg, int index) {
	    //for translated string, set up a bogus error id
	    String bogusErrorId = "EFFF";

	    //set up nlsEncodedRefKey null
	    PIMigMsgBean detailErrMsgBean =
	                 (PIMigMsgBean)getProperty(KEY_DETAIL_ERROR_MESSAGE, index);
	
	    detailErrMsgBean.setMessageId(bogusErrorId);
	    detailErrMsgBean.setMessageParms(null);
	    // Only the encoded text is supplied here, so the English fallback is decoded from it in
	    // Locale.US.
	    detailErrMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(detailErrMsg));
	    detailErrMsgBean.setNlsEncodedMsgString(detailErrMsg);
	    //add to the holding array list
	    setProperty(KEY_DETAIL_ERROR_MESSAGE, detailErrMsgBean, index);
    }
    /**
     * Provide a way to add detail error message using nls encoded string and english translation
     *@param encodedMsg the encoded string
     */
    public void addDetailError(String encodedMsg, String engText, int index) {
	    //for translated string, set up a bogus error id
	    String bogusErrorId = "EFFF";

	    PIMigMsgBean detailErrMsgBean =
	( PIMigMsgBean )getProperty(KEY_DETAIL_ERROR_MESSAGE, index);

        //set up nlsEncodedRefKey null
        detailErrMsgBean.setMessageId(bogusErrorId);
        detailErrMsgBean.setMessageParms(null);
        // The caller's English text is stored as given, not derived from encodedMsg.
        detailErrMsgBean.setDefaultEnglishMessage(engText);
        detailErrMsgBean.setNlsEncodedMsgString(encodedMsg);

        //add to the holding array list
        setProperty(KEY_DETAIL_ERROR_MESSAGE, detailErrMsgBean, index);
    }

     //this is the method to add a detail error to the holding property array list
    public void addDetailErrorUsingId(String errId, int index) {
        // Null args select the encoding path that takes no message parameters.
        addDetailErrorUsingId(errId, null, index);
    }


    /**
     * Provide a way to add detail error using errId and specified args.Refer cim exception
     * bundle for the valid error messages as well as their parameters.
     */
    public void addDetailErrorUsingId(String detailErrId, String [] args, int index) {
        String msg;
        if (args == null)
            msg = HSCResourceBundleUtil.encodeNLSMsg ("HSCCIMExceptionBundle", detailErrId);
        else
            msg = HSCResourceBundleUtil.encodeNLSMsg ("HSCCIMExceptionBundle", detailErrId, null, args);

        // This row's detail bean is updated in place and must already exist from
        // addNPortLoginDataBean.
        PIMigMsgBean detailErrMsgBean = (PIMigMsgBean) getProperty(KEY_DETAIL_ERROR_MESSAGE, index);

        detailErrMsgBean.setMessageId(detailErrId);
        detailErrMsgBean.setMessageParms(args);
        detailErrMsgBean.setNlsEncodedMsgString(msg);
        detailErrMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(msg));

        //add to the holding array list
        setProperty(KEY_DETAIL_ERROR_MESSAGE, detailErrMsgBean, index);
    }

    /**
     * Provide a way to add warning message using given String.
     *@param warningMsg the specified string
     */
    public void addWarning(String warningMsg, int index) {
        //for translated string, set up a bogus error id
        String bogusWarningId = "EFFF";

        // This row's warning bean is updated in place and must already exist from
        // addNPortLoginDataBean.
        PIMigMsgBean warningMsgBean = (PIMigMsgBean) getProperty(KEY_WARNING_MESSAGE, index);

        //set up nlsEncodedRefKey null
        warningMsgBean.setMessageId(bogusWarningId);
        warningMsgBean.setMessageParms(null);
        // Only the encoded warning is supplied, so the English fallback is decoded from it in
        // Locale.US.
        warningMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(warningMsg));
        warningMsgBean.setNlsEncodedMsgString(warningMsg);
        setProperty(KEY_WARNING_MESSAGE, warningMsgBean, index);
    }

    /**
     * Provide a way to add warning message using nls encoded string and english translation
     * @param encodedMsg the encoded string
     * @param engText preset transltated string
     */
    public void addWarning(String encodedMsg, String engText, int index) {
        //for translated string, set up a bogus error id
        String bogusWarningId = "EFFF";

        // This row's warning bean is updated in place and must already exist from
        // addNPortLoginDataBean.
        PIMigMsgBean warningMsgBean = (PIMigMsgBean) getProperty(KEY_WARNING_MESSAGE, index);

        //set up nlsEncodedRefKey null
        warningMsgBean.setMessageId(bogusWarningId);
        warningMsgBean.setMessageParms(null);
        // The caller's English text is stored as given, not derived from encodedMsg.
        warningMsgBean.setDefaultEnglishMessage(engText);
        warningMsgBean.setNlsEncodedMsgString(encodedMsg);
        setProperty(KEY_WARNING_MESSAGE, warningMsgBean, index);
    }

    /**
     * Provide a way to add warning message using warningId and specified args.Refer
     * cim exception bundle for the valid warning subjects and corresponding parameters
     * @param warningId the warning subject
     * @param args parameters for the warning message
     */
    public void addWarningUsingId(String warningId, String[] args, int index) {
        String msg;
        if (args == null)
            msg = HSCResourceBundleUtil.encodeNLSMsg ("HSCCIMExceptionBundle", warningId);
        else
            msg = HSCResourceBundleUtil.encodeNLSMsg ("HSCCIMExceptionBundle", warningId, null, args);


        // This row's warning bean is updated in place. Id, parameters, encoded text and English
        // text are replaced together.
        PIMigMsgBean warningMsgBean = (PIMigMsgBean) getProperty(KEY_WARNING_MESSAGE, index);
        warningMsgBean.setMessageId(warningId);
        warningMsgBean.setMessageParms(args);
        warningMsgBean.setNlsEncodedMsgString(msg);
        warningMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(msg));
        setProperty(KEY_WARNING_MESSAGE, warningMsgBean, index);
    }
/**
 * Get error message sub key string
 * @param index index to access the specific sub object
 */

public String getErrorNlsEncodedString(int ndx) {
       PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_ERROR_MESSAGE, ndx);

       return errMsgBean.getNlsEncodedMsgString();
    }

/**
 * Get error message sub key string value
 * @param index index to access the specific sub object
 */

    public String getErrorString(int ndx) {
        PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_ERROR_MESSAGE, ndx);

        // The message is decoded in the default locale. A null or empty result falls back to the
        // stored default English text.
        String outStr = getDecodedStr(errMsgBean.getNlsEncodedMsgString());

        //if the NlsString is null, get the text from default message
        if (outStr == null || outStr.equals(""))
        {
            outStr = errMsgBean.getDefaultEnglishMessage();
        }

        // Return the string
        return outStr;
    }

/**
 * Get error message sub key messageId
 * @param index index to access the specific sub object
 */

    public String getErrorId(int ndx) {

       PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_ERROR_MESSAGE, ndx);

       return errMsgBean.getMessageId();
    }

/**
 * Get error message sub key messageParms
 * @param index index to access the specific sub object
 */

    public String [] getErrorParms(int ndx) {

       PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_ERROR_MESSAGE, ndx);

       return errMsgBean.getMessageParms();
    }
/**
 * Get error message default english text
 * @param index index to access the specific sub object
 */

   public String getErrorDefaultEnglishText(int ndx){
      PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_ERROR_MESSAGE, ndx);

       return errMsgBean.getDefaultEnglishMessage();
      }

/**
 * Get detail error message sub key string
 * @param index index to access the specific sub object
 */

public String getDetailErrorNlsEncodedString(int ndx) {
       PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_DETAIL_ERROR_MESSAGE, ndx);

       return errMsgBean.getNlsEncodedMsgString();
    }

/**
 * Get detail error message sub key messageId
 * @param index index to access the specific sub object
 */

    public String getDetailErrorId(int ndx) {

       PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_DETAIL_ERROR_MESSAGE, ndx);

       return errMsgBean.getMessageId();
    }

/**
 * Get detail error message sub key messageParms
 * @param index index to access the specific sub object
 */

    public String [] getDetailErrorParms(int ndx) {

       PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_DETAIL_ERROR_MESSAGE, ndx);

       return errMsgBean.getMessageParms();
    }
/**
 * Get detail error message default english text
 * @param index index to access the specific sub object
 */

   public String getDetailErrorDefaultEnglishText(int ndx){
      PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_DETAIL_ERROR_MESSAGE, ndx);

       return errMsgBean.getDefaultEnglishMessage();
      }

/**
 * Get warning message sub key string
 * @param index index to access the specific sub object
 */

public String getWarningNlsEncodedString(int ndx) {
       PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_WARNING_MESSAGE, ndx);

       return errMsgBean.getNlsEncodedMsgString();
    }

/**
 * Get warning message sub key messageId
 * @param index index to access the specific sub object
 */

    public String getWarningId(int ndx) {

       PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_WARNING_MESSAGE, ndx);

       return errMsgBean.getMessageId();
    }

/**
 * Get warning message sub key messageParms
 * @param index index to access the specific sub object
 */

    public String [] getWarningParms(int ndx) {

       PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_WARNING_MESSAGE, ndx);

       return errMsgBean.getMessageParms();
    }
/**
 * Get warning message default english text
 * @param index index to access the specific sub object
 */

   public String getWarningDefaultEnglishText(int ndx){
      PIMigMsgBean errMsgBean = (PIMigMsgBean) getProperty(KEY_WARNING_MESSAGE, ndx);

       return errMsgBean.getDefaultEnglishMessage();
      }
/**
 * Decode an NLS encoded message string in the default locale
 */
    private String getDecodedStr(String inStr)
    {
        // This decodes in the JVM default locale, whereas getDecodedEnglishStr always uses
        // Locale.US.
        return HSCResourceBundleUtil.decodeNLSMsgs(inStr);
    }

/**
 * Get detail error message sub key string value
 * @param index index to access the specific sub object
 */

    public String getDetailErrorString(int ndx) {
       PIMigMsgBean detailErrMsgBean = (PIMigMsgBean) getProperty(KEY_DETAIL_ERROR_MESSAGE, ndx);

       // A null or empty decode falls back to the stored default English text, as in
       // getErrorString.
       String outStr = getDecodedStr(detailErrMsgBean.getNlsEncodedMsgString());

       //if the lib call returns a null string, get the value from default string
       if (outStr == null || outStr.equals(""))
       {
          outStr = detailErrMsgBean.getDefaultEnglishMessage();
       }

       //return the string
       return outStr;
    }


/**
 * Get warning message sub key string value
 * @param index index to access the specific sub object
 */

    public String getWarningString(int ndx) {
       PIMigMsgBean warningMsgBean = (PIMigMsgBean) getProperty(KEY_WARNING_MESSAGE, ndx);

       // A null or empty decode falls back to the stored default English text, as in
       // getErrorString.
       String outStr = getDecodedStr(warningMsgBean.getNlsEncodedMsgString());

       //if the lib call returns a null string, get the value from default string
       if (outStr == null || outStr.equals(""))
       {
          outStr = warningMsgBean.getDefaultEnglishMessage();
       }

       //return the string
       return outStr;
    }

    /**
     *
     * get the formated WW Port Number string
     */
    public String getWWPNFormatString(int index){
        // Long.toHexString prints the 64-bit value as unsigned lowercase hex without leading
        // zeros, and a value with the top bit set still comes out as 16 digits. The loop below
        // pads the result on the left to WWPN_LENGTH. For example, 0x10000000C9 gives "10000000c9"
        // (10 digits), which is padded to "00000010000000c9". toHexString never returns more than
        // 16 digits, so the loop always ends. The WWPN for the row must be set first, because
        // getWWPN(index) is dereferenced directly.
        String zero = "0";
        //first get hex value of wwpn as string
	String hex = Long.toHexString(getWWPN(index).longValue());
        //prefix with zeros if necessary
        if (hex.length() < WWPN_LENGTH)
            while(hex.length() != WWPN_LENGTH){
                // Each pass adds one leading zero, so a 10-digit value takes six passes to reach
                // 16 digits.
                hex = zero.concat(hex);
            }

        // The buffer does not change the text, so the method returns the padded hex unchanged.
        StringBuffer sb = new StringBuffer(hex);

        return sb.toString();
    }
}
