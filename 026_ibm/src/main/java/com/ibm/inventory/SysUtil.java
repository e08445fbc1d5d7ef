package com.ibm.inventory;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.slottypelib.systems.UnitSlots;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

public class SysUtil {

    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    private static final String FILE_NAME = "SysUtil";
    private static final String CMD_NAME = "MKSYSPLAN";

    public static int DEBUG_HIGH1 = 25;
    public static int DEBUG_HIGH = 20;
    public static int DEBUG_MED = 15;
    public static int DEBUG_LOW = 10;
    public static int DEBUG_NOT = 200;
    private static boolean SYSUTIL_TRACE = false;
    /**
     * Tracing starts at the low level. dbg calls pass their own level, either DEBUG_LOW,
     * DEBUG_MED, DEBUG_HIGH or DEBUG_HIGH1.
     */
    private static int DEBUG = SysUtil.DEBUG_LOW;

    public static final String LDWCLI_T = "LDWCLI_T";
    public static final String APPLICATION = "HMC";
    public static final String APPLICATION_VERSION = "1.1";
    public static final String CSDML = ".csdml";
    public static final char DOT = '.';
    public static final String I5OS = "i5/OS";

    private static final int PCI_DISK = 1;
    public static final int PCI_ETHERNET = 2;
    public static final int PCI_SCSI = 3;
    public static final int PCI_GENERIC = 4;
    public static final int PCI = 5;
    private static final int PCI_YN = 6;
    public static final int SCSI = 10;
    public static final int FIBRE_CHANNEL_CONTROLLER = 11;
    public static final int SLOT_EMPTY = 100;
    public static final int CARD_OTHER = 21;
    public static final int CARD_GXCARD = 22;
    private static final int CARD_ECSCARD = 23;
    private static final int CARD_ = 24;
    private static final int DEVICE_IO = 41;
    private static final int DEVICE_DRIVE = 42;

    public static final int ENTER_TRACE = 1;
    public static final int EXIT_TRACE = 2;
    public static final int CONCAT_TRACE = 3;
    public static final int DONT_TRACE = 4;

    private PIHSCCECClient m_CECClient = null;
    private static final int NUM_VALID_PARMS = 5;
    private DataStore m_dataStore;
    private String m_managedSystem;
    private PrintStream m_out;

    private PICECDataBean cecBean = null;
    private PIHSCIOClient m_IOClient = null;

    private boolean m_writeStatus;

    private String s_hostName = null;
    private String s_mcTypeModel = null;

    private PIHSCLPARClient m_HSCLPARClient = null;
    private PIHSCClientObjectFactory m_ObjectFactory = null;
    private PIHSCSysProfClient m_SysProfClient = null;

    private String strCurPartition;
    private String strCurProfile;

    private HashMap hshCurPartition;
    private HashMap hshSCSIs;
    private HashMap hshSerials;
    private HashMap hshPhysicalIO;
    private HashMap hshPwrPartitions;
    private HashMap hshAllPartitions;
    private HashMap hshi5Partitions;  //iSeries partitions
    private HashMap hshi5Profiles;
    private HashMap hshAIXLNXpartitions; //aixlnx partition
    private HashMap hshAIXLNXProfiles;
    private HashMap hshVIOSPartitions;
    private HashMap hshVIOSProfiles;
    private HashMap hshSystemUnits;
    private HashMap hshServerScsis;
    private HashMap hshClientScsis;
    private HashMap hshClientScsisByPort;
    private HashMap hshServerSerials;
    private HashMap hshClientSerials;
    private HashMap hshPhysicalDevice;

    private HashMap hshBkPlane;

    //HEA resources
    private HashMap hshHEADevices;
    private HashMap hshHEAPhysicalPorts;
    private HashMap hshHEALogicalPorts;
    private HashMap hshHEAPortGroups;
    private HashMap hshHEACapabilities;
    private HashMap hshHEALogPortsByGroups;
    private HashMap hshBeanProfilesAndHsh;

    private HashMap hshLogPortMacAddress;
    private HashMap hshHEABackPlane;

    private HashMap hshHEASlots;
    private HashMap<Backplane, UnitSlots> hshBPUnitSlot;
    private HashMap LHEAConsoleDrcindex;
    private HashMap partitionProfileLHEAConsole;
    private String LHEAdrcIndex = "";

    public static final String hmc = "hmc";

