/*
 * Maps one row of the SolidDB SYS_USERS table and runs user management SQL over a
 * SolidDBConnection's Statement: listing and reading users, creating and dropping them, and
 * granting or revoking roles. Every operation reports its outcome as an int rather than throwing:
 * 0 for success, -1 for a missing argument, -2 when the connection or its Statement is absent,
 * otherwise the SQLException vendor error code. Names, roles and the password pass through
 * toIdentifier before being spliced into statement text, and createUser reloads the object's
 * fields through getUser after a successful create.
 */
package com.ibm.pmc.db.backup;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class User {

	private String name;
	private int id;
	private String type;
	private String loginCatalog;

	public User() {

	}

	public User(int id, String name, String type, String loginCata) {
		this.id = id;
		this.name = name;
		this.type = type;
		this.loginCatalog = loginCata;
	}

	/**
	 * Appends one User per SYS_USERS row to the caller's list without clearing it, so calling
	 * twice with the same list yields each user twice.
	 */
	public static int getUsers(SolidDBConnection conn, ArrayList<User> user) {
		Statement stmt = null;
		if (conn == null || conn.getStatement() == null) {
			return -2;
		}
		if (user == null) {
			return -1;
		}

		stmt = conn.getStatement();
		try {
			StringBuilder sb = new StringBuilder();
			sb.append("SELECT * FROM SYS_USERS");
			SolidDBConstant.logIt("About to fire SQL Command: " + sb.toString());
			ResultSet rs = stmt.executeQuery(sb.toString());
			int cnt = 1;
			while (rs.next()) {
				user.add(new User(rs.getInt("ID"), rs.getString("NAME"), rs.getString("TYPE"),
						rs.getString("LOGIN_CATALOG")));
				cnt++;
			}
			SolidDBConstant.logIt("Successfully Retrive Lines : " + cnt);
			return 0;
		} catch (SQLException e) {
			return e.getErrorCode();
		}

	}

	public int getUser(SolidDBConnection conn) {
		Statement stmt = null;
		String query = "";
		if (conn == null || conn.getStatement() == null) {
			return -2;
		}
		// Both an ID other than zero and a non-empty name are required; a User made with the empty
		// constructor is rejected here with -1.
		if (this.id == 0 || this.name == null || "".equals(this.name)) {
			return -1;
		}

		if (this.id == 0 && this.name == null && "".equals(this.name)) {
			if (this.id != 0) {
				query = query + "SELECT * FROM SYS_USERS where ID = " + this.id;
			} else {
				query = query + "SELECT * FROM SYS_USERS where NAME like " + this.name + "'";
			}
		} else {
			// single quotes in the name are doubled so it stays inside the SQL literal
			query = query + "SELECT * FROM SYS_USERS where ID = " + this.id + " AND NAME like '"
					+ this.name.replace("'", "''") + "'";
		}
		stmt = conn.getStatement();
		try {
			SolidDBConstant.logIt("About to fire SQL Command: " + query);
			ResultSet rs = stmt.executeQuery(query);
			int cnt = 1;
			// Only the first matching row is copied into this object; when no row matches, the
			// fields stay as they were and the method still returns 0.
			if (rs.next()) {
				this.setName(rs.getString("NAME"));
				this.setLoginCatalog(rs.getString("LOGIN_CATALOG"));
				this.setType(rs.getString("TYPE"));
				this.setID(rs.getInt("ID"));
				cnt++;
			}
			SolidDBConstant.logIt("Successfully Retrive Lines : " + cnt);
			return 0;
		} catch (SQLException e) {
			return e.getErrorCode();
		}

	}

	public int dropUser(SolidDBConnection conn) {
		int status = 0;
		Statement stmt = null;
		if (this.name == null || "".equals(this.name)) {
			SolidDBConstant.logIt("Parameter is either null or blank");
			status = -1;
			return status;
		}
		if (conn == null || conn.getStatement() == null) {
			status = -2;
			SolidDBConstant.logIt("No Connection yet");
			return status;
		}

		stmt = conn.getStatement();
		try {
			StringBuilder sb = new StringBuilder();
			// An invalid name makes toIdentifier throw inside this try, so the caught vendor code
			// -1 is returned, the same value as for a blank name.
			sb.append("DROP USER ").append(toIdentifier(this.name));
			SolidDBConstant.logIt("About to fire SQL Statement : " + sb.toString());
			stmt.executeUpdate(sb.toString());

		} catch (SQLException e) {
			status = e.getErrorCode();
			StringBuilder sb1 = new StringBuilder();
			sb1.append(" Error: Cannot Drop a User : error Code : ").append(status);
			SolidDBConstant.logIt(sb1.toString());
		}
		return status;
	}

	public int createUser(SolidDBConnection conn, String password) {
		int status = 0;
		Statement stmt = null;
		if (this.name == null || "".equals(this.name) || password == null || "".equals(password)) {
			SolidDBConstant.logIt("Parameters are either null or blank");
			status = -1;
			return status;
		}
		if (conn == null || conn.getStatement() == null) {
			status = -2;
			SolidDBConstant.logIt("No Connection yet");
			return status;
		}

		stmt = conn.getStatement();
		try {
			StringBuilder sb = new StringBuilder();
			String userName = toIdentifier(this.name);
			// The password goes through the same identifier rules as the name: a plain one such as
			// Pass_1 is used bare, anything else is wrapped in double quotes, and one containing a
			// double quote makes the method return -1.
			sb.append("CREATE USER ").append(userName).append(" IDENTIFIED BY ").append(toIdentifier(password));

			// the password is masked in the log
			SolidDBConstant.logIt("About to fire SQL Statement : CREATE USER " + userName + " IDENTIFIED BY ****");
			stmt.executeUpdate(sb.toString());

		} catch (SQLException e) {
			status = e.getErrorCode();
			StringBuilder sb1 = new StringBuilder();
			sb1.append(" Error: Cannot Create a new User wirh SYS_ADMIN_ROLE: error Code : ").append(status);
			SolidDBConstant.logIt(sb1.toString());
		}
		// The returned status reflects only the CREATE statement; the getUser result is not
		// checked, and with an ID of zero it returns -1 without querying, leaving the fields
		// unchanged.
		if (status == 0) {
			this.setName(this.name);
			getUser(conn);
		}

		return status;
	}

	public int assingRole(SolidDBConnection conn, String role) {
		int status = 0;
		Statement stmt = null;
		String query = "";
		if (this.name == null || "".equals(this.name) || role == null || "".equals(role)) {
			SolidDBConstant.logIt("Parameters are either null or blank");
			status = -1;
			return status;
		}
		if (conn == null || conn.getStatement() == null) {
			status = -2;
			SolidDBConstant.logIt("No Connection yet");
			return status;
		}

		stmt = conn.getStatement();
		try {
			// Role and user are both identifier-checked, so a role name with a double quote or NUL
			// ends in the catch with status -1 and nothing is granted.
			query = "GRANT " + toIdentifier(role) + " TO " + toIdentifier(this.name);
			SolidDBConstant.logIt("About to fire SQL Statement : " + query);
			stmt.executeUpdate(query);
		} catch (SQLException e) {
			status = e.getErrorCode();
			StringBuilder sb = new StringBuilder();
			sb.append(" Error: Cannot Assing ").append(role).append(" to ").append(this.name)
					.append(" User: error Code : ").append(status);
			SolidDBConstant.logIt(sb.toString());
		}
		return status;
	}

	public int revokeRole(SolidDBConnection conn, String role) {
		int status = 0;
		Statement stmt = null;
		String query = "";
		if (this.name == null || "".equals(this.name) || role == null || "".equals(role)) {
			SolidDBConstant.logIt("Parameters are either null or blank");
			status = -1;
			return status;
		}
		if (conn == null || conn.getStatement() == null) {
			status = -2;
			SolidDBConstant.logIt("No Connection yet");
			return status;
		}

		stmt = conn.getStatement();
		try {
			// Mirrors the grant: the same checks and status values, with FROM in place of TO.
			query = "REVOKE " + toIdentifier(role) + " FROM " + toIdentifier(this.name);
			SolidDBConstant.logIt("About to fire SQL Statement : " + query);
			stmt.executeUpdate(query);

		} catch (SQLException e) {
			status = e.getErrorCode();
			StringBuilder sb = new StringBuilder();
			sb.append(" Error: Cannot Revoke ").append(role).append(" FROM ").append(this.name)
					.append(" User: error Code : ").append(status);
			SolidDBConstant.logIt(sb.toString());
		}
		return status;
	}

	/**
	 * Returns the form in which an identifier is spliced into statement text. A letter followed by
	 * up to 127 letters, digits or underscores, such as pmc_admin, is returned as is; an already
	 * double-quoted value with no inner quote or NUL is kept; anything else without a quote or NUL
	 * is quoted, so my-user becomes "my-user". The empty quoted value "" fails the length test and
	 * then throws, as does any other value holding a quote or NUL, with SQLState 42602 and vendor
	 * code -1.
	 */
	private static String toIdentifier(String identifier) throws SQLException {
		if (identifier.matches("[A-Za-z][A-Za-z0-9_]{0,127}")) {
			return identifier;
		}
		int len = identifier.length();
		if (len > 2 && identifier.startsWith("\"") && identifier.endsWith("\"")
				&& identifier.substring(1, len - 1).indexOf('"') < 0 && identifier.indexOf('\0') < 0) {
			return identifier;
		}
		if (identifier.indexOf('"') >= 0 || identifier.indexOf('\0') >= 0) {
			throw new SQLException("Invalid identifier", "42602", -1);
		}
		return "\"" + identifier + "\"";
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setID(int id) {
		this.id = id;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setLoginCatalog(String loginCata) {
		this.loginCatalog = loginCata;
	}

	public String getName() {
		return this.name;
	}

	public int getID() {
		return this.id;
	}

	public String gettype() {
		return this.type;
	}

	public String getLoginCatalog() {
		return this.loginCatalog;
	}

	/**
	 * Fields are joined with tabs on one line, in the order ID, name, type, login catalog.
	 */
	public String toString() {
		String str = "";
		str = str + "User ID      : " + this.id;
		str = str + "\tUser Name    : " + this.name;
		str = str + "\tUser Type    : " + this.type;
		str = str + "\tLogin Catalog: " + this.loginCatalog;
		return str;
	}
}
