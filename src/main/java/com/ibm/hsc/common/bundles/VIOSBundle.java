/*
 * Supplies the English text for the Virtual I/O Server image repository and installation screens
 * as a java.util.ListResourceBundle. Public String constants double as lookup keys, each holding
 * its own identifier, and the _contents table pairs each key with display text. ListResourceBundle
 * reads that table through getContents on first lookup and answers getString calls from it.
 * Several texts are java.text.MessageFormat patterns with {0} or {1} arguments, and some embed
 * <br/> HTML line breaks that only break lines where the text is rendered as HTML. With no locale
 * suffix in its name, this class is the base bundle that ResourceBundle.getBundle falls back to
 * when no locale-specific VIOSBundle variant matches.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class VIOSBundle extends ListResourceBundle
{ 
  /**
   * Fully-qualified class name with no locale suffix, returned by getName; a caller can pass it to
   * ResourceBundle.getBundle as the base name.
   */
  public static final String myName                                    = "com.ibm.hsc.common.bundles.VIOSBundle";
  /**
   * The text for this key rejects both empty names and names containing spaces, so one message
   * serves two separate checks.
   */
  public static final String NAME_EMPTY_ERR                            = "NAME_EMPTY_ERR";
  /**
   * The text for SAME_NAME_ERR is a MessageFormat pattern whose doubled apostrophes ''{0}'' print
   * as one apostrophe on each side of the argument. Formatting it with "vios1" yields "A Virtual
   * I/O Server image with the name 'vios1' already exists", while printing the raw text shows the
   * doubled apostrophes literally.
   */
  public static final String SAME_NAME_ERR                             = "SAME_NAME_ERR";
  public static final String DELETE_VIOS_IMAGE_FAILED_MESSAGE_TITLE    = "DELETE_VIOS_IMAGE_FAILED_MESSAGE_TITLE";
  public static final String MANAGE_VIOS_FAILED_MESSAGE_TITLE          = "MANAGE_VIOS_FAILED_MESSAGE_TITLE";
  public static final String IMPORT_VIOS_FAILED_MESSAGE_TITLE          = "IMPORT_VIOS_FAILED_MESSAGE_TITLE";
  public static final String EDIT_VIOS_FAILED_MESSAGE_TITLE            = "EDIT_VIOS_FAILED_MESSAGE_TITLE";
  public static final String INVALID_ISO_IMAGE_NAME                    = "INVALID_ISO_IMAGE_NAME";
  public static final String IMPORTING_VIOS_IMAGES_TITLE               = "IMPORTING_VIOS_IMAGES_TITLE";
  /**
   * IMPORTING_VIOS_IMAGES takes the import source as {0}. EDITING_VIOS_IMAGES reads "from {0} to
   * {1}", so the old name must be the first argument and the new name the second.
   */
  public static final String IMPORTING_VIOS_IMAGES                     = "IMPORTING_VIOS_IMAGES";
  public static final String EDITING_VIOS_IMAGES_TITLE                 = "EDITING_VIOS_IMAGES_TITLE";
  public static final String EDITING_VIOS_IMAGES                       = "EDITING_VIOS_IMAGES";
  public static final String DVD                                       = "DVD";
  public static final String REMOTE_NFS_SERVER                         = "REMOTE_NFS_SERVER";  
  public static final String REMOTE_FTP_SERVER                         = "REMOTE_FTP_SERVER";
  public static final String REMOTE_SFTP_SERVER                        = "REMOTE_SFTP_SERVER";  
  public static final String DELETING_IMAGES_TITLE                     = "DELETING_IMAGES_TITLE";
  public static final String DELETING_IMAGES                           = "DELETING_IMAGES";
  /**
   * Both CANCELING_ texts name DVD import specifically, so they fit only the cancellation of an
   * import from DVD.
   */
  public static final String CANCELING_IMAGES_TITLE                    = "CANCELING_IMAGES_TITLE";
  public static final String CANCELING_IMAGES                          = "CANCELING_IMAGES";  
  public static final String INVALID_NIM_SERVER_IP_ADDRESS             = "INVALID_NIM_SERVER_IP_ADDRESS";
  public static final String INVALID_IP_ADDRESS                        = "INVALID_IP_ADDRESS";  
  public static final String INVALID_GATEWAY                           = "INVALID_GATEWAY";
  public static final String INVALID_SUBNETMASK                        = "INVALID_SUBNETMASK";
  public static final String INSTALL_VIOS_SUCCESS_MESSAGE              = "INSTALL_VIOS_SUCCESS_MESSAGE";
  public static final String INSTALL_VIOS_TITLE                        = "INSTALL_VIOS_TITLE";
  public static final String INSTALL_VIOS_LOADING                      = "INSTALL_VIOS_LOADING";
  public static final String INSTALL_VIOS_DISCOVER_NETWORK_ADAPTERS_FAILURE = "INSTALL_VIOS_DISCOVER_NETWORK_ADAPTERS_FAILURE";
  /**
   * Unlike the discovery failure key above, this text covers discovery that finds no adapter on
   * the selected profile and asks the user to add one.
   */
  public static final String INSTALL_VIOS_NO_NETWORK_ADAPTERS          = "INSTALL_VIOS_NO_NETWORK_ADAPTERS";
  public static final String INSTALL_VIOS_FAILURE_MESSAGE_TITLE        = "INSTALL_VIOS_FAILURE_MESSAGE_TITLE";
  public static final String INSTALL_VIOS_PING_TEST_FAILED             = "INSTALL_VIOS_PING_TEST_FAILED";
  public static final String INSTALL_VIOS_CONFIG_FAILED                = "INSTALL_VIOS_CONFIG_FAILED";
  /**
   * Each _PREFIX key names the install step that failed: configuring nimol, reading its
   * configuration, or running installios. INSTALL_VIOS_CONFIG_FAILED holds separate follow-up
   * advice.
   */
  public static final String INSTALL_VIOS_CONFIG_FAILED_PREFIX         = "INSTALL_VIOS_CONFIG_FAILED_PREFIX";
  public static final String INSTALL_VIOS_INSTALL_FAILED_PREFIX        = "INSTALL_VIOS_INSTALL_FAILED_PREFIX";
  public static final String INSTALL_VIOS_INSTALLIOS_FAILED_PREFIX     = "INSTALL_VIOS_INSTALLIOS_FAILED_PREFIX";
  /**
   * The progress status texts follow the install from connecting through power off and power on,
   * adapter setup, the ping test, the network boot and installation to completion.
   * CONN_TO_PARTITION and POWER_ON_TO_OPENFIRMWARE each take one {0} argument.
   */
  public static final String INSTALL_VIOS_PROG_STATUS_CONN_TO_PARTITION           = "INSTALL_VIOS_PROG_STATUS_CONN_TO_PARTITION";
  public static final String INSTALL_VIOS_PROG_STATUS_POWER_OFF          = "INSTALL_VIOS_PROG_STATUS_POWER_OFF";
  public static final String INSTALL_VIOS_PROG_STATUS_POWER_ON_TO_OPENFIRMWARE          = "INSTALL_VIOS_PROG_STATUS_POWER_ON_TO_OPENFIRMWARE";
  
  public static final String INSTALL_VIOS_PROG_STATUS_CONFIG_NETWK_ADAPTER          = "INSTALL_VIOS_PROG_STATUS_CONFIG_NETWK_ADAPTER";
  public static final String INSTALL_VIOS_PROG_STATUS_ADAPT_LOC_CODE          = "INSTALL_VIOS_PROG_STATUS_ADAPT_LOC_CODE";
  public static final String INSTALL_VIOS_PROG_STATUS_DO_PING_TEST          = "INSTALL_VIOS_PROG_STATUS_DO_PING_TEST";
  
  public static final String INSTALL_VIOS_PROG_STATUS_NETWORK_BOOTING          = "INSTALL_VIOS_PROG_STATUS_NETWORK_BOOTING";
  public static final String INSTALL_VIOS_PROG_STATUS_BOOTP          = "INSTALL_VIOS_PROG_STATUS_BOOTP";
  public static final String INSTALL_VIOS_PROG_STATUS_LPAR_NETBOOT_EXIT          = "INSTALL_VIOS_PROG_STATUS_LPAR_NETBOOT_EXIT";
  public static final String INSTALL_VIOS_PROG_STATUS_FINISHED          = "INSTALL_VIOS_PROG_STATUS_FINISHED";
  public static final String INSTALL_VIOS_PROG_STATUS_PROGRESS          = "INSTALL_VIOS_PROG_STATUS_PROGRESS";
  public static final String INSTALL_VIOS_PROG_STATUS_SUCCESS          = "INSTALL_VIOS_PROG_STATUS_SUCCESS";
  
  /**
   * Short labels with no placeholders, each the capitalised form of its key.
   */
  public static final String HALF                                      = "HALF";
  public static final String FULL                                      = "FULL";
  public static final String AUTO                                      = "AUTO";

  /**
   * Each row is {key, text}. ListResourceBundle copies the rows into a map on first load, throws
   * NullPointerException on a null key or text, and keeps the later row's text when a key repeats.
   */
  static final Object[][] _contents =
  {    
    { NAME_EMPTY_ERR, "Cannot be blank or contain space characters." },
    { SAME_NAME_ERR, "A Virtual I/O Server image with the name ''{0}'' already exists" },
    { DELETE_VIOS_IMAGE_FAILED_MESSAGE_TITLE, "Delete Virtual I/O Server image Failed" },
    { MANAGE_VIOS_FAILED_MESSAGE_TITLE, "Manage Virtual I/O Server Image Repository Failed" },
    { IMPORT_VIOS_FAILED_MESSAGE_TITLE, "Import Virtual I/O Server Image Failed" },
    { EDIT_VIOS_FAILED_MESSAGE_TITLE, "Edit Virtual I/O Server Image Failed" },
    { INVALID_ISO_IMAGE_NAME, "Invalid Virtual I/O Server image name. Please make sure the file is an iso file" },
    { IMPORTING_VIOS_IMAGES_TITLE, "Importing Virtual I/O Server Images" },
    { IMPORTING_VIOS_IMAGES, "Importing Virtual I/O Server Images from {0}.<br/>This might take several minutes, Please standby." },
    { EDITING_VIOS_IMAGES_TITLE, "Updating Virtual I/O Server Image Name" },
    { EDITING_VIOS_IMAGES, "Updating Virtual I/O Server Image Name from {0} to {1}." },
    { DVD, "DVD" },
    { REMOTE_NFS_SERVER, "Remote NFS Server" },
    { REMOTE_FTP_SERVER, "Remote FTP Server"}, 
    { REMOTE_SFTP_SERVER, "Remote SFTP Server"},
    { DELETING_IMAGES_TITLE, "Deleting Virtual I/O Server Images" },
    { DELETING_IMAGES, "Deleting Virtual I/O Server Images,<br/>Please standby." },
    { CANCELING_IMAGES_TITLE, "Canceling import from DVD" },
    { CANCELING_IMAGES, "Canceling import from DVD,<br/>Please standby." },
    { INVALID_NIM_SERVER_IP_ADDRESS, "Invalid NIM Server IP Address" },  
    { INVALID_IP_ADDRESS, "Invalid IP Address" },
    { INVALID_GATEWAY, "Invalid Gateway" },     
    { INVALID_SUBNETMASK, "Invalid Subnet Mask" },
    { INSTALL_VIOS_SUCCESS_MESSAGE, "Installation Successful. Check for any updates available for the installed Virtual I/O Server at IBM Fix Central"},
    { INSTALL_VIOS_TITLE, "Install Virtual I/O Server"},
    { INSTALL_VIOS_LOADING, "Discovering network adapters ..."},
    { INSTALL_VIOS_DISCOVER_NETWORK_ADAPTERS_FAILURE, "Discovering network adapters failed"},
    { INSTALL_VIOS_NO_NETWORK_ADAPTERS, "No network adapters assigned to the selected profile. Please add a network adapter and try again."},
    { INSTALL_VIOS_FAILURE_MESSAGE_TITLE, "Install Virtual I/O Server Failed"},
    { INSTALL_VIOS_PING_TEST_FAILED, "Ping test failed. Please verify the IPs provided and the network adapter selected and try again."},
    { INSTALL_VIOS_CONFIG_FAILED, "If the problem continues, try executing 'installios -u' command."},
    { INSTALL_VIOS_CONFIG_FAILED_PREFIX, "Error configuring nimol."},
    { INSTALL_VIOS_INSTALL_FAILED_PREFIX, "Error reading nimol configuration."},
    { INSTALL_VIOS_INSTALLIOS_FAILED_PREFIX, "Error executing installios."},
    { INSTALL_VIOS_PROG_STATUS_CONN_TO_PARTITION, "Connecting to {0}..."},
    { INSTALL_VIOS_PROG_STATUS_POWER_OFF, "Checking for power off..."},
    { INSTALL_VIOS_PROG_STATUS_POWER_ON_TO_OPENFIRMWARE, "Power on {0} to Open Firmware...."},
    { INSTALL_VIOS_PROG_STATUS_CONFIG_NETWK_ADAPTER, "Configuring network adapter..."},
    { INSTALL_VIOS_PROG_STATUS_ADAPT_LOC_CODE, "Getting adapter location codes..."},
    { INSTALL_VIOS_PROG_STATUS_DO_PING_TEST, "Ping test in progress..."},
    { INSTALL_VIOS_PROG_STATUS_NETWORK_BOOTING, "Network booting install adapter..."},
    { INSTALL_VIOS_PROG_STATUS_BOOTP, "Bootp sent over network..."},
    { INSTALL_VIOS_PROG_STATUS_LPAR_NETBOOT_EXIT, "Network boot proceeding..."},
    { INSTALL_VIOS_PROG_STATUS_FINISHED, "Starting Installation..."},
    { INSTALL_VIOS_PROG_STATUS_PROGRESS, "Installation in progress..."},
    { INSTALL_VIOS_PROG_STATUS_SUCCESS, "Installation completed"},
    { HALF, "Half" },
    { FULL, "Full" },
    { AUTO, "Auto" },
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the static table itself, not a copy; each bundle instance reads it once when building
   * its lookup map.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Static accessor for myName, callable without creating or loading the bundle.
   */
  public static String getName()
  {
    return myName;
  }
}
