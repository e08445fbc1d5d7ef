package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The LogServletMsg class support writing messages onto the screen. They
 * can be ERROR or INFO message depending upon the message category.
 */
public class LogServletMsg
{
    private static final String TRACE_MASKT = "XLDSMSGT";
    private static final String TRACE_MASKF = "XLDSMSGF";
    private static final String TRACE_MASKD = "XLDSMSGD";

    /**
     * display message with a back button
     */
    public final static int BACK = 1;

    /**
     * display the busy frameset
     */
    public final static int BUSY = 3;
    /**
     * Values other than BACK, BUSY, NO_KEY and BACK2 get the spacing but no button.
     */
    public final static int NO_KEY = 4;
    public final static int BACK2 = 5;

    /**
     * Display message with 0 argument
     *
     * @param request
     *  Http request
     * @param response
     *  Http response
     * @param title
     *  String
     * @param msgStrId
     *  The message id
     * @param msgType
     *  The MsgType parameter describes the severity of message id
     * @throws IOException
     *  The IOException
     */
    public static void displayMsg(HttpServletRequest request, HttpServletResponse response, String title, String msgStrId, MsgType msgType) throws IOException
    {
        Trace.trace(TRACE_MASKF, "->  LogServletMsg.displayMsg(no arg)");
        // Passing null args selects the branch that skips MessageFormat.
        displayMsg(request, response, title, msgStrId, msgType, null);
        Trace.trace(TRACE_MASKF, "<- LogServletMsg.displayMsg(no arg)");
    }

    /**
     * Display message with one argument
     *
     * @param request
     *  Http request
     * @param response
     *  Http response
     * @param title
     *  String
     * @param msgStrId
     *  The message id
     * @param msgType
     *  The MsgType parameter describes the severity of message id
     * @param arg
     *  The argument
     * @throws IOException
     *  The IOException
     */
    public static void displayMsgArg(HttpServletRequest request, HttpServletResponse response, String title, String msgStrId, MsgType msgType, Object arg) throws IOException
    {
        Trace.trace(TRACE_MASKF, "->  LogServletMsg.displayMsg(one arg)");
        // A null arg still produces a one-element array, so the pattern is always run through
        // MessageFormat.
        Object obj[] = new Object[1];
        obj[0] = arg;

        displayMsg(request, response, title, msgStrId, msgType, obj);
        Trace.trace(TRACE_MASKF, "<- LogServletMsg.displayMsg(one arg)");
    }

    /**
     * Display message with an array of arguments
     *
     * @param request
     *  Http request
     * @param response
     *  Http response
     * @param title
     *  String
     * @param msgStrId
     *  The message id
     * @param msgType
     *  The MsgType parameter describes the severity of message id
     * @param args
     *  The argument
     * @throws IOException
     *  The IOException
     */
    public static void displayMsg(HttpServletRequest request, HttpServletResponse response, String title, String msgStrId, MsgType msgType, Object args[]) throws IOException
    {
        Trace.trace(TRACE_MASKF, "->  LogServletMsg.displayMsg(mult args)");
        // Callers that give no button option get BACK.
        displayMsg(request, response, title, msgStrId, msgType, args, BACK);
        Trace.trace(TRACE_MASKF, "<- LogServletMsg.displayMsg(mult args)");
    }

    /**
     * The displayMsg method displays the message with the given button option
     *
     */
    public static void displayMsg(HttpServletRequest request, HttpServletResponse response, String title, String msgStrId, MsgType msgType, Object args[], int whichOne) throws IOException
    {
        Trace.trace(TRACE_MASKF, "->  LogServletMsg.displayMsg() whichOne=" + whichOne);

        displayMsg(request, response, title, msgStrId, msgType, args, whichOne, null);

        Trace.trace(TRACE_MASKF, "<- LogServletMsg.displayMsg() whichOne=" + whichOne);
    }

