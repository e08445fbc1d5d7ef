/*
 * Renders the transition wizard's mode-selection form as a servlet page. _jspService opens a page
 * context, writes one panel box and then two click behaviors, each through a private helper that
 * builds one tag handler, sets its attributes and value bindings, runs its start and end
 * callbacks, and releases it. Helpers nest the way the page's elements nest, each passing its own
 * tag as the parent of the next, and the whitespace arrays text1 to text13 are written between
 * them. Every helper returns true when its tag's doEndTag answers SKIP_PAGE, and each caller then
 * returns true at once, so nothing further is written. The panel box holds a message box, a help
 * row, and a grid with an online section (host, user and password fields bound to transitionMode)
 * and an offline section (file upload).
 */
package cynovik.jsps.transition.wizard;

import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.usmi.console.widgets.fileupload.FileUploadTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.VerbatimTag;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
 * Page servlet whose _jspService writes the form. The three JspClassInformation methods hand the
 * container the descriptor list and the fixed version and debug values held in the static fields
 * below.
 */
public final class _transitionMode extends HttpJspBase implements JspClassInformation
 {

  /**
   * Filled by the static block with three entries, each a tag library descriptor path inside the
   * web module followed by caret-separated fields. getDependants returns this same array, not a
   * copy, so a caller writing into it changes what every later call sees.
   */
  private static String[] dependants = new String[3];
	  /**
	   * Returned by getVersionInformation and never reassigned anywhere in this class, so every
	   * call reports the same string.
	   */
	  private static String classVersion = new String("unknown");
	  /**
	   * Never changed in this class, so isDebugClassFile reports false for every instance.
	   */
	  private static boolean isDebugClassFile = false;
  
    /**
     * Runs once when the class is loaded, before any request can reach getDependants, so that
     * method never sees an array with empty slots.
     */
    static 
    {
	    dependants[0] = "/WEB-INF/tld/jsf-ex-ibm.tld^1261985918000^Mon Dec 28 01:38:38 GMT-06:00 2009";
	    dependants[1] = "/WEB-INF/tld/html_extended.tld^1261985914000^Mon Dec 28 01:38:34 GMT-06:00 2009";
	    dependants[2] = "/WEB-INF/tld/usmc.tld^1261985920000^Mon Dec 28 01:38:40 GMT-06:00 2009";
    }

	/**
	 * Returns the shared static array filled in the static block; all three entries are set by the
	 * time any instance can be called.
	 */
	public String[] getDependants()
	{
		return dependants;
	}
	
	public String getVersionInformation()
	{
		return(classVersion);
	}
	
	public boolean isDebugClassFile()
	{
		return(isDebugClassFile);
	}
	
    /**
     * Handles every request. It writes leading whitespace, then panelBox0, then behavior2 and
     * behavior3, in that order; the two behaviors come after the box and refer by string to
     * component ids set inside it. A true result from any helper ends the method at once, and the
     * finally block still releases the page context on that path and on exceptions.
     */
    public void _jspService(HttpServletRequest request,HttpServletResponse response)
		throws IOException, ServletException
{
		// Each of these starts as null so the catch and finally blocks can tell how far setup got
		// before a failure, for example a failure in getDefaultFactory leaves both the factory and
		// the page context null.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context and writer are obtained, so the header is in place
			// before any body text is written.
			response.setContentType("text/html");
			// The arguments ask for no error page URL, session participation, an 8192-character
			// output buffer and automatic flushing when that buffer fills; this page context is
			// what every helper receives and reads its writer from.
			pageContext = _jspxFactory.getPageContext(this,request,response,null,true,8192,true);

			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the page-level writer so the catch block clears that buffer, whatever writer
			// out refers to when the failure happens.
			_jspx_out = out;

			// Whitespace written before the panel box; it goes into the response body, which is
			// why the content type was set first.
			out.write( text1);
 
			out.write( text1);
 
			out.write( text1);
 
			out.write( text1);
 
			out.write( text1);
 
			out.write( text2);

			// panelBox0 writes the whole visible form, including every field and both grids; true
			// means some tag inside asked to skip the rest of the page, so the behaviors are not
			// written.
			if( panelBox0( pageContext) )
			  return;
			out.write( text2);

			// Attaches the click behavior for the offline radio group; like behavior3 it is a
			// top-level tag with no parent and names its target ids itself.
			if( behavior2( pageContext) )
			  return;
			out.write( text2);

			// Attaches the matching behavior for the online radio group; the final newline after
			// it is the last output of a normal request.
			if( behavior3( pageContext) )
			  return;
			out.write( text1);
		}
		catch( Throwable t)
		{
			// A SkipPageException means a tag ended the page on purpose, so it is not reported as
			// an error page.
			if( !( t instanceof SkipPageException))
			{
				out = _jspx_out;
				// A buffer size of zero means output already went to the client and there is
				// nothing to discard; otherwise the partial page is cleared so the error output
				// does not follow half a form.
				if( out != null && out.getBufferSize() != 0)
				{
				out.clearBuffer();
				}
				// Skipped when the failure came before getPageContext returned, because there is
				// then no page context to forward the throwable to.
				if( pageContext != null ) pageContext.handlePageException( t );
			}
			else
			{
				// The container's own subclass of SkipPageException can print its stack trace, and
				// it does so only when tracing is enabled.
				if ( t instanceof WsSkipPageException )
				   ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		}
		finally
		{
			// Runs on every path, including early returns from a skipped page, so the page context
			// goes back to the factory; the null check covers a failure inside getDefaultFactory
			// itself.
			if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
		}
}

	/**
	 * Adds a message box at the top of the panel box, bound to messageBoxBean.messages, with a
	 * visible close link and help, close and response listeners that all point at the same bean.
	 * It has no body, so only doStartTag and doEndTag run before release.
	 */
	private boolean messageBox0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
		_jspx_th_usmc_messageBox_0.setPageContext(pageContext);
		_jspx_th_usmc_messageBox_0.setParent((Tag) parent);
		_jspx_th_usmc_messageBox_0.setId("name_messagebox");
		_jspx_th_usmc_messageBox_0.setMessageCollection("#{messageBoxBean.messages}");
		_jspx_th_usmc_messageBox_0.setStyleClass("taskInfo");
		_jspx_th_usmc_messageBox_0.setImmediate("true");
		_jspx_th_usmc_messageBox_0.setCloseLinkVisible("true");
		_jspx_th_usmc_messageBox_0.setHelpListener("#{messageBoxBean.handleHelp}");
		_jspx_th_usmc_messageBox_0.setCloseListener("#{messageBoxBean.handleClose}");
		_jspx_th_usmc_messageBox_0.setResponseListener("#{messageBoxBean.handleResponse}");
		int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
		// SKIP_PAGE from doEndTag makes this method return true, which each caller up to
		// _jspService passes on to stop writing the page; the handler is released on both paths
		// before returning.
		if ( _jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_usmc_messageBox_0.release();
		  return true;
		}
		_jspx_th_usmc_messageBox_0.release();
return false;
}

	/**
	 * Writes the localized prompt looked up under 'Transition.Mode.Select' in the msg bundle;
	 * escape is left at its default, so markup in the bundle value is shown as text.
	 */
	private boolean outputText0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
		_jspx_th_h_outputText_0.setPageContext(pageContext);
		_jspx_th_h_outputText_0.setParent((Tag) parent);
		_jspx_th_h_outputText_0.setValue("#{msg['Transition.Mode.Select']}");
		int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
		if ( _jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_0.release();
		  return true;
		}
		_jspx_th_h_outputText_0.release();
