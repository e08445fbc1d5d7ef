package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.ui.framework.ElementManager;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.awt.Dimension;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

public class LicenseCustomControl implements ElementManager 
{

	public LicenseCustomControl() 
	{
		super();
	}

	/**
	 * Renders the license text in a read-only scroll pane.
	 */
	@Override
	public Object render(String propertyName, UserTaskManager utm) throws TaskManagerException 
	{

		// The leading slash makes the path absolute from the classpath root rather than relative
		// to this class's package.
		final String LICENSE_ROOT = "/com/ibm/hsc/auiml/databeans/cec/CUoDLicenseAccept/";
		String LICENSE_ROOT_VALUE = LICENSE_ROOT;
		Object renderObj = null;

		URL url = null;		//the URL used to open the license file.
		JComponent licenseScrollPane = null; //license scroll pane
		
		JComponent licensePanel = new JPanel();
		
		try {

			//Need to check for valid locales.
			if (Locale.getDefault().toString().equals("en_US") ||
					Locale.getDefault().toString().equals("ja_JP")) {
				// en_US and ja_JP share the base file. Other locales add a suffix, so fr_FR loads
				// CUoD_License_fr_FR.html.
				LICENSE_ROOT_VALUE += "CUoD_License.html";

			} else {
				//if not en_US or ja_JP then append the locale info (eg fr_FR, de_DE, etc.)
				LICENSE_ROOT_VALUE += "CUoD_License_" + Locale.getDefault() + ".html";
			}

			// getResource returns null for a missing file instead of throwing, so that case
			// reaches the JEditorPane constructor below.
			url = getClass().getResource(LICENSE_ROOT_VALUE);

		} catch (Exception e) {
			if (IDebug.enabled) {
				System.out.println("Failed to open " + LICENSE_ROOT_VALUE);
			}
			licensePanel = null;
			return renderObj;
			
		}

		//read in the contents of the file
		JTextComponent jtc;
		try {
			// The page is loaded here. A null or unreadable URL throws IOException, and render
			// then returns null.
			jtc = new JEditorPane(url);
		} catch (IOException ioe) {
			if (IDebug.enabled) {
				System.out.println("Exception in LicenseCustomControl render method: " + ioe);
			}
			ioe.printStackTrace(System.err);
			return renderObj;
		}

		//set the editor pane to be un-editable.  Then add it to a scroll pane.
		jtc.setEditable(false);
		licenseScrollPane = new JScrollPane(jtc);
		// Preferred size is 450 by 150 pixels, and the scroll pane handles longer text.
		licenseScrollPane.setPreferredSize(new Dimension(450, 150));

		renderObj = licenseScrollPane;

		return renderObj;
		
	}

	/**
	 * This method does nothing.  All data gets populated into the UI manager by the UI renderer.
	 * This is the normal implementation for ElementManager interface classes.
	 */
	@Override
	public void load(String name) throws TaskManagerException {
	}

	
	/**
	 * This method does nothing.  All data gets populated into the UI manager by the UI renderer.
	 * This is the normal implementation for ElementManager interface classes.
	 */
	@Override
	public void store(String name) throws TaskManagerException {
	}
}
