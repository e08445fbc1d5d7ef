package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Message bundle for command-line output. Every constant below is a lookup key, not message text.
 * Its value is the same string as its name, so a key seen in a log or trace names the constant
 * that produced it. ResourceBundle.getString throws MissingResourceException when no entry matches
 * a key, so each constant needs an entry spelled exactly the same in the contents table. Locale
 * variants loaded by ResourceBundle.getBundle under this base name fall back to this class for any
 * key they lack.
 */
public class PIHscCmdLineBundle extends ListResourceBundle
{
    /**
     * These are compile-time constants, so Java copies their values into every class that reads
     * them. Changing a value here without recompiling those classes leaves them looking up the old
     * key. Keys are case-sensitive and compared as whole strings, so a change in case, spacing or
     * spelling makes a different key.
     */
    public static final String CSDML_FILE_DEPLOYED_SYSPROF              = "CSDML_FILE_DEPLOYED_SYSPROF";
    public static final String CSDML_FILE_DEPLOYED_SRVPART              = "CSDML_FILE_DEPLOYED_SRVPART";
    public static final String CSDML_FILE_DEPLOYED_VLAN                 = "CSDML_FILE_DEPLOYED_VLAN";
    public static final String CSDML_FILE_DEPLOYED_VSCSI                = "CSDML_FILE_DEPLOYED_VSCSI";
    public static final String CSDML_FILE_DEPLOYED_VFC                  = "CSDML_FILE_DEPLOYED_VFC";
    public static final String CSDML_FILE_DEPLOYED_VSERIAL              = "CSDML_FILE_DEPLOYED_VSERIAL";
    public static final String CSDML_FILE_ALREADYDEPLOYED_VSERIAL       = "CSDML_FILE_ALREADYDEPLOYED_VSERIAL";
    public static final String CSDML_FILE_CANNOT_DEPLOY                 = "CSDML_FILE_CANNOT_DEPLOY";
    public static final String CSDML_FILE_OS_NOT_COMPLETE               = "CSDML_FILE_OS_NOT_COMPLETE";
    public static final String CSDML_FILE_HARDWARE_MODTYPEINVALID       = "CSDML_FILE_HARDWARE_MODTYPEINVALID";
    public static final String CSDML_FILE_HARDWARE_MIRR_MODE_INCOMPATIBLE           = "CSDML_FILE_HARDWARE_MIRR_MODE_INCOMPATIBLE";

    /**
     * The shared CSDML_FILE_HARDWARE_ prefix is only a naming habit. Lookup never groups or splits
     * keys by prefix, so the order of constants and table entries has no effect on which message
     * is found.
     */
    public static final String CSDML_FILE_HARDWARE_REGIONSIZEWARNING       = "CSDML_FILE_HARDWARE_REGIONSIZEWARNING";
    public static final String CSDML_FILE_HARDWARE_NOMATCHTYPE          = "CSDML_FILE_HARDWARE_NOMATCHTYPE";
    public static final String CSDML_FILE_HARDWARE_NOMATCHONLYTYPE      = "CSDML_FILE_HARDWARE_NOMATCHONLYTYPE";
    public static final String CSDML_FILE_HARDWARE_NOMATCHSERIALTYPE    = "CSDML_FILE_HARDWARE_NOMATCHSERIALTYPE";
    public static final String CSDML_FILE_HARDWARE_NOUNITMATCHED        = "CSDML_FILE_HARDWARE_NOUNITMATCHED";
    public static final String CSDML_FILE_HARDWARE_NONEBIGENOUGH        = "CSDML_FILE_HARDWARE_NONEBIGENOUGH";
    public static final String CSDML_FILE_HARDWARE_UNITMATCHED          = "CSDML_FILE_HARDWARE_UNITMATCHED";
    public static final String CSDML_FILE_HARDWARE_UNITSERIALMATCHED    = "CSDML_FILE_HARDWARE_UNITSERIALMATCHED";
    public static final String CSDML_FILE_HARDWARE_DUPLICATESERIALNUM   = "CSDML_FILE_HARDWARE_DUPLICATESERIALNUM";
    public static final String CSDML_FILE_HARDWARE_MULTIUNITMATCH       = "CSDML_FILE_HARDWARE_MULTIUNITMATCH";
    public static final String CSDML_FILE_HARDWARE_POSSIBLEUNITMATCH    = "CSDML_FILE_HARDWARE_POSSIBLEUNITMATCH";
    public static final String CSDML_FILE_HARDWARE_RESOLVEMULTIPLEUNIT  = "CSDML_FILE_HARDWARE_RESOLVEMULTIPLEUNIT";
    public static final String CSDML_FILE_HARDWARE_NOMATCHMULTIPLE      = "CSDML_FILE_HARDWARE_NOMATCHMULTIPLE";
    public static final String CSDML_FILE_HARDWARE_BADSLOT              = "CSDML_FILE_HARDWARE_BADSLOT";
    public static final String CSDML_FILE_HARDWARE_BAD_HEA_MCS          = "CSDML_FILE_HARDWARE_BAD_HEA_MCS";