    private HashMap hshVLANPorts;
    private HashMap hshSlotsPhysLC;

    public Vector<Exception> vecExceptions;

    private static final String DELIMITER = "#";
    private static final String KEY_DELIMITER = "=";
    private static final String COMMA = ",";
    private static final String SLASH = "/";
    private static final String QUOTE = "\"";
    private static final String CLS_BRKTS_SQR = "]";
    private static final String CLIENT = "client";
    private static final String SERVER = "server";

    private String[] m_Partition_ALLKEYS = null;
    private String[] m_Profile_ALLKEYS = null;

    private static final String ANY = "any";
    private static final String ANY_SLOT = "1111";
    private static final String TRUE = "1";
    private static final String NONE = "none";
    private static final String UNKNOWN = "unknown";
    private static final char DASH = '-';
    private static final String DEDICATED_PROC_MODE = "ded";

    private String[] arrSysUnits = {"FB00-001", ".285", ".505", ".510", ".520", ".52A", ".550", ".55A", ".570", ".575",
            ".590", ".595", ".705", ".710", ".720", "9110", ".561", "788C", "787F", "FB00", "7879", "787A", "787B",
            "787C", "787D", "787E", "789A", "78A3", "78A4", "789C", "78A0", "789D", "78A1", "78A2"};
    private static final String FC_571B = "571B";
    private static final String[] FC_FOR_571B = {"5737", "5776", "0648"};

    private static String SystemUnitDeviceClass = "2";
    private static String ExpansionUnitDeviceClass = "1";
    private static final int MIN_VLAN_PROPS = 5;
    private static final float CSDML_FRAMEWORK_VERSION = 1.0F;

    private com.ibm.p2v.ldw.csdmlbeans.system.System system = null;
    private boolean SysUnitExists = false;

    private static final String MKSYSPLAN_VERSION = "MKSYSPLAN VERSION=";
    private static final String CUR_VERSION_FR_DBG = "HMC7330.0.6640";
    private static final String SEVEN_THREE_ELEVEN = "7311";
    private static final String SEVEN_O_ELEVEN = "7031";
    private static final String SEVEN_THREE_FOURTEEN = "7314";
    public static final String SEVENTY_FORTY = "7040";

    private ProcessorPool procPool = null;
    private MemoryPool memPool = null;

    /**
     * Arrays.asList gives a fixed-size list backed by this array, so elements can be replaced but
     * not added or removed.
     */
    private static Object[] DBG_FUNCTIONS = {new Integer(1), new Integer(2)};
    private static List DEBUG_LIST = Arrays.asList(SysUtil.DBG_FUNCTIONS);

    public static final String MKSYSPLAN_LOG = "mksysplan";
    public static final String MKSYS_MASK = "ldw_mksysplan";
    public static final String NULL = "null";
    public static final String ENABLED = "enabled";
    public static final String DISABLED = "disabled";
    public static final String AIXOS = "AIX";
    public static final String UNAVAILABLE = "unavailable";
    public static final String BASE_INVENTORY_ERROR = "Base Inventory Error";

    /**
     * Instantiates a newly created <code>SysUtil</code> object.
     */
    public SysUtil(){
    }

    /**
     * Instantiates and initializes a SysUtil object from a PIHSCCECClient.  Error messages are print to the specified PrintStream.
     *
     * @param  CecClient	The client of the managed system.
     * @param  managedSystem  The name of the managed system.
     * @param  out		The PrintStream to use to write error messages to.
     * @param  bQuiteMode	where to write messages or not
     */
    public SysUtil(PIHSCCECClient CecClient, String managedSystem, PrintStream out, boolean bQuiteMode){
        // Any exception thrown while storing the arguments or creating the clients is discarded
        // here, so this constructor never throws.
        try {
            dbg("creating CecClient",DEBUG_HIGH,ENTER_TRACE);
            m_CECClient = CecClient;

            this.m_out = out;
            this.m_writeStatus = bQuiteMode;
            this.m_managedSystem = managedSystem;

            m_dataStore = new DataStore(); //Initialize the DataStore

            initializeClients();
            dbg("com.ibm.inventory: Created util\n",DEBUG_HIGH, EXIT_TRACE);

        } catch(Exception e) {
        } //endCatch
    }


    /**
     *   Gets base inventory information for the CECs platform, partitions, system unit bus data and returns the DataStore with that data.
     *	@exception com.ibm.hsc.common.exceptions.PIHscClientException if fails to populate the DataStore.
     */

