/*
 * Declares the package's MIPUSH_RECEIVE permission name as a constant string.
 */
package com.ci123.nbg.baobeimao;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE="com.ci123.nbg.baobeimao.permission.MIPUSH_RECEIVE";
  }
}
