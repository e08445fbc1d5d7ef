package com.ibm.hmc.ui.frame;

/**
 * The constants shared by the frame tasks (their tasklets, panel beans and task classes); each task
 * keeps its own names, so this holds none of its own yet.
 */
public interface FrameTaskConstants {
}
