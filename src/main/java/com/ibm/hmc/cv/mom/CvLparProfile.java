/*
 * Represents an LPAR profile as a provided managed object with a fixed OPERATING status that is
 * neither auto-persisted nor groupable. Its partition number, machine type, model and serial
 * number are parsed on each call from the PartitionName key property with one shared regular
 * expression, while its name is the SettingID key property. Class initialization compiles the
 * pattern, sets the single supported status and reads the external class/interface properties map.
 * Every constructor then calls init, which applies these and marks initialization complete.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hsc.ccfw.mom.MTMS;
import com.ibm.hsc.ccfw.mom.MTMSProperties;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.PropertiesTool;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class CvLparProfile extends CvProvidedObject
                                            implements CvCommonInterface, MTMS, MTMSProperties
{
    /**
     * Read once from the external properties file during class initialization; null means init
     * adds no class/interface pairs.
     */
    static Map sPropertiesMap;
    private static final String sUTILITY_CLASS_PROPERTIES = "ptower.utilclasses.properties";

    private static final CvObjectProvider sProvider = 
                                   CvLparProfileProvider.getCvLparProfileProvider();
    static Set  sSUPPORTED_STATUS = new HashSet();
     
    private static Pattern sPattern;
    private static Matcher sMatcher;
    /**
     * Requires four parts separated by single non-alphanumeric characters, the first made of
     * digits only; for example "12/1234-ABC*7654321" gives partition number "12", machine type
     * "1234", model "ABC" and serial "7654321".
     */
    private static final String sREG_EXP = 
                                "([0-9]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)";

    static 
    {
        // Compile the regular expression
        try 
        {
            sPattern = Pattern.compile (sREG_EXP);
        } 
        catch (PatternSyntaxException exc) 
        {
            Trace.trace ("CVMOMROF", exc);
        }

        // OPERATING is the only member, and init uses this set as both the supported and the
        // acceptable status.
        sSUPPORTED_STATUS.add (Status.OPERATING);

        String fileName;
        try {
            fileName = BaseFileControl.getFilePath(sUTILITY_CLASS_PROPERTIES) + sUTILITY_CLASS_PROPERTIES;            	
        } catch (HException exc) {
            // The failure is traced, then the bare file name is used so readCustomProperties still
            // receives a name.
            Trace.trace ("CVMOMROF", exc);
            fileName = sUTILITY_CLASS_PROPERTIES;
        }
        sPropertiesMap = PropertiesTool.readCustomProperties(fileName);
    }

    protected CvLparProfile () 
    {
        super(sProvider);
        init();
        Trace.trace("CVMOMROT", "<> CvLparProfile.CvLparProfile()");
    }

    protected CvLparProfile(ObjectId objectId)
    {
        this (sProvider, objectId);
    }

    private CvLparProfile (CvObjectProvider provider,
                          ObjectId objectId)
    {
        super(provider, objectId);
        init();
        Trace.trace("CVMOMROT", "<> CvLparProfile.CvLparProfile()");
    }

    public String getMachineType() 
    {
        // Starts as null, so both a missing partition name and one that does not match return null
        // rather than an empty string.
        String machineType = null;
        String partitionName = (String)getObjectId().getKeyProperty("PartitionName");
        
        // Verify for missing partition name
        if (partitionName == null)
        {
            return machineType;
        }

        // mark the location of the machine type
        Matcher matcher = sPattern.matcher(partitionName);
        if (matcher.matches()) 
        {
            // Group 2 is the first alphanumeric run after the leading digits; "1234" in the
            // example above.
            machineType = matcher.group (2);
        }
        
        return machineType;
    }

	// Extracts Model from the partition name
    public String getModel() 
    {
        String   model = null;
        String partitionName = (String)getObjectId().getKeyProperty("PartitionName");
        
        // Verify for missing partition name
        if (partitionName == null)
        {
            return model;
        }

        // mark the location of the model
        Matcher matcher = sPattern.matcher(partitionName);
        if (matcher.matches()) 
        {
            // Group 3 is the third part; "ABC" in "12/1234-ABC*7654321".
            model = matcher.group (3);
        }        
        return model;
    }

    public String getName()
    {
        ObjectId myId  = getObjectId();
        // Reads the same key as getSettingId, so the two always return the same value.
        return (String)myId.getKeyProperty("SettingID");
    }

    public String getPartitionNumber() 
    {
        String partitionNumber = null;
        String partitionName = (String)getObjectId().getKeyProperty("PartitionName");
        
        // Verify for missing partition name
        if (partitionName == null)
        {
            return partitionNumber;
        }

        // mark the location of the partition number
        Matcher matcher = sPattern.matcher(partitionName);
        if (matcher.matches()) 
        {
            // Group 1 holds only digits; a name whose first part contains letters fails the match
            // and yields null.
            partitionNumber = matcher.group (1);
        }        

        return partitionNumber;
    }

    public String getSettingId()
    {
        return (String)getObjectId().getKeyProperty("SettingID");
    }

    public String getSerialNumber() 
    {
    	String   serialNumber = null;
        String partitionName = (String)getObjectId().getKeyProperty("PartitionName");
        
        // Verify for missing partition name
        if (partitionName == null)
        {
            return serialNumber;
        }

        // mark the location of the serial number
        Matcher matcher = sPattern.matcher(partitionName);
        if (matcher.matches()) 
        {
            // Group 4 is everything after the third separator; "7654321" in the example.
            serialNumber = matcher.group (4);
        }

        return serialNumber;
    }

    public String getUserDefinedName()
    {
        return (String)mObj.getProperty("UserDefinedName");
    }

    protected LocalizableText getCaption()
    {
       return new LocalizableText ("CvMomBundle", "LparProfileCaption");
    }

    private void init()
    {
        setSupportedStatus(sSUPPORTED_STATUS);
        setAcceptableStatus(sSUPPORTED_STATUS);
        // The status is fixed at OPERATING from construction, and the profile is kept out of
        // automatic persistence and grouping.
        setStatus(Status.OPERATING);
        setAutoPersist(false);
        setGroupable(false);
        // refresh class/interface map using external classes
        if (sPropertiesMap != null) {
            Iterator iterator = sPropertiesMap.keySet().iterator();
            while (iterator.hasNext()) {
                // Keys must be Class objects for this cast to succeed; each pair is registered
                // against the runtime class.
                Class key = (Class) iterator.next();
                Object value = sPropertiesMap.get(key);
                addClassInterfaceImpl (getClass(), key, value);
            }
        }
        // Marked last, after the status and the class/interface map have been set.
        setInitCompleted(true);
   }
}
