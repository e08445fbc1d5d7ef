/*
 * Renders, inside a portlet, a JSF form that collects a path, system, user name and password, and
 * shows OK and Cancel buttons. _jspService sets up a page context, reads the portlet request,
 * response and config, loads a message bundle under the name msg, and then runs the f:view tag.
 * Inside the view, a script collector holds a form, and the form holds a two-column panelGrid of
 * labels and fields and a panelBox of buttons. Each tag method builds one tag handler, gives it
 * the shared PageContext and its parent tag, drives doStartTag and doEndTag, and releases it. A
 * true return means the tag asked to skip the rest of the page, and every caller passes that
 * straight up so rendering stops.
 */
package cynovik.dpsm;

import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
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

public final class _CodeUpdateFTPImport
    extends HttpJspBase
    
    implements JspClassInformation {

    /**
     * Names the single tag library descriptor this page depends on, with the descriptor path at
     * the start of the one entry; getDependants returns this array.
     */
    private static String[] _jspx_dependants = new String[] {
        "/WEB-INF/tld/usmc.tld^1267129022000^Thu Feb 25 14:17:02 GMT-06:00 2010"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes what every later call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Fixed at "unknown", so getVersionInformation never reports a real version.
     */
    private static String _jspx_classVersion = new String("unknown");
    
    /**
     * @return a version identifier of the Jsp file used to generate
     * this particular class.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile = false;
    
    /**
     * @return 'true' if this class was generated to allow for 
     * debugging and breakpoints in the Jsp Engine.
     */
    public boolean isDebugClassFile() {
    	return _jspx_isDebugClassFile;
    }

   /**
    * Whitespace fragments written between tags. They are turned into char arrays once, in the
    * static block, so each request writes them without converting a String again. The suffix
    * numbers do not follow length: string1 is one newline, string2 is two newlines, and the others
    * add tab indentation.
    */
   private static final char[] _jsp_string1;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string6;
    static {
        _jsp_string1 = "\n".toCharArray();
        _jsp_string3 = "\n\t".toCharArray();
        _jsp_string4 = "\n\t\t".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\n\t\t\t".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
        _jsp_string8 = "\n\n\t\t".toCharArray();
        _jsp_string6 = "\n\n\t\t\t".toCharArray();
    }

    /**
     * Set to null, so this class supplies no EL function mapping.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;


	/**
	 * Serves one request through the page context's writer. Any throwable raised by a tag method
	 * is caught below, so only exceptions thrown from handlePageException or the final release can
	 * leave this method.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        // Both start as null so the catch and finally blocks can tell whether setup got far enough
        // to create them.
        PageContext pageContext = null;
        
        // Declared before the try so the catch block can still reach the writer and discard
        // buffered output on failure.
        JspWriter _jspx_out = null;
		
		try {	
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so the ISO-8859-1 charset governs
            // how the response is encoded.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for no error page URL, no HTTP session, an 8192-character buffer
            // and autoflush. The page context owns the writer and is released in the finally
            // block.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
            pageContext.getServletConfig();
 			JspWriter out = pageContext.getOut();
			_jspx_out = out;


      // Whitespace from the page's leading lines is copied to the output as is; it has no effect
      // on the form.
      out.write(_jsp_string1);  out.write(_jsp_string1);
      out.write(_jsp_string1);  out.write(_jsp_string1); out.write(_jsp_string2);
      out.write(_jsp_string1);

    /* Begin Jsr 168 Annotation Tag: <portlet:defineObjects> 
    portlet:defineObjects*/
    DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
    _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
    // Null parent because defineObjects is not nested in any other tag.
    _jspx_th_portlet_defineObjects_0.setParent(null);
    // The lookups below depend on doStartTag having stored the portlet objects as attributes.
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when no scope has the name.
    _jspx_th_portlet_defineObjects_0.doStartTag();
    PortletRequest renderRequest= (PortletRequest)pageContext.findAttribute("renderRequest"); 
    RenderResponse renderResponse= (RenderResponse)pageContext.findAttribute("renderResponse"); 
    PortletConfig portletConfig= (PortletConfig)pageContext.findAttribute("portletConfig"); 
    // On SKIP_PAGE the handler is released and nothing more is written. The finally block still
    // releases the page context.
    if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_portlet_defineObjects_0.release();
      return;
    }
    // Read the portlet objects again once the tag has ended
    renderRequest= (PortletRequest)pageContext.findAttribute("renderRequest"); 
    renderResponse= (RenderResponse)pageContext.findAttribute("renderResponse"); 
    portletConfig= (PortletConfig)pageContext.findAttribute("portletConfig"); 
    _jspx_th_portlet_defineObjects_0.release();
    /* End Portlet Object Definitions */

      out.write(_jsp_string2);
      // The bundle must load before f:view runs, because the labels and buttons inside the view
      // resolve #{msg...} expressions against the variable it defines. When either method returns
      // true, the rest of the page is skipped.
      if (_jspx_meth_f_loadBundle_0(pageContext))
        return;
      out.write(_jsp_string2);
      if (_jspx_meth_f_view_0(pageContext))
        return;
	  } catch (Throwable t) {
		// A SkipPageException is a normal request to stop rendering, so it neither clears output
		// nor goes to error handling. Any other throwable first wipes unflushed output, so a
		// half-built form is not sent ahead of the error, and is then passed to
		// handlePageException.
		if (!(t instanceof SkipPageException)){
			JspWriter out = _jspx_out;
			// A buffer size of zero means the writer is unbuffered, so there is nothing to clear.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else if (t instanceof WsSkipPageException){
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();		
		}
		
		return;
	} finally {
      // Returns the page context to the factory on every path, including the early returns after
      // SKIP_PAGE. The guard covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
  }

