package com.ibm.hsc.websm.migration;

import com.ibm.hsc.auiml.databeans.migration.MigCECPropertyBean;
import com.ibm.hsc.auiml.databeans.migration.MigLPARPropertyBean;
import com.ibm.hsc.auiml.databeans.migration.MigRecoveryBean;
import com.ibm.hsc.auiml.databeans.migration.MigValidationBean;
import com.ibm.hsc.auiml.databeans.migration.MigrationBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Properties;
import java.util.Vector;

 /**
 * The MigDialogs contains methods for invoking AUIs for the migration plugins.
 * The methods get invoked by the menu/button action of the specific plugin.
 *
 *
 **/
public class MigDialogs {

    private static final String PANEL_PACKAGE = "com.ibm.hsc"; //$NON-NLS-1$
    private static final String AUIML_CLASS_NAME = PANEL_PACKAGE+".auiml.databeans.migration"; //$NON-NLS-1$


    public static void showMigCECPropertyDialog(Vector selections) {

	   // This will hold the auiml adapter
	   AuimlAdapter adapter = null;
	   try {
		// The bean is created first because the adapter is built around it. setInfo runs after the
		// adapter exists and before showIt.
		MigCECPropertyBean migCECPropBean = new MigCECPropertyBean();
		// The panel class resolves to com.ibm.hsc.auiml.databeans.migration.MigCECProperties,
		// while the other dialogs use the LPARMigration class in the same package.
		adapter =
		    setAuimlInfo(
		    selections,
		    migCECPropBean,
		    AUIML_CLASS_NAME+".MigCECProperties", //$NON-NLS-1$
		    "MigCECPropertyPanel"); //$NON-NLS-1$

		migCECPropBean.setInfo(selections);

		if (adapter != null)
		    adapter.showIt();
	    } catch (Throwable t) {
		// Any failure is reported in an error panel, and a stack trace is printed only in debug mode.
		if (IDebug.enabled)
		    t.printStackTrace();
		ErrorPanel errorPanel =
		    new ErrorPanel(
			t.getMessage(),
			"Failed to bring Migration dialog"); //$NON-NLS-1$
		errorPanel.show();
	    }
    }

	public static void showMigLPARPropertyDialog(Vector selections) {

	   // This will hold the auiml adapter
	   AuimlAdapter adapter = null;

	   try {
		MigLPARPropertyBean migLPARPropBean = new MigLPARPropertyBean();
		adapter = setAuimlInfo(selections, migLPARPropBean, PANEL_PACKAGE+".auiml.databeans.migration.LPARMigration", //$NON-NLS-1$
		    "MigLparProps"); //$NON-NLS-1$
		migLPARPropBean.setInfo(selections);
		if (adapter != null)
		    adapter.showIt();
	   } catch (Throwable t) {
		if (IDebug.enabled)
		    t.printStackTrace();
		ErrorPanel errorPanel =
		    new ErrorPanel(
			t.getMessage(),
			"Failed to bring Migration dialog"); //$NON-NLS-1$
		errorPanel.show();
	   }
    }


    public static void showMigMigrationDialog(Vector selections) {

	// This will hold the auiml adapter
	AuimlAdapter adapter = null;

	try {
	    MigrationBean migLPARMigBean = new MigrationBean();
	    adapter = setAuimlInfo(selections, migLPARMigBean, PANEL_PACKAGE+".auiml.databeans.migration.LPARMigration", //$NON-NLS-1$
		"Migration_Wiz"); //$NON-NLS-1$
	    migLPARMigBean.setInfo(selections);

	    // The bean is registered as the state machine before the wizard is shown.
	    adapter.setStateMachine(migLPARMigBean);
	    adapter.showIt();
	} catch (Throwable t) {
	    if (IDebug.enabled)
		t.printStackTrace();
	}
    }

