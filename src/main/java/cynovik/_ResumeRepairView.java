/*
 * Renders a JSF view inside a portlet by driving JSP tag handlers in code. _jspService obtains a
 * PageContext, exposes the portlet request, response and config as page attributes, loads a
 * message bundle under the name "msg", then calls doView. doView starts a chain of helpers nested
 * the same way as the markup: script collector, form, main panel, a one-column grid, and inside
 * the grid an intro text panel, a navigator widget and a panel holding a line break and a close
 * button. Each do* helper creates one tag handler, sets its page context, parent and attributes,
 * and runs doStartTag. It then writes whitespace and calls its child helpers, and finishes with
 * doEndTag and release. A helper returns true when its own tag or any descendant asked to skip the
 * rest of the page; every caller then returns at once, so that signal climbs back to _jspService.
 * The only state the helpers share is the PageContext with its current writer, plus the static
 * char arrays.
 */
package cynovik;

import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.VerbatimTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

public final class _ResumeRepairView extends 
com.ibm.ws.jsp.runtime.HttpJspBase
implements com.ibm.ws.jsp.runtime.JspClassInformation
{
	/**
	 * Tag library descriptor entries this page depends on, returned by getDependants; each entry
	 * joins a path and further fields with '^'.
	 */
	private static java.lang.String[] dependants;
	/**
	 * Reported by getVersionInformation; the static block sets it to "unknown".
	 */
	private static java.lang.String classVersion;
	/**
	 * Reported by isDebugClassFile; the static block sets it to false.
	 */
	private static boolean isDebugClassFile;
	public java.lang.String[] getDependants() {
		return dependants;
	}
	public java.lang.String getVersionInformation() {
		return classVersion;
	}
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}
	static {
		dependants = new java.lang.String[2];
		dependants[0] = "/WEB-INF/tld/html_extended.tld^1397660664000^Wed Apr 16 09:04:24 GMT-06:00 2014";
		dependants[1] = "/WEB-INF/tld/usmc.tld^1397660664000^Wed Apr 16 09:04:24 GMT-06:00 2014";
		classVersion = new java.lang.String("unknown");
		isDebugClassFile = false;
	}
	/**
	 * Whitespace fragments written between tags with write(char[]). Each is a newline followed by
	 * zero to six tabs, so the HTML indentation follows nesting depth: doView writes one tab and
	 * the controls inside the grid write five or six.
	 */
	private static final char[] newline = "\n".toCharArray();
	private static final char[] doubleNewline = "\n\n".toCharArray();
	private static final char[] newlineIndent1 = "\n\t".toCharArray();
	private static final char[] newlineIndent2 = "\n\t\t".toCharArray();
	private static final char[] newlineIndent3 = "\n\t\t\t".toCharArray();
	private static final char[] newlineIndent4 = "\n\t\t\t\t".toCharArray();
	private static final char[] newlineIndent5 = "\n\t\t\t\t\t".toCharArray();
	private static final char[] newlineIndent6 = "\n\t\t\t\t\t\t".toCharArray();
	/**
	 * Body text of the verbatim tag: a literal <BR> placed between newline and tab runs, which
	 * puts a line break before the close button.
	 */
	private static final char[] breakTag = "\n\t\t\t\t\t\t\t<BR>\n\t\t\t\t\t\t".toCharArray();
	private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;
	
