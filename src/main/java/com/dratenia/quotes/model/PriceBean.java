/*
 * Declares an empty model class with no fields or methods.
 */
package com.dratenia.quotes.model;

public class PriceBean {

}
