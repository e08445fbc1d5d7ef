package com.ibm.ui.framework;

import com.ibm.ui.util.UtResourceLoader;
import com.ibm.ui.util.UtTrace;

import java.io.StringReader;
import java.util.Properties;

/**
 * A message box described as AUIML text and run in its own UserTaskManager. invoke reports the
 * index of the chosen button.
 */
public class TaskMessage
{
    /**
     * Supplies the localized caption of the default OK button.
     */
    private UtResourceLoader m_loader =
                               new UtResourceLoader("com.ibm.ui.framework.UIMRI");
    /**
     * means an error message box.
     */
    public static final int ERROR = 1;

    /**
     * means a notification of successful action or completion
     */
    public static final int INFORMATION = 2;

    /**
     * means an action is about to occur that may produce unwanted results
     */
    public static final int WARNING = 3;

    /**
     * means a user decision is required for continuation
     */
    public static final int QUESTION = 4;

    /**
     * means no icon needs to be present
     */
    public static final int PLAIN = 5;

    /** Parent user task manager */
    private UserTaskManager m_parent;

    /** The text to display */
    private String m_message;

    /** Int indicating the message type to use to select an icon. */
    private int m_type;

    /**
     * The options to display in the message box or null to display an "ok"
     * option.
     */
    private String[] m_options;

    /**
     * The option to display as the default or null for no default option.
     */
    private String m_initial;

    /** The title of the message box.  May be null for an untitled messagebox */
    private String m_title;

    /** The currently running message.  null if not invoked. */
    private UserTaskManager m_userTaskManager;

    /** The index of the option selected at completion.  -1 if not completed */
    private int m_selectedOption = -1;

    /** The prefix of the button element names */
    private static final String START_BUTTON_ELEMENT_NAME = "Button";

    /** The length of the prefix of the button element names */
    private static final int START_BUTTON_ELEMENT_NAME_LENGTH =
            START_BUTTON_ELEMENT_NAME.length();

    /** The optimum line length */
    private static final int OPTIMUM_LINE_LENGTH = 40;

    /** The base directory of the platform's images */
    private static final String IMAGE_BASE = "com/sun/java/swing/plaf/windows/icons/";

    /** The image of an error message */
    private static final String ERROR_IMAGE_FILE = IMAGE_BASE + "Error.gif";

    /** The image of a warning message */
    private static final String WARN_IMAGE_FILE = IMAGE_BASE + "Warn.gif";

    /** The image of an information message */
    private static final String INFORM_IMAGE_FILE = IMAGE_BASE + "Inform.gif";

    /** The image of a question message */
    private static final String QUESTION_IMAGE_FILE = IMAGE_BASE + "Question.gif";

    /** The property blackboard*/
    private Properties m_properties = new Properties();

    /**
     * The constructor used to make ok/fail and error message boxes.
     * @param parent the parent user task manager
     * @param message the message to display in the message box
     * @param type the type of message box (see symbolic constants in this class).
     */
    public TaskMessage(UserTaskManager parent, String message, int type)
    {
        m_parent = parent;
        m_message = message;
        m_type = type;

        // Only the five constants, 1 through 5, are accepted.
        if ((m_type != ERROR) && (m_type != INFORMATION) &&
            (m_type != WARNING) && (m_type != QUESTION) &&
            (m_type != PLAIN))
            throw new IllegalArgumentException("Type not valid");
    }

    /**
     * The constructor used to make message boxes with one or more action
     * options.
     * @param parent the parent user task manager
     * @param message the message to display in the message box
     * @param type the type of message box (see symbolic constants in this class).
     * @param options the options to display or null to display an "ok" option.
     * @param initial the option to display as the default.
     */
    public TaskMessage(UserTaskManager parent,
                       String message,
                       int type,
                       String[] options,
                       String initial)
    {
        // A null options array gives a single OK button. initial marks a default only when it
        // equals one of the options.
        this(parent, message, type);
        m_options = options;
        m_initial = initial;
    }