/**
 * Handles one request. If a tag asks to skip the page, the method returns early. Any other
 * Throwable from a helper is routed to the page's exception handling.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

	JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	javax.servlet.jsp.JspWriter _jspx_out = null;
	try {
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html;charset=ISO-8859-1");
		// The arguments mean no error page URL, no session, an 8192-character buffer and
		// auto-flush on. Because output is buffered, the catch block can still discard partial
		// output before error handling.
		pageContext = _jspxFactory.getPageContext(this, request, response,
									null, false, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		_jspx_out = out;
(_jspx_out).write(newline);

 
(_jspx_out).write(newline);

 
(_jspx_out).write(newline);

 
(_jspx_out).write(newline);

 
(_jspx_out).write(doubleNewline);

 
(_jspx_out).write(doubleNewline);

	// DefineObjectsTag publishes the portlet objects as page attributes; findAttribute searches
	// page, request, session and application scopes in that order.
	DefineObjectsTag defineObjects = new DefineObjectsTag();
	defineObjects.setPageContext(pageContext);
	defineObjects.setParent(null);
	defineObjects.doStartTag();
	javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
	javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
	javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
	// A SKIP_PAGE result ends the request here, before the bundle or view are written.
	if( defineObjects.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		defineObjects.release();
		return;
	}
	// The attributes are read again after doEndTag so that values the tag sets while ending are
	// picked up.
	renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
	renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
	portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
	defineObjects.release();
(_jspx_out).write(newline);

	// The bundle must be loaded before doView, because the intro text and the button label resolve
	// #{msg.intro} and #{msg.buttonClose} against the "msg" variable.
	if(doLoadBundle(pageContext)) {
		return;
	}
(_jspx_out).write(doubleNewline);

	if(doView(pageContext)) {
		return;
	}
(_jspx_out).write(newline);

	} catch( Throwable t ) {
		// A SkipPageException is a normal way to stop output, so only other throwables are
		// reported. For those, buffered output is cleared first (the buffer size here is 8192, not
		// 0), so the error output does not follow a half-written page.
		if( !(t instanceof javax.servlet.jsp.SkipPageException) ){
			javax.servlet.jsp.JspWriter out = _jspx_out;
			if( out != null && out.getBufferSize() != 0 )
				out.clearBuffer();
			if( pageContext != null ) pageContext.handlePageException(t);
		} else {
			// A skip raised as WsSkipPageException logs its stack trace only when tracing is
			// enabled.
			if( t instanceof WsSkipPageException )
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// Runs on success, skip and error alike, so the page context goes back to the factory. It
		// is skipped only if getDefaultFactory itself was never reached.
		if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
	}
}
/**
 * Registers the named resource bundle under the variable "msg". Returns true only if doEndTag
 * returns SKIP_PAGE. The tag has no body, so the doStartTag result is ignored.
 */
private boolean doLoadBundle(PageContext pageContext)
	throws Throwable {
	pageContext.getOut();
	LoadBundleTag loadBundle = new LoadBundleTag();
	loadBundle.setPageContext(pageContext);
	loadBundle.setParent(null);
	loadBundle.setBasename("com.ibm.dpsm.sfp.repairverify.resume.nl1.ResumeRepairBundle");
	loadBundle.setVar("msg");
	loadBundle.doStartTag();
	if( loadBundle.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		loadBundle.release();
		return true;
	}
	loadBundle.release();
	return false;
}
/**
 * Bodiless output text whose value is the expression #{msg.intro}. It is parented to topPanel1 so
 * the text becomes a child of that panel.
 */
