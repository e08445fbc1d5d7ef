/*
 * Renders a Kerberos settings form as JSF component tags inside one panel box: a message box, a
 * help row with a "learn more" link, a two-column grid of labelled text inputs bound to
 * kerberosConf, and a skip checkbox. _jspService obtains the page context and writer, writes
 * leading template newlines, then hands off to processPanelBox, which walks the tag tree depth
 * first. Each process method creates one tag handler, sets its page context, parent and
 * attributes, then runs doStartTag and doEndTag; container methods call their children in document
 * order, with fixed whitespace fragments written between them. A true result means the page must
 * stop, and every caller passes it straight up. The methods share only the static whitespace
 * arrays and the writer held by the page context.
 */
package cynovik.jsps.transition.wizard;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves the page through _jspService and answers JspClassInformation queries from static fields
 * that the static initializer fills once per class load.
 */
public final class _kerberosConfPage extends HttpJspBase implements JspClassInformation {
	/**
	 * Returns the static array itself rather than a copy, so every caller sees and shares the same
	 * three entries.
	 */
	public String[] getDependants() {
		return _kerberosConfPage.dependants;
	}

	public String getVersionInformation() {
		return _kerberosConfPage.classVersion;
	}

	public boolean isDebugClassFile() {
		return _kerberosConfPage.debugClassFile;
	}

	static {
		// Each entry names a tag library descriptor the page depends on, followed by fields
		// separated by '^'; the length of 3 must match the number of assignments below.
		_kerberosConfPage.dependants = new String[3];
		_kerberosConfPage.dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1261985918000^Mon Dec 28 01:38:38 GMT-06:00 2009";
		_kerberosConfPage.dependants[1] = "/WEB-INF/tld/html_extended.tld^1261985914000^Mon Dec 28 01:38:34 GMT-06:00 2009";
		_kerberosConfPage.dependants[2] = "/WEB-INF/tld/usmc.tld^1261985920000^Mon Dec 28 01:38:40 GMT-06:00 2009";
		_kerberosConfPage.classVersion = new String("unknown");
		_kerberosConfPage.debugClassFile = false;
		// Template text fragments written between tags; each holds only newlines and tabs, for
		// example indent3 is one newline followed by three tabs, so they change layout of the HTML
		// source but not what the browser renders.
		newline = "\n".toCharArray();
		newlines = "\n\n".toCharArray();
		panelBoxStart = "\n\n\t".toCharArray();
		panelGroupStart = "\n\t\t\n\t".toCharArray();
		indent2 = "\n\t\t".toCharArray();
		indent3 = "\n\t\t\t".toCharArray();
		indent1 = "\n\t".toCharArray();
		gridStart = "\t\t\n\t\t\n\t".toCharArray();
		gridRow = "\n\n\t\t\t".toCharArray();
		gridRowBreak = "\n\t\t\t\n\t\t\t".toCharArray();
		gridEnd = "\t\n\t\t\t\n\t".toCharArray();
		skipGroupStart = "\t\n\n\t".toCharArray();
		skipCheckboxEnd = "\t\t\n\t".toCharArray();
		panelBoxEnd = "\n\t\n".toCharArray();
		_kerberosConfPage.functionMapper = null;
	}

	public _kerberosConfPage() {
	}

