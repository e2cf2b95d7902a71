package com.sybase.sup.admin.scc.enumeration;

import java.util.Comparator;

/**
 * Orders subjects in ascending order of subject code.
 */
public class SUBJECTClosure implements Comparator<SUBJECT> {

	@Override
	public int compare(final SUBJECT s1, final SUBJECT s2) {

		return Integer.compare(s1.getCode(), s2.getCode());
	}
}