return false;
}

	/**
	 * Wraps the prompt as one cell, id box3, of the single-column grid panelGeneral4. The body,
	 * with outputText0 between two whitespace writes, runs only when doStartTag does not return
	 * SKIP_BODY.
	 */
	private boolean panelGroup0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
		_jspx_th_h_panelGroup_0.setPageContext(pageContext);
		_jspx_th_h_panelGroup_0.setParent((Tag) parent);
		_jspx_th_h_panelGroup_0.setId("box3");
		int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
		if ( _jspx_eval_h_panelGroup_0 != Tag.SKIP_BODY )
		{
			out.write( text6);

			// A true result from the child means the page must stop, so this method returns at
			// once without running its own doEndTag.
			if( outputText0( _jspx_th_h_panelGroup_0, pageContext) )
			  return true;
			out.write( text5);
		}
		if ( _jspx_th_h_panelGroup_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_panelGroup_0.release();
		  return true;
		}
		_jspx_th_h_panelGroup_0.release();
return false;
}

	/**
	 * Help icon for the learn-more row. The URL is built from the request's context path, so it
	 * resolves however the application is mounted; with a context path of /console it becomes
	 * /console/images/HelpIcon.gif. The alt text is the literal "F1".
	 */
	private boolean graphicImage0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
		_jspx_th_h_graphicImage_0.setPageContext(pageContext);
		_jspx_th_h_graphicImage_0.setParent((Tag) parent);
		_jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
		_jspx_th_h_graphicImage_0.setAlt("F1");
		int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
		if ( _jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_graphicImage_0.release();
		  return true;
		}
		_jspx_th_h_graphicImage_0.release();
return false;
}

	/**
	 * With escape off, the value is written as markup, giving a non-breaking space instead of the
	 * literal text "&nbsp;".
	 */
	private boolean outputText1( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
		_jspx_th_h_outputText_1.setPageContext(pageContext);
		_jspx_th_h_outputText_1.setParent((Tag) parent);
		_jspx_th_h_outputText_1.setEscape("false");
		_jspx_th_h_outputText_1.setValue("&nbsp;");
		int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
		if ( _jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_1.release();
		  return true;
		}
		_jspx_th_h_outputText_1.release();
return false;
}

	/**
	 * Visible text of the learn-more link, from the 'Learn.Transition.Method' key; its id keeps it
	 * addressable as a separate component inside the link.
	 */
	private boolean outputText2( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
		_jspx_th_h_outputText_2.setPageContext(pageContext);
		_jspx_th_h_outputText_2.setParent((Tag) parent);
		_jspx_th_h_outputText_2.setId("transitionMethod_learnMoreText");
		_jspx_th_h_outputText_2.setValue("#{msg['Learn.Transition.Method']}");
		int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
		if ( _jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_2.release();
		  return true;
		}
		_jspx_th_h_outputText_2.release();
return false;
}

	/**
	 * Click behavior nested inside the learn-more link. Its action string CLICK;STOP is applied on
	 * onclick to the target id transitionMethod_learnMoreButton, which is the id set on the hidden
	 * button in commandExButton0, so the two strings must stay equal.
	 */
	private boolean behavior0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		BehaviorTag _jspx_th_ibmex_behavior_0 = new BehaviorTag();
		_jspx_th_ibmex_behavior_0.setPageContext(pageContext);
		_jspx_th_ibmex_behavior_0.setParent((Tag) parent);
		_jspx_th_ibmex_behavior_0.setId("transitionMethod_learnMoreLinkBehavior");
		_jspx_th_ibmex_behavior_0.setBehaviorAction("CLICK;STOP");
		_jspx_th_ibmex_behavior_0.setTargetAction("transitionMethod_learnMoreButton");
		_jspx_th_ibmex_behavior_0.setEvent("onclick");
		int _jspx_eval_ibmex_behavior_0 = _jspx_th_ibmex_behavior_0.doStartTag();
		if ( _jspx_th_ibmex_behavior_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_ibmex_behavior_0.release();
		  return true;
		}
		_jspx_th_ibmex_behavior_0.release();
return false;
}

	/**
	 * Learn-more link with the outputLink style class. Its body holds the link text and behavior0,
	 * so both get this link as their parent tag; the body is skipped when doStartTag returns
	 * SKIP_BODY.
	 */
	private boolean outputLinkEx0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputLinkExTag _jspx_th_ibmex_outputLinkEx_0 = new OutputLinkExTag();
		_jspx_th_ibmex_outputLinkEx_0.setPageContext(pageContext);
		_jspx_th_ibmex_outputLinkEx_0.setParent((Tag) parent);
		_jspx_th_ibmex_outputLinkEx_0.setId("transitionMethod_learnMoreLink");
		_jspx_th_ibmex_outputLinkEx_0.setStyleClass("outputLink");
		int _jspx_eval_ibmex_outputLinkEx_0 = _jspx_th_ibmex_outputLinkEx_0.doStartTag();
		if ( _jspx_eval_ibmex_outputLinkEx_0 != Tag.SKIP_BODY )
		{
			out.write( text7);

			// Text comes before the behavior so the link's visible label is written first inside
			// its markup.
			if( outputText2( _jspx_th_ibmex_outputLinkEx_0, pageContext) )
			  return true;
			out.write( text7);

			if( behavior0( _jspx_th_ibmex_outputLinkEx_0, pageContext) )
			  return true;
			out.write( text6);
		}
		if ( _jspx_th_ibmex_outputLinkEx_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_ibmex_outputLinkEx_0.release();
		  return true;
		}
		_jspx_th_ibmex_outputLinkEx_0.release();
