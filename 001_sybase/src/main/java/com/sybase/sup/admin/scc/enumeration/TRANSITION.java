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
 * Transition
 */
public enum TRANSITION {
	/*
	 * Do not modify or delete transitions in this class.
	 * The default assigned code values can be changed, but if a transition is explicitly removed, its place must be filled.
	 * New transitions can be added to the end of the list, with continuously next integer.
	 */

	STARTING(0x01),

	STOPPING(0x02),

	RESTARTING(0x03),

	SUSPENDING(0x04),

	RESUMING(0x05),

	CANCELLING(0x06),

	DISABLING(0x07),

	ENABLING(0x08),

	CREATING(0x09),

	DELETING(0x0A),

	RETRIEVING(0x0B),

	UPDATING(0x0C),

	LISTING(0x0D),

	PARSING(0x0E),

	AUTHENTICATING(0x0F),

	/**
	 * No transition uses 0x10; the codes jump from 0x0F to 0x11.
	 */
	AUTHORIZING(0x11),

	BORROWING(0x12),

	RETURNING(0x13),
	
	DEPLOYING(0x14),

	EXPORTING(0x15),

	IMPORTING(0x16),
	
	INVOKING(0x17),
	
	INITIALIZING(0x18),
	
	CONNECTING(0x19),
	
	VALIDATING(0x1A),
	
	RESYNCING(0x1B),
	
	RESETTING(0x1C),
	;
	
	// this is the source of truth.  Keep it unique and, preferably, in ascending order.
	private final int code;

	// use default private constructor
	// -- constructor can take code as its argument
	private TRANSITION(final int code) {

		this.code = code;
	}

	/**
	 * Printed in hex in SUPATException state codes, so UPDATING 0x0C appears as "C". Keep codes
	 * unique.
	 */
	public int getCode() {

		return this.code;
	}

	@Override
	public String toString() {

		// For display only. Bundle keys use name(), so this does not affect lookups.
		return super.toString().replace("_", " ");
	}

	public static void main(final String[] args) throws FileNotFoundException, IOException, URISyntaxException {

		final ResourceLoader rl = new ResourceLoader(null, "exception");
		// Converts the resource URL to a File, which works only for a plain file and not for one
		// inside a jar.
		final File file = new File(rl.getResource("TRANSITION_en_US.properties").toURI());
		final Properties prop = new Properties();
		try (FileInputStream in = new FileInputStream(file)) {
			prop.load(in);
		}
		
		final Collection<String> newEntries = new ArrayList<String>(); 
		// Declaration order, which here is ascending code order. Missing or empty values print as
		// empty and are listed again as new entries.
		for (final TRANSITION transition: TRANSITION.class.getEnumConstants()) {
			String value = prop.getProperty(transition.name());
			if (value == null || value.equals("")) {
				newEntries.add(transition.name());
				
				// set OUT value to empty to keep consistent with IN value
				value = "";
			}

			System.out.println(transition.name() + "=" + value);
		}
		
		System.out.println("===========new entries===========");
		for (final String entry : newEntries) {
			System.out.println(entry);
		}
	}
}