    public DataStore getDataStore() throws PIHscClientException, Exception {

        dbg("getDataStore():", DEBUG_MED, ENTER_TRACE);
        dbg(MKSYSPLAN_VERSION+CUR_VERSION_FR_DBG,DEBUG_HIGH, EXIT_TRACE);

        cecBean= m_CECClient.getCECDataBean(new String[]{"state"});

        int cecCurStateInt = cecBean.getCecState().intValue();
        cecBean.getCECStateString();
        dbg("Cec State from DataStore ="+cecCurStateInt,DEBUG_HIGH1, CONCAT_TRACE);
        dbg("Cec name ="+cecBean.getUserDefinedName(),DEBUG_HIGH, CONCAT_TRACE);


        // Only a connected CEC is inventoried, and only if it needs no authorization, is not
        // powered off, has no dump in progress and is not in state 252. Every other state ends in
        // the exception in the else branch.
        if(CecState.isConnected(cecCurStateInt) && !(CecState.isAuthorizationRequired(cecCurStateInt))&&
                !(CecState.isPowerOff(cecCurStateInt))&& !(CecState.isDumpInProgress(cecCurStateInt))
                && !(cecCurStateInt==252)   ) {


            // Display trace message

            dbg("Cec State from DataStore ="+cecCurStateInt,DEBUG_LOW, CONCAT_TRACE);
            dbg("Cec name ="+cecBean.getUserDefinedName(),DEBUG_LOW, CONCAT_TRACE);


            // Create System instance
          system = new com.ibm.p2v.ldw.csdmlbeans.system.System(m_dataStore);

            // This must run before the partition loop and before AddSystemUnitForValidation. It
            // sets s_mcTypeModel and attaches the processor and memory pools to the system.
            system = setSystemValues(cecBean, system);


            dbg("*******************CECBean:"+cecBean.toString(),DEBUG_HIGH, CONCAT_TRACE);

            //Get all partitions of the CEC
            Vector partNames=m_CECClient.getPartitionNames();

            ListIterator partitonListItr= partNames.listIterator();
            dbg("number of partitions = "+partNames.size(),DEBUG_LOW, CONCAT_TRACE);
            int l_i=0;
            dbg("setTaggedIO:Partition resetting LHEA console drcindex hash maps",DEBUG_HIGH, CONCAT_TRACE);
            // These LHEA console maps are replaced before the partitions are read, so entries from
            // an earlier getDataStore call on this object do not carry over.
            this.LHEAConsoleDrcindex=new HashMap();
            this.partitionProfileLHEAConsole = new HashMap();
            while(partitonListItr.hasNext()){

                dbg("at i = "+l_i++,DEBUG_LOW, CONCAT_TRACE);
                // Each element is a String[], and doSetPartition takes the partition name from
                // index 1.
                String[] partNamesArray=(String[])partitonListItr.next();
                doSetPartition(partNamesArray); //adds the partition according to its environment
                dbg("hshPwrPartition keys:"+ hshPwrPartitions.keySet().toString(),DEBUG_LOW, CONCAT_TRACE);
                dbg("hshAllPartition keys:"+ hshAllPartitions.keySet().toString(),DEBUG_LOW, CONCAT_TRACE);
            }

            setBusData();

            if(!SysUnitExists) {   //Add system unit for validation only if it does not exist yet
                // s_mcTypeModel was filled in by setSystemValues, so this call depends on that
                // step having run first.
                AddSystemUnitForValidation(s_mcTypeModel);
            }


            setSystemProfile();
            system=setServicePartition(cecBean, system);

            getHEA();
            processHEALogPorts();

            setSharedProcessorPools(m_dataStore);
            setVirtual_Validity();

        }   // end of if CEC is connected
        else {
            // The CEC state string is passed as the message argument so the error names the state
            // that blocked the inventory.
            String[] localException= {cecBean.getCECStateString()};
            throw new PIHscClientException ("8000", "HSCCIMExceptionBundle", "0237", localException, null) ;
        }
        dbg("getDataStore",DEBUG_LOW, EXIT_TRACE);
        return m_dataStore;

    }//end of getDataStore method

