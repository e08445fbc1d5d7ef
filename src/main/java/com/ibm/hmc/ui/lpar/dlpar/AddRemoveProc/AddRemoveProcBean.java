/*
 * Backs the panel that adds or removes processor resources on one partition. The constructor reads
 * the partition's processor settings and the system's free capacity from the three client objects,
 * scaling hundredths-based values down, and keeps a starting copy of each editable value.
 * prepare() bounds the spin fields and shows either the shared-pool or the dedicated field set,
 * plus the 5250 fields for OS type 129. panelAction() stores panel elements on OK or Recalculate,
 * then hands the event and this bean to the tasklet. verifyChanges() compares edited values with
 * the starting copies and asks the user to confirm when nothing changed.
 */
package com.ibm.hmc.ui.lpar.dlpar.AddRemoveProc;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Carries fields for both processor modes, but only the set matching isProcModeShared() is filled
 * in the constructor and shown in prepare(); the other set keeps Java defaults of zero.
 */
public class AddRemoveProcBean extends PanelBean {
   /**
    * Trace masks passed to Trace.trace and HMCLogger.info to tag this bean's output.
    */
   private final String TRACE_MASKT = "DLARCPUT";
   private final String TRACE_MASKF = "DLARCPUF";
   /**
    * Message text of the IllegalUserDataException that verifyChanges() throws when the user does
    * not confirm an unchanged panel.
    */
   private String INVALID_ADD_ARGUMENT = "Invalid add argument";
   /**
    * Both message strings are looked up in PIDLPARBundle once per instance, when field
    * initialisers run before the constructor body.
    */
   private final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE");
   private final String DLPAR_PROC_NO_CHANGE_ERROR = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_PROC_NO_CHANGE_ERROR");
   private final String TRACE_MASKD = "DLARCPUF";
   private final String DLPAR_BUNDL_NAME = "PIDLPARBundle";
   private final String PROPERTIES_FILE = "com.ibm.hmc.ui.lpar.dlpar.io.res.DlparIO";
   private final String TEXT_MSG = "AddIOTablePanel.RMCStatus.VALUE";
   /**
    * Compared with the element name in panelAction() through equals, so the panel element must be
    * named exactly "Recalculate".
    */
   private final static Object RECALCULATE_BUTTON = "Recalculate";

   /**
    * Stays empty unless the constructor loads the caption for a non-129 OS type; it becomes
    * m_sourceMessage only for an RPA partition without an RMC connection.
    */
   private String RMC_MESSAGE = "";

   /**
    * Changed only through setTimeoutValue(); nothing in this bean reads it apart from the getter.
    */
   private int m_timeoutValue = 5;             // default timeout
   /**
    * Holds one of the values 1 to 4 offered by m_detailLevelListBox, parsed from the combobox
    * string.
    */
   private short m_detailLevelValue = 1;       // default to level 1

   private String m_lparName;
   private String m_sourceMessage;
   private boolean m_isSourceRPA;
   private boolean m_SourceRMCconnected;
   private boolean m_RMCconnected;
   // Dedicated Processor partition
   private int m_minProcessors;
   private int m_currentProcessors;
   private int m_maxProcessors;
   /**
    * Starting copy of m_currentProcessors; verifyChanges() compares against it to detect an edit.
    */
   private int m_initialProcessors;
   private int m_availableSystemProcessors;
   /**
    * Read from the DLPAR processor data map, unlike m_availableSystemProcessors, which comes from
    * the CEC data bean.
    */
   private int m_availableSystemProcessorsWithStealing;
   // Shared Processor partition
   private double m_minProcessingUnits;
   private double m_currentProcessingUnits;
   private double m_maxProcessingUnits;
   private double m_initialProcessingUnits;
   /**
    * Processing units in whole units, derived from a hundredths value; set to 0 when the CEC
    * reports no value.
    */
   private double m_availableSystemProcUnits;
   private double m_availableSystemProcUnitsWithStealing;
   private int m_minVirtualProcs;
   private int m_currentVirtualProcs;
   private int m_maxVirtualProcs;
   private int m_initialVirtualProcs;
   private int m_currentWeight;
   private int m_initialWeight;
   /**
    * Derived from the weight: a weight of 0 means unchecked, and any other weight means checked.
    */
   private boolean m_uncappedCheckbox;
   private boolean m_initialUncapped;
   // CPWs for iSeries Partition
   private int m_min5250;
   private int m_current5250;
   private int m_max5250;
   private int m_initial5250;
   /**
    * Text shown in the OptimalIntRange field; starts empty and is refilled only for OS type 129
    * and on Recalculate.
    */
   private String m_sOptimalIntRange;

