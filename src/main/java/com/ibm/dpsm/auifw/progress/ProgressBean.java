/*
 * Backs a progress panel for a running task. The constructor takes the title, the text and a start
 * time from the ProgressStartEvent. It then starts a background thread that asks the user task
 * manager to refresh the "ProgressTime" element every two seconds, and that element reads
 * getElapsedTime. panelAction reports OK or Cancel to the event's listeners and clears
 * m_InProgress, which ends that loop.
 */
package com.ibm.dpsm.auifw.progress;

import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.NumberFormat;
import java.util.Calendar;

public class ProgressBean extends PanelBean{
	ProgressStartEvent m_Pse = null;
	String m_Title = null;
	long m_StartTime = 0;
	String m_ProgressText = null;
	
	/**
	 * Volatile so the refresh thread sees the false written by panelAction on another thread; the
	 * loop then stops within one two-second sleep.
	 */
	volatile boolean m_InProgress = true;
	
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
	NumberFormat format;
	/**
	 * Get the time elapsed since the task started.
	 * @return "hh:mm:ss" format string
	 */
	public String getElapsedTime(){
		format = NumberFormat.getNumberInstance();
		format.setMinimumIntegerDigits(2);
		
		long now = Calendar.getInstance().getTimeInMillis();
		// Whole seconds since start, split into fields; for example 3725 s gives hours 1, minutes
		// 2 and seconds 5, shown as 01:02:05 because each field is padded to two digits.
		long elapsedTime = (now - m_StartTime) / 1000;
		long seconds = elapsedTime % 60;
		long minutes = (elapsedTime / 60) % 60;
		long hours = elapsedTime / 60 / 60;
		return format.format(hours) + ":" + format.format(minutes) + ":" + format.format(seconds);
	}
	
	public ProgressBean(ProgressStartEvent pse){
		super();
		m_Pse = pse;
		setTitle(pse.getTaskName().toString());
		
		// Backdates the start by the task's reported duration in seconds, so for a task already
		// running 90 s the clock starts at 00:01:30.
		m_StartTime = Calendar.getInstance().getTimeInMillis() - pse.getTaskDurationTime() * 1000L;
		
		setProgressText(pse.getText().toString());
		
		// start thread to update elapsed time
		Runnable updateTime = new Runnable(){
			public void run(){
				while (m_InProgress){
					try {
						Thread.sleep(2000);
					} catch (InterruptedException ie) {
					}
					getUserTaskManager().refreshElement("ProgressTime");
				}
			}
		};
		Thread updateTimeThread = new Thread(updateTime);
		updateTimeThread.start();
	}
	public String getProgressText() {
		return m_ProgressText;
	}
	public void setProgressText(String progressText) {
		// turn HTML line and paragraph breaks into \n
		progressText = progressText.replace("<br>", "\n");
		progressText = progressText.replace("<BR>", "\n");
		progressText = progressText.replace("<p>", "\n\n");
		progressText = progressText.replace("<P>", "\n\n");
		progressText = progressText.replace("<html>", "</html> \n\n");
		m_ProgressText = progressText;
	}

	public void panelAction(TaskActionEvent event){
		if ( event.getElementName().equals("OKButton")) {
			m_Pse.getProgressEndedListener().progressEnded(m_Pse.getId());
		}
		else if (event.getElementName().equals("CancelButton")) {
			m_Pse.getProgressCancelListener().progressCanceled(m_Pse.getId());
		}
		m_InProgress = false;
	}
	
}
