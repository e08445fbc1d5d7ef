/*
 * Handles the manage panel's tasklet requests. The initial request shows a fresh
 * ManagePanelListBean. The add and remove buttons open modal child panels. The OK buttons of those
 * panels turn the child bean's input into command strings, and background threads
 * (AddInstallRscThread, RemoveRscThread) receive them. Requests posted by the list bean carry the
 * action under EVENT and a bean under BEAN, while update requests carry an UPDATE_PANEL_EVENT bean
 * whose name is forwarded as a panel update. The m_request and m_response fields hold the current
 * call's objects, and m_baseBean, set on the initial request, is asked to send an update request
 * when progress ends.
 */
package com.ibm.hmc.ui.irm;

import com.ibm.hmc.ui.irm.beans.AddRscBean;
import com.ibm.hmc.ui.irm.beans.ManagePanelListBean;
import com.ibm.hmc.ui.irm.beans.RemoveRscBean;
import com.ibm.hmc.ui.irm.beans.UpdatePanelBean;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * ManagePanelListTasklet
 * 
 * Tasklet behind the ManagePanelList Bean.
 * Carries out the following responsibilities:
 * . Open the AddPanel UI for adding new resource
 * . Open the RemovePanel for removing a defined resource
 * . Start a thread that runs the commands adding a new
 *   resource based on input.
 * . Start a thread that runs the commands removing a
 *   defined resource. 
 * . Forward update events to the ManagePanelList 
 *   Bean.
 *   
 */

public class ManagePanelListTasklet extends PanelTasklet { 
   LocalizableText titleText = null;
   MessageText msgText = null;

   /**
    * Both fields are set at the start of each service call. processUpdateEvents writes to
    * m_response instead of taking it as a parameter, so it depends on that assignment having
    * happened.
    */
   private PanelTaskletRequest m_request;
   private PanelTaskletResponse m_response;
   
   /**
    * Assigned only in processInitialRequest, so endProgress relies on the initial request having
    * been served first.
    */
   private ManagePanelListBean m_baseBean;

   /**
    * Checks the request in this order: disposed or canceled first, then the initial request, then
    * a TaskActionEvent under EVENT, then an UpdatePanelBean under UPDATE_PANEL_EVENT. Any other
    * request gets noAction.
    */
   public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
      Trace.trace("LDWGUI T", "-> ManagePanelListTasklet.service()");
      m_request = request;
      m_response = response;

      TaskActionEvent event = (TaskActionEvent)m_request.getData("EVENT");

