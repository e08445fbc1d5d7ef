/*
 * Backs the panels of a scheduled dynamic reconfiguration operation for one partition. On an
 * initial create request it runs several lshwres queries for the partition's managed system and
 * parses their key=value output. It then fills a DynamicReconfigBean with memory, processor and
 * slot-adapter figures plus prefilled command parameters. On an initial display request it shows a
 * stored data row instead. service must see the initial request first, because it records the
 * request type and target that processInitialRequest and initializeCreateBean read; a later Save
 * event stores the submitted DynamicReconfigData, which getOperationParameters returns and refuses
 * to return before then.
 */
package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.ui.console.schedops.beans.DynamicReconfigBean;
import com.ibm.hmc.ui.console.schedops.beans.DynamicReconfigDetailsBean;
import com.ibm.hmc.ui.console.schedops.schedulables.DynamicReconfigData;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * Implements the sub-tasklet class for the Dynamic Reconfig scheduled
 * operation.
 * 
 */
public class DynamicReconfigSubTasklet extends OperationParametersTasklet {
  // Define class attributes
  private static final String CLASS_NAME = "[DynamicReconfigSubTasklet] ";
  /**
   * Trace masks: T marks entry and exit traces of service, processInitialRequest and the collect
   * methods, while F carries flow details, command text and command output.
   */
  private static final String TRACE_MASKT = "XTIMDYNT";
  private static final String TRACE_MASKF = "XTIMDYNF";
  private static final String TRACE_MASKD = "XTIMDYND";
  /**
   * Panel definitions and messages share one resource name; AUIML_FILE is passed to
   * response.replace and BUNDLE to LocalizableText.
   */
  private static final String AUIML_FILE = "com.ibm.hmc.ui.console.schedops.res.DynamicReconfig";
  private static final String BUNDLE = "com.ibm.hmc.ui.console.schedops.res.DynamicReconfig";

  /**
   * service matches the event source against CREATE_BEAN and the action against SAVE_BUTTON by
   * suffix, so qualified names ending in these still match.
   */
  private static final String CREATE_BEAN = "DynamicReconfigBean";
  private static final String CREATE_PANEL = "DynamicReconfigPanel";
  private static final String DISPLAY_BEAN = "DynamicReconfigDetailsBean";
  private static final String DISPLAY_PANEL = "DynamicReconfigDetailsPanel";
  private static final String SAVE_BUTTON = "SaveButton";
  private static final String BUSY_TITLE = "BUSY_TITLE";
  private static final String BUSY_MSG = "BUSY_MSG";
  /**
   * MEGABYTES_ABBR supplies the units text appended to the available-memory values in
   * initializeCreateBean.
   */
  private static final String MEGABYTES = "MEGABYTES";
  private static final String MEGABYTES_ABBR = "MEGABYTES_ABBR";

  // Define class variables
  private Object requestType;
  /**
   * Set on the initial request and cast to CvPartition by processInitialRequest and
   * initializeCreateBean, so the target must be a partition.
   */
  private OperationTarget target;
  /**
   * Null until the user saves; getOperationParameters throws IllegalStateException while it is
   * null.
   */
  private DynamicReconfigData parameters;

  // Define the "lshwres" variables we are interested in ...
  private final static String COMMAND = "lshwres ";

  /**
   * Keys exactly as they appear in lshwres key=value output; the parser stores them unchanged as
   * map keys.
   */
  private final static String CMD_LPAR_ID = "lpar_id";
  private final static String CMD_LPAR_NAME = "lpar_name";

  /**
   * Slot attributes read by the adapter builders, which place them in a fixed eight-column order.
   */
  private final static String CMD_BUS = "bus_id";
  private final static String CMD_DESCRIPTION = "description";
  private final static String CMD_DRC_INDEX = "drc_index";
  private final static String CMD_DRC_NAME = "drc_name";
  private final static String CMD_MODEL = "vpd_model";
  private final static String CMD_SERIAL = "vpd_serial_num";
  private final static String CMD_SLOT = "phys_loc";
  private final static String CMD_TYPE = "vpd_type";
  private final static String CMD_UNIT = "unit_phys_loc";

