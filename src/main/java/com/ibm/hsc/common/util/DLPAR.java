/*
 * Runs a dynamic logical-partition resource change from command-line arguments. validateArguments
 * parses and checks the arguments into instance fields, and doLPAR then reads those fields, so
 * main calls the two in that order on one object. doLPAR queries CIM on the local host to find the
 * managed system, its source and optional target partitions and, for slots, the PCI slot, and it
 * rejects the request unless the partitions pass capability, state and profile-limit checks. It
 * then pairs CIM task methods on the source partition's path with per-unit commands sent through
 * LPARInfo.doDLPARCommand, and printDLPARCommandOutput judges each command's result. Most failures
 * are printed on standard error and become a return value of 1 rather than an exception.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.websm.diagnostics.IDebug;

import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

 /**
 * a command line java application to perform a dynamic lpar resource operation.
 *
 */
 
public class DLPAR {
  /**
   * Positions of each argument in the command-line array, in the order given in doLPAR's usage
   * comment; validateArguments reads the array through these indices.
   */
  public static final int MANAGED_SYSTEM       = 0;
  public static final int SOURCE_PARTITION     = 1;
  public static final int TARGET_PARTITION     = 2;
  public static final int OPERATION_TYPE       = 3;
  public static final int RESOURCE_TYPE        = 4;
  public static final int QUANTITY             = 5;
  public static final int ID                   = 6;
  public static final int SLOT                 = 7;
  public static final int TIMEOUT              = 8;
  public static final int DETAIL_LEVEL         = 9;

  /**
   * Parsed from the last argument and kept between 0 and 5 by validateArguments; a value above 0
   * makes printDLPARCommandOutput echo each command's standard output and standard error.
   */
  private UnsignedInt8 _detailLevel = null;
  /**
   * Parsed as an integer and passed unchanged to every LPARInfo.doDLPARCommand call.
   */
  private Integer      _timeout = null;

  /**
   * Set only from the selected PCI slot's SlotLocation property in doLPAR, so it stays null for
   * cpu and mem requests; it is passed to every doDLPARCommand call.
   */
  private String       _DRCName = null;
  /**
   * Compared against cpu, mem and slot in doLPAR; any other value passes validation and the
   * checks, but then matches no resource branch, so doLPAR returns 0 without a change.
   */
  private String       _resourceType = null;
  /**
   * One of m, a or r after validation; m also needs a target partition.
   */
  private String       _operationType = null;
  /**
   * Stays null when the target argument is the unquoted word NONE.
   */
  private String       _targetPartition = null;
  private String       _sourcePartition = null;
  private String       _managedSystem = null;
  /**
   * Number of units requested; the cpu and mem paths run one operating-system command per unit.
   */
  private Integer      _quantity = null;
  /**
   * _slot and _id are filled only for the slot resource type and together address the PCI slot by
   * drawer device id and slot number.
   */
  private Integer      _slot = null;
  private String       _id = null;

  /**
   * Sets up the debug facility whose IDebug.enabled flag gates the extra tracing printed
   * throughout this class.
   */
  public DLPAR()
  {
    IDebug.Setup();
  }