	/**
	 * Builds the whole response in one pass: all markup comes from the tag handlers and whitespace
	 * fragments, and nothing is read from the request here beyond what the tags themselves
	 * resolve.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments are the servlet, request, response, no error page URL, a session required,
			// an 8192-character buffer and auto-flush on, so output is held in the buffer until it
			// fills or the page ends.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Five single newlines and then a double newline stand in for the template text that
			// comes before the root tag.
			out.write(_kerberosConfPage.newline);
			out.write(_kerberosConfPage.newline);
			out.write(_kerberosConfPage.newline);
			out.write(_kerberosConfPage.newline);
			out.write(_kerberosConfPage.newline);
			out.write(_kerberosConfPage.newlines);
			// Returning here on a true result skips nothing extra, since the try block ends either
			// way; the finally block still releases the page context.
			if (!this.processPanelBox(pageContext)) {
				return;
			}
		} catch (Throwable t) {
			// SkipPageException means a tag asked to stop the page, which is a normal outcome, so
			// only other throwables are treated as errors.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Clearing the buffer drops partial markup not yet flushed, so the error handling
				// output is not mixed with half a form; a zero-size buffer has nothing to clear.
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including early return and exceptions, so the page context goes
			// back to the factory once per request.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}

	/**
	 * Renders the page's message area from messageBoxBean.messages; immediate makes its help,
	 * close and response listeners fire early in the request lifecycle, ahead of the form inputs'
	 * validation.
	 */
	private boolean processMessageBox(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final MessageBoxTag _jspx_th_messagebox_0 = new MessageBoxTag();
		_jspx_th_messagebox_0.setPageContext(pageContext);
		_jspx_th_messagebox_0.setParent((Tag) parent);
		_jspx_th_messagebox_0.setId("name_messagebox");
		_jspx_th_messagebox_0.setMessageCollection("#{messageBoxBean.messages}");
		_jspx_th_messagebox_0.setStyleClass("taskInfo");
		_jspx_th_messagebox_0.setImmediate("true");
		_jspx_th_messagebox_0.setCloseLinkVisible("true");
		_jspx_th_messagebox_0.setHelpListener("#{messageBoxBean.handleHelp}");
		_jspx_th_messagebox_0.setCloseListener("#{messageBoxBean.handleClose}");
		_jspx_th_messagebox_0.setResponseListener("#{messageBoxBean.handleResponse}");
		_jspx_th_messagebox_0.doStartTag();
		// 5 is Tag.SKIP_PAGE; this handler has no body to run, so only its end tag result decides
		// whether the page stops.
		if (_jspx_th_messagebox_0.doEndTag() == 5) {
			_jspx_th_messagebox_0.release();
			return true;
		}
		_jspx_th_messagebox_0.release();
		return false;
	}

	/**
	 * Shows the help icon at the start of the help row; prefixing the context path makes the image
	 * URL resolve under whatever root the application is deployed to.
	 */
	private boolean processHelpIcon(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
		_jspx_th_h_graphicImage_0.setPageContext(pageContext);
		_jspx_th_h_graphicImage_0.setParent((Tag) parent);
		_jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
		_jspx_th_h_graphicImage_0.setAlt("F1");
		_jspx_th_h_graphicImage_0.doStartTag();
		if (_jspx_th_h_graphicImage_0.doEndTag() == 5) {
			_jspx_th_h_graphicImage_0.release();
			return true;
		}
		_jspx_th_h_graphicImage_0.release();
		return false;
	}

	/**
	 * Puts one non-breaking space between the help icon and the learn more link so the two never
	 * touch or wrap apart.
	 */
	private boolean processNbsp(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
		_jspx_th_h_outputText_0.setPageContext(pageContext);
		_jspx_th_h_outputText_0.setParent((Tag) parent);
		// Escaping is off so the entity reaches the browser as a non-breaking space. With escaping
		// on, the literal text "&nbsp;" would appear.
		_jspx_th_h_outputText_0.setEscape("false");
		_jspx_th_h_outputText_0.setValue("&nbsp;");
		_jspx_th_h_outputText_0.doStartTag();
		if (_jspx_th_h_outputText_0.doEndTag() == 5) {
			_jspx_th_h_outputText_0.release();
			return true;
		}
		_jspx_th_h_outputText_0.release();
		return false;
	}

	/**
	 * The link text comes from the msg resource bundle, so changing the wording means editing the
	 * bundle entry, not this page.
	 */
	private boolean processLearnMoreText(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
		_jspx_th_h_outputText_1.setPageContext(pageContext);
		_jspx_th_h_outputText_1.setParent((Tag) parent);
		_jspx_th_h_outputText_1.setValue("#{msg['kerberos.LearnMore.Link']}");
		_jspx_th_h_outputText_1.doStartTag();
		if (_jspx_th_h_outputText_1.doEndTag() == 5) {
			_jspx_th_h_outputText_1.release();
			return true;
		}
		_jspx_th_h_outputText_1.release();
		return false;
	}

