package cynovik.jsps.transition.wizard;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet form of the transition wizard portlet page. It renders the JSF view, loads the message
 * bundle as msg, and writes client script that needs the portlet namespace. Each helper method
 * renders one tag and returns true when that tag ends with SKIP_PAGE (5), so the caller stops
 * writing at once.
 */
public final class _transitionWizard
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Eleven slots, one for each entry set below. Adding an entry without growing the array throws
   * during class initialisation. Each entry is a path, '^', a modification time in milliseconds,
   * '^', and a readable form of that time.
   */
  private static String[] _jspx_dependants = new String[11];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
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
  private static ProtectedFunctionMapper _jspx_fnmap;
  
  static
  {
    _jspx_dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1261985918000^Mon Dec 28 01:38:38 GMT-06:00 2009";
    _jspx_dependants[1] = "/WEB-INF/tld/html_extended.tld^1261985914000^Mon Dec 28 01:38:34 GMT-06:00 2009";
    _jspx_dependants[2] = "/WEB-INF/tld/usmc.tld^1261985920000^Mon Dec 28 01:38:40 GMT-06:00 2009";
    _jspx_dependants[3] = "/jsps/transition/wizard/welcomePage.jsp^1265197190000^Wed Feb 03 05:39:50 GMT-06:00 2010";
    _jspx_dependants[4] = "/jsps/transition/wizard/transitionMode.jsp^1326193648000^Tue Jan 10 05:07:28 GMT-06:00 2012";
    _jspx_dependants[5] = "/jsps/transition/wizard/managedSystemsPage.jsp^1327740752000^Sat Jan 28 02:52:32 GMT-06:00 2012";
    _jspx_dependants[6] = "/jsps/transition/wizard/ldapConfPage.jsp^1328601756000^Tue Feb 07 02:02:36 GMT-06:00 2012";
    _jspx_dependants[7] = "/jsps/transition/wizard/ldapSSLEnabledPage.jsp^1326193644000^Tue Jan 10 05:07:24 GMT-06:00 2012";
    _jspx_dependants[8] = "/jsps/transition/wizard/kerberosConfPage.jsp^1326193638000^Tue Jan 10 05:07:18 GMT-06:00 2012";
    _jspx_dependants[9] = "/jsps/transition/wizard/transitionUser.jsp^1327740652000^Sat Jan 28 02:50:52 GMT-06:00 2012";
    _jspx_dependants[10] = "/jsps/transition/wizard/summaryPage.jsp^1326193646000^Tue Jan 10 05:07:26 GMT-06:00 2012";
    
    _jspx_classVersion = new String("unknown");
    _jspx_isDebugClassFile = false;
    
    // Template text that sits between tags, converted to char arrays once here rather than on
    // every request.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\t".toCharArray();
    _jsp_string3 = "\n\t\t".toCharArray();
    _jsp_string4 = "\n\t\t\t".toCharArray();
    _jsp_string5 = "\n\t\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t\t\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t\t\t".toCharArray();
    _jsp_string8 = "\n\n".toCharArray();
    _jsp_string9 = "\n\n\t".toCharArray();
    _jsp_string10 = "\n\t\t<br />\n\t".toCharArray();
    _jsp_string11 = "\n\n\t\t".toCharArray();
    _jsp_string12 = "\n\t\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string13 = "\t\n\t\n\t".toCharArray();
    _jsp_string14 = "\t\n\n\t".toCharArray();
    _jsp_string15 = "\n\n\t\t\t".toCharArray();
    _jsp_string16 = "\n\t\t\t\t<br />\n\t\t\t".toCharArray();
    _jsp_string17 = "<!-- see com.ibm.dpsm.transition.console.wizard.UploadPageExtension.java and plugin.xml for customPageId -->".toCharArray();
    _jsp_string18 = "\n\t\t\t\t\n\t\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string19 = "\t\n\t\t\n\t".toCharArray();
    _jsp_string20 = "\t\t\t\n\n\t".toCharArray();
    _jsp_string21 = "\t\t\t\n\n\t\t\t".toCharArray();
    _jsp_string22 = "\n\t\t\t\n\t\t\t".toCharArray();
    _jsp_string23 = "\t\n\t\t\t\n\t\t\t".toCharArray();
    _jsp_string24 = "\n\t\n\t".toCharArray();
    _jsp_string25 = "\t\t\t\t\n\t   ".toCharArray();
    _jsp_string26 = "\n\t   ".toCharArray();
    _jsp_string27 = "\t\n\t".toCharArray();
    _jsp_string28 = "\t\n\t\n".toCharArray();
    _jsp_string29 = "<!-- Show this only when SSL is enabled -->".toCharArray();
    _jsp_string30 = "\n\t\n".toCharArray();
    _jsp_string31 = "\t\t\t\t\n\t\t\t\t\n\t\t\t\t".toCharArray();
    _jsp_string32 = "\n\t\t\n\t".toCharArray();
    _jsp_string33 = "\t\t\n\t\t\n\t".toCharArray();
    _jsp_string34 = "\t\n\t\t\t\n\t".toCharArray();
    _jsp_string35 = "\t\t\n\t".toCharArray();
    _jsp_string36 = "\t\n             \n\n".toCharArray();
    _jsp_string37 = " ".toCharArray();
    _jsp_string38 = "\n\t\t\t\t\n\t\t\t".toCharArray();
    // These three strings bracket two calls to renderResponse.getNamespace(). The namespace is
    // written straight after "view" inside a JavaScript string literal, so with namespace "abc"
    // the page gets var namespace = "viewabc". Changing the order of the writes splits the
    // literals wrongly.
    _jsp_string39 = "\n<script type=\"text/javascript\"\n\tsrc=\"/com.ibm.dpsm.transition.console/scripts/transitionwizard.js\"></script>\n<script type=\"text/javascript\">\n\t\tvar namespace = \"view".toCharArray();
    // The timer calls timedEvent 300 ms after the script runs. timedEvent is not defined in these
    // strings, so it has to be on the page when the timer fires.
    _jsp_string40 = "\";\n\t\tsetTimeout(\"timedEvent(namespace)\",300);\n\n\t\tfunction saveSummary(linkid)\n\t\t{\n\t\t\tvar ns = \"view".toCharArray();
    // The element id is built from the namespace plus the fixed form, wizard and subview ids, and
    // renaming any of those components breaks saveSummary. Example: ns "viewabc" and linkid "save"
    // give "viewabc:TransitionWizardForm:TransitionWizard:TransitionWizardSummarySubView:save".
    _jsp_string41 = "\";\n\t\t\tvar saveLink = document.getElementById(ns + \":TransitionWizardForm:TransitionWizard:TransitionWizardSummarySubView:\" + linkid);\n\t\t\tsimulateClickLink(saveLink);\n\t\t}\n\n</script>\n\t".toCharArray();
    
    // The page maps no EL functions.
    _jspx_fnmap = null;
  }
  
  /**
   * Lists the included pages and tag libraries together with their recorded modification times.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Must come before getPageContext obtains the writer, or the content type and charset no
      // longer apply. Characters outside ISO-8859-1 cannot be written as they are.
      response.setContentType("text/html; charset=ISO-8859-1");
      // No error page, no session (the page never creates an HttpSession), an 8192-char buffer,
      // and auto-flush on. Only output still in this buffer can be discarded in the catch block.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      out = _jspx_page_context.getOut();
      _jspx_out = out;
      
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      
      PortletRequest renderRequest = null;
      RenderResponse renderResponse = null;
      PortletConfig portletConfig = null;
      
      // defineObjects publishes renderRequest, renderResponse and portletConfig as page
      // attributes. They are read after doStartTag and again after doEndTag, because either step
      // may set them. If renderResponse is missing, getNamespace below throws a
      // NullPointerException, which ends in handlePageException.
      DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
      _jspx_th_portlet_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_portlet_defineObjects_0.setParent(null);
      _jspx_th_portlet_defineObjects_0.doStartTag();
      renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
      portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
      // 5 is Tag.SKIP_PAGE: the tag asks that the rest of the page not be rendered.
      if (_jspx_th_portlet_defineObjects_0.doEndTag() == 5) {
        _jspx_th_portlet_defineObjects_0.release();
        
        return;
      }
      renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
      portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
      _jspx_th_portlet_defineObjects_0.release();
      
      out.write(_jsp_string1);
      
      ViewTag _jspx_th_f_view_0 = new ViewTag();
      _jspx_th_f_view_0.setPageContext(_jspx_page_context);
      _jspx_th_f_view_0.setParent(null);
      
      // 0 is SKIP_BODY. The view body and everything inside it are skipped, but doEndTag still
      // runs.
      int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
      if (_jspx_eval_f_view_0 != 0) {
        // any result other than EVAL_BODY_INCLUDE gets a buffered body
        if (_jspx_eval_f_view_0 != 1) {
          // pushBody redirects out to a BodyContent. It must be matched by the popBody after the
          // loop so that later writes reach the response again.
          out = _jspx_page_context.pushBody();
          _jspx_th_f_view_0.setBodyContent((BodyContent)out);
          _jspx_th_f_view_0.doInitBody();
        }
        do {
          out.write(_jsp_string2);
          // The bundle has to be loaded before any component whose value uses #{msg[...]}.
          if (_jspx_meth_f_loadBundle_0(_jspx_th_f_view_0, _jspx_page_context)) {
            return;
          }
          out.write(_jsp_string2);
          
          ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
          _jspx_th_hx_scriptCollector_0.setPageContext(_jspx_page_context);
          _jspx_th_hx_scriptCollector_0.setParent(_jspx_th_f_view_0);
          
          _jspx_th_hx_scriptCollector_0.setId("HMCTransitionWizard_scriptCollector");
          
          // The script strings are written only when the collector renders its body, and always
          // after the form.
          if (_jspx_th_hx_scriptCollector_0.doStartTag() != 0) {
            out.write(_jsp_string3);
            if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, _jspx_page_context)) {
              return;
            }
            out.write(_jsp_string39);
            out.print(renderResponse.getNamespace());
            out.write(_jsp_string40);
            out.print(renderResponse.getNamespace());
            out.write(_jsp_string41);
          }
          if (_jspx_th_hx_scriptCollector_0.doEndTag() == 5) {
            _jspx_th_hx_scriptCollector_0.release();
            
            return;
          }
          _jspx_th_hx_scriptCollector_0.release();
          
          out.write(_jsp_string1);
        } while (_jspx_th_f_view_0.doAfterBody() == 2);
        if (_jspx_eval_f_view_0 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_f_view_0.doEndTag() == 5) {
        _jspx_th_f_view_0.release();
        
        return;
      }
      _jspx_th_f_view_0.release();
      
      out.write(_jsp_string1);
    }
    catch (Throwable t)
    {
      // A SkipPageException ends the page without error handling. For the container's own subtype,
      // a stack trace is printed only when tracing is enabled.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Output not yet flushed is dropped, so error handling does not start after partial
        // markup. With a zero-size buffer there is nothing to clear.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        // The page context is still null if the failure happened before or inside getPageContext.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        }
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Returns the page context to the factory on every path, including the early returns for
      // SKIP_PAGE.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
  }
  
  /**
   * Loads the resource bundle under the name msg. That name must match every #{msg[...]}
   * expression on the page.
   */
  private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent((Tag)_jspx_th_f_view_0);
    _jspx_th_f_loadBundle_0.setVar("msg");
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
    
    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == 5) {
      _jspx_th_f_loadBundle_0.release();
      
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    
    return false;
  }
  
  /**
   * Bold heading. The trailing colon sits outside the expression, so it follows the resolved text.
   */
  private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_f_view_0);
    
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    
    _jspx_th_h_outputText_0.setStyle("font-weight: bold");
    
    _jspx_th_h_outputText_0.setValue("#{msg['Welcome.Page.Heading1']}:");
    
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == 5) {
      _jspx_th_h_outputText_0.release();
      
      return true;
    }
    _jspx_th_h_outputText_0.release();
    
    return false;
  }
  
  /**
   * escape is false so that the li tags reach the browser as markup. The message text resolved
   * into the value is written unescaped as well.
   */
  private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_h_panelGroup_0);
    
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    
    _jspx_th_h_outputText_1.setValue("<li>#{msg['Welcome.Page.Task1']}</li>");
    
    _jspx_th_h_outputText_1.setEscape("false");
    
    _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == 5) {
      _jspx_th_h_outputText_1.release();
      
      return true;
    }
    _jspx_th_h_outputText_1.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_h_panelGroup_0);
    
    _jspx_th_h_outputText_2.setStyleClass("outputText");
    
    _jspx_th_h_outputText_2.setValue("<li>#{msg['Welcome.Page.Task2']}</li>");
    
    _jspx_th_h_outputText_2.setEscape("false");
    
    _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == 5) {
      _jspx_th_h_outputText_2.release();
      
      return true;
    }
    _jspx_th_h_outputText_2.release();
    
    return false;
  }
  
  /**
   * Panel box3 holds the two welcome task list items in order. A true result from either item
   * stops the panel at once.
   */
  private boolean _jspx_meth_h_panelGroup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
    _jspx_th_h_panelGroup_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_0.setParent((Tag)_jspx_th_f_view_0);
    
    _jspx_th_h_panelGroup_0.setId("box3");
    
    int _dphyper_result = _jspx_th_h_panelGroup_0.doStartTag();
    if (_dphyper_result != 0) {
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGroup_0, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGroup_0, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (_jspx_th_h_panelGroup_0.doEndTag() == 5) {
      _jspx_th_h_panelGroup_0.release();
      
      return true;
    }
    _jspx_th_h_panelGroup_0.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_1, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_0.setParent((Tag)_jspx_th_h_panelGroup_1);
    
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
  
  private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_1, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_3.setParent((Tag)_jspx_th_h_panelGroup_1);
    
    // With escaping on, the entity would appear as the literal text &nbsp; instead of a space.
    _jspx_th_h_outputText_3.setEscape("false");
    
    _jspx_th_h_outputText_3.setValue("&nbsp;");
    
    _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == 5) {
      _jspx_th_h_outputText_3.release();
      
      return true;
    }
    _jspx_th_h_outputText_3.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_4.setParent((Tag)_jspx_th_hx_outputLinkEx_0);
    
    _jspx_th_h_outputText_4.setId("hmcTransition_learnMoreText");
    
    _jspx_th_h_outputText_4.setValue("#{msg['Learn.HMC.DPSM.Transition']}");
    
    _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == 5) {
      _jspx_th_h_outputText_4.release();
      
      return true;
    }
    _jspx_th_h_outputText_4.release();
    
    return false;
  }
  
  /**
   * Tied to the link's onclick. The target action must stay equal to the id of the hidden button
   * in the same panel, hmcTransition_learnMoreButton, or the link has nothing to act on.
   */
  private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_0.setParent((Tag)_jspx_th_hx_outputLinkEx_0);
    
    _jspx_th_hx_behavior_0.setId("hmcTransition_learnMoreLinkBehavior");
    
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    
    _jspx_th_hx_behavior_0.setTargetAction("hmcTransition_learnMoreButton");
    
    _jspx_th_hx_behavior_0.setEvent("onclick");
    
    _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == 5) {
      _jspx_th_hx_behavior_0.release();
      
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    
    return false;
  }
  
  /**
   * The text and the behaviour are nested inside the link, so the behaviour receives the link as
   * its parent.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_1, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputLinkEx_0.setParent((Tag)_jspx_th_h_panelGroup_1);
    
    _jspx_th_hx_outputLinkEx_0.setId("hmcTransition_learnMoreLink");
    
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    
    int _dphyper_result = _jspx_th_hx_outputLinkEx_0.doStartTag();
    if (_dphyper_result != 0) {
      out.write(_jsp_string5);
      if (_jspx_meth_h_outputText_4(_jspx_th_hx_outputLinkEx_0, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == 5) {
      _jspx_th_hx_outputLinkEx_0.release();
      
      return true;
    }
    _jspx_th_hx_outputLinkEx_0.release();
    
    return false;
  }
  
  /**
   * The target of this behaviour comes from transitionBean.helpLinkTargetAction rather than a
   * fixed id.
   */
  private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_0, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();
    
    BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_1.setParent((Tag)_jspx_th_hx_commandExButton_0);
    
    _jspx_th_hx_behavior_1.setId("hmcTransition_learnMoreButtonBehavior");
    
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    
    _jspx_th_hx_behavior_1.setTargetAction("#{transitionBean.helpLinkTargetAction}");
    
    _jspx_th_hx_behavior_1.setEvent("onclick");
    
    _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == 5) {
      _jspx_th_hx_behavior_1.release();
      
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    
    return false;
  }
  
  /**
   * Hidden submit button (display:none) bound to transitionBean.learnMoreLinkHandler. Nothing
   * visible triggers it; it is reached only through the link behaviour that targets its id, so
   * renaming the id breaks the learn-more link.
   */
  private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_1, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_0.setParent((Tag)_jspx_th_h_panelGroup_1);
    
    _jspx_th_hx_commandExButton_0.setType("submit");
    
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    
    _jspx_th_hx_commandExButton_0.setId("hmcTransition_learnMoreButton");
    
    _jspx_th_hx_commandExButton_0.setActionListener("#{transitionBean.learnMoreLinkHandler}");
    
    int _dphyper_result = _jspx_th_hx_commandExButton_0.doStartTag();
    if (_dphyper_result != 0) {
      out.write(_jsp_string5);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_0.release();
      
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    
    return false;
  }
  
  /**
   * Help row box8 renders the icon, a non-breaking space, the learn-more link and the hidden
   * button, in that order. Any child that returns true ends the whole page.
   */
  private boolean _jspx_meth_h_panelGroup_1(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    PanelGroupTag _jspx_th_h_panelGroup_1 = new PanelGroupTag();
    _jspx_th_h_panelGroup_1.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGroup_1.setParent((Tag)_jspx_th_f_view_0);
    
    _jspx_th_h_panelGroup_1.setId("box8");
    
    int _dphyper_result = _jspx_th_h_panelGroup_1.doStartTag();
    if (_dphyper_result != 0) {
      out.write(_jsp_string4);
      if (_jspx_meth_h_graphicImage_0(_jspx_th_h_panelGroup_1, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGroup_1, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_h_panelGroup_1, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string4);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_h_panelGroup_1, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (_jspx_th_h_panelGroup_1.doEndTag() == 5) {
      _jspx_th_h_panelGroup_1.release();
      
      return true;
    }
    _jspx_th_h_panelGroup_1.release();
    
    return false;
  }
}