    public static final String CSDML_FILE_DIFFERENCE1                   = "CSDML_FILE_DIFFERENCE1";
    public static final String CSDML_FILE_DIFFERENCE2                   = "CSDML_FILE_DIFFERENCE2";
    public static final String CSDML_FILE_DIFFERENCE3                   = "CSDML_FILE_DIFFERENCE3";
    /**
     * Several keys come in pairs that differ only by an INPLAN suffix, such as ITEMNOTFOUND and
     * ITEMNOTFOUNDINPLAN. Each member of a pair is its own key and needs its own entry; looking up
     * one never falls back to the other.
     */
    public static final String CSDML_FILE_ITEMNOTFOUND                  = "CSDML_FILE_ITEMNOTFOUND";
    public static final String CSDML_FILE_ITEMNOTFOUNDINPLAN            = "CSDML_FILE_ITEMNOTFOUNDINPLAN";
    public static final String CSDML_FILE_ITEMNOTEXIST                  = "CSDML_FILE_ITEMNOTEXIST";
    public static final String CSDML_FILE_ITEMNOTEXISTINPLAN            = "CSDML_FILE_ITEMNOTEXISTINPLAN";
    /**
     * The summary keys for hardware, partition and shared processor pool differences are separate
     * entries, so adding a new kind of summary means adding a new key and entry rather than
     * reusing one of these.
     */
    public static final String CSDML_FILE_HARDWARE_DIFFERENCE_SUMMARY   = "CSDML_FILE_HARDWARE_DIFFERENCE_SUMMARY";
    public static final String CSDML_FILE_PARTITION_DIFFERENCE_SUMMARY  = "CSDML_FILE_PARTITION_DIFFERENCE_SUMMARY";
    public static final String CSDML_FILE_SHAREDPROCPOOL_DIFFERENCE_SUMMARY = "CSDML_FILE_SHAREDPROCPOOL_DIFFERENCE_SUMMARY";
    public static final String CSDML_FILE_SHAREDPROCPOOL_SUMMARY          = "CSDML_FILE_SHAREDPROCPOOL_SUMMARY";
    public static final String CSDML_FILE_SPPMISSING_VALIDATION_ERROR   = "CSDML_FILE_SPPMISSING_VALIDATION_ERROR";
    public static final String CSDML_FILE_SPPCONFIG_VALIDATION_ERROR    = "CSDML_FILE_SPPCONFIG_VALIDATION_ERROR";
    public static final String CSDML_FILE_HARDWARE_SUMMARY              = "CSDML_FILE_HARDWARE_SUMMARY";
    public static final String CSDML_FILE_PARTITION_SUMMARY             = "CSDML_FILE_PARTITION_SUMMARY";
    public static final String CSDML_FILE_EQUALS_LABEL                  = "CSDML_FILE_EQUALS_LABEL";
    public static final String CSDML_FILE_GTEQUALS_LABEL                = "CSDML_FILE_GTEQUALS_LABEL";
    public static final String CSDML_FILE_LTEQUALS_LABEL                = "CSDML_FILE_LTEQUALS_LABEL";

    public static final String CSDML_FILE_ITEMLISTLENGTHINPLAN            = "CSDML_FILE_ITEMLISTLENGTHINPLAN";
    public static final String CSDML_FILE_ITEMLISTLENGTH                  = "CSDML_FILE_ITEMLISTLENGTH";