/**
 * Loads the resource bundle given by the basename and exposes it under the variable msg. It
 * returns true only if the tag ends with SKIP_PAGE.
 */
private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.dpsm.sfp.codeupdate.ftpimport.nl1.FtpImportResourceBundle");
    // Changing this name breaks every #{msg...} expression below: path, system, user, password,
    // buttonOK and buttonCancel.
    _jspx_th_f_loadBundle_0.setVar("msg");
    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }

/**
 * Label for the read-only description, set with no value of its own. Its for value must equal the
 * output text's id, FTPimport_description, or the label is no longer tied to that component.
 */
private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
    _jspx_th_h_outputLabel_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputLabel_0.setId("FTPimport_descriptionLabel");
    _jspx_th_h_outputLabel_0.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_0.setFor("FTPimport_description");
    _jspx_th_h_outputLabel_0.doStartTag();
    if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_0.release();
      return true;
    }
    _jspx_th_h_outputLabel_0.release();
    return false;
  }

/**
 * Shows FTPimportBean.description as plain output. Because this is an output component, nothing
 * typed here is submitted back to the bean.
 */
private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_0.setId("FTPimport_description");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    // The #{...} string is handed to the tag unevaluated; the JSF runtime resolves it against the
    // bean when the view renders.
    _jspx_th_h_outputText_0.setValue("#{FTPimportBean.description}");
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

/**
 * Takes its text from msg.path. Its for value must match the id Import_pathField on the input that
 * follows, or the association is lost.
 */
