/*
 * Exception for admin operations that carries, besides the usual message and cause, an optional
 * string key, a list of string parameters and a list of error details. The public constants are
 * ready-made strings a caller can store with setKey. The parameter list is created on first use,
 * and the error detail list is never null.
 */
package com.sybase.uep.sysadmin.management.mbean;

import java.util.ArrayList;
import java.util.List;

public class UEPAdminException extends Exception {
	
	/**
	 * Plain string values with no behaviour of their own; nothing in this class checks that the
	 * key belongs to this set.
	 */
	public static final String DEVICE_LIST_OUT_OF_DATE = "device_list_out_of_date";
	
	public static final String MBS_DEVICE_REGISTER_FAIL = "mbs_device_register_fail";
	
	public static final String IMO_SERVER_NOT_INSTALLED = "iMO_server_not_installed";
	
	public static final String ADMIN_WEBSERVICE_INVOCATION_ERROR = "admin_webservice_invocation_error";
	
	public static final String REMOTE_AGENT_UNREACHABLE = "remote_agent_unreachable";
	
	public static final String REMOTE_AGENT_UNREACHABLE_WHEN_SAVE_RS_CONFIG = "remote_agent_unreachable_when_save_rs_config";

	public static final String SUSPEND_SERVER_WRONG_STATUS = "suspend_server_wrong_status";
	
	public static final String RESUME_SERVER_WRONG_STATUS = "resume_server_wrong_status";
	
	public static final String SUBSCRIPTION_ERROR = "subscriptionError";
	
	public static final String SERVER_START_NOT_PERFORMED_DUETO_RESTART_IN_PROGRESS = "server_start_not_performed_dueto_restart_in_progress";
	
	public static final String SERVER_RESTART_NOT_PERFORMED_DUETO_RESTART_IN_PROGRESS = "server_restart_not_performed_dueto_restart_in_progress";
	
	public static final String SERVER_STOP_NOT_PERFORMED_DUETO_RESTART_IN_PROGRESS = "server_stop_not_performed_dueto_restart_in_progress";
	
	public static final String SERVER_START_NOT_PERFORMED_DUETO_START_IN_PROGRESS = "server_start_not_performed_dueto_start_in_progress";
	
	public static final String SERVER_RESTART_NOT_PERFORMED_DUETO_START_IN_PROGRESS = "server_restart_not_performed_dueto_start_in_progress";
	
	public static final String SERVER_STOP_NOT_PERFORMED_DUETO_START_IN_PROGRESS = "server_stop_not_performed_dueto_start_in_progress";
	
	public static final String SERVER_START_NOT_PERFORMED_DUETO_STOP_IN_PROGRESS = "server_start_not_performed_dueto_stop_in_progress";
	
	public static final String SERVER_RESTART_NOT_PERFORMED_DUETO_STOP_IN_PROGRESS = "server_restart_not_performed_dueto_stop_in_progress";
	
	public static final String SERVER_STOP_NOT_PERFORMED_DUETO_STOP_IN_PROGRESS = "server_stop_not_performed_dueto_stop_in_progress";
	
	public static final String SERVER_START_NOT_PERFORMED_DUETO_SERVER_COMMAND_CONTROL_IN_PROGRESS = "server_start_not_performed_dueto_server_command_control_in_progress";
	
	public static final String SERVER_RESTART_NOT_PERFORMED_DUETO_SERVER_COMMAND_CONTROL_IN_PROGRESS = "server_restart_not_performed_dueto_server_command_control_in_progress";
	
	public static final String SERVER_STOP_NOT_PERFORMED_DUETO_SERVER_COMMAND_CONTROL_IN_PROGRESS = "server_stop_not_performed_dueto_server_command_control_in_progress";
	
	public static final String RSOE_CERT_FILE_ALREADY_EXIST = "rsoe_cert_file_already_exist";
	
	public static final String CLUSTER_SYNC_DATA_PATH_NOT_EXIST = "cluster_sync_data_path_not_exist";
	
	public static final String CLUSTER_SYNC_DATA_PATH_NOT_WRITABLE = "cluster_sync_data_path_not_writable";
	
	public static final String AUTHENTICATION_CACHE_TIMEOUT_GT_TOKEN_EXPIRATION_INTERVAL = "authentication_cache_timeout_gt_token_expiration_interval";

	private static final long serialVersionUID = 5792805446832465943L;
	
	/**
	 * Stays null unless setKey is called; none of the constructors set it.
	 */
	private String key =null;
	
	/**
	 * Starts null and is created by getParameters on first access, so code reads it only through
	 * that getter.
	 */
	private List<String> parameters;

	/**
	 * Starts as an empty list and setErrorDetails swaps null for a new empty list, so
	 * getErrorDetails never returns null.
	 */
	private List<? extends Object> errorDetails = new ArrayList<Object>();
	
	
	public UEPAdminException() {
		super();
	}

	public UEPAdminException(String message) {
		super(message);
	}

	public UEPAdminException(Throwable t) {
		super(t);
	}

	public UEPAdminException(String message, Throwable t) {
		super(message, t);
	}
	
	/**
	 * Replaces the stack trace captured at construction with the given one;
	 * Throwable.setStackTrace throws NullPointerException if the array or any element is null.
	 */
	public UEPAdminException(String message, StackTraceElement[] stes) {
		super(message);
		setStackTrace(stes);		
	}
	
	public String getKey() {
		return key;
	}
	
	public void setKey(String key) {
		this.key = key;
	}
	
	/**
	 * Stores the caller's list itself, with no copy, so later addParameter calls change that same
	 * list; passing null is allowed and getParameters then makes a fresh empty list.
	 */
	public void setParameters(List<String> parameters) {
		this.parameters = parameters;
	}
	
	/**
	 * Lazy creation means callers may add to the returned list directly; for example
	 * setParameters(null) then addParameter("x") leaves the list holding just "x".
	 */
	public List<String> getParameters() {
		if( parameters == null) {
			parameters = new ArrayList<String>();
		}
		return parameters;
	}
	
	/**
	 * Goes through getParameters so it works on a never-set list; it throws if the list given to
	 * setParameters does not support add.
	 */
	public void addParameter(String parameter) {
		getParameters().add(parameter);
	}

	public List<? extends Object> getErrorDetails() {
		return errorDetails;
	}

	public void setErrorDetails(List<? extends Object> errorDetails) {
		// Substitutes an empty list for null, so callers can iterate the details without a null
		// check.
		this.errorDetails = errorDetails != null ? errorDetails : new ArrayList<Object>();
	}

}