  /**
   * Per-partition keys; curr_proc_mode decides which processor fields initializeCreateBean fills.
   */
  private final static String CMD_CURR_MAX_MEM = "curr_max_mem";
  private final static String CMD_CURR_MEM = "curr_mem";
  private final static String CMD_CURR_MIN_MEM = "curr_min_mem";
  private final static String CMD_CURR_MAX_PROC_UNITS = "curr_max_proc_units";
  private final static String CMD_CURR_MAX_PROCS = "curr_max_procs";
  private final static String CMD_CURR_MIN_PROC_UNITS = "curr_min_proc_units";
  private final static String CMD_CURR_MIN_PROCS = "curr_min_procs";
  private final static String CMD_CURR_PROC_UNITS = "curr_proc_units";
  private final static String CMD_CURR_PROCS = "curr_procs";
  private final static String CMD_CURR_SHARING_MODE = "curr_sharing_mode";
  private final static String CMD_PROC_MODE = "curr_proc_mode";

  /**
   * System-level keys from the sys-level queries; curr_avail_sys_proc_units feeds the available
   * figure in both dedicated and shared mode.
   */
  private final static String CMD_CURR_AVAIL_PROCS = "curr_avail_sys_proc_units";
  private final static String CMD_MAX_VIRT_PROCS = "max_virtual_procs_per_lpar";
  private final static String CMD_MIN_PROC_UNITS = "min_proc_units_per_virtual_proc";

  private final static String CMD_CURR_AVAIL_MEM = "curr_avail_sys_mem";
  private final static String CMD_MEM_REGION_SIZE = "mem_region_size";

  /**
   * ded and shared are the two processor modes initializeCreateBean maps to DED and SHR.
   */
  private final static String CMD_CAPPED = "cap";
  private final static String CMD_DEDICATED = "ded";
  private final static String CMD_IDLE = "share_idle_procs";
  private final static String CMD_NOT_OWNED = "none";
  private final static String CMD_SHARED = "shared";
  private final static String CMD_UNCAPPED = "uncap";

  /**
   * Matches one pair per find call: a lazy key up to the first '=', then a lazy value up to the
   * next comma or line end. For lpar_name=lp1,lpar_id=3 successive finds yield (lpar_name, lp1)
   * and (lpar_id, 3); a line without '=' yields no pairs, and text after a comma inside a value is
   * lost unless it holds another '='.
   */
  private static final Pattern keyValuePattern = Pattern.compile("(.*?)=(.*?)(?:,|$)");

  /**
   * Not used by executeCommand, which creates its own matcher for each line before calling find.
   */
  private static final Matcher keyValueMatcher = keyValuePattern.matcher("");

  /**
   * Handle a panel request ...
   */
  @Override
  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
      throws TaskletException {
    Trace.trace(TRACE_MASKT, CLASS_NAME + ">> service()");

    String source = (String) request.getData("SOURCE");
    String action = (String) request.getData("ACTION");

    try {
      // Initial request: the type and target go into fields first, because processInitialRequest
      // and initializeCreateBean read them from there rather than from the request.
      if (request.isInitialRequest()) {
        Trace.trace(TRACE_MASKF, CLASS_NAME + "--  Processing initial request ...");

        // Get the initiating request (CREATE or DISPLAY)...
        requestType = request.getData("REQUEST");

        // Get the target object ...
        target = (OperationTarget) request.getData("TARGET");
        Trace.trace(TRACE_MASKF, CLASS_NAME + "-- request = " + requestType);
        Trace.trace(TRACE_MASKF, CLASS_NAME + "-- target  = " + target);

        // Process this initial request ...
        processInitialRequest(request, response);
      }
      else {
        // Determine what event has occurred ...
        if (source.endsWith(CREATE_BEAN) && action.endsWith(SAVE_BUTTON)) {
          // User has clicked the "Save" button ...
          saveParameters(request);
        }
        else if (action.endsWith("DATA_NOT_VALID")) {
          // Invalid data ...
          Trace.trace(TRACE_MASKF, CLASS_NAME + "-- Invalid data encountered ...");
        }
        else {
          // Anything else is a request we don't recognize ...
          Trace.trace(TRACE_MASKF, CLASS_NAME + "-- Invalid request received ...");
        }

        // Every non-initial event, Save included, answers with noAction, so the panel stays as it
        // is and saving only updates the parameters field.
        response.noAction();
      }
    }
    catch (Exception ex) {
      // Any failure, including a TaskletException from the command helpers, is wrapped in a new
      // TaskletException, so the exit trace is skipped on error.
      throw new TaskletException(ex);
    }

    Trace.trace(TRACE_MASKT, CLASS_NAME + "<< service()");
    return;
  }