private boolean _jspx_meth_usmc_outputLabel_1(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  usmc:outputLabel
    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_1.setPageContext(_jspx_page_context);
    _jspx_th_usmc_outputLabel_1.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmc_outputLabel_1.setId("Import_pathFieldLabel");
    _jspx_th_usmc_outputLabel_1.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_1.setFor("Import_pathField");
    _jspx_th_usmc_outputLabel_1.setValue("#{msg.path}");
    _jspx_th_usmc_outputLabel_1.doStartTag();
    if (_jspx_th_usmc_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_1.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_1.release();
    return false;
  }

/**
 * Required input bound to FTPimportBean.path. On submit, an empty value fails JSF required
 * validation, and then the model is not updated and the OK listener does not run.
 */
private boolean _jspx_meth_h_inputText_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  h:inputText
    InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputText_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_inputText_0.setId("Import_pathField");
    _jspx_th_h_inputText_0.setRequired("true");
    _jspx_th_h_inputText_0.setStyleClass("inputText_Required updateInputText");
    _jspx_th_h_inputText_0.setValue("#{FTPimportBean.path}");
    // Sets the visible width of the box in characters; it does not limit how many characters can
    // be entered.
    _jspx_th_h_inputText_0.setSize("66");
    _jspx_th_h_inputText_0.doStartTag();
    if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_0.release();
      return true;
    }
    _jspx_th_h_inputText_0.release();
    return false;
  }

/**
 * Takes its text from msg.system and points at the id Import_systemField used by the next input.
 */
private boolean _jspx_meth_usmc_outputLabel_2(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  usmc:outputLabel
    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_2.setPageContext(_jspx_page_context);
    _jspx_th_usmc_outputLabel_2.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmc_outputLabel_2.setId("Import_systemFieldLabel");
    _jspx_th_usmc_outputLabel_2.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_2.setFor("Import_systemField");
    _jspx_th_usmc_outputLabel_2.setValue("#{msg.system}");
    _jspx_th_usmc_outputLabel_2.doStartTag();
    if (_jspx_th_usmc_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_2.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_2.release();
    return false;
  }

/**
 * Required input for FTPimportBean.system, with the same validation and width rules as the path
 * field.
 */
private boolean _jspx_meth_h_inputText_1(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  h:inputText
    InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
    _jspx_th_h_inputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_inputText_1.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_inputText_1.setId("Import_systemField");
    _jspx_th_h_inputText_1.setRequired("true");
    _jspx_th_h_inputText_1.setStyleClass("inputText_Required updateInputText");
    _jspx_th_h_inputText_1.setValue("#{FTPimportBean.system}");
    _jspx_th_h_inputText_1.setSize("66");
    _jspx_th_h_inputText_1.doStartTag();
    if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_1.release();
      return true;
    }
    _jspx_th_h_inputText_1.release();
    return false;
  }

/**
 * The label's own id says user field, but its for value names Import_usernameField. That for
 * value, not the label's id, is what links it to the input below.
 */
