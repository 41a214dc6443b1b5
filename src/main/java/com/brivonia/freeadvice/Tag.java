/*
 * String constants naming the kinds of content item, grouped into meta entries and content
 * entries.
 */
package com.brivonia.freeadvice;

/**
 * Each constant's value is its own name in upper case, such as h1 holding "H1".
 */
public class Tag {

	// Meta
	public static final String cover = "COVER";
	public static final String writer = "WRITER";
	public static final String readmore = "READMORE";
	public static final String download = "DOWNLOAD";
	public static final String end = "END";

	// Content
	public static final String h1 = "H1";
	public static final String h2 = "H2";
	public static final String p = "P";
	public static final String img = "IMG";
}
