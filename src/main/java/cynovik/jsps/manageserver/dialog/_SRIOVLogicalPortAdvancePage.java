/*
 * Renders the advanced tab of a logical port dialog as a servlet page. _jspService writes a fixed
 * text prolog and some blank lines, then hands off to _jspx_meth_hx_panelBox_0, which walks a
 * fixed tree of JSF tag handlers: one method per tag, with each parent calling its children in
 * page order. Every visible value and every condition is an expression on
 * manageSriovUIBean.logicalPort, so flags such as ethernetTypeLogPort, portadded and the two
 * override properties decide which sections appear: configuration id, QoS priority, VLAN, MAC
 * address and WWPN. Each tag method returns true when a tag asks to skip the rest of the page, and
 * every caller passes that true straight up, so output stops at once. The only shared state is the
 * static text arrays and the dependency list, both set once in the static block; tag objects are
 * created fresh on every call.
 */
package cynovik.jsps.manageserver.dialog;

import com.ibm.dpsm.console.vsm.view.customfaces.InputTextTag;
import com.ibm.dpsm.console.vsm.view.customfaces.OutputLabelTag;
import com.ibm.dpsm.console.vsm.view.customfaces.SelectCheckBoxTag;
import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.GraphicImageExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.DualListChooserTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectManyListboxTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose JspClassInformation methods only report the static fields below. It has no
 * instance fields, so one instance can serve concurrent requests: all per-request state lives in
 * locals of _jspService and of the tag methods it drives.
 */
public final class _SRIOVLogicalPortAdvancePage extends HttpJspBase implements JspClassInformation {
	/**
	 * Tag library descriptors this page depends on. The static block fills this array, and
	 * getDependants hands out the same array.
	 */
	private static String[] _jspx_dependants;
	/**
	 * Version text reported by getVersionInformation; the static block sets it to "unknown" and
	 * nothing reassigns it.
	 */
	private static String _jspx_classVersion;
	/**
	 * Reported by isDebugClassFile; it is set to false in the static block and not changed
	 * anywhere else.
	 */
	private static boolean _jspx_isDebugClassFile;
	/**
	 * Fixed text chunks written verbatim between tags. All are final and assigned once in the
	 * static block. As char arrays they go straight to JspWriter.write(char[]), with no String
	 * built per request.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string6;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string10;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string12;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	private static final char[] _jsp_string17;
	private static final char[] _jsp_string18;
	private static final char[] _jsp_string19;
	private static final char[] _jsp_string20;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string26;
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string28;
	private static final char[] _jsp_string29;
	private static final char[] _jsp_string30;
	private static final char[] _jsp_string31;
	private static final char[] _jsp_string32;
	private static final char[] _jsp_string33;
	private static final char[] _jsp_string34;
	private static final char[] _jsp_string35;
	private static final char[] _jsp_string36;
	private static final char[] _jsp_string37;
	private static final char[] _jsp_string38;
	private static final char[] _jsp_string39;
	private static final char[] _jsp_string40;
	private static final char[] _jsp_string41;
	private static final char[] _jsp_string42;
	private static final char[] _jsp_string43;
	private static final char[] _jsp_string44;
	private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		// Four descriptor entries, one per tag library the page uses. Each is a descriptor path
		// followed by two fields separated by '^'. getDependants returns this array as it stands.
		_jspx_dependants = new String[4];
		_jspx_dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1257420516000^Thu Nov 05 05:28:36 GMT-06:00 2009";
		_jspx_dependants[1] = "/WEB-INF/tld/html_extended.tld^1257420512000^Thu Nov 05 05:28:32 GMT-06:00 2009";
		_jspx_dependants[2] = "/WEB-INF/tld/usmc.tld^1257420520000^Thu Nov 05 05:28:40 GMT-06:00 2009";
		_jspx_dependants[3] = "/WEB-INF/tld/vsm-faces.tld^1290593948000^Wed Nov 24 04:19:08 GMT-06:00 2010";
		// new String gives a distinct instance rather than the interned literal; callers that
		// compare with equals see no difference.
		_jspx_classVersion = new String("unknown");
		_jspx_isDebugClassFile = false;

		// Prolog block written as the very first output of every response, before any markup. Each
		// of its lines starts with //, but it is plain text in the response body, not a Java
		// comment.
		_jsp_string1 = "// IBM_PROLOG_BEGIN_TAG \n// This is an automatically generated prolog. \n//  \n// psmV1.770.0 src/plugins/dpsm_system/console/lparmgt/WebContent/jsps/manageserver/dialog/SRIOVLogicalPortAdvancePage.jsp 1.21 \n//  \n// Licensed Materials - Property of IBM \n//  \n// Restricted Materials of IBM \n//  \n// COPYRIGHT International Business Machines Corp. 2012 \n// All Rights Reserved \n//  \n// US Government Users Restricted Rights - Use, duplication or \n// disclosure restricted by GSA ADP Schedule Contract with IBM Corp. \n//  \n// IBM_PROLOG_END_TAG \n"
		        .toCharArray();
		// Apart from _jsp_string23, every array from here on holds only newlines, tabs and spaces.
		// They reproduce the indentation of the page between tags, so changing them alters the
		// whitespace of the HTML sent out.
		_jsp_string2 = new char[] { '\n' };
		_jsp_string3 = new char[] { '\n', '\n' };
		_jsp_string4 = new char[] { '\n', '\n', '\t' };
		_jsp_string5 = new char[] { '\n', '\t' };
		_jsp_string6 = new char[] { '\t', '\n', '\t' };
		_jsp_string7 = new char[] { '\n', '\t', '\n', '\t' };
		_jsp_string8 = new char[] { '\n', '\t', '\t' };
		_jsp_string9 = new char[] { '\n', '\t', '\t', '\n', '\t', '\t' };
		_jsp_string10 = new char[] { '\n', '\t', '\t', '\t' };
		_jsp_string11 = new char[] { '\n', '\t', '\t', '\t', '\n', '\t', '\t', '\t' };
		_jsp_string12 = new char[] { '\n', '\t', '\t', '\t', ' ' };
		_jsp_string13 = new char[] { '\n', '\t', '\t', '\n', '\t', '\t', '\n', '\t', '\t' };
		_jsp_string14 = new char[] { '\n', ' ', ' ', ' ', ' ', ' ', ' ', '\t', '\t' };
		_jsp_string15 = new char[] { '\n', '\t', '\t', '\t', '\t', '\t' };
		_jsp_string16 = new char[] { '\n', ' ', ' ', ' ', ' ', ' ', '\t', ' ', '\t' };
		_jsp_string17 = new char[] { '\n', '\t', '\t', ' ', ' ', ' ', ' ', ' ', ' ', ' ' };
		_jsp_string18 = "\n\t           ".toCharArray();
		_jsp_string19 = new char[] { ' ', ' ', ' ', ' ', ' ', ' ', '\n', '\t' };
		_jsp_string20 = new char[] { '\t', '\n', '\t', '\n', '\t', '\n', '\t' };
		_jsp_string21 = new char[] { '\n', '\t', '\n', '\t', '\t' };
		_jsp_string22 = new char[] { '\n', '\t', '\t', ' ', ' ', ' ' };
		_jsp_string23 = new char[] { ' ', '>', '\n', '\t', '\n', '\t', '\t' };
		_jsp_string24 = new char[] { '\n', ' ', ' ', ' ', ' ', ' ', '\t', ' ', '\t', '\t', '\n', ' ', ' ', ' ', ' ', ' ', '\t', ' ' };
		_jsp_string25 = new char[] { '\n', ' ', ' ', ' ', ' ', ' ', '\t', ' ' };
		_jsp_string26 = new char[] { '\n', ' ', ' ', ' ', ' ', ' ', '\t', ' ', '\n', ' ', ' ', ' ', ' ', ' ', '\t', ' ', '\t' };
		_jsp_string27 = new char[] { '\n', ' ', ' ', ' ', '\t', '\t', '\t' };
		_jsp_string28 = new char[] { '\n', '\t', '\t', '\t', '\t' };
		_jsp_string29 = new char[] { '\n', '\t', '\t', '\t', '\t', '\t', ' ', ' ', ' ', ' ', ' ' };
		_jsp_string30 = new char[] { '\n', '\t', '\t', '\n', '\t', '\t', '\t', '\t', '\t', '\t' };
		_jsp_string31 = new char[] { '\n', '\t', '\t', '\t', '\t', '\t', '\t', '\t', '\t' };
		_jsp_string32 = new char[] { '\n', '\t', '\t', '\t', '\t', '\t', '\t' };
		_jsp_string33 = new char[] { '\n', '\t', '\t', '\t', '\t', '\t', ' ', ' ', ' ', '\n', '\t', '\t', '\t', '\t', '\t', '\t' };
		_jsp_string34 = new char[] { ' ', ' ', ' ', ' ', ' ', ' ', '\n', '\t', '\n', '\t', ' ', ' ', ' ' };
		_jsp_string35 = new char[] { '\n', '\t', '\t', ' ' };
		_jsp_string36 = new char[] { ' ', '\n', '\t', '\t', '\t', '\t' };
		_jsp_string37 = new char[] { '\n', '\t', '\t', ' ', ' ', ' ', ' ', '\t' };
		_jsp_string38 = new char[] { '\n', '\t', '\t', ' ', ' ', ' ', ' ', '\n', '\t', '\t', '\t', '\t' };
		_jsp_string39 = new char[] { '\t', '\t', '\n', '\t', '\t', '\t' };
		_jsp_string40 = new char[] { '\n', '\t', '\t', '\n', '\t', '\t', '\t' };
		_jsp_string41 = new char[] { ' ', ' ', ' ', ' ', ' ', ' ', '\n', '\t', '\t', '\n', '\t' };
		_jsp_string42 = new char[] { '\n', '\t', '\t', '\t', '\t', '\t', '\t', '\n', '\t', '\t', '\t', '\t' };
		_jsp_string43 = new char[] { '\t', '\t', '\n', '\t', '\t', '\t', '\n', '\t', '\t' };
		_jsp_string44 = new char[] { '\t', '\n', '\n', '\n' };
		// No function mapper is assigned; the field stays null after class initialisation.
		_jspx_fnmap = null;
	}

	/**
	 * Returns the static dependency array itself, not a copy, so the caller sees exactly the four
	 * entries set in the static block.
	 */
	@Override
    public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Always answers "unknown", the value fixed in the static block.
	 */
	@Override
    public String getVersionInformation() {
		return _jspx_classVersion;
	}