   private PIHSCLPARClient m_lparClient = null;
   private PIHSCCECClient m_cecClient = null;
   private PIHSCDlparClient m_dlparClient = null;
   private PICECDataBean m_cecDataBean = null;
   private PILPARDataBean m_lparDataBean = null;
   private UserTaskManager m_utm = null;
   /**
    * Four slots filled with "1" to "4" in the constructor; they stay null if the constructor fails
    * before that point.
    */
   private ValueDescriptor[] m_detailLevelListBox = new ValueDescriptor[4];

   /**
    * Constructor
    * @param cecClient    - PIHSCCECClient
    * @param lparClient   - PIHSCLPARClient
    * @param dlparClient  - PIHSCDLPARClient
    */
   public AddRemoveProcBean(PIHSCCECClient cecClient, PIHSCLPARClient lparClient, PIHSCDlparClient dlparClient) {
      // Clients are stored before the try block, so they are kept even if reading data below
      // fails.
      m_cecClient = cecClient;
      m_lparClient = lparClient;
      m_dlparClient = dlparClient;
      Hashtable resourceValues = null;

      try {
         // Any PIHscClientException or NullPointerException from here to the end of the try block
         // skips all later assignments; the affected fields keep their defaults.
         m_cecDataBean = m_cecClient.getCECDataBean();
         m_lparDataBean = m_lparClient.getLPARDataBean();

         m_lparName = m_lparDataBean.getUserDefinedName();
         int osType = m_lparDataBean.getOsType();
         // Processor data map whose "CurAvailProcUnits" entry must be a Long; the casts below fail
         // with ClassCastException otherwise.
         resourceValues = m_dlparClient.getProcessorData();

         // Empty by default, so getOptimalIntRange() returns "" for partitions whose OS type is
         // not 129.
         m_sOptimalIntRange = "";
         if (m_lparDataBean.isProcModeShared()) {
            // Shared pool partition
            m_availableSystemProcUnitsWithStealing = ((Long)resourceValues.get("CurAvailProcUnits")).doubleValue()/100;
            // A null from the CEC data bean is treated as zero available units rather than
            // failing.
            UnsignedInt32 apu = m_cecDataBean.getCurAvailableProcUnits();
            if (apu != null) {
            	m_availableSystemProcUnits = apu.doubleValue()/100;
            } else {
            	m_availableSystemProcUnits = 0;
            }

            // Minimum, current and maximum units are also in hundredths; for example 50, 120 and
            // 400 become 0.5, 1.2 and 4.0.
            m_minProcessingUnits = (m_lparDataBean.getCurMinProcUnits()).doubleValue()/100;
            m_currentProcessingUnits = (m_lparDataBean.getCurAllocProcUnits()).doubleValue()/100;
            m_maxProcessingUnits = (m_lparDataBean.getCurMaxProcUnits()).doubleValue()/100;
            // Starting copies are taken right after the current values are read, so
            // verifyChanges() can tell whether the user edited them.
            m_initialProcessingUnits = m_currentProcessingUnits;
            m_minVirtualProcs = (m_lparDataBean.getCurMinProcs()).intValue();
            m_currentVirtualProcs = (m_lparDataBean.getCurAllocProcs()).intValue();
            m_maxVirtualProcs = (m_lparDataBean.getCurMaxProcs()).intValue();
            m_initialVirtualProcs = m_currentVirtualProcs;
            m_currentWeight = (m_lparDataBean.getCurUncappedWeight()).intValue();
            System.out.println("DEVTRACE: AddRemoveProcBean()::m_currentWeight:"+m_currentWeight);
            m_initialWeight = m_currentWeight;
            // A weight of 128 gives a checked uncapped box, and 0 gives an unchecked one; the
            // starting state is copied for verifyChanges().
            if (0 == m_currentWeight) {
               m_uncappedCheckbox = false;
            } else {
               m_uncappedCheckbox = true;
            }
            m_initialUncapped = m_uncappedCheckbox;
         }  else {
            // Dedicated pool partition
            m_availableSystemProcessorsWithStealing =((Long)resourceValues.get("CurAvailProcUnits")).intValue();
            UnsignedInt32 availProc = m_cecDataBean.getCurAvailableProcUnits();
            if (availProc != null) {
            	// Integer division truncates, so 350 hundredths becomes 3 available processors.
            	m_availableSystemProcessors = availProc.intValue()/100;
            } else {
            	m_availableSystemProcessors = 0;
            }
            m_minProcessors = (m_lparDataBean.getCurMinProcs()).intValue();

            // In the manufacturing default configuration, availability is derived rather than
            // read: configurable 800 hundredths with 3 runtime processors gives 800/100 - 3 = 5;
            // with 10 runtime processors the result of -2 is clamped to 0.
            if (m_cecDataBean.isMfgDefaultConfig())
            {
               m_currentProcessors = (m_lparDataBean.getRuntimeProcs()).intValue();
               m_availableSystemProcessors = m_cecDataBean.getConfigurableProcUnits().intValue()/100 - m_currentProcessors;
               if (m_availableSystemProcessors < 0) {
                  // never report a negative number of available processors
                  m_availableSystemProcessors = 0;
               }
            }
            else
               m_currentProcessors = (m_lparDataBean.getCurAllocProcs()).intValue();

            m_maxProcessors = (m_lparDataBean.getCurMaxProcs()).intValue();
            // Taken after the branch above, so the starting copy matches whichever source supplied
            // the current count.
            m_initialProcessors = m_currentProcessors;
         }// isProcModeShared

         // CPW values are in hundredths, like the processing units; 2500 becomes 25.
         if( 129 == osType )      // 129 is iSeries
         {
            m_min5250 = (m_lparDataBean.getCurMinIntPerf()).intValue()/100;
            m_current5250 = (m_lparDataBean.getCurAllocIntPerf()).intValue()/100;
            m_max5250 = (m_lparDataBean.getCurMaxIntPerf()).intValue()/100;
            m_initial5250 = m_current5250;
            // Must run after the mode branch, because the range query uses the current units or
            // processors set there.
            setOptimalIntRange(getOptimalIntRangeString());
         }
         else
         {
            String caption = "";
            // The caption comes from the DlparIO bundle in the current user's locale; a
            // MissingResourceException is only traced, and RMC_MESSAGE stays empty.
            try {
               UserContext user = UserContext.getCurrentUserContext();
               Locale locale = user.getLocale();
               ResourceBundle bundle = ResourceBundle.getBundle(PROPERTIES_FILE, locale);
               caption = bundle.getString(TEXT_MSG);
               if( caption != null ) RMC_MESSAGE = caption;
               else RMC_MESSAGE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "NO_RMC_TITLE");
            } catch (MissingResourceException mre) {
               Trace.trace(TRACE_MASKD, "Error fetching caption value from properties file: " + mre);
            }
         }

         m_isSourceRPA = false;
         // Either RPA flag marks the partition as RPA for the RMC check below.
         if (m_lparDataBean.isRPA() || m_lparDataBean.isRPAIOServer()) {
            m_isSourceRPA = true;
         }
         m_SourceRMCconnected = m_dlparClient.isRMCConnectionExist();

         // The source message is non-empty only when the partition is RPA and no RMC connection
         // exists; otherwise it is cleared.
         if (m_isSourceRPA && (!m_SourceRMCconnected)) {
            m_sourceMessage = RMC_MESSAGE;
         } else {
            m_sourceMessage = "";
         }

         // Both value and label are the digit itself, so the selected value parses directly in
         // setDetailLevelCombobox().
         m_detailLevelListBox[0] = new ValueDescriptor("1", "1");
         m_detailLevelListBox[1] = new ValueDescriptor("2", "2");
         m_detailLevelListBox[2] = new ValueDescriptor("3", "3");
         m_detailLevelListBox[3] = new ValueDescriptor("4", "4");

      } catch (PIHscClientException ce)  {
         ce.printStackTrace();
         HMCLogger.info("GUI_SERVER", TRACE_MASKT,  "Exception in constructor" , ce);
         showErrorBox(ce);
      } catch (NullPointerException ne) {
         // A NullPointerException from a missing data value is wrapped as message 2931,
         // DLPAR_COMMAND_FAILED, so the user sees the same kind of error box as for a client
         // failure.
         PIHscClientException exc =
         new PIHscClientException("2931", "PIDLPARBundle", "DLPAR_COMMAND_FAILED",
                      null, ne);
         ne.printStackTrace();
         HMCLogger.info("GUI_SERVER", TRACE_MASKT,  "Exception in constructor" , ne);
         showErrorBox(exc);
      }
      // Logged on both the normal and the failure path, because the catches do not rethrow.
      HMCLogger.info("GUI_SERVER", TRACE_MASKT,  "AddRemoveProcBean Created");
   }

   /**
    * Handle "Ok", "Cancel" button actions.
    * @param e the item event fired by the task tree. This item event contains
    * the TaskActionEvent object that was constructed by the task tree to
    * identify the element which fired the event.
    */
   public void panelAction(TaskActionEvent e)
   {
      Trace.trace(TRACE_MASKF, " panelAction() eltName is " +
            e.getElementName() + " and cmd is " + e.getActionCommand());
      // One request is built and posted for every action, including ones that match none of the
      // branches below.
      PanelTaskletRequest request = new PanelTaskletRequest();
      String elementName = e.getElementName();
      // Cancel is recognised either by element name or by the CANCEL command; the request is
      // marked disposed but still carries the event and bean.
      if (elementName.equals("CancelButton") || e.getActionCommand().equals("CANCEL"))
      {
         Trace.trace(TRACE_MASKT, "-> panelAction() CANCEL Button.");
         request.setDisposed();
      }
      else if (elementName.equals("OKButton"))
      {
         // Element values are stored before the request is posted, so the tasklet reads edited
         // values from this bean.
         Trace.trace(TRACE_MASKT, "-> panelAction() OK Button.");
         // store values
         getUserTaskManager().storeAllElements();
      } else if (elementName.equals(RECALCULATE_BUTTON)){
         // Recalculate also stores all elements, through recalculate(), before refreshing the
         // optimal range text.
         recalculate();
      }
      //pass control to tasklet
      request.setData("HMCTaskletData_Event", e);
      // The tasklet receives the event and this bean under these two keys.
      request.setData("HMCTaskletData_Bean", this);
      postTaskletRequest(request);
      Trace.trace(TRACE_MASKT, "<- panelAction() for " + getBeanName());
   }

   /**
    * Perform any activity to be done before data is loaded into the panel
    * associated with this PanelBean
    */
   @Override
   public void prepare()
   {
      Trace.trace(TRACE_MASKF, " prepare()-x");
      // Cached for showErrorBox() and the field setup below; the OS400 check just after calls
      // getUserTaskManager() directly, ahead of the null check.
      m_utm = getUserTaskManager();

      // detail level selection is disabled for OS400 partitions
      if(m_lparDataBean.isOS400()) {
         (getUserTaskManager()).setEnabled("DetailLevelCombobox", false);
         (getUserTaskManager()).setEnabled("DetailLevelText", false);
      }
      if (m_utm != null) {
         try {
            // Set caption
            String lparName = m_lparDataBean.getUserDefinedName();
            String addRemoveMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ADD_REMOVE_PROC_RESOURCES");
            // Caption is the localised action text followed by the partition's user-defined name.
            m_utm.setCaptionText("AddRemoveProcPanel",  addRemoveMsg + ": " + lparName);

            int osType = m_lparDataBean.getOsType();
            // For OS type 129, the 5250 fields, Recalculate and the optimal range are shown, the
            // RMC message is hidden, and Current5250 is bounded by the CPW minimum and maximum
            // using the same attribute numbers as the spin fields below.
            if( 129 == osType )      // 129 is iSeries
            {
               m_utm.setShown("5250CPWText", true);
               m_utm.setShown("Min5250", true);
               m_utm.setShown("Current5250", true);
               m_utm.setShown("Max5250", true);
               m_utm.setShown("Messages", false);
               m_utm.setShown("Recalculate", true);
               m_utm.setShown("OptimalIntRange", true);
               m_utm.setAttribute("Current5250", 29, Integer.toString(m_max5250));
               m_utm.setAttribute("Current5250", 28, Integer.toString(m_min5250));
            }
            else // AIX or Linux
            {
               m_utm.setShown("5250CPWText", false);
               m_utm.setShown("Min5250", false);
               m_utm.setShown("Current5250", false);
               m_utm.setShown("Max5250", false);

               // The RMC message area appears only when RMC is not enabled for the partition.
               if (!m_lparDataBean.isRMCEnabled()) {
                  m_utm.setShown("Messages", true);
               } else {
                  m_utm.setShown("Messages", false);
               }
               m_utm.setShown("Recalculate", false);
               m_utm.setShown("OptimalIntRange", false);
            }

            if (m_lparDataBean.isProcModeShared()) {
               // Shared processor pool
               m_utm.setAttribute("CurrentProcessingUnits", 29, Double.toString(m_maxProcessingUnits));      // 29 spin value maximum
               m_utm.setAttribute("CurrentProcessingUnits", 28, Double.toString(m_minProcessingUnits));      // 28 spin value minimum
               m_utm.setAttribute("CurrentVirtualProcs", 29, Integer.toString(m_maxVirtualProcs));      // 29 spin value maximum
               m_utm.setAttribute("CurrentVirtualProcs", 28, Integer.toString(m_minVirtualProcs));      // 28 spin value minimum
               // Weight is bounded to 0 through 255 with a step of 1, regardless of the
               // partition's values.
               m_utm.setAttribute("Weight", 29, Integer.toString(255));      // 29 spin value maximum
               m_utm.setAttribute("Weight", 28, Integer.toString(0));        // 28 spin value minimum
               m_utm.setAttribute("Weight", 30, Integer.toString(1));        // 30 spin value increment

               // hide dedicated processor fields
               m_utm.setShown("SystemProcsText", false);
               m_utm.setShown("AvailableSystemProcessors", false);
               m_utm.setShown("ProcessorsText", false);
               m_utm.setShown("AvailableSystemProcessorsWithStealing", false);
               m_utm.setShown("AvailSystemProcsWithStealingTxt", false);
               m_utm.setShown("MinProcessors", false);
               m_utm.setShown("CurrentProcessors", false);
               m_utm.setShown("MaxProcessors", false);

               // show shared processor fields
               m_utm.setShown("SystemProcUnitsText", true);
               m_utm.setShown("AvailableSystemProcUnits", true);
               m_utm.setShown("AvailableSystemProcUnitsWithStealing", true);
               m_utm.setShown("AvailSystemProcUnitsWithStealingTxt", true);
               m_utm.setShown("ProcessingUnitsText", true);
               m_utm.setShown("MinProcessingUnits", true);
               m_utm.setShown("CurrentProcessingUnits", true);
               m_utm.setShown("MaxProcessingUnits", true);
               m_utm.setShown("VirtualProcessorsText", true);
               m_utm.setShown("MinVirtualProcs", true);
               m_utm.setShown("CurrentVirtualProcs", true);
               m_utm.setShown("MaxVirtualProcs", true);
               m_utm.setShown("UncappedCheckbox", true);
               m_utm.setShown("Weight", true);

            }else {
               // Dedicated processor pool
               m_utm.setAttribute("CurrentProcessors", 29, Integer.toString(m_maxProcessors));      // 29 spin value maximum
               m_utm.setAttribute("CurrentProcessors", 28, Integer.toString(m_minProcessors));      // 28 spin value minimum

               m_utm.setShown("SystemProcsText", true);
               m_utm.setShown("AvailableSystemProcessors", true);
               m_utm.setShown("ProcessorsText", true);
               m_utm.setShown("MinProcessors", true);
               m_utm.setShown("CurrentProcessors", true);
               m_utm.setShown("MaxProcessors", true);

               //removing unused fields
               m_utm.setShown("SystemProcUnitsText", false);
               m_utm.setShown("AvailableSystemProcUnits", false);
               // The processors-with-stealing fields are shown in dedicated mode, while the
               // processing-units-with-stealing fields are hidden.
               m_utm.setShown("AvailableSystemProcessorsWithStealing", true);
               m_utm.setShown("AvailSystemProcsWithStealingTxt", true);
               m_utm.setShown("AvailableSystemProcUnitsWithStealing", false);
               m_utm.setShown("AvailSystemProcUnitsWithStealingTxt", false);

               m_utm.setShown("ProcessingUnitsText", false);
               m_utm.setShown("MinProcessingUnits", false);
               m_utm.setShown("CurrentProcessingUnits", false);
               m_utm.setShown("MaxProcessingUnits", false);
               m_utm.setShown("VirtualProcessorsText", false);
               m_utm.setShown("MinVirtualProcs", false);
               m_utm.setShown("CurrentVirtualProcs", false);
               m_utm.setShown("MaxVirtualProcs", false);
               m_utm.setShown("UncappedCheckbox", false);
               m_utm.setShown("Weight", false);
            }

         	// Runs after the mode branch and so overrides it: all four with-stealing fields are
         	// hidden in the manufacturing default configuration, whatever the mode.
         	if (m_cecDataBean.isMfgDefaultConfig())
            {
            	// hide the "with stealing" fields for the mfg default configuration
            	m_utm.setShown("AvailableSystemProcessorsWithStealing", false);
            	m_utm.setShown("AvailSystemProcsWithStealingTxt", false);
            	m_utm.setShown("AvailableSystemProcUnitsWithStealing", false);
            	m_utm.setShown("AvailSystemProcUnitsWithStealingTxt", false);
            }

            Trace.trace(TRACE_MASKF, " prepare(): set radio to ");
         } catch (TaskDefinitionException tde) {
            Trace.trace(TRACE_MASKF, " prepare(): " + tde.getMessage());
            HMCLogger.info("GUI_SERVER",
                  TRACE_MASKT, "Exception in prepare", tde);
         }
      } else
      {
         Trace.trace(TRACE_MASKF, " prepare(): UserTaskManager is null!)");
         HMCLogger.info("GUI_SERVER",
               TRACE_MASKT, "prepare(): UserTaskManager is null");
      }
   }

   /**
    * Gets the data to populate the panel.
    * This method will be called when prepare method returns without throwing
    * exception/s.
    */
   @Override
   public void load()
   {
      Trace.trace(TRACE_MASKF, "<- load()");
   }

   /**
    * Saves the changes made by the user on this panel.
    * This method will be called when validate method returns without throwing
    * exception/s.
    */
   @Override
   public void save()
   {
      Trace.trace(TRACE_MASKF, "<- save()");
   }

   /**
    * Builds the message from the exception's bundle, message id and arguments under a fixed title;
    * a failure to show it is only logged.
    */
   private void showErrorBox(PIHscClientException ce)
   {
      Trace.trace(TRACE_MASKT, "<- showErrorBox()" + ce.getMessage());
      try
      {
         MessageText msgText =
            CecTaskAssistant.createErrorMessageText(
               ce.getBundleName() , ce.getMsgId(), ce.getArgs());

         LocalizableText titleText = new LocalizableText(
            "com.ibm.hsc.common.bundles.PIDLPARBundle",
            "ERR_HMC_EXCEPTION");

         CommonMsgApp.showMessageBox(m_utm, titleText, msgText, null, null);
      }
      catch (HException he)
      {
         HMCLogger.info("GUI_SERVER",
            TRACE_MASKT ,"showErrorBox failed", he);
      }
   }

   public int getTimeoutValue() {
      return m_timeoutValue;
   }

   public void setTimeoutValue(int val) {
      m_timeoutValue = val;
   }

   public short getDetailLevelValue() {
      return m_detailLevelValue;
   }

   /**
    * Short.parseShort throws NumberFormatException on non-numeric text; the list values "1" to "4"
    * always parse.
    */
   public void  setDetailLevelCombobox(String val) {
      m_detailLevelValue = Short.parseShort(val);
   }

   public ValueDescriptor[] getDetailLevelComboboxList() {
      return m_detailLevelListBox;
   }

   public String getDetailLevelCombobox() {
      return Short.toString(m_detailLevelValue);
   }

   public int getMinProcessors() {
      return m_minProcessors;
   }

   /**
    * Ignores its argument, so the minimum stays as read in the constructor; the other empty
    * setters in this bean work the same way.
    */
   public void setMinProcessors(int proc) {
   }

   public int getCurrentProcessors() {
      return m_currentProcessors;
   }

   /**
    * Edited value compared in verifyChanges() and used by getOptimalIntRangeString() in dedicated
    * mode.
    */
   public void setCurrentProcessors(int val) {
      m_currentProcessors = val;
   }

   public int getMaxProcessors() {
      return m_maxProcessors;
   }

   public void setMaxProcessors(int proc) {
   }

   public double getMinProcessingUnits() {
      return m_minProcessingUnits;
   }

   public void setMinProcessingUnits(double proc) {
   }

   public double getCurrentProcessingUnits() {
	  System.out.println("DEVTRACE:getCurrentProcessingUnits:"+m_currentProcessingUnits);
      return m_currentProcessingUnits;
   }

   /**
    * Edited units compared in verifyChanges() and used by getOptimalIntRangeString() in shared
    * mode.
    */
   public void setCurrentProcessingUnits(double val) {
      m_currentProcessingUnits = val;
	  System.out.println("DEVTRACE:setCurrentProcessingUnits:"+val);
   }

   public double getMaxProcessingUnits() {
      return m_maxProcessingUnits;
   }

   public void setMaxProcessingUnits(double proc) {
   }

   public int getMin5250() {
      return m_min5250;
   }

   public void setMin5250(int cpw) {
   }

   public int getCurrent5250() {
      return m_current5250;
   }

   /**
    * Edited CPW value; verifyChanges() compares it only when the OS type is 129.
    */
   public void setCurrent5250(int val) {
      m_current5250 = val;
   }

   public int getMax5250() {
      return m_max5250;
   }

   public void setMax5250(int cpw){
   }

   public int getMinVirtualProcs() {
      return m_minVirtualProcs;
   }

   public void setMinVirtualProcs(int procs) {
   }

   public int getCurrentVirtualProcs() {
      return m_currentVirtualProcs;
   }

   public void setCurrentVirtualProcs(int val) {
      m_currentVirtualProcs = val;
   }

   public int getMaxVirtualProcs() {
      return m_maxVirtualProcs;
   }

   public void setMaxVirtualProcs(int procs) {
   }

   public int getWeight() {
      return m_currentWeight;
   }

   /**
    * Edited weight; any difference from the starting weight counts as a change in shared mode.
    */
   public void setWeight(int val) {
      m_currentWeight = val;
   }

   public void setOptimalIntRange(String str){
      m_sOptimalIntRange = str;
   }

   public String getOptimalIntRange(){
      return m_sOptimalIntRange;
   }

   public double getAvailableSystemProcUnits() {
      return m_availableSystemProcUnits;
   }

   public void setAvailableSystemProcUnits(double procs) {
   }

   /**
    * Overwrites the value computed in the constructor.
    */
   public void setAvailableSystemProcessors(int procs){
      m_availableSystemProcessors = procs;
   }

   public int getAvailableSystemProcessors() {
      return m_availableSystemProcessors;
   }

   public double getAvailableSystemProcUnitsWithStealing() {
      return m_availableSystemProcUnitsWithStealing;
   }

   public void setAvailableSystemProcUnitsWithStealing(double procs){
      m_availableSystemProcUnitsWithStealing = procs;
   }

   public void setAvailableSystemProcessorsWithStealing(int procs){
      m_availableSystemProcessorsWithStealing = procs;
   }

   public int getAvailableSystemProcessorsWithStealing() {
      return m_availableSystemProcessorsWithStealing;
   }

   public String getLparName() {
      return m_lparName;
   }

   /**
    * Returns the RMC text chosen in the constructor, or an empty string; setMessage() ignores its
    * argument.
    */
   public String getMessage() {
      return m_sourceMessage;
   }

   public void setMessage(String msg) {
   }

   public boolean getIsSourceRPA() {
      return m_isSourceRPA;
   }

   public boolean getSourceRMCconnected() {
      return m_SourceRMCconnected;
   }

   public double getInitialProcessingUnits() {
      return m_initialProcessingUnits;
   }

   public int getInitialVirtualProcs() {
      return m_initialVirtualProcs;
   }

   public int getInitial5250() {
      return m_initial5250;
   }

   public int getInitialProcessors() {
      return m_initialProcessors;
   }

   public boolean getUncappedCheckbox(){
      return m_uncappedCheckbox;
   }

   public void setUncappedCheckbox(boolean val) {
      m_uncappedCheckbox = val;
   }

   public int getInitialWeight(){
      return m_initialWeight;
   }

   /**
    * The query takes hundredths, so the current value is scaled by 100: 1.5 shared units becomes
    * 150 and 2 dedicated processors become 200. procsString keeps the unscaled value for the
    * message.
    */
   private String getOptimalIntRangeString(){
      UnsignedInt16[] intPerfRange = null;
      String str ="";
      double procsDouble;
      String procsString;

      if (m_lparDataBean.isProcModeShared()) {
         double procunits = getCurrentProcessingUnits();
         procsString = Double.toString(procunits);
         procsDouble = procunits*100;
         System.out.println("DEVTRACE:prounits:"+procunits);
      }
      else{
         int procs = getCurrentProcessors();
         procsString = Integer.toString(procs);
         procsDouble = procs*100;
      }

      try {
         // A client exception is ignored and leaves intPerfRange null, so the method returns an
         // empty string.
         intPerfRange = m_cecClient.queryOptimalInteractiveRange(new UnsignedInt32((long)procsDouble));
      } catch (PIHscClientException e) {
      }

      // Both ends of the range must be present; otherwise the result is an empty string.
      if (intPerfRange != null && intPerfRange[0]!=null && intPerfRange[1]!=null) {
         // Ends are converted from hundredths, so 1500 and 3000 give "15.0 - 30.0".
         String perfRangeString = Double.toString((intPerfRange[0].intValue()/100.0)) + " - " + Double.toString((intPerfRange[1].intValue()/100.0));
         String[] msgArray = new String[] {procsString, perfRangeString};
         // The message fills {0} with the processor value and {1} with the range, using the given
         // default pattern.
         str = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "OPT_INT_RANGE", "Optimal 5250 CPW Range for {0} processing units is {1}", msgArray);

         System.out.println("DEVTRACE:str:"+str);
      }
      return str;

   }

   /**
    * Stores all panel elements first, so the range query uses the value the user just entered
    * rather than the last stored one.
    */
   void recalculate() {
      userTaskManager.storeAllElements();
      String optimalString = getOptimalIntRangeString();
      setOptimalIntRange(optimalString);
   }

   /**
    * Perform any activity to be done before changes on the panel are validated
    * (either by save() or apply()
    * If nothing was changed, a message box with OK and Cancel buttons is shown.
    * If the user does not choose OK, an IllegalUserDataException is thrown;
    * otherwise the panel is disposed.
    * 
    * @throws IllegalUserDataException thrown when input values does not fulfill bean constraints
    */
   @Override
   public void verifyChanges() throws IllegalUserDataException {
      // Each flag stays false unless the matching value applies to this partition's mode or OS
      // type and differs from its starting copy.
      boolean isUncappedChanged = false;
      boolean isUncapWeightChanged = false;
      boolean isProcsChanged = false;
      boolean isProcUnitsChanged = false;
      boolean isVirtualProcsChanged = false;
      boolean isCPWChanged = false;
      
      // Shared mode checks uncapped state, weight, processing units and virtual processors;
      // dedicated mode checks only the processor count.
      if (m_lparDataBean.isProcModeShared() ) {
          isUncappedChanged = (m_uncappedCheckbox != m_initialUncapped);
          isUncapWeightChanged = (m_currentWeight != m_initialWeight);
          // Doubles are compared exactly, so 1.2 re-entered unchanged compares equal to the
          // starting 1.2.
          isProcUnitsChanged = (m_currentProcessingUnits != m_initialProcessingUnits);
          isVirtualProcsChanged = (m_currentVirtualProcs != m_initialVirtualProcs);
      }
      else {
          isProcsChanged = (m_currentProcessors != m_initialProcessors);
      }
      
      // The CPW value is compared only for OS type 129, matching where prepare() shows it.
      if (m_lparDataBean.getOsType() == 129) {
          isCPWChanged = (m_current5250 != m_initial5250);
      }
      // The confirmation box appears only when every flag is false, so any single edit skips it.
      if(!isUncappedChanged && !isUncapWeightChanged && !isProcsChanged && !isProcUnitsChanged && !isVirtualProcsChanged && !isCPWChanged) {
          LocalizableText close = null;

          try {
              close = CommonMsgApp.showMessageBox(userTaskManager,
                      new LocalizableText(DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE) /* Title */,
                      new MessageText("         " + DLPAR_PROC_NO_CHANGE_ERROR, 
                              "          " + DLPAR_PROC_NO_CHANGE_ERROR) /* Message */,
                              MsgType.ERROR_MESSAGE, new LocalizableText []
                                           { CommonMsgApp.OK_BUTTON,
                          CommonMsgApp.CANCEL_BUTTON }
               );

          } catch (HException e) {
              e.printStackTrace();
              System.out.println("Got an exception for messageBox: " + e.getMessage());
          }

          // Any answer other than OK throws, so validation fails.
          if (!close.equals(CommonMsgApp.OK_BUTTON))
          { 
              throw new IllegalUserDataException(INVALID_ADD_ARGUMENT);
          }
          
          // After OK, a disposed request is posted so the panel closes without applying anything.
          PanelTaskletRequest request = new PanelTaskletRequest();
          request.setDisposed();
          postTaskletRequest(request);          
      }
      
   }
}