  /**
   * Trace the given exception ...
   */
  @Override
  public void logException(Throwable exc) {
    Trace.trace(TRACE_MASKF, CLASS_NAME + "<> logException()");
    Trace.trace(TRACE_MASKF, exc);
  }

  /**
   * @see com.ibm.hwmca.fw.schedops.OperationParametersTasklet#getOperationParameters()
   */
  @Override
  public Object getOperationParameters() {
    // Callers must wait for a Save event; before that, or when the saved DATA was null, this
    // throws.
    if (parameters == null)
      throw new IllegalStateException("parameters not set");
    return parameters;
  }

  /**
   * Process the initial request ...
   */
  public void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
      throws TaskletException {
    Trace.trace(TRACE_MASKT, CLASS_NAME + ">> processInitialRequest()");

    // The busy dialog covers the lshwres queries of the create path; the finally block removes it
    // on every path, exceptions included.
    showBusyDialog(new LocalizableText(BUNDLE, BUSY_TITLE), new LocalizableText(BUNDLE, BUSY_MSG));
    try {

    if (requestType.equals("REQUEST_CREATE")) {
      // Initialize the CREATE bean ...
      PanelBean bean = initializeCreateBean(request);
      response.replace(AUIML_FILE, CREATE_PANEL, bean);
    }
    else if (requestType.equals("REQUEST_DISPLAY")) {
      // Initialize the DISPLAY bean ...
      Object datarow = request.getData("PARAMETERS");

      DynamicReconfigDetailsBean bean = new DynamicReconfigDetailsBean();
      CvPartition partition = (CvPartition) target;
      CvComputerSystem cec = partition.getCec();

      bean.setSystemName(cec.getUserDefinedName());
      bean.setPartitionName(partition.getUserDefinedName());
      bean.setDataBlock(datarow);
      response.replace(AUIML_FILE, DISPLAY_PANEL, bean);
    }
    else {
      // Anything else is a request we don't recognize ... no action required
      Trace.trace(TRACE_MASKF, CLASS_NAME + "-- Invalid initial request received ...");
      response.noAction();
    }

    }
    finally {
      destroyBusyDialog();
    }

    Trace.trace(TRACE_MASKT, CLASS_NAME + "<< processInitialRequest()");
    return;
  }