    /**
     * The START, END and FAIL keys for each deploy step are independent entries. Code that reports
     * a step has to pick the matching key itself, because nothing here ties the three together.
     */
    public static final String CSDML_FILE_DEPLOY_VALIDATE_INV             = "CSDML_FILE_DEPLOY_VALIDATE_INV";
    public static final String CSDML_FILE_DEPLOY_OS_INV                   = "CSDML_FILE_DEPLOY_OS_INV";
    public static final String CSDML_FILE_DEPLOY_PROV_INV                 = "CSDML_FILE_DEPLOY_PROV_INV";
    public static final String CSDML_FILE_DEPLOY_OS_START                  = "CSDML_FILE_DEPLOY_OS_START";
    public static final String CSDML_FILE_DEPLOY_OS_END                    = "CSDML_FILE_DEPLOY_OS_END";
    public static final String CSDML_FILE_DEPLOY_OS_FAIL                  = "CSDML_FILE_DEPLOY_OS_FAIL";
    public static final String CSDML_FILE_DEPLOY_PROV_START                 = "CSDML_FILE_DEPLOY_PROV_START";
    public static final String CSDML_FILE_DEPLOY_PROV_END                   = "CSDML_FILE_DEPLOY_PROV_END";
    public static final String CSDML_FILE_DEPLOY_PROV_FAIL                  = "CSDML_FILE_DEPLOY_PROV_FAIL";

    public static final String CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED  = "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED";
    /**
     * This key and CSDML_FILE_MKSYSPLAN_VPD_CREATION are different strings, so each one resolves
     * to its own entry. Renaming either one changes which entry is found and can leave callers of
     * the other untouched.
     */
    public static final String CSDML_FILE_MKSSYSPLAN_VPD_CREATION         = "CSDML_FILE_MKSSYSPLAN_VPD_CREATION";
    public static final String CSDML_FILE_MKSYSPLAN_NOINVSCOUT_MESSAGE         = "CSDML_FILE_MKSYSPLAN_NOINVSCOUT_MESSAGE";
    public static final String CSDML_FILE_MKSYSPLAN_NOVIOS_MESSAGE              = "CSDML_FILE_MKSYSPLAN_NOVIOS_MESSAGE";
    public static final String CSDML_FILE_MKSYSPLAN_NOHWDISC_MESSAGE            = "CSDML_FILE_MKSYSPLAN_NOHWDISC_MESSAGE";
    public static final String CSDML_FILE_MKSYSPLAN_SYSUTIL                     = "CSDML_FILE_MKSYSPLAN_SYSUTIL";
    public static final String CSDML_FILE_MKSYSPLAN_ERROR_LOG            = "CSDML_FILE_MKSYSPLAN_ERROR_LOG";

    public static final String CSDML_FILE_MKSYSPLAN_INVSCOUT_LONG_RUNNING_MSG            = "CSDML_FILE_MKSYSPLAN_INVSCOUT_LONG_RUNNING_MSG";

    /**
     * This is a separate key from CSDML_FILE_MKSSYSPLAN_VPD_CREATION. The two are not
     * interchangeable at lookup time.
     */
    public static final String CSDML_FILE_MKSYSPLAN_VPD_CREATION                =    "CSDML_FILE_MKSYSPLAN_VPD_CREATION" ;

    public static final String CSDML_FILE_MKSYSPLAN_EXCEPTION_OCCURRED_LOCATION =  "CSDML_FILE_MKSYSPLAN_EXCEPTION_OCCURRED_LOCATION";
    public static final String CSDML_FILE_MKSYSPLAN_EXCEPTION_OCCURRED_CAUSE =  "CSDML_FILE_MKSYSPLAN_EXCEPTION_OCCURRED_CAUSE";
    
    public static final String CSDML_FILE_MKSYSPLAN_INVENTORY_COLLECTION        = "CSDML_FILE_MKSYSPLAN_INVENTORY_COLLECTION";
    public static final String CSDML_FILE_MKSYSPLAN_VSPP_SHARED_PROC_POOL       =    "CSDML_FILE_MKSYSPLAN_VSPP_SHARED_PROC_POOL" ;
    public static final String CSDML_FILE_MKSYSPLAN_VSPP_PARTPROF_REF           =    "CSDML_FILE_MKSYSPLAN_VSPP_PARTPROF_REF" ;

    public static final String CSDML_FILE_MKSYSPLAN_CRT_PCICARD                           = "CSDML_FILE_MKSYSPLAN_CRT_PCICARD";
    public static final String CSDML_FILE_MKSYSPLAN_CRT_PCISCSI                = "CSDML_FILE_MKSYSPLAN_CRT_PCISCSI";
    public static final String CSDML_FILE_MKSYSPLAN_CRT_PCISLOT                        = "CSDML_FILE_MKSYSPLAN_CRT_PCISLOT";
    public static final String CSDML_FILE_MKSYSPLAN_CRT_DRIVE                          = "CSDML_FILE_MKSYSPLAN_CRT_DRIVE";
    public static final String CSDML_FILE_MKSYSPLAN_CRT_DRIVESLOT              = "CSDML_FILE_MKSYSPLAN_CRT_DRIVESLOT";
    public static final String CSDML_FILE_MKSYSPLAN_VPDREGISTRY                     = "CSDML_FILE_MKSYSPLAN_VPDREGISTRY";

