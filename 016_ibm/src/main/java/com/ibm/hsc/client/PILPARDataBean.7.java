package com.ibm.hsc.client;

import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.util.StateConverter;
import com.ibm.hmc.common.lpar.LparDetailedStateText;
import com.ibm.hmc.common.lpar.LparPrimaryStateText;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hwmca.fw.util.LocalizableText;
import java.util.Locale;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILPARDataBean extends PIDataBean
   implements SystemPlanInterface, Comparable
{

   /**
    * The partition has a reserved storage device only if it can use one and a primary paging VIOS
    * id is set; a set id alone is not enough.
    */
   private boolean lparHasRSDev() 
   { 
      return lparSupportsRSDev() && 
             getProperty("primary_paging_vios_id") != null; 
   }
   /**
    * Any one of these conditions is enough: hibernated state, remote restart capable, or shared
    * memory mode.
    */
   private boolean lparSupportsRSDev() 
   { 
      return isLparStateHibernated() || 
             isRemoteRestartCapable() || 
             isMemModeShared(); 
   }

   /**
    * Formats a ghost partition as a delimited record. Only the partition id
    * carries a value; when keys are not included, every other key is written
    * as an empty field.
    */
   private String ghostToString( String[] formatKeys, boolean includeKeys, String delimiter )
   {
      CSVRecord csvRecord = new CSVRecord( true, delimiter );
      for ( int i = 0; i < formatKeys.length; i++ )
      {
         // With key names on, only the lpar_id field is written. Without them, each key still gets
         // a field, so a reader that matches fields by position stays aligned. For keys {name,
         // lpar_id, state} without keys, the record is an empty field, the id, then an empty
         // field.
         String thisKey = formatKeys[i];
         if ( "lpar_id".equals( thisKey ) )
         {
            CSVRecord.append( csvRecord, thisKey, getPartitionID(), includeKeys );
         }
         else if ( !includeKeys )
         {
            // Dropping this empty field would shift every later field one place left when key
            // names are off.
            CSVRecord.append( csvRecord, thisKey, (String) null, includeKeys );
         }
      }
      return csvRecord.toString();
   }

   private static String SRR_STATUS_STRING_REMOTE_RESTARTABLE_SUSPENDED =
                           "Remote Restartable Suspended";

   private static String SRR_STRING_LOCAL_STORAGE_UPDATE_FAILED =
                           "Local Storage Update Failed";

   private static String SRR_STRING_STALE_DATA              = "Stale Data";
   private static String SRR_STRING_PARTIAL_UPDATE          = "Partial Update";
   private static String SRR_STRING_LOCAL_DATA_VALID        = "Local Data Valid";
   private static String SRR_STRING_LOCAL_DATA_INVALID      = "Local Data InValid";
   private static String SRR_STRING_OUT_OF_SPACE            = "Out Of Space";
   private static String RR_STATUS_SRC_REMOTE_RESTARTING_SUSPENDED =
                           "Source Remote Restarting for suspended Partition";
   private static String RR_STATUS_DEST_REMOTE_RESTARTED =
                           "Destination Remote Restarted";

   /**
    * These are the local data collection texts. They differ from the remote restart texts for the
    * same codes; for example code 11 reads "Re-collect Failed" here and "Local Storage Update
    * Failed" there.
    */
   private static  String STRING_LOCAL_DATA_VALID        = "Data Collected";
   private static  String STRING_LOCAL_STORAGE_UPDATE_FAILED = "Re-collect Failed";
   private static  String STRING_NO_LOCAL_DATA        = "No data collected";
   private static  String STRING_UPDATE_PENDING      = "Collection Pending";

   /**
    * Returns a state string for a specified state.
    *
    * @param intState  state to be formatted
    * @return String   formatted state
    */
   public static String getStateString( UnsignedInt8 intState )
   {
      return LparState.getLparStateString( intState, Locale.US );
   }

   public String getStateString()
   {
      // The no-argument form always uses Locale.US, so the text does not depend on the host's
      // default locale.
      return getStateString( Locale.US );
   }

   /**
    * Returns a state string built from the state, migration state and
    * hibernation state of this partition.
    *
    * @param loc       locale of the returned string
    * @return String   formatted state
    */
   public String getStateString( Locale loc )
   {
      UnsignedInt8 intState = (UnsignedInt8)getProperty("state");
      UnsignedInt8 migState = (UnsignedInt8)getProperty("migration_state");
      UnsignedInt8 hibState = (UnsignedInt8)getProperty("hibernation_state");

      return LparState.getStateString( intState, migState, hibState, loc );
   }

   public static String getLparPrimaryStateString( UnsignedInt8 state,
                                                   Locale       loc )
   {
      // state must be non-null; intValue() is called on it directly.
      return LparPrimaryStateText.getStateValue( state.intValue(), loc );
   }

   private String getLparDetailedStateString( UnsignedInt8 state,
                                              Locale       loc )
   {
      return LparDetailedStateText.getStateValue( state.intValue(), loc );
   }


   public static String getPrimaryDetailedStateString(PartitionState state, Locale locale)
   {
      String primary_state = StateConverter.getLparPrimaryState(state).toString();
      String detailed_state = StateConverter.getLparDetailedState(state).toString();
      String args[] = new String[] { primary_state, detailed_state };
      // A null locale falls back to the JVM default. The message gets the primary state first and
      // the detailed state second.
      if (locale == null)
         locale = Locale.getDefault();
      String primaryDetailedstate = HSCResourceBundleUtil.getMessage(locale, "LPARBundle", "MSG_LPAR_PRIMARY_DETAILED_STATE","", args, false );
      return primaryDetailedstate;
   }

   /**
    * Maps a keylock position value to its name.
    */
   private String getKeylockString(UnsignedInt8 keylock)
   {
      // null gives "Unknown". 0x02, 0x04 and 0xFF have names, and any other value is returned as
      // its number, e.g. 3 gives "3".
      if ( keylock != null )
      {
         if (keylock.intValue() == 0x02)
         {
            return "manual";
         }
         else if (keylock.intValue()==0x04)
         {
            return "norm";
         }
         else if (keylock.intValue()==0x0FF)
         {
            return "unavailable";
         }

         return keylock.toString();

      } // keylock == null

      return "Unknown";
   }

   /**
    * Maps an IPL source value of an OS/400 partition to its letter.
    * Returns null for other partition types.
    */
   public static String getIplSourceString(UnsignedInt8 iplSource, 
                                                 boolean isOS400)
   {
      // Non-OS/400 partitions always get null, even when iplSource is set. For OS/400, a null
      // source and the value 255 both give "unavailable".
      if ( isOS400 )
      {
         if (iplSource != null)
         {
            short iplSourceValue = iplSource.shortValue();
            if (iplSourceValue == 8)
            {
               return "a";
            }
            else if ( iplSourceValue == 9 )
            {
               return "b";
            }
            else if (iplSourceValue == 10)
            {
               return "c";
            }
            else if ( iplSourceValue == 11 )
            {
               return "d";
            }
            else if ( iplSourceValue == 255 )
            {
               return "unavailable";
            }
            // Any value outside 8 to 11 and 255 is returned as its number, e.g. 12 gives "12".
            return iplSource.toString();
         }
      }
      else
         return null;

      return "unavailable"; 
   }

   /**
    * Returns the bootable state of a definition state as "0" or "1".
    */
   public static String getDefStateString(UnsignedInt8 defState)
   {
      // null gives null. A bootable state other than 0 or 1 leaves the switch and falls through to
      // the raw definition state's number.
      if ( defState != null )
         switch ( LparTypeUtils.getBootableState( defState.intValue() ) )
         {
            case 0:
               return "0";

            case 1:
               return "1";
         }
      else
         return null;
      return defState.toString();
   }

   /**
    * Helper to convert the partition definition state to its osType
    *
    * @return int The osType
    */
   public int getOsType()
   {
      return LparTypeUtils.getOsType( getDefinitionState() );
   }


   /**
    * This method returns the Lpar type string for a definition state
    *
    * @return The OS type formatted string
    */
   static public String getLparTypeString( UnsignedInt8 defState )
   {
      if ( defState != null )
      {
         return getLparTypeString(LparTypeUtils.getOsType( defState ) );
      }

      return null;
   }

   /**
    * String version of <code>getLparTypeString</code>
    *
    * @param osType The OS Type to be formatted
    * @return The OS type formatted string for the given osType
    */
   static public String getLparTypeString( int osType )
   {
      // These are the short type names. getLparTypeBundleString and getLparTypeLocalizableText
      // switch on the same codes (1, 2, 4, 65, 129), so a new type must be added to all three.
      switch ( osType )
      {
         case 1: 
            return "aixlinux";
         case 2:
            return "HMC Utility";
         case 4:
            return "ess";
         case 65:
            return "vioserver";
         case 129:
            return "os400";
         default:
            return "unknown";
      }
   }

   public static String getRemoteRestartStatusString(UnsignedInt8 status)
   {
      // null gives null. Codes 2 and 20 give the same text. Unlisted codes, such as 19, are
      // returned as their number.
      if(null == status)
         return null;

      int intStatus = status.intValue();

      switch (intStatus)
      {
         case 0:
            return "Invalid";
         case 1:
            return "Remote Restartable";
         case 2:
            return "Source Remote Restarting";
         case 3:
            return "Destination Remote Restarting";
         case 4:
            return "Remote Restarted";
         case 5:
            return "Profile Restored";
         case 6:
            return "Reserved Storage Device Update Failed";
         case 7:
            return "Forced Source Side Restart";
         case 8:
            return "Source Side Cleanup Failed";
         case 9:
            return "Reserved Storage Device Update Failed With Override";
         case 10:
            return SRR_STATUS_STRING_REMOTE_RESTARTABLE_SUSPENDED;
         case 11:
            return SRR_STRING_LOCAL_STORAGE_UPDATE_FAILED;
         case 12:
            return SRR_STRING_STALE_DATA;
         case 13:
            return SRR_STRING_PARTIAL_UPDATE;
         case 14:
            return SRR_STRING_OUT_OF_SPACE;
         case 15:
            return SRR_STRING_LOCAL_DATA_VALID;
         case 16:
            return SRR_STRING_LOCAL_DATA_INVALID;
         case 17:
            return RR_STATUS_SRC_REMOTE_RESTARTING_SUSPENDED;
         case 18:
            return RR_STATUS_DEST_REMOTE_RESTARTED;
         case 20:
            return "Source Remote Restarting";

         default:
            return String.valueOf(status);
      }
   }

   /**
    * Maps a remote restart status to the local data collection status.
    * Not available for a VIOS partition.
    */
   private static String getLocalDataStatusString(UnsignedInt8 status, 
                                                  boolean isRPAIOServer)
   {
      // A VIOS partition is checked first, so it gives "unavailable" even when status is null.
      if (isRPAIOServer)
         return "unavailable";
       
      if ( null == status)
         return STRING_NO_LOCAL_DATA;
 
      int intStatus = status.intValue();

      // status is a remote restart status code. 0 and 16 mean no data, 1 and 15 mean valid data, 6
      // and 11 mean a failed update, and 19 means pending. Any other code, including 2 to 5, is
      // reported as no data collected.
      switch (intStatus)
      {
         case 0:
         case 16:
            return STRING_NO_LOCAL_DATA;
         case 1:
         case 15:
            return STRING_LOCAL_DATA_VALID;
         case 6:
         case 11:
            return STRING_LOCAL_STORAGE_UPDATE_FAILED;
         case 14:
            return SRR_STRING_OUT_OF_SPACE;
         case 19:
            return STRING_UPDATE_PENDING;
         default:
            return STRING_NO_LOCAL_DATA;
      }
   }

   public static String getLparTypeBundleString( UnsignedInt8 defState )
   {
      // null and unlisted types give null, but type 0 gives the definition state's number instead.
      if ( defState != null )
      {
         switch ( LparTypeUtils.getOsType(defState) )
         {
            case 0:
               return defState.toString();

            case 1:
               return HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_AIX_LINUX" );

            case 2:
               return
                  HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_IOR");

            case 4:  
               return
                  HSCResourceBundleUtil.getMessage( "PIHSCCommonBundle", "SHARK" );

            case 65:
               return
                  HSCResourceBundleUtil.getMessage( "ProfileBundle", "OSTYPE_RPA_IO_SERVER" );

            case 129:
               return
                  HSCResourceBundleUtil.getMessage( "ProfileBundle", "OSTYPE_OS400" );

               /*
                * Everything else.
                */
            default:
               break;
         }
      }
      return null;
   }

   /**
    * Returns the localizable text of the partition type for a definition state.
    * 
    * @param defState
    * @return the localizable text, empty for an unknown type
    */
   public static LocalizableText getLparTypeLocalizableText( UnsignedInt8 defState )
   {

      // One empty instance serves null, type 0 and unlisted types alike. The other cases name a
      // bundle and a key, and no message is resolved here.
      LocalizableText emptyTxt = new LocalizableText("", "");
      if ( defState != null )
      {
         switch ( LparTypeUtils.getOsType(defState) )
         {
            case 0:
               return emptyTxt;

            case 1:
               return
                  new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle",
                                      "OSTYPE_AIX_LINUX");

            case 2:
               return
                  new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle", 
                                      "OSTYPE_IOR");

            case 4:
               return
                  new LocalizableText( "com.ibm.hsc.common.bundles.PIHSCCommonBundle",
                                       "SHARK" );

            case 65:
               return
                  new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle",
                                      "OSTYPE_RPA_IO_SERVER" );
            case 129:
                return
                   new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle",
                                       "OSTYPE_OS400" );
            /*
             * Everything else.
             */
            default:
               break;
         }
      }
      
      return emptyTxt;
   }

   /**
    * Return the value of the supported lpar processor compatibility mode
    * given a string value.
    *
    * @param procCompatMode The string value to be coverted
    *
    * @return UnsignedInt8 The corresponding value
    *
    */
   public static UnsignedInt8 getLparProcCompatMode(String procCompatMode)
   {
      UnsignedInt8 retProcCompatMode = null;
      // A null, empty or unrecognised name gives null.
      if (procCompatMode == null || procCompatMode.length() < 0)
         return retProcCompatMode;

      // Names match without regard to case. This is the inverse of getLparProcCompatModeString:
      // "default" is 63, and POWER5 to POWER8_enhanced are 0 to 10. The numbers do not follow name
      // order, e.g. POWER6_enhanced is 1 and POWER6 is 2. A new mode must be added here, in
      // getLparProcCompatModeString and in getLparProcCompatModeStringNLS.
      if ( "default".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)63 );
      }
      else if ( "POWER5".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)0 );
      }
      else if ( "POWER6_enhanced".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)1 );
      }
      else if ( "POWER6".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)2 );
}
      else if ( "POWER6+".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)3 );
      }
      else if ( "POWER7".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)4 );
      }
      else if ( "POWER6+_enhanced".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)5 );
      }
      else if ( "POWER7_enhanced".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)6 );
      }
      else if ( "POWER7+".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)7 );
      }
      else if ( "POWER7+_enhanced".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)8 );
      }
      else if ( "POWER8".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)9 );
      }
      else if ( "POWER8_enhanced".equalsIgnoreCase( procCompatMode ) )
      {
         retProcCompatMode = new UnsignedInt8( (short)10 );
      }
      return  retProcCompatMode;
   }

   /**
    * Return the supported lpar processor compatibility mode
    * given a integer value NLS string
    *
    * @param lparProcCompatMode The short value to be coverted
    * 
    * @return String The corresponding String value
    * 
    */
   public static String getLparProcCompatModeStringNLS( UnsignedInt8 lparProcCompatMode )
   {
      // null and unlisted values give "" here, while getLparProcCompatModeString gives null for
      // the same input.
      String procCompatMode = "";
      if (lparProcCompatMode == null)
         return procCompatMode;

      short procModeValue = lparProcCompatMode.shortValue();
      
      switch ( procModeValue )
      {
         case 63:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle", "PROC_COMPAT_MODE_DEFAULT"); 
                break;
         case 0:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P5");
                break;
         case 1:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P6_ENHANCED");
                break;
         case 2:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P6");
                break;
         case 3:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle", "PROC_COMPAT_MODE_P6_PLUS");
                break;
         case 4:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P7");
                break;
         case 5:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P6_PLUS_ENHANCED");
                break;
         case 6:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P7_ENHANCED");
                break;
         case 7:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle","PROC_COMPAT_MODE_P7_PLUS");
                break;
         case 8:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle", "PROC_COMPAT_MODE_P7_PLUS_ENHANCED");
                break;
         case 9:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle", "PROC_COMPAT_MODE_P8");
                break;
         case 10:
                procCompatMode = HSCResourceBundleUtil.getMessage ("LPARBundle", "PROC_COMPAT_MODE_P8_ENHANCED");
                break;
         default:
                break;
      }
      // Every call is logged, including an empty result for an unlisted value.
      HMCLogger.log("PILPARDataBean.getLparProcCompatModeStringNLS:" + procCompatMode );
      return procCompatMode;
   }

   /**
    * Return the supported lpar processor compatibility mode
    * given a integer value String .
    *
    * @param lparProcCompatMode The short value to be coverted
    *
    * @return String The corresponding string value
    *
    */
   public static String getLparProcCompatModeString( UnsignedInt8 lparProcCompatMode )
   {
      // The returned names are the exact strings getLparProcCompatMode accepts, so a round trip
      // keeps the value, e.g. 4 gives "POWER7" and back to 4.
      String procCompatMode = null;
      if (lparProcCompatMode == null)
         return procCompatMode;
      
      short procModeValue = lparProcCompatMode.shortValue();

      switch ( procModeValue  )
      {
         case 63:
                procCompatMode = "default" ;
                break;
         case 0:
                procCompatMode = "POWER5";
                break;
         case 1:
                procCompatMode = "POWER6_enhanced";
                break;
         case 2:
                procCompatMode = "POWER6";
                break;
         case 3:
                procCompatMode = "POWER6+";
                break;
         case 4:
                procCompatMode = "POWER7"; 
                break;
         case 5:
                procCompatMode = "POWER6+_enhanced";
                break;
         case 6:
                procCompatMode = "POWER7_enhanced";
                break;
         case 7:
                procCompatMode = "POWER7+";
                break;
         case 8:
                procCompatMode = "POWER7+_enhanced";
                break;
         case 9:
                procCompatMode = "POWER8";
                break;
         case 10:
                procCompatMode = "POWER8_enhanced";
                break;
         default:
                break;
      }

      HMCLogger.log("PILPARDataBean.getLparProcCompatModeString:" + procCompatMode );
      return procCompatMode;


   }

   /**
    * MinMem value of reserve1
    *
    * @return UnsignedInt32 the minMem
    */
   public UnsignedInt32 getM_mmCurrReserve1MinMem()
   {
      // The cast needs the property to be stored as an UnsignedInt32; the setter below stores it
      // that way. A value of another type under this key throws ClassCastException. The same holds
      // for the other reserve1 getters.
      return (UnsignedInt32) getProperty("mm_curr_reserve1_min_mem");
   }

   /**
    * Set the minMem value of reserve1
    *
    * @param mmCurrReserve1MinMem minMem to set
    */
   public void setM_mmCurrReserve1MinMem(UnsignedInt32 mmCurrReserve1MinMem)
   {
      setProperty("mm_curr_reserve1_min_mem", mmCurrReserve1MinMem);
   }

   /**
    * Returns the mem value of reserve1
    *
    * @return UnsignedInt32 the mem value
    */
   public UnsignedInt32 getM_mmCurrReserve1Mem()
   {
      return (UnsignedInt32) getProperty("mm_curr_reserve1_mem");
   }

   /**
    * Sets the mem value of reserve1
    *
    * @param mmCurrReserve1Mem mem value to set
    */
   public void setM_mmCurrReserve1Mem(UnsignedInt32 mmCurrReserve1Mem)
   {
      setProperty("mm_curr_reserve1_mem", mmCurrReserve1Mem);
   }

   /**
    * Returns the maxMem value of reserve1
    *
    * @return UnsignedInt32 the maxMem value
    */
   public UnsignedInt32 getM_mmCurrReserve1MaxMem()
   {
      return (UnsignedInt32) getProperty("mm_curr_reserve1_max_mem");
   }

   /**
    * Sets the maxMem value of reserve1
    *
    * @param mmCurrReserve1MaxMem maxMem value to set
    */
   public void setM_mmCurrReserve1MaxMem(UnsignedInt32 mmCurrReserve1MaxMem)
   {
      setProperty("mm_curr_reserve1_max_mem", mmCurrReserve1MaxMem);
   }

   /**
    * Returns the pending minMem value of reserve1
    *
    * @return UnsignedInt32 the minMem value
    */
   public UnsignedInt32 getM_mmPendReserve1MinMem()
   {
      return (UnsignedInt32) getProperty("mm_pend_reserve1_min_mem");
   }

   /**
    * Sets the pending minMem value of reserve1
    *
    * @param mmPendReserve1MinMem minMem value to set
    */
   public void setM_mmPendReserve1MinMem(UnsignedInt32 mmPendReserve1MinMem)
   {
      setProperty("mm_pend_reserve1_min_mem", mmPendReserve1MinMem);
   }
}