  /**
   * Initialize the CREATE bean
   */
  private PanelBean initializeCreateBean(PanelTaskletRequest request) throws TaskletException {
    // The system name (mtms) becomes the -m argument of every query, and the partition's
    // user-defined name is used to find its rows in the per-partition output.
    CvPartition partition = (CvPartition) target;
    CvComputerSystem cec = partition.getCec();
    String mtms = cec.getName();
    String systemName = cec.getUserDefinedName();
    String partitionName = partition.getUserDefinedName();
    String partitionID = partition.getPartitionNumber();

    // Collect all memory data for the system ...
    Map sysMEM = collectSystemMemoryData(mtms);

    // Collect all processor data for the system ...
    Map sysPROC = collectSystemProcessorData(mtms);

    // Collect all slot data for the system ...
    Map[] sysIO = collectSystemIoData(mtms);

    // Collect all memory data for all LPARs ...
    Map[] lparMEM = collectLparMemoryData(mtms);

    // Collect all processor data for all LPARs ...
    Map[] lparPROC = collectLparProcessorData(mtms);

    // Find the processor data for this LPAR ...
    Map lparProcData = null;

    // The loop stops at the first row whose lpar_name equals the partition name, so a later
    // duplicate is ignored; if none matches, lparProcData stays null and the mode lookup below
    // throws NullPointerException.
    for (int ii = 0; ii < lparPROC.length && lparProcData == null; ++ii) {
      if (partitionName.equals(lparPROC[ii].get(CMD_LPAR_NAME))) {
        lparProcData = lparPROC[ii];
      }
    }

    // Find the memory data for this LPAR ...
    Map lparMemData = null;

    // Same first-match search over the memory rows; the memory setters below need a match.
    for (int ii = 0; ii < lparMEM.length && lparMemData == null; ++ii) {
      if (partitionName.equals(lparMEM[ii].get(CMD_LPAR_NAME))) {
        lparMemData = lparMEM[ii];
      }
    }

    // Initialize the bean ...
    DynamicReconfigBean bean = new DynamicReconfigBean();
    bean.setBeanName(CREATE_BEAN);

    // Initialize the command parameters ...
    DynamicReconfigData cmdParms = new DynamicReconfigData();

    cmdParms.put("SYSTEM_MTMS", mtms);
    cmdParms.put("SYSTEM_NAME", systemName);
    cmdParms.put("SOURCE_NAME", partitionName);
    cmdParms.put("SOURCE_ID", partitionID);

    // ded becomes DED and shared becomes SHR; any other mode is only traced, leaving PROC_MODE
    // unset and every processor field of the bean unset further down.
    String partitionMode = (String) lparProcData.get(CMD_PROC_MODE);

    if (partitionMode.equals(CMD_DEDICATED)) {
      cmdParms.put("PROC_MODE", "DED");
    }
    else if (partitionMode.equals(CMD_SHARED)) {
      cmdParms.put("PROC_MODE", "SHR");
    }
    else {
      Trace.trace(TRACE_MASKF, CLASS_NAME + "-- Unknown processor mode = " + partitionMode);
    }

    bean.setCommandParameters(cmdParms);

    // Collect the system and partition information ...
    bean.setSystemName(systemName);
    bean.setPartitionName(partitionName);

    // List the other partitions of this system, sorted by name ...
    Set images = cec.getLparImages();
    ArrayList names = new ArrayList();
    Iterator iter = images.iterator();

    while (iter.hasNext()) {
      CvPartition image = (CvPartition) iter.next();
      if (!partitionName.equals(image.getUserDefinedName())) {
        names.add(image.getUserDefinedName());
      }
    }

    // Natural String order is case-sensitive, so for example B sorts before a.
    Collections.sort(names);
    bean.setAvailableLPARs((String[]) names.toArray(new String[names.size()]));

    // Collect the system and partition memory information ...
    String unitsLoc = new LocalizableText(BUNDLE, MEGABYTES_ABBR).toString();

    // The A_, M_ and R_ groups get identical memory figures, except that A_ takes the maximum
    // while M_ and R_ take the minimum.
    bean.setA_AvailableMemory((String) sysMEM.get(CMD_CURR_AVAIL_MEM) + " " + unitsLoc);
    bean.setA_MemoryCurrent((String) lparMemData.get(CMD_CURR_MEM));
    bean.setA_MemoryMax((String) lparMemData.get(CMD_CURR_MAX_MEM));

    bean.setM_AvailableMemory((String) sysMEM.get(CMD_CURR_AVAIL_MEM) + " " + unitsLoc);
    bean.setM_MemoryCurrent((String) lparMemData.get(CMD_CURR_MEM));
    bean.setM_MemoryMin((String) lparMemData.get(CMD_CURR_MIN_MEM));

    bean.setR_AvailableMemory((String) sysMEM.get(CMD_CURR_AVAIL_MEM) + " " + unitsLoc);
    bean.setR_MemoryCurrent((String) lparMemData.get(CMD_CURR_MEM));
    bean.setR_MemoryMin((String) lparMemData.get(CMD_CURR_MIN_MEM));

    // mem_region_size comes from the sys-level memory query and is passed on as the memory
    // increment.
    bean.setMemoryIncrement((String) sysMEM.get(CMD_MEM_REGION_SIZE));

    // Collect the system and partition processor information ...
    if (partitionMode.equals(CMD_DEDICATED)) {
      bean.setA_AvailableProcessors((String) sysPROC.get(CMD_CURR_AVAIL_PROCS));
      bean.setA_ProcessorsCurrent((String) lparProcData.get(CMD_CURR_PROCS));
      bean.setA_ProcessorsMax((String) lparProcData.get(CMD_CURR_MAX_PROCS));

      bean.setM_AvailableProcessors((String) sysPROC.get(CMD_CURR_AVAIL_PROCS));
      bean.setM_ProcessorsCurrent((String) lparProcData.get(CMD_CURR_PROCS));
      bean.setM_ProcessorsMin((String) lparProcData.get(CMD_CURR_MIN_PROCS));

      bean.setR_AvailableProcessors((String) sysPROC.get(CMD_CURR_AVAIL_PROCS));
      bean.setR_ProcessorsCurrent((String) lparProcData.get(CMD_CURR_PROCS));
      bean.setR_ProcessorsMin((String) lparProcData.get(CMD_CURR_MIN_PROCS));

    }
    else if (partitionMode.equals(CMD_SHARED)) {
      bean.setA_AvailableProcUnits((String) sysPROC.get(CMD_CURR_AVAIL_PROCS));
      bean.setA_ProcUnitsCurrent((String) lparProcData.get(CMD_CURR_PROC_UNITS));
      bean.setA_ProcUnitsMax((String) lparProcData.get(CMD_CURR_MAX_PROC_UNITS));
      bean.setA_VirtProcsCurrent((String) lparProcData.get(CMD_CURR_PROCS));
      bean.setA_VirtProcsMax((String) lparProcData.get(CMD_CURR_MAX_PROCS));

      bean.setM_AvailableProcUnits((String) sysPROC.get(CMD_CURR_AVAIL_PROCS));
      bean.setM_ProcUnitsCurrent((String) lparProcData.get(CMD_CURR_PROC_UNITS));
      bean.setM_ProcUnitsMin((String) lparProcData.get(CMD_CURR_MIN_PROC_UNITS));
      bean.setM_VirtProcsCurrent((String) lparProcData.get(CMD_CURR_PROCS));
      bean.setM_VirtProcsMin((String) lparProcData.get(CMD_CURR_MIN_PROCS));

      bean.setR_AvailableProcUnits((String) sysPROC.get(CMD_CURR_AVAIL_PROCS));
      bean.setR_ProcUnitsCurrent((String) lparProcData.get(CMD_CURR_PROC_UNITS));
      bean.setR_ProcUnitsMin((String) lparProcData.get(CMD_CURR_MIN_PROC_UNITS));
      bean.setR_VirtProcsCurrent((String) lparProcData.get(CMD_CURR_PROCS));
      bean.setR_VirtProcsMin((String) lparProcData.get(CMD_CURR_MIN_PROCS));

      // Only shared mode sets the minimum processing units per virtual processor.
      bean.setMinimumProcUnitsPerVirtualProcessor((String) sysPROC.get(CMD_MIN_PROC_UNITS));
    }

    // Collect adapter information
    bean.setAllAdapters(findAllAdapters(sysIO));

    return bean;
  }