	public static void showMigValidationDialog(Vector selections) {

	   // This will hold the auiml adapter
	   AuimlAdapter adapter = null;


	   try {
		MigValidationBean lparMigValBean = new MigValidationBean();

		adapter =
		    setAuimlInfo(
		    selections,
		    lparMigValBean,
		    PANEL_PACKAGE+".auiml.databeans.migration.LPARMigration", //$NON-NLS-1$
		    "MigVerification"); //$NON-NLS-1$

		lparMigValBean.setInfo(selections);
		// adding task action listeners to the panel
		adapter.addTaskActionListener(lparMigValBean);
		adapter.showIt();
	    } catch (Throwable t) {
		if (IDebug.enabled)
		    t.printStackTrace();
	    }
	}

	
	public static void showMigRecoveryDialog(Vector selections) {

	   // This will hold the auiml adapter
	   AuimlAdapter adapter = null;

	   try {
		MigRecoveryBean lparRecoBean = new MigRecoveryBean();
		adapter =
		    setAuimlInfo(
		    selections,
		    lparRecoBean,
		    PANEL_PACKAGE+".auiml.databeans.migration.LPARMigration", //$NON-NLS-1$
		    "MigFailedRecov"); //$NON-NLS-1$

		// The dialog is shown only when setInfo accepts the selections.
		if (lparRecoBean.setInfo(selections)) {
		adapter.showIt();
		}
	   } catch (Throwable t) {
		if (IDebug.enabled)
		    t.printStackTrace();
	   }
	}

	
    /* Set up the AUIML info for the dialog.
     */
    private static AuimlAdapter setAuimlInfo(
	Vector selections,
	AuimlDataBeanAdapter dataBean,
	String auimlClass,
	String panelKey) throws Throwable {
	// The defaults are no size overrides and modal set to true.
	return setAuimlInfo(
	    selections,
	    dataBean,
	    auimlClass,
	    panelKey,
	    null);
    }

    /* Set up the AUIML info for the dialog.
     */
    private static AuimlAdapter
	setAuimlInfo(
	    Vector selections,
	    AuimlDataBeanAdapter dataBean,
	    String auimlClass,
	    String panelKey,
	    Properties auimlSizeProperties) throws Throwable {
	return setAuimlInfo(
	    selections,
	    dataBean,
	    auimlClass,
	    panelKey,
	    auimlSizeProperties,
	    true);
    }

    /* Set up the AUIML info for the dialog.
     *
     * @param selections The MOC objects
     * @param dataBean - the data bean for the panel
     * @param auimlClass - the AUML Class name
     * @param panelKey - the resource panel key
     * @param auimlSizeProperties - override panel size properties
     * @param modal - whether the dialog is modal (not used)
     */
    private static AuimlAdapter setAuimlInfo(
	Vector selections,
	AuimlDataBeanAdapter dataBean,
	String auimlClass,
	String panelKey,
	Properties auimlSizeProperties,
	boolean modal) throws Throwable {

	//Prepare for returning the adapter
	AuimlAdapter auiml = null;

	// Initialize the properties
	if (auimlSizeProperties == null) {
	    // With no overrides, default sizes are looked up under "@" plus the panel key, for example
	    // "@MigFailedRecov".
	    auimlSizeProperties = new Properties();
		GeneralUtil.setAuimlSizeProperties ("@" + panelKey, auimlSizeProperties);
	}
	try {
	    // Construct the DataBean array
	    DataBean[] beans = { dataBean };

	    // The panel classes are loaded through this class's class loader.
	    auiml =
		new AuimlAdapter(
		auimlClass,
		auimlSizeProperties,
		panelKey,
		beans,
		null,
		null,
		MigDialogs.class.getClassLoader());
	} catch (Exception e)
		{
	    // On failure an error panel shows the exception message, and null is returned to the
	    // caller.
	    String title = "Failed to bring Migration dialog"; //$NON-NLS-1$
	    String backTrace = e.getMessage();
	    if (IDebug.enabled)
		      e.printStackTrace();
	    ErrorPanel errorPanel =
		new ErrorPanel(
		    backTrace,
		    title);
	    errorPanel.show();
	    if (auiml != null)
		auiml.dispose();
	}
	return auiml;

    }

    /*
     * Convenience method for the resource bundle
     */
    private static String getMessage(String key) {
	return HSCResourceBundleUtil.getMessage("CECBundle", key); //$NON-NLS-1$
    }

    public static void main(String[] args) {
    }
}
