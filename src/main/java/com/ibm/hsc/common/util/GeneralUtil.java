package com.ibm.hsc.common.util;

import com.ibm.hmc.client.platform.HmcLocale;
import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PCIEDataBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskHelpViewer;
import com.ibm.ui.framework.UserTaskManager;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class GeneralUtil implements Serializable
{

    // the directory name where the PCIE html files will be saved.
    private static final String SAVE_DIR = "/var/hsc/topology/";

    // the file name for the pcie html file that will have the rows containing
    // the data
    private static final String FILE_NAME = "pcie_topology_";

    // the file extension for the pcie html file
    private static final String FILE_EXTN = ".html";

    // when data is missing for rows/columns this string should be used to
    // indicate same.
    private static final String NA = "Not Applicable";

    /**
     * This method takes the Topology data and saves it in the HTML
     * format.
     *
     * @param pciTopoData     : List of PCIEDataBean objects
     * @param SF_MTMS         : MTMS of the mangaed system.
     * @param isP8            : flag indicating if the current managed system is P8 or P7
     */
    public static void writeTopologyDataInHTML(List pciTopoData, String SF_MTMS, boolean isP8)
    {

        // the objects that will be used to write the contents to the file
        BufferedWriter pcieTopoFile = null;

        // The output path is SAVE_DIR + FILE_NAME + SF_MTMS + FILE_EXTN; for MTMS "X" this is
        // /var/hsc/topology/pcie_topology_X.html. The FileWriter is opened without append, so each
        // call replaces the previous file for that system.
        try
        {

            // Create the 'per server' directory if it does not exist.
            if (new File(SAVE_DIR).exists())
            {
                // mkdirs creates any missing parent directories. If it fails, opening the
                // FileWriter below throws and the catch handles it.
                System.out.println("The directory " + SAVE_DIR + " already exists");
            }
            else
            {
                System.out.println("The directory " + SAVE_DIR + " does not exists. Creating this directory now");
                File f = new File(SAVE_DIR);
                f.mkdirs();
            }

            // Create the file object that will be used to write the contents of the
            // html.
            // It requires an object of type FileWriter as the input.
            pcieTopoFile = new BufferedWriter(new FileWriter(SAVE_DIR + FILE_NAME + SF_MTMS + FILE_EXTN));

            // set up the html tags that will be used to make the table rows and
            // columns in the file
            String table = "<TABLE CELLSPACING=0 CELLPADDING=0 BORDER=0>";
            String td1 = "<TD STYLE='font-family:Helvetica, Arial, sans-serif; font-size:12; height: 100%; padding-left: 2px; color: rgb(44, 86, 127)'>";
            String td2 = "<TD STYLE='font-family:Helvetica, Arial, sans-serif; font-size:12; height: 100%; padding-left: 2px; color: rgb(0, 0, 128)'>";
            String hr = "<HR noshade COLOR=#000080><TABLE CELLSPACING=0 CELLPADDING=2>";
            String th = "<TH ALIGN='left' STYLE='font-family:Helvetica, Arial, sans-serif;font-size:12;height: 100%;padding-left: 4px;color: rgb(0, 0, 0);white-space: normal;border-style: solid;border-color:rgb(255, 255, 255) rgb(140, 166, 214) rgb(140, 166, 214) rgb(255, 255, 255);border-width: 1px;background-color: rgb(209, 217, 232);'>";
            String dataTD1 = "<TD ALIGN='center' STYLE='font-family:Helvetica, Arial, sans-serif; font-size:12; height: 100%; padding-left: 2px; color: rgb(0, 0, 0); white-space: normal; border-style: solid; border-color:rgb(255, 255, 255) rgb(209, 217, 232) rgb(209, 217, 232) rgb(255, 255, 255); border-width: 1px; overflow: hidden;background-color: rgb(255, 255, 255); color: rgb(0, 0, 0);'>";
            String dataTD2 = "<TD ALIGN='center' STYLE='font-family:Helvetica, Arial, sans-serif; font-size:12; height: 100%; padding-left: 2px; color: rgb(0, 0, 0); white-space: normal; border-style: solid; border-color:rgb(255, 255, 255) rgb(209, 217, 232) rgb(209, 217, 232) rgb(255, 255, 255); border-width: 1px; overflow: hidden;background-color: rgb(240, 240, 240); color: rgb(0, 0, 0);'>";

            // get the current date and time and convert them to the Strings
            Date theDate = new Date();
            // Date.toString() in the JVM default format is kept when there is no current user
            // context.
            String dateStr = theDate.toString();

            // convert the date object to the string based on the locale if the current
            // context can be retrieved
            UserContext ctx = UserContext.getCurrentUserContext();
            // Uses the user's locale with medium date and time styles when a context is available.
            if (ctx != null)
            {
                Locale locale = ctx.getLocale();
                DateFormat dateFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
                dateStr = dateFormatter.format(theDate);
            }

            // write the page heading containing the date and time that this pcie
            // topology was saved.
            pcieTopoFile.write("<HTML><BODY>" + table + "<TR>" + td1 + "</TD>" + "<BR>" + table + "<TR>" + td1);
            pcieTopoFile.write("PCIe Topology was requested on " + dateStr);

            // write the management system's MTMS into the html file for future
            // reference.
            pcieTopoFile.write("</td>" + td2 + "&gt;" + "<B>" + "Managed System MTMS: " + SF_MTMS + "</B></TD></TR></TABLE>");

            // Now write the HTML tags and elements to start a table and place the
            // header label for all the columns in it.

            pcieTopoFile.write(hr + "<TR>");

            // column headers for the html table when writing the values for a host
            // P7 or a host P8
            String[] columnNames = null;
            // The column list must match, in count and order, the cells each data row writes
            // below: 10 columns for P8 and 8 otherwise. Adding or moving a header means changing
            // the matching row branch too.
            if (isP8)
            {
                columnNames = new String[] {
                    "Link ID",
                    "Parent Link ID",
                    "Link Status",
                    "Link Type",
                    "Link Speed",
                    "Link Width",
                    "Host Bridge Location Code",
                    "Local Port Location Code",
                    "Remote Port Location Code",
                    "IO Slots"
                };
            }
            else
            {
                columnNames = new String[] {
                    "Link ID",
                    "Link Status",
                    "Link Type",
                    "Link Speed",
                    "Link Width",
                    "Host Port",
                    "IO Enclosure Port",
                    "IO Slots"
                };

            }
            // set up the header row for the table and write the html
            // tags for the table that display the header for all the columns
            for (int i = 0; i < columnNames.length; i++)
            {
                pcieTopoFile.write(th + "<B>");
                pcieTopoFile.write(columnNames[i]);
                pcieTopoFile.write("</B></TH>");
            }
            pcieTopoFile.write("</TR>");

            // now write the data from the PCIEDataBean objects in list pciTopoData
            // into the html file by converting them to appropriate format into the
            // tables.
            for (int i = 0; i < pciTopoData.size(); i++)
            {
                String td = "";
                pcieTopoFile.write("<TR>");
                // change the colors in the row of data every successive alternate row.
                if (i % 2 == 0)
                {
                    // Even rows (0, 2, 4...) get a white background and odd rows a light gray one,
                    // for alternating stripes.
                    td = dataTD1;
                }
                else
                {
                    td = dataTD2;
                }

                PCIEDataBean aRowInData = (PCIEDataBean) pciTopoData.get(i);
                // get the LinkStatus, LinkType, LinkSpeed, and LinkWidth,
                // IO Slots as strings
                String linkStatus = aRowInData.getLinkStatusString();
                String linkType = aRowInData.getLinkTypeString();
                String linkSpeed = aRowInData.getLinkSpeedString();
                String linkWidth = aRowInData.getLinkWidthString();

                String[] ioSlots = aRowInData.getSlots();
                StringBuffer sb = null;
                // Slots are joined with a space after each one, so {"C1","C2"} gives "C1 C2 ". A
                // null array shows NA, while an empty array gives an empty cell.
                if (ioSlots != null)
                {
                    sb = new StringBuffer();
                    for (int j = 0; j < ioSlots.length; j++)
                    {
                        sb.append(ioSlots[j]);
                        sb.append(" ");
                    }
                }

                // Writes the 10 cells in the same order as the P8 column headers, with NA for any
                // null text value.
                if (isP8)
                {
                    String hostBridgeLocCode = aRowInData.getHostBridgeLocCode();
                    String localPortLocCode = aRowInData.getLocalPortLocCode();
                    String remotePortLocalCode = aRowInData.getRemotePortLocCode();
                    pcieTopoFile.write(td);
                    // Link ids are numbers written with String.valueOf, so they never fall back to
                    // NA like the text cells do.
                    pcieTopoFile.write(String.valueOf(aRowInData.getP8LinkId()));
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write(String.valueOf(aRowInData.getParentLinkId()));
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((linkStatus == null) ? NA : linkStatus);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((linkType == null) ? NA : linkType);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((linkSpeed == null) ? NA : linkSpeed);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((linkWidth == null) ? NA : linkWidth);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((hostBridgeLocCode == null) ? NA : hostBridgeLocCode);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((localPortLocCode == null) ? NA : localPortLocCode);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((remotePortLocalCode == null) ? NA : remotePortLocalCode);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((sb == null) ? NA : sb.toString());
                    pcieTopoFile.write("</TD>");
                }
                else
                {
                    // Writes the 8 cells in the same order as the non-P8 column headers, with NA
                    // for any null text value.
                    String hostPort = aRowInData.getHostPortLocCode();
                    String ioEnPort = aRowInData.getIoEnclosurePortLocCode();
                    pcieTopoFile.write(td);
                    pcieTopoFile.write(String.valueOf(aRowInData.getLinkId()));
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((linkStatus == null) ? NA : linkStatus);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((linkType == null) ? NA : linkType);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((linkSpeed == null) ? NA : linkSpeed);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((linkWidth == null) ? NA : linkWidth);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((hostPort == null) ? NA : hostPort);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((ioEnPort == null) ? NA : ioEnPort);
                    pcieTopoFile.write("</TD>");
                    pcieTopoFile.write(td);
                    pcieTopoFile.write((sb == null) ? NA : sb.toString());
                    pcieTopoFile.write("</TD>");
                }
                pcieTopoFile.write("</TR>");
            }
            pcieTopoFile.write("</TABLE><BR></BODY></HTML>");
        } // end of try block
        catch (Exception e2)
        {
            // Any failure, including a list element that is not a PCIEDataBean, is only printed
            // here and the caller is not told. A partly written file can be left behind.
            e2.printStackTrace();
        }
        finally
        {
            // close the file object used to write after everything is done.
            if (pcieTopoFile != null)
            {
                // close() also flushes the BufferedWriter, so without it the tail of the page may
                // never reach disk. It sits in finally so it runs after a failure as well. Errors
                // on close are ignored.
                try
                {
                    pcieTopoFile.close();
                } catch (IOException e)
                {

                }
            }
        } // end of finally

    }

    /**
     * Get the index of all the selected strings in the original list.
     * @param   selected
     * @param   origDesc
     * @return  array of int indeces
     */
    public static int[] getIndicesFromSelections( String[] selected,
                                                 // List of everything
                                                 ItemDescriptor[] origDesc
                                                )
    {
        // Names are copied into a parallel array so that index k here is index k in origDesc. A
        // null name makes new String throw.
        String[] origList = new String[origDesc.length];

        for (int k = 0; k < origDesc.length; k++)
            origList[k] = new String(origDesc[k].getName());

        return getIndicesFromSelections(selected, origList, false);
    }

    /**
     * Get the index of all the selected strings in the original list. Matches if the item
     * in the selected string ends with the name of the item in the original list.
     * For example, if selected string is eth0 and orignal list item is boot.eth0 it will
     * match and index of the original list item will be returned.  <P>
     *
     * @param   selected
     * @param   origDesc
     * @return  array of int indeces
     */
    public static int[] getIndicesFromSelectionsEndsWith( String[] selected,
                                                          // List of everything
                                                          ItemDescriptor[] origDesc
                                                         )
    {
        String[] origList = new String[origDesc.length];

        for (int k = 0; k < origDesc.length; k++)
            origList[k] = new String(origDesc[k].getName());

        return getIndicesFromSelections(selected, origList, true);
    }

    /**
     * Get the index of all the selected strings in the original list.
     *
     * @param   selected
     * @param   origList
     * @return  array of int indeces
     */
    public static int[] getIndicesFromSelections( String[] selected,
                                                  // List of everything
                                                  String[] origList
                                                )
    {
        return getIndicesFromSelections(selected, origList, false);
    }

    /**
     * Get the index of all the selected strings in the original list.
     *
     * @param   selected
     * @param   origList
     * @return  array of int indeces
     */
    public static int[] getIndicesFromSelections( String[] selected,
                                                  // List of everything
                                                  String[] origList,
                                                  boolean endsWith
                                                ) // Determines whether to match on ends when comparing string (eth0 to boot.eth0)
    {
        // The result lines up with selected: entry i holds the index in origList of the first
        // match for selected[i], or -1 if nothing matches. When endsWith is true, a selected item
        // also matches if it ends with an origList item, so selected "boot.eth0" matches origList
        // "eth0" but not the other way round.
        int[] selectedIndices = new int[selected.length];
        for (int i = 0; i < selected.length; i++)
        {
            selectedIndices[i] = -1;
            for (int j = 0; j < origList.length; j++)
            {
                if (origList[j].equals(selected[i]) || (endsWith && selected[i].endsWith(origList[j])))
                {
                    selectedIndices[i] = j;
                    break;
                }
            }
        }

        return selectedIndices;
    }

    public static String getTimeFormatted( String timeRemaining )
    {
        try
        {
            // hours to days and hours
            int time = Integer.parseInt (timeRemaining);
            int days = time / 24;
            int hours = time % 24;

            // convert to string
            String daysStr = HSCResourceBundleUtil.getMessage("CECBundle", "DAYS", "dy(s)");
            String hoursStr = HSCResourceBundleUtil.getMessage("CECBundle", "HOURS", "hr(s)");
            timeRemaining = days + " " + daysStr + "/" + hours + " " + hoursStr;
        } catch (Exception fe)
        {
        }

        return timeRemaining;
    }

    /**
     * Logs the throwable 't' with the message 'message' to the content-log.
     * If 't' is an HSCException its message is logged as well.  No panel is
     * shown to the user.
     * @param t - The throwable exception recieved
     * @param title - The title to show in the heading
     * @param message - The message to show to the user.
     */
    public static void handleException( Throwable t, String title, String message )
    {
        try 
        {
            ByteArrayOutputStream bas = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(bas);

            //Log the throwable tree
            HMCLogger.info("acomutlL", message, t );            
            String msg=null;
            System.err.println("check remote source exception \n"+message);
            // For an HSCException its own message is logged a second time. Otherwise msg falls
            // back to the caller's message.
            if( t instanceof HSCException )
            {
                HSCException ex = (HSCException)t;
                msg = ex.getMessage();
                HMCLogger.info("acomutlL", msg, ex );
            }

            if( msg == null)
            msg = message;

            System.err.println("NEED TO  REPLACE ErrorPanel inside GeneralUtil.handleException()");
            

            ps.close();
            bas.close();

        } catch( IOException e )
        {
            HMCLogger.info("acomutlL", "IOException: ", t);
        }


    }

    /*
     * Used to extract the integer value of a String.
     * Returns -1 in case of any problems.
     */
    public static int getIntValue( String strVal )
    {
        int intVal = -1;
        try
        {
            // Integer.parseInt throws NumberFormatException on null as well, so a null input also
            // gives -1. A genuine "-1" cannot be told apart from a failure.
            intVal = Integer.parseInt (strVal);
        } catch (NumberFormatException ne)
        {
        }

        return intVal;
    }

    /*
     * This function is used to check the value entered by the user by comparing
     * it with maximum available value and minimum available value.
     * This function is also used to validate multiple of "increment".
     */
    public static String checkValue( int d,    // val to check
                                     int min,  // min val
                                     int max,  // max val
                                     int incr) // increment
    {
        // Rules are checked in this order and only the first failure is reported: the multiple
        // check, then the minimum, then the maximum. Bounds are inclusive, and null means the
        // value passed. incr must not be 0, or the modulo throws ArithmeticException. For example,
        // d=7, min=0, max=100, incr=2 gives "Must be multiple of 2".
        int val = d % incr;
        String msg = null;

        if (val != 0)
        {
             msg = MessageFormat.format(
                     HSCResourceBundleUtil.getMessage("LPARBundle", "MUST_BE_MULTIPLE", "Must be multiple of {0}"),
                       new Integer (incr));

        } else if (d < min)
        {
            msg = MessageFormat.format(
                HSCResourceBundleUtil.getMessage("LPARBundle", "MUST_BE_GREATER_THAN", "Must be greater than {0}"),
                  new Integer (min));
        } else if (d > max)
        {
            msg = MessageFormat.format(
                  HSCResourceBundleUtil.getMessage("LPARBundle", "MUST_BE_LESS_THAN", "Must be less than {0}"), 
                  new Integer(max) );
        }

        return msg;
    }

    /*
     * Get a string from a PIDataBean using specified methodName
     */
    public static String getStringFromMethod(PIDataBean bean,
            String methodName) throws Exception
    {
        // getMethod finds only public methods, and methodName must take no arguments. Reflection
        // errors and exceptions thrown by the getter pass up to the caller.
        Method method = bean.getClass().getMethod(methodName, (Class[])null);
        Object value = method.invoke(bean, (Object[])null);

        debug(" Method Name " + methodName);
        debug(" Value  " + value);

        // A null value or any other type gives "" rather than null.
        if (value instanceof String)
            return ((String)value);
        else if (value instanceof UnsignedInt32)
            return ((UnsignedInt32)value).toString();
        else if (value instanceof UnsignedInt16)
            return ((UnsignedInt16)value).toString();
        else if (value instanceof UnsignedInt8)
            return ((UnsignedInt8)value).toString();

        return "";
    }

    /*
     * Get a string array from a PIDataBean using specified methodName
     */
    public static String[] getStringArrayFromMethod(PIDataBean bean,
            String methodName) throws Exception
    {
        Method method = bean.getClass().getMethod(methodName, (Class[])null);
        Object value = method.invoke(bean, (Object[])null);

        debug(" Method Name " + methodName);
        debug(" Value  " + value);

        // A null value or an unlisted type gives null, not an empty array. Array elements are
        // assumed non-null, since each one has toString called on it.
        if (value instanceof String[])
            return ((String[])value);
        else if (value instanceof UnsignedInt32[])
        {
            UnsignedInt32[] v = (UnsignedInt32[])value;
            String[] ret = new String[v.length];
            for (int i=0; i<v.length; i++)
                ret[i] = v[i].toString();
            return ret;
        }
        else if (value instanceof UnsignedInt16[])
        {
            UnsignedInt16[] v = (UnsignedInt16[])value;
            String[] ret = new String[v.length];
            for (int i=0; i<v.length; i++)
                ret[i] = v[i].toString();
            return ret;
        }
        else if (value instanceof UnsignedInt8[])
        {
            UnsignedInt8[] v = (UnsignedInt8[])value;
            String[] ret = new String[v.length];
            for (int i=0; i<v.length; i++)
                ret[i] = v[i].toString();
            return ret;
        }

        return null;
    }

    /*
     * Get an int value from a PIDataBean using specified methodName
     */
    public static int getIntFromMethod(PIDataBean bean,
                                       String methodName) throws Exception
    {
        Method method = bean.getClass().getMethod(methodName, (Class[])null);
        Object value = method.invoke(bean, (Object[])null);

        debug(" Method Name " + methodName);
        debug(" Value  " + value);

        // A String is parsed through getIntValue, so unparsable text and unlisted types both give
        // -1, the same as a real -1.
        if (value instanceof String)
            return getIntValue((String)value);
        else if (value instanceof UnsignedInt32)
            return ((UnsignedInt32)value).intValue();
        else if (value instanceof UnsignedInt16)
            return ((UnsignedInt16)value).intValue();
        else if (value instanceof UnsignedInt8)
            return ((UnsignedInt8)value).intValue();

        return -1;
    }

    //  Method converts On/Off state values to strings.
    public static String convertOnOffState(byte state){
        debug("On/Off STATE is "+state);
        // Codes outside 0 to 4 give a single space, not the empty string.
        if (state == 0)
            return getMessage("AVAILABLE");
        else
        if (state == 1)
            return getMessage("CEC_STATE_NOT_AVAILABLE");
        else
        if (state == 2 )
            return getMessage("CEC_RUNNING");
        else
        if (state == 3)
            return getMessage("COD_STATE_UNRETURNED");
        else
        if (state == 4 )
            return getMessage("COD_STATE_NOT_ENABLED");

        else
          return " ";
     }

    //  Method converts Trial state values to strings.
    public static String convertTrialState(byte state){
        debug("Trial STATE is "+state);

      // Codes outside 0 to 2 give a single space.
      if (state == 0 )
            return getMessage("CEC_RUNNING");
        else
        if (state == 1)
            return getMessage("COD_STATE_NOT_RUNNING");
        else
        if (state == 2 )
            return getMessage("COD_STATE_UNRETURNED");

        else
          return " ";
     }

    /**
     * Looks up the key in CECBundle with no default text.
     */
    private static String getMessage(String str)
    {
        return HSCResourceBundleUtil.getMessage("CECBundle",str);
    }

    private static void debug(String message)
    {
        // Output is controlled by the public flag debugOn, which is off by default.
        if (debugOn)
            System.err.println("-------> " + message);
    }

    //Return a string without the first percent sign (%) that may be in it.
    public static String removePercentSign(String s)
    {
        // Only the first '%' is removed, so "50%%" gives "50%" and "%" gives "". A null argument
        // throws NullPointerException.
        int index = s.indexOf('%');
        String b = s;
        if (index >= 0)
            b = s.substring(0, index)+s.substring(index+1);
        return b;
    }

    /**
     *  This method sets the size properties of the given panel.
     */
    public static void setAuimlSizeProperties(String panel, Properties properties)
    {
        System.err.println("Setting PERSISTBOUNDS for " + panel);
        properties.put(panel, "PERSISTBOUNDS:FALSE;SCROLL:FALSE");
    }

    /**
     * This method is used when a method should not be called.  The stack
     * trace and a warning naming the method are printed.
     */
    public static void doNotCallMethod(String methodName)
    {
        // Prints the current stack to standard error so the caller of a method that should not be
        // used can be found.
        Thread.dumpStack();
        System.err.println("Do not use method - " + methodName);
    }

    /**
     * This method returns true if method should be run.
     * Set the System Property DontRunMethod to True to prevent
     * the calling method from working.  The property is read only once.
     */
    public static boolean runMethod()
    {
        // The result is cached after the first call, so changing the property later has no effect.
        // Only the exact, case-sensitive value "True" turns running off. A missing property throws
        // inside the try and leaves m_isRun at true.
        if (m_setRun)
            return m_isRun;
        m_setRun = true;
        try
        {
            String s = System.getProperty("DontRunMethod");
            if (s.equals("True"))
            {
                m_isRun = false;
            }
        } catch (Throwable t)
        {}
        return m_isRun;
    }

    /**
     * Not supported; only prints a warning.
     */
    public static void showExceptionMessage(String title,
                                            Throwable invokeException,
                                            UserTaskManager utm)
    {

        System.err.println("CAN'T USE GeneralUtil.showExceptionMessage because, "
            + "it uses RemoteSourceException and it is WebSM's.  Change this code to use...");

    }

    // Does nothing.
    public static void logSysEvent(Integer id, String defaultStr, String[] params, String user)
    {
    }

    /**
     * Returns the lparipl intname.  Format is LparIntName~xxxxx where
     * xxxx is a stamp
     */
    public static String getLparIntName(String lparKeyId)
    {
        debug("getLparIntName ->" + lparKeyId);

        // Keeps the text before the first '~', so "abc~123" gives "abc". Without '~', the key is
        // returned as is. A null key throws.
        if (lparKeyId.indexOf("~") >= 0)
            return lparKeyId.substring(0, lparKeyId.indexOf("~"));
        return lparKeyId;
    }

    /**
     * Parse the profile key and return the key for the lpar managing it.
     */
    public static String getLparKeyFromProfKey(String profKey)
    {
        debug("getLparKeyFromProfKey ->" + profKey);
        String subKey = profKey;
        // Drops the text after the last '~', then keeps everything up to and including the '~'
        // before that. For example "a~b~c" becomes "a~b" and then "a~". With a single '~', "a~b"
        // gives "a" with no trailing '~'. With no '~', the key comes back unchanged.
        int index = subKey.lastIndexOf('~');
        if (index >= 0)
        {
            subKey = subKey.substring(0, index);
            index = subKey.lastIndexOf('~');
            if (index >= 0)
            {
                subKey = subKey.substring(0, index + 1);
            }
        }

        debug("getLparKeyFromProfKey-> returnging " + subKey);
        return subKey;
    }

    /**
     * Gets the cecInt name form this LparKeyId.
     */
    public static String getCecIntName(String lparKeyId)
    {
        String lparIntName = getLparIntName(lparKeyId);
        int index = lparIntName.indexOf("*");
        // indexOf gives -1 when there is no '*', so substring(0) returns the whole internal name.
        // For example "p1*cec~9" becomes "p1*cec" and then "cec".
        String cecIntName = lparIntName.substring(index + 1);
        debug("returning CecIntName : " + cecIntName);
        return cecIntName;
    }

    /**
     * Checks to see if the property RunWithLPARPerfFix is true.
     * @return boolean
     */
    public static boolean isPerfPropertySet()
    {
        try
        {
            // Unlike runMethod, any letter case of "true" enables this.
            String prop = System.getProperty("RunWithLPARPerfFix");
            if (prop == null)
                return false;

            if (!prop.equalsIgnoreCase("true"))
                return false;

            return true;
        } catch (Throwable t)
        {
            HMCLogger.info("acomutlL", "Exception: ", t);
            debug(t.getMessage());
            return false;
        }

    }


    /**
     * Return the Reason failover message.
     *
     */
    public static String getFailoverReasonString(int reason)
    {
        return getFailoverReasonString(reason,null);
    }

    public static String getFailoverReasonString(int reason, Locale loc)
    {
        String msg;
        // Codes 0 and 2 to 21 have messages. Code 1 and every other value fall back to the number
        // itself as text.
        switch(reason )
        {
            case  0 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_GARDED"); break;
            case  2 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_NOT_INSTALLED"); break;
            case  3 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_MISMATCH"); break;
            case  4 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_CONFIG_MISMATCH"); break;
            case  5 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_DISABLED"); break;
            case  6 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_IPL_PROGRESS"); break;
            case  7 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_CODE_UPDATE"); break;
            case  8 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_DUMP_PROGRESS"); break;
            case  9 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_FAILOVER_PROGRESS"); break;
            case 10 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_GENERIC_FAILURE"); break;
            case 11 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_NOT_SUPPORTED"); break;
            case 12 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_STATE_MISMATCH"); break;
            case 13 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_NO_COMMUNICATION"); break;
            case 14 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_MANUALLY_DECONFIGURED"); break;
            case 15 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_REDUNDANCY_ENABLEMENT"); break;
            case 16 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_CONC_MAINT_IN_PROGRESS"); break;
            case 17 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_CONFIGURATION_MISMATCH"); break;
            case 18 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_REDUNDANT_FSP_GARDED"); break;
            case 19 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_TEMP_DISABLED"); break;
            case 20 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_NO_COMMUNICATION_TO_PHYP"); break;
            case 21 : msg = HSCResourceBundleUtil.getMessage(loc, "CECBundle","REASON_CODE_MISMATCH_NEED_CODE_UPDATE"); break;
            default: msg = String.valueOf(reason); break;
        }
        return msg;
    }

    /**
     * Gets the properties whose keys start with '@' from the US version
     * of the given resource bundle.
     * @param resource The name of the resource bundle
     * @return Properties
     */
    public static Properties getPropertiesFor(String resource)
    {
        // The default locale is switched to US while the bundle is loaded
        // and restored afterwards.
        Locale loc = Locale.getDefault();
        // The JVM default locale is process-wide, so other threads see US until it is restored
        // below.
        Locale.setDefault(Locale.US);


        ResourceBundle theResourceBundle =
             ResourceBundle.getBundle(resource,
                                      Locale.US,
                                      GeneralUtil.class.getClassLoader());

        Properties p = new Properties();

        Enumeration e = theResourceBundle.getKeys();
        while (e.hasMoreElements())
        {
            String key = (String) e.nextElement();
            // getKeys also returns keys inherited from parent bundles, so those are filtered too.
            // Only keys starting with '@' are copied.
            if (key.charAt(0) == '@')
            {
                String value = theResourceBundle.getString(key);
                p.setProperty(key, value);
            }
        }
        Locale.setDefault(loc);
        return p;
    }

    public static String getCecIntNameFromKey(String keyId)
    {
        HMCLogger.info("acomutlD", " CECID is " + keyId);
        // Same cut as getLparIntName: the text before the first '~', or the whole key when there
        // is none.
        int index = keyId.indexOf("~");
        if (index >= 0)
            return keyId.substring(0, index);
        return keyId;
    }
    /**
     * Gets the Date format string from the long time
     * @param longTime
     * @return
     */
    public static String getDateStr(long longTime)
    {
        Date date = new Date(longTime);
        // Uses the JVM default locale and time zone with the SHORT date style.
        DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
        return df.format(date);
    }

    /**
     * Gets the time format string from the long time
     * @param longTime
     * @return
     */
    public static String getTimeStr(long longTime)
    {
        Date date = new Date(longTime);
        // Uses the JVM default locale and time zone with the FULL time style.
        DateFormat tf = DateFormat.getTimeInstance(DateFormat.FULL);
        return tf.format(date);
    }

    /**
     * return the state string
     * @param state
     * @return
     */
    public static String getStateStr(String state)
    {
        String retState = state;

        try
        {
            Integer.parseInt(state);
            retState = "NEED TO IMPLEMENT GeneralUtil.getStateStr";

        } catch (NumberFormatException nt)
        {
            HMCLogger.info("acomutlL", "NumberFormatException: ", nt);
        }

        return retState;
    }
    
    public static void showMoreInfoHelp(String id)
    {
        try 
        {
            System.err.println("Displaying more info link for --> " + id);
            // A minimal one-group panel is built only so the help viewer has a UserTaskManager to
            // attach to. It is disposed once the help is shown.
            String auimlStr    = 
                "<AUIML VERSION=\"AUIML:1.2\">\n"   +
                "   <DATA-GROUP NAME=\"Panel1\">\n"   +
                "   </DATA-GROUP>\n"   +
                "</AUIML>\n";
                      
            StringReader stringReader = new StringReader(auimlStr);
            Properties props = new Properties();
            props.put("@Panel1", "ROWS:2;COLUMNS:2");
            UserTaskManager u = 
                new UserTaskManager(stringReader, null, props, "Panel1", null, null, null);

            TaskHelpViewer t = new TaskHelpViewer();
          
            // An empty id opens the overview topic. A null id throws here and is only logged by
            // the catch below.
            if (id.equals(""))
                id = "com.ibm.hsc.auiml.databeans.lpar.HMCConcepts.HMC_overview";
             
            t.displayInformation(u, id, "HMCwebSMhelp.hs");
            u.dispose();
                        
        } catch (Throwable t)
        {
            HMCLogger.info("acomutlL", "Exception: ", t);
        }
    }
    
    // Uses the default locale.
    public static String getUnavailableString()
    {
        // Uses the JVM default locale. A missing bundle or key throws MissingResourceException.
        ResourceBundle rb = ResourceBundle.getBundle
            ("com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsPanel");

        return rb.getString("UtlizationEventsPanel.UNAVAILABLE");
    }

    public static String getPercentFromString(String val)
    {
        try
        {
            // The value is scaled down by 100 with integer division, so "12345" gives "123".
            // Anything that does not parse gives the localized unavailable text instead.
            int time = Integer.parseInt(val);
            return ""+(time/100);
        } catch (Exception e)
        {}
        return getUnavailableString();
    }
    
    /**
     * Converts a migration state value to its display text.
     * Returns "" for 9 and "Unknown" for unrecognized values.
     */
    public static String convertMigValToMigState(short val)
    {
        // Value 11 has no entry and comes back as "Unknown"; 9 gives an empty string.
        if (val == 9)      return "";
        if (val == 10)     return "Enabled";
        if (val == 12)     return "Aborted";
        if (val == 13)     return "Suspending";
        if (val == 14)     return "Suspended";
        if (val == 15)     return "Resumed";
        if (val == 16)     return "Completed";
        return "Unknown";
    }

    public static boolean isMigrationEnabled(String hostName)
    {
        // Always returns false after printing the calling stack.
        doNotCallMethod("GeneralUtil.isMigrationEnabled");
        return false;
    }

    public static Object invokeStaticMethod(String className,
                                            String methodName,
                                            Class[] args,
                                            Object[] vals)
    {
        try 
        {
            Class c = Class.forName(className);
            Method m = c.getMethod(methodName, args);
            // Every failure, including a missing class or method or an exception thrown by the
            // target, returns null. That looks the same as a method that returns null or is void.
            return m.invoke(null, vals);
        }
        catch( Throwable t )
        {
            t.printStackTrace();
            return null;
        }
    }
    
    public static void println( String s )
    {
        System.err.println(timeStamp() + " --> " + s );
    }
    
    public static final String timeStamp()
    {
        Calendar now = Calendar.getInstance();
        now.get(Calendar.MILLISECOND);
        // Milliseconds are zero-padded to three digits, so 7 becomes "007". Month is 0-based in
        // Calendar, hence the +1. The other fields are not padded, so 09:05:03 prints as 9:5:3.
        String sVal = new Integer(now.get(Calendar.MILLISECOND)).toString();
        if (1 == sVal.length()) sVal = "00"+sVal;
        else if (2 == sVal.length()) sVal = "0"+sVal;
    
        return now.get(Calendar.YEAR)
            + "-"
            + (now.get(Calendar.MONTH)+1)
            + "-"
            + now.get(Calendar.DATE)
            + " "
            + now.get(Calendar.HOUR_OF_DAY) +":"+now.get(Calendar.MINUTE)+":"+now.get(Calendar.SECOND)+"."+sVal
            ;
    }

    public static Boolean sshEnabled()
    {
        int rc = -1;
        try
        {
            Runtime rt = Runtime.getRuntime();
            ProcessHandler process = new ProcessHandler(rt.exec("/opt/hsc/bin/hscdc "+Crypt.encrypt("/etc/rc.d/init.d/hmcsshd")
                                                                +" status"));
            rc = process.getExitValue();
        }
        catch (InterruptedException e)
        {
            HMCLogger.log("GeneralUtil.sshEnabled: Exception: "+e.getMessage());
        } catch (IOException e)
        {
            HMCLogger.log("GeneralUtil.sshEnabled: Exception: "+e.getMessage());
        }
        // Only exit code 0 from the status command counts as enabled. Any other code, or an
        // exception that leaves rc at -1, returns false.
        if (rc == 0)
        {
            return new Boolean(true);
        }
            
        return new Boolean(false);
    }

    public static String[] getLocaleList()
    {
        return HmcLocale.getLocaleDescList();
    }
    
    public static String convertHashMapToString(HashMap theHashMap) {
    	// Entries are joined with no separator, and HashMap order is unspecified. {a=1,b=2} may
    	// give "a=1b=2" or "b=2a=1".
    	if(theHashMap == null) return "";
    	StringBuffer returningString = new StringBuffer("");
		Set entrySet = theHashMap.entrySet();
		Iterator i = entrySet.iterator();
		Map.Entry entry;
		while(i.hasNext()) {
			entry = (Map.Entry)i.next();
			returningString.append(entry.getKey() + "=" + entry.getValue());
		}
		return returningString.toString();	
    }
    
    public static boolean debugOn = false;

    // Used by runMethod() to check to see if a method should be run
    public static boolean m_isRun = true;
    /**
     * Setting m_setRun back to false makes runMethod read the property again. It never sets
     * m_isRun back to true, so once false it stays false.
     */
    public static boolean m_setRun = false;
}
