package com.spire.pdf.packages;

/**
 * Invokes a reflected method on a target.
 */
public interface MethodInvoker {
    Object invoke(java.lang.reflect.Method method, Object target, Object[] args) throws Exception;
}