	/**
	 * Attaches a client-side onclick behavior to the learn more link that clicks another component
	 * and stops the event from going on.
	 */
	private boolean processLearnMoreClick(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final BehaviorTag _jspx_th_f_behavior_0 = new BehaviorTag();
		_jspx_th_f_behavior_0.setPageContext(pageContext);
		_jspx_th_f_behavior_0.setParent((Tag) parent);
		_jspx_th_f_behavior_0.setBehaviorAction("CLICK;STOP");
		// This must equal the id set on the hidden button in processLearnMoreButton; if either
		// changes alone, the link click no longer reaches the server listener.
		_jspx_th_f_behavior_0.setTargetAction("kerberos_learnMoreButton");
		_jspx_th_f_behavior_0.setEvent("onclick");
		_jspx_th_f_behavior_0.doStartTag();
		if (_jspx_th_f_behavior_0.doEndTag() == 5) {
			_jspx_th_f_behavior_0.release();
			return true;
		}
		_jspx_th_f_behavior_0.release();
		return false;
	}

	/**
	 * Emits the learn more link; its body holds the text and the click behavior, so the behavior
	 * is attached to this link as its parent.
	 */
	private boolean processLearnMoreLink(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final OutputLinkExTag _jspx_th_h_outputLinkEx_0 = new OutputLinkExTag();
		_jspx_th_h_outputLinkEx_0.setPageContext(pageContext);
		_jspx_th_h_outputLinkEx_0.setParent((Tag) parent);
		_jspx_th_h_outputLinkEx_0.setStyleClass("outputLink");
		// A result other than 0 (Tag.SKIP_BODY) means the body should be processed, so the
		// children are only built when the link tag asks for them.
		if (_jspx_th_h_outputLinkEx_0.doStartTag() != 0) {
			out.write(_kerberosConfPage.indent3);
			// A true result from a child is returned at once, which stops the remaining children
			// and the end tag from running.
			if (this.processLearnMoreText(_jspx_th_h_outputLinkEx_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent3);
			if (this.processLearnMoreClick(_jspx_th_h_outputLinkEx_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent2);
		}
		if (_jspx_th_h_outputLinkEx_0.doEndTag() == 5) {
			_jspx_th_h_outputLinkEx_0.release();
			return true;
		}
		_jspx_th_h_outputLinkEx_0.release();
		return false;
	}

	/**
	 * Adds an onclick behavior to the hidden button whose target comes from
	 * transitionBean.helpLinkTargetAction, resolved per request rather than fixed here.
	 */
	private boolean processHelpLinkBehavior(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final BehaviorTag _jspx_th_f_behavior_1 = new BehaviorTag();
		_jspx_th_f_behavior_1.setPageContext(pageContext);
		_jspx_th_f_behavior_1.setParent((Tag) parent);
		_jspx_th_f_behavior_1.setBehaviorAction("GET;STOP");
		_jspx_th_f_behavior_1.setTargetAction("#{transitionBean.helpLinkTargetAction}");
		_jspx_th_f_behavior_1.setEvent("onclick");
		_jspx_th_f_behavior_1.doStartTag();
		if (_jspx_th_f_behavior_1.doEndTag() == 5) {
			_jspx_th_f_behavior_1.release();
			return true;
		}
		_jspx_th_f_behavior_1.release();
		return false;
	}

	/**
	 * Hidden submit button that the learn more link clicks through its behavior; submitting the
	 * form runs transitionBean.learnMoreLinkHandler as an action listener.
	 */
	private boolean processLearnMoreButton(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final CommandExButtonTag _jspx_th_h_commandExButton_0 = new CommandExButtonTag();
		_jspx_th_h_commandExButton_0.setPageContext(pageContext);
		_jspx_th_h_commandExButton_0.setParent((Tag) parent);
		_jspx_th_h_commandExButton_0.setType("submit");
		// Inline display:none keeps the button out of view while it still renders into the form,
		// so the client-side click can find it by id.
		_jspx_th_h_commandExButton_0.setStyle("display:none");
		_jspx_th_h_commandExButton_0.setId("kerberos_learnMoreButton");
		_jspx_th_h_commandExButton_0.setActionListener("#{transitionBean.learnMoreLinkHandler}");
		if (_jspx_th_h_commandExButton_0.doStartTag() != 0) {
			out.write(_kerberosConfPage.indent3);
			if (this.processHelpLinkBehavior(_jspx_th_h_commandExButton_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent2);
		}
		if (_jspx_th_h_commandExButton_0.doEndTag() == 5) {
			_jspx_th_h_commandExButton_0.release();
			return true;
		}
		_jspx_th_h_commandExButton_0.release();
		return false;
	}

	/**
	 * Groups the help row as one child of the panel box: icon, space, link, then the hidden
	 * button, in that order so the visible parts render left to right before the button.
	 */
	private boolean processHelpGroup(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
		_jspx_th_h_panelGroup_0.setPageContext(pageContext);
		_jspx_th_h_panelGroup_0.setParent((Tag) parent);
		if (_jspx_th_h_panelGroup_0.doStartTag() != 0) {
			out.write(_kerberosConfPage.indent2);
			if (this.processHelpIcon(_jspx_th_h_panelGroup_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent2);
			if (this.processNbsp(_jspx_th_h_panelGroup_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent2);
			if (this.processLearnMoreLink(_jspx_th_h_panelGroup_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent2);
			if (this.processLearnMoreButton(_jspx_th_h_panelGroup_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent1);
		}
		if (_jspx_th_h_panelGroup_0.doEndTag() == 5) {
			_jspx_th_h_panelGroup_0.release();
			return true;
		}
		_jspx_th_h_panelGroup_0.release();
		return false;
	}

	/**
	 * The leading asterisk is literal text placed before the resolved bundle message, giving the
	 * realm label a visible marker that the default, lifetime, skew and key labels lack.
	 */
	private boolean processRealmLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
		_jspx_th_h_outputText_2.setPageContext(pageContext);
		_jspx_th_h_outputText_2.setParent((Tag) parent);
		_jspx_th_h_outputText_2.setValue("*#{msg['KerberosServerRealm.label']}");
		_jspx_th_h_outputText_2.doStartTag();
		if (_jspx_th_h_outputText_2.doEndTag() == 5) {
			_jspx_th_h_outputText_2.release();
			return true;
		}
		_jspx_th_h_outputText_2.release();
		return false;
	}

	private boolean processRealmInput(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
		_jspx_th_h_inputText_0.setPageContext(pageContext);
		_jspx_th_h_inputText_0.setParent((Tag) parent);
		// A value binding, so the field shows kerberosConf.realm when rendered and writes the
		// submitted text back to it on post.
		_jspx_th_h_inputText_0.setValue("#{kerberosConf.realm}");
		// Width hint of 60 characters; it sets the displayed box size only, not a limit on input
		// length.
		_jspx_th_h_inputText_0.setSize("60");
		_jspx_th_h_inputText_0.doStartTag();
		if (_jspx_th_h_inputText_0.doEndTag() == 5) {
			_jspx_th_h_inputText_0.release();
			return true;
		}
		_jspx_th_h_inputText_0.release();
		return false;
	}

	/**
	 * Label for the server host name row; like the realm label it carries a literal asterisk ahead
	 * of the bundle message.
	 */
	private boolean processServerLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
		_jspx_th_h_outputText_3.setPageContext(pageContext);
		_jspx_th_h_outputText_3.setParent((Tag) parent);
		_jspx_th_h_outputText_3.setValue("*#{msg['KerberosServerHostName.label']}");
		_jspx_th_h_outputText_3.doStartTag();
		if (_jspx_th_h_outputText_3.doEndTag() == 5) {
			_jspx_th_h_outputText_3.release();
			return true;
		}
		_jspx_th_h_outputText_3.release();
		return false;
	}

	private boolean processServerInput(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
		_jspx_th_h_inputText_1.setPageContext(pageContext);
		_jspx_th_h_inputText_1.setParent((Tag) parent);
		// Binds to kerberosConf.server, read on render and updated on submit.
		_jspx_th_h_inputText_1.setValue("#{kerberosConf.server}");
		_jspx_th_h_inputText_1.setSize("60");
		_jspx_th_h_inputText_1.doStartTag();
		if (_jspx_th_h_inputText_1.doEndTag() == 5) {
			_jspx_th_h_inputText_1.release();
			return true;
		}
		_jspx_th_h_inputText_1.release();
		return false;
	}

	/**
	 * Label for the default realm row; this row follows a gridRowBreak fragment, the one row start
	 * that differs in whitespace.
	 */
	private boolean processDefaultLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
		_jspx_th_h_outputText_4.setPageContext(pageContext);
		_jspx_th_h_outputText_4.setParent((Tag) parent);
		_jspx_th_h_outputText_4.setValue("#{msg['KerberosDefault.label']}");
		_jspx_th_h_outputText_4.doStartTag();
		if (_jspx_th_h_outputText_4.doEndTag() == 5) {
			_jspx_th_h_outputText_4.release();
			return true;
		}
		_jspx_th_h_outputText_4.release();
		return false;
	}

	private boolean processDefaultInput(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final InputTextTag _jspx_th_h_inputText_2 = new InputTextTag();
		_jspx_th_h_inputText_2.setPageContext(pageContext);
		_jspx_th_h_inputText_2.setParent((Tag) parent);
		// Binds to kerberosConf.defaultrealm, a separate property from kerberosConf.realm above.
		_jspx_th_h_inputText_2.setValue("#{kerberosConf.defaultrealm}");
		_jspx_th_h_inputText_2.setSize("60");
		_jspx_th_h_inputText_2.doStartTag();
		if (_jspx_th_h_inputText_2.doEndTag() == 5) {
			_jspx_th_h_inputText_2.release();
			return true;
		}
		_jspx_th_h_inputText_2.release();
		return false;
	}

	private boolean processLifetimeLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
		_jspx_th_h_outputText_5.setPageContext(pageContext);
		_jspx_th_h_outputText_5.setParent((Tag) parent);
		_jspx_th_h_outputText_5.setValue("#{msg['TicketLifetime.label']}");
		_jspx_th_h_outputText_5.doStartTag();
		if (_jspx_th_h_outputText_5.doEndTag() == 5) {
			_jspx_th_h_outputText_5.release();
			return true;
		}
		_jspx_th_h_outputText_5.release();
		return false;
	}

	/**
	 * Ticket lifetime is bound as text; any conversion or range check depends on the bean property
	 * type, not on this tag.
	 */
	private boolean processLifetimeInput(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final InputTextTag _jspx_th_h_inputText_3 = new InputTextTag();
		_jspx_th_h_inputText_3.setPageContext(pageContext);
		_jspx_th_h_inputText_3.setParent((Tag) parent);
		_jspx_th_h_inputText_3.setValue("#{kerberosConf.ticketlifetime}");
		_jspx_th_h_inputText_3.setSize("60");
		_jspx_th_h_inputText_3.doStartTag();
		if (_jspx_th_h_inputText_3.doEndTag() == 5) {
			_jspx_th_h_inputText_3.release();
			return true;
		}
		_jspx_th_h_inputText_3.release();
		return false;
	}

	private boolean processClockSkewLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
		_jspx_th_h_outputText_6.setPageContext(pageContext);
		_jspx_th_h_outputText_6.setParent((Tag) parent);
		_jspx_th_h_outputText_6.setValue("#{msg['ClockSkew.label']}");
		_jspx_th_h_outputText_6.doStartTag();
		if (_jspx_th_h_outputText_6.doEndTag() == 5) {
			_jspx_th_h_outputText_6.release();
			return true;
		}
		_jspx_th_h_outputText_6.release();
		return false;
	}

	private boolean processClockSkewInput(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final InputTextTag _jspx_th_h_inputText_4 = new InputTextTag();
		_jspx_th_h_inputText_4.setPageContext(pageContext);
		_jspx_th_h_inputText_4.setParent((Tag) parent);
		// Binds to kerberosConf.clockskew; like the other inputs, no converter or validator is set
		// here.
		_jspx_th_h_inputText_4.setValue("#{kerberosConf.clockskew}");
		_jspx_th_h_inputText_4.setSize("60");
		_jspx_th_h_inputText_4.doStartTag();
		if (_jspx_th_h_inputText_4.doEndTag() == 5) {
			_jspx_th_h_inputText_4.release();
			return true;
		}
		_jspx_th_h_inputText_4.release();
		return false;
	}

	private boolean processKeytabLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
		_jspx_th_h_outputText_7.setPageContext(pageContext);
		_jspx_th_h_outputText_7.setParent((Tag) parent);
		_jspx_th_h_outputText_7.setValue("#{msg['KerberosServiceKey.label']}");
		_jspx_th_h_outputText_7.doStartTag();
		if (_jspx_th_h_outputText_7.doEndTag() == 5) {
			_jspx_th_h_outputText_7.release();
			return true;
		}
		_jspx_th_h_outputText_7.release();
		return false;
	}

	private boolean processKeytabInput(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final InputTextTag _jspx_th_h_inputText_5 = new InputTextTag();
		_jspx_th_h_inputText_5.setPageContext(pageContext);
		_jspx_th_h_inputText_5.setParent((Tag) parent);
		// Binds to kerberosConf.keytab as a plain text field, so the value is a typed string, not
		// an uploaded file.
		_jspx_th_h_inputText_5.setValue("#{kerberosConf.keytab}");
		_jspx_th_h_inputText_5.setSize("60");
		_jspx_th_h_inputText_5.doStartTag();
		if (_jspx_th_h_inputText_5.doEndTag() == 5) {
			_jspx_th_h_inputText_5.release();
			return true;
		}
		_jspx_th_h_inputText_5.release();
		return false;
	}

	/**
	 * Lays out the six label and input pairs; with two columns the children fill rows left to
	 * right, so the order of calls below decides which label sits beside which field.
	 */
	private boolean processConfigGrid(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
		_jspx_th_h_panelGrid_0.setPageContext(pageContext);
		_jspx_th_h_panelGrid_0.setParent((Tag) parent);
		_jspx_th_h_panelGrid_0.setId("transitionModeAjaxPanel");
		_jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
		// Two columns pairs each label with the input that follows it; inserting or removing a
		// single child would shift every later pair by one cell.
		_jspx_th_h_panelGrid_0.setColumns("2");
		_jspx_th_h_panelGrid_0.setCellspacing("5");
		_jspx_th_h_panelGrid_0.setCellpadding("5");
		_jspx_th_h_panelGrid_0.setWidth("85%");
		if (_jspx_th_h_panelGrid_0.doStartTag() != 0) {
			out.write(_kerberosConfPage.gridRow);
			if (this.processRealmLabel(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent3);
			if (this.processRealmInput(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.gridRow);
			if (this.processServerLabel(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent3);
			if (this.processServerInput(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			// A different whitespace fragment starts this row and the key row; it affects source
			// layout only, not the grid cells.
			out.write(_kerberosConfPage.gridRowBreak);
			if (this.processDefaultLabel(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent3);
			if (this.processDefaultInput(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.gridRow);
			if (this.processLifetimeLabel(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent3);
			if (this.processLifetimeInput(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.gridRow);
			if (this.processClockSkewLabel(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent3);
			if (this.processClockSkewInput(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.gridRowBreak);
			if (this.processKeytabLabel(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent3);
			if (this.processKeytabInput(_jspx_th_h_panelGrid_0, pageContext)) {
				return true;
			}
			// Written only when the grid body ran; the end tag below runs either way.
			out.write(_kerberosConfPage.gridEnd);
		}
		if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
			_jspx_th_h_panelGrid_0.release();
			return true;
		}
		_jspx_th_h_panelGrid_0.release();
		return false;
	}

	/**
	 * The skip checkbox is bound to kerberosConf.skipConfig, so its checked state is read on
	 * render and stored on submit.
	 */
	private boolean processSkipCheckbox(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
		_jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
		_jspx_th_h_selectBooleanCheckbox_0.setParent((Tag) parent);
		_jspx_th_h_selectBooleanCheckbox_0.setId("checkbox");
		_jspx_th_h_selectBooleanCheckbox_0.setValue("#{kerberosConf.skipConfig}");
		// The title is fixed English text, unlike the labels, which come from the msg bundle.
		_jspx_th_h_selectBooleanCheckbox_0.setTitle("Skip Kerberos configuration");
		_jspx_th_h_selectBooleanCheckbox_0.doStartTag();
		if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == 5) {
			_jspx_th_h_selectBooleanCheckbox_0.release();
			return true;
		}
		_jspx_th_h_selectBooleanCheckbox_0.release();
		return false;
	}

	/**
	 * Space between the checkbox and its label; escaping is off for the same reason as in
	 * processNbsp, and setter order does not matter since both run before doStartTag.
	 */
	private boolean processNbspAfterCheckbox(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
		_jspx_th_h_outputText_8.setPageContext(pageContext);
		_jspx_th_h_outputText_8.setParent((Tag) parent);
		_jspx_th_h_outputText_8.setValue("&nbsp;");
		_jspx_th_h_outputText_8.setEscape("false");
		_jspx_th_h_outputText_8.doStartTag();
		if (_jspx_th_h_outputText_8.doEndTag() == 5) {
			_jspx_th_h_outputText_8.release();
			return true;
		}
		_jspx_th_h_outputText_8.release();
		return false;
	}

	private boolean processSkipLabel(final JspTag parent, final PageContext pageContext) throws Throwable {
		pageContext.getOut();
		final OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
		_jspx_th_h_outputText_9.setPageContext(pageContext);
		_jspx_th_h_outputText_9.setParent((Tag) parent);
		_jspx_th_h_outputText_9.setValue("#{msg['KRBConfig_Skip.label']}");
		_jspx_th_h_outputText_9.doStartTag();
		if (_jspx_th_h_outputText_9.doEndTag() == 5) {
			_jspx_th_h_outputText_9.release();
			return true;
		}
		_jspx_th_h_outputText_9.release();
		return false;
	}

	/**
	 * Keeps the checkbox, the space and the label together in one group so the panel box treats
	 * them as a single row.
	 */
	private boolean processSkipGroup(final JspTag parent, final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelGroupTag _jspx_th_h_panelGroup_1 = new PanelGroupTag();
		_jspx_th_h_panelGroup_1.setPageContext(pageContext);
		_jspx_th_h_panelGroup_1.setParent((Tag) parent);
		if (_jspx_th_h_panelGroup_1.doStartTag() != 0) {
			out.write(_kerberosConfPage.indent1);
			if (this.processSkipCheckbox(_jspx_th_h_panelGroup_1, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.skipCheckboxEnd);
			if (this.processNbspAfterCheckbox(_jspx_th_h_panelGroup_1, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent1);
			if (this.processSkipLabel(_jspx_th_h_panelGroup_1, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.indent1);
		}
		if (_jspx_th_h_panelGroup_1.doEndTag() == 5) {
			_jspx_th_h_panelGroup_1.release();
			return true;
		}
		_jspx_th_h_panelGroup_1.release();
		return false;
	}

	/**
	 * Root of the tag tree; every other handler descends from this panel box, and its true result
	 * is what _jspService uses to stop.
	 */
	private boolean processPanelBox(final PageContext pageContext) throws Throwable {
		final JspWriter out = pageContext.getOut();
		final PanelBoxTag _jspx_th_h_panelBox_0 = new PanelBoxTag();
		_jspx_th_h_panelBox_0.setPageContext(pageContext);
		// A null parent marks this as the top-level tag with no enclosing handler.
		_jspx_th_h_panelBox_0.setParent(null);
		// pageDirection stacks the message box, help row, grid and skip row vertically in call
		// order.
		_jspx_th_h_panelBox_0.setLayout("pageDirection");
		_jspx_th_h_panelBox_0.setWidth("100%");
		if (_jspx_th_h_panelBox_0.doStartTag() != 0) {
			out.write(_kerberosConfPage.panelBoxStart);
			if (this.processMessageBox(_jspx_th_h_panelBox_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.panelGroupStart);
			if (this.processHelpGroup(_jspx_th_h_panelBox_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.gridStart);
			if (this.processConfigGrid(_jspx_th_h_panelBox_0, pageContext)) {
				return true;
			}
			out.write(_kerberosConfPage.skipGroupStart);
			if (this.processSkipGroup(_jspx_th_h_panelBox_0, pageContext)) {
				return true;
			}
			// Closing whitespace is written only when the body ran, matching panelBoxStart written
			// at the body's start.
			out.write(_kerberosConfPage.panelBoxEnd);
		}
		// Reached only if no child asked to stop; a SKIP_PAGE result here still tells _jspService
		// to return.
		if (_jspx_th_h_panelBox_0.doEndTag() == 5) {
			_jspx_th_h_panelBox_0.release();
			return true;
		}
		_jspx_th_h_panelBox_0.release();
		return false;
	}

	/**
	 * Shared by all instances and set once in the static initializer; getDependants hands out this
	 * same array.
	 */
	private static String[] dependants;
	private static String classVersion;
	private static boolean debugClassFile;
	private static ProtectedFunctionMapper functionMapper;
	/**
	 * The whitespace fragments are final and set once in the static initializer, so all requests
	 * reuse the same arrays; JspWriter.write only reads them.
	 */
	private static final char[] panelBoxEnd;
	private static final char[] skipCheckboxEnd;
	private static final char[] skipGroupStart;
	private static final char[] gridEnd;
	private static final char[] gridRowBreak;
	private static final char[] gridRow;
	private static final char[] gridStart;
	private static final char[] indent1;
	private static final char[] indent3;
	private static final char[] indent2;
	private static final char[] panelGroupStart;
	private static final char[] panelBoxStart;
	private static final char[] newlines;
	private static final char[] newline;
}