    public static final String CSDML_FILE_MKSYSPLAN_IOR_DEVICEUPDATE  = "CSDML_FILE_MKSYSPLAN_IOR_DEVICEUPDATE";
    public static final String CSDML_FILE_MKSYSPLAN_IOR_INACTIVE                   = "CSDML_FILE_MKSYSPLAN_IOR_INACTIVE";
    public static final String CSDML_FILE_MKSYSPLAN_CRT_IORSLOT                                    =    "CSDML_FILE_MKSYSPLAN_CRT_IORSLOT" ;
    public static final String CSDML_FILE_MKSYSPLAN_CRT_IORDEVICE                            =    "CSDML_FILE_MKSYSPLAN_CRT_IORDEVICE" ;
    public static final String CSDML_FILE_MKSYSPLAN_IORREGISTRY                  =    "CSDML_FILE_MKSYSPLAN_IORREGISTRY" ;

    /**
     * Each SU_ key stands for its own message. Because lookup is by exact string, a caller that
     * builds one of these names by joining pieces must produce exactly one of the values listed
     * here.
     */
    public static final String CSDML_FILE_MKSYSPLAN_SU_ADDAUDIT                           =    "CSDML_FILE_MKSYSPLAN_SU_ADDAUDIT" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SYSUNIT                           =    "CSDML_FILE_MKSYSPLAN_SU_SYSUNIT" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_HEA                           =    "CSDML_FILE_MKSYSPLAN_SU_HEA" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_HEALOGPORTS                           =    "CSDML_FILE_MKSYSPLAN_SU_HEALOGPORTS" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_PWRCONTROLS                           =    "CSDML_FILE_MKSYSPLAN_SU_PWRCONTROLS" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_AIXLINUXPARTITION                           =    "CSDML_FILE_MKSYSPLAN_SU_AIXLINUXPARTITION" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_BACKPLANE                           =    "CSDML_FILE_MKSYSPLAN_SU_BACKPLANE" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_OS400PARTITION                           =    "CSDML_FILE_MKSYSPLAN_SU_OS400PARTITION" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_VIOSPARTITION                           =    "CSDML_FILE_MKSYSPLAN_SU_VIOSPARTITION" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETCARDVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETCARDVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETHEAFORPROFILES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETHEAFORPROFILES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONPROFVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONPROFVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETPCISLOTVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETPCISLOTVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETSLOTREF                           =    "CSDML_FILE_MKSYSPLAN_SU_SETSLOTREF" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETSERVICEPARTITIONREF                           =    "CSDML_FILE_MKSYSPLAN_SU_SETSERVICEPARTITIONREF" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETSLOTVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETSLOTVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMPROFILE                           =    "CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMPROFILE" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMVALUES                           =    "CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMVALUES" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETTAGGEDIO                           =    "CSDML_FILE_MKSYSPLAN_SU_SETTAGGEDIO" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_SETVIRTUALVALIDITY                           =    "CSDML_FILE_MKSYSPLAN_SU_SETVIRTUALVALIDITY" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_VIRTUALLAN                           =    "CSDML_FILE_MKSYSPLAN_SU_VIRTUALLAN" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_VIRTUALSCSI                           =    "CSDML_FILE_MKSYSPLAN_SU_VIRTUALSCSI" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_VIRTUALFC                           =    "CSDML_FILE_MKSYSPLAN_SU_VIRTUALFC" ;
    public static final String CSDML_FILE_MKSYSPLAN_SU_VIRTUALSERIAL                           =    "CSDML_FILE_MKSYSPLAN_SU_VIRTUALSERIAL" ;