private boolean _jspx_meth_usmc_outputLabel_3(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  usmc:outputLabel
    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_3 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_3.setPageContext(_jspx_page_context);
    _jspx_th_usmc_outputLabel_3.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmc_outputLabel_3.setId("Import_userFieldLabel");
    _jspx_th_usmc_outputLabel_3.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_3.setFor("Import_usernameField");
    _jspx_th_usmc_outputLabel_3.setValue("#{msg.user}");
    _jspx_th_usmc_outputLabel_3.doStartTag();
    if (_jspx_th_usmc_outputLabel_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_3.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_3.release();
    return false;
  }

/**
 * Required input for FTPimportBean.user; a blank value blocks the OK action just as a blank path
 * does.
 */
private boolean _jspx_meth_h_inputText_2(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  h:inputText
    InputTextTag _jspx_th_h_inputText_2 = new InputTextTag();
    _jspx_th_h_inputText_2.setPageContext(_jspx_page_context);
    _jspx_th_h_inputText_2.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_inputText_2.setId("Import_usernameField");
    _jspx_th_h_inputText_2.setRequired("true");
    _jspx_th_h_inputText_2.setStyleClass("inputText_Required updateInputText");
    _jspx_th_h_inputText_2.setValue("#{FTPimportBean.user}");
    _jspx_th_h_inputText_2.setSize("66");
    _jspx_th_h_inputText_2.doStartTag();
    if (_jspx_th_h_inputText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_2.release();
      return true;
    }
    _jspx_th_h_inputText_2.release();
    return false;
  }

/**
 * Takes its text from msg.password and is tied to the secret field through the id
 * Import_passwordField.
 */
private boolean _jspx_meth_usmc_outputLabel_4(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  usmc:outputLabel
    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_4 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_4.setPageContext(_jspx_page_context);
    _jspx_th_usmc_outputLabel_4.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmc_outputLabel_4.setId("Import_passwdFieldLabel");
    _jspx_th_usmc_outputLabel_4.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_4.setFor("Import_passwordField");
    _jspx_th_usmc_outputLabel_4.setValue("#{msg.password}");
    _jspx_th_usmc_outputLabel_4.doStartTag();
    if (_jspx_th_usmc_outputLabel_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_4.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_4.release();
    return false;
  }

/**
 * Password input bound to FTPimportBean.password, and the only optional field in the grid, so it
 * may be left empty. h:inputSecret does not redisplay its value unless told to, so the field
 * renders empty each time.
 */
private boolean _jspx_meth_h_inputSecret_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  h:inputSecret
    InputSecretTag _jspx_th_h_inputSecret_0 = new InputSecretTag();
    _jspx_th_h_inputSecret_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputSecret_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_inputSecret_0.setId("Import_passwordField");
    _jspx_th_h_inputSecret_0.setRequired("false");
    _jspx_th_h_inputSecret_0.setStyleClass("inputSecret");
    _jspx_th_h_inputSecret_0.setValue("#{FTPimportBean.password}");
    _jspx_th_h_inputSecret_0.setSize("66");
    _jspx_th_h_inputSecret_0.doStartTag();
    if (_jspx_th_h_inputSecret_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputSecret_0.release();
      return true;
    }
    _jspx_th_h_inputSecret_0.release();
    return false;
  }

/**
 * Lays out its ten children in two columns, filling rows left to right. Children 1 and 2
 * (description label and text) form row 1, 3 and 4 (path) form row 2, and so on until the password
 * pair closes row 5. Adding one child without a partner would shift every later label into the
 * value column.
 */
private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_usmc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  h:panelGrid
    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_0.setParent((Tag) _jspx_th_usmc_form_0);
    _jspx_th_h_panelGrid_0.setId("mgmt_panelGrid1");
    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_0.setColumns("2");
    _jspx_th_h_panelGrid_0.setCellpadding("5");
    _jspx_th_h_panelGrid_0.setCellspacing("0");
    // The body is rendered only when doStartTag does not return SKIP_BODY. The whitespace writes
    // between children only format the markup.
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string5);
            out.write(_jsp_string5);
            // The children must be called in this order, because the grid places them by position,
            // not by id.
            if (_jspx_meth_h_outputLabel_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(_jsp_string6);
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_outputLabel_1(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_inputText_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(_jsp_string7);
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_outputLabel_2(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_inputText_1(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(_jsp_string7);
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_outputLabel_3(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_inputText_2(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(_jsp_string7);
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_outputLabel_4(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_h_inputSecret_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(_jsp_string4);
        }
        // doEndTag runs even when the body was skipped, so the grid's end handling always happens
        // before release.
        if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
      }

/**
 * OK button with its text from msg.buttonOK. A click runs FTPImportUserInterfaceTask.userClickedOk
 * as an action listener, and only after the required fields have passed validation.
 */
private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_commandExButton_0.setId("FTPimport_okButton");
    _jspx_th_hx_commandExButton_0.setValue("#{msg.buttonOK}");
    _jspx_th_hx_commandExButton_0.setActionListener("#{FTPImportUserInterfaceTask.userClickedOk}");
    _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }

/**
 * Cancel button. With immediate set to true, its listener runs during the apply-request-values
 * phase, before validation, so Cancel works even when required fields are blank.
 */
private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_1.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_commandExButton_1.setId("FTPimport_cancelButton");
    _jspx_th_hx_commandExButton_1.setImmediate("true");
    _jspx_th_hx_commandExButton_1.setValue("#{msg.buttonCancel}");
    _jspx_th_hx_commandExButton_1.setActionListener("#{FTPImportUserInterfaceTask.onCancel}");
    _jspx_th_hx_commandExButton_1.doStartTag();
    if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_1.release();
      return true;
    }
    _jspx_th_hx_commandExButton_1.release();
    return false;
  }

/**
 * Places the OK and Cancel buttons in one line through the lineDirection layout. OK comes first
 * because it is rendered first.
 */
private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_usmc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_0.setParent((Tag) _jspx_th_usmc_form_0);
    _jspx_th_hx_panelBox_0.setId("FTPimport_buttonBox");
    _jspx_th_hx_panelBox_0.setLayout("lineDirection");
    _jspx_th_hx_panelBox_0.setStyleClass("updateOKCancelButtons");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string5);
            if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
                return true;
            out.write(_jsp_string4);
        }
        if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_0.release();
            return true;
        }
        _jspx_th_hx_panelBox_0.release();
        return false;
      }

