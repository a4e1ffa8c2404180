/*
 * Checks that ICD-9 codes are trimmed, given front carets (one before a leading E or e, two
 * otherwise), then end-padded to eight only when that result has six or seven characters.
 */
package com.eldano.qutf.topic.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ICD9DiagnosisCodesFormatTest {
	private final ICD9DiagnosisCodesFormat format = new ICD9DiagnosisCodesFormat();

	@Test
	public void padsCodeAtFrontThenAtEnd() {
		assertEquals("^^25000^", format.format("25000"));
	}

	@Test
	public void nullAndShortCodes() {
		assertEquals("^", format.format(null));
		assertEquals("12", format.format("  12 "));
		assertEquals("", format.format("   "));
	}

	@Test
	public void frontPaddingDependsOnLeadingE() {
		assertEquals("^E123", format.format("E123"));
		assertEquals("^e1234^^", format.format("e1234"));
		assertEquals("^^4011^^", format.format("4011"));
	}

	@Test
	public void codeStartingWithCaret() {
		assertEquals("^^123", format.format("^^123"));
		assertEquals("^E12", format.format("^E12"));
		assertEquals("^e123", format.format("^e123"));
		// A single caret before a digit ends like no caret, yet two carets or a caret before E
		// leave the code as given.
		assertEquals("^^4011^^", format.format("^4011"));
	}

	@Test
	public void endPaddingOnlyForSixOrSevenCharacters() {
		assertEquals("^^123456", format.format("123456"));
		assertEquals("^^1234567", format.format("1234567"));
	}
}
