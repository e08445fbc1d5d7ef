package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.CEComment;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.mobject.MOClass;

/**
 * This is the DataBean for the Add Comments pop-up dialog for Service Focal Point.
 */
public class SFPServiceableEventAddCommentsBean extends AuimlDataBeanAdapter implements DataBean
{  
   /**
    * populatePanel calls length() on these three fields. Setting any of them to null through a
    * setter makes it throw NullPointerException.
    */
   private String m_sName = "";
   private String m_sNewCommentsList = "";
   private String m_sPreviousCommentsList = "";
   
   private ServiceableEvent event = null;
   /**
    * Fixed at construction, and only reported by isPartOfCloseEventDialog.
    */
   private boolean partOfCloseEventDialog = false;
   private MOClass targetClass = null;
   /**
    * Stays false until the OK handler has saved the comment.
    */
   private boolean committed = false;
   
   private static final String TRACE_MASKD = "JSEVENTD";
   private static final String TRACE_MASKF = "JSEVENTF";
   private static final String TRACE_MASKT = "JSEVENTT";
   
   public SFPServiceableEventAddCommentsBean(ServiceableEvent event, boolean partOfCloseEventDialog, MOClass targetClass) {
	   Trace.trace(TRACE_MASKT, "->SFPServiceableEventAddCommentsBean.c-tor()");
	   this.event = event;
	   this.partOfCloseEventDialog = partOfCloseEventDialog;
	   this.targetClass = targetClass;
	   Trace.trace(TRACE_MASKT, "<-SFPServiceableEventAddCommentsBean.c-tor()");
   }
   
   public boolean isPartOfCloseEventDialog() {
	   Trace.trace(TRACE_MASKT, "->SFPServiceableEventAddCommentsBean.isPartOfCloseEventDialog()");
	   Trace.trace(TRACE_MASKF, "partOfCloseEventDialog is "+partOfCloseEventDialog);
	   Trace.trace(TRACE_MASKT, "<-SFPServiceableEventAddCommentsBean.isPartOfCloseEventDialog()");
	   return partOfCloseEventDialog;
   }
   
   public boolean isCommitted() {
	   return committed;
   }
   
   public void setCommitted(boolean committed) {
	   this.committed = committed;
   }
   
   public String getNewCommentsList()
   {
      return m_sNewCommentsList;
   }
   
   public void setNewCommentsList(String newcommentslist) throws IllegalUserDataException
   {
      m_sNewCommentsList = newcommentslist;
   }
   
   public String getPreviousCommentsList()
   {
      return m_sPreviousCommentsList;
   }
   
   public void setPreviousCommentsList(String prvcommentslist) throws IllegalUserDataException
   {
      m_sPreviousCommentsList = prvcommentslist;
   }
   
   public String getName()
   {
      return m_sName;
   }
   
   public void setName(String name) throws IllegalUserDataException
   {
      m_sName = name;
   }
   
   public void load()
   {
   }
   
   public Capabilities getCapabilities()
   {
   		return null;
   }
   
   public void verifyChanges() throws IllegalUserDataException
   {
   }
   
   public void save()
   {
   }
   
   // return true if the panelfields have changed (i.e. need of update) otherwise return false
   protected boolean populatePanel()
   {
	   Trace.trace(TRACE_MASKT, "->SFPServiceableEventAddCommentsBean.populatePanel()");
	   // make a string buffer to initialize comments
	   StringBuffer synthesizedTextBuffer = new StringBuffer("");
	   
		// loop through all the comments in the Serviceable Event and generate a set of our comments.
	   	// each comment should be in the following format "TIME: NAME" on the first line, then
	   	// the comment on the following lines.
		CEComment[] ceCommentsArray = event.getCEComments();
		
	   // Entries are joined by a dashed line, with none before the first or after the last. Two
	   // comments give "t1: A\nx1\n----...\nt2: B\nx2". No comments give "". A null event or
	   // comment array throws NullPointerException.
	   for(int i=0; i < ceCommentsArray.length; i++)
	   {
		   CEComment comment = ceCommentsArray[i];
		   
		   if( i > 0 )
		   {
			   synthesizedTextBuffer.append("\n------------------------------------------------------\n");
		   }
		   
		   synthesizedTextBuffer.append(comment.getTimestamp());
		   synthesizedTextBuffer.append(": ");
		   synthesizedTextBuffer.append(comment.getName());
		   synthesizedTextBuffer.append('\n');
		   
		   synthesizedTextBuffer.append(comment.getText());
	   }
	   
	   String synthesizedComments = synthesizedTextBuffer.toString();
	   
	   // Update the Previous Comments text area to match our new text.  If there is a change, get rid of anything
	   // that may be sitting in the New Comments text area.
	   boolean pnlChanged = ( !m_sPreviousCommentsList.equals(synthesizedComments) ) || 
	                        ( m_sNewCommentsList.length() != 0 ) || 
	                        ( m_sName.length() != 0 );

	   // A change is detected by comparing the previous text with the new text. Any typed name or new
	   // comment also counts as a change. A reset clears both entry fields, so the user's typed
	   // input is lost.
	   if( pnlChanged )
	   {
		   m_sPreviousCommentsList = synthesizedComments;
		   m_sNewCommentsList = "";
		   m_sName = "";
	   }
	   
	   Trace.trace(TRACE_MASKT, "<-SFPServiceableEventAddCommentsBean.populatePanel(), changes is "+pnlChanged);
	   return pnlChanged;
   }
   
   public ServiceableEvent getServiceableEvent() {
	   Trace.trace(TRACE_MASKT, "->SFPServiceableEventAddCommentsBean.getServiceableEvent()");
	   Trace.trace(TRACE_MASKT, "<-SFPServiceableEventAddCommentsBean.getServiceableEvent()");
	   return event;
   }
   
   /**
    * Package-private so same-package code can reach the class for updateComments and logging.
    */
   MOClass getTargetClass() {
	   Trace.trace(TRACE_MASKT, "-> SFPServiceableEventAddCommentsBean.getTargetClsss()");
	   Trace.trace(TRACE_MASKF, "MOClass class = " + targetClass);
	   Trace.trace(TRACE_MASKT, "<- SFPServiceableEventAddCommentsBean.getTargetClass()");
	   return targetClass;
   }
   
}
