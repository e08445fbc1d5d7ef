package com.ibm.dpsm.transition.utils;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.console.wizard.TransitionWizardStateBean;
import com.ibm.dpsm.transition.console.wizard.model.ManagedSystemsBean;
import com.ibm.dpsm.transition.console.wizard.model.ManagedSystemsCollection;
import com.ibm.dpsm.transition.console.wizard.model.user.UserBean;
import com.ibm.dpsm.transition.console.wizard.model.user.UserCollection;
import com.ibm.dpsm.transition.core.impl.ImportDataCmdImpl;
import com.ibm.dpsm.transition.vo.Config;
import com.ibm.dpsm.transition.vo.ManagedSystem;
import com.ibm.dpsm.transition.vo.User;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.SecurityContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.NLSMessageTextParser;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.IActivationContext;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class TransitionHelper {
    /**
     * One shared instance serves every caller of getAPI.
     */
    private static final ImportDataCmdImpl api = new ImportDataCmdImpl();
    private static Loggable logger = TransitionHelper.getLogger(TransitionHelper.class.getPackage().getName());

    public static ImportDataCmdImpl getAPI() {
        return api;
    }

    /**
     * returns loggable object
     */
    public static Loggable getLogger(String PACKAGE_NAME) {
        return IDPSMService.LogService.getLogger(PACKAGE_NAME);
    }

    /**
     * loads the list of users to select during import
     */
    public static void loadUserCollection(UserCollection collection) {
        //Clear existing User Collection
        if (collection.getAllNodes().size() > 0) {
            collection.clear();
            INavController navcon = getNavcontroller("usersImportNavigator");
            navcon.getSelectedNodes().clear();
            collection.fireCollectionChanged();
            collection.clearIndex();
        }

        // Nodes are rebuilt from the page bean's current users, so getUserList must run first for
        // the list to be current.
        for (UserBean bean : com.ibm.dpsm.transition.console.wizard.UsersPageBean.getInstance().getUsers()) {
            collection.initnodes(bean);
        }
    }

    /**
     * Collect the users of the imported configuration that do not exist yet into a list
     * and warn about the ones that already exist
     */
    public static void getUserList() {

        logger.log(Loggable.Level.INFO, "PAKN: Inside getUserList....1......");

        List<UserBean> list = new ArrayList<UserBean>();
        // The list is registered on the page bean before it is filled, and the users are added to
        // that same instance afterward.
        com.ibm.dpsm.transition.console.wizard.UsersPageBean.getInstance().setUsers(list);

        Config config = TransitionWizardStateBean.getInstance().getConfig();
        boolean foundUser = false;
        logger.log(Loggable.Level.INFO, "PAKN: Inside getUserList.....2.....");
        List<String> foundUserNamesList = new ArrayList<String>();
        if (config != null) {
            for (User user : config.getUsers()) {
                logger.log(Loggable.Level.INFO, "PAKN: Inside getUserList.....3.....");

                logger.log(Loggable.Level.INFO, "PAKN: Inside getUserList.....4.....");

                UserBean userBean = new UserBean();

                userBean.setName(user.getName());
                // Every imported user must have a role, otherwise this dereference throws.
                userBean.setRole(user.getRole().getName());
                userBean.setDescription(user.getDescription());
                userBean.setAuthentication(user.getAuthentication());

                logger.log(Loggable.Level.INFO, "PAKN: Inside getUserList.....5....." + userBean.getAuthentication());

                ImportDataCmdImpl core = new ImportDataCmdImpl();

                // A user counts as existing only by name together with authentication type, so the
                // same name with another authentication is treated as new.
                if (!core.isUserExist(user.getName(), user.getAuthentication())) {
                    list.add(userBean);
                    logger.log(Loggable.Level.INFO, "PAKN: New User Name");
                } else {
                    foundUser = true;
                    foundUserNamesList.add(user.getName());
                    logger.log(Loggable.Level.INFO, "Found User Name is : " + user.getName() + ImportDataCmdImpl.LINE_BREAK);
                }

                logger.log(Loggable.Level.INFO, "PAKN: Inside getUserList.....6.....");

            }
        }

        logger.log(Loggable.Level.INFO, "PAKN: Inside getUserList.....7.....");

        if (foundUser) {

            logger.log(Loggable.Level.INFO, "GetUsrList: Inside foundUser..");
            StringBuilder foundUsrNames = new StringBuilder();
            // The (Object[]) null cast is needed to pick the array overload, because a bare null
            // would match several overloads. It also skips MessageFormat, so the literal {0}
            // survives for stringConvert to fill in below.
            String warningmsg = TransitionHelper.getString("User.Exists", "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource", (Object[]) null);

            for (int i = 0; i < foundUserNamesList.size(); i++) {
                String foundName = foundUserNamesList.get(i);
                logger.log(Loggable.Level.INFO, "foundUser.." + foundName);
                foundUsrNames.append(foundName);
                if (i < foundUserNamesList.size() - 1) {
                    foundUsrNames.append(", ");
                }
            }

            // For example, with found names ["u1", "u2"] the placeholder is replaced by "u1, u2".
            // One warning is shown for all existing users.
            warningmsg = stringConvert(warningmsg, foundUsrNames.toString());
            logger.log(Loggable.Level.INFO, "Warning Message.." + warningmsg);
            displayWarningMessage(FacesContext.getCurrentInstance(), warningmsg);
        }

        logger.log(Loggable.Level.INFO, "PAKN: Inside getUserList.....8.....");
    }

    /**
     * Search for {0} substitutor and replace with passed in value
     *
     * @param text
     *            String to be searched
     * @param replace
     *            String
     * @return returns String
     */
    public static String stringConvert(String text, String replace) {
        if (replace != null) {
            text = text.replace("{0}", replace);
        }
        return text;
    }

    public static void loadManagedSystemsCollection(ManagedSystemsCollection collection) {
        //clear any node in collecion
        if (collection.getAllNodes().size() > 0) {
            collection.clear();
            INavController navcon = getNavcontroller("managedSystemsImportNavigator");
            navcon.getSelectedNodes().clear();
            collection.fireCollectionChanged();
            collection.clearIndex();
        }
        // The collection is rebuilt from the list that getManagedSystemsList stored.
        for (ManagedSystemsBean bean : TransitionWizardStateBean.getInstance().getAlreadyManagedSystem()) {
            collection.initnodes(bean);
        }
    }

    public static void getManagedSystemsList() {
        List<ManagedSystemsBean> list = new ArrayList<ManagedSystemsBean>();
        Config config = TransitionWizardStateBean.getInstance().getConfig();
        boolean foundMS = (false);
        if (config != null) {
            for (ManagedSystem managedSystem : config.getManagedSystems()) {
                ManagedSystemsBean msb = new ManagedSystemsBean();
                msb.setName(managedSystem.getName());
                msb.setMachineType(managedSystem.getTypeModel());
                msb.setIpaddress(managedSystem.getIpaddr());
                msb.setSerial(managedSystem.getSerialNum());
                // The type-model value must contain "-", otherwise index is -1 and substring(0,
                // -1) throws. It is split at the first dash: "1234-ABC" gives type "1234" and
                // model "ABC", and "A-B-C" gives "A" and "B-C".
                int index = managedSystem.getTypeModel().indexOf("-");
                String machineType = managedSystem.getTypeModel().substring(0, index);
                String machineModel = managedSystem.getTypeModel().substring(index + 1);
                try {
                    if (!isManagedSystemExist(machineType, machineModel, managedSystem.getSerialNum()))
                        list.add(msb);
                    else
                        foundMS = true;
                } catch (ResourceCachingException e) {
                    e.printStackTrace();
                    displayErrorMessage(e);
                }
            }
        }
        if (foundMS)
            displayWarningMessage("ManagedSystem.Exists");
        // The stored list holds only the systems that were not found as already managed. A single
        // generic warning covers all the ones that were found.
        TransitionWizardStateBean.getInstance().setAlreadyManagedSystem(list);
    }

    /**
     * A match in either filter counts: a non-virtual Server or a PowerUnit with the same machine
     * type, model and serial number. Each returned resource is checked again by an exact,
     * case-sensitive comparison of the combined "type-model*serial" strings, for example
     * "1234-ABC*XYZ". A null reference array means no match.
     */
    private static boolean isManagedSystemExist(String machineType, String model, String serial) throws ResourceCachingException {
        ResourceFilter cecFilter = new ResourceFilter("Server");
        StringBuilder filterBuilder = new StringBuilder();
        filterBuilder.append("Virtual='false'");
        filterBuilder.append(" && MachineType='").append(machineType).append("'");
        filterBuilder.append(" && Model='").append(model).append("'");
        filterBuilder.append(" && SerialNumber='").append(serial).append("'");
        cecFilter.setFilterString(filterBuilder.toString());
        ResourceFilter frameFilter = new ResourceFilter("PowerUnit");
        filterBuilder = new StringBuilder();
        filterBuilder.append(" MachineType='").append(machineType).append("'");
        filterBuilder.append(" && Model='").append(model).append("'");
        filterBuilder.append(" && SerialNumber='").append(serial).append("'");
        frameFilter.setFilterString(filterBuilder.toString());
        ResourceListCriteria resLC = new ResourceListCriteria();
        resLC.addResourceFilter(cecFilter);
        resLC.addResourceFilter(frameFilter);
        ResourceReference[] resReferences = getRCS().getResourceReferences(resLC);
        for (int i = 0; resReferences != null && i < resReferences.length; i++) {
            ResourceInstance ri = getRCS().getResource(resReferences[i]);
            String mtms = new StringBuilder().append(ri.getProperty("MachineType").getValue()).append("-")
                    .append(ri.getProperty("Model").getValue()).append("*").append(ri.getProperty("SerialNumber").getValue()).toString();
            String mtmsParam = new StringBuilder().append(machineType).append("-").append(model).append("*").append(serial).toString();
            // Returns on the first match, so the remaining references are not fetched.
            if (mtms.equals(mtmsParam)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Never returns null. When no controller is found, an empty list is returned instead.
     */
    public static List<INavNode> getSelectedNodes(String contollerID) {
        List<INavNode> selectedNodes = null;
        INavController controller = getNavcontroller(contollerID);
        if (controller != null)
            selectedNodes = controller.getSelectedNodes();
        else
            selectedNodes = new ArrayList<INavNode>(0);
        return selectedNodes;

    }

    /**
     * Returns null when no controller is found for the id.
     */
    public static INavCollection getNavCollection(String clientID) {
        INavController controller = getNavcontroller(clientID);
        if (controller != null)
            return controller.getNavCollection();
        return null;
    }

    public static INavController getNavcontroller(String clientID) {
        return UINavigator.getNavController(getClientID(clientID));
    }

    /**
     * The component must exist in the view root, otherwise getClientId is called on null.
     */
    private static String getClientID(String id) {
        UIComponent component = PageCodeBase.findComponentInRoot(id);
        return component.getClientId(FacesContext.getCurrentInstance());
    }

    public static ResourceCachingService getRCS() {
        return BaseResourceCachingService.getInstance();
    }

    /**
     * display error message
     *
     */
    public static void displayErrorMessage(Exception e) {
        // Shows the exception's localized message as the error text.
        ErrorMessageHelper.displayMessage(FacesContext.getCurrentInstance(), e.getLocalizedMessage());
    }

    /**
     * display error message
     *
     * @param messageKey
     *            String with a key to strings file
     */
    public static void displayErrorMessage(String messageKey) {
        // The (Object[]) null cast selects the array overload and skips formatting, so a literal
        // {0} in the text stays as it is.
        ErrorMessageHelper.displayMessage(FacesContext.getCurrentInstance(), getString(messageKey, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource", (Object[]) null));
    }

    /**
     * display error message
     *
     * @param messageKey
     *            String with a key to strings file
     * @param param
     *            substitution value
     */
    public static void displayErrorMessage(String messageKey, Object param) {
        ErrorMessageHelper.displayMessage(FacesContext.getCurrentInstance(), getString(messageKey, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource", param));
    }

    /**
     * display error message
     *
     * @param messageKey
     *            String with a key of the string file
     * @param params
     *            Object array object
     */
    public static void displayErrorMessage(String messageKey, Object[] params) {
        ErrorMessageHelper.displayMessage(FacesContext.getCurrentInstance(), getString(messageKey, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource", params));
    }

    /**
     * display warning messages
     *
     * @param messageKey
     *            String with a key of the string file
     *
     */
    public static void displayWarningMessage(String messageKey) {
        // The (Object[]) null cast selects the array overload and skips formatting, so a literal
        // {0} in the text stays as it is.
        displayWarningMessage(FacesContext.getCurrentInstance(), getString(messageKey, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource", (Object[]) null));
    }

    /**
     * display warning message
     *
     * @param messageKey
     *            String with a key of the string file
     * @param param
     *            substitution value
     */

    public static void displayWarningMessage(String messageKey, Object param) {
        displayWarningMessage(FacesContext.getCurrentInstance(), getString(messageKey, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource", param));
    }

    /**
     * display info messages
     *
     * @param messageKey
     *            String with a key of the string file
     *
     */
    public static void displayInfoMessage(String messageKey) {
        displayInfoMessage(FacesContext.getCurrentInstance(), getString(messageKey, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource", (Object[]) null));
    }

    /**
     * display info message
     *
     * @param messageKey
     *            String with a key of the string file
     * @param param
     *            substitution value
     */

    public static void displayInfoMessage(String messageKey, Object param) {
        displayInfoMessage(FacesContext.getCurrentInstance(), getString(messageKey, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource", param));
    }

    /**
     * display info message
     *
     * @param facesContext
     *            FacesContext
     * @param message
     *            String message
     *
     */
    public static void displayInfoMessage(FacesContext facesContext, String message) {
        displayInfoMessage(UsmcUIUtils.getPortletSession(facesContext), message);
    }

    /**
     * display info message
     *
     * @param portletSession
     *            PortletSession
     * @param message
     *            String message
     *
     */
    public static void displayInfoMessage(PortletSession portletSession, String message) {
        ErrorMessageHelper.displayMessage(portletSession, createInfoActionMessageWithHelpInfo(message));
    }

    /**
     * Create a message with info level with an ID from the message.
     *
     * @param message
     *            String message
     * @return ActionMessage
     */
    private static ActionMessage createInfoActionMessageWithHelpInfo(String message) {
        NLSMessageTextParser parser = new NLSMessageTextParser();
        parser.setupEventMsgText(true, message);
        // 3 is the information message level
        ActionMessage aMsg = new ActionMessage(parser.getMsgId(), 3, parser.getStripText(), parser.getMsgId());
        ErrorMessageHelper.setHelpInformation(null, aMsg);
        return aMsg;
    }

    /**
     * display warning message
     *
     * @param facesContext
     *            FacesContext
     * @param message
     *            String message
     *
     */
    public static void displayWarningMessage(FacesContext facesContext, String message) {
        displayWarningMessage(UsmcUIUtils.getPortletSession(facesContext), message);
    }

    /**
     * display warning message
     *
     * @param portletSession
     *            PortletSession
     * @param message
     *            String message
     *
     */
    public static void displayWarningMessage(PortletSession portletSession, String message) {
        ErrorMessageHelper.displayMessage(portletSession, createWarningActionMessageWithHelpInfo(message));
    }

    /**
     * Create a message with warning level with an ID from the message.
     *
     * @param message
     *            String message
     * @return ActionMessage
     */
    private static ActionMessage createWarningActionMessageWithHelpInfo(String message) {
        NLSMessageTextParser parser = new NLSMessageTextParser();
        parser.setupEventMsgText(true, message);
        // 4 is the warning message level
        ActionMessage aMsg = new ActionMessage(parser.getMsgId(), 4, parser.getStripText(), parser.getMsgId());
        ErrorMessageHelper.setHelpInformation(null, aMsg);
        return aMsg;
    }

    /**
     * Lookup a string from the default bundle
     *
     * @param key
     *            String message
     * @return localized String
     */
    public static String getString(String key) {
        return getString(key, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource", (Object[]) null);
    }

    /**
     * get String from the file
     *
     * @param key
     *            String
     * @param bundle
     *            String
     * @param object
     *            substitution value
     * @return localized String
     */

    public static String getString(String key, String bundle, Object object) {
        // A single argument is always wrapped, even when it is null, so formatting still runs. For
        // example, "{0} exists" with null becomes "null exists".
        return getString(key, bundle, new Object[] { object });
    }

    /**
     * get String from the file
     *
     * @param key
     *            String
     * @param bundle
     *            String
     * @param object
     *            substitution value 1
     * @param object2
     *            substitution value 2
     * @return localized String
     */
    public static String getString(String key, String bundle, Object object, Object object2) {
        return getString(key, bundle, new Object[] { object, object2 });
    }

    /**
     * get String from the file
     *
     * @param key
     *            String
     * @param bundle
     *            String
     * @param object
     *            substitution value 1
     * @param object2
     *            substitution value 2
     * @param object3
     *            substitution value 3
     * @return localized String
     */
    public static String getString(String key, String bundle, Object object, Object object2, Object object3) {
        return getString(key, bundle, new Object[] { object, object2, object3 });
    }

    /**
     * Lookup a string from the specified bundle with an array of args passed.
     *
     * @param key
     *            The key to lookup
     * @param bundle
     *            The bundle to look in
     * @param args
     *            The args to pass to the format
     * @return Translated string
     * @see #getString(String, String)
     */
    public static String getString(String key, String bundle, Object[] args) {
        // The key itself is the default value, so a missing entry shows the raw key instead of
        // failing.
        return getString(key, bundle, args, key);
    }

    /**
     * Lookup a string from the specified bundle.
     *
     * @param key
     *            The key to lookup
     * @param bundle
     *            The bundle to look in
     * @param defaultValue
     *            The default value
     * @return Translated string
     * @see #getString(String, String)
     */
    public static String getString(String key, String bundle, String defaultValue) {
        // The (Object[]) null cast skips formatting. The default value is returned as it is when
        // the lookup fails.
        return getString(key, bundle, (Object[]) null, defaultValue);
    }

    /**
     * Lookup a string from the specified bundle
     *
     * @param key
     *            The key to lookup
     * @param v1
     *            substitution value 1
     * @param bundle
     *            The bundle to look in
     * @param defaultValue
     *            The default value
     * @return Translated string
     * @see #getString(String, String)
     */
    public static String getString(String key, String bundle, String v1, String defaultValue) {
        Object[] args = new Object[] { v1 };
        return getString(key, bundle, args, defaultValue);
    }

    /**
     * Lookup a string from the specified bundle with an array of args passed.
     *
     * @param key
     *            The key to lookup
     * @param bundle
     *            The bundle to look in
     * @param args
     *            The args to pass to the format
     * @param defaultValue
     *            The default value
     * @return Translated string
     * @see #getString(String, String)
     */
    public static String getString(String key, String bundle, Object[] args, String defaultValue) {
        return getStringFromClassLoader(null, key, bundle, args, defaultValue);
    }

    /**
     * Lookup a string from the specified bundle.
     *
     * @param loader
     *            The class loader to use. If null, defaults to the current loader.
     * @param key
     *            The key to lookup
     * @param bundle
     *            The bundle to look in
     * @param args
     *            The args to pass to the format
     * @param defaultValue
     *            The default value
     * @return Translated string
     * @see #getString(String, String)
     */
    public static String getStringFromClassLoader(ClassLoader loader, String key, String bundle, Object[] args, String defaultValue) {
        // The default value is returned when key or bundle is null or the bundle or key cannot be
        // found. The missing-resource exception is deliberately swallowed so that lookups never
        // throw.
        String s = defaultValue;
        Locale loc = TransitionHelper.getLocale();
        try {
            if (key != null && bundle != null) {
                ResourceBundle resBundle;
                if (loader != null) {
                    resBundle = ResourceBundle.getBundle(bundle, loc, loader);
                } else {
                    resBundle = ResourceBundle.getBundle(bundle, loc);
                }
                s = resBundle.getString(key);
            }
        } catch (MissingResourceException e) {
        }
        if (s != null && args != null) {
            // When args is non-null the text always goes through MessageFormat, even when it is
            // the default value, so single quotes in the bundle text act as escapes and every {n}
            // is substituted. A null element is printed as "null".
            s = (new MessageFormat(s, loc)).format(args, new StringBuffer(), null).toString();
        }
        return s;
    }

    /**
     * Uses the locale of the current thread context and falls back to the JVM default when there
     * is none.
     */
    public static Locale getLocale() {
        IThreadContext ctxt = ThreadContextService.getCurrent();
        return (ctxt != null) ? ctxt.getLocale() : Locale.getDefault();
    }

    /**
     * The user and host fall back to placeholder names when there is no security context. Nothing
     * is audited when auditString is null.
     */
    public static void audit(String auditString, String... params) {
        String user;
        String host;
        if (SecurityContext.getCurrent() != null)
            user = SecurityContext.getCurrent();
        else
            user = "NoUser";
        if (SecurityContext.getAddress() != null)
            host = SecurityContext.getAddress().getHostName();
        else
            host = "NoLoginInetAddress";
        if (auditString == null) {
            return;
        }
        IDPSMService.AuditService.getAuditor().audit(auditString, user, host, params);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String> getLdapMap() {
        return TransitionWizardStateBean.getInstance().getConfig().getAuth()
                .get("ldap");
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String> getKerberosMap() {
        return TransitionWizardStateBean.getInstance().getConfig().getAuth()
                .get("kerberos");

    }

    /**
     * The activation context must already be stored in the portlet session under
     * ACTIVATION_CONTEXT_KEY, otherwise logging fails with a null dereference.
     */
    public static void logError(String msg) {
        PortletRequest request = (PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
        IActivationContext context = (IActivationContext) request.getPortletSession().getAttribute("ACTIVATION_CONTEXT_KEY");

        // -2 is the error log level
        context.logMessage(msg, -2);
    }

    /**
     * The same session precondition as logError applies.
     */
    public static void logOutput(String msg) {
        PortletRequest request = (PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
        IActivationContext context = (IActivationContext) request.getPortletSession().getAttribute("ACTIVATION_CONTEXT_KEY");

        // -1 is the normal log level
        context.logMessage(msg, -1);
    }

}
