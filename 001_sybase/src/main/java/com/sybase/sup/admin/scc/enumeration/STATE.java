package com.sybase.sup.admin.scc.enumeration;

import com.sybase.sup.admin.resource.ResourceLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

/**
 * State
 */
public enum STATE {
	/*
	 * Do not modify or delete states in this class.
	 * The default assigned code values can be changed, but if a state is explicitly removed, its place must be filled.
	 * New states can be added to the end of the list, with continuously next integer.
	 */

	SUCCEEDED(0x00),

	FAILED(0x01),

	CANCELLED(0x02),

	DISABLED(0x03),

	ENABLED(0x04),

	STARTING(0x05),

	RUNNING(0x06),

	SUSPENDED(0x07),

	STOPPING(0x08),
	
	ALREADY_EXISTS(0x11),
	
	DOES_NOT_EXIST(0x12),
	
	ALREADY_INSTALLED(0x13),
	
	NOT_INSTALLED(0x14),

	NOT_SUPPORTED(0x21),

	NOT_IMPLEMENTED(0x22),

	STOPPED(0x23),

	IDLE(0x31),

	IN_USE(0x32),

	IN_PROGRESS(0x33),

	AUTHENTICATED(0x41),

	NOT_AUTHENTICATED(0x42),

	AUTHORIZED(0x51),

	NOT_AUTHORIZED(0x52),

	ACCESS_DENIED(0x53),

	WRONG_TYPE(0x61),

	NULL_DISALLOWED(0x62),

	NOT_EXPECTED(0x63),
	
	WRONG_NUMBER(0x64),
	
	EMPTY_DISALLOWED(0x65),
	
	INVALID(0x66),
	
	EXCEED_UPPER_BOUND(0x67),
	
	EXCEED_LOWER_BOUND(0x68),

	CORRUPTED(0x71),
	
	DUPLICATE(0x72),
	
	NOT_COLOCATED(0x81),
	;

	// this is the source of truth.  Keep it unique and, preferably, in ascending order.
	private final int code;

	// use default private constructor
	// -- constructor can take code as its argument
	private STATE(final int code) {

		this.code = code;
	}

	/**
	 * Codes appear in hex in SUPATException state and reason codes and decide reason sort order,
	 * so changing one changes the emitted codes. Duplicate codes would make different reasons sort
	 * as equal.
	 */
	public int getCode() {

		return this.code;
	}

	@Override
	public String toString() {

		// For display only. Bundle keys use name(), so this does not affect lookups.
		return super.toString().replace("_", " ");
	}

	public static void main(final String[] args) throws URISyntaxException, FileNotFoundException, IOException {

		final ResourceLoader rl = new ResourceLoader(null, "exception");
		// Converts the resource URL to a File, which works only for a plain file and not for one
		// inside a jar.
		final File file = new File(rl.getResource("STATE_en_US.properties").toURI());
		final Properties prop = new Properties();
		try (FileInputStream in = new FileInputStream(file)) {
			prop.load(in);
		}

		final Collection<String> newEntries = new ArrayList<String>(); 
		// Declaration order, which here is also ascending code order. Each line uses the
		// NAME=value form of the properties file, and missing or empty values print as empty.
		for (final STATE state: STATE.class.getEnumConstants()) {
			String value = prop.getProperty(state.name());
			if (value == null || value.equals("")) {
				newEntries.add(state.name());
				
				// set OUT value to empty to keep consistent with IN value
				value = "";
			}

			System.out.println(state.name() + "=" + value);
		}
		
		System.out.println("===========new entries===========");
		for (final String entry : newEntries) {
			System.out.println(entry);
		}
	}
}
