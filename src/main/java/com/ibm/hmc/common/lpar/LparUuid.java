package com.ibm.hmc.common.lpar;

import java.util.UUID;

import javax.xml.bind.DatatypeConverter;

/**
 * Generates LPAR UUIDs and converts them between formatted and unformatted forms
 */
public abstract class LparUuid {
   public final static int PHYP_GENERATED = 0;
   public final static int MC_GENERATED = 1;
   protected final static String STRING_NULL = "null";

   public final static String INITIALIZED_UUID_VALUE = "00000000000000000000000000000000";

   /**
    * Generates a new random UUID in unformatted, upper case form, starting with 0-7
    * @return String
    */
   public static String generatePhypFormattedUuid(){
       // randomUUID gives 36 characters with hyphens at indexes 8, 13, 18 and 23, so this leaves
       // 32 hex digits.
       String uuid = getUnformattedUuid(UUID.randomUUID().toString());

       uuid = uuid.toUpperCase();          

       // force PHYP UUIDs to start with 0-7
       byte[] uuidBytes = DatatypeConverter.parseHexBinary(uuid);
       // Clearing the top bit of the first byte caps the first hex digit at 7; for example 0xF3
       // becomes 0x73.
       uuidBytes[0] = (byte)(uuidBytes[0] & 0x7F);
       // printHexBinary emits upper case, so the result stays upper case.
       uuid = DatatypeConverter.printHexBinary(uuidBytes);

       return uuid;
   }

   /**
    * Formats the passed in UUID so that it looks like the UUID that is displayed on the UI.
    * If the UUID passed in is shorter than expected, it is returned unmodified.
    * @param uuid Unformatted UUID
    * @return UUID as displayed in the UI (or original string if it is too short to format)
    */
   public static String getFormattedUuid(String uuid) {
       // A null input returns the four-letter string "null", not a null reference.
       String formattedUuid = STRING_NULL;

       if (null != uuid) {
           if (uuid.length() > 20) {
               // A 32-digit input becomes the 8-4-4-4-12 form, 36 characters long.
               formattedUuid = uuid.substring(0, 8) + "-" + uuid.substring(8, 12) + "-"
                               + uuid.substring(12, 16) + "-" + uuid.substring(16, 20) + "-" + uuid.substring(20);
           } else {
               // if the uuid passed in is not formatted properly, something is wrong,
               // so just return the original
               formattedUuid = uuid;
           }
       }

       return formattedUuid;
   }

   /**
    * Unformats the passed in UUID so that it is in the format that the platform actually stores the 
    * UUID in, rather than how the UI displays it.
    * If the UUID passed in is shorter than expected, it is returned unmodified.
    * @param formattedUuid
    * @return Unformatted UUID (or original string if it is too short to format)
    */
   public static String getUnformattedUuid(String formattedUuid) {
       String uuid = STRING_NULL;

       if (null != formattedUuid) {
           if (formattedUuid.length() > 24) {
               // This drops the hyphens at indexes 8, 13, 18 and 23, reversing getFormattedUuid
               // for a 36-character input.
               uuid = formattedUuid.substring(0, 8) + formattedUuid.substring(9, 13)
                               + formattedUuid.substring(14, 18) + formattedUuid.substring(19, 23) + formattedUuid.substring(24);

           } else {
               // if the uuid passed in is not formatted properly, something is wrong,
               // so just return the original
               uuid = formattedUuid;
           }
       }
       
       return uuid;
   }
}