  /**
   * Verifies the command line arguments
   *
   */
  public short validateArguments(String[] p_args)
  {
    //Validate all arguments
    if(p_args.length < 8)
    {
      // Fewer than eight arguments is rejected before any field is set, and main then exits
      // without running doLPAR.
      System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                          "MISSING_ARGUMENTS",
	                                                        "Not enough arguments specified."));
      return 1;
    }
    // System and partition names must arrive wrapped in double quotes; only the text between the
    // first and last quote is kept, so an argument such as "My System", quotes included, becomes
    // My System. With no quote at all, both index calls give -1 and substring(0, -1) throws.
    _managedSystem   = p_args[MANAGED_SYSTEM].substring(p_args[MANAGED_SYSTEM].indexOf('"') + 1,
	                               p_args[MANAGED_SYSTEM].lastIndexOf('"'));
	
    _sourcePartition = p_args[SOURCE_PARTITION].substring(p_args[SOURCE_PARTITION].indexOf('"') + 1,
	                                 p_args[SOURCE_PARTITION].lastIndexOf('"'));

    // The unquoted word NONE means no target; any other target is stripped of its quotes like the
    // other names.
    if(!p_args[TARGET_PARTITION].equals("NONE"))
    {
      _targetPartition = p_args[TARGET_PARTITION].substring(p_args[TARGET_PARTITION].indexOf('"') + 1,
                                  p_args[TARGET_PARTITION].lastIndexOf('"'));
    }
	
	  _resourceType    = p_args[RESOURCE_TYPE];

    //Validate detail level
    try
    {
      // The detail level must parse as an integer from 0 to 5; a non-number is caught below with
      // the same message plus the exception text, while an out-of-range number returns 1 with the
      // message alone.
      Integer temp = Integer.valueOf(p_args[DETAIL_LEVEL]);
      if(temp.intValue() < 0 || temp.intValue() > 5)
      {
        System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                            "INVALID_DETAIL_LEVEL",
			                                                      "Invalid detail level value."));
        return 1;
      }
      _detailLevel = new UnsignedInt8(temp.shortValue());
    }
    catch(Throwable t)
    {
      System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                          "INVALID_DETAIL_LEVEL",
		                                                        "Invalid detail level value."));
      _printException(t);
      return 1;
    }
    try
    {
      // Timeout and quantity only need to parse as integers; no range is checked here, so zero or
      // negative values pass.
      _timeout = Integer.valueOf(p_args[TIMEOUT]);
    }
    catch(Throwable t)
    {
      System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                          "INVALID_TIMEOUT_ARGUMENT_SPECIFIED",
	                                                        "Invalid quantity timeout specified."));
      _printException(t);
      return 1;
    }
    try
    {
      _quantity = Integer.valueOf(p_args[QUANTITY]);
    }
    catch(Throwable t)
    {
      System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                          "INVALID_QUANTITY_ARGUMENT_SPECIFIED",
	                                                        "Invalid quantity argument specified."));
      _printException(t);
      return 1;
    }
	
    // Slot requests also need a drawer id and a slot number, and -1 in either one is refused as an
    // invalid slot.
    if(_resourceType.equals("slot"))
    {
      _id       = p_args[ID];
      try
      {
        _slot = Integer.valueOf(p_args[SLOT]);
      }
      catch(Throwable t)
      {
        System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                            "INVALID_SLOT_ARGUMENT_SPECIFIED",
                                                            "Invalid slot id specified."));
        _printException(t);
        return 1;
      }
      if(_id.equals("-1") || _slot.intValue() == -1)
      {
        System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                            "INVALID_SLOT_ARGUMENT_SPECIFIED",
                                                            "Invalid slot id specified."));
        return 1;
      }
    }

    // The operation type is checked after the numeric and slot arguments, so an error in those is
    // reported first.
    _operationType   = p_args[OPERATION_TYPE];
    if(!_operationType.equals("m") && !_operationType.equals("a") && !_operationType.equals("r"))
    {
      System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                          "INVALID_OPERATION_TYPE",
			                                                    "Invalid operation type specified"));
      return 1;
    }
    // A move needs a destination, so m with no target fails here before doLPAR runs.
    if(_operationType.equals("m") && _targetPartition == null)
    {
      System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                          "MISSING_REQUIRED_TARGET_ARG",
		                                                        "Missing required target partition."));
      return 1;
    }
	
    // Zero means every field that doLPAR reads has been set.
    return 0;
  }

  /**
   * Returns how many failures one doDLPARCommand result shows: 1 for a null table, otherwise one
   * each for a missing or nonzero Rc and a missing or nonzero CmdRc, so 0, 1 or 2. Callers treat
   * any nonzero value as a failed unit.
   */
  int printDLPARCommandOutput(java.util.Hashtable p_result)
  {
    Object temp = null;
    int failed = 0;
	
    if(p_result == null)
    {
      //The command failed to launch or was not received
      System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                          "DLPAR_COMMAND_FAILED",
			                                                    "Error in local RMC subsystem"));
      failed++;
    }
    else
    {
      // Rc and CmdRc are both checked even when the first fails, so a result with both nonzero
      // prints two messages and yields 2.
      temp = p_result.get("Rc");
      if(temp == null || ((Integer)temp).intValue() != 0)
      {
        //The command failed to launch or was not received
        System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                            "DLPAR_COMMAND_FAILED",
			                                                      "Error in local RMC subsystem"));
        failed++;
      }
      temp = p_result.get("CmdRc");
      if(temp == null || ((Integer)temp).intValue() != 0)
      {
        System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                            "DRMGR_FAILED",
			                                                      "drmgr command failed"));
        failed++;
      }
      // Command output is echoed whenever the detail level is above 0, for failed commands as well
      // as successful ones.
      if(_detailLevel != null && _detailLevel.shortValue() > 0)
      {
        System.out.println(p_result.get("CmdStdoutMsg"));
        System.err.println(p_result.get("CmdStderrMsg"));
      }
    }
    return failed;
  }

  /**
   * DLPAR <managed_system_name> <source_partition_name> <target_partition_name> <operation_type>
   *       <resource_type> <quantity> <id> <slot> <timeout_for_quantity> <detailed_output_level>
   * Performs the DLPAR resource operation asked for.
   */
  public short doLPAR(String[] p_args)
  { 
    //Local stuff
    CIMObjectPath sourceRef = null;
    CIMObjectPath targetRef = null;
    CIMObjectPath profileRef = null;
    CIMInstance sourceSystem = null;
    CIMInstance targetSystem = null;
    CIMInstance sourceProfile= null;
    CIMInstance targetInstance = null;
    CIMInstance sourceInstance = null;
    CIMInstance drcSlotInstance = null;
    String DRCName = null;
	
    // sourceId1 and targetId receive the leading number of the source and target partitions' Name
    // property and become the DestinationSlotID values in the CIM task calls.
    UnsignedInt8  maxProcCount = null;
    UnsignedInt8  minProcCount = null;
    UnsignedInt8 sourceId = null;
    UnsignedInt8 sourceId1 = null;
    UnsignedInt8 targetId = null;
	
    Vector params = null;
    //ios are done one at a time when calling CP but CIM class calls for an array so we use arrayed parameters.
    String[] drawerIds = new String[1];
    UnsignedInt8[] slotIds = new UnsignedInt8[1];
    UnsignedInt8[] pciBuses = new UnsignedInt8[1];
	
    //Getting partition info
    String hostName;
    try
    {
      // All CIM requests go to the local machine, named by its own host name.
      hostName        = InetAddress.getLocalHost().getHostName();
      CIMProperty prop = null;
      CIMValue val = null;
      CIMDataType dt = null;

      // Object path of the managed system, keyed by class name and the system name from the
      // command line, in the root/ibmhscV3_0 namespace.
      CIMObjectPath cimReferencePath = new CIMObjectPath("IBMHSC_ComputerSystem",
                                              "root/ibmhscV3_0");
      cimReferencePath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
      cimReferencePath.addKey("Name", new CIMValue(_managedSystem));
                                              
      sourceSystem = HscUtil.getCIMInstance(hostName,
                                                           cimReferencePath,
                                                           false);
      // If the system lookup returns null without throwing, no partition is matched and the later
      // source check reports an invalid partition name.
      if(sourceSystem != null)
      {
        Enumeration objpaths = null;

        // Walks the partitions associated with the system and picks source and target by
        // UserDefinedName; when two partitions share a name the last one seen wins, and one
        // partition can match both roles.
        objpaths = HscUtil.getCIMAssociation(hostName,cimReferencePath,
                                             "IBMHSC_CompSysPartition",
                                             "IBMHSC_Partition",
                                             "GroupComponent",
                                             "PartComponent");
        if(objpaths != null)
        {
          while(objpaths.hasMoreElements())
          {
            CIMObjectPath op = (CIMObjectPath)objpaths.nextElement();
            CIMInstance partition = HscUtil.getCIMInstance(hostName, op, false);

            if(partition != null)
            {
              Object userName = null;

              prop = partition.getProperty("UserDefinedName");
              if(prop != null)
              {
                val = prop.getValue();
                if(val != null && _sourcePartition.equals(val.getValue()))
                {
                  sourceInstance = partition;
                  sourceRef = op;
                }
                if(val != null && _targetPartition != null && _targetPartition.equals(val.getValue()))
                {
                  targetInstance = partition;
                  targetRef = op;
                }
              }
            }
          }
        }
      }
    }
    catch(Throwable t)
    {
      // An exception before the system instance was found is reported as an unknown managed
      // system; one raised later is printed as it is.
      if(sourceSystem == null)
      {
        System.err.println(MessageFormat.format(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                                                 "INVALID_MANAGED_SYSTEM"),
                           new Object[] {_managedSystem}));
        return 1;
      }
      else
      {        
        _printException(t);
        return 1;
      }
    }
	
    //if a slot was given look up its drc name and pci bus
    if(_resourceType.equals("slot"))
    {
      try
      {
        CIMValue val = null;
        CIMDataType dt = null;
        CIMProperty prop;
        // The slot is addressed by its system, its drawer's device id and its slot number, and all
        // of them must match for an instance to be returned.
        CIMObjectPath cimReferencePath = new CIMObjectPath("IBMHSC_PCISlot", 
                                                "root/ibmhscV3_0");
        cimReferencePath.addKey("IODrawerSystemCreationClassName",
                                new CIMValue("IBMHSC_ComputerSystem"));
        cimReferencePath.addKey("IODrawerSystemName", new CIMValue(_managedSystem));
        cimReferencePath.addKey("IODrawerCreationClassName",new CIMValue("IBMHSC_IODrawer"));
        cimReferencePath.addKey("IODrawerDeviceID",new CIMValue(_id));
        cimReferencePath.addKey("SlotID", new CIMValue(new UnsignedInt8(_slot.shortValue())));

        drcSlotInstance = HscUtil.getCIMInstance(hostName,
                    cimReferencePath, false);
        // If no slot instance is found, this block does nothing and _DRCName and the one-element
        // drawer, slot and bus arrays stay unset.
        if(drcSlotInstance != null)
        {
          boolean assigned = false;

          try
          {
            // A failure while checking allocation is swallowed and leaves assigned false, so r and
            // m then stop with UNALLOCATED_SLOT and a goes ahead.
            assigned = _slotAssigned(hostName,sourceRef,drcSlotInstance);
          }
          catch(Throwable t)
          {
          }
          // Removing or moving needs the slot to belong to the source partition; adding a slot the
          // source already holds counts as done and returns 0 with no change.
          if(_operationType.equals("r") || _operationType.equals("m"))
          {
            if(!assigned)
            {
              System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                                  "UNALLOCATED_SLOT"));
              return 1;
            }
          } 
          else if(_operationType.equals("a") && assigned)
                return 0;

          //move on now
          prop = drcSlotInstance.getProperty("SlotLocation");
          if (prop != null)
          {
            _DRCName = (String)prop.getValue().getValue();
          }
          drawerIds[0] = new String(_id);
          slotIds[0] = new UnsignedInt8(_slot.shortValue());
          prop = drcSlotInstance.getProperty("PCIBus");
          if(prop != null)
          {
            pciBuses[0] = (UnsignedInt8) prop.getValue().getValue();
          }
        }
      }
      catch(Throwable t)
      {
        _printException(t);
        return 1;
      }
    }
    String sourceName = null;
    // Every source and target check below runs only when a source partition was matched; otherwise
    // the last else reports an invalid partition name.
    if(sourceInstance != null)
    {
      CIMProperty prop = sourceInstance.getProperty("Name");

      if (prop != null)
      {
        sourceName = (String) prop.getValue().getValue();
        // The part of Name before the first asterisk must parse as a short, so a Name of 3*abc
        // gives 3; a non-numeric lead fails the run.
        StringTokenizer st1 = new StringTokenizer(sourceName,"*");
        if (st1.countTokens() > 0) {
          try {
            short shortval = Short.parseShort(st1.nextToken());

            sourceId1 = new UnsignedInt8(shortval);
          }
          catch(Throwable t) {
            _printException(t);
            return 1;
          }
        }
      }
      prop = sourceInstance.getProperty("DLPARCapabilities");
      if (prop != null) {
        // The capability value must be exactly 15 and a null value is refused too; a missing
        // property goes to the else branch that reports the same NO_DLPAR_CAPABILITY message.
        UnsignedInt32 dlparCap = (UnsignedInt32)prop.getValue().getValue();

        if ((dlparCap != null && (dlparCap.longValue()!= 15)
                              || dlparCap == null)) {
          System.err.println(MessageFormat.format(
            HSCResourceBundleUtil.getMessage("DLPARBundle","NO_DLPAR_CAPABILITY"), 
            new Object[] {this._sourcePartition}));
          return 1;
        }
        prop = sourceInstance.getProperty("State");
        if (prop != null) {
          Number num = (Number)prop.getValue().getValue();

          // The partition's State must be 8 for the request to go on; a missing State property
          // skips this check.
          if (num.shortValue() != 8) {
            System.err.println(MessageFormat.format(
              HSCResourceBundleUtil.getMessage("DLPARBundle","INVALID_LPAR_STATE"), 
              new Object[] {this._sourcePartition}));
            return 1;
          }
        }
        // Profile limits are checked only when an activated profile exists; with none the request
        // goes ahead unchecked.
        sourceProfile = _getActivatedProfileInst(hostName, sourceRef);			
        if (sourceProfile != null) {
          int sourceCPUNum = _getAllocatedCPU(hostName,sourceRef);			
          CIMProperty prf = null;
          String opType = null;

          // For a move the source gives up resources, so it is checked as a removal.
          if(_operationType.equals("m"))	
            opType = new String("r");
          else
            opType = _operationType;
			
          // cpu compares the allocated processor count with the profile's limits, slot asks
          // whether the profile marks the slot as required, and mem has no check here.
          if (_resourceType.equals("cpu") && 
              !_validRequest(sourceProfile,opType,_resourceType,_quantity,
                             sourceCPUNum,null,null)) {
            System.err.println(MessageFormat.format(
              HSCResourceBundleUtil.getMessage("DLPARBundle","CPU_REQUIREMENT_NOT_MET"), 
              new Object[] {this._sourcePartition}));
            return 1;
          } 
          else if (_resourceType.equals("slot") && 
              !_validRequest(sourceProfile, opType, _resourceType, null, 0,
                             _id, _slot)) {
            System.err.println(MessageFormat.format(
              HSCResourceBundleUtil.getMessage("DLPARBundle","UNABLE_TO_FREE_SLOT"), 
              new Object[] {this._sourcePartition}));
            return 1;
          }
        }
        // The target is checked only after the source has passed and had a DLPARCapabilities
        // property.
        if (targetInstance != null) {
          if (IDebug.enabled)
            System.out.println("found partition instance "+targetInstance);
          prop = targetInstance.getProperty("Name");
          if (prop != null) {
            String targetName = (String)prop.getValue().getValue();
            // When source and target share the same Name, a move has nothing to do and returns 0
            // before any change.
            if (this._operationType.equals("m") && targetName.equals(sourceName)) 
            {
              return 0;
            }
            StringTokenizer st1 = new StringTokenizer(targetName,"*");
            if (st1.countTokens() > 0) {
              try {
                short shortval= Short.parseShort(st1.nextToken());

                targetId = new UnsignedInt8(shortval);
              }
              catch(Throwable t)
              {
                _printException(t);
                return 1;
              }
            }
          }
          // Unlike the source, a target with no DLPARCapabilities property fails here directly.
          prop = targetInstance.getProperty("DLPARCapabilities");
          if (prop == null) {
            System.err.println(MessageFormat.format(
              HSCResourceBundleUtil.getMessage("DLPARBundle","NO_DLPAR_CAPABILITY"), 
              new Object[] {this._targetPartition}));
            return 1;
          }
          dlparCap = (UnsignedInt32)prop.getValue().getValue();

          if ((dlparCap != null && (dlparCap.longValue()!= 15)
                               || dlparCap == null)) {
            System.err.println(MessageFormat.format(
              HSCResourceBundleUtil.getMessage("DLPARBundle","NO_DLPAR_CAPABILITY"), 
              new Object[] {this._targetPartition}));
            return 1;
          }
          prop = targetInstance.getProperty("State");
          if (prop != null) {
            Number num = (Number)prop.getValue().getValue();

            if (num.shortValue() != 8) {
              System.err.println(MessageFormat.format(
                HSCResourceBundleUtil.getMessage("DLPARBundle","INVALID_LPAR_STATE"), 
              new Object[] {this._targetPartition}));
              return 1;
            }
          }
          // sourceProfile is reused for the target's activated profile; for a move the target
          // receives, so it is checked as an add, and only cpu has a target-side limit.
          sourceProfile = this._getActivatedProfileInst(hostName, targetRef);
          if(sourceProfile != null) {
            int sourceCPUNum = this._getAllocatedCPU(hostName,targetRef);			
            CIMProperty prf = null;
            String opType = null;

            if (this._operationType.equals("m"))
              opType = new String("a");
            else
              opType = this._operationType;
            if (this._resourceType.equals("cpu") && 
                !this._validRequest(sourceProfile, opType, this._resourceType,
                                    this._quantity, sourceCPUNum, null, null)) {
              System.err.println(MessageFormat.format(
                HSCResourceBundleUtil.getMessage("DLPARBundle","CPU_REQUIREMENT_NOT_MET"), 
                new Object[] {this._targetPartition}));
              return 1;
            }
          }
        } else {
            // With no target matched this is an error only when a target name was given, so null
            // or NONE lets r and a continue.
            if (_targetPartition != null && !_targetPartition.equals("NONE"))
            {
              System.err.println(MessageFormat.format(
                HSCResourceBundleUtil.getMessage("DLPARBundle","INVALID_PARTITION_NAME"), 
                              new Object[] {this._targetPartition}));
              return 1;
            }
         }
      }
      else {
                System.err.println(MessageFormat.format(
                 HSCResourceBundleUtil.getMessage("DLPARBundle","NO_DLPAR_CAPABILITY"), 
                 new Object[] {this._sourcePartition}));
              return 1;
      }

    } else {
        System.err.println(MessageFormat.format(
            HSCResourceBundleUtil.getMessage("DLPARBundle","INVALID_PARTITION_NAME"), 
            new Object[] {this._sourcePartition}));
        return 1;
    }
        // target is true only for a, where the source partition both has the CIM task run on its
        // path and receives the units; for r and m it is false and units are first taken from the
        // source.
        Boolean target = new Boolean((this._operationType.equals("a") ?  true: false));

        //Run the CIM call to free up resources on target/system
        params = new Vector();
        // Index 0 of params is always DestinationSlotID: 0 for a removal, the source's own number
        // otherwise, and a move later replaces it with the target's number. The quantity property
        // is added at index 1, and the give-back steps rewrite both entries by position.
        if (this._operationType.equals("r"))
        {
          params.addElement(new CIMProperty("DestinationSlotID", 
               new CIMValue(new UnsignedInt8((short) 0)))); 
        } else {
                  params.addElement(new CIMProperty("DestinationSlotID", 
                  new CIMValue(sourceId1)));
        }
        Vector returns = new Vector();
        // validateArguments always sets the quantity; a null would count as 0 units.
        int numberToAdd = 0; 
        if (this._quantity != null)
        numberToAdd = this._quantity.intValue(); 

        if (this._resourceType.equals("cpu"))
        {
	   // The CPUSuccesses out-parameter at index 0 of returns is read after CPULPARTask to decide
	   // how many processors to add.
	   returns.addElement(new CIMProperty("CPUSuccesses", new CIMValue(new UnsignedInt8((short) 0),
                             new CIMDataType(1))));
           int numberSuccess = 0;

           // For r and m, processors are taken from the source one per command and the loop stops
           // at the first failed command; an exception is only printed and the loop moves on.
           // Example: quantity 3 with the second command failing leaves numberSuccess at 1.
           if (!target.booleanValue())
           {
             for(int k = 0; k < numberToAdd; k++)
             {
               try
               {
                 Hashtable ret;
                 ret = LPARInfo.doDLPARCommand(sourceInstance, this._resourceType, 
                                               target, this._DRCName, this._timeout,
                                               this._detailLevel);
                 if(this.printDLPARCommandOutput(ret) == 0)
                 {
                   numberSuccess++;
                 }
                 else
                   break;
               }
               catch(Throwable t)
               {
                 _printException(t);
               }
             }
            //check for success
            if (numberSuccess== 0 && !target.booleanValue())
            {
              // If no processor was removed, CPULPARTask is never called and the run fails.
              return 1;
            }
           } 
           try {
             //invoking it
             if (!target.booleanValue())
             {
               if(IDebug.enabled())
                 System.out.println("total cpu removed from partition "+
                            this._sourcePartition+" "+numberSuccess);
               // CPULPARTask receives the count actually removed, not the requested quantity; for
               // a move the destination is switched to the target's number first.
               if (numberSuccess > 0) {
                 if (this._operationType.equals("m")) 
                 {
                   params.setElementAt(new CIMProperty("DestinationSlotID", 
                        new CIMValue(targetId)),0);
                 }

                 params.addElement(new CIMProperty("CPUQuantity",
                       new CIMValue(new UnsignedInt8((short)numberSuccess)))); 
                 HscUtil.invokeCIMMethod(hostName, sourceRef, "CPULPARTask",
                                         params, returns);
               }
             } 
             else  
             {
               // For an add, the full requested quantity goes to CPULPARTask on the source
               // partition's path.
               params.addElement(new CIMProperty("CPUQuantity", new CIMValue(new UnsignedInt8(
                                    (short)numberToAdd))));
               HscUtil.invokeCIMMethod(hostName, sourceRef, "CPULPARTask", 
                                       params, returns);
             }

  	  }
	  catch(Throwable t) {
            _printException(t);
            return 1;
          }
	  
	  if(_operationType.equals("m") || _operationType.equals("a"))
	  {
            // newCount is the value CPUSuccesses holds after the CIM call, so the number of
            // processors added follows that value rather than the request; zero ends the run with
            // UNABLE_TO_FREE_PROCESSOR.
            UnsignedInt8 temp = (UnsignedInt8)((CIMProperty)returns.elementAt(0)).getValue().getValue();
				
            int newCount = 0;
            Hashtable ret;
			
            if(temp != null)
              newCount = temp.intValue();				
            else
              newCount = sourceId.intValue();  
	          
            if(newCount == 0)
            {
              System.err.println(HSCResourceBundleUtil.getMessage("DLPARBundle", 
                                                                  "UNABLE_TO_FREE_PROCESSOR",
                                                                  "There are currently no more free processors to perform the request"));
	      return 1;
	    }
	    CIMInstance inst = null;
	    // For a the units are added to the source partition itself, for m to the target.
	    if(target.booleanValue())
	      inst=sourceInstance;
	    else
	      inst= targetInstance;
	    
            numberSuccess = 0;
	    // Each processor is added by one command with the add flag true, and the first failure
	    // gives back the rest and returns 1.
	    for(int k = 0; k < newCount; k++)
	    {
              try
              {
                  ret = LPARInfo.doDLPARCommand(inst, this._resourceType, new Boolean(true),
                                                this._DRCName, this._timeout,
                                                this._detailLevel);
		  if(this.printDLPARCommandOutput(ret) == 0)
		    numberSuccess++;
		  else
		  {
		    // The give-back sends CPULPARTask the requested quantity minus the units added so far,
		    // at index 1, with destination 0 at index 0: quantity 4 with 1 success gives back 3.
		    // It runs on the source path for a and on the target path for m.
		    if(IDebug.enabled())
		      System.out.println("Failed perform cmd on PARTITION.");
		    //give the resources back
		    params.setElementAt(new CIMProperty("CPUQuantity",
                         new CIMValue(new UnsignedInt8((short)(_quantity.shortValue() -numberSuccess)))), 1);
                    params.setElementAt(new CIMProperty("DestinationSlotID",
                          new CIMValue(new UnsignedInt8((short)0))), 0);
		    if(_operationType.equals("a"))
			HscUtil.invokeCIMMethod(hostName, sourceRef, "CPULPARTask", 
                                                params, new Vector());
		    else if(_operationType.equals("m"))
			HscUtil.invokeCIMMethod(hostName, targetRef, "CPULPARTask", 
                                                params, new Vector());
			return 1;
		  }
                }
                catch(Throwable t) {
                    _printException(t);
                    return 1;
                }
            }
	  }
        } else if (this._resourceType.equals("mem")) {
            // Unlike cpu, MemLPARTask runs on the source path before any operating-system command,
            // with the requested LMBQuantity at index 1.
            params.addElement(new CIMProperty("LMBQuantity",
                                new CIMValue(new UnsignedInt8(this._quantity.shortValue()))));	
            try {
                //assumed to always succeed -  should we still check? (part defn can invalidate tho).
		if(IDebug.enabled())
		  System.out.println("Invoking MemLPARTask with inParams set to "+params.elementAt(0)+
                                     " and "+params.elementAt(1));
		// Destination for memory: the target's number for m, 0 for r, and the source's own number
		// kept from above for a.
		if(_operationType.equals("m")) {
                    params.setElementAt(new CIMProperty("DestinationSlotID", 
                         new CIMValue(targetId)),0);
                } else if(_operationType.equals("r")) {
                  params.setElementAt(new CIMProperty("DestinationSlotID", 
                                new CIMValue(new UnsignedInt8((short)0))),0);
                }
		HscUtil.invokeCIMMethod(hostName, sourceRef, "MemLPARTask", 
                                        params, new Vector());
            } catch(Throwable t) {
                _printException(t);
                return 1;
            }
            // For m and r, memory leaves the source one unit per command; on the first failure
            // MemLPARTask is called again with the source's own number and the units not yet
            // removed, e.g. quantity 5 with 2 done sends 3, and the run returns 1.
            if (this._operationType.equals("m") || this._operationType.equals("r")) {
               int numberSuccess = 0;
	       for(int k = 0; k < this._quantity.intValue(); k++) {
                 try {
                   Hashtable ret;
	           ret = LPARInfo.doDLPARCommand(sourceInstance, this._resourceType, 
                                                 new Boolean(false), this._DRCName,
                                                 this._timeout, this._detailLevel);
                   if(this.printDLPARCommandOutput(ret) == 0) {
                     numberSuccess++;
                   } else {
                     //give the resources back
                     params.setElementAt(new CIMProperty("DestinationSlotID",
                          new CIMValue(sourceId1)), 0);
                     params.setElementAt(new CIMProperty("LMBQuantity",
                          new CIMValue(new UnsignedInt8((short)(this._quantity.shortValue() - numberSuccess)))) ,1);
                     try {                       
                       HscUtil.invokeCIMMethod(hostName, sourceRef, "MemLPARTask",
                                               params, new Vector());
                     } catch(Throwable t) {
                       _printException(t);
                       return 1;
                     }
                     return 1;
                   }
                 } catch(Throwable t) {
                   _printException(t);
                   return 1;
                 }
               
               }
	    }
	    // For a and m, memory is added one unit per command to the source for a or the target for
	    // m; a failure gives back the remaining units with destination 0, on the source path for a
	    // or the target path for m.
	    if(this._operationType.equals("a") ||this._operationType.equals("m"))
	    {
              Hashtable ret;
	      CIMInstance inst = null;
	      if(target.booleanValue())
		inst=sourceInstance;
	      else
		inst= targetInstance;
	      int numberSuccess = 0;
	      for(int k = 0; k < this._quantity.intValue(); k++)
	      {
                try
                {
                  ret = LPARInfo.doDLPARCommand(inst, this._resourceType, 
                                 new Boolean(true), this._DRCName, this._timeout,
                                 this._detailLevel);
		  if(this.printDLPARCommandOutput(ret) == 0)
                  {
		    numberSuccess++;
                  }
		  else
		  {
		    //give resources back
		    params.setElementAt(new CIMProperty("DestinationSlotID",
                          new CIMValue(new UnsignedInt8((short)0))), 0);
                    params.setElementAt(new CIMProperty("LMBQuantity",
                         new CIMValue(new UnsignedInt8((short)(this._quantity.shortValue() - numberSuccess)))) ,1);
		    if(this._operationType.equals("a"))
			HscUtil.invokeCIMMethod(hostName, sourceRef, "MemLPARTask", 
                                                params, new Vector());
		    else if(_operationType.equals("m"))
			HscUtil.invokeCIMMethod(hostName, targetRef, "MemLPARTask", 
                                                params, new Vector());
		    return 1;
		  }
                } catch(Throwable t) {
                  _printException(t);
                  return 1;
                }
              }
		
	    }
        } else if (this._resourceType.equals("slot")) {
            CIMProperty prf = null;
            Number num;

            prf = drcSlotInstance.getProperty("State");
            num = (Number)prf.getValue().getValue();
            short slotState = num.shortValue();
            if (!target.booleanValue()) { //Always remove from source
                // One command frees the whole slot from the source; if it fails the run returns 1
                // before IOLPARTask is called.
                try {
		  Hashtable ret = LPARInfo.doDLPARCommand(sourceInstance, this._resourceType, 
                                                          target, this._DRCName,
                                                          this._timeout, this._detailLevel);
		  if(this.printDLPARCommandOutput(ret) != 0)
			return 1;
                } catch(Throwable t) {
                    _printException(t);
                    return 1;
                }
            }
	    Object ioResults = null;
            // The IO parameters follow DestinationSlotID at indices 1 to 3, each a one-element
            // array, and IOResults is registered in returns as an out-parameter.
            if (this._operationType.equals("m")) {
               params.setElementAt(new CIMProperty("DestinationSlotID", 
                       new CIMValue(targetId)),0);
            }
            params.addElement(new CIMProperty("DrawerID", 
                   new CIMValue(drawerIds, new CIMDataType(29))));
            params.addElement(new CIMProperty("SlotID", 
                    new CIMValue(slotIds, new CIMDataType(21))));
            params.addElement(new CIMProperty("PCIBus", 
                   new CIMValue(pciBuses, new CIMDataType(21))));
            returns.addElement(new CIMProperty("IOResults", 
                   new CIMValue(ioResults, new CIMDataType(21))));
            try {
	      if(IDebug.enabled())
              {
		System.out.println("Invoking IOLPARTask with inParams set to "+params.elementAt(0)+
                                   " and "+params.elementAt(1)+" and "+params.elementAt(2)+
                                   " and "+params.elementAt(3));
		System.out.println("Invoking IOLPARTAsk with outParams set to "+returns.elementAt(0));
              }
              // IOLPARTask runs on the source partition's path with the destination chosen above:
              // 0 for r, the target's number for m, the source's own number for a.
              HscUtil.invokeCIMMethod(hostName, sourceRef, "IOLPARTask",
                                      params, returns);
            } catch(Throwable t) {
                _printException(t);
                return 1;
            }
            // The slot is then added by one command to the source for a or the target for m; on
            // failure IOLPARTask runs again with destination 0, on the source path for a or the
            // target path for m, and the run returns 1.
            if (this._operationType.equals("m") || this._operationType.equals("a")) {
	      //now add to target.
	      Hashtable ret;
              CIMInstance inst = null;

              if(target.booleanValue())
                inst = sourceInstance;
              else
                inst= targetInstance;
              try {
                ret = LPARInfo.doDLPARCommand(inst, this._resourceType, 
                     new Boolean(true), this._DRCName, this._timeout,
                     this._detailLevel);
                if(this.printDLPARCommandOutput(ret) != 0) {
		  //give resources back
                  params.setElementAt(new CIMProperty("DestinationSlotID",
                          new CIMValue(new UnsignedInt8((short)0))), 0);
                  if(this._operationType.equals("a"))
		    HscUtil.invokeCIMMethod(hostName, sourceRef, "IOLPARTask",
                                            params, returns);
                  else if(_operationType.equals("m"))
                    HscUtil.invokeCIMMethod(hostName, targetRef, "IOLPARTask",
                                            params, returns);
		  return 1;
                }
              }
              catch(Throwable t)
              {
                _printException(t);
                return 1;
              }
           }
	   
        }
	
	  //done
	  return 0;
     }
	
  /**
   * Prints the HSCLogUtils message for the throwable on standard error; with debugging enabled it
   * first prints a trace line on standard output and the stack trace on standard error.
   */
  private static void _printException(Throwable p_t)
  {
    if(IDebug.enabled())
    {
      System.out.println("in printException, t = " + p_t);
      (p_t).printStackTrace();
    }
    System.err.println(HSCLogUtils.getErrMsg(p_t));
  }

	//returns true only if both of the commands return with real return codes of zero.
  private static boolean _doCmdSuccess(Hashtable p_h)
  {

    boolean b1 = false;
    boolean b2 = false;
    // A missing Rc or CmdRc leaves its flag false, so the result is false even when the other code
    // is zero.
    if(p_h == null)
    {
      return false;
    }
    Integer temp = (Integer)p_h.get("Rc");
    if(temp != null)
    {
      if(temp.intValue() != 0)
      {
        return false;
      }
      b1 = true;
    }
    temp = (Integer)p_h.get("CmdRc");

    if(temp != null)
    {
      if(temp.intValue() != 0)
      {
        return false;
      }
      b2 = true;
    }
    return (b1&&b2)?true:false;
  }

  /**
   * Reports whether the given slot instance is among the PCI slots allocated to the partition at
   * p_ref, by matching drawer device id, system name and slot number; errors from the lookup or
   * the property reads go to the caller.
   */
  private static boolean _slotAssigned(String p_host, CIMObjectPath p_ref, 
                                       CIMInstance p_instance) throws Throwable
  {
    Enumeration slots;

    slots = HscUtil.getCIMAssociationInst(p_host, p_ref,
                                         "IBMHSC_AllocatedSlot",
                                         "IBMHSC_PCISlot",
                                         "GroupComponent",
                                         "PartComponent", true, false, null);
    String drawerId;
    String iodName;
    String myDrawerId = (String)p_instance.getProperty("IODrawerDeviceID").getValue().getValue();
    String myIodName  = (String)p_instance.getProperty("IODrawerSystemName").getValue().getValue();
    UnsignedInt8 mySlotId = (UnsignedInt8)p_instance.getProperty("SlotID").getValue().getValue();
	
    if(slots != null)
    {
      while(slots.hasMoreElements())
      {
        CIMInstance slot = (CIMInstance)slots.nextElement();

        drawerId = (String)slot.getProperty("IODrawerDeviceID").getValue().getValue();
        iodName  = (String)slot.getProperty("IODrawerSystemName").getValue().getValue();
        UnsignedInt8 slotId  = (UnsignedInt8)slot.getProperty("SlotID").getValue().getValue();
        if(myDrawerId.equals(drawerId) && myIodName.equals(iodName) && mySlotId.shortValue() == slotId.shortValue())
          return true;
      }
    }
    return false;
  }

  /**
   * Counts the processor instances associated with the partition; after an error it returns the
   * count reached so far, which is 0 when the association query itself failed.
   */
  private static int _getAllocatedCPU(String p_host, CIMObjectPath p_ref)
  {
    //for all parts of the partition count the allocated cpus
    Enumeration parts;
    CIMInstance part;
    int count = 0;

    try{
      parts = HscUtil.getCIMAssociationInst(p_host, p_ref,
                                            "IBMHSC_AllocatedProcessor",
                                            "CIM_Processor",
                                            "GroupComponent",
                                            "PartComponent", true, false, null);
      if(parts != null)
      {
        while(parts.hasMoreElements())
        {
          part = (CIMInstance)parts.nextElement();
          count ++;
        }
      }
    }
    catch(Throwable t)
    {
      if(IDebug.enabled())
        t.printStackTrace();
    }
    return count;
  }
	
  /**
   * Checks one request against an activated profile: for cpu, r fails if the allocated count minus
   * the quantity falls below MinimumCPUCount and a fails if the sum exceeds MaximumCPUCount; for
   * slot, r fails only if the profile marks that slot as required. Every other case returns true.
   */
  private static boolean _validRequest(CIMInstance p_profile, String p_operationType, String p_resourceType,
                                         Integer p_quantity, int p_partCount, String p_drcIndex, Integer p_slot)
  {
    short minCpu = 0;
    short maxCpu = 0;
    Vector cardRequires = null;
    Vector drawers = null;
    Vector slots = null;
    Object temp = null;
    CIMValue val = null;
    UnsignedInt8 myVal = null;

    try{
      // A missing limit stays 0, so with no MaximumCPUCount any add of one or more processors
      // fails, while a missing minimum blocks a removal only when it exceeds the allocated count.
      CIMProperty prop = p_profile.getProperty("MinimumCPUCount");
      if (prop != null) {
        val = prop.getValue();
        if (val != null) {
          myVal = (UnsignedInt8)val.getValue();
          if (myVal != null)
            minCpu = myVal.shortValue();
        }
      }
      prop = p_profile.getProperty("MaximumCPUCount");					
      if (prop != null) {
        val = prop.getValue();
        if (val != null) {
          myVal = (UnsignedInt8)val.getValue();
          if (myVal != null)
            maxCpu = myVal.shortValue();
        }
      }
      // IODrawer, IOSlots and IORequirement are parallel lists where entry i of each describes the
      // same slot; a read error leaves the lists not yet read as null.
      prop =p_profile.getProperty("IODrawer");
      if (prop != null) {
        val = prop.getValue();
        if (val != null)
          drawers = (Vector)val.getValue();
      }
      prop = p_profile.getProperty("IOSlots");
      if (prop != null) {
        val = prop.getValue();
        if (val != null)
          slots = (Vector)val.getValue();
      }
      prop = p_profile.getProperty("IORequirement");
      if (prop != null) {
        val = prop.getValue();
        if (val != null)
          cardRequires = (Vector)val.getValue();
      }
    }
    catch(Throwable t) {
      if(IDebug.enabled())
         t.printStackTrace();
    }	
    if (p_resourceType.equals("cpu")) {//keep the cpu count within the profile limits
      int numberToAdd = 0;

      if (p_quantity != null)
        numberToAdd = p_quantity.intValue();
      if (p_operationType.equals("r")) {
        // Example: 4 allocated, remove 2, minimum 3 gives 2, which is below 3, so the request is
        // refused.
        if ((p_partCount - numberToAdd) < minCpu) {
          return false;
        }
      } else if (p_operationType.equals("a")) {
                    // Example: 4 allocated, add 2, maximum 5 gives 6, which is above 5, so the
                    // request is refused.
                    if ((p_partCount + numberToAdd) > maxCpu) {
                      return false;
                    }
      }
    } else if (p_resourceType.equals("slot")) {
                 if (p_operationType.equals("r")) {
                   // Without the slot arguments or all three profile lists, the removal is
                   // allowed.
                   if (p_slot == null || p_drcIndex == null ||
                       drawers == null || cardRequires == null ||
                       slots == null) {
                     return true;	
                   }
                   for (int i = 0; i < drawers.size(); i++) {
                     String drawer;

                     drawer = (String)drawers.elementAt(i);
                     if (drawer.equals(p_drcIndex)) {
                       if (((UnsignedInt8)slots.elementAt(i)).intValue() == p_slot.intValue()) {
                         String req = (String)cardRequires.elementAt(i);

                         // An entry marked R for the matching drawer and slot blocks the removal;
                         // any other marking allows it.
                         if (req.equals("R")) {
                           return false;
                         }
                       }
                     }
                   }
                 }
    } 
    return true;		
  }

  /**
   * Returns the first non-null profile associated with the partition, or null when there is none
   * or the query fails.
   */
  private static CIMInstance _getActivatedProfileInst(String p_host,
    CIMObjectPath p_ref)
  {
    //return the first activated profile of the partition
    Enumeration profiles;
    CIMInstance retInst = null;

    try{
      profiles = HscUtil.getCIMAssociationInst(p_host, p_ref,
                                          "IBMHSC_ActivatedLparProfile",
                                          "IBMHSC_LparProfile",
                                          "Element",
                                          "Setting", false, false, null);
      if(profiles != null){
        while(profiles.hasMoreElements()){
          CIMInstance part = (CIMInstance)profiles.nextElement();

          if (part != null) 
          {
            return part;
          }
        }
      }
    }
    catch(Throwable t)
    {
      if(IDebug.enabled())
        t.printStackTrace();
    }
    return retInst;
  }

  /**
   * Exits with 1 on any validation or operation failure, including an uncaught exception from
   * doLPAR, and 0 otherwise; doLPAR is never run when validation fails.
   */
  public static void main(String[] p_args)
  {
    DLPAR dlpar = new DLPAR();
    short retcode = dlpar.validateArguments(p_args);
    if(retcode != 0)
    {
      System.exit(retcode);
    }
    try
    {
      retcode = dlpar.doLPAR(p_args);
      if(retcode != 0)
      {
        System.exit(retcode);
      }
    }
    catch(Throwable t)
    {
      _printException(t);
      System.exit(1);
    }
    System.exit(0);
  }

}