      // A cancel from a child add or remove panel carries that child bean as BEAN, so only that
      // child is disposed. When the bean is the list bean, another type or null, the whole task is
      // terminated.
      if (m_request.isDisposed() || m_request.isCanceled()){
         Object bean = m_request.getData("BEAN");
         if (bean != null && (bean instanceof RemoveRscBean ||bean instanceof AddRscBean))
             m_response.dispose();
         else m_response.terminate();
         Trace.trace("LDWGUI T", "ManagePanelListTasklet.service: inside if( m_request.isDisposed() || m_request.isCanceled() )");
     } else if (m_request.isInitialRequest())
         processInitialRequest(m_request, m_response); 
      else {
         UpdatePanelBean updateEventBean = (UpdatePanelBean)m_request.getData("UPDATE_PANEL_EVENT");

         if (event != null){

            // The child bean is built from the list bean found under BEAN, which
            // ManagePanelListBean.panelAction sets to itself when it posts the request.
            if (event.getElementName().equals(ManagePanelListBean.ADD_BUTTON)){
               ManagePanelListBean mplBean = (ManagePanelListBean)m_request.getData("BEAN");
               AddRscBean addBean = new AddRscBean(mplBean);
               m_response.openModalChild("com.ibm.hmc.ui.irm.res.IRMAuiml", "AddPanel", addBean);
            }
            else if (event.getElementName().equals(ManagePanelListBean.REMOVE_BUTTON)){
                ManagePanelListBean mplBean = (ManagePanelListBean)m_request.getData("BEAN");
                RemoveRscBean removeBean = new RemoveRscBean(mplBean);
                m_response.openModalChild("com.ibm.hmc.ui.irm.res.IRMAuiml", "RemovePanel", removeBean);
             }
             else if (event.getElementName().equals("OkButton")){
                //the OK button on the add panel
                processAddOk(m_request, m_response);
                // When no choice group is selected, processAddOk answers noAction and returns, so
                // the add panel stays open. With a selection it only starts threads, and the panel
                // is disposed here.
                if (((AddRscBean)m_request.getData("BEAN")).getAddChoiceGroupSelection().length > 0)
                    m_response.dispose();

            }
            else if (event.getElementName().equals("OkButton2")){
                //the OK button on the remove panel
                processRemoveOk(m_request, m_response);
                // processRemoveOk starts its thread and returns at once, so the remove panel
                // closes without waiting for the commands to finish.
                m_response.dispose();
             }
                else m_response.noAction();
         }
         else if (updateEventBean != null) processUpdateEvents(updateEventBean);
         
         else m_response.noAction();
         Trace.trace("LDWGUI T", "<- ManagePanelListTasklet.service()");
      }
   }
    //process the initial request
   private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException{
       // The fresh bean replaces the panel content. Keeping it in m_baseBean lets endProgress ask
       // that same bean for a refresh later.
       ManagePanelListBean panelBean = new ManagePanelListBean();
       m_baseBean = panelBean;
       response.replace("com.ibm.hmc.ui.irm.res.IRMAuiml", panelBean.getPanelName(), panelBean);
   }
   
    //process removal of existing resource
   private void processRemoveOk(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException{
       Trace.trace("LDWGUI T", "-> RemoveRscTasklet.processRemove()");
       RemoveRscBean bean = (RemoveRscBean)request.getData("BEAN");
       // Drops everything from the last underscore on. For example, a row name 'img1_NAME' gives
       // 'img1', which matches the resName prefix that newRow in ManagePanelListBean puts on its
       // item names.
       String osResName = bean.getOSResRowName().substring(0, bean.getOSResRowName().lastIndexOf('_'));
       // Slot 0 removes the install resource by its stripped row name. Slot 1 removes the
       // system-plan entry named by the bean's resource name. Both go to the thread in that order.
       String[] commands = new String[2];
       commands[0] = "/opt/hsc/bin/OS_install -o remove " + osResName;
       commands[1] = "rmsysplanres -r osinstall -n " + bean.getResourceName();
       
       // A new list bean, on which load has not been called, is handed to the thread instead of
       // m_baseBean.
       ManagePanelListBean mplBean = new ManagePanelListBean();
       RemoveRscThread runThread = new RemoveRscThread(this, commands[0], commands[1], mplBean, bean);
       runThread.setName("RemoveRscThread");
       runThread.start();
       
       Trace.trace("LDWGUI T", "<- ManagePanelListTasklet.processRemove()");
   }
   
   private void processAddOk(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException{
       Trace.trace("LDWGUI T", "-> RemoveRscTasklet.processAddOk()");
       AddRscBean bean = (AddRscBean)request.getData("BEAN");
       //process the ok - need to add the resource
       TreeMap allImages = bean.getAllInstallImages();
       String[] choices = bean.getAddChoiceGroupSelection();
       ArrayList commands = new ArrayList();
       // Returns before any command is built. service checks the same array length, so it then
       // leaves the add panel open.
       if (choices.length == 0) {
           //nothing selected
           response.noAction();
           return;
       }
       // The first selected choice group decides the source. 'LocalGroup' reads the first pair of
       // combos; any other value reads the second pair plus the host and group edit fields.
       if (choices[0].equals("LocalGroup")){
           String os = bean.getOSNameCombo1();
           String osVersion = bean.getOSVersionCombo1();
           commands = getLocalAddCmd(os, osVersion, allImages);
       }else{
           String os = bean.getOSNameCombo2();
           String osVersion = bean.getOSVersionCombo2();
           String nimHost = bean.getNIMHostNameEdit();
           String nimGroup = bean.getNIMGroupEdit();
           commands = getRemoteAddCmd(os, osVersion, allImages, nimHost, nimGroup);
       }
       
       //if it's a local SLES9 resource, need to rip it before just blindly adding
       if (choices[0].equals("LocalGroup") &&
          bean.getOSNameCombo1() != null && bean.getOSNameCombo1().equals("SLES") &&
          bean.getOSVersionCombo1() != null && bean.getOSVersionCombo1().startsWith("9 SP")){
           // Only a local add whose OS name equals the checked value and whose version starts with
           // '9 SP' takes this path. Here the fixed pair from getLocalAddSLES9 is defined before
           // the selected resource.
           Trace.trace("LDWGUI T", "<- ManagePanelListTasklet.processAddOk(): ripping base SLES 9");
           //need to rip the base SLES9 resource
           ArrayList newCommand = getLocalAddSLES9();
           final AddInstallRscThread runThread1 = new AddInstallRscThread(this, (String)newCommand.get(0), 
                   (String)newCommand.get(1), bean);
           runThread1.setName("AddInstallRscThreadSLES9");
           
           final AddInstallRscThread runThread2 = new AddInstallRscThread(this, (String)commands.get(0), 
                   (String)commands.get(1), bean);
           runThread2.setName("AddInstallRscThread");
           //the base SLES9 has to be ripped before the selected SLES9 resource is added
           Thread sequenceThread = new Thread("AddInstallRscSequenceSLES9"){
               public void run(){
                   runThread1.start();
                   try{
                       runThread1.join();
                       Trace.trace("LDWGUI T", "<- ManagePanelListTasklet.processAddOk()- thread1 joining");
                   }catch(Exception exc){
                       Trace.trace("LDWGUI T", "<- ManagePanelListTasklet.processAddOk()-Exception in join");
                   }
                   runThread2.start();
               }
           };
           sequenceThread.start();

       }else{
           // Index 0 is the define-resource command and index 1 is the system-plan command, as
           // built by getLocalAddCmd or getRemoteAddCmd.
           AddInstallRscThread runThread = new AddInstallRscThread(this, (String)commands.get(0), 
                   (String)commands.get(1), bean);
           runThread.setName("AddInstallRscThread");
           runThread.start();
       }
       Trace.trace("LDWGUI T", "<- ManagePanelListTasklet.processAddOk()");
   }
   //adds the base SLES 9 - only needed when adding a local SLES9 service pack resource
   public ArrayList getLocalAddSLES9(){
       Trace.trace("LDWGUI T", "-> ManagePanelListTasklet.getLocalAddSLES9()");
       ArrayList ret = new ArrayList();
       ret.add(0, "/opt/hsc/bin/OS_install -o define_resource -a type=Linux -a version=SLES 9 GA " +
               "-a location=/extra/csminstall -a source=/dev/cdrom SLES9");
       ret.add(1, "defsysplanres -r osinstall -n SLES9 -v SLES9");
       return ret;
   }
   
   /**
    * Scans the images listed under os in allImages for the first one whose UI version equals
    * version. It returns two commands: index 0 defines the resource from the CD device at its
    * location, and index 1 registers the system-plan resource under the image's resource name. If
    * os has no key or no version matches, the list stays empty.
    */
   public ArrayList getLocalAddCmd(String os, String version, TreeMap allImages){
       Trace.trace("LDWGUI T", "-> ManagePanelListTasklet.getLocalAddCmd()");
       ArrayList image = (ArrayList)allImages.get(os);
       ArrayList ret = new ArrayList();
       int i = 0;
       while(image!=null && i < image.size()){
           InstallImage im = (InstallImage)image.get(i); 
           if(im.getVersionForUI().equals(version)){
               //define the os image
               String path = "/extra/csminstall";
               //AIX and VIOS images get their own directory under /extra/csminstall
               if (im.getType() != null&&(im.getType().equals("AIX") ||
                   im.getType().equals("VIOS")))
                   path = path + "/" + im.getResourceName();
               // For the two types checked above, an image with resource name 'img1' gets the
               // location /extra/csminstall/img1. Other types, or a null type, use
               // /extra/csminstall itself.
               ret.add(0, "/opt/hsc/bin/OS_install -o define_resource -a type=" + im.getType()
                       + " -a version=" + im.getVersionForCmd() + " -a location="
                       + path
                       + " -a source=/dev/cdrom "
                       + im.getResourceName());
               ret.add(1, "defsysplanres -r osinstall -n " + im.getResourceName() + " -v " + im.getResourceName());
               break;
           }
           i++;
       }
       Trace.trace("LDWGUI T", "<- ManagePanelListTasklet.getLocalAddCmd()");
       return ret;
   }
   
   /**
    * Same first-match lookup as getLocalAddCmd, but slot 0 defines a remote resource on server
    * nimHost identified by nimGroup, so no local location or source device is passed.
    */
   public ArrayList getRemoteAddCmd(String os, String version, TreeMap allImages, 
           String nimHost, String nimGroup){
       Trace.trace("LDWGUI T", "-> ManagePanelListTasklet.getRemoteAddCmd()");
       ArrayList image = (ArrayList)allImages.get(os);
       ArrayList ret = new ArrayList();
       for(int i = 0; image!=null && i < image.size(); i++){
           InstallImage im = (InstallImage)image.get(i);
           if(im.getVersionForUI().equals(version)){
               ret.add(0, "/opt/hsc/bin/OS_install -o define_remote_resource -a server=" 
                       + nimHost + " -a type=" + im.getType() + " -a remote_identifier=" +
                       nimGroup + " " + im.getResourceName());
               ret.add(1, "defsysplanres -r osinstall -n " + im.getResourceName() + " -v " + im.getResourceName());
               break;
           }
       }
       Trace.trace("LDWGUI T", "<- ManagePanelListTasklet.getRemoteAddCmd()");
       return ret;
   }
    
   
   
   
   
   
   
   //process update event
   private void processUpdateEvents(UpdatePanelBean eventBean)
   {
      // Forwards only the bean name with an empty argument, through the m_response saved in
      // service.
      Trace.trace("LDWGUI T", "-> ManagePanelListTasklet.processUpdatesEvents");

      Trace.trace("LDWGUI D", "ManagePanelListTasklet.processUpdateEvents: Sending update to bean -" +
               eventBean.getBeanName());        
   // refresh data
      m_response.update(eventBean.getBeanName(), "");
                
   // finish
      Trace.trace("LDWGUI T", "<- ManagePanelListTasklet.processUpdatesEvents");
   }

   @Override
   public void logException(Throwable t) {

   }

   /**
    * Asks the initial panel bean to send an update request, then runs the superclass progress-end
    * handling.
    */
   @Override
   public void endProgress(ProgressEndEvent event) throws TaskletException {
      Trace.trace("LDWGUI T", "<-> ManagePanelListTasklet.endProgress()");
      // ask the manage panel to refresh
      m_baseBean.sendUpdatePanelRequest();
      super.endProgress(event);
   }

   
}
