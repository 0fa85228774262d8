/*
 * Holds the custom C2D_MESSAGE permission name as a constant.
 */
package com.dalvovo.tahanealeid;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.dalvovo.tahanealeid.permission.C2D_MESSAGE";
  }
}
