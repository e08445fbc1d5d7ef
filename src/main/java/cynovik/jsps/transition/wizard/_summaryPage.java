/*
 * Renders a summary page by driving JSF tag handlers by hand inside a servlet. The root panel box
 * holds a message box, a help row with a "learn more" link and a hidden button, a disabled
 * textarea showing the summary, and an optional save panel. Each render method builds one tag,
 * gives it the shared PageContext and its parent, runs doStartTag, renders its children in order,
 * then runs doEndTag and releases it. A true return means a tag asked to skip the rest of the
 * page, and every caller passes it straight up to _jspService.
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
import com.sun.faces.taglib.html_basic.CommandButtonTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;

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

public final class _summaryPage extends HttpJspBase implements JspClassInformation {
	/**
	 * Tag library descriptor entries reported through getDependants; each entry packs a path with
	 * further fields separated by '^'.
	 */
	private static String dependants[] = {
		"/WEB-INF/tld/jsf-ex-ibm.tld^1261985918000^Mon Dec 28 01:38:38 GMT-06:00 2009",
		"/WEB-INF/tld/html_extended.tld^1261985914000^Mon Dec 28 01:38:34 GMT-06:00 2009",
		"/WEB-INF/tld/usmc.tld^1261985920000^Mon Dec 28 01:38:40 GMT-06:00 2009"
	};
	private static String classVersion = "unknown";
	private static boolean debugClassFile = false;
	/**
	 * The whitespace arrays below are written between tags so that text outside the tags reaches
	 * the response in the same place and order as in the page layout.
	 */
	private static final char NEWLINE[] = "\n".toCharArray();
	private static final char NEWLINE_PAIR[] = "\n\n".toCharArray();
	private static final char NEWLINE_TAB[] = "\n\t".toCharArray();
	private static final char NEWLINE_TWO_TABS[] = "\n\t\t".toCharArray();
	private static final char NEWLINE_THREE_TABS[] = "\n\t\t\t".toCharArray();
	private static final char WHITESPACE_BLOCK[] = "\t\n             \n\n".toCharArray();
	private static final char SPACE[] = " ".toCharArray();

	public String[] getDependants() {
		return dependants;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * A true result from renderPanelBox ends the request with no further output, which is the
	 * normal way a SKIP_PAGE from any nested tag finishes the page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext context = null;
		JspWriter out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page, a session is needed, an 8192-character buffer, and
			// auto-flush on.
			context = factory.getPageContext(this, request, response, null, true, 8192, true);
			// These calls only fetch the objects; their results are thrown away, but getSession
			// with session=true can create the HTTP session as a side effect.
			context.getServletContext();
			context.getServletConfig();
			context.getSession();
			out = context.getOut();
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE_PAIR);
			if (renderPanelBox(context))
				return;
		} catch (Throwable t) {
			// A skip-page exception is a normal stop, not an error, so it returns without clearing
			// output or calling the error handler.
			if (t instanceof SkipPageException) {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				return;
			}
			// Buffered output is cleared first so a half-rendered page does not reach the client
			// before the error handling writes its own response.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (context != null)
				context.handlePageException(t);
		} finally {
			// The page context is released even when rendering failed; context may still be null
			// here if getPageContext threw.
			if (factory != null)
				factory.releasePageContext(context);
		}
	}

	/**
	 * The message box takes its messages and its help, close and response listeners from
	 * messageBoxBean; immediate is set to "true".
	 */
	private boolean renderMessageBox(JspTag parent, PageContext context) throws Throwable {
		context.getOut();
		MessageBoxTag messageBox = new MessageBoxTag();
		messageBox.setPageContext(context);
		messageBox.setParent((Tag)parent);
		messageBox.setId("name_messagebox");
		messageBox.setMessageCollection("#{messageBoxBean.messages}");
		messageBox.setStyleClass("taskInfo");
		messageBox.setImmediate("true");
		messageBox.setCloseLinkVisible("true");
		messageBox.setHelpListener("#{messageBoxBean.handleHelp}");
		messageBox.setCloseListener("#{messageBoxBean.handleClose}");
		messageBox.setResponseListener("#{messageBoxBean.handleResponse}");
		messageBox.doStartTag();
		// 5 is SKIP_PAGE: the rest of the page is not rendered
		if (messageBox.doEndTag() == 5) {
			messageBox.release();
			return true;

		}
		messageBox.release();
		return false;
	}

	/**
	 * The image URL begins with the request's context path, so the icon resolves under any
	 * deployment root.
	 */
	private boolean renderHelpIcon(JspTag parent, PageContext context) throws Throwable {
		context.getOut();
		GraphicImageTag helpImageTag = new GraphicImageTag();
		helpImageTag.setPageContext(context);
		helpImageTag.setParent((Tag)parent);
		helpImageTag.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
		helpImageTag.setAlt("F1");
		helpImageTag.doStartTag();
		if (helpImageTag.doEndTag() == 5) {
			helpImageTag.release();
			return true;

		}
		helpImageTag.release();
		return false;
	}

	private boolean renderSpacerText(JspTag parent, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag textOutputTag = new OutputTextTag();
		textOutputTag.setPageContext(context);
		textOutputTag.setParent((Tag)parent);
		// Escaping is off so the entity reaches the page as a non-breaking space rather than the
		// literal text "&nbsp;".
		textOutputTag.setEscape("false");
		textOutputTag.setValue("&nbsp;");
		textOutputTag.doStartTag();
		if (textOutputTag.doEndTag() == 5) {
			textOutputTag.release();
			return true;

		}
		textOutputTag.release();
		return false;
	}

	/**
	 * The link text comes from the msg resource bundle under key summary.LearnMore.Link.
	 */
	private boolean renderLearnMoreText(JspTag parent, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag textOutputTag = new OutputTextTag();
		textOutputTag.setPageContext(context);
		textOutputTag.setParent((Tag)parent);
		textOutputTag.setValue("#{msg['summary.LearnMore.Link']}");
		textOutputTag.doStartTag();
		if (textOutputTag.doEndTag() == 5) {
			textOutputTag.release();
			return true;

		}
		textOutputTag.release();
		return false;
	}

	/**
	 * The target "summary_learnMoreButton" must stay equal to the id set in renderLearnMoreButton,
	 * or the link's onclick behavior has no element to act on.
	 */
	private boolean renderLearnMoreClickBehavior(JspTag parent, PageContext context) throws Throwable {
		context.getOut();
		BehaviorTag behaviorExtTag = new BehaviorTag();
		behaviorExtTag.setPageContext(context);
		behaviorExtTag.setParent((Tag)parent);
		behaviorExtTag.setBehaviorAction("CLICK;STOP");
		behaviorExtTag.setTargetAction("summary_learnMoreButton");
		behaviorExtTag.setEvent("onclick");
		behaviorExtTag.doStartTag();
		if (behaviorExtTag.doEndTag() == 5) {
			behaviorExtTag.release();
			return true;

		}
		behaviorExtTag.release();
		return false;
	}

	/**
	 * Body content is rendered only when doStartTag returns something other than SKIP_BODY (0);
	 * either way doEndTag still runs.
	 */
	private boolean renderLearnMoreLink(JspTag parent, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		OutputLinkExTag helpOutputExtTag = new OutputLinkExTag();
		helpOutputExtTag.setPageContext(context);
		helpOutputExtTag.setParent((Tag)parent);
		helpOutputExtTag.setStyleClass("outputLink");
		int eval = helpOutputExtTag.doStartTag();
		if (eval != 0) {
			out.write(NEWLINE_THREE_TABS);
			if (renderLearnMoreText(helpOutputExtTag, context))
				return true;
			out.write(NEWLINE_THREE_TABS);
			if (renderLearnMoreClickBehavior(helpOutputExtTag, context))
				return true;
			out.write(NEWLINE_TWO_TABS);
		}
		if (helpOutputExtTag.doEndTag() == 5) {
			helpOutputExtTag.release();
			return true;

		}
		helpOutputExtTag.release();
		return false;
	}

	private boolean renderLearnMoreHandlerBehavior(JspTag parent, PageContext context) throws Throwable {
		context.getOut();
		BehaviorTag behaviorExtTag = new BehaviorTag();
		behaviorExtTag.setPageContext(context);
		behaviorExtTag.setParent((Tag)parent);
		behaviorExtTag.setBehaviorAction("GET;STOP");
		// The behavior target is not fixed here but read from transitionBean.helpLinkTargetAction
		// at render time.
		behaviorExtTag.setTargetAction("#{transitionBean.helpLinkTargetAction}");
		behaviorExtTag.setEvent("onclick");
		behaviorExtTag.doStartTag();
		if (behaviorExtTag.doEndTag() == 5) {
			behaviorExtTag.release();
			return true;

		}
		behaviorExtTag.release();
		return false;
	}

	/**
	 * The button is hidden with display:none; it is reached through the link's click behavior, and
	 * its submit runs transitionBean.learnMoreLinkHandler.
	 */
	private boolean renderLearnMoreButton(JspTag parent, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		CommandExButtonTag learnMoreButton = new CommandExButtonTag();
		learnMoreButton.setPageContext(context);
		learnMoreButton.setParent((Tag)parent);
		learnMoreButton.setType("submit");
		learnMoreButton.setStyle("display:none");
		learnMoreButton.setId("summary_learnMoreButton");
		learnMoreButton.setActionListener("#{transitionBean.learnMoreLinkHandler}");
		int eval = learnMoreButton.doStartTag();
		if (eval != 0) {
			out.write(NEWLINE_THREE_TABS);
			if (renderLearnMoreHandlerBehavior(learnMoreButton, context))
				return true;
			out.write(NEWLINE_TWO_TABS);
		}
		if (learnMoreButton.doEndTag() == 5) {
			learnMoreButton.release();
			return true;

		}
		learnMoreButton.release();
		return false;
	}

	/**
	 * Children render in a fixed order, icon, non-breaking space, link, hidden button, so the
	 * spacer always sits between the icon and the link text.
	 */
	private boolean renderHelpGroup(JspTag parent, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGroupTag helpPanelGroupTag = new PanelGroupTag();
		helpPanelGroupTag.setPageContext(context);
		helpPanelGroupTag.setParent((Tag)parent);
		int eval = helpPanelGroupTag.doStartTag();
		if (eval != 0) {
			out.write(NEWLINE_TWO_TABS);
			if (renderHelpIcon(helpPanelGroupTag, context))
				return true;
			out.write(NEWLINE_TWO_TABS);
			if (renderSpacerText(helpPanelGroupTag, context))
				return true;
			out.write(NEWLINE_TWO_TABS);
			if (renderLearnMoreLink(helpPanelGroupTag, context))
				return true;
			out.write(NEWLINE_TWO_TABS);
			if (renderLearnMoreButton(helpPanelGroupTag, context))
				return true;
			out.write(NEWLINE_TAB);
		}
		if (helpPanelGroupTag.doEndTag() == 5) {
			helpPanelGroupTag.release();
			return true;

		}
		helpPanelGroupTag.release();
		return false;
	}

	/**
	 * The textarea is disabled, so the summary from summaryPage.summary is shown read-only in 33
	 * rows.
	 */
	private boolean renderSummaryTextarea(JspTag parent, PageContext context) throws Throwable {
		context.getOut();
		InputTextareaTag textareaTag = new InputTextareaTag();
		textareaTag.setPageContext(context);
		textareaTag.setParent((Tag)parent);
		textareaTag.setDisabled("true");
		textareaTag.setValue("#{summaryPage.summary}");
		textareaTag.setStyle("width:98%; border:solid 1px black; color:black;");
		textareaTag.setRows("33");
		textareaTag.doStartTag();
		if (textareaTag.doEndTag() == 5) {
			textareaTag.release();
			return true;

		}
		textareaTag.release();
		return false;
	}

	/**
	 * Wraps the summary textarea in its own panel group so it sits as one child of the panel box.
	 */
	private boolean renderTextareaGroup(JspTag parent, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGroupTag panelGroupTag = new PanelGroupTag();
		panelGroupTag.setPageContext(context);
		panelGroupTag.setParent((Tag)parent);
		int eval = panelGroupTag.doStartTag();
		if (eval != 0) {
			out.write(NEWLINE_TAB);
			if (renderSummaryTextarea(panelGroupTag, context))
				return true;
			out.write(NEWLINE);
		}
		if (panelGroupTag.doEndTag() == 5) {
			panelGroupTag.release();
			return true;

		}
		panelGroupTag.release();
		return false;
	}

	private boolean renderSaveButton(JspTag parent, PageContext context) throws Throwable {
		context.getOut();
		CommandButtonTag saveSummaryButtonTag = new CommandButtonTag();
		saveSummaryButtonTag.setPageContext(context);
		saveSummaryButtonTag.setParent((Tag)parent);
		saveSummaryButtonTag.setId("saveSummary");
		saveSummaryButtonTag.setType("button");
		// Returning false in the onclick stops the browser's default handling of the click; the id
		// passed to saveSummary must match the link id in renderSaveLink.
		saveSummaryButtonTag.setOnclick("saveSummary('saveSummaryLink'); return false;");
		saveSummaryButtonTag.setValue("#{msg['Save.Button']}");
		saveSummaryButtonTag.setStyleClass("commandExButton");
		saveSummaryButtonTag.doStartTag();
		if (saveSummaryButtonTag.doEndTag() == 5) {
			saveSummaryButtonTag.release();
			return true;

		}
		saveSummaryButtonTag.release();
		return false;
	}

	private boolean renderSaveLink(JspTag parent, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		OutputLinkTag helpOutputLinkTag = new OutputLinkTag();
		helpOutputLinkTag.setPageContext(context);
		helpOutputLinkTag.setParent((Tag)parent);
		helpOutputLinkTag.setId("saveSummaryLink");
		// The link's URL comes from summaryPage.saveURL, and the link itself is hidden.
		helpOutputLinkTag.setValue("#{summaryPage.saveURL}");
		helpOutputLinkTag.setStyle("display: none;");
		int eval = helpOutputLinkTag.doStartTag();
		if (eval != 0) {
			// Anything other than EVAL_BODY_INCLUDE buffers the body
			if (eval != 1) {
				out = context.pushBody();
				helpOutputLinkTag.setBodyContent((BodyContent)	out);
				helpOutputLinkTag.doInitBody();
			}
			// The body is one space, written again each time doAfterBody returns EVAL_BODY_AGAIN
			// (2); for example, if it returns 2 once and then 0, two spaces are written.
			do
				out.write(SPACE);
			while (helpOutputLinkTag.doAfterBody() == 2);
			// popBody must match the earlier pushBody so out points back at the enclosing writer;
			// skipping it would send later output into the link's body buffer.
			if (eval != 1)
				out = context.popBody();
		}
		if (helpOutputLinkTag.doEndTag() == 5) {
			helpOutputLinkTag.release();
			return true;

		}
		helpOutputLinkTag.release();
		return false;
	}

	/**
	 * Whether the panel shows is decided by the JSF rendered attribute bound to
	 * summaryPage.showSavePanel; the code still calls the tag's start and end methods either way.
	 */
	private boolean renderSavePanel(JspTag parent, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelGroupTag savePanelGroupTag = new PanelGroupTag();
		savePanelGroupTag.setPageContext(context);
		savePanelGroupTag.setParent((Tag)parent);
		savePanelGroupTag.setId("summaryPanel");
		savePanelGroupTag.setRendered("#{summaryPage.showSavePanel}");
		int eval = savePanelGroupTag.doStartTag();
		if (eval != 0) {
			out.write(NEWLINE_TAB);
			if (renderSaveButton(savePanelGroupTag, context))
				return true;
			out.write(NEWLINE_TAB);
			if (renderSaveLink(savePanelGroupTag, context))
				return true;
			out.write(NEWLINE);
		}
		if (savePanelGroupTag.doEndTag() == 5) {
			savePanelGroupTag.release();
			return true;

		}
		savePanelGroupTag.release();
		return false;
	}

	/**
	 * The root tag has no parent, and every other tag sits below it; pageDirection and 100% width
	 * apply to the whole box.
	 */
	private boolean renderPanelBox(PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelBoxTag round = new PanelBoxTag();
		round.setPageContext(context);
		round.setParent(null);
		round.setLayout("pageDirection");
		round.setWidth("100%");
		int eval = round.doStartTag();
		if (eval != 0) {
			out.write(NEWLINE_PAIR);
			if (renderMessageBox(round, context))
				return true;
			out.write(NEWLINE_TAB);
			if (renderHelpGroup(round, context))
				return true;
			// This mixed block of tabs, newlines and spaces reproduces the layout whitespace
			// between the help group and the textarea group.
			out.write(WHITESPACE_BLOCK);
			if (renderTextareaGroup(round, context))
				return true;
			out.write(NEWLINE);
			if (renderSavePanel(round, context))
				return true;
			out.write(NEWLINE_PAIR);
		}
		// SKIP_PAGE from the root's end tag is reported the same way as one from any child.
		if (round.doEndTag() == 5) {
			round.release();
			return true;

		}
		round.release();
		return false;
	}

	/**
	 * No EL function mapper is set up; the static block leaves it null.
	 */
	private static ProtectedFunctionMapper functionMapper;
	static {
		functionMapper = null;
	}

}
