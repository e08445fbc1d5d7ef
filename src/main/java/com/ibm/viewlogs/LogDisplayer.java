package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Locale;

/**
 * LogDisplayer displays the data for the selected log.
 */
public class LogDisplayer
{
   /** The number of events to display at a time, up to and not including */
   public static final int AMOUNT_TO_DISPLAY = 60;

   /** Program initials for queries made to the refcode resource */
   public static final String REFCODE_PROGRAM_NAME = "bbresrc";

   /** Map key for the Log object in the display data map */
   public static final String KEY_LOG = "logObject";

   /** Map key for the LogBlock object in the display data map */
   public static final String KEY_LOG_BLOCK = "logBlockObject";

   /** Map key for the LogBlockData object in the display data map */
   public static final String KEY_LOG_BLOCK_DATA = "logBlockDataObject";

   /** Map key for the HttpServletRequest object in the display data map */
   public static final String KEY_REQUEST = "logRequestObject";

   /** Map key for the HttpServletResponse object in the display data map */
   public static final String KEY_RESPONSE = "logResponseObject";

   /** Map key for the expander type in the display data map */
   public static final String KEY_EXPANDER_TYPE = "expanderType";

   /**
    * String represent the code for displayClasses invoked after the log has
    * been read.
    */
   public static final String IS_FORMATTED = "0";

   /**
    * String represent the code for displayClasses invoked before the log has
    * been read.
    */
   public static final String NOT_FORMATTED = "1";
   
   /**
    * String represent the code to be displayed on the detailed blocks data
    * page when the data is same as the Expanded Events.
    */
   public static final String SAME_AS = "Same as EE block";

   /** Constant representing the "Return" link display string */
   public static final String _linkBack = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.link.back.name" ).toString(Locale.US);
   
   /** Constant representing the "Exit" link display string */
   public static final String _linkExit = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.link.exit.name" ).toString(Locale.US);
   
   /** Constant representing the "OK" display string */
   public static final String OK = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.ok.name" ).toString(Locale.US);
   
   /** Constant representing the "ZIP" display string */
   public static final String ZIP = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.zip.name" ).toString(Locale.US);
   
   /** Constant representing the "Information" display string */
   public static final String _infoData = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.eventsummary.info" ).toString(Locale.US);
   
   /** Constant representing the "Error" display string */
   public static final String _errorData = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.eventsummary.error" ).toString(Locale.US);

   /** Display string for the page title [View log data: filename] */
   public static final String _logViewDataFileListTitle = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.viewdata.title" ).toString(Locale.US);

   /** Display string for the subtotal label [xxx block] */
   public static final String _logBlockTitle = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.block.title" ).toString(Locale.US);

   /** Display string for page title [Please select one or more classes from the following:] */
   public static final String _logClassSelTitle = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.class.sel.title" ).toString(Locale.US);

   /** Display string for page subtitle [Please select component from the following:] */
   public static final String _logComponentSelTitle = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.component.sel.title" ).toString(Locale.US);

   /** Display string for page subtitle [Please select component from the following to be Read:] */
   protected static final String _logCompSelRead = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.component.selread" ).toString(Locale.US);

   /** Display string for page subtitle [Please select component from the following to be purged:] */
   protected static final String _logCompSelPurge = new LocalizableText(
         BaseTextBundle.getBundleName(), "xlds.component.selpurge" ).toString(Locale.US);

   /** The string used to tell the classSelection format to create read information */
   protected static final String COMP_READ_LIST = "fromCompRead";
   
   /** The string used to tell the classSelection format to return to purge information */
   protected static final String COMP_PURGE_LIST = "fromCompPurge";


}
