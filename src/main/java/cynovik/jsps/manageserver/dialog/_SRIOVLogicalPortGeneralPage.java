/*
 * Renders a logical port's General tab as a tree of JSF component tags written straight into the
 * JSP response. _jspService prepares the page context and writer, writes the leading template text
 * and then calls renderSriovGeneralTabBox. That method builds a page-direction panel box with five
 * sections: the virtual server id and name, resources, capacity, remote FC targets and
 * permissions. Each render method creates one tag, sets its page context, parent and attribute
 * strings (many are EL bindings into manageSriovUIBean.logicalPort), runs the tag life cycle and
 * releases it. A true result means a tag asked to skip the rest of the page; every caller returns
 * true at once, so the signal climbs back to _jspService and no more output is written.
 */
package cynovik.jsps.manageserver.dialog;

import com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag;
import com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag;
import com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag;
import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _SRIOVLogicalPortGeneralPage extends HttpJspBase implements JspClassInformation {
	/**
	 * Holds the four tag library descriptor paths this page's tags come from, each followed by
	 * caret-separated timestamp fields. The static block fills it once, and getDependants hands it
	 * out.
	 */
	private static String[] dependantFiles = new String[4];
	private static String classVersion;
	private static boolean debugClassFile;
	// Template text written between the page's tags
	private static final char[] whitespace1 = "\n".toCharArray();
	private static final char[] whitespace2 = "\n\t\n".toCharArray();
	private static final char[] whitespace3 = "\n  ".toCharArray();
	private static final char[] whitespace4 = "\n\n\t".toCharArray();
	private static final char[] whitespace5 = "\n\t\t".toCharArray();
	private static final char[] whitespace6 = "\n\t".toCharArray();
	private static final char[] whitespace7 = "\n\t\n ".toCharArray();
	private static final char[] whitespace8 = "\n\n".toCharArray();
	private static final char[] whitespace9 = "\n\t\t\t".toCharArray();
	private static final char[] whitespace10 = "\n\t\t\t\t".toCharArray();
	private static final char[] whitespace11 = "\n\n\t\t".toCharArray();
	private static final char[] whitespace12 = "\n\t\t \t".toCharArray();
	private static final char[] whitespace13 = "\n\n\t\t\t\t".toCharArray();
	private static final char[] whitespace14 = "\n\t\t\t\t\t".toCharArray();
	private static final char[] whitespace15 = "\n\t\t ".toCharArray();
	private static final char[] whitespace16 = "\n\t \t \t".toCharArray();
	private static final char[] whitespace17 = "\n     \t ".toCharArray();
	private static final char[] whitespace18 = "\n\t\n\t".toCharArray();
	private static ProtectedFunctionMapper functionMapper;

	/**
	 * Returns the shared static array itself. A caller that writes into it changes what every
	 * later call of this method returns.
	 */
	public String[] getDependants() {
		return dependantFiles;
	}

	static {
		dependantFiles[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1257420516000^Thu Nov 05 05:28:36 GMT-06:00 2009";
		dependantFiles[1] = "/WEB-INF/tld/html_extended.tld^1257420512000^Thu Nov 05 05:28:32 GMT-06:00 2009";
		dependantFiles[2] = "/WEB-INF/tld/usmc.tld^1257420520000^Thu Nov 05 05:28:40 GMT-06:00 2009";
		dependantFiles[3] = "/WEB-INF/tld/vsm-faces.tld^1290593948000^Wed Nov 24 04:19:08 GMT-06:00 2010";
		classVersion = new String("unknown");
		debugClassFile = false;
		functionMapper = null;
	}

	/**
	 * Returns the fixed string "unknown" set in the static block.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Returns false, as set in the static block.
	 */
	public boolean isDebugClassFile() {
		return debugClassFile;
	}


	/**
	 * Handles one request. It sets the content type, obtains a page context and its buffered
	 * writer, writes template text, then renders the whole tab through renderSriovGeneralTabBox.
	 * Failures are routed through the page context's exception handling, and the page context is
	 * handed back to the factory in every case.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		JspFactory jspFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;

		try {
			jspFactory = JspFactory.getDefaultFactory();
			// Set before the page context and its writer are obtained, because a servlet response
			// applies the charset only if it is set before the writer is created.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Passes no error page URL and false for needsSession, so this page does not make the
			// page context hold an HTTP session. The writer gets an 8192-byte buffer with
			// autoFlush on, so a full buffer is flushed rather than raising an overflow error.
			pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			// Reproduces the template text before the first tag. It goes into the buffer, so the
			// error branch below can still discard it as long as nothing has been flushed.
			out.write(whitespace1);
			out.write(whitespace1);
			out.write(whitespace1);
			out.write(whitespace1);
			out.write(whitespace1);
			out.write(whitespace1);
			out.write(whitespace1);
			out.write(whitespace2);
			// True means some tag's doEndTag returned Tag.SKIP_PAGE. The method returns at once so
			// nothing further is written, and the finally block still releases the page context.
			if (renderSriovGeneralTabBox(pageContext)) {
				return;
			}
		} catch (Throwable t) {
			// SkipPageException and its WebSphere subclass count as a normal early end: no error
			// handling runs. The subclass prints its stack trace only through its trace-gated
			// method.
			if (t instanceof SkipPageException) {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			}
			// For any other failure, buffered output that has not been flushed is discarded first,
			// so error handling does not start after half-written markup. out is null when the
			// failure came before getOut, and a zero buffer size means there is nothing to clear.
			if (out != null && out.getBufferSize() != 0) out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
			return;
		} finally {
			// Runs on normal return, on early return and after exceptions, so the page context
			// obtained at the start is always handed back to the same factory.
			if (jspFactory != null) jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the section heading from message key LOGPORT_GENTAB_VS_HEADER with the headerText
	 * style as the first child of the head grid. The doStartTag result is not examined, so only
	 * doEndTag can stop the page.
	 */
	private boolean renderGeneralTabHeader(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag textgeneraltab = new OutputTextTag();
		textgeneraltab.setPageContext(pageContext);
		textgeneraltab.setParent((Tag) parent);
		textgeneraltab.setValue("#{msg.LOGPORT_GENTAB_VS_HEADER}");
		textgeneraltab.setId("headertextgeneraltab");
		textgeneraltab.setStyleClass("headerText");
		textgeneraltab.doStartTag();
		// 5 is Tag.SKIP_PAGE. The tag is released on both branches before it is discarded, and
		// true tells the caller to stop writing.
		if (textgeneraltab.doEndTag() == 5) {
			textgeneraltab.release();
			return true;
		}
		textgeneraltab.release();
		return false;
	}

	/**
	 * Label whose for attribute is "id", the component id set in renderVsIdValue. Both sit in the
	 * same two-column grid, so renaming one id without the other breaks the label's association.
	 */
	private boolean renderVsIdLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final UsmcOutputLabelTag infoid = new UsmcOutputLabelTag();
		infoid.setPageContext(pageContext);
		infoid.setParent((Tag) parent);
		infoid.setId("infoid");
		infoid.setFor("id");
		infoid.setStyleClass("outputLabel");
		infoid.setValue("#{msg.LOGPORT_GENTAB_VSID_LBL}");
		infoid.doStartTag();
		if (infoid.doEndTag() == 5) {
			infoid.release();
			return true;
		}
		infoid.release();
		return false;
	}

	/**
	 * Outputs vs_curr_config.virtualServerId under component id "id", the target of the infoid
	 * label. The value is read from a bean other than manageSriovUIBean.
	 */
	private boolean renderVsIdValue(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag out_text = new OutputTextTag();
		out_text.setPageContext(pageContext);
		out_text.setParent((Tag) parent);
		out_text.setId("id");
		out_text.setValue("#{vs_curr_config.virtualServerId}");
		out_text.doStartTag();
		if (out_text.doEndTag() == 5) {
			out_text.release();
			return true;
		}
		out_text.release();
		return false;
	}

	/**
	 * Label for "lpar", the id given to the display-name output in renderVsNameValue. It is styled
	 * the same way as the id label.
	 */
	private boolean renderVsNameLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final UsmcOutputLabelTag info = new UsmcOutputLabelTag();
		info.setPageContext(pageContext);
		info.setParent((Tag) parent);
		info.setId("info");
		info.setFor("lpar");
		info.setStyleClass("outputLabel");
		info.setValue("#{msg.LOGPORT_GENTAB_VSNAME_LBL}");
		info.doStartTag();
		if (info.doEndTag() == 5) {
			info.release();
			return true;
		}
		info.release();
		return false;
	}

	/**
	 * Outputs vs_curr_config.virtualServerDisplayName under id "lpar", which the info label refers
	 * to.
	 */
	private boolean renderVsNameValue(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag out_text = new OutputTextTag();
		out_text.setPageContext(pageContext);
		out_text.setParent((Tag) parent);
		out_text.setId("lpar");
		out_text.setValue("#{vs_curr_config.virtualServerDisplayName}");
		out_text.doStartTag();
		if (out_text.doEndTag() == 5) {
			out_text.release();
			return true;
		}
		out_text.release();
		return false;
	}

	/**
	 * Two-column grid filled in the order id label, id value, name label, name value. For example,
	 * these four children give two rows: id label and value on row one, name label and value on
	 * row two. Changing the call order would misalign the label/value pairs.
	 */
	private boolean renderHeadPanelGeneralTab(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag headPanelGeneralTab = new PanelGridTag();
		headPanelGeneralTab.setPageContext(pageContext);
		headPanelGeneralTab.setParent((Tag) parent);
		headPanelGeneralTab.setId("headPanelGeneralTab");
		headPanelGeneralTab.setColumns("2");
		// A doStartTag result of 0 (SKIP_BODY) writes none of the four children or their
		// whitespace, but doEndTag below still runs and can still stop the page.
		if (headPanelGeneralTab.doStartTag() != 0) {
			out.write(whitespace5);
			if (this.renderVsIdLabel(headPanelGeneralTab, pageContext)) {
				return true;
			}
			out.write(whitespace5);
			if (this.renderVsIdValue(headPanelGeneralTab, pageContext)) {
				return true;
			}
			out.write(whitespace5);
			if (this.renderVsNameLabel(headPanelGeneralTab, pageContext)) {
				return true;
			}
			out.write(whitespace5);
			if (this.renderVsNameValue(headPanelGeneralTab, pageContext)) {
				return true;
			}
			out.write(whitespace6);
		}
		if (headPanelGeneralTab.doEndTag() == 5) {
			headPanelGeneralTab.release();
			return true;
		}
		headPanelGeneralTab.release();
		return false;
	}

	/**
	 * Full-width outer grid for the first section, holding the heading text and then the
	 * two-column id and name grid.
	 */
	private boolean renderHeadPanel(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag head = new PanelGridTag();
		head.setPageContext(pageContext);
		head.setParent((Tag) parent);
		head.setWidth("100%");
		head.setId("head");
		if (head.doStartTag() != 0) {
			out.write(whitespace4);
			if (this.renderGeneralTabHeader(head, pageContext)) {
				return true;
			}
			out.write(whitespace4);
			if (this.renderHeadPanelGeneralTab(head, pageContext)) {
				return true;
			}
			out.write(whitespace7);
		}
		if (head.doEndTag() == 5) {
			head.release();
			return true;
		}
		head.release();
		return false;
	}

	/**
	 * Heading for the resources section, from message key LBL_RESOURCES with the headerText style.
	 */
	private boolean renderResourcesLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag resourceslabel = new OutputTextTag();
		resourceslabel.setPageContext(pageContext);
		resourceslabel.setParent((Tag) parent);
		resourceslabel.setValue("#{msg.LBL_RESOURCES}");
		resourceslabel.setId("resourceslabel");
		resourceslabel.setStyleClass("headerText");
		resourceslabel.doStartTag();
		if (resourceslabel.doEndTag() == 5) {
			resourceslabel.release();
			return true;
		}
		resourceslabel.release();
		return false;
	}

	/**
	 * Ajax refresh submit whose target is "resourcePanel", the id of the very grid
	 * renderResourcePanel builds around it. The grid id and this target must change together.
	 */
	private boolean renderSelectResourceSubmit(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final AjaxRefreshSubmitTag selectResourcePanelSubmit = new AjaxRefreshSubmitTag();
		selectResourcePanelSubmit.setPageContext(pageContext);
		selectResourcePanelSubmit.setParent((Tag) parent);
		selectResourcePanelSubmit.setId("selectResourcePanelSubmit");
		selectResourcePanelSubmit.setTarget("resourcePanel");
		selectResourcePanelSubmit.doStartTag();
		if (selectResourcePanelSubmit.doEndTag() == 5) {
			selectResourcePanelSubmit.release();
			return true;
		}
		selectResourcePanelSubmit.release();
		return false;
	}

	/**
	 * Behavior tied to the onclick event of the element with id "backingDeviceBox", the checkbox
	 * it is nested in. It uses behaviorAction "get;stop" and targetAction "resourcePanel", the
	 * same id the refresh submit targets, so all three ids must stay in step.
	 */
	private boolean renderBackingDeviceBehavior(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final BehaviorTag backingDeviceBoxBehaviourId = new BehaviorTag();
		backingDeviceBoxBehaviourId.setPageContext(pageContext);
		backingDeviceBoxBehaviourId.setParent((Tag) parent);
		backingDeviceBoxBehaviourId.setId("backingDeviceBoxBehaviourId");
		backingDeviceBoxBehaviourId.setEvent("onclick");
		backingDeviceBoxBehaviourId.setBehaviorAction("get;stop");
		backingDeviceBoxBehaviourId.setTarget("backingDeviceBox");
		backingDeviceBoxBehaviourId.setTargetAction("resourcePanel");
		backingDeviceBoxBehaviourId.doStartTag();
		if (backingDeviceBoxBehaviourId.doEndTag() == 5) {
			backingDeviceBoxBehaviourId.release();
			return true;
		}
		backingDeviceBoxBehaviourId.release();
		return false;
	}

	/**
	 * Checkbox bound to logicalPort.backingDevice, disabled while logicalPort.portadded is true.
	 * Its labelId points at the label built in renderBackingDeviceLabel, and its body holds the
	 * click behavior.
	 */
	private boolean renderBackingDeviceCheckBox(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		final SelectCheckBoxTag backingDeviceBox = new SelectCheckBoxTag();
		backingDeviceBox.setPageContext(pageContext);
		backingDeviceBox.setParent((Tag) parent);
		backingDeviceBox.setId("backingDeviceBox");
		backingDeviceBox.setLabelId("backingDevicelabel");
		backingDeviceBox.setUiproperty("#{manageSriovUIBean.logicalPort.backingDevice}");
		backingDeviceBox.setDisabled("#{manageSriovUIBean.logicalPort.portadded}");
		// doStartTag result meanings: 0 (SKIP_BODY) skips the body; 1 (EVAL_BODY_INCLUDE) writes
		// the body straight to the current writer; any other value, such as 2
		// (EVAL_BODY_BUFFERED), captures the body in a pushed BodyContent handed to the tag.
		final int backingDeviceBox_counter = backingDeviceBox.doStartTag();
		if (backingDeviceBox_counter != 0) {
			if (backingDeviceBox_counter != 1) {
				// Reassigning the local writer makes the whitespace and the nested behavior tag
				// write into the body content. The pushBody here and the popBody below use the
				// same condition, so the writer stack is left as it was found.
				out = pageContext.pushBody();
				backingDeviceBox.setBodyContent((BodyContent) out);
				backingDeviceBox.doInitBody();
			}
			do {
				out.write(whitespace10);
				if (this.renderBackingDeviceBehavior(backingDeviceBox, pageContext)) {
					return true;
				}
				out.write(whitespace9);
			} while (backingDeviceBox.doAfterBody() == 2);
			if (backingDeviceBox_counter != 1) {
				pageContext.popBody();
			}
		}
		if (backingDeviceBox.doEndTag() == 5) {
			backingDeviceBox.release();
			return true;
		}
		backingDeviceBox.release();
		return false;
	}

	/**
	 * Label for "backingDeviceBox" with message key LBL_BACKINGDEVICE_CHKBOX, bound to the same
	 * backingDevice property as the checkbox. Its body is only whitespace, but it follows the same
	 * buffered-body protocol.
	 */
	private boolean renderBackingDeviceLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		final OutputLabelTag backingDevicelabel = new OutputLabelTag();
		backingDevicelabel.setPageContext(pageContext);
		backingDevicelabel.setParent((Tag) parent);
		backingDevicelabel.setId("backingDevicelabel");
		backingDevicelabel.setFor("backingDeviceBox");
		backingDevicelabel.setValue("#{msg.LBL_BACKINGDEVICE_CHKBOX}");
		backingDevicelabel.setUiproperty("#{manageSriovUIBean.logicalPort.backingDevice}");
		final int backingDevicelabel_counter = backingDevicelabel.doStartTag();
		if (backingDevicelabel_counter != 0) {
			if (backingDevicelabel_counter != 1) {
				out = pageContext.pushBody();
				backingDevicelabel.setBodyContent((BodyContent) out);
				backingDevicelabel.doInitBody();
			}
			do {
				out.write(whitespace9);
			} while (backingDevicelabel.doAfterBody() == 2);
			if (backingDevicelabel_counter != 1) {
				pageContext.popBody();
			}
		}
		if (backingDevicelabel.doEndTag() == 5) {
			backingDevicelabel.release();
			return true;
		}
		backingDevicelabel.release();
		return false;
	}

	/**
	 * Two-column grid holding the backing-device checkbox and its label. It is rendered only when
	 * the port is not an Ethernet-type logical port and viosEnv is true. For example,
	 * ethernetTypeLogPort true gives false whatever viosEnv holds, so both controls are hidden;
	 * the tag evaluates the EL string, not this method.
	 */
	private boolean renderViosPanel(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag panelsriovmodevios = new PanelGridTag();
		panelsriovmodevios.setPageContext(pageContext);
		panelsriovmodevios.setParent((Tag) parent);
		panelsriovmodevios.setColumns("2");
		panelsriovmodevios.setId("panelsriovmodevios");
		panelsriovmodevios.setRendered("#{!manageSriovUIBean.logicalPort.ethernetTypeLogPort && manageSriovUIBean.viosEnv}");
		if (panelsriovmodevios.doStartTag() != 0) {
			out.write(whitespace9);
			if (this.renderBackingDeviceCheckBox(panelsriovmodevios, pageContext)) {
				return true;
			}
			out.write(whitespace9);
			if (this.renderBackingDeviceLabel(panelsriovmodevios, pageContext)) {
				return true;
			}
			out.write(whitespace5);
		}
		if (panelsriovmodevios.doEndTag() == 5) {
			panelsriovmodevios.release();
			return true;
		}
		panelsriovmodevios.release();
		return false;
	}

	/**
	 * First of three help lines written one after another into the help grid, using message key
	 * LBL_HELPTEXT1_BACKINGDEVICE.
	 */
	private boolean renderBackingDeviceHelp1(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag backingDeviceHelpLabel1 = new OutputTextTag();
		backingDeviceHelpLabel1.setPageContext(pageContext);
		backingDeviceHelpLabel1.setParent((Tag) parent);
		backingDeviceHelpLabel1.setId("backingDeviceHelpLabel1");
		backingDeviceHelpLabel1.setValue("#{msg.LBL_HELPTEXT1_BACKINGDEVICE}");
		backingDeviceHelpLabel1.doStartTag();
		if (backingDeviceHelpLabel1.doEndTag() == 5) {
			backingDeviceHelpLabel1.release();
			return true;
		}
		backingDeviceHelpLabel1.release();
		return false;
	}

	/**
	 * Second help line, message key LBL_HELPTEXT2_BACKINGDEVICE, written after the first by
	 * renderBackingDeviceHelpPanel.
	 */
	private boolean renderBackingDeviceHelp2(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag backingDeviceHelpLabel2 = new OutputTextTag();
		backingDeviceHelpLabel2.setPageContext(pageContext);
		backingDeviceHelpLabel2.setParent((Tag) parent);
		backingDeviceHelpLabel2.setId("backingDeviceHelpLabel2");
		backingDeviceHelpLabel2.setValue("#{msg.LBL_HELPTEXT2_BACKINGDEVICE}");
		backingDeviceHelpLabel2.doStartTag();
		if (backingDeviceHelpLabel2.doEndTag() == 5) {
			backingDeviceHelpLabel2.release();
			return true;
		}
		backingDeviceHelpLabel2.release();
		return false;
	}

	/**
	 * Third help line, message key LBL_HELPTEXT3_BACKINGDEVICE, the last child of the help grid.
	 */
	private boolean renderBackingDeviceHelp3(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag backingDeviceHelpLabel3 = new OutputTextTag();
		backingDeviceHelpLabel3.setPageContext(pageContext);
		backingDeviceHelpLabel3.setParent((Tag) parent);
		backingDeviceHelpLabel3.setId("backingDeviceHelpLabel3");
		backingDeviceHelpLabel3.setValue("#{msg.LBL_HELPTEXT3_BACKINGDEVICE}");
		backingDeviceHelpLabel3.doStartTag();
		if (backingDeviceHelpLabel3.doEndTag() == 5) {
			backingDeviceHelpLabel3.release();
			return true;
		}
		backingDeviceHelpLabel3.release();
		return false;
	}

	/**
	 * Help grid shown only when backingDevice is true, viosEnv is true and portadded is false. For
	 * example, after the port is added (portadded true) the checkbox is disabled and this help
	 * text disappears, even with the box still checked. The inline style shows the text justified
	 * in blue.
	 */
	private boolean renderBackingDeviceHelpPanel(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag backingDeviceHelpPanel = new PanelGridTag();
		backingDeviceHelpPanel.setPageContext(pageContext);
		backingDeviceHelpPanel.setParent((Tag) parent);
		backingDeviceHelpPanel.setId("backingDeviceHelpPanel");
		backingDeviceHelpPanel.setRendered("#{manageSriovUIBean.logicalPort.backingDevice.booleanValue && manageSriovUIBean.viosEnv && !manageSriovUIBean.logicalPort.portadded}");
		backingDeviceHelpPanel.setStyle("text-align:justify;color:blue;font-size: 1.0em");
		if (backingDeviceHelpPanel.doStartTag() != 0) {
			out.write(whitespace9);
			if (this.renderBackingDeviceHelp1(backingDeviceHelpPanel, pageContext)) {
				return true;
			}
			out.write(whitespace9);
			if (this.renderBackingDeviceHelp2(backingDeviceHelpPanel, pageContext)) {
				return true;
			}
			out.write(whitespace9);
			if (this.renderBackingDeviceHelp3(backingDeviceHelpPanel, pageContext)) {
				return true;
			}
			out.write(whitespace5);
		}
		if (backingDeviceHelpPanel.doEndTag() == 5) {
			backingDeviceHelpPanel.release();
			return true;
		}
		backingDeviceHelpPanel.release();
		return false;
	}

	/**
	 * Grid whose id "resourcePanel" is the target named by both the refresh submit and the
	 * checkbox behavior. It holds the submit, the backing-device grid and the help grid, in that
	 * order.
	 */
	private boolean renderResourcePanel(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag resourcePanel = new PanelGridTag();
		resourcePanel.setPageContext(pageContext);
		resourcePanel.setParent((Tag) parent);
		resourcePanel.setId("resourcePanel");
		if (resourcePanel.doStartTag() != 0) {
			out.write(whitespace5);
			if (this.renderSelectResourceSubmit(resourcePanel, pageContext)) {
				return true;
			}
			out.write(whitespace5);
			if (this.renderViosPanel(resourcePanel, pageContext)) {
				return true;
			}
			out.write(whitespace11);
			if (this.renderBackingDeviceHelpPanel(resourcePanel, pageContext)) {
				return true;
			}
			out.write(whitespace4);
		}
		if (resourcePanel.doEndTag() == 5) {
			resourcePanel.release();
			return true;
		}
		resourcePanel.release();
		return false;
	}

	/**
	 * Groups the resources heading with the resource grid as the second section of the box.
	 */
	private boolean renderHead1(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag head1 = new PanelGridTag();
		head1.setPageContext(pageContext);
		head1.setParent((Tag) parent);
		head1.setId("head1");
		if (head1.doStartTag() != 0) {
			out.write(whitespace6);
			if (this.renderResourcesLabel(head1, pageContext)) {
				return true;
			}
			out.write(whitespace4);
			if (this.renderResourcePanel(head1, pageContext)) {
				return true;
			}
			out.write(whitespace1);
		}
		if (head1.doEndTag() == 5) {
			head1.release();
			return true;
		}
		head1.release();
		return false;
	}

	/**
	 * Label for "sriov_capacity" with message key LBL_CAPACITY, bound to the same doubleCapacity
	 * property as the input it labels.
	 */
	private boolean renderCapacityLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputLabelTag cap = new OutputLabelTag();
		cap.setPageContext(pageContext);
		cap.setParent((Tag) parent);
		cap.setId("cap");
		cap.setFor("sriov_capacity");
		cap.setValue("#{msg.LBL_CAPACITY}");
		cap.setUiproperty("#{manageSriovUIBean.logicalPort.doubleCapacity}");
		cap.doStartTag();
		if (cap.doEndTag() == 5) {
			cap.release();
			return true;
		}
		cap.release();
		return false;
	}

	/**
	 * Text input bound to logicalPort.doubleCapacity, with labelId "cap" pointing back at its
	 * label. It is disabled once the port is added.
	 */
	private boolean renderCapacityInput(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final InputTextTag sriov_capacity = new InputTextTag();
		sriov_capacity.setPageContext(pageContext);
		sriov_capacity.setParent((Tag) parent);
		sriov_capacity.setId("sriov_capacity");
		sriov_capacity.setLabelId("cap");
		sriov_capacity.setUiproperty("#{manageSriovUIBean.logicalPort.doubleCapacity}");
		sriov_capacity.setDisabled("#{manageSriovUIBean.logicalPort.portadded}");
		sriov_capacity.doStartTag();
		if (sriov_capacity.doEndTag() == 5) {
			sriov_capacity.release();
			return true;
		}
		sriov_capacity.release();
		return false;
	}

	/**
	 * Two-column grid pairing the capacity label with its input. No id is set here, so its
	 * component id comes from the JSF framework.
	 */
	private boolean renderCapacityPanel(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag capacityPanel = new PanelGridTag();
		capacityPanel.setPageContext(pageContext);
		capacityPanel.setParent((Tag) parent);
		capacityPanel.setColumns("2");
		if (capacityPanel.doStartTag() != 0) {
			out.write(whitespace5);
			if (this.renderCapacityLabel(capacityPanel, pageContext)) {
				return true;
			}
			out.write(whitespace5);
			if (this.renderCapacityInput(capacityPanel, pageContext)) {
				return true;
			}
			out.write(whitespace6);
		}
		if (capacityPanel.doEndTag() == 5) {
			capacityPanel.release();
			return true;
		}
		capacityPanel.release();
		return false;
	}

	/**
	 * Wraps the capacity grid as the third section of the box.
	 */
	private boolean renderHead2(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag head2 = new PanelGridTag();
		head2.setPageContext(pageContext);
		head2.setParent((Tag) parent);
		head2.setId("head2");
		if (head2.doStartTag() != 0) {
			out.write(whitespace6);
			if (this.renderCapacityPanel(head2, pageContext)) {
				return true;
			}
			out.write(whitespace1);
		}
		if (head2.doEndTag() == 5) {
			head2.release();
			return true;
		}
		head2.release();
		return false;
	}

	/**
	 * Label for the maximum remote FC targets, message key LBL_MAX_REMOTETAR. It has no for
	 * attribute and is bound to the same property as the value beside it.
	 */
	private boolean renderMaxRemoteFcLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputLabelTag maxRemFcLabelId = new OutputLabelTag();
		maxRemFcLabelId.setPageContext(pageContext);
		maxRemFcLabelId.setParent((Tag) parent);
		maxRemFcLabelId.setId("maxRemFcLabelId");
		maxRemFcLabelId.setValue("#{msg.LBL_MAX_REMOTETAR}");
		maxRemFcLabelId.setUiproperty("#{manageSriovUIBean.logicalPort.maxRemoteFCTargets}");
		maxRemFcLabelId.doStartTag();
		if (maxRemFcLabelId.doEndTag() == 5) {
			maxRemFcLabelId.release();
			return true;
		}
		maxRemFcLabelId.release();
		return false;
	}

	/**
	 * Uses the vsm customfaces OutputTextTag, which shares its simple name with the imported
	 * html_basic OutputTextTag, so it must be written fully qualified. It shows
	 * logicalPort.maxRemoteFCTargets through uiproperty rather than value.
	 */
	private boolean renderMaxRemoteFcValue(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag maxRemFcId = new com.ibm.dpsm.console.vsm.view.customfaces.OutputTextTag();
		maxRemFcId.setPageContext(pageContext);
		maxRemFcId.setParent((Tag) parent);
		maxRemFcId.setId("maxRemFcId");
		maxRemFcId.setUiproperty("#{manageSriovUIBean.logicalPort.maxRemoteFCTargets}");
		maxRemFcId.doStartTag();
		if (maxRemFcId.doEndTag() == 5) {
			maxRemFcId.release();
			return true;
		}
		maxRemFcId.release();
		return false;
	}

	/**
	 * Two-column grid pairing the maximum remote FC label with its value.
	 */
	private boolean renderMaxRemoteFcPanel(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag maxRemoteFcPanel = new PanelGridTag();
		maxRemoteFcPanel.setPageContext(pageContext);
		maxRemoteFcPanel.setParent((Tag) parent);
		maxRemoteFcPanel.setColumns("2");
		if (maxRemoteFcPanel.doStartTag() != 0) {
			out.write(whitespace9);
			if (this.renderMaxRemoteFcLabel(maxRemoteFcPanel, pageContext)) {
				return true;
			}
			out.write(whitespace9);
			if (this.renderMaxRemoteFcValue(maxRemoteFcPanel, pageContext)) {
				return true;
			}
			out.write(whitespace5);
		}
		if (maxRemoteFcPanel.doEndTag() == 5) {
			maxRemoteFcPanel.release();
			return true;
		}
		maxRemoteFcPanel.release();
		return false;
	}

	/**
	 * Ajax refresh submit targeting "getDefaultRemote", the id of the four-column grid that
	 * contains it. Its body is only whitespace.
	 */
	private boolean renderDefaultRemoteSubmit(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final AjaxRefreshSubmitTag getDefaultRemoteSubmit = new AjaxRefreshSubmitTag();
		getDefaultRemoteSubmit.setPageContext(pageContext);
		getDefaultRemoteSubmit.setParent((Tag) parent);
		getDefaultRemoteSubmit.setId("getDefaultRemoteSubmit");
		getDefaultRemoteSubmit.setTarget("getDefaultRemote");
		if (getDefaultRemoteSubmit.doStartTag() != 0) {
			out.write(whitespace10);
		}
		if (getDefaultRemoteSubmit.doEndTag() == 5) {
			getDefaultRemoteSubmit.release();
			return true;
		}
		getDefaultRemoteSubmit.release();
		return false;
	}

	/**
	 * Label for "remFcId" with message key LBL_REMOTETAR. Like the enclosing remoteFCTarget grid,
	 * it is rendered only for ports that are not Ethernet type.
	 */
	private boolean renderRemoteFcLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputLabelTag remoteFcLabel = new OutputLabelTag();
		remoteFcLabel.setPageContext(pageContext);
		remoteFcLabel.setParent((Tag) parent);
		remoteFcLabel.setId("remFcLabelId");
		remoteFcLabel.setFor("remFcId");
		remoteFcLabel.setValue("#{msg.LBL_REMOTETAR}");
		remoteFcLabel.setRendered("#{!manageSriovUIBean.logicalPort.ethernetTypeLogPort}");
		remoteFcLabel.setUiproperty("#{manageSriovUIBean.logicalPort.remoteFCTargets}");
		remoteFcLabel.doStartTag();
		if (remoteFcLabel.doEndTag() == 5) {
			remoteFcLabel.release();
			return true;
		}
		remoteFcLabel.release();
		return false;
	}

	/**
	 * Text input bound to logicalPort.remoteFCTargets, disabled once portadded is true. Its id
	 * "remFcId" is what the label above refers to.
	 */
	private boolean renderRemoteFcInput(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final InputTextTag remFcId = new InputTextTag();
		remFcId.setPageContext(pageContext);
		remFcId.setParent((Tag) parent);
		remFcId.setId("remFcId");
		remFcId.setUiproperty("#{manageSriovUIBean.logicalPort.remoteFCTargets}");
		remFcId.setDisabled("#{manageSriovUIBean.logicalPort.portadded}");
		remFcId.doStartTag();
		if (remFcId.doEndTag() == 5) {
			remFcId.release();
			return true;
		}
		remFcId.release();
		return false;
	}

	/**
	 * Behavior on the onclick event of "getDefaultRemoteId", the button it is nested in. It uses
	 * targetAction "getDefaultRemote", the grid id the refresh submit also targets, and
	 * behaviorAction "get;stop".
	 */
	private boolean renderGetDefaultBehavior(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final BehaviorTag vlanResAddBehaviouId = new BehaviorTag();
		vlanResAddBehaviouId.setPageContext(pageContext);
		vlanResAddBehaviouId.setParent((Tag) parent);
		vlanResAddBehaviouId.setId("vlanResAddBehaviouId");
		vlanResAddBehaviouId.setEvent("onclick");
		vlanResAddBehaviouId.setTarget("getDefaultRemoteId");
		vlanResAddBehaviouId.setTargetAction("getDefaultRemote");
		vlanResAddBehaviouId.setBehaviorAction("get;stop");
		vlanResAddBehaviouId.doStartTag();
		if (vlanResAddBehaviouId.doEndTag() == 5) {
			vlanResAddBehaviouId.release();
			return true;
		}
		vlanResAddBehaviouId.release();
		return false;
	}

	/**
	 * Submit button that invokes manageSriovUIBean.recalculateDefaultRemFCTargets, labelled from
	 * BUTTON_GET_DEFAULT and disabled once the port is added. Its body holds the click behavior
	 * and is written only when doStartTag does not return 0.
	 */
	private boolean renderGetDefaultButton(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final CommandExButtonTag getDefaultRemoteId = new CommandExButtonTag();
		getDefaultRemoteId.setPageContext(pageContext);
		getDefaultRemoteId.setParent((Tag) parent);
		getDefaultRemoteId.setAction("#{manageSriovUIBean.recalculateDefaultRemFCTargets}");
		getDefaultRemoteId.setValue("#{msg.BUTTON_GET_DEFAULT}");
		getDefaultRemoteId.setType("submit");
		getDefaultRemoteId.setId("getDefaultRemoteId");
		getDefaultRemoteId.setDisabled("#{manageSriovUIBean.logicalPort.portadded}");
		if (getDefaultRemoteId.doStartTag() != 0) {
			out.write(whitespace14);
			if (this.renderGetDefaultBehavior(getDefaultRemoteId, pageContext)) {
				return true;
			}
			out.write(whitespace10);
		}
		if (getDefaultRemoteId.doEndTag() == 5) {
			getDefaultRemoteId.release();
			return true;
		}
		getDefaultRemoteId.release();
		return false;
	}

	/**
	 * Four-column grid with id "getDefaultRemote", filled with the refresh submit, the remote FC
	 * label, the input and the Get Default button in that order. Its id ties it to the submit and
	 * to the button's behavior.
	 */
	private boolean renderGetDefaultPanel(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag getDefaultRemote = new PanelGridTag();
		getDefaultRemote.setPageContext(pageContext);
		getDefaultRemote.setParent((Tag) parent);
		getDefaultRemote.setColumns("4");
		getDefaultRemote.setId("getDefaultRemote");
		if (getDefaultRemote.doStartTag() != 0) {
			out.write(whitespace12);
			if (this.renderDefaultRemoteSubmit(getDefaultRemote, pageContext)) {
				return true;
			}
			out.write(whitespace9);
			if (this.renderRemoteFcLabel(getDefaultRemote, pageContext)) {
				return true;
			}
			out.write(whitespace9);
			if (this.renderRemoteFcInput(getDefaultRemote, pageContext)) {
				return true;
			}
			out.write(whitespace13);
			if (this.renderGetDefaultButton(getDefaultRemote, pageContext)) {
				return true;
			}
			out.write(whitespace5);
		}
		if (getDefaultRemote.doEndTag() == 5) {
			getDefaultRemote.release();
			return true;
		}
		getDefaultRemote.release();
		return false;
	}

	/**
	 * Text from message key LBL_MULTIPLE_TARGETS, shifted by a 10em left margin.
	 */
	private boolean renderMultipleTargetsLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag vlanLabel = new OutputTextTag();
		vlanLabel.setPageContext(pageContext);
		vlanLabel.setParent((Tag) parent);
		vlanLabel.setId("vlanLabel");
		vlanLabel.setValue("#{msg.LBL_MULTIPLE_TARGETS}");
		vlanLabel.setStyle("margin-left:10em");
		vlanLabel.doStartTag();
		if (vlanLabel.doEndTag() == 5) {
			vlanLabel.release();
			return true;
		}
		vlanLabel.release();
		return false;
	}

	/**
	 * Shows logicalPort.multipleFocevalue beside the multiple-targets text.
	 */
	private boolean renderMultipleTargetsValue(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag vlanId = new OutputTextTag();
		vlanId.setPageContext(pageContext);
		vlanId.setParent((Tag) parent);
		vlanId.setId("vlanId");
		vlanId.setValue("#{manageSriovUIBean.logicalPort.multipleFocevalue}");
		vlanId.doStartTag();
		if (vlanId.doEndTag() == 5) {
			vlanId.release();
			return true;
		}
		vlanId.release();
		return false;
	}

	/**
	 * Centered two-column grid pairing the multiple-targets text with its value.
	 */
	private boolean renderRoundingFcoePanel(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag roundingFcoe = new PanelGridTag();
		roundingFcoe.setPageContext(pageContext);
		roundingFcoe.setParent((Tag) parent);
		roundingFcoe.setId("roundingFcoe");
		roundingFcoe.setColumns("2");
		roundingFcoe.setStyle("text-align: center");
		if (roundingFcoe.doStartTag() != 0) {
			out.write(whitespace16);
			if (this.renderMultipleTargetsLabel(roundingFcoe, pageContext)) {
				return true;
			}
			out.write(whitespace9);
			if (this.renderMultipleTargetsValue(roundingFcoe, pageContext)) {
				return true;
			}
			out.write(whitespace17);
		}
		if (roundingFcoe.doEndTag() == 5) {
			roundingFcoe.release();
			return true;
		}
		roundingFcoe.release();
		return false;
	}

	/**
	 * Holds the whole remote FC block: the maximum grid, the input row and the multiple-targets
	 * grid. It is rendered only when ethernetTypeLogPort is false, the opposite condition of the
	 * promiscuous checkbox, so an Ethernet-type port sees the promiscuous control and a
	 * non-Ethernet port sees this block.
	 */
	private boolean renderRemoteFcTargetPanel(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag remoteFCTarget = new PanelGridTag();
		remoteFCTarget.setPageContext(pageContext);
		remoteFCTarget.setParent((Tag) parent);
		remoteFCTarget.setId("remoteFCTarget");
		remoteFCTarget.setRendered("#{!manageSriovUIBean.logicalPort.ethernetTypeLogPort}");
		if (remoteFCTarget.doStartTag() != 0) {
			out.write(whitespace5);
			if (this.renderMaxRemoteFcPanel(remoteFCTarget, pageContext)) {
				return true;
			}
			out.write(whitespace5);
			if (this.renderGetDefaultPanel(remoteFCTarget, pageContext)) {
				return true;
			}
			out.write(whitespace15);
			if (this.renderRoundingFcoePanel(remoteFCTarget, pageContext)) {
				return true;
			}
			out.write(whitespace6);
		}
		if (remoteFCTarget.doEndTag() == 5) {
			remoteFCTarget.release();
			return true;
		}
		remoteFCTarget.release();
		return false;
	}

	/**
	 * Wraps the remote FC block as the fourth section of the box.
	 */
	private boolean renderHead3(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag head3 = new PanelGridTag();
		head3.setPageContext(pageContext);
		head3.setParent((Tag) parent);
		head3.setId("head3");
		if (head3.doStartTag() != 0) {
			out.write(whitespace6);
			if (this.renderRemoteFcTargetPanel(head3, pageContext)) {
				return true;
			}
			out.write(whitespace1);
		}
		if (head3.doEndTag() == 5) {
			head3.release();
			return true;
		}
		head3.release();
		return false;
	}

	/**
	 * Heading for the permissions section, message key LBL_PERMISSION. No id is set.
	 */
	private boolean renderPermissionLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag permissionlabel = new OutputTextTag();
		permissionlabel.setPageContext(pageContext);
		permissionlabel.setParent((Tag) parent);
		permissionlabel.setValue("#{msg.LBL_PERMISSION}");
		permissionlabel.setStyleClass("headerText");
		permissionlabel.doStartTag();
		if (permissionlabel.doEndTag() == 5) {
			permissionlabel.release();
			return true;
		}
		permissionlabel.release();
		return false;
	}

	/**
	 * Checkbox bound to logicalPort.diagPermission, labelled by "diaChkBoxlabel". Unlike the other
	 * permission boxes, no disabled expression is set. It uses the same buffered-body protocol as
	 * the backing-device checkbox.
	 */
	private boolean renderDiagCheckBox(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		final SelectCheckBoxTag diachkBox = new SelectCheckBoxTag();
		diachkBox.setPageContext(pageContext);
		diachkBox.setParent((Tag) parent);
		diachkBox.setId("diachkBox");
		diachkBox.setLabelId("diaChkBoxlabel");
		diachkBox.setUiproperty("#{manageSriovUIBean.logicalPort.diagPermission}");
		final int counter = diachkBox.doStartTag();
		if (counter != 0) {
			if (counter != 1) {
				out = pageContext.pushBody();
				diachkBox.setBodyContent((BodyContent) out);
				diachkBox.doInitBody();
			}
			do {
				out.write(whitespace5);
			} while (diachkBox.doAfterBody() == 2);
			if (counter != 1) {
				pageContext.popBody();
			}
		}
		if (diachkBox.doEndTag() == 5) {
			diachkBox.release();
			return true;
		}
		diachkBox.release();
		return false;
	}

	/**
	 * Label for "diachkBox" with message key LBL_DIAGPERMISSION_CHKBOX, sharing the diagPermission
	 * binding.
	 */
	private boolean renderDiagLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputLabelTag diaChkBoxlabel = new OutputLabelTag();
		diaChkBoxlabel.setPageContext(pageContext);
		diaChkBoxlabel.setParent((Tag) parent);
		diaChkBoxlabel.setId("diaChkBoxlabel");
		diaChkBoxlabel.setFor("diachkBox");
		diaChkBoxlabel.setValue("#{msg.LBL_DIAGPERMISSION_CHKBOX}");
		diaChkBoxlabel.setUiproperty("#{manageSriovUIBean.logicalPort.diagPermission}");
		diaChkBoxlabel.doStartTag();
		if (diaChkBoxlabel.doEndTag() == 5) {
			diaChkBoxlabel.release();
			return true;
		}
		diaChkBoxlabel.release();
		return false;
	}

	/**
	 * Checkbox bound to promiscuPermission and rendered only for Ethernet-type ports. It is
	 * disabled if portadded is true or any of the VLAN, priority or MAC promiscuous-disabled flags
	 * is true. For example, portadded false with vlanPromiscuDisabled true still disables it.
	 */
	private boolean renderPromiscCheckBox(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		final SelectCheckBoxTag prid = new SelectCheckBoxTag();
		prid.setPageContext(pageContext);
		prid.setParent((Tag) parent);
		prid.setId("prid");
		prid.setLabelId("priorityChBoxLabel");
		prid.setUiproperty("#{manageSriovUIBean.logicalPort.promiscuPermission}");
		prid.setDisabled("#{manageSriovUIBean.logicalPort.portadded || manageSriovUIBean.logicalPort.vlanPromiscuDisabled.booleanValue || manageSriovUIBean.logicalPort.priorPromiscuDisabled.booleanValue || manageSriovUIBean.logicalPort.macPromiscuDisabled.booleanValue }");
		prid.setRendered("#{manageSriovUIBean.logicalPort.ethernetTypeLogPort}");
		final int prid_counter = prid.doStartTag();
		if (prid_counter != 0) {
			if (prid_counter != 1) {
				out = pageContext.pushBody();
				prid.setBodyContent((BodyContent) out);
				prid.doInitBody();
			}
			do {
				out.write(whitespace5);
			} while (prid.doAfterBody() == 2);
			if (prid_counter != 1) {
				pageContext.popBody();
			}
		}
		if (prid.doEndTag() == 5) {
			prid.release();
			return true;
		}
		prid.release();
		return false;
	}

	/**
	 * Label for "prid" with the same rendered condition as the checkbox, so the label and box
	 * appear or vanish together.
	 */
	private boolean renderPromiscLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputLabelTag priorityChBoxLabel = new OutputLabelTag();
		priorityChBoxLabel.setPageContext(pageContext);
		priorityChBoxLabel.setParent((Tag) parent);
		priorityChBoxLabel.setId("priorityChBoxLabel");
		priorityChBoxLabel.setFor("prid");
		priorityChBoxLabel.setValue("#{msg.LBL_PROMISCGPERMISSION_CHKBOX}");
		priorityChBoxLabel.setUiproperty("#{manageSriovUIBean.logicalPort.promiscuPermission}");
		priorityChBoxLabel.setRendered("#{manageSriovUIBean.logicalPort.ethernetTypeLogPort}");
		priorityChBoxLabel.doStartTag();
		if (priorityChBoxLabel.doEndTag() == 5) {
			priorityChBoxLabel.release();
			return true;
		}
		priorityChBoxLabel.release();
		return false;
	}

	/**
	 * Checkbox bound to dmaWinPermission, disabled once the port is added, and labelled by
	 * "ddmaChBoxLabel".
	 */
	private boolean renderDmaCheckBox(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		final SelectCheckBoxTag ddmaid = new SelectCheckBoxTag();
		ddmaid.setPageContext(pageContext);
		ddmaid.setParent((Tag) parent);
		ddmaid.setId("ddmaid");
		ddmaid.setLabelId("ddmaChBoxLabel");
		ddmaid.setUiproperty("#{manageSriovUIBean.logicalPort.dmaWinPermission}");
		ddmaid.setDisabled("#{manageSriovUIBean.logicalPort.portadded}");
		final int ddmaid_counter = ddmaid.doStartTag();
		if (ddmaid_counter != 0) {
			if (ddmaid_counter != 1) {
				out = pageContext.pushBody();
				ddmaid.setBodyContent((BodyContent) out);
				ddmaid.doInitBody();
			}
			do {
				out.write(whitespace5);
			} while (ddmaid.doAfterBody() == 2);
			if (ddmaid_counter != 1) {
				pageContext.popBody();
			}
		}
		if (ddmaid.doEndTag() == 5) {
			ddmaid.release();
			return true;
		}
		ddmaid.release();
		return false;
	}

	/**
	 * Label for "ddmaid" with message key LBL_DMAPERMISSION_CHKBOX, sharing the dmaWinPermission
	 * binding.
	 */
	private boolean renderDmaLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputLabelTag ddmaChBoxLabel = new OutputLabelTag();
		ddmaChBoxLabel.setPageContext(pageContext);
		ddmaChBoxLabel.setParent((Tag) parent);
		ddmaChBoxLabel.setId("ddmaChBoxLabel");
		ddmaChBoxLabel.setFor("ddmaid");
		ddmaChBoxLabel.setValue("#{msg.LBL_DMAPERMISSION_CHKBOX}");
		ddmaChBoxLabel.setUiproperty("#{manageSriovUIBean.logicalPort.dmaWinPermission}");
		ddmaChBoxLabel.doStartTag();
		if (ddmaChBoxLabel.doEndTag() == 5) {
			ddmaChBoxLabel.release();
			return true;
		}
		ddmaChBoxLabel.release();
		return false;
	}

	/**
	 * Two-column grid of checkbox/label pairs: diagnostic, promiscuous, DMA. For example, a
	 * non-Ethernet port hides the promiscuous pair, leaving four components in two rows:
	 * diagnostic, then DMA. Keeping each checkbox before its label keeps the pairs on one row.
	 */
	private boolean renderPermissionPanel(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag permissionPanel = new PanelGridTag();
		permissionPanel.setPageContext(pageContext);
		permissionPanel.setParent((Tag) parent);
		permissionPanel.setId("permissionPanel");
		permissionPanel.setColumns("2");
		if (permissionPanel.doStartTag() != 0) {
			out.write(whitespace5);
			if (this.renderDiagCheckBox(permissionPanel, pageContext)) {
				return true;
			}
			out.write(whitespace5);
			if (this.renderDiagLabel(permissionPanel, pageContext)) {
				return true;
			}
			out.write(whitespace5);
			if (this.renderPromiscCheckBox(permissionPanel, pageContext)) {
				return true;
			}
			out.write(whitespace5);
			if (this.renderPromiscLabel(permissionPanel, pageContext)) {
				return true;
			}
			out.write(whitespace5);
			if (this.renderDmaCheckBox(permissionPanel, pageContext)) {
				return true;
			}
			out.write(whitespace5);
			if (this.renderDmaLabel(permissionPanel, pageContext)) {
				return true;
			}
			out.write(whitespace6);
		}
		if (permissionPanel.doEndTag() == 5) {
			permissionPanel.release();
			return true;
		}
		permissionPanel.release();
		return false;
	}

	/**
	 * Groups the permissions heading with the permission grid as the last section of the box.
	 */
	private boolean renderHead4(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag head4 = new PanelGridTag();
		head4.setPageContext(pageContext);
		head4.setParent((Tag) parent);
		head4.setId("head4");
		if (head4.doStartTag() != 0) {
			out.write(whitespace6);
			if (this.renderPermissionLabel(head4, pageContext)) {
				return true;
			}
			out.write(whitespace18);
			if (this.renderPermissionPanel(head4, pageContext)) {
				return true;
			}
			out.write(whitespace2);
		}
		if (head4.doEndTag() == 5) {
			head4.release();
			return true;
		}
		head4.release();
		return false;
	}

	/**
	 * Root tag of the tab, with a null parent. The pageDirection layout stacks the five sections
	 * in the fixed order of the calls below. It returns true as soon as any section reports
	 * SKIP_PAGE, leaving later sections unwritten.
	 */
	private boolean renderSriovGeneralTabBox(final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelBoxTag sriovGeneralTabBox = new PanelBoxTag();
		sriovGeneralTabBox.setPageContext(pageContext);
		sriovGeneralTabBox.setParent(null);
		sriovGeneralTabBox.setId("sriovGeneralTabBox");
		sriovGeneralTabBox.setLayout("pageDirection");
		if (sriovGeneralTabBox.doStartTag() != 0) {
			out.write(whitespace3);
			if (this.renderHeadPanel(sriovGeneralTabBox, pageContext)) {
				return true;
			}
			out.write(whitespace8);
			if (this.renderHead1(sriovGeneralTabBox, pageContext)) {
				return true;
			}
			out.write(whitespace1);
			if (this.renderHead2(sriovGeneralTabBox, pageContext)) {
				return true;
			}
			out.write(whitespace1);
			if (this.renderHead3(sriovGeneralTabBox, pageContext)) {
				return true;
			}
			out.write(whitespace1);
			if (this.renderHead4(sriovGeneralTabBox, pageContext)) {
				return true;
			}
			out.write(whitespace1);
		}
		if (sriovGeneralTabBox.doEndTag() == 5) {
			sriovGeneralTabBox.release();
			return true;
		}
		sriovGeneralTabBox.release();
		return false;
	}
}
