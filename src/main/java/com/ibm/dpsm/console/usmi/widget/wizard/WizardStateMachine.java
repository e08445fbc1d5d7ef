/*
 * Drives a wizard over a WidgetPageSet, finding the current page bean by matching page names
 * against the current step. Finish either submits the action event directly or, when finish is
 * enabled, steps forward with nextAction until the last step. Cancel cancels the event, and yes
 * closes the page through the navigator GUI service. Hide and show change the hidden flag of
 * DefaultWizardPage steps only.
 */
package com.ibm.dpsm.console.usmi.widget.wizard;

import com.ibm.dpsm.console.usmi.handler.impl.DefaultUSMiActionEvent;
import com.ibm.dpsm.console.usmi.widget.IWidgetNavigator;
import com.ibm.dpsm.console.usmi.widget.WidgetPageHolder;
import com.ibm.dpsm.console.usmi.widget.WidgetPageSet;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.IPage;
import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class WizardStateMachine extends UsmcAbstractWizardStateMachine implements IWidgetNavigator{
	
	private WidgetPageSet steps = null;
	private DefaultUSMiActionEvent event = null;
	private List<WidgetPageHolder> page=new ArrayList<WidgetPageHolder>();
	private List<IWizardDynamicPage> dynamicPages = null;
	private boolean finishEnable = false;
	
	public WizardStateMachine(WidgetPageSet steps, DefaultUSMiActionEvent event) {
		// reset() reads steps, so it is assigned before resetWizard() is called.
		this.event = event;
		this.steps = steps;
		resetWizard();		
	}
	
	protected boolean finish() {
		
		if (isFinishEnable()){
			m_stepsModel.processPages();
			IPage thisPage=getCurrentPageBean();
			String lastPageName=m_stepsModel.getLastStep();
			IPage lastPage=m_stepsModel.getStep(lastPageName);
			
			// On the last step the event is submitted; otherwise the loop moves forward. With
			// steps net1..net3 and current net1, nextAction moves to net2 and then net3, which
			// matches the last step and returns true without a submit; if nextAction leaves the
			// step unchanged, false is returned there.
			if (thisPage.getPageName().equals(lastPage.getPageName()) ){
					event.submit();
				return true;
			}
			else{
				String currentPage=null;
				String nextPage=null;
				// advance page by page until the last step is reached or navigation stops
				while(true){
					currentPage= getCurrentPage();
					nextAction();
					nextPage=getCurrentPage();
					System.out.println("WIZARD: FINISH: nextPage:"+nextPage +" currentPage:"+currentPage);
					if (currentPage.equals(nextPage)){
						m_currentStep=nextPage;
						return false;
					}
					if (nextPage.equals(lastPageName)){
						m_currentStep=nextPage;
						return true;
					}
				}
			}
		}
		else
			event.submit();
		
		return true;
	}

	protected void performPostProcessing(String currentPage) {
		
	}

	protected void performPreProcessing(String nextPage) {
		
	}

	/**
	 * Loads the page set into the steps model inherited from the superclass.
	 */
	protected void reset() {
		m_stepsModel.addSteps(steps);
	}

	protected String yesAction() {
		closeWizard();
		return null;
	}
	
	private void closeWizard(){   		
		IThreadContext threadCtxt = ThreadContextService.getCurrent();
		if ( threadCtxt != null ) {
			// The service is looked up under its interface's class name; with no thread context or
			// no service, nothing is closed.
			INavGuiService gui= (INavGuiService) threadCtxt.getAttribute(INavGuiService.class.getName());   
			if (gui != null)
				gui.closePage();
   		}
	}

	public String cancelAction() {
		event.cancel();
		return null;	
	}

	public List<WidgetPageHolder> getPage() {
		return page;
	}

	public void setPage(List<WidgetPageHolder> page) {
		this.page = page;
	}
	
	/**
	 * Returns null when no page name equals the current step.
	 */
	public IPage getCurrentPageBean() {
		
		for(IPage page:steps.getPages()){
			if (page.getPageName().equals(getCurrentStep())) {
				return page;
			}	
		}
		return null;
	}

	public String getCurrentPage() {
		return getCurrentStep();
	}

	public List<IWizardDynamicPage> getDynamicPages() {
		return dynamicPages;
	}

	public void setDynamicPages(List<IWizardDynamicPage> dynamicPages) {
		this.dynamicPages = dynamicPages;
	}

	public void hidePages(List<String> pagenames) {
		for(IPage page:steps.getPages()){
			// Names are matched exactly; pages that are not DefaultWizardPage instances, such as
			// WizardPage or other custom beans, are skipped.
			if (pagenames.contains(page.getPageName()) && page instanceof DefaultWizardPage){
				((DefaultWizardPage)page).setHidden(true);
			}
		}
	}

	public void hidePage(String pagename) {
		hidePages(new ArrayList<String>(1){{add(pagename);}});
	}

	public void showHiddenPage(String pagename) {
		showHiddenPages(new ArrayList<String>(1){{add(pagename);}});
	}

	public void showHiddenPages(List<String> pagenames) {
		for(IPage page:steps.getPages()){
			if (pagenames.contains(page.getPageName()) && page instanceof DefaultWizardPage){
				((DefaultWizardPage)page).setHidden(false);
			}
		}
	}
	
	@Override
	public boolean isFinishDisabled() {
		// Finish enabled forces the button on; otherwise the superclass decides.
		if (isFinishEnable()){
			return false;
		}
		return super.isFinishDisabled();
	}

	public boolean isFinishEnable() {
		return finishEnable;
	}

	public void setFinishEnable(boolean finishEnable) {
		this.finishEnable = finishEnable;
	}
}