  /**
   * Collect all memory data for the system ...
   */
  private Map collectSystemMemoryData(String managedSystem) throws TaskletException {
    Trace.trace(TRACE_MASKT, CLASS_NAME + "<> collectSystemMemoryData() : " + managedSystem);

    StringBuffer command = new StringBuffer();

    command.append(COMMAND);
    command.append("-r mem -m ");
    command.append(managedSystem);
    command.append(" --level sys");

    Map[] rc = executeCommand(command.toString());

    // Only the first parsed row is used; empty output gives an empty map whose lookups return
    // null.
    return rc.length == 0 ? new HashMap(0) : rc[0];
  }

  /**
   * Collect all processor data for the system ...
   */
  private Map collectSystemProcessorData(String managedSystem) throws TaskletException {
    Trace.trace(TRACE_MASKT, CLASS_NAME + "<> collectSystemProcessorData() : " + managedSystem);

    StringBuffer command = new StringBuffer();

    command.append(COMMAND);
    command.append("-r proc -m ");
    command.append(managedSystem);
    command.append(" --level sys");

    Map[] rc = executeCommand(command.toString());

    return rc.length == 0 ? new HashMap(0) : rc[0];
  }

  /**
   * Collect all slot data for the system ...
   */
  private Map[] collectSystemIoData(String managedSystem) throws TaskletException {
    Trace.trace(TRACE_MASKT, CLASS_NAME + "<> collectSystemIoData() : " + managedSystem);

    StringBuffer command = new StringBuffer();

    command.append(COMMAND);
    command.append("-r io -m ");
    command.append(managedSystem);
    // One row per I/O slot, each a map of that slot's attributes.
    command.append(" --rsubtype slot");

    return executeCommand(command.toString());
  }

