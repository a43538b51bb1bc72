package com.spire.pdf.widget;

public class XfaField {
}