    /**
     * The constructor used to make titled message boxes with one or more action
     * options.
     * @param parent the parent user task manager
     * @param message the message to display in the message box
     * @param title the messagebox title bar caption or null for no title bar.
     * @param type the type of message box (see symbolic constants in this class).
     * @param options the options to display or null to display an "ok" option.
     * @param initial the option to display as the default.
     */
    public TaskMessage(UserTaskManager parent, String message,
                       String title, int type, String[] options, String initial)
    {
        this(parent, message, type, options, initial);
        // The title is set after delegating, because the chained constructors do not take one.
        m_title = title;
    }

    /**
     * Invoke a messagebox and wait for its completion.
     * @return int indicating the button selected or -1 if not applicable
     */
    public int invoke()
    {
        try
        {
            // getAUIML must run before the UserTaskManager is built, because it also fills
            // m_properties, which is handed to that constructor.
            StringReader messageReader = new StringReader(getAUIML());

            Object context = null;
            if (m_parent != null)
                context = m_parent.getUserContext();

            // "Panel1" must match the DATA-GROUP name written by getAUIML.
            m_userTaskManager = new UserTaskManager(
                                            messageReader,
                                            null,
                                            m_properties,
                                            "Panel1",
                                            null,
                                            null,
                                            m_parent);

            // The listener is registered before invoke so that the completing button is recorded.
            m_userTaskManager.addCommitListener(new TaskActionListener()
                    {
                        public void actionPerformed(TaskActionEvent e)
                        {
                            // Without options, the only button is reported as 0. Otherwise the
                            // digits after the six-character "Button" prefix give the index, e.g.
                            // "Button2" gives 2.
                            if (m_options == null)
                                m_selectedOption = 0;
                            else
                            {
                                // the option index follows the button name prefix
                                m_selectedOption =
                                new Integer(
                                        e.getElementName().substring(
                                START_BUTTON_ELEMENT_NAME_LENGTH)).intValue();
                            }
                        }
                    });

            m_userTaskManager.invoke();
        }
        catch (TaskManagerException exc)
        {
            // The failure is logged and not rethrown, so the return below still runs, giving -1 if
            // no button was recorded.
            UtTrace.logError(exc);
        }

        // Without a parent, the result is always -1, even when a button was pressed.
        if (m_parent == null)
            return -1;
        else
            return m_selectedOption;
    }

    /**
     * Test to see if the message box is currently invoked.
     * @return true if invoked; false otherwise.
     */
    public boolean isInvoked()
    {
        // Returns false before the first invoke.
        if (m_userTaskManager != null)
            return m_userTaskManager.isInvoked();
        else
            return false;
    }

    /**
     * Force the messagebox to be destroyed.
     */
    public void dispose()
    {
        // Does nothing before the first invoke.
        if (m_userTaskManager != null)
            m_userTaskManager.dispose();
    }