private boolean doIntroNote(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
	throws Throwable {
	pageContext.getOut();
	OutputTextTag outputText = new OutputTextTag();
	outputText.setPageContext(pageContext);
	outputText.setParent((javax.servlet.jsp.tagext.Tag)parent);
	outputText.setId("introNote");
	outputText.setStyleClass("outputText");
	outputText.setValue("#{msg.intro}");
	outputText.doStartTag();
	if( outputText.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		outputText.release();
		return true;
	}
	outputText.release();
	return false;
}
/**
 * Panel "topPanel1" holding only the intro note. The child is written only when doStartTag does
 * not return SKIP_BODY; doEndTag still runs either way.
 */
private boolean doTopPanel1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
	throws Throwable {
	javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
	PanelGroupTag panelGroup = new PanelGroupTag();
	panelGroup.setPageContext(pageContext);
	panelGroup.setParent((javax.servlet.jsp.tagext.Tag)parent);
	panelGroup.setId("topPanel1");
	int _jspx_eval_panelGroup_0 = panelGroup.doStartTag();
	if (_jspx_eval_panelGroup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		(_jspx_out).write(newlineIndent6);

		// A true result means a descendant requested SKIP_PAGE, so the rest of this panel,
		// including its doEndTag, is not run.
		if(doIntroNote(panelGroup, pageContext)) {
			return true;
		}
		(_jspx_out).write(newlineIndent5);

	}
	if( panelGroup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		panelGroup.release();
		return true;
	}
	panelGroup.release();
	return false;
}
/**
 * Navigator widget with navigation, selection and footer set to "none" and empty rows excluded.
 * Its body is only whitespace, but the full body protocol is followed because the tag may buffer
 * or repeat its body.
 */
private boolean doNavigatorWidget(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
	throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	NavigatorTag navigator = new NavigatorTag();
	navigator.setPageContext(pageContext);
	navigator.setParent((javax.servlet.jsp.tagext.Tag)parent);
	navigator.setId("navWidgetResumeRepairExt");
	navigator.setModelID("USMI");
	navigator.setHomeID("SFPRV");
	navigator.setNavigationPolicy("none");
	navigator.setIncludeEmptyRows("false");
	navigator.setSelectionPolicy("none");
	navigator.setIncludeFooter("none");
	int _jspx_eval_navigator_0 = navigator.doStartTag();
	if (_jspx_eval_navigator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		// Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body is buffered.
		// pushBody returns a BodyContent writer, and out points to that buffer until popBody. With
		// EVAL_BODY_INCLUDE the body goes straight to the page writer and no push happens.
		if (_jspx_eval_navigator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
			out = pageContext.pushBody();
			navigator.setBodyContent((BodyContent)out);
			navigator.doInitBody();
		}
		// The body is written at least once, then again each time doAfterBody returns
		// EVAL_BODY_AGAIN.
		do {
			(out).write(newlineIndent5);

		} while (navigator.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		// Must match the earlier pushBody. Without it, later page output would keep going into
		// this tag's buffer instead of the enclosing writer.
		if (_jspx_eval_navigator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if( navigator.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		navigator.release();
		return true;
	}
	navigator.release();
	return false;
}
/**
 * Verbatim tag whose body is breakTag. It follows the same push, repeat and pop protocol as the
 * navigator, so the <BR> text reaches the tag as body content when buffered.
 */
private boolean doVerbatim(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
	throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	VerbatimTag verbatim = new VerbatimTag();
	verbatim.setPageContext(pageContext);
	verbatim.setParent((javax.servlet.jsp.tagext.Tag)parent);
	int _jspx_eval_verbatim_0 = verbatim.doStartTag();
	if (_jspx_eval_verbatim_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_verbatim_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
			out = pageContext.pushBody();
			verbatim.setBodyContent((BodyContent)out);
			verbatim.doInitBody();
		}
		do {
			(out).write(breakTag);

		} while (verbatim.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_verbatim_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if( verbatim.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		verbatim.release();
		return true;
	}
	verbatim.release();
	return false;
}
/**
 * Submit button "resumeCancelButton". Its label comes from #{msg.buttonClose}, and its action is
 * the method expression #{ResumeRepairPageBean.close}, which is invoked when the form is posted.
 * The tag is treated as having no buffered body, so whitespace goes directly to the page writer.
 */
private boolean doCancelButton(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
	throws Throwable {
	javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
	CommandExButtonTag commandExButton = new CommandExButtonTag();
	commandExButton.setPageContext(pageContext);
	commandExButton.setParent((javax.servlet.jsp.tagext.Tag)parent);
	commandExButton.setType("submit");
	commandExButton.setValue("#{msg.buttonClose}");
	commandExButton.setId("resumeCancelButton");
	commandExButton.setAction("#{ResumeRepairPageBean.close}");
	commandExButton.setStyleClass("commandExButton");
	int _jspx_eval_commandExButton_0 = commandExButton.doStartTag();
	if (_jspx_eval_commandExButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		(_jspx_out).write(newlineIndent6);

	}
	if( commandExButton.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		commandExButton.release();
		return true;
	}
	commandExButton.release();
	return false;
}
/**
 * Panel "topPanel2". The verbatim line break is rendered first and the close button second, so the
 * button appears below the break.
 */
private boolean doTopPanel2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
	throws Throwable {
	javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
	PanelGroupTag panelGroup = new PanelGroupTag();
	panelGroup.setPageContext(pageContext);
	panelGroup.setParent((javax.servlet.jsp.tagext.Tag)parent);
	panelGroup.setId("topPanel2");
	int _jspx_eval_panelGroup_0 = panelGroup.doStartTag();
	if (_jspx_eval_panelGroup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		(_jspx_out).write(newlineIndent6);

		if(doVerbatim(panelGroup, pageContext)) {
			return true;
		}
		(_jspx_out).write(newlineIndent6);

		if(doCancelButton(panelGroup, pageContext)) {
			return true;
		}
		(_jspx_out).write(newlineIndent5);

	}
	if( panelGroup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		panelGroup.release();
		return true;
	}
	panelGroup.release();
	return false;
}
/**
 * Grid with one column, full width, and no cell padding or spacing. Because there is one column,
 * each of its three children (topPanel1, the navigator, topPanel2) fills its own row, in the order
 * of the calls below.
 */
private boolean doPanelGrid(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
	throws Throwable {
	javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
	PanelGridTag panelGrid = new PanelGridTag();
	panelGrid.setPageContext(pageContext);
	panelGrid.setParent((javax.servlet.jsp.tagext.Tag)parent);
	panelGrid.setId("resume_panelGrid1");
	panelGrid.setStyleClass("panelGrid");
	panelGrid.setColumns("1");
	panelGrid.setCellpadding("0");
	panelGrid.setCellspacing("0");
	panelGrid.setWidth("100%");
	int _jspx_eval_panelGrid_0 = panelGrid.doStartTag();
	if (_jspx_eval_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		(_jspx_out).write(newlineIndent5);

		if(doTopPanel1(panelGrid, pageContext)) {
			return true;
		}
		(_jspx_out).write(newlineIndent5);

		if(doNavigatorWidget(panelGrid, pageContext)) {
			return true;
		}
		(_jspx_out).write(newlineIndent5);

		if(doTopPanel2(panelGrid, pageContext)) {
			return true;
		}
		(_jspx_out).write(newlineIndent4);

	}
	if( panelGrid.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		panelGrid.release();
		return true;
	}
	panelGrid.release();
	return false;
}
/**
 * Panel "mainPanel" wrapping the grid; it is the only child of the form.
 */
private boolean doMainPanel(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
	throws Throwable {
	javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
	PanelGroupTag panelGroup = new PanelGroupTag();
	panelGroup.setPageContext(pageContext);
	panelGroup.setParent((javax.servlet.jsp.tagext.Tag)parent);
	panelGroup.setId("mainPanel");
	panelGroup.setStyleClass("panelGroup");
	int _jspx_eval_panelGroup_0 = panelGroup.doStartTag();
	if (_jspx_eval_panelGroup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		(_jspx_out).write(newlineIndent4);

		if(doPanelGrid(panelGroup, pageContext)) {
			return true;
		}
		(_jspx_out).write(newlineIndent3);

	}
	if( panelGroup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		panelGroup.release();
		return true;
	}
	panelGroup.release();
	return false;
}
/**
 * Form "form1" with dynamic refresh and an error message widget turned on. These flags are passed
 * as the strings "true". The form encloses the close button, so the button's submit posts this
 * form.
 */
private boolean doForm(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
	throws Throwable {
	javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
	UsmcFormTag Form = new UsmcFormTag();
	Form.setPageContext(pageContext);
	Form.setParent((javax.servlet.jsp.tagext.Tag)parent);
	Form.setStyleClass("form");
	Form.setId("form1");
	Form.setIncludeDynamicRefresh("true");
	Form.setIncludeErrorMessageWidget("true");
	int _jspx_eval_Form_0 = Form.doStartTag();
	if (_jspx_eval_Form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		(_jspx_out).write(newlineIndent3);

		if(doMainPanel(Form, pageContext)) {
			return true;
		}
		(_jspx_out).write(newlineIndent2);

	}
	if( Form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		Form.release();
		return true;
	}
	Form.release();
	return false;
}
/**
 * Script collector wrapping the form; it is the only child of the view.
 */
private boolean doScriptCollector(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
	throws Throwable {
	javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
	ScriptCollectorTag scriptCollector = new ScriptCollectorTag();
	scriptCollector.setPageContext(pageContext);
	scriptCollector.setParent((javax.servlet.jsp.tagext.Tag)parent);
	scriptCollector.setId("resumeRepairView_scriptCollector");
	int _jspx_eval_scriptCollector_0 = scriptCollector.doStartTag();
	if (_jspx_eval_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		(_jspx_out).write(newlineIndent2);

		if(doForm(scriptCollector, pageContext)) {
			return true;
		}
		(_jspx_out).write(newlineIndent1);

	}
	if( scriptCollector.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		scriptCollector.release();
		return true;
	}
	scriptCollector.release();
	return false;
}
/**
 * Root of the component tree, with no parent tag. If doStartTag asks for a buffered body,
 * everything the nested helpers write goes into the view's BodyContent until popBody. If
 * doAfterBody returns EVAL_BODY_AGAIN, the whole subtree is built again, starting from
 * doScriptCollector.
 */
private boolean doView(PageContext pageContext)
	throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	ViewTag view = new ViewTag();
	view.setPageContext(pageContext);
	view.setParent(null);
	int _jspx_eval_view_0 = view.doStartTag();
	if (_jspx_eval_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
			out = pageContext.pushBody();
			view.setBodyContent((BodyContent)out);
			view.doInitBody();
		}
		do {
			(out).write(newlineIndent1);

			// A skip from anywhere below returns here straight away, skipping popBody and the
			// view's doEndTag.
			if(doScriptCollector(view, pageContext)) {
				return true;
			}
			(out).write(newline);

		} while (view.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	// Returning true sends the skip up to _jspService, which then returns without writing the
	// final newline.
	if( view.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		view.release();
		return true;
	}
	view.release();
	return false;
}
}
