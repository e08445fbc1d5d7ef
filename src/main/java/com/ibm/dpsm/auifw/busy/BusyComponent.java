/*
 * Builds a JSF fragment that holds a busy dialog's closing logic: a hidden Ajax button inside a
 * refreshable panel, plus inline JavaScript that polls the server by clicking that button. Each
 * click refreshes the panel, so the button comes back with its current server value. Once
 * closeBusyDialog sets that value to "DONE", the script clicks the page's OK button. load builds
 * the tree and render only returns it, so load must run first for render to yield any content.
 */
package com.ibm.dpsm.auifw.busy;

import com.ibm.faces.component.html.HtmlAjaxRefreshRequest;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.WebElementManager;

import java.util.HashMap;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGroup;

/**
 * 
 * An example of user of the busy dialog. The following maybe in your UserTask:
 * busy = new BusyComponent(null); getUserWorkspace().registerElement("BUSY",busy);
 * 
 */
public class BusyComponent implements WebElementManager {
	/**
	 * Starts as an empty group, so render before load returns an empty, non-null component.
	 */
	private HtmlPanelGroup m_ParentGroup = new HtmlPanelGroup();
	private HtmlCommandExButton m_AjaxButton = null;
	/**
	 * Raw markup added unescaped after the generated script; when null, nothing extra is emitted.
	 */
	private String m_ExtraJavascript = null;

	public BusyComponent(String pExtraJavascript) {
		m_ExtraJavascript = pExtraJavascript;
	}

	public Object render(String elementName, UserTaskManager utm) {
		return m_ParentGroup;
	}

	// Other side of the example
	public void closeBusyDialog() {
		// The button exists only after load, so calling this earlier does nothing.
		if (m_AjaxButton != null) {
			// This string must match the 'DONE' test in the generated script, or the polling never
			// stops.
			m_AjaxButton.setValue("DONE");
		}
	}

	/**
	 * Nothing is read back from the page; the only state change comes through closeBusyDialog.
	 */
	public void setValues(String elementName, HashMap values)
			throws TaskManagerException, IllegalUserDataException {
	}