	/**
	 * Answers false on every call, because the flag is set once and never reassigned.
	 */
	@Override
    public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Service method for this page class.
	 */
	@Override
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws java.io.IOException, ServletException {
		// Declared outside the try so that the finally block can release the page context even
		// when page setup throws part way.
		JspFactory _jspxFactory = null;
		PageContext _jspx_page_context = null;
		JspWriter out = null;
		// _jspx_out remembers the page-level writer, so the catch block clears the buffer of the
		// writer that actually holds this page's output.
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Content type and charset are set before the page context opens the writer, because
			// the servlet API ignores a charset given after the response writer has been obtained.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments are this servlet, the request and the response, no error page URL, no HTTP
			// session (false), an 8192-character buffer, and autoflush on. With autoflush, output
			// beyond 8192 characters is flushed to the client instead of raising an overflow.
			// After that, clearBuffer in the catch block can discard only what is still buffered.
			_jspx_page_context = _jspxFactory.getPageContext(this, request, response, (null), false, 8192, true);
			_jspx_page_context.getServletContext();
			_jspx_page_context.getServletConfig();
			out = _jspx_page_context.getOut();
			_jspx_out = out;

			// The prolog goes first, then seven single-newline chunks and one double newline. The
			// panel box markup therefore starts after nine further newline characters.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			// A true result means some tag's doEndTag returned SKIP_PAGE. Returning here writes
			// nothing more, and the finally block still releases the page context.
			if (_jspx_meth_hx_panelBox_0(_jspx_page_context)) {
				return;
			}

		} catch (final Throwable t) {
			// SkipPageException is the standard way for a tag to end the page without error, so it
			// is not reported. Every other Throwable, including runtime exceptions and errors,
			// goes to the page's exception handling. A WsSkipPageException is instead passed to
			// printStackTraceIfTraceEnabled.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Partial markup still in the buffer is discarded so that error output does not
				// follow half a page. A zero buffer size means output went straight through and
				// there is nothing to clear.
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				// handlePageException needs the page context, which is null only if the failure
				// happened before or inside getPageContext.
				if (_jspx_page_context != null) {
					_jspx_page_context.handlePageException(t);
				}
			}
			else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs after a normal return, after the early return on SKIP_PAGE, and after any
			// exception, so every page context taken from the factory is handed back once.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(_jspx_page_context);
			}
		}
	}

	/**
	 * Emits the warning icon in the first cell of the advancedHederPanel grid. Like every leaf tag
	 * method here, it builds a fresh tag object, wires the page context and parent, and sets
	 * attributes. It then runs doStartTag and doEndTag with no body. It returns true only when
	 * doEndTag answers SKIP_PAGE, which tells every caller up the chain to stop rendering at once;
	 * release runs on both paths.
	 */
	private boolean _jspx_meth_hx_graphicImageEx_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:graphicImageEx
		final GraphicImageExTag _jspx_th_hx_graphicImageEx_0 = new GraphicImageExTag();
		_jspx_th_hx_graphicImageEx_0.setPageContext(_jspx_page_context);
		// The page context must be set before any lifecycle call, because the handler reads it
		// during doStartTag. The parent cast needs a classic Tag, which holds here because the
		// caller passes its PanelGridTag.
		_jspx_th_hx_graphicImageEx_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		// Context-relative image path, and the component id imageadvancedsriov. No other tag on
		// this page refers to that id.
		_jspx_th_hx_graphicImageEx_0.setValue("/images/warning_obj16.gif");
		_jspx_th_hx_graphicImageEx_0.setId("imageadvancedsriov");
		final int _jspx_eval_hx_graphicImageEx_0 = _jspx_th_hx_graphicImageEx_0.doStartTag();
		// This leaf has no body, so doEndTag follows doStartTag directly; SKIP_PAGE is the only
		// end result that stops the page.
		if (_jspx_th_hx_graphicImageEx_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_graphicImageEx_0.release();
			return true;
		}
		_jspx_th_hx_graphicImageEx_0.release();
		return false;
	}

	/**
	 * Warning text looked up from the msg bundle under LBL_ADVANCED_WARNING. Because it is called
	 * after the image, it lands in the second column of its two-column parent grid.
	 */
	private boolean _jspx_meth_h_outputText_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
		_jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_0.setId("ethernetAdvancedWarning");
		_jspx_th_h_outputText_0.setValue("#{msg.LBL_ADVANCED_WARNING}");
		final int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
		if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_0.release();
			return true;
		}
		_jspx_th_h_outputText_0.release();
		return false;
	}

	/**
	 * Two-column header row for Ethernet ports: the warning icon goes in column one and the text
	 * in column two, so swapping the two child calls swaps the cells. When ethernetTypeLogPort is
	 * false, the grid and both children are left out of the rendered output.
	 */
	private boolean _jspx_meth_h_panelGrid_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
		_jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_0.setId("advancedHederPanel");
		_jspx_th_h_panelGrid_0.setRendered("#{manageSriovUIBean.logicalPort.ethernetTypeLogPort}");
		_jspx_th_h_panelGrid_0.setColumns("2");
		final int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
		// Body children are emitted only when doStartTag does not return SKIP_BODY. The whitespace
		// writes between them only lay out the markup.
		if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string5);
			// A child that returns true makes this method return at once, skipping this grid's own
			// doEndTag and release, so the stop signal reaches _jspService with no further output.
			if (_jspx_meth_hx_graphicImageEx_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
				return true;
			out.write(_jsp_string6);
		}
		// Even after every child has finished, the grid itself can still end the page by returning
		// SKIP_PAGE from doEndTag.
		if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_0.release();
			return true;
		}
		_jspx_th_h_panelGrid_0.release();
		return false;
	}

	/**
	 * Caption for the configuration id field. setFor names configIdtext, the id of the input in
	 * _jspx_meth_vsmfaces_inputText_0, and that input names this label back through
	 * setLabelId("configid"). Renaming either id means changing both places. The uiproperty points
	 * at the same configId property as the input.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:outputLabel
		final OutputLabelTag _jspx_th_vsmfaces_outputLabel_0 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_0.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_outputLabel_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_outputLabel_0.setId("configid");
		_jspx_th_vsmfaces_outputLabel_0.setFor("configIdtext");
		_jspx_th_vsmfaces_outputLabel_0.setValue("#{msg.LOGPORT_GENTAB_CONFIG_LBL}");
		_jspx_th_vsmfaces_outputLabel_0.setUiproperty("#{manageSriovUIBean.logicalPort.configId}");
		final int _jspx_eval_vsmfaces_outputLabel_0 = _jspx_th_vsmfaces_outputLabel_0.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_0.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_0.release();
		return false;
	}

	/**
	 * Text field bound through uiproperty to logicalPort.configId. It sets no value attribute; the
	 * binding goes only through uiproperty and labelId.
	 */
	private boolean _jspx_meth_vsmfaces_inputText_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:inputText
		final InputTextTag _jspx_th_vsmfaces_inputText_0 = new InputTextTag();
		_jspx_th_vsmfaces_inputText_0.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_inputText_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_inputText_0.setId("configIdtext");
		_jspx_th_vsmfaces_inputText_0.setLabelId("configid");
		_jspx_th_vsmfaces_inputText_0.setUiproperty("#{manageSriovUIBean.logicalPort.configId}");
		final int _jspx_eval_vsmfaces_inputText_0 = _jspx_th_vsmfaces_inputText_0.doStartTag();
		if (_jspx_th_vsmfaces_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_inputText_0.release();
			return true;
		}
		_jspx_th_vsmfaces_inputText_0.release();
		return false;
	}

	/**
	 * Caption from VALID_VALUES_LABEL shown before the range. Two VLAN captions further down reuse
	 * the same key, so editing that message changes all three places.
	 */
	private boolean _jspx_meth_h_outputText_1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
		_jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_1.setId("configIdLabel");
		_jspx_th_h_outputText_1.setValue("#{msg.VALID_VALUES_LABEL}");
		final int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
		if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_1.release();
			return true;
		}
		_jspx_th_h_outputText_1.release();
		return false;
	}

	/**
	 * Shows configIdRange as read-only text next to the caption. This page only displays the
	 * range; nothing here checks the entered id against it.
	 */
	private boolean _jspx_meth_h_outputText_2(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
		_jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_2.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_2.setId("configRange");
		_jspx_th_h_outputText_2.setValue("#{manageSriovUIBean.logicalPort.configIdRange}");
		final int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
		if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_2.release();
			return true;
		}
		_jspx_th_h_outputText_2.release();
		return false;
	}

	/**
	 * Configuration id row, a five-column grid holding label, input, caption and range in that
	 * order. With four children, the first row fills columns one to four and leaves the fifth
	 * empty. There is no rendered condition, so the row shows for Ethernet and non-Ethernet ports
	 * alike.
	 */
	private boolean _jspx_meth_h_panelGrid_1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
		_jspx_th_h_panelGrid_1.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_1.setId("configIdPanelAdvancedtab");
		_jspx_th_h_panelGrid_1.setColumns("5");
		final int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
		if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string5);
			out.write(_jsp_string7);
			if (_jspx_meth_vsmfaces_outputLabel_0(_jspx_th_h_panelGrid_1, _jspx_page_context))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_vsmfaces_inputText_0(_jspx_th_h_panelGrid_1, _jspx_page_context))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_1, _jspx_page_context))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_1, _jspx_page_context))
				return true;
			out.write(_jsp_string7);
		}
		if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_1.release();
			return true;
		}
		_jspx_th_h_panelGrid_1.release();
		return false;
	}

	/**
	 * Section header for priorities, styled with the headerText class. It sets no id, so JSF
	 * generates one and nothing else on the page can point at it.
	 */
	private boolean _jspx_meth_h_outputText_3(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
		_jspx_th_h_outputText_3.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_3.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_3.setValue("#{msg.LBL_PRIORITY}");
		_jspx_th_h_outputText_3.setStyleClass("headerText");
		final int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
		if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_3.release();
			return true;
		}
		_jspx_th_h_outputText_3.release();
		return false;
	}

	/**
	 * Label tied to the QoS menu through setFor, so the menu's id has to stay equal to
	 * selectQosPriority.
	 */
	private boolean _jspx_meth_usmc_outputLabel_1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// usmc:outputLabel
		final UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_1.setPageContext(_jspx_page_context);
		_jspx_th_usmc_outputLabel_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_usmc_outputLabel_1.setId("info1");
		_jspx_th_usmc_outputLabel_1.setFor("selectQosPriority");
		_jspx_th_usmc_outputLabel_1.setValue("#{msg.LBL_802PRIORITY}");
		final int _jspx_eval_usmc_outputLabel_1 = _jspx_th_usmc_outputLabel_1.doStartTag();
		if (_jspx_th_usmc_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_1.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_1.release();
		return false;
	}

	/**
	 * Supplies the menu's options from qoSValueList. It must be a child of the menu, which is why
	 * it receives the menu tag as its parent.
	 */
	private boolean _jspx_meth_f_selectItems_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// f:selectItems
		final SelectItemsTag _jspx_th_f_selectItems_0 = new SelectItemsTag();
		_jspx_th_f_selectItems_0.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItems_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_f_selectItems_0.setId("sriovQoSList");
		_jspx_th_f_selectItems_0.setValue("#{manageSriovUIBean.logicalPort.qoSValueList}");
		final int _jspx_eval_f_selectItems_0 = _jspx_th_f_selectItems_0.doStartTag();
		if (_jspx_th_f_selectItems_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItems_0.release();
			return true;
		}
		_jspx_th_f_selectItems_0.release();
		return false;
	}

	/**
	 * Drop-down whose chosen value is bound to selectedQoSValue. JSF checks a submitted single
	 * choice against the items from the nested selectItems, so the value posted back has to be one
	 * of the entries of qoSValueList to pass validation.
	 */
	private boolean _jspx_meth_h_selectOneMenu_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:selectOneMenu
		final SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new SelectOneMenuTag();
		_jspx_th_h_selectOneMenu_0.setPageContext(_jspx_page_context);
		_jspx_th_h_selectOneMenu_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_selectOneMenu_0.setId("selectQosPriority");
		_jspx_th_h_selectOneMenu_0.setValue("#{manageSriovUIBean.logicalPort.selectedQoSValue}");
		final int _jspx_eval_h_selectOneMenu_0 = _jspx_th_h_selectOneMenu_0.doStartTag();
		if (_jspx_eval_h_selectOneMenu_0 != Tag.SKIP_BODY) {
			// The nested selectItems call sits between two whitespace writes; a true result from
			// it returns before the menu's doEndTag.
			out.write(_jsp_string12);
			if (_jspx_meth_f_selectItems_0(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
		}
		if (_jspx_th_h_selectOneMenu_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectOneMenu_0.release();
			return true;
		}
		_jspx_th_h_selectOneMenu_0.release();
		return false;
	}

	/**
	 * Label and menu side by side in two columns. Its condition, qosPriorityCapable, repeats half
	 * of the parent prioritiesPanel condition. For example, a port with qosPriorityCapable true
	 * but ethernetTypeLogPort false shows neither this grid nor its parent.
	 */
	private boolean _jspx_meth_h_panelGrid_3(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
		_jspx_th_h_panelGrid_3.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_3.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_3.setColumns("2");
		_jspx_th_h_panelGrid_3.setRendered("#{manageSriovUIBean.logicalPort.qosPriorityCapable}");
		final int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
		if (_jspx_eval_h_panelGrid_3 != Tag.SKIP_BODY) {
			out.write(_jsp_string10);
			if (_jspx_meth_usmc_outputLabel_1(_jspx_th_h_panelGrid_3, _jspx_page_context))
				return true;
			out.write(_jsp_string11);
			if (_jspx_meth_h_selectOneMenu_0(_jspx_th_h_panelGrid_3, _jspx_page_context))
				return true;
			out.write(_jsp_string9);
		}
		if (_jspx_th_h_panelGrid_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_3.release();
			return true;
		}
		_jspx_th_h_panelGrid_3.release();
		return false;
	}

	/**
	 * Ajax submit component inside the priorityRestriction grid, the panel named as targetAction
	 * by _jspx_meth_hx_behavior_0. That shared id string is the only link in this page between the
	 * radio click and this panel, so renaming the grid means renaming the targetAction too.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:ajaxRefreshSubmit
		final AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
		_jspx_th_hx_ajaxRefreshSubmit_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_ajaxRefreshSubmit_0.setId("priorityRestrictionRequest");
		final int _jspx_eval_hx_ajaxRefreshSubmit_0 = _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
		if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_ajaxRefreshSubmit_0.release();
			return true;
		}
		_jspx_th_hx_ajaxRefreshSubmit_0.release();
		return false;
	}

	/**
	 * Label for the priority restriction radio group. setFor must equal priorityRestrictionRadio,
	 * the id set in _jspx_meth_h_selectOneRadio_0.
	 */
	private boolean _jspx_meth_usmc_outputLabel_2(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// usmc:outputLabel
		final UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_2.setPageContext(_jspx_page_context);
		_jspx_th_usmc_outputLabel_2.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_usmc_outputLabel_2.setId("priorityRestrictionLabel");
		_jspx_th_usmc_outputLabel_2.setValue("#{msg.LBL_802PRIORITY_RES}");
		_jspx_th_usmc_outputLabel_2.setFor("priorityRestrictionRadio");
		final int _jspx_eval_usmc_outputLabel_2 = _jspx_th_usmc_outputLabel_2.doStartTag();
		if (_jspx_th_usmc_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_2.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_2.release();
		return false;
	}

	/**
	 * Radio options taken from qpriorityResType; the enclosing radio stores the chosen one in
	 * selectedQpriorityRes.
	 */
	private boolean _jspx_meth_f_selectItems_1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// f:selectItems
		final SelectItemsTag _jspx_th_f_selectItems_1 = new SelectItemsTag();
		_jspx_th_f_selectItems_1.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItems_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_f_selectItems_1.setId("priorityResItems");
		_jspx_th_f_selectItems_1.setValue("#{manageSriovUIBean.logicalPort.qpriorityResType}");
		final int _jspx_eval_f_selectItems_1 = _jspx_th_f_selectItems_1.doStartTag();
		if (_jspx_th_f_selectItems_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItems_1.release();
			return true;
		}
		_jspx_th_f_selectItems_1.release();
		return false;
	}

	/**
	 * Attaches an onclick behavior to the radio group, with behaviorAction "get;stop" and
	 * targetAction priorityRestriction. It is nested inside the radio it targets, and its target
	 * attribute names that radio again explicitly.
	 */
	private boolean _jspx_meth_hx_behavior_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:behavior
		final BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
		_jspx_th_hx_behavior_0.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_behavior_0.setId("priorityRestrictionBehaviousId");
		_jspx_th_hx_behavior_0.setEvent("onclick");
		_jspx_th_hx_behavior_0.setBehaviorAction("get;stop");
		_jspx_th_hx_behavior_0.setTarget("priorityRestrictionRadio");
		_jspx_th_hx_behavior_0.setTargetAction("priorityRestriction");
		final int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
		if (_jspx_th_hx_behavior_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_0.release();
			return true;
		}
		_jspx_th_hx_behavior_0.release();
		return false;
	}

	/**
	 * Radio group bound to selectedQpriorityRes; pageDirection stacks the options vertically. Its
	 * body holds the option list first and the click behavior second, and both receive this radio
	 * as their parent.
	 */
	private boolean _jspx_meth_h_selectOneRadio_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:selectOneRadio
		final SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();
		_jspx_th_h_selectOneRadio_0.setPageContext(_jspx_page_context);
		_jspx_th_h_selectOneRadio_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_selectOneRadio_0.setId("priorityRestrictionRadio");
		_jspx_th_h_selectOneRadio_0.setValue("#{manageSriovUIBean.logicalPort.selectedQpriorityRes}");
		_jspx_th_h_selectOneRadio_0.setLayout("pageDirection");
		final int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
		if (_jspx_eval_h_selectOneRadio_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string15);
			if (_jspx_meth_f_selectItems_1(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
				return true;
			out.write(_jsp_string15);
			if (_jspx_meth_hx_behavior_0(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
				return true;
			out.write(_jsp_string16);
		}
		if (_jspx_th_h_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectOneRadio_0.release();
			return true;
		}
		_jspx_th_h_selectOneRadio_0.release();
		return false;
	}

	/**
	 * Fills the candidate side of the dual chooser from supportedQosPriorities. It has no id of
	 * its own.
	 */
	private boolean _jspx_meth_f_selectItems_2(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// f:selectItems
		final SelectItemsTag _jspx_th_f_selectItems_2 = new SelectItemsTag();
		_jspx_th_f_selectItems_2.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItems_2.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_f_selectItems_2.setValue("#{manageSriovUIBean.logicalPort.supportedQosPriorities}");
		final int _jspx_eval_f_selectItems_2 = _jspx_th_f_selectItems_2.doStartTag();
		if (_jspx_th_f_selectItems_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItems_2.release();
			return true;
		}
		_jspx_th_f_selectItems_2.release();
		return false;
	}

	/**
	 * Two-list chooser whose value, the chosen side, is bound to allowedQosPriorities, while the
	 * candidate side comes from the nested selectItems. Size 4, sortType none and addType move are
	 * fixed literal settings. The two side captions are literal text, not msg bundle keys, so they
	 * are not looked up per locale.
	 */
	private boolean _jspx_meth_exfaces_dualListChooser_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// exfaces:dualListChooser
		final DualListChooserTag _jspx_th_exfaces_dualListChooser_0 = new DualListChooserTag();
		_jspx_th_exfaces_dualListChooser_0.setPageContext(_jspx_page_context);
		_jspx_th_exfaces_dualListChooser_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_exfaces_dualListChooser_0.setSize("4");
		_jspx_th_exfaces_dualListChooser_0.setSortType("none");
		_jspx_th_exfaces_dualListChooser_0.setAddType("move");
		_jspx_th_exfaces_dualListChooser_0.setId("qosPriorityChooser");
		_jspx_th_exfaces_dualListChooser_0.setValue("#{manageSriovUIBean.logicalPort.allowedQosPriorities}");
		_jspx_th_exfaces_dualListChooser_0.setAvailableLabel("Supported Priorities");
		_jspx_th_exfaces_dualListChooser_0.setSelectedLabel("Allowed Priorities");
		final int _jspx_eval_exfaces_dualListChooser_0 = _jspx_th_exfaces_dualListChooser_0.doStartTag();
		if (_jspx_eval_exfaces_dualListChooser_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string18);
			if (_jspx_meth_f_selectItems_2(_jspx_th_exfaces_dualListChooser_0, _jspx_page_context))
				return true;
			out.write(_jsp_string17);
		}
		if (_jspx_th_exfaces_dualListChooser_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_exfaces_dualListChooser_0.release();
			return true;
		}
		_jspx_th_exfaces_dualListChooser_0.release();
		return false;
	}

	/**
	 * Half-width holder for the chooser, shown only when renderQPriorityRestriction evaluates
	 * true. Because it sits inside priorityRestriction and prioritiesPanel, it also needs
	 * prioritiesCapable, ethernetTypeLogPort and qosPriorityCapable. For example, with
	 * renderQPriorityRestriction true but prioritiesCapable false, none of it appears.
	 */
	private boolean _jspx_meth_h_panelGrid_5(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_5 = new PanelGridTag();
		_jspx_th_h_panelGrid_5.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_5.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_5.setWidth("50%");
		_jspx_th_h_panelGrid_5.setId("customPriorityRestrictionPanel");
		_jspx_th_h_panelGrid_5.setRendered("#{manageSriovUIBean.logicalPort.renderQPriorityRestriction.booleanValue}");
		final int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
		if (_jspx_eval_h_panelGrid_5 != Tag.SKIP_BODY) {
			out.write(_jsp_string17);
			if (_jspx_meth_exfaces_dualListChooser_0(_jspx_th_h_panelGrid_5, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
		}
		if (_jspx_th_h_panelGrid_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_5.release();
			return true;
		}
		_jspx_th_h_panelGrid_5.release();
		return false;
	}

	/**
	 * Priority restriction block, shown only when prioritiesCapable holds. With no column count
	 * set, it lays out in one column: ajax submit, label, radio group, then the chooser holder,
	 * one per row. Its id, priorityRestriction, is the targetAction of the radio's behavior, so
	 * the two strings must change together.
	 */
	private boolean _jspx_meth_h_panelGrid_4(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_4 = new PanelGridTag();
		_jspx_th_h_panelGrid_4.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_4.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_4.setId("priorityRestriction");
		_jspx_th_h_panelGrid_4.setRendered("#{manageSriovUIBean.logicalPort.prioritiesCapable}");
		final int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
		if (_jspx_eval_h_panelGrid_4 != Tag.SKIP_BODY) {
			out.write(_jsp_string10);
			if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_4, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
			if (_jspx_meth_usmc_outputLabel_2(_jspx_th_h_panelGrid_4, _jspx_page_context))
				return true;
			out.write(_jsp_string14);
			if (_jspx_meth_h_selectOneRadio_0(_jspx_th_h_panelGrid_4, _jspx_page_context))
				return true;
			out.write(_jsp_string16);
			if (_jspx_meth_h_panelGrid_5(_jspx_th_h_panelGrid_4, _jspx_page_context))
				return true;
			out.write(_jsp_string8);
		}
		if (_jspx_th_h_panelGrid_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_4.release();
			return true;
		}
		_jspx_th_h_panelGrid_4.release();
		return false;
	}

	/**
	 * Priorities section, rendered only when the port is both Ethernet and QoS-capable. Example:
	 * with ethernetTypeLogPort true, qosPriorityCapable true and prioritiesCapable false, the
	 * header and the QoS menu show but the restriction block is left out.
	 */
	private boolean _jspx_meth_h_panelGrid_2(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
		_jspx_th_h_panelGrid_2.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_2.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_2.setId("prioritiesPanel");
		_jspx_th_h_panelGrid_2.setRendered("#{manageSriovUIBean.logicalPort.ethernetTypeLogPort && manageSriovUIBean.logicalPort.qosPriorityCapable}");
		final int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
		if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY) {
			out.write(_jsp_string8);
			if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_2, _jspx_page_context))
				return true;
			out.write(_jsp_string9);
			if (_jspx_meth_h_panelGrid_3(_jspx_th_h_panelGrid_2, _jspx_page_context))
				return true;
			out.write(_jsp_string13);
			if (_jspx_meth_h_panelGrid_4(_jspx_th_h_panelGrid_2, _jspx_page_context))
				return true;
			out.write(_jsp_string19);
		}
		if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_2.release();
			return true;
		}
		_jspx_th_h_panelGrid_2.release();
		return false;
	}

	/**
	 * VLAN section header. The panel box calls it directly rather than through a grid, and it has
	 * no rendered condition, so it appears for every port type, including ports whose VLAN rows
	 * below are hidden.
	 */
	private boolean _jspx_meth_h_outputText_4(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
		_jspx_th_h_outputText_4.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_4.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_4.setId("vlanHeaderText");
		_jspx_th_h_outputText_4.setValue("#{msg.LBL_VLAN_HEADER}");
		_jspx_th_h_outputText_4.setStyleClass("headerText");
		final int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
		if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_4.release();
			return true;
		}
		_jspx_th_h_outputText_4.release();
		return false;
	}

	/**
	 * PVID caption, shown only when the port is VLAN-id capable and Ethernet. It and
	 * _jspx_meth_vsmfaces_outputLabel_4 both label the sriovAdvPVID field and both read
	 * portVLanId. Their conditions differ only in ethernetTypeLogPort, so at most one of them
	 * renders for any port.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_3(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:outputLabel
		final OutputLabelTag _jspx_th_vsmfaces_outputLabel_3 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_3.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_outputLabel_3.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_outputLabel_3.setId("sriovAdvPVIDLabel");
		_jspx_th_vsmfaces_outputLabel_3.setFor("sriovAdvPVID");
		_jspx_th_vsmfaces_outputLabel_3.setValue("#{msg.LBL_PVID}");
		_jspx_th_vsmfaces_outputLabel_3.setUiproperty("#{manageSriovUIBean.logicalPort.portVLanId}");
		_jspx_th_vsmfaces_outputLabel_3.setRendered("#{manageSriovUIBean.logicalPort.portVlanIdCapable && manageSriovUIBean.logicalPort.ethernetTypeLogPort}");
		final int _jspx_eval_vsmfaces_outputLabel_3 = _jspx_th_vsmfaces_outputLabel_3.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_3.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_3.release();
		return false;
	}

	/**
	 * VID caption, the non-Ethernet counterpart of the PVID caption. Example: portVlanIdCapable
	 * true with ethernetTypeLogPort false shows this label; portVlanIdCapable false hides both
	 * captions whatever the port type.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_4(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:outputLabel
		final OutputLabelTag _jspx_th_vsmfaces_outputLabel_4 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_4.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_outputLabel_4.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_outputLabel_4.setId("sriovAdvVIDLabel");
		_jspx_th_vsmfaces_outputLabel_4.setFor("sriovAdvPVID");
		_jspx_th_vsmfaces_outputLabel_4.setValue("#{msg.LBL_VID}");
		_jspx_th_vsmfaces_outputLabel_4.setUiproperty("#{manageSriovUIBean.logicalPort.portVLanId}");
		_jspx_th_vsmfaces_outputLabel_4.setRendered("#{manageSriovUIBean.logicalPort.portVlanIdCapable && !manageSriovUIBean.logicalPort.ethernetTypeLogPort}");
		final int _jspx_eval_vsmfaces_outputLabel_4 = _jspx_th_vsmfaces_outputLabel_4.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_4.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_4.release();
		return false;
	}

	/**
	 * Port VLAN id field bound through uiproperty to portVLanId. Its labelId names
	 * sriovAdvPVIDLabel, and it has no rendered condition of its own, so it appears with its grid.
	 */
	private boolean _jspx_meth_vsmfaces_inputText_1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:inputText
		final InputTextTag _jspx_th_vsmfaces_inputText_1 = new InputTextTag();
		_jspx_th_vsmfaces_inputText_1.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_inputText_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_inputText_1.setId("sriovAdvPVID");
		_jspx_th_vsmfaces_inputText_1.setLabelId("sriovAdvPVIDLabel");
		_jspx_th_vsmfaces_inputText_1.setUiproperty("#{manageSriovUIBean.logicalPort.portVLanId}");
		final int _jspx_eval_vsmfaces_inputText_1 = _jspx_th_vsmfaces_inputText_1.doStartTag();
		if (_jspx_th_vsmfaces_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_inputText_1.release();
			return true;
		}
		_jspx_th_vsmfaces_inputText_1.release();
		return false;
	}

	/**
	 * Caption before the VLAN id range, using the shared VALID_VALUES_LABEL key.
	 */
	private boolean _jspx_meth_h_outputText_5(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
		_jspx_th_h_outputText_5.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_5.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_5.setId("portVlanLabel");
		_jspx_th_h_outputText_5.setValue("#{msg.VALID_VALUES_LABEL}");
		final int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
		if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_5.release();
			return true;
		}
		_jspx_th_h_outputText_5.release();
		return false;
	}

	/**
	 * Read-only display of portVlanRange next to its caption.
	 */
	private boolean _jspx_meth_h_outputText_6(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
		_jspx_th_h_outputText_6.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_6.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_6.setId("portVlanID");
		_jspx_th_h_outputText_6.setValue("#{manageSriovUIBean.logicalPort.portVlanRange}");
		final int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
		if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_6.release();
			return true;
		}
		_jspx_th_h_outputText_6.release();
		return false;
	}

	/**
	 * Five-column VLAN id row: PVID caption, VID caption, field, range caption and range. JSF grid
	 * layout skips children that are not rendered, and at most one caption shows, so a capable
	 * port gets four filled cells in one row.
	 */
	private boolean _jspx_meth_h_panelGrid_6(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_6 = new PanelGridTag();
		_jspx_th_h_panelGrid_6.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_6.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_6.setColumns("5");
		final int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
		if (_jspx_eval_h_panelGrid_6 != Tag.SKIP_BODY) {
			out.write(_jsp_string22);
			if (_jspx_meth_vsmfaces_outputLabel_3(_jspx_th_h_panelGrid_6, _jspx_page_context))
				return true;
			out.write(_jsp_string22);
			if (_jspx_meth_vsmfaces_outputLabel_4(_jspx_th_h_panelGrid_6, _jspx_page_context))
				return true;
			out.write(_jsp_string22);
			if (_jspx_meth_vsmfaces_inputText_1(_jspx_th_h_panelGrid_6, _jspx_page_context))
				return true;
			out.write(_jsp_string22);
			if (_jspx_meth_h_outputText_5(_jspx_th_h_panelGrid_6, _jspx_page_context))
				return true;
			out.write(_jsp_string22);
			if (_jspx_meth_h_outputText_6(_jspx_th_h_panelGrid_6, _jspx_page_context))
				return true;
			out.write(_jsp_string8);
		}
		if (_jspx_th_h_panelGrid_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_6.release();
			return true;
		}
		_jspx_th_h_panelGrid_6.release();
		return false;
	}

	/**
	 * Ajax submit inside the vlanRestriction grid. Three behaviors name vlanRestriction as
	 * targetAction: the one on the VLAN restriction radio and those on the add and remove buttons.
	 * All three therefore point at the panel holding this component.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:ajaxRefreshSubmit
		final AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(_jspx_page_context);
		_jspx_th_hx_ajaxRefreshSubmit_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_ajaxRefreshSubmit_1.setId("vlanRestrictionRequest");
		final int _jspx_eval_hx_ajaxRefreshSubmit_1 = _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
		if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_ajaxRefreshSubmit_1.release();
			return true;
		}
		_jspx_th_hx_ajaxRefreshSubmit_1.release();
		return false;
	}

	/**
	 * Label for the VLAN restriction radio group, tied through setFor to vlanRestrictionRadio.
	 */
	private boolean _jspx_meth_usmc_outputLabel_5(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// usmc:outputLabel
		final UsmcOutputLabelTag _jspx_th_usmc_outputLabel_5 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_5.setPageContext(_jspx_page_context);
		_jspx_th_usmc_outputLabel_5.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_usmc_outputLabel_5.setId("vlanRestrictionLabel");
		_jspx_th_usmc_outputLabel_5.setValue("#{msg.LBL_VLAN_RES}");
		_jspx_th_usmc_outputLabel_5.setFor("vlanRestrictionRadio");
		final int _jspx_eval_usmc_outputLabel_5 = _jspx_th_usmc_outputLabel_5.doStartTag();
		if (_jspx_th_usmc_outputLabel_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_5.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_5.release();
		return false;
	}

	/**
	 * Restriction choices for VLANs, read from vlanResType.
	 */
	private boolean _jspx_meth_f_selectItems_3(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// f:selectItems
		final SelectItemsTag _jspx_th_f_selectItems_3 = new SelectItemsTag();
		_jspx_th_f_selectItems_3.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItems_3.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_f_selectItems_3.setId("vlanResItems");
		_jspx_th_f_selectItems_3.setValue("#{manageSriovUIBean.logicalPort.vlanResType}");
		final int _jspx_eval_f_selectItems_3 = _jspx_th_f_selectItems_3.doStartTag();
		if (_jspx_th_f_selectItems_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItems_3.release();
			return true;
		}
		_jspx_th_f_selectItems_3.release();
		return false;
	}

	/**
	 * A click on vlanRestrictionRadio names the vlanRestriction panel.
	 */
	private boolean _jspx_meth_hx_behavior_1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:behavior
		final BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
		_jspx_th_hx_behavior_1.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_behavior_1.setId("vlanRestrictionBehaviousId");
		_jspx_th_hx_behavior_1.setEvent("onclick");
		// Same event and action string as the other behaviors on this page; only target and
		// targetAction differ. The targetAction has to keep matching the id of the grid built in
		// _jspx_meth_h_panelGrid_8.
		_jspx_th_hx_behavior_1.setBehaviorAction("get;stop");
		_jspx_th_hx_behavior_1.setTarget("vlanRestrictionRadio");
		_jspx_th_hx_behavior_1.setTargetAction("vlanRestriction");
		final int _jspx_eval_hx_behavior_1 = _jspx_th_hx_behavior_1.doStartTag();
		if (_jspx_th_hx_behavior_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_1.release();
			return true;
		}
		_jspx_th_hx_behavior_1.release();
		return false;
	}

	/**
	 * Vertical radio group bound to selectedVlanRes; its body is the option list followed by the
	 * click behavior.
	 */
	private boolean _jspx_meth_h_selectOneRadio_1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:selectOneRadio
		final SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new SelectOneRadioTag();
		_jspx_th_h_selectOneRadio_1.setPageContext(_jspx_page_context);
		_jspx_th_h_selectOneRadio_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_selectOneRadio_1.setId("vlanRestrictionRadio");
		_jspx_th_h_selectOneRadio_1.setValue("#{manageSriovUIBean.logicalPort.selectedVlanRes}");
		_jspx_th_h_selectOneRadio_1.setLayout("pageDirection");
		final int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
		if (_jspx_eval_h_selectOneRadio_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string15);
			if (_jspx_meth_f_selectItems_3(_jspx_th_h_selectOneRadio_1, _jspx_page_context))
				return true;
			out.write(_jsp_string15);
			if (_jspx_meth_hx_behavior_1(_jspx_th_h_selectOneRadio_1, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
		}
		if (_jspx_th_h_selectOneRadio_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectOneRadio_1.release();
			return true;
		}
		_jspx_th_h_selectOneRadio_1.release();
		return false;
	}

	/**
	 * Caption before the allowed VLAN range, again using the shared VALID_VALUES_LABEL text.
	 */
	private boolean _jspx_meth_h_outputText_7(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
		_jspx_th_h_outputText_7.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_7.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_7.setId("vlanLabel");
		_jspx_th_h_outputText_7.setValue("#{msg.VALID_VALUES_LABEL}");
		final int _jspx_eval_h_outputText_7 = _jspx_th_h_outputText_7.doStartTag();
		if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_7.release();
			return true;
		}
		_jspx_th_h_outputText_7.release();
		return false;
	}

	/**
	 * Read-only display of vlanRange.
	 */
	private boolean _jspx_meth_h_outputText_8(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
		_jspx_th_h_outputText_8.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_8.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_8.setId("vlanId");
		_jspx_th_h_outputText_8.setValue("#{manageSriovUIBean.logicalPort.vlanRange}");
		final int _jspx_eval_h_outputText_8 = _jspx_th_h_outputText_8.doStartTag();
		if (_jspx_th_h_outputText_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_8.release();
			return true;
		}
		_jspx_th_h_outputText_8.release();
		return false;
	}

	/**
	 * Two-column caption and range row, shown only when renderVLanRestriction is true and the port
	 * is VLAN-id capable. The add and remove grids that follow check renderVLanRestriction alone.
	 * With portVlanIdCapable false, those two rows still show while this range line does not.
	 */
	private boolean _jspx_meth_h_panelGrid_9(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_9 = new PanelGridTag();
		_jspx_th_h_panelGrid_9.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_9.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_9.setId("vlanRangePanel");
		_jspx_th_h_panelGrid_9.setColumns("2");
		_jspx_th_h_panelGrid_9.setRendered("#{manageSriovUIBean.logicalPort.renderVLanRestriction.booleanValue && manageSriovUIBean.logicalPort.portVlanIdCapable}");
		final int _jspx_eval_h_panelGrid_9 = _jspx_th_h_panelGrid_9.doStartTag();
		if (_jspx_eval_h_panelGrid_9 != Tag.SKIP_BODY) {
			out.write(_jsp_string16);
			if (_jspx_meth_h_outputText_7(_jspx_th_h_panelGrid_9, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
			if (_jspx_meth_h_outputText_8(_jspx_th_h_panelGrid_9, _jspx_page_context))
				return true;
			out.write(_jsp_string25);
		}
		if (_jspx_th_h_panelGrid_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_9.release();
			return true;
		}
		_jspx_th_h_panelGrid_9.release();
		return false;
	}

	/**
	 * Caption for the VLAN id to add. Its setFor and the input's setLabelId name each other:
	 * customVlanRestrictionInputText and customVlanRestrictionLabel.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_6(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:outputLabel
		final OutputLabelTag _jspx_th_vsmfaces_outputLabel_6 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_6.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_outputLabel_6.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_outputLabel_6.setId("customVlanRestrictionLabel");
		_jspx_th_vsmfaces_outputLabel_6.setFor("customVlanRestrictionInputText");
		_jspx_th_vsmfaces_outputLabel_6.setValue("#{msg.LBL_INPUT_VLANRES_ADD}");
		_jspx_th_vsmfaces_outputLabel_6.setUiproperty("#{manageSriovUIBean.logicalPort.customVlanAddRestriction}");
		final int _jspx_eval_vsmfaces_outputLabel_6 = _jspx_th_vsmfaces_outputLabel_6.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_6.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_6.release();
		return false;
	}

	/**
	 * Entry field for a VLAN id to add, bound through uiproperty to customVlanAddRestriction.
	 */
	private boolean _jspx_meth_vsmfaces_inputText_2(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:inputText
		final InputTextTag _jspx_th_vsmfaces_inputText_2 = new InputTextTag();
		_jspx_th_vsmfaces_inputText_2.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_inputText_2.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_inputText_2.setId("customVlanRestrictionInputText");
		_jspx_th_vsmfaces_inputText_2.setLabelId("customVlanRestrictionLabel");
		_jspx_th_vsmfaces_inputText_2.setUiproperty("#{manageSriovUIBean.logicalPort.customVlanAddRestriction}");
		final int _jspx_eval_vsmfaces_inputText_2 = _jspx_th_vsmfaces_inputText_2.doStartTag();
		if (_jspx_th_vsmfaces_inputText_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_inputText_2.release();
			return true;
		}
		_jspx_th_vsmfaces_inputText_2.release();
		return false;
	}

	/**
	 * Click behavior nested in the add button and naming it as target. Like the radio's behavior,
	 * it aims at the vlanRestriction panel.
	 */
	private boolean _jspx_meth_hx_behavior_2(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:behavior
		final BehaviorTag _jspx_th_hx_behavior_2 = new BehaviorTag();
		_jspx_th_hx_behavior_2.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_2.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_behavior_2.setId("vlanResAddBehaviouId");
		_jspx_th_hx_behavior_2.setEvent("onclick");
		_jspx_th_hx_behavior_2.setTarget("addVLanResbutton");
		_jspx_th_hx_behavior_2.setTargetAction("vlanRestriction");
		_jspx_th_hx_behavior_2.setBehaviorAction("get;stop");
		final int _jspx_eval_hx_behavior_2 = _jspx_th_hx_behavior_2.doStartTag();
		if (_jspx_th_hx_behavior_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_2.release();
			return true;
		}
		_jspx_th_hx_behavior_2.release();
		return false;
	}

	/**
	 * Submit button whose action is the method expression addAllowedVlanId on manageSriovUIBean
	 * itself, not on logicalPort. Its body holds the click behavior, so that behavior's parent is
	 * this button tag.
	 */
	private boolean _jspx_meth_hx_commandExButton_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:commandExButton
		final CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
		_jspx_th_hx_commandExButton_0.setPageContext(_jspx_page_context);
		_jspx_th_hx_commandExButton_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_commandExButton_0.setAction("#{manageSriovUIBean.addAllowedVlanId}");
		_jspx_th_hx_commandExButton_0.setValue("#{msg.LBL_ADD}");
		_jspx_th_hx_commandExButton_0.setType("submit");
		_jspx_th_hx_commandExButton_0.setId("addVLanResbutton");
		final int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
		if (_jspx_eval_hx_commandExButton_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string15);
			if (_jspx_meth_hx_behavior_2(_jspx_th_hx_commandExButton_0, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
		}
		if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_commandExButton_0.release();
			return true;
		}
		_jspx_th_hx_commandExButton_0.release();
		return false;
	}

	/**
	 * Three-column add row with caption, field and add button on one line, shown when
	 * renderVLanRestriction is true.
	 */
	private boolean _jspx_meth_h_panelGrid_10(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_10 = new PanelGridTag();
		_jspx_th_h_panelGrid_10.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_10.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_10.setId("customVlanRestrictionPanel");
		_jspx_th_h_panelGrid_10.setColumns("3");
		_jspx_th_h_panelGrid_10.setRendered("#{manageSriovUIBean.logicalPort.renderVLanRestriction.booleanValue}");
		final int _jspx_eval_h_panelGrid_10 = _jspx_th_h_panelGrid_10.doStartTag();
		if (_jspx_eval_h_panelGrid_10 != Tag.SKIP_BODY) {
			out.write(_jsp_string27);
			if (_jspx_meth_vsmfaces_outputLabel_6(_jspx_th_h_panelGrid_10, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
			if (_jspx_meth_vsmfaces_inputText_2(_jspx_th_h_panelGrid_10, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
			if (_jspx_meth_hx_commandExButton_0(_jspx_th_h_panelGrid_10, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
		}
		if (_jspx_th_h_panelGrid_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_10.release();
			return true;
		}
		_jspx_th_h_panelGrid_10.release();
		return false;
	}

	/**
	 * Caption for the list of allowed VLAN ids, tied through setFor to allowedVlanListBox.
	 */
	private boolean _jspx_meth_usmc_outputLabel_7(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// usmc:outputLabel
		final UsmcOutputLabelTag _jspx_th_usmc_outputLabel_7 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_7.setPageContext(_jspx_page_context);
		_jspx_th_usmc_outputLabel_7.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_usmc_outputLabel_7.setId("allowedVlansText");
		_jspx_th_usmc_outputLabel_7.setFor("allowedVlanListBox");
		_jspx_th_usmc_outputLabel_7.setValue("#{msg.LBL_INPUT_VLANRES_REMOVE}");
		final int _jspx_eval_usmc_outputLabel_7 = _jspx_th_usmc_outputLabel_7.doStartTag();
		if (_jspx_th_usmc_outputLabel_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_7.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_7.release();
		return false;
	}

	/**
	 * List entries taken from allowedVlanIds.
	 */
	private boolean _jspx_meth_f_selectItems_4(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// f:selectItems
		final SelectItemsTag _jspx_th_f_selectItems_4 = new SelectItemsTag();
		_jspx_th_f_selectItems_4.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItems_4.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_f_selectItems_4.setId("allowedVlanResIds");
		_jspx_th_f_selectItems_4.setValue("#{manageSriovUIBean.logicalPort.allowedVlanIds}");
		final int _jspx_eval_f_selectItems_4 = _jspx_th_f_selectItems_4.doStartTag();
		if (_jspx_th_f_selectItems_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItems_4.release();
			return true;
		}
		_jspx_th_f_selectItems_4.release();
		return false;
	}

	/**
	 * Multi-select list, four rows high and 100 pixels wide, listing allowedVlanIds. The entries
	 * the user picks are bound to selectedVLANs, a property separate from the list itself.
	 */
	private boolean _jspx_meth_h_selectManyListbox_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:selectManyListbox
		final SelectManyListboxTag _jspx_th_h_selectManyListbox_0 = new SelectManyListboxTag();
		_jspx_th_h_selectManyListbox_0.setPageContext(_jspx_page_context);
		_jspx_th_h_selectManyListbox_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_selectManyListbox_0.setValue("#{manageSriovUIBean.logicalPort.selectedVLANs}");
		_jspx_th_h_selectManyListbox_0.setSize("4");
		_jspx_th_h_selectManyListbox_0.setStyle("width: 100px");
		_jspx_th_h_selectManyListbox_0.setId("allowedVlanListBox");
		final int _jspx_eval_h_selectManyListbox_0 = _jspx_th_h_selectManyListbox_0.doStartTag();
		if (_jspx_eval_h_selectManyListbox_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string31);
			if (_jspx_meth_f_selectItems_4(_jspx_th_h_selectManyListbox_0, _jspx_page_context))
				return true;
			out.write(_jsp_string32);
		}
		if (_jspx_th_h_selectManyListbox_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectManyListbox_0.release();
			return true;
		}
		_jspx_th_h_selectManyListbox_0.release();
		return false;
	}

	/**
	 * Click behavior on the remove button, aimed at the vlanRestriction panel like the add
	 * button's behavior.
	 */
	private boolean _jspx_meth_hx_behavior_3(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:behavior
		final BehaviorTag _jspx_th_hx_behavior_3 = new BehaviorTag();
		_jspx_th_hx_behavior_3.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_3.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_behavior_3.setId("vlanResRemoveBehaviouId");
		_jspx_th_hx_behavior_3.setEvent("onclick");
		_jspx_th_hx_behavior_3.setTarget("removeVLanResbutton");
		_jspx_th_hx_behavior_3.setTargetAction("vlanRestriction");
		_jspx_th_hx_behavior_3.setBehaviorAction("get;stop");
		final int _jspx_eval_hx_behavior_3 = _jspx_th_hx_behavior_3.doStartTag();
		if (_jspx_th_hx_behavior_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_3.release();
			return true;
		}
		_jspx_th_hx_behavior_3.release();
		return false;
	}

	/**
	 * Submit button bound to removeAllowedVlanId on manageSriovUIBean, with the remove behavior in
	 * its body.
	 */
	private boolean _jspx_meth_hx_commandExButton_1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:commandExButton
		final CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
		_jspx_th_hx_commandExButton_1.setPageContext(_jspx_page_context);
		_jspx_th_hx_commandExButton_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_commandExButton_1.setAction("#{manageSriovUIBean.removeAllowedVlanId}");
		_jspx_th_hx_commandExButton_1.setValue("#{msg.LBL_REMOVE}");
		_jspx_th_hx_commandExButton_1.setType("submit");
		_jspx_th_hx_commandExButton_1.setId("removeVLanResbutton");
		final int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
		if (_jspx_eval_hx_commandExButton_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string32);
			if (_jspx_meth_hx_behavior_3(_jspx_th_hx_commandExButton_1, _jspx_page_context))
				return true;
			out.write(_jsp_string32);
		}
		if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_commandExButton_1.release();
			return true;
		}
		_jspx_th_hx_commandExButton_1.release();
		return false;
	}

	/**
	 * Three-column remove row holding caption, list box and remove button, shown under the same
	 * renderVLanRestriction condition as the add row.
	 */
	private boolean _jspx_meth_h_panelGrid_11(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_11 = new PanelGridTag();
		_jspx_th_h_panelGrid_11.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_11.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_11.setId("customVlanSResPanel");
		_jspx_th_h_panelGrid_11.setColumns("3");
		_jspx_th_h_panelGrid_11.setRendered("#{manageSriovUIBean.logicalPort.renderVLanRestriction.booleanValue}");
		final int _jspx_eval_h_panelGrid_11 = _jspx_th_h_panelGrid_11.doStartTag();
		if (_jspx_eval_h_panelGrid_11 != Tag.SKIP_BODY) {
			out.write(_jsp_string29);
			if (_jspx_meth_usmc_outputLabel_7(_jspx_th_h_panelGrid_11, _jspx_page_context))
				return true;
			out.write(_jsp_string30);
			if (_jspx_meth_h_selectManyListbox_0(_jspx_th_h_panelGrid_11, _jspx_page_context))
				return true;
			out.write(_jsp_string33);
			if (_jspx_meth_hx_commandExButton_1(_jspx_th_h_panelGrid_11, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
		}
		if (_jspx_th_h_panelGrid_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_11.release();
			return true;
		}
		_jspx_th_h_panelGrid_11.release();
		return false;
	}

	/**
	 * VLAN restriction block for Ethernet ports, laid out in one column: ajax submit, label, radio
	 * group, range row, add row and remove row. Its id, vlanRestriction, is the targetAction of
	 * three behaviors. Its Ethernet condition repeats that of the enclosing advancedBasePanel.
	 */
	private boolean _jspx_meth_h_panelGrid_8(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_8 = new PanelGridTag();
		_jspx_th_h_panelGrid_8.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_8.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_8.setId("vlanRestriction");
		_jspx_th_h_panelGrid_8.setRendered("#{manageSriovUIBean.logicalPort.ethernetTypeLogPort}");
		final int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
		if (_jspx_eval_h_panelGrid_8 != Tag.SKIP_BODY) {
			out.write(_jsp_string10);
			if (_jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_h_panelGrid_8, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
			if (_jspx_meth_usmc_outputLabel_5(_jspx_th_h_panelGrid_8, _jspx_page_context))
				return true;
			out.write(_jsp_string14);
			if (_jspx_meth_h_selectOneRadio_1(_jspx_th_h_panelGrid_8, _jspx_page_context))
				return true;
			out.write(_jsp_string24);
			if (_jspx_meth_h_panelGrid_9(_jspx_th_h_panelGrid_8, _jspx_page_context))
				return true;
			out.write(_jsp_string26);
			if (_jspx_meth_h_panelGrid_10(_jspx_th_h_panelGrid_8, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
			if (_jspx_meth_h_panelGrid_11(_jspx_th_h_panelGrid_8, _jspx_page_context))
				return true;
			out.write(_jsp_string8);
		}
		if (_jspx_th_h_panelGrid_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_8.release();
			return true;
		}
		_jspx_th_h_panelGrid_8.release();
		return false;
	}

	/**
	 * MAC address section header with headerText styling and a generated id.
	 */
	private boolean _jspx_meth_h_outputText_9(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
		_jspx_th_h_outputText_9.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_9.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_9.setValue("#{msg.LBL_MACADDR_HEADER}");
		_jspx_th_h_outputText_9.setStyleClass("headerText");
		final int _jspx_eval_h_outputText_9 = _jspx_th_h_outputText_9.doStartTag();
		if (_jspx_th_h_outputText_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_9.release();
			return true;
		}
		_jspx_th_h_outputText_9.release();
		return false;
	}

	/**
	 * Ajax submit inside selectMacAddrPanel, the panel named by the override checkbox's behavior.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_2(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:ajaxRefreshSubmit
		final AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_2 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_2.setPageContext(_jspx_page_context);
		_jspx_th_hx_ajaxRefreshSubmit_2.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_ajaxRefreshSubmit_2.setId("selectMacAddrPanelSubmit");
		final int _jspx_eval_hx_ajaxRefreshSubmit_2 = _jspx_th_hx_ajaxRefreshSubmit_2.doStartTag();
		if (_jspx_th_hx_ajaxRefreshSubmit_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_ajaxRefreshSubmit_2.release();
			return true;
		}
		_jspx_th_hx_ajaxRefreshSubmit_2.release();
		return false;
	}

	/**
	 * MAC address caption, shown only while portadded is false, the same condition used for the
	 * checkbox and its label.
	 */
	private boolean _jspx_meth_usmc_outputLabel_8(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// usmc:outputLabel
		final UsmcOutputLabelTag _jspx_th_usmc_outputLabel_8 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_8.setPageContext(_jspx_page_context);
		_jspx_th_usmc_outputLabel_8.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_usmc_outputLabel_8.setId("macAddrLable");
		_jspx_th_usmc_outputLabel_8.setFor("");
		_jspx_th_usmc_outputLabel_8.setValue("#{msg.LBL_MACADDR}");
		_jspx_th_usmc_outputLabel_8.setRendered("#{!manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_usmc_outputLabel_8 = _jspx_th_usmc_outputLabel_8.doStartTag();
		if (_jspx_th_usmc_outputLabel_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_8.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_8.release();
		return false;
	}

	/**
	 * Auto caption, shown when the MAC override is off and the port is not yet added. It pairs
	 * with _jspx_meth_h_outputText_11, whose override condition is the opposite. For a port not
	 * yet added exactly one of the two appears, and once portadded is true neither does.
	 */
	private boolean _jspx_meth_h_outputText_10(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
		_jspx_th_h_outputText_10.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_10.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_10.setId("autoText");
		_jspx_th_h_outputText_10.setValue("#{msg.LBL_MACADDR_AUTO}");
		_jspx_th_h_outputText_10.setRendered("#{!manageSriovUIBean.logicalPort.overideMacAddress.booleanValue && (!manageSriovUIBean.logicalPort.portadded)}");
		final int _jspx_eval_h_outputText_10 = _jspx_th_h_outputText_10.doStartTag();
		if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_10.release();
			return true;
		}
		_jspx_th_h_outputText_10.release();
		return false;
	}

	/**
	 * User-defined caption, the override-on half of the pair.
	 */
	private boolean _jspx_meth_h_outputText_11(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
		_jspx_th_h_outputText_11.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_11.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_11.setId("usrDefText");
		_jspx_th_h_outputText_11.setValue("#{msg.LBL_MACADDR_USRDEF}");
		_jspx_th_h_outputText_11.setRendered("#{manageSriovUIBean.logicalPort.overideMacAddress.booleanValue && (!manageSriovUIBean.logicalPort.portadded)}");
		final int _jspx_eval_h_outputText_11 = _jspx_th_h_outputText_11.doStartTag();
		if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_11.release();
			return true;
		}
		_jspx_th_h_outputText_11.release();
		return false;
	}

	/**
	 * Click behavior on the macAddressOverride checkbox, aimed at selectMacAddrPanel, the panel
	 * that holds both the caption row and the custom address row.
	 */
	private boolean _jspx_meth_hx_behavior_4(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:behavior
		final BehaviorTag _jspx_th_hx_behavior_4 = new BehaviorTag();
		_jspx_th_hx_behavior_4.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_4.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_behavior_4.setId("macAddressOverrideBehaviourId");
		_jspx_th_hx_behavior_4.setEvent("onclick");
		_jspx_th_hx_behavior_4.setBehaviorAction("get;stop");
		_jspx_th_hx_behavior_4.setTarget("macAddressOverride");
		_jspx_th_hx_behavior_4.setTargetAction("selectMacAddrPanel");
		final int _jspx_eval_hx_behavior_4 = _jspx_th_hx_behavior_4.doStartTag();
		if (_jspx_th_hx_behavior_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_4.release();
			return true;
		}
		_jspx_th_hx_behavior_4.release();
		return false;
	}

	/**
	 * Override checkbox bound through uiproperty to overideMacAddress and hidden once portadded is
	 * true. Unlike the grids, this tag can buffer its body, so its writer is a non-final local
	 * that may be swapped for a BodyContent.
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_0(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:selectBooleanCheckBox
		final SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_0 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_0.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_selectBooleanCheckBox_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_selectBooleanCheckBox_0.setId("macAddressOverride");
		_jspx_th_vsmfaces_selectBooleanCheckBox_0.setLabelId("macAddressOverrideLabel");
		_jspx_th_vsmfaces_selectBooleanCheckBox_0.setUiproperty("#{manageSriovUIBean.logicalPort.overideMacAddress}");
		_jspx_th_vsmfaces_selectBooleanCheckBox_0.setRendered("#{!manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_vsmfaces_selectBooleanCheckBox_0 = _jspx_th_vsmfaces_selectBooleanCheckBox_0.doStartTag();
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != Tag.SKIP_BODY) {
			// EVAL_BODY_BUFFERED, the only other non-skip start result, redirects writes into a
			// fresh BodyContent from pushBody. setBodyContent and doInitBody must both run before
			// the first body pass.
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_0.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_0.doInitBody();
			}
			// The body, whitespace around the click behavior, is written at least once and
			// repeated while doAfterBody returns EVAL_BODY_AGAIN.
			do {
				out.write(_jsp_string32);
				if (_jspx_meth_hx_behavior_4(_jspx_th_vsmfaces_selectBooleanCheckBox_0, _jspx_page_context))
					return true;
				out.write(_jsp_string28);
			} while (_jspx_th_vsmfaces_selectBooleanCheckBox_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// popBody restores the enclosing writer. It is skipped when the body was included
			// directly, because nothing was pushed in that case.
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_0 != Tag.EVAL_BODY_INCLUDE) {
				_jspx_page_context.popBody();
			}
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_0.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_0.release();
		return false;
	}

	/**
	 * Label for the override checkbox, with the same hide-once-added condition; its setFor and the
	 * checkbox's setLabelId name each other. It handles a possibly buffered body the same way as
	 * the checkbox, though its body is only whitespace.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_9(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:outputLabel
		final OutputLabelTag _jspx_th_vsmfaces_outputLabel_9 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_9.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_outputLabel_9.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_outputLabel_9.setId("macAddressOverrideLabel");
		_jspx_th_vsmfaces_outputLabel_9.setFor("macAddressOverride");
		_jspx_th_vsmfaces_outputLabel_9.setValue("#{msg.LBL_CHKBOX_OVERRIDE}");
		_jspx_th_vsmfaces_outputLabel_9.setUiproperty("#{manageSriovUIBean.logicalPort.overideMacAddress}");
		_jspx_th_vsmfaces_outputLabel_9.setRendered("#{!manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_vsmfaces_outputLabel_9 = _jspx_th_vsmfaces_outputLabel_9.doStartTag();
		if (_jspx_eval_vsmfaces_outputLabel_9 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_outputLabel_9 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_vsmfaces_outputLabel_9.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_outputLabel_9.doInitBody();
			}
			do {
				out.write(_jsp_string28);
			} while (_jspx_th_vsmfaces_outputLabel_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_vsmfaces_outputLabel_9 != Tag.EVAL_BODY_INCLUDE) {
				_jspx_page_context.popBody();
			}
		}
		if (_jspx_th_vsmfaces_outputLabel_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_9.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_9.release();
		return false;
	}

	/**
	 * Four-column row of MAC caption, auto or user-defined caption, checkbox and checkbox label.
	 * Example: with portadded false and override off, it renders the caption, auto text, checkbox
	 * and label, four cells in one row. Turning override on swaps the auto text for the
	 * user-defined text. With portadded true, all five children are hidden and the grid is empty.
	 */
	private boolean _jspx_meth_h_panelGrid_14(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_14 = new PanelGridTag();
		_jspx_th_h_panelGrid_14.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_14.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_14.setColumns("4");
		final int _jspx_eval_h_panelGrid_14 = _jspx_th_h_panelGrid_14.doStartTag();
		if (_jspx_eval_h_panelGrid_14 != Tag.SKIP_BODY) {
			out.write(_jsp_string28);
			if (_jspx_meth_usmc_outputLabel_8(_jspx_th_h_panelGrid_14, _jspx_page_context))
				return true;
			out.write(_jsp_string36);
			if (_jspx_meth_h_outputText_10(_jspx_th_h_panelGrid_14, _jspx_page_context))
				return true;
			out.write(_jsp_string37);
			if (_jspx_meth_h_outputText_11(_jspx_th_h_panelGrid_14, _jspx_page_context))
				return true;
			out.write(_jsp_string38);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_0(_jspx_th_h_panelGrid_14, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
			if (_jspx_meth_vsmfaces_outputLabel_9(_jspx_th_h_panelGrid_14, _jspx_page_context))
				return true;
			out.write(_jsp_string39);
		}
		if (_jspx_th_h_panelGrid_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_14.release();
			return true;
		}
		_jspx_th_h_panelGrid_14.release();
		return false;
	}

	/**
	 * Prompt for a new custom MAC address, shown only when override is on and the port is not yet
	 * added.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_10(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:outputLabel
		final OutputLabelTag _jspx_th_vsmfaces_outputLabel_10 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_10.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_outputLabel_10.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_outputLabel_10.setId("customMacAddressInputTextLabel");
		_jspx_th_vsmfaces_outputLabel_10.setFor("customMacAddressInputText");
		_jspx_th_vsmfaces_outputLabel_10.setValue("#{msg.ENTER_MAC_ADDRESS}");
		_jspx_th_vsmfaces_outputLabel_10.setUiproperty("#{manageSriovUIBean.logicalPort.customMacAddress}");
		_jspx_th_vsmfaces_outputLabel_10.setRendered("#{(manageSriovUIBean.logicalPort.overideMacAddress.booleanValue) && (!manageSriovUIBean.logicalPort.portadded)}");
		final int _jspx_eval_vsmfaces_outputLabel_10 = _jspx_th_vsmfaces_outputLabel_10.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_10.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_10.release();
		return false;
	}

	/**
	 * Caption for the MAC address already entered, shown only once portadded is true; it never
	 * renders together with the prompt before it.
	 */
	private boolean _jspx_meth_usmc_outputLabel_11(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// usmc:outputLabel
		final UsmcOutputLabelTag _jspx_th_usmc_outputLabel_11 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_11.setPageContext(_jspx_page_context);
		_jspx_th_usmc_outputLabel_11.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_usmc_outputLabel_11.setId("customMacAddressEditTextLabel");
		_jspx_th_usmc_outputLabel_11.setFor("");
		_jspx_th_usmc_outputLabel_11.setValue("#{msg.ENTERED_MAC_ADDRESS}");
		_jspx_th_usmc_outputLabel_11.setRendered("#{manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_usmc_outputLabel_11 = _jspx_th_usmc_outputLabel_11.doStartTag();
		if (_jspx_th_usmc_outputLabel_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_11.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_11.release();
		return false;
	}

	/**
	 * Custom MAC address field bound to customMacAddress. It renders when override is on or the
	 * port is added, and is disabled when the port is added. A new port with override on gets an
	 * editable field, an added port gets a disabled field, and a new port with override off gets
	 * no field.
	 */
	private boolean _jspx_meth_vsmfaces_inputText_3(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:inputText
		final InputTextTag _jspx_th_vsmfaces_inputText_3 = new InputTextTag();
		_jspx_th_vsmfaces_inputText_3.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_inputText_3.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_inputText_3.setId("customMacAddressInputText");
		_jspx_th_vsmfaces_inputText_3.setLabelId("customMacAddressInputTextLabel");
		_jspx_th_vsmfaces_inputText_3.setUiproperty("#{manageSriovUIBean.logicalPort.customMacAddress}");
		_jspx_th_vsmfaces_inputText_3.setRendered("#{manageSriovUIBean.logicalPort.overideMacAddress.booleanValue || manageSriovUIBean.logicalPort.portadded}");
		_jspx_th_vsmfaces_inputText_3.setDisabled("#{manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_vsmfaces_inputText_3 = _jspx_th_vsmfaces_inputText_3.doStartTag();
		if (_jspx_th_vsmfaces_inputText_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_inputText_3.release();
			return true;
		}
		_jspx_th_vsmfaces_inputText_3.release();
		return false;
	}

	/**
	 * Three-column custom address row. For a new port with override on, it holds the prompt and an
	 * editable field. For an added port, it holds the entered-address caption and a disabled
	 * field. For a new port with override off, all three children are hidden.
	 */
	private boolean _jspx_meth_h_panelGrid_15(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_15 = new PanelGridTag();
		_jspx_th_h_panelGrid_15.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_15.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_15.setId("CustomMacAddressPanel");
		_jspx_th_h_panelGrid_15.setColumns("3");
		final int _jspx_eval_h_panelGrid_15 = _jspx_th_h_panelGrid_15.doStartTag();
		if (_jspx_eval_h_panelGrid_15 != Tag.SKIP_BODY) {
			out.write(_jsp_string28);
			if (_jspx_meth_vsmfaces_outputLabel_10(_jspx_th_h_panelGrid_15, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
			if (_jspx_meth_usmc_outputLabel_11(_jspx_th_h_panelGrid_15, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
			if (_jspx_meth_vsmfaces_inputText_3(_jspx_th_h_panelGrid_15, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
		}
		if (_jspx_th_h_panelGrid_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_15.release();
			return true;
		}
		_jspx_th_h_panelGrid_15.release();
		return false;
	}

	/**
	 * Panel with id selectMacAddrPanel, the targetAction of the checkbox behavior. It has no
	 * rendered condition and holds the ajax submit, the caption row and the custom address row in
	 * one column.
	 */
	private boolean _jspx_meth_h_panelGrid_13(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_13 = new PanelGridTag();
		_jspx_th_h_panelGrid_13.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_13.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_13.setId("selectMacAddrPanel");
		final int _jspx_eval_h_panelGrid_13 = _jspx_th_h_panelGrid_13.doStartTag();
		if (_jspx_eval_h_panelGrid_13 != Tag.SKIP_BODY) {
			out.write(_jsp_string35);
			if (_jspx_meth_hx_ajaxRefreshSubmit_2(_jspx_th_h_panelGrid_13, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
			if (_jspx_meth_h_panelGrid_14(_jspx_th_h_panelGrid_13, _jspx_page_context))
				return true;
			out.write(_jsp_string40);
			if (_jspx_meth_h_panelGrid_15(_jspx_th_h_panelGrid_13, _jspx_page_context))
				return true;
			out.write(_jsp_string8);
		}
		if (_jspx_th_h_panelGrid_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_13.release();
			return true;
		}
		_jspx_th_h_panelGrid_13.release();
		return false;
	}

	/**
	 * MAC address section: a header followed by selectMacAddrPanel. It has no rendered condition,
	 * so it shows whenever the enclosing advancedBasePanel does.
	 */
	private boolean _jspx_meth_h_panelGrid_12(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_12 = new PanelGridTag();
		_jspx_th_h_panelGrid_12.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_12.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_12.setId("macAddrPanel");
		final int _jspx_eval_h_panelGrid_12 = _jspx_th_h_panelGrid_12.doStartTag();
		if (_jspx_eval_h_panelGrid_12 != Tag.SKIP_BODY) {
			out.write(_jsp_string8);
			if (_jspx_meth_h_outputText_9(_jspx_th_h_panelGrid_12, _jspx_page_context))
				return true;
			out.write(_jsp_string9);
			if (_jspx_meth_h_panelGrid_13(_jspx_th_h_panelGrid_12, _jspx_page_context))
				return true;
			out.write(_jsp_string8);
		}
		if (_jspx_th_h_panelGrid_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_12.release();
			return true;
		}
		_jspx_th_h_panelGrid_12.release();
		return false;
	}

	/**
	 * Ajax submit inside the macAddrRestriction grid, which three behaviors target: the MAC
	 * restriction radio's and those on the add and remove buttons.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_3(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:ajaxRefreshSubmit
		final AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_3 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_3.setPageContext(_jspx_page_context);
		_jspx_th_hx_ajaxRefreshSubmit_3.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_ajaxRefreshSubmit_3.setId("macAddrRestrictionRequest");
		final int _jspx_eval_hx_ajaxRefreshSubmit_3 = _jspx_th_hx_ajaxRefreshSubmit_3.doStartTag();
		if (_jspx_th_hx_ajaxRefreshSubmit_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_ajaxRefreshSubmit_3.release();
			return true;
		}
		_jspx_th_hx_ajaxRefreshSubmit_3.release();
		return false;
	}

	/**
	 * Label for the MAC restriction radio, tied through setFor to macAddrRestrictionRadio.
	 */
	private boolean _jspx_meth_usmc_outputLabel_12(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// usmc:outputLabel
		final UsmcOutputLabelTag _jspx_th_usmc_outputLabel_12 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_12.setPageContext(_jspx_page_context);
		_jspx_th_usmc_outputLabel_12.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_usmc_outputLabel_12.setId("macAddrRestrictionLabel");
		_jspx_th_usmc_outputLabel_12.setValue("#{msg.LBL_MACADDR_RES}");
		_jspx_th_usmc_outputLabel_12.setFor("macAddrRestrictionRadio");
		final int _jspx_eval_usmc_outputLabel_12 = _jspx_th_usmc_outputLabel_12.doStartTag();
		if (_jspx_th_usmc_outputLabel_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_12.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_12.release();
		return false;
	}

	/**
	 * MAC restriction choices taken from macAddressResType.
	 */
	private boolean _jspx_meth_f_selectItems_5(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// f:selectItems
		final SelectItemsTag _jspx_th_f_selectItems_5 = new SelectItemsTag();
		_jspx_th_f_selectItems_5.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItems_5.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_f_selectItems_5.setId("macAddrResItems");
		_jspx_th_f_selectItems_5.setValue("#{manageSriovUIBean.logicalPort.macAddressResType}");
		final int _jspx_eval_f_selectItems_5 = _jspx_th_f_selectItems_5.doStartTag();
		if (_jspx_th_f_selectItems_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItems_5.release();
			return true;
		}
		_jspx_th_f_selectItems_5.release();
		return false;
	}

	/**
	 * Onclick behavior on the MAC restriction radio, aimed at macAddrRestriction.
	 */
	private boolean _jspx_meth_hx_behavior_5(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:behavior
		final BehaviorTag _jspx_th_hx_behavior_5 = new BehaviorTag();
		_jspx_th_hx_behavior_5.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_5.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_behavior_5.setId("macAddrRestrictionBehaviousId");
		_jspx_th_hx_behavior_5.setEvent("onclick");
		_jspx_th_hx_behavior_5.setBehaviorAction("get;stop");
		_jspx_th_hx_behavior_5.setTarget("macAddrRestrictionRadio");
		_jspx_th_hx_behavior_5.setTargetAction("macAddrRestriction");
		final int _jspx_eval_hx_behavior_5 = _jspx_th_hx_behavior_5.doStartTag();
		if (_jspx_th_hx_behavior_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_5.release();
			return true;
		}
		_jspx_th_hx_behavior_5.release();
		return false;
	}

	/**
	 * Vertical radio group bound to selectedMacAddrRes, with the option list and the behavior as
	 * its body.
	 */
	private boolean _jspx_meth_h_selectOneRadio_2(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:selectOneRadio
		final SelectOneRadioTag _jspx_th_h_selectOneRadio_2 = new SelectOneRadioTag();
		_jspx_th_h_selectOneRadio_2.setPageContext(_jspx_page_context);
		_jspx_th_h_selectOneRadio_2.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_selectOneRadio_2.setId("macAddrRestrictionRadio");
		_jspx_th_h_selectOneRadio_2.setValue("#{manageSriovUIBean.logicalPort.selectedMacAddrRes}");
		_jspx_th_h_selectOneRadio_2.setLayout("pageDirection");
		final int _jspx_eval_h_selectOneRadio_2 = _jspx_th_h_selectOneRadio_2.doStartTag();
		if (_jspx_eval_h_selectOneRadio_2 != Tag.SKIP_BODY) {
			out.write(_jsp_string15);
			if (_jspx_meth_f_selectItems_5(_jspx_th_h_selectOneRadio_2, _jspx_page_context))
				return true;
			out.write(_jsp_string15);
			if (_jspx_meth_hx_behavior_5(_jspx_th_h_selectOneRadio_2, _jspx_page_context))
				return true;
			out.write(_jsp_string16);
		}
		if (_jspx_th_h_selectOneRadio_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectOneRadio_2.release();
			return true;
		}
		_jspx_th_h_selectOneRadio_2.release();
		return false;
	}

	/**
	 * Caption for a MAC address to add, paired by id with customMacAddrResInputText.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_13(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:outputLabel
		final OutputLabelTag _jspx_th_vsmfaces_outputLabel_13 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_13.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_outputLabel_13.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_outputLabel_13.setId("customMacAddrResLabel");
		_jspx_th_vsmfaces_outputLabel_13.setFor("customMacAddrResInputText");
		_jspx_th_vsmfaces_outputLabel_13.setValue("#{msg.LBL_MACADDR_RES_INPUTADD}");
		_jspx_th_vsmfaces_outputLabel_13.setUiproperty("#{manageSriovUIBean.logicalPort.customMacAddRestriction}");
		final int _jspx_eval_vsmfaces_outputLabel_13 = _jspx_th_vsmfaces_outputLabel_13.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_13.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_13.release();
		return false;
	}

	/**
	 * Entry field bound through uiproperty to customMacAddRestriction.
	 */
	private boolean _jspx_meth_vsmfaces_inputText_4(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:inputText
		final InputTextTag _jspx_th_vsmfaces_inputText_4 = new InputTextTag();
		_jspx_th_vsmfaces_inputText_4.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_inputText_4.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_inputText_4.setId("customMacAddrResInputText");
		_jspx_th_vsmfaces_inputText_4.setLabelId("customMacAddrResLabel");
		_jspx_th_vsmfaces_inputText_4.setUiproperty("#{manageSriovUIBean.logicalPort.customMacAddRestriction}");
		final int _jspx_eval_vsmfaces_inputText_4 = _jspx_th_vsmfaces_inputText_4.doStartTag();
		if (_jspx_th_vsmfaces_inputText_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_inputText_4.release();
			return true;
		}
		_jspx_th_vsmfaces_inputText_4.release();
		return false;
	}

	/**
	 * Click behavior on the add button, aimed at macAddrRestriction.
	 */
	private boolean _jspx_meth_hx_behavior_6(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:behavior
		final BehaviorTag _jspx_th_hx_behavior_6 = new BehaviorTag();
		_jspx_th_hx_behavior_6.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_6.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_behavior_6.setId("macResAddBehaviouId");
		_jspx_th_hx_behavior_6.setEvent("onclick");
		_jspx_th_hx_behavior_6.setTarget("addMacAddrResbutton");
		_jspx_th_hx_behavior_6.setTargetAction("macAddrRestriction");
		_jspx_th_hx_behavior_6.setBehaviorAction("get;stop");
		final int _jspx_eval_hx_behavior_6 = _jspx_th_hx_behavior_6.doStartTag();
		if (_jspx_th_hx_behavior_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_6.release();
			return true;
		}
		_jspx_th_hx_behavior_6.release();
		return false;
	}

	/**
	 * Submit button calling addAllowedMacAddr on manageSriovUIBean, with its click behavior in the
	 * body.
	 */
	private boolean _jspx_meth_hx_commandExButton_2(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:commandExButton
		final CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
		_jspx_th_hx_commandExButton_2.setPageContext(_jspx_page_context);
		_jspx_th_hx_commandExButton_2.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_commandExButton_2.setAction("#{manageSriovUIBean.addAllowedMacAddr}");
		_jspx_th_hx_commandExButton_2.setValue("#{msg.LBL_ADD}");
		_jspx_th_hx_commandExButton_2.setType("submit");
		_jspx_th_hx_commandExButton_2.setId("addMacAddrResbutton");
		final int _jspx_eval_hx_commandExButton_2 = _jspx_th_hx_commandExButton_2.doStartTag();
		if (_jspx_eval_hx_commandExButton_2 != Tag.SKIP_BODY) {
			out.write(_jsp_string15);
			if (_jspx_meth_hx_behavior_6(_jspx_th_hx_commandExButton_2, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
		}
		if (_jspx_th_hx_commandExButton_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_commandExButton_2.release();
			return true;
		}
		_jspx_th_hx_commandExButton_2.release();
		return false;
	}

	/**
	 * Three-column add row shown when renderCustomMacRestriction is true. The remove row uses the
	 * same expression under the same parent, so the two always appear together.
	 */
	private boolean _jspx_meth_h_panelGrid_17(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_17 = new PanelGridTag();
		_jspx_th_h_panelGrid_17.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_17.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_17.setId("custommacAddrRestrictionPanel");
		_jspx_th_h_panelGrid_17.setColumns("3");
		_jspx_th_h_panelGrid_17.setRendered("#{manageSriovUIBean.logicalPort.renderCustomMacRestriction.booleanValue}");
		final int _jspx_eval_h_panelGrid_17 = _jspx_th_h_panelGrid_17.doStartTag();
		if (_jspx_eval_h_panelGrid_17 != Tag.SKIP_BODY) {
			out.write(_jsp_string28);
			if (_jspx_meth_vsmfaces_outputLabel_13(_jspx_th_h_panelGrid_17, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
			if (_jspx_meth_vsmfaces_inputText_4(_jspx_th_h_panelGrid_17, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
			if (_jspx_meth_hx_commandExButton_2(_jspx_th_h_panelGrid_17, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
		}
		if (_jspx_th_h_panelGrid_17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_17.release();
			return true;
		}
		_jspx_th_h_panelGrid_17.release();
		return false;
	}

	/**
	 * Caption for the allowed MAC list, tied through setFor to allowedMacAddressesListBox.
	 */
	private boolean _jspx_meth_usmc_outputLabel_14(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// usmc:outputLabel
		final UsmcOutputLabelTag _jspx_th_usmc_outputLabel_14 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_14.setPageContext(_jspx_page_context);
		_jspx_th_usmc_outputLabel_14.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_usmc_outputLabel_14.setId("allowedMacAddressText");
		_jspx_th_usmc_outputLabel_14.setFor("allowedMacAddressesListBox");
		_jspx_th_usmc_outputLabel_14.setValue("#{msg.LBL_MACADDR_RES_INPUTREM}");
		final int _jspx_eval_usmc_outputLabel_14 = _jspx_th_usmc_outputLabel_14.doStartTag();
		if (_jspx_th_usmc_outputLabel_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_14.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_14.release();
		return false;
	}

	/**
	 * List entries taken from allowedMacAddrs.
	 */
	private boolean _jspx_meth_f_selectItems_6(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// f:selectItems
		final SelectItemsTag _jspx_th_f_selectItems_6 = new SelectItemsTag();
		_jspx_th_f_selectItems_6.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItems_6.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_f_selectItems_6.setId("allowedMacAddrResIds");
		_jspx_th_f_selectItems_6.setValue("#{manageSriovUIBean.logicalPort.allowedMacAddrs}");
		final int _jspx_eval_f_selectItems_6 = _jspx_th_f_selectItems_6.doStartTag();
		if (_jspx_th_f_selectItems_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItems_6.release();
			return true;
		}
		_jspx_th_f_selectItems_6.release();
		return false;
	}

	/**
	 * Four-row, 160-pixel list of allowedMacAddrs; the entries the user picks are bound to
	 * selectedMacAddrs.
	 */
	private boolean _jspx_meth_h_selectManyListbox_1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:selectManyListbox
		final SelectManyListboxTag _jspx_th_h_selectManyListbox_1 = new SelectManyListboxTag();
		_jspx_th_h_selectManyListbox_1.setPageContext(_jspx_page_context);
		_jspx_th_h_selectManyListbox_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_selectManyListbox_1.setValue("#{manageSriovUIBean.logicalPort.selectedMacAddrs}");
		_jspx_th_h_selectManyListbox_1.setSize("4");
		_jspx_th_h_selectManyListbox_1.setStyle("width: 160px");
		_jspx_th_h_selectManyListbox_1.setId("allowedMacAddressesListBox");
		final int _jspx_eval_h_selectManyListbox_1 = _jspx_th_h_selectManyListbox_1.doStartTag();
		if (_jspx_eval_h_selectManyListbox_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string31);
			if (_jspx_meth_f_selectItems_6(_jspx_th_h_selectManyListbox_1, _jspx_page_context))
				return true;
			out.write(_jsp_string32);
		}
		if (_jspx_th_h_selectManyListbox_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectManyListbox_1.release();
			return true;
		}
		_jspx_th_h_selectManyListbox_1.release();
		return false;
	}

	/**
	 * Click behavior on the remove button, aimed at macAddrRestriction.
	 */
	private boolean _jspx_meth_hx_behavior_7(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:behavior
		final BehaviorTag _jspx_th_hx_behavior_7 = new BehaviorTag();
		_jspx_th_hx_behavior_7.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_7.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_behavior_7.setId("macAddrResRemoveBehaviouId");
		_jspx_th_hx_behavior_7.setEvent("onclick");
		_jspx_th_hx_behavior_7.setTarget("removeMacAddrResbutton");
		_jspx_th_hx_behavior_7.setTargetAction("macAddrRestriction");
		_jspx_th_hx_behavior_7.setBehaviorAction("get;stop");
		final int _jspx_eval_hx_behavior_7 = _jspx_th_hx_behavior_7.doStartTag();
		if (_jspx_th_hx_behavior_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_7.release();
			return true;
		}
		_jspx_th_hx_behavior_7.release();
		return false;
	}

	/**
	 * Submit button calling removeSelectMacAddrs on manageSriovUIBean.
	 */
	private boolean _jspx_meth_hx_commandExButton_3(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:commandExButton
		final CommandExButtonTag _jspx_th_hx_commandExButton_3 = new CommandExButtonTag();
		_jspx_th_hx_commandExButton_3.setPageContext(_jspx_page_context);
		_jspx_th_hx_commandExButton_3.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_commandExButton_3.setAction("#{manageSriovUIBean.removeSelectMacAddrs}");
		_jspx_th_hx_commandExButton_3.setValue("#{msg.LBL_REMOVE}");
		_jspx_th_hx_commandExButton_3.setType("submit");
		_jspx_th_hx_commandExButton_3.setId("removeMacAddrResbutton");
		final int _jspx_eval_hx_commandExButton_3 = _jspx_th_hx_commandExButton_3.doStartTag();
		if (_jspx_eval_hx_commandExButton_3 != Tag.SKIP_BODY) {
			out.write(_jsp_string32);
			if (_jspx_meth_hx_behavior_7(_jspx_th_hx_commandExButton_3, _jspx_page_context))
				return true;
			out.write(_jsp_string32);
		}
		if (_jspx_th_hx_commandExButton_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_commandExButton_3.release();
			return true;
		}
		_jspx_th_hx_commandExButton_3.release();
		return false;
	}

	/**
	 * Three-column remove row holding caption, list and button.
	 */
	private boolean _jspx_meth_h_panelGrid_18(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_18 = new PanelGridTag();
		_jspx_th_h_panelGrid_18.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_18.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_18.setId("customMacAddrsseSResPanel");
		_jspx_th_h_panelGrid_18.setColumns("3");
		_jspx_th_h_panelGrid_18.setRendered("#{manageSriovUIBean.logicalPort.renderCustomMacRestriction.booleanValue}");
		final int _jspx_eval_h_panelGrid_18 = _jspx_th_h_panelGrid_18.doStartTag();
		if (_jspx_eval_h_panelGrid_18 != Tag.SKIP_BODY) {
			out.write(_jsp_string29);
			if (_jspx_meth_usmc_outputLabel_14(_jspx_th_h_panelGrid_18, _jspx_page_context))
				return true;
			out.write(_jsp_string30);
			if (_jspx_meth_h_selectManyListbox_1(_jspx_th_h_panelGrid_18, _jspx_page_context))
				return true;
			out.write(_jsp_string33);
			if (_jspx_meth_hx_commandExButton_3(_jspx_th_h_panelGrid_18, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
		}
		if (_jspx_th_h_panelGrid_18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_18.release();
			return true;
		}
		_jspx_th_h_panelGrid_18.release();
		return false;
	}

	/**
	 * MAC restriction block with id macAddrRestriction and no rendered condition of its own, so it
	 * shows whenever advancedBasePanel does. Its children, in one column, are the ajax submit,
	 * label, radio group, add row and remove row.
	 */
	private boolean _jspx_meth_h_panelGrid_16(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_16 = new PanelGridTag();
		_jspx_th_h_panelGrid_16.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_16.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_16.setId("macAddrRestriction");
		final int _jspx_eval_h_panelGrid_16 = _jspx_th_h_panelGrid_16.doStartTag();
		if (_jspx_eval_h_panelGrid_16 != Tag.SKIP_BODY) {
			out.write(_jsp_string10);
			if (_jspx_meth_hx_ajaxRefreshSubmit_3(_jspx_th_h_panelGrid_16, _jspx_page_context))
				return true;
			out.write(_jsp_string11);
			if (_jspx_meth_usmc_outputLabel_12(_jspx_th_h_panelGrid_16, _jspx_page_context))
				return true;
			out.write(_jsp_string14);
			if (_jspx_meth_h_selectOneRadio_2(_jspx_th_h_panelGrid_16, _jspx_page_context))
				return true;
			out.write(_jsp_string16);
			if (_jspx_meth_h_panelGrid_17(_jspx_th_h_panelGrid_16, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
			if (_jspx_meth_h_panelGrid_18(_jspx_th_h_panelGrid_16, _jspx_page_context))
				return true;
			out.write(_jsp_string8);
		}
		if (_jspx_th_h_panelGrid_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_16.release();
			return true;
		}
		_jspx_th_h_panelGrid_16.release();
		return false;
	}

	/**
	 * Id advancedBasePanel is not the targetAction of any behavior. It
	 * contains the VLAN restriction, MAC address and MAC restriction panels. It renders only for
	 * Ethernet-type ports, the exact opposite of wwpnPanel.
	 */
	private boolean _jspx_meth_h_panelGrid_7(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_7 = new PanelGridTag();
		_jspx_th_h_panelGrid_7.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_7.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_7.setId("advancedBasePanel");
		_jspx_th_h_panelGrid_7.setRendered("#{manageSriovUIBean.logicalPort.ethernetTypeLogPort}");
		final int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
		if (_jspx_eval_h_panelGrid_7 != Tag.SKIP_BODY) {
			// The three sections are written in a fixed order: VLAN restriction, MAC address, then
			// MAC restriction. Any true result ends rendering before the remaining sections.
			out.write(_jsp_string23);
			if (_jspx_meth_h_panelGrid_8(_jspx_th_h_panelGrid_7, _jspx_page_context))
				return true;
			out.write(_jsp_string34);
			if (_jspx_meth_h_panelGrid_12(_jspx_th_h_panelGrid_7, _jspx_page_context))
				return true;
			out.write(_jsp_string9);
			if (_jspx_meth_h_panelGrid_16(_jspx_th_h_panelGrid_7, _jspx_page_context))
				return true;
			out.write(_jsp_string41);
		}
		if (_jspx_th_h_panelGrid_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_7.release();
			return true;
		}
		_jspx_th_h_panelGrid_7.release();
		return false;
	}

	/**
	 * WWPN header, styled with headerText and given a generated id.
	 */
	private boolean _jspx_meth_h_outputText_12(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
		_jspx_th_h_outputText_12.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_12.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_12.setValue("#{msg.LBL_WWPN}");
		_jspx_th_h_outputText_12.setStyleClass("headerText");
		final int _jspx_eval_h_outputText_12 = _jspx_th_h_outputText_12.doStartTag();
		if (_jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_12.release();
			return true;
		}
		_jspx_th_h_outputText_12.release();
		return false;
	}

	/**
	 * Ajax submit inside selectWWPNPanel, the panel named by the WWPN override checkbox's
	 * behavior.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_4(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:ajaxRefreshSubmit
		final AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_4 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_4.setPageContext(_jspx_page_context);
		_jspx_th_hx_ajaxRefreshSubmit_4.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_ajaxRefreshSubmit_4.setId("selectWWPNPanelSubmit");
		final int _jspx_eval_hx_ajaxRefreshSubmit_4 = _jspx_th_hx_ajaxRefreshSubmit_4.doStartTag();
		if (_jspx_th_hx_ajaxRefreshSubmit_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_ajaxRefreshSubmit_4.release();
			return true;
		}
		_jspx_th_hx_ajaxRefreshSubmit_4.release();
		return false;
	}

	/**
	 * WWPN caption, hidden once portadded is true.
	 */
	private boolean _jspx_meth_usmc_outputLabel_15(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// usmc:outputLabel
		final UsmcOutputLabelTag _jspx_th_usmc_outputLabel_15 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_15.setPageContext(_jspx_page_context);
		_jspx_th_usmc_outputLabel_15.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_usmc_outputLabel_15.setId("selectWWPNLable");
		_jspx_th_usmc_outputLabel_15.setFor("");
		_jspx_th_usmc_outputLabel_15.setValue("#{msg.LBL_WWPN}");
		_jspx_th_usmc_outputLabel_15.setRendered("#{!manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_usmc_outputLabel_15 = _jspx_th_usmc_outputLabel_15.doStartTag();
		if (_jspx_th_usmc_outputLabel_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_15.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_15.release();
		return false;
	}

	/**
	 * Auto caption for WWPN, shown when overrideWWPN is off and the port is not yet added. It
	 * reuses the LBL_MACADDR_AUTO key from the MAC section, so editing that message changes both
	 * captions.
	 */
	private boolean _jspx_meth_h_outputText_13(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
		_jspx_th_h_outputText_13.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_13.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_13.setId("autowwpnText");
		_jspx_th_h_outputText_13.setValue("#{msg.LBL_MACADDR_AUTO}");
		_jspx_th_h_outputText_13.setRendered("#{!manageSriovUIBean.logicalPort.overrideWWPN.booleanValue && !manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_h_outputText_13 = _jspx_th_h_outputText_13.doStartTag();
		if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_13.release();
			return true;
		}
		_jspx_th_h_outputText_13.release();
		return false;
	}

	/**
	 * User-defined WWPN caption, the override-on half of the pair; it shares LBL_MACADDR_USRDEF
	 * with the MAC section.
	 */
	private boolean _jspx_meth_h_outputText_14(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:outputText
		final OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
		_jspx_th_h_outputText_14.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_14.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_outputText_14.setId("usrDefwwpnText");
		_jspx_th_h_outputText_14.setValue("#{msg.LBL_MACADDR_USRDEF}");
		_jspx_th_h_outputText_14.setRendered("#{manageSriovUIBean.logicalPort.overrideWWPN.booleanValue && !manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_h_outputText_14 = _jspx_th_h_outputText_14.doStartTag();
		if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_14.release();
			return true;
		}
		_jspx_th_h_outputText_14.release();
		return false;
	}

	/**
	 * Click behavior on the wwpnOverride checkbox, aimed at selectWWPNPanel.
	 */
	private boolean _jspx_meth_hx_behavior_8(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:behavior
		final BehaviorTag _jspx_th_hx_behavior_8 = new BehaviorTag();
		_jspx_th_hx_behavior_8.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_8.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_hx_behavior_8.setId("wwpnOverrideBehaviourId");
		_jspx_th_hx_behavior_8.setEvent("onclick");
		_jspx_th_hx_behavior_8.setBehaviorAction("get;stop");
		_jspx_th_hx_behavior_8.setTarget("wwpnOverride");
		_jspx_th_hx_behavior_8.setTargetAction("selectWWPNPanel");
		final int _jspx_eval_hx_behavior_8 = _jspx_th_hx_behavior_8.doStartTag();
		if (_jspx_th_hx_behavior_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_8.release();
			return true;
		}
		_jspx_th_hx_behavior_8.release();
		return false;
	}

	/**
	 * WWPN override checkbox bound through uiproperty to overrideWWPN. Its body handling matches
	 * the MAC override checkbox: it pushes a BodyContent only when doStartTag asks for a buffered
	 * body.
	 */
	private boolean _jspx_meth_vsmfaces_selectBooleanCheckBox_1(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:selectBooleanCheckBox
		final SelectCheckBoxTag _jspx_th_vsmfaces_selectBooleanCheckBox_1 = new SelectCheckBoxTag();
		_jspx_th_vsmfaces_selectBooleanCheckBox_1.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_selectBooleanCheckBox_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_selectBooleanCheckBox_1.setId("wwpnOverride");
		_jspx_th_vsmfaces_selectBooleanCheckBox_1.setLabelId("wwpnOverrideLabel");
		_jspx_th_vsmfaces_selectBooleanCheckBox_1.setUiproperty("#{manageSriovUIBean.logicalPort.overrideWWPN}");
		_jspx_th_vsmfaces_selectBooleanCheckBox_1.setRendered("#{!manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_vsmfaces_selectBooleanCheckBox_1 = _jspx_th_vsmfaces_selectBooleanCheckBox_1.doStartTag();
		if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_vsmfaces_selectBooleanCheckBox_1.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_selectBooleanCheckBox_1.doInitBody();
			}
			do {
				out.write(_jsp_string32);
				if (_jspx_meth_hx_behavior_8(_jspx_th_vsmfaces_selectBooleanCheckBox_1, _jspx_page_context))
					return true;
				out.write(_jsp_string28);
			} while (_jspx_th_vsmfaces_selectBooleanCheckBox_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_vsmfaces_selectBooleanCheckBox_1 != Tag.EVAL_BODY_INCLUDE) {
				_jspx_page_context.popBody();
			}
		}
		if (_jspx_th_vsmfaces_selectBooleanCheckBox_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_selectBooleanCheckBox_1.release();
			return true;
		}
		_jspx_th_vsmfaces_selectBooleanCheckBox_1.release();
		return false;
	}

	/**
	 * Label for the WWPN override checkbox, paired with it by id; its body is whitespace only.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_16(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:outputLabel
		final OutputLabelTag _jspx_th_vsmfaces_outputLabel_16 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_16.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_outputLabel_16.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_outputLabel_16.setId("wwpnOverrideLabel");
		_jspx_th_vsmfaces_outputLabel_16.setFor("wwpnOverride");
		_jspx_th_vsmfaces_outputLabel_16.setValue("#{msg.LBL_CHKBOX_OVERRIDE}");
		_jspx_th_vsmfaces_outputLabel_16.setUiproperty("#{manageSriovUIBean.logicalPort.overrideWWPN}");
		_jspx_th_vsmfaces_outputLabel_16.setRendered("#{!manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_vsmfaces_outputLabel_16 = _jspx_th_vsmfaces_outputLabel_16.doStartTag();
		if (_jspx_eval_vsmfaces_outputLabel_16 != Tag.SKIP_BODY) {
			if (_jspx_eval_vsmfaces_outputLabel_16 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_vsmfaces_outputLabel_16.setBodyContent((BodyContent) out);
				_jspx_th_vsmfaces_outputLabel_16.doInitBody();
			}
			do {
				out.write(_jsp_string28);
			} while (_jspx_th_vsmfaces_outputLabel_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_vsmfaces_outputLabel_16 != Tag.EVAL_BODY_INCLUDE) {
				_jspx_page_context.popBody();
			}
		}
		if (_jspx_th_vsmfaces_outputLabel_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_16.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_16.release();
		return false;
	}

	/**
	 * Four-column WWPN caption row laid out like the MAC row. For a new port it holds the caption,
	 * the auto or user-defined text, the checkbox and the label; for an added port, nothing.
	 */
	private boolean _jspx_meth_h_panelGrid_21(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_21 = new PanelGridTag();
		_jspx_th_h_panelGrid_21.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_21.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_21.setColumns("4");
		final int _jspx_eval_h_panelGrid_21 = _jspx_th_h_panelGrid_21.doStartTag();
		if (_jspx_eval_h_panelGrid_21 != Tag.SKIP_BODY) {
			out.write(_jsp_string28);
			if (_jspx_meth_usmc_outputLabel_15(_jspx_th_h_panelGrid_21, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
			if (_jspx_meth_h_outputText_13(_jspx_th_h_panelGrid_21, _jspx_page_context))
				return true;
			out.write(_jsp_string37);
			if (_jspx_meth_h_outputText_14(_jspx_th_h_panelGrid_21, _jspx_page_context))
				return true;
			out.write(_jsp_string38);
			if (_jspx_meth_vsmfaces_selectBooleanCheckBox_1(_jspx_th_h_panelGrid_21, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
			if (_jspx_meth_vsmfaces_outputLabel_16(_jspx_th_h_panelGrid_21, _jspx_page_context))
				return true;
			out.write(_jsp_string39);
		}
		if (_jspx_th_h_panelGrid_21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_21.release();
			return true;
		}
		_jspx_th_h_panelGrid_21.release();
		return false;
	}

	/**
	 * Prompt for a custom WWPN, shown for a new port with override on.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_17(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:outputLabel
		final OutputLabelTag _jspx_th_vsmfaces_outputLabel_17 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_17.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_outputLabel_17.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_outputLabel_17.setId("customWWPNInputTextLabel");
		_jspx_th_vsmfaces_outputLabel_17.setFor("customWWPNInputText");
		_jspx_th_vsmfaces_outputLabel_17.setValue("#{msg.LBL_ENTER_WWPN}");
		_jspx_th_vsmfaces_outputLabel_17.setUiproperty("#{manageSriovUIBean.logicalPort.customWWPN}");
		_jspx_th_vsmfaces_outputLabel_17.setRendered("#{manageSriovUIBean.logicalPort.overrideWWPN.booleanValue && !manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_vsmfaces_outputLabel_17 = _jspx_th_vsmfaces_outputLabel_17.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_17.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_17.release();
		return false;
	}

	/**
	 * Caption for the stored custom WWPN, shown only for an added port; it reads the same
	 * customWWPN property as the field.
	 */
	private boolean _jspx_meth_vsmfaces_outputLabel_18(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:outputLabel
		final OutputLabelTag _jspx_th_vsmfaces_outputLabel_18 = new OutputLabelTag();
		_jspx_th_vsmfaces_outputLabel_18.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_outputLabel_18.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_outputLabel_18.setId("customWWPNInputTextEditLabel");
		_jspx_th_vsmfaces_outputLabel_18.setFor("");
		_jspx_th_vsmfaces_outputLabel_18.setValue("#{msg.LBL_CUSTOM_WWPN}");
		_jspx_th_vsmfaces_outputLabel_18.setUiproperty("#{manageSriovUIBean.logicalPort.customWWPN}");
		_jspx_th_vsmfaces_outputLabel_18.setRendered("#{manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_vsmfaces_outputLabel_18 = _jspx_th_vsmfaces_outputLabel_18.doStartTag();
		if (_jspx_th_vsmfaces_outputLabel_18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_outputLabel_18.release();
			return true;
		}
		_jspx_th_vsmfaces_outputLabel_18.release();
		return false;
	}

	/**
	 * Custom WWPN field, rendered when override is on or the port is added, and disabled when the
	 * port is added, matching the MAC address field. A new port with override on gets an editable
	 * field; an added port gets a disabled one.
	 */
	private boolean _jspx_meth_vsmfaces_inputText_5(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// vsmfaces:inputText
		final InputTextTag _jspx_th_vsmfaces_inputText_5 = new InputTextTag();
		_jspx_th_vsmfaces_inputText_5.setPageContext(_jspx_page_context);
		_jspx_th_vsmfaces_inputText_5.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_vsmfaces_inputText_5.setId("customWWPNInputText");
		_jspx_th_vsmfaces_inputText_5.setLabelId("customWWPNInputTextId");
		_jspx_th_vsmfaces_inputText_5.setUiproperty("#{manageSriovUIBean.logicalPort.customWWPN}");
		_jspx_th_vsmfaces_inputText_5.setRendered("#{manageSriovUIBean.logicalPort.overrideWWPN.booleanValue || manageSriovUIBean.logicalPort.portadded}");
		_jspx_th_vsmfaces_inputText_5.setDisabled("#{manageSriovUIBean.logicalPort.portadded}");
		final int _jspx_eval_vsmfaces_inputText_5 = _jspx_th_vsmfaces_inputText_5.doStartTag();
		if (_jspx_th_vsmfaces_inputText_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_vsmfaces_inputText_5.release();
			return true;
		}
		_jspx_th_vsmfaces_inputText_5.release();
		return false;
	}

	/**
	 * Three-column custom WWPN row: at most one of its two captions renders beside the field.
	 */
	private boolean _jspx_meth_h_panelGrid_22(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_22 = new PanelGridTag();
		_jspx_th_h_panelGrid_22.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_22.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_22.setId("CustomWWPNPanel");
		_jspx_th_h_panelGrid_22.setColumns("3");
		final int _jspx_eval_h_panelGrid_22 = _jspx_th_h_panelGrid_22.doStartTag();
		if (_jspx_eval_h_panelGrid_22 != Tag.SKIP_BODY) {
			out.write(_jsp_string28);
			if (_jspx_meth_vsmfaces_outputLabel_17(_jspx_th_h_panelGrid_22, _jspx_page_context))
				return true;
			out.write(_jsp_string28);
			if (_jspx_meth_vsmfaces_outputLabel_18(_jspx_th_h_panelGrid_22, _jspx_page_context))
				return true;
			out.write(_jsp_string42);
			if (_jspx_meth_vsmfaces_inputText_5(_jspx_th_h_panelGrid_22, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
		}
		if (_jspx_th_h_panelGrid_22.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_22.release();
			return true;
		}
		_jspx_th_h_panelGrid_22.release();
		return false;
	}

	/**
	 * Panel with id selectWWPNPanel, the target of the WWPN checkbox behavior. It has no rendered
	 * condition of its own.
	 */
	private boolean _jspx_meth_h_panelGrid_20(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_20 = new PanelGridTag();
		_jspx_th_h_panelGrid_20.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_20.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_20.setId("selectWWPNPanel");
		final int _jspx_eval_h_panelGrid_20 = _jspx_th_h_panelGrid_20.doStartTag();
		if (_jspx_eval_h_panelGrid_20 != Tag.SKIP_BODY) {
			out.write(_jsp_string35);
			if (_jspx_meth_hx_ajaxRefreshSubmit_4(_jspx_th_h_panelGrid_20, _jspx_page_context))
				return true;
			out.write(_jsp_string10);
			if (_jspx_meth_h_panelGrid_21(_jspx_th_h_panelGrid_20, _jspx_page_context))
				return true;
			out.write(_jsp_string40);
			if (_jspx_meth_h_panelGrid_22(_jspx_th_h_panelGrid_20, _jspx_page_context))
				return true;
			out.write(_jsp_string43);
		}
		if (_jspx_th_h_panelGrid_20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_20.release();
			return true;
		}
		_jspx_th_h_panelGrid_20.release();
		return false;
	}

	/**
	 * WWPN section for non-Ethernet ports. Its condition is the complement of advancedBasePanel's,
	 * so for any port exactly one of the two appears.
	 */
	private boolean _jspx_meth_h_panelGrid_19(final JspTag _jspx_parent, final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// h:panelGrid
		final PanelGridTag _jspx_th_h_panelGrid_19 = new PanelGridTag();
		_jspx_th_h_panelGrid_19.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_19.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_parent));
		_jspx_th_h_panelGrid_19.setId("wwpnPanel");
		_jspx_th_h_panelGrid_19.setRendered("#{!manageSriovUIBean.logicalPort.ethernetTypeLogPort}");
		final int _jspx_eval_h_panelGrid_19 = _jspx_th_h_panelGrid_19.doStartTag();
		if (_jspx_eval_h_panelGrid_19 != Tag.SKIP_BODY) {
			out.write(_jsp_string8);
			if (_jspx_meth_h_outputText_12(_jspx_th_h_panelGrid_19, _jspx_page_context))
				return true;
			out.write(_jsp_string8);
			if (_jspx_meth_h_panelGrid_20(_jspx_th_h_panelGrid_19, _jspx_page_context))
				return true;
			out.write(_jsp_string5);
		}
		if (_jspx_th_h_panelGrid_19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_19.release();
			return true;
		}
		_jspx_th_h_panelGrid_19.release();
		return false;
	}

	/**
	 * Root of the tab: a panel box with no parent tag and pageDirection layout. Its body calls, in
	 * order, the warning row, the configuration id row, the priorities section, the VLAN header,
	 * the VLAN id row, advancedBasePanel and wwpnPanel. A true result from any of them returns at
	 * once, and _jspService then ends the page.
	 */
	private boolean _jspx_meth_hx_panelBox_0(final PageContext _jspx_page_context) throws Throwable {
		final JspWriter out = _jspx_page_context.getOut();
		// hx:panelBox
		final PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
		_jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
		// A null parent marks this as the outermost tag; every other tag here receives its
		// enclosing tag as parent.
		_jspx_th_hx_panelBox_0.setParent(null);
		_jspx_th_hx_panelBox_0.setId("sriovAdvanceTabBox");
		_jspx_th_hx_panelBox_0.setLayout("pageDirection");
		final int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
		if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string4);
			if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_2(_jspx_th_hx_panelBox_0, _jspx_page_context))
				return true;
			out.write(_jsp_string20);
			if (_jspx_meth_h_outputText_4(_jspx_th_hx_panelBox_0, _jspx_page_context))
				return true;
			out.write(_jsp_string21);
			if (_jspx_meth_h_panelGrid_6(_jspx_th_hx_panelBox_0, _jspx_page_context))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_7(_jspx_th_hx_panelBox_0, _jspx_page_context))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_19(_jspx_th_hx_panelBox_0, _jspx_page_context))
				return true;
			out.write(_jsp_string44);
		}
		// True comes only from this box's own SKIP_PAGE end result or from a child's; otherwise
		// the method returns false and _jspService finishes normally.
		if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_0.release();
			return true;
		}
		_jspx_th_hx_panelBox_0.release();
		return false;
	}
}
