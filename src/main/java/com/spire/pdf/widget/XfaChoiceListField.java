package com.spire.pdf.widget;

public class XfaChoiceListField {
}
