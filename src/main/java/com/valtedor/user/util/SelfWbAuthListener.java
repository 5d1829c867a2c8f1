/*
 * Declares an empty class with no fields or methods.
 */
package com.valtedor.user.util;

public class SelfWbAuthListener {
}