	public void load(String elementName) throws TaskManagerException {
		StringBuffer strScript = new StringBuffer();
		strScript.append("<script type='text/javascript'>");
		strScript.append("\n var doTheClick = false;");
		strScript.append("\n var theForm = document.forms[0];");
		strScript.append("\n function clickOKButton()");
		strScript.append("\n {");
		strScript.append("\n   var okButton = null;");
		strScript.append("\n   var hiddenTracker = null;");
		strScript.append("\n   var busyImage = null;");
		// Retries every 10 ms until it finds three things: a field whose name ends in Button1, a
		// field whose name ends in Hidden_Focus_Tracker_id, and a fully loaded img whose id ends
		// in BusyImage.
		strScript.append("\n   for (var n=0; n < theForm.elements.length; n++) {");
		// match returns an array, which compares as a string, so this is true exactly when the
		// name ends with Button1.
		strScript.append("\n     if ((theForm.elements[n].name.match('Button1$')=='Button1'))");
		strScript.append("\n     {");
		strScript.append("\n        okButton = theForm.elements[n];");
		strScript.append("\n     } else if ((theForm.elements[n].name.match('Hidden_Focus_Tracker_id$')=='Hidden_Focus_Tracker_id'))");
		strScript.append("\n     {");
		strScript.append("\n        hiddenTracker = theForm.elements[n];");
		strScript.append("\n     }");
		strScript.append("\n     var images = document.getElementsByTagName( 'img' );");
		strScript.append("\n     for ( var i = 0; i < images.length; i++ ) { ");
		strScript.append("\n        if ((images[i].id.match('BusyImage$')=='BusyImage'))");
		strScript.append("\n        {");
		strScript
				.append("\n           busyImage = (images[i].complete) ? images[i] : null;");
		strScript.append("\n        }");
		strScript.append("\n     }");
		strScript.append("\n   }");
		strScript
				.append("\n   if ((okButton != null) && (hiddenTracker != null) && (busyImage != null))");
		strScript.append("\n   {");
		strScript.append("\n        okButton.style.visibility = 'hidden';");
		// On the first call doTheClick is false, so the OK button is only hidden; it is clicked
		// only after the DONE value has been seen.
		strScript
				.append("\n        if (doTheClick) {okButton.click();}");
		strScript.append("\n   } else {");
		strScript
				.append("\n        setTimeout('clickOKButton();', 10);");
		strScript.append("\n   }");
		strScript.append("\n }");
		strScript.append("\n function clickAjaxButton()");
		strScript.append("\n {");
		strScript.append("\n   var ajaxButton = null;");
		strScript.append("\n   for (var n=0; n < theForm.elements.length; n++) {");
		strScript
				.append("\n     if ((theForm.elements[n].name.match('_ajaxButton$')=='_ajaxButton'))");
		strScript.append("\n     {");
		strScript.append("\n        ajaxButton = theForm.elements[n];");
		strScript.append("\n     }");
		strScript.append("\n   }");
		// The button may not be in the DOM yet, so the search retries every 10 ms.
		strScript.append("\n   if (ajaxButton == null)");
		strScript.append("\n   {");
		strScript
				.append("\n        setTimeout('clickAjaxButton();', 10);");
		strScript.append("\n        return;");
		strScript.append("\n   }");
		strScript.append("\n   if (ajaxButton.value == 'DONE')");
		strScript.append("\n   {");
		strScript.append("\n      doTheClick = true;");
		strScript.append("\n      clickOKButton();");
		strScript.append("\n   } else {");
		// While the value is not DONE, each click triggers an Ajax refresh and the check repeats
		// after 250 ms.
		strScript.append("\n   ajaxButton.click();");
		strScript
				.append("\n      setTimeout('clickAjaxButton();', 250);");
		strScript.append("\n   }");
		strScript.append("\n }");
		strScript.append("\n clickOKButton();");
		strScript.append("\n clickAjaxButton();");
		strScript.append("\n </script>");

		// A fresh group and button are built on each load, replacing the earlier ones, so
		// closeBusyDialog acts on the latest button.
		m_ParentGroup = new HtmlPanelGroup();
		m_ParentGroup.setId(elementName);

		javax.faces.component.html.HtmlOutputText javascripttext = new javax.faces.component.html.HtmlOutputText();
		javascripttext.setValue(strScript.toString());
		// Escaping is off so the script tags reach the page as markup instead of as visible text.
		javascripttext.setEscape(false);

		HtmlPanelGroup ajaxPanel = new HtmlPanelGroup();
		ajaxPanel.setId(elementName + "_ajaxPanel");
		HtmlAjaxRefreshRequest refreshReq = new HtmlAjaxRefreshRequest();
		refreshReq.setOnerror("return doError(this, event);");
		ajaxPanel.getChildren().add(refreshReq);

		m_AjaxButton = new HtmlCommandExButton();
		// A plain button type keeps the click from submitting the form; the attached behavior does
		// the request.
		m_AjaxButton.setType("button");
		m_AjaxButton.setValue("RUNNING");
		m_AjaxButton.setId(elementName + "_ajaxButton");
		// It is hidden with visibility rather than removed, so the script can still find and click
		// it.
		m_AjaxButton.setStyle("visibility:hidden");
		HtmlBehavior behavior = new HtmlBehavior();
		behavior.setEvent("onclick");
		behavior.setBehaviorAction("get;stop");
		// The onclick behavior targets the panel that holds the button, so each click re-renders
		// the button with its server-side value.
		behavior.setTargetAction(elementName + "_ajaxPanel");
		m_AjaxButton.getChildren().add(behavior);
		ajaxPanel.getChildren().add(m_AjaxButton);

		m_ParentGroup.getChildren().add(ajaxPanel);
		m_ParentGroup.getChildren().add(javascripttext);
		if (m_ExtraJavascript != null) {
			javax.faces.component.html.HtmlOutputText extraJavascript = new javax.faces.component.html.HtmlOutputText();
			extraJavascript.setValue(m_ExtraJavascript);
			extraJavascript.setEscape(false);
			m_ParentGroup.getChildren().add(extraJavascript);
		}
	}

	public void store(String name) throws TaskManagerException,
			IllegalUserDataException {
	}
}