    /**
     * The constants from here on have no CSDML_FILE_ prefix but follow the same rules. Values must
     * stay unique across the whole class; two constants with the same value would share one entry
     * and show the same message.
     */
    public static final String RSC_TYPE_ERROR                          = "RSC_TYPE_ERROR";
    public static final String WRONG_NUMBER_FILES                      = "WRONG_NUMBER_FILES";
    public static final String INVALID_CHECK_FILE_VALUE                = "INVALID_CHECK_FILE_VALUE";
    public static final String COPY_FILE_NOT_EXIST                     = "COPY_FILE_NOT_EXIST";
    public static final String DIRECTORY_MTD_NOT_EXIST                 = "DIRECTORY_MTD_NOT_EXIST";
    public static final String TEMP_UNAVAILABLE                        = "TEMP_UNAVAILABLE";
    public static final String UPDLIC_NOT_READY                        = "UPDLIC_NOT_READY";
    public static final String UPDLIC_SE_LIST                          = "UPDLIC_SE_LIST";
    public static final String HIGH_PERFORMANCE_SWITCH_NOT_FOUND       = "HIGH_PERFORMANCE_SWITCH_NOT_FOUND";
    public static final String CHLPARUTIL_HELP                         = "CHLPARUTIL_HELP";
    public static final String LSLPARUTIL_HELP                         = "LSLPARUTIL_HELP";
    public static final String RMLPARUTIL_HELP                         = "RMLPARUTIL_HELP";
    public static final String NETBOOT_SETTING_FAILED                  = "NETBOOT_SETTING_FAILED";
    public static final String NETBOOT_SETTING_FAILED_BIOS             = "NETBOOT_SETTING_FAILED_BIOS";
    public static final String LSLPARMIGR_HELP                         = "LSLPARMIGR_HELP";
    public static final String LSLPARRR_HELP                           = "LSLPARRR_HELP";
    public static final String MIGRLPAR_HELP                           = "MIGRLPAR_HELP";
    /**
     * The trailing digits belong to the key string. Lookup compares them like any other characters
     * and never reads them as a number.
     */
    public static final String MIGRLPAR_ATTR_HELP_860                  = "MIGRLPAR_ATTR_HELP_860";
    public static final String REFRESHDEV_HELP                         = "REFRESHDEV_HELP";
    public static final String FRAME_INFO_ERROR                        = "FRAME_INFO_ERROR";
    public static final String UPDLIC_NO_INSTALL_ONLY                  = "UPDLIC_NO_INSTALL_ONLY";
    public static final String UPDLIC_MUST_COMMIT_NO_DNAA              = "UPDLIC_MUST_COMMIT_NO_DNAA";
    public static final String UPDLIC_INSTALL_WITH_DISRUPTIVE_DNAA     = "UPDLIC_INSTALL_WITH_DISRUPTIVE_DNAA";
    public static final String SAVEUPGRDATA_HELP                       = "SAVEUPGRDATA_HELP";
    public static final String SAVEUPGRDATA_ERROR                      = "SAVEUPGRDATA_ERROR";
    public static final String GETUPGRFILES_HELP                       = "GETUPGRFILES_HELP";
    public static final String GETUPGRFILES_MISSING_FILES              = "GETUPGRFILES_MISSING_FILES";
    public static final String GETUPGRFILES_CANNOT_CONTACT             = "GETUPGRFILES_CANNOT_CONTACT";
    public static final String GETUPGRFILES_BAD_ID_PW                  = "GETUPGRFILES_BAD_ID_PW";
    public static final String GETUPGRFILES_MISSING_PARTITION          = "GETUPGRFILES_MISSING_PARTITION";
    public static final String GETUPGRFILES_FAILS                      = "GETUPGRFILES_FAILS";
    public static final String GETUPGRFILES_INVALID_REMOTE_DIR         = "GETUPGRFILES_INVALID_REMOTE_DIR";
    public static final String GETUPGRFILES_PORTMAP_ERROR              = "GETUPGRFILES_PORTMAP_ERROR";
    public static final String GETUPGRFILES_NFS_MOUNT_ERROR            = "GETUPGRFILES_NFS_MOUNT_ERROR";
    public static final String ALTDSKBOOT_SETTING_FAILED               = "ALTDSKBOOT_SETTING_FAILED";
    public static final String ALTDSKBOOT_NO_UPGRADE_DATA              = "ALTDSKBOOT_NO_UPGRADE_DATA";

    /**
     * These three keys separate the deploy and mksysplan paths. A message meant for only one path
     * belongs under its own key, not under a shared one.
     */
    public static final String   CSDML_FILE_DEPLOY_VIOS_CONFIG_FAILED  = "CSDML_FILE_DEPLOY_VIOS_CONFIG_FAILED" ;
    public static final String CSDML_FILE_DEPLOY_FILE_SVD_VALIDATION_FAILED  = "CSDML_FILE_DEPLOY_FILE_SVD_VALIDATION_FAILED";
    public static final String CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED  = "CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED";
}
