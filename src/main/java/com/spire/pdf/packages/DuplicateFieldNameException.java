package com.spire.pdf.packages;

public class DuplicateFieldNameException extends RuntimeException {
}
