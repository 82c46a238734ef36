package com.lannevo.birthdaywishes.util;

/**
 * The editing tool in use on the quote-board editor's drawing layer.
 */
public class ToolEdit {
}
