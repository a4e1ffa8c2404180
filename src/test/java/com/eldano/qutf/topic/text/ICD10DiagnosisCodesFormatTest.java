/*
 * Checks that ICD-10 codes are trimmed and then padded with carets at the end to eight characters,
 * that a two-character code is only trimmed, that longer codes stay whole, and that null becomes
 * one caret.
 */
package com.eldano.qutf.topic.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ICD10DiagnosisCodesFormatTest {
	private final ICD10DiagnosisCodesFormat format = new ICD10DiagnosisCodesFormat();

	@Test
	public void padsCodeAtEnd() {
		// Surrounding spaces go first, so the four-character code gains four carets.
		assertEquals("E119^^^^", format.format(" E119 "));
	}

	@Test
	public void nullAndShortCodes() {
		assertEquals("^", format.format(null));
		assertEquals("A1", format.format(" A1 "));
	}

	@Test
	public void padsToEightCharacters() {
		assertEquals("A1234^^^", format.format("A1234"));
		assertEquals("A12345^^", format.format("A12345"));
		assertEquals("A123456^", format.format("A123456"));
	}

	@Test
	public void eightOrMoreCharactersUnchanged() {
		assertEquals("A1234567", format.format("A1234567"));
		assertEquals("A123456789", format.format("A123456789"));
	}
}
