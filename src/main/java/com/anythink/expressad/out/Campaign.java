package com.anythink.expressad.out;

/**
 * The public campaign type that an app hands to the library's views.
 */
public class Campaign {
}
