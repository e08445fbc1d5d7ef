package com.ibm.usmi.console.widgets.wizard;

import com.ibm.usmi.console.faces.model.IPage;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the web console platform's wizard state machine: keeps the wizard's steps and the
 * current one. Next validates the current page and moves on only when it is not in error, to the
 * next page that is not hidden.
 */
@SuppressWarnings("serial")
public abstract class UsmcAbstractWizardStateMachine implements Serializable {

	/** The wizard's steps, in order. */
	public static class StepsModel implements Serializable {
		private final List<IPage> pages = new ArrayList<IPage>();
		private final List<String> steps = new ArrayList<String>();

		public void addSteps(PageSet set) {
			pages.addAll(set.getPages());
			processPages();
		}

		/** Takes the shown pages as the steps. */
		public void processPages() {
			steps.clear();
			for (IPage page : pages) {
				if (!page.isHidden()) {
					steps.add(page.getPageName());
				}
			}
		}

		public IPage getStep(String name) {
			for (IPage page : pages) {
				if (page.getPageName().equals(name)) {
					return page;
				}
			}
			return null;
		}

		public String getFirstStep() {
			return steps.isEmpty() ? null : steps.get(0);
		}

		public String getLastStep() {
			return steps.isEmpty() ? null : steps.get(steps.size() - 1);
		}

		String next(String step) {
			int index = steps.indexOf(step);
			return index < 0 || index + 1 >= steps.size() ? step : steps.get(index + 1);
		}

		void clear() {
			pages.clear();
			steps.clear();
		}
	}

	protected StepsModel m_stepsModel = new StepsModel();
	protected String m_currentStep;

	protected abstract boolean finish();

	protected abstract void performPostProcessing(String currentPage);

	protected abstract void performPreProcessing(String nextPage);

	protected abstract void reset();

	protected abstract String yesAction();

	public abstract String cancelAction();

	public void resetWizard() {
		m_stepsModel.clear();
		reset();
		m_currentStep = m_stepsModel.getFirstStep();
		IPage first = m_currentStep == null ? null : m_stepsModel.getStep(m_currentStep);
		if (first != null) {
			first.performPreProcessing();
		}
	}

	public String getCurrentStep() {
		return m_currentStep;
	}

	/** Validates the current page; on no error moves to the next step. Returns the step shown. */
	public String nextAction() {
		IPage page = m_stepsModel.getStep(m_currentStep);
		if (page != null && page.validate(true) == PageStatus.ERROR) {
			return m_currentStep;
		}
		if (page != null) {
			page.performPostProcessing();
		}
		performPostProcessing(m_currentStep);
		m_stepsModel.processPages();
		String next = m_stepsModel.next(m_currentStep);
		if (!next.equals(m_currentStep)) {
			performPreProcessing(next);
			m_currentStep = next;
			m_stepsModel.getStep(next).performPreProcessing();
		}
		return m_currentStep;
	}

	public boolean isFinishDisabled() {
		return m_currentStep == null || !m_currentStep.equals(m_stepsModel.getLastStep());
	}
}