    private com.ibm.p2v.ldw.csdmlbeans.system.System setSystemValues(PICECDataBean cecBean, com.ibm.p2v.ldw.csdmlbeans.system.System system) throws PIHscClientException  {

    try {
        dbg("setSystemValues(): ",DEBUG_LOW, ENTER_TRACE);

        s_mcTypeModel=cecBean.getTypeModel();
        dbg("MachineTypeModel:"+ s_mcTypeModel,DEBUG_LOW, CONCAT_TRACE);

        addAudit();
        system.setPropValue_name(cecBean.getUserDefinedName());
        // Hardware validity starts false and virtual validity starts true. Later steps of
        // getDataStore, such as setVirtual_Validity, run after these defaults.
        system.setPropValue_valid_hardware(new Boolean(false));
        system.setPropValue_valid_virtual(new Boolean(true));

        system.setPropValue_quantity(new Integer(1));

        system.setPropValue_mem_region_size(new Integer(cecBean.getMemoryRegionSize().intValue()));
        system.addPropValue_description(cecBean.getInternalName());

        //create processor and memory pool and fill in values
        procPool = new ProcessorPool(m_dataStore);
        // Installed processor units come in hundredths, and this rounds up to whole processors.
        // For example, 250 gives (99 + 250) / 100 = 3 and 200 gives 2.
        procPool.setPropValue_count(new Integer((99 + Integer.parseInt(cecBean.getInstalledProcUnits().toString()))/100));
        // Configurable units are also in hundredths but are kept fractional. For example, 150
        // becomes 1.5.
        procPool.setPropValue_configurable_count(new Float( Float.parseFloat(cecBean.getConfigurableProcUnits().toString())/100.0));
        memPool =  new MemoryPool(m_dataStore);
        // The installed memory size is stored as an integer, with its unit recorded separately as
        // MB.
        memPool.setPropValue_size(new Integer(cecBean.getInstalledMemory().intValue()));
        memPool.setPropValue_size_metric(new String("MB"));

        // Unlike the pool count, this truncates. For 250 installed units the system gets 2
        // processors while the processor pool gets 3.
        system.setPropValue_processor_count(new Integer(Integer.parseInt(cecBean.getInstalledProcUnits().toString())/100));

        system.setChild_MemoryPool(memPool);
        system.setChild_ProcessorPool(procPool);


        // Slot data is loaded while the system values are set, so its failures are reported
        // through this method's handlers.
        setSlotValuesDB();

        dbg("setSystemValues(): ",DEBUG_HIGH, EXIT_TRACE);
        return system;
    } catch(PIHscClientException rtte){
         displayErrorMessage(rtte, m_out, this);
         dbg( "catching and throwin PIHscClientException",DEBUG_HIGH, CONCAT_TRACE);
         throw rtte;
       }catch(Exception e){  //catch Runtime
        displayErrorMessage(e, m_out, this);
        dbg( "****** setSystemValues catch exception ",DEBUG_HIGH, CONCAT_TRACE);
        dbg( "RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass() ,DEBUG_HIGH, CONCAT_TRACE);

        String[] fileNames = {"CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMVALUES", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
        printExptnStack(e, fileNames, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "MSG_BAD_CREATE",
                                                                null, null);
    }
  }


 /*************************************************************************************************************
  *
  *         Name : AddSystemUnitForValidation()
  *
  *  Description : Adds a system unit with a backplane to the system, both named after the machine
  *                type-model (mmmm-model). The machine type and model are taken from it too.
  *                The system unit is remembered so that it is only added once.
  *
  **************************************************************************************************************/


    private void AddSystemUnitForValidation(String mcTypeModel) throws PIHscClientException{
    try {
      dbg("AddSystemUnitForValidation(): mcTypemodel:"+mcTypeModel ,DEBUG_LOW, ENTER_TRACE);

      Backplane su0baseBP = new Backplane(m_dataStore);
      su0baseBP.setPropValue_name(mcTypeModel);

      SystemUnit suUnitZero = new SystemUnit(m_dataStore);
      suUnitZero.addChild_Backplane(su0baseBP);  //Adding so we can track the machine type to validate against
      su0baseBP.addPropValue_description(mcTypeModel);
      suUnitZero.addPropValue_description(mcTypeModel);

      suUnitZero.setPropValue_deviceClass("unknown");
      suUnitZero.setPropValue_exists(SystemUnit.EXISTS_OWN);

      // The machine type is the text before the first dash, for example "9117" from "9117-570". If
      // there is no dash, indexOf returns -1 and substring throws, and the catch below handles it.
      String machineType = new String(mcTypeModel.substring(0, mcTypeModel.indexOf('-')));

      suUnitZero.setPropValue_machine_type(machineType);
      suUnitZero.setPropValue_name(new String(mcTypeModel));
      // The model is the text after the last dash, for example "570" from "9117-570". If there is
      // no dash, lastIndexOf returns -1, so the whole string is used.
      String machineModel = new String(mcTypeModel.substring(mcTypeModel.lastIndexOf('-') + 1));
      suUnitZero.setPropValue_model(machineModel);

      // getDataStore checks this flag so that the unit is added at most once per object.
      SysUnitExists=true;

      system.addChild_SystemUnit(suUnitZero);

   } catch (Exception e){

       displayErrorMessage(e, m_out, this);
       dbg( "****** addSystemUnitforValidation catch exception ",DEBUG_HIGH, CONCAT_TRACE);
       dbg( "RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getStackTrace() ,DEBUG_HIGH, CONCAT_TRACE);

       String[] fileNames = {"CSDML_FILE_MKSYSPLAN_SU_SYSUNIT","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
       printExptnStack(e, fileNames, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");

   }
   dbg( "AddSystemUnitForValidation()",DEBUG_LOW, EXIT_TRACE);
  }

  /**
   * Gets the partition bean and the profiles of one partition and, if it has profiles,
   * adds the partition according to its environment (os400/i5OS, aixlinux or vioserver).
   * @param partition the partition names entry; index 1 holds the partition name
   */

  private void doSetPartition(String[] partition)throws PIHscClientException, Exception{

      dbg("doSetPartition(),partitionNames="+partition[1],DEBUG_LOW, ENTER_TRACE);
      final String LPAR_KEY_DEV_ENV = "lpar_env";
      final String LPAR_KEY_TYPE = "lpar_type";

      Vector profileNames = new Vector();
      // All profile beans of the partition are fetched first, and their count decides below
      // whether the partition is handled at all.
      Vector allprofile=m_CECClient.getLPARProfileDataBeans(partition[1],false,profileNames);

        ListIterator parts=m_CECClient.getLPARDataBeans(new String[]{partition[1]},  PILPARDataBean.getExtendedKeys(), false).listIterator();
      //parts has PILPARDataBeans
      ListIterator profs=allprofile.listIterator();  //profs has the profile beans
      dbg("created iterators for p&P",DEBUG_LOW, CONCAT_TRACE);


      // A partition that has no profiles is skipped entirely and is not added to any partition
      // map.
      if(profs.hasNext()) {

          // Only the first bean is used. The lookup asked for a single partition name, and this
          // assumes at least one bean came back.
          PILPARDataBean lPartObj = (PILPARDataBean)parts.next();
          //Retrieve these values to check the Lpar env
          String l_keys = getALLKeysPartiton(lPartObj);
          Hashtable lPart = (Hashtable)getHash (l_keys, m_Partition_ALLKEYS);

          // lpar_env is preferred, and lpar_type is used only when lpar_env is absent. If both are
          // absent, the value stays null and the comparison below throws NullPointerException.
          String lPartitionEnv=(String)lPart.get(LPAR_KEY_DEV_ENV);
          if (lPartitionEnv == null) {
              lPartitionEnv =(String)lPart.get(LPAR_KEY_TYPE);
          }

          dbg("\tPartitionEnv ="+lPartitionEnv,DEBUG_LOW, CONCAT_TRACE);

          // The comparisons ignore case. Both "os400" and "i5/OS" are treated as the same
          // environment, and any environment other than these three is silently left out.
          if (lPartitionEnv.equalsIgnoreCase("os400") || lPartitionEnv.equalsIgnoreCase(I5OS) )
          {
        	  putOS400Partition(lPartObj, profs);
        }  //end of if iseries


          if (lPartitionEnv.equalsIgnoreCase("aixlinux"))
          {
        	  putAIXLNXPartition(lPartObj, profs);
          }//end of if AIXLNX

          if (lPartitionEnv.equalsIgnoreCase("vioserver"))
          {
        	  putVIOSPartition(lPartObj, profs);
          }//end of if VIOS

          dbg("\tpartnENv ="+lPartitionEnv,DEBUG_HIGH, EXIT_TRACE);
      }  //end of if
  }//end of doSetPartition

}
