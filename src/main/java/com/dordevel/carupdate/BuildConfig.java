package com.dordevel.carupdate;

public abstract class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