return false;
}

	/**
	 * Behavior nested inside the hidden button, also fired on onclick, with action GET;STOP. Its
	 * target action is read from transitionBean.helpLinkTargetAction, a bean value rather than a
	 * fixed id, so where it points is decided by the bean at render time.
	 */
	private boolean behavior1( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		BehaviorTag _jspx_th_ibmex_behavior_1 = new BehaviorTag();
		_jspx_th_ibmex_behavior_1.setPageContext(pageContext);
		_jspx_th_ibmex_behavior_1.setParent((Tag) parent);
		_jspx_th_ibmex_behavior_1.setId("hmcTransition_learnMoreButtonBehavior");
		_jspx_th_ibmex_behavior_1.setBehaviorAction("GET;STOP");
		_jspx_th_ibmex_behavior_1.setTargetAction("#{transitionBean.helpLinkTargetAction}");
		_jspx_th_ibmex_behavior_1.setEvent("onclick");
		int _jspx_eval_ibmex_behavior_1 = _jspx_th_ibmex_behavior_1.doStartTag();
		if ( _jspx_th_ibmex_behavior_1.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_ibmex_behavior_1.release();
		  return true;
		}
		_jspx_th_ibmex_behavior_1.release();
return false;
}

	/**
	 * Submit button hidden with display:none, so users reach it only through the link's behavior0.
	 * Submitting it runs transitionBean.learnMoreLinkHandler as an action listener. Its id is what
	 * behavior0 names, so renaming it breaks the link.
	 */
	private boolean commandExButton0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		CommandExButtonTag _jspx_th_ibmex_commandExButton_0 = new CommandExButtonTag();
		_jspx_th_ibmex_commandExButton_0.setPageContext(pageContext);
		_jspx_th_ibmex_commandExButton_0.setParent((Tag) parent);
		_jspx_th_ibmex_commandExButton_0.setType("submit");
		_jspx_th_ibmex_commandExButton_0.setStyle("display:none");
		_jspx_th_ibmex_commandExButton_0.setId("transitionMethod_learnMoreButton");
		_jspx_th_ibmex_commandExButton_0.setActionListener("#{transitionBean.learnMoreLinkHandler}");
		int _jspx_eval_ibmex_commandExButton_0 = _jspx_th_ibmex_commandExButton_0.doStartTag();
		if ( _jspx_eval_ibmex_commandExButton_0 != Tag.SKIP_BODY )
		{
			out.write( text7);

			if( behavior1( _jspx_th_ibmex_commandExButton_0, pageContext) )
			  return true;
			out.write( text6);
		}
		if ( _jspx_th_ibmex_commandExButton_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_ibmex_commandExButton_0.release();
		  return true;
		}
		_jspx_th_ibmex_commandExButton_0.release();
return false;
}

	/**
	 * Help row, id box8, written into one grid cell in this order: help icon, a non-breaking
	 * space, the learn-more link and the hidden button. Changing the order changes what appears
	 * beside the icon.
	 */
	private boolean panelGroup1( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_1 = new PanelGroupTag();
		_jspx_th_h_panelGroup_1.setPageContext(pageContext);
		_jspx_th_h_panelGroup_1.setParent((Tag) parent);
		_jspx_th_h_panelGroup_1.setId("box8");
		int _jspx_eval_h_panelGroup_1 = _jspx_th_h_panelGroup_1.doStartTag();
		if ( _jspx_eval_h_panelGroup_1 != Tag.SKIP_BODY )
		{
			out.write( text6);

			if( graphicImage0( _jspx_th_h_panelGroup_1, pageContext) )
			  return true;
			out.write( text6);

			if( outputText1( _jspx_th_h_panelGroup_1, pageContext) )
			  return true;
			out.write( text6);

			if( outputLinkEx0( _jspx_th_h_panelGroup_1, pageContext) )
			  return true;
			out.write( text6);

			if( commandExButton0( _jspx_th_h_panelGroup_1, pageContext) )
			  return true;
			out.write( text5);
		}
		if ( _jspx_th_h_panelGroup_1.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_panelGroup_1.release();
		  return true;
		}
		_jspx_th_h_panelGroup_1.release();
return false;
}

	/**
	 * Single-column grid, so panelGroup0 and panelGroup1 each fill one row, the prompt above the
	 * help row; a column count of 2 would place them side by side.
	 */
	private boolean panelGrid0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
		_jspx_th_h_panelGrid_0.setPageContext(pageContext);
		_jspx_th_h_panelGrid_0.setParent((Tag) parent);
		_jspx_th_h_panelGrid_0.setId("panelGeneral4");
		_jspx_th_h_panelGrid_0.setColumns("1");
		_jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
		int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
		if ( _jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY )
		{
			out.write( text5);

			if( panelGroup0( _jspx_th_h_panelGrid_0, pageContext) )
			  return true;
			out.write( text5);

			if( panelGroup1( _jspx_th_h_panelGrid_0, pageContext) )
			  return true;
			out.write( text8);
		}
		if ( _jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_panelGrid_0.release();
		  return true;
		}
		_jspx_th_h_panelGrid_0.release();
return false;
}

	/**
	 * The only choice of the online radio group, labelled from 'Transition.Mode.Online' and
	 * carrying item value "0".
	 */
	private boolean selectItem0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		SelectItemTag _jspx_th_h_selectItem_0 = new SelectItemTag();
		_jspx_th_h_selectItem_0.setPageContext(pageContext);
		_jspx_th_h_selectItem_0.setParent((Tag) parent);
		_jspx_th_h_selectItem_0.setItemValue("0");
		_jspx_th_h_selectItem_0.setItemLabel("#{msg['Transition.Mode.Online']}");
		int _jspx_eval_h_selectItem_0 = _jspx_th_h_selectItem_0.doStartTag();
		if ( _jspx_th_h_selectItem_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_selectItem_0.release();
		  return true;
		}
		_jspx_th_h_selectItem_0.release();
