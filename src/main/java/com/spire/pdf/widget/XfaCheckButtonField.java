package com.spire.pdf.widget;

public class XfaCheckButtonField {
}