    /**
     * The displayMsg method.
     *
     * @param request
     *  The Http request
     * @param response
     *  The Http response
     * @param title
     *  String
     * @param msgStrId
     *  The message id
     * @param msgType
     *  The MsgType parameter describes the severity of message id
     * @param args
     *  Which argument
     * @param whichOne
     *  Int
     * @throws IOException
     *  The IOException
     */
    public static void displayMsg(HttpServletRequest request, HttpServletResponse response, String title, String msgStrId, MsgType msgType, Object args[], int whichOne, String url) throws IOException
    {
        Trace.trace(TRACE_MASKF, "->  LogServletMsg.displayMsg() whichOne=" + whichOne);
        MessageText myMess = null;
        int tbCnt = 0;

        if (args == null)
        {
            myMess = new BaseMessageText(msgStrId);
        }
        else
        {
            myMess = new BaseMessageText(msgStrId, args);
        }

        // These are fallbacks only; they are replaced below whenever the English bundle text is
        // non-empty.
        String msgId = myMess.getMsgId();
        String msgText = myMess.getMsgText(Locale.US);

        // Use the English message text so that support will be easier.
        ResourceBundle bundle =
                ResourceBundle.getBundle("com.ibm.viewlogs.res.message",
                                         java.util.Locale.US);
        String myMessEng = null;
        if (args == null)
        {
            // ResourceBundle.getString throws MissingResourceException for an unknown ID. Without
            // arguments the raw string is used, so "{0}" and doubled quotes stay literal.
            myMessEng = bundle.getString(msgStrId);
        }
        else
        {
            // MessageFormat treats single quotes as quoting, so patterns with arguments need ''
            // for an apostrophe. A null element prints as "null".
            myMessEng = MessageFormat.format(
                            bundle.getString(msgStrId), args);
        }

        // Split the English text into message ID and text.
        if (myMessEng != null && myMessEng.length() != 0)
        {
            // Layout of the English text: the first 9 characters are the message ID, index 9 is a
            // separator that is dropped, and the text starts at index 10. A 25-character string
            // gives an ID from 0–8 and text from 10–24. A string of exactly 10 characters leaves
            // empty text.
            if (myMessEng.length() > 9)
            {
                msgId = myMessEng.substring(0,9);

                // Keep the rest of the text, assuming the
                // following pattern:
                // MSSXXXXX:<text>
                // 012345678
                msgText = myMessEng.substring(10);
            }
            else
            {
                // With 9 or fewer characters the whole string is the text, and msgId keeps the
                // value from BaseMessageText.
                msgText = myMessEng;
            }
        }
        Trace.trace(TRACE_MASKF, "msg=" + msgText + " msgId="+msgId);

        String str = null;

        if (msgType == MsgType.ERROR_MESSAGE)
        {
            str = "<IMG src='com/ibm/viewlogs/res/error.gif'>";
        }
        else
            str = "<IMG src='com/ibm/viewlogs/res/info.gif'>";
        PrintWriter out = response.getWriter();
        // The page is built only while the response is still uncommitted.
        if (!response.isCommitted())
        {
            Trace.trace(TRACE_MASKF, "response is not committed");
            String msg = "<html>";

            msg += "<head><title>Event Log Summary</title></head>";

            // Only BUSY produces a frameset; its frames are named "menu" and "main".
            if (whichOne == BUSY)
            {
                String fstr = null;
                fstr = "<frameset rows=\"9%,91%\">";
                fstr += "<frame name=\"menu\" " +
                        "src=\"js/servlettask/menu.htm\" " +
                        ">";
                fstr += "<frame name=\"main\"  src=\"" + url + "\"></frame>";
                fstr += "</frameset></html>";
                msg += fstr;
                out.print(msg);
            }
            else
            {
                msg += "<body onload='window.focus(); hideCancel();' > <pre>";
            }

            //------------------------------------------------------
            // NO_KEY is a specified variation of the
            // "one button" option (BACK).  The difference
            // is that NO MENU IS TO BE DISPLAYED, i.e.
            // no button.
            //------------------------------------------------------
            if (whichOne == NO_KEY)
            {
                // Add some space to the display,
                // since there are no buttons
                // to display.
                msg += "<br>&nbsp;<br>";

                // Add other blank lines, once again.
                msg += "<br>" + "<br>";
            }

            // Add the button specifed.
            else
            {
                if (whichOne == BACK)
                {
                    msg += LogServlet.HTML_BACK + "&nbsp;&nbsp;";
                    // tbCnt is the button count passed to fixtoolbar, which is 1 for BACK.
                    tbCnt++;

                    // Ensure that the tool bar is activated using the window object.
                    msg+="<script type='text/javascript'>";
                    // This reaches window.parent.menu, so it works only when the page is shown
                    // inside a frameset that has a frame named "menu".
                    msg+="fixtoolbar(window.parent.menu.document,"+tbCnt+");";
                    msg += "</script>";
                }
                else if (whichOne == BACK2)
                {
                    // BACK2 adds its button without calling fixtoolbar.
                    msg += LogServlet.HTML_BACK2 + "&nbsp;&nbsp;";
                }

                // Add some space to the display,
                // since there are buttons to display.
                msg += "<br>&nbsp;<br>";

                // Add other blank lines, once again.
                msg += "<br>" + "<br>";
            }

            // Printed before msg so that keys.js and fixtoolbar.js load ahead of the inline
            // fixtoolbar call.
            out.print("<html> <script src='js/servlettask/keys.js'></script><script src='js/servlettask/fixtoolbar.js'></script><body> <pre>");

            // Display the image and the text.
            msg += str + "<br>&nbsp;<br>" + msgText + "<br>&nbsp;<br>";

            // Add the message ID at the bottom of the display.
            if (msgId != null && msgId.length() != 0)
            {
                msg += msgId;

                msg += "</pre></body>";
                msg += "</html>";
            }

            out.print(msg);
            // Flushing commits the response.
            out.flush();
        }
        else
        {
            Trace.trace(TRACE_MASKF, "response is committed");
            out.print("WWWW");
            response.setStatus(HttpServletResponse.SC_NO_CONTENT);
        }

        Trace.trace(TRACE_MASKF, "<- LogServletMsg.displayMsg() whichOne=" + whichOne);
    }
}
