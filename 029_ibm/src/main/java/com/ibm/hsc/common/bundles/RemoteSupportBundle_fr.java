package com.ibm.hsc.common.bundles;

import java.util.ResourceBundle;

/**
 * List Resource Bundle for nls messages.
 *
 * key is message id
 * first element is message id
 * second element is message text
 *
 */
public class
RemoteSupportBundle_fr extends java.util.ListResourceBundle
{
    /**
     * Fully qualified name of this class, returned by getName(). It is a literal, so it does not
     * follow a rename or move. getBundle finds this class from a base name plus the "_fr" suffix,
     * not from this field.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_fr";

    /**
     * Each key constant equals its own name. _contents uses these constants as keys, so changing a
     * value changes the key that callers must pass. A lookup succeeds only when the caller's
     * string matches the value exactly.
     */
    public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
    /**
     * Its text carries its own \n breaks at fixed points, including a blank line between the two
     * paragraphs.
     */
    public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";

    public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
    public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
    public static final String REMOTE_INBOUND = "REMOTE_INBOUND";

    public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
    public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";

    public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";

    public static final String STATUS_ENABLED = "STATUS_ENABLED";
    public static final String STATUS_DISABLED = "STATUS_DISABLED";


    /**
     * Constructor that initializes the class.
     */

    public
    RemoteSupportBundle_fr()
    {
            // Must stay public and without parameters so ResourceBundle.getBundle can instantiate
            // this class. Keys missing here fall back to the parent bundle that getBundle
            // attaches.
            super ();
    }

    /**
     * Retrieve the array of contents for this resource bundle.
     *
     * @return  An array of objects containing the contents of this resource bundle.
     */
    public Object[][] getContents ()
    {
        // Returns the shared static array itself, which ListResourceBundle reads once to build its
        // lookup. Rows must not be changed by callers. Each row pairs a key constant with its
        // French text.
        return _contents;
    }

    /**
     * Retrieve the local name of this class.
     *
     * @return  java.lang.String  The local name
     */
    static public String getName ()
    {
        // Static, so it yields the name without creating the bundle.
        return myName;
    }

    /**
     * The array of contents for this resource bundle.
     */
    static final Object[][] _contents =
    {
        { REMOTE_SUPPORT, "Support distant" },
        { REMOTE_PANEL_TEXT, "Le support distant comprend la configuration des connectivit\u00E9s entre\n" +
                            "le syst\u00E8me et le fournisseur de services.  Les informations client servent \u00E0 identifier le\n" +
                            "syst\u00E8me et ses administrateurs aupr\u00E8s du fournisseur de services.\n\n" +
                            "Ces t\u00E2ches permettent \u00E9galement de configurer les connectivit\u00E9s entre le fournisseur de\n" +
                            "services et le syst\u00E8me.  Les demandes actives de support et les connexions \u00E0 distance\n" +
                            "peuvent \u00EAtre visualis\u00E9es et administr\u00E9es." },
        { REMOTE_CUST_INFO, "Personnalisation des informations client" },
        { REMOTE_OUTBOUND, "Personnalisation des connectivit\u00E9s sortantes" },
        { REMOTE_INBOUND, "Personnalisation des connectivit\u00E9s entrantes" },

        { REMOTE_REQ_TASK, "Gestion des demandes de support distant" },
        { REMOTE_CONN_TASK, "Gestion des connexions distantes" },

        { RSF_SERVICE_SETTINGS,     "Personnalisation des param\u00E8tres de maintenance" },
        { STATUS_ENABLED, "Activ\u00E9" },
        { STATUS_DISABLED, "D\u00E9sactiv\u00E9" },
    };

    private static ResourceBundle _myResourceBundle = null;
}
