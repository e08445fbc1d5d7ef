package com.ibm.hmc.ui.viosrm;

import java.util.regex.Pattern;

public interface ManageVIOSTaskConstants {

  /**
   * The bean data key under which the request data bean is stored.
   */
  public static final String BEAN_KEY = "HMCTaskletData_Bean";

  /**
   * The bean data key under which the request event data is stored.
   */
  public static final String EVENT_KEY = "HMCTaskletData_Event";

  // =======================================================
  // Data keys for accessing data from the tasklet framework
  // =======================================================

  /**
   * The key under which request event data is stored.
   */
  public final static String PANEL_EVENT_KEY = "Panel_Event";

  /**
   * The key under which request bean data is stored.
   */
  public final static String PANEL_BEAN_KEY = "Panel_Bean";

  /**
   * The key under which panel data is stored.
   */
  public final static String PANEL_DATA_KEY = "Panel_Data";

  /**
   * The key under which the next dvd disk event is related
   */
  public final static String PANEL_NEXT_DVD_KEY = "Panel_Next_Dvd";

  /**
   * Each row array is this long, so both column indexes below must stay under it.
   */
  public final static int VIOS_IMAGES_TABLE_COLUMN_COUNT = 2;

  public final static int COLUMN_INDEX_VIOS_IMAGE_NAME = 0;

  public final static int COLUMN_INDEX_VIOS_IMAGE_SIZE = 1;

  /**
   * Together with the maximum, names are 1 to 255 characters.
   */
  public final static int MIN_VIOS_NAME_LENGTH = 1;
  
  public final static int MAX_VIOS_NAME_LENGTH = 255;

  /**
   * HTML line break used to join message text.
   */
  public final static String NEW_LINE = "<br>";

  /**
   * One or more letters, digits, '.', '_', '-' or space. It only checks a whole name when used
   * with matches().
   */
  public final static Pattern VIOS_VALID_NAME_PATTERN = Pattern
      .compile("[a-zA-Z0-9._\\- ]+");

  /**
   * Matches runs of any other character, so find() reports whether a name holds disallowed
   * characters.
   */
  public final static Pattern VIOS_INVALID_NAME_PATTERN = Pattern
      .compile("[^a-zA-Z0-9._\\- ]+");

  public static final int NEXT_DVD_RETURN_VAL = 1;

  /**
   * In KB: 80 * 1024 * 1024 KB is 80 GB. The long cast keeps the product in long arithmetic.
   */
  public static final long HMC_DISK_SPACE_WITH_2IMAGES = (long) 1024 * 1024 * 80; // 80GB

  /**
   * 300 * 1024 * 1024 KB is 300 GB. At or above this, 10 images are allowed.
   */
  public static final long HMC_DISK_SPACE_WITH_5IMAGES = (long) 1024 * 1024 * 300; // 300GB

  
  /*
   * The following constants are used to keep the progress of installing VIO
   * server.
   */

  public static final int INSTALL_VIOS_PROG_STATUS_CONN_TO_PARTITION = 10;

  /**
   * Install steps rise in steps of 10, in the order they run, ending at 100 for finished.
   */
  public static final int INSTALL_VIOS_PROG_STATUS_POWER_OFF = 20;

  public static final int INSTALL_VIOS_PROG_STATUS_POWER_ON_TO_OPENFIRMWARE = 30;

  public static final int INSTALL_VIOS_PROG_STATUS_CONFIG_NETWK_ADAPTER = 40;

  public static final int INSTALL_VIOS_PROG_STATUS_ADAPT_LOC_CODE = 50;

  public static final int INSTALL_VIOS_PROG_STATUS_DO_PING_TEST = 60;

  public static final int INSTALL_VIOS_PROG_STATUS_NETWORK_BOOTING = 70;

  public static final int INSTALL_VIOS_PROG_STATUS_BOOTP = 80;

  public static final int INSTALL_VIOS_PROG_STATUS_LPAR_NETBOOT_EXIT = 90;

  public static final int INSTALL_VIOS_PROG_STATUS_FINISHED = 100;
}
