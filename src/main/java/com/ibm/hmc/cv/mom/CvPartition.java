package com.ibm.hmc.cv.mom;

import com.ibm.hsc.ccfw.mom.MTMS;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.schedops.HMCScheduler;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.SchedulableConfigManager;
import com.ibm.hwmca.fw.schedops.Scheduler;
import com.ibm.hwmca.fw.ui.UIProperties;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.PropertiesTool;
import com.ibm.hwmca.fw.util.Trace;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class definition for the HMC Partition class.
 * 
 * Partition derives from CvProvidedObject. 
 *
 */
public class CvPartition extends CvProvidedObject
                         implements CvCommonInterface, MTMS, CvFrameProperties, OperationTarget {


    // Constants for CvPartition Tower specific trace
    private static final String TRACE_MASKT = "AMLPOBJT";
    private static final String TRACE_MASKF = "AMLPOBJF";
    private static final String TRACE_MASKD = "AMLPOBJD";

    /** 
     * Definition state value indicating an undefined partition
     */
    public static final short LPAR_UNDEFINED = 0;

    /** 
     * Definition state value indicating an RPA partition that is not bootable
     */
    public static final short RPA_LPAR_NOT_BOOTABLE = 1;

    /** 
     * Definition state value indicating a valid RPA partition
     */
    public static final short RPA_LPAR_VALID = 2;

    /** 
     * Definition state value indicating an RPA Megamouth partition that is not bootable
     */
    public static final short RPA_MEGAMOUTH_LPAR_NOT_BOOTABLE = 65;

    /** 
     * Definition state value indicating a valid RPA Megamouth partition
     */
    public static final short RPA_MEGAMOUTH_LPAR_VALID = 66;

    /** 
     * Definition state value indicating an OS/400 partition that is not bootable
     */
    public static final short OS400_LPAR_NOT_BOOTABLE = 129;

    /** 
     * Definition state value indicating a valid OS/400 partition
     */
    public static final short OS400_LPAR_VALID = 130;

    private static final String NAME_SEPARATOR = " : ";

    /**
     * This map is filled once in the static block and read by every instance in init(). It stays
     * null if the properties file yields no map.
     */
    static Map sPropertiesMap;


    /** Name of the .properties file listing the utility class implementations **/
    private static final String sUTILITY_CLASS_PROPERTIES =
                                               "ptower.utilclasses.properties";

    // Create the object type name
    private static final LocalizableText sOBJ_TYPE_NAME =
            new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "CvPartition.uiinfo.tname");

    
    /** the provider for this object */
    private static final CvObjectProvider sProvider =
                                                 CvPartitionProvider.getCvPartitionProvider();

    /** the definition of the supported status for this object */
    static Set sSUPPORTED_STATUS = new HashSet();

    /** the definition of the acceptable status for this object */
    static Set sACCEPTED_STATUS = new HashSet();

    /**
     * Regular expression to be used for parsing the partition name
     */
     private static Pattern sPattern;

    /**
     * Matcher object to be used for evaluating the partition name
     */
     private static Matcher sMatcher;
 
    /**
     * Partition name regular expression.
     * Partition name structure: #,xxxxx,yyy,zzzzzzz.
     *
     */
     private static final String sREG_EXP = "([0-9]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)";

    /**
    * ObjectId of the default open task
    */
     protected static ObjectId openTaskObjectId = null;

  /**
    * Initialize pattern, status sets and properties from properties file
    */
   static {
       try {
           sPattern = Pattern.compile( sREG_EXP );
       } catch (PatternSyntaxException exc) {
           Trace.trace( TRACE_MASKF, exc );
       }
        sSUPPORTED_STATUS.add(CvPartitionStatus.NOT_ACTIVATED); 
        sSUPPORTED_STATUS.add(CvPartitionStatus.STARTING); 
        sSUPPORTED_STATUS.add(CvPartitionStatus.RUNNING); 
        sSUPPORTED_STATUS.add(CvPartitionStatus.SHUTTING_DOWN); 
        sSUPPORTED_STATUS.add(CvPartitionStatus.ERROR); 
        sSUPPORTED_STATUS.add(CvPartitionStatus.POWER_ON_UNIT_ATTENTION); 
        sSUPPORTED_STATUS.add(CvPartitionStatus.PARTITION_DELETED); 
        sSUPPORTED_STATUS.add(CvPartitionStatus.TASK_DIED); 
        sSUPPORTED_STATUS.add(CvPartitionStatus.OPEN_FIRMWARE); 
        sSUPPORTED_STATUS.add(CvPartitionStatus.NOT_AVAILABLE); 
        sSUPPORTED_STATUS.add(CvPartitionStatus.ACTIVE_MIGRATION);
        sSUPPORTED_STATUS.add(CvPartitionStatus.INACTIVE_MIGRATION);
        sSUPPORTED_STATUS.add(CvPartitionStatus.HARDWARE_DISCOVERY);
        sSUPPORTED_STATUS.add(CvPartitionStatus.HIBERNATED);
        sSUPPORTED_STATUS.add(CvPartitionStatus.HIBERNATING);
        sSUPPORTED_STATUS.add(CvPartitionStatus.RESUMING);

        // This matches the supported set except for ERROR. ERROR is supported but not accepted.
        // Keep both sets in step when adding a status.
        sACCEPTED_STATUS.add(CvPartitionStatus.NOT_ACTIVATED); 
        sACCEPTED_STATUS.add(CvPartitionStatus.STARTING); 
        sACCEPTED_STATUS.add(CvPartitionStatus.RUNNING); 
        sACCEPTED_STATUS.add(CvPartitionStatus.SHUTTING_DOWN); 
        sACCEPTED_STATUS.add(CvPartitionStatus.POWER_ON_UNIT_ATTENTION); 
        sACCEPTED_STATUS.add(CvPartitionStatus.PARTITION_DELETED); 
        sACCEPTED_STATUS.add(CvPartitionStatus.TASK_DIED); 
        sACCEPTED_STATUS.add(CvPartitionStatus.OPEN_FIRMWARE); 
        sACCEPTED_STATUS.add(CvPartitionStatus.NOT_AVAILABLE); 
        sACCEPTED_STATUS.add(CvPartitionStatus.ACTIVE_MIGRATION); 
        sACCEPTED_STATUS.add(CvPartitionStatus.INACTIVE_MIGRATION); 
        sACCEPTED_STATUS.add(CvPartitionStatus.HARDWARE_DISCOVERY); 
        sACCEPTED_STATUS.add(CvPartitionStatus.HIBERNATED); 
        sACCEPTED_STATUS.add(CvPartitionStatus.HIBERNATING);
        sACCEPTED_STATUS.add(CvPartitionStatus.RESUMING);
        
        // This is one shared static instance. Every partition returns the same ObjectId from
        // getOpenTaskObjectId(), so changing it affects all of them.
        openTaskObjectId = new ObjectId("com.ibm.hmc.cv.mom", "CvTask");
        openTaskObjectId.setKeyProperty("Name", "com.ibm.hmc.ui.lpar.EditLPARPropTask");

        String fullPath;
        try {
            fullPath = BaseFileControl.getFilePath (sUTILITY_CLASS_PROPERTIES) 
                                                   + sUTILITY_CLASS_PROPERTIES;
        } catch (HException exc) {
            Trace.trace( TRACE_MASKF, exc );
            // Fallback: if the directory lookup fails, the bare file name is used, so the file is
            // then resolved as a relative path.
            fullPath = sUTILITY_CLASS_PROPERTIES;
        }

       // properties map for interface implementation.
       sPropertiesMap = PropertiesTool.readCustomProperties
                                                  (fullPath);

    }    
    
    /**
     * Constructor.
     * Creates a new instance of partition, used when restoring from a persistent state.
     */
    protected CvPartition() {
        // init() runs after the super constructor has returned. Any status query made during super
        // construction sees NOT_AVAILABLE.
        super(sProvider);
        init();
        Trace.trace( TRACE_MASKT, "<> CvPartition.CvPartition()" );
       
    }
    
    
    
    /**
     * Constructor.
     * Creates a new instance of partition.
     *
     * @param objectId    The Object ID with which this ProvidedObject should associate
     */
    protected CvPartition(ObjectId objectId) {
        this(sProvider, objectId);
    }


    
    /**
     * Constructor.
     * Creates a new instance of partition.
     *
     * @param provider  An instance of the partition provider
     * @param objectId    The Object ID with which this ProvidedObject should associate
     */
    private CvPartition(final CvObjectProvider provider,
                                 final ObjectId objectId) {
        super(provider, objectId);
        init();
        Trace.trace( TRACE_MASKT, "<> CvPartition.CvPartition()" );

    }
    

    /**
     * Gets a property.  The properties 'Status' and 'Cec' are answered
     * by this object; all others are delegated to the super class.
     * 
     * @param propertyName
     *            The name of the property to be retrieved.
     * 
     * @return The property value.
     * @throws NoSuchMethodException 
     * @throws InvocationTargetException 
     * @see com.ibm.hwmca.fw.managed.ProvidedObject#getProperty(java.lang.String)
     */
    public Object getProperty(String propertyName) throws NoSuchMethodException, InvocationTargetException {

        Trace.trace( TRACE_MASKT, "-> CvPartition.getProperty(" + propertyName + ")" );

        // Status and Cec are answered here so that they always come from the provider's live data.
        // Every other name goes to the super class.
        if ( "Status".equals( propertyName ) ) {
            
            return getStatus();
        } else if ( "Cec".equals( propertyName) ) {
            return getCec();
        }
        
        return super.getProperty(propertyName);
    }

      

    /**
     * status of this object.
     * 
     * @return object's status
     * 
     * @see   com.ibm.hwmca.fw.schedops.OperationTarget#getStatus()
     */
    public Status getStatus() {
        
        // Until init() has finished, this reports NOT_AVAILABLE. After that, the status always
        // comes from the provider, so the NOT_ACTIVATED value set in init() is never returned
        // here.
        if ( !isInitCompleted() ) {
            return CvPartitionStatus.NOT_AVAILABLE;
        } else {
            return ((CvPartitionProvider) sProvider).getLparStatus(
                   getObjectId() );
        }
    } // end of getStatus()

      

     /**
      * Get parent CEC of this partition.
      *
      * @return CEC
      */
    public CvComputerSystem getCec() {
        String methodName = "getCec";
        logInfo( TRACE_MASKT, methodName, "->" );

        // prepare call
        ObjectId myId = getObjectId();

        return ((CvPartitionProvider) sProvider).getLparCec(myId);
    } // end of getCec()



     /**
      * Gets the partition's Children.
      *
      * @return the value the Children property.
      * 
      * @see com.ibm.hwmca.fw.managed.ProvidedObject#getProperty(String)
      */
    public List getChildren() {
        String methodName = "getChildren";
        logInfo( TRACE_MASKT, methodName, "->" );

        // prepare call
        ObjectId myId = getObjectId();

        return (List) sProvider.getProperty(myId,"Children");
    } // end of getChildren()



     /**
      * Get the definition state of this lpar.
      * used to determine if a lpar is a valid lpar,
      * or shadow lpar.
      *
      * @return short
      */
    public short getDefinitionState() {
        // The DefinitionState property must be present and must be an UnsignedInt8. A null value
        // throws NullPointerException on the next line. Valid results are the LPAR_ and
        // _VALID/_NOT_BOOTABLE constants above.
        UnsignedInt8 definitionState = (UnsignedInt8) mObj.getProperty("DefinitionState");

        return definitionState.shortValue();
    } // end of getDefinitionState()



     /**
      * Gets the property 'DisplayableName'.
      * @return the caption associated with this object
      */
    public LocalizableText getDisplayableName() {

        StringBuffer buffer = new StringBuffer();
        CvComputerSystem cec = this.getCec();
        // getCec() may return null. Then the result is only the partition's own name, for example
        // "lpar1" instead of "SysA : lpar1".
        if (null != cec) {
            buffer.append(cec.getUserDefinedName());
            buffer.append(NAME_SEPARATOR);
        }
        buffer.append(this.getUserDefinedName());
        return new LocalizableText(buffer.toString());

    } // end of getDisplayableName()
    

    /**
     * Returns the machine type (machine type from partition name).
     *
     * @return String
     */
    public String getMachineType() {

        // Get the property Name.
        String name = getName();
        String machineType = "";

        // Precondition: the Name key property must be set. Pattern.matcher throws
        // NullPointerException on a null name. A name that does not match the whole pattern gives
        // an empty string, not null.
        Matcher matcher = sPattern.matcher(name);
        if (matcher.matches()) {
            machineType  = matcher.group(2);
        }
        return machineType;
    }

    /**
     * Returns the model (model from partition name).
     *
     * @return String
     */
    public String getModel() {

        // Get the property Name.
        String name = getName();
        String model = "";

        Matcher matcher = sPattern.matcher(name);
        if (matcher.matches()) {
            model  = matcher.group(3);
        }
        return model;
    }


    /**
     * Gets the property 'Name'.
     * @return the value the name  property.
     */
    public String getName()   {
            
        String retStr = null;

        ObjectId myId = this.getObjectId();
        retStr = (String) myId.getKeyProperty("Name");

        return retStr;
    }
  

    /**
     * Returns the partition number (partition number from partition name).
     *
     * @return String
     */
   public String getPartitionNumber() {
        // Get the property Name.
        String name = getName();
        String partitionNumber = "";

        Matcher matcher = sPattern.matcher(name);
        if (matcher.matches()) {
            partitionNumber  = matcher.group(1);
        }
        return partitionNumber;
   }



     /**
      * Get the profile names associated with this partition
      *
      * @return Set of profile names
      */
    public Set getProfiles() {
        return ((CvPartitionProvider) sProvider).getLparProfiles(
                       getObjectId());
    } // end of getProfiles()   


    /**
     * Gets the partition's Scheduler.
     *
     * @return   the HMC Scheduler
     */
    public Scheduler getScheduler() {
        return HMCScheduler.getHMCScheduler();
    } // end of getScheduler()
    

    
    /**
    * Gets the schedulable descriptors configured for this object's class.
    * 
    * @return   a Collection of SchedulableDescriptor (template) objects 
    *               whose properties are accessed to create an instance.
    */
    public Collection getSchedulables() {
        // The lookup uses the runtime class name, so a subclass gets its own descriptors, not
        // those of CvPartition.
        return SchedulableConfigManager.getSchedulableDescriptors(
               this.getClass().getName());
    } // end of getSchedulables()
    
    


    /**
     * Returns the serial number (serial number from partition name).
     *
     * @return String
     */
    public String getSerialNumber() {
        // Get the property Name.
        String name = getName();
        String serial = "";

        Matcher matcher = sPattern.matcher(name);
        if (matcher.matches()) {
            serial  = matcher.group(4);
        }
        return serial;
    }



    /**
     * Gets the property 'UIProperties'.
     * @return the value the UIProperties  property.
     * 
     * @see com.ibm.hwmca.fw.managed.ProvidedObject#getProperty(String)
     */
    public UIProperties getUIProperties() {
        String methodName = "getUIProperties";
        logInfo( TRACE_MASKT, methodName, "->" );

        // prepare call
        ObjectId myId = getObjectId();

        return (UIProperties) sProvider.getProperty(myId,"UIProperties");


    } // end of getUIProperties()
          


     /**
      * Gets the property 'UserDefinedName'.
      * @return the UserDefinedName property.
      */
    public String getUserDefinedName()  {
            
        // UserDefinedName must be a String or null. Any other type throws ClassCastException.
        return (String)  mObj.getProperty("UserDefinedName");
    } 
     

    
     //------------------------------------------------------------------------------
    // interface required methods
    //------------------------------------------------------------------------------

    /**
     * Get the caption text for this object.
     * 
     * @return the caption properties
     */
    protected LocalizableText getCaption() {
               
        // This uses the same bundle and key as sOBJ_TYPE_NAME, but a new instance is built on each
        // call.
        return new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle",
                               "CvPartition.uiinfo.tname");
            
    } // end of getCaption();
           
    
    
     /**
      * Extracts property 'UserDefinedName' from a RClientObject.
      * @param rClientObj the object to extract the property from
      * @return the UserDefinedName property.
      */
    protected String getUserDefinedName(final RClientObject rClientObj) {
        
        return (String) rClientObj.getProperty("UserDefinedName");
    }
    
    /**
     * Get the ObjectId for opening the default task
     * for this object type.
     * 
     * @return default task's ObjectId
     * 
     * @see com.ibm.hmc.cv.mom.CvCommonInterface#getOpenTaskObjectId()
     */
    public ObjectId getOpenTaskObjectId() {
        return openTaskObjectId;
    }


    /**
     * Get the caption text for this object class.
     * 
     * @return the caption properties
     */
    public static LocalizableText getObjectTypeName() {
     
       return sOBJ_TYPE_NAME;
           
    } // end of getObjectTypeName();
 
    /**
     * do initialization
     */
    private void init() {

       // get supported status
       setSupportedStatus(sSUPPORTED_STATUS);
       
       // get acceptable status
       setAcceptableStatus(sACCEPTED_STATUS);
       
       // set status 
       setStatus(CvPartitionStatus.NOT_ACTIVATED);
       
       // The properties map may be null if the file could not be read, in which case no interface
       // implementations are registered. Each key must be a Class, or the cast below throws
       // ClassCastException.
       if (null != sPropertiesMap) {     
           Iterator iterator = sPropertiesMap.keySet().iterator();
           while (iterator.hasNext()) {
               // Registration uses getClass(), the runtime class, so a subclass instance is
               // registered under its own class.
               Class key = (Class) iterator.next ();
               Object valueObj = sPropertiesMap.get(key);
               addClassInterfaceImpl(getClass(), key, valueObj);
           }
        }
        // This must stay the last step. getStatus() depends on this flag, so setting it earlier
        // would send status queries to the provider before the interface implementations are
        // registered.
        setInitCompleted( true );
    }

}/*----------- End CvPartition -----------*/
