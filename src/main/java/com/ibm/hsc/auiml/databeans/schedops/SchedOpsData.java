/*
 * Carries one scheduled operation between the schedule panels. It holds a target object and
 * operation name, a start Calendar, one flag per weekday, repeat and interval flags, a repetition
 * count, a type code and an identifier. It is a plain serializable holder with one getter and
 * setter per field and no checks between fields, so callers must keep combinations such as the
 * interval flags consistent. The action handler reads one from a table row's user object to open
 * the details window.
 */
package com.ibm.hsc.auiml.databeans.schedops;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Holds the settings of one scheduled operation.
 */
public class SchedOpsData implements Serializable
{
	/**
	 * Writes the fields to standard output. The date line shows only the day of the month and the
	 * 24-hour hour, so the 5th at 14:30 prints "5/14". It throws NullPointerException if no date
	 * was set.
	 */
	public void printSchedData(){
		System.out.println(" sched object: " + _schedObject);
		System.out.println(" sched op: " + _schedOperation);
		System.out.println(" date and time: " + _dateAndTime.get(Calendar.DATE) + "/" + _dateAndTime.get(Calendar.HOUR_OF_DAY));
		System.out.println(" monday : " + _monday);
		System.out.println(" tuesday : " + _tuesday);
		System.out.println(" wednesday : " + _wednesday);
		System.out.println(" thursday : " + _thursday);
		System.out.println(" friday : " + _friday);
		System.out.println(" sunday : " + _sunday);
		System.out.println(" repeat : " + _repeat);
		System.out.println(" infinate : " + _infinite);
		System.out.println(" monthly : " + _monthly);
		System.out.println(" weekly : " + _weekly);
		System.out.println(" daily : " + _daily);
		System.out.println(" hourly : " + _hourly);
		System.out.println(" num of reps : " + _numOfReps);
		System.out.println(" type : " + _type);
		System.out.println(" identifier : " + _identifier);

	}
	
	public String getSchedObject()
	{
		return _schedObject;
	}
	public String getSchedOperation()
	{
		return _schedOperation;
	}
	/**
	 * Returns the stored Calendar itself, so a caller that changes it also changes this object.
	 */
	public Calendar getDateAndTime()
	{
		return _dateAndTime;
	}
	public boolean getMonday()
	{
		return _monday;
	}
	public boolean getTuesday()
	{
		return _tuesday;
	}
	public boolean getWednesday()
	{
		return _wednesday;
	}
	public boolean getThursday()
	{
		return _thursday;
	}
	public boolean getFriday()
	{
		return _friday;
	}
	public boolean getSaturday()
	{
		return _saturday;
	}
	public boolean getSunday()
	{
		return _sunday;
	}
	public boolean getRepeat()
	{
		return _repeat;
	}
	public boolean getInfinite()
	{
		return _infinite;
	}
	public boolean getMonthly()
	{
		return _monthly;
	}
	public boolean getWeekly()
	{
		return _weekly;
	}
	public boolean getDaily()
	{
		return _daily;
	}
	public boolean getHourly()
	{
		return _hourly;
	}
	public int getNumOfReps()
	{
		return _numOfReps;
	}
	public int getType()
	{
		return _type;
	}
	public String getIdentifier()
	{
		return _identifier;
	}
	
	//Setters
	public void setSchedObject(String inString)
	{
		_schedObject = inString;
	}
	public void setSchedOperation(String inString)
	{
		_schedOperation = inString;
	}
	/**
	 * Stores the caller's Calendar by reference, not as a copy, and accepts null.
	 */
	public void setDateAndTime(Calendar inDate)
	{
		_dateAndTime = inDate;
	}
	public void setMonday(boolean in)
	{
		_monday = in;
	}
	public void setTuesday(boolean in)
	{
		_tuesday = in;
	}
	public void setWednesday(boolean in)
	{
		_wednesday = in;
	}
	public void setThursday(boolean in)
	{
		_thursday = in;
	}
	public void setFriday(boolean in)
	{
		_friday = in;
	}
	public void setSaturday(boolean in)
	{
		_saturday = in;
	}
	public void setSunday(boolean in)
	{
		_sunday = in;
	}
	public void setRepeat(boolean in)
	{
		_repeat = in;
	}
	public void setInfinite(boolean in)
	{
		_infinite = in;
	}
	public void setMonthly(boolean in)
	{
		_monthly = in;
	}
	public void setWeekly(boolean in)
	{
		_weekly = in;
	}
	public void setDaily(boolean in)
	{
		_daily = in;
	}
	public void setHourly(boolean in)
	{
		_hourly = in;
	}
	/**
	 * Accepts any int, including zero or negative values.
	 */
	public void setNumOfReps(int in)
	{
		_numOfReps = in;
	}
	public void setType(int in)
	{
		_type = in;
	}
	public void setIdentifier(String in)
	{
		_identifier = in;
	}

	/**
	 * Defaults: empty strings for object and operation, no date, every flag false, one repetition,
	 * type 0 and a null identifier.
	 */
	private String _schedObject = "";
	private String _schedOperation = "";
	private Calendar _dateAndTime = null;
	private boolean _monday = false;
	private boolean _tuesday = false;
	private boolean _wednesday = false;
	private boolean _thursday = false;
	private boolean _friday = false;
	private boolean _saturday = false;
	private boolean _sunday = false;
	private boolean _repeat = false;
	private boolean _infinite = false;
	private boolean _monthly = false;
	private boolean _weekly = false;
	private boolean _daily = false;
	private boolean _hourly = false;
	private int _numOfReps = 1;
	private int _type = 0;
	private String _identifier = null;
	
};
