/*
 * Renders a confirmation dialog page for the servlet container. _jspService sets up the page
 * context and writes leading newlines, then hands off to renderSubview. renderSubview builds a
 * nested tag tree: a subview holding a message bundle load and a panel box. The panel box holds
 * text lines and a two-column grid of Yes and No submit buttons, each with an onclick behavior.
 * Every render method creates one tag, gives it the page context and its parent, runs doStartTag,
 * writes static whitespace around its children when the body is not skipped, then runs doEndTag
 * and release. A true result means the page must stop, and each caller returns at once on true.
 */
package cynovik.jsps.createserver.dialog;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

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

public final class _ConfirmRemoteFcoeDialog extends HttpJspBase implements JspClassInformation {


	/**
	 * Holds four tag library descriptor entries, filled in the static block; getDependants hands
	 * out this same array, not a copy.
	 */
	private static String[] dependants = new String[4];
	private static String classVersion = new String("unknown");
	private static boolean debugClassFile = false;
	/**
	 * Whitespace fragments that are written between tags to keep the page's layout; being final,
	 * they must be assigned in the static block.
	 */
	private static final char[] text1;
	private static final char[] text2;
	private static final char[] text3;
	private static final char[] text4;
	private static final char[] text5;
	private static final char[] text6;
	private static final char[] text7;
	private static final char[] text8;
	private static final char[] text9;
	private static ProtectedFunctionMapper functionMapper = null;

	
	public String[] getDependants() {
		return dependants;
	}

	
	public String getVersionInformation() {
		return classVersion;
	}

	
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	
	/**
	 * Output is written through the page context's JspWriter, so every render method reaches the
	 * same buffered stream through pageContext.getOut().
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

		JspFactory factory			= null;
		PageContext pageContext		= null;
		JspWriter out				= null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Per the JspFactory signature: no error page URL, a session is required, an
			// 8192-character buffer, and autoflush on.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out	= pageContext.getOut();


			// Six single newlines followed by the mixed newline and tab block, all written before
			// any tag runs.
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text2);




			// A true result means some tag's doEndTag returned SKIP_PAGE, so nothing more is
			// written; the finally block still releases the page context.
			if (!renderSubview(pageContext))
			{
				return;
			}

		} catch (Throwable ex) {
			// SkipPageException is the standard quiet stop for a page; any other throwable first
			// drops buffered unsent output, so the error handling does not follow a half-written
			// dialog.
			if (!(ex instanceof SkipPageException)){
				if (out!=null
						&& out.getBufferSize() != 0)
				{
					out.clearBuffer();
				}
				if (pageContext!=null) pageContext.handlePageException(ex); 
			} else {
				// The container's own skip exception only prints its stack trace when tracing is
				// on; otherwise the stop is silent.
				if (ex instanceof WsSkipPageException)
					((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on normal completion, on the early return and after exceptions, so the page
			// context is handed back exactly once per request.
			if (factory != null) {
				factory.releasePageContext(pageContext);
			}
		}
	}





	/**
	 * Exposes the resource bundle under the variable name msg, which the #{msg...} expressions in
	 * the text and button tags read; renderSubview calls this before renderPanelBox for that
	 * reason.
	 */
	private boolean renderLoadBundle (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		pageContext.getOut();
		LoadBundleTag tag0 = new LoadBundleTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setBasename("com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer");
		tag0.setVar("msg");
		tag0.doStartTag();
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * With escape set to false the value is written as raw markup, so this spacer emits a literal
	 * paragraph tag instead of escaped text.
	 */
	private boolean renderOutputText0 (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		pageContext.getOut();
		OutputTextTag tag0 = new OutputTextTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setStyleClass("outputText");
		tag0.setValue("<p>");
		tag0.setEscape("false");
		tag0.setId("space1");
		tag0.doStartTag();
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * First line of the confirmation message, taken from the bundle loaded as msg, so the text
	 * itself lives in the properties file, not here.
	 */
	private boolean renderOutputText1 (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		pageContext.getOut();
		OutputTextTag tag0 = new OutputTextTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setStyleClass("outputText");
		tag0.setValue("#{msg.LBL_CONFIRM_REMOTE_FCOE_TEXT1}");
		tag0.setRendered("true");
		tag0.setId("remoteFcoeCvsConfirmtext1");
		tag0.doStartTag();
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * Second message line; same pattern as renderOutputText1 with its own bundle key and id.
	 */
	private boolean renderOutputText2 (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		pageContext.getOut();
		OutputTextTag tag0 = new OutputTextTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setStyleClass("outputText");
		tag0.setValue("#{msg.LBL_CONFIRM_REMOTE_FCOE_TEXT2}");
		tag0.setRendered("true");
		tag0.setId("remoteFcoeCvsConfirmtext2");
		tag0.doStartTag();
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * Second unescaped paragraph spacer, placed between the second and third message lines.
	 */
	private boolean renderOutputText3 (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		pageContext.getOut();
		OutputTextTag tag0 = new OutputTextTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setStyleClass("outputText");
		tag0.setValue("<p>");
		tag0.setEscape("false");
		tag0.setId("space2");
		tag0.doStartTag();
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * Third message line, shown after the second paragraph spacer.
	 */
	private boolean renderOutputText4 (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		pageContext.getOut();
		OutputTextTag tag0 = new OutputTextTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setStyleClass("outputText");
		tag0.setValue("#{msg.LBL_CONFIRM_REMOTE_FCOE_TEXT3}");
		tag0.setRendered("true");
		tag0.setId("remoteFcoeCvsConfirmtext3");
		tag0.doStartTag();
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * Unescaped line break that separates the message text from the button grid.
	 */
	private boolean renderOutputText5 (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		pageContext.getOut();
		OutputTextTag tag0 = new OutputTextTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setStyleClass("outputText");
		tag0.setValue("<br>");
		tag0.setEscape("false");
		tag0.setId("space3");
		tag0.doStartTag();
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * Its parent is the Yes button, so the onclick handler attaches to that button; the target and
	 * action lists are passed on exactly as written, separated by semicolons.
	 */
	private boolean renderBehavior0 (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		pageContext.getOut();
		BehaviorTag tag0 = new BehaviorTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setEvent("onclick");
		tag0.setTargetAction("sriovsubPanelDialog;sriovPanel");
		tag0.setBehaviorAction("hide;get;stop");
		tag0.doStartTag();
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * Yes button: a submit whose action expression calls the bean's confirmation submit method,
	 * with the label from the msg bundle.
	 */
	private boolean renderCommandExButton0 (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		JspWriter out = pageContext.getOut();
		CommandExButtonTag tag0 = new CommandExButtonTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setAction("#{sriov_bean.remoteFcoeConfirmationSubmit}");
		tag0.setValue("#{msg.LBL_YES}");
		tag0.setType("submit");
		tag0.setId("remoteFcoeokbutton1");
		tag0.setDisabled("false");
		// The body, which holds the behavior tag, is rendered only when doStartTag does not return
		// SKIP_BODY; doEndTag runs either way.
		if (tag0.doStartTag() != Tag.SKIP_BODY)
		{
			out.write(text8);
			// On true this returns before doEndTag and release of the button, passing the stop
			// straight up.
			if (renderBehavior0 (tag0, pageContext))
			{
			 	return true;
			}
			out.write(text7);
		}
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * Same onclick behavior as renderBehavior0, but parented to the No button.
	 */
	private boolean renderBehavior1 (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		pageContext.getOut();
		BehaviorTag tag0 = new BehaviorTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setEvent("onclick");
		tag0.setTargetAction("sriovsubPanelDialog;sriovPanel");
		tag0.setBehaviorAction("hide;get;stop");
		tag0.doStartTag();
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * No button: same structure as the Yes button but calls the cancel method and does not set
	 * disabled.
	 */
	private boolean renderCommandExButton1 (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		JspWriter out = pageContext.getOut();
		CommandExButtonTag tag0 = new CommandExButtonTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setValue("#{msg.LBL_NO}");
		tag0.setAction("#{sriov_bean.remoteFcoeConfirmationCancel}");
		tag0.setType("submit");
		tag0.setId("remoteFcoecancelbutton1");
		if (tag0.doStartTag() != Tag.SKIP_BODY)
		{
			out.write(text8);
			if (renderBehavior1 (tag0, pageContext))
			{
			 	return true;
			}
			out.write(text7);
		}
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * With two columns the Yes and No buttons fall into one row, side by side.
	 */
	private boolean renderPanelGrid (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		JspWriter out = pageContext.getOut();
		PanelGridTag tag0 = new PanelGridTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setColumns("2");
		if (tag0.doStartTag() != Tag.SKIP_BODY)
		{
			out.write(text7);
			if (renderCommandExButton0 (tag0, pageContext))
			{
			 	return true;
			}
			out.write(text9);
			if (renderCommandExButton1 (tag0, pageContext))
			{
			 	return true;
			}
			out.write(text4);
		}
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * Layout pageDirection stacks children vertically, so the call order below is the display
	 * order: spacer, text1, text2, spacer, text3, break, button grid.
	 */
	private boolean renderPanelBox (JspTag _jspx_parent, PageContext pageContext)  throws Throwable { 
		JspWriter out = pageContext.getOut();
		PanelBoxTag tag0 = new PanelBoxTag();
		tag0.setPageContext(pageContext);
		tag0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
		tag0.setId("remoteFcoeCvsConfirmationBox");
		tag0.setLayout("pageDirection");
		if (tag0.doStartTag() != Tag.SKIP_BODY)
		{
			out.write(text4);
			if (renderOutputText0 (tag0, pageContext))
			{
				return true;
			}
			out.write(text4);
			if (renderOutputText1 (tag0, pageContext))
			{
				return true;
			}
			out.write(text5);
			if (renderOutputText2 (tag0, pageContext))
			{
				return true;
			}
			out.write(text5);
			if (renderOutputText3 (tag0, pageContext))
			{
				return true;
			}
			out.write(text5);
			if (renderOutputText4 (tag0, pageContext))
			{
				return true;
			}
			out.write(text5);
			if (renderOutputText5 (tag0, pageContext))
			{
				return true;
			}
			out.write(text6);
			if (renderPanelGrid (tag0, pageContext))
			{
			 	return true;
			}
			out.write(text3);
		}
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	/**
	 * Root of the tag tree, so its parent is null; as a subview it acts as a naming container, and
	 * the ids of the components inside it are scoped under its id.
	 */
	private boolean renderSubview (PageContext pageContext)  throws Throwable { 
		JspWriter out = pageContext.getOut();
		SubviewTag tag0 = new SubviewTag();
		tag0.setPageContext(pageContext);
		tag0.setParent(null);
		tag0.setId("remoteFcoeCvsConfirmationDialogView");
		if (tag0.doStartTag() != Tag.SKIP_BODY)
		{
			out.write(text1);
			if (renderLoadBundle (tag0, pageContext))
			{
				return true;
			}
			out.write(text3);
			if (renderPanelBox (tag0, pageContext))
			{
				return true;
			}
			out.write(text1);
		}
		if (tag0.doEndTag() == Tag.SKIP_PAGE) {
			tag0.release();
			return true;
		} else {
			tag0.release();
			return false;
		}
	}

	static {
		// Each entry joins a descriptor path and stamp fields with ^.
		dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1257420516000^Thu Nov 05 05:28:36 GMT-06:00 2009";
		dependants[1] = "/WEB-INF/tld/html_extended.tld^1257420512000^Thu Nov 05 05:28:32 GMT-06:00 2009";
		dependants[2] = "/WEB-INF/tld/usmc.tld^1257420520000^Thu Nov 05 05:28:40 GMT-06:00 2009";
		dependants[3] = "/WEB-INF/tld/vsm-faces.tld^1290593948000^Wed Nov 24 04:19:08 GMT-06:00 2010";
		// Only newlines and tabs; editing these changes the whitespace of the output, not its
		// markup.
		text1 = "\n".toCharArray();
		text2 = "\n\t\t\t\t\n\t\t\t\t\n".toCharArray();
		text3 = "\n\t".toCharArray();
		text4 = "\n\t\t".toCharArray();
		text5 = "\t\n\t\t".toCharArray();
		text6 = "\t\t\n\t".toCharArray();
		text7 = "\n\t\t\t".toCharArray();
		text8 = "\n\t\t\t\t".toCharArray();
		text9 = "\n\n\t\t\t".toCharArray();
	}
}
