package com.ibm.hsc.command;

/**
 * One entry of a console configuration (Config): the system's location. Config only holds it; no caller reads
 * a member of it.
 */
class SystemLocation {
}
