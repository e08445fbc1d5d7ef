/*
 * Backs a progress panel for a started task: the constructor takes the title and text from the
 * ProgressStartEvent and starts a thread that asks the task manager to refresh the "ProgressTime"
 * element every two seconds while m_InProgress is true. getElapsedTime formats the clock from
 * m_StartTime. panelAction notifies the event's listeners for OK or Cancel, then clears
 * m_InProgress to end the refresh thread.
 */
package com.ibm.dpsm.auifw.progress;

import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Calendar;

public class ProgressBean extends PanelBean {
	// ------------------------------------------------------------------------
	// Class Constructors & Initializers
	// ------------------------------------------------------------------------

	public ProgressBean(ProgressStartEvent pse) {
		m_Pse = pse;
		setTitle(pse.getTaskName().toString());
		// Back-dates the start by the task's reported duration, treated as seconds, so the clock
		// includes time already spent: a duration of 90 puts m_StartTime 90000 ms before now.
		m_StartTime = Calendar.getInstance().getTimeInMillis() - (pse.getTaskDurationTime() * 1000L);
		setProgressText(pse.getText().toString());
		Runnable updateTime = new Runnable() {
			public void run() {
				// The flag is checked before each sleep, so one more refresh can follow up to two
				// seconds after it is cleared.
				while (m_InProgress) {
					try {
						Thread.sleep(2000);
					} catch (InterruptedException e) {
						// We don't care...
					}
					getUserTaskManager().refreshElement("ProgressTime");
				}
			}
		};
		Thread updateTimeThread = new Thread(updateTime);
		updateTimeThread.start();
	}

	// ------------------------------------------------------------------------
	// Class Variables
	// ------------------------------------------------------------------------
	ProgressStartEvent m_Pse = null;
	String m_Title = null;
	long m_StartTime = 0;
	String m_ProgressText = null;
	/**
	 * Volatile so the refresh thread sees the change made by panelAction or setInProgress.
	 */
	volatile boolean m_InProgress = true;

	// ------------------------------------------------------------------------
	// Class Method Implementations
	// ------------------------------------------------------------------------

	/**
	 * 
	 * @return whether the progress is still running
	 */
	public boolean isInProgress() {
		return m_InProgress;
	}

	public void setInProgress(boolean inProgress) {
		this.m_InProgress = inProgress;
	}

	public String getTitle() {
		return m_Title;
	}

	public void setTitle(String title) {
		this.m_Title = title;
	}

	public String getElapsedTime() {
		long now = Calendar.getInstance().getTimeInMillis();
		// For 3725 seconds this gives 1 hour, 2 minutes and 5 seconds, returned as "1:2:5" with no
		// zero padding.
		long elapsedTime = (now - m_StartTime) / 1000;
		long seconds = elapsedTime % 60;
		long minutes = elapsedTime / 60 % 60;
		long hours = elapsedTime / 60 / 60;
		return hours + ":" + minutes + ":" + seconds;
	}

	public String getProgressText() {
		return m_ProgressText;
	}

	public void setProgressText(String progressText) {
		// The text must not be null; only exact lowercase or uppercase tags are replaced, and a
		// paragraph tag becomes a blank line.
		progressText = progressText.replace("<br>", "\n");
		progressText = progressText.replace("<BR>", "\n");
		progressText = progressText.replace("<p>", "\n\n");
		progressText = progressText.replace("<P>", "\n\n");
		this.m_ProgressText = progressText;
	}

	public void panelAction(TaskActionEvent event) {
		if (event.getElementName().equals("OKButton")) {
			m_Pse.getProgressEndedListener().progressEnded(m_Pse.getId());
		} else if (event.getElementName().equals("CancelButton")) {
			m_Pse.getProgressCancelListener().progressCanceled(m_Pse.getId());
		}
		// Runs for any element name, not only the two buttons.
		m_InProgress = false;
	}
}