  /**
   * Collect all memory data for all partitions ...
   */
  private Map[] collectLparMemoryData(String managedSystem) throws TaskletException {
    Trace.trace(TRACE_MASKT, CLASS_NAME + ">> collectLparMemoryData()");

    StringBuffer command = new StringBuffer();

    command.append(COMMAND);
    command.append("-r mem -m ");
    command.append(managedSystem);
    command.append(" --level lpar");

    // One row per partition; initializeCreateBean later picks its partition's row by lpar_name.
    return executeCommand(command.toString());
  }

  /**
   * Collect all processor data for all partitions ...
   */
  private Map[] collectLparProcessorData(String managedSystem) throws TaskletException {
    Trace.trace(TRACE_MASKT, CLASS_NAME + ">> collectLparProcessorData()");

    StringBuffer command = new StringBuffer();

    command.append(COMMAND);
    command.append("-r proc -m ");
    command.append(managedSystem);
    command.append(" --level lpar");

    return executeCommand(command.toString());
  }

  /**
   * Execute the command ...
   */
  private Map[] executeCommand(String command) throws TaskletException {
    Trace.trace(TRACE_MASKF, CLASS_NAME + ">> ExecuteCommand : " + command);
    List lst = new ArrayList();

    // Execute the command ...
    try {
      // The command is split on single spaces, so a managed system name containing a space becomes
      // two arguments.
      CommandResult result = Command.execAsRoot(command.split(" "));

      // A null result gives an empty array; the exit code is only traced, so whatever stdout holds
      // is parsed even when the command failed.
      if (result != null) {
        int rc = result.getExitValue();
        String stdout = result.getStdOut();
        String stderr = result.getStdErr();

        Trace.trace(TRACE_MASKF, "-- Return Code : " + rc);

        if (stdout.length() > 0) {
          Trace.trace(TRACE_MASKF, "-- StdOut : ");
          Trace.trace(TRACE_MASKF, stdout);
        }

        if (stderr.length() > 0) {
          Trace.trace(TRACE_MASKF, "-- StdErr : ");
          Trace.trace(TRACE_MASKF, stderr);
        }

        BufferedReader in = new BufferedReader(new StringReader(stdout));
        String line = null;

        // Each line becomes one map, and a blank line or a line with no '=' gives an empty map, so
        // callers reading rc[0] may get an empty map.
        while ((line = in.readLine()) != null) {
          // Gather information ...
          Map map = new HashMap();

          // A fresh matcher per line; find walks the pairs left to right, so a key repeated within
          // one line keeps its last value.
          Matcher keyValueMatcher = keyValuePattern.matcher(line);

          while (keyValueMatcher.find()) {
            map.put(keyValueMatcher.group(1), keyValueMatcher.group(2));
          }

          lst.add(map);
        }
      }
    }
    catch (Exception ex) {
      // Failures while running or reading are traced, then rethrown wrapped.
      Trace.trace(TRACE_MASKF, ex);
      throw new TaskletException(ex);
    }

    Trace.trace(TRACE_MASKF, CLASS_NAME + "<< executeCommand()");
    return (Map[]) lst.toArray(new Map[lst.size()]);
  }