return false;
}

	/**
	 * Online radio group bound to transitionMode.onlineMode. transitionMode.valueChangeOnline is
	 * called when a submitted value differs from the stored one. Its id transitionOnlineMode is
	 * the target string in behavior3, so both must change together.
	 */
	private boolean selectOneRadio0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();
		_jspx_th_h_selectOneRadio_0.setPageContext(pageContext);
		_jspx_th_h_selectOneRadio_0.setParent((Tag) parent);
		_jspx_th_h_selectOneRadio_0.setId("transitionOnlineMode");
		_jspx_th_h_selectOneRadio_0.setValue("#{transitionMode.onlineMode}");
		_jspx_th_h_selectOneRadio_0.setValueChangeListener("#{transitionMode.valueChangeOnline}");
		int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
		if ( _jspx_eval_h_selectOneRadio_0 != Tag.SKIP_BODY )
		{
			out.write( text7);

			if( selectItem0( _jspx_th_h_selectOneRadio_0, pageContext) )
			  return true;
			out.write( text6);
		}
		if ( _jspx_th_h_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_selectOneRadio_0.release();
		  return true;
		}
		_jspx_th_h_selectOneRadio_0.release();
return false;
}

	/**
	 * Unescaped so the br and the six non-breaking spaces become a line break and indentation,
	 * placing the host name label on a new line under the radio button.
	 */
	private boolean outputText3( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
		_jspx_th_h_outputText_3.setPageContext(pageContext);
		_jspx_th_h_outputText_3.setParent((Tag) parent);
		_jspx_th_h_outputText_3.setValue("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_3.setEscape("false");
		int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
		if ( _jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_3.release();
		  return true;
		}
		_jspx_th_h_outputText_3.release();
return false;
}

	/**
	 * Host name label. The asterisk and colon are literal text around the bundle value, so a value
	 * of "Host name" renders as "*Host name:".
	 */
	private boolean outputText4( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
		_jspx_th_h_outputText_4.setPageContext(pageContext);
		_jspx_th_h_outputText_4.setParent((Tag) parent);
		_jspx_th_h_outputText_4.setValue("*#{msg['HostName.label']}:");
		int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
		if ( _jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_4.release();
		  return true;
		}
		_jspx_th_h_outputText_4.release();
return false;
}

	/**
	 * Emits text12, a br element, through a verbatim tag. When doStartTag asks for buffering, the
	 * body is written into a pushed BodyContent the tag reads; with EVAL_BODY_INCLUDE it goes
	 * straight to the page writer.
	 */
	private boolean verbatim0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_0 = new VerbatimTag();
		_jspx_th_f_verbatim_0.setPageContext(pageContext);
		_jspx_th_f_verbatim_0.setParent((Tag) parent);
		int _jspx_eval_f_verbatim_0 = _jspx_th_f_verbatim_0.doStartTag();
		if (_jspx_eval_f_verbatim_0 != Tag.SKIP_BODY) {
			// Any start result other than SKIP_BODY and EVAL_BODY_INCLUDE is treated as a request
			// to buffer, so a writer is pushed and handed to the tag before the body runs.
			if (_jspx_eval_f_verbatim_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_0.setBodyContent((BodyContent) out);
				_jspx_th_f_verbatim_0.doInitBody();
			}
			// Each pass writes the body once and repeats only while doAfterBody returns
			// EVAL_BODY_AGAIN; a SKIP_BODY answer after the first pass gives exactly one line
			// break.
			do {
				out.write( text12);
				int evalDoAfterBody = _jspx_th_f_verbatim_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Pops only when a body was pushed above, keeping pushes and pops paired so the writes
			// that follow reach the enclosing writer rather than this tag's buffer.
			if (_jspx_eval_f_verbatim_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if ( _jspx_th_f_verbatim_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_f_verbatim_0.release();
		  return true;
		}
		_jspx_th_f_verbatim_0.release();
return false;
}

	private boolean outputText5( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
		_jspx_th_h_outputText_5.setPageContext(pageContext);
		_jspx_th_h_outputText_5.setParent((Tag) parent);
		_jspx_th_h_outputText_5.setValue("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_5.setEscape("false");
		int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
		if ( _jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_5.release();
		  return true;
		}
		_jspx_th_h_outputText_5.release();
return false;
}

	/**
	 * Host name field bound to transitionMode.hmcBox. It is disabled while
	 * transitionMode.disableOnline is true, the same expression used for the user and password
	 * fields, so one bean value switches all three.
	 */
	private boolean inputText0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
		_jspx_th_h_inputText_0.setPageContext(pageContext);
		_jspx_th_h_inputText_0.setParent((Tag) parent);
		_jspx_th_h_inputText_0.setValue("#{transitionMode.hmcBox}");
		_jspx_th_h_inputText_0.setId("hmcbox");
		_jspx_th_h_inputText_0.setDisabled("#{transitionMode.disableOnline}");
		int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
		if ( _jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_inputText_0.release();
		  return true;
		}
		_jspx_th_h_inputText_0.release();
return false;
}

	/**
	 * Same body handling as verbatim0; this one writes the line break after the host name field.
	 */
	private boolean verbatim1( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_1 = new VerbatimTag();
		_jspx_th_f_verbatim_1.setPageContext(pageContext);
		_jspx_th_f_verbatim_1.setParent((Tag) parent);
		int _jspx_eval_f_verbatim_1 = _jspx_th_f_verbatim_1.doStartTag();
		if (_jspx_eval_f_verbatim_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_verbatim_1 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_1.setBodyContent((BodyContent) out);
				_jspx_th_f_verbatim_1.doInitBody();
			}
			do {
				out.write( text12);
				int evalDoAfterBody = _jspx_th_f_verbatim_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_f_verbatim_1 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if ( _jspx_th_f_verbatim_1.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_f_verbatim_1.release();
		  return true;
		}
		_jspx_th_f_verbatim_1.release();
return false;
}

	/**
	 * Two line breaks and then indentation, leaving a blank line between the host name field and
	 * the user label.
	 */
	private boolean outputText6( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
		_jspx_th_h_outputText_6.setPageContext(pageContext);
		_jspx_th_h_outputText_6.setParent((Tag) parent);
		_jspx_th_h_outputText_6.setValue("<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_6.setEscape("false");
		int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
		if ( _jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_6.release();
		  return true;
		}
		_jspx_th_h_outputText_6.release();
return false;
}

	/**
	 * User label, built like the host name label with a literal leading asterisk and trailing
	 * colon around the bundle value.
	 */
	private boolean outputText7( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
		_jspx_th_h_outputText_7.setPageContext(pageContext);
		_jspx_th_h_outputText_7.setParent((Tag) parent);
		_jspx_th_h_outputText_7.setValue("*#{msg['User.label']}:");
		int _jspx_eval_h_outputText_7 = _jspx_th_h_outputText_7.doStartTag();
		if ( _jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_7.release();
		  return true;
		}
		_jspx_th_h_outputText_7.release();
return false;
}

	/**
	 * Same body handling as verbatim0; this one writes the line break after the user label.
	 */
	private boolean verbatim2( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_2 = new VerbatimTag();
		_jspx_th_f_verbatim_2.setPageContext(pageContext);
		_jspx_th_f_verbatim_2.setParent((Tag) parent);
		int _jspx_eval_f_verbatim_2 = _jspx_th_f_verbatim_2.doStartTag();
		if (_jspx_eval_f_verbatim_2 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_verbatim_2 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_2.setBodyContent((BodyContent) out);
				_jspx_th_f_verbatim_2.doInitBody();
			}
			do {
				out.write( text12);
				int evalDoAfterBody = _jspx_th_f_verbatim_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_f_verbatim_2 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if ( _jspx_th_f_verbatim_2.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_f_verbatim_2.release();
		  return true;
		}
		_jspx_th_f_verbatim_2.release();
return false;
}

	/**
	 * One line break plus indentation, placing the user field on the line below its label.
	 */
	private boolean outputText8( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
		_jspx_th_h_outputText_8.setPageContext(pageContext);
		_jspx_th_h_outputText_8.setParent((Tag) parent);
		_jspx_th_h_outputText_8.setValue("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_8.setEscape("false");
		int _jspx_eval_h_outputText_8 = _jspx_th_h_outputText_8.doStartTag();
		if ( _jspx_th_h_outputText_8.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_8.release();
		  return true;
		}
		_jspx_th_h_outputText_8.release();
return false;
}

	/**
	 * User name field bound to transitionMode.userName, disabled by the same disableOnline value
	 * as the host name field.
	 */
	private boolean inputText1( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
		_jspx_th_h_inputText_1.setPageContext(pageContext);
		_jspx_th_h_inputText_1.setParent((Tag) parent);
		_jspx_th_h_inputText_1.setValue("#{transitionMode.userName}");
		_jspx_th_h_inputText_1.setId("username");
		_jspx_th_h_inputText_1.setDisabled("#{transitionMode.disableOnline}");
		int _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1.doStartTag();
		if ( _jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_inputText_1.release();
		  return true;
		}
		_jspx_th_h_inputText_1.release();
return false;
}

	/**
	 * Same body handling as verbatim0; this one writes the line break after the user name field.
	 */
	private boolean verbatim3( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_3 = new VerbatimTag();
		_jspx_th_f_verbatim_3.setPageContext(pageContext);
		_jspx_th_f_verbatim_3.setParent((Tag) parent);
		int _jspx_eval_f_verbatim_3 = _jspx_th_f_verbatim_3.doStartTag();
		if (_jspx_eval_f_verbatim_3 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_verbatim_3 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_3.setBodyContent((BodyContent) out);
				_jspx_th_f_verbatim_3.doInitBody();
			}
			do {
				out.write( text12);
				int evalDoAfterBody = _jspx_th_f_verbatim_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_f_verbatim_3 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if ( _jspx_th_f_verbatim_3.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_f_verbatim_3.release();
		  return true;
		}
		_jspx_th_f_verbatim_3.release();
return false;
}

	/**
	 * Two line breaks and indentation, a blank line between the user field and the password label.
	 */
	private boolean outputText9( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
		_jspx_th_h_outputText_9.setPageContext(pageContext);
		_jspx_th_h_outputText_9.setParent((Tag) parent);
		_jspx_th_h_outputText_9.setValue("<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_9.setEscape("false");
		int _jspx_eval_h_outputText_9 = _jspx_th_h_outputText_9.doStartTag();
		if ( _jspx_th_h_outputText_9.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_9.release();
		  return true;
		}
		_jspx_th_h_outputText_9.release();
return false;
}

	/**
	 * Password label, in the same asterisk-and-colon form as the other required-field labels.
	 */
	private boolean outputText10( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
		_jspx_th_h_outputText_10.setPageContext(pageContext);
		_jspx_th_h_outputText_10.setParent((Tag) parent);
		_jspx_th_h_outputText_10.setValue("*#{msg['Password.label']}:");
		int _jspx_eval_h_outputText_10 = _jspx_th_h_outputText_10.doStartTag();
		if ( _jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_10.release();
		  return true;
		}
		_jspx_th_h_outputText_10.release();
return false;
}

	/**
	 * Same body handling as verbatim0; this one writes the line break after the password label.
	 */
	private boolean verbatim4( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_4 = new VerbatimTag();
		_jspx_th_f_verbatim_4.setPageContext(pageContext);
		_jspx_th_f_verbatim_4.setParent((Tag) parent);
		int _jspx_eval_f_verbatim_4 = _jspx_th_f_verbatim_4.doStartTag();
		if (_jspx_eval_f_verbatim_4 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_verbatim_4 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_4.setBodyContent((BodyContent) out);
				_jspx_th_f_verbatim_4.doInitBody();
			}
			do {
				out.write( text12);
				int evalDoAfterBody = _jspx_th_f_verbatim_4.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_f_verbatim_4 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if ( _jspx_th_f_verbatim_4.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_f_verbatim_4.release();
		  return true;
		}
		_jspx_th_f_verbatim_4.release();
return false;
}

	/**
	 * One line break plus indentation, placing the password field under its label.
	 */
	private boolean outputText11( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
		_jspx_th_h_outputText_11.setPageContext(pageContext);
		_jspx_th_h_outputText_11.setParent((Tag) parent);
		_jspx_th_h_outputText_11.setValue("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_11.setEscape("false");
		int _jspx_eval_h_outputText_11 = _jspx_th_h_outputText_11.doStartTag();
		if ( _jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_11.release();
		  return true;
		}
		_jspx_th_h_outputText_11.release();
return false;
}

	/**
	 * Password field bound to transitionMode.password and tied to disableOnline like the other
	 * online fields. Redisplay is not set, so by the standard JSF default the stored value is not
	 * written back into the page when it is rendered again.
	 */
	private boolean inputSecret0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		InputSecretTag _jspx_th_h_inputSecret_0 = new InputSecretTag();
		_jspx_th_h_inputSecret_0.setPageContext(pageContext);
		_jspx_th_h_inputSecret_0.setParent((Tag) parent);
		_jspx_th_h_inputSecret_0.setValue("#{transitionMode.password}");
		_jspx_th_h_inputSecret_0.setId("password");
		_jspx_th_h_inputSecret_0.setDisabled("#{transitionMode.disableOnline}");
		int _jspx_eval_h_inputSecret_0 = _jspx_th_h_inputSecret_0.doStartTag();
		if ( _jspx_th_h_inputSecret_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_inputSecret_0.release();
		  return true;
		}
		_jspx_th_h_inputSecret_0.release();
return false;
}

	/**
	 * Same body handling as verbatim0; this one writes the line break after the password field.
	 */
	private boolean verbatim5( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		VerbatimTag _jspx_th_f_verbatim_5 = new VerbatimTag();
		_jspx_th_f_verbatim_5.setPageContext(pageContext);
		_jspx_th_f_verbatim_5.setParent((Tag) parent);
		int _jspx_eval_f_verbatim_5 = _jspx_th_f_verbatim_5.doStartTag();
		if (_jspx_eval_f_verbatim_5 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_verbatim_5 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_verbatim_5.setBodyContent((BodyContent) out);
				_jspx_th_f_verbatim_5.doInitBody();
			}
			do {
				out.write( text12);
				int evalDoAfterBody = _jspx_th_f_verbatim_5.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_f_verbatim_5 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if ( _jspx_th_f_verbatim_5.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_f_verbatim_5.release();
		  return true;
		}
		_jspx_th_f_verbatim_5.release();
return false;
}

	/**
	 * Two line breaks and indentation, a blank line before the note label.
	 */
	private boolean outputText12( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
		_jspx_th_h_outputText_12.setPageContext(pageContext);
		_jspx_th_h_outputText_12.setParent((Tag) parent);
		_jspx_th_h_outputText_12.setValue("<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_12.setEscape("false");
		int _jspx_eval_h_outputText_12 = _jspx_th_h_outputText_12.doStartTag();
		if ( _jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_12.release();
		  return true;
		}
		_jspx_th_h_outputText_12.release();
return false;
}

	/**
	 * Bold note label from 'Note.label', the last element of the online section.
	 */
	private boolean outputLabel0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_0.setParent((Tag) parent);
		_jspx_th_usmc_outputLabel_0.setValue("#{msg['Note.label']}");
		_jspx_th_usmc_outputLabel_0.setStyle("font-weight: bold;");
		int _jspx_eval_usmc_outputLabel_0 = _jspx_th_usmc_outputLabel_0.doStartTag();
		if ( _jspx_th_usmc_outputLabel_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_usmc_outputLabel_0.release();
		  return true;
		}
		_jspx_th_usmc_outputLabel_0.release();
return false;
}

	/**
	 * Online section, id box1: the radio choice, then for host name, user and password a label, a
	 * verbatim line break, the field and another line break, with unescaped br texts between them,
	 * ending with the note label. The call order is the on-page order, and a child returning true
	 * ends this method before its doEndTag.
	 */
	private boolean panelGroup2( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_2 = new PanelGroupTag();
		_jspx_th_h_panelGroup_2.setPageContext(pageContext);
		_jspx_th_h_panelGroup_2.setParent((Tag) parent);
		_jspx_th_h_panelGroup_2.setId("box1");
		int _jspx_eval_h_panelGroup_2 = _jspx_th_h_panelGroup_2.doStartTag();
		if ( _jspx_eval_h_panelGroup_2 != Tag.SKIP_BODY )
		{
			out.write( text6);

			if( selectOneRadio0( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text11);

			if( outputText3( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( outputText4( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( verbatim0( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text11);

			if( outputText5( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( inputText0( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( verbatim1( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text11);

			if( outputText6( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( outputText7( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( verbatim2( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text11);

			if( outputText8( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( inputText1( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( verbatim3( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text11);

			if( outputText9( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( outputText10( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( verbatim4( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text11);

			if( outputText11( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( inputSecret0( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( verbatim5( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text11);

			if( outputText12( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text6);

			if( outputLabel0( _jspx_th_h_panelGroup_2, pageContext) )
			  return true;
			out.write( text5);
		}
		if ( _jspx_th_h_panelGroup_2.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_panelGroup_2.release();
		  return true;
		}
		_jspx_th_h_panelGroup_2.release();
return false;
}

	/**
	 * The only choice of the offline radio group, labelled from 'Transition.Mode.Offline' and
	 * carrying item value "0".
	 */
	private boolean selectItem1( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		SelectItemTag _jspx_th_h_selectItem_1 = new SelectItemTag();
		_jspx_th_h_selectItem_1.setPageContext(pageContext);
		_jspx_th_h_selectItem_1.setParent((Tag) parent);
		_jspx_th_h_selectItem_1.setItemValue("0");
		_jspx_th_h_selectItem_1.setItemLabel("#{msg['Transition.Mode.Offline']}");
		int _jspx_eval_h_selectItem_1 = _jspx_th_h_selectItem_1.doStartTag();
		if ( _jspx_th_h_selectItem_1.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_selectItem_1.release();
		  return true;
		}
		_jspx_th_h_selectItem_1.release();
return false;
}

	/**
	 * Offline radio group bound to transitionMode.offlineMode, with
	 * transitionMode.valueChangeOffline as value change listener. Its id transitionOfflineMode is
	 * the target string in behavior2.
	 */
	private boolean selectOneRadio1( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new SelectOneRadioTag();
		_jspx_th_h_selectOneRadio_1.setPageContext(pageContext);
		_jspx_th_h_selectOneRadio_1.setParent((Tag) parent);
		_jspx_th_h_selectOneRadio_1.setId("transitionOfflineMode");
		_jspx_th_h_selectOneRadio_1.setValue("#{transitionMode.offlineMode}");
		_jspx_th_h_selectOneRadio_1.setValueChangeListener("#{transitionMode.valueChangeOffline}");
		int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
		if ( _jspx_eval_h_selectOneRadio_1 != Tag.SKIP_BODY )
		{
			out.write( text7);

			if( selectItem1( _jspx_th_h_selectOneRadio_1, pageContext) )
			  return true;
			out.write( text6);
		}
		if ( _jspx_th_h_selectOneRadio_1.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_selectOneRadio_1.release();
		  return true;
		}
		_jspx_th_h_selectOneRadio_1.release();
return false;
}

	/**
	 * Line break plus indentation, placing the file location label under the offline radio button.
	 */
	private boolean outputText13( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
		_jspx_th_h_outputText_13.setPageContext(pageContext);
		_jspx_th_h_outputText_13.setParent((Tag) parent);
		_jspx_th_h_outputText_13.setValue("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_jspx_th_h_outputText_13.setEscape("false");
		int _jspx_eval_h_outputText_13 = _jspx_th_h_outputText_13.doStartTag();
		if ( _jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_13.release();
		  return true;
		}
		_jspx_th_h_outputText_13.release();
return false;
}

	/**
	 * File location label, in the same asterisk-and-colon form as the online labels.
	 */
	private boolean outputText14( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
		_jspx_th_h_outputText_14.setPageContext(pageContext);
		_jspx_th_h_outputText_14.setParent((Tag) parent);
		_jspx_th_h_outputText_14.setValue("*#{msg['File.Location.label']}:");
		int _jspx_eval_h_outputText_14 = _jspx_th_h_outputText_14.doStartTag();
		if ( _jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_outputText_14.release();
		  return true;
		}
		_jspx_th_h_outputText_14.release();
return false;
}

	/**
	 * Upload control. The chosen file's name is stored through transitionMode.filename and
	 * transitionMode.uploadAction is its action. The customPageId value uploadPage is a plain
	 * string, and the HTML comment in text13, written just after, points to where that id is
	 * defined.
	 */
	private boolean fileUpload0( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		FileUploadTag _jspx_th_ibmex_fileUpload_0 = new FileUploadTag();
		_jspx_th_ibmex_fileUpload_0.setPageContext(pageContext);
		_jspx_th_ibmex_fileUpload_0.setParent((Tag) parent);
		_jspx_th_ibmex_fileUpload_0.setFileNameBinding("#{transitionMode.filename}");
		_jspx_th_ibmex_fileUpload_0.setAction("#{transitionMode.uploadAction}");
		_jspx_th_ibmex_fileUpload_0.setId("fileUploadId");
		_jspx_th_ibmex_fileUpload_0.setCustomPageId("uploadPage");
		int _jspx_eval_ibmex_fileUpload_0 = _jspx_th_ibmex_fileUpload_0.doStartTag();
		if ( _jspx_th_ibmex_fileUpload_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_ibmex_fileUpload_0.release();
		  return true;
		}
		_jspx_th_ibmex_fileUpload_0.release();
return false;
}

	/**
	 * Bold note from 'Note.Transition.Mode.Label', closing the offline section.
	 */
	private boolean outputLabel1( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_1.setParent((Tag) parent);
		_jspx_th_usmc_outputLabel_1.setValue("#{msg['Note.Transition.Mode.Label']}");
		_jspx_th_usmc_outputLabel_1.setStyle("font-weight: bold;");
		int _jspx_eval_usmc_outputLabel_1 = _jspx_th_usmc_outputLabel_1.doStartTag();
		if ( _jspx_th_usmc_outputLabel_1.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_usmc_outputLabel_1.release();
		  return true;
		}
		_jspx_th_usmc_outputLabel_1.release();
return false;
}

	/**
	 * Offline section, id box2: radio choice, file location label, the upload control, an HTML
	 * comment and the note label, each separated by whitespace writes.
	 */
	private boolean panelGroup3( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_3 = new PanelGroupTag();
		_jspx_th_h_panelGroup_3.setPageContext(pageContext);
		_jspx_th_h_panelGroup_3.setParent((Tag) parent);
		_jspx_th_h_panelGroup_3.setId("box2");
		int _jspx_eval_h_panelGroup_3 = _jspx_th_h_panelGroup_3.doStartTag();
		if ( _jspx_eval_h_panelGroup_3 != Tag.SKIP_BODY )
		{
			out.write( text6);

			if( selectOneRadio1( _jspx_th_h_panelGroup_3, pageContext) )
			  return true;
			out.write( text11);

			if( outputText13( _jspx_th_h_panelGroup_3, pageContext) )
			  return true;
			out.write( text6);

			if( outputText14( _jspx_th_h_panelGroup_3, pageContext) )
			  return true;
			// Two whitespace writes with no tag between them; together they form one gap before
			// the upload control.
			out.write( text11);
			out.write( text6);

			if( fileUpload0( _jspx_th_h_panelGroup_3, pageContext) )
			  return true;
			out.write( text6);
			// text13 is an HTML comment, so it appears in the page source sent to the browser but
			// is not displayed.
			out.write( text13);
			out.write( text11);

			if( outputLabel1( _jspx_th_h_panelGroup_3, pageContext) )
			  return true;
			out.write( text10);
		}
		if ( _jspx_th_h_panelGroup_3.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_panelGroup_3.release();
		  return true;
		}
		_jspx_th_h_panelGroup_3.release();
return false;
}

	/**
	 * Full-width single-column grid with 5-pixel cell spacing and padding holding the online and
	 * offline sections. behavior2 and behavior3 name this id, transitionModeAjaxPanel, as their
	 * target action, so both sections stay inside it.
	 */
	private boolean panelGrid1( JspTag parent, PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
		_jspx_th_h_panelGrid_1.setPageContext(pageContext);
		_jspx_th_h_panelGrid_1.setParent((Tag) parent);
		_jspx_th_h_panelGrid_1.setId("transitionModeAjaxPanel");
		_jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
		_jspx_th_h_panelGrid_1.setColumns("1");
		_jspx_th_h_panelGrid_1.setCellspacing("5");
		_jspx_th_h_panelGrid_1.setCellpadding("5");
		_jspx_th_h_panelGrid_1.setWidth("100%");
		int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
		if ( _jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY )
		{
			out.write( text10);

			if( panelGroup2( _jspx_th_h_panelGrid_1, pageContext) )
			  return true;
			out.write( text10);

			if( panelGroup3( _jspx_th_h_panelGrid_1, pageContext) )
			  return true;
			// The trailing whitespace is written only when the body ran; doEndTag below still runs
			// either way.
			out.write( text3);
		}
		if ( _jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_h_panelGrid_1.release();
		  return true;
		}
		_jspx_th_h_panelGrid_1.release();
return false;
}

	/**
	 * Outermost tag, with a null parent, full width and layout pageDirection. Its body writes the
	 * message box, then the prompt and help grid, then the online and offline grid, and a true
	 * result from any of them ends the page.
	 */
	private boolean panelBox0( PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		PanelBoxTag _jspx_th_ibmex_panelBox_0 = new PanelBoxTag();
		_jspx_th_ibmex_panelBox_0.setPageContext(pageContext);
		_jspx_th_ibmex_panelBox_0.setParent((Tag) null);
		_jspx_th_ibmex_panelBox_0.setLayout("pageDirection");
		_jspx_th_ibmex_panelBox_0.setWidth("100%");
		int _jspx_eval_ibmex_panelBox_0 = _jspx_th_ibmex_panelBox_0.doStartTag();
		if ( _jspx_eval_ibmex_panelBox_0 != Tag.SKIP_BODY )
		{
			out.write( text3);

			if( messageBox0( _jspx_th_ibmex_panelBox_0, pageContext) )
			  return true;
			out.write( text4);

			if( panelGrid0( _jspx_th_ibmex_panelBox_0, pageContext) )
			  return true;
			out.write( text9);

			if( panelGrid1( _jspx_th_ibmex_panelBox_0, pageContext) )
			  return true;
			out.write( text1);
		}
		if ( _jspx_th_ibmex_panelBox_0.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_ibmex_panelBox_0.release();
		  return true;
		}
		_jspx_th_ibmex_panelBox_0.release();
return false;
}

	/**
	 * Top-level behavior with an explicit target instead of a parent: on onclick of the component
	 * with id transitionOfflineMode it applies get;stop, with transitionModeAjaxPanel as target
	 * action. Both ids are plain strings, so they must match selectOneRadio1 and panelGrid1.
	 */
	private boolean behavior2( PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		BehaviorTag _jspx_th_ibmex_behavior_2 = new BehaviorTag();
		_jspx_th_ibmex_behavior_2.setPageContext(pageContext);
		_jspx_th_ibmex_behavior_2.setParent((Tag) null);
		_jspx_th_ibmex_behavior_2.setId("ajBehavior_Proc_Offline");
		_jspx_th_ibmex_behavior_2.setTarget("transitionOfflineMode");
		_jspx_th_ibmex_behavior_2.setEvent("onclick");
		_jspx_th_ibmex_behavior_2.setBehaviorAction("get;stop");
		_jspx_th_ibmex_behavior_2.setTargetAction("transitionModeAjaxPanel");
		int _jspx_eval_ibmex_behavior_2 = _jspx_th_ibmex_behavior_2.doStartTag();
		if ( _jspx_th_ibmex_behavior_2.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_ibmex_behavior_2.release();
		  return true;
		}
		_jspx_th_ibmex_behavior_2.release();
return false;
}

	/**
	 * Mirror of behavior2 for the online group: on onclick of transitionOnlineMode it applies
	 * get;stop with transitionModeAjaxPanel as target action. Both ids must match selectOneRadio0
	 * and panelGrid1.
	 */
	private boolean behavior3( PageContext pageContext) throws Throwable
		{
		JspWriter out = pageContext.getOut();
		BehaviorTag _jspx_th_ibmex_behavior_3 = new BehaviorTag();
		_jspx_th_ibmex_behavior_3.setPageContext(pageContext);
		_jspx_th_ibmex_behavior_3.setParent((Tag) null);
		_jspx_th_ibmex_behavior_3.setId("ajBehavior_Proc_Online");
		_jspx_th_ibmex_behavior_3.setTarget("transitionOnlineMode");
		_jspx_th_ibmex_behavior_3.setEvent("onclick");
		_jspx_th_ibmex_behavior_3.setBehaviorAction("get;stop");
		_jspx_th_ibmex_behavior_3.setTargetAction("transitionModeAjaxPanel");
		int _jspx_eval_ibmex_behavior_3 = _jspx_th_ibmex_behavior_3.doStartTag();
		if ( _jspx_th_ibmex_behavior_3.doEndTag() == Tag.SKIP_PAGE )
		{
		  _jspx_th_ibmex_behavior_3.release();
		  return true;
		}
		_jspx_th_ibmex_behavior_3.release();
return false;
}

/**
 * Whitespace fragments written between tags to keep the output indented; for example text6 is a
 * newline followed by three tabs, and text10 is two newlines followed by two tabs.
 */
private static final char[] text1=
	"\n".toCharArray();
private static final char[] text2=
	"\n\n".toCharArray();
private static final char[] text3=
	"\n\n\t".toCharArray();
private static final char[] text4=
	"\t\n\t\n\t".toCharArray();
private static final char[] text5=
	"\n\t\t".toCharArray();
private static final char[] text6=
	"\n\t\t\t".toCharArray();
private static final char[] text7=
	"\n\t\t\t\t".toCharArray();
private static final char[] text8=
	"\n\t".toCharArray();
private static final char[] text9=
	"\t\n\n\t".toCharArray();
private static final char[] text10=
	"\n\n\t\t".toCharArray();
private static final char[] text11=
	"\n\n\t\t\t".toCharArray();
/**
 * Body of every verbatim tag: a br element with indentation around it, so each verbatim call adds
 * exactly one line break.
 */
private static final char[] text12=
	"\n\t\t\t\t<br />\n\t\t\t".toCharArray();
/**
 * HTML comment written after the upload control that names where the customPageId value is
 * defined.
 */
private static final char[] text13=
	("<!-- see com.ibm.dpsm.transition.console.wizard.UploadPageExtension.java a" +
	"nd plugin.xml for customPageId -->").toCharArray();
/**
 * Never assigned in this class, so it stays null.
 */
private static  ProtectedFunctionMapper functionMapper=  null;
}
