package com.ibm.hsc.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class CoDPoolDataBean extends PIDataBean
{   
  /**
   * These strings are also written as key names in toString output, so renaming one changes the
   * output text.
   */
  private static final String KEY_POOL_NAME                       = "name";        // string value
  private static final String KEY_POOL_ID                         = "id";          // string value
  private static final String KEY_POOL_COMPLIANCE_STATE           = "state";       // UnsignedInt16 value
  private static final String KEY_POOL_SEQUENCE_NUMBER            = "sequence_num"; // UnsignedInt32 value
  
  private static final String KEY_MASTER_MC_NAME                  = "master_mc_name"; // String value representing master management console name
  private static final String KEY_MASTER_MC_IP_ADDRESS            = "master_mc_ipaddr"; // String value representing master IP address

  private static final String KEY_MASTER_MC_MTMS                  = "master_mc_mtms"; // String value representing master Management console machine type/model/serial number
  public static final String KEY_BACKUP_MASTER_MC_NAME            = "backup_master_mc_name"; // String value representing the backup master mc name
  private static final String KEY_BACKUP_MASTER_MC_IP_ADDRESS     = "backup_master_mc_ipaddr"; // String value representing the backup master mc IP address
  public static final String KEY_BACKUP_MASTER_MC_MTMS            = "backup_master_mc_mtms"; 
  
  public static final String KEY_POOL_GRACE_PERIOD_DAYS_REMAINING  = "grace_period_days_remaining";
  public static final String KEY_POOL_GRACE_PERIOD_HOURS_REMAINING = "grace_period_hours_remaining";
  private static final String KEY_TOTAL_POOL_PROCS                  = "mobile_procs";
  private static final String KEY_AVAIL_POOL_PROCS                  = "avail_mobile_procs";
  private static final String KEY_UNRETURNED_POOL_PROCS             = "unreturned_mobile_procs";
  private static final String KEY_TOTAL_POOL_MEM                    = "mobile_mem";
  private static final String KEY_AVAIL_POOL_MEM                    = "avail_mobile_mem";
  private static final String KEY_UNRETURNED_POOL_MEM               = "unreturned_mobile_mem";

  /**
   * This order is the default field order. The grace keys are left out and only appear in the
   * extended list.
   */
  private static final String[] s_defaultKeys =
  {
    KEY_POOL_NAME,
    KEY_POOL_ID,
    KEY_POOL_COMPLIANCE_STATE, 
    KEY_POOL_SEQUENCE_NUMBER,
    KEY_MASTER_MC_MTMS,
    KEY_TOTAL_POOL_PROCS, 
    KEY_AVAIL_POOL_PROCS,
    KEY_UNRETURNED_POOL_PROCS, 
    KEY_TOTAL_POOL_MEM,
    KEY_AVAIL_POOL_MEM,
    KEY_UNRETURNED_POOL_MEM,    
    KEY_MASTER_MC_NAME,
    KEY_MASTER_MC_IP_ADDRESS,
    KEY_BACKUP_MASTER_MC_NAME,
    KEY_BACKUP_MASTER_MC_MTMS,
    KEY_BACKUP_MASTER_MC_IP_ADDRESS,
    
  };
  
  // Available extra keys
  private static final String[] EXTENDED_KEYS =
  {
    KEY_POOL_GRACE_PERIOD_DAYS_REMAINING,
    KEY_POOL_GRACE_PERIOD_HOURS_REMAINING
  };
  
  /**
   * The size comes from both source arrays, so this declaration must stay after them. The static
   * block below fills it with the defaults first and the extended keys after them.
   */
  private static final String[] s_extendedKeys = new String[s_defaultKeys.length + EXTENDED_KEYS.length];
  
  static
  {
    // Create the total list of keys
    System.arraycopy(s_defaultKeys, 0, s_extendedKeys, 0, s_defaultKeys.length);
    // The extended keys are copied to the end, after the default keys, so default positions are
    // the same in both lists.
    System.arraycopy(EXTENDED_KEYS, 0, s_extendedKeys, s_defaultKeys.length, EXTENDED_KEYS.length);
  }
  
  // Default key list for the CLI
  private static final String[] s_CLIKeysDefault =  {
                                                    KEY_POOL_NAME,
                                                    KEY_POOL_ID,
                                                    KEY_POOL_COMPLIANCE_STATE, 
                                                    KEY_POOL_SEQUENCE_NUMBER,
                                                    KEY_MASTER_MC_NAME,
                                                    KEY_MASTER_MC_MTMS,
                                                    KEY_BACKUP_MASTER_MC_NAME,
                                                    KEY_BACKUP_MASTER_MC_MTMS,
                                                    KEY_TOTAL_POOL_PROCS, 
                                                    KEY_AVAIL_POOL_PROCS,
                                                    KEY_UNRETURNED_POOL_PROCS, 
                                                    KEY_TOTAL_POOL_MEM,
                                                    KEY_AVAIL_POOL_MEM,
                                                    KEY_UNRETURNED_POOL_MEM
                                                    };
    
  private static final String[] s_CLIKeysExtended =  {
                                                    KEY_POOL_NAME,
                                                    KEY_POOL_ID,
                                                    KEY_POOL_COMPLIANCE_STATE, 
                                                    KEY_POOL_SEQUENCE_NUMBER,
                                                    KEY_MASTER_MC_NAME,
                                                    KEY_MASTER_MC_MTMS,
                                                    KEY_BACKUP_MASTER_MC_NAME,
                                                    KEY_BACKUP_MASTER_MC_MTMS,
                                                    KEY_TOTAL_POOL_PROCS, 
                                                    KEY_AVAIL_POOL_PROCS,
                                                    KEY_UNRETURNED_POOL_PROCS, 
                                                    KEY_TOTAL_POOL_MEM,
                                                    KEY_AVAIL_POOL_MEM,
                                                    KEY_UNRETURNED_POOL_MEM,
                                                    KEY_POOL_GRACE_PERIOD_DAYS_REMAINING,
                                                    KEY_POOL_GRACE_PERIOD_HOURS_REMAINING
                                                    };
 
  /**
   * Bit 0, value 1. Any new extended bit must use a different position so masks can be combined
   * with OR.
   */
  public static final long POOL_GRACE_PERIOD_TIME_REMAINING_MASK = (1 << 0);

  /**
   * Returns a bit mask of the extended data the given keys need. Either grace key sets the grace
   * bit, all other keys are ignored, and an empty array gives 0.
   */
  public static long setExtendedKeyMask(String[] keys)
  {
    // Set keyMask based on extended keys
    HashSet<String> keySet = new HashSet<String>(keys.length * 2);
    long keyMask = 0;
    
    for(int i = 0; i < keys.length; i++)
    {
      keySet.add(keys[i]);
    }
    
    // Days and hours both come from one remaining-time value, so one bit covers both keys.
    if (      keySet.contains(KEY_POOL_GRACE_PERIOD_DAYS_REMAINING)
           || keySet.contains(KEY_POOL_GRACE_PERIOD_HOURS_REMAINING) )
    {
      keyMask |= CoDPoolDataBean.POOL_GRACE_PERIOD_TIME_REMAINING_MASK;
    }

    return keyMask;
  }
  
  /**
   * Return the keys supported by this class by default.
   * 
   * @return array containing keys for comma delimited string.
   */
  public static String[] getDefaultKeys()
  {
    // A copy is returned so callers cannot reorder or overwrite the shared static array.
    return (String[]) s_defaultKeys.clone();
  }
  
  /**
   * Return string array of all of the supported keys (extended and default)
   * 
   * @return array containing keys for comma delimited string
   */
  public static String[] getExtendedKeys()
  {
    return (String[]) s_extendedKeys.clone();
  }
  
  /**
   * Return the keys supported by this class by default for use by the CLI.
   * 
   * @return array containing keys for comma delimited string.
   */
  public static String[] getCLIKeysDefault()
  {
    return (String[]) s_CLIKeysDefault.clone();
  }
  
  /**
   * Return the keys supported by this class by default and extended keys for use by the CLI.
   * 
   * @return array containing keys for comma delimited string.
   */
  public static String[] getCLIKeysExtended()
  {
    return (String[]) s_CLIKeysExtended.clone();
  }
  
  /**
   * Constructor 
   */
  public CoDPoolDataBean()
  {
    // Every instance is built with the full extended key set, so the grace keys can be set on any
    // instance.
    super(s_extendedKeys);
  }
  
  /**
    * Create an instance of an object of this class loading the data from a {@link RClientObject} instance.
    * The key set which should be used with instances of this class are defined above.
    * @param rObject instance of {@link RClientObject} containing the pool properties
    */
  
  @SuppressWarnings("unchecked") 
  public CoDPoolDataBean(RClientObject rObject)
  {
    // The no-arg constructor has to run first so the key set exists before any setProperty call.
    this();
    
    // Set individual values
    Hashtable rHash = rObject.getAllProperties();
    
    // Property names as reported by the PI RClientObject that are directly stored without change as properties in this PIDataBean 
    setProperty(KEY_POOL_NAME,                      (String)rHash.get("PoolName"));
    // A property missing from rHash is stored as null. A property of another type makes the cast
    // throw ClassCastException.
    setProperty(KEY_POOL_ID,                        (String)rHash.get("PoolID"));
    setProperty(KEY_POOL_COMPLIANCE_STATE,          (UnsignedInt16)rHash.get("ComplianceState"));
    setProperty(KEY_POOL_SEQUENCE_NUMBER,           (UnsignedInt32)rHash.get("PoolSequenceNum"));
    setProperty(KEY_MASTER_MC_MTMS,                 (String)rHash.get("MasterMcMTMS"));
    // The master and backup console names and IP addresses are not read from rObject. Only their
    // setters fill them.
    setProperty(KEY_BACKUP_MASTER_MC_MTMS,          (String)rHash.get("BackupMasterMcMTMS"));   
    setProperty(KEY_TOTAL_POOL_PROCS,               (UnsignedInt32)rHash.get("TotalProcs"));
    setProperty(KEY_AVAIL_POOL_PROCS,               (UnsignedInt32)rHash.get("AvailProcs"));
    setProperty(KEY_UNRETURNED_POOL_PROCS,          (UnsignedInt32)rHash.get("UnreturnedProcs"));
    setProperty(KEY_TOTAL_POOL_MEM,                 (UnsignedInt32)rHash.get("TotalMem"));
    setProperty(KEY_AVAIL_POOL_MEM,                 (UnsignedInt32)rHash.get("AvailMem"));
    setProperty(KEY_UNRETURNED_POOL_MEM,            (UnsignedInt32)rHash.get("UnreturnedMem"));
    
    // Request all grace period values using single call to set method
    setGracePeriodTimeRemaining((UnsignedInt32)rHash.get("ComplianceRemainingTime"));
  }
  
  public String getCoDPoolName()
  {
    return (String)getProperty(KEY_POOL_NAME);
  }
  
  public void setCoDPoolName(String name)
  {
    setProperty(KEY_POOL_NAME, name);
  }
  
  public String getCoDPoolID()
  {
    return (String)getProperty(KEY_POOL_ID);
  }
  
  public void setCoDPoolID(String ID)
  {
    setProperty(KEY_POOL_ID, ID);
  }
  

  public UnsignedInt16 getCoDPoolComplianceState()
  {
    return (UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE);
  }
  
  public void setCoDPoolComplianceState(UnsignedInt16 state)
  {
    setProperty(KEY_POOL_COMPLIANCE_STATE, state);
  }
  
  public UnsignedInt32 getCoDPoolSequenceNumber()
  {
    return (UnsignedInt32)getProperty(KEY_POOL_SEQUENCE_NUMBER);   
  }
  
  public void setCoDPoolSequenceNumber(UnsignedInt32 number)
  {
    setProperty(KEY_POOL_SEQUENCE_NUMBER, number);   
  }
  
  public String getMasterMCName()
  {
    return (String)getProperty(KEY_MASTER_MC_NAME);
  }
  
  public void setMasterMCName(String name)
  {
    setProperty(KEY_MASTER_MC_NAME, name);
  }
  
  public String getMasterMCIPAddress()
  {
    return (String)getProperty(KEY_MASTER_MC_IP_ADDRESS);
  }
  
  public void setMasterMCIPAddress(String IPAddress)
  {
    setProperty(KEY_MASTER_MC_IP_ADDRESS, IPAddress);
  }
  
  public String getMasterMCMTMS()
  {
    return (String)getProperty(KEY_MASTER_MC_MTMS);
  }
  
  public void setMasterMCMTMS(String MTMS)
  {
    setProperty(KEY_MASTER_MC_MTMS, MTMS);
  }
  
  public String getBackupMasterMCName()
  {
    return (String)getProperty(KEY_BACKUP_MASTER_MC_NAME);
  }
  
  public void setBackupMasterMCName(String name)
  {
    setProperty(KEY_BACKUP_MASTER_MC_NAME, name);
  }
  
  public String getBackupMasterMCIPAddress()
  {
    return (String)getProperty(KEY_BACKUP_MASTER_MC_IP_ADDRESS);
  }
  
  public void setBackupMasterMCIPAddress(String IPAddress)
  {
    setProperty(KEY_BACKUP_MASTER_MC_IP_ADDRESS, IPAddress);
  }
  
  public String getBackupMasterMCMTMS()
  {
    return (String)getProperty(KEY_BACKUP_MASTER_MC_MTMS);
  }
  
  public void setBackupMasterMCMTMS(String MTMS)
  {
    setProperty(KEY_BACKUP_MASTER_MC_MTMS, MTMS);
  }

  
  /**
   * Returns null until setGracePeriodTimeRemaining has been called with a non-null value.
   */
  public UnsignedInt16 getGracePeriodDaysRemaining()
  {
    return (UnsignedInt16)getProperty(KEY_POOL_GRACE_PERIOD_DAYS_REMAINING);
  }
  
  public UnsignedInt16 getGracePeriodHoursRemaining()
  {
    return (UnsignedInt16)getProperty(KEY_POOL_GRACE_PERIOD_HOURS_REMAINING);
  }
  

  public void setGracePeriodTimeRemaining(UnsignedInt32 seconds)
  {
    // A null argument leaves both grace properties unchanged, so they stay unset when the pool
    // reports no remaining time.
    if(seconds != null)
    {
    // Whole hours are taken first and then split, and anything under an hour is dropped. For
    // example 200000 seconds gives 55 hours, which is 2 days and 7 hours.
    short days  = (short)((((int)seconds.intValue()) / 3600) / 24);
    short hours = (short)((((int)seconds.intValue()) / 3600) % 24);
    
    setProperty(KEY_POOL_GRACE_PERIOD_DAYS_REMAINING, new UnsignedInt16(days));
    setProperty(KEY_POOL_GRACE_PERIOD_HOURS_REMAINING, new UnsignedInt16(hours));   
    }
  }

  public UnsignedInt32 getTotalCoDPoolProcs()
  {
    return (UnsignedInt32)getProperty(KEY_TOTAL_POOL_PROCS);
  }
  
  public void setTotalCoDPoolProcs(UnsignedInt32 procs)
  {
    setProperty(KEY_TOTAL_POOL_PROCS, procs);
  }
  
  public UnsignedInt32 getAvailCoDPoolProcs()
  {
    return (UnsignedInt32)getProperty(KEY_AVAIL_POOL_PROCS);
  }
  
  public void setAvailCoDPoolProcs(UnsignedInt32 procs)
  {
    setProperty(KEY_AVAIL_POOL_PROCS, procs);
  }
  
  public UnsignedInt32 getUnreturnedCoDPoolProcs()
  {
    return (UnsignedInt32)getProperty(KEY_UNRETURNED_POOL_PROCS);
  }
  
  public void setUnreturnedCoDPoolProcs(UnsignedInt32 procs)
  {
    setProperty(KEY_UNRETURNED_POOL_PROCS, procs);
  }

  public UnsignedInt32 getTotalCoDPoolMem()
  {
    return (UnsignedInt32)getProperty(KEY_TOTAL_POOL_MEM);
  }
  
  public void setTotalCoDPoolMem(UnsignedInt32 mem)
  {
    setProperty(KEY_TOTAL_POOL_MEM, mem);
  }
  
  public UnsignedInt32 getAvailCoDPoolMem()
  {
    return (UnsignedInt32)getProperty(KEY_AVAIL_POOL_MEM);
  }
  
  public void setAvailCoDPoolMem(UnsignedInt32 mem)
  {
    setProperty(KEY_AVAIL_POOL_MEM, mem);
  }
  
  public UnsignedInt32 getUnreturnedCoDPoolMem()
  {
    return (UnsignedInt32)getProperty(KEY_UNRETURNED_POOL_MEM);
  }
  
  public void setUnreturnedCoDPoolMem(UnsignedInt32 mem)
  {
    setProperty(KEY_UNRETURNED_POOL_MEM, mem);
  }
  
  /**
   * Returns whether or not the CoD pool is in full compliance.  Returns 'true' if the pool compliance state is 'in compliance'.  Returns 'false' for all other pool compliance states.
   * @return boolean value indicating whether the CoD pool is in full compliance or not
  */
  public boolean isCoDPoolInCompliance()
  {
    
   // A null state counts as not in compliance.
   if((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE) == null)
   {
     return false;
   }
   // State 0 is the only value treated as in compliance.
   if(((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE)).intValue() == 0)
    {
      return true;
    }
    return false;
  }
  
  /**
   * Returns whether or not the CoD pool is approaching non compliance.  Returns 'true' if the pool compliance state is 'approaching out of compliance'.
   * Returns 'false' for all other pool compliance states.
   * @return boolean value indicating whether the CoD pool is approaching out of compliance or not
  */
  public boolean isCoDPoolApproachingOutOfCompliance()
  {
    // A null state counts as not approaching out of compliance.
    if((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE) == null)
    {
      return false;
    }
    // Only state 1 counts here. States 2 and 3 are handled by the grace period output in toString.
    if(((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE)).intValue() == 1)
    {
      return true;
    }
    return false; 
  }
  
  /**
   * Returns a string name for the value of the pool compliance state in the default locale.  Values from 0 to 3 are translated;
   * any other value is returned as its number.
   * int code 0 = pool in full compliance
   * int code 1 = pool approaching out of compliance
   * int code 2 = pool out of compliance during the grace period
   * int code 3 = pool out of compliance after grace period has expired
   */
  public String getCoDPoolComplianceStateString()
  {
    return getCoDPoolComplianceStateString(Locale.getDefault());
  }
  
  /**
   * Returns the pool compliance state for a given locale.  
   * @param loc the desired locale for outputting the string
   * @return string value for the pool compliance state indicated by the passed in locale
   * 
   * int code 0 = pool in full compliance
   * int code 1 = pool approaching out of compliance
   * int code 2 = pool out of compliance during the grace period
   * int code 3 = pool out of compliance after grace period has expired
   */
  public String getCoDPoolComplianceStateString(Locale loc)
  {
    // A missing state returns the literal "unavailable", which is the same in every locale.
    if((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE) == null)
    {
      return "unavailable";
    }
    
    String msg;
    // The raw state is read once, and any value outside 0 to 3 falls through to the default case.
    int state = (((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE)).intValue());
    
    switch(state)
    {
      case 0:
      {
        msg = HSCResourceBundleUtil.getMessage(loc, "PIHSCCommonBundle", "COD_POOL_IN_COMPLIANCE");
        break;
      }
      case 1:
      {
        msg = HSCResourceBundleUtil.getMessage(loc, "PIHSCCommonBundle", "COD_POOL_APPROACHING_OUT_OF_COMPLIANCE");
        break;
      }
      case 2:
      {
        msg = HSCResourceBundleUtil.getMessage(loc, "PIHSCCommonBundle", "COD_POOL_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD");
        break;
      }
      case 3:
      {
        msg = HSCResourceBundleUtil.getMessage(loc, "PIHSCCommonBundle", "COD_POOL_OUT_OF_COMPLIANCE");
        break;
      }
      default:        // unknown compliance state is returned as its number
      {
        msg = String.valueOf(state);
        break;
      }
    }
    return msg;
  }
  
  /**
   * Format the properties according to the passed in arguments.
   *
   * @param formatKeys keys of the properties to output, in order
   * @param displayKeyNames whether key names are included in the output
   * @param delimiter delimiter between the values
   * @return the formatted record
   */
  @Override
  public String toString(String[] formatKeys, boolean displayKeyNames, String delimiter)
  {
    CSVRecord csvRecord = new CSVRecord(true, delimiter);
    
    String thisKey = null;
    
    // Fields are written in the order given by formatKeys. Unrecognised keys are skipped silently,
    // and a repeated key is written each time it appears.
    for(int i = 0; i < formatKeys.length; i++)
    {
      thisKey = formatKeys[i];
      
      
      
      if(KEY_POOL_NAME.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_NAME), displayKeyNames);
      }
      else if(KEY_POOL_ID.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_ID), displayKeyNames);
      }
      
      else if(KEY_POOL_COMPLIANCE_STATE.equals(thisKey))
      {
        // The state is always rendered in Locale.US, so this output does not change with the
        // platform's default locale.
        CSVRecord.append(csvRecord, thisKey, getCoDPoolComplianceStateString(Locale.US), displayKeyNames);
      }
      
      else if(KEY_POOL_SEQUENCE_NUMBER.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_SEQUENCE_NUMBER), displayKeyNames);
      }
      
      else if(KEY_MASTER_MC_NAME.equals(thisKey))
      {
        if(getProperty(KEY_MASTER_MC_NAME) != null)
        {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MASTER_MC_NAME), displayKeyNames);
        }
        else
        {
          // A null master name is written as an empty value, not as "unavailable".
          CSVRecord.append(csvRecord, thisKey, "", displayKeyNames);
        }
      }
      else if(KEY_MASTER_MC_IP_ADDRESS.equals(thisKey))
      {
        if(getProperty(KEY_MASTER_MC_IP_ADDRESS) != null)
        {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MASTER_MC_IP_ADDRESS), displayKeyNames);
        }
        else
        {
          // A null IP address is written as "unavailable" so the field is never empty.
          CSVRecord.append(csvRecord, thisKey, "unavailable", displayKeyNames);
        }
      }
      else if(KEY_MASTER_MC_MTMS.equals(thisKey))
      {
        // No null check is done here. formatMTMS hands a null back unchanged, so a null master
        // MTMS is appended as null rather than "unavailable".
        CSVRecord.append(csvRecord, thisKey, formatMTMS((String)getProperty(KEY_MASTER_MC_MTMS)), displayKeyNames);
      }
      
      else if(KEY_BACKUP_MASTER_MC_NAME.equals(thisKey))
      {
       
        // The name is only shown when a backup MTMS is present
        if(getProperty(KEY_BACKUP_MASTER_MC_MTMS) == null
            || ((String)getProperty(KEY_BACKUP_MASTER_MC_MTMS)).trim().length() == 0)
        {
          if(!displayKeyNames)
          {
            CSVRecord.append(csvRecord, thisKey, "", displayKeyNames);  // Default for no backup management console
          }
        }
        else
        {
          // A backup MTMS is present here, but the name may still be null. In that case an empty
          // value is written.
          if(getProperty(KEY_BACKUP_MASTER_MC_NAME) != null)
          {
            CSVRecord.append(csvRecord, thisKey, getProperty(KEY_BACKUP_MASTER_MC_NAME), displayKeyNames);
          }
          else
          {
            CSVRecord.append(csvRecord, thisKey, "", displayKeyNames);
          }
        }
        
      }
       
      else if(KEY_BACKUP_MASTER_MC_IP_ADDRESS.equals(thisKey))           
      {
        if(getProperty(KEY_BACKUP_MASTER_MC_IP_ADDRESS) != null)
        {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_BACKUP_MASTER_MC_IP_ADDRESS), displayKeyNames);
        }
        else
        {
          CSVRecord.append(csvRecord, thisKey, "unavailable", displayKeyNames);
        }
      }
      
      
      else if(KEY_BACKUP_MASTER_MC_MTMS.equals(thisKey))
      {
        // A null backup MTMS prints "unavailable" and a blank one prints "none", so the two cases
        // stay distinguishable in the output.
        if(getProperty(KEY_BACKUP_MASTER_MC_MTMS) == null )
        {
          CSVRecord.append(csvRecord, thisKey, "unavailable", displayKeyNames);
        }
        else if(((String)getProperty(KEY_BACKUP_MASTER_MC_MTMS)).trim().length() == 0)
        {
          CSVRecord.append(csvRecord, thisKey, "none", displayKeyNames);
        }
        else
        {
          CSVRecord.append(csvRecord, thisKey, formatMTMS((String)getProperty(KEY_BACKUP_MASTER_MC_MTMS)), displayKeyNames);
        }
        
      }
      
      else if(KEY_POOL_GRACE_PERIOD_DAYS_REMAINING.equals(thisKey))
      {
        // Grace values are written only when the state is neither 0 nor 1, and that includes a
        // null state. Otherwise, with key names the field is left out entirely, while without key
        // names a null value keeps the column position.
        if((!isCoDPoolInCompliance()) && (!isCoDPoolApproachingOutOfCompliance()))
        {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_GRACE_PERIOD_DAYS_REMAINING), displayKeyNames);
        }
        else if(!displayKeyNames)
        {  
          CSVRecord.append(csvRecord, thisKey, null, displayKeyNames);  // keeps the column for summary display parsing
        }
      }
      
      else if(KEY_POOL_GRACE_PERIOD_HOURS_REMAINING.equals(thisKey))
      {
        // Uses the same condition as the days field, so days and hours always appear or disappear
        // together.
        if((!isCoDPoolInCompliance() && ((!isCoDPoolApproachingOutOfCompliance()))))
        {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_GRACE_PERIOD_HOURS_REMAINING), displayKeyNames);
        }
        else if(!displayKeyNames)
        {
          CSVRecord.append(csvRecord, thisKey, null, displayKeyNames); // keeps the column for summary display parsing
        }
      }
      
      else if(KEY_TOTAL_POOL_PROCS.equals(thisKey))
      {
        
        // Each count writes "unavailable" when it is null, so a missing value stays visibly
        // different from a real 0.
        if(getProperty(KEY_TOTAL_POOL_PROCS) == null)
        {
          CSVRecord.append(csvRecord, thisKey, "unavailable", displayKeyNames);
        }
        else
        {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_TOTAL_POOL_PROCS), displayKeyNames);
        }
        
      }
      
      else if(KEY_AVAIL_POOL_PROCS.equals(thisKey))
      {
        if(getProperty(KEY_AVAIL_POOL_PROCS) == null)
        {
          CSVRecord.append(csvRecord, thisKey, "unavailable", displayKeyNames);
        }
        else
        {
        CSVRecord.append(csvRecord, thisKey, getProperty(KEY_AVAIL_POOL_PROCS), displayKeyNames);
        }
      }
      
      else if(KEY_UNRETURNED_POOL_PROCS.equals(thisKey))
      {
        if(getProperty(KEY_UNRETURNED_POOL_PROCS) == null)
        {
          CSVRecord.append(csvRecord, thisKey, "unavailable", displayKeyNames);
        }
        else
        {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UNRETURNED_POOL_PROCS), displayKeyNames);
        }
      }
      
      else if(KEY_TOTAL_POOL_MEM.equals(thisKey))
      {
        // A null memory value is written as "unavailable", and only non-null values are
        // multiplied.
        if(getProperty(KEY_TOTAL_POOL_MEM) == null)
        {
          CSVRecord.append(csvRecord, thisKey, "unavailable", displayKeyNames);
        }
        else
        {
          // The stored value is multiplied by 1024 in long arithmetic, so even the largest
          // UnsignedInt32, 4294967295, cannot overflow; for example a stored 3 is written as 3072.
          long valueInMB = ((UnsignedInt32)getProperty(KEY_TOTAL_POOL_MEM)).longValue() * 1024;
          CSVRecord.append(csvRecord, thisKey, valueInMB, displayKeyNames);
        }
      }
      
      else if(KEY_AVAIL_POOL_MEM.equals(thisKey))
      {
        if(getProperty(KEY_AVAIL_POOL_MEM) == null)
        {
          CSVRecord.append(csvRecord, thisKey, "unavailable", displayKeyNames);
        }
        else
        {
          long valueInMB = ((UnsignedInt32)getProperty(KEY_AVAIL_POOL_MEM)).longValue() * 1024;
          CSVRecord.append(csvRecord, thisKey, valueInMB, displayKeyNames);
        }
      }
      
      else if(KEY_UNRETURNED_POOL_MEM.equals(thisKey))
      {     
        if(getProperty(KEY_UNRETURNED_POOL_MEM) == null)
        {
          CSVRecord.append(csvRecord, thisKey, "unavailable", displayKeyNames);
        }
        else
        {
          long valueInMB = ((UnsignedInt32)getProperty(KEY_UNRETURNED_POOL_MEM)).longValue() * 1024;
          CSVRecord.append(csvRecord, thisKey, valueInMB, displayKeyNames);
        }
      }
    }
    
    return csvRecord.toString();
  }
  
  // Inserts a dash after the 4-character machine type
  private String formatMTMS(String mtms)
  {
  
    String formattedMTMS = mtms;
    if(mtms != null && mtms.length() > 4)
    {
      // For example "1234ABC" becomes "1234-ABC". Values of four characters or fewer, and null,
      // are returned as they are.
      formattedMTMS = mtms.substring(0, 4) + "-" + mtms.substring(4);
    }

    return formattedMTMS;
  }

  
}