    /**
     * Get the AUIML text of a generic message.
     * @return the AUIML describing the message box.
     */
    private String getAUIML()
    {
        // The layout is Panel1, then $AUIMLTop, containing Area1 for the read-only text and
        // optional icon and Area2 for the buttons.
        String auml =
            "<AUIML VERSION=\"AUIML:1.2\">\n" +
            "   <DATA-GROUP NAME=\"Panel1\">\n";

        // The data group caption is emitted only when a title was given.
        if (m_title != null)
        {
            auml +=
                "       <CAPTION>\n" +
                "           <META-TEXT>" + escapeXml(m_title) + "</META-TEXT>\n" +
                "       </CAPTION>\n";
        }

        auml +=
            "      <GROUP NAME=\"$AUIMLTop\">\n" +
            "         <GROUP NAME=\"Area1\">\n"
            ;

        // A null message renders as empty text with an optimum size of 0.
        String message = "";
        if (m_message != null)
        {
            message = m_message;
        }

        // This is integer division, e.g. 100 characters give 100 / 40 = 2 and anything under 40
        // characters gives 0.
        int optimumSize = message.length() / OPTIMUM_LINE_LENGTH;

        auml +=
            "            <STRING NAME=\"Text1\" READ-ONLY=\"TRUE\">\n";
        // The key names the data group and element written into this AUIML and must change with
        // them.
        m_properties.put("@Panel1.Text1",
             "OPTIMUM-SIZE:" + optimumSize +
             ";OPTIMUM-LENGTH:" + OPTIMUM_LINE_LENGTH +
             ";"
             );

        String imageName = null;
        // Types are checked in the constructor. PLAIN leaves imageName null, so no icon caption is
        // emitted.
        switch (m_type)
        {
        case ERROR:
            imageName = ERROR_IMAGE_FILE;
            break;
        case INFORMATION:
            imageName = INFORM_IMAGE_FILE;
            break;
        case WARNING:
            imageName = WARN_IMAGE_FILE;
            break;
        case QUESTION:
            imageName = QUESTION_IMAGE_FILE;
            break;
        case PLAIN:
            imageName = null;
            break;
        }

        //
        // Include the caption if there is an imageName to display
        //
        if (imageName != null)
        {
            // This caption sits inside the STRING element, giving the message text its icon.
            auml +=
                "<CAPTION>\n" +
                "    <META-IMAGE SRC=\"" + imageName + "\"/>\n" +
                "</CAPTION>\n";
        }

        auml +=
            "               <VALUE>" + escapeXml(message) + "</VALUE>\n" +
            "            </STRING>\n" +
            "         </GROUP>\n" +
            "         <GROUP NAME=\"Area2\">\n";
        // Lays the buttons out in a single horizontal row.
        m_properties.put("@Panel1.Area2",
                         "ORIENTATION:HORIZONTAL;");

        if (m_options != null)
        {
            for (int i = 0; i < m_options.length; i++)
            {
                String defKey = "";

                // Every option equal to m_initial is marked default, so repeated labels can yield
                // several defaults. A null m_initial marks none.
                if (m_options[i].equals(m_initial))
                    defKey = " DEFAULT=\"TRUE\" ";

                // Buttons are named Button0, Button1 and so on, so the commit listener can recover
                // the index from the name.
                String buttonName = START_BUTTON_ELEMENT_NAME + i;

                auml +=
                    "            <ACTION NAME=\"" + buttonName + "\" TYPE=\"COMPLETE\"" + defKey + ">\n" +
                    "               <CAPTION>\n" +
                    "                   <META-TEXT>" + escapeXml(m_options[i]) + "</META-TEXT>\n" +
                    "               </CAPTION>\n" +
                    "            </ACTION>\n"
                    ;
            }
        }
        else
        {
            // The single button is named Button1, and the listener reports it as 0 regardless of
            // its name.
            auml +=
                "            <ACTION NAME=\"Button1\" TYPE=\"COMPLETE\">\n" +
                "               <CAPTION>\n" +
                "                   <META-TEXT>" + m_loader.format("OK") + "</META-TEXT>\n" +
                "               </CAPTION>\n" +
                "            </ACTION>\n";
        }

        auml +=
            "         </GROUP>\n" +
            "      </GROUP>\n" +
            "   </DATA-GROUP>\n" +
            "</AUIML>\n";
        return auml;
    }

    /**
     * Escapes the characters that are markup in AUIML text.
     * @param text the text to escape, may be null
     * @return the escaped text, or null if text is null
     */
    private static String escapeXml(String text)
    {
        // Null passes through unchanged. Otherwise &, <, > and " become entities, e.g. a<b&"c"
        // becomes a&lt;b&amp;&quot;c&quot;.
        if (text == null)
            return null;

        StringBuffer buff = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
            case '&':
                buff.append("&amp;");
                break;
            case '<':
                buff.append("&lt;");
                break;
            case '>':
                buff.append("&gt;");
                break;
            case '"':
                buff.append("&quot;");
                break;
            default:
                buff.append(c);
                break;
            }
        }
        return buff.toString();
    }
}