/**
 * Encloses both the grid and the buttons. The inputs and command buttons post back only because
 * they sit inside this form, so moving either out of its body would stop them submitting.
 */
private boolean _jspx_meth_usmc_form_0(JspTag _jspx_th_hx_scriptCollector_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  usmc:form
    UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_form_0.setParent((Tag) _jspx_th_hx_scriptCollector_0);
    _jspx_th_usmc_form_0.setStyleClass("form");
    _jspx_th_usmc_form_0.setId("form1");
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string4);
            if (_jspx_meth_h_panelGrid_0(_jspx_th_usmc_form_0, _jspx_page_context))
                return true;
            out.write(_jsp_string8);
            out.write(_jsp_string4);
            if (_jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0, _jspx_page_context))
                return true;
            out.write(_jsp_string3);
        }
        if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_form_0.release();
            return true;
        }
        _jspx_th_usmc_form_0.release();
        return false;
      }

/**
 * Wraps the whole form as the only child of f:view. Its body is written straight to the writer
 * currently held by the page context.
 */
private boolean _jspx_meth_hx_scriptCollector_0(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  hx:scriptCollector
    ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_scriptCollector_0.setParent((Tag) _jspx_th_f_view_0);
    _jspx_th_hx_scriptCollector_0.setId("ftpImportView_scriptCollector");
    int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
    if (_jspx_eval_hx_scriptCollector_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string3);
            if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, _jspx_page_context))
                return true;
            out.write(_jsp_string1);
        }
        if (_jspx_th_hx_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_scriptCollector_0.release();
            return true;
        }
        _jspx_th_hx_scriptCollector_0.release();
        return false;
      }

/**
 * Root of the component tree for this page. Unlike the other container tags, it handles a buffered
 * body: when doStartTag returns anything other than SKIP_BODY or EVAL_BODY_INCLUDE, the output
 * goes into a pushed BodyContent.
 */
private boolean _jspx_meth_f_view_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  f:view
    ViewTag _jspx_th_f_view_0 = new ViewTag();
    _jspx_th_f_view_0.setPageContext(_jspx_page_context);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
      // Buffered body: write into a pushed body content
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, pageContext.getOut() returns the BodyContent. The nested methods each
        // fetch their writer from the page context, so they write into this buffer rather than the
        // page output.
        out = pageContext.pushBody();
        _jspx_th_f_view_0.setBodyContent((BodyContent) out);
        _jspx_th_f_view_0.doInitBody();
      }
      // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; a single pass renders the
      // script collector once.
      do {
            out.write(_jsp_string1);
            if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, _jspx_page_context))
                return true;
            out.write(_jsp_string1);
        } while (_jspx_th_f_view_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // popBody restores the enclosing writer. It must pair with pushBody, so it uses the same
      // test on the start value.
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();
    return false;
  }
}
