package com.ibm.hmc.idp.common;

/**
 * Return codes and password selectors used with IdpPassword. IdpPassword declares the same
 * numbers, so a change here must be made there too.
 */
public class IdpPasswordConstants
{

    /**
    * Return Code: The password has been successfully updated or the last batch
    * if passwords have been successfully updated.
    * 
    */
    public static final int SUCCESS  = 0;

    /**
    * Return Code: The current password you entered was incorrect.
    * 
    */
    public static final int PASSWORD_INCORRECT  = 38;

    /**
    * Return Code: The current password specified for the platform is no longer
    * valid. You must set a new platform password (sethmcpwd -t psp)
    * and try again.
    *
    */
    public static final int PASSWORD_INVALID    = 40;

    /**
    * Return Code: Password access is disabled until the next IPL of the
    * service processor.
    * 
    */
    public static final int PASSWORD_LOCKED  = 515;

    /** Update the Platform Password only. */
    public static final int UPDATE_PLATFORM_PASSWORD = 1;

    /** Update the ASM General access password only. */
    public static final int UPDATE_ASM_GENERAL_PASSWORD = 2;

    /** Update the ASM Administrative access password only. */
    public static final int UPDATE_ASM_ADMIN_PASSWORD = 3;

}
