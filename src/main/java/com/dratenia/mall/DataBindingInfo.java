package com.dratenia.mall;

/**
 * CAUTION: Generated code - Do not modify by hand!
 */
public class DataBindingInfo {
  /**
   * Declares no fields; the constructor does nothing.
   */
  public DataBindingInfo() {
  }
}