  /**
   * Find all adapters ...
   */
  private String[][] findAllAdapters(Map[] all) {
    ArrayList lst = new ArrayList();

    for (int ii = 0; ii < all.length; ++ii) {
      // Fixed column order: unit location, bus, slot location, description, type, model, serial
      // number, DRC index; a key missing from the row leaves null in its column.
      String[] adapter = new String[8];
      adapter[0] = (String) all[ii].get(CMD_UNIT);
      adapter[1] = (String) all[ii].get(CMD_BUS);
      adapter[2] = (String) all[ii].get(CMD_SLOT);
      adapter[3] = (String) all[ii].get(CMD_DESCRIPTION);
      adapter[4] = (String) all[ii].get(CMD_TYPE);
      adapter[5] = (String) all[ii].get(CMD_MODEL);
      adapter[6] = (String) all[ii].get(CMD_SERIAL);
      adapter[7] = (String) all[ii].get(CMD_DRC_INDEX);

      lst.add(adapter);
    }

    return (String[][]) lst.toArray(new String[lst.size()][]);
  }

  /**
   * Find all adapters allocated to the specified partition
   */
  private String[][] findAllocatedAdapters(Map[] all, String partitionName) {
    ArrayList lst = new ArrayList();

    for (int ii = 0; ii < all.length; ++ii) {
      // Keeps only rows owned by the named partition, in output order, with the same eight columns
      // as findAllAdapters.
      if (partitionName.equals(all[ii].get(CMD_LPAR_NAME))) {
        String[] adapter = new String[8];
        adapter[0] = (String) all[ii].get(CMD_UNIT);
        adapter[1] = (String) all[ii].get(CMD_BUS);
        adapter[2] = (String) all[ii].get(CMD_SLOT);
        adapter[3] = (String) all[ii].get(CMD_DESCRIPTION);
        adapter[4] = (String) all[ii].get(CMD_TYPE);
        adapter[5] = (String) all[ii].get(CMD_MODEL);
        adapter[6] = (String) all[ii].get(CMD_SERIAL);
        adapter[7] = (String) all[ii].get(CMD_DRC_INDEX);

        lst.add(adapter);
      }
    }

    return (String[][]) lst.toArray(new String[lst.size()][]);
  }

  /**
   * Find all unallocated adapters
   */
  private String[][] findUnallocatedAdapters(Map[] all) {
    ArrayList lst = new ArrayList();

    for (int ii = 0; ii < all.length; ++ii) {
      // A row counts as unallocated only when it has no lpar_name key at all; a row carrying
      // lpar_name with any value is excluded.
      if (all[ii].get(CMD_LPAR_NAME) == null) {
        String[] adapter = new String[8];
        adapter[0] = (String) all[ii].get(CMD_UNIT);
        adapter[1] = (String) all[ii].get(CMD_BUS);
        adapter[2] = (String) all[ii].get(CMD_SLOT);
        adapter[3] = (String) all[ii].get(CMD_DESCRIPTION);
        adapter[4] = (String) all[ii].get(CMD_TYPE);
        adapter[5] = (String) all[ii].get(CMD_MODEL);
        adapter[6] = (String) all[ii].get(CMD_SERIAL);
        adapter[7] = (String) all[ii].get(CMD_DRC_INDEX);

        lst.add(adapter);
      }
    }

    return (String[][]) lst.toArray(new String[lst.size()][]);
  }

  /**
   * Save the parameters ...
   */
  private boolean saveParameters(PanelTaskletRequest request) {
    Trace.trace(TRACE_MASKF, CLASS_NAME + ">> saveParameters()");

    // Replaces any earlier saved parameters; if DATA is absent, the getCommand trace throws
    // NullPointerException, which service wraps.
    parameters = (DynamicReconfigData) request.getData("DATA");
    Trace.trace(TRACE_MASKF, CLASS_NAME + "-- Command = " + parameters.getCommand());

    Trace.trace(TRACE_MASKF, CLASS_NAME + "<< saveParameters()");
    // Always returns true; service ignores the value.
    return true;
  }

  /**
   * Comparator for adapter entries; treats all entries as equal
   */
  private class SortByUnitBusSlot implements Comparator {
    /**
     * Because Collections.sort is stable, sorting with a comparator that returns 0 for every pair
     * leaves entries in their existing order.
     */
    public int compare(Object obj1, Object obj2) {
      return 0;
    }

    /**
     * Identity comparison inherited from Object.
     */
    public boolean equals(Object obj) {
      return super.equals(obj);
    }
  }// End Class SortByUnitBusSlot

}
