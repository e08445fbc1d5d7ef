package com.ibm.hsc.command;

/**
 * One entry of a console configuration (Config): a task role. Config only holds it; no caller reads
 * a member of it.
 */
class TaskRole {
}
